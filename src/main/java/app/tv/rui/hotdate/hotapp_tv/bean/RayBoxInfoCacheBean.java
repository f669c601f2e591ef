/*
 * Caches, in static fields, the boxes returned by the query_relation_list request for the user
 * held in UserCacheBean, and tracks one of them as the current box. getRayBoxInfo fetches the
 * list, and initRayBoxInfo rebuilds three views of it: a map keyed by ap_mac_id, a map keyed by
 * apMAC, and an ordered list whose entry 0 is an extra copy of the first box labelled "我". The
 * setCurrentRayBox* methods copy one cached entry into the current* fields, and the getters serve
 * those values until the next switch. The menu methods derive label lists and maps from the
 * caches.
 */
package app.tv.rui.hotdate.hotapp_tv.bean;

import android.content.Context;

import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.FileUtils;
import app.tv.rui.hotdate.hotapp_tv.util.HttpUtil;
import app.tv.rui.hotdate.hotapp_tv.util.mxHttpUtils;

import com.nostra13.universalimageloader.utils.L;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RayBoxInfoCacheBean {
	
	/**
	 * Boxes keyed by ap_mac_id. The list holds the same RayBoxInfo objects, so an edit made
	 * through this map also shows in the list, except in the entry-0 copy.
	 */
	public static HashMap<String, RayBoxInfo>RayBoxCacheMap = new HashMap<String, RayBoxInfo>(); 
	
	/**
	 * The same boxes keyed by apMAC; setCurrentRayBoxWithMac and isUseAble look them up here.
	 */
	public static HashMap<String, RayBoxInfo>RayBoxCacheMapMac = new HashMap<String, RayBoxInfo>(); 
	
	/**
	 * Boxes in server order, preceded at index 0 by the synthetic "我" copy of the first box, so
	 * with distinct ids it has one more entry than the maps.
	 */
	public static List<RayBoxInfo> listRayboxInfo = new ArrayList<RayBoxInfo>();
	/**
	 * Returns the apMAC at index 0, which is the synthetic copy of the first server element, or
	 * null when nothing has been loaded.
	 */
	public static String getListRayboxInfo(){
		
		if(listRayboxInfo!=null&&listRayboxInfo.size()>=1){
					return	listRayboxInfo.get(0).apMAC;
		}else{
			
					return null;
		
		}
	}
	public static String getListRayboxInfoMacid(){
		
		if(listRayboxInfo!=null&&listRayboxInfo.size()>=1){
					return	listRayboxInfo.get(0).ap_mac_id;
		}else{
			
					return null;
		
		}
	}
	
	
	/**
	 * The family photo of the current box (Data.getMacId()): its entry in RayBoxCacheMap, since
	 * the "我" copy at entry 0 of the list has no family_avatar_id.
	 */
	public static String	getAvatar_id(){
		if(listRayboxInfo!=null&&listRayboxInfo.size()>=1){
						return	RayBoxCacheMap.get(Data.getMacId()).getFamily_avatar_id();
			}else{
			
						return null;
		
			}
	}
	
	/**
	 * Renames the entry for Data.getMacId() in the map. The list shares that object, so
	 * getRayBoxMenu shows the new name, while the "我" entry at index 0 keeps its label.
	 */
	public static void changeCurrentRayBoxName(String name){
		RayBoxCacheMap.get(Data.getMacId()).setApLable(name);
	}
	
	/**
	 * Sends query_relation_list with the user id, device id and token from UserCacheBean to the
	 * userandraybox endpoint, then passes the response text to initRayBoxInfo, which replaces the
	 * caches.
	 */
	public static void getRayBoxInfo(Context context){
	
		
				HashMap<String , String> stringValue = new HashMap<String, String>();
				stringValue.put("method", "query_relation_list");
				stringValue.put("u_id", String.valueOf(UserCacheBean.getU_id()));
				stringValue.put("dev_id", UserCacheBean.getDev_id());
				stringValue.put("token", UserCacheBean.getAccess_token());
				stringValue.put("app_type",context.getPackageName().equals(context.getPackageName())?"1":"2");
				String result = mxHttpUtils.getResult(stringValue, HttpUtil.getBaseUrl()+"userandraybox");
				initRayBoxInfo(result);
				
			 
	}
	
	/**
	 * Expects a JSON object whose "result" array lists the boxes. Every element needs apIP, apMAC,
	 * ap_mac_id, create_date, a numeric status, u_id and user_relation, and the loop also needs
	 * apLable, family_photo and wan_ip.
	 */
	public static void initRayBoxInfo(String reslut){
		

			try {
				// An empty response returns before the clear calls, so the previous caches stay. A
				// null one throws here and lands in the outer catch with the same result.
				if(!reslut.equals("")){
					try {
						// The caches are cleared before parsing. If an element fails, they keep
						// only what was read before it, and an empty result array leaves them
						// empty once getJSONObject(0) throws.
						RayBoxCacheMap.clear();
						RayBoxCacheMapMac.clear();
						listRayboxInfo.clear();
						JSONArray ja=new JSONObject(reslut).getJSONArray("result");
						JSONObject jo2=ja.getJSONObject(0);
						// Synthetic entry built from element 0 with the label "我". It never reads
						// family_avatar_id or wan_ip, so both stay empty.
						RayBoxInfo info2 = new RayBoxInfo();
						info2.apIP = jo2.get("apIP").toString();
						info2.apLable = "我";
						info2.apMAC =jo2.get("apMAC").toString();
						info2.ap_mac_id =jo2.get("ap_mac_id").toString();
						info2.create_date =  jo2.get("create_date").toString();
						info2.status = Integer.valueOf(jo2.get("status").toString());
						info2.u_id = jo2.get("u_id").toString();
						info2.user_relation = jo2.get("user_relation").toString();
						RayBoxCacheMap.put(info2.ap_mac_id, info2);
						RayBoxCacheMapMac.put(info2.apMAC, info2);
						listRayboxInfo.add(info2);
						// Starts at 0, so element 0 is parsed again with its real label and
						// replaces the synthetic entry in both maps. Example: elements A and B
						// give the list [我(A), A, B] but maps holding only A and B, so
						// getRayBoxSize returns 2 while getRayBoxMenu returns 3 labels.
						for(int i=0;i<ja.length();i++){
							JSONObject jo=ja.getJSONObject(i);
							RayBoxInfo info = new RayBoxInfo();
							info.apIP = jo.get("apIP").toString();
							info.apLable = jo.get("apLable").toString();
							info.apMAC =jo.get("apMAC").toString();
							info.ap_mac_id =jo.get("ap_mac_id").toString();
							info.create_date =  jo.get("create_date").toString();
							info.status = Integer.valueOf(jo.get("status").toString());
							info.u_id = jo.get("u_id").toString();
							info.user_relation = jo.get("user_relation").toString();
							info.family_avatar_id= jo.getString("family_photo").toString();
							info.wan_ip= jo.getString("wan_ip").toString();
							RayBoxCacheMap.put(info.ap_mac_id, info);
							RayBoxCacheMapMac.put(info.apMAC, info);
							listRayboxInfo.add(info);
							L.d("result!!!!!!!!!!!===="+info.apLable);
							
						}
						
					
					} catch (Exception e) {
						e.printStackTrace();
						
					}
					
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		
	}
	
	
	/**
	 * Snapshot of the current box, copied field by field from a RayBoxInfo. Later edits to that
	 * cached object do not reach these fields.
	 */
	private static String currentApIP="";
	private static String currentAp_mac_id="";
	private static String currentApLable="";
	private static String currentApMAC="";
	private static String currentCreate_date="";
	private static String currentwan_ip="";
	private static int currentStatus=0;
	private static String currentU_id="";
	private static String currentUser_relation="";
	//设置当前连接
	public static void setCurrentRayBox(String mac_id){
		RayBoxInfo info = RayBoxCacheMap.get(mac_id);
		// An id that is not in the map leaves the previous snapshot untouched.
		// currentUser_relation is never copied here and changes only through its setter.
		if(info!=null){
			currentAp_mac_id = info.ap_mac_id;
			currentApIP =info.apIP; 
			currentApLable = info.apLable;
			currentApMAC = info.apMAC;
			currentAp_mac_id = info.ap_mac_id;
			currentCreate_date = info.create_date;
			currentStatus = info.status;
			currentU_id = info.u_id;
			currentwan_ip= info.wan_ip;
		}
		
	}
	/**
	 * Does the same lookup by ap_mac_id and the same copy as setCurrentRayBox.
	 */
	public static void setCurrentRayBoxWithMacId(String mac_id){
		
		//切换raybox时同时修了currentApMAC/apIP
		RayBoxInfo info = RayBoxCacheMap.get(mac_id);
		if(info!=null){
			currentAp_mac_id = info.ap_mac_id;
			currentApIP =info.apIP; 
			currentApLable = info.apLable;
			currentApMAC = info.apMAC;
			currentAp_mac_id = info.ap_mac_id;
			currentCreate_date = info.create_date;
			currentStatus = info.status;
			currentU_id = info.u_id;
			currentwan_ip= info.wan_ip;
		}
	
		
	}
	public static String getCurrentWan_IP() {
		
		return currentwan_ip;
	}
	/**
	 * Looks the box up by apMAC, not ap_mac_id. wan_ip is copied too.
	 */
	public static void setCurrentRayBoxWithMac(String mac_id){
		RayBoxInfo info = RayBoxCacheMapMac.get(mac_id);
		if(info!=null){
			currentAp_mac_id = info.ap_mac_id;
			currentApIP =info.apIP; 
			currentApLable = info.apLable;
			currentApMAC = info.apMAC;
			currentAp_mac_id = info.ap_mac_id;
			currentCreate_date = info.create_date;
			currentStatus = info.status;
			currentU_id = info.u_id;
			currentwan_ip= info.wan_ip;
		}
		
	}
	//得到有多少个树莓派
	public static int getRayBoxSize(){
			// Counts distinct ap_mac_id keys, so the "我" copy that the list carries is not
			// counted.
			return RayBoxCacheMap.size();
		
	}
	
	public static boolean isUseAble(String mac_id){
			// Looks the argument up as an apMAC, not as an ap_mac_id, and returns true only for
			// status 1.
			return RayBoxCacheMapMac.get(mac_id).getStatus()==1;
		
	}
	public static String getRayBoxName(String mac_id){
	
			return RayBoxCacheMap.get(mac_id).getApLable();
	}

	
	/**
	 * Maps label to ap_mac_id. Boxes sharing a label collapse to one key, and which one wins
	 * depends on HashMap iteration order. Built from the map, so "我" never appears.
	 */
	public static HashMap<String , String>  rayBoxMenu(){
		HashMap<String , String>  rayBoxMenu = new HashMap<String ,String> ();
		for (String key : RayBoxCacheMap.keySet()) {  
		    rayBoxMenu.put(RayBoxCacheMap.get(key).getApLable(), RayBoxCacheMap.get(key).getAp_mac_id());
		}  
		return rayBoxMenu;
	}
	/**
	 * Follows list order, so index 0 is "我" and index n matches getCurrentApMac(n) and
	 * getApLable(n).
	 */
	public static List<String> getRayBoxMenu(){
		List<String> menu = new ArrayList<String>();
		for(RayBoxInfo rayBoxInfo:listRayboxInfo){
			
			menu.add(FileUtils.replaceBlank(rayBoxInfo.getApLable()));
		}
		
		return menu;
	}
	public static List<RayBoxInfo> getAllRayBoxInfo(){
		// Returns the cached list itself, so changes made by the caller alter the cache.
		return listRayboxInfo;
	}
	public static HashMap<String , String>  rayBoxMenuMac(){
		HashMap<String , String>  rayBoxMenu = new HashMap<String ,String> ();
		for (String key : RayBoxCacheMap.keySet()) {  
		    rayBoxMenu.put(RayBoxCacheMap.get(key).getApLable(), RayBoxCacheMap.get(key).getApMAC());
		}  
		return rayBoxMenu;
	}
	public 	static List<String  > rayBoxMenuList(){
		List<String > rayBoxMenu = new ArrayList<String  >();
		// Labels in HashMap iteration order, without "我", so positions do not line up with
		// getRayBoxMenu.
		for (String key : RayBoxCacheMap.keySet()) {  
			rayBoxMenu.add( RayBoxCacheMap.get(key).getApLable());
		}  
		return rayBoxMenu;
	}	
	public static HashMap<String , String>  rayBoxMenuId(){
		HashMap<String , String>  rayBoxMenu = new HashMap<String ,String> ();
		for (String key : RayBoxCacheMap.keySet()) {  
			 // Reverse direction, apMAC to label, so boxes with duplicate labels each keep an
			 // entry here.
			 rayBoxMenu.put(RayBoxCacheMap.get(key).getApMAC(),RayBoxCacheMap.get(key).getApLable());
		}  
		return rayBoxMenu;
	}
	public static HashMap<String , String>  rayBoxMenuReMac(){
		HashMap<String , String>  rayBoxMenu = new HashMap<String ,String> ();
		for (String key : RayBoxCacheMap.keySet()) {  
		     rayBoxMenu.put(RayBoxCacheMap.get(key).getApLable(), RayBoxCacheMap.get(key).getApMAC());
		}  
		return rayBoxMenu;
	}
	/**
	 * Indexes the list, where 0 is the synthetic copy of the first box. An index outside 0..size-1
	 * throws IndexOutOfBoundsException.
	 */
	public static String getCurrentApMac(int postion){
			return listRayboxInfo.get(postion).apMAC;
	}
	public static String getCurrentApIP(){
		return currentApIP;
	}
	public static void setCurrentApIP(String currentApIP){
		RayBoxInfoCacheBean.currentApIP=currentApIP;
	}
	public static String getCurrentAp_mac_id(){
		return currentAp_mac_id;
	}
	public static void setCurrentAp_mac_id(String currentAp_mac_id){
		RayBoxInfoCacheBean.currentAp_mac_id=currentAp_mac_id;
	}
	public static String getCurrentApLable(){
		return currentApLable;
	}

	public static String getApLable(int postion){
		return listRayboxInfo.get(postion).apLable;
}
	public static void setCurrentApLable(String currentApLable){
		RayBoxInfoCacheBean.currentApLable=currentApLable;
	}
	public static String getCurrentApMAC(){
		return currentApMAC;
	}
	public static void setCurrentApMAC(String currentApMAC){
		RayBoxInfoCacheBean.currentApMAC=currentApMAC;
	}
	public static String getCurrentCreate_date(){
		return currentCreate_date;
	}
	public static void setCurrentCreate_date(String currentCreate_date){
		RayBoxInfoCacheBean.currentCreate_date=currentCreate_date;
	}
	public static int getCurrentStatus(){
		return currentStatus;
	}
	public static void setCurrentStatus(int currentStatus){
		RayBoxInfoCacheBean.currentStatus=currentStatus;
	}
	public static String getCurrentU_id(){
		return currentU_id;
	}
	public static void setCurrentU_id(String currentU_id){
		RayBoxInfoCacheBean.currentU_id=currentU_id;
	}
	public static String getCurrentUser_relation(){
		return currentUser_relation;
	}
	public static void setCurrentUser_relation(String currentUser_relation){
		RayBoxInfoCacheBean.currentUser_relation=currentUser_relation;
	}
	
	/**
	 * One box as read from the server. initRayBoxInfo writes the private fields directly, and
	 * wan_ip has no accessor, so only the outer class reads it.
	 */
	public static class RayBoxInfo{
		private String apIP="";
		private String apLable="";
		private String apMAC="";
		private String ap_mac_id="";
		private String create_date="";
		private int status=0;
		private String u_id="";
		private String user_relation="";
		private String family_avatar_id="";
		private String wan_ip="";
		
		public String getFamily_avatar_id() {
			return family_avatar_id;
		}
		public void setFamily_avatar_id(String family_avatar_id) {
			this.family_avatar_id = family_avatar_id;
		}
		public String getAp_mac_id() {
			return ap_mac_id;
		}
		public void setAp_mac_id(String ap_mac_id) {
			this.ap_mac_id = ap_mac_id;
		}
		
		public String getApIP() {
			return apIP;
		}
		public void setApIP(String apIP) {
			this.apIP = apIP;
		}
		public String getApLable() {
			return apLable;
		}
		public void setApLable(String apLable) {
			this.apLable = apLable;
		}
		public String getApMAC() {
			return apMAC;
		}
		public void setApMAC(String apMAC) {
			this.apMAC = apMAC;
		}
		public String getCreate_date() {
			return create_date;
		}
		public void setCreate_date(String create_date) {
			this.create_date = create_date;
		}
		public int getStatus() {
			return status;
		}
		public void setStatus(int status) {
			this.status = status;
		}
		public String getU_id() {
			return u_id;
		}
		public void setU_id(String u_id) {
			this.u_id = u_id;
		}
		public String getUser_relation() {
			return user_relation;
		}
		public void setUser_relation(String user_relation) {
			this.user_relation = user_relation;
		}
		
	}
	
}
