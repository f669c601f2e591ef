/*
 * Wraps HTTP access for the app: it reads server addresses from the bundled config.properties
 * resource, caching some of them, and sends GET, POST and multipart upload requests, turning
 * responses into strings. queryStringForPost, questStringForGet, questStringForPost and
 * questStringForPost1 return the body only on status 200 and turn ClientProtocolException or
 * IOException into a fixed network-error message instead of throwing. getContent and uploadSubmit
 * throw instead. Each request creates its own client, either a bare DefaultHttpClient or the one
 * from getHttpClient with 10-second timeouts, and postdata adds a JSON step on top of
 * questStringForPost1.
 */
package app.tv.rui.hotdate.hotapp_tv.util;

import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Properties;

import org.apache.http.Consts;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class HttpUtil {

    /**
     * Returns the server URL cached in UserCacheBean and reads the server_url property from
     * /assets/config.properties only while the cache holds an empty string, storing what it read
     * so later calls skip the file. If loading throws, the method returns null and leaves the
     * cache untouched, so the next call tries the file again.
     */
    public static String getBaseUrl() {
        String url = "";
        if("".equals(UserCacheBean.getServer_url())){
            Properties prop = new Properties();
            try{
                InputStream in =HttpUtil.class.getResourceAsStream("/assets/config.properties");
                try {
                    prop.load(in);
                } finally {
                    // Closing in finally releases the resource stream even when load throws; the
                    // exception still reaches the outer catch.
                    in.close();
                }
                url = prop.getProperty("server_url");
                UserCacheBean.setServer_url(url);
            }catch (Exception e)
            {
                e.printStackTrace();
                url = null;
            }
        }else{
            url = UserCacheBean.getServer_url();
        }
        return url;
    }
    /**
     * Unlike getBaseUrl, this reads the avaterUrl property from the config file on every call and
     * caches nothing; it returns null if the resource cannot be read.
     */
    public static String getAvaterUrl() {
        String url = null;
        Properties prop = new Properties();
        try{
            InputStream in =HttpUtil.class.getResourceAsStream("/assets/config.properties");
            prop.load(in);
            url = prop.getProperty("avaterUrl");
        }catch (Exception e)
        {
            e.printStackTrace();
            url = null;
        }
        return url;
    }
    /**
     * Same cache-or-load pattern as getBaseUrl, using the server_ip property and UserCacheBean's
     * IP slot; returns null on failure.
     */
    public static String getServerIp() {
        String ip = "";
        if("".equals(UserCacheBean.getServer_ip())){
            Properties prop = new Properties();
            try{
                InputStream in =HttpUtil.class.getResourceAsStream("/assets/config.properties");
                prop.load(in);
                ip = prop.getProperty("server_ip");
                UserCacheBean.setServer_ip(ip);
            }catch (Exception e)
            {
                e.printStackTrace();
                ip = null;
            }
        }else{
            ip = UserCacheBean.getServer_ip();
        }
        return ip;
    }
    /**
     * Here a cached port of 0 means not loaded yet. A missing or non-numeric server_port makes
     * parseInt throw, so the method returns 0 and the next call retries the file.
     */
    public static int getServerPort() {
        int port = 0;
        if(UserCacheBean.getServer_port()==0){
            Properties prop = new Properties();
            try{
                InputStream in =HttpUtil.class.getResourceAsStream("/assets/config.properties");
                prop.load(in);
                port = Integer.parseInt(prop.getProperty("server_port"));
                UserCacheBean.setServer_port(port);
            }catch (Exception e)
            {
                e.printStackTrace();
                port = 0;
            }
        }else{
            port = UserCacheBean.getServer_port();
        }
        return port;
    }

    /**
     * Cache for getBaseRayUrl, kept in this class rather than in UserCacheBean; it stays as
     * initialised until a load succeeds.
     */
    private static String rayUrl = "";

    public static String getBaseRayUrl() {
        String url = "";
        if("".equals(rayUrl)){
            Properties prop = new Properties();
            try{
                InputStream in =HttpUtil.class.getResourceAsStream("/assets/config.properties");
                prop.load(in);
                url = prop.getProperty("ray_url");
                rayUrl = url;
            }catch (Exception e)
            {
                e.printStackTrace();
                url = null;
            }
        }else{
            url = rayUrl;
        }
        return url;
    }

    /**
     * Loads a differently named resource, Config.properties, through the class loader rather than
     * the /assets path, and returns its url2 property without caching. The new HttpUtil instance
     * only serves to reach the class loader.
     */
    public static String getBaseUrl2() {
        String url = null;
        Properties prop = new Properties();
        try {
            prop.load(new HttpUtil().getClass().getClassLoader()
                    .getResourceAsStream("Config.properties"));
            url = prop.getProperty("url2");
        } catch (Exception e) {
            e.printStackTrace();
            url = null;
        }
        return url;
    }

    public static HttpGet getHttpGet(String url) {
        HttpGet request = new HttpGet(url);
        return request;
    }

    public static HttpPost getHttpPost(String url) {
        HttpPost request = new HttpPost(url);
        return request;
    }

    /**
     * Each call builds a new DefaultHttpClient with its default settings, so these requests do not
     * get the timeouts, redirect setting or user agent applied in getHttpClient.
     */
    public static HttpResponse getHttpResponse(HttpGet request) throws IOException {
        HttpResponse response = new DefaultHttpClient().execute(request);
        return response;
    }
    public static HttpResponse getHttpResponse(HttpPost request) throws IOException {
        HttpResponse response = new DefaultHttpClient().execute(request);
        return response;
    }

    /**
     * Sends a POST with no body and returns the response text decoded with the entity's charset or
     * the library default. It returns null for any status other than 200, and the fixed
     * network-error message when the request throws.
     */
    public static String queryStringForPost(String url) {
        HttpPost httpPost = getHttpPost(url);
        String result = null;
        try {
            HttpResponse response = getHttpResponse(httpPost);
            if (response.getStatusLine().getStatusCode() == 200) {
                result = EntityUtils.toString(response.getEntity());
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
            result = "网络异常！";
        } catch (IOException e) {
            e.printStackTrace();
            result = "网络异常！";
        }
        return result;
    }

    /**
     * GET counterpart of queryStringForPost, with the same null and error-message results.
     */
    public static String questStringForGet(String url) {
        HttpGet httpGet = getHttpGet(url);
        String result = null;
        try {
            HttpResponse response = getHttpResponse(httpGet);
            if (response.getStatusLine().getStatusCode() == 200) {
                result = EntityUtils.toString(response.getEntity());
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
            result = "网络异常！";
        } catch (IOException e) {
            e.printStackTrace();
            result = "网络异常！";
        }
        return result;
    }

    /**
     * Executes a POST built by the caller through getHttpClient, so it gets the timeouts and
     * redirects, and always decodes the body as UTF-8. A non-200 status yields the fixed
     * login-service message with the code appended; for example, 503 gives that message followed
     * by 503. This differs from questStringForPost, which returns null.
     */
    public static String questStringForPost1(HttpPost request) {
        String result;
        HttpResponse response;
        try {
            HttpClient client = getHttpClient();
            response = client.execute(request);
            if (response.getStatusLine().getStatusCode() == 200) {
                result = EntityUtils.toString(response.getEntity(),
                        "utf-8");
            } else {
                result = "登录服务异常！" + response.getStatusLine().getStatusCode();
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
            result = "网络异常！";
        } catch (IOException e) {
            e.printStackTrace();
            result = "网络异常！";
        }
        return result;
    }

    /**
     * Form-encodes params as UTF-8, posts them through questStringForPost1 and parses the reply as
     * a JSON object. The method returns the error field's string when "error" appears in the text.
     * Otherwise it returns the result field passed through String.valueOf, so a number or nested
     * object comes back as text.
     */
    public static String postdata(List<NameValuePair> params, String url) {
        HttpPost httpRequest;
        String result = "";
        try {
            httpRequest = new HttpPost(url);
            httpRequest.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
            result = questStringForPost1(httpRequest);
            // When the reply is not JSON, such as the network-error or login-service message from
            // questStringForPost1, this constructor throws JSONException and the method returns
            // that raw text unchanged.
            JSONObject u = new JSONObject(result);
            // The substring test scans the whole reply, so "error" anywhere, even inside a result
            // value, takes the else branch. If no error key exists there, getString throws and the
            // raw reply is returned.
            if (result.indexOf("error") < 0) {
                result = String.valueOf(u.get("result"));
            } else {
                result = u.getString("error");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }
    /**
     * Like questStringForPost1, but it uses a bare DefaultHttpClient with the entity's default
     * charset and returns null on a non-200 status.
     */
    public static String questStringForPost(HttpPost request) {
        String result;
        HttpResponse response;
        try {
            response = getHttpResponse(request);
            if (response.getStatusLine().getStatusCode() == 200) {
                result = EntityUtils.toString(response.getEntity());
            } else {
                result = null;
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
            result = "网络异常！";
        } catch (IOException e) {
            e.printStackTrace();
            result = "网络异常！";
        }
        return result;
    }

    public static String long2ip(long ip)
    {
        int[] b = new int[4];
        b[0] = (int) ((ip >> 24) & 0xff);
        b[1] = (int) ((ip >> 16) & 0xff);
        b[2] = (int) ((ip >> 8) & 0xff);
        b[3] = (int) (ip & 0xff);
        String x = Integer.toString(b[3]) + "." +
                Integer.toString(b[2]) + "." +
                Integer.toString(b[1]) + "." +
                Integer.toString(b[0]);
        return x;
    }

    /**
     * GETs url with 10-second connect and read timeouts and returns the body as UTF-8, or null for
     * any non-200 status. Unlike the query helpers, it lets IOException propagate to the caller.
     */
    public static String getContent(String url) throws IllegalStateException,
            IOException {
        StringBuilder sb = new StringBuilder();
        HttpClient httpclient = new DefaultHttpClient();
        try {
        HttpParams httpparams = httpclient.getParams();
        HttpConnectionParams.setConnectionTimeout(httpparams,10000);
        HttpConnectionParams.setSoTimeout(httpparams,10000);

        HttpGet request = new HttpGet(url);
        request.addHeader("Content-Type", "application/json,text/html,application/xhtml+xml");
        HttpResponse response = httpclient.execute(request);
        int code = response.getStatusLine().getStatusCode();

        if (response.getStatusLine().getStatusCode() == 200) {

            return EntityUtils.toString(response.getEntity(), "utf-8");
        } else {
            return null;
        }
        } finally {
            httpclient.getConnectionManager().shutdown();
        }

    }

    // 获取HttpClient实例
    public static HttpClient getHttpClient() {
        // Builds a new client on each call, with 10-second connect and socket timeouts, automatic
        // redirects and a fixed desktop-browser user agent; questStringForPost1 uses it.
        HttpParams httpParams = new BasicHttpParams();
        // 设置连接超时和 Socket 超时
        HttpConnectionParams.setConnectionTimeout(httpParams, 10000);
        HttpConnectionParams.setSoTimeout(httpParams, 10000);
        // 设置重定向
        HttpClientParams.setRedirecting(httpParams, true);
        // 设置 user agent
        String userAgent = "Mozilla/5.0 (Windows; U; Windows NT 5.1; "
                + "zh-CN; rv:1.9.2) Gecko/20100115 Firefox/3.6";
        HttpProtocolParams.setUserAgent(httpParams, userAgent);
        HttpClient httpClient = new DefaultHttpClient(httpParams);
        return httpClient;
    }

    /**
     * Uploads a local file as one multipart part named file1, with newName as its filename,
     * writing the body by hand over HttpURLConnection. Returns true only when the whole request is
     * sent and the response stream has been read to its end. Any exception, including an error
     * status that makes getInputStream throw, is printed and yields false.
     */
    public static Boolean uploadFile(String actionUrl,String uploadFile,String newName )  {
        Boolean r =false;

        String end = "\r\n";
        String twoHyphens = "--";
        HttpURLConnection con = null;
        FileInputStream fStream = null;
        try {
            // This boundary must match the one declared in the Content-Type header below. Each
            // delimiter line is two hyphens plus this string, and the closing delimiter also ends
            // in two hyphens.
            String boundary = "*****";

            URL url = new URL(actionUrl);
            con = (HttpURLConnection) url.openConnection();
        /* 允许Input、Output，不使用Cache */
            con.setDoInput(true);
            con.setDoOutput(true);
            con.setUseCaches(false);
        /* 设置传送的method=POST */
            con.setRequestMethod("POST");
        /* setRequestProperty */
            con.setRequestProperty("Connection", "Keep-Alive");
            con.setRequestProperty("Charset", "UTF-8");
            con.setRequestProperty("Content-Type","multipart/form-data;boundary=" + boundary);
        /* 设置DataOutputStream */
            DataOutputStream ds = new DataOutputStream(con.getOutputStream());
            ds.writeBytes(twoHyphens + boundary + end);
            ds.writeBytes("Content-Disposition: form-data; "
                    + "name=\"file1\";filename=\"" + newName + "\"" + end);
            // The blank line ends the part headers; the raw file bytes follow straight after it.
            ds.writeBytes(end);
        /* 设置文件的路径 */
            fStream = new FileInputStream(uploadFile);
        /* 设置每次写入1024bytes */
            int bufferSize = 1024;
            byte[] buffer = new byte[bufferSize];

            int length = -1;
        /* 从文件读取资料至缓冲区 */
            while ((length = fStream.read(buffer)) != -1) {
            /* 将资料写入DataOutputStream中 */
                ds.write(buffer, 0, length);
            }
            // The CRLF ends the file data before the closing delimiter, so the server does not
            // read the boundary as part of the file.
            ds.writeBytes(end);
            ds.writeBytes(twoHyphens + boundary + twoHyphens + end);

        /* close streams */
            fStream.close();
            ds.flush();

        /* 取得Response内容 */
            InputStream is = con.getInputStream();
            int ch;
            StringBuffer b = new StringBuffer();
            while ((ch = is.read()) != -1) {
                b.append((char) ch);
            }
            r = true;
        /* 关闭DataOutputStream */
            ds.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // A second close after the normal path has no further effect on a FileInputStream;
            // this close covers exits where an exception skipped the earlier one.
            try {
                if (fStream != null) fStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // disconnect releases the connection on every path, whether or not the upload
            // succeeded.
            if (con != null) con.disconnect();
        }
        return r;
    }

    /**
     * Posts file as multipart form data with a text part user_id holding filename and a file part
     * named file sent as image/jpeg. Returns the response lines joined without separators. Returns
     * "" when the file does not exist or the status is not 200; request failures are thrown to the
     * caller.
     */
    public static String uploadSubmit(String url, String filename, File file)
            throws Exception {
        HttpPost post = new HttpPost(url);
        post.setHeader("Accept", "application/json; charset=UTF-8");
        if (!file.exists()) {
            return "";
        } else {
            MultipartEntityBuilder builder = MultipartEntityBuilder.create();
            MultipartEntityBuilder multipartEntityBuilder = MultipartEntityBuilder
                    .create();

            builder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
            if (filename != null && !filename.isEmpty()) {
            }
            if (file != null && file.exists()) {
                builder.addBinaryBody("file" + filename, file);
            }

            multipartEntityBuilder.addPart("user_id", new StringBody(filename,
                    ContentType.create("text/plain", Consts.UTF_8)));
            multipartEntityBuilder.addPart("file", new FileBody(file,
                    ContentType.create("image/jpeg", Consts.UTF_8)));// 添加文件
            builder.addTextBody("filename", filename);
            HttpEntity entity = multipartEntityBuilder.build();

            post.setEntity(entity);
            HttpClient httpClient = new DefaultHttpClient();
            HttpResponse response = httpClient.execute(post);

            // 取得HTTP response的状态码
            int stateCode = response.getStatusLine().getStatusCode();
            StringBuffer sb = new StringBuffer();
            if (stateCode == 200) { // 请求OK

                HttpEntity result = response.getEntity();
                if (result != null) { // 取出回应字串
                    InputStream is = result.getContent();
                    // The reader decodes with the platform default charset, not the UTF-8 named in
                    // the Accept header.
                    BufferedReader br = new BufferedReader(
                            new InputStreamReader(is));
                    String tempLine;

                    try {
                        while ((tempLine = br.readLine()) != null) {
                            sb.append(tempLine);
                        }
                    } finally {
                        br.close();
                    }
                }
            }
            // abort releases the connection held by the request once the body has been read or
            // skipped.
            post.abort();

            return sb.toString();
        }
    }


    /**
     * Wraps msg as the JSON object {"error": msg}; if building it fails, the empty string is
     * returned.
     */
    private static String ErrorToJson(String msg) {
        String s1 = "";
        try {
            JSONStringer js = new JSONStringer()
                    .object()
                    .key("error")
                    .value(msg)
                    .endObject();
            s1 = js.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return s1;
    }

}
