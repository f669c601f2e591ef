/*
 * Downloads preview thumbnails for a list of file records over a P2P connection to a box, and
 * reports progress through a Handler. run hands the list to downloadThumbnail. That method skips
 * records whose verifycode would leave the cache directories, claims each verifycode in Data's
 * downloading set under a lock, and either reuses a cached .rbj file or calls downloadFile. It
 * then sends a REFRESH message carrying position. downloadFile authenticates with ARICheck when
 * the shared connection is missing or dropped, sends a framed DlRequest, streams the preview into
 * a .tmp file, and decrypts or renames it to .rbj; for level 1 it also writes a 260x260 list
 * thumbnail. A DOWNLOADTHUMBCOMPLETED message ends every run, whether the list is empty or an
 * exception is thrown.
 */
package app.tv.rui.hotdate.hotapp_tv.service;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import app.tv.rui.hotdate.hotapp_tv.bean.MessageType;
import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;
import app.tv.rui.hotdate.hotapp_tv.enums.FileTypeEnum;
import app.tv.rui.hotdate.hotapp_tv.p2p.P2PResult;
import app.tv.rui.hotdate.hotapp_tv.protobuf.ARICheck;
import app.tv.rui.hotdate.hotapp_tv.protobuf.FileDownload;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.FileUtils;
import app.tv.rui.hotdate.hotapp_tv.util.MD5Util;
import app.tv.rui.hotdate.hotapp_tv.util.P2PUtil;
import app.tv.rui.hotdate.hotapp_tv.util.l;

