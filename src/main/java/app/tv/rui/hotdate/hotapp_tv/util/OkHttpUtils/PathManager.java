/*
 * Builds the HTTP addresses the app calls: cloud endpoints on the base URL from HttpUtil, message
 * scripts on a fixed LAN address, and port 8011 v3 USB and sync endpoints plus a port 80 file root
 * on the WAN IP from RayBoxInfoCacheBean. The static fields are computed once when the class
 * initializes, so they keep the IP and base URL of that moment. The get methods reread the IP on
 * each call and follow later changes. getThumbPath turns a box file path into a path relative to
 * its data root.
 */
package app.tv.rui.hotdate.hotapp_tv.util.OkHttpUtils;

import app.tv.rui.hotdate.hotapp_tv.bean.RayBoxInfoCacheBean;
import app.tv.rui.hotdate.hotapp_tv.tv_util.HttpUtil;
import app.tv.rui.hotdate.hotapp_tv.util.Data;

public class PathManager {

    /**
     * Mutable, but read only while the class initializes, so a later change to it does not reach
     * MSG_QUERY or MSG_DELETE.
     */
    public static String BASE_URL = "http://192.168.88.196";




    /**
     * Must stay above the USB fields that use it, because static fields initialize in textual
     * order and a later one would see null and yield a string starting with null.
     */
    private static String PROXY_BASE_URL = "http://" + getUrlIpandUrlport() + "/v3/";

    /**
     * Evaluated once at class load, so these cloud URLs keep the base URL returned at that time.
     */
    public static String GET_PHONE_CODE = HttpUtil.getBaseUrl() + "sendcheckcode";
    public static String THRID_LOGIN = HttpUtil.getBaseUrl() + "thirdlogin";
    public static String MODIFY_FAMILY_MEMBER = HttpUtil.getBaseUrl() + "familyuserinfo";
    public static String MODIFY_FRIEND_HOME = HttpUtil.getBaseUrl() + "friendlyfamily";
    public static String WECHAT_INVITE_MODIFY_FRIEND_HOME = HttpUtil.getBaseUrl() + "wechatinvitefamily";
    public static String GET_ADURL = HttpUtil.getBaseUrl() + "RayCloudAD";

    public static String PHONE_INVITE_FAMILY_MEMBER = HttpUtil.getBaseUrl() + "familyuserinfo";
    public static String MODIFY_USER_INFO = HttpUtil.getBaseUrl() + "userdevinfo";
    public static String MODIFY_USER_PASSWORD = HttpUtil.getBaseUrl() + "register";
    public static String SUGGEST_UPLOAD = HttpUtil.getBaseUrl() + "userfeedback";
    public static String QUERY_HASED_USER = HttpUtil.getBaseUrl() + "queryuserinfo";


    public static String TV_WEB_LOGIN = HttpUtil.getBaseUrl() + "RatTvLogin";


    //消息接口
    public static String MESSAGE_INFO = HttpUtil.getBaseUrl() + "massageinfo";
    public static String FRIEND_USER_INFO = HttpUtil.getBaseUrl() + "frienduserinfo";

    /**
     * USB
     */
    public static String USB_LOGIN = PROXY_BASE_URL + "usb/login";
    public static String GET_USB_LOGIN = PROXY_BASE_URL + "usb/list";

    public static String SYNCHRONIZE_URL = PROXY_BASE_URL + "sync";

    public static String MSG_QUERY = BASE_URL + "/cgi-bin/msg/msg_query.lua";
    public static String MSG_DELETE = BASE_URL + "/cgi-bin/msg/msg_del.lua";


    /**
     * Built from the WAN IP at class load; the matching get methods below rebuild the same strings
     * from the current IP instead.
     */
    public static String SYNCHRONIZEURL = "http:" + RayBoxInfoCacheBean.getCurrentWan_IP() + ":8011/v3/sync";
    public static String GET_DATA_LIST = "http:" + RayBoxInfoCacheBean.getCurrentWan_IP() + ":8011/v3/usb/list";

