// Stand-in for androidtvwidget's com.open.androidtvwidget.bridge.EffectNoDrawBridge (library not served by any
// registry). Holds how MainUpView's focus frame behaves: how long it takes to move, and whether it shows.
package com.open.androidtvwidget.bridge;

public class EffectNoDrawBridge {
    private int tranDurAnimTime = 300;
    private boolean visibleWidget = true;

    /** Duration in milliseconds of the frame's move (and of the focused view's zoom). */
    public void setTranDurAnimTime(int time) {
        tranDurAnimTime = time;
    }

    public int getTranDurAnimTime() {
        return tranDurAnimTime;
    }

    public void setVisibleWidget(boolean visible) {
        visibleWidget = visible;
    }

    public boolean isVisibleWidget() {
        return visibleWidget;
    }
}
