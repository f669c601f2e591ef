package app.tv.rui.hotdate.hotapp_tv.service;

import android.os.Handler;
import android.os.Message;

import app.tv.rui.hotdate.hotapp_tv.bean.MessageType;
import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;
import app.tv.rui.hotdate.hotapp_tv.util.HttpUtil;
import app.tv.rui.hotdate.hotapp_tv.util.l;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 向服务器工作线程 用于向服务器发送请求
 */
public class LoginThread extends Thread {

	private static final String Tag = "LoginThread";
	private Handler handler;
	private List<NameValuePair> lstParams;
	private String devId;

	/**
	 * 构造函数
	 * @param paramsList 请求参数
	 * @param handler 安卓消息处理器
	 * @param devId 设备ID
	 */
	public LoginThread(List<NameValuePair> paramsList, Handler handler, String devId) {
		this.handler = handler;
		lstParams = paramsList;
		this.devId = devId;
	}

	/**
	 * 重写run方法
	 */
	@Override
	public void run() {
		login(devId);
	}

	/**
	 * Posts LOGIN with obj true on success. It posts false when the response contains "error"
	 * or cannot be parsed. Nothing is posted on an encoding exception.
	 */
	private void login(String devID) {
		try {
			HttpPost request = null;
			// Parameters are sent as a UTF-8 form body.
			UrlEncodedFormEntity entity = new UrlEncodedFormEntity(lstParams, "UTF-8");
			String url = HttpUtil.getBaseUrl() + "loginapp";
			try {
				request = HttpUtil.getHttpPost(url);
			} catch (Exception e) {
				e.printStackTrace();
			}
			request.setEntity(entity);

			JSONObject u;
			String result = HttpUtil.questStringForPost1(request);
			// The text "error" anywhere in the body counts as failure.
			if (result.indexOf("error") < 0) {
				try {
					u = new JSONObject(result);
					// Every field is required. A missing key throws JSONException after the
					// earlier fields were already stored, and a failure message is sent.
					UserCacheBean.setU_id(u.getInt("u_id"));
					UserCacheBean.setU_name(u.getString("u_name"));
					UserCacheBean.setU_phone(u.getString("u_phone"));
					UserCacheBean.setU_pwd(u.getString("u_pwd"));
					UserCacheBean.setU_regtime(u.getString("u_regtime"));
					UserCacheBean.setU_mail(u.getString("u_mail"));
					UserCacheBean.setAccess_token(u.getString("access_token"));
					UserCacheBean.setU_image(u.getString("u_image"));
					UserCacheBean.setU_nickName(u.getString("u_nickname"));
					// The device id comes from the caller, not from the response.
					UserCacheBean.setDev_id(devID);
					UserCacheBean.setU_avater_url(u.getString("u_avatars"));

					Message msg2 = new Message();
					msg2.what = MessageType.getLOGIN();
					msg2.obj = true;
					handler.sendMessage(msg2);

				} catch (JSONException e) {
					e.printStackTrace();
					Message msg2 = new Message();
					msg2.what = MessageType.getLOGIN();
					msg2.obj = false;
					handler.sendMessage(msg2);
				}
			} else {
				Message msg2 = new Message();
				msg2.what = MessageType.getLOGIN();
				msg2.obj = false;
				handler.sendMessage(msg2);
			}

		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}

	}

}
