/*
 * Screensaver settings screen with one on/off option for photos, stored under the preference key
 * "photoAuto" as 1 for on and 2 for off. init reads the stored value to set the label, then
 * focuses the label after 200 ms. While the label has focus, either left or right flips it and
 * writes the matching value. A MainUpView highlight box follows focus on the option's row, and the
 * background image is loaded once at creation.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.SPUtils;
import app.tv.rui.hotdate.hotapp_tv.util.l;

import com.open.androidtvwidget.bridge.EffectNoDrawBridge;
import com.open.androidtvwidget.utils.Utils;
import com.open.androidtvwidget.view.MainUpView;

/*
* 屏保
* */
public class ScreensaverActivity extends BaseActivity {
    private MainUpView mainUpView;
    private View mOldView;
    private TextView time, tv_likephotoq;
    private ImageView ivBackground;
    /**
     * imgs holds the views that get the highlight focus listener, here only rl_open.
     */
    private RelativeLayout rl_open, imgs[];
    /**
     * Value read at start: 1 shows on, while -1 (the default when nothing is stored) and any other
     * value show off.
     */
    private int currentOpenStatusPhoto;//照片开启状态

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screensaver);
        init();
    }

    private void init() {
        tv_likephotoq = (TextView) findViewById(R.id.tv_likephotoq);//照片
        ivBackground = (ImageView) findViewById(R.id.iv_background);
        rl_open = (RelativeLayout) findViewById(R.id.rl_set_open);

        imgs = new RelativeLayout[]{rl_open};
        //首次进入页面，焦点停留至照片导航
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tv_likephotoq.setFocusable(true);
                tv_likephotoq.requestFocus();
            }
        }, 200);
        //判断状态
        currentOpenStatusPhoto = (Integer) SPUtils.get(this, "photoAuto", -1);
        if (currentOpenStatusPhoto == 1) {//开启状态
            tv_likephotoq.setText("开启");
            l.i("openStatus", "开启状态， " + SPUtils.get(this, "photoAuto", -1));
        } else {//关闭状态
            tv_likephotoq.setText("关闭");
            l.i("openStatus", "关闭状态， " + SPUtils.get(this, "photoAuto", -1));
        }
        //上移框
        mainUpView = (MainUpView) findViewById(R.id.set_screensaver);
        mainUpView.setEffectBridge(new EffectNoDrawBridge());
        EffectNoDrawBridge bridge = ((EffectNoDrawBridge) mainUpView.getEffectBridge());
        bridge.setTranDurAnimTime(200);
        if (Utils.getSDKVersion() == 17) {
            // 4.2.2版本
            switchNoDrawBridgeVersion();
        } else {
            // 其它版本.
            mainUpView.setUpRectResource(R.drawable.blue_light_10);
        }
        // Applied after the version branch, so this is the last padding set on both paths.
        mainUpView.setDrawUpRectPadding(new Rect(36, 30, 39, 29));
        for (int i = 0; i < imgs.length; i++) {
            imgs[i].setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (v != null) {
                        // Moves the highlight box from the previous view to v with a scale factor
                        // of 1.0.
                        mainUpView.setFocusView(v, mOldView, 1.0f);
                    }
                    // Remembered as the starting view for the next focus change.
                    mOldView = v;
                }
            });
        }

        Data.setBackgroundPictureToImageView(this, ivBackground);

    }

    public float getDimension(int widgetId) {
        return getResources().getDimension(widgetId);
    }

    private void switchNoDrawBridgeVersion() {
        RectF rect = new RectF(getDimension(R.dimen.w_20), getDimension(R.dimen.h_20),
                getDimension(R.dimen.w_18), getDimension(R.dimen.h_18));

        EffectNoDrawBridge bridge = new EffectNoDrawBridge();
        bridge.setTranDurAnimTime(200);
        mainUpView.setEffectBridge(bridge);

        mainUpView.setUpRectResource(R.drawable.white_light_10);
        mainUpView.setDrawUpRectPadding(rect);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Left and right act the same way: each toggles between 开启 and 关闭 by comparing the current
        // label text and stores 1 or 2 to match. For example, an on label pressed right becomes 关闭
        // and stores 2.
        if (tv_likephotoq.hasFocus()) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                if (tv_likephotoq.getText().equals("开启")) {
                    tv_likephotoq.setText("关闭");
                    SPUtils.put(this, "photoAuto", 2);
                } else {
                    tv_likephotoq.setText("开启");
                    SPUtils.put(this, "photoAuto", 1);
                }
            }
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                if (tv_likephotoq.getText().equals("开启")) {
                    tv_likephotoq.setText("关闭");
                    SPUtils.put(this, "photoAuto", 2);
                } else {
                    tv_likephotoq.setText("开启");
                    SPUtils.put(this, "photoAuto", 1);
                }
            }

        }

        // Keys are still forwarded to super, including the arrows used for toggling.
        return super.onKeyDown(keyCode, event);
    }
}
