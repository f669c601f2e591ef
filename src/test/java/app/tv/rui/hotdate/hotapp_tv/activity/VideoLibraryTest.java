/*
 * Checks the home videos tile through the inherited library helpers. The header reads 视频 with the
 * count (3), and grid position 1 is old.avi. Moving down and pressing OK opens VideoinfActivity
 * for that file, and Data.VideoDatas holds all three videos.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import org.junit.Test;

/** The home videos tile lists the box's videos by day, each with its name; OK opens the video's details. */
public class VideoLibraryTest extends PhotoJobTest {

    @Test
    public void videosTileListsTheBoxVideosAndOkOpensTheDetails() throws Exception {
        loggedIn();
        library(2, 6);
        assertEquals("视频", text(app.top(), R.id.photo_home_title));
        assertEquals("(3)", text(app.top(), R.id.tv_photo_sum));
        assertEquals("old.avi", text(grid.findViewHolderForAdapterPosition(1).itemView, R.id.voide_tv_Bottom));

        // One step down moves the focus onto adapter position 1, the old.avi item checked above,
        // so OK opens that video and not the first.
        keys("DPAD_DOWN", "ENTER");
        assertTrue(reach(VideoinfActivity.class, 5));
        assertEquals("old.avi", app.top().getIntent().getStringExtra("caption"));
        assertTrue(text(app.top(), R.id.videoinfo_name).endsWith("old.avi"));
        assertEquals(3, Data.VideoDatas.size());
    }
}
