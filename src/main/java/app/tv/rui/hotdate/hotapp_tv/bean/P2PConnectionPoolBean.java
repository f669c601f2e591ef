/*
 * Manages P2P connections to the device whose MAC comes from Data.getMac(), kept in three separate
 * holders. One shared connection, p2putil, serves getP2PUtil() and ARICheck. Connections bound to
 * a file code live in mapP2putil, and p2pList keeps the five most recently used of them. A pool of
 * up to five worker connections is borrowed with getP2PFromPool and handed back with
 * returnP2PBack. Every new connection must both Connect and pass ARCheckUtil.check before it
 * counts as usable. p2PWrite_Read is separate: it runs a check over a short-lived TCPSocket, then
 * does a length-prefixed exchange over Data.tcpListFile.
 */
package app.tv.rui.hotdate.hotapp_tv.bean;

import android.util.Log;

import app.tv.rui.hotdate.hotapp_tv.p2p.P2PResult;
import app.tv.rui.hotdate.hotapp_tv.p2p.TCPSocket;
import app.tv.rui.hotdate.hotapp_tv.protobuf.ARICheck;
import app.tv.rui.hotdate.hotapp_tv.util.ARCheckUtil;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.MD5Util;
import app.tv.rui.hotdate.hotapp_tv.util.P2PUtil;
import app.tv.rui.hotdate.hotapp_tv.util.l;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * P2P连接池
 */
public class P2PConnectionPoolBean {
    private static final String TAG = "P2PConnectionPoolBean";
    /**
     * findFreeP2P, checkForWait and processP2pStack compare against the literal 5, so changing
     * this field alone does not change their caps.
     */
    private final static int maxSize = 5;//最大连接数
    /**
     * Set when a connection is handed out. checkForWait waits only while this is true and
     * currentSize is 5, and changeRayBox resets it.
     */
    public static boolean haveFirst = false;//是否建立p2p了
    /**
     * Connections keyed by file code; clear() swaps in an empty map without disconnecting the
     * connections already held.
     */
    public static HashMap<String, P2PUtil> mapP2putil = new HashMap<String, P2PUtil>();
    private static P2PUtil p2putil = null;
    /**
     * Recency list of file-code connections, most recent at index 0; processP2pStack keeps it to
     * at most five entries.
     */
    private static CopyOnWriteArrayList<P2PUtil> p2pList = new CopyOnWriteArrayList<P2PUtil>();
    /**
     * Idle pooled connections ready for reuse; findFreeP2P takes from the front and returnP2PBack
     * appends.
     */
    private static CopyOnWriteArrayList<P2PUtil> p2pPool = new CopyOnWriteArrayList<P2PUtil>();
    /**
     * Number of pooled connections created and not yet dropped, idle or borrowed. It rises in
     * findFreeP2P, falls when returnP2PBack gets a dead connection, and is zeroed by changeRayBox.
     */
    private static volatile int currentSize = 0;//当前连接个数

    public static void clear() {
        mapP2putil = new HashMap<String, P2PUtil>();
    }

    /**
     * 断开连接
     */
    public static void disConnet() {
        if (p2putil != null) {
            p2putil.Disconnect();
        }
    }

    /**
     * 获取连接
     */
    public static P2PUtil getP2PUtil() {
        // Reuses p2putil while it is connected; otherwise Conn() replaces it with a new instance,
        // and null is returned if that fails.
        if (getConnStatus()) {
            return p2putil;
        } else {
            if (Conn()) {
                return p2putil;
            }
        }
        return null;
    }

    /**
     * 获取工作线程用的连接
     */
    public static P2PUtil getP2PUtil(String fileCode) {
        // A live mapped connection is reused. Otherwise Conn builds a new one and stores it under
        // fileCode only if the check passes, so the map is read again to fetch it.
        P2PUtil p2PUtiln = mapP2putil.get(fileCode);

        if (p2PUtiln != null && getConnStatus(p2PUtiln)) {
            processP2pStack(p2PUtiln);
            haveFirst = true;
        } else {
            if (Conn(p2PUtiln, fileCode)) {
                p2PUtiln = mapP2putil.get(fileCode);
                processP2pStack(p2PUtiln);
                haveFirst = true;
            } else {
                p2PUtiln = null;
            }
        }
        return p2PUtiln;
    }

    /**
     * 获取工作线程用的连接
     */
    public static P2PUtil getP2PFromPool() {
        P2PUtil p2PUtiln;
        // checkForWait may block; when it returns false after an interrupt, null is returned
        // without touching the pool.
        if (checkForWait()) {
            haveFirst = true;
            p2PUtiln = findFreeP2P();
        } else {
            p2PUtiln = null;
        }
        return p2PUtiln;
    }


