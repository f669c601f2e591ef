/*
 * Finds devices on the local network by multicast and sets each device's isCloudBand flag from a
 * server request. getScanInfo, which the getScanInfo Runnable also wraps, resets the last results
 * and collects JSON replies through sendMultiBroadcast. It then hands them to setRayboxScanInfo,
 * which builds a RayBoxInfoScan per reply, indexes it by an id derived from its MAC, and calls
 * getIsCouldBand to set the flags from a raybox_use request. setCurrentRayBox picks a device from
 * the latest scan and records in isRayBoxOnLocal whether it was found.
 */
package app.tv.rui.hotdate.hotapp_tv.bean;

import android.text.TextUtils;
import android.util.Log;

import app.tv.rui.hotdate.hotapp_tv.util.HttpUtil;
import app.tv.rui.hotdate.hotapp_tv.util.l;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.conn.util.InetAddressUtils;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * @ClassName: RayBoxScanInfo.java
 * @Description: 扫描到的设备 集合
 */
public class RayBoxScanInfo {
	
	/**
	 * True only when the last setCurrentRayBox call found its id in the latest scan.
	 */
	public static boolean isRayBoxOnLocal=false;
	
	private static List<String> rayBoxJson = new ArrayList<String>();
	/**
	 * Copy-on-write, so callers iterating getListRayBoxInfo while a scan clears and refills it see
	 * a stable snapshot instead of getting a ConcurrentModificationException.
	 */
	private static CopyOnWriteArrayList<RayBoxScanInfo.RayBoxInfoScan> listRayBoxInfo = new CopyOnWriteArrayList<RayBoxScanInfo.RayBoxInfoScan>();
	public static RayBoxInfoScan currentRaybox=null;
	public static void setCurrentRayBox(String rayboxId){
		
			for(RayBoxInfoScan info:listRayBoxInfo){
				if(info.getRayboxId().equals(rayboxId)){
					currentRaybox=info;
					isRayBoxOnLocal=true;
					return ;
				}
			}
			// A miss clears isRayBoxOnLocal but leaves currentRaybox pointing at the previously
			// chosen device.
			isRayBoxOnLocal=false;
			
	}
	/**
	 * Maps rayboxId to device for the latest scan. getScanInfo replaces it with a new map rather
	 * than clearing it.
	 */
	public static HashMap<String, RayBoxInfoScan> mapRayBoxInfo = new HashMap<String, RayBoxInfoScan>();

	
	private static List<RayBoxInfoScan> getDemoList() {

	  return listRayBoxInfo;
		
	}
	
	public static List<RayBoxInfoScan> getListRayBoxInfo() {

		  return listRayBoxInfo;
			
		}

	public static Runnable getScanInfo = new Runnable() {
		
		@Override
		public void run() {
				getScanInfo();
		}
	};
	public static String getRayBoxIp(String rayboxId){
		return mapRayBoxInfo.get(rayboxId).getIp();
	}
	public static void getScanInfo(){
		try {
			// Both collections are reset before the socket waits, so during a scan readers see an
			// empty or partial result.
			listRayBoxInfo.clear();
			mapRayBoxInfo= new HashMap<String, RayBoxInfoScan>();
			List<String> json = sendMultiBroadcast();
			l.e("getScanInfo ,RayBoxScanInfo 第88行", "json:"+json==null?"" : json);
			setRayboxScanInfo(json);
		} catch (IOException e) {
			e.printStackTrace();
	 	}
	
	}
	
