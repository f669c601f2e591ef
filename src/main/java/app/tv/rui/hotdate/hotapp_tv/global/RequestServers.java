/*
 * Sends requests from the TV client to the box and returns the results to callers. Connection
 * checks open a TCP socket to the current box WAN address on port 8889. They send an ARICheck
 * connectCheckRequest built from the cached user id, device id, auth code and token, then parse a
 * single reply; ARICheck reports its outcome to the caller's Handler. File, time-line, footprint
 * and like requests are FileListComm protobuf messages joined by MD5Util.copyByte with a code from
 * MD5Util.intToByte. They are exchanged through P2PConnectionPoolBean.p2PWrite_Read on the shared
 * cached thread pool and delivered to a ResponseCallback, with a null result reported through
 * onFailed. The remaining methods start DownloadThumbThread, ARICheckThread or LoginThread.
 */
package app.tv.rui.hotdate.hotapp_tv.global;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import app.tv.rui.hotdate.hotapp_tv.adapter.A;
import app.tv.rui.hotdate.hotapp_tv.bean.ListWayBean;
import app.tv.rui.hotdate.hotapp_tv.bean.MessageType;
import app.tv.rui.hotdate.hotapp_tv.bean.P2PConnectionPoolBean;
import app.tv.rui.hotdate.hotapp_tv.bean.RayBoxInfoCacheBean;
import app.tv.rui.hotdate.hotapp_tv.bean.RayBoxScanInfo;
import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;
import app.tv.rui.hotdate.hotapp_tv.enums.FileTypeEnum;
import app.tv.rui.hotdate.hotapp_tv.p2p.TCPSocket;
import app.tv.rui.hotdate.hotapp_tv.protobuf.ARICheck;
import app.tv.rui.hotdate.hotapp_tv.protobuf.FileListComm;
import app.tv.rui.hotdate.hotapp_tv.service.ARICheckThread;
import app.tv.rui.hotdate.hotapp_tv.service.DownloadThumbThread;
import app.tv.rui.hotdate.hotapp_tv.service.LoginThread;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.MD5Util;
import app.tv.rui.hotdate.hotapp_tv.util.OpCode;
import app.tv.rui.hotdate.hotapp_tv.util.P2PUtil;
import app.tv.rui.hotdate.hotapp_tv.util.l;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.NameValuePair;

public class RequestServers {

    /**
     * Holds the verify codes seen by downLoadFile. If a code is already in the list, a later call
     * for it only logs that the file is downloading.
     */
    public static List<String> downloadList;

    /**
     * Log tag used by downLoadFile for its duplicate message.
     */
    private static final String Tag = "APIRequestServers";

    /**
     * Shared pool for every callback-style request below. A cached pool creates a new thread
     * whenever all existing threads are busy, so concurrent requests here do not queue behind each
     * other.
     */
    public static ExecutorService ThreadPoolService= Executors.newCachedThreadPool();

