/*
 * Downloads one thumbnail preview per call from the selected box over the socket shared in
 * Data.tcpdownload, and writes it to the per-user thumb list folder as <verifycode>.rbj. Calls are
 * queued on a single-thread executor, so requests run one at a time in submission order and never
 * interleave on the socket within this class. Each task sends a protobuf DlRequest, reads a 4-byte
 * length and the DlResponse, streams the preview bytes to disk, then acknowledges the received
 * count. onSucess runs on the executor thread only after all of that, and every other exit returns
 * without calling back. ARICheck performs a separate P2P connection check and stores its
 * connection in p2p4Thumbail.
 */
package app.tv.rui.hotdate.hotapp_tv.util;

import app.tv.rui.hotdate.hotapp_tv.bean.ByteInt;
import app.tv.rui.hotdate.hotapp_tv.bean.RayBoxInfoCacheBean;
import app.tv.rui.hotdate.hotapp_tv.p2p.P2PResult;
import app.tv.rui.hotdate.hotapp_tv.p2p.TCPSocket;
import app.tv.rui.hotdate.hotapp_tv.protobuf.ARICheck;
import app.tv.rui.hotdate.hotapp_tv.protobuf.FileDownload;

import com.google.protobuf.ByteString;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadThumbUtil {
    private final  static  String TAG= DownloadThumbUtil.class.getSimpleName();
    /**
     * Captured once when the class is initialised, so a later Data.setP2p4DownloadThumb is not
     * seen here. ARICheck replaces this value.
     */
    private static P2PUtil p2p4Thumbail = Data.getP2p4DownloadThumb();
    public static int POOL_SIZE=5;
    /**
     * One worker thread: tasks queue in order and use Data.tcpdownload one after another, never
     * overlapping.
     */
    private static ExecutorService executorService = Executors.newSingleThreadExecutor();

    public interface  DownloadCallback{
        void onSucess(String filePath);
        void onFaild(String errorMessage);
    }

    /**
     * @description
     *    构造文件下载请求并相应处理
     * 1.构造proto文件 2.发送 3.接收处理返回值
     */
    /**
     * @param lstGet 发起请求的参数，
     * @param callback 请求结束后的回调
     */
    public static void DownLoadThumb(final Map<String ,String> lstGet ,final DownloadCallback callback) {
        // Returns at once, and the work runs on the executor. lstGet needs "verifycode".
        // "filename" is read but never used.
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                String verifycode = lstGet.get("verifycode"); //文件唯一标识
                long start = System.nanoTime();
                l.i("Download", "开始下载缩略图" + System.currentTimeMillis());
                String s = lstGet.get("filename"); //暂不常用
                // e.g. verifycode "abc" gives <downloadDirThumbList>abc.rbj. Data.initCacheDir
                // must have run, or the path starts with "null".
                String filepath = Data.getDownloadDirThumbList() + verifycode + ".rbj"; //下载文件的保存路径,当前以文件唯一标识作为文件名
                /*组装pb数据*/
                FileDownload.DlRequest.Builder builder = FileDownload.DlRequest.newBuilder();
                FileDownload.DlRequest.DlFileInfo.Builder fBuilder = FileDownload.DlRequest.DlFileInfo.newBuilder();
                fBuilder.setFileCode(ByteString.copyFromUtf8(verifycode));
                // Asks for the level-1 preview of a single file, starting at offset 0, rather than
                // for the file itself.
                fBuilder.setIsPreview(1);
                fBuilder.setPreviewLevel(1);
                fBuilder.setStartPos(0);
                builder.addFileList(fBuilder);
                FileDownload.DlRequest request = builder.build();
                byte[] data4PB = null;
                /*判断是否正在下载*/
                if (!Data.thumbIsDownloading(verifycode)) {
                    // The serialized request is sent combined by MD5Util.copyByte with
                    // MD5Util.intToByte(2).
                    data4PB = MD5Util.copyByte(request.toByteArray(), MD5Util.intToByte(2));
                    P2PResult.OutBuffer out = new P2PResult.OutBuffer();
                    // Connects lazily, on first use or after a drop. If connecting throws, this
                    // download is given up.
                    if(null == Data.tcpdownload || !Data.tcpdownload.isConnected()){
                        try {
                            // New sockets go to port 8889 of the box's current WAN IP and pass
                            // ARIcheck before the first request.
                            Data.tcpdownload = new TCPSocket(RayBoxInfoCacheBean.getCurrentWan_IP(), 8889);
                            Data.tcpdownload.ARIcheck();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    try {
                        Data.tcpdownload.tcpWrite(data4PB, Data.tcpdownload);
                        Integer readStatus = 0;
                        // The reply starts with a 4-byte length, which MD5Util.byteToInt converts.
                        ByteInt len = Data.tcpdownload.tcpRead(Data.tcpdownload, 4);
                        if (readStatus < 0) {
                            l.i(TAG, "Raybox连接失败");
                            return;
                        }
                        int byLen = MD5Util.byteToInt(len.buffer);
                        if (byLen < 0) {
                            l.i(TAG, "Raybox连接失败");
                            return;
                        }
                        // The body is read in chunks up to the declared length. A short body can
                        // make parseFrom throw InvalidProtocolBufferException, which is an
                        // IOException and is caught below.
                        byte[] respBytes = readResponse(Data.tcpdownload, byLen);
                        if (readStatus < 0) {
                            l.i(TAG, "Raybox连接失败");
                            return;
                        }
                        FileDownload.DlResponse response = FileDownload.DlResponse.parseFrom(respBytes);
                        /*获取返回状态标识*/
                        if (response.getStatusListList().size() > 0) {
                            FileDownload.DlResponse.FileStatus fs = response.getStatusList(0);
                            if (fs.getFileExist() == 0) {
                                l.i(TAG, "Raybox上的缩略图不存在");
                                return;
                            }
                        } else {
                            return;
                        }
                        l.i("download", "返回文件" + System.currentTimeMillis());
                        /*获取缩率图片大小 根据大小获取二进制流*/
                        long fileSize = response.getStatusListList().get(0).getPreviewSize();
                        // A zero-length preview returns before any file is created.
                        if (fileSize == 0) {
                            l.i(TAG, "文件长度为0,返回");
                            return;
                        }
                        /*开始下载*/
                        File f = new File(filepath);
                        // Opening the stream replaces any existing file with the same name.
                        FileOutputStream fos = new FileOutputStream(f);
                        long msg_len = 0;
                        try {
                        ByteInt byteInt = null;
                        byte[] bs = new byte[2048];
                        start = System.nanoTime();
                        // Reads up to 2048 bytes at a time until fileSize is reached. A null or
                        // empty read stops early.
                        while (msg_len < fileSize) {
                            int len1=2048;
                            byteInt = Data.tcpdownload.tcpReadNotFull(Data.tcpdownload, len1);
                            if(byteInt==null){
                                break;
                            }
                            bs = byteInt.buffer;
                            len1 = byteInt.len;
                            if(len1<=0){
                                break;
                            }
                            fos.write(bs, 0, len1);
                            msg_len += len1;
                        }
                        l.i("download", "OK" + System.currentTimeMillis());
                        fos.flush();
                        } finally {
                        // Closing in finally releases the file even when a read throws.
                        fos.close();
                        }
                        // A short preview is no thumbnail, and the stream is out of step: both are dropped.
                        if (msg_len < fileSize) {
                            f.delete();
                            Data.tcpdownload.close();
                            Data.tcpdownload = null;
                            return;
                        }
                        /*结束下载，回传已接收的长度*/
                        Data.tcpdownload.tcpWrite(String.valueOf(msg_len).getBytes(), Data.tcpdownload);
                        callback.onSucess(filepath);
                    } catch (IOException e) {
                        // I/O failures are only printed. The socket stays in Data.tcpdownload and
                        // is reused as long as it still reports connected.
                        e.printStackTrace();
                    }
                }
            }
        });
    }
    //按声明的长度分块读取应答数据
    private static byte[] readResponse(TCPSocket socket, int byLen) throws IOException {
        // Asks for at most 2048 bytes or the remainder, so a byLen of 5000 is read as 2048, 2048
        // and 904. A null or empty chunk stops the loop and returns the bytes read so far. A byLen
        // of 0 gives an empty array.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int total = 0;
        while (total < byLen) {
            ByteInt chunk = socket.tcpReadNotFull(socket, Math.min(2048, byLen - total));
            if (chunk == null || chunk.len <= 0) {
                break;
            }
            bos.write(chunk.buffer, 0, chunk.len);
            total += chunk.len;
        }
        return bos.toByteArray();
    }
    //检验方法,返回值
    private static Boolean ARICheck(int userid, long devid, String token) throws InterruptedException {
        // Each call opens a new P2PUtil for Data.getMac() and stores it in p2p4Thumbail, and a
        // failed Connect returns false. An InterruptedException from Connect propagates, while one
        // from the reads below is caught.
        p2p4Thumbail = new P2PUtil(Data.getMac());
        boolean ok = p2p4Thumbail.Connect();
        if (!ok) {
            l.i(TAG, "连接失败");
            return false;
        }
        ARICheck.connectCheckRequest.Builder builder = ARICheck.connectCheckRequest.newBuilder();
        ARICheck.connectCheckRequest.Sender.Builder sbuilder = ARICheck.connectCheckRequest.Sender.newBuilder();
        sbuilder.setUserID(userid);
        sbuilder.setDevsID(devid);
        builder.setSenderInfo(sbuilder);
        builder.setSenderToken(ByteString.copyFromUtf8(token));
        // The auth code is Data's static code, attached only when non-null. Data.getInstance()
        // must already be set, or this throws.
        if (Data.getInstance().getCode() != null) {
            builder.setSenderAuthCode(ByteString.copyFromUtf8(Data.getInstance().getCode()));
        }
        ARICheck.connectCheckRequest request = builder.build();
        byte[] data4PB = request.toByteArray();

        P2PResult.OutBuffer out = new P2PResult.OutBuffer();
        try {
            int writeState = p2p4Thumbail.p2pWrite(data4PB);
            l.i(TAG, "发送PB：" + new String(data4PB) + "长度：" + writeState);
            Integer byLen = p2p4Thumbail.p2pRead(out);
            if (out.byBuf == null) {
                l.i(TAG, "请求PB无应答");
                return false;
            }
            l.i(TAG, "收到PB：" + new String(out.byBuf) + "长度：" + byLen);
            ARICheck.connectCheckResponse response = ARICheck.connectCheckResponse.parseFrom(out.byBuf);
            ARICheck.connectCheckResponse.Recver recver = response.getRecverInfo();
            // A reply naming user 0 counts as a failed check.
            if (recver.getUserID() == 0) {
                l.i(TAG, "UserID:" + recver.getUserID());
                return false;
            }
            // A second message must arrive before the result is returned. It reuses out, and its
            // contents are only logged.
            byLen = p2p4Thumbail.p2pRead(out);
            if (out.byBuf == null) {
                l.i(TAG, "raybox无应答");
                return false;
            }
            l.i(TAG, "收到PB：" + new String(out.byBuf)+"长度："+byLen);
            // The result comes from the first response's chkResult. Any caught exception gives
            // false.
            return response.getChkResult();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

}