	public static boolean setRayboxScanInfo(List<String>  json){
		
			try {
				String allRayBoxId="";
				for(String json1:json){
					JSONObject jo = new JSONObject(json1);
					JSONObject info = new JSONObject(String.valueOf(jo.getJSONObject("deviceInfo")));
					RayBoxInfoScan rayBoxInfo = new RayBoxInfoScan();
					// A deviceType of "home" becomes type 0, and any other value becomes 1.
					rayBoxInfo.setRayboxType(info.getString("deviceType").equals("home")?0:1);
					rayBoxInfo.setIp(info.getString("deviceIp"));
					// setMac also derives rayboxId, so it must run before the map put and the id
					// list below.
					rayBoxInfo.setMac(info.getString("deviceId"));
					rayBoxInfo.setName(info.getString("deviceName"));
					if(info.has("authCode")){
						 rayBoxInfo.setAuth_code(info.getString("authCode"));
					}
					mapRayBoxInfo.put(rayBoxInfo.getRayboxId(), rayBoxInfo);
					l.e("getScanInfo ,RayBoxScanInfo 第122行", "rayBoxInfo:"+rayBoxInfo==null?"" : rayBoxInfo+"\n");
					if(rayBoxInfo!=null&&!TextUtils.isEmpty(rayBoxInfo.getRayboxId())){
						l.e("getScanInfo ,RayBoxScanInfo 第125行", "rayBoxId:"+rayBoxInfo.getRayboxId()==null?"" : rayBoxInfo.getRayboxId());
					}else{
						l.e("getScanInfo ,RayBoxScanInfo 第127行", "rayBoxId 为空或者空字符串");
					}
					// Builds a comma-separated id list such as "266,267,", and the trailing comma
					// is cut before the server call.
					allRayBoxId=allRayBoxId+rayBoxInfo.getRayboxId()+",";
					listRayBoxInfo.add(rayBoxInfo);
				}
				// With no replies the list is empty, substring(0, -1) throws, and the catch
				// returns false before rayBoxJson is updated. A reply that fails to parse also
				// stops the loop, and the devices added before it are kept.
				getIsCouldBand(allRayBoxId.substring(0, allRayBoxId.length()-1));
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
	
			rayBoxJson  =json;
			return false;
	}
	//判断 乐音箱是否可以绑定
	public static void getIsCouldBand(String allRayBoxId){
	
			try {
				List<NameValuePair> params = new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("method", "raybox_use"));
				params.add(new BasicNameValuePair("dev_id", UserCacheBean.getDev_id()));
				params.add(new BasicNameValuePair("u_id", String.valueOf(UserCacheBean.getU_id())));
				params.add(new BasicNameValuePair("token",UserCacheBean.getAccess_token()));
				params.add(new BasicNameValuePair("rayboxid", allRayBoxId));
				String url=HttpUtil.getBaseUrl()+"userandraybox";
				String r = HttpUtil.postdata(params,url);
				JSONObject jo = new JSONObject(r);
				JSONObject re=null;
				// The response may carry the id-to-count object under "result" or may be that
				// object itself.
				if(r.contains("result")){
					re =jo.getJSONObject("result");
				}else{
					re =new JSONObject(r);
				}
				for(Iterator<String> iterator =re.keys();iterator.hasNext();){
					String key=iterator.next();
					// A count above 0 sets isCloudBand to false, and 0 or less sets it to true. A
					// key missing from mapRayBoxInfo throws, and the empty catch ends the loop, so
					// the remaining flags stay false.
					mapRayBoxInfo.get(key).setIsCloudBand(re.getInt(key)>0?false:true);
				}
			} catch (Exception e) {
				
			}
		}
		
	