    public static String USB2 = "http:" + RayBoxInfoCacheBean.getCurrentWan_IP() + ":8011/v3/usb/umount";
    public static String USB3 = "http:" + RayBoxInfoCacheBean.getCurrentWan_IP() + ":8011/v3/usb/cp";
    public static String USB = "http:" + RayBoxInfoCacheBean.getCurrentWan_IP() + ":8011/v3/usb/login";

    public static String USB1 = "http:" + RayBoxInfoCacheBean.getCurrentWan_IP() + ":8011/v3/usb/list";
    public static String USB_NEWFOLDER = "http:" + RayBoxInfoCacheBean.getCurrentWan_IP() + ":8011/v3/usb/new";
    public static String USB_StATUS = "http:" + RayBoxInfoCacheBean.getCurrentWan_IP() + ":8011/v3/usb/status";


    /**
     * 获取wan口的IP  +   监听端口号8011
     *
     * @return
     */
    private static String getUrlIpandUrlport() {
        String mHost = RayBoxInfoCacheBean.getCurrentWan_IP() + ":8011";
        return mHost;
    }

    /**
     * 获取USBUrl　地址
     *
     * @return
     */
    public static String getUSBUrl() {
        String mHost = RayBoxInfoCacheBean.getCurrentWan_IP();
        // Same address as the USB field, but built from the current IP on each call.
        return "http:" + mHost + ":8011/v3/usb/login";
    }

    public static String getFileDataUrl() {
        String mHost = RayBoxInfoCacheBean.getCurrentWan_IP();
        return "http://" + mHost + ":80";
    }

    public static String getUSB1Url() {
        String mHost = RayBoxInfoCacheBean.getCurrentWan_IP();
        return "http:" + mHost + ":8011/v3/usb/list";
    }

    public static String getUSB_NEWFOLDER() {
        String mHost = RayBoxInfoCacheBean.getCurrentWan_IP();
        return "http:" + mHost + ":8011/v3/usb/new";
    }

    public static String getUSB_StATUS() {
        String mHost = RayBoxInfoCacheBean.getCurrentWan_IP();
        return "http:" + mHost + ":8011/v3/usb/status";
    }

    public static String getUSB2Url() {
        String mHost = RayBoxInfoCacheBean.getCurrentWan_IP();
        return "http:" + mHost + ":8011/v3/usb/umount";
    }

    public static String getSYNCHRONIZEURL() {
        String mHost = RayBoxInfoCacheBean.getCurrentWan_IP();
        return "http:" + mHost + ":8011/v3/sync";
    }

    //系统基础信息
    public static String getSystemInfoUrl() {
        String mHost = RayBoxInfoCacheBean.getCurrentWan_IP();
        // The USB token is read at call time and appended as the token query parameter.
        String SYSTEM_INFO_URL = "http://" + mHost + ":8011/v3/sysinfo?token=" + Data.getUsbToken();
        return SYSTEM_INFO_URL;
    }

    //获取缓存图片
    public static String getThumbBaseUrl() {
        String mHost = RayBoxInfoCacheBean.getCurrentWan_IP();
        // Returns the same port 80 root as getFileDataUrl.
        String THUMB_BASE_URL = "http://" + mHost + ":80";
        return THUMB_BASE_URL;
    }

    /**
     * 截取put path
     * /data/RayBox/usb_0421/usb_0421-02/upload/test.txt
     * ---》 /usb_0421/usb_0421-02/upload/test.txt
     *
     * @param path
     * @return
     */
    public static String getThumbPath(String path) {
        // The prefix /data/RayBox is 12 characters long; a path equal to it fails the length test
        // and comes back unchanged, as does any path with another prefix.
        if (path != null && path.startsWith("/data/RayBox") && path.length() > 12) {
            // For example, /data/RayBox/usb_0421/upload/test.txt becomes
            // /usb_0421/upload/test.txt.
            path = path.substring(12);
        } else if (path == null) {
            // Null maps to an empty string, so the method never returns null.
            path = "";
        }
        return path;
    }


}
