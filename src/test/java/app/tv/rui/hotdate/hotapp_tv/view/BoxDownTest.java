package app.tv.rui.hotdate.hotapp_tv.view;

import static org.junit.Assert.assertEquals;

import host.JobTest;
import host.StandIns;
import java.io.File;
import org.junit.Test;
import standin.CloudServer;

/** J5 with the box down: the cloud alone runs, nothing answers at the box's address. */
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
    }
}