	// multicast discovery: the first packet received is skipped, then replies are collected until timeout
	public static List<String> sendMultiBroadcast() throws IOException {
		List<String> stringReturn = new ArrayList<String>();
		MulticastSocket socket = null;
		Log.v("ContentValues", "sendMultiBroadcast...");
		// The socket is bound to the same port it sends to, so group traffic and replies on 12476
		// arrive on it.
		socket = new MulticastSocket(12476);
		try {
		InetAddress address = InetAddress.getByName("224.0.0.1");
		// lan.interface (tests, the start command: lo) keeps the probe on that interface; unset on a device
		if (System.getProperty("lan.interface") != null) socket.setNetworkInterface(NetworkInterface.getByName(System.getProperty("lan.interface")));
		socket.joinGroup(address);
		Log.v("ContentValues", "send packet");
		String sendTag = "APPRAYBOX";
		byte[] buf = sendTag.getBytes();
		DatagramPacket packet = new DatagramPacket(buf, buf.length, address,
				12476);
		socket.send(packet);
		Log.v("ContentValues", "receiver packet");
		byte[] rev = new byte[512];
		DatagramPacket packet1 = new DatagramPacket(rev, rev.length);
		socket.receive(packet1);
		// The timeout is set only after the first receive, so that call blocks with no limit.
		// Every later receive waits at most 1 s, and the SocketTimeoutException ends the loop
		// through the catch below.
		socket.setSoTimeout(1000);// set receivefrom time out 1s
		// Building the String from the whole 512-byte buffer keeps the zero padding; trim removes
		// it because NUL is below a space.
		String result = new String(packet1.getData()).trim();
		Log.v("ContentValues", "get data = " + result);
		byte[] rev2 = new byte[512];
		DatagramPacket packet2 = new DatagramPacket(rev2, rev2.length);
		try {
			while (true) {
				Log.v("ContentValues", "receiver packet");
				socket.receive(packet2);
				String result2 = new String(packet2.getData()).trim();
				if (result2 == null || result2.equals(""))
					break;
				Log.v("ContentValues", "get data = " + result2);
				stringReturn.add(result2);
				// receive shrinks the packet length to the last datagram's size. A fresh 512-byte
				// buffer restores the full length and clears old bytes before the next reply.
				packet2.setData(new byte[512]);
				
			}
		} catch (Exception e) {
		}
		socket.leaveGroup(address);// 退出组播
		} finally {
		socket.close();
		}
		return stringReturn;
	}

	/**
	 * Returns the first non-loopback IPv4 address, prefixed with a fixed label, or an empty string
	 * if none exists or the interfaces cannot be listed.
	 */
	public static String getLocalHostIp() {
		String ipaddress = "";
		try {
			Enumeration<NetworkInterface> en = NetworkInterface
					.getNetworkInterfaces();
			// 遍历所用的网络接口
			while (en.hasMoreElements()) {
				NetworkInterface nif = en.nextElement();
				// 得到每一个网络接口绑定的所有ip
				Enumeration<InetAddress> inet = nif.getInetAddresses();
				// 遍历每一个接口绑定的所有ip
				while (inet.hasMoreElements()) {
					InetAddress ip = inet.nextElement();
					if (!ip.isLoopbackAddress()
							&& InetAddressUtils.isIPv4Address(ip
									.getHostAddress())) {
						ipaddress = "本机的ip是：" + ip.getHostAddress();
						return ipaddress;
					}
				}
			}
		} catch (SocketException e) {
			Log.e("localip", "获取本地ip地址失败");
			e.printStackTrace();
		}
		return ipaddress;

	}

	/**
	 * One device found by a scan. rayboxId stays null until setMac or setRayboxId runs, and
	 * isCloudBand stays false until getIsCouldBand sets it.
	 */
	public static class RayBoxInfoScan {

		private int rayboxType = 0;
		private String ip;
		private String mac;
		private String name;
		private String rayboxId;
		private String auth_code;
		private boolean isCloudBand=false;
		private boolean isChoose=true;
		
		public boolean isCloudBand() {
			return isCloudBand;
		}
		public void setIsCloudBand(boolean isCloudBand) {
			this.isCloudBand = isCloudBand;
		}
	
		public String getIp() {
			return ip;
		}

		public void setIp(String ip) {
			this.ip = ip;
		}

		public String getMac() {
			return mac;
		}

		public void setMac(String mac) {
			this.mac = mac;
			// The id is the MAC read as a hexadecimal number and written in decimal:
			// "00:00:00:00:01:0A" becomes "00000000010A", then 266. A MAC that is not hex throws
			// NumberFormatException.
			this.rayboxId = String.valueOf(Long.parseLong(mac.replace(":", ""),
					16));
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getRayboxId() {
			return rayboxId;
		}

		public void setRayboxId(String rayboxId) {
			this.rayboxId = rayboxId;
		}

		public int getRayboxType() {
			return rayboxType;
		}

		public void setRayboxType(int rayboxType) {
			this.rayboxType = rayboxType;
		}

		public void setAuth_code(String auth_code) {
			this.auth_code = auth_code;
		}

		public String getAuth_code() {
			return auth_code;
		}

	}



	

}
