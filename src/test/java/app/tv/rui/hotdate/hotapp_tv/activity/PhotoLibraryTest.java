package app.tv.rui.hotdate.hotapp_tv.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;
import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import org.junit.Test;

/** The home photos tile lists the box's photos by day, newest first, with thumbnails; OK opens the carousel. */
public class PhotoLibraryTest extends PhotoJobTest {

    @Test
    public void photosTileListsTheBoxPhotosByDay() throws Exception {
        loggedIn();
        library(1, 10);                                     // five photos, each on a day of its own: header, cell
        Activity library = app.top();
        assertEquals("(5)", text(library, R.id.tv_photo_sum));
        assertEquals("12月21日", text(grid.findViewHolderForAdapterPosition(0).itemView, R.id.photo_home_item_date_days));
        ImageView newest = (ImageView) grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.photo_home_grid_item_img);
        assertTrue("thumbnail shown", app.waitUntil(10, () -> shown(newest)));

        // down to the oldest photo: its info and its day's place
        for (int i = 0; i < 9 && !"beach.jpg".equals(text(library, R.id.photo_name)); i++) {
            keys("DPAD_DOWN");
        }
        assertEquals("beach.jpg", text(library, R.id.photo_name));
        assertEquals("海,夏天", text(library, R.id.info_tags));
        assertEquals("山东省青岛市 ", text(grid.findViewHolderForAdapterPosition(8).itemView, R.id.photo_home_item_location));

        app.key("ENTER");
        assertTrue(reach(PhotoShowsActivity.class, 5));
        assertEquals(5, Data.PhotoDatas.size());
        assertEquals("beach.jpg", Data.PhotoDatas.get(0).filename);
    }
}
