package app.tv.rui.hotdate.hotapp_tv.view;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.activity.Loginout;
import app.tv.rui.hotdate.hotapp_tv.activity.MusicShowActivity;
import app.tv.rui.hotdate.hotapp_tv.activity.VideoShowActivity;
import host.JobTest;
import org.junit.Test;

/** The old home (started by name) opens videos, music and logout from its tiles. */
public class OldHomeTest extends JobTest {

    @Test
    public void itsTilesOpenTheirScreens() throws Exception {
        loggedIn();
        // the saved login's table (raybox.db logininfo), which Loginout rewrites
        open(IndexActivity.class, new Intent());
        assertTrue("the photo tile has the focus", app.waitUntil(2, () -> app.top().findViewById(R.id.img1).isFocused()));
        // img1 opens PhotoShowActivity as home's photo tile does (PhotoLibraryTest covers that screen)
        Object[][] tiles = {{1, VideoShowActivity.class}, {1, MusicShowActivity.class}, {2, Loginout.class}};
        for (Object[] tile : tiles) {
            for (int i = 0; i < (Integer) tile[0]; i++) {
                app.key("DPAD_RIGHT");
            }
            app.key("ENTER");
            assertTrue(tile[1].toString(), reach((Class<?>) tile[1], 5));
            // BACK while the music list loads closes its spinner (it has the keys, as on the TV): BACK once it is in
            assertTrue(app.waitUntil(5, () -> app.dialog() == null));
            app.key("BACK");
            assertTrue(reach(IndexActivity.class, 5));
        }
    }
}