    /**
     * 找到一个空闲可用的连接
     */
    private static synchronized P2PUtil findFreeP2P() {
        P2PUtil newP2P;
        // Runs under the class lock together with returnP2PBack. Example: with currentSize 3 and
        // an empty pool, a new checked connection is made and currentSize becomes 4; at 5 only an
        // idle one can be taken, else null.
        if (currentSize < 5) {
            if (p2pPool.size() > 0) {
                newP2P = p2pPool.remove(0);
            } else {
                newP2P = Conn(1);
                if (newP2P != null) currentSize++;
            }
        } else {
            if (p2pPool.size() > 0) {
                newP2P = p2pPool.remove(0);
            } else {
                newP2P = null;
            }
        }
        return newP2P;
    }

    /**
     * 将使用完的连接返回
     *
     * @param p2pUtil
     * @return
     */
    public static synchronized boolean returnP2PBack(P2PUtil p2pUtil) {
        boolean re = false;
        // Null yields false. A connected instance with a non-empty device id goes back to the pool
        // (true); if it is already there, false. Any other instance is disconnected and
        // currentSize drops, freeing a slot.
        if (p2pUtil == null) {
            l.i("re", "null");
        } else if (!p2pUtil.getDevId().equals("") && p2pUtil.isConnected()) {
            re = true;

            try {
                if (!p2pPool.contains(p2pUtil)) {
                    l.i("re", "false");
                    p2pPool.add(p2pUtil);
                } else {
                    re = false;
                }
            } catch (Exception e) {
                re = false;
            }

        } else {
            p2pUtil.Disconnect();
            currentSize--;
            l.i("re", "  false");
        }
        return re;
    }

    /**
     * 切换了ray box  需要清空p2p连接池
     */
    public static synchronized void changeRayBox() {
        // Only idle pooled connections are disconnected here; borrowed ones are not in p2pPool.
        for (P2PUtil p2p : p2pPool) {
            if (p2p.isConnected()) {
                p2p.Disconnect();
            }
        }
        p2pPool.clear();
        haveFirst = false;
        currentSize = 0;
    }


