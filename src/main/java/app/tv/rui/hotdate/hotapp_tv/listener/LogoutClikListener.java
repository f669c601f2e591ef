/*
 * Logs the user out on click. A background thread posts a logout request with the cached user id,
 * token and device id, then sends the outcome to a handler. On either outcome the handler wipes
 * the stored login rows, unregisters push, clears the user cache and relaunches the app.
 */
package app.tv.rui.hotdate.hotapp_tv.listener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;
import app.tv.rui.hotdate.hotapp_tv.util.mxHttpUtils;

import com.tencent.android.tpush.XGPushManager;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class LogoutClikListener extends BaseOnClikListener{
	/**
	 * Created without a looper argument, so it runs on the thread that builds the listener, and
	 * that thread must have a looper. A message of -1 only adds an error toast; every message then
	 * goes on to the same cleanup.
	 */
	Handler handler = new Handler() {
	    @Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if(msg.what==-1){
				Toast.makeText(context.getApplicationContext(),context.getString(R.string.logout_error),Toast.LENGTH_SHORT).show();
			}
			//退出完成了，跳转到登录页面
	    	SQLiteDatabase db= context.openOrCreateDatabase("raybox.db", Context.MODE_PRIVATE, null);
	    	db.execSQL("delete FROM logininfo");
	    	db.close();
	    	/**解除信鸽推送绑定**/
	    	XGPushManager.unregisterPush(context);
	    	UserCacheBean.clear();
	    	// Called last because restart ends the process with System.exit, so nothing placed
	    	// after it would run.
	    	restart();
	    	
	    }
	};
	public LogoutClikListener(Context context, Class c) {
		super(context, c);
	}

	@Override
	public void onClick(View v) {
		// The context passed to the constructor must be an Activity, or this cast throws
		// ClassCastException.
		final Activity context=(Activity) this.context;//强转为Activity
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				List<NameValuePair> params = new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("u_id", String.valueOf(UserCacheBean.getU_id())));
				params.add(new BasicNameValuePair("token", UserCacheBean.getAccess_token()));
				params.add(new BasicNameValuePair("dev_id", UserCacheBean.getDev_id()));
				params.add(new BasicNameValuePair("type", "logout"));
				boolean succ=mxHttpUtils.comHttpPost(
						params,context);
				if(succ){
					handler.sendEmptyMessage(1);
				}else{
					handler.sendEmptyMessage(-1);
				}
				
			}
		}).start(); 
	}
	public void restart() {
        // Relaunches through the package's launch intent, then kills the whole process so the app
        // starts again with no cached state.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        // 杀死整个进程
        System.exit(0);
    }

}
