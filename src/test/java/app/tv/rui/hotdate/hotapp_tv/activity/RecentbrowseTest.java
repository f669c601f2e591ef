package app.tv.rui.hotdate.hotapp_tv.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.tv.rui.hotdate.hotapp_tv.R;
import host.JobTest;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;

/** The home browse tile opens the tabs; focusing a tab lists the box's photos, videos or music (listWay 3). */
public class RecentbrowseTest extends JobTest {

    @Test
    public void eachTabListsTheBoxFilesOfItsType() throws Exception {
        loggedIn();
        assertTrue(app.waitUntil(2, () -> app.top().findViewById(R.id.iv_quanjiafu).isFocused()));
        for (String key : new String[] {"DPAD_RIGHT", "DPAD_DOWN", "DPAD_RIGHT", "DPAD_CENTER"}) {
            app.key(key);
        }
        assertTrue("browse tabs", reach(RecentbrowseActivity.class, 5));
        assertEquals(5, LikeTest.listed(app, R.id.gv_like_fragment_photo).size());

        // the next tab takes focus once the shown one has been left and focused again
        LikeTest.nextTab(app);
        assertTrue(app.top().findViewById(R.id.tv_like_video1).isFocused());
        assertEquals(3, LikeTest.listed(app, R.id.gv_like_fragment_video).size());

        LikeTest.nextTab(app);
        assertTrue(app.top().findViewById(R.id.tv_like_music1).isFocused());
        assertEquals(new HashSet<>(Arrays.asList("晚风.mp3", "Morning Walk.mp3", "rain.mp3")), LikeTest.listed(app, R.id.gv_MusicShow));
    }
}
