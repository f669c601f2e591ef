/*
 * Services and sessions take their handles from one shared counter, so no two are ever equal.
 * jniInitialize gives each service its own event queue. jniOpen, the reader threads and the scan
 * thread push {event, session} pairs onto that queue, and jniEvent takes them off with a timeout,
 * giving -7 when none comes. Each session keeps the messages that arrive in its own inbox. jniRead
 * gives -5 while the link is open but the inbox is empty, and -1 once the link is closed. It puts
 * any part beyond maxLen back at the head of the inbox for the next read. A failed jniOpen still
 * returns a session number, paired with event 5. Because jniClose clears the open flag before
 * closing the socket, its reader thread does not post event 2.
 */
package com.peergine.connect.android;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the peergine P2P library (native libpgJniConnect), which can't be had here: only the
 * members p2p.P2PBasicService calls. Each session is a local TCP link to the box stand-in
 * (standin.BoxServer) at the address of the system property "pgJniConnect.box" (default
 * 127.0.0.1:7781). The link opens with the peer id (the box's MAC); the box answers its own id, or
 * closes the link for another id. Then every message goes as [4-byte length][bytes], so that one
 * jniRead gives one whole message, as the library does. Events: 17 when a session opens, 5 when
 * the box can't be reached, 4 when a message arrives, 2 when the box closes the link, 32 when a
 * LAN scan ends.
 */
public class pgJniConnect {

    public class OutRead {
        public byte[] byBuf;
    }

    public class OutEvent {
        public int iEventNow;
        public int iSessNow;
    }

    public class OutLanScanResult {
        public LanNode[] Result;
    }

    public static class LanNode {
        public String sID;
        public String sAddr;
    }

    private static class Session {
        final int service;
        final Socket socket;
        final DataOutputStream out;
        final LinkedBlockingDeque<byte[]> inbox = new LinkedBlockingDeque<>();
        volatile boolean open = true;

        Session(int service, Socket socket) throws IOException {
            this.service = service;
            this.socket = socket;
            this.out = new DataOutputStream(socket.getOutputStream());
        }
    }

    private static final AtomicInteger nextHandle = new AtomicInteger(1);
    private static final Map<Integer, BlockingQueue<int[]>> events = new ConcurrentHashMap<>();
    private static final Map<Integer, Session> sessions = new ConcurrentHashMap<>();
    private static final Map<Integer, LanNode[]> scans = new ConcurrentHashMap<>();

    private static InetSocketAddress boxAddress() {
        String address = System.getProperty("pgJniConnect.box", "127.0.0.1:7781");
        int colon = address.lastIndexOf(':');
        return new InetSocketAddress(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)));
    }

    private static void send(DataOutputStream out, byte[] message) throws IOException {
        synchronized (out) {
            out.writeInt(message.length);
            out.write(message);
            out.flush();
        }
    }

    /** The next message of the link, or null when the box has closed it. */
    private static byte[] receive(DataInputStream in) throws IOException {
        try {
            byte[] message = new byte[in.readInt()];
            in.readFully(message);
            return message;
        } catch (EOFException e) {
            return null;
        }
    }

    /** Opens a link to the box for peerId ("" asks only its id); returns the box's id, or null if refused. */
    private static String hello(Socket socket, String peerId) throws IOException {
        socket.connect(boxAddress(), 5000);
        send(new DataOutputStream(socket.getOutputStream()), peerId.getBytes(StandardCharsets.UTF_8));
        byte[] id = receive(new DataInputStream(socket.getInputStream()));
        return id == null ? null : new String(id, StandardCharsets.UTF_8);
    }

    private static void post(int service, int event, int session) {
        BlockingQueue<int[]> queue = events.get(service);
        if (queue != null) {
            queue.add(new int[]{event, session});
        }
    }

    public static int jniInitialize(int mode, String id, String pass, String svrAddr, String relayAddr, String param,
                                    int p1, int p2, int p3, int p4, int p5, int p6, int p7, int p8) {
        int service = nextHandle.getAndIncrement();
        events.put(service, new LinkedBlockingQueue<int[]>());
        return service;
    }

    public static int jniOpen(int service, String peerId) {
        if (!events.containsKey(service)) {
            return 0;
        }
        final int session = nextHandle.getAndIncrement();
        final Session s;
        try {
            Socket socket = new Socket();
            if (hello(socket, peerId) == null) {
                socket.close();
                post(service, 5, session);
                return session;
            }
            s = new Session(service, socket);
        } catch (IOException e) {
            post(service, 5, session);
            return session;
        }
        sessions.put(session, s);
        Thread reader = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    DataInputStream in = new DataInputStream(s.socket.getInputStream());
                    for (byte[] message; (message = receive(in)) != null; ) {
                        s.inbox.add(message);
                        post(s.service, 4, session);
                    }
                } catch (IOException e) {
                    // the link is gone
                }
                if (s.open) {
                    s.open = false;
                    post(s.service, 2, session);
                }
            }
        }, "pgJniConnect-" + session);
        reader.setDaemon(true);
        reader.start();
        post(service, 17, session);
        return session;
    }

    public static int jniRead(int service, int session, int maxLen, OutRead out) {
        Session s = sessions.get(session);
        if (s == null || s.service != service) {
            return -1;
        }
        byte[] message = s.inbox.pollFirst();
        if (message == null) {
            return s.open ? -5 : -1;
        }
        if (message.length > maxLen) {
            s.inbox.addFirst(Arrays.copyOfRange(message, maxLen, message.length));
            message = Arrays.copyOf(message, maxLen);
        }
        out.byBuf = message;
        return message.length;
    }

    public static int jniWrite(int service, int session, byte[] data, int priority) {
        Session s = sessions.get(session);
        if (s == null || s.service != service || !s.open) {
            return -1;
        }
        try {
            send(s.out, data);
            return data.length;
        } catch (IOException e) {
            return -1;
        }
    }

    public static int jniConnected(int service, int session) {
        Session s = sessions.get(session);
        return s != null && s.service == service && s.open ? 0 : -1;
    }

    public static int jniPend(int service, int session, int priority) {
        return 0;
    }

    public static int jniClose(int service, int session) {
        Session s = sessions.remove(session);
        if (s == null) {
            return -1;
        }
        s.open = false;
        try {
            s.socket.close();
        } catch (IOException e) {
            // already closed
        }
        return 0;
    }

    public static int jniCleanup(int service) {
        for (Map.Entry<Integer, Session> e : sessions.entrySet()) {
            if (e.getValue().service == service) {
                jniClose(service, e.getKey());
            }
        }
        events.remove(service);
        return 0;
    }

    public static int jniEvent(int service, int timeoutMs, OutEvent out) {
        BlockingQueue<int[]> queue = events.get(service);
        try {
            int[] event = queue == null ? null : queue.poll(timeoutMs, TimeUnit.MILLISECONDS);
            if (event == null) {
                if (queue == null) {
                    Thread.sleep(timeoutMs);
                }
                return -7;
            }
            out.iEventNow = event[0];
            out.iSessNow = event[1];
            return 0;
        } catch (InterruptedException e) {
            return -7;
        }
    }

    /** Asks the configured box address for its id; event 32 tells that the answer is in. */
    public static int jniLanScanStart(final int service) {
        Thread scan = new Thread(new Runnable() {
            @Override
            public void run() {
                LanNode[] found = new LanNode[0];
                try (Socket socket = new Socket()) {
                    String id = hello(socket, "");
                    if (id != null) {
                        LanNode node = new LanNode();
                        node.sID = id;
                        node.sAddr = socket.getInetAddress().getHostAddress() + ":" + socket.getPort();
                        found = new LanNode[]{node};
                    }
                } catch (IOException e) {
                    // no box there
                }
                scans.put(service, found);
                post(service, 32, 0);
            }
        }, "pgJniConnect-scan");
        scan.setDaemon(true);
        scan.start();
        return 0;
    }

    public static int jniLanScanResult(int service, OutLanScanResult out) {
        LanNode[] found = scans.remove(service);
        out.Result = found == null ? new LanNode[0] : found;
        return 0;
    }
}
