package app.tv.rui.hotdate.hotapp_tv.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import app.tv.rui.hotdate.hotapp_tv.R;
import host.JobTest;
import org.junit.Test;

/** The home recent tile opens the box's recent files in a grid of thumbnails, the first one focused. */
public class RecentUploadTest extends JobTest {

    @Test
    public void recentTileShowsTheBoxFilesAndPagesOnDown() throws Exception {
        loggedIn();
        assertTrue(app.waitUntil(2, () -> app.top().findViewById(R.id.iv_quanjiafu).isFocused()));
        app.key("DPAD_RIGHT");
        app.key("DPAD_DOWN");
        app.key("DPAD_CENTER");
        assertTrue("recent uploads", reach(RecentUploadActivity.class, 5));
        RecyclerView grid = (RecyclerView) app.top().findViewById(R.id.recycler1);
        // every photo, video and track of the box (11 files), none repeated
        assertTrue(app.waitUntil(10, () -> grid.getAdapter().getItemCount() == 11 && grid.getChildCount() > 0));
        assertTrue("first cell focused", grid.getLayoutManager().findViewByPosition(0).findFocus() != null);

        // near the end DOWN asks for the next page: the box has no more, and nothing is listed twice
        app.key("DPAD_DOWN");
        app.waitFor(1);
        assertEquals(11, grid.getAdapter().getItemCount());
    }
}
