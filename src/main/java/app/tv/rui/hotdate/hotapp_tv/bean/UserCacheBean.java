/*
 * Holds the signed-in user's profile, the local device's identity, the server address and the
 * state of the linked box as static fields that live for the whole process. Callers never create
 * an instance: they write values through static setters and read them back through static getters
 * from any part of the app. clear() puts most fields back to their starting values, so the class
 * can be emptied and then filled again for the next login. Some setters turn a null into an empty
 * string, and setDev_id also updates a numeric copy of the device id so the two stay in step.
 */
package app.tv.rui.hotdate.hotapp_tv.bean;

import android.util.Log;

import java.util.Hashtable;

/**
 * 登录用户缓存信息
 *
 *
 */
public class UserCacheBean {

	private static int u_id = 0;

	private static String u_pwd = "";

	private static String u_name = "";

	private static String u_sex = "";

	/**
	 * Unlike the other string fields, this one starts as null, and clear() sets it back to null.
	 * setU_datebirth also stores null as given, so readers of getU_datebirth must handle null.
	 */
	private static String u_datebirth = null;

	private static String u_job = "";

	private static String u_phone = "";

	private static String u_image = "";

	private static int u_status = 0;

	private static String u_regtime = "";

	private static String u_lastlogin = "";

	private static String u_introduce = "";

	private static String u_remark = "";

	private static int u_accflag = 0;

	private static String u_mail = "";

	private static String access_token = "";

	/**
	 * 设备id
	 **/
	private static String dev_id = "";

	/**
	 * dev_id_long = Long.parseLong(dev_id);
	 */
	private static long dev_id_long = 0;

	/**
	 * 登录次数的记录
	 */
	private static int loginNum = 0;

	/**
	 * 服务器url
	 */
	private static String server_url = "";


	/**
	 * 是否连接上辉盒
	 */
	private static Boolean connectedRayBox = false;

	/**
	 * 连接上的辉盒mac地址
	 */
	private static String RayBoxMAC = "";

	/**
	 * 连接上的辉盒ID
	 */
	private static Long RayBoxID = 0L;

	/**
	 * 辉盒IP
	 */
	private static String Ap_IP = "";

	/**
	 * 用户昵称
	 */
	private static String u_nickName = "";

	/**
	 * 缓存用户头像路径
	 */
	private static String u_avater_url = "";

	/**
	 * 当前wifi的ip地址
	 */
	public static String wifi_ip = null;


	/**
	 * 第三方授权id
	 */
	private static String accredit_id = "";

	/**
	 * 设备UDP广播接受总开关
	 */
	private static boolean UdpReceiveSwitch = true;

	/**
	 * 辉盒家所属用户数
	 */
	private static int family_user_count = 0;

	/**
	 * 第三方授权用户昵称
	 */
	private static String thirdNickname = "";


	/**
	 * 服务器IP地址
	 */
	private static String server_ip = "";

	/**
	 * dev设备名
	 */
	private static String deviceName = "";

	/**
	 * 本地设备mac
	 */
	private static String dev_mac = "";


	/**
	 * 服务器端口号
	 */
	private static int server_port = 0;

	/**
	 * Starts at 100, and clear() sets it back to 100 rather than 0, so after a reset the limit is
	 * the same as at startup.
	 */
	private static int share_max_size = 100;

	/**
	 * 清空全部
	 */
	public static void clear() {
		// Resets profile, device, server and box fields. It does not touch UdpReceiveSwitch,
		// wifi_ip, ipList, dev_type, login or orientation, so those keep their current values
		// across a clear.
		accredit_id = "";
		thirdNickname = "";
		u_id = 0;

		u_name = "";

		u_pwd = "";

		u_sex = "";

		u_datebirth = null;

		u_job = "";

		u_phone = "";

		u_image = "";

		u_status = 0;

		u_regtime = "";

		u_lastlogin = "";

		u_introduce = "";

		u_remark = "";

		u_accflag = 0;

		u_mail = "";

		access_token = "";

		dev_id = "";
		// Resets the numeric device id together with dev_id. This keeps getDev_id_long at 0
		// whenever getDev_id returns "".
		dev_id_long = 0;

		loginNum = 0;

		server_url = "";

		connectedRayBox = false;

		RayBoxMAC = "";

		// After a clear, getRayBoxID returns a boxed 0 rather than null. setRayBoxID still stores
		// whatever Long it is given, null included.
		RayBoxID = 0l;

		Ap_IP = "";

		dev_mac = "";

		server_ip = "";
		server_port = 0;

		deviceName = "";

		u_avater_url = "";
		u_nickName = "";

		family_user_count = 0;

		share_max_size = 100;

	}


