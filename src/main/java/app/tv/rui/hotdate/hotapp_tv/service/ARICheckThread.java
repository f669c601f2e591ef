/*
 * Runs on a background thread to make sure two authenticated P2P connections exist to the device
 * whose MAC address Data holds: one for listing files and one for downloading thumbnails. It then
 * reports the outcome to the caller's Handler. The constructor copies the connections currently
 * shared through Data, and run() rebuilds only those that are absent or disconnected. Each rebuild
 * goes through an ARICheck variant that opens a new P2PUtil, sends a protobuf connectCheckRequest
 * and reads a connectCheckResponse. The list-file connection is handled before the thumbnail one,
 * and the first failed check ends the thread with a failure message.
 */
package app.tv.rui.hotdate.hotapp_tv.service;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.bean.MessageType;
import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;
import app.tv.rui.hotdate.hotapp_tv.p2p.P2PResult;
import app.tv.rui.hotdate.hotapp_tv.protobuf.ARICheck.connectCheckRequest;
import app.tv.rui.hotdate.hotapp_tv.protobuf.ARICheck.connectCheckResponse;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.P2PUtil;
import app.tv.rui.hotdate.hotapp_tv.util.l;

import com.google.protobuf.ByteString;

import java.io.IOException;

public class ARICheckThread extends Thread {


    private static final String Tag = "ARICheckThread";
    private Data data;
    private Handler handler;
    /**
     * These connection fields start as the ones shared through Data and are replaced by the
     * matching ARICheck method whenever it opens a new connection.
     */
    private P2PUtil p2p4ListFile;
    private P2PUtil p2p4Delete;
    private P2PUtil p2p4DownloadThumb;
    private Context context;

    public ARICheckThread(Context context, Handler handler) {
        this.context = context;
        // The application context must be the Data application class; otherwise this cast throws
        // ClassCastException.
        data = (Data) this.context.getApplicationContext();
        p2p4ListFile = Data.getP2p4ListFile();
        p2p4Delete = Data.getP2p4Delete();
        this.handler = handler;
        p2p4DownloadThumb = Data.getP2p4DownloadThumb();
    }

    /**
     * Success and failure use the same message type: success leaves obj null, while failure
     * carries the localized connect-failed text, so the receiver tells them apart by obj.
     */
    private void sendMsg(boolean b) {
        Message msg = new Message();
        msg.what = MessageType.getRAYBOXCHANGED();
        if (!b) {
            msg.obj = context.getString(R.string.p2p_error_connect_faild);
        }
        handler.sendMessage(msg);
    }

