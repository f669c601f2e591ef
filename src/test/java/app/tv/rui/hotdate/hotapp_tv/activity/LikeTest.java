package app.tv.rui.hotdate.hotapp_tv.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.adapter.A;
import host.Driver;
import host.JobTest;
import host.StandIns;
import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/** The home like tile opens the tabs of the box's liked photos, videos and music (listWay 6). */
public class LikeTest extends JobTest {

    @Test
    public void eachTabListsTheLikedFilesOfItsType() throws Exception {
        loggedIn();
        Path likes = new File(StandIns.media, ".likes").toPath();
        byte[] before = Files.exists(likes) ? Files.readAllBytes(likes) : null;
        try {
            like(likes, "beach.jpg", "trip/lake.jpg", "clip.mp4", "晚风.mp3", "rain.mp3");
            assertTrue(app.waitUntil(2, () -> app.top().findViewById(R.id.iv_quanjiafu).isFocused()));
            for (String key : new String[] {"DPAD_RIGHT", "DPAD_DOWN", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_CENTER"}) {
                app.key(key);
            }
            assertTrue("like tabs", reach(LikeActivity.class, 5));
            assertEquals(new HashSet<>(Arrays.asList("beach.jpg", "lake.jpg")), listed(app, R.id.gv_like_fragment_photo));

            // the next tab takes focus once the shown one has been left and focused again
            nextTab(app);
            assertEquals(new HashSet<>(Arrays.asList("clip.mp4")), listed(app, R.id.gv_like_fragment_video));
            nextTab(app);
            assertEquals(new HashSet<>(Arrays.asList("晚风.mp3", "rain.mp3")), listed(app, R.id.gv_MusicShow));
        } finally {
            if (before == null) {
                Files.deleteIfExists(likes);
            } else {
                Files.write(likes, before);
            }
        }
    }

    /** The box's likes: the verifyCodes (MD5 of the path in the folder) in its .likes file. */
    static void like(Path likes, String... paths) throws Exception {
        List<String> codes = new ArrayList<>();
        for (String path : paths) {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(path.getBytes(StandardCharsets.UTF_8));
            codes.add(String.format("%032x", new BigInteger(1, md5)));
        }
        Files.write(likes, codes, StandardCharsets.UTF_8);
    }

    /** From a focused tab to the next one (the next tab takes focus once the grid has been down and back up). */
    static void nextTab(Driver app) throws Exception {
        app.key("DPAD_DOWN");
        app.key("DPAD_UP");
        app.key("DPAD_RIGHT");
    }

    /** The file names the tab's grid lists, once it has loaded. */
    static Set<String> listed(Driver app, int grid) throws Exception {
        assertTrue(app.waitUntil(10, () -> {
            GridView g = (GridView) app.top().findViewById(grid);
            return g != null && g.isShown() && g.getAdapter().getCount() > 0;
        }));
        GridView g = (GridView) app.top().findViewById(grid);
        Set<String> names = new HashSet<>();
        for (int i = 0; i < g.getAdapter().getCount(); i++) {
            names.add(((A) g.getAdapter().getItem(i)).filename);
        }
        return names;
    }
}
