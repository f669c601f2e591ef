/*
 * Plays the cast list from the "playlist" extra in order. Type 2 entries show as a picture for
 * five seconds through a posted runnable; every other type plays in the VideoView and advances on
 * completion or error. playNext() moves index forward and finishes the screen after the last
 * entry. The static playing field points at the newest instance so the static playFinish() can end
 * it from another thread. The idle timer is switched off.
 */
package app.tv.rui.hotdate.hotapp_tv.tv_activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.nostra13.universalimageloader.core.ImageLoader;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.activity.BaseActivity;
import app.tv.rui.hotdate.hotapp_tv.tv_bean.SerializableList;
import app.tv.rui.hotdate.hotapp_tv.util.Data;

/**
 * 投屏播放：依次播放辉盒推送的列表（"playlist"），照片显示一段时间，视频和音乐播完换下一个，全部播完关闭；
 * 新的推送到来时 playFinish() 先结束正在播放的列表
 */
public class VideoPlayActiviy extends BaseActivity {
    private static final int PHOTO_MS = 5000;
    private static VideoPlayActiviy playing;
    private final Handler handler = new Handler();
    private SerializableList list;
    /**
     * Starting at -1 makes the first playNext() land on entry 0.
     */
    private int index = -1;
    private VideoView vv_play;
    private ImageView iv_play;
    private TextView tv_play_name;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            playNext();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        playing = this;
        vv_play = (VideoView) findViewById(R.id.vv_play);
        iv_play = (ImageView) findViewById(R.id.iv_play);
        tv_play_name = (TextView) findViewById(R.id.tv_play_name);
        vv_play.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playNext();
            }
        });
        vv_play.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                playNext();
                // Returning true suppresses the VideoView's own error dialog and its completion
                // call, so a failing item is skipped once, through the playNext above.
                return true;
            }
        });
        list = (SerializableList) getIntent().getSerializableExtra("playlist");
        playNext();
    }

    private void playNext() {
        // Dropping any pending photo timer first keeps a stale timer from skipping the entry that
        // is about to start.
        handler.removeCallbacks(next);
        // With 3 entries, index goes 0, 1, 2, and the fourth call makes it 3 and finishes. An
        // empty list finishes at once.
        if (++index >= list.getFileUrl().size()) {
            finish();
            return;
        }
        // fileName and fileType are read at the same index, so they must be at least as long as
        // fileUrl.
        tv_play_name.setText(getString(R.string.tv_play_from, list.getUser(), list.getFileName().get(index)));
        String url = list.getFileUrl().get(index);
        // Only type 2 is shown as a picture; every other type, including music, goes to the
        // VideoView.
        if (list.getFileType().get(index) == 2) {
            // Stopping the VideoView ends any previous video's sound before the picture appears.
            vv_play.stopPlayback();
            vv_play.setVisibility(View.GONE);
            iv_play.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(url, iv_play, Data.getOptions());
            handler.postDelayed(next, PHOTO_MS);
        } else {
            iv_play.setVisibility(View.GONE);
            vv_play.setVisibility(View.VISIBLE);
            vv_play.setVideoURI(Uri.parse(url));
            vv_play.start();
        }
    }

    /** 结束正在播放的列表（由接收线程调用） */
    public static void playFinish() {
        // Reading the field once into a local means that if onDestroy clears it meanwhile, the
        // later use cannot hit null.
        final VideoPlayActiviy activity = playing;
        if (activity != null) {
            // The receiving thread is not the UI thread, so finish() is handed over through
            // runOnUiThread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.finish();
                }
            });
        }
    }

    @Override
    protected boolean setTimerNotRuning() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // Removing the runnable and stopping playback keep a pending photo timer or the video from
        // calling playNext after the screen is gone.
        handler.removeCallbacks(next);
        vv_play.stopPlayback();
        // A newer instance may already have replaced playing, so the field is cleared only while
        // it still points here.
        if (playing == this) {
            playing = null;
        }
        super.onDestroy();
    }
}
