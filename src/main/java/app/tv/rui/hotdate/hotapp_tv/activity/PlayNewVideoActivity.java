/*
 * Plays the single video named by the intent's "path" extra in a FullScreenVideoView with
 * Android's media controls, and closes when playback ends. init starts playback, and onPrepared
 * then resizes the view to fit the screen while keeping the video's aspect ratio. Enter toggles
 * pause with an icon; d-pad left and right seek ten seconds back or forward.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.bean.ScreenBean;
import app.tv.rui.hotdate.hotapp_tv.util.l;

public class PlayNewVideoActivity extends Activity implements MediaPlayer.OnPreparedListener {

  private String         path             = "";
  private int            mVolume          = -1;
  private float          mBrightness      = -1f;
  private int            mMaxVolume;
  private int            finNum           = 0;
  private ScreenBean     screenBean;
  private FullScreenVideoView mVideoView;
  private int            widthWindow      = 0;
  private int            heightWindow     = 0;
  private LinearLayout   llVideo;
  private ImageView      player_pause     = null;

  @Override
  public void
  onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    l.i("play","change");
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.activity_playnewvideo);
    // The screen size in pixels is the box that onPrepared fits the video into.
    widthWindow=getResources().getDisplayMetrics().widthPixels;
    heightWindow=getResources().getDisplayMetrics().heightPixels;
    init();
  }

  private void
  init()
  {
    player_pause = (ImageView) findViewById(R.id.iv_pause1);
    mVideoView = (FullScreenVideoView) findViewById(R.id.surface_view1);
    llVideo = (LinearLayout) findViewById(R.id.llVideo1);
    mVideoView.setOnPreparedListener(this);

    this.path = getIntent().getStringExtra("path");
    // Without a path nothing is loaded, and only the keys and onDestroy act on the idle view.
    if (path != null && !path.isEmpty()) {
      l.i("videoUrl",":"+ path);
      mVideoView.setVideoURI(Uri.parse(path));
      mVideoView.setMediaController(new MediaController(this));
      mVideoView.requestFocus();
      mVideoView.start();
      mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
        public void onCompletion(MediaPlayer mediaPlayer) {
          finish();
        }
      });
    }
  }

  /**
   * Positions are in milliseconds, so 10000 is ten seconds. Left returns true and consumes the
   * key; Enter and right also reach the superclass. A left seek near the start passes a negative
   * target to seekTo.
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    int currentPosition;
    switch (keyCode) {
      case KeyEvent.KEYCODE_ENTER:
        if (mVideoView.isPlaying()) {
          mVideoView.pause();
          play_pause(View.VISIBLE);
        } else {
          mVideoView.start();
          play_pause(View.GONE);
        }
        break;
      case KeyEvent.KEYCODE_DPAD_LEFT:
        currentPosition = mVideoView.getCurrentPosition() - 10000;
        mVideoView.seekTo(currentPosition);
        return true;
      case KeyEvent.KEYCODE_DPAD_RIGHT:
        currentPosition = mVideoView.getCurrentPosition();
        currentPosition += 10000;
        mVideoView.seekTo(currentPosition);
        break;
    }
    return super.onKeyDown(keyCode, event);
  }

  private void play_pause(int s)
  {
    player_pause.setVisibility(s);
  }

  /**
   * Stops playback only if it is still running, then drops the view reference.
   */
  public void
  onDestroy()
  {
    if (mVideoView.isPlaying()) {
      mVideoView.stopPlayback();
    }
    mVideoView = null;
    System.gc();
    super.onDestroy();
  }

  private Handler mDismissHandler = new Handler();

  /**
   * Fits the video inside the screen by comparing the cross products w*H and h*W, which avoids
   * division. Example: 1280×720 on 1920×1200 gives 1536000 > 1382400, so the video is relatively
   * wider and the height becomes 720*1920/1280 = 1080, centred at 1920×1080. Equal ratios keep the
   * full screen, and a zero size never reaches a division.
   */
  public void
  onPrepared(MediaPlayer mediaPlayer)
  {
    l.i("onPrepared", "onPrepared");

    mVideoView.setV_Width(mediaPlayer.getVideoWidth());
    mVideoView.setV_Height(mediaPlayer.getVideoHeight());

    int boxWidth  = widthWindow;
    int boxHeight = heightWindow;
    if (mediaPlayer.getVideoWidth()  * boxHeight < mediaPlayer.getVideoHeight() * boxWidth)  {
      boxWidth  = mediaPlayer.getVideoWidth() * boxHeight / mediaPlayer.getVideoHeight();
    } else if (mediaPlayer.getVideoWidth() * boxHeight > mediaPlayer.getVideoHeight() * boxWidth) {
      boxHeight = mediaPlayer.getVideoHeight() * boxWidth / mediaPlayer.getVideoWidth();
    }// else 正合适
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(boxWidth, boxHeight);
    lp.gravity = Gravity.CENTER;
    mVideoView.setLayoutParams(lp);
  }
}
