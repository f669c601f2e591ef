// Stand-in for AutoLayout's com.zhy.autolayout.AutoLayoutActivity (library not served by any registry).
// An AppCompatActivity whose views, drawn for a 1920x1080 design, are scaled to the screen: after each
// layout pass every view of the content not yet scaled (the layout, fragments, list items) goes through AutoUtils.
package com.zhy.autolayout;

import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.zhy.autolayout.utils.AutoUtils;

public class AutoLayoutActivity extends AppCompatActivity {
    private boolean listening;

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        if (listening) {
            return;
        }
        listening = true;
        final ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        scaleContent(content);
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                scaleContent(content);
            }
        });
    }

    private static void scaleContent(ViewGroup content) {
        for (int i = 0; i < content.getChildCount(); i++) {
            AutoUtils.autoSize(content.getChildAt(i));
        }
    }
}
