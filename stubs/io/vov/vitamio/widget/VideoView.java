// Stand-in for io.vov.vitamio.widget.VideoView (library not served by any registry): plays through
// Android's VideoView, held inside (Vitamio's positions are long, Android's int), with Vitamio's
// listener types.
package io.vov.vitamio.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import io.vov.vitamio.MediaPlayer;

/**
 * Each call is handed to the Android VideoView held inside. Each listener callback wraps the
 * Android player in a new Vitamio MediaPlayer. seekTo turns a negative position into 0 and casts
 * the rest to int.
 */
public class VideoView extends FrameLayout {
    private final android.widget.VideoView video;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        video = new android.widget.VideoView(context);
        addView(video, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER));
    }

    public void setOnPreparedListener(final MediaPlayer.OnPreparedListener listener) {
        video.setOnPreparedListener(new android.media.MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(android.media.MediaPlayer player) {
                listener.onPrepared(new MediaPlayer(player));
            }
        });
    }

    public void setOnCompletionListener(final MediaPlayer.OnCompletionListener listener) {
        video.setOnCompletionListener(new android.media.MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(android.media.MediaPlayer player) {
                listener.onCompletion(new MediaPlayer(player));
            }
        });
    }

    public void setVideoURI(Uri uri) {
        video.setVideoURI(uri);
    }

    public void setMediaController(MediaController controller) {
        video.setMediaController(controller);
    }

    public void start() {
        video.start();
    }

    public void pause() {
        video.pause();
    }

    public boolean isPlaying() {
        return video.isPlaying();
    }

    public void stopPlayback() {
        video.stopPlayback();
    }

    /** In milliseconds. */
    public long getCurrentPosition() {
        return video.getCurrentPosition();
    }

    /** In milliseconds; before the start is the start. */
    public void seekTo(long position) {
        video.seekTo((int) Math.max(0, position));
    }
}
