package app.tv.rui.hotdate.hotapp_tv.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import org.junit.Test;

/**
 * 足迹 in the library: a card a city with its cover and count, the city of the newest photo first; a city opens its
 * photos. The photos with a city are past the library's first page, so their covers are downloaded here.
 */
public class FootprintsTest extends PhotoJobTest {

    @Test
    public void citiesShowTheirCoversAndOpenTheirPhotos() throws Exception {
        more(21, 7);
        loggedIn();
        library(1, 3 + 20);
        keys("DPAD_UP", "DPAD_RIGHT", "DPAD_RIGHT", "ENTER");
        assertTrue(reach(PhotoTrackActivity.class, 5));
        RecyclerView cities = (RecyclerView) app.top().findViewById(R.id.photo_home_recyler);
        assertTrue(app.waitUntil(5, () -> cities.getChildCount() == 2));
        assertEquals("黄山", text(cities.getChildAt(0), R.id.tv_month));
        assertEquals("2", text(cities.getChildAt(0), R.id.tv_filecount));
        assertEquals("青岛", text(cities.getChildAt(1), R.id.tv_month));
        for (int i = 0; i < 2; i++) {
            ImageView cover = (ImageView) cities.getChildAt(i).findViewById(R.id.iv_cover1);
            assertTrue("cover " + i, app.waitUntil(5, () -> shown(cover)));
        }

        keys("ENTER");
        assertTrue(reach(PhotoShowsActivity.class, 5));
        assertEquals(2, Data.PhotoDatas.size());
        assertEquals("lake.jpg", Data.PhotoDatas.get(0).filename);
        assertEquals("mountain.jpg", Data.PhotoDatas.get(1).filename);
    }
}
