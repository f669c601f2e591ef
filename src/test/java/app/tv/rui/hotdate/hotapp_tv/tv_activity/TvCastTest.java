package app.tv.rui.hotdate.hotapp_tv.tv_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import android.widget.VideoView;
import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.activity.SetUpShowActivity;
import host.JobTest;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Settings' TV cast row opens the cast screen; the box's probe makes the TV register; the list it pushes plays. */
public class TvCastTest extends JobTest {

    @Test
    public void theBoxFindsTheTvAndItsPushedListPlays() throws Exception {
        loggedIn();
        app.top().findViewById(R.id.rl_setup).requestFocus();
        app.key("ENTER");
        assertTrue(reach(SetUpShowActivity.class, 5));
        app.top().findViewById(R.id.ll_tv_tou).requestFocus();
        app.key("ENTER");

        // the cast screen; the box probes every 5 s, the TV registers over TCP and the box pushes its files, newest first
        assertTrue("the pushed list plays", reach(VideoPlayActiviy.class, 15));
        assertEquals("box 投屏：rain.mp3", ((TextView) app.top().findViewById(R.id.tv_play_name)).getText().toString());
        VideoView video = (VideoView) app.top().findViewById(R.id.vv_play);
        assertTrue(ReflectionHelpers.getField(video, "mUri").toString().matches("http://127\\.0\\.0\\.1:8200/MediaItems/\\d+"));
        app.key("BACK");
        assertTrue(reach(MainActivity.class, 5));
        assertEquals("收到辉盒的投屏请求，等待推送…", ((TextView) app.top().findViewById(R.id.tv_cast_state)).getText().toString());
    }
}
