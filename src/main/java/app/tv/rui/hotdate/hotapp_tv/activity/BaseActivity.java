/*
 * Base for the app's screens. Each instance registers with Data in onCreate and unregisters in
 * onDestroy. While resumed, it keeps one delayed task that opens PhotoWaterFallActivity after five
 * minutes without input, but only if the "photoAuto" preference is 1. onResume and every user
 * interaction cancel and re-post that task, and onPause cancels it, so the task fires only on a
 * screen left in front and untouched for the full delay.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.SPUtils;

import com.zhy.autolayout.AutoLayoutActivity;

/**
 * 界面基类：登记到 Data 的界面列表（退出时一起关闭），并在无操作一段时间后打开屏保
 * （设置里“屏保”开启时，即 photoAuto 为 1）
 */
public class BaseActivity extends AutoLayoutActivity {
    /**
     * 5 * 60 * 1000 gives 300000 ms, which is five minutes.
     */
    private static final long SCREENSAVER_DELAY_MS = 5 * 60 * 1000;

    private final Handler idleHandler = new Handler();
    private final Runnable openScreensaver = new Runnable() {
        @Override
        public void run() {
            // A missing key yields the default -1, so the screensaver opens only when the stored
            // value is exactly 1.
            if ((Integer) SPUtils.get(BaseActivity.this, "photoAuto", -1) == 1) {
                startActivity(new Intent(BaseActivity.this, PhotoWaterFallActivity.class));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Data.getInstance().addActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        restartIdleTimer();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        restartIdleTimer();
    }

    @Override
    protected void onPause() {
        // Cancelling here keeps a screen that is no longer in front from opening the screensaver
        // over whatever replaced it.
        idleHandler.removeCallbacks(openScreensaver);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        Data.getInstance().removeActivity(this);
        super.onDestroy();
    }

    private void restartIdleTimer() {
        // Removing first keeps at most one pending task per screen, so each interaction pushes the
        // deadline back instead of queuing another.
        idleHandler.removeCallbacks(openScreensaver);
        if (setTimerNotRuning()) {
            idleHandler.postDelayed(openScreensaver, SCREENSAVER_DELAY_MS);
        }
    }

    // A screen that returns false runs no idle timer (the login screen, the screensaver itself).
    protected boolean setTimerNotRuning() {
        return true;
    }
}
