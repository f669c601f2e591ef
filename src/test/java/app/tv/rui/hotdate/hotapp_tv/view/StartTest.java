/*
 * Covers three ways the main activity can start. A fresh start shows the welcome layout, then the
 * QR code after its checks. A start with a saved login in `SPUtils` goes to home without a QR
 * code. A start without a network shows a retry layout, which checks again on OK. Each test calls
 * `launch`, then polls with `waitUntil` or `reach`.
 */
package app.tv.rui.hotdate.hotapp_tv.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.util.SPUtils;
import host.Device;
import host.JobTest;
import host.StandIns;
import org.junit.Test;

/** The start, the second start with the saved login, the start without a network. */
public class StartTest extends JobTest {

    private static boolean shown(Activity a, int id) {
        // Only `VISIBLE` counts as shown, so `INVISIBLE` and `GONE` both count as hidden; an id
        // missing from the layout throws here.
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void welcomeThenNetworkAndVersionCheckThenQrCode() throws Exception {
        launch();
        Activity main = app.top();
        assertTrue("welcome first", shown(main, R.id.mLayout_welcome));
        assertEquals("V 1.0", ((TextView) main.findViewById(R.id.tv_vset)).getText().toString());
        ImageView qr = (ImageView) main.findViewById(R.id.qr_img);
        // Both conditions must hold in the same step: a visible QR layout with no image yet is not
        // enough.
        assertTrue("QR code after the checks", app.waitUntil(20, () -> shown(main, R.id.mLayout_qrcode) && qr.getDrawable() != null));
    }

    @Test
    public void secondStartLogsInWithTheSavedLoginWithoutQrCode() throws Exception {
        // These four values together form the saved login that the start reads; the MAC id is
        // itself the key for the P2P code.
        SPUtils.put(context, StandIns.MACID, StandIns.P2PCODE);
        SPUtils.put(context, "ray_mac", StandIns.MACID);
        SPUtils.put(context, "user_id", StandIns.U_ID);
        SPUtils.put(context, "user_pwd", StandIns.PWD);
        launch();
        Activity main = app.top();
        assertTrue("home", reach(IndexsActivity.class, 30));
        // `main` was taken before `reach`, so this checks the start screen's own QR image, not one
        // on home.
        assertNull("no QR code", ((ImageView) main.findViewById(R.id.qr_img)).getDrawable());
        assertEquals("李家", ((TextView) main.findViewById(R.id.family_name)).getText().toString());

        // the start once more while the first one's box check still holds its connection
        launch();
        assertTrue("home again", reach(IndexsActivity.class, 30));
    }

    @Test
    public void noNetworkLayoutAndItsRetryChecksAgain() throws Exception {
        Device.network(false);
        launch();
        Activity main = app.top();
        assertTrue("no-network layout", app.waitUntil(10, () -> shown(main, R.id.mLayout_nonetwork)));
        app.key("DPAD_CENTER");
        // One second of real time lets the failed retry run before the check; without it, the
        // check could pass before the retry had even begun.
        app.waitFor(1);
        assertTrue("still no network", shown(main, R.id.mLayout_nonetwork));
        Device.network(true);
        // The second OK press, now with Wi-Fi connected, must move the start on to the QR layout.
        app.key("DPAD_CENTER");
        assertTrue("QR code once the network is back", app.waitUntil(20, () -> shown(main, R.id.mLayout_qrcode)));
    }
}