    /**
     * 检查是否是等待或者是等待结束
     *
     * @return
     */
    private static boolean checkForWait() {
        boolean re = true;
        Log.i(TAG, "checkForWait: currentsize=" + currentSize);
        // Loops while the pool is empty, sleeping 500 ms per round only when the cap is reached
        // after the first hand-out. Otherwise it exits at once, so findFreeP2P can open a new
        // connection.
        while (p2pPool.size() < 1) {
            if (haveFirst && currentSize == 5) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    re = false;
                    break;
                }
            } else {
                break;
            }
        }
        return re;
    }

    /**
     * 处理p2p栈
     *
     * @param p2PUtil
     */
    private static void processP2pStack(P2PUtil p2PUtil) {
        // Moves the connection to the front. Example: with [A,B,C,D,E] and a new F, the list
        // becomes [F,A,B,C,D] and E is disconnected but stays in mapP2putil, so its next lookup
        // reconnects.
        if (p2PUtil != null) {
            if (p2pList.size() < 5) {
                if (p2pList.contains(p2PUtil)) {
                    p2pList.remove(p2PUtil);
                }
                p2pList.add(0, p2PUtil);
            } else {
                if (p2pList.contains(p2PUtil)) {
                    p2pList.remove(p2PUtil);
                    p2pList.add(0, p2PUtil);
                } else {
                    p2pList.add(0, p2PUtil);
                    P2PUtil lastP2p = p2pList.remove(p2pList.size() - 1);
                    if (lastP2p != null) {
                        if (lastP2p.isConnected()) {
                            lastP2p.Disconnect();
                        }
                    }
                }
            }
        }
    }

    /**
     * 关闭连接
     */
    public static void close() {
        if (p2putil != null)
            p2putil.Disconnect();
    }

    /**
     * 获取连接状态
     */
    public static boolean getConnStatus() {
        // Any exception from isConnected counts as not connected.
        boolean r = false;
        if (p2putil == null)
            return false;
        try {
            r = p2putil.isConnected();
        } catch (Exception e) {
        }
        return r;
    }

    /**
     * 获取连接状态
     */
    public static boolean getConnStatus(P2PUtil p2PUtil) {
        boolean r = false;
        if (p2PUtil == null)
            return false;
        try {
            r = p2PUtil.isConnected();
        } catch (Exception e) {
        }
        return r;
    }

    /**
     * 连接
     **/
    public static Boolean Conn() {
        Boolean r = false;
        try {
            // p2putil is replaced before connecting, so after a failure it holds the new unchecked
            // instance. Success needs both Connect and ARCheckUtil.check, and exceptions give
            // false.
            if (Data.getMac() != null && !Data.getMac().equals("")) {
                p2putil = new P2PUtil(Data.getMac());
                boolean ok = p2putil.Connect();
                if (!ok) {
                    r = false;
                } else {
                    r = ARCheckUtil.check(p2putil, Data.getInstance());
                }
            } else {
                r = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return r;
    }

    public static Boolean Conn(P2PUtil p2PUtil, String fileCode) {
        Boolean r = false;
        try {
            if (Data.getMac() != null && !Data.getMac().equals("")) {
                P2PUtil p2PUtil1 = new P2PUtil(Data.getMac());
                boolean ok = p2PUtil1.Connect();
                if (!ok) {
                    r = false;
                } else {
                    r = ARCheckUtil.check(p2PUtil1, Data.getInstance());
                    if (r) {
                        // Only checked connections are stored; a failed check disconnects the new
                        // instance.
                        mapP2putil.put(fileCode, p2PUtil1);
                    } else {
                        p2PUtil1.Disconnect();
                    }
                }
            } else {
                r = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return r;
    }

    public static P2PUtil Conn(int i) {
        Boolean r = false;
        P2PUtil p2PUtil1;
        try {
            // Returns a connected, checked instance, or null when the MAC is missing, Connect
            // fails, the check fails or an exception occurs.
            if (Data.getMac() != null && !Data.getMac().equals("")) {
                p2PUtil1 = new P2PUtil(Data.getMac());
                boolean ok = p2PUtil1.Connect();
                if (!ok) {
                    return null;
                } else {
                    r = ARCheckUtil.check(p2PUtil1, Data.getInstance());
                    if (!r) {
                        p2PUtil1.Disconnect();
                        return null;
                    }
                }
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            p2PUtil1 = null;

        }
        return p2PUtil1;
    }




    /**
     * Sends a connectCheckRequest holding the user id, device id and UTF-8 token over p2putil,
     * connecting first if needed.
     */
    public static Boolean ARICheck(int userid, long devid, String token) throws InterruptedException {
        // 1.获取ARICheck的protobuff
        ARICheck.connectCheckRequest.Builder builder = ARICheck.connectCheckRequest.newBuilder();
        ARICheck.connectCheckRequest.Sender.Builder sbuilder = ARICheck.connectCheckRequest.Sender.newBuilder();

        sbuilder.setUserID(userid);
        sbuilder.setDevsID(devid);

        builder.setSenderInfo(sbuilder);
        builder.setSenderToken(ByteString.copyFromUtf8(token));
        ARICheck.connectCheckRequest request = builder.build();

        byte[] data4PB = request.toByteArray();

        P2PResult.OutBuffer out = new P2PResult.OutBuffer();

        try {
            if (p2putil == null) {
                p2putil = getP2PUtil();
            }
            if (p2putil == null) return false;
            p2putil.p2pWrite(data4PB);
            p2putil.p2pRead(out);
            if (out.byBuf == null) {
                return false;
            } else {
                ARICheck.connectCheckResponse response = ARICheck.connectCheckResponse.parseFrom(out.byBuf);
                ARICheck.connectCheckResponse.Recver recver = response.getRecverInfo();
                // A receiver user id of 0 counts as a failed check. Otherwise one more read into
                // the same buffer follows, and its content is not examined before chkResult is
                // returned.
                if (recver.getUserID() == 0) {
                    return false;
                }
                p2putil.p2pRead(out);
                return response.getChkResult();
            }

        } catch (InterruptedException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }



    // 截掉前4个字节
    public static byte[] byteReduce4(byte[] ap_by) {

        // Example: a 10-byte input yields its bytes 4 to 9 as a 6-byte array; input shorter than 4
        // bytes throws NegativeArraySizeException.
        int p = ap_by.length - 4;
        byte[] tmp = new byte[p];

        for (int l = 0; l < ap_by.length - 4; l++) {
            tmp[l] = ap_by[l + 4];
        }
        return tmp;
    }

    /**
     * Synchronized on the class so only one exchange runs at a time. The request and reply travel
     * over Data.tcpListFile, but only after a check on a new socket to the current WAN IP on port
     * 8889 succeeds.
     */
    public static synchronized byte[] p2PWrite_Read(byte[] pb_data) {
        int re = -1;
        int length;
        TCPSocket socket = null;
        try {
            socket = new TCPSocket(RayBoxInfoCacheBean.getCurrentWan_IP(), 8889);
            if (socket == null) {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        boolean succ = socket.ARIcheck();
        // This socket serves only the check (the request goes over Data.tcpListFile), so it is closed after it.
        try {
            socket.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (succ) {
            re = Data.tcpListFile.tcpWrite(pb_data, Data.tcpListFile);
            if (re < 0) {
                l.i("tcpSocket", "write失败");
            } else {
                P2PResult.OutBuffer lenBuffer = new P2PResult.OutBuffer();
                // 读回的数据长度
                ByteInt byteInt = Data.tcpListFile.tcpRead(Data.tcpListFile, 4);
                if (byteInt != null && byteInt.len >= 0) {
                    length = MD5Util.byteToInt(byteInt.buffer);
                    if (length < 0) {
                        return null;
                    }
                    ByteInt bs = Data.tcpListFile.tcpRead(Data.tcpListFile, length);
                    if (bs != null && bs.buffer != null) {
                        return bs.buffer;

                    } else {
                        l.i("tcpSocket", "返回空");
                    }
                }
            }
        }
        return null;
    }


    /**
     * 测试 当前p2p池
     */
    public void test() {
        // Reads the size of the recency list and discards it.
        p2pList.size();

    }

}
