package host;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import javax.imageio.ImageIO;
import standin.BoxServer;
import standin.CloudServer;

/**
 * The stand-ins for a test JVM (surefire forks one per test class): the cloud from stubs/cloud/cloud.json and the box
 * (user 1001's box 02:1a:2b:3c:4d:5e) serving a small media folder made here, casting to this TV (its dev_id), the way
 * the README starts them.
 */
public final class StandIns {
    /** The phone's binding values for user 1001 (README): the p2pcode is the box's auth code + the phone's dev_id. */
    public static final String U_ID = "1001", PWD = "lihua2017", MACID = "2311417777502",
            AUTH = "802613", DEV_ID = "2932318461185", P2PCODE = AUTH + DEV_ID, MAC = "02:1a:2b:3c:4d:5e";

    public static CloudServer cloud;
    public static File media;

    private StandIns() {
    }

    public static synchronized void start() throws Exception {
        if (cloud != null) {
            return;
        }
        media = media(new File("target/test-media"));
        cloud = CloudServer.start(new File("stubs/cloud/cloud.json"));
        BoxServer.main(new String[] {media.getPath(), "--auth=" + AUTH, "--mac=" + MAC, "--cast=" + DEV_ID});
    }

    /**
     * Photos (real JPEGs), videos and tracks (their bytes aren't decoded: the MediaPlayer shadow plays anything), made
     * anew for each test JVM: likes and files of an earlier run don't carry over.
     */
    static File media(File dir) throws Exception {
        if (dir.isDirectory()) {
            try (java.util.stream.Stream<java.nio.file.Path> all = Files.walk(dir.toPath())) {
                all.sorted(java.util.Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
        }
        new File(dir, "trip").mkdirs();
        String[] photos = {"beach.jpg", "cat.jpg", "garden.jpg", "trip/mountain.jpg", "trip/lake.jpg"};
        Color[] colors = {Color.BLUE, Color.ORANGE, Color.GREEN, Color.GRAY, Color.CYAN};
        for (int i = 0; i < photos.length; i++) {
            BufferedImage img = new BufferedImage(640, 400, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(colors[i]);
            g.fillRect(0, 0, 640, 400);
            g.dispose();
            File f = new File(dir, photos[i]);
            ImageIO.write(img, "jpg", f);
            f.setLastModified(1_500_000_000_000L + i * 86_400_000L * 40);
        }
        String[] other = {"clip.mp4", "trip/holiday.mov", "old.avi", "晚风.mp3", "Morning Walk.mp3", "rain.mp3"};
        for (int i = 0; i < other.length; i++) {
            File f = new File(dir, other[i]);
            Files.write(f.toPath(), new byte[4096 + i]);
            f.setLastModified(1_510_000_000_000L + i * 86_400_000L * 30);
        }
        Files.write(new File(dir, "places.properties").toPath(), ("beach.jpg.city=青岛\nbeach.jpg.place=山东省青岛市栈桥\n"
                + "beach.jpg.tags=海,夏天\ntrip/mountain.jpg.city=黄山\ntrip/lake.jpg.city=黄山\nclip.mp4.city=青岛\n"
                + "trip/holiday.mov.city=杭州\nclip.mp4.uploader=1002\nclip.mp4.seconds=95\n"
                + "clip.mp4.place=山东省青岛市市南区栈桥\nclip.mp4.tags=海,家\n").getBytes(StandardCharsets.UTF_8));
        return dir;
    }

    /** The phone app's binding of a TV's QR code (RatTvLogin method=relevance); the cloud's answer. */
    public static String bind(String code) throws Exception {
        String body = "method=relevance&code=" + URLEncoder.encode(code, "UTF-8") + "&u_id=" + U_ID + "&pwd=" + PWD
                + "&macid=" + MACID + "&p2pcode=" + P2PCODE + "&dev_id=" + DEV_ID;
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + CloudServer.HTTP_PORT
                + "/RCloud/RatTvLogin").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
