/*
 * Shows a TV screen with three text tabs (photo, video, music) that swap fragments inside one
 * container as D-pad focus moves between them. onCreate sets the layout and calls init, which
 * collects the tabs, posts a delayed focus request to the photo tab, sets up the focus highlight
 * view and attaches one focus listener to each tab. When a tab gains focus, the listener hides
 * every fragment created so far. It then either creates and adds that tab's fragment on the first
 * visit or shows the existing one. The three fragment fields persist across focus changes, so each
 * fragment is created at most once per activity instance, and onResume reloads the background
 * image each time.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.fragment.Fragment_Music;
import app.tv.rui.hotdate.hotapp_tv.fragment.Fragment_Photo;
import app.tv.rui.hotdate.hotapp_tv.fragment.Fragment_Video;
import app.tv.rui.hotdate.hotapp_tv.util.Data;

import com.open.androidtvwidget.bridge.EffectNoDrawBridge;
import com.open.androidtvwidget.utils.Utils;
import com.open.androidtvwidget.view.MainUpView;
import com.zhy.autolayout.AutoLayoutActivity;

public class LikeActivity extends AutoLayoutActivity{
    private ImageView likeshows_bg;
    private MainUpView mainUpView;
    private TextView tv_photo;
    private TextView tv_video;
    private TextView tv_music;
    private View mOldView;

    private Fragment fragmentPhoto;
    private Fragment fragmentVideo;
    private Fragment fragmentMusic;

    /**
     * Fixed order of photo, video, music; the focus listener clears the selection on all three.
     */
    private TextView[] tvs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_like);
        init();
    }


    private void init(){
        likeshows_bg=(ImageView)findViewById(R.id.likeshows_bg);
        tv_photo=(TextView)findViewById(R.id.tv_like_photo);
        tv_video=(TextView)findViewById(R.id.tv_like_video);
        tv_music=(TextView)findViewById(R.id.tv_like_music);
        tvs=new TextView[3];
        tvs[0]=tv_photo;
        tvs[1]=tv_video;
        tvs[2]=tv_music;

        // The Handler is created on the UI thread here, so the photo tab is focused on that thread
        // 200 ms after init runs.
        new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				tv_photo.requestFocus();
			}
		}, 200);

        mainUpView=(MainUpView)findViewById(R.id.muv_like);
        mainUpView.setEffectBridge(new EffectNoDrawBridge());
        ((EffectNoDrawBridge)mainUpView.getEffectBridge()).setTranDurAnimTime(200);

        // On SDK 17 the bridge set above is replaced by the one from switchNoDrawBridgeVersion,
        // which uses a white highlight and padding from dimension resources. Every other version
        // keeps that bridge with a blue highlight and fixed padding of 27, 27, 23, 25 (left, top,
        // right, bottom).
        if(Utils.getSDKVersion() == 17) {
            switchNoDrawBridgeVersion();
        } else {
            mainUpView.setUpRectResource(R.drawable.blue_light_10);
            mainUpView.setDrawUpRectPadding(new Rect(27, 27, 23, 25));
        }

        for(int i=0;i<tvs.length;i++){
            tvs[i].setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if(view != null) {
                        // Only a gain of focus clears the other tabs, but setSelected(true) runs
                        // on loss too, so a tab that loses focus stays selected until another tab
                        // gains it.
                        if(b){
                            for(TextView tv:tvs){
                                tv.setSelected(false);
                            }
                        }
                        view.setSelected(true);
                    }
                    int id = view.getId();
                    mOldView=view;
                    FragmentManager fm=getSupportFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    // The hide steps are queued on every call, but the transaction is committed
                    // only when focus is gained, so on focus loss nothing changes.
                    hideFragments(ft);
                    if(b){
                        if(id==tv_photo.getId()){
                            // On the first visit the fragment is added and the other two tabs are
                            // made unfocusable. On a later visit both are made focusable again and
                            // the fragment is shown. For example, the first photo focus adds
                            // Fragment_Photo and blocks video and music.
                            if(fragmentPhoto==null){
                                fragmentPhoto=new Fragment_Photo();
                                ft.add(R.id.fl_like,fragmentPhoto);
                                tv_video.setFocusable(false);
                                tv_music.setFocusable(false);
                            }else{
                                tv_video.setFocusable(true);
                                tv_music.setFocusable(true);
                                ft.show(fragmentPhoto);
                            }
                        }
                        if(id==tv_video.getId()){
                            if(fragmentVideo==null){
                                fragmentVideo=new Fragment_Video();
                                ft.add(R.id.fl_like,fragmentVideo);
                                tv_photo.setFocusable(false);
                                tv_music.setFocusable(false);
                            }else{
                                tv_photo.setFocusable(true);
                                tv_music.setFocusable(true);
                                ft.show(fragmentVideo);
                            }
                        }
                        if(id==tv_music.getId()){
                            if(fragmentMusic==null){
                                fragmentMusic=new Fragment_Music();
                                ft.add(R.id.fl_like,fragmentMusic);
                                tv_photo.setFocusable(false);
                                tv_video.setFocusable(false);
                            }else{
                                tv_photo.setFocusable(true);
                                tv_video.setFocusable(true);
                                ft.show(fragmentMusic);
                            }
                        }
                        // commitAllowingStateLoss still commits after the activity state is saved,
                        // and any exception is printed and swallowed.
                        try{
                            ft.commitAllowingStateLoss();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns the dimension resource converted to pixels for the current display.
     */
    public float getDimension(int id) {
        return getResources().getDimension(id);
    }
    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the background image is set again each time the screen returns.
        Data.setBackgroundPictureToImageView(this,likeshows_bg);
    }

	private void switchNoDrawBridgeVersion() {
        // The padding comes from dimension resources, so it scales with the screen, unlike the
        // fixed Rect used on other SDK versions.
        RectF rectf = new RectF(getDimension(R.dimen.w_20), getDimension(R.dimen.h_20), getDimension(R.dimen.w_18), getDimension(R.dimen.h_18));
        EffectNoDrawBridge effectNoDrawBridge = new EffectNoDrawBridge();
        effectNoDrawBridge.setTranDurAnimTime(200);
        mainUpView.setEffectBridge(effectNoDrawBridge);
        mainUpView.setUpRectResource(R.drawable.white_light_10);
        mainUpView.setDrawUpRectPadding(rectf);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    // When Down is pressed while the photo tab has focus, the video and music tabs become
    // unfocusable. The key then goes on to the default handling.
    if(keyCode==KeyEvent.KEYCODE_DPAD_DOWN){
        if(tv_photo.hasFocus()){
            tv_video.setFocusable(false);
            tv_music.setFocusable(false);
        }
    }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Closes this activity directly instead of running the default back handling.
        finish();
    }

    /**
     * Only queues hide operations on the given transaction and skips fragments not yet created;
     * the caller must commit it.
     */
    public void hideFragments(FragmentTransaction ft){
        if(fragmentPhoto!=null){
            ft.hide(fragmentPhoto);
        }
        if(fragmentVideo!=null){
            ft.hide(fragmentVideo);
        }
        if(fragmentMusic!=null){
            ft.hide(fragmentMusic);
        }
    }
}
