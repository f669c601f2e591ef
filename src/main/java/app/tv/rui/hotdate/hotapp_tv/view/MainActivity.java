/*
 * Runs the startup screen of the TV app. It keeps the screen on and asks for storage permission,
 * then waits two seconds, checks the network, asks the cloud for the latest app version and may
 * offer an update download. After that it either logs in with stored credentials or shows a QR
 * code and polls the server until a scan returns credentials. A successful login caches the user
 * and picks the current box. Background threads report back only through `handler`, whose
 * `handleMsg` switches on `msg.what`. The threads share the instance fields (`u_id`, `u_pwd`,
 * `p2pCode`, `macid`, `qr_uuid`, `qrBitmap`, `message`), the static cache beans and the SPUtils
 * keys "user_id", "user_pwd" and "ray_mac", plus one entry keyed by the box `macid` whose value is
 * `p2pCode`.
 */
package app.tv.rui.hotdate.hotapp_tv.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.activity.BaseActivity;
import app.tv.rui.hotdate.hotapp_tv.activity.SetUpShowActivity;
import app.tv.rui.hotdate.hotapp_tv.bean.AvatarsBean;
import app.tv.rui.hotdate.hotapp_tv.bean.MessageType;
import app.tv.rui.hotdate.hotapp_tv.bean.RayBoxInfoCacheBean;
import app.tv.rui.hotdate.hotapp_tv.bean.RayBoxScanInfo;
import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;
import app.tv.rui.hotdate.hotapp_tv.dialog.CustomDialog;
import app.tv.rui.hotdate.hotapp_tv.global.RequestServers;
import app.tv.rui.hotdate.hotapp_tv.util.AutoLogon;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.HttpUtil;
import app.tv.rui.hotdate.hotapp_tv.util.IpAdressUtils;
import app.tv.rui.hotdate.hotapp_tv.util.SPUtils;
import app.tv.rui.hotdate.hotapp_tv.util.StringsMapping;
import app.tv.rui.hotdate.hotapp_tv.util.Util;
import app.tv.rui.hotdate.hotapp_tv.util.l;
import app.tv.rui.hotdate.hotapp_tv.util.mxGetValueFromCloud;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.L;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity
{
    public static boolean isFirstIn = false;

    /**
     * Request code passed with the storage permission request made in `verifyStoragePermissions`.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;


    private Context mContext = this;

    /**
     * Message codes dispatched by `handleMsg`, alongside the literal codes 1, 19 and 33 and
     * `MessageType.getRAYBOXCHANGED()`.
     */
    private final int CREATEQR_COMPLETE = 100;
    private final int GET_UINFO = 101;
    private final int GET_VERSION = 102;
    private final int NET_FAILED = -1;

    private ImageView qr_img;
    private TextView wel_tv;
    private TextView tv_failed_reason;

    private LinearLayout mLayout_logining;
    private LinearLayout mLayout_nonetwork;
    private LinearLayout mLayout_qrcode;
    private LinearLayout mLayout_welcome;
    private LinearLayout mLayout_connfail;


    private Button welcome_connretry_bt;
    private Button welcome_netretry_bt;
    private String p2pCode;
    private String macid;
    private TextView family_name;
    private RoundImageView user_avater;
    private CustomDialog customDialogNewVersion;
    /**
     * Update notes taken from the cloud's version response and shown in the update dialog under
     * the version number.
     */
    static String massage;
    private TextView tv_vset;
    /**
     * Overwritten with the installed version name each time `getCloudInfo` runs.
     */
    public static String currentVersion = "1.0.0";
    // 手机硬盘读写权限
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE };
    /**
     * Latest version number reported by the cloud. It keeps its previous value when the cloud
     * answers result "0" or the request throws, and the GET_VERSION check then compares against
     * that value.
     */
    static String lastVersion = "0.0.0";
    private final String SHAREDPREFERENCES_NAME = "first_pref";
    private long exitTime = 0;
    private int family_user_count = 0;
    private String u_id;
    private String u_pwd;
    /**
     * Login code issued by the server's "getcode" call. It is encoded into the QR image and then
     * sent back in every "status" poll.
     */
    private String qr_uuid;
    /**
     * Written by the QR thread before it sends CREATEQR_COMPLETE, and read on the main thread when
     * that message arrives.
     */
    private Bitmap qrBitmap;
    /**
     * Error text set by `setUserCache`. It is empty after a successful parse and becomes the
     * failure message's obj after a failed login.
     */
    private String message = "";

    /**
     * Created while the activity is constructed on the main thread, so `handleMsg` runs there and
     * may touch views. Worker threads only post messages to it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            handleMsg(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The update download in `getFileFromServer` writes to external storage, so the permission
        // is requested before anything else.
        verifyStoragePermissions(this);
        setContentView(R.layout.activity_main);
        UserCacheBean.wifi_ip = IpAdressUtils.getIpAdress(this);
        initView();
        // Starts the two-second delay that ends in message 19, which triggers the network check.
        init();
        //初始化背景图片数据
        Data.initBackgroundPicture(this);

        // Shows the installed version name. A failure here is only printed and does not stop
        // startup.
        try {
            String visen = Util.getVersionName(this);
            tv_vset.setText("V "+visen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        // Posts the `init` Runnable (the field, not the `init()` method) on every focus change,
        // gained or lost. Because the Handler sits on the main looper, `getDevInfo`'s polling
        // sleeps run on the main thread.
        new Handler().post(init);

    }

    /**
     * Must run after `setContentView`, because `setLayoutVisible` and `handleMsg` use these views
     * without null checks.
     */
    public void initView() {
        qr_img = (ImageView) findViewById(R.id.qr_img);
        wel_tv = (TextView) findViewById(R.id.wel_tv);
        tv_failed_reason = (TextView) findViewById(R.id.text_failed_reason);

        mLayout_logining = (LinearLayout) findViewById(R.id.mLayout_logining);
        mLayout_nonetwork = (LinearLayout) findViewById(R.id.mLayout_nonetwork);
        mLayout_welcome = (LinearLayout) findViewById(R.id.mLayout_welcome);
        mLayout_qrcode = (LinearLayout) findViewById(R.id.mLayout_qrcode);
        mLayout_connfail = (LinearLayout) findViewById(R.id.mLayout_connfail);

        welcome_connretry_bt = (Button) findViewById(R.id.welcome_connretry_bt);
        welcome_netretry_bt = (Button) findViewById(R.id.welcome_netretry_bt);
        family_name = (TextView) findViewById(R.id.family_name);
        user_avater = (RoundImageView) findViewById(R.id.user_avater);
        tv_vset = (TextView) findViewById(R.id.tv_vset);
    }

    @Override
    protected boolean setTimerNotRuning() {
        return false;
    }

    /**
     * Checks only the write permission, but when it is missing it requests both read and write.
     */
    public static void verifyStoragePermissions(Activity activity)
    {
        // 检查是否有写外部存储的权限
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // 如果无写外部存储的权限，则请求用户授权
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }

    /**
     * Same object as `mContext`. `checkNet` passes it to `getCloudInfo` on the worker thread.
     */
    Context context = this;
    /** 获取WIFIMac地址 */
    private void getDevInfo() {
        WifiManager wifiManager = (WifiManager) this.getSystemService(Context.WIFI_SERVICE);
        //设置WiFi打开
        if (!wifiManager.isWifiEnabled()) {
            // Records that this app, not the user, switched Wi-Fi on.
            isOpenedByApp = true;
            wifiManager.setWifiEnabled(true);
            // Fetches the service again after enabling Wi-Fi, before the connection info is read.
            wifiManager = (WifiManager) this.getSystemService(Context.WIFI_SERVICE);
        }
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // `getCount` is a field, so the five-attempt limit counts across calls until the success
        // branch sets it back to 0.
        while (getCount < 5 && (null == wifiInfo.getMacAddress() || wifiInfo.getMacAddress().equals(""))) {
            try {
                wifiInfo = wifiManager.getConnectionInfo();
                Thread.sleep(500);
            }
            catch (InterruptedException e) {
                e.printStackTrace();
            }
            finally {
                getCount++;
            }
        }
        //退出
        if (getCount >= 5 && (null == wifiInfo.getMacAddress() || wifiInfo.getMacAddress().equals(""))) {
            // Ends the whole process when no MAC address appears, because the device id is derived
            // from that address.
            System.exit(0);
        }
        else {
            getCount = 0;
            new Thread(RayBoxScanInfo.getScanInfo).start();
        }
    }

    Runnable init = new Runnable() {
        @Override
        public void run() {
            if (android.os.Build.VERSION.SDK_INT > 9) {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            }
            // Any exception from building the mapping or from `getDevInfo` is printed and
            // swallowed, so focus handling continues.
            try {
                StringsMapping mapping = new StringsMapping();
                getDevInfo();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Sleeps for two seconds on a separate thread so the welcome layout stays visible, then sends
     * message 19. `handleMsg` updates the welcome text and calls `checkNet`.
     */
    private void init() {
        Thread Welthread = new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    Thread.sleep(2 * 1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                handler.sendEmptyMessage(19);
            }
        });
        Welthread.start();
    }
    /**
     * Runs on the thread started by `checkNet`. It posts the installed version and app type 9 to
     * the cloud version endpoint. A result of "0" means no update record, and `lastVersion` stays
     * unchanged. Any other result is read as an object holding the update notes, download URL and
     * version number. Every path, exceptions included, ends with GET_VERSION so startup always
     * continues to the version check.
     */
    public void getCloudInfo(Context context) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        currentVersion = Util.getVersionName(context);
        params.add(new BasicNameValuePair("version",currentVersion));
        Log.e("TAG", "getCloundVersion" + currentVersion);
        params.add(new BasicNameValuePair("app_type", "9"));
        try {
            HttpPost httpRequest = new HttpPost("http://cloud.example:8081/RCloud/appversion");
            httpRequest.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
            String result = HttpUtil.questStringForPost1(httpRequest);
            Log.i("appversion", result);
            JSONObject jo = new JSONObject(result);
            if (jo.getString("result").equals("0")) {
                handler.sendEmptyMessage(GET_VERSION);
            }
            else {
                JSONObject joValue = jo.getJSONObject("result");
                l.i("updateLog", "joValue:" + joValue);
                massage = joValue.get("version_update_content").toString();
                String time = joValue.get("version_time").toString();
                SetUpShowActivity.apkUrl = joValue.get("version_download_url").toString();
                lastVersion = joValue.get("version_no").toString();
                if (!SetUpShowActivity.apkUrl.contains("http://") && !SetUpShowActivity.apkUrl.contains("https://")) {
                    SetUpShowActivity.apkUrl = "http://" + SetUpShowActivity.apkUrl;
                }
                handler.sendEmptyMessage(GET_VERSION);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            handler.sendEmptyMessage(GET_VERSION);
        }
    }
    /* 弹出提示框 */
    public void dialog3()
    {
        customDialogNewVersion = new CustomDialog.Builder(this)
                .setTitle("发现新版本，请及时更新")    //设置提示框标题
                .setMessage("版本号:v " + lastVersion  + "\n" + massage)
                .setPositiveButton("确定",   //设置提示框的确定按钮文字及其单击事件
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                loadNewVersionProgress();
                            }
                        })
                .setNegativeButton("取消",    //设置提示框的取消按钮文字及其单击事件
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                dialog.dismiss();
                            }
                        }).create();

        customDialogNewVersion.setOnDismissListener(new DialogInterface.OnDismissListener()
        {
            @Override
            public void onDismiss(DialogInterface dialog)
            {
                isCreateCode();
            }
        });
        customDialogNewVersion.show();
    }
    /**
     * Shows a progress dialog, then on a new thread downloads the package, waits three seconds and
     * hands the file to the installer. The dialog is dismissed on success and on any exception.
     */
    private void loadNewVersionProgress()
    {
        final String uri = SetUpShowActivity.apkUrl;
        final StatusDialog statusDialog = new StatusDialog(this);
        statusDialog.showMyDialogDialog();
        new Thread()
        {
            @Override
            public void run()
            {
                try
                {
                    File file = getFileFromServer(uri, statusDialog);
                    sleep(3000);
                    installApk(file);
                    statusDialog.myDialogDismiss();
                }

                catch (Exception e) {
                    e.printStackTrace();
                    statusDialog.myDialogDismiss();
                }
            }
        }.start();
    }

    // 安装apk
    protected void installApk(File file) {
        Intent intent = new Intent();
        // 执行动作
        intent.setAction(Intent.ACTION_VIEW);
        // 执行的数据类型
        intent.setDataAndType(Uri.fromFile(file),
                "application/vnd.android.package-archive");
        startActivity(intent);
    }

    /**
     * Downloads `path` into a new file in the external storage root, named by the current
     * millisecond time plus "updata.apk". Returns null without connecting when external storage is
     * not mounted. Progress goes to the dialog as a whole percentage of the content length. For
     * example, 512000 of 1024000 bytes gives 50.
     */
    public static File getFileFromServer(String path, StatusDialog statusDialog) throws Exception {
        // 如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            // 获取到文件的大小
            conn.setRequestProperty("Accept-Encoding", "identity");
            conn.connect();
            InputStream is = conn.getInputStream();
            long time = System.currentTimeMillis();
            File file = new File(Environment.getExternalStorageDirectory(),
                    time + "updata.apk");
            BufferedInputStream bis = new BufferedInputStream(is);
            try {
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[1024];

                    int len;
                    int total = 0;
                    while ((len = bis.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                        total += len;
                        // 获取当前下载量
                        statusDialog.setProgressUpdate((int) ((total / (double) conn.getContentLength()) * 100));

                    }
                } finally {
                    fos.close();
                }
            } finally {
                bis.close();
                is.close();
                conn.disconnect();
            }
            return file;
        } else {
            return null;
        }
    }

    /**
     * With a usable network it fetches the cloud version on a worker thread, because
     * `getCloudInfo` does blocking I/O. Without one it shows the no-network layout and focuses a
     * retry button. The retry returns to the welcome layout and calls this method again, so
     * retries repeat for as long as the network stays down.
     */
    public void checkNet() {
        boolean isConnect = isWifiConnected(mContext);
        if (isConnect) {
            new Thread(new Runnable() {
                @Override
                public void run()
                {
                    getCloudInfo(context);
                }
            }).start();

        } else {
            try {
                setLayoutVisible(R.id.mLayout_nonetwork);
                welcome_netretry_bt.requestFocus();
                welcome_netretry_bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setLayoutVisible(R.id.mLayout_welcome);
                        checkNet();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On a worker thread, asks the server for a login code tied to this device's id. Only an HTTP
     * 200 response with result 1 leads to building a 300-pixel QR image with the app logo and
     * sending CREATEQR_COMPLETE. Every other outcome, including caught exceptions, falls through
     * to the failure message below.
     */
    private void createQRCode()
    {
        Thread querCodeThread = new Thread(new Runnable() {

            @Override
            public void run() {
                HttpPost uuidPost = new HttpPost(HttpUtil.getBaseUrl()
                        + "RatTvLogin");
                List<NameValuePair> list = new ArrayList<NameValuePair>();
                list.add(new BasicNameValuePair("method", "getcode"));
                // `getDEVID` also stores the device MAC and device id in `UserCacheBean` as a side
                // effect.
                list.add(new BasicNameValuePair("dev_id", getDEVID()));

                try {
                    uuidPost.setEntity(new UrlEncodedFormEntity(list, "UTF-8"));
                    HttpResponse response = HttpUtil.getHttpClient().execute(
                            uuidPost);
                    if (response.getStatusLine().getStatusCode() == 200) {
                        String result1 = EntityUtils.toString(
                                response.getEntity(), "utf-8");
                        JSONObject job = new JSONObject(result1);
                        if (job.getInt("result") == 1) {
                            qr_uuid = job.getString("code");
                            Bitmap qrImage = BitmapFactory
                                    .decodeResource(getResources(),
                                            R.mipmap.qmlogos);
                            qrBitmap = QRCodeEncoder
                                    .syncEncodeQRCode(qr_uuid, 300,
                                            Color.BLACK, qrImage);
                            handler.sendEmptyMessage(CREATEQR_COMPLETE);
                            return;
                        }
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A non-null obj marks this as a failure, so `handleMsg` shows the
                // connection-failure layout with the error text instead of opening the index
                // screen.
                Message failMsg = handler.obtainMessage(MessageType.getRAYBOXCHANGED(), getString(R.string.error_login_server));
                handler.sendMessage(failMsg);
            }

        });
        querCodeThread.start();

    }

    /**
     * Waits one second, then asks the server for the login status of `qr_uuid` and passes the body
     * to GET_UINFO. `handleMsg` starts this Runnable again while no user is bound, giving roughly
     * one poll per second. An IOException restarts it directly. A non-200 status or an encoding or
     * protocol error ends polling with nothing shown.
     */
    Runnable getUInfo = new Runnable() {
        @Override
        public void run() {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e1) {
                e1.printStackTrace();
            }
            HttpPost rePost = new HttpPost("http://cloud.example:8081/RCloud/RatTvLogin");
            List<NameValuePair> list = new ArrayList<NameValuePair>();
            list.add(new BasicNameValuePair("method", "status"));
            list.add(new BasicNameValuePair("code", qr_uuid));
            try {
                rePost.setEntity(new UrlEncodedFormEntity(list, "UTF-8"));
                HttpResponse response = HttpUtil
                        .getHttpClient().execute(rePost);
                if (response.getStatusLine().getStatusCode() == 200) {
                    String getUinfoResult = EntityUtils.toString(
                            response.getEntity(), "utf-8");
                    Message msg = handler.obtainMessage();
                    msg.obj = getUinfoResult;
                    msg.what = GET_UINFO;
                    handler.sendMessage(msg);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (ClientProtocolException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
                new Thread(getUInfo).start();
            }
        }
    };

    /**
     * Logs in on a worker thread with `u_id`, `u_pwd` and device details. `p2pCode` must be at
     * least six characters: its first six are set as the Data code by the callers, and the rest is
     * sent as the device id. For example "ABCDEF12345" gives the code "ABCDEF" and the device id
     * "12345". On success it stores the login row, sends the avatar URL (code 33), selects a box
     * and then sends code 1. On failure it sends the failure message carrying `message`.
     */
    private void LoginPwd() {
        Thread loginPwdThread = new Thread(new Runnable() {
            @Override
            public void run() {
                List<NameValuePair> params = new ArrayList<NameValuePair>();
                params.add(new BasicNameValuePair("u_id", u_id));
                params.add(new BasicNameValuePair("u_pwd", u_pwd));
                params.add(new BasicNameValuePair("dev_id", p2pCode
                        .substring(6)));
                params.add(new BasicNameValuePair("type", "login-pwd"));
                params.add(new BasicNameValuePair("dev_mac", UserCacheBean.getDev_mac()));
                params.add(new BasicNameValuePair("dev_type", "1"));
                params.add(new BasicNameValuePair("dev_sysversion", android.os.Build.VERSION.SDK));
                params.add(new BasicNameValuePair("dev_manufacturer", android.os.Build.MANUFACTURER));
                params.add(new BasicNameValuePair("dev_model", android.os.Build.MODEL));

                try {
                    String url = HttpUtil.getBaseUrl() + "loginapp";
                    HttpPost httpRequest = new HttpPost(url);
                    httpRequest
                            .setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
                    String result = HttpUtil.questStringForPost1(httpRequest);
                    L.d("result+++",result);
                    // `setUserCache` returns 1 only when the user fields were parsed, and it fills
                    // `message` otherwise.
                    int r = setUserCache(result);
                    if (r == 1) {
                        setUserInfoDB();
                    } else {
                        Message failMsg = handler.obtainMessage(MessageType.getRAYBOXCHANGED(), message);
                        handler.sendMessage(failMsg);
                        return;
                    }
                    String avater_url= UserCacheBean.getU_avater_url();
                    String url_complete = AvatarsBean.getAvatarsPath("http://cloud.example:8081/htdocs/RayFile/avatars/", avater_url);
                    // The avatar file name is appended to the path `getAvatarsPath` returns,
                    // forming the full image URL that message 33 loads.
                    url_complete = url_complete + avater_url;
                    Message msg = handler.obtainMessage();
                    msg.obj = url_complete;
                    msg.what = 33;
                    handler.sendMessage(msg);
                    // Runs on this same thread before code 1 is sent, so handler case 1 reads the
                    // box label only after `getRaybox` has set the current box.
                    getRaybox();  //获取盒子信息
                    handler.sendEmptyMessage(1);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        });
        loginPwdThread.start();
    }

    /** 保存用户自动登录或者记住密码的信息 */
    private void setUserInfoDB() {
        int auto = 0;
        if (AutoLogon.isAtuo) {
            auto = 1;
        }
        int i = 0;
        if (AutoLogon.isRemember) {
            i = 1;
        }
        SQLiteDatabase db = openOrCreateDatabase("raybox.db",
                MODE_PRIVATE, null);
        db.execSQL("create table if not exists "
                + "logininfo"
                + "(u_id integer,u_name varchar(50),u_phone varchar(30), u_pwd varchar(120),u_auto integer DEFAULT 1,u_remember integer DEFAULT 1)");
        db.execSQL("delete FROM " + "logininfo");
        db.execSQL("INSERT INTO " + "logininfo" + " (u_id ,u_name,u_phone,u_pwd,u_auto,u_remember) VALUES (?,?,?,?,?,?)",
                new Object[] { UserCacheBean.getU_id(), UserCacheBean.getU_name(), UserCacheBean.getU_phone(), UserCacheBean.getU_pwd(),
                auto, i });
        db.close();
    }

    /**
     * Uses the Wi-Fi MAC, or a fixed fallback when it is null, strips the colons and reads the 12
     * hex digits as a long. The decimal string becomes the device id. For example
     * "00:00:00:00:01:0a" becomes "00000000010a" and then "266".
     */
    private String getDEVID() {
        WifiManager wifiManager = (WifiManager) this.getSystemService(Context.WIFI_SERVICE);
        WifiInfo   wifiInfo = wifiManager.getConnectionInfo();
        String mac = wifiInfo.getMacAddress();
        if (mac == null) {
            UserCacheBean.setDev_mac("f6:5c:89:8a:34:00");
        } else {
            UserCacheBean.setDev_mac(wifiInfo.getMacAddress());
        }
        Long id = Long.parseLong(UserCacheBean.getDev_mac().replace(":", "" ), 16);
        UserCacheBean.setDev_id(String.valueOf(id) );

        return UserCacheBean.getDev_id();
    }
    /** 解析服务器返回的json串 */
    private int setUserCache(String result) {
        int r = 0;
        String result_msg = "";
        JSONObject u;
        try {
            if (result.indexOf("error") < 0) {
                u = new JSONObject(result);
                UserCacheBean.setU_id(u.getInt("u_id"));
                UserCacheBean.setU_name(u.getString("u_name"));
                UserCacheBean.setU_phone(u.getString("u_phone"));
                UserCacheBean.setU_pwd(u.getString("u_pwd"));
                UserCacheBean.setU_regtime(u.getString("u_regtime"));
                UserCacheBean.setU_mail(u.getString("u_mail"));
                UserCacheBean.setAccess_token(u.getString("access_token"));
                UserCacheBean.setU_image(u.getString("u_image"));
                UserCacheBean.setU_nickName(u.getString("u_nickname"));
                UserCacheBean.setThirdNickname(u.getString("thirdNickname"));
                family_user_count = u.getInt("family_user_count");
                UserCacheBean.setFamily_user_count(family_user_count);
                UserCacheBean.setShare_max_size(u.getInt("share_max_size"));
                UserCacheBean.setAccredit_id(u.getString("accredit_id"));
                UserCacheBean.setU_avater_url(u.getString("u_avatars"));
                // Replaces the device id set by `getDEVID` with the part of `p2pCode` after its
                // first six characters.
                UserCacheBean.setDev_id(p2pCode.substring(6));
                r = 1;
                message = "";
            } else {
                u = new JSONObject(result);
                result_msg = u.getString("error");

                message = getString(StringsMapping.Res.get(result_msg));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            message = getString(R.string.error_login_server);
        }
            L.i("r!!!!!!!!!!!="+r);
        return r;
    }
    //定义用户ID 获取用户下面绑定的raybox
    long startTime;
    /**
     * Fetches the boxes bound to the logged-in user and loads them into `RayBoxInfoCacheBean`,
     * then chooses the current box MAC. The saved "ray_mac" preference wins. Without it, `macid`
     * is used if it is cached, otherwise the value from `getListRayboxInfoMacid`. A choice missing
     * from the cache map falls back to that same list value. The chosen box becomes current, and
     * the result of `rayBoxMenu` is returned.
     */
    public  HashMap<String, String> getRaybox()
    {
        startTime = System.nanoTime();
        HashMap<String, String> stringValue = new HashMap<String, String>();
        stringValue.put("method", "query_relation_list");
        stringValue.put("u_id", String.valueOf(UserCacheBean.getU_id()));
        stringValue.put("dev_id", UserCacheBean.getDev_id());
        stringValue.put("token", UserCacheBean.getAccess_token());
        String result = mxGetValueFromCloud.getValue(1, stringValue,HttpUtil.getBaseUrl() + "userandraybox");
        long endTime = System.nanoTime();
        double value= (double)(endTime - startTime) / 1000 / 1000 / 1000;
        RayBoxInfoCacheBean.initRayBoxInfo(result);
        String mac = "";
        if (SPUtils.contains(mContext, "ray_mac"))
        {
            mac = (String) SPUtils.get(mContext, "ray_mac", "");
        }
        else
        {
            if(RayBoxInfoCacheBean.RayBoxCacheMap.containsKey(macid))
            {
                mac = macid;
            }
            else
            {
                mac =RayBoxInfoCacheBean.getListRayboxInfoMacid();
            }
        }
        // Covers a saved MAC that is no longer among the boxes the server returned.
        if (!RayBoxInfoCacheBean.RayBoxCacheMap.containsKey(mac))
        {
            mac = RayBoxInfoCacheBean.getListRayboxInfoMacid();
        }
        if (RayBoxInfoCacheBean.RayBoxCacheMap.containsKey(mac))
        {
            Data.setMac(RayBoxInfoCacheBean.RayBoxCacheMap.get(mac).getApMAC());
        }
        // Reloads `p2pCode` from the entry stored under `macid` when one exists.
        if (SPUtils.contains(mContext, macid) )
        {
            p2pCode = (String) SPUtils.get(mContext, macid, "");
        }
        Data.avatar_id = RayBoxInfoCacheBean.getAvatar_id();
        // 设置当前盒子索引
        RayBoxInfoCacheBean.setCurrentRayBox(mac);
        // 设置当前盒子Mac_id 
        RayBoxInfoCacheBean.setCurrentAp_mac_id(Data.getMacId());
        // 设置当前盒子ap_mac 
        RayBoxInfoCacheBean.setCurrentApMAC(Data.getMac());
        return RayBoxInfoCacheBean.rayBoxMenu();
    }

    /**
     * Main-thread dispatcher for all worker results. 19 starts the network check, GET_VERSION
     * chooses between the update prompt and login, CREATEQR_COMPLETE shows the QR code and starts
     * polling, GET_UINFO handles a poll reply, 33 loads the avatar, 1 shows the logged-in layout
     * and starts the server checks, and the box-changed code either opens the index screen or
     * shows the failure screen.
     */
    public void handleMsg(Message msg) {

        if (msg.what == 1) {
            family_name.setText(RayBoxInfoCacheBean.getCurrentApLable());
            setLayoutVisible(R.id.mLayout_logining);
            // Passes this handler so `RequestServers.ARICheck` can post messages back into this
            // dispatcher.
            RequestServers.ARICheck(this,handler);
            RequestServers.uploadFile();
        } else if (msg.what == MessageType.getRAYBOXCHANGED()) {
            // A null obj leads to the index screen and closes this activity. A non-null obj is the
            // failure text.
            if (msg.obj == null) {
                Intent intent = new Intent(this, IndexsActivity.class);
                startActivity(intent);
                finish();
            } else {
                setLayoutVisible(R.id.mLayout_connfail);
                welcome_connretry_bt.requestFocus();
                tv_failed_reason.setText((String) msg.obj);
                welcome_connretry_bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        // Clears `Data.tcpListFile` before requesting a fresh QR code on retry.
                        Data.tcpListFile = null;
                        createQRCode();
                        setLayoutVisible(R.id.mLayout_qrcode);
                    }
                });
            }
        } else if (msg.what == CREATEQR_COMPLETE) {
            qr_img.setImageBitmap(qrBitmap);
            new Thread(getUInfo).start();
        } else if (msg.what == 33) {
            String imgurl = (String) msg.obj;
            ImageLoader.getInstance().displayImage(imgurl, user_avater, Data.getOptions());
            // Hides the version label once the avatar is shown.
            tv_vset.setVisibility(View.GONE);
        } else if (msg.what == GET_UINFO) {
            String getResult = (String) msg.obj;
            try {
                JSONObject job = new JSONObject(getResult);
                // Polling continues while the result is not "1" or the reply has an empty "u_id".
                // A malformed reply throws JSONException and ends polling with only a printed
                // trace.
                if ("1".equals(job.getString("result"))) {
                    if (job.getString("u_id") == null
                            || "".equals(job.get("u_id"))) {
                        new Thread(getUInfo).start();
                    } else {
                        u_id = job.getString("u_id");
                        u_pwd = job.getString("u_pwd");
                        p2pCode = job.getString("p2pcode");
                        macid = job.getString("macid");   //mac 地址
                        // Saves the box MAC together with its p2p code, plus the user credentials,
                        // so the next launch takes the stored-credential path in `isCreateCode`
                        // and skips the QR code.
                        SPUtils.put(mContext, macid, p2pCode);
                        SPUtils.put(mContext, "ray_mac", macid);
                        SPUtils.put(mContext, "user_id", u_id);
                        SPUtils.put(mContext, "user_pwd", u_pwd);
                        // The first six characters of the p2p code become the Data code.
                        // `substring` throws if the code is shorter than six characters.
                        Data.getInstance().setCode(p2pCode.substring(0, 6));
                        l.d("tag", job.getString("u_id"));
                        LoginPwd();
                    }
                } else {
                    new Thread(getUInfo).start();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (msg.what == 19) {
            wel_tv.setText("正在检查网络状态");
            checkNet();
        }
        else if (msg.what == GET_VERSION)
        {
            try {
                String mVersionName = Util.getVersionName(this);
                int currentVersionCode = Util.splitStringFromVersionNum(mVersionName);
                int latestVersionCode = Util.splitStringFromVersionNum(lastVersion);
                // Shows the update prompt only when both parsed version codes are positive and the
                // installed one is lower. Every other case goes straight to `isCreateCode`.
                if (currentVersionCode > 0 && latestVersionCode > 0 && currentVersionCode < latestVersionCode) {
                    dialog3();
                } else {
                    isCreateCode();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**  检查是否有有用户密码
     *
     * */

    private void isCreateCode()
    {

        if (SPUtils.contains(mContext, "user_id") )
        {
            u_id =(String) SPUtils.get(mContext, "user_id", "null");
            u_pwd =(String) SPUtils.get(mContext, "user_pwd", "null");

            String str = (String) SPUtils.get(mContext, "ray_mac", "");
            p2pCode = (String) SPUtils.get(mContext, str, "");
           l.d("mainActivity", p2pCode);
            Data.getInstance().setCode(p2pCode.substring(0, 6));
            LoginPwd();
        }
        else
        {
            createQRCode();
            setLayoutVisible(R.id.mLayout_qrcode);
        }
    }
    /**
     * 检查网络状态
     */
    public boolean isWifiConnected(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mEthNetworkInfo = mConnectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
            NetworkInfo mWiFiNetworkInfo = mConnectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (mEthNetworkInfo != null && mEthNetworkInfo.isAvailable()) {
                return true;
            } else if (mWiFiNetworkInfo != null) {
                return mWiFiNetworkInfo.isConnected();
            }
        }
        return false;
    }

    /**
     * 设置当前显示的Layout
     */
    public void setLayoutVisible(int id) {
        mLayout_logining.setVisibility(View.GONE);
        mLayout_nonetwork.setVisibility(View.GONE);
        mLayout_qrcode.setVisibility(View.GONE);
        mLayout_welcome.setVisibility(View.GONE);
        mLayout_connfail.setVisibility(View.GONE);

        switch (id) {
            case R.id.mLayout_logining:
                mLayout_logining.setVisibility(View.VISIBLE);
                break;
            case R.id.mLayout_nonetwork:
                mLayout_nonetwork.setVisibility(View.VISIBLE);
                break;
            case R.id.mLayout_qrcode:
                mLayout_qrcode.setVisibility(View.VISIBLE);
                break;
            case R.id.mLayout_welcome:
                mLayout_welcome.setVisibility(View.VISIBLE);
                break;
            case R.id.mLayout_connfail:
                mLayout_connfail.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Set only by `getDevInfo` when it has to enable Wi-Fi itself.
     */
    boolean isOpenedByApp=false;//是否是本程序打开了Wifi
    /**
     * Attempt counter for `getDevInfo`'s MAC polling. It persists across calls and is reset to 0
     * after a successful read.
     */
    int getCount = 0;
    @Override
    public boolean onKeyDown(int keycode, KeyEvent event) {
        switch (keycode) {
            case KeyEvent.KEYCODE_BACK:
                Data.getInstance().finishActivity();
                return false;
        }
        return super.onKeyDown(keycode, event);
    }

}
