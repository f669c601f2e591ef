/*
 * A plain ViewPager subclass that adds only the constructor used for XML inflation.
 */
package app.tv.rui.hotdate.hotapp_tv.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 照片大图翻页用的 ViewPager
 */
public class MyJazzyViewPager extends ViewPager {
    public MyJazzyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
