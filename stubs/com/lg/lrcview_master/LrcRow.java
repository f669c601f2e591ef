// Stand-in for LrcView's com.lg.lrcview_master.LrcRow (library not served by any registry):
// one line of lyrics and the time in milliseconds at which it is sung.
package com.lg.lrcview_master;

public class LrcRow implements Comparable<LrcRow> {
    final int time;
    final String content;

    public LrcRow(int time, String content) {
        this.time = time;
        this.content = content;
    }

    @Override
    public int compareTo(LrcRow other) {
        return Integer.compare(time, other.time);
    }
}
