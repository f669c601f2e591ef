package app.tv.rui.hotdate.hotapp_tv.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.adapter.A;
import host.JobTest;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** J21: the home browse tile opens the tabs; focusing a tab lists the box's photos, videos or music (listWay 3). */
public class RecentbrowseTest extends JobTest {

    @Test
    public void eachTabListsTheBoxFilesOfItsType() throws Exception {
        loggedIn();
        assertTrue(app.waitUntil(2, () -> app.top().findViewById(R.id.iv_quanjiafu).isFocused()));
        for (String key : new String[] {"DPAD_RIGHT", "DPAD_DOWN", "DPAD_RIGHT", "DPAD_CENTER"}) {
            app.key(key);
        }
        assertTrue("browse tabs", reach(RecentbrowseActivity.class, 5));
        assertEquals(5, listed(R.id.gv_like_fragment_photo).size());

        // the next tab takes focus once the shown one has been left and focused again
        nextTab();
        assertTrue(app.top().findViewById(R.id.tv_like_video1).isFocused());
        assertEquals(3, listed(R.id.gv_like_fragment_video).size());

        nextTab();
        assertTrue(app.top().findViewById(R.id.tv_like_music1).isFocused());
        assertEquals(new HashSet<>(Arrays.asList("晚风.mp3", "Morning Walk.mp3", "rain.mp3")), listed(R.id.gv_MusicShow));
    }

    private void nextTab() throws Exception {
        app.key("DPAD_DOWN");
        app.key("DPAD_UP");
        app.key("DPAD_RIGHT");
    }

    /** The file names the tab's grid lists, once it has loaded. */
    private Set<String> listed(int grid) throws Exception {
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
