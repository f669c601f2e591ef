/*
 * Listens for a multicast probe from a raybox on the LAN, answers it over TCP with this device's
 * details, and then plays the media lists the box pushes over that connection. run calls
 * getUdpInfo, which rebuilds framed datagrams (two-byte type, two-byte length, body) until a
 * complete type 34 probe arrives, then closes the multicast socket and passes the body to
 * findDevResponse. That method connects to the sender, sends the reply built by tcpConnect and
 * getDevInfo, and reads type 30 frames, handing each body to play, which starts VideoPlayActiviy.
 * Progress and failures go to the handler as integer codes, and UserCacheBean.ipList gains a "/ip"
 * key when a box connection opens and loses it on failure.
 */
package app.tv.rui.hotdate.hotapp_tv.tv_service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;
import app.tv.rui.hotdate.hotapp_tv.tv_activity.MainActivity;
import app.tv.rui.hotdate.hotapp_tv.tv_activity.VideoPlayActiviy;
import app.tv.rui.hotdate.hotapp_tv.tv_bean.SerializableList;
import app.tv.rui.hotdate.hotapp_tv.tv_protobuf.BroadcastMsg;
import app.tv.rui.hotdate.hotapp_tv.tv_protobuf.RayboxConfig;
import app.tv.rui.hotdate.hotapp_tv.util.MD5Util;
import app.tv.rui.hotdate.hotapp_tv.util.l;
import app.tv.rui.hotdate.hotapp_tv.util.Data;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class UdpReceiveThread extends Thread {
    /**
     * The same port is used to listen for multicast datagrams and to open the TCP connection to
     * the box.
     */
    private static int socket_port = 9537;
    private String ip;
    private Socket socket = null;
    private MulticastSocket ms = null;
    private String dev_id = "";
    private String Tag = "UdpReceiveThread";
    private DatagramPacket dp;
    /**
     * Scratch buffers reused for every datagram's type and length header; byteToInt reads each as
     * a big-endian unsigned value.
     */
    private byte[] msgTyByte = new byte[2];
    private byte[] lengthByte = new byte[2];
    private int msgTy = 0;
    private int length = 0;
    /**
     * When a body spans several datagrams, alllength holds its declared size, nowlength the bytes
     * gathered so far, and data_all turns true once they match.
     */
    private int nowlength = 0;
    private int alllength = 0;
    private boolean data_all = false;
    /**
     * Sequence number of the last accepted message, shared by findDevResponse and play, so a
     * message repeating the previous seq is dropped whichever kind it is.
     */
    private Long udp_id = 0L;
    /**
     * The '#' is replaced with the box's IP address in play.
     */
    private String DLAN_HTTP = "http://#:8200/MediaItems/";
    private int NowMsgType = 0;
    private String raybox_ip = "";
    private int timeOutCount = 0;
    /**
     * Receives what codes: -1 when the multicast setup fails, -2 when receiving ends, 0 when a
     * probe is accepted, -3 when the TCP connection fails.
     */
    private Handler handler;
    private Context context;

    public UdpReceiveThread(Handler handler, Context context) {
        this.handler = handler;
        this.context = context;
    }

    @Override
    public void run() {
        getUdpInfo();
    }

    /**
     * Closing the socket makes a blocked receive throw, so the loop reports -2 and exits; the null
     * also fails the loop condition.
     */
    public void close() {
        ms.close();
        ms = null;
    }

    //获取udp数据
    private void getUdpInfo() {
        // data survives across loop passes so later datagrams can append to a body begun earlier.
        byte data[] = null;
        byte buf[] = new byte[1024 * 10];
        try {
            InetAddress groupAddress = InetAddress.getByName("224.0.0.1");
            ms = new MulticastSocket(socket_port);
            // lan.interface (tests, the start command: lo) joins the group on that interface; unset on a device
            if (System.getProperty("lan.interface") != null) ms.setNetworkInterface(NetworkInterface.getByName(System.getProperty("lan.interface")));
            ms.joinGroup(groupAddress);
        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(-1);
        }
        // Runs until the cache switch turns off, the socket is gone, receiving fails, or a full
        // probe is handled.
        while (UserCacheBean.getUdpReceiveSwitch() && ms != null) {
            try {
                dp = new DatagramPacket(buf, buf.length);
                if (ms != null)
                    ms.receive(dp);
            } catch (Exception e) {
                System.out.println("Raybox tv UDP 接收关闭！");
                // A receive failure, including the one caused by close(), ends the loop.
                handler.sendEmptyMessage(-2);
                break;
            }
            final InetAddress address = dp.getAddress();
            if (address == null) continue;
            if (dp.getLength() > 0 && !UserCacheBean.ipList.contains(address.toString())) {
                // Only datagrams longer than 4 bytes are read as headers; each one also sets
                // raybox_ip to its sender, the address the TCP connection later targets.
                if (dp.getLength() > 4) {
                    System.arraycopy(buf, 0, msgTyByte, 0, 2);
                    System.arraycopy(buf, 2, lengthByte, 0, 2);
                    msgTy = byteToInt(msgTyByte);
                    length = byteToInt(lengthByte);
                    NowMsgType = msgTy;
                    raybox_ip = address.getHostAddress();
                    UserCacheBean.setAp_IP(raybox_ip);
                }
                // A type 30 or 34 header starts a new body. The copy takes the declared length
                // from buf at offset 4, so a length above 10236 overruns the 10 KB buffer, throws,
                // and the datagram is skipped.
                if ((msgTy == 30 || msgTy == 34) && length > 0) {
                    alllength = length;
                    data = new byte[length];
                    try {
                        System.arraycopy(buf, 4, data, 0, length);
                    } catch (Exception e) {
                        System.out.println(e.toString());
                        continue;
                    }
                    // Example: a 4004-byte datagram declaring length 4000 completes at once; one
                    // declaring 6000 leaves nowlength at 4000 and waits for more.
                    if ((dp.getLength() - 4) == data.length) {
                        data_all = true;
                        alllength = 0;
                    } else {
                        data_all = false;
                        nowlength = dp.getLength() - 4;
                    }
                } else if (data != null) {
                    // A follow-on datagram whose leading bytes don't read as type 30 or 34 is
                    // appended at nowlength; in the 6000 example a 2000-byte datagram brings
                    // nowlength to 6000, equal to alllength, so the body is complete.
                    System.arraycopy(buf, 0, data, nowlength, dp.getLength());
                    nowlength += dp.getLength();
                    if (nowlength == alllength) {
                        data_all = true;
                        alllength = 0;
                    } else {
                        data_all = false;
                    }
                }
                NowMsgType = 0;
                // Only a completed probe leaves the multicast phase; the socket is closed first
                // because findDevResponse blocks for the whole life of the TCP connection.
                if (data_all && msgTy == 34) {
                    ms.close();
                    handler.sendEmptyMessage(0);
                    findDevResponse(data);
                    break;
                }
                // Cleared so the next short datagram, which skips the header parse, falls into the
                // append branch instead of starting a body.
                msgTy = 0;
                length = 0;
            }
        }
    }

    //接收搜索设备请求,并返回修改socket服务端字模块
    private void findDevResponse(byte[] data) {
        // A probe that fails to parse, or repeats the last seq, leaves push false, so no
        // connection is made.
        RayboxConfig.RayboxProbeDevRequest info;
        boolean push = false;
        long Rayboxid = 0;
        try {
            info = RayboxConfig.RayboxProbeDevRequest.parseFrom(data);
            if (udp_id != info.getSeq()) {
                push = true;
                udp_id = info.getSeq();
                Rayboxid = info.getRayboxID();
                UserCacheBean.setRayBoxID(Rayboxid);
            }
        } catch (InvalidProtocolBufferException e) {
        }
        try {
            if (push) {
                socket = new Socket();
                // The connect, with a 5 second limit, happens before the ipList check, so an
                // already-known box still gets a connection that is then closed.
                socket.connect(new InetSocketAddress(raybox_ip, socket_port), 5000);
                if(UserCacheBean.ipList.containsKey("/"+raybox_ip)){
                    l.e("tcpsocket", "已存在"+raybox_ip);
                    socket.close();
                    return;
                }
                else {
                    UserCacheBean.ipList.put("/"+raybox_ip, 0);
                    l.e("tcpsocket", "新建"+raybox_ip);
                    tcpConnect(socket,Rayboxid);
                    while (true){
                        // The stream is fetched on every pass because the timeout branch replaces
                        // socket with a new connection.
                        InputStream inStream = socket.getInputStream();
                        byte tcpdata[] = new byte[4];
                        byte tcpmsgTyByte[] = new byte[2];
                        byte tcplengthByte[] = new byte[2];
                        int tcpmsgTy = 0;
                        int tcplength = 0;
                        try {
                            // readFully returns false at end of stream, which forces the type to
                            // 0.
                            boolean full = readFully(inStream, tcpdata, 4);
                            System.arraycopy(tcpdata, 0, tcpmsgTyByte, 0, 2);
                            System.arraycopy(tcpdata, 2, tcplengthByte, 0, 2);
                            tcpmsgTy = full ? byteToInt(tcpmsgTyByte) : 0;
                            // Only type 30 frames are handled; any other type, end of stream, or a
                            // body cut short falls through to the -100 message and ends the loop.
                            if (tcpmsgTy == 30) {
                                tcplength = byteToInt(tcplengthByte);
                                byte tcpreData[] = new byte[tcplength];
                                int k =0;
                                int remain = tcplength;
                                // read may return fewer bytes than asked, so this repeats until
                                // the body is full or the stream ends.
                                while(remain>0)
                                {
                                    int n = inStream.read(tcpreData, k, remain);
                                    if (n < 0) break;
                                    k=k+n;
                                    remain = tcplength-k;
                                }
                                if (remain == 0) {
                                    play(tcpreData);
                                    continue;
                                }
                            }
                        } catch (SocketTimeoutException e) {
                            // After 60 seconds with no data the connection is rebuilt: reconnect,
                            // register the address again and resend the handshake. A failed
                            // reconnect throws into the outer IOException catch.
                            e.printStackTrace();
                            timeOutCount = 0;
                            socket.close();
                            UserCacheBean.ipList.remove("/"+raybox_ip );
                            l.e("tcpsocket", "超时删除"+raybox_ip);
                            socket = new Socket();
                            socket.connect(new InetSocketAddress(raybox_ip, socket_port), 5000);
                            UserCacheBean.ipList.put("/"+raybox_ip, 0);
                            l.e("tcpsocket", "重新连接"+raybox_ip);
                            tcpConnect(socket,Rayboxid);
                            continue;
                        }
                        Message msg = new Message();
                        Bundle mBundle = new Bundle();
                        mBundle.putInt("value", -100);
                        msg.setData(mBundle);
                        // The -100 notice goes through MainActivity's static handler, not the
                        // thread's own handler.
                        MainActivity.main_activity.mainHandler.sendMessage(msg);
                        break;
                    }
                }
            }
        } catch (UnknownHostException e) {
            e.printStackTrace();
            // Removing the key lets a later probe from the same box connect again.
            handler.sendEmptyMessage(-3);
            UserCacheBean.ipList.remove("/" + raybox_ip);
            System.out.println("无法连接raybox Socket " + raybox_ip + ":" + socket_port);
        } catch (IOException e) {
            e.printStackTrace();
            handler.sendEmptyMessage(-3);
            UserCacheBean.ipList.remove("/" + raybox_ip);
            System.out.println("无法连接raybox Socket " + raybox_ip + ":" + socket_port);
        } finally {
            // Closes whichever socket is current, including after the early return for a known
            // box.
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns true only once exactly len bytes are in b; false if the stream ends first, leaving b
     * partly filled.
     */
    private static boolean readFully(InputStream in, byte[] b, int len) throws IOException {
        int off = 0;
        while (off < len) {
            int n = in.read(b, off, len - off);
            if (n < 0) return false;
            off += n;
        }
        return true;
    }

    private final int socketTimeOut = 60000;

    /**
     * Sends the handshake frame: two bytes of type 34, two bytes of payload length, then the
     * serialized device info. Callers ignore the returned socket.
     */
    private Socket tcpConnect(Socket socket, long Rayboxid) throws IOException {
        byte tcpdata[] = getDevInfo(Rayboxid);
        socket.setKeepAlive(true);
        // This read timeout is what raises the SocketTimeoutException handled in findDevResponse.
        socket.setSoTimeout(socketTimeOut);
        final OutputStream outStream = socket.getOutputStream();
        byte tcpmsgTyByte[] = MD5Util.intToByte(34);
        byte tcplengthByte[] = MD5Util.intToByte(tcpdata.length);
        byte tcpalldata[] = new byte[tcpdata.length + 4];
        for (int i = 0; i < tcpmsgTyByte.length; i++) {
            tcpalldata[i] = tcpmsgTyByte[i];
        }
        for (int i = 0; i < tcplengthByte.length; i++) {
            tcpalldata[i + 2] = tcplengthByte[i];
        }
        for (int i = 0; i < tcpdata.length; i++) {
            tcpalldata[i + 4] = tcpdata[i];
        }
        outStream.write(tcpalldata);
        return socket;
    }

    private byte[] getDevInfo(Long Rayboxid) {
        RayboxConfig.DevInfo.Builder dev = RayboxConfig.DevInfo.newBuilder();
        if(UserCacheBean.getDeviceName()!=null)
        dev.setDevName((ByteString) ByteString.copyFromUtf8(UserCacheBean.getDeviceName()));
        else dev.setDevName((ByteString) ByteString.copyFromUtf8("RayTV"));
        if(UserCacheBean.wifi_ip!=null)
        dev.setDevIp((ByteString) ByteString.copyFromUtf8(UserCacheBean.wifi_ip));
        else dev.setDevIp((ByteString) ByteString.copyFromUtf8("0.0.0.0"));
        if(UserCacheBean.getDev_mac()!=null)
        dev.setDevMac((ByteString) ByteString.copyFromUtf8(UserCacheBean.getDev_mac()));
        else dev.setDevMac((ByteString) ByteString.copyFromUtf8("00:00:00:00:00:00"));
        dev.setDevType(UserCacheBean.getDev_type());
        RayboxConfig.RayboxProbeDevResponse.Builder Info = RayboxConfig.RayboxProbeDevResponse.newBuilder();
        Info.setRayboxID(Rayboxid);
        Info.setDev(dev);
        return Info.build().toByteArray();
    }

    //获取到文件信息内容，判断是否符合条件，如果是保存文件名称和url
    private void play(byte[] data) {
        // Parse failures are swallowed, leaving info null and push false, so only the else branch
        // runs.
        BroadcastMsg.DlnaUrlInfo info = null;
        boolean push = false;
        String x=bytesToHexString(data);
        l.i("tag",x);
        try {
            info = BroadcastMsg.DlnaUrlInfo.parseFrom(data);
            if (udp_id != info.getSeq()) {
                push = true;
                udp_id = info.getSeq();
            }
        } catch (InvalidProtocolBufferException e) {
        }
        if (push) {
            List<Long> devs = info.getLanMTsList();
            // A dev id that isn't a valid long throws NumberFormatException, which no caller in
            // this class catches.
            Long dev = Long.parseLong(UserCacheBean.getDev_id());
            boolean show = false;
            // The list is shown only if this device's id appears among the message's target ids.
            for (long mtId : devs) {
                if (dev == mtId)
                    show = true;
            }
            if (show) {
                List<BroadcastMsg.DlnaUrlInfo.DlnaFile> d = info.getFileListList();
                String DlanHttp = DLAN_HTTP.replace("#", raybox_ip.substring(0));
                List<String> fileUrl = new ArrayList<String>();
                List<String> fileName = new ArrayList<String>();
                List<Integer> fileType = new ArrayList<Integer>();
                SerializableList sm = new SerializableList();
                for (BroadcastMsg.DlnaUrlInfo.DlnaFile files : d) {
                    // Only file types 2 to 4 are kept; if none qualify, nothing plays.
                    if (files.getFileType() >= 2 && files.getFileType() <= 4) {
                        fileUrl.add(DlanHttp + files.getFileId());
                        fileName.add(files.getName().toStringUtf8());
                        fileType.add(files.getFileType());
                    }
                }
                if (fileUrl.size() > 0) {
                    // Any current playback is finished before the new activity is launched.
                    VideoPlayActiviy.playFinish();
                    sm.setUser(info.getOrgUserName().toStringUtf8());
                    sm.setFileName(fileName);
                    sm.setFileUrl(fileUrl);
                    sm.setFileType(fileType);
                    sm.setPlaymode(info.getPlayMode());
                    CreateVideoPlayActivity(sm);
                }
            }
        } else {
            // A duplicate or unparsable message clears the reassembly counters.
            alllength = 0;
            nowlength = 0;
            data_all = false;
        }
    }

    /**
     * The intent is built with the application context but started through the context given to
     * the constructor.
     */
    public void CreateVideoPlayActivity(SerializableList sm) {
        Intent intent_pay = new Intent(Data
                .getInstance().getApplicationContext(),
                VideoPlayActiviy.class);
        // Needed because the starting context need not be an Activity, and Android requires a new
        // task then.
        intent_pay.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putSerializable("playlist", sm);
        intent_pay.putExtras(bundle);
        context.startActivity(intent_pay);
    }

    /**
     * Reads two bytes big-endian as unsigned, so results range from 0 to 65535; {0x00, 0x22} gives
     * 34 and {0x01, 0x00} gives 256. An array shorter than two bytes returns -1.
     */
    public static int byteToInt(byte[] b) {
        int ret = 0;
        for (int i = 0; i < 2; i++) {
            ret <<= 8;
            try {
                ret |= b[i] & 0xFF;
            } catch (Exception e) {
                ret = -1;
                break;
            }
        }
        return ret;
    }

    /**
     * Each byte becomes two uppercase hex digits, zero-padded, so {0x0A, 0xFF} gives "0AFF".
     */
    public static final String bytesToHexString(byte[] bArray) {
        StringBuffer sb = new StringBuffer(bArray.length);
        String sTemp;
        for (int i = 0; i < bArray.length; i++) {
            sTemp = Integer.toHexString(0xFF & bArray[i]);
            if (sTemp.length() < 2)
                sb.append(0);
            sb.append(sTemp.toUpperCase());
        }
        return sb.toString();
    }
}
