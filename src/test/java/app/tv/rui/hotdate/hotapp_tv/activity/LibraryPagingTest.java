package app.tv.rui.hotdate.hotapp_tv.activity;

import static org.junit.Assert.assertEquals;

import app.tv.rui.hotdate.hotapp_tv.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * The library's paging and grouping: 21 more photos, 7 a day over 3 days, then the 5 others a day each. The first page
 * (20) ends inside the third day; DOWN near the end brings the rest, the third day's last photo under its own header.
 */
public class LibraryPagingTest extends PhotoJobTest {

    @Test
    public void downNearTheEndAppendsTheNextPageUnderItsDays() throws Exception {
        more(21, 7);
        loggedIn();
        library(1, 3 + 20);
        for (int i = 0; i < 8 && grid.getAdapter().getItemCount() == 23; i++) {
            keys("DPAD_DOWN");
        }
        app.waitUntil(5, () -> grid.getAdapter().getItemCount() != 23);
        assertEquals("(26)", text(app.top(), R.id.tv_photo_sum));
        List<Integer> headers = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            if (grid.getAdapter().getItemViewType(i) == 1) {
                headers.add(i);
            }
        }
        assertEquals(Arrays.asList(0, 8, 16, 24, 26, 28, 30, 32), headers);
        assertEquals(34, grid.getAdapter().getItemCount());

        // the end: nothing more to ask for
        keys("DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN");
        assertEquals(34, grid.getAdapter().getItemCount());
    }
}
