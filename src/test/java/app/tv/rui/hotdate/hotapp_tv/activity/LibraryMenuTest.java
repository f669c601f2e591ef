/*
 * Drives the photo library's popup menu with key presses. It likes and unlikes the photo in cell
 * 1, then likes and unlikes cells 1 and 3 through multi-select, then starts a slideshow of the
 * checked pair. Hearts are read from the grid's item views, and likes() is polled until it holds
 * the expected codes. The slideshow intent's mlist1 must list each photo's code plus .jpg.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import java.util.Arrays;
import org.junit.Test;

/** MENU in the photo library on its first photos, trip/lake.jpg (cell 1) and trip/mountain.jpg (cell 3). */
public class LibraryMenuTest extends PhotoJobTest {

    /**
     * True when the like icon of the item at that adapter position is visible; the holder must be
     * bound, so the position has to be laid out on screen.
     */
    private boolean heart(int position) {
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.photo_home_like).getVisibility() == View.VISIBLE;
    }

    @Test
    public void likesAreKeptByTheBoxAndTheCheckedPhotosPlayAsASlideshow() throws Exception {
        loggedIn();
        library(1, 10);
        String lake = code("trip/lake.jpg"), mountain = code("trip/mountain.jpg");

        keys("DPAD_DOWN", "MENU", "DPAD_DOWN", "ENTER");            // like
        assertTrue(heart(1));
        assertTrue(app.waitUntil(5, () -> likes().equals(Arrays.asList(lake))));

        keys("BACK");
        library(0, 10);                                             // the box's listing brings the heart back
        assertTrue(heart(1));
        keys("DPAD_DOWN", "MENU", "DPAD_DOWN");
        // On a photo that is already liked, the menu's like item reads 取 消 喜 欢, meaning "cancel
        // like".
        assertEquals("取 消 喜 欢", ((TextView) app.keyWindow().findViewById(R.id.popup_like)).getText().toString());
        keys("ENTER");
        assertFalse(heart(1));
        assertTrue(app.waitUntil(5, () -> likes().isEmpty()));

        // multi-select: check the first two photos, like them; check them again, unlike them
        keys("MENU", "ENTER", "DPAD_DOWN", "ENTER", "DPAD_DOWN", "ENTER", "MENU", "ENTER");
        // Liking from multi-select also leaves selection mode, so Data.isSelect is false again.
        assertTrue(heart(1) && heart(3) && !Data.isSelect);
        assertTrue(app.waitUntil(5, () -> likes().size() == 2));
        keys("MENU", "ENTER", "DPAD_DOWN", "ENTER", "DPAD_DOWN", "ENTER", "MENU", "DPAD_DOWN", "DPAD_DOWN", "ENTER");
        assertFalse(heart(1) || heart(3));
        assertTrue(app.waitUntil(5, () -> likes().isEmpty()));

        // slideshow of the checked ones
        keys("MENU", "ENTER", "DPAD_DOWN", "ENTER", "DPAD_DOWN", "ENTER", "MENU", "DPAD_DOWN", "ENTER");
        assertTrue(reach(SlidePlayActivity.class, 5));
        // The order follows the cells: lake first, then mountain.
        assertEquals(Arrays.asList(lake + ".jpg", mountain + ".jpg"), app.top().getIntent().getStringArrayListExtra("mlist1"));
        ImageView slide = (ImageView) app.top().findViewById(R.id.iv_slide);
        assertTrue(app.waitUntil(5, () -> shown(slide)));
    }
}
