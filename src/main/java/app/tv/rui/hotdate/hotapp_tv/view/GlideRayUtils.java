package app.tv.rui.hotdate.hotapp_tv.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Glide 加载图片
 */
public class GlideRayUtils {
    private static final float CORNER_RADIUS = 12;

    // A picture resource, cropped to the view, with rounded corners.
    public static void loadRoundImageViewFromResource(final Context context, int resId, ImageView iv) {
        Glide.with(context).load(resId).asBitmap().centerCrop().into(new BitmapImageViewTarget(iv) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                drawable.setCornerRadius(CORNER_RADIUS);
                view.setImageDrawable(drawable);
            }
        });
    }

    // A picture of the waterfall wall, from a uri such as file:///…; thumbnails arrive after the wall may be gone,
    // so the load is tied to the application rather than to the (then destroyed) activity.
    public static void loadWaterFall(Context context, String uri, ImageView iv) {
        Glide.with(context.getApplicationContext()).load(uri).into(iv);
    }
}
