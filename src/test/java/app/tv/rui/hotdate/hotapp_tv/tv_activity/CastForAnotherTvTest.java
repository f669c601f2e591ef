package app.tv.rui.hotdate.hotapp_tv.tv_activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;
import host.JobTest;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the TV cast rests on: the TV registers with the box that probes it, also after a datagram of another type on the
 * group, but plays only a push naming its own dev_id.
 */
public class CastForAnotherTvTest extends JobTest {

    @Test
    public void aPushForAnotherTvIsNotPlayed() throws Exception {
        UserCacheBean.setDev_id("1");   // the box stand-in pushes to StandIns.DEV_ID
        open(MainActivity.class, new Intent());
        Object receiver = ReflectionHelpers.getField(app.top(), "udpReceiveThread");
        assertTrue(app.waitUntil(5, () -> ReflectionHelpers.getField(receiver, "ms") != null));
        app.waitFor(0.1);
        byte[] other = {0, 31, 0, 2, 1, 2};   // type 31, two bytes
        try (MulticastSocket lan = new MulticastSocket()) {
            lan.setNetworkInterface(NetworkInterface.getByInetAddress(InetAddress.getLoopbackAddress()));
            lan.send(new DatagramPacket(other, other.length, InetAddress.getByName("224.0.0.1"), 9537));
        }
        assertTrue("registered with the box", app.waitUntil(10, () -> UserCacheBean.ipList.containsKey("/127.0.0.1")));
        app.waitFor(2);
        assertTrue(app.top() instanceof MainActivity);
    }
}
