/*
 * TV casting entry screen. onCreate starts a UdpReceiveThread with mainHandler and the application
 * context, and mainHandler shows that thread's status codes as text in tv_cast_state. onDestroy
 * closes the thread. The instance is also published in the static main_activity field.
 */
package app.tv.rui.hotdate.hotapp_tv.tv_activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.activity.BaseActivity;
import app.tv.rui.hotdate.hotapp_tv.tv_service.UdpReceiveThread;

/**
 * TV投屏：启动 UdpReceiveThread 等待辉盒的投屏请求，并显示它发来的状态；辉盒推送的列表由 VideoPlayActiviy 播放
 */
public class MainActivity extends BaseActivity {
    public static MainActivity main_activity;
    private UdpReceiveThread udpReceiveThread;
    private TextView tv_cast_state;

    /**
     * what: 0 收到辉盒的请求，-1 加入组播失败，-2 接收已关闭，-3 连不上辉盒；Bundle "value" -100: 与辉盒的连接断开
     */
    public Handler mainHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A "value" entry in the message's Bundle takes precedence over msg.what, and msg.what
            // is used only when the entry is missing. Codes not listed leave the text as it was.
            switch (msg.getData().getInt("value", msg.what)) {
                case 0:
                    tv_cast_state.setText(R.string.tv_cast_found);
                    break;
                case -1:
                    tv_cast_state.setText(R.string.tv_cast_join_failed);
                    break;
                case -2:
                    tv_cast_state.setText(R.string.tv_cast_closed);
                    break;
                case -3:
                    tv_cast_state.setText(R.string.tv_cast_connect_failed);
                    break;
                case -100:
                    tv_cast_state.setText(R.string.tv_cast_disconnected);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_main);
        // Assigned before the receiving thread starts.
        main_activity = this;
        tv_cast_state = (TextView) findViewById(R.id.tv_cast_state);
        udpReceiveThread = new UdpReceiveThread(mainHandler, getApplicationContext());
        udpReceiveThread.start();
    }

    @Override
    protected void onDestroy() {
        // The thread is closed before super.onDestroy so it stops reporting to a screen that is
        // going away.
        udpReceiveThread.close();
        super.onDestroy();
    }
}
