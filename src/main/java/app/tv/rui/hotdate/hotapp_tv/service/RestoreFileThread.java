/*
 * Runs one P2P restore job on a worker thread and reports back to the UI through a Handler. The
 * opCode picks the job: 1 and 3 go through getRestorePoint to list backup points or backup
 * devices, and 2 goes through restoreFile to fetch a point's file list and download each file. Two
 * connections are kept in fields. p2p4RestoreFile carries the query traffic and p2p4DownloadFile
 * carries file content, and each is opened and authenticated by its own ARICheck method when it is
 * null or disconnected. Every request is a protobuf message prefixed with a 4-byte header: a
 * 2-byte opcode, then the 2-byte payload length.
 */
package app.tv.rui.hotdate.hotapp_tv.service;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.adapter.A;
import app.tv.rui.hotdate.hotapp_tv.bean.MessageType;
import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;
import app.tv.rui.hotdate.hotapp_tv.enums.FileTypeEnum;
import app.tv.rui.hotdate.hotapp_tv.global.RequestServers;
import app.tv.rui.hotdate.hotapp_tv.p2p.P2PResult;
import app.tv.rui.hotdate.hotapp_tv.protobuf.ARICheck;
import app.tv.rui.hotdate.hotapp_tv.protobuf.FileBackup;
import app.tv.rui.hotdate.hotapp_tv.protobuf.FileDownload;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.FileUtils;
import app.tv.rui.hotdate.hotapp_tv.util.MD5Util;
import app.tv.rui.hotdate.hotapp_tv.util.OpCode;
import app.tv.rui.hotdate.hotapp_tv.util.P2PUtil;
import app.tv.rui.hotdate.hotapp_tv.util.TeaNative;
import app.tv.rui.hotdate.hotapp_tv.util.Util;
import app.tv.rui.hotdate.hotapp_tv.util.l;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 还原文件
 */
public class RestoreFileThread extends Thread {
    private static final String Tag = "RestoreFileThread";

    /**
     * Used only to resolve string resources that are put into handler messages.
     */
    private Context context;
    /**
     * Selects the work done in run: 1 lists this device's restore points, 3 lists the devices that
     * have restore points, and 2 restores the files of point nodeId. Any other value makes run
     * return without sending a message.
     */
    private int opCode;
    /**
     * Sent as the node type in the restore-point query.
     */
    private int nodeType;
    /**
     * Identifies the restore point whose file list restoreFile requests.
     */
    private int nodeId;

    /**
     * May be supplied as null. getRestorePoint and restoreFile call ARICheck when it is null or
     * disconnected, and ARICheck replaces it with a new connection.
     */
    private P2PUtil p2p4RestoreFile;

    /**
     * Created lazily by ARICheck4Download on the first file that needs downloading, then reused
     * for later files unless it disconnects.
     */
    private P2PUtil p2p4DownloadFile;
    /**
     * 当前线程对应的设备Mac地址
     */
    private String mac;

    /**
     * 当前备份点所属设备的名称
     */
    private String devName;

    /**
     * Receives COMPLETED messages whose obj is a status string, and LISTBACKUPPOINTCMP messages
     * whose obj is a list or null.
     */
    private Handler handler;

    /**
     * 构造函数
     */
    public RestoreFileThread(Context context, Handler handler, int nodeType, int opCode, int nodeId, String mac, String devName, P2PUtil p2p4RestoreFile) {
        // Only stores the arguments; no connection is made until run executes.
        this.context = context;
        this.nodeType = nodeType;
        this.handler = handler;
        this.p2p4RestoreFile = p2p4RestoreFile;
        this.opCode = opCode;

        this.nodeId = nodeId;
        this.mac = mac;
        this.devName = devName;
    }