    @Override
    public void run() {
        // Without a logged-in user id or a known device MAC there is nothing to connect to, so
        // failure is reported before any network work.
        if (UserCacheBean.getU_id() == 0 || Data.getMac() == null) {

            sendMsg(false);
            return;
        }

        l.i(Tag, "ARICheckThread Start");
        // A missing or disconnected list-file connection is rebuilt and authenticated, while a
        // connected one is kept as it is.
        if (p2p4ListFile == null) {
            try {
                if (!ARICheck(UserCacheBean.getU_id(), Long.valueOf(UserCacheBean.getDev_id()), UserCacheBean.getAccess_token())) {
                    l.i(Tag, context.getString(R.string.access_faild));
                    sendMsg(false);
                    return;
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            if (!p2p4ListFile.isConnected()) {
                try {
                    if (!ARICheck(UserCacheBean.getU_id(), Long.valueOf(UserCacheBean.getDev_id()), UserCacheBean.getAccess_token())) {
                        l.i(Tag, context.getString(R.string.access_faild));
                        sendMsg(false);
                        return;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        // After a successful ARICheck, this field holds the new P2PUtil, so the authenticated
        // connection becomes the shared one other code reads from Data.
        Data.setP2p4ListFile(p2p4ListFile);
        l.i(Tag, "p2p4ListFile has inited");
        // Reached only after the list-file step, and follows the same rule: rebuild only when
        // absent or disconnected.
        if (p2p4DownloadThumb == null) {
            try {
                if (!ARICheck4DownloadThumb(UserCacheBean.getU_id(), Long.valueOf(UserCacheBean.getDev_id()), UserCacheBean.getAccess_token())) {
                    l.i(Tag, context.getString(R.string.access_faild));
                    sendMsg(false);
                    return;
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            if (!p2p4DownloadThumb.isConnected()) {
                try {
                    if (!ARICheck4DownloadThumb(UserCacheBean.getU_id(), Long.valueOf(UserCacheBean.getDev_id()), UserCacheBean.getAccess_token())) {
                        l.i(Tag, context.getString(R.string.access_faild));
                        sendMsg(false);
                        return;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        Data.setP2p4DownloadThumb(p2p4DownloadThumb);
        l.i(Tag, "P2P初始化完成。。。");
        // The success message is sent only after both connections have been stored back into Data.
        sendMsg(true);
    }

    /**
     * Returns true only when the connect succeeds, a reply arrives, the reply's receiver user id
     * is nonzero and its check result is true; every other path returns false.
     */
    public Boolean ARICheck(int userid, long devid, String token) throws InterruptedException {

        String mac = Data.getMac();
        if (mac == null) {
            l.i(Tag, "mac is null");
            return false;
        }
        // The field is replaced before connecting, so after a failed attempt it holds the
        // unconnected P2PUtil; run() returns before storing it into Data.
        p2p4ListFile = new P2PUtil(mac);
        double costTime;
        long startTime = System.nanoTime();
        l.i(Tag, "P2P to " + mac);
        if (!p2p4ListFile.Connect()) {
            l.i(Tag, "ARICheck " + mac + " 连接失败");
            return false;
        }
        // Elapsed nanoseconds divided by 1000 three times gives seconds, e.g. 2,345,600,000 ns
        // becomes 2.3456 and is logged as "2.3456s".
        costTime = (System.nanoTime() - startTime) / 1000.0 / 1000.0 / 1000.0;
        l.i(Tag, "P2P to " + mac + " succesfull, cost time:" + String.format("%.4f", costTime) + "s");
        // The request carries the user id and device id as sender info, plus the access token and
        // Data's auth code, each encoded as UTF-8 bytes.
        connectCheckRequest.Builder builder = connectCheckRequest.newBuilder();
        connectCheckRequest.Sender.Builder sbuilder = connectCheckRequest.Sender.newBuilder();
        sbuilder.setUserID(userid);
        sbuilder.setDevsID(devid);
        builder.setSenderInfo(sbuilder);
        builder.setSenderToken(ByteString.copyFromUtf8(token));
        builder.setSenderAuthCode(ByteString.copyFromUtf8(Data.getInstance().getCode()));
        byte[] data4PB = builder.build().toByteArray();
        P2PResult.OutBuffer out = new P2PResult.OutBuffer();
        try {
            p2p4ListFile.p2pWrite(data4PB);
            p2p4ListFile.p2pRead(out);
            // A null buffer after the read means no reply data was received, which counts as a
            // failed check.
            if (out.byBuf == null) {
                return false;
            }
            connectCheckResponse response = connectCheckResponse.parseFrom(out.byBuf);
            connectCheckResponse.Recver recver = response.getRecverInfo();
            // A receiver user id of zero is treated as a rejection, regardless of the reply's
            // check result field.
            if (recver.getUserID() == 0) {
                l.i(Tag, "UserID:" + recver.getUserID());
                return false;
            } else {
                // One more message is read into the same buffer and left unused; the returned
                // value comes from the first reply, which was already parsed.
                p2p4ListFile.p2pRead(out);
                return response.getChkResult();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only when an exception was caught during the exchange, because every other path
        // has already returned.
        costTime = (System.nanoTime() - startTime) / 1000.0 / 1000.0 / 1000.0;
        l.i(Tag, "ARICheck completed, cost time:" + String.format("%.4f", costTime) + "s");
        return false;
    }

    /**
     * Performs the same connect and handshake as ARICheck, with the same result rules, but keeps
     * the new connection in p2p4Delete; run() does not invoke it.
     */
    public Boolean ARICheck4Delete(int userid, long devid, String token) throws InterruptedException {
        String mac = Data.getMac();
        if (mac == null) {
            return false;
        }
        // As in ARICheck, the field is overwritten before the connect result is known.
        p2p4Delete = new P2PUtil(mac);
        double costTime;
        long startTime = System.nanoTime();
        l.i(Tag, "P2P to " + mac);
        if (!p2p4Delete.Connect()) {
            l.i(Tag, "ARICheck4Delete " + mac + " 连接失败");
            return false;
        }

        costTime = (System.nanoTime() - startTime) / 1000.0 / 1000.0 / 1000.0;
        l.i(Tag, "P2P to " + mac + " succesfull, cost time:" + String.format("%.4f", costTime) + "s");
        connectCheckRequest.Builder builder = connectCheckRequest.newBuilder();
        connectCheckRequest.Sender.Builder sbuilder = connectCheckRequest.Sender.newBuilder();
        sbuilder.setUserID(userid);
        sbuilder.setDevsID(devid);
        builder.setSenderInfo(sbuilder);
        builder.setSenderToken(ByteString.copyFromUtf8(token));
        builder.setSenderAuthCode(ByteString.copyFromUtf8(Data.getInstance().getCode()));
        byte[] data4PB = builder.build().toByteArray();
        P2PResult.OutBuffer out = new P2PResult.OutBuffer();
        try {
            p2p4Delete.p2pWrite(data4PB);
            p2p4Delete.p2pRead(out);
            if (out.byBuf == null) {
                return false;
            }
            connectCheckResponse response = connectCheckResponse.parseFrom(out.byBuf);
            connectCheckResponse.Recver recver = response.getRecverInfo();
            if (recver.getUserID() == 0) {
                l.i(Tag, "UserID:" + recver.getUserID());
                return false;
            } else {
                p2p4Delete.p2pRead(out);
                return response.getChkResult();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        costTime = (System.nanoTime() - startTime) / 1000.0 / 1000.0 / 1000.0;
        l.i(Tag, "ARICheck completed, cost time:" + String.format("%.4f", costTime) + "s");
        return false;
    }

    /**
     * Performs the same connect and handshake as ARICheck, keeping the new connection in
     * p2p4DownloadThumb; run() then stores that field into Data.
     */
    public Boolean ARICheck4DownloadThumb(int userid, long devid, String token) throws InterruptedException {
        String mac = Data.getMac();
        if (mac == null) {
            return false;
        }
        // Overwritten before connecting, so a failed attempt leaves an unconnected P2PUtil here,
        // and run() returns before storing it.
        p2p4DownloadThumb = new P2PUtil(mac);
        double costTime;
        long startTime = System.nanoTime();
        l.i(Tag, "P2P to " + mac);
        if (!p2p4DownloadThumb.Connect()) {
            l.i(Tag, "ARICheck4Delete " + mac + " 连接失败");
            return false;
        }

        costTime = (System.nanoTime() - startTime) / 1000.0 / 1000.0 / 1000.0;
        l.i(Tag, "P2P to " + mac + " succesfull, cost time:" + String.format("%.4f", costTime) + "s");
        connectCheckRequest.Builder builder = connectCheckRequest.newBuilder();
        connectCheckRequest.Sender.Builder sbuilder = connectCheckRequest.Sender.newBuilder();
        sbuilder.setUserID(userid);
        sbuilder.setDevsID(devid);
        builder.setSenderInfo(sbuilder);
        builder.setSenderToken(ByteString.copyFromUtf8(token));
        builder.setSenderAuthCode(ByteString.copyFromUtf8(Data.getInstance().getCode()));
        byte[] data4PB = builder.build().toByteArray();
        P2PResult.OutBuffer out = new P2PResult.OutBuffer();
        try {
            p2p4DownloadThumb.p2pWrite(data4PB);
            p2p4DownloadThumb.p2pRead(out);
            if (out.byBuf == null) {
                return false;
            }
            connectCheckResponse response = connectCheckResponse.parseFrom(out.byBuf);
            connectCheckResponse.Recver recver = response.getRecverInfo();
            if (recver.getUserID() == 0) {
                l.i(Tag, "UserID:" + recver.getUserID());
                return false;
            } else {
                // As in ARICheck, a second message is read and discarded, and the check result
                // from the first reply is returned.
                p2p4DownloadThumb.p2pRead(out);
                return response.getChkResult();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Only exception paths reach this timing log, and they return false.
        costTime = (System.nanoTime() - startTime) / 1000.0 / 1000.0 / 1000.0;
        l.i(Tag, "ARICheck4DownloadThumb completed, cost time:" + String.format("%.4f", costTime) + "s");
        return false;
    }


}
