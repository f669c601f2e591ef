package app.tv.rui.hotdate.hotapp_tv.view;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;
import app.tv.rui.hotdate.hotapp_tv.R;
import host.JobTest;
import host.StandIns;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import org.junit.Test;
import standin.CloudServer;

/**
 * The saved login's start with the box down: the cloud alone runs, nothing answers at the box's address. Then the
 * box is back but closes the check's connection before it replies.
 */
public class BoxDownTest extends JobTest {

    @Override
    public void tv() throws Exception {
        if (StandIns.cloud == null) {
            StandIns.cloud = CloudServer.start(new File("stubs/cloud/cloud.json"));
        }
        super.tv();
    }

    @Test
    public void boxDown() throws Exception {
        BoxFailureTest.savedLogin(context, StandIns.P2PCODE);
        launch();
        assertEquals("连接超时请重试", BoxFailureTest.failureThenRetry(app));

        try (ServerSocket box = new ServerSocket(8889, 50, InetAddress.getByName("127.0.0.1"))) {
            new Thread(() -> {
                while (true) {
                    try (Socket check = box.accept()) {
                        check.getInputStream().read(new byte[4096]);
                    } catch (Exception e) {
                        return;
                    }
                }
            }).start();
            String code = QrLoginTest.decode((ImageView) app.top().findViewById(R.id.qr_img));
            assertEquals("{\"result\":\"1\"}", StandIns.bind(code));
            assertEquals("请求失败请重试", BoxFailureTest.failureThenRetry(app));
        }
    }
}
