/*
 * Stand-in for the app's cloud server, which can't be had here (not its code: a small replacement written from the
 * app's callers). One HTTP server on the loopback, port 8081, answers every name the app gives the cloud
 * (cloud.example, media.example, files.example, update.example, updates.example: stubs/hosts points them here):
 * the servlets under /RCloud/ (appversion, RatTvLogin, loginapp, userandraybox, familyuserinfo, frienduserinfo,
 * friendlyfamily, uploaduseravatars) and plain files for GET (avatars and family photos under /htdocs/RayFile/, the
 * APK). The same handler answers HTTPS on port 8443 for the lyrics (lrc.example, MusicLrcServlet) with the
 * certificate of stubs/cloud/lrc-key.p12; the app's JVM trusts it through stubs/cloud/lrc-trust.p12.
 * Everything is worked out from the data file (stubs/cloud/cloud.json): users and passwords, boxes with their
 * family, friends, versions and lyrics. QR codes are random, tokens are issued at login, uploads are kept in the
 * data's upload_dir. Commands on stdin: "expire" drops every token issued so far (the next call with one answers -1).
 * Start: mvn -q -B -o exec:java@cloud
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

public class CloudServer implements HttpHandler {

    public static final int HTTP_PORT = 8081;
    public static final int HTTPS_PORT = 8443;

    private final JSONObject data;
    private final File www;
    private final File uploads;
    /** QR code -> the phone's binding (null until the phone's relevance call). */
    private final Map<String, Map<String, String>> codes = new HashMap<>();
    /** access token -> u_id */
    private final Map<String, Integer> tokens = new HashMap<>();
    private HttpServer http;
    private HttpsServer https;

    private CloudServer(File dataFile) throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        www = new File(dataFile.getParentFile(), "www");
        uploads = new File(data.getString("upload_dir"));
    }

    /** Starts both servers on the loopback from the data file. */
    public static CloudServer start(File dataFile) throws Exception {
        CloudServer server = new CloudServer(dataFile);
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server.http = HttpServer.create(new InetSocketAddress(loopback, HTTP_PORT), 0);
        server.http.createContext("/", server);
        server.http.start();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        char[] password = server.data.getString("keystore_password").toCharArray();
        try (InputStream in = new FileInputStream(new File(dataFile.getParentFile(), server.data.getString("keystore")))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        server.https = HttpsServer.create(new InetSocketAddress(loopback, HTTPS_PORT), 0);
        server.https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.https.createContext("/", server);
        server.https.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
    }

    /** Every token issued so far stops working: calls that carry one answer result -1 until the app logs in again. */
    public synchronized int expireTokens() {
        int n = tokens.size();
        tokens.clear();
        return n;
    }

    public static void main(String[] args) throws Exception {
        CloudServer server = start(new File(args.length > 0 ? args[0] : "stubs/cloud/cloud.json"));
        System.out.println("cloud stand-in: http port " + HTTP_PORT + ", https port " + HTTPS_PORT + "; stdin command: expire");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.trim().equals("expire")) {
                System.out.println("expired " + server.expireTokens() + " token(s)");
            } else if (!line.trim().isEmpty()) {
                System.out.println("commands: expire");
            }
        }
        // stdin closed (e.g. started in the background): keep serving until the process is stopped
        Thread.currentThread().join();
    }

    @Override
    public synchronized void handle(HttpExchange ex) {
        String path = ex.getRequestURI().getPath();
        try {
            if ("GET".equals(ex.getRequestMethod())) {
                sendFile(ex, path);
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            Map<String, String> f = new LinkedHashMap<>();
            form(ex.getRequestURI().getRawQuery(), f);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Map<String, byte[]> files = new HashMap<>();
            if (type.startsWith("multipart/form-data")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9).split(";")[0], f, files);
            } else {
                form(new String(body, StandardCharsets.UTF_8), f);
            }
            String servlet = path.substring(path.lastIndexOf('/') + 1);
            Object answer;
            switch (servlet) {
                case "appversion": answer = appversion(f); break;
                case "RatTvLogin": answer = ratTvLogin(f); break;
                case "loginapp": answer = loginapp(f); break;
                case "userandraybox": answer = userandraybox(f); break;
                case "familyuserinfo": answer = familyuserinfo(f); break;
                case "frienduserinfo": answer = frienduserinfo(f); break;
                case "friendlyfamily": answer = friendlyfamily(f); break;
                case "uploaduseravatars": answer = uploaduseravatars(f, files); break;
                case "MusicLrcServlet": answer = lyrics(f); break;
                default: answer = null;
            }
            System.out.println("POST " + ex.getRequestHeaders().getFirst("Host") + path + " " + f + " -> " + answer);
            if (answer == null) {
                send(ex, 404, "text/plain", new byte[0]);
            } else {
                send(ex, 200, "application/json;charset=UTF-8", answer.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
                ex.close();
            }
        }
    }

    // ---- servlets ----

    /** The newest version of the app_type, or result "0" when the sent version is not older. */
    private JSONObject appversion(Map<String, String> f) throws Exception {
        JSONArray versions = data.getJSONArray("versions");
        for (int i = 0; i < versions.length(); i++) {
            JSONObject v = versions.getJSONObject(i);
            if (v.getString("app_type").equals(f.get("app_type")) && older(f.get("version"), v.getString("version_no"))) {
                return result(v);
            }
        }
        return result("0");
    }

    private JSONObject ratTvLogin(Map<String, String> f) throws Exception {
        String code = f.get("code");
        switch (String.valueOf(f.get("method"))) {
            case "getcode": {
                code = UUID.randomUUID().toString();
                codes.put(code, null);
                System.out.println("QR code for dev_id " + f.get("dev_id") + ": " + code);
                return new JSONObject().put("result", 1).put("code", code);
            }
            case "status": {
                if (!codes.containsKey(code)) {
                    return result("-1");
                }
                Map<String, String> bound = codes.get(code);
                if (bound == null) {
                    return result("0");
                }
                JSONObject o = result("1");
                for (Map.Entry<String, String> e : bound.entrySet()) {
                    o.put(e.getKey(), e.getValue());
                }
                return o;
            }
            case "relevance": {
                // the phone binds the code: its user, its box and the p2pcode (box auth code + the phone's dev_id)
                if (!codes.containsKey(code)) {
                    return result("-1");
                }
                JSONObject user = user("u_id", f.get("u_id"));
                if (user == null) {
                    return error("s_error_0001");
                }
                if (!user.getString("u_pwd").equals(f.get("pwd"))) {
                    return error("s_error_0002");
                }
                JSONObject box = box(f.get("macid"));
                if (box == null || member(box, "family", user.getInt("u_id")) == null) {
                    return error("s_error_0003");
                }
                Map<String, String> bound = new LinkedHashMap<>();
                bound.put("u_id", String.valueOf(user.getInt("u_id")));
                bound.put("u_pwd", user.getString("u_pwd"));
                bound.put("p2pcode", f.get("p2pcode"));
                bound.put("macid", apMacId(box));
                codes.put(code, bound);
                return result("1");
            }
            default:
                return result("0");
        }
    }

    private JSONObject loginapp(Map<String, String> f) throws Exception {
        switch (String.valueOf(f.get("type"))) {
            case "login-pwd": {
                JSONObject user = f.containsKey("u_id") ? user("u_id", f.get("u_id")) : user("u_name", f.get("u_name"));
                if (user == null) {
                    return error("s_error_0001");
                }
                if (!user.getString("u_pwd").equals(f.get("u_pwd"))) {
                    return error("s_error_0002");
                }
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, user.getInt("u_id"));
                JSONObject o = new JSONObject(user.toString());
                o.remove("friends");
                return o.put("access_token", token).put("family_user_count", familyUserCount(user.getInt("u_id")));
            }
            case "logout": {
                if (signedIn(f) == null) {
                    return result("-1");
                }
                tokens.remove(f.get("token"));
                return result("1");
            }
            case "tv-login":
                return new JSONObject().put("result", box(f.get("rayboxid")) == null ? 0 : 1);
            default:
                return error("error_login_server");
        }
    }

    private JSONObject userandraybox(Map<String, String> f) throws Exception {
        JSONObject user = signedIn(f);
        if (user == null) {
            return result("-1");
        }
        int uid = user.getInt("u_id");
        JSONArray boxes = data.getJSONArray("boxes");
        if ("raybox_use".equals(f.get("method"))) {
            // for each box id found on the LAN: how many users it is bound to already (0 = free to bind)
            JSONObject use = new JSONObject();
            for (String id : String.valueOf(f.get("rayboxid")).split(",")) {
                JSONObject box = box(id);
                use.put(id, box == null ? 0 : box.getJSONArray("family").length());
            }
            return result(use);
        }
        if (!"query_relation_list".equals(f.get("method"))) {
            return result("0");
        }
        JSONArray list = new JSONArray();
        for (int i = 0; i < boxes.length(); i++) {
            JSONObject box = boxes.getJSONObject(i);
            JSONObject m = member(box, "family", uid);
            if (m != null) {
                list.put(new JSONObject().put("apIP", box.getString("apIP")).put("apLable", box.getString("apLable"))
                        .put("apMAC", box.getString("apMAC")).put("ap_mac_id", apMacId(box))
                        .put("create_date", box.getString("create_date")).put("status", String.valueOf(box.getInt("status")))
                        .put("u_id", String.valueOf(uid)).put("user_relation", m.getString("user_relation"))
                        .put("family_photo", box.getString("family_photo")).put("wan_ip", box.getString("wan_ip")));
            }
        }
        return result(list);
    }

    /** method family or outfamily: the members of that list of box ap_id, seen by one of its family. */
    private JSONObject familyuserinfo(Map<String, String> f) throws Exception {
        JSONObject user = signedIn(f);
        if (user == null) {
            return result("-1");
        }
        JSONObject box = box(f.get("ap_id"));
        String method = String.valueOf(f.get("method"));
        JSONArray list = new JSONArray();
        boolean known = method.equals("family") || method.equals("outfamily");
        if (known && box != null && member(box, "family", user.getInt("u_id")) != null) {
            JSONArray members = box.getJSONArray(method);
            for (int i = 0; i < members.length(); i++) {
                JSONObject m = members.getJSONObject(i);
                JSONObject u = user("u_id", String.valueOf(m.getInt("u_id")));
                list.put(new JSONObject().put("u_id", String.valueOf(m.getInt("u_id"))).put("u_role", m.getString("u_role"))
                        .put("u_name", u.getString("u_name")).put("u_avatars", u.getString("u_avatars")));
            }
        }
        return result(list);
    }

    private JSONObject frienduserinfo(Map<String, String> f) throws Exception {
        JSONObject user = signedIn(f);
        if (user == null) {
            return result("-1");
        }
        JSONArray list = new JSONArray();
        JSONArray friends = user.getJSONArray("friends");
        for (int i = 0; i < friends.length(); i++) {
            JSONObject u = user("u_id", String.valueOf(friends.getInt(i)));
            list.put(new JSONObject().put("u_name", u.getString("u_name")).put("u_id", String.valueOf(u.getInt("u_id"))));
        }
        return result(list);
    }

    /** The families that box ap_id is friends with: each is another box of the data. */
    private JSONObject friendlyfamily(Map<String, String> f) throws Exception {
        JSONObject user = signedIn(f);
        if (user == null) {
            return result("-1");
        }
        JSONObject box = box(f.get("ap_id"));
        JSONArray list = new JSONArray();
        if (box != null && member(box, "family", user.getInt("u_id")) != null) {
            JSONArray friendly = box.getJSONArray("friendly");
            for (int i = 0; i < friendly.length(); i++) {
                JSONObject r = friendly.getJSONObject(i);
                JSONObject other = box(r.getString("apMAC"));
                list.put(new JSONObject().put("family_raybox_slave_name", other.getString("apLable"))
                        .put("family_name", r.getString("family_name")).put("invite_id", r.getString("invite_id"))
                        .put("relation_status", r.getString("relation_status")).put("family_raybox_slave_id", apMacId(other))
                        .put("create_time", r.getString("create_time")).put("family_raybox_master_id", apMacId(box))
                        .put("family_photo", other.getString("family_photo")));
            }
        }
        return result(list);
    }

    /** user_id "f" + ap_mac_id: the file becomes that box's family photo, served under /htdocs/RayFile/family/. */
    private JSONObject uploaduseravatars(Map<String, String> f, Map<String, byte[]> files) throws Exception {
        String id = String.valueOf(f.get("user_id"));
        JSONObject box = id.startsWith("f") ? box(id.substring(1)) : null;
        if (box == null || !files.containsKey("file")) {
            return result("0");
        }
        String name = apMacId(box) + "_" + System.currentTimeMillis() + ".jpg";
        File file = new File(uploads, "htdocs/RayFile/family/" + name.substring(0, 2) + "/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), files.get("file"));
        box.put("family_photo", name);
        return result("1");
    }

    /** The lyric of music_name; an empty answer when there is none (the player's "no lyric" branch). */
    private Object lyrics(Map<String, String> f) throws Exception {
        JSONArray lyrics = data.getJSONArray("lyrics");
        for (int i = 0; i < lyrics.length(); i++) {
            if (lyrics.getJSONObject(i).getString("name").equals(f.get("music_name"))) {
                return result(new JSONArray().put(lyrics.getJSONObject(i)));
            }
        }
        return "";
    }

    // ---- data ----

    private JSONObject user(String key, String value) throws Exception {
        JSONArray users = data.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            if (String.valueOf(users.getJSONObject(i).get(key)).equals(value)) {
                return users.getJSONObject(i);
            }
        }
        return null;
    }

    /** The user whose u_id the request gives, if its token was issued to that user and is still valid. */
    private JSONObject signedIn(Map<String, String> f) throws Exception {
        Integer uid = tokens.get(f.get("token"));
        return uid != null && String.valueOf(uid).equals(f.get("u_id")) ? user("u_id", f.get("u_id")) : null;
    }

    /** The box by its apMAC or by its ap_mac_id (the MAC's hex digits read as one number). */
    private JSONObject box(String id) throws Exception {
        JSONArray boxes = data.getJSONArray("boxes");
        for (int i = 0; i < boxes.length(); i++) {
            JSONObject box = boxes.getJSONObject(i);
            if (box.getString("apMAC").equals(id) || apMacId(box).equals(id)) {
                return box;
            }
        }
        return null;
    }

    private static String apMacId(JSONObject box) throws Exception {
        return String.valueOf(Long.parseLong(box.getString("apMAC").replace(":", ""), 16));
    }

    private static JSONObject member(JSONObject box, String list, int uid) throws Exception {
        JSONArray members = box.getJSONArray(list);
        for (int i = 0; i < members.length(); i++) {
            if (members.getJSONObject(i).getInt("u_id") == uid) {
                return members.getJSONObject(i);
            }
        }
        return null;
    }

    /** How many people are in the families of the user's boxes. */
    private int familyUserCount(int uid) throws Exception {
        Set<Integer> people = new HashSet<>();
        JSONArray boxes = data.getJSONArray("boxes");
        for (int i = 0; i < boxes.length(); i++) {
            JSONArray family = boxes.getJSONObject(i).getJSONArray("family");
            if (member(boxes.getJSONObject(i), "family", uid) != null) {
                for (int j = 0; j < family.length(); j++) {
                    people.add(family.getJSONObject(j).getInt("u_id"));
                }
            }
        }
        return people.size();
    }

    /** a older than b, both "x.y.z" */
    private static boolean older(String a, String b) {
        String[] x = String.valueOf(a).split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0, q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return p < q;
            }
        }
        return false;
    }

    private static int number(String s) {
        String digits = s.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** An empty list is the empty text, as the app reads it. */
    private static JSONObject result(Object value) throws Exception {
        return new JSONObject().put("result", value instanceof JSONArray && ((JSONArray) value).length() == 0 ? "" : value);
    }

    private static JSONObject error(String key) throws Exception {
        return new JSONObject().put("error", key);
    }

    // ---- HTTP ----

    /** Uploaded files first, then the shipped ones under stubs/cloud/www: the URL path is the file's path. */
    private void sendFile(HttpExchange ex, String path) throws Exception {
        File file = new File(uploads, path);
        if (!file.isFile()) {
            file = new File(www, path);
        }
        boolean found = !path.contains("..") && file.isFile();
        System.out.println("GET " + ex.getRequestHeaders().getFirst("Host") + path + (found ? "" : " -> 404"));
        if (!found) {
            send(ex, 404, "text/plain", new byte[0]);
        } else {
            send(ex, 200, path.endsWith(".jpg") ? "image/jpeg" : path.endsWith(".apk")
                    ? "application/vnd.android.package-archive" : "application/octet-stream", Files.readAllBytes(file.toPath()));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws Exception {
        try (InputStream i = in) {
            return i.readAllBytes();
        }
    }

    private static void form(String text, Map<String, String> into) throws Exception {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    /** multipart/form-data: text parts into fields, parts with a filename into files. */
    private static void multipart(byte[] body, String boundary, Map<String, String> fields, Map<String, byte[]> files) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(boundary.replace("\"", "")))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher m = NAME.matcher(head < 0 ? "" : part.substring(0, head));
            if (!m.find() || !part.endsWith("\r\n")) {
                continue;
            }
            byte[] content = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (part.substring(0, head).contains("filename=")) {
                files.put(m.group(1), content);
            } else {
                fields.put(m.group(1), new String(content, StandardCharsets.UTF_8));
            }
        }
    }
}
