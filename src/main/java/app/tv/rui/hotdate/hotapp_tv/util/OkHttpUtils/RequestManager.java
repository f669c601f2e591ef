/*
 * Builds the form parameters for each backend or box call and hands them to the OkHttpUtils
 * singleton, which performs the transfer and reports to the caller's HttpResult. Most methods are
 * static and fill a fresh map from the cached user session (UserCacheBean) and the box MAC id
 * (Data), so those caches should hold the logged-in values before a call. Box file and footprint
 * requests build their URLs from the cached WAN IP of the box on port 8011. getFiles, getTrackHead
 * and getTracDetail are instance methods reached through getInstance(), because they post their
 * work through the shared main-thread Handler and fall back to login when no token is given.
 */
package app.tv.rui.hotdate.hotapp_tv.util.OkHttpUtils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.tv.rui.hotdate.hotapp_tv.bean.RayBoxInfoCacheBean;
import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;
import app.tv.rui.hotdate.hotapp_tv.global.RequestServers;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.MD5Util;

import java.net.URI;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 请求调用管理
 */

public class RequestManager {

    /**
     * Created lazily by getInstance, which uses a check-lock-check sequence on the monitor of the
     * OkHttpUtils class object rather than this class.
     */
    private static RequestManager mInstance;
    /**
     * Handler bound to the main looper; the three footprint methods post their bodies to it, so
     * their URL building and request dispatch run on the UI thread.
     */
    private Handler mDelivery = new Handler(Looper.getMainLooper());

    public static RequestManager getInstance() {
        if (mInstance == null) {
            synchronized (OkHttpUtils.class) {
                // The second null test inside the lock stops two threads that both saw null from
                // each creating an instance.
                if (mInstance == null) {
                    mInstance = new RequestManager();
                }
            }
        }
        return mInstance;
    }

    public static Map<String, String> getBaseParams() {
        // Returns a new map on every call, so callers can add their own keys without touching
        // other requests; getMsgList and deleteMsgItem start from it.
        Map<String, String> params = new HashMap<>();
        params.put("user_id", String.valueOf(UserCacheBean.getU_id()));
        return params;
    }

    /**
     * 获取信息列表
     *
     * @param pageNum
     * @param context
     * @param result
     */
    public static void getMsgList(String pageSize, int pageNum, Context context, HttpResult result) {
        // pageSize is passed through as given while pageNum is converted to text; for page 2 of 20
        // items the body holds user_id, page_size=20 and page_num=2.
        Map<String, String> params = getBaseParams();
        params.put("page_size", pageSize);
        params.put("page_num", String.valueOf(pageNum));

        OkHttpUtils.getInstance().postRequest(PathManager.MSG_QUERY, params, context, result);
    }

    /**
     * 注册
     *
     * @param context
     * @param result
     */
    public static void registerPhone(String phone, String pwdMd5, String code, Context context, HttpResult result) {
        // The password arrives already hashed, unlike modifyUserPassword, which hashes it here,
        // and the phone number doubles as the initial nickname. The request goes to the same path
        // as modifyUserPassword and is told apart by type "regist" versus "change-password".
        Map<String, String> params = new HashMap<>();
        params.put("u_phone", phone);
        params.put("u_nickname", phone);
        params.put("code", code);
        params.put("u_pwd", pwdMd5);
        params.put("type", "regist");
        OkHttpUtils.getInstance().postRequest(PathManager.MODIFY_USER_PASSWORD, params, context, result);
    }

    /**
     * 获取手机验证码
     *
     * @param phoneNum
     * @param context
     * @param result
     */
    public static void getPhoneCode(String phoneNum, Context context, HttpResult result) {
        // Only the phone number is sent; no session values are read from the cache.
        Map<String, String> params = new HashMap<>();
        params.put("phone", phoneNum);
        OkHttpUtils.getInstance().postRequest(PathManager.GET_PHONE_CODE, params, context, result);
    }

