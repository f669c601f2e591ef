/*
 * Decides whether to prompt for an app update, using static state shared by all callers.
 * getCloudInfo posts the installed version name, and an app type picked from the cached
 * orientation, to the "appversion" endpoint. On a usable reply it fills message, time, necessity,
 * apkUrl and lastVersion and sets isNote. notifyUpdata then builds a non-cancelable dialog, but
 * only if isNote is set and apkUrl can be opened. The dialog either starts UpDataActivity or
 * dismisses the prompt, and dismissing exits the process when necessity is 2. context must be set
 * by setContext or notifyUpdata before getCloudInfo, which reads the package version through it.
 */
package app.tv.rui.hotdate.hotapp_tv.tv_util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import app.tv.rui.hotdate.hotapp_tv.tv_activity.UpDataActivity;
import app.tv.rui.hotdate.hotapp_tv.tv_bean.UserCacheBean;

import java.net.URL;
import java.util.HashMap;

import org.json.JSONObject;

public class VersionUtils {

	/**
	 * Set by setContext or notifyUpdata and read by getCloudInfo; stays null until one of them
	 * runs.
	 */
	public static Context context;
	/**
	 * Becomes true only at the end of a fully parsed getCloudInfo reply, and gates every prompt.
	 */
	private static boolean isNote = false;
	
	static String lastVersion= "1.1";
	public static String currentVersion = "1.0.0";
	/**
	 * Set true when a dialog is built and reset only by the "later" button; isFlag exposes it.
	 */
	static boolean flag = false;
	public static String apkUrl = "http://updates.example:8081/RCloud/app-debug.apk";
	private static final String cloudUrl = HttpUtil.getBaseUrl() + "appversion" ;						
	public static String message = "";
	public static String time = "";
	/**
	 * The value 2 marks a mandatory update; any other value is optional.
	 */
	public static int necessity = 1;

	

	public static AlertDialog.Builder notifyUpdata(final Context context) {
		VersionUtils.context = context;
		// 仅在已获取云端版本信息且下载地址可访问时提示更新
		if(!isNote || !checkUrl(context) ){
			return null;
		}
		try {
			if (!isShouldBeUpdata(context)) {
				return null;
			}
			flag = true;
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			// Non-cancelable, so the back key cannot dismiss it and the user must press one of the
			// two buttons.
			builder.setCancelable(false);
			builder.setTitle("请更新最新版本");
			builder.setMessage("您当前的版本为："
					+ getPackageInfo(context) + ",最新版本为："+ getLastVersion() +",为了您的更好的体验，建议您更新到最新版本，谢谢(　ﾟ∀ﾟ) ﾉ♡");
			builder.setPositiveButton("马上升级", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							context.startActivity(new Intent().setClass(context, UpDataActivity.class));
						}
					});
			builder.setNegativeButton("暂不升级", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// For a mandatory update, declining ends the whole process instead of
							// closing the dialog.
							if(isMustUpdata(context))
							{
								System.exit(0);
							}
							flag = false;
							
						}
					});

			if (isMustUpdata(context)) {
				// This replaces the version-comparison message set above.
				builder.setMessage("我们更新了重大版本，为了您的数据安全，请马上更新我们的最新版本。如果不更新您将无法继续使用，谢谢(　ﾟ∀ﾟ) ﾉ♡");
			}
			isNote = true;
			return builder;

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

	public static boolean checkUrl(Context context) {
		boolean result = false;
		try {
			URL url = new URL(apkUrl);
			// Opening and at once closing the stream only tests that the download address answers;
			// no data is read.
			url.openStream().close();
			result = true;
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(context, "检查更新失败，请检查您的网络", Toast.LENGTH_SHORT).show();
			result = false;
		}
		return result;

	}

	public static String getPackageInfo(Context context) {
		PackageInfo packageInfo = null;
		try {
			packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// Null when the package cannot be found, and that null then becomes the posted "version"
		// in getCloudInfo.
		if (packageInfo == null)
			return null;
		else
			return packageInfo.versionName;
	}

	public static boolean isShouldBeUpdata(Context context) {
		return isNote;
	}

	public static boolean isMustUpdata(Context context) {
		return necessity == 2;
	}

	public static String getLastVersion() {
		return lastVersion;
	}

	public static boolean isFlag() {
		return flag;
	}
	public static void getCloudInfo(){
		
		try{
			
			HashMap<String, String> mapValue = new HashMap<String,String>();
			// A null context throws here; the exception is caught and every field keeps its
			// earlier value.
			currentVersion = getPackageInfo(context);
			mapValue.put("version",getPackageInfo(context));
			// Orientation 1 sends app_type "3" and 2 sends "5"; any other value leaves app_type
			// out of the post.
			if(UserCacheBean.getOrientation() == 1){
				mapValue.put("app_type", "3");
			}
			else if(UserCacheBean.getOrientation() == 2){
				mapValue.put("app_type", "5");
			}
			String str = mxHttpUtils.getResult(mapValue,cloudUrl);
			// A reply shorter than 20 characters, including the empty string returned on failure,
			// counts as no update info.
			if(str.length() >= 20){
				JSONObject resultList = new JSONObject(str);
				JSONObject joValue = resultList.getJSONObject("result");
				message = joValue.get("version_update_content").toString();
				time = joValue.get("version_time").toString();
				// A non-numeric necessity throws here; fields assigned above keep their new
				// values, but isNote stays unset.
				necessity =Integer.valueOf(joValue.get("version_necessity").toString());
				apkUrl =  joValue.get("version_download_url").toString();
				if(!apkUrl.contains("http://") && !apkUrl.contains("https://")){
					apkUrl = "http://" + apkUrl;
				}
				lastVersion = joValue.get("version_no").toString();
				// Set last, so it turns true only after every field above has parsed.
				isNote = true;
			}
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	public static void setContext(Context context) {
		VersionUtils.context = context;
	}
	

}
