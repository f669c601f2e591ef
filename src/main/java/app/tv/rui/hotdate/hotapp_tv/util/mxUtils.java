/*
 * Holds an app-wide auto-login flag with a setter and getter, and two network helpers. HttpGetPsot
 * sends a POST with an empty body and returns the response lines joined together, or null on
 * failure. loadImageFromNetwork reads a URL's stream into a Drawable, or returns null on failure.
 * Both helpers do blocking network I/O on the calling thread.
 */
package app.tv.rui.hotdate.hotapp_tv.util;

import android.graphics.drawable.Drawable;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 整个app使用的工具类
 */
public class mxUtils {

    /**
     * 标记是否需要进行自动登录
     */
    public static boolean isAutoLogo=false;

    /**
     * 设置是否需要进行自动登录
     * @param isAutoLogo
     */
    public static void setIsAutoLogo(boolean isAutoLogo){
        mxUtils.isAutoLogo=isAutoLogo;
    }

    /**
     * 判断是否需要进行自动登录
     * @return
     */
    public  static  boolean isAutoLogo(){
        return isAutoLogo;
    }

    /**
     *
     * @param urlPath  请求地址
     * @return 响应内容；失败返回null
     */
    public static String HttpGetPsot(String urlPath) {
        String response = null;
        HttpURLConnection con=null;
        DataOutputStream dos=null;
        BufferedReader br=null;
        try {
            //设置请求地址
            URL url = new URL(urlPath);
            con = (HttpURLConnection) url.openConnection();

            con.setDoInput(true);
            con.setDoOutput(true);
            con.setRequestMethod("POST");
            con.setUseCaches(false);
            con.setRequestProperty("Content-Type",
                    "application/x-www-form-urlencoded");
            con.setRequestProperty("Charset", "utf-8");
            con.connect();
            // The output stream is opened and closed with nothing written, so the body is empty
            // and any parameters can travel only in urlPath itself.
            dos = new DataOutputStream(con.getOutputStream());
            dos.flush();
            dos.close();
            // A fixed 500 ms pause before reading, added to every call.
            Thread.sleep(500);
            br=new BufferedReader(new InputStreamReader(con.getInputStream()));
            String readLine="";
            String responseTxt="";
            while((readLine=br.readLine())!=null){
                // readLine drops line terminators, so a response "a\nb" comes back as "ab".
                responseTxt+=readLine;
            }
            response = responseTxt;
            br.close();
            con.disconnect();
        } catch (Exception e) {
            // Any failure returns null, including an error status that makes getInputStream throw.
            response = null;
			try {
				if(con!=null){
				    con.disconnect();
				}
				if(dos!=null){
					dos.close();
				}
				if(br!=null){
					br.close();
				}
			}catch (IOException e1) {	              
				response = null;
			}
        }
        return response;
    }

    /**
     * 加载网络图片
     * @param urladdr
     * @return
     */
    public static Drawable loadImageFromNetwork(String urladdr)  
    {  
    	Drawable drawable=null;  
    	try   
    	{  
    		URL url = new URL(urladdr);  
    		InputStream is = url.openStream();
    		try {
    			// The second argument is only a source-name label passed to createFromStream; it
    			// does not set the decoded format.
    			drawable = Drawable.createFromStream(is, "image.jpg"); //得到图片
    		} finally {
    			// Closing in finally releases the stream even when decoding throws.
    			try {
    				is.close();
    			} catch (IOException e1) {
    			}
    		}
    	} catch (Exception e)  
    	{  
    		// A malformed URL or an I/O failure returns null; undecodable data can also leave
    		// drawable null.
    		return null;  
    	}  
    	return drawable;  
    }
}