    /**
     * 删除消息
     *
     * @param msgId
     * @param context
     * @param result
     */
    public static void deleteMsgItem(int msgId, Context context, HttpResult result) {
        // msgId is turned into text, and the user_id from getBaseParams accompanies the delete.
        Map<String, String> params = getBaseParams();
        params.put("msg_id", String.valueOf(msgId));
        OkHttpUtils.getInstance().postRequest(PathManager.MSG_DELETE, params, context, result);
    }

    /**
     * 绑定微信
     *
     * @param code
     * @param context
     * @param result
     */
    public static void bindWeiXin(String code, Context context, HttpResult result) {
        Map<String, String> params = new HashMap<>();
        // The authorization code goes to the third-party login path together with the cached user
        // id.
        params.put("code", code); // 授权码
        params.put("user_id", String.valueOf(UserCacheBean.getU_id()));
        // Apps whose package name contains "edu" add cloud_type=class; any other app sends no
        // cloud_type key at all.
        if (context.getPackageName().contains("edu")) {
            params.put("cloud_type", "class");
        }
        OkHttpUtils.getInstance().postRequest(PathManager.THRID_LOGIN, params, context, result);
    }

    public static void isBindWeChatWithPhone(String phone, Context context, HttpResult result) {
        // Shares the GET_PHONE_CODE path with getPhoneCode; the extra type "1" is what separates
        // this query from a plain code request.
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        params.put("phone", phone);
        OkHttpUtils.getInstance().postRequest(PathManager.GET_PHONE_CODE, params, context, result);
    }

    public static void weChatBindPhone(String phone, String code, Context context, HttpResult result) {
        // Posts to the same third-party login path as bindWeiXin, but with phone and check_code
        // instead of an authorization code.
        Map<String, String> params = new HashMap<>();
        params.put("user_id", String.valueOf(UserCacheBean.getU_id()));
        params.put("phone", phone);
        params.put("check_code", code);
        OkHttpUtils.getInstance().postRequest(PathManager.THRID_LOGIN, params, context, result);
    }

    /**
     * 修改家人昵称
     *
     * @param id
     * @param nickName
     * @param context
     * @param result
     */
    public static void modifyFamilyMemberNickName(String id, String nickName, Context context, HttpResult result) {
        // Family and friend-home edits all carry u_id, dev_id, token and ap_id from the caches
        // plus a method name; here method change_role sets user_role of member f_u_id to nickName
        // on the family-member path.
        Map<String, String> mapValue = new HashMap<String, String>();
        mapValue.put("method", "change_role");
        mapValue.put("u_id", String.valueOf(UserCacheBean.getU_id()));
        mapValue.put("dev_id", String.valueOf(UserCacheBean.getDev_id()));
        mapValue.put("f_u_id", id);
        mapValue.put("token", UserCacheBean.getAccess_token());
        mapValue.put("user_role", nickName);
        mapValue.put("ap_id", Data.getMacId());
        OkHttpUtils.getInstance().postRequest(PathManager.MODIFY_FAMILY_MEMBER, mapValue, context, result);
    }

    /**
     * 修改好友优网昵称
     *
     * @param id
     * @param nickName
     * @param context
     * @param result
     */
    public static void modifyFriendHomeNickName(String id, String nickName, Context context, HttpResult result) {
        // change_ffname renames friend home f_ap_id; removeFriendHome and getFamilyInfo use the
        // same path and are told apart by their method value.
        Map<String, String> mapValue = new HashMap<String, String>();
        mapValue.put("method", "change_ffname");
        mapValue.put("u_id", String.valueOf(UserCacheBean.getU_id()));
        mapValue.put("dev_id", String.valueOf(UserCacheBean.getDev_id()));
        mapValue.put("f_ap_id", id);
        mapValue.put("token", UserCacheBean.getAccess_token());
        mapValue.put("ap_id", Data.getMacId());
        mapValue.put("ffname", nickName);
        OkHttpUtils.getInstance().postRequest(PathManager.MODIFY_FRIEND_HOME, mapValue, context, result);
    }

