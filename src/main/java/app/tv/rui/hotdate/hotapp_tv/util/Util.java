package app.tv.rui.hotdate.hotapp_tv.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 通用工具：版本号、时间格式、网络图标、背景图片
 */
public class Util {
    // The versionName of this package, or "" if it can't be read.
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * "x.y.z" as one comparable number, each part worth two digits: "1.2.3" gives 10203. A part
     * that is not a number, or a null version, gives 0 (unknown).
     */
    public static int splitStringFromVersionNum(String version) {
        if (version == null) {
            return 0;
        }
        String[] parts = version.trim().split("\\.");
        int num = 0;
        try {
            for (int i = 0; i < 3; i++) {
                num = num * 100 + (i < parts.length ? Integer.parseInt(parts[i]) : 0);
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        return num;
    }

    // Green dot when a network is connected, grey dot otherwise.
    public static void showNetConnectedIcon(Context context, ImageView iv) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        iv.setImageResource(info != null && info.isConnected()
                ? android.R.drawable.presence_online : android.R.drawable.presence_offline);
    }

    // Epoch seconds (as text) formatted with the given pattern.
    public static String TimeStamp2Date(String seconds, String format) {
        return new SimpleDateFormat(format).format(new Date(Long.parseLong(seconds) * 1000));
    }

    // Seconds as "HH:mm:ss".
    public static String secToTime(int time) {
        return String.format("%02d:%02d:%02d", time / 3600, time / 60 % 60, time % 60);
    }

    /**
     * 更换背景图片: blurs the picture at path, shows it and keeps it as the app background, saved
     * like Data.resetBackgroundPictureFromLocalResource does. An unreadable file changes nothing.
     */
    public static void resetBackgroundPicture(String path, Context context, ImageView iv) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return;
        }
        Data.app_bg = FastBlurUtil.toBlur(bitmap, 2);
        iv.setImageBitmap(Data.app_bg);
        try {
            SPUtils.put(context, "backgroud_data", FileUtils.saveBitmapToLocal(Data.app_bg, Data.FILE_PATH));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
