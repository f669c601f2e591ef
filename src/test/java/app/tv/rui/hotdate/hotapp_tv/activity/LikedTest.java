package app.tv.rui.hotdate.hotapp_tv.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.adapter.A;
import app.tv.rui.hotdate.hotapp_tv.adapter.WaterFallAdapter;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import host.StandIns;
import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;

/**
 * 喜欢 in the photo library opens the wall of the liked photos; in the video library the liked videos, OK plays one;
 * back from them the library has the keys.
 */
public class LikedTest extends PhotoJobTest {

    @Test
    public void likeButtonsOpenTheLikedPhotosWallAndTheLikedVideos() throws Exception {
        LikeTest.like(new File(StandIns.media, ".likes").toPath(), "cat.jpg", "beach.jpg", "clip.mp4");
        loggedIn();
        library(1, 10);
        keys("DPAD_UP", "ENTER");
        assertTrue(reach(PhotoWaterFallActivity.class, 5));
        RecyclerView wall = (RecyclerView) app.top().findViewById(R.id.recycler);
        assertTrue(app.waitUntil(5, () -> wall.getAdapter().getItemCount() >= 2));
        Field items = WaterFallAdapter.class.getDeclaredField("lstData");
        items.setAccessible(true);
        List<?> photos = (List<?>) items.get(wall.getAdapter());
        assertEquals("cat.jpg", ((A) photos.get(0)).filename);
        assertEquals("beach.jpg", ((A) photos.get(1)).filename);
        // the wall's thumbnails in before it closes (one arriving after would load into a destroyed activity)
        String thumbs = Data.getDownloadDirThumbList();
        assertTrue(app.waitUntil(5, () -> new File(thumbs + code("cat.jpg") + ".rbj").exists()
                && new File(thumbs + code("beach.jpg") + ".rbj").exists()));
        app.waitFor(1);

        keys("BACK", "BACK");
        library(1, 6);
        keys("DPAD_UP", "ENTER");
        assertTrue(reach(PhotoShowLikedActivity.class, 5));
        RecyclerView videos = (RecyclerView) app.top().findViewById(R.id.recycler);
        assertTrue(app.waitUntil(5, () -> videos.getChildCount() == 1 && videos.hasFocus()));
        keys("ENTER");
        assertTrue(reach(VideoinfActivity.class, 5));
        assertEquals("clip.mp4", app.top().getIntent().getStringExtra("caption"));

        // back in the library its keys reach it: from 喜欢 DOWN to the first day's header, DOWN to its video, OK
        keys("BACK", "BACK");
        assertTrue(reach(PhotoShowActivity.class, 2));
        keys("DPAD_DOWN", "DPAD_DOWN", "ENTER");
        assertTrue(reach(VideoinfActivity.class, 5));
        assertEquals("old.avi", app.top().getIntent().getStringExtra("caption"));
    }
}
