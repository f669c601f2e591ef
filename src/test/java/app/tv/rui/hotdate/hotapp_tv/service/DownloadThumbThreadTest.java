/*
 * Fetches one photo's list thumbnail at level 2 through RequestServers.downloadThumbail. The
 * request takes a one-entry list of maps keyed as the download reads them. A main-looper handler
 * records each message's what code. The test waits for DOWNLOADTHUMBCOMPLETED, requires REFRESH to
 * be the first message, and checks the saved file's width.
 */
package app.tv.rui.hotdate.hotapp_tv.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import app.tv.rui.hotdate.hotapp_tv.bean.MessageType;
import app.tv.rui.hotdate.hotapp_tv.enums.FileTypeEnum;
import app.tv.rui.hotdate.hotapp_tv.global.RequestServers;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.MD5Util;
import host.JobTest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * What the P2P video list's thumbnails rest on: DownloadThumbThread checks in over P2P and fetches a file's list
 * thumbnail (level 2).
 */
public class DownloadThumbThreadTest extends JobTest {

    @Test
    public void aListThumbnailComesOverP2P() throws Exception {
        loggedIn();
        String code = MD5Util.getMD5String("beach.jpg");   // the box's verifyCode of that photo
        Map<String, Object> file = new HashMap<>();
        file.put("filename", "beach.jpg");
        file.put("verifycode", code);
        file.put("fileext", FileTypeEnum.PHOTO);
        file.put("encrypt", false);
        List<Map> files = new ArrayList<>();
        files.add(file);
        List<Integer> messages = new ArrayList<>();
        // Messages arrive through the main looper, so the list holds their what codes in delivery
        // order.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                messages.add(msg.what);
            }
        };

        RequestServers.downloadThumbail(handler, files, null, 2);
        assertTrue(app.waitUntil(10, () -> messages.contains(MessageType.getDOWNLOADTHUMBCOMPLETED())));
        // REFRESH must come before every other message, including the completion.
        assertEquals(MessageType.getREFRESH(), (int) messages.get(0));
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Only the bounds are decoded, so no bitmap is allocated and outWidth gives the stored
        // width.
        size.inJustDecodeBounds = true;
        // The thumbnail is stored under the list thumb directory as the verify code plus .rbj.
        BitmapFactory.decodeFile(Data.getDownloadDirThumbList() + code + ".rbj", size);
        assertEquals(260, size.outWidth);
    }
}