    /**
     * 在启动该线程后会自动执行子线程中的该方法
     */
    @Override
    public void run() {
        super.run();

        // opCodes 1 and 3 share the listing path and differ only in which list getRestorePoint
        // sends. A protobuf parse failure there is only printed, so no handler message is sent for
        // it.
        if (this.opCode == 1 || this.opCode == 3) {
            try {
                getRestorePoint(this.opCode, this.mac);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        } else if (this.opCode == 2) {
            try {
                restoreFile(this.mac);
            } catch (IOException e) {
                e.printStackTrace();
                // IOExceptions here include reply parse failures and any IO error escaping
                // downloadFile. All of them are reported as a COMPLETED message with the no-data
                // text. InterruptedException sends nothing.
                Message msg = new Message();
                msg.what = MessageType.getCOMPLETED();
                msg.obj = context.getString(R.string.p2p_error_read_nodata);
                handler.sendMessage(msg);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用户身份验证
     *
     * @param userid
     * @param devid
     * @param token
     * @return
     * @throws InterruptedException
     */
    public Boolean ARICheck(int userid, long devid, String token) throws InterruptedException {
        l.i(Tag, "ARICheck");
        // A new connection is always made to the address from Data.getMac() and stored in the
        // field, replacing whatever connection was held before.
        p2p4RestoreFile = new P2PUtil(Data.getMac());
        boolean state = p2p4RestoreFile.Connect();
        if (!state) {
            l.i(Tag, "连接失败");
            return false;
        }
        ARICheck.connectCheckRequest.Builder builder = ARICheck.connectCheckRequest.newBuilder();
        ARICheck.connectCheckRequest.Sender.Builder sbuilder = ARICheck.connectCheckRequest.Sender.newBuilder();
        sbuilder.setUserID(userid);
        sbuilder.setDevsID(devid);
        builder.setSenderInfo(sbuilder);
        builder.setSenderToken(ByteString.copyFromUtf8(token));
        // The request carries the user id, device id, access token and the auth code held by Data.
        builder.setSenderAuthCode(ByteString.copyFromUtf8(Data.getInstance().getCode()));
        ARICheck.connectCheckRequest request = builder.build();

        byte[] data4PB = request.toByteArray();
        P2PResult.OutBuffer out = new P2PResult.OutBuffer();
        // 写数据并读取回复信息
        try {
            int writeState = p2p4RestoreFile.p2pWrite(data4PB);
            l.i(Tag, "发送PB：" + new String(data4PB) + "长度：" + writeState);
            int readStatus = p2p4RestoreFile.p2pRead(out);
            // A missing reply after the first read counts as a failed check.
            if (out.byBuf == null) {
                return false;
            }
            l.i(Tag, "收到PB：" + new String(out.byBuf) + "长度：" + readStatus);
            ARICheck.connectCheckResponse response = ARICheck.connectCheckResponse.parseFrom(out.byBuf);
            ARICheck.connectCheckResponse.Recver recver = response.getRecverInfo();
            // A reply user id of 0 is treated as rejection, whatever chkResult says.
            if (recver.getUserID() == 0) {
                l.i(Tag, "UserID:" + recver.getUserID());
                return false;
            }
            // A second message is read after an accepted reply. It is only logged, and the result
            // comes from the first reply's chkResult.
            readStatus = p2p4RestoreFile.p2pRead(out);
            l.i(Tag, "收到PB：" + new String(out.byBuf) + "长度：" + readStatus);
            return response.getChkResult();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 用户身份验证
     *
     * @param userid
     * @param devid
     * @param token
     * @return
     * @throws InterruptedException
     */
    public Boolean ARICheck4Download(int userid, long devid, String token) throws InterruptedException {
        l.i(Tag, "ARICheck4Download");
        // Same handshake as ARICheck but stored in p2p4DownloadFile, so file content travels on
        // its own authenticated connection.
        p2p4DownloadFile = new P2PUtil(Data.getMac());
        boolean state = p2p4DownloadFile.Connect();
        if (!state) {
            l.i(Tag, "连接失败");
            return false;
        }
        ARICheck.connectCheckRequest.Builder builder = ARICheck.connectCheckRequest.newBuilder();
        ARICheck.connectCheckRequest.Sender.Builder sbuilder = ARICheck.connectCheckRequest.Sender.newBuilder();
        sbuilder.setUserID(userid);
        sbuilder.setDevsID(devid);
        builder.setSenderInfo(sbuilder);
        builder.setSenderToken(ByteString.copyFromUtf8(token));
        builder.setSenderAuthCode(ByteString.copyFromUtf8(Data.getInstance().getCode()));
        ARICheck.connectCheckRequest request = builder.build();

        byte[] data4PB = request.toByteArray();
        P2PResult.OutBuffer out = new P2PResult.OutBuffer();
        // 写数据并读取回复信息
        try {
            int writeState = p2p4DownloadFile.p2pWrite(data4PB);
            l.i(Tag, "发送PB：" + new String(data4PB) + "长度：" + writeState);
            int readStatus = p2p4DownloadFile.p2pRead(out);
            if (out.byBuf == null) {
                return false;
            }
            l.i(Tag, "收到PB：" + new String(out.byBuf) + "长度：" + readStatus);
            ARICheck.connectCheckResponse response = ARICheck.connectCheckResponse.parseFrom(out.byBuf);
            ARICheck.connectCheckResponse.Recver recver = response.getRecverInfo();
            if (recver.getUserID() == 0) {
                l.i(Tag, "UserID:" + recver.getUserID());
                return false;
            }
            readStatus = p2p4DownloadFile.p2pRead(out);
            l.i(Tag, "收到PB：" + new String(out.byBuf) + "长度：" + readStatus);
            return response.getChkResult();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取还原点信息
     *
     * @param typeId
     * @param mac
     * @throws InvalidProtocolBufferException
     */
    private void getRestorePoint(int typeId, String mac) throws InvalidProtocolBufferException {
        // This COMPLETED message is reused for every error or finish path, and each path sends it
        // at most once.
        Message msg = new Message();
        msg.what = MessageType.getCOMPLETED();
        // Authentication runs only when there is no connection or it has dropped. If it is
        // interrupted, the exception is printed and the query is still attempted.
        if (p2p4RestoreFile == null) {
            // 创建连接
            try {
                if (!ARICheck(
                        UserCacheBean.getU_id(),
                        Long.valueOf(UserCacheBean.getDev_id()),
                        UserCacheBean.getAccess_token())) {
                    l.i(Tag, context.getString(R.string.access_faild));
                    msg.obj = context.getString(R.string.access_faild);
                    handler.sendMessage(msg);
                    return;
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            if (!p2p4RestoreFile.isConnected()) {
                try {
                    if (!ARICheck(
                            UserCacheBean.getU_id(),
                            Long.valueOf(UserCacheBean.getDev_id()),
                            UserCacheBean.getAccess_token())) {
                        l.i(Tag, context.getString(R.string.access_faild));
                        msg.obj = context.getString(R.string.access_faild);
                        handler.sendMessage(msg);
                        return;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        FileBackup.FileBackupPointRequest.Builder builder = FileBackup.FileBackupPointRequest.newBuilder();
        builder.setUserID(UserCacheBean.getU_id());
        builder.setNodeType(this.nodeType);
        FileBackup.FileBackupPointRequest request = builder.build();

        // 获取PB数据
        byte[] data4PB = request.toByteArray();

        // 将操作码（2位，short）和PB数据长度（2位，short）拼接为AP协议，AP部分数据为program header
        byte[] ap_a = MD5Util.intToByte(OpCode.getApp_Query_Pointlist());
        // Only the first two bytes of each converted int are copied. For a 10-byte payload, m is
        // 14: bytes 0–1 hold the opcode, 2–3 the length and 4–13 the payload.
        byte[] ap_b = MD5Util.intToByte(data4PB.length);
        int m = 2 * 2 + data4PB.length;
        byte[] ap_data = new byte[m];
        System.arraycopy(ap_a, 0, ap_data, 0, 2);
        System.arraycopy(ap_b, 0, ap_data, 2, 2);
        System.arraycopy(data4PB, 0, ap_data, 4, data4PB.length);

        // 用于接收回复的缓冲区
        P2PResult.OutBuffer out = new P2PResult.OutBuffer();

        // Write and read failures are only printed. A missing reply is caught by the null and
        // empty checks that follow.
        try {
            // 发送数据
            p2p4RestoreFile.p2pWrite(ap_data);
        } catch (InterruptedException e2) {
            e2.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            // 读取回复信息
            p2p4RestoreFile.p2pRead(out);
        } catch (InterruptedException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (out.byBuf == null) {
            l.i(Tag, "没有收到PB，退出");
            msg.obj = context.getString(R.string.p2p_error_read_nodata);
            handler.sendMessage(msg);
        } else if (out.byBuf.length == 0) {
            l.i(Tag, "收到的PB长度为0，退出");
            msg.obj = context.getString(R.string.p2p_error_read_nodata);
            handler.sendMessage(msg);
        } else {
            // The reply begins with the same 4-byte header, which is dropped before parsing; a
            // 30-byte reply gives a 26-byte protobuf payload.
            byte[] ap_by = out.byBuf;
            byte[] tmp = new byte[ap_by.length - 4];
            System.arraycopy(ap_by, 4, tmp, 0, ap_by.length - 4);

            FileBackup.FileBackupPointResponse response = FileBackup.FileBackupPointResponse.parseFrom(tmp);
            // With no points, the UI gets LISTBACKUPPOINTCMP with a null list, then the COMPLETED
            // message with no obj set.
            if (response.getTotal() == 0) {
                l.i(Tag, "没有可用的还原点");
                Message msg2 = new Message();
                msg2.obj = null;
                msg2.what = MessageType.getLISTBACKUPPOINTCMP();
                handler.sendMessage(msg2);
                handler.sendMessage(msg);
            } else {
                List<FileBackup.FileBackupPointResponse.BackupPointInfo> lstInfo = response.getPointListList();

                List<Map> lstBackupPoint = new ArrayList<>();

                List<String> lstBackupDevice = new ArrayList<>();

                // 去除MAC中的冒号并转为小写后，再与返回的MAC比较
                String s = mac.replace(":", "");

                for (int i = 0; i < lstInfo.size(); i++) {
                    // Only points belonging to this thread's device go into lstBackupPoint. Each
                    // becomes a map whose backuptime is the timestamp formatted through
                    // Util.TimeStamp2Date.
                    if (s.toLowerCase().equals(lstInfo.get(i).getDeviceMac().toStringUtf8())) {
                        Map map = new HashMap();
                        map.put("mac", lstInfo.get(i).getDeviceMac().toStringUtf8());
                        map.put("nodeid", lstInfo.get(i).getNodeID());
                        map.put("description", lstInfo.get(i).getDescription().toStringUtf8());
                        map.put("filesum", lstInfo.get(i).getFileSum());
                        map.put("backuptime", Util.TimeStamp2Date(String.valueOf(lstInfo.get(i).getTp()), "yyyy-MM-dd HH:mm:ss"));
                        lstBackupPoint.add(map);
                    }
                    // The device list is built from every point, unfiltered, holding each MAC once
                    // in first-seen order.
                    if (!lstBackupDevice.contains(lstInfo.get(i).getDeviceMac().toStringUtf8())) {
                        String deviceName = lstInfo.get(i).getDeviceMac().toStringUtf8();
                        lstBackupDevice.add(deviceName);
                    }
                }
                Message msg2 = new Message();
                // typeId 1 sends the filtered point maps and 3 sends the device MACs; for any
                // other value obj stays null.
                if (typeId == 1) {
                    msg2.obj = lstBackupPoint;
                } else if (typeId == 3) {
                    msg2.obj = lstBackupDevice;
                }
                msg2.what = MessageType.getLISTBACKUPPOINTCMP();
                handler.sendMessage(msg2);
            }
        }
    }

    /**
     * 还原文件列表
     *
     * @param mac
     * @throws IOException
     * @throws InterruptedException
     */
    private void restoreFile(String mac) throws IOException, InterruptedException {
        // Start time for the total-speed figure logged when the restore finishes.
        long startTime = System.nanoTime();

        Message msg = new Message();
        msg.what = MessageType.getCOMPLETED();
        // Same connect-or-reauthenticate step as getRestorePoint, using the query connection.
        if (p2p4RestoreFile == null) {
            // 创建连接
            try {
                if (!ARICheck(
                        UserCacheBean.getU_id(),
                        Long.valueOf(UserCacheBean.getDev_id()),
                        UserCacheBean.getAccess_token())) {
                    l.i(Tag, "身份验证失败！");
                    msg.obj = context.getString(R.string.access_faild);
                    handler.sendMessage(msg);
                    return;
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            if (!p2p4RestoreFile.isConnected()) {
                try {
                    if (!ARICheck(
                            UserCacheBean.getU_id(),
                            Long.valueOf(UserCacheBean.getDev_id()),
                            UserCacheBean.getAccess_token())) {
                        l.i(Tag, "身份验证失败！");
                        msg.obj = context.getString(R.string.access_faild);
                        handler.sendMessage(msg);
                        return;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        // Asks for the file list of restore point nodeId that belongs to the device with this MAC.
        FileBackup.FileRestoreRequest.Builder builder = FileBackup.FileRestoreRequest.newBuilder();
        builder.setUserID(UserCacheBean.getU_id()); // 设置接收文件列表的用户ID
        builder.setDeviceMac(ByteString.copyFromUtf8(mac));
        builder.setNodeID(nodeId);
        FileBackup.FileRestoreRequest request = builder.build();
        byte[] data4PB = request.toByteArray();

        // 将操作码（2位，short）和PB数据长度（2位，short）拼接为AP协议，AP部分数据为program header
        byte[] ap_a = MD5Util.intToByte(OpCode.getApp_Query_Point_Filelist());
        byte[] ap_b = MD5Util.intToByte(data4PB.length);
        int m = 2 * 2 + data4PB.length;
        byte[] ap_data = new byte[m];
        System.arraycopy(ap_a, 0, ap_data, 0, 2);
        System.arraycopy(ap_b, 0, ap_data, 2, 2);
        System.arraycopy(data4PB, 0, ap_data, 4, data4PB.length);

        // 用于接收回复的缓冲区
        P2PResult.OutBuffer out = new P2PResult.OutBuffer();

        try {
            // 发送数据
            p2p4RestoreFile.p2pWrite(ap_data);
        } catch (InterruptedException e2) {
            e2.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            // 读取回复信息
            p2p4RestoreFile.p2pRead(out);
        } catch (InterruptedException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (out.byBuf == null) {
            l.i(Tag, "没有收到回复，退出");
            msg.obj = context.getString(R.string.p2p_error_read_nodata);
            handler.sendMessage(msg);
        } else {
            byte[] ap_by = out.byBuf;
            // Strips the 4-byte header from the first page of the reply.
            byte[] tmp = new byte[ap_by.length - 4];
            System.arraycopy(ap_by, 4, tmp, 0, ap_by.length - 4);

            FileBackup.FileRestoreResponse response = FileBackup.FileRestoreResponse.parseFrom(tmp);

            int fileSum = response.getFileSum(); // 文件总数
            response.getStartNum();
            int currentNum = response.getCurrNum(); // 当前页面的文件数
            String orginMac = response.getDeviceMac().toStringUtf8(); // 还原点所属设备的MAC
            int groupCount = 0; // 分组总数
            String restorePath = "";

            if (fileSum == 0) {
                l.i(Tag, "没有文件，退出");
                msg.obj = context.getString(R.string.restore_no_file);
                handler.sendMessage(msg);
            } else {
                // groupCount is fileSum divided by the page size, rounded up: 25 files in pages of
                // 10 gives 25 % 10 = 5, so 2 + 1 = 3 pages.
                if (fileSum % currentNum == 0) {
                    groupCount = fileSum / currentNum;
                } else {
                    groupCount = (fileSum / currentNum) + 1;
                }
                List<FileBackup.FileRestoreResponse.FileInfo> lstInfo = response.getFilelistList();
                List<Map> lstResponse = new ArrayList<>();
                List<A> lstResponse4A = new ArrayList<>();

                // Only entries with fileExist equal to 1 are kept. Each gives a map of its fields
                // plus an A built from the name, size, verify code and that map.
                for (int i = 0; i < lstInfo.size(); i++) {
                    if (lstInfo.get(i).getFileExist() == 1) {
                        Map map = new HashMap();
                        map.put("filename", lstInfo.get(i).getFileName().toStringUtf8());
                        map.put("fileexist", lstInfo.get(i).getFileExist());
                        map.put("filesize", lstInfo.get(i).getFileSize());
                        map.put("verifycode", lstInfo.get(i).getVerifyCode().toStringUtf8());
                        map.put("originpath", lstInfo.get(i).getOriginPath().toStringUtf8());
                        map.put("updatetime", lstInfo.get(i).getUpdateTime());
                        map.put("galname", lstInfo.get(i).getGalName().toStringUtf8());
                        FileBackup.FileRestoreResponse.FileInfo info = lstInfo.get(i);
                        A a = new A(
                                lstInfo.get(i).getFileName().toStringUtf8(),
                                lstInfo.get(i).getFileSize(),
                                lstInfo.get(i).getVerifyCode().toStringUtf8(), "",
                                false, 0, 0, "", "",
                                FileTypeEnum.VIDEO, "", map);
                        lstResponse.add(map);
                        lstResponse4A.add(a);
                    }
                }

                // 读取其余分组的文件列表
                for (int i = 0; i < groupCount - 1; i++) {
                    p2p4RestoreFile.p2pRead(out);
                    if (out.byBuf == null) {
                        l.i(Tag, "收到PB为null");
                        continue;
                    }
                    byte[] ap_by1 = out.byBuf;
                    byte[] tmp1 = new byte[ap_by1.length - 4];
                    System.arraycopy(ap_by1, 4, tmp1, 0, ap_by1.length - 4);
                    FileBackup.FileRestoreResponse response1 = FileBackup.FileRestoreResponse.parseFrom(tmp1);
                    List<FileBackup.FileRestoreResponse.FileInfo> lstInfo1 = response1.getFilelistList();

                    for (int j = 0; j < lstInfo1.size(); j++) {
                        if (lstInfo1.get(j).getFileExist() == 1) {
                            Map map = new HashMap();
                            map.put("filename", lstInfo1.get(j).getFileName().toStringUtf8());
                            map.put("fileexist", lstInfo1.get(j).getFileExist());
                            map.put("filesize", lstInfo1.get(j).getFileSize());
                            map.put("verifycode", lstInfo1.get(j).getVerifyCode().toStringUtf8());
                            map.put("originpath", lstInfo1.get(j).getOriginPath().toStringUtf8());
                            map.put("updatetime", lstInfo1.get(j).getUpdateTime());
                            map.put("galname", lstInfo1.get(j).getGalName().toStringUtf8());
                            l.i(Tag, "index: " + j + "/" + i + "galname: " + lstInfo1.get(j).getGalName().toStringUtf8());
                            A a = new A(
                                    lstInfo1.get(j).getFileName().toStringUtf8(),
                                    lstInfo1.get(j).getFileSize(),
                                    lstInfo1.get(j).getVerifyCode().toStringUtf8(), "",
                                    false, 0, 0, "", "",
                                    FileTypeEnum.VIDEO, "", map);
                            lstResponse.add(map);
                            lstResponse4A.add(a);
                        }
                    }
                }
                // Files from this device's own backup go into the restore directory. Files from
                // another device go into a subfolder named from the restore_other_caption format
                // and devName.
                if (lstResponse4A.size() > 0) {
                    if (orginMac.equals(UserCacheBean.getDev_mac())) {
                        restorePath = Data.getRestoreDir();
                    } else {
                        restorePath = Data.getRestoreDir() + String.format(context.getResources().getString(R.string.restore_other_caption) + "/", devName);
                        FileUtils.isFolderExists(restorePath);
                    }
                }

                long fileSizeSum = 0;

                // 下载文件
                int redoCount = Data.getREDOCOUNT();
                int currentCount = 0;
                boolean downloadSucc = false;
                for (int i = 0; i < lstResponse4A.size(); i++) {
                    // 每个文件单独计算重试次数
                    currentCount = 0;
                    downloadSucc = false;
                    while (!downloadSucc && currentCount < redoCount) {
                        // Before a retry, the download connection is disconnected so that
                        // downloadFile's connection check handles it again.
                        if (currentCount > 0 && p2p4DownloadFile != null) {
                            p2p4DownloadFile.Disconnect();
                        }
                        // Exceptions from downloadFile are not caught here. They end restoreFile
                        // and reach run, which sends the no-data message.
                        downloadSucc = downloadFile(lstResponse4A.get(i), restorePath);
                        fileSizeSum = fileSizeSum + lstResponse4A.get(i).filesize;
                        l.i(Tag, "file:" + lstResponse4A.get(i).filename + " restored succ");
                        currentCount++;
                    }
                }

                // The finish message is sent once the loop ends, whatever each file's outcome was.
                msg.obj = context.getString(R.string.restore_finish);
                handler.sendMessage(msg);

                double spendTime = System.nanoTime() - startTime; //以为纳秒单位，必须转为秒
                spendTime = spendTime / 1000.0 / 1000.0 / 1000.0;
                // fileSizeSum / 1024 is integer division before dividing by seconds: 3,000,000
                // bytes gives 2929 KB, and over 2 s that is 1464.5 KB/s.
                double speed = fileSizeSum / 1024 / spendTime; // 单位KB

                l.i(Tag, "还原完成，耗时：" + String.format("%.4f", spendTime) + "s, 速率：" + String.format("%.4f", speed) + "KB/s");
            }
        }
    }

    /**
     * 下载文件
     *
     * @param aFile    视频（文件）类
     * @param destPath 目标文件夹
     * @throws IOException
     * @throws InterruptedException
     */
    private boolean downloadFile(A aFile, String destPath) throws IOException, InterruptedException {
        // The galname entry is always present, because restoreFile puts it into every map it
        // builds. An empty name means the file goes directly into destPath.
        String glaName = aFile.map.get("galname").toString();
        String baseDir = destPath;
        String filePath;
        if (glaName.equals("")) {
            filePath = destPath + aFile.filename;
        } else {
            // The gallery folder must resolve inside the restore directory. A name such as "../x"
            // is refused and counts as a failed attempt.
            if (!isWithinDir(baseDir, destPath + glaName + "/")) {
                l.i(Tag, "无效的相册名：" + glaName);
                return false;
            }
            FileUtils.isFolderExists(destPath + glaName + "/");
            filePath = destPath + glaName + "/" + aFile.filename;
            destPath = destPath + glaName + "/";
        }
        // The final path is checked the same way, so a filename containing ".." or a separator
        // that leads outside the base is refused.
        if (!isWithinDir(baseDir, filePath)) {
            l.i(Tag, "无效的文件名：" + aFile.filename);
            return false;
        }
        // 已经存在，不再重复下载
        if (FileUtils.fileIsExists(filePath)) {
            l.i(Tag, "已经下载：" + filePath);
        } else {
            if (p2p4DownloadFile == null) {
                // 连接创建
                try {
                    if (!ARICheck4Download(
                            UserCacheBean.getU_id(),
                            Long.valueOf(UserCacheBean.getDev_id()),
                            UserCacheBean.getAccess_token())) {
                        l.i(Tag, "身份验证失败！");
                        return false;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                if (!p2p4DownloadFile.isConnected()) {
                    try {
                        if (!ARICheck4Download(
                                UserCacheBean.getU_id(),
                                Long.valueOf(UserCacheBean.getDev_id()),
                                UserCacheBean.getAccess_token())) {
                            l.i(Tag, "身份验证失败！");
                            return false;
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            // 用于接收文件内容的缓冲区
            P2PResult.OutBuffer out = new P2PResult.OutBuffer();

            // The request asks for the whole file. One reply is read before the data loop begins.
            byte[] dl_data = setFileDownloadRequest(aFile);
            // 发送数据
            p2p4DownloadFile.p2pWrite(dl_data);
            // 读取回复信息
            p2p4DownloadFile.p2pRead(out);

            TeaNative tea = new TeaNative();
            String fileName = aFile.filename;
            File f = new File(destPath, fileName + ".tmp");
            FileOutputStream fos = new FileOutputStream(f);
            long length = 0L, val;
            long startTime = System.nanoTime();
            boolean written = false;
            try {
                // Each read's returned length is added until it reaches the expected size, and
                // each chunk is passed through TeaNative.decrypt before being written. With
                // filesize 0 the loop is skipped and an empty file results.
                while (length < aFile.filesize) {
                    // 读取回复信息
                    long len = p2p4DownloadFile.p2pRead(out);
                    fos.write(tea.decrypt(out.byBuf));
                    length += len;
                    l.i(Tag, length + "/" + aFile.filesize);
                }
                written = true;
            } finally {
                // If a read, decrypt or write throws, the stream is closed and the .tmp file is
                // deleted before the exception propagates.
                if (!written) {
                    fos.close();
                    f.delete();
                }
            }
            val = System.nanoTime() - startTime;
            double costtime = val / 1000.0 / 1000.0 / 1000.0;//以为纳秒单位，必须转为秒
            l.i(Tag, "filename:" + aFile.filename + ",Cost Time：" + costtime + "s,Speed:" + (length / 1024 / costtime) + "KB/s");
            fos.close();
            // The received byte count is sent back as a decimal string, e.g. "1048576", once the
            // data is written.
            p2p4DownloadFile.p2pWrite(String.valueOf(length).getBytes());
            // The .tmp file is renamed to the final name. The delete afterwards removes the .tmp
            // file only if it is still present.
            f.renameTo(new File(destPath + fileName));
            f.delete();
            // Removes this file's verify code from the shared RequestServers.downloadList.
            if (RequestServers.downloadList.contains(aFile.verifycode)) {
                RequestServers.downloadList.remove(aFile.verifycode);
            }
            return true;
        }
        return true;
    }

    /**
     * Both paths are made canonical, resolving "..", and the target must equal the base or lie
     * under it. The separator is appended so that "/data/restore2" is not counted as inside
     * "/data/restore"; "/data/restore/../x" becomes "/data/x" and is refused.
     */
    private static boolean isWithinDir(String baseDir, String path) throws IOException {
        String base = new File(baseDir).getCanonicalPath();
        String target = new File(path).getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.equals(base) || target.startsWith(prefix);
    }

    /**
     * Builds a framed download request for one file, keyed by its verify code, covering bytes 0 to
     * filesize.
     */
    private byte[] setFileDownloadRequest(A fileInfo) {
        // 组装PB数据
        FileDownload.DlRequest.Builder dlBuilder = FileDownload.DlRequest.newBuilder();
        FileDownload.DlRequest.DlFileInfo.Builder dlfBuilder = FileDownload.DlRequest.DlFileInfo.newBuilder();
        dlfBuilder.setFileCode(ByteString.copyFromUtf8(fileInfo.verifycode));
        // 从文件头开始下载，长度就是文件的全长
        dlfBuilder.setStartPos(0L);
        dlfBuilder.setLen(fileInfo.filesize);

        dlBuilder.addFileList(dlfBuilder);

        FileDownload.DlRequest dlrequest = dlBuilder.build();

        // 获取PB数据
        byte[] dldata4pb = dlrequest.toByteArray();

        // 将操作码和PB数据长度拼接为AP协议，AP部分数据为program header，操作码类型为short型
        byte[] dlap_a = MD5Util.intToByte(2);
        byte[] dlap_b = MD5Util.intToByte(dldata4pb.length);
        int n = 2 * 2 + dldata4pb.length;
        byte[] dl_data = new byte[n];

        // The loops fill the opcode at offset 0, the length at 2 and the payload at 4. Any bytes a
        // loop writes past its two-byte slot are overwritten by the next loop.
        for (int l = 0; l < dlap_a.length; l++) {
            dl_data[l] = dlap_a[l];
        }
        for (int l = 0; l < dlap_b.length; l++) {
            dl_data[l + 2] = dlap_b[l];
        }
        for (int l = 0; l < dldata4pb.length; l++) {
            dl_data[l + 4] = dldata4pb[l];
        }
        return dl_data;
    }

}