	public static String getThirdNickname() {
		return thirdNickname;
	}

	public static void setThirdNickname(String thirdNickname) {
		UserCacheBean.thirdNickname = thirdNickname;
	}

	public static int getShare_max_size(){
		return share_max_size;
	}

	public static void setShare_max_size(int max_size){
		UserCacheBean.share_max_size = max_size;
	}

	public static String getU_avater_url() {
		return u_avater_url;
	}

	public static void setU_avater_url(String u_avater_url) {
		UserCacheBean.u_avater_url = u_avater_url;
	}

	public static int getFamily_user_count() {
		return family_user_count;
	}

	public static void setFamily_user_count(int family_user_count) {
		UserCacheBean.family_user_count = family_user_count;
	}


	public static int getServer_port() {
		return server_port;
	}

	public static void setServer_port(int server_port) {
		UserCacheBean.server_port = server_port;
	}

	public static String getServer_ip() {
		return server_ip;
	}

	public static void setServer_ip(String server_ip) {
		UserCacheBean.server_ip = server_ip;
	}

	public static String getAccredit_id() {
		return accredit_id;
	}

	public static void setAccredit_id(String accredit_id) {
		UserCacheBean.accredit_id = accredit_id;
	}



	/**
	 * There is no setter for this field here and clear() leaves it alone, so it reads true unless
	 * the field is changed directly.
	 */
	public static boolean getUdpReceiveSwitch() {
		return UdpReceiveSwitch;
	}

	public static String getDev_mac() {
		return dev_mac;
	}

	public static void setDev_mac(String dev_mac) {
		UserCacheBean.dev_mac = dev_mac;
	}

	public static String getAp_IP() {
		return Ap_IP;
	}

	public static String getU_nickName() {
		return u_nickName;
	}

	public static void setU_nickName(String u_nickName) {
		UserCacheBean.u_nickName = u_nickName;
	}

	public static void setAp_IP(String ap_IP) {
		Ap_IP = ap_IP;
	}

	public static String getRayBoxMAC() {
		return RayBoxMAC;
	}

	public static void setRayBoxMAC(String rayBoxMAC) {
		RayBoxMAC = rayBoxMAC;
	}

	public static Long getRayBoxID() {
		return RayBoxID;
	}

	public static void setRayBoxID(Long rayBoxID) {
		RayBoxID = rayBoxID;
	}


	/**
	 * The result is a boxed Boolean. If setConnectedRayBox was passed null, unboxing the result
	 * into a boolean throws a NullPointerException.
	 */
	public static Boolean getConnectedRayBox() {
		return connectedRayBox;
	}

	public static void setConnectedRayBox(Boolean connectedRayBox) {
		UserCacheBean.connectedRayBox = connectedRayBox;

	}


	public static String getServer_url() {
		return server_url;
	}

	public static void setServer_url(String server_url) {
		UserCacheBean.server_url = server_url;
	}

	public static int getLoginNum() {
		return loginNum;
	}

	/**
	 * Adds one to the count on each call with no upper limit. Only clearLoginNum, setLoginNum and
	 * clear() bring the count back down.
	 */
	public static void addLoginNum() {
		loginNum += 1;
	}

	public static void clearLoginNum() {
		loginNum = 0;
	}

	public static void setLoginNum(int loginNum) {
		UserCacheBean.loginNum = loginNum;
	}


	public static String getDev_id() {
		return dev_id;
	}

	public static void setDev_id(String dev_id) {
		// An empty id is only logged. It is still stored, and it maps to a numeric id of 0 below.
		if (dev_id.equals("")) {
			Log.i("dev_id", "dev_id为空|||||||||||||||||||||||||||||||||");
		}
		UserCacheBean.dev_id = dev_id;
		// For example, "12345" stores 12345L and "" stores 0. A non-numeric id such as "abc" makes
		// Long.parseLong throw NumberFormatException. Because dev_id was already assigned on the
		// line above, it would then hold the new text while dev_id_long keeps its old value.
		UserCacheBean.dev_id_long = dev_id.equals("") ? 0 : Long.parseLong(dev_id);

	}

