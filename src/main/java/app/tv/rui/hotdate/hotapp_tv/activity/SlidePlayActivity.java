/*
 * Full-screen slideshow. onCreate reads the "mlist1" path list and posts a runnable that loads one
 * picture from the box's /fileStore/ over HTTP every three seconds, re-posting itself until
 * onDestroy removes it. The idle timer is switched off so the screensaver does not open over the
 * slides.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.bean.RayBoxInfoCacheBean;
import app.tv.rui.hotdate.hotapp_tv.util.Data;

/**
 * 幻灯片播放：全屏依次显示选中的照片（"mlist1"），返回键退出
 */
public class SlidePlayActivity extends BaseActivity {
    private static final int SLIDE_MS = 3000;
    private final Handler handler = new Handler();
    private ArrayList<String> list;
    private ImageView iv_slide;
    private int index;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // An absent or empty extra ends the loop at once, because nothing is re-posted.
            if (list == null || list.isEmpty()) {
                return;
            }
            // index % list.size() wraps around the list: with 3 paths, index 3 shows the first one
            // again. index only grows.
            String filepath = "http://" + RayBoxInfoCacheBean.getCurrentWan_IP() + "/fileStore/" + list.get(index % list.size());
            ImageLoader.getInstance().displayImage(filepath, iv_slide, Data.getOptions());
            index++;
            handler.postDelayed(this, SLIDE_MS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide_play);
        iv_slide = (ImageView) findViewById(R.id.iv_slide);
        list = getIntent().getStringArrayListExtra("mlist1");
        handler.post(next);
    }

    @Override
    protected boolean setTimerNotRuning() {
        return false;
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(next);
        super.onDestroy();
    }
}
