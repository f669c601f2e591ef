package app.tv.rui.hotdate.hotapp_tv.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;
import app.tv.rui.hotdate.hotapp_tv.R;
import host.JobTest;
import host.StandIns;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/**
 * StartSearchActivity (started by name) lists the boxes answering the LAN probe, two slower ones too; OK returns the
 * chosen macid.
 */
public class BoxPickerTest extends JobTest {

    @Test
    public void theBoxesOnTheLanAreListedAndOkReturnsAMacid() throws Exception {
        // try-with-resources closes both sockets when the test ends; a closed socket makes a
        // receive that is still blocking throw, and the thread swallows that.
        try (MulticastSocket slowBoxes = new MulticastSocket(12476); DatagramSocket out = new DatagramSocket()) {
            // Joining on the loopback interface lets the probe reach this socket without a real
            // network.
            slowBoxes.joinGroup(new InetSocketAddress("224.0.0.1", 12476), NetworkInterface.getByInetAddress(InetAddress.getLoopbackAddress()));
            new Thread(() -> {
                try {
                    DatagramPacket probe = new DatagramPacket(new byte[512], 512);
                    slowBoxes.receive(probe);
                    for (String mac : new String[] {"02:1a:2b:3c:4d:5f", "02:1a:2b:3c:4d:60"}) {
                        Thread.sleep(900); // each within the scan's 1 s wait for the next answer
                        byte[] reply = ("{\"deviceInfo\":{\"deviceType\":\"home\",\"deviceIp\":\"127.0.0.1\",\"deviceId\":\""
                                + mac + "\",\"deviceName\":\"box\"}}").getBytes(StandardCharsets.UTF_8);
                        // Each answer goes back to the probe's sender address and port.
                        out.send(new DatagramPacket(reply, reply.length, probe.getSocketAddress()));
                    }
                } catch (Exception e) {
                }
            }).start();

            open(StartSearchActivity.class, new Intent());
            Activity picker = app.top();
            GridView boxes = (GridView) picker.findViewById(R.id.gv_search);
            // Waits up to 10 s; the two late answers arrive about 0.9 s and 1.8 s after the probe.
            assertTrue("the scan's answers, the late ones too", app.waitUntil(10, () -> boxes.getCount() == 3));
            assertEquals("发现3台设备", ((TextView) picker.findViewById(R.id.tv_search_num)).getText().toString());

            // ENTER picks the focused entry and should finish the picker with that entry's macid.
            app.key("ENTER");
            assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
            assertEquals(StandIns.MACID, shadowOf(picker).getResultIntent().getStringExtra("macid"));
        }
    }
}
