package app.tv.rui.hotdate.hotapp_tv.tv_activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;
import host.JobTest;
import org.junit.Test;

/** What J24 rests on: the TV registers with the box that probes it, but plays only a push naming its own dev_id. */
public class CastForAnotherTvTest extends JobTest {

    @Test
    public void aPushForAnotherTvIsNotPlayed() throws Exception {
        UserCacheBean.setDev_id("1");   // the box stand-in pushes to StandIns.DEV_ID
        open(MainActivity.class, new Intent());
        assertTrue("registered with the box", app.waitUntil(10, () -> UserCacheBean.ipList.containsKey("/127.0.0.1")));
        app.waitFor(2);
        assertTrue(app.top() instanceof MainActivity);
    }
}
