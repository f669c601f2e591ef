/*
 * Opens VideoShowActivity by intent and waits up to 15 seconds for its grid to hold the box's
 * three videos. ENTER on the first opens VideoInfoActivity for old.avi, and ENTER there starts
 * PlayVideoActivity with a local fileStore path. BACK returns to the details, DOWN moves into the
 * strip, and a second BACK reaches the grid again. The final check shows that asking for another
 * page left the count at three.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;
import app.tv.rui.hotdate.hotapp_tv.R;
import host.JobTest;
import org.junit.Test;

/** VideoShowActivity lists the box's videos over P2P; OK opens VideoInfoActivity, whose play button plays the file. */
public class P2PVideoListTest extends JobTest {

    @Test
    public void videosListedOverP2POpenTheirDetailsAndPlay() throws Exception {
        loggedIn();
        open(VideoShowActivity.class, new Intent());
        GridView grid = (GridView) app.top().findViewById(R.id.gv_videoShow);
        assertTrue("the box's videos, over P2P", app.waitUntil(15, () -> grid.getCount() == 3));

        app.key("ENTER");
        assertTrue(reach(VideoInfoActivity.class, 5));
        assertEquals("名称: old.avi", ((TextView) app.top().findViewById(R.id.tv_caption)).getText().toString());
        app.key("ENTER");
        assertTrue(reach(PlayVideoActivity.class, 5));
        assertTrue(app.top().getIntent().getStringExtra("path").matches("http://127\\.0\\.0\\.1/fileStore/\\w+\\.avi"));

        app.key("BACK");
        assertTrue(reach(VideoInfoActivity.class, 5));
        app.key("DPAD_DOWN");
        // the strip: the list's videos; the selected one's details are added to the labels
        TextView time = (TextView) app.top().findViewById(R.id.tv_videotime);
        // The label keeps its own text in front, so only the appended duration 00:01:35 is
        // checked.
        assertTrue(time.getText().toString(), time.getText().toString().endsWith("00:01:35"));
        app.key("BACK");
        assertTrue(reach(VideoShowActivity.class, 5));
        assertEquals("reaching the last row asked for the next page, which is empty", 3, grid.getCount());
    }
}
