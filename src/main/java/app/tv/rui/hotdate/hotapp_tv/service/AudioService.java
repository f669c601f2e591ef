/*
 * Background music service. The first start command creates a MediaPlayer and asks
 * RequestServers.getLikedPhotoFile for a list of liked files. Each entry's fileUrl becomes an http
 * URL under the box's /fileStore/. Once the list arrives, playback starts on the main thread, and
 * each completed track advances index, wrapping around the list. Later starts while the player
 * exists do nothing more. onDestroy releases the player, which also makes any later play() return
 * at once.
 */
package app.tv.rui.hotdate.hotapp_tv.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.protobuf.GeneratedMessageV3;

import java.util.ArrayList;
import java.util.List;

import app.tv.rui.hotdate.hotapp_tv.adapter.A;
import app.tv.rui.hotdate.hotapp_tv.bean.ListModeBean;
import app.tv.rui.hotdate.hotapp_tv.bean.ListWayBean;
import app.tv.rui.hotdate.hotapp_tv.bean.RayBoxInfoCacheBean;
import app.tv.rui.hotdate.hotapp_tv.global.RequestServers;
import app.tv.rui.hotdate.hotapp_tv.protobuf.FileListComm;
import app.tv.rui.hotdate.hotapp_tv.util.l;

/**
 * 背景音乐：屏保时循环播放盒子里"我喜欢"的音乐，stopService 时停止
 */
public class AudioService extends Service implements MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {
    private static final String Tag = "AudioService";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> urls = new ArrayList<String>();
    private MediaPlayer player;
    private int index;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only the first start builds the player and fetches the list, so repeated startService
        // calls neither duplicate urls nor restart the music.
        if (player == null) {
            player = new MediaPlayer();
            player.setOnCompletionListener(this);
            player.setOnPreparedListener(this);
            player.setOnErrorListener(this);
            RequestServers.getLikedPhotoFile("", ListWayBean.getListWayIlike(), 4, ListModeBean.getGetLIST_MODE_INCREMENT(),
                    "desc", 0, 20, this, new RequestServers.ResponseCallback() {
                        @Override
                        public void onSuccess(GeneratedMessageV3 response) {
                            // The response is cast to FileListResponse, and urls gets one entry
                            // per file in the server's order.
                            for (FileListComm.FileListResponse.FileInfo fs : ((FileListComm.FileListResponse) response).getFileListList()) {
                                urls.add("http://" + RayBoxInfoCacheBean.getCurrentWan_IP() + "/fileStore/" + A.packeageA(fs).fileUrl);
                            }
                            // Posting to the main-looper handler keeps play() on the main thread,
                            // whichever thread delivers the response.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    play();
                                }
                            });
                        }

                        @Override
                        public void onFailed(String reason) {
                            l.e(Tag, reason);
                        }
                    });
        }
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service
        // until something starts it again.
        return START_NOT_STICKY;
    }

    private void play() {
        if (player == null || urls.isEmpty()) {
            return;
        }
        try {
            // reset() returns the player to the idle state, so setDataSource is allowed again
            // after a finished or failed track.
            player.reset();
            // index % urls.size() wraps around: with 5 urls, index 5 plays the first track again.
            player.setDataSource(urls.get(index % urls.size()));
            // the box's stream buffers off the main thread; onPrepared starts it
            player.prepareAsync();
        } catch (Exception e) {
            // A failed setDataSource or prepare call is only logged and nothing new is scheduled,
            // so the music stops there.
            l.e(Tag, e);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
    }

    // a track that can't be played ends the music, as a failed prepare did
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        l.e(Tag, "play error " + what + "/" + extra);
        // Returning true marks the error as handled, so onCompletion is not called and index does
        // not advance.
        return true;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        index++;
        play();
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.release();
            // Nulling the field makes a play() posted before destroy return without touching the
            // released player.
            player = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound, only started and stopped.
        return null;
    }
}
