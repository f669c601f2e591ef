/*
 * Runs the TV app's settings screen: background, screensaver, music, cache cleanup, update check,
 * about, exit and a route to the TV main screen. onCreate starts a worker thread that asks the
 * update server for the latest version and stores the answer in the static fields massage, apkUrl
 * and lastVersion. It then runs init, which wires the rows. When the update row is clicked, the
 * current version is compared with lastVersion. The result opens either the up-to-date dialog or
 * the new-version dialog, which downloads the APK and hands it to the installer. Until the worker
 * thread finishes, those static fields keep their initial or previous values. Exiting clears
 * preferences on a worker thread and then relaunches the app through the main-thread handler.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.dialog.CustomDialog;
import app.tv.rui.hotdate.hotapp_tv.tv_activity.MainActivity;
import app.tv.rui.hotdate.hotapp_tv.util.AutoLogon;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.HttpUtil;
import app.tv.rui.hotdate.hotapp_tv.util.SPUtils;
import app.tv.rui.hotdate.hotapp_tv.util.Util;
import app.tv.rui.hotdate.hotapp_tv.util.mxComUtils;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class SetUpShowActivity extends BaseActivity {
	/**
	 * Alias of the activity itself, so the worker threads and the handler can reach a Context
	 * without naming the outer class.
	 */
	Context context = this;
	/**
	 * Read when the activity is constructed. init turns it into the File whose tree dialog1
	 * measures and confirm deletes.
	 */
	public String root = Data.getRootuser();
	File file;
	private LinearLayout ll_bg,ll_screensaver,ll_music,ll_cler,ll_update,ll_about,ll_exit,ll_tv_tou;
	private ImageView set_shows_bg;
	private LinearLayout [] imgs;
	private String del = "delete FROM logininfo";
	private String insert = "INSERT INTO logininfo (u_id ,u_name,u_phone,u_pwd,u_auto,u_remember) VALUES (?,?,?,?,?,?)";
	/**
	 * Static, so it is shared by every instance. getCloudInfo replaces it with the server's
	 * download URL, and loadNewVersionProgress reads it when the download starts.
	 */
	public static String apkUrl = "http://update.example:8081/RCloud/raybox-debug.apk";
	/**
	 * Placeholder version used for the update comparison until getCloudInfo stores the server's
	 * version_no.
	 */
	private static String lastVersion = "0.0.0";
	/**
	 * Update notes from the server, shown in dialog3 under the version number.
	 */
	static String massage;
	/**
	 * Created on the thread that constructs the activity, so handleMessage runs there. It ignores
	 * the message content. It fetches the package's launch intent and starts it with CLEAR_TOP, so
	 * activities above that one in the task are removed.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
		
		    Intent intent =context.getPackageManager()
			.getLaunchIntentForPackage(context.getPackageName());
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);

		}
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_up_show);
            // Network I/O runs off the main thread. The results land in static fields with no
            // callback, so a click can happen before they are set.
            new Thread(new Runnable() {
				@Override
				public void run() {
				 getCloudInfo(context);
				}
			}).start();
		// Any exception from these three calls is caught and ignored. The return values of
		// getVersionName and getVersionCode are discarded, so only their logging has an effect.
		try {
			init();
			getVersionName();
			getVersionCode();
		} catch (Exception e) {
		}

		


	}
	@Override
	protected void onResume() {
		super.onResume();
		// Reapplied on every resume so a background chosen in BackgroundActivity shows on return.
		Data.setBackgroundPictureToImageView(this, set_shows_bg);

	}
	/**
	 * Maps the AutoLogon remember flag to 1 when set and 0 otherwise.
	 */
	private int getRememStatu() {
		if (AutoLogon.isRemember) {
			return 1;
		} else {
			return 0;
		}
	}
	private void init() {
		file= new File(root);
		set_shows_bg = (ImageView) findViewById(R.id.set_shows_bg);
		// Logs the same recursive total that dialog1 later divides by 1024 twice to display.
		Log.i("Tag",String.valueOf(mxComUtils.recursionFileList(file)));
		ll_tv_tou = (LinearLayout)findViewById(R.id.ll_tv_tou);
		ll_bg = (LinearLayout)findViewById(R.id.ll_bg);
		ll_screensaver=(LinearLayout)findViewById(R.id.ll_screensaver);
		ll_music=(LinearLayout)findViewById(R.id.ll_music);
		ll_cler=(LinearLayout)findViewById(R.id.ll_cler);
		ll_update=(LinearLayout)findViewById(R.id.ll_update);
		ll_about=(LinearLayout)findViewById(R.id.ll_about);
		ll_exit=(LinearLayout)findViewById(R.id.ll_exit);
		// Groups all eight rows so the loop below can give each one the same focus listener.
		imgs = new LinearLayout[] { ll_bg, ll_screensaver, ll_music, ll_cler, ll_update,ll_about,ll_exit,ll_tv_tou };
		//清理
		ll_cler.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		        dialog1(v);
				
			}
		});


		// Each row's focus listener checks which row holds focus and attaches that row's click
		// action. As a result, the background, screensaver, music, update, about and TV rows
		// respond to clicks only after they have gained focus at least once.
		for (int i = 0; i < imgs.length; i++) {
			imgs[i].setOnFocusChangeListener(new View.OnFocusChangeListener() {

				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					// Tests each row's hasFocus rather than the v argument, and reattaches a fresh
					// listener on every focus change.
					if (ll_bg.hasFocus()) {
						//背景
						ll_bg.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								Intent intent =new Intent(SetUpShowActivity.this,BackgroundActivity.class);
							    startActivity(intent);
							}
						});
					
					} 
					if (ll_screensaver.hasFocus()) {
						//屏保
						ll_screensaver.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								Intent intent =new Intent(SetUpShowActivity.this,ScreensaverActivity.class);
							    startActivity(intent);
							}
						});
					
					} 
					if (ll_music.hasFocus()) {
						//背景音乐
						ll_music.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								Intent intent =new Intent(SetUpShowActivity.this,BackgroundMusicActivity.class);
							    startActivity(intent);
							}
						});
					
					} 
					if (ll_cler.hasFocus()) {
						//清理缓存
						ll_cler.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
							  dialog1(v);
							}
						});
					
					} 
					if (ll_update.hasFocus()) {
						//升级
						ll_update.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								// Both versions are parsed to integers. The new-version dialog
								// appears only when both are positive and current is lower, for
								// example 100 against 101. Any other outcome, including a
								// non-positive parse, shows the up-to-date dialog.
								String mVersionName = Util.getVersionName(SetUpShowActivity.this);
								int currentVersionCode = Util.splitStringFromVersionNum(mVersionName);
								int latestVersionCode = Util.splitStringFromVersionNum(lastVersion);
								if (currentVersionCode > 0 && latestVersionCode > 0 && currentVersionCode < latestVersionCode) {
									dialog3();
								} else {
									try {
										dialog2(v);
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							}
						});
					
					} 
					if (ll_about.hasFocus()) {
						//关于
						ll_about.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								Intent intent =new Intent(SetUpShowActivity.this,AboutActivity.class);
							    startActivity(intent);
							}
						});
					
					} 
					// No focus action here; the exit row's click listener is set after this
					// listener on every loop pass.
					if (ll_exit.hasFocus()) {
					} 
					if (ll_tv_tou.hasFocus()) {
						ll_tv_tou.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								Intent intent =new Intent(SetUpShowActivity.this,MainActivity.class);
							    startActivity(intent);
							}
						});
					
					} 
				}
			});
		//退出
		ll_exit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Drops the cached TCP file list before SPUtils.clear runs off the main thread.
				// The handler then performs the relaunch on the main thread.
				Data.tcpListFile = null;
				new Thread(new Runnable() {
					@Override
					public void run() {
						SPUtils.clear(context);
						handler.sendEmptyMessage(0);
					}
				}).start();
			
			}
		});
		}
	}
	/**
	 * Shows the installed version name with a single OK button that only dismisses the dialog.
	 */
	public void dialog2(View v) throws Exception 
	{		
	    
					new CustomDialog.Builder(this)
					.setTitle("已是最新版本")
					.setMessage("版本号:"+"v"+ Util.getVersionName(this))
					.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					}).create().show();
	}

	/**
	 * Shows a horizontal progress dialog, then downloads on a worker thread, waits 3 seconds and
	 * fires the install intent. On any exception the stack trace is printed and the progress
	 * dialog is dismissed.
	 */
	private void loadNewVersionProgress() {
		// Captured at call time, so it is whatever getCloudInfo has stored by then.
		final String uri = SetUpShowActivity.apkUrl;

		final ProgressDialog pd;    //进度条对话框
		pd = new ProgressDialog(this)
				;
		pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		pd.setMessage("正在下载更新");
		pd.show();
	
		
		new Thread() {
			@Override
			public void run() {
				try {
					File file = SetUpShowActivity.getFileFromServer(uri, pd);
					sleep(3000);
					installApk(file);
					pd.dismiss();
				} catch (Exception e) {
					e.printStackTrace();
					pd.dismiss();
				}
			}
		}.start();
	}
	//安装。apk文件
	protected void installApk(File file) 
	{
		Intent intent = new Intent();
		//执行动作
		intent.setAction(Intent.ACTION_VIEW);
		//执行的数据类型
		intent.setDataAndType(Uri.fromFile(file),"application/vnd.android.package-archive");
		startActivity(intent);
	}
	 //从服务器中下载APK
	public static File getFileFromServer(String path, ProgressDialog pd) throws Exception 
	{
		//如果相等的话表示当前的sdcard挂载在手机上并且是可用的
		if (android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) 
		{
			URL url = new URL(path);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setConnectTimeout(5000);
			//获取到文件的大小
			pd.setMax(conn.getContentLength());
			InputStream is = conn.getInputStream();
			try {
		    long time = System.currentTimeMillis();
			File file = new File(Environment.getExternalStorageDirectory(), time+"updata.apk");
			FileOutputStream fos = new FileOutputStream(file);
			BufferedInputStream bis = new BufferedInputStream(is);
			try {
			byte[] buffer = new byte[1024];
			int len;
			int total=0;
			while ((len =bis.read(buffer))!=-1) 
			{
				fos.write(buffer, 0, len);
				total+=len;
				pd.setProgress(total);
				
			}
			} finally {
			fos.close();
			bis.close();
			}
			return file;
			} finally {
			is.close();
			conn.disconnect();
			}
		}
		else
		{
			return null;
		}
	}
	/**
	 * Shows lastVersion and the server notes. OK starts loadNewVersionProgress without dismissing
	 * this dialog, and Cancel only dismisses it.
	 */
	public 	void dialog3() {					
				new CustomDialog.Builder(this)
				.setTitle("发现新版本，请及时更新")
				.setMessage("版本号:"+"v"+lastVersion+"\n"+massage)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
		        	loadNewVersionProgress();
						
					}
				})
				.setNegativeButton("取消",new DialogInterface.OnClickListener() {
			        @Override
			        public void onClick(DialogInterface dialog, int which) {
			            dialog.dismiss();
			        }

			    }).create().show();
			}
	
	/**
	 * Integer division truncates the total to whole megabytes, so 5,767,168 becomes 5. On OK the
	 * files under root are deleted, then ImageLoader's disc and memory caches are cleared.
	 */
	public void dialog1(View v) {					
				new CustomDialog.Builder(this)
				.setTitle("确认清除缓存？")
				.setMessage("当前缓存:"+String.format(getString(R.string.setup_cache_used), (int)(mxComUtils.recursionFileList(file)/1024/1024)))
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					  dialog.dismiss();
					  confirm();
					  ImageLoader.getInstance().clearDiscCache();
					  ImageLoader.getInstance().clearMemoryCache();
						
					}
				})
				.setNegativeButton("取消",new DialogInterface.OnClickListener() {
			        @Override
			        public void onClick(DialogInterface dialog, int which) {
			            dialog.dismiss();
			        }

			    }).create().show();
			}
	
	/**
	 * Depends on init having set file from root.
	 */
	public void confirm() 
    {	
		mxComUtils.delFileList(file);
    }
	
	//获取版本名
	
	private String getVersionName() throws Exception 
    {
		// 获取packagemanager的实例
		PackageManager packageManager = getPackageManager();
		PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(),0);
		Log.e("TAG", "版本号"+packInfo.versionCode);
		Log.e("TAG", "版本名"+packInfo.versionName);
		String version = packInfo.versionName;
		return version;
    }
			//获取版本号
			private int getVersionCode() throws Exception 
			{
				// 获取packagemanager的实例
				PackageManager packageManager = getPackageManager();
				PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(),0);
				Log.e("TAG", "版本号"+packInfo.versionCode);
				Log.e("TAG", "版本名"+packInfo.versionName);
				 int  versionCode= packInfo.versionCode;
				return versionCode;
			}
				/**
				 * 获取服务器端最新版本信息
				 * @param context
				 */
				public static void getCloudInfo(Context context) {
					List<NameValuePair> params = new ArrayList<NameValuePair>();
				    String currentVersionNo = Util.getVersionName(context);
				    params.add(new BasicNameValuePair("version", currentVersionNo));
				    params.add(new BasicNameValuePair("app_type", "9"));
					try {
					    HttpPost httpRequest=new HttpPost("http://update.example:8081/RCloud/appversion");
		                httpRequest.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
		                
		                String jsonStr = HttpUtil.questStringForPost1(httpRequest);
		                
		                
		                Log.i("appversion", jsonStr);
						JSONObject jsonObject = new JSONObject(jsonStr);
						JSONObject joValue = jsonObject.getJSONObject("result");
					 massage = joValue.get("version_update_content").toString();
	                  joValue.get("version_time").toString();
						apkUrl = joValue.get("version_download_url").toString();
						lastVersion = joValue.get("version_no").toString();//版本号
						// 下载地址缺少协议头时补上
						if (!apkUrl.contains("http://") && !apkUrl.contains("https://")) {
							apkUrl = "http://" + apkUrl;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				/**
				 * 获取版本名
				 * @param context
				 * @return
				 */
				public static String getPackageInfo(Context context) {
				    PackageInfo info = null;
				    try {
				        info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
				    } catch (PackageManager.NameNotFoundException e) {
				        e.printStackTrace();
				    }
				    return info == null ? null : info.versionName;
				}
}
