package app.tv.rui.hotdate.hotapp_tv.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.tv.rui.hotdate.hotapp_tv.bean.RayBoxInfoCacheBean;
import host.JobTest;
import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** What the grids' thumbnails rest on: DownloadThumbUtil drops a preview cut short, and the next one comes whole. */
public class DownloadThumbUtilTest extends JobTest {

    @Test
    public void aPreviewCutShortIsNoThumbnail() throws Exception {
        loggedIn();
        String code = MD5Util.getMD5String("cat.jpg");
        Map<String, String> file = new HashMap<>();
        file.put("filename", "cat.jpg");
        file.put("verifycode", code);
        // The callbacks may run on another thread, so the results list is synchronized.
        List<String> results = Collections.synchronizedList(new ArrayList<>());
        DownloadThumbUtil.DownloadCallback callback = new DownloadThumbUtil.DownloadCallback() {
            @Override
            public void onSucess(String path) {
                results.add(path);
            }

            @Override
            public void onFaild(String reason) {
                results.add(reason);
            }
        };
        // the link to the box breaks after 300 bytes: the check and the reply pass, the preview is cut short
        boolean[] cut = {false};
        // The relay uses the box's port on a different loopback address, so switching
        // currentwan_ip alone redirects the download.
        try (ServerSocket link = new ServerSocket(8889, 50, InetAddress.getByName("127.0.0.2"))) {
            new Thread(() -> {
                try (Socket tv = link.accept(); Socket box = new Socket("127.0.0.1", 8889)) {
                    // TV-to-box bytes are copied on their own thread, so requests keep flowing
                    // while this thread relays the replies.
                    new Thread(() -> {
                        try {
                            tv.getInputStream().transferTo(box.getOutputStream());
                        } catch (Exception e) {
                        }
                    }).start();
                    InputStream in = box.getInputStream();
                    byte[] buffer = new byte[64];
                    // Each read asks for at most the bytes left under 300, so the total never
                    // passes 300; for example 64, 64, 64, 64 and then 44. The loop ends early at
                    // end of stream.
                    for (int sent = 0, n; sent < 300 && (n = in.read(buffer, 0, Math.min(64, 300 - sent))) > 0; sent += n) {
                        tv.getOutputStream().write(buffer, 0, n);
                    }
                } catch (Exception e) {
                }
                // The flag is set only after try-with-resources has closed both sockets, so the TV
                // sees its link drop.
                cut[0] = true;
            }).start();
            ReflectionHelpers.setStaticField(RayBoxInfoCacheBean.class, "currentwan_ip", "127.0.0.2");
            // Clearing the field first means the null asserted after the cut reflects this
            // download's connection.
            Data.tcpdownload = null;
            DownloadThumbUtil.DownLoadThumb(file, callback);
            assertTrue(app.waitUntil(10, () -> cut[0]));
            // The extra second lets a late callback arrive before the test asserts that none came.
            app.waitFor(1);
            assertEquals("no thumbnail reported", 0, results.size());
            assertNull("the connection dropped", Data.tcpdownload);
            // A cut preview must leave no partial file under the thumbnail name.
            assertFalse(new File(Data.getDownloadDirThumbList() + code + ".rbj").exists());
        }

        // the next one connects anew and comes whole
        ReflectionHelpers.setStaticField(RayBoxInfoCacheBean.class, "currentwan_ip", "127.0.0.1");
        DownloadThumbUtil.DownLoadThumb(file, callback);
        assertTrue(app.waitUntil(10, () -> !results.isEmpty()));
        // A file over 300 bytes is more than the relay could pass, so it came whole over the
        // direct connection.
        assertTrue(new File(results.get(0)).length() > 300);
    }
}
