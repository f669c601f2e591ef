package standin;

import app.tv.rui.hotdate.hotapp_tv.protobuf.ARICheck;
import app.tv.rui.hotdate.hotapp_tv.protobuf.FileDownload;
import app.tv.rui.hotdate.hotapp_tv.protobuf.FileListComm;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the family's home storage box, a device that can't be had here. It serves the media
 * folder named on its command line to the app's own code, with the app's .proto files:
 * <ul>
 * <li>TCP 8889: the access check (ARICheck, raw, first on each connection), then request frames
 * [op 2 bytes][length 2 bytes][protobuf], both little-endian as util.MD5Util writes them, each
 * answered [length 4 bytes, little-endian][protobuf]: listing (op 20), timeline nodes (0x40),
 * footprint nodes (0x43), like/unlike (63), thumbnails (2: the reply, the JPEG's bytes, then the
 * app's decimal byte count as its ack);</li>
 * <li>HTTP 80: /fileStore/&lt;rayHashPathAlias&gt; streams the file;</li>
 * <li>its P2P side, for the pgJniConnect stand-in: TCP 7781, the same requests one message each;</li>
 * <li>its LAN probe answer: "APPRAYBOX" on UDP 12476 (group 224.0.0.1 on the loopback interface);</li>
 * <li>with --cast=&lt;TV dev_id&gt;, its cast side (see BoxCast).</li>
 * </ul>
 * Usage: BoxServer &lt;media folder&gt; [--auth=CODE] [--token=TOKEN|@FILE] [--mac=MAC] [--name=NAME]
 * [--ip=ADDRESS] [--cast=DEV_ID] [--cast-tv=ADDRESS]. --auth and --token are what the access check
 * accepts (@FILE: the tokens listed in that file, one a line, read at each check); without them it
 * accepts any. A wrong auth code is refused with reason 1 and the connection closed; a token it
 * doesn't know with reason 5, after which the app logs in again and checks again on the same
 * connection. --mac is the box's apMAC as the cloud lists it, its P2P peer id.
 */
public class BoxServer {

    static final int LIST_PORT = 8889, HTTP_PORT = 80, P2P_PORT = 7781, PROBE_PORT = 12476;
    static final String GROUP = "224.0.0.1";

    final MediaFolder folder;
    final Map<String, String> settings;
    final String mac;
    final String ip;

    BoxServer(MediaFolder folder, Map<String, String> settings) {
        this.folder = folder;
        this.settings = settings;
        this.mac = settings.getOrDefault("mac", "00:11:22:33:44:55");
        this.ip = settings.getOrDefault("ip", "127.0.0.1");
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 0 || !new File(args[0]).isDirectory()) {
            System.err.println("usage: BoxServer <media folder> [--auth=CODE] [--token=TOKEN|@FILE] [--mac=MAC]"
                    + " [--name=NAME] [--ip=ADDRESS] [--cast=DEV_ID] [--cast-tv=ADDRESS]");
            System.exit(2);
        }
        Map<String, String> settings = new HashMap<>();
        for (String arg : Arrays.asList(args).subList(1, args.length)) {
            int eq = arg.indexOf('=');
            settings.put(arg.substring(2, eq < 0 ? arg.length() : eq), eq < 0 ? "" : arg.substring(eq + 1));
        }
        BoxServer box = new BoxServer(new MediaFolder(new File(args[0]).getAbsoluteFile()), settings);
        box.start();
        if (settings.containsKey("cast")) {
            new BoxCast(box.folder, box.ip, box.mac, settings).start();
        }
        System.out.println("box: serving " + box.folder.root + " (" + box.folder.items().size() + " files) at " + box.ip
                + ", mac " + box.mac + "; auth code " + settings.getOrDefault("auth", "(any)")
                + ", token " + settings.getOrDefault("token", "(any)"));
    }

    void start() throws IOException {
        InetAddress address = InetAddress.getByName(ip);
        final ServerSocket list = new ServerSocket(LIST_PORT, 50, address);
        final ServerSocket p2p = new ServerSocket(P2P_PORT, 50, address);
        thread("box-8889", () -> accept(list, this::serveTcp));
        thread("box-p2p", () -> accept(p2p, this::serveP2p));
        HttpServer http = HttpServer.create(new InetSocketAddress(address, HTTP_PORT), 0);
        http.createContext("/fileStore/", ex -> sendFile(ex, folder, "/fileStore/"));
        http.start();
        final MulticastSocket probe = new MulticastSocket(PROBE_PORT);
        probe.joinGroup(new InetSocketAddress(GROUP, PROBE_PORT), NetworkInterface.getByInetAddress(InetAddress.getLoopbackAddress()));
        thread("box-probe", () -> answerProbes(probe));
    }

    interface Handler {
        void serve(Socket socket) throws IOException;
    }

    static void thread(String name, Runnable run) {
        new Thread(run, name).start();
    }

    static void accept(ServerSocket server, Handler handler) {
        while (true) {
            try {
                final Socket socket = server.accept();
                Thread t = new Thread(() -> {
                    try (Socket s = socket) {
                        handler.serve(s);
                    } catch (IOException e) {
                        // the app dropped the connection
                    }
                }, "box-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    // ---------------------------------------------------------------- the access check

    /** The answer to a connectCheckRequest. */
    ARICheck.connectCheckResponse check(byte[] raw) throws IOException {
        ARICheck.connectCheckResponse.Builder answer = ARICheck.connectCheckResponse.newBuilder();
        ARICheck.connectCheckRequest request;
        try {
            request = ARICheck.connectCheckRequest.parseFrom(raw);
        } catch (InvalidProtocolBufferException e) {
            return answer.setChkResult(false).setChkFailedReason(3).build();
        }
        String auth = settings.get("auth");
        String token = request.getSenderToken().toStringUtf8();
        int reason = 0;
        if (auth != null && request.hasSenderAuthCode() && !auth.equals(request.getSenderAuthCode().toStringUtf8())) {
            reason = 1;
        } else if (settings.containsKey("token") && !acceptedTokens().contains(token)) {
            reason = 5;     // the token is not (or no longer) valid: the app logs in again and checks again
        }
        System.out.println("box: access check of user " + request.getSenderInfo().getUserID() + " dev "
                + request.getSenderInfo().getDevsID() + (reason == 0 ? ": accepted" : reason == 1 ? ": wrong auth code" : ": wrong token"));
        if (reason != 0) {
            return answer.setChkResult(false).setChkFailedReason(reason).build();
        }
        return answer.setChkResult(true).setChkFailedReason(0)
                .setRecverInfo(ARICheck.connectCheckResponse.Recver.newBuilder().setUserID(request.getSenderInfo().getUserID()))
                .build();
    }

    List<String> acceptedTokens() throws IOException {
        String token = settings.get("token");
        if (token.startsWith("@")) {
            List<String> tokens = new ArrayList<>();
            for (String line : Files.readAllLines(new File(token.substring(1)).toPath(), StandardCharsets.UTF_8)) {
                tokens.add(line.trim());
            }
            return tokens;
        }
        return Arrays.asList(token);
    }

    // ---------------------------------------------------------------- the two transports

    /** How a request is answered: over TCP a stream, over P2P one message each. */
    interface Link {
        void reply(byte[] protobuf) throws IOException;

        void bulk(byte[] data) throws IOException;

        /** The app's acknowledgement of a bulk transfer of n bytes: n in decimal. */
        String ack(int n) throws IOException;
    }

    static byte[] littleEndian(int value, int size) {
        byte[] b = new byte[size];
        for (int i = 0; i < size; i++) {
            b[i] = (byte) (value >> (8 * i));
        }
        return b;
    }

    static int littleEndian(byte[] b, int offset, int size) {
        int value = 0;
        for (int i = size - 1; i >= 0; i--) {
            value = (value << 8) | (b[offset + i] & 0xFF);
        }
        return value;
    }

    static byte[] withLength(byte[] protobuf) {
        byte[] message = Arrays.copyOf(littleEndian(protobuf.length, 4), protobuf.length + 4);
        System.arraycopy(protobuf, 0, message, 4, protobuf.length);
        return message;
    }

    void serveTcp(Socket socket) throws IOException {
        final InputStream in = socket.getInputStream();
        final OutputStream out = socket.getOutputStream();
        byte[] buffer = new byte[4096];
        while (true) {
            int n = in.read(buffer);
            if (n <= 0) {
                return;
            }
            ARICheck.connectCheckResponse answer = check(Arrays.copyOf(buffer, n));
            out.write(answer.toByteArray());
            out.flush();
            if (answer.getChkResult()) {
                break;
            }
            if (answer.getChkFailedReason() != 5) {
                return;
            }
        }
        Link link = new Link() {
            public void reply(byte[] protobuf) throws IOException {
                out.write(withLength(protobuf));
                out.flush();
            }

            public void bulk(byte[] data) throws IOException {
                out.write(data);
                out.flush();
            }

            public String ack(int n) throws IOException {
                byte[] ack = new byte[String.valueOf(n).length()];
                new DataInputStream(in).readFully(ack);
                return new String(ack, StandardCharsets.US_ASCII);
            }
        };
        DataInputStream frames = new DataInputStream(in);
        byte[] header = new byte[4];
        while (true) {
            try {
                frames.readFully(header);
            } catch (EOFException e) {
                return;
            }
            byte[] payload = new byte[littleEndian(header, 2, 2)];
            frames.readFully(payload);
            serve(littleEndian(header, 0, 2), payload, link, "tcp");
        }
    }

    static void sendMessage(DataOutputStream out, byte[] message) throws IOException {
        out.writeInt(message.length);
        out.write(message);
        out.flush();
    }

    static byte[] readMessage(DataInputStream in) throws IOException {
        try {
            byte[] message = new byte[in.readInt()];
            in.readFully(message);
            return message;
        } catch (EOFException e) {
            return null;
        }
    }

    /** The box's end of the pgJniConnect stand-in's link: the peer id first, then one message each. */
    void serveP2p(Socket socket) throws IOException {
        final DataInputStream in = new DataInputStream(socket.getInputStream());
        final DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        byte[] hello = readMessage(in);
        String peer = hello == null ? null : new String(hello, StandardCharsets.UTF_8);
        if (peer == null || !(peer.isEmpty() || peer.equalsIgnoreCase(mac))) {
            System.out.println("box: p2p open for peer " + peer + " refused (this box is " + mac + ")");
            return;
        }
        sendMessage(out, mac.getBytes(StandardCharsets.UTF_8));
        if (peer.isEmpty()) {
            return;
        }
        Link link = new Link() {
            public void reply(byte[] protobuf) throws IOException {
                sendMessage(out, withLength(protobuf));
            }

            public void bulk(byte[] data) throws IOException {
                sendMessage(out, data);
            }

            public String ack(int n) throws IOException {
                byte[] ack = readMessage(in);
                return ack == null ? "" : new String(ack, StandardCharsets.US_ASCII);
            }
        };
        for (byte[] message; (message = readMessage(in)) != null; ) {
            int op = message.length >= 4 ? littleEndian(message, 0, 2) : -1;
            if (message.length >= 4 && littleEndian(message, 2, 2) == message.length - 4 && OPS.contains(op)) {
                serve(op, Arrays.copyOfRange(message, 4, message.length), link, "p2p");
            } else {
                // an access check: its answer, then (when accepted) a second message that the app reads and leaves
                ARICheck.connectCheckResponse answer = check(message);
                sendMessage(out, answer.toByteArray());
                if (answer.getChkResult()) {
                    sendMessage(out, answer.toByteArray());
                }
            }
        }
    }

    // ---------------------------------------------------------------- the requests

    static final List<Integer> OPS = Arrays.asList(2, 20, 63, 0x40, 0x43);

    void serve(int op, byte[] payload, Link link, String via) throws IOException {
        switch (op) {
            case 20:
                FileListComm.FileListRequest request = FileListComm.FileListRequest.parseFrom(payload);
                FileListComm.FileListResponse list = list(request);
                System.out.println("box: " + via + " listing way " + request.getListWay() + " type " + request.getListType()
                        + " offset " + request.getOffset() + ": " + list.getFileListCount() + " of " + list.getFileSum());
                link.reply(list.toByteArray());
                break;
            case 0x40:
                FileListComm.TimeLineNodeListReq timeLine = FileListComm.TimeLineNodeListReq.parseFrom(payload);
                link.reply(timeLine(timeLine.getAction(), timeLine.getOffset(), timeLine.getLimit()).toByteArray());
                break;
            case 0x43:
                FileListComm.FootPrintNodeListReq footPrint = FileListComm.FootPrintNodeListReq.parseFrom(payload);
                link.reply(footPrint(footPrint.getAction(), footPrint.getOffset(), footPrint.getLimit()).toByteArray());
                break;
            case 63:
                FileListComm.ILikeReq like = FileListComm.ILikeReq.parseFrom(payload);
                List<String> codes = new ArrayList<>();
                for (ByteString code : like.getILikeFilesList()) {
                    codes.add(code.toStringUtf8());
                }
                int count = folder.like(codes, like.getAction() == 1);
                System.out.println("box: " + via + (like.getAction() == 1 ? " like " : " unlike ") + count + " file(s)");
                link.reply(FileListComm.ILikeResp.newBuilder().setResult(count).build().toByteArray());
                break;
            case 2:
                download(FileDownload.DlRequest.parseFrom(payload), link);
                break;
            default:
                link.reply(new byte[0]);
        }
    }

    static int typeOfAction(int action) {
        return action == 2 ? MediaFolder.VIDEO : MediaFolder.PHOTO;
    }

    static boolean ofType(MediaFolder.Item item, int listType) {
        if (listType >= MediaFolder.PHOTO && listType <= MediaFolder.OTHER) {
            return item.type == listType;
        }
        // 8: recently added, and any other type: every photo, video and track, newest first
        return item.type >= MediaFolder.PHOTO && item.type <= MediaFolder.AUDIO;
    }

    FileListComm.FileListResponse list(FileListComm.FileListRequest request) throws IOException {
        Set<String> likes = folder.likes();
        String node = request.getListWay() == 7 ? request.getOptargs().getTimeLineNode().toStringUtf8()
                : request.getOptargs().getFootPrintNode().toStringUtf8();
        List<MediaFolder.Item> found = new ArrayList<>();
        for (MediaFolder.Item item : folder.items()) {
            boolean wanted;
            switch (request.getListWay()) {
                case 3: wanted = true; break;                                 // by type
                case 6: wanted = likes.contains(item.code); break;            // liked
                case 7: wanted = item.month().equals(node); break;            // a timeline node
                case 8: wanted = !item.city.isEmpty() && item.city.equals(node); break; // a footprint city
                default: wanted = false;
            }
            if (wanted && ofType(item, request.getListType())) {
                found.add(item);
            }
        }
        if (request.getSortord().toStringUtf8().equals("asc")) {
            java.util.Collections.reverse(found);
        }
        FileListComm.FileListResponse.Builder response = FileListComm.FileListResponse.newBuilder()
                .setFileSum(found.size()).setLimit(request.getLimit());
        for (MediaFolder.Item item : page(found, request.getOffset(), request.getLimit())) {
            FileListComm.FileListResponse.FileInfo.Builder info = FileListComm.FileListResponse.FileInfo.newBuilder()
                    .setFileName(ByteString.copyFromUtf8(item.file.getName()))
                    .setFileSize(item.file.length()).setOriginSize(item.file.length())
                    .setUpdateTime((int) item.time).setCreateTime((int) item.time)
                    .setIsPath(false)
                    .setVerifyCode(ByteString.copyFromUtf8(item.code))
                    .setAddress(ByteString.copyFromUtf8(item.place))
                    .setUploadLocatiaon(ByteString.copyFromUtf8(item.place))
                    .setRayUPtah(ByteString.copyFromUtf8(item.path))
                    .setIsILike(likes.contains(item.code))
                    .setOrigUserID(item.uploader).setVideoTime(item.seconds)
                    .setRayHashPathAlias(ByteString.copyFromUtf8(item.alias()))
                    .setFileType(item.type)
                    .setGalName(ByteString.copyFromUtf8(item.path.contains("/") ? item.file.getParentFile().getName() : ""))
                    .setHasPreview(item.hasPreview());
            for (String tag : item.tags) {
                info.addTags(ByteString.copyFromUtf8(tag));
            }
            response.addFileList(info);
        }
        return response.build();
    }

    static <T> List<T> page(List<T> all, int offset, int limit) {
        int from = Math.min(offset, all.size());
        return all.subList(from, limit > 0 ? Math.min(all.size(), from + limit) : all.size());
    }

    /** The months that hold photos (action 1) or videos (action 2), newest first. */
    FileListComm.TimeLineNodeListResp timeLine(int action, int offset, int limit) throws IOException {
        Map<String, List<MediaFolder.Item>> months = new LinkedHashMap<>();
        for (MediaFolder.Item item : folder.items()) {
            if (item.type == typeOfAction(action)) {
                months.computeIfAbsent(item.month(), k -> new ArrayList<>()).add(item);
            }
        }
        FileListComm.TimeLineNodeListResp.Builder response = FileListComm.TimeLineNodeListResp.newBuilder();
        for (Map.Entry<String, List<MediaFolder.Item>> month : page(new ArrayList<>(months.entrySet()), offset, limit)) {
            List<String> cities = new ArrayList<>();
            for (MediaFolder.Item item : month.getValue()) {
                if (!item.city.isEmpty() && !cities.contains(item.city)) {
                    cities.add(item.city);
                }
            }
            FileListComm.TimeLineNodeListResp.NodeInfo.Builder node = FileListComm.TimeLineNodeListResp.NodeInfo.newBuilder()
                    .setNodeTime(ByteString.copyFromUtf8(month.getKey()))
                    .setFileCount(month.getValue().size())
                    .setLocationCount(cities.size())
                    .setCoverFileCode(ByteString.copyFromUtf8(month.getValue().get(0).code));
            for (String city : cities) {
                node.addLocations(ByteString.copyFromUtf8(city));
            }
            response.addNodes(node);
        }
        return response.build();
    }

    /** The cities of the photos (action 1) or videos (action 2), the one with the newest file first. */
    FileListComm.FootPrintNodeListResp footPrint(int action, int offset, int limit) throws IOException {
        Map<String, List<MediaFolder.Item>> cities = new LinkedHashMap<>();
        for (MediaFolder.Item item : folder.items()) {
            if (item.type == typeOfAction(action) && !item.city.isEmpty()) {
                cities.computeIfAbsent(item.city, k -> new ArrayList<>()).add(item);
            }
        }
        FileListComm.FootPrintNodeListResp.Builder response = FileListComm.FootPrintNodeListResp.newBuilder();
        for (Map.Entry<String, List<MediaFolder.Item>> city : page(new ArrayList<>(cities.entrySet()), offset, limit)) {
            response.addNodes(FileListComm.FootPrintNodeListResp.NodeInfo.newBuilder()
                    .setCity(ByteString.copyFromUtf8(city.getKey()))
                    .setFileCount(city.getValue().size())
                    .setCoverFileCode(ByteString.copyFromUtf8(city.getValue().get(0).code)));
        }
        return response.build();
    }

    /** A thumbnail: level 1 fits 800 pixels, level 2 (the list's) 260. Only previews are served. */
    void download(FileDownload.DlRequest request, Link link) throws IOException {
        FileDownload.DlRequest.DlFileInfo wanted = request.getFileList(0);
        String code = wanted.getFileCode().toStringUtf8();
        MediaFolder.Item item = folder.find(code);
        int level = wanted.getPreviewLevel() == 2 ? 2 : 1;
        byte[] jpeg = item != null && wanted.getIsPreview() == 1 ? MediaFolder.preview(item, level == 2 ? 260 : 800) : null;
        FileDownload.DlResponse.FileStatus.Builder status = FileDownload.DlResponse.FileStatus.newBuilder()
                .setFileCode(wanted.getFileCode()).setFileExist(jpeg == null ? 0 : 1)
                .setPreviewSize(jpeg == null ? 0 : jpeg.length).setPreviewLevel(level);
        link.reply(FileDownload.DlResponse.newBuilder().addStatusList(status).build().toByteArray());
        if (jpeg != null) {
            link.bulk(jpeg);
            System.out.println("box: thumbnail " + level + " of " + item.path + ", " + jpeg.length + " bytes, ack " + link.ack(jpeg.length));
        }
    }

    // ---------------------------------------------------------------- HTTP and the LAN probe

    static void sendFile(HttpExchange ex, MediaFolder folder, String prefix) throws IOException {
        try {
            MediaFolder.Item item = folder.find(ex.getRequestURI().getPath().substring(prefix.length()));
            if (item == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            long length = item.file.length(), start = 0, end = length - 1;
            String range = ex.getRequestHeaders().getFirst("Range");
            int status = 200;
            if (range != null && range.matches("bytes=\\d*-\\d*") && length > 0) {
                String[] bounds = range.substring(6).split("-", -1);
                if (bounds[0].isEmpty()) {
                    start = Math.max(0, length - Long.parseLong(bounds[1]));
                } else {
                    start = Long.parseLong(bounds[0]);
                    end = bounds[1].isEmpty() ? end : Math.min(end, Long.parseLong(bounds[1]));
                }
                if (start > end) {
                    ex.getResponseHeaders().set("Content-Range", "bytes */" + length);
                    ex.sendResponseHeaders(416, -1);
                    return;
                }
                status = 206;
                ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + length);
            }
            String type = URLConnection.guessContentTypeFromName(item.file.getName());
            ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
            ex.getResponseHeaders().set("Accept-Ranges", "bytes");
            boolean head = ex.getRequestMethod().equals("HEAD");
            ex.sendResponseHeaders(status, head ? -1 : end - start + 1 == 0 ? -1 : end - start + 1);
            if (!head) {
                try (RandomAccessFile file = new RandomAccessFile(item.file, "r"); OutputStream out = ex.getResponseBody()) {
                    file.seek(start);
                    byte[] buffer = new byte[65536];
                    for (long left = end - start + 1; left > 0; ) {
                        int n = file.read(buffer, 0, (int) Math.min(buffer.length, left));
                        if (n < 0) {
                            break;
                        }
                        out.write(buffer, 0, n);
                        left -= n;
                    }
                }
            }
            System.out.println("box: http " + ex.getRequestURI().getPath() + " -> " + item.path + " " + status);
        } finally {
            ex.close();
        }
    }

    /** Each "APPRAYBOX" gets the box's deviceInfo, sent back to the asker. */
    void answerProbes(MulticastSocket socket) {
        byte[] buffer = new byte[512];
        while (true) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                if (!new String(buffer, 0, packet.getLength(), StandardCharsets.US_ASCII).trim().equals("APPRAYBOX")) {
                    continue;
                }
                String json = "{\"deviceInfo\":{\"deviceType\":\"home\",\"deviceIp\":" + quote(ip)
                        + ",\"deviceId\":" + quote(mac) + ",\"deviceName\":" + quote(settings.getOrDefault("name", "box"))
                        + (settings.containsKey("auth") ? ",\"authCode\":" + quote(settings.get("auth")) : "") + "}}";
                byte[] reply = json.getBytes(StandardCharsets.UTF_8);
                socket.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
                System.out.println("box: LAN probe from " + packet.getSocketAddress() + " answered");
            } catch (IOException e) {
                return;
            }
        }
    }

    static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            sb.append(c == '"' || c == '\\' ? "\\" + c : c < ' ' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        return sb.append('"').toString();
    }
}
