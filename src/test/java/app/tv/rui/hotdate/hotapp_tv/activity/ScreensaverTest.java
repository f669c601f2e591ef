/*
 * Turns on both auto settings, lets the home screen sit idle and checks the screensaver and its
 * music. The box's .likes file is saved first and restored in finally, because LikeTest.like
 * writes the liked paths into it and other tests read the same media folder. Idle time is
 * simulated by idling the main looper and then settling the driver. AudioService's private player
 * field is read by reflection to see which track plays.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.service.AudioService;
import app.tv.rui.hotdate.hotapp_tv.util.SPUtils;
import app.tv.rui.hotdate.hotapp_tv.view.IndexsActivity;
import host.Device;
import host.JobTest;
import host.StandIns;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * With the screensaver and the background music on, five idle minutes (a key starts them again) open the liked
 * photos' wall, which scrolls by itself, and AudioService plays the box's liked tracks one after the other; BACK stops both.
 */
public class ScreensaverTest extends JobTest {

    @Test
    public void idleHomeOpensTheLikedWallWithLikedMusicUntilBack() throws Exception {
        Path likes = new File(StandIns.media, ".likes").toPath();
        // A null here records that no .likes file existed, so finally deletes the file instead of
        // writing an empty one back.
        byte[] before = Files.exists(likes) ? Files.readAllBytes(likes) : null;
        try {
            // Three photos and two tracks are liked, which is why the wall waits for at least
            // three items and the music for one of the two tracks.
            LikeTest.like(likes, "beach.jpg", "cat.jpg", "trip/lake.jpg", "晚风.mp3", "rain.mp3");
            loggedIn();
            SPUtils.put(context, "photoAuto", 1);
            SPUtils.put(context, "musicAuto", 1);
            idle(240);
            app.key("DPAD_RIGHT");
            idle(240);
            assertTrue("a key restarts the idle time", app.top() instanceof IndexsActivity);
            // The key reset the count, so this makes 240 + 61 = 301 idle seconds, one past five
            // minutes.
            idle(61);
            assertTrue("screensaver", app.top() instanceof PhotoWaterFallActivity);

            RecyclerView wall = (RecyclerView) app.top().findViewById(R.id.recycler);
            // The wall must be able to scroll down; otherwise its offset could not grow and the
            // scroll check would fail on a short wall.
            assertTrue(app.waitUntil(10, () -> wall.getAdapter().getItemCount() >= 3 && wall.canScrollVertically(1)));
            int offset = wall.computeVerticalScrollOffset();
            app.waitFor(1);
            assertTrue("the wall scrolls by itself", wall.computeVerticalScrollOffset() > offset);

            AudioService music = (AudioService) app.service(AudioService.class);
            assertNotNull(music);
            Field f = AudioService.class.getDeclaredField("player");
            f.setAccessible(true);
            assertTrue(app.waitUntil(5, () -> player(music, f) != null && player(music, f).isPlaying()));
            DataSource playing = ((ShadowMediaPlayer) shadowOf(player(music, f))).getDataSource();
            List<DataSource> liked = new ArrayList<>(Arrays.asList(track("晚风.mp3"), track("rain.mp3")));
            // Either liked track may play first; removing the playing one leaves the other as the
            // expected next track.
            assertTrue(playing.toString(), liked.remove(playing));
            // at the end of a track the next one plays
            idle(Device.MEDIA_MS / 1000 + 1);
            assertTrue(app.waitUntil(5, () -> player(music, f).isPlaying()));
            assertEquals(liked.get(0), ((ShadowMediaPlayer) shadowOf(player(music, f))).getDataSource());

            app.key("BACK");
            // A null service shows that BACK stopped AudioService itself.
            assertNull("music stopped", app.service(AudioService.class));
            assertTrue(app.top() instanceof IndexsActivity);
        } finally {
            if (before == null) {
                Files.deleteIfExists(likes);
            } else {
                Files.write(likes, before);
            }
        }
    }

    /** The clock moves on at once, as the host's "idle" command. */
    private void idle(int seconds) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        app.settle();
    }

    private static MediaPlayer player(AudioService service, Field f) {
        try {
            return (MediaPlayer) f.get(service);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** The box's address of a track of the media folder: /fileStore/ and its verifyCode with the extension. */
    private static DataSource track(String path) throws Exception {
        // Reuses LikeTest.like to compute a file's verifyCode: the code is written to a temp file,
        // its first line is read, and the file is deleted. The address ends in .mp3 because both
        // liked tracks are mp3 files.
        Path tmp = Files.createTempFile("code", "");
        LikeTest.like(tmp, path);
        String code = Files.readAllLines(tmp).get(0);
        Files.delete(tmp);
        return DataSource.toDataSource("http://127.0.0.1/fileStore/" + code + ".mp3");
    }
}
