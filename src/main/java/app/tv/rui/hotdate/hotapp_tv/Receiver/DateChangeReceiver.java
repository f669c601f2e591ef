/*
 * Counts broadcasts for one node type, gated by two settings kept in the app's SQLite database
 * raybox.db. The type-1 row of auto_cfg decides whether a broadcast counts only while
 * Data.getNetStatus() is 1, and the row whose type equals nodeType decides whether it is counted
 * at all. getWifiStatus creates the type-1 row with auto = 1 through setWifiStatus when it is
 * missing, so a fresh database starts with the network check on. A separate path, login then
 * handler then setData, sends cached credentials to RequestServers.login and, on a successful
 * reply, fills the static Data fields with per-user storage paths and the active MAC address.
 */
package app.tv.rui.hotdate.hotapp_tv.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import app.tv.rui.hotdate.hotapp_tv.bean.MessageType;
import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;
import app.tv.rui.hotdate.hotapp_tv.global.RequestServers;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.P2PUtil;

import com.nostra13.universalimageloader.utils.L;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class DateChangeReceiver extends BroadcastReceiver {

	private static final String Tag = "DateChangeReceiver";
	/**
	 * Last login result received by handler; only true leads to setData.
	 */
	private boolean isLogin;
	/**
	 * Context kept by login so handler can pass it to setData when the reply arrives; it stays
	 * null until login has run.
	 */
	private Context context;
	private List<NameValuePair> params;
	/**
	 * auto_cfg type this receiver checks in onReceive.
	 */
	private int nodeType;
	/**
	 * Counted broadcasts for this instance only; the value lives as long as the receiver object
	 * does.
	 */
	private int Count;
	private P2PUtil p2p4Backup;

	public static final int interval4Photo = 60;
	public static final int interval4Video = 100;

	/**
	 * Leaves nodeType and Count at 0, so onReceive looks up the auto_cfg row with type 0.
	 */
	public DateChangeReceiver(){
		super();
	}

	public DateChangeReceiver(int type){
		super();
		Count = 0;
		nodeType = type; // 这里赋值

		L.i(Tag, "CreateReceiver nodeType:" + type);
	}

	/**
	 * Created with the no-argument Handler constructor, so it uses the looper of the thread that
	 * builds the receiver. For the login message, obj must be a Boolean or the cast throws.
	 */
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == MessageType.getLOGIN()) {
				isLogin = (Boolean) msg.obj;
				if (isLogin) {
					L.i(Tag, "后台登录成功，设置全局变量");
					setData(context);
				}
			}
		}
	};

	/**
	 * Paths nest by user id, e.g. user id 42 gives root/42/download/thumb/video/; the video, audio
	 * and document folders sit under thumb rather than directly under download.
	 */
	private void setData(Context context) {
		// 设置全局的属性
		String root = Environment.getExternalStorageDirectory() + "/raybox/";
		String rootuser = root + UserCacheBean.getU_id() + "/";
		String downloadDir = rootuser + "download/";
		String downloadDirThumb = downloadDir + "thumb/";
		String downloadDirThumbList = downloadDirThumb + "list/";
		String downloadDir4Video = downloadDirThumb + "video/";
		String downloadDir4Audio = downloadDirThumb + "audio/";
		String downloadDir4Document = downloadDirThumb + "document/";
		String restoreDir = rootuser + "restore/"; // 还原文件夹

		Data.setRoot(root);
		Data.setRootuser(rootuser);
		Data.setDownloadDir(downloadDir);
		Data.setDownloadDirThumb(downloadDirThumb);
		Data.setDownloadDirThumbList(downloadDirThumbList);
		Data.setDownloadDir4Video(downloadDir4Video);
		Data.setDownloadDir4Audio(downloadDir4Audio);
		Data.setDownloadDir4Document(downloadDir4Document);
		Data.setRestoreDir(restoreDir);

		SQLiteDatabase db = context.openOrCreateDatabase("raybox.db",
				Context.MODE_PRIVATE, null);
		db.execSQL("create table if not exists conf(" + "mac varchar(20), "
				+ "used int)");
		// Each row with used = 1 overwrites the previous one, so the last row returned sets Data's
		// MAC; with no such row Data's MAC is left as it was.
		Cursor c = db.rawQuery("SELECT * FROM conf where used = 1", null);
		while (c.moveToNext()) {
			String mac = c.getString(c.getColumnIndex("mac"));
			Data.setMac(mac);// Mac地址
		}
		c.close();
		db.close();
	}

	/**
	 * Does nothing once a user id is cached (non-zero). dev_id is the Wi-Fi MAC with colons
	 * removed, read as hex, e.g. 00:11:22:33:44:55 gives 0x001122334455 = 73588229205.
	 */
	private void login(Context context) {
		this.context = context;
		if (UserCacheBean.getU_id() == 0) {
			L.i(Tag, "---------------------------------------------------------------------------");
			L.i(Tag, "自动登录");
			String u_name = "";
			String u_phone = "";
			String u_pwd = "";
			WifiManager mgr = (WifiManager) context
					.getSystemService(Context.WIFI_SERVICE);
			WifiInfo info = mgr.getConnectionInfo();
			String mac = info.getMacAddress();
			// Without a MAC, dev_mac and dev_id keep whatever UserCacheBean already holds.
			if (mac != null) {
				UserCacheBean.setDev_mac(info.getMacAddress());
				Long id = Long.parseLong(UserCacheBean.getDev_mac().replace(":",
						""), 16);
				UserCacheBean.setDev_id(String.valueOf(id));
			}

			SQLiteDatabase db = context.openOrCreateDatabase("raybox.db",
					Context.MODE_PRIVATE, null);
			db.execSQL("create table if not exists logininfo(u_id integer,"
					+ "u_name varchar(50)," + "u_phone varchar(30), "
					+ "u_pwd varchar(120)," + "u_auto integer DEFAULT 1,"
					+ "u_remember integer DEFAULT 1)");
			// Only the first row is read and columns are taken by position, so the column order of
			// the create statement above must be kept. With no row, u_name stays empty and the
			// request goes out with an empty parameter list.
			Cursor c = db.rawQuery("SELECT * FROM logininfo ", null);
			if (c.moveToNext()) {
				int id = c.getInt(0);
				u_name = c.getString(1);
				u_phone = c.getString(2);
				u_pwd = c.getString(3);
				int u_auto = c.getInt(4);
				int u_remember = c.getInt(5);
			}
			c.close();
			db.close();
			params = new ArrayList<NameValuePair>();
			// Credentials are added only when a stored name exists; rayboxid is added only while a
			// box is connected.
			if (!"".equals(u_name)) {
				params.add(new BasicNameValuePair("u_name", u_phone));
				params.add(new BasicNameValuePair("u_pwd", u_pwd));
				params.add(new BasicNameValuePair("dev_id", UserCacheBean
						.getDev_id()));
				params.add(new BasicNameValuePair("type", "login-pwd"));
				params.add(new BasicNameValuePair("dev_mac", UserCacheBean
						.getDev_mac()));
				params.add(new BasicNameValuePair("dev_type", "1"));
				params.add(new BasicNameValuePair("dev_sysversion", Build.VERSION.SDK));
				params.add(new BasicNameValuePair("dev_manufacturer", Build.MANUFACTURER));
				params.add(new BasicNameValuePair("dev_model", Build.MODEL)); // 设备型号
				if(UserCacheBean.getConnectedRayBox()){
					params.add(new BasicNameValuePair("rayboxid", String.valueOf(UserCacheBean.getRayBoxID())));
				}

			}
			L.i(Tag, "Dev_id:" + UserCacheBean.getDev_id());
			String idString = UserCacheBean.getDev_id();
			// The reply arrives later on handler, which runs setData only if it reports success.
			RequestServers.login(params, handler, idString);
		}
	}

	/**
	 * True only when the last matching row has a non-empty caption and a non-zero auto; no
	 * matching row gives false.
	 */
	private boolean getAutoStatus(Context context, int Type){
		String caption = "";
		int auto = 0;
		boolean result = false;
		SQLiteDatabase db = context.openOrCreateDatabase("raybox.db",
				Context.MODE_PRIVATE, null);
		db.execSQL("create table if not exists auto_cfg("
				+ "type int, auto int, caption varchar(50))");
		Cursor c = db.rawQuery("SELECT * FROM auto_cfg where type = " + Type, null);
		while(c.moveToNext()) {
			caption = c.getString(c.getColumnIndex("caption"));
			auto = c.getInt(c.getColumnIndex("auto"));
		}
		c.close();
		db.close();

		if(!caption.equals("") && auto != 0){
			result = true;
		}

		return result;
	}

	/**
	 * Writes the type-1 row: if the caption read back is empty it inserts (1, status, 'wifi'),
	 * otherwise it updates auto on every type-1 row.
	 */
	private void setWifiStatus(Context context, int status){
		String caption = "";
		SQLiteDatabase db = context.openOrCreateDatabase("raybox.db",
				Context.MODE_PRIVATE, null);
		db.execSQL("create table if not exists auto_cfg("
				+ "type int, auto int, caption varchar(50))");
		Cursor c = db.rawQuery("SELECT * FROM auto_cfg where type = 1", null);
		while(c.moveToNext()) {
			caption = c.getString(c.getColumnIndex("caption"));
		}
		if(caption.equals("")) {
			db.execSQL("insert into auto_cfg (type, auto, caption) values (1, " + status + " ,'wifi')");
		}else{
			db.execSQL("update auto_cfg set " + "auto = " + status + " where type = 1");
		}
		c.close();
		db.close();
	}

	/**
	 * Defaults to true: a missing type-1 row is created with auto = 1 and true is returned; an
	 * existing row gives false only when its auto is 0.
	 */
	private boolean getWifiStatus(Context context){
		String caption = "";
		int auto = 0;
		boolean result = true;
		SQLiteDatabase db = context.openOrCreateDatabase("raybox.db",
				Context.MODE_PRIVATE, null);
		db.execSQL("create table if not exists auto_cfg("
				+ "type int, auto int, caption varchar(50))");
		Cursor c = db.rawQuery("SELECT * FROM auto_cfg where type = 1", null);
		while(c.moveToNext()) {
			caption = c.getString(c.getColumnIndex("caption"));
			auto = c.getInt(c.getColumnIndex("auto"));
		}
		c.close();
		db.close();

		if(caption.equals("")){
			setWifiStatus(context,1);
		}else if(auto == 0){
			result = false;
		}

		return result;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		Boolean wifiBackup = getWifiStatus(context);
		if(wifiBackup) {
			// Status 1 falls through to the counting step below.
			if(Data.getNetStatus() == 1){

			}else{
				L.i(Tag, "不在wifi下");
				return;
			}
		}
		L.i(Tag, "nodeType:" + nodeType);
		if(getAutoStatus(context, nodeType)) {
			Count ++;
			L.i(Tag, nodeType + ": time change count:" + Count);
		}

	}

}
