/*
 * Plays the second track of the box's music list and checks what the player screen shows as
 * simulated time passes. openMusic moves home's focus three tiles right, presses ENTER and waits
 * for the list to report three tracks. track maps the player's current data source back to an
 * index in the list handed over in the intent; MusicPlayOrderTest uses it too. Time moves only
 * when the test idles Robolectric's main looper, so progress and the lyric line are checked
 * against a clock the test controls.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;
import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.adapter.A;
import host.Driver;
import host.JobTest;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** OK on a track streams it from the box; its title, its lyrics from the cloud scrolling with it, the progress. */
public class MusicPlayTest extends JobTest {

    @Test
    public void trackPlaysWithScrollingLyrics() throws Exception {
        loggedIn();
        openMusic(app);
        // One step right from the first track selects index 1, which is why track() is later
        // expected to return 1.
        app.key("DPAD_RIGHT");
        app.key("ENTER");
        assertTrue(reach(PlayMusicActivity.class, 5));
        View lyrics = app.top().findViewById(R.id.lrcView);
        // The lyrics view's rows field is read by reflection and stays null until the cloud's
        // lyrics are in, so renaming that field breaks this wait.
        assertTrue("lyrics", app.waitUntil(10, () -> ReflectionHelpers.getField(lyrics, "rows") != null));
        assertEquals("Morning Walk", ((TextView) app.top().findViewById(R.id.tv_caption)).getText().toString());
        assertEquals(1, track(app));
        VideoView player = app.top().findViewById(R.id.surface_view);
        assertTrue(player.isPlaying());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        int progress = ((SeekBar) app.top().findViewById(R.id.include_player_seekbar)).getProgress();
        // With 5 seconds idled, a bar between 5000 and 7000 allows for the time that already ran
        // while the screen opened and the lyrics loaded.
        assertTrue("progress " + progress, progress >= 5000 && progress < 7000);
        assertEquals("the line sung from 0:04", 1, (int) ReflectionHelpers.getField(lyrics, "current"));

        app.key("ENTER");
        assertFalse("OK pauses", player.isPlaying());
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.iv_pause).getVisibility());

        PlayMusicActivity closed = (PlayMusicActivity) app.top();
        closed.finish();
        assertTrue(reach(MusicShowActivity.class, 5));
        // The screen is finished directly rather than by key; no pending message 0 may remain on
        // its handler once it closes.
        assertFalse("the progress loop ends with the screen", closed.handler.hasMessages(0));
    }

    /** Home's music tile, the box's tracks listed. */
    static void openMusic(Driver app) throws Exception {
        app.key("DPAD_RIGHT");
        app.key("DPAD_RIGHT");
        app.key("DPAD_RIGHT");
        app.key("ENTER");
        assertTrue("the tracks", app.waitUntil(10, () -> app.top() instanceof MusicShowActivity
                && ((TextView) app.top().findViewById(R.id.tv_music_sum)).getText().toString().equals("(3)")));
    }

    /** The index, in the list the player was given, of the track it streams; -1 for none. */
    @SuppressWarnings("unchecked")
    static int track(Driver app) {
        List<A> tracks = (List<A>) app.top().getIntent().getSerializableExtra("lstDatas");
        DataSource playing = VideoPlayTest.source(app.top().findViewById(R.id.surface_view));
        for (int i = 0; i < tracks.size(); i++) {
            // Each item's playpath becomes the same local fileStore address the player streams,
            // compared as DataSource values; a match at i = 1 returns 1, and no match falls
            // through to -1.
            if (DataSource.toDataSource("http://127.0.0.1/fileStore/" + tracks.get(i).map.get("playpath"))
                    .equals(playing)) {
                return i;
            }
        }
        return -1;
    }
}