    public static void inviteFriendFamilyByWeChat(String devid, String timestamp, String md5, Context context, HttpResult result) {
        // timestamp and md5 are sent exactly as given, with no signing done here; code is fixed at
        // "-1" and invite_uid is the cached user id.
        Map<String, String> params = new HashMap<>();
        params.put("devid", devid);
        params.put("timestamp", "" + timestamp);
        params.put("code", "-1");
        params.put("md5", md5);
        params.put("invite_uid", "" + UserCacheBean.getU_id());
        OkHttpUtils.getInstance().postRequest(PathManager.WECHAT_INVITE_MODIFY_FRIEND_HOME, params, context, result);
    }

    /**
     * 邀请家人
     *
     * @param url
     * @param context
     * @param result
     */
    public static void inviteFamilyMemberByWeChat(String url, Context context, HttpResult result) {
        // The caller supplies the complete URL, so the body is an empty map and any parameters
        // must already be part of that URL.
        OkHttpUtils.getInstance().postRequest(url, new HashMap<String, String>(), context, result);
    }

    /**
     * 邀请家人
     *
     * @param phone
     * @param nickname
     * @param code
     * @param context
     * @param result
     */
    public static void inviteFamilyMemberByPhone(String phone, String nickname, String code, Context context, HttpResult result) {
        // invite_uid is "0" because the invitee is named by phone number instead; invite_type is
        // fixed at "12" and code is the verification code the caller obtained.
        Map<String, String> params = new HashMap<>();
        params.put("method", "invite");
        params.put("u_id", String.valueOf(UserCacheBean.getU_id()));
        params.put("dev_id", UserCacheBean.getDev_id());
        params.put("token", UserCacheBean.getAccess_token());
        params.put("ap_id", Data.getMacId());
        params.put("invite_uid", "0");
        params.put("invite_uphone", phone);
        params.put("invite_type", "12");
        params.put("code", code);
        params.put("invite_invitee_role", nickname);
        params.put("u_name", UserCacheBean.getU_nickName());
        // Same package-name rule as bindWeiXin: only an "edu" package adds cloud_type=class.
        if (context.getPackageName().contains("edu")) {
            params.put("cloud_type", "class");
        }
        OkHttpUtils.getInstance().postRequest(PathManager.PHONE_INVITE_FAMILY_MEMBER, params, context, result);
    }

    /**
     * 获取广告图片
     *
     * @param context
     * @param result
     */
    public static void getADUrl(Context context, HttpResult result) {
        Map<String, String> params = new HashMap<>();
        // Only u_id goes in the body.
        params.put("u_id", String.valueOf(UserCacheBean.getU_id()));
        OkHttpUtils.getInstance().postRequest(PathManager.GET_ADURL, params, context, result);
    }

    /**
     * 删除家人
     *
     * @param id
     * @param context
     * @param result
     */
    public static void removeFamilyMember(String id, Context context, HttpResult result) {
        Map<String, String> params = new HashMap<>();
        // method del with del_id removes one family member; the path is shared with
        // modifyFamilyMemberNickName.
        params.put("method", "del");
        params.put("u_id", String.valueOf(UserCacheBean.getU_id()));
        params.put("dev_id", String.valueOf(UserCacheBean.getDev_id()));
        params.put("token", UserCacheBean.getAccess_token());
        params.put("del_id", id);
        params.put("ap_id", Data.getMacId());
        OkHttpUtils.getInstance().postRequest(PathManager.MODIFY_FAMILY_MEMBER, params, context, result);
    }

    /**
     * 删除好友优网
     *
     * @param id
     * @param context
     * @param result
     */
    public static void removeFriendHome(String id, Context context, HttpResult result) {
        Map<String, String> params = new HashMap<>();
        // Also method del, but the f_ap_id key and the friend-home path select a friend home
        // rather than a family member.
        params.put("method", "del");
        params.put("u_id", String.valueOf(UserCacheBean.getU_id()));
        params.put("dev_id", String.valueOf(UserCacheBean.getDev_id()));
        params.put("token", UserCacheBean.getAccess_token());
        params.put("f_ap_id", id);
        params.put("ap_id", Data.getMacId());
        OkHttpUtils.getInstance().postRequest(PathManager.MODIFY_FRIEND_HOME, params, context, result);
    }

