package app.tv.rui.hotdate.hotapp_tv.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.adapter.A;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import com.azoft.carousellayoutmanager.CarouselLayoutManager;
import org.junit.Test;

/**
 * OK on a photo of the library (its first page of 20, of 26) opens the carousel there; LEFT/RIGHT move the centre,
 * OK shows the centred photo full screen, where LEFT/RIGHT page; moving onto the carousel's last photo loads more.
 */
public class PhotoViewerTest extends PhotoJobTest {

    @Test
    public void carouselCentresThePhotoOpensItFullScreenAndLoadsMore() throws Exception {
        more(21, 7);
        loggedIn();
        library(1, 3 + 20);
        keys("DPAD_DOWN", "ENTER");
        assertTrue(reach(PhotoShowsActivity.class, 5));
        A clicked = Data.PhotoDatas.get(0);
        assertEquals(20, Data.PhotoDatas.size());
        RecyclerView carousel = (RecyclerView) app.top().findViewById(R.id.ry);
        int[] centre = {0};
        ((CarouselLayoutManager) carousel.getLayoutManager()).addOnItemSelectionListener(p -> centre[0] = p);
        ImageView first = (ImageView) carousel.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv);
        assertTrue(app.waitUntil(5, () -> shown(first)));

        keys("DPAD_RIGHT");
        assertTrue(app.waitUntil(2, () -> centre[0] == 1));
        keys("ENTER");
        assertTrue(reach(PhotoShowFrostedglassActivity.class, 5));
        ViewPager pager = (ViewPager) app.top().findViewById(R.id.id_viewPager);
        assertEquals(1, pager.getCurrentItem());
        keys("DPAD_RIGHT");
        assertEquals(2, pager.getCurrentItem());
        keys("DPAD_LEFT", "BACK");

        assertTrue(reach(PhotoShowsActivity.class, 2));
        keys("DPAD_LEFT");
        assertTrue(app.waitUntil(2, () -> centre[0] == 0));
        keys("DPAD_LEFT");                                  // round to the last
        assertTrue(app.waitUntil(2, () -> centre[0] == 19));
        keys("DPAD_LEFT", "DPAD_RIGHT");                    // onto the last again: the next 6
        assertTrue(app.waitUntil(5, () -> Data.PhotoDatas.size() == 26));
        assertEquals(clicked, Data.PhotoDatas.get(0));
    }
}
