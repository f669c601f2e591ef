package app.tv.rui.hotdate.hotapp_tv.bean;

import static org.junit.Assert.assertEquals;

import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.HttpUtil;
import host.JobTest;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import javax.imageio.ImageIO;
import org.junit.Test;

/**
 * A family photo uploaded from the TV is the one the next start gives home: the box list read again from the cloud,
 * RayBoxInfoCacheBean.getAvatar_id() names the uploaded file (MainActivity puts it in Data.avatar_id for home).
 */
public class UploadedFamilyPhotoTest extends JobTest {

    @Test
    public void theBoxListReadAfterAnUploadNamesTheUploadedPhoto() throws Exception {
        loggedIn();
        File jpg = new File("target/family-700x400.jpg");
        ImageIO.write(new BufferedImage(700, 400, BufferedImage.TYPE_INT_RGB), "jpg", jpg);
        HttpUtil.uploadSubmit(HttpUtil.getBaseUrl() + "uploaduseravatars", "f" + Data.getMacId(), jpg);

        RayBoxInfoCacheBean.getRayBoxInfo(context);
        String id = RayBoxInfoCacheBean.getAvatar_id();
        // the URL home builds from it (IndexsActivity.initValue) serves the uploaded photo
        URL home = new URL(AvatarsBean.getAvatarsPath(AvatarsBean.homePath, id) + id);
        assertEquals(700, ImageIO.read(home).getWidth());
    }
}
