/*
 * Lets the user pick one of five bundled background pictures with a TV remote. init loads rounded
 * thumbnails into five ImageViews and then sets up a MainUpView focus frame. Moving focus onto a
 * thumbnail previews that picture in ivBackground through FileUtils.setFlurImageShow, and pressing
 * DPAD center stores the focused choice through Data and reapplies it. The imgs array must be
 * built before initFocus, because initFocus attaches the focus listeners by walking it.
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
import android.widget.Toast;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.FileUtils;
import app.tv.rui.hotdate.hotapp_tv.view.GlideRayUtils;

import com.open.androidtvwidget.bridge.EffectNoDrawBridge;
import com.open.androidtvwidget.utils.Utils;
import com.open.androidtvwidget.view.MainUpView;
import com.zhy.autolayout.AutoLayoutActivity;

public class BackgroundActivity extends AutoLayoutActivity {

    private RelativeLayout rl;
    private ImageView imgs1;
    private ImageView imgs2;
    private ImageView imgs3;
    private ImageView imgs4;
    private ImageView imgs5;
    /**
     * Thumbnails in display order; index i maps to small_bg_(i+1) both in the focus listener and
     * in onKeyDown.
     */
    private ImageView[] imgs;
    private ImageView ivBackground;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_background);
        init();

    }

    private void init() {
        imgs1 = (ImageView)findViewById(R.id.iv_background1);
        imgs2 = (ImageView)findViewById(R.id.iv_background2);
        imgs3 = (ImageView)findViewById(R.id.iv_background3);
        imgs4 = (ImageView)findViewById(R.id.iv_background4);
        imgs5 = (ImageView)findViewById(R.id.iv_background5);
        GlideRayUtils.loadRoundImageViewFromResource(this, R.mipmap.small_bg_1,imgs1);
        GlideRayUtils.loadRoundImageViewFromResource(this, R.mipmap.small_bg_2,imgs2);
        GlideRayUtils.loadRoundImageViewFromResource(this, R.mipmap.small_bg_3,imgs3);
        GlideRayUtils.loadRoundImageViewFromResource(this, R.mipmap.small_bg_4,imgs4);
        GlideRayUtils.loadRoundImageViewFromResource(this, R.mipmap.small_bg_5,imgs5);
        rl = (RelativeLayout) findViewById(R.id.activity_background);
        ivBackground = (ImageView) findViewById(R.id.iv_background);
        imgs = new ImageView[] {imgs1 ,imgs2 ,imgs3 ,imgs4 ,imgs5};
        // The first thumbnail gets focus 200 ms later, not inside onCreate; that focus change
        // fires its listener, so the first preview appears at that point.
        new Handler().postDelayed(new Runnable() {
        public void run() {
            imgs1.setFocusable(true);
            imgs1.requestFocus();
        }
        }, 200);


        initFocus();

    }

    /**
     * Focus frame drawn over the focused thumbnail.
     */
    private MainUpView mainUpView;
    /**
     * Previously focused view, handed to setFocusView so the frame can move from it to the new
     * one.
     */
    private View mOldView;

    private void initFocus() {
        mainUpView = ( MainUpView) findViewById(R.id.set_background);
        //设置移动动画时间
        mainUpView.setEffectBridge(new EffectNoDrawBridge());
        EffectNoDrawBridge bridge = (EffectNoDrawBridge) mainUpView.getEffectBridge();
        bridge.setTranDurAnimTime(200);

        // On API 17 the bridge set above is replaced by switchNoDrawBridgeVersion with a white
        // frame; other versions keep it and use the blue frame.
        if(Utils.getSDKVersion()==17){
            switchNoDrawBridgeVersion();
        }else {
            mainUpView.setUpRectResource(R.drawable.blue_light_10);
        }
        // Applied after either branch, so on API 17 it is set after the RectF padding from
        // switchNoDrawBridgeVersion.
        mainUpView.setDrawUpRectPadding(new Rect(39, 34, 40, 31));

        for(int i=0;i<imgs.length;i++){
            final ImageView fy = imgs[i];
            // Fires on focus gain and loss alike: it moves the frame to v scaled by 1.1, then
            // checks every thumbnail, so the preview follows whichever one holds focus after the
            // change and stays as it is when none does.
            fy.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (v != null) {
                        BackgroundActivity.this.mainUpView.setFocusView(v, mOldView, 1.1f);
                    }
                    mOldView = v;
                    if (imgs1.hasFocus()) {
                        FileUtils.setFlurImageShow(BackgroundActivity.this, ivBackground,R.mipmap.small_bg_1);
                    }
                    if (imgs2.hasFocus()) {
                        FileUtils.setFlurImageShow(BackgroundActivity.this, ivBackground,R.mipmap.small_bg_2);

                    }
                    if (imgs3.hasFocus()) {
                        FileUtils.setFlurImageShow(BackgroundActivity.this, ivBackground,R.mipmap.small_bg_3);
                    }
                    if (imgs4.hasFocus()) {
                        FileUtils.setFlurImageShow(BackgroundActivity.this, ivBackground,R.mipmap.small_bg_4);
                    }
                    if (imgs5.hasFocus()) {
                        FileUtils.setFlurImageShow(BackgroundActivity.this, ivBackground,R.mipmap.small_bg_5);
                    }
                }
            });

        }


    }

    /**
     * Resolves a dimension resource to its pixel value for the current display.
     */
    public float getDimension(int id) {
        return getResources().getDimension(id);
    }

    /**
     * API 17 variant: a new bridge with the same 200 ms animation, the white frame drawable, and
     * padding from resources, w_2 on left and right and w_10 on top and bottom.
     */
    private void switchNoDrawBridgeVersion() {
        RectF rectF = new RectF(getDimension(R.dimen.w_2), getDimension(R.dimen.w_10), getDimension(R.dimen.w_2),
                getDimension(R.dimen.w_10));
        EffectNoDrawBridge bridge = new EffectNoDrawBridge();
        bridge.setTranDurAnimTime(200);
        mainUpView.setEffectBridge(bridge);
        mainUpView.setUpRectResource(R.drawable.white_light_10);
        mainUpView.setDrawUpRectPadding(rectF);
    }

    /**
     * DPAD center saves the focused thumbnail's resource as the background, then reapplies it to
     * ivBackground and shows a success toast; the toast appears even when no thumbnail has focus.
     * Every key is still passed to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {


                if (imgs1.hasFocus()) {
                    Data.resetBackgroundPictureFromLocalResource(BackgroundActivity.this, R.mipmap.small_bg_1);
                }
                else if (imgs2.hasFocus()) {
                    Data.resetBackgroundPictureFromLocalResource(BackgroundActivity.this, R.mipmap.small_bg_2);
                }
                else if (imgs3.hasFocus()) {
                    Data.resetBackgroundPictureFromLocalResource(BackgroundActivity.this, R.mipmap.small_bg_3);
                }
                else if (imgs4.hasFocus()) {
                    Data.resetBackgroundPictureFromLocalResource(BackgroundActivity.this, R.mipmap.small_bg_4);
                }
                else if (imgs5.hasFocus()) {
                    Data.resetBackgroundPictureFromLocalResource(BackgroundActivity.this, R.mipmap.small_bg_5);
                }

            Data.setBackgroundPictureToImageView(BackgroundActivity.this,ivBackground);
            Toast.makeText(BackgroundActivity.this, "设置背景墙成功", Toast.LENGTH_SHORT).show();

        }
        return super.onKeyDown(keyCode, event);
    }
}
