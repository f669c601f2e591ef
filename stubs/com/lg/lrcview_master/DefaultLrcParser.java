// Stand-in for LrcView's com.lg.lrcview_master.DefaultLrcParser (library not served by any registry):
// parses LRC text ("[mm:ss.xx]words", several time tags on a line allowed, other tags skipped) into rows
// sorted by time.
package com.lg.lrcview_master;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DefaultLrcParser {
    private static final DefaultLrcParser instance = new DefaultLrcParser();
    private static final Pattern TAG = Pattern.compile("\\[(\\d+):(\\d+)(?:[.:](\\d+))?\\]");

    public static DefaultLrcParser getIstance() {
        return instance;
    }

    public List<LrcRow> getLrcRows(String lrcText) {
        List<LrcRow> rows = new ArrayList<LrcRow>();
        for (String line : lrcText.split("\\r?\\n")) {
            Matcher tag = TAG.matcher(line);
            List<Integer> times = new ArrayList<Integer>();
            int end = 0;
            while (tag.find(end) && tag.start() == end) {
                int millis = (Integer.parseInt(tag.group(1)) * 60 + Integer.parseInt(tag.group(2))) * 1000;
                if (tag.group(3) != null) {
                    millis += (int) (Double.parseDouble("0." + tag.group(3)) * 1000);
                }
                times.add(millis);
                end = tag.end();
            }
            for (int time : times) {
                rows.add(new LrcRow(time, line.substring(end).trim()));
            }
        }
        Collections.sort(rows);
        return rows;
    }
}