import com.google.protobuf.ByteString;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NewDownLoadThumbThread extends Thread {

    private static final String Tag = "DownloadThumbThread";

    private List<Map> lstGet;
    private Handler handler;

    /**
     * Starts as the connection cached in Data. downloadFile replaces it after a new ARICheck and
     * writes it back to Data.
     */
    private P2PUtil p2p4Thumbail = Data.getP2p4DownloadThumb();

    private int previewLevel;
    private int position;

    private FileUtils fileUtils;

    /**
     * Directory paths are copied from Data at construction. Each one is used as a prefix for
     * verifycode plus an extension.
     */
    private String root;
    private String rootuser;
    private String downloadDir;
    private String downloadDirThumb;
    private String downloadDirThumbList;
    private String downloadDir4Video;
    private String downloadDir4Audio;

    public NewDownLoadThumbThread(Handler handler, List<Map> lstGet, P2PUtil p2p4Thumbail,
                                  int previewLevel, int position) {
        this.lstGet = lstGet;
        this.handler = handler;
        this.previewLevel = previewLevel;
        this.position = position;
        fileUtils = new FileUtils();

        this.root = Data.getRoot();
        this.rootuser = Data.getRootuser();
        this.downloadDir = Data.getDownloadDir();
        this.downloadDirThumb = Data.getDownloadDirThumb();
        this.downloadDirThumbList = Data.getDownloadDirThumbList();
        this.downloadDir4Video = Data.getDownloadDir4Video();
        this.downloadDir4Audio = Data.getDownloadDir4Audio();
    }

    /**
     * Messages are dropped when no Handler was given.
     */
    private void sendMsg(Message msg) {
        if (handler != null) {
            handler.sendMessage(msg);
        }
    }

    @Override
    public void run() {

        // An empty list skips downloading but still sends DOWNLOADTHUMBCOMPLETED.
        if (lstGet.size() > 0) {
            try {
                // Exceptions are only logged here; the finally block in downloadThumbnail has
                // already sent the completed message.
                downloadThumbnail(lstGet, previewLevel);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            Message msg = new Message();
            msg.what = MessageType.getDOWNLOADTHUMBCOMPLETED();

            sendMsg(msg);
        }

    }


    /**
     * Opens a new P2P connection to Data.getMac() and writes a connectCheckRequest holding the
     * user id, the device id, the token and, when Data has one, an auth code. It returns false if
     * the connect fails, if there is no reply, if the response has a zero UserID, or if no second
     * message arrives; otherwise it returns the response's check result. The new connection stays
     * in p2p4Thumbail whatever the outcome.
     */
    private Boolean ARICheck(int userid, long devid, String token) throws InterruptedException {

        p2p4Thumbail = new P2PUtil(Data.getMac());
        boolean ok = p2p4Thumbail.Connect();
        if (!ok) {
            l.i(Tag, "连接失败");
            return false;
        }

        ARICheck.connectCheckRequest.Builder builder = ARICheck.connectCheckRequest
                .newBuilder();

        ARICheck.connectCheckRequest.Sender.Builder sbuilder = ARICheck.connectCheckRequest.Sender.newBuilder();
        sbuilder.setUserID(userid);
        sbuilder.setDevsID(devid);

        builder.setSenderInfo(sbuilder);
        builder.setSenderToken(ByteString.copyFromUtf8(token));

        if (Data.getInstance().getCode() != null) {
            builder.setSenderAuthCode(ByteString.copyFromUtf8(Data.getInstance().getCode()));
        }

        ARICheck.connectCheckRequest request = builder.build();

        byte[] data4PB = request.toByteArray();

        P2PResult.OutBuffer out = new P2PResult.OutBuffer();

        try {
            int writeState = p2p4Thumbail.p2pWrite(data4PB);

            l.i(Tag, "发送PB：" + new String(data4PB) + "长度：" +writeState);

            int readStatus = p2p4Thumbail.p2pRead(out);

            if (out.byBuf == null) {
                l.i(Tag, "请求PB无应答");
                return false;
            }

            l.i(Tag, "收到PB：" + new String(out.byBuf) + "长度：" + readStatus);

            ARICheck.connectCheckResponse response = ARICheck.connectCheckResponse.parseFrom(out.byBuf);

            ARICheck.connectCheckResponse.Recver recver = response.getRecverInfo();

            // A response whose receiver UserID is 0 is treated as a rejection.
            if (recver.getUserID() == 0) {
                l.i(Tag, "UserID:" + recver.getUserID());
                return false;
            }

            // A second message from the box must arrive before the result counts; its content is
            // only logged.
            readStatus = p2p4Thumbail.p2pRead(out);

            if (out.byBuf == null) {
                l.i(Tag, "raybox无应答");
                return false;
            }

            l.i(Tag, "收到PB：" + new String(out.byBuf) + "长度：" + readStatus);

            // The outcome is taken from the first response's chkResult, not from the second
            // message.
            return response.getChkResult();

        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Reached only after an IO or interrupt error during the exchange.
        return false;
    }

    /**
     * presistToMemory is the preview level: 1 chooses the video, audio or photo directory by
     * fileext, and 2 chooses the list directory. Each record map must hold verifycode, filename,
     * encrypt and fileext. A record whose file is already cached has filepath added to it.
     */
    private void downloadThumbnail(List<Map> list, int presistToMemory) {
        List<Map> lstInfo = new ArrayList<Map>();
        List<String> lstVideo = new ArrayList<String>();
        List<String> lstDecrypt = new ArrayList<String>();
        String filepath = null;
        Boolean encrpt = false;
        Message msg = new Message();
        // Built before the loop, so the finally block sends it whether the loop ends normally or
        // throws.
        msg.what = MessageType.getDOWNLOADTHUMBCOMPLETED();
        try {
            for (int i = 0; i < list.size(); i++) {
                Map map = list.get(i);
                String verifycode = map.get("verifycode").toString();
                // The verifycode is checked against all four cache directories at once. The record
                // is skipped if any joined path resolves outside its directory; for example, a
                // verifycode beginning with "../" resolves into the parent directory.
                if (!isInsideDir(downloadDirThumbList, downloadDirThumbList + verifycode + ".rbj")
                        || !isInsideDir(downloadDirThumb, downloadDirThumb + verifycode + ".rbj")
                        || !isInsideDir(downloadDir4Video, downloadDir4Video + verifycode + ".rbj")
                        || !isInsideDir(downloadDir4Audio, downloadDir4Audio + verifycode + ".rbj")) {
                    l.i(Tag, "缩略图：" + map.get("filename").toString()
                            + " verifyCode无效，跳过");
                    continue;
                }
                // Any encrypt value other than the string "false" marks the file as encrypted.
                if (map.get("encrypt").toString().equals("false")) {
                    lstDecrypt.add(map.get("verifycode").toString());
                    encrpt = false;
                } else {
                    encrpt = true;
                }
                boolean busy;
                // The check and the claim happen inside one block locked on Data.class, so threads
                // running this code cannot both claim the same verifycode.
                synchronized (Data.class) {
                    busy = Data.thumbIsDownloading(verifycode);
                    if (!busy) {
                        Data.downloadingThumb(verifycode);
                    }
                }
                if (busy) {
                    l.i(Tag, "缩略图：" + map.get("filename").toString()
                            + "已经在下载中，跳过");
                } else {

                    // Stays empty when fileext matches none of the three types or the level is
                    // neither 1 nor 2.
                    filepath = "";

                    if (presistToMemory == 1) {
                        // fileext is compared by reference, so the map must hold the FileTypeEnum
                        // constant itself.
                        if (map.get("fileext") == FileTypeEnum.VIDEO) {
                            lstVideo.add(map.get("verifycode").toString());
                            filepath =
                                    downloadDir4Video + verifycode + ".rbj";
                        } else if (map.get("fileext") == FileTypeEnum.AUDIO) {
                            filepath =
                                    downloadDir4Audio + verifycode + ".rbj";
                        } else if (map.get("fileext") == FileTypeEnum.PHOTO) {
                            filepath = downloadDirThumb + verifycode
                                    + ".rbj";
                        }

                    } else if (presistToMemory == 2) {
                        filepath = downloadDirThumbList
                                + verifycode + ".rbj";
                    }

                    File file = new File(filepath);
                    // An existing non-empty file counts as cached: the claim is released at once
                    // and nothing is downloaded.
                    if (file.exists() && file.length() > 0) {
                        map.put("filepath", filepath);
                        lstInfo.add(map);
                        l.i(Tag, "缩略图：" + filepath + " 已经存在");
                        Data.removeThumbFromDownloading(verifycode);
                    } else {
                        try {
                            l.i(Tag, map.get("filename").toString() + ":下载"
                                    + presistToMemory + "级缩略图，verifyCode：" + verifycode);
                            boolean succ = downloadFile(map.get("filename").toString(),
                                    verifycode, (FileTypeEnum)map.get("fileext"), presistToMemory, encrpt);
                            //直接下载2级的缩略图下载不成功时，下载1级的缩略图
                            if (!succ && presistToMemory == 2) {
                                l.i(Tag, "二级缩略图下载失败， 下载一级缩略图");
                                // The result of the level-1 fallback is not checked; the claim is
                                // released in finally either way.
                                downloadFile(map.get("filename").toString(),
                                        verifycode, (FileTypeEnum)map.get("fileext"), 1, encrpt);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        } finally {
                            // Released in finally so that a failed or thrown download does not
                            // leave the verifycode marked busy.
                            Data.removeThumbFromDownloading(verifycode);
                        }
                    }

                    // Every claimed record sends a REFRESH carrying position, whether it was
                    // cached, downloaded or failed. Skipped and busy records send none.
                    Message msg2 = new Message();
                    msg2.what = MessageType.getREFRESH();
                    msg2.arg1 = position;
                    sendMsg(msg2);
                }
            }

        } finally {
            sendMsg(msg);
        }
    }

    /**
     * Canonicalises both paths, which resolves ".." and symlinks, and requires the target to start
     * with the base plus a trailing separator. So /a/thumb accepts /a/thumb/x.rbj but rejects
     * /a/thumbX.rbj. Any IOException gives false.
     */
    private static boolean isInsideDir(String dir, String path) {
        try {
            String base = new File(dir == null ? "" : dir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return target.startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 组装缩略图下载请求：2字节类型、2字节长度，后接PB数据
     */
    private byte[] setFileDownloadRequest(String verifyCode, int previewLevel) {
        // Asks for one file, starting at position 0, as a preview at the given level.
        FileDownload.DlRequest.Builder dlBuilder = FileDownload.DlRequest.newBuilder();
        FileDownload.DlRequest.DlFileInfo.Builder dlfBuilder = FileDownload.DlRequest.DlFileInfo.newBuilder();

        dlfBuilder.setFileCode(ByteString.copyFromUtf8(verifyCode));
        dlfBuilder.setStartPos(0L);
        dlfBuilder.setIsPreview(1);
        dlfBuilder.setPreviewLevel(previewLevel);

        dlBuilder.addFileList(dlfBuilder);
        FileDownload.DlRequest dlrequest = dlBuilder.build();
        byte[] dldata4pb = dlrequest.toByteArray();

        // Only the first two bytes of each intToByte result are copied. For example, a 37-byte PB
        // gives a 41-byte frame: 2 type bytes, 2 length bytes, then the PB.
        byte[] dlap_a = MD5Util.intToByte(2);
        byte[] dlap_b = MD5Util.intToByte(dldata4pb.length);

        byte[] dl_data = new byte[dldata4pb.length + 4];

        System.arraycopy(dlap_a, 0, dl_data, 0, 2);
        System.arraycopy(dlap_b, 0, dl_data, 2, 2);
        System.arraycopy(dldata4pb, 0, dl_data, 4, dldata4pb.length);

        return dl_data;
    }

    /**
     * Returns true after the preview has been streamed and moved or decrypted into place. Returns
     * false on failed authentication, no reply, a preview that is missing or zero length, or a
     * stream that ends early.
     */
    private boolean downloadFile(String fileName, String verifyCode, FileTypeEnum fileType, int previewLevel, Boolean encrpt)
            throws IOException, InterruptedException {

        // Authenticates when there is no connection or it has dropped; a failed check clears the
        // field and returns false. An interrupt during ARICheck is only logged, and the request
        // then goes ahead.
        if (p2p4Thumbail == null) {
            try {
                if (!ARICheck(UserCacheBean.getU_id(), Long.valueOf(UserCacheBean.getDev_id()), UserCacheBean.getAccess_token())) {
                    l.i(Tag, "身份验证失败！");
                    p2p4Thumbail = null;
                    return false;
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            if (!p2p4Thumbail.isConnected()) {

                try {
                    if (!ARICheck(UserCacheBean.getU_id(), Long.valueOf(UserCacheBean.getDev_id()), UserCacheBean.getAccess_token())) {
                        l.i(Tag, "身份验证失败！");
                        p2p4Thumbail = null;
                        return false;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }


        // Publishes the connection so that later threads start from it through
        // Data.getP2p4DownloadThumb.
        Data.setP2p4DownloadThumb(p2p4Thumbail);
        P2PResult.OutBuffer out = new P2PResult.OutBuffer();


        byte[] dl_data = setFileDownloadRequest(verifyCode, previewLevel);

        p2p4Thumbail.p2pWrite(dl_data);

        p2p4Thumbail.p2pRead(out);


        if (out.byBuf == null) {
            l.i(Tag, "请求PB无回应");
            return false;
        }

        byte[] ap_by = out.byBuf;

        // The reply carries the same 4-byte header as the request; the bytes from index 4 onward
        // are the DlResponse.
        byte[] tmp = new byte[ap_by.length - 4];

        // 跳过4字节头
        for (int l1 = 0; l1 < ap_by.length - 4; l1++) {
            tmp[l1] = ap_by[l1 + 4];
        }

        FileDownload.DlResponse response = FileDownload.DlResponse
                .parseFrom(tmp);

        // Only the first status is read, which matches the single-file request.
        FileDownload.DlResponse.FileStatus fs = response.getStatusList(0);

        if (fs.getFileExist() == 0) {
            l.i(Tag, "Raybox上的缩略图不存在");
            return false;
        }

        // The stream length is the preview size, not the size of the full file.
        long fileSize = fs.getPreviewSize();
        if (fileSize == 0) {
            l.i(Tag, "文件长度为0,返回");
            return false;
        }
        String filePath = "";
        String destFilePath = "";
        // Level 2 always goes to the list directory whatever the type; level 1 chooses the
        // directory by fileType.
        if (previewLevel == 2) {
            filePath =
                    downloadDirThumbList + verifyCode + ".tmp";
            destFilePath = downloadDirThumbList + verifyCode
                    + ".rbj";
        } else if (fileType == FileTypeEnum.PHOTO) {
            filePath = downloadDirThumb + verifyCode + ".tmp";
            destFilePath = downloadDirThumb + verifyCode + ".rbj";
        } else if (fileType == FileTypeEnum.VIDEO) {
            filePath = downloadDir4Video + verifyCode + ".tmp";
            destFilePath = downloadDir4Video + verifyCode + ".rbj";
        } else if (fileType == FileTypeEnum.AUDIO) {
            filePath = downloadDir4Audio + verifyCode + ".tmp";
            destFilePath = downloadDir4Audio + verifyCode + ".rbj";
        }

        File f = new File(filePath);

        FileOutputStream fos = new FileOutputStream(f);

        long len = 0;

        long lenS = 0;

        long all_len = 0;

        long startTime = System.nanoTime();

        try {
            // Reads chunks until the counted bytes reach previewSize. The count comes from
            // p2pRead's return value, while the whole buffer is written to the file. For example,
            // 10000 bytes arriving as 4096, 4096 and 1808 ends with lenS at 10000. A null buffer
            // returns false and leaves the partial .tmp file behind.
            while (lenS < fileSize) {
                len = p2p4Thumbail.p2pRead(out);
                if (out.byBuf == null) {
                    fos.close();
                    return false;
                }

                fos.write(out.byBuf);

                lenS += len;

                all_len = lenS;

                l.i(Tag, lenS + "/" + fileSize);
            }
            fos.flush();
        } finally {
            fos.close();
        }

        // After the stream ends, the received byte count is sent back as decimal text, for example
        // "10000".
        p2p4Thumbail.p2pWrite(String.valueOf(all_len).getBytes());
        //判断是否加密
        if (encrpt) {
            // An encrypted preview is decrypted to a bitmap and re-encoded as JPEG at quality 100
            // into the .rbj. If decrptBmp returns null, the .tmp file is renamed unchanged.
            File destFile = new File(destFilePath);
            FileOutputStream fosDecrpt = new FileOutputStream(destFile);
            try {
                l.i(Tag, "解密缩略图：" + filePath);

                Bitmap bmpDecrpt = fileUtils.decrptBmp(filePath);
                if (bmpDecrpt != null) {
                    try {
                        bmpDecrpt.compress(Bitmap.CompressFormat.JPEG, 100, fosDecrpt);
                        fosDecrpt.flush();
                        fosDecrpt.close();
                        l.i(Tag, "保存成功");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    l.i(Tag, "未加密");
                    File destFile2 = new File(destFilePath);
                    f.renameTo(destFile2);
                }
            } finally {
                fosDecrpt.close();
            }
        } else {
            // An unencrypted preview is moved from .tmp to .rbj by renaming it.
            l.i(Tag, "未加密");
            File destFile2 = new File(destFilePath);
            f.renameTo(destFile2);
        }

        // A level-1 download also produces the list thumbnail, scaled to 260x260 from the saved
        // .rbj, unless that thumbnail already exists.
        if (previewLevel == 1) {
            File fthumb = new File(downloadDirThumbList
                    + verifyCode + ".rbj");

            if (fthumb.exists()) {
                return true;
            }

            FileOutputStream fs2 = new FileOutputStream(fthumb);

            l.i(Tag, "截取二级缩略图：" + destFilePath);

            if (fs2 != null) {
                // If scaling returns null, the list file stays empty, and the length check in
                // downloadThumbnail then treats it as not cached.
                Bitmap bitmap = FileUtils.getImageThumbnail4List(destFilePath, 260, 260);
                if (bitmap != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fs2);
                    fs2.flush();
                }
                fs2.close();
            }

            l.i(Tag, "截取二级缩略图成功");
        }

        return true;
    }


}
