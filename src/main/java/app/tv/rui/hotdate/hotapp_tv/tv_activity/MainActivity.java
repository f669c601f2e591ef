package app.tv.rui.hotdate.hotapp_tv.tv_activity;

import app.tv.rui.hotdate.hotapp_tv.activity.BaseActivity;

/**
 * TV 投屏 (cast receiver) screen: being written (job J24).
 */
public class MainActivity extends BaseActivity {
}
