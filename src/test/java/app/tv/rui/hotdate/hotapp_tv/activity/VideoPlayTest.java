package app.tv.rui.hotdate.hotapp_tv.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;
import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.adapter.A;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import host.JobTest;
import org.junit.Test;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** A video's details from the library; play streams it from the box in the player its type needs; OK pauses. */
public class VideoPlayTest extends JobTest {

    @Test
    public void detailsThenEachPlayerStreamsTheVideo() throws Exception {
        loggedIn();
        app.key("DPAD_RIGHT");
        app.key("DPAD_RIGHT");
        app.key("ENTER");
        assertTrue("video library", reach(PhotoShowActivity.class, 5));
        // The sum text can read (3) only after the listing has arrived, so the test waits for it
        // before moving the focus onto an item.
        assertTrue("videos listed", app.waitUntil(10, () -> text(R.id.tv_photo_sum).equals("(3)")));
        app.key("DPAD_DOWN");
        app.key("ENTER");
        assertTrue("details", reach(VideoinfActivity.class, 5));
        assertEquals("old.avi", text(R.id.videoinfo_name));
        // The path is captured from the details intent so the expected stream URL can be built
        // after playback starts.
        String avi = app.top().getIntent().getStringExtra("playpath");

        // 播放 (focused): an .avi needs the Vitamio player
        app.key("ENTER");
        assertTrue(reach(PlayVideoActivity.class, 5));
        // Vitamio's VideoView (the stand-in) plays through Android's inside it
        VideoView video = (VideoView) ((ViewGroup) app.top().findViewById(R.id.surface_view)).getChildAt(0);
        // The one-second wait gives the player time to take its source and start.
        app.waitFor(1);
        assertEquals(DataSource.toDataSource("http://127.0.0.1/fileStore/" + avi), source(video));
        assertTrue(video.isPlaying());
        // OK toggles playback: the first press pauses and shows iv_pause, and a later press
        // resumes.
        app.key("ENTER");
        assertFalse("OK pauses", video.isPlaying());
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.iv_pause).getVisibility());
        app.waitFor(4); // the media controller that OK showed fades
        app.key("ENTER");
        assertTrue("OK plays on", video.isPlaying());
        app.key("BACK"); // hides the media controller
        app.key("BACK");
        assertTrue(reach(VideoinfActivity.class, 5));

        // the strip: focus shows a video's own details, OK plays it (an .mp4: Android's player)
        app.key("DPAD_DOWN");
        // From the first strip item, two moves right reach index 2, which is why the expected clip
        // is Data.VideoDatas.get(2).
        app.key("DPAD_RIGHT");
        app.key("DPAD_RIGHT");
        assertEquals("clip.mp4", text(R.id.videoinfo_name));
        assertEquals("拍摄地点: 山东省青岛市市南区栈桥", text(R.id.videoinfo_takeplace));
        assertEquals("上传者: zhangli     时长: 00:01:35", text(R.id.videoinfo_uploader));
        assertEquals("标签: 海 家 ", text(R.id.videoinfo_tags));
        A clip = Data.VideoDatas.get(2);
        app.key("ENTER");
        assertTrue("mp4 in the framework player", reach(PlayNewVideoActivity.class, 5));
        app.waitFor(1);
        VideoView newVideo = app.top().findViewById(R.id.surface_view1);
        assertEquals(DataSource.toDataSource("http://127.0.0.1/fileStore/" + clip.fileUrl), source(newVideo));
        assertTrue(newVideo.isPlaying());
    }

    /**
     * Reads the current text of a TextView on the top activity; it assumes the id names a TextView
     * there.
     */
    private String text(int id) {
        return ((TextView) app.top().findViewById(id)).getText().toString();
    }

    /**
     * Reads the private mMediaPlayer field by reflection. It returns null while no player exists,
     * and otherwise returns the shadow's recorded data source, which is comparable to
     * DataSource.toDataSource(url).
     */
    static DataSource source(VideoView video) {
        MediaPlayer player = ReflectionHelpers.getField(video, "mMediaPlayer");
        return player == null ? null : shadowOf(player).getDataSource();
    }
}
