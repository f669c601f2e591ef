/*
 * Sends every entry of a map as UTF-8 form fields in a POST to the given URL, returning the
 * response body from HttpUtil.questStringForPost1, or "" if anything throws.
 */
package app.tv.rui.hotdate.hotapp_tv.tv_util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.tv.rui.hotdate.hotapp_tv.util.HttpUtil;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;

public class mxHttpUtils {

	public static String getResult(HashMap<String,String> mapValue,String path){
		String strReturn = "";
		List<NameValuePair> params  = new ArrayList<NameValuePair>();
		// Fields follow HashMap iteration order, so their order in the body is not fixed.
		for(String str : mapValue.keySet()){
			params.add(new BasicNameValuePair(str, mapValue.get(str)));
		}
		try{
			UrlEncodedFormEntity e = new UrlEncodedFormEntity(params,HTTP.UTF_8);
			HttpPost postMethod = new HttpPost(path);
			postMethod.setEntity(e);
			strReturn = HttpUtil.questStringForPost1(postMethod);
		}
		catch(Exception e){
			e.printStackTrace();
		}
		// An empty result means failure, which callers such as getCloudInfo skip through their
		// length check.
		return strReturn;
	}
}
