package app.tv.rui.hotdate.hotapp_tv.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.util.SPUtils;
import host.Device;
import host.Driver;
import host.JobTest;
import host.StandIns;
import org.junit.Test;

/**
 * The saved login's start with the box up: the TV on another LAN, the cloud refusing the saved password, the box
 * refusing the auth code. The connfail layout, then a new QR.
 */
public class BoxFailureTest extends JobTest {

    /** The saved login a binding with this p2pcode leaves: the start logs in and checks the box. */
    static void savedLogin(Context context, String p2pcode) {
        SPUtils.put(context, StandIns.MACID, p2pcode);
        SPUtils.put(context, "ray_mac", StandIns.MACID);
        SPUtils.put(context, "user_id", StandIns.U_ID);
        SPUtils.put(context, "user_pwd", StandIns.PWD);
    }

    /** The connfail layout's reason; its retry (focused) then shows a new QR code. */
    static String failureThenRetry(Driver app) throws Exception {
        Activity main = app.top();
        assertTrue("connfail layout", app.waitUntil(30,
                () -> main.findViewById(R.id.mLayout_connfail).getVisibility() == View.VISIBLE));
        String reason = ((TextView) main.findViewById(R.id.text_failed_reason)).getText().toString();
        app.key("DPAD_CENTER");
        ImageView qr = (ImageView) main.findViewById(R.id.qr_img);
        assertTrue("new QR code", app.waitUntil(20, () -> main.findViewById(R.id.mLayout_qrcode).getVisibility()
                == View.VISIBLE && qr.getDrawable() != null));
        return reason;
    }

    @Test
    public void anotherLan() throws Exception {
        Device.setUp("10.0.8.20");
        savedLogin(context, StandIns.P2PCODE);
        launch();
        assertEquals("您的设备不在同一局域网，请确认重试", failureThenRetry(app));
    }

    @Test
    public void aChangedPasswordGivesItsReasonAndANewQr() throws Exception {
        savedLogin(context, StandIns.P2PCODE);
        SPUtils.put(context, "user_pwd", "old" + StandIns.PWD);
        launch();
        assertEquals("登录失败(0002)", failureThenRetry(app));
    }

    @Test
    public void refusedAuthCodeThenTheRetriedBindingReachesHome() throws Exception {
        savedLogin(context, "000000" + StandIns.DEV_ID);
        launch();
        assertEquals("验证失败请重试", failureThenRetry(app));
        // the phone binds the new code with the box's auth code: the check runs again on a new connection
        String code = QrLoginTest.decode((ImageView) app.top().findViewById(R.id.qr_img));
        assertEquals("{\"result\":\"1\"}", StandIns.bind(code));
        assertTrue("home", reach(IndexsActivity.class, 30));
    }
}
