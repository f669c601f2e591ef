package app.tv.rui.hotdate.hotapp_tv.activity;

import static app.tv.rui.hotdate.hotapp_tv.activity.MusicPlayTest.track;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.VideoView;
import app.tv.rui.hotdate.hotapp_tv.R;
import host.Device;
import host.JobTest;
import host.StandIns;
import java.time.Duration;
import org.junit.Test;

/**
 * Play rules: a track without lyrics plays on; at its end the next one, past the list's end (the box has no more)
 * the first, and no track skipped by the answer to an earlier request for more; repeat one (MENU in the list).
 */
public class MusicPlayOrderTest extends JobTest {

    @Test
    public void nextTrackAndRepeatOneWithoutLyrics() throws Exception {
        loggedIn();
        MusicPlayTest.openMusic(app);
        StandIns.cloud.stop(); // the lyrics service is down
        app.key("DPAD_RIGHT");
        app.key("ENTER");
        assertTrue(reach(PlayMusicActivity.class, 5));
        app.waitFor(2);
        assertTrue("plays on without lyrics", app.top() instanceof PlayMusicActivity && playing());
        assertEquals(1, track(app));

        end();
        assertTrue("the next track", app.waitUntil(3, () -> track(app) == 2 && playing()));
        end();
        assertTrue("past the end, the first", app.waitUntil(5, () -> track(app) == 0 && playing()));
        end();
        app.waitFor(2); // the box answers the request for more that this track's end made
        assertEquals("no track skipped", 1, track(app));

        app.key("BACK");
        assertTrue(reach(MusicShowActivity.class, 5));
        app.key("MENU");
        app.key("DPAD_DOWN");
        app.key("ENTER"); // 单曲循环
        app.key("ENTER"); // the selected track, Morning Walk
        assertTrue(reach(PlayMusicActivity.class, 5));
        end();
        app.waitFor(1);
        assertEquals("repeat one", 1, track(app));
        assertTrue(playing());
    }

    /** The track's time runs out. */
    private void end() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Device.MEDIA_MS + 1000));
    }

    private boolean playing() {
        return ((VideoView) app.top().findViewById(R.id.surface_view)).isPlaying();
    }
}
