/*
 * Recently viewed screen with three focusable tabs, photo, video and music, where a tab gaining
 * focus switches which fragment is shown in the fl_like1 container. Each fragment is created the
 * first time its tab gains focus and is afterwards hidden and shown rather than recreated. A
 * MainUpView highlight box is set up at start, with a different bridge and drawable on SDK 17. The
 * other two tabs become unfocusable when a fragment is first created and when down is pressed from
 * the photo tab; showing an existing fragment makes them focusable again.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.fragment.Fragment_Music1;
import app.tv.rui.hotdate.hotapp_tv.fragment.Fragment_Photo1;
import app.tv.rui.hotdate.hotapp_tv.fragment.Fragment_Video1;
import app.tv.rui.hotdate.hotapp_tv.util.Data;

import com.open.androidtvwidget.bridge.EffectNoDrawBridge;
import com.open.androidtvwidget.utils.Utils;
import com.open.androidtvwidget.view.MainUpView;

/**
 * 最近收看
 */

public class RecentbrowseActivity extends BaseActivity {
    private TextView tv_photo, tv_video, tv_music;//分类的选项
    /**
     * The tabs in one array, so the same focus listener is attached to each and all can be
     * deselected together.
     */
    private TextView[] tvs;
    private ImageView recent_shows_bg;
    private Fragment_Photo1 fragmentPhoto;
    private Fragment_Video1 fragmentVideo;
    private Fragment_Music1 fragmentMusic;
    private FragmentManager fm;
    private View mOldView;
    private MainUpView mainUpView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recentbrowse);
        init();
    }

    //初始化
    private void init() {
        recent_shows_bg = (ImageView) findViewById(R.id.recent_shows_bg);//背景
        tv_photo = (TextView) findViewById(R.id.tv_like_photo1);
        tv_video = (TextView) findViewById(R.id.tv_like_video1);
        tv_music = (TextView) findViewById(R.id.tv_like_music1);
        tvs = new TextView[]{tv_photo, tv_video, tv_music};
        //首次进入页面，焦点停留至照片导航
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tv_photo.requestFocus();
            }
        }, 200);
        //上移框
        mainUpView = (MainUpView) findViewById(R.id.recentbrowsemuv);
        mainUpView.setEffectBridge(new EffectNoDrawBridge());
        EffectNoDrawBridge bridge = ((EffectNoDrawBridge) mainUpView.getEffectBridge());
        bridge.setTranDurAnimTime(200);
        // SDK 17 takes the alternate bridge from switchNoDrawBridgeVersion; every other version
        // keeps the bridge created above with the blue drawable.
        if (Utils.getSDKVersion() == 17) {
            // 4.2.2版本
            switchNoDrawBridgeVersion();
        } else {
            // 其它版本.
            mainUpView.setUpRectResource(R.drawable.blue_light_10);
        }
        // Called after the version branch, so this padding is the last one set on both paths,
        // including SDK 17.
        mainUpView.setDrawUpRectPadding(new Rect(24,23,18,22));

        //监听按钮焦点
        for (int i = 0; i < tvs.length; i++) {
            tvs[i].setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // On gaining focus, all tabs are deselected first. The tab is then marked
                    // selected whether it gained or lost focus, so a tab that loses focus to the
                    // content below stays highlighted as the current category.
                    if (v != null) {
                        if (hasFocus) {
                            for (TextView tv : tvs) {
                                tv.setSelected(false);
                            }
                        }
                        v.setSelected(true);
                    }
                    int viewId = v.getId();
                    mOldView = v;
                    android.support.v4.app.FragmentManager fm = getSupportFragmentManager();
                    android.support.v4.app.FragmentTransaction ft = fm.beginTransaction();
                    // Each transaction starts by hiding every existing fragment, so at most one
                    // fragment is visible after a commit.
                    hideFragments(ft);
                    if (hasFocus) {
                        if (viewId == tv_photo.getId()) {
                            // The first visit adds the fragment and makes the other two tabs
                            // unfocusable. They become focusable again the next time this tab
                            // gains focus, when the existing fragment is only shown.
                            if (fragmentPhoto == null) {
                                fragmentPhoto = new Fragment_Photo1();
                                ft.add(R.id.fl_like1, fragmentPhoto);
                                tv_video.setFocusable(false);
                                tv_music.setFocusable(false);
                            } else {
                                tv_video.setFocusable(true);
                                tv_music.setFocusable(true);
                                ft.show(fragmentPhoto);
                            }
                        }
                        if (viewId == tv_video.getId()) {
                            if (fragmentVideo == null) {
                                fragmentVideo = new Fragment_Video1();
                                ft.add(R.id.fl_like1, fragmentVideo);
                                tv_photo.setFocusable(false);
                                tv_music.setFocusable(false);
                            } else {
                                tv_photo.setFocusable(true);
                                tv_music.setFocusable(true);
                                ft.show(fragmentVideo);
                            }
                        }
                        if (viewId == tv_music.getId()) {
                            if (fragmentMusic == null) {
                                fragmentMusic = new Fragment_Music1();
                                ft.add(R.id.fl_like1, fragmentMusic);
                                tv_photo.setFocusable(false);
                                tv_video.setFocusable(false);
                            } else {
                                tv_photo.setFocusable(true);
                                tv_video.setFocusable(true);
                                ft.show(fragmentMusic);
                            }

                        }
                        // Allowing state loss lets the commit go through even after the activity's
                        // state has been saved; any other exception is printed and the switch is
                        // dropped.
                        try {
                            ft.commitAllowingStateLoss();
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Pressing down from the photo tab makes the video and music tabs unfocusable, so focus
        // search cannot land on them when moving back up from the content.
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            //是照片的全部
            if (tv_photo.hasFocus()) {
                tv_video.setFocusable(false);
                tv_music.setFocusable(false);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Data.setBackgroundPictureToImageView(this, recent_shows_bg);

    }

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super.
        finish();
    }

    /**
     * Replaces the bridge set in init with a new one that uses the same 200 ms animation, a white
     * drawable and padding taken from dimension resources.
     */
    private void switchNoDrawBridgeVersion() {
        RectF rect = new RectF(getDimension(R.dimen.w_20), getDimension(R.dimen.h_20),
                getDimension(R.dimen.w_18), getDimension(R.dimen.h_18));

        EffectNoDrawBridge bridge = new EffectNoDrawBridge();
        bridge.setTranDurAnimTime(200);
        mainUpView.setEffectBridge(bridge);

        mainUpView.setUpRectResource(R.drawable.white_light_10);
        mainUpView.setDrawUpRectPadding(rect);
    }


    /**
     * Returns the dimension resource in pixels for the current display.
     */
    public float getDimension(int widgetId) {
        return getResources().getDimension(widgetId);
    }

    /**
     * Only fragments already created are hidden; this queues hide operations on ft and leaves the
     * commit to the caller.
     */
    public void hideFragments(FragmentTransaction ft) {
        //先隐藏所有的fragment
        if (fragmentPhoto != null) {
            ft.hide(fragmentPhoto);
        }
        if (fragmentVideo != null) {
            ft.hide(fragmentVideo);

        }
        if (fragmentMusic != null) {
            ft.hide(fragmentMusic);

        }

    }
}
