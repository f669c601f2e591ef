package standin;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import javax.imageio.ImageIO;

/**
 * Part of the home storage box's stand-in (see BoxServer): the media folder it serves. Each file
 * gets a stable verifyCode (MD5 of its path in the folder), a type from its extension, its size
 * and time; the optional data file places.properties beside the media gives each file
 * "<path>.city", "<path>.place" (a full address, province and city first: the app shows its first six
 * characters) and "<path>.tags" (comma separated). The likes are kept in the
 * folder's ".likes" file, one verifyCode a line.
 */
class MediaFolder {

    static final int PHOTO = 2, VIDEO = 3, AUDIO = 4, DOCUMENT = 5, OTHER = 6;
    static final String DATA_FILE = "places.properties", LIKES_FILE = ".likes";

    private static final List<String> PHOTOS = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "3gp", "mov", "mkv", "avi", "flv", "wmv", "ts", "m4v", "rmvb");
    private static final List<String> AUDIOS = Arrays.asList("mp3", "wav", "aac", "m4a", "flac", "ogg", "wma", "ape");
    private static final List<String> DOCUMENTS = Arrays.asList("txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx");

    static class Item {
        File file;
        String path;        // relative, with '/'
        String code;        // verifyCode
        int id;             // 1, 2, ... in path order: the cast side's MediaItems id
        int type;
        long time;          // seconds
        String city = "", place = "";
        int uploader, seconds;  // the data file's "<path>.uploader" (a u_id) and "<path>.seconds" (a video's length)
        List<String> tags = new ArrayList<>();

        String extension() {
            String name = file.getName();
            return name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        }

        /** The file's name in /fileStore/ (rayHashPathAlias). */
        String alias() {
            return extension().isEmpty() ? code : code + "." + extension();
        }

        String month() {
            return new SimpleDateFormat("yyyyMM", Locale.ROOT).format(new Date(time * 1000));
        }

        /** Photos the stand-in can read, and videos (a plain frame: see preview). */
        boolean hasPreview() {
            return type == VIDEO || type == PHOTO && Arrays.asList(ImageIO.getReaderFileSuffixes()).contains(extension());
        }
    }

    final File root;

    MediaFolder(File root) {
        this.root = root;
    }

    static int typeOf(String extension) {
        return PHOTOS.contains(extension) ? PHOTO : VIDEOS.contains(extension) ? VIDEO
                : AUDIOS.contains(extension) ? AUDIO : DOCUMENTS.contains(extension) ? DOCUMENT : OTHER;
    }

    /** Every file of the folder as it is now, newest first. */
    synchronized List<Item> items() throws IOException {
        Properties data = new Properties();
        File dataFile = new File(root, DATA_FILE);
        if (dataFile.isFile()) {
            try (Reader reader = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
                data.load(reader);
            }
        }
        List<Item> items = new ArrayList<>();
        collect(root, "", items);
        items.sort((a, b) -> a.path.compareTo(b.path));
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            item.id = i + 1;
            item.city = data.getProperty(item.path + ".city", "").trim();
            item.place = data.getProperty(item.path + ".place", "").trim();
            item.uploader = Integer.parseInt(data.getProperty(item.path + ".uploader", "0").trim());
            item.seconds = Integer.parseInt(data.getProperty(item.path + ".seconds", "0").trim());
            for (String tag : data.getProperty(item.path + ".tags", "").split(",")) {
                if (!tag.trim().isEmpty()) {
                    item.tags.add(tag.trim());
                }
            }
        }
        items.sort((a, b) -> a.time != b.time ? Long.compare(b.time, a.time) : a.path.compareTo(b.path));
        return items;
    }

    private void collect(File dir, String prefix, List<Item> items) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.getName().startsWith(".") || (prefix.isEmpty() && f.getName().equals(DATA_FILE))) {
                continue;
            }
            if (f.isDirectory()) {
                collect(f, prefix + f.getName() + "/", items);
            } else {
                Item item = new Item();
                item.file = f;
                item.path = prefix + f.getName();
                item.code = md5(item.path);
                item.type = typeOf(item.extension());
                item.time = f.lastModified() / 1000;
                items.add(item);
            }
        }
    }

    Item find(String code) throws IOException {
        for (Item item : items()) {
            if (item.code.equals(code) || item.alias().equals(code) || String.valueOf(item.id).equals(code)) {
                return item;
            }
        }
        return null;
    }

    synchronized Set<String> likes() throws IOException {
        File f = new File(root, LIKES_FILE);
        Set<String> likes = new TreeSet<>();
        if (f.isFile()) {
            for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
                if (!line.trim().isEmpty()) {
                    likes.add(line.trim());
                }
            }
        }
        return likes;
    }

    /** Likes (or unlikes) the files of these codes; returns how many of them the folder holds. */
    synchronized int like(Collection<String> codes, boolean like) throws IOException {
        Set<String> likes = likes();
        Set<String> known = new LinkedHashSet<>();
        for (Item item : items()) {
            known.add(item.code);
        }
        int count = 0;
        for (String code : codes) {
            if (known.contains(code)) {
                count++;
                if (like) {
                    likes.add(code);
                } else {
                    likes.remove(code);
                }
            }
        }
        Files.write(new File(root, LIKES_FILE).toPath(), likes, StandardCharsets.UTF_8);
        return count;
    }

    /**
     * The photo scaled to fit maxSide (never enlarged), as JPEG; null if it can't be read. A video's frame: the
     * stand-in decodes no video, so a plain blue-grey one of 16:9.
     */
    static byte[] preview(Item item, int maxSide) throws IOException {
        BufferedImage image = item.type == VIDEO ? new BufferedImage(640, 360, BufferedImage.TYPE_INT_RGB)
                : item.hasPreview() ? ImageIO.read(item.file) : null;
        if (item.type == VIDEO) {
            Graphics2D g = image.createGraphics();
            g.setColor(new java.awt.Color(0x546E7A));
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            g.dispose();
        }
        if (image == null) {
            return null;
        }
        double scale = Math.min(1.0, (double) maxSide / Math.max(image.getWidth(), image.getHeight()));
        int w = Math.max(1, (int) Math.round(image.getWidth() * scale));
        int h = Math.max(1, (int) Math.round(image.getHeight() * scale));
        BufferedImage scaled = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = scaled.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(image, 0, 0, w, h, java.awt.Color.WHITE, null);
        g.dispose();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(scaled, "jpg", jpeg);
        return jpeg.toByteArray();
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