	public static long getDev_id_long() {
		return dev_id_long;
	}

	public static int getU_id() {
		return u_id;
	}

	public static void setU_id(int u_id) {
		UserCacheBean.u_id = u_id;
	}

	public static String getU_pwd() {
		return u_pwd;
	}

	public static void setU_pwd(String u_pwd) {
		// Null becomes "". Together with the "" start value and clear(), this means getU_pwd never
		// returns null; the same holds for u_name, u_sex and u_job.
		UserCacheBean.u_pwd = u_pwd == null ? "" : u_pwd;
	}

	public static String getU_name() {
		return u_name;
	}

	public static void setU_name(String u_name) {
		UserCacheBean.u_name = u_name == null ? "" : u_name;
	}

	public static String getU_sex() {
		return u_sex;
	}

	public static void setU_sex(String u_sex) {
		UserCacheBean.u_sex = u_sex == null ? "" : u_sex;
	}

	public static String getU_datebirth() {
		return u_datebirth;
	}

	public static void setU_datebirth(String u_datebirth) {
		UserCacheBean.u_datebirth = u_datebirth;
	}

	public static String getU_job() {
		return u_job;
	}

	public static void setU_job(String u_job) {
		UserCacheBean.u_job = u_job == null ? "" : u_job;
	}

	public static String getU_phone() {
		return u_phone;
	}

	public static void setU_phone(String u_phone) {
		// Unlike setU_name, this setter stores null as given, so getU_phone can return null.
		// setU_image and the other plain setters below behave the same way.
		UserCacheBean.u_phone = u_phone;
	}

	public static String getU_image() {
		return u_image;
	}

	public static void setU_image(String u_image) {
		UserCacheBean.u_image = u_image;
	}

	public static int getU_status() {
		return u_status;
	}

	public static void setU_status(int u_status) {
		UserCacheBean.u_status = u_status;
	}

	public static String getU_regtime() {
		return u_regtime;
	}

	public static void setU_regtime(String u_regtime) {
		UserCacheBean.u_regtime = u_regtime;
	}

	public static String getU_lastlogin() {
		return u_lastlogin;
	}

	public static void setU_lastlogin(String u_lastlogin) {
		UserCacheBean.u_lastlogin = u_lastlogin;
	}

	public static String getU_introduce() {
		return u_introduce;
	}

	public static void setU_introduce(String u_introduce) {
		UserCacheBean.u_introduce = u_introduce;
	}

	public static String getU_remark() {
		return u_remark;
	}

	public static void setU_remark(String u_remark) {
		UserCacheBean.u_remark = u_remark;
	}

	public static int getU_accflag() {
		return u_accflag;
	}

	public static void setU_accflag(int u_accflag) {
		UserCacheBean.u_accflag = u_accflag;
	}

	public static String getU_mail() {
		return u_mail;
	}

	public static void setU_mail(String u_mail) {
		UserCacheBean.u_mail = u_mail;
	}

	public static String getAccess_token() {
		return access_token;
	}

	public static void setAccess_token(String access_token) {
		UserCacheBean.access_token = access_token;
	}

	public static String getDeviceName() {
		return deviceName;
	}

	public static void setDeviceName(String deviceName) {
		UserCacheBean.deviceName = deviceName;
	}

	/**
	 * 已向本机注册投屏的辉盒，键为 "/"+辉盒IP
	 */
	public static Hashtable<String, Integer> ipList = new Hashtable<String, Integer>();

	/**
	 * 设备类型，与登录时上报的 dev_type 相同
	 */
	private static int dev_type = 1;

	/**
	 * 电视是否已登录
	 */
	private static boolean login = false;

	/**
	 * 屏幕方向
	 */
	private static int orientation = 1;

	/**
	 * Starts at 1 and is not reset by clear(), so the value survives a logout-style reset.
	 */
	public static int getDev_type() {
		return dev_type;
	}

	public static void setLogin(boolean login) {
		UserCacheBean.login = login;
	}

	public static void setOrientation(int orientation) {
		UserCacheBean.orientation = orientation;
	}


}
