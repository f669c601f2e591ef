/*
 * Plays the single video named by the intent's "path" extra with Vitamio's VideoView and
 * MediaController, and finishes when playback ends. Enter toggles pause and shows an icon while
 * paused; d-pad left and right seek ten seconds back or forward. Once the player is prepared, its
 * playback speed is set to normal.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.bean.ScreenBean;
import app.tv.rui.hotdate.hotapp_tv.util.FileUtils;
import app.tv.rui.hotdate.hotapp_tv.util.l;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.Vitamio;
import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;

public class PlayVideoActivity extends Activity implements MediaPlayer.OnPreparedListener {

  private String         path             = "";
  private int            mVolume          = -1;
  private float          mBrightness      = -1f;
  private int            mMaxVolume;
  private int            finNum           = 0;
  private ScreenBean     screenBean;
  private VideoView      mVideoView;
  private LinearLayout   llVideo;
  private ImageView      player_pause     = null;

  @Override
  public void
  onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    l.i("play","change");
    Vitamio.isInitialized(getApplicationContext());
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.activity_playvideo);
    init();
  }

  private void
  init()
  {
    player_pause = (ImageView) findViewById(R.id.iv_pause);
    mVideoView = (VideoView) findViewById(R.id.surface_view);
    llVideo = (LinearLayout) findViewById(R.id.llVideo);
    screenBean = FileUtils.getScreenPix(this, 0);
    mVideoView.setOnPreparedListener(this);

    this.path = getIntent().getStringExtra("path");
    // With no path nothing is loaded, so the screen stays empty until the user leaves.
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
   * Left returns true and consumes the key, while Enter and right also reach the superclass; a
   * left seek near the start passes a negative target to seekTo.
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // Held as a long to match Vitamio's millisecond position and seekTo(long).
    long currentPosition;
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
   * Stops playback only if it is still running, then drops the view reference before the
   * superclass teardown.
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

  public void
  onPrepared(MediaPlayer mediaPlayer)
  {
    l.i("onPrepared", "onPrepared");
    // 1.0f is the normal playback rate.
    mediaPlayer.setPlaybackSpeed(1.0f);
    l.i("Alex", "Doe");
  }
}
