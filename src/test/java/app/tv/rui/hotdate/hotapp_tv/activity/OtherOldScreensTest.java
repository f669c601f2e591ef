/*
 * Opens three older screens directly by intent and checks that each shows its content.
 * MainIndexsActivity swaps the fragment held in conterFrame between the first page and the
 * settings page. NetworkAvailable only has to become the top activity. BrowseActivity's recycler
 * must fill with the box's eleven files.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.fragment.FirstSettingsFragment;
import app.tv.rui.hotdate.hotapp_tv.fragment.FirstpageFragment;
import host.JobTest;
import org.junit.Test;

/** MainIndexsActivity's two pages, NetworkAvailable, and BrowseActivity's wall of the box's recent files (by name). */
public class OtherOldScreensTest extends JobTest {

    @Test
    public void eachOpensWithItsContent() throws Exception {
        loggedIn();
        open(MainIndexsActivity.class, new Intent());
        assertTrue(page() instanceof FirstpageFragment);
        // Focus is placed on the settings label in code so that ENTER acts on it; LEFT then moves
        // to the neighbouring label, whose ENTER brings the first page back.
        app.top().findViewById(R.id.tv_Setting).requestFocus();
        app.key("ENTER");
        assertTrue(page() instanceof FirstSettingsFragment);
        app.key("DPAD_LEFT");
        app.key("ENTER");
        assertTrue(page() instanceof FirstpageFragment);

        open(NetworkAvailable.class, new Intent());
        assertTrue(reach(NetworkAvailable.class, 1));

        open(BrowseActivity.class, new Intent());
        RecyclerView wall = (RecyclerView) app.top().findViewById(R.id.recycler1);
        assertTrue("the box's photos, videos and tracks", app.waitUntil(10, () -> wall.getAdapter().getItemCount() == 11));
        // Besides the adapter's count, all eleven cells must actually be laid out as children.
        assertEquals(11, wall.getChildCount());
    }

    private Fragment page() {
        return ((MainIndexsActivity) app.top()).getSupportFragmentManager().findFragmentById(R.id.conterFrame);
    }
}
