package app.tv.rui.hotdate.hotapp_tv.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import org.junit.Test;

/** 时光 in the library: a row a year, newest first, with its month cards; a month opens its photos, or its video. */
public class TimeLineTest extends PhotoJobTest {

    /** The timeline of the library on top: its year rows once they are in. */
    private RecyclerView timeline(int years) throws Exception {
        keys("DPAD_UP", "DPAD_RIGHT", "ENTER");
        assertTrue(reach(PhotoTimeLineActivity.class, 5));
        RecyclerView rows = (RecyclerView) app.top().findViewById(R.id.photo_home_recyler);
        assertTrue(app.waitUntil(5, () -> rows.getChildCount() == years));
        return rows;
    }

    @Test
    public void monthsOfTheYearOpenTheirPhotosOrVideo() throws Exception {
        loggedIn();
        library(1, 10);
        View year = timeline(1).getChildAt(0);
        assertEquals("2017", text(year, R.id.tvAcceptTime));
        RecyclerView months = (RecyclerView) year.findViewById(R.id.rv_cover);
        assertEquals(5, months.getAdapter().getItemCount());
        View december = months.getChildAt(0);
        assertEquals("12月", text(december, R.id.tv_month));
        assertEquals("黄山1个", text(december, R.id.tv_location));
        assertEquals("07月", text(months.getChildAt(4), R.id.tv_month));
        assertTrue(app.waitUntil(5, () -> shown((ImageView) december.findViewById(R.id.iv_cover))));

        keys("ENTER");
        assertTrue(reach(PhotoShowsActivity.class, 5));
        assertEquals(1, Data.PhotoDatas.size());
        assertEquals("lake.jpg", Data.PhotoDatas.get(0).filename);

        keys("BACK", "BACK", "BACK");
        library(1, 6);                                      // home's focus is back on the photos tile
        RecyclerView rows = timeline(2);
        assertEquals("2018", text(rows.getChildAt(0), R.id.tvAcceptTime));
        assertEquals("2017", text(rows.getChildAt(1), R.id.tvAcceptTime));
        keys("ENTER");                                      // the focus is on the last row bound: 2017, 12月
        assertTrue(reach(VideoinfActivity.class, 5));
        assertEquals("holiday.mov", app.top().getIntent().getStringExtra("caption"));
    }
}