    /**
     * Delivers like results from setLikeFile. The no-argument Handler is bound to the Looper of
     * the thread that initialised this class, so onSuccess and onFailed for likes run on that
     * thread rather than on a pool thread.
     */
    private static Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Both values are set in setLikeFile: msg.obj holds the ResponseCallback and Bundle
            // key "ss" holds the response. A null response means p2PWrite_Read returned nothing or
            // the reply could not be parsed.
            ResponseCallback callback=(ResponseCallback)msg.obj;
            FileListComm.ILikeResp response=(FileListComm.ILikeResp) msg.getData().getSerializable("ss");
            if(response!=null){
                callback.onSuccess(response);
            }else {
                callback.onFailed("xiaoray连接失败");
            }
        }
    };

    /**
     * Runs a connection check on a new thread and leaves the socket in Data.tcpdownload. The reply
     * is only passed to l.i and an IOException is only printed, so the caller is not told the
     * outcome.
     */
    public static void uploadFile() {
        new Thread(
                new  Runnable(){
                    @Override
                    public void run() {
                        try {
                            // Connects to the current box WAN address on the same port 8889 that
                            // ARICheck uses.
                            Data.tcpdownload =new TCPSocket(RayBoxInfoCacheBean.getCurrentWan_IP(), 8889);
                            BufferedOutputStream bw = new BufferedOutputStream(Data.tcpdownload.getOutputStream());
                            ARICheck.connectCheckRequest.Builder builder = ARICheck.connectCheckRequest.newBuilder();
                            ARICheck.connectCheckRequest.Sender.Builder sbuilder = ARICheck.connectCheckRequest.Sender.newBuilder();
                            sbuilder.setUserID(UserCacheBean.getU_id());
                            sbuilder.setDevsID(Long.valueOf(UserCacheBean.getDev_id()));
                            builder.setSenderInfo(sbuilder);
                            // The auth code and token are sent as UTF-8 bytes. Unlike the P2P
                            // requests, this serialized message is written as is, with no code
                            // joined to it.
                            builder.setSenderAuthCode(ByteString.copyFromUtf8(Data.getInstance().getCode()));
                            builder.setSenderToken(ByteString.copyFromUtf8(UserCacheBean.getAccess_token()));
                            ARICheck.connectCheckRequest rq = builder.build();
                            final byte[] pb_data = rq.toByteArray();
                            bw.write(pb_data);
                            bw.flush();
                            BufferedInputStream bi = new BufferedInputStream(Data.tcpdownload.getInputStream());
                            // A single read of up to 1,000,000 bytes is taken as the whole reply.
                            byte[] buffer = new byte[1000000];
                            int len = bi.read(buffer);
                            // read returns -1 when the box has closed the stream. Turning that
                            // into an IOException avoids a negative array size on the next line.
                            if (len < 0) throw new IOException("connection closed");
                            // Only the bytes actually read are copied, so parseFrom does not also
                            // parse the unused tail of the buffer.
                            byte[] pb_by = new byte[len];
                            System.arraycopy(buffer, 0, pb_by, 0, len);
                            l.i("main", ARICheck.connectCheckResponse.parseFrom(pb_by).toString());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
        ).start();
    }

    /**
     * Records downloadURL.verifycode in downloadList the first time that code is seen. A repeated
     * code only logs the file name.
     */
    public static void downLoadFile(Context context, A downloadURL, FileTypeEnum fileExt, String destPath, P2PUtil p2p4DownloadFile) {
        // List.contains compares with equals, so two A objects with equal verifycode values count
        // as one download.
        if (downloadList.contains(downloadURL.verifycode) == false) {
            downloadList.add(downloadURL.verifycode);
            switch (fileExt) {
                default:
                    break;
            }
        } else {
            l.i(Tag, downloadURL.filename + " is downloading");
        }
    }

    /**
     * Starts a new DownloadThumbThread for each call and returns immediately. The handler, map
     * list, connection and previewLevel are passed to that thread.
     */
    public static void downloadThumbail(Handler handler, List<Map> lstGet, P2PUtil p2p4Thumbail, int previewLevel) {
        new DownloadThumbThread(handler, lstGet, p2p4Thumbail, previewLevel).start();
    }

    /**
     * Hands the connection check to ARICheckThread. ARICheck below performs a check inline on its
     * own thread instead.
     */
    public static void AIRCheck(Context context, Handler handler) {
        new ARICheckThread(context, handler).start();
    }

    /**
     * Checks that this device can reach the current box and reports to handler with what set to
     * MessageType.getRAYBOXCHANGED(). Success sends an empty message with a null obj; each failure
     * branch sends a message whose obj is text to show. The work runs on a new thread, so this
     * method returns immediately.
     */
    public static void ARICheck(Context context, Handler handler) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Selects the current box from Data.getMacId() before any address is read.
                RayBoxScanInfo.setCurrentRayBox(Data.getMacId());
                //是否在同一个局域网
                if (UserCacheBean.wifi_ip != null && !RayBoxInfoCacheBean.getCurrentWan_IP().substring(0, RayBoxInfoCacheBean.getCurrentWan_IP().lastIndexOf(".")).equals(UserCacheBean.wifi_ip.substring(0, UserCacheBean.wifi_ip.lastIndexOf(".")))) {
                    Message msg = handler.obtainMessage();
                    msg.what = MessageType.getRAYBOXCHANGED();
                    msg.obj = "您的设备不在同一局域网，请确认重试";
                    handler.sendMessage(msg);
                } else {
                    // A socket left from an earlier check is closed, so every check runs on a new
                    // socket and reports to handler.
                    if (Data.tcpListFile != null) {
                        try {
                            // Errors from closing are ignored because the old socket is discarded
                            // either way.
                            Data.tcpListFile.close();
                        } catch (Exception ignored) {
                        }
                        Data.tcpListFile = null;
                    }
                    if (Data.tcpListFile == null) {
                        try {
                            l.i("ARICheck:", RayBoxInfoCacheBean.getCurrentWan_IP());
                            // Any exception while connecting, such as a timeout, is posted to
                            // CrashReport and ends the check with a failure message.
                            // Data.tcpListFile stays null because the assignment never completes.
                            Data.tcpListFile = new TCPSocket(RayBoxInfoCacheBean.getCurrentWan_IP(), 8889);
                        } catch (Exception e) {
                            e.printStackTrace();
                            CrashReport.postCatchedException(e);
                            Message msg = handler.obtainMessage();
                            msg.what = MessageType.getRAYBOXCHANGED();
                            msg.obj = "连接超时请重试";
                            handler.sendMessage(msg);
                            return;
                        }
                        if (Data.tcpListFile == null) {
                            Message msg = handler.obtainMessage();
                            msg.what = MessageType.getRAYBOXCHANGED();
                            msg.obj = "连接失败请重试";
                            handler.sendMessage(msg);
                        } else {
                            try {
                                // Builds the same request as uploadFile from the cached user id,
                                // device id, auth code and token, and writes it raw on the new
                                // socket.
                                BufferedOutputStream bw = new BufferedOutputStream(Data.tcpListFile.getOutputStream());
                                ARICheck.connectCheckRequest.Builder builder = ARICheck.connectCheckRequest.newBuilder();
                                ARICheck.connectCheckRequest.Sender.Builder sbuilder = ARICheck.connectCheckRequest.Sender.newBuilder();
                                sbuilder.setUserID(UserCacheBean.getU_id());
                                sbuilder.setDevsID(Long.valueOf(UserCacheBean.getDev_id()));
                                builder.setSenderInfo(sbuilder);
                                builder.setSenderAuthCode(ByteString.copyFromUtf8(Data.getInstance().getCode()));
                                builder.setSenderToken(ByteString.copyFromUtf8(UserCacheBean.getAccess_token()));
                                ARICheck.connectCheckRequest rq = builder.build();
                                final byte[] pb_data = rq.toByteArray();
                                bw.write(pb_data);
                                bw.flush();
                                BufferedInputStream bi = new BufferedInputStream(Data.tcpListFile.getInputStream());
                                byte[] buffer = new byte[1000000];
                                // Reads the reply with the same single-read rule as uploadFile: -1
                                // becomes an IOException and only len bytes are parsed.
                                int len = bi.read(buffer);
                                if (len < 0) throw new IOException("connection closed");
                                byte[] pb_by = new byte[len];
                                System.arraycopy(buffer, 0, pb_by, 0, len);
                                ARICheck.connectCheckResponse rp = ARICheck.connectCheckResponse.parseFrom(pb_by);
                                // Only a parsed reply whose chkResult is true counts as success.
                                // In that case the socket stays open in Data.tcpListFile.
                                if (rp != null && rp.getChkResult() == true) {
                                    l.i("main:", rp.toString());
                                    // This is the only message here without an obj, which
                                    // separates success from every failure message that carries
                                    // text.
                                    handler.sendEmptyMessage(MessageType.getRAYBOXCHANGED());
                                } else {
                                    Message msg = handler.obtainMessage();
                                    msg.what = MessageType.getRAYBOXCHANGED();
                                    msg.obj = "验证失败请重试";
                                    handler.sendMessage(msg);
                                }

                            } catch (IOException e) {
                                // InvalidProtocolBufferException is a subclass of IOException, so
                                // parse errors land here along with read and write errors. The
                                // socket is then closed and cleared so the next check starts
                                // fresh.
                                e.printStackTrace();
                                try {
                                    Data.tcpListFile.close();
                                } catch (Exception ignored) {
                                }
                                Data.tcpListFile = null;
                                Message msg = handler.obtainMessage();
                                msg.what = MessageType.getRAYBOXCHANGED();
                                msg.obj = "请求失败请重试";
                                handler.sendMessage(msg);
                            }

                        }
                    }
                }

            }
        }).start();
    }


    /**
     * Starts a LoginThread with the form parameters, handler and device id, and returns
     * immediately.
     */
    public static void login(List<NameValuePair> lstParams, Handler handler,String devID) {
        new LoginThread(lstParams, handler,devID).start();
    }


    /**
     * 时间线列表获取
     * @param action
     * @param offset
     * @param limit
     */
    public static void getTimeLineFile(final int action, final int offset, final int limit, final ResponseCallback callback) {
        // The callback runs on the pool thread and receives a TimeLineNodeListResp. Any UI work it
        // does must be posted to the main thread.
        ThreadPoolService.execute(new Runnable() {
            @Override
            public void run() {
                FileListComm.TimeLineNodeListResp response=getTimeLineFiles(action,offset,limit);
                if (response!=null){
                    callback.onSuccess(response);
                }else {
                    callback.onFailed("连接失败，请重试");
                }

            }
        });
    }

    /**
     * 足迹列表获取
     * @param action
     * @param offset
     * @param limit
     */
    public static void getTrackFile(final int action, final int offset,  final int limit,final ResponseCallback callback) {
        // Works the same way as getTimeLineFile, but the callback receives a FootPrintNodeListResp
        // on the pool thread.
        ThreadPoolService.execute(new Runnable() {
            @Override
            public void run() {
                FileListComm.FootPrintNodeListResp response=getTrackFiles(action,offset,limit);
                if(response!=null){
                    callback.onSuccess(response);
                }else {
                    callback.onFailed("连接失败，请重试");
                }
            }
        });
    }


    /**
     * u盘查文件
     *
     * @param dir
     * @param listway
     * @param listtype
     * @param listmode
     * @param sortord
     * @param offset
     * @param limit
     * @param context
     */
    public static void getUsbfileCount(final String dir, final int listway, final int listtype, final int listmode, final String sortord, final int offset, final int limit, final Context context,final ResponseCallback callback) {
        // Calls getFileListComm with empty time and city nodes. Only dir is sent, and only when
        // listway is the directory way.
        ThreadPoolService.execute(new Runnable() {
            @Override
            public void run() {
                FileListComm.FileListResponse response= getFileListComm(dir, listway,listtype,listmode,sortord,offset,limit,context, "","");
                if(response!=null){
                    callback.onSuccess(response);
                }else {
                    callback.onFailed("连接失败，请重试");
                }
            }
        });
    }


    /**
     * usb查看图片文件
     *
     * @param dir
     * @param listway
     * @param listtype
     * @param listmode
     * @param sortord
     * @param offset
     * @param limit
     * @param context
     */
    public static void getUsbPhotoFile(final String dir, final int listway, final int listtype, final int listmode, final String sortord, final int offset, final int limit, final Context context,final ResponseCallback callback) {

        // Has the same body as getUsbfileCount, so what is listed depends only on the arguments
        // the caller passes.
        ThreadPoolService.execute(new Runnable() {
            @Override
            public void run() {
                FileListComm.FileListResponse response= getFileListComm(dir, listway,listtype,listmode,sortord,offset,limit,context, "","");
                if(response!=null){
                    callback.onSuccess(response);
                }else{
                    callback.onFailed("连接失败，请重试");
                }

            }
        });
    }


    /**
     * 喜欢列表
     *
     * @param dir
     * @param listway
     * @param listtype
     * @param listmode
     * @param sortord
     * @param offset
     * @param limit
     * @param context
     */
    public static void getLikedPhotoFile(final String dir, final int listway, final int listtype, final int listmode, final String sortord, final int offset, final int limit, final Context context,final ResponseCallback callback) {

        // Has the same body as getUsbfileCount. Nothing here selects liked files; the caller's
        // arguments decide what is listed.
        ThreadPoolService.execute(new Runnable() {
            @Override
            public void run() {
                FileListComm.FileListResponse response= getFileListComm(dir, listway,listtype,listmode,sortord,offset,limit,context, "","");
                if(response!=null){
                    callback.onSuccess(response);
                }else {
                    callback.onFailed("连接失败，请重试");
                }
            }
        });

    }


    /**
     * 时间线某个节点文件
     *
     * @param dir
     * @param listway
     * @param listtype
     * @param listmode
     * @param sortord
     * @param offset
     * @param limit
     * @param context
     * @param timeNode
     * @param callback
     */
    public static void getTimeLineFileDetail(final String dir, final int listway, final int listtype, final int listmode, final String sortord, final int offset, final int limit, final Context context, final String timeNode,final ResponseCallback callback) {

        ThreadPoolService.execute(new Runnable() {
            @Override
            public void run() {
                // timeNode is sent only when listway equals ListWayBean.getListWayTimeline(). With
                // the directory way, dir is sent instead and timeNode is ignored.
                FileListComm.FileListResponse response= getFileListComm(dir, listway,listtype,listmode,sortord,offset,limit,context, timeNode,"");
                if(response!=null){
                    callback.onSuccess(response);
                }else{
                    callback.onFailed("连接失败，请重试");
                }


            }
        });
    }


    /**
     * 足迹某个节点文件
     *
     * @param dir
     * @param listway
     * @param listtype
     * @param listmode
     * @param sortord
     * @param offset
     * @param limit
     * @param context
     * @param cityNode
     * @param callback
     */
    public static void getTrackFileDetail(final String dir, final int listway, final int listtype, final int listmode, final String sortord, final int offset, final int limit, final Context context,final String cityNode,final ResponseCallback callback) {

        ThreadPoolService.execute(new Runnable() {
            @Override
            public void run() {
                // cityNode is sent only when listway equals ListWayBean.getListWayTrack(). With
                // any other way it is ignored.
                FileListComm.FileListResponse response= getFileListComm(dir, listway,listtype,listmode,sortord,offset,limit,context, "",cityNode);
                if(response!=null){
                    callback.onSuccess(response);
                }else{
                    callback.onFailed("连接失败，请重试");
                }

            }
        });
    }


    /**
     * 喜欢操作
     *
     * @param action
     * @param verifycodes
     *
     */
    public static void setLikeFile( final int action, final List<ByteString> verifycodes,final ResponseCallback callback) {

        // Unlike the other requests, the result is posted to the class handler rather than passed
        // to the callback on the pool thread.
        ThreadPoolService.execute(new Runnable() {
            @Override
            public void run() {
                FileListComm.ILikeResp response=setLikeFileP2P(action,verifycodes);
                Message msg=handler.obtainMessage();
                Bundle bundle=new Bundle();
                // GeneratedMessageV3 implements Serializable, so the response can go in the
                // Bundle. A null response is stored as null and becomes onFailed in handleMessage.
                bundle.putSerializable("ss",response);
                msg.setData(bundle);
                msg.obj=callback;
                handler.sendMessage(msg);
            }
        });
    }


    /**
     * Sends every code in one ILikeReq with currentIndex 0 and fileCount equal to the list size;
     * for example, three codes give fileCount 3.
     */
    private static FileListComm.ILikeResp setLikeFileP2P(int action,List<ByteString> verifycodes){
        FileListComm.ILikeReq.Builder builder = FileListComm.ILikeReq.newBuilder();
        builder.setCurrentIndex(0);
        builder.setAction(action);
        builder.setFileCount(verifycodes.size());
        builder.addAllILikeFiles(verifycodes);
        FileListComm.ILikeReq req = builder.build();
        // MD5Util.copyByte joins the serialized request with MD5Util.intToByte(63), in the place
        // where the other requests use an OpCode getter.
        final byte[] pb_data = MD5Util.copyByte(req.toByteArray(), MD5Util.intToByte(63));
        // A missing reply and an unparsable reply both return null, and callers report either one
        // as a failure.
        byte[] response_data = P2PConnectionPoolBean.p2PWrite_Read(pb_data);
        if (response_data != null) {
            try {
                FileListComm.ILikeResp response_LikeResp = FileListComm.ILikeResp.parseFrom(response_data);
                return response_LikeResp;
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Builds the FileListRequest shared by all five file-listing methods. User id and name come
     * from UserCacheBean, listDest is fixed at 2 and upMode at 3, and the paging, sort and type
     * arguments are sent as given, with sortord as UTF-8.
     */
    private static FileListComm.FileListResponse getFileListComm(String dir, int listway, int listtype, int listmode, String sortord, int offset, int limit, Context context, String timeNode,String cityNode) {
        FileListComm.FileListRequest.Builder builder = FileListComm.FileListRequest.newBuilder();
        builder.setUserID(UserCacheBean.getU_id());
        builder.setUserName(ByteString.copyFromUtf8(UserCacheBean.getU_name()));
        builder.setListDest(2);
        builder.setListWay(listway);
        builder.setListMode(listmode);
        builder.setSortord(ByteString.copyFromUtf8(sortord));
        builder.setOffset(offset);
        builder.setLimit(limit);
        builder.setUpMode(3);
        builder.setListType(listtype);

        // At most one of storePath, timeLineNode or footPrintNode is set, chosen by listway. Any
        // other listway value sends empty optargs.
        FileListComm.FileListRequest.listArgs.Builder lBuilder = FileListComm.FileListRequest.listArgs.newBuilder();
        if (listway == ListWayBean.getLIST_WAY_DIR()) {
            lBuilder.setStorePath(ByteString.copyFromUtf8(dir));
        } else if (listway == ListWayBean.getListWayTimeline()) {
            lBuilder.setTimeLineNode(ByteString.copyFromUtf8(timeNode));
        } else if (listway == ListWayBean.getListWayTrack()) {
            lBuilder.setFootPrintNode(ByteString.copyFromUtf8(cityNode));
        }
        builder.setOptargs(lBuilder);
        FileListComm.FileListRequest request = builder.build();
        l.i("usb", request);
        // Joins the request with the code from OpCode.getComm_File_Listing() and exchanges it
        // through the connection pool. Returns null when there is no reply or parsing fails.
        final byte[] pb_data = MD5Util.copyByte(request.toByteArray(), MD5Util.intToByte(OpCode.getComm_File_Listing()));
        byte[] response_data = P2PConnectionPoolBean.p2PWrite_Read(pb_data);
        if (response_data != null) {
            try {
                FileListComm.FileListResponse response_LikeResp = FileListComm.FileListResponse.parseFrom(response_data);
                return response_LikeResp;
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Requests time-line nodes with the given action, offset and limit, joined with
     * OpCode.getTimeLine(). Returns null when there is no reply or the reply cannot be parsed.
     */
    private static FileListComm.TimeLineNodeListResp getTimeLineFiles(int action,int offset,int limit){
        FileListComm.TimeLineNodeListReq.Builder builder = FileListComm.TimeLineNodeListReq.newBuilder();
        builder.setAction(action);
        builder.setOffset(offset);
        builder.setLimit(limit);
        FileListComm.TimeLineNodeListReq req = builder.build();
        final byte[] pb_data = MD5Util.copyByte(req.toByteArray(), MD5Util.intToByte(OpCode.getTimeLine()));
        byte[] resp_data = P2PConnectionPoolBean.p2PWrite_Read(pb_data);
        if (resp_data != null) {
            try {
                FileListComm.TimeLineNodeListResp timeLineNodeListResp = FileListComm.TimeLineNodeListResp.parseFrom(resp_data);
                return timeLineNodeListResp;
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Same as getTimeLineFiles, but sends a FootPrintNodeListReq joined with OpCode.getTrack().
     */
    private static FileListComm.FootPrintNodeListResp getTrackFiles(int action,int offset,int limit){
        FileListComm.FootPrintNodeListReq.Builder builder = FileListComm.FootPrintNodeListReq.newBuilder();
        builder.setAction(action);
        builder.setOffset(offset);
        builder.setLimit(limit);
        FileListComm.FootPrintNodeListReq req = builder.build();
        final byte[] pb_data = MD5Util.copyByte(req.toByteArray(), MD5Util.intToByte(OpCode.getTrack()));
        byte[] resp_data = P2PConnectionPoolBean.p2PWrite_Read(pb_data);
        if (resp_data != null) {
            try {
                FileListComm.FootPrintNodeListResp footPrintNodeListResp = FileListComm.FootPrintNodeListResp.parseFrom(resp_data);
                return  footPrintNodeListResp;
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * onSuccess receives the reply typed as GeneratedMessageV3. The receiver casts it to the type
     * the called method produces: TimeLineNodeListResp, FootPrintNodeListResp, FileListResponse or
     * ILikeResp.
     */
    public interface ResponseCallback{

        public void onSuccess(GeneratedMessageV3 response);

        /**
         * Receives a message to show the user when there is no reply or the reply cannot be
         * parsed.
         */
        public void onFailed(String msg);
    }
}
