package app.tv.rui.hotdate.hotapp_tv.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.view.IndexsActivity;
import host.JobTest;
import org.junit.Test;

/** The box's tracks (number, name, heart); MENU's like selection mode, whose likes the box keeps. */
public class MusicListTest extends JobTest {

    @Test
    public void tracksListedAndLikesKeptByTheBox() throws Exception {
        loggedIn();
        MusicPlayTest.openMusic(app);
        assertEquals("1 rain.mp3", cell(0));
        assertEquals("3 晚风.mp3", cell(2));
        int flipped = heart(0) == View.VISIBLE ? View.GONE : View.VISIBLE;

        app.key("MENU");
        app.key("ENTER"); // 喜 欢: selection mode
        app.key("ENTER"); // the first track
        assertEquals(flipped, heart(0));
        app.key("MENU");
        app.key("ENTER"); // 完成: the likes go to the box
        app.waitFor(2);

        app.key("BACK");
        assertTrue(reach(IndexsActivity.class, 5));
        app.key("ENTER");
        assertTrue(app.waitUntil(10, () -> app.top() instanceof MusicShowActivity
                && ((ViewGroup) app.top().findViewById(R.id.gv_MusicShow)).getChildCount() == 3));
        assertEquals("the box keeps the like", flipped, heart(0));

        // as it was, for the other tests of the box's folder; BACK saves too
        app.key("MENU");
        app.key("ENTER");
        app.key("ENTER");
        app.key("BACK");
        assertTrue("BACK leaves the selection mode, not the list", app.top() instanceof MusicShowActivity
                && !app.top().isFinishing() && !Data.isSelect);
        app.waitFor(2);
    }

    private String cell(int i) {
        View cell = ((ViewGroup) app.top().findViewById(R.id.gv_MusicShow)).getChildAt(i);
        return ((TextView) cell.findViewById(R.id.tv_music)).getText() + " "
                + ((TextView) cell.findViewById(R.id.tv_music_name)).getText();
    }

    private int heart(int i) {
        return ((ViewGroup) app.top().findViewById(R.id.gv_MusicShow)).getChildAt(i).findViewById(R.id.img_like)
                .getVisibility();
    }
}
