/*
 * Posts form-encoded parameters to a caller-supplied URL and returns the response text. getValue
 * picks one of two private builders by request code. Each builder copies fixed keys from the map
 * into UTF-8 form pairs and sends them through HttpUtil.questStringForPost1. Any failure gives an
 * empty string.
 */
package app.tv.rui.hotdate.hotapp_tv.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;

public class mxGetValueFromCloud {
    private  static  String bascUrl="";

	/**
	 * Request code for getValue that selects the four-field request (method, u_id, dev_id, token);
	 * code 2 selects the single admin_pwd request.
	 */
	public final static int getRayBoxInfo = 1;
	public final static int checkRayBoxPwd = 2;
	
	
	/**
	 * 根据请求类型向指定地址提交参数
	 * @param request 请求类型
	 * @param stringValue 请求参数
	 * @param url 请求地址
	 * @return 响应内容；未知类型或失败时返回空字符串
	 */
    public static String getValue(int request, HashMap<String, String> stringValue,String url) {
        // Codes other than 1 and 2 match no case and return this empty string.
        String back = "";
        switch (request) {
            case getRayBoxInfo:
                back = getRayBoxInfo(stringValue,url);
                break;
            case checkRayBoxPwd:
                back = checkRayBoxPwd(stringValue,url);
                break;
            default:
                break;
        }
        return back;
    }
	private static String checkRayBoxPwd(HashMap<String, String> stringValue,String url) {
		String back = "";
		HttpPost httpPost;
		List<NameValuePair> param = new ArrayList<NameValuePair>();
		try {
			// Only admin_pwd is read from the map and other keys are ignored; a missing key gives
			// the pair a null value.
			param.add(new BasicNameValuePair("admin_pwd",stringValue.get("admin_pwd")));
			UrlEncodedFormEntity entity = new UrlEncodedFormEntity(param, "UTF-8");
			httpPost = new HttpPost(url);
			httpPost.setEntity(entity);
			// Any exception from building or sending the request, including a null map, is caught
			// and logged, so back stays "".
			back = HttpUtil.questStringForPost1(httpPost);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return back;
	}

    private static String getRayBoxInfo(HashMap<String, String> stringValue,String url) {
        String back="";
        HttpPost httpPost;
        List<NameValuePair> param = new ArrayList<NameValuePair>();
        try {
            // Exactly these four keys are sent, in this order, whatever else the map holds.
            param.add(new BasicNameValuePair("method",stringValue.get("method")));
            param.add(new BasicNameValuePair("u_id",stringValue.get("u_id")));
            param.add(new BasicNameValuePair("dev_id",stringValue.get("dev_id")));
            param.add(new BasicNameValuePair("token",stringValue.get("token")));
            UrlEncodedFormEntity entity = new UrlEncodedFormEntity(param, "UTF-8");
            httpPost=new HttpPost(url);
            httpPost.setEntity(entity);
            back= HttpUtil.questStringForPost1(httpPost);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return back;
    }
}
