/*
 * Shows the about screen with the user's chosen background picture applied to its background
 * ImageView through Data.setBackgroundPictureToImageView.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.os.Bundle;
import android.widget.ImageView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.util.Data;

public class AboutActivity extends BaseActivity {

    private ImageView ivBackground;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ivBackground = (ImageView) findViewById(R.id.iv_background);
        Data.setBackgroundPictureToImageView(this,ivBackground);
    }
}
