/*
 * Drives a first login from start to home: the test waits for the QR image, `decode` turns its
 * bitmap back into text, and `StandIns.bind` sends that text as the phone would. The test then
 * waits for `IndexsActivity` and checks that the user id was saved in `SPUtils`.
 */
package app.tv.rui.hotdate.hotapp_tv.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.util.SPUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import host.JobTest;
import host.StandIns;
import java.util.Map;
import org.junit.Test;

/** The QR code drawn from the cloud's code; the phone binds it; the TV logs in, passes the box check, opens home. */
public class QrLoginTest extends JobTest {

    @Test
    public void phoneBindsTheQrCodeAndTheTvOpensHome() throws Exception {
        launch();
        ImageView qr = (ImageView) app.top().findViewById(R.id.qr_img);
        // The drawable only becomes a `BitmapDrawable` once the cloud's code has been drawn, and
        // `decode` casts to that type, so it must not run earlier.
        assertTrue("QR code shown", app.waitUntil(20, () -> qr.getDrawable() instanceof BitmapDrawable));
        String code = decode(qr);

        // The reply is compared as exact JSON text, so a change in spacing or field order fails
        // the test.
        assertEquals("{\"result\":\"1\"}", StandIns.bind(code));
        assertTrue("home after the binding", reach(IndexsActivity.class, 30));
        // The default "" keeps a missing key from matching `U_ID`.
        assertEquals(StandIns.U_ID, SPUtils.get(context, "user_id", ""));
        assertNotNull(app.top().findViewById(R.id.rl_photo));
    }

    /** The code the phone reads from the QR image. */
    static String decode(ImageView qr) throws Exception {
        Bitmap bmp = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] px = new int[bmp.getWidth() * bmp.getHeight()];
        // Fills `px` row by row with ARGB ints, using the bitmap's width as the stride, which is
        // the layout `RGBLuminanceSource` expects.
        bmp.getPixels(px, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
        // `PURE_BARCODE` lets ZXing read an image holding only an upright code, without searching
        // for it; an unreadable image throws instead of returning text.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bmp.getWidth(), bmp.getHeight(), px))), Map.of(DecodeHintType.PURE_BARCODE, true))
                .getText();
    }
}
