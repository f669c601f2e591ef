package standin;

import app.tv.rui.hotdate.hotapp_tv.tv_protobuf.BroadcastMsg;
import app.tv.rui.hotdate.hotapp_tv.tv_protobuf.RayboxConfig;

import com.google.protobuf.ByteString;
import com.sun.net.httpserver.HttpServer;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;

/**
 * Part of the home storage box's stand-in (see BoxServer), started by its --cast=&lt;TV dev_id&gt;: the
 * box's cast side, as the TV's tv_service/UdpReceiveThread meets it. Every 5 s the box probes for TVs
 * on UDP 9537 ([34][length][RayboxProbeDevRequest], big-endian as the TV reads it; to the group
 * 224.0.0.1 on the loopback interface and to --cast-tv, default 127.0.0.1). A TV registers over TCP
 * 9537 ([34][length][RayboxProbeDevResponse], little-endian as util.MD5Util writes it); the box then
 * pushes it [30][length][DlnaUrlInfo]: every photo, video and track of the folder, for the TV whose
 * dev_id is --cast, which plays them from HTTP 8200 /MediaItems/&lt;id&gt;.
 */
class BoxCast {

    static final int CAST_PORT = 9537, MEDIA_PORT = 8200;

    final MediaFolder folder;
    final String ip;
    final long boxId;
    final long tvDevId;
    final String tvAddress;
    final String name;
    final long probeSeq = System.currentTimeMillis();

    BoxCast(MediaFolder folder, String ip, String mac, Map<String, String> settings) {
        this.folder = folder;
        this.ip = ip;
        this.boxId = Long.parseLong(mac.replace(":", ""), 16);
        this.tvDevId = Long.parseLong(settings.get("cast"));
        this.tvAddress = settings.getOrDefault("cast-tv", "127.0.0.1");
        this.name = settings.getOrDefault("name", "box");
    }

    void start() throws IOException {
        InetAddress address = InetAddress.getByName(ip);
        HttpServer media = HttpServer.create(new InetSocketAddress(address, MEDIA_PORT), 0);
        media.createContext("/MediaItems/", ex -> BoxServer.sendFile(ex, folder, "/MediaItems/"));
        media.start();
        final ServerSocket registrations = new ServerSocket(CAST_PORT, 50, address);
        BoxServer.thread("box-cast", () -> BoxServer.accept(registrations, this::serveTv));
        BoxServer.thread("box-cast-probe", this::probe);
        System.out.println("box: casting to the TV with dev_id " + tvDevId);
    }

    static byte[] frame(int type, byte[] protobuf) {
        byte[] frame = new byte[protobuf.length + 4];
        frame[0] = (byte) (type >> 8);
        frame[1] = (byte) type;
        frame[2] = (byte) (protobuf.length >> 8);
        frame[3] = (byte) protobuf.length;
        System.arraycopy(protobuf, 0, frame, 4, protobuf.length);
        return frame;
    }

    void probe() {
        byte[] probe = frame(34, RayboxConfig.RayboxProbeDevRequest.newBuilder().setSeq(probeSeq).setRayboxID(boxId)
                .build().toByteArray());
        try (MulticastSocket socket = new MulticastSocket()) {
            socket.setNetworkInterface(NetworkInterface.getByInetAddress(InetAddress.getLoopbackAddress()));
            while (true) {
                socket.send(new DatagramPacket(probe, probe.length, InetAddress.getByName(BoxServer.GROUP), CAST_PORT));
                socket.send(new DatagramPacket(probe, probe.length, InetAddress.getByName(tvAddress), CAST_PORT));
                Thread.sleep(5000);
            }
        } catch (IOException | InterruptedException e) {
            System.out.println("box: cast probe stopped: " + e);
        }
    }

    /** A TV's registration, then the push, then the link stays open until the TV drops it. */
    void serveTv(Socket socket) throws IOException {
        DataInputStream in = new DataInputStream(socket.getInputStream());
        byte[] header = new byte[4];
        in.readFully(header);
        byte[] payload = new byte[BoxServer.littleEndian(header, 2, 2)];
        in.readFully(payload);
        if (BoxServer.littleEndian(header, 0, 2) != 34) {
            return;
        }
        RayboxConfig.DevInfo tv = RayboxConfig.RayboxProbeDevResponse.parseFrom(payload).getDev();
        System.out.println("box: TV " + tv.getDevName().toStringUtf8() + " (" + tv.getDevIp().toStringUtf8() + ", "
                + tv.getDevMac().toStringUtf8() + ") registered");
        BroadcastMsg.DlnaUrlInfo.Builder push = BroadcastMsg.DlnaUrlInfo.newBuilder()
                .setSeq(probeSeq + 1).addLanMTs(tvDevId)
                .setOrgUserName(ByteString.copyFromUtf8(name)).setPlayMode(0);
        for (MediaFolder.Item item : folder.items()) {
            BroadcastMsg.DlnaUrlInfo.DlnaFile file = BroadcastMsg.DlnaUrlInfo.DlnaFile.newBuilder()
                    .setFileType(item.type).setFileId(item.id).setName(ByteString.copyFromUtf8(item.file.getName())).build();
            if (item.type >= MediaFolder.PHOTO && item.type <= MediaFolder.AUDIO
                    && push.build().getSerializedSize() + file.getSerializedSize() + 4 < 0xFFFF) {
                push.addFileList(file);
            }
        }
        OutputStream out = socket.getOutputStream();
        out.write(frame(30, push.build().toByteArray()));
        out.flush();
        System.out.println("box: pushed " + push.getFileListCount() + " file(s) to that TV");
        while (in.read() >= 0) {
            // the TV sends nothing more; it reconnects when its read times out
        }
    }
}
