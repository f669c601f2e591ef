/*
 * Shows the family portrait. onCreate draws it once from the current Data.avatar_id, then calls
 * FriendAndFamilyBean.refreshDataFromCloud; any message it posts to handler redraws the portrait
 * with whatever avatar_id holds at that time.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.bean.AvatarsBean;
import app.tv.rui.hotdate.hotapp_tv.bean.FriendAndFamilyBean;
import app.tv.rui.hotdate.hotapp_tv.util.Data;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class FamilyportraitActivity extends AppCompatActivity {

    private ImageView quanjiafu01;

    /**
     * Any message, whatever its what value, triggers a redraw.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg){
            super.handleMessage(msg);
            initValue();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_familyportrait);
        init();
        FriendAndFamilyBean.refreshDataFromCloud(this,handler);
    }

    private void init() {
        quanjiafu01 = (ImageView) findViewById(R.id.iv_quanjiafu01);

        initValue();
    }

    /**
     * Loads with in-memory and disk caching, showing family_photo while loading and on failure.
     */
    private void initValue() {

        // 初始化家庭形象照片
        String homeUrl;

        // An empty, literal "null" or null avatar_id falls back to a file named after the MAC id
        // plus .jpg; otherwise the avatar id itself is appended as the file name.
        if("".equals(Data.avatar_id) || "null".equals(Data.avatar_id) || Data.avatar_id == null){
            homeUrl = AvatarsBean.getAvatarsPath(AvatarsBean.homePath,String.valueOf(Data.getMacId()))+Data.getMacId()+".jpg";
        }else{
            homeUrl = AvatarsBean.getAvatarsPath(AvatarsBean.homePath,Data.avatar_id)+Data.avatar_id;
        }

        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .showImageOnLoading(R.drawable.family_photo)
                .showImageOnFail(R.drawable.family_photo)
                .build();
        ImageLoader.getInstance().displayImage(homeUrl, quanjiafu01, options);

    }
}
