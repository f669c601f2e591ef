/*
 * Shows and toggles the background-music setting stored under the SPUtils key musicAuto. init
 * reads the stored value, where 1 shows on and anything else, including the default -1, shows off.
 * It then focuses the single setting row after 200 ms and sets up the MainUpView focus frame.
 * While that row has focus, DPAD left or right flips the label and writes 1 for on or 2 for off.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.util.l;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.SPUtils;

import com.open.androidtvwidget.bridge.EffectNoDrawBridge;
import com.open.androidtvwidget.utils.Utils;
import com.open.androidtvwidget.view.MainUpView;

public class BackgroundMusicActivity extends BaseActivity {

    private RelativeLayout likemusic;
    private ImageView ivBackground;
    private Button btn_openmusic,btn_closemusic;
    private TextView tv_likemusic,tv_musicb;
    /**
     * Rows that get the frame listener; it holds only set_backmusic, so a new focusable row must
     * be added here to get the frame.
     */
    private RelativeLayout [] imgs;
    private RelativeLayout set_backmusic;
    /**
     * Read once in init; key presses change the label and SPUtils but not this field.
     */
    private int currentOpenStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_background_music);
        init();
    }

    private void init() {

        tv_musicb = (TextView)findViewById(R.id.tv_musicb);
        set_backmusic = (RelativeLayout) findViewById(R.id.rl_set_backmusic);

        ivBackground = (ImageView) findViewById(R.id.iv_background);
        imgs = new RelativeLayout[] {
                set_backmusic
        };

        // The Integer cast requires musicAuto to be stored as an int; -1 is returned when the key
        // is absent.
        currentOpenStatus = (Integer)  SPUtils.get(this,"musicAuto",-1);
        if(currentOpenStatus==1){
            tv_musicb.setText("开启");
            l.i("openStatus","开启状态， "+ SPUtils.get(this,"musicAuto", -1));
        }else {
            tv_musicb.setText("关闭");
            l.i("openStatus","关闭状态， "+ SPUtils.get(this,"musicAuto", -1));
        }

        new Handler().postDelayed(new Runnable() {
            public void run() {
                set_backmusic.setFocusable(true);
                set_backmusic.requestFocus();
            }
        }, 200);

        initFocus();
    }

    private MainUpView mainUpView;
    private View mOldView;

    /**
     * Same frame setup as the background picker, but with scale 1.0 so the frame moves without
     * enlarging, and padding (36, 30, 39, 29). It also applies the saved background picture.
     */
    private void initFocus() {
        mainUpView = (MainUpView) findViewById(R.id.set_backgroundmusic);
        //设置移动动画时间
        mainUpView.setEffectBridge(new EffectNoDrawBridge());
        EffectNoDrawBridge bridge = (EffectNoDrawBridge) mainUpView.getEffectBridge();
        bridge.setTranDurAnimTime(200);

        if(Utils.getSDKVersion()==17){
            switchNoDrawBridgeVersion();
        }else {
            mainUpView.setUpRectResource(R.drawable.blue_light_10);
        }
        // Applied after either branch, so on API 17 it is set after the RectF padding from
        // switchNoDrawBridgeVersion.
        mainUpView.setDrawUpRectPadding(new Rect(36, 30, 39, 29));

        for(int i=0;i<imgs.length;i++){
            final View fy = imgs[i];
            fy.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (v != null) {
                        mainUpView.setFocusView(v, mOldView, 1.0f);
                    }
                    mOldView = v;
                }
            });
        }

        Data.setBackgroundPictureToImageView(this, ivBackground);

    }

    public float getDimension(int id) {
        return getResources().getDimension(id);
    }

    /**
     * API 17 variant: padding from w_20 and h_20 on left and top, and from w_18 and h_18 on right
     * and bottom.
     */
    private void switchNoDrawBridgeVersion() {
        RectF rectF = new RectF(getDimension(R.dimen.w_20), getDimension(R.dimen.h_20), getDimension(R.dimen.w_18),
                getDimension(R.dimen.h_18));
        EffectNoDrawBridge bridge = new EffectNoDrawBridge();
        bridge.setTranDurAnimTime(200);
        mainUpView.setEffectBridge(bridge);
        mainUpView.setUpRectResource(R.drawable.white_light_10);
        mainUpView.setDrawUpRectPadding(rectF);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (set_backmusic.hasFocus()) {
            if(keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                if (tv_musicb.getText().equals("开启")) {
                    tv_musicb.setText("关闭");
                    SPUtils.put(this, "musicAuto", 2);
                } else {
                    tv_musicb.setText("开启");
                    SPUtils.put(this, "musicAuto", 1);
                }
            }
            if(keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                if (tv_musicb.getText().equals("开启")) {
                    tv_musicb.setText("关闭");
                    SPUtils.put(this, "musicAuto", 2);
                } else {
                    tv_musicb.setText("开启");
                    SPUtils.put(this, "musicAuto", 1);
                }
            }


        }
        return super.onKeyDown(keyCode, event);
    }
}