    /**
     * 修改我的昵称
     *
     * @param newName
     * @param context
     * @param result
     */
    public static void modifyMyName(String newName, Context context, HttpResult result) {
        Map<String, String> params = new HashMap<>();
        // The other profile fields go out as empty strings alongside the new nickname; u_id, token
        // and dev_id come from the cache.
        params.put("method", "edit-user-info");
        params.put("u_nickname", newName);
        params.put("u_sex", "");
        params.put("u_mail", "");
        params.put("u_datebirth", "");
        params.put("u_remark", "");
        params.put("u_job", "");
        params.put("token", UserCacheBean.getAccess_token());
        params.put("dev_id", UserCacheBean.getDev_id());
        params.put("u_id", String.valueOf(UserCacheBean.getU_id()));
        OkHttpUtils.getInstance().postRequest(PathManager.MODIFY_USER_INFO, params, context, result);
    }

    /**
     * 查询用户是否已注册
     *
     * @param phone
     * @param context
     * @param result
     */
    public static void queryUserHased(String phone, Context context, HttpResult result) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        // method "4" with only a phone number; no session values are read.
        params.put("method", "4");
        OkHttpUtils.getInstance().postRequest(PathManager.QUERY_HASED_USER, params, context, result);
    }

    /**
     * 修改密码
     *
     * @param isNewPwd
     * @param newPwd
     * @param context
     * @param result
     */
    public static void modifyUserPassword(int isNewPwd, int FromLog, String code, String newPwd, Context context, HttpResult result) {
        Map<String, String> params = new HashMap<>();
        // The new password is MD5-hashed here, so callers pass it in plain form.
        params.put("type", "change-password");
        params.put("u_id", String.valueOf(UserCacheBean.getU_id()));
        params.put("new_pwd", MD5Util.getMD5String(newPwd));
        // Only isNewPwd 1 with FromLog 0 proves identity by cached phone and SMS code; every other
        // pair, for example isNewPwd 1 with FromLog 1, sends the cached old password instead and
        // the code argument is ignored.
        if (isNewPwd == 1 && FromLog == 0) {
            params.put("phone", UserCacheBean.getU_phone());
            params.put("code", code);
        } else {
            params.put("old_pwd", String.valueOf(UserCacheBean.getU_pwd()));
        }
        OkHttpUtils.getInstance().postRequest(PathManager.MODIFY_USER_PASSWORD, params, context, result);
    }

    /**
     * 修改手机号
     *
     * @param phone
     * @param code
     * @param context
     * @param result
     */
    public static void modifyUserPhone(String phone, String code, Context context, HttpResult result) {
        // The cached password goes out as psw together with the new phone and its code; method
        // change-user-phone shares the user-info path with modifyMyName.
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("dev_id", UserCacheBean.getDev_id());
        params.put("u_id", String.valueOf(UserCacheBean.getU_id()));
        params.put("token", UserCacheBean.getAccess_token());
        params.put("psw", UserCacheBean.getU_pwd());
        params.put("code", code);
        params.put("method", "change-user-phone");
        OkHttpUtils.getInstance().postRequest(PathManager.MODIFY_USER_INFO, params, context, result);
    }

    /**
     * 提交意见反馈
     *
     * @param mapValue
     * @param context
     * @param result
     */
    public static void suggestUpload(HashMap<String, String> mapValue, Context context, HttpResult result) {
        // The caller's map is posted unchanged to the user-info path, so it must already carry its
        // own method and session keys.
        OkHttpUtils.getInstance().postRequest(PathManager.MODIFY_USER_INFO, mapValue, context, result);
    }

    /**
     * 获取提醒数据
     *
     * @param context
     * @param result
     */
    public static void getNotifyType(Context context, HttpResult result) {
        Map<String, String> params = new HashMap<>();
        // method msg_content on the message path; getMainNotifyFromCloud uses the same path with
        // method top_one.
        params.put("method", "msg_content");
        params.put("u_id", String.valueOf(UserCacheBean.getU_id()));
        params.put("token", UserCacheBean.getAccess_token());
        params.put("dev_id", UserCacheBean.getDev_id());
        OkHttpUtils.getInstance().postRequest(PathManager.MESSAGE_INFO, params, context, result);
    }

    /**
     * 获取云端最新一条信息
     *
     * @param context
     * @param result
     */
    public static void getMainNotifyFromCloud(Context context, HttpResult result) {
        HashMap<String, String> mapValue = new HashMap<>();
        mapValue.put("method", "top_one");
        mapValue.put("u_id", String.valueOf(UserCacheBean.getU_id()));
        mapValue.put("token", UserCacheBean.getAccess_token());
        mapValue.put("dev_id", UserCacheBean.getDev_id());
        // This request names the MAC id key apid, whereas the family and friend-home calls use
        // ap_id.
        mapValue.put("apid", Data.getMacId());
        OkHttpUtils.getInstance().postRequest(PathManager.MESSAGE_INFO, mapValue, context, result);
    }

    /**
     * 获取信息列表
     * @param context
     * @param result
     */
    public  static void getNotifyListFromCloud(Context context,HttpResult result){
        HashMap<String,String> params = new HashMap<>();
        // method get-invite-list goes to the friend-user path, with the cached phone added to the
        // usual session keys.
        params.put("method", "get-invite-list");
        params.put("u_id", String.valueOf(UserCacheBean.getU_id()));
        params.put("dev_id", UserCacheBean.getDev_id());
        params.put("token", UserCacheBean.getAccess_token());
        params.put("phone", UserCacheBean.getU_phone());
        OkHttpUtils.getInstance().postRequest(PathManager.FRIEND_USER_INFO, params, context, result);
    }

    /**
     * 扫描二维码
     *
     * @param context
     * @param result
     */
    public static void scanQRCode(Context context, String uuid, String code, HttpResult result) {
        HashMap<String, String> params = new HashMap<>();
        // The uuid argument goes out as code, while p2pcode is the code argument joined to the
        // cached device id with no separator; code "ab" with device id "7" gives "ab7". The cached
        // password and MAC id are sent as well.
        params.put("method", "relevance");
        params.put("code", uuid);
        params.put("p2pcode", code + UserCacheBean.getDev_id());
        params.put("macid", Data.getMacId());
        params.put("u_id", String.valueOf(UserCacheBean.getU_id()));
        params.put("pwd", String.valueOf(UserCacheBean.getU_pwd()));
        params.put("dev_id", String.valueOf(UserCacheBean.getDev_id()));
        OkHttpUtils.getInstance().postRequest(PathManager.TV_WEB_LOGIN, params, context, result);
    }

    /**
     * 获取家佳信息
     *
     * @param context
     * @param result
     */
    public static void getFamilyInfo(Context context, HttpResult result) {
        HashMap<String, String> mapValue = new HashMap<>();
        mapValue.put("u_id", String.valueOf(UserCacheBean.getU_id()));
        mapValue.put("dev_id", String.valueOf(UserCacheBean.getDev_id()));
        mapValue.put("method", "getFriendlyFamily");
        // String.valueOf on a null cached token writes the text "null" rather than leaving the
        // value null.
        mapValue.put("token", String.valueOf(UserCacheBean.getAccess_token()));
        mapValue.put("ap_id", Data.getMacId());
        OkHttpUtils.getInstance().postRequest(PathManager.MODIFY_FRIEND_HOME, mapValue, context, result);
    }

    /**
     * 获取登录
     *
     * @param context
     * @param result
     */
    public static void login(Context context, HttpResult result) {
        HashMap<String, String> mapValue = new HashMap<>();
        // term_id is the cached device id and code comes from the Data singleton; the md5 field
        // signs these two values, the user id and the stamp.
        mapValue.put("term_id", UserCacheBean.getDev_id());
        mapValue.put("code", Data.getInstance().getCode());
        mapValue.put("u_id", String.valueOf(UserCacheBean.getU_id()));
        // 签名与 stamp 使用同一时间戳（秒）
        long stamp = System.currentTimeMillis() / 1000;
        // The parts are joined in the order device id, code, user id, stamp seconds, then a fixed
        // suffix; changing any part or that order changes the digest sent in md5.
        String md5 = UserCacheBean.getDev_id() + Data.getInstance().getCode() + UserCacheBean.getU_id() + stamp + "SIGN_SALT_PLACEHOLDER";
        String md5s = MD5Util.getMD5String(md5);
        mapValue.put("md5", md5s);
        mapValue.put("stamp", String.valueOf(stamp));
        // The URL comes from PathManager.getUSBUrl(), a method rather than a constant, so it is
        // resolved at call time.
        OkHttpUtils.getInstance().postRequest(PathManager.getUSBUrl(), mapValue, context, result);
    }

    /**
     * 获取系统信息
     *
     * @param context
     * @param result
     */
    public static void getSystemInfo(Context context, HttpResult result) {
        HashMap<String, String> mapValue = new HashMap<>();
        // A GET request with an empty parameter map; the URL is obtained from getSystemInfoUrl at
        // call time.
        OkHttpUtils.getInstance().getRequest(PathManager.getSystemInfoUrl(), mapValue, context, result);

    }

    /**
     * 获取USB系统分区
     *
     * @param context
     * @param token
     * @param result
     */
    public static void getUsbView(Context context, String token, HttpResult result) {
        HashMap<String, String> mapValue = new HashMap<>();
        // type usb asks the USB endpoint for partitions; getUsbViewFile uses the same URL with a
        // caller-chosen type and path.
        mapValue.put("type", "usb");
        mapValue.put("token", token);
        OkHttpUtils.getInstance().getRequest(PathManager.getUSB1Url(), mapValue, context, result);
    }

    /**
     * 获取USB系统文件
     *
     * @param context
     * @param type
     * @param partition
     * @param token
     * @param dir
     * @param result
     */
    public static void getUsbViewFile(Context context, String type, String partition, String token, boolean dir, HttpResult result) {
        HashMap<String, String> mapValue = new HashMap<>();
        mapValue.put("type", type);
        // The boolean is sent as a single letter: true gives dir=t and false gives dir=f.
        mapValue.put("dir", dir ? "t" : "f");
        mapValue.put("path", partition);
        mapValue.put("token", token);
        OkHttpUtils.getInstance().getRequest(PathManager.getUSB1Url(), mapValue, context, result);

    }

    /**
     * 同步图片
     *
     * @param context
     * @param token
     * @param result
     */
    public static void sambaSynchronize(Context context, String token, boolean AllSycn, HttpResult result) {
        HashMap<String, String> mapValue = new HashMap<>();
        mapValue.put("token", token);
        // mode=a is added only when AllSycn is true; otherwise the key is absent rather than sent
        // empty.
        if (AllSycn) {
            mapValue.put("mode", "a");
        }
        OkHttpUtils.getInstance().postRequest(PathManager.getSYNCHRONIZEURL(), mapValue, context, result);
    }

    /**
     * USB卸载
     *
     * @param context
     * @param token
     * @param result
     */
    public static void usbDetrusion(Context context, String token, HttpResult result) {
        HashMap<String, String> mapValue = new HashMap<>();
        // Only the token is posted, to the URL returned by getUSB2Url.
        mapValue.put("token", token);
        OkHttpUtils.getInstance().postRequest(PathManager.getUSB2Url(), mapValue, context, result);
    }

    /**
     * 获取文件列表数据
     * @param type
     * @param dir
     * @param path
     * @param token
     * @param context
     * @param result
     */
    public static void listSystemFileInfo(String type, String dir, String path, String token, int page, int items, Context context, HttpResult result) {
        String ip = RayBoxInfoCacheBean.getCurrentWan_IP();
        // When no WAN IP is cached, no request is made and result is never called.
        if (ip != null) {
            try {
                int port = 8011;
                // The multi-argument URI constructor quotes characters that are illegal in a
                // query, and toASCIIString escapes any non-ASCII ones, giving the base URL that
                // carries type, dir and token.
                URI uri = new URI("http", null,ip, port, "/v3/usb/list", "type=" + type + "&dir=" + dir + "&token=" + token, null);
                // path is appended after the URI step using URLEncoder, and its "+" for spaces is
                // swapped for %20, so "My Photos" becomes My%20Photos. A null path is sent as the
                // text null, and page and items follow as plain numbers.
                OkHttpUtils.getInstance().getRequestUrlEncode(uri.toASCIIString() + "&path=" + URLEncoder.encode(String.valueOf(path), "UTF-8").replace("+", "%20") + "&page=" + page + "&items=" + items, context, result);

            } catch (Exception e) {
                // A failure while building or encoding the URL is only printed; result is not
                // told.
                e.printStackTrace();
            }
        }
    }

    /**
     * 新建文件夹
     *
     * @param parentPath  父路径
     * @param type
     * @param newFolderName
     * @param token
     * @param context
     * @param result
     */
    public static void createNewFolder(String parentPath, String type, String newFolderName, String token, Context context, HttpResult result) {
        HashMap<String, String> mapValue = new HashMap<String, String>();
        mapValue.put("type", type);
        mapValue.put("fname", newFolderName);
        mapValue.put("srcp", parentPath);
        mapValue.put("token", token);
        // isdir is fixed at t, so the new entry named fname is created as a folder inside srcp.
        mapValue.put("isdir", "t");
        OkHttpUtils.getInstance().postRequest(PathManager.getUSB_NEWFOLDER(), mapValue, context, result);
    }

    /**
     * 获取USB状态信息
     *
     * @param token
     * @param context
     * @param result
     */
    public static void getUSBStatus(String token, Context context, HttpResult result) {
        // A null token sends nothing and never calls result.
        if (token != null) {
            HashMap<String, String> mapValue = new HashMap<>();
            mapValue.put("token", token);
            OkHttpUtils.getInstance().getRequest(PathManager.getUSB_StATUS(), mapValue, context, result);
        }
    }

    /**
     * 绑定微博信息至后台
     * @param context
     * @param microBlogId
     * @param microBlogName
     * @param result
     */
    public static void bindMicroBlogInfo(Context context, String microBlogId, String microBlogName, HttpResult result) {
        HashMap<String, String> params = new HashMap<>();
        params.put("method", "weibo_add");
        params.put("u_id", String.valueOf(UserCacheBean.getU_id()));
        params.put("token", UserCacheBean.getAccess_token());
        params.put("dev_id", String.valueOf(UserCacheBean.getDev_id()));
        if (!TextUtils.isEmpty(Data.getMacId())) {
            params.put("rayboxid", Data.getMacId());
        }
        params.put("weibo_code", microBlogId);
        params.put("weibo_nickname", microBlogName);
        OkHttpUtils.getInstance().postRequest(PathManager.MODIFY_USER_INFO, params, context, result);

    }

    /**
     * 获取某类型足迹
     *
     * @param token
     * @param type
     * @param page
     * @param itemNum
     * @param sort
     * @param seq
     * @param context
     * @param result
     */
    public void getFiles(final String token, final int type, final int page, final int itemNum, final int sort, final int seq, final Context context, final HttpResult result) {
        // The pool task does nothing but post the real work to mDelivery, so the token check, URL
        // building and request start all run on the main thread.
        RequestServers.ThreadPoolService.execute(new Runnable() {
            @Override
            public void run() {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        if (token != null) {
                            HashMap<String, String> mapValue = new HashMap<String, String>();
                            int port = 8011;
                            // The WAN IP is joined straight into the format string and the other
                            // values go through placeholders. seq 1 gives asc and any other value
                            // gives desc, so type 2, items 20, page 1, sort 0 and seq 1 yield
                            // type=2&items=20&page=1&sort=0&seq=asc.
                            String url = String.format("http://"+ RayBoxInfoCacheBean.getCurrentWan_IP()+":"+port+"/v3/sql/list?type=%d&items=%d&page=%d&sort=%d&seq=%s&token=%s",
                                    type, itemNum, page, sort, seq == 1 ? "asc" : "desc", token);
                            OkHttpUtils.getInstance().getRequest(url, mapValue, context, result);
                        } else {
                            // Without a token, login is called instead; the original request is
                            // not sent again afterwards.
                            login(context, new HttpResult() {
                                @Override
                                public void onError(int errorCode, String error) {
                                    // Errors from login are passed to the caller unchanged.
                                    result.onError(errorCode, error);
                                }

                                @Override
                                public void onResponse(Object response) {
                                }

                                @Override
                                public void onResponseString(String s) {
                                    // A string reply to login reaches the caller as error code 100
                                    // with a retry message, so the caller must issue the request
                                    // again itself.
                                    super.onResponseString(s);
                                    result.onError(100, "重试");
                                }
                            });
                        }
                    }
                });
            }
        });

    }


    /**
     * 获取足迹头部
     *
     * @param token
     * @param type
     * @param page
     * @param itemNum
     * @param context
     * @param result
     */
    public void getTrackHead(final String token, final int type, final int page, final int itemNum, final Context context, final HttpResult result) {
        RequestServers.ThreadPoolService.execute(new Runnable() {
            @Override
            public void run() {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        // Same thread hand-off and token check as getFiles, but the request goes
                        // to /v3/footp/home and carries no sort or seq.
                        if (token != null) {
                            HashMap<String, String> mapValue = new HashMap<String, String>();
                            int port = 8011;
                            // For type 1, items 10 and page 0 the query reads
                            // type=1&items=10&page=0 followed by the token.
                            String url = String.format("http://"+ RayBoxInfoCacheBean.getCurrentWan_IP()+":"+port+"/v3/footp/home?type=%d&items=%d&page=%d&token=%s", type, itemNum, page, token);
                            OkHttpUtils.getInstance().getRequest(url, mapValue, context, result);
                        } else {
                            // With a null token the login fallback works as in getFiles: login
                            // errors are forwarded, and a string reply becomes error 100.
                            login(context, new HttpResult() {
                                @Override
                                public void onError(int errorCode, String error) {
                                    result.onError(errorCode, error);
                                }

                                @Override
                                public void onResponse(Object response) {
                                }

                                @Override
                                public void onResponseString(String s) {
                                    super.onResponseString(s);
                                    result.onError(100, "重试");
                                }
                            });
                        }
                    }
                });
            }
        });

    }

    /**
     * 获取足迹详情
     *
     * @param token
     * @param city
     * @param type
     * @param page
     * @param itemNum
     * @param context
     * @param result
     */
    public void getTracDetail(final String token, final String city, final int type, final int page, final int itemNum, final Context context, final HttpResult result) {
        RequestServers.ThreadPoolService.execute(new Runnable() {
            @Override
            public void run() {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        // Same pattern as getTrackHead, with an added city parameter on
                        // /v3/footp/city.
                        if (token != null) {
                            HashMap<String, String> mapValue = new HashMap<String, String>();
                            int port = 8011;
                            String url = String.format("http://"+ RayBoxInfoCacheBean.getCurrentWan_IP()+":"+port+"/v3/footp/city?city=%s&type=%d&items=%d&page=%d&token=%s",
                                    city, type, itemNum, page, token);
                            OkHttpUtils.getInstance().getRequest(url, mapValue, context, result);
                        } else {
                            // The token-less path logs in instead of querying, and the city
                            // request is not repeated afterwards.
                            login(context, new HttpResult() {
                                @Override
                                public void onError(int errorCode, String error) {
                                    result.onError(errorCode, error);
                                }

                                @Override
                                public void onResponse(Object response) {
                                }

                                @Override
                                public void onResponseString(String s) {
                                    super.onResponseString(s);
                                    // Error code 100 marks the retry case, as distinct from any
                                    // code passed through from login's onError.
                                    result.onError(100, "重试");
                                }
                            });
                        }
                    }
                });
            }
        });

    }
}
