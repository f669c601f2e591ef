/*
 * Loads and caches the current user's friends, family members, out-family members and linked homes
 * from the cloud, and answers name and member lookups from that cache. Each refresh method posts a
 * form to one of three endpoints, reads the "result" field, and on "-1" logs in again through
 * AutoLogon and retries itself. All state lives in static lists and maps shared by the whole
 * process, so readers see whatever the last refresh left behind. refreshDataFromCloud runs the
 * four refreshes in order on one background thread and then signals a Handler; the getAll* and
 * get* methods only reshape the cached lists into maps or parallel arrays for the UI.
 */
package app.tv.rui.hotdate.hotapp_tv.bean;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.util.AutoLogon;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.HttpUtil;
import app.tv.rui.hotdate.hotapp_tv.util.l;
import app.tv.rui.hotdate.hotapp_tv.util.mxHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class FriendAndFamilyBean {
	/**
	 * Built once when the class loads. frienduserinfo serves friend load, delete and rename;
	 * familyuserinfo serves family, out-family and family delete, told apart only by the "method"
	 * parameter; friendlyfamily serves homes.
	 */
	private static final String friendUrk = HttpUtil.getBaseUrl() + "frienduserinfo";
	private static final String bascUrl = HttpUtil.getBaseUrl() + "familyuserinfo";
	private static final String homeUrl = HttpUtil.getBaseUrl() + "friendlyfamily";
	/**
	 * These public lists are replaced or cleared by the refresh methods, so a caller holding an
	 * old reference may keep a stale list; read the field again after a refresh.
	 */
	public static List<Friend> listFriednAll = new ArrayList<Friend>();
	public static List<Family> listFamilyAll = new ArrayList<Family>();
	public static List<Home> listHomeAll = new ArrayList<Home>();		//家庭
	public static List<Family> listOutFamilyAll = new ArrayList<Family>();
	private static int loginTimes = 0;
	private static HashMap<String, Home> friendhomeMap = new HashMap<String, Home>() ; //好友家庭
	/**
	 * Maps a friend's numeric u_id to u_name; replaced with a fresh map at the start of every
	 * friend refresh.
	 */
	private static HashMap<Integer, String> friendNameMap  = new HashMap<Integer, String>();
	/**
	 * Keyed by the integer u_id of each family or out-family member, and rebuilt by the matching
	 * refresh method.
	 */
	private static HashMap<Integer, Family> familyNameMap = new HashMap<Integer, Family>();
	private static HashMap<Integer, Family> outFamilyNameMap = new HashMap<Integer, Family>();
	/**
	 * Keyed by slave id as a String, so lookups by int must convert first. refreshHomeFromCloud
	 * only adds or overwrites entries here; clearFamilyMap is the only place that empties it.
	 */
	private static HashMap<String, Family> homeMap = new HashMap<String, Family>();	//家庭
	
	
	public static List<Home> getListHomeAll(){
		return listHomeAll;
	}
	
	/**
	 * The order is family, out-family, friends, homes, and every step runs even if an earlier one
	 * fails, because the boolean results are ignored.
	 */
	public static void refreshDataFromCloud(final Context context,final Handler handler){
		new Thread(new Runnable(){
			@Override
			public void run() {
				refreshFamilyFromCloud(context);
				refreshOutFamilyFromCloud(context);
				refreshFriednFromCloud(context);
				refreshHomeFromCloud(context);
				// Message 0 is sent whatever the refreshes returned, so the handler learns only
				// that loading ended, not whether it worked.
				handler.sendEmptyMessage(0);
			}
			
		}).start();
		
	}
	/**
	 * Fetches the homes linked to this user and fills listHomeAll, homeMap and friendhomeMap.
	 * Returns false on any exception and true on success or an empty result.
	 */
	private static boolean refreshHomeFromCloud(Context context){
		// The list is replaced before the request, so an exception or empty answer leaves
		// listHomeAll empty rather than holding the previous homes.
		listHomeAll = new ArrayList<Home>();
		try {
			String ap_id = Data.getMacId();
			HashMap<String, String> mapValue = new HashMap<String, String>();
			mapValue.put("u_id", String.valueOf(UserCacheBean.getU_id()));
			mapValue.put("dev_id", String.valueOf(UserCacheBean.getDev_id()));
			mapValue.put("method", "getFriendlyFamily");
			mapValue.put("token", String.valueOf(UserCacheBean.getAccess_token()));
			mapValue.put("ap_id", ap_id);
			String result = mxHttpUtils.getResult(mapValue, homeUrl);
			JSONObject jo = new JSONObject(result);
			// The "result" value is first read as text so the "" and "-1" cases can be spotted;
			// only after that is it read again as a JSON array.
			result = jo.get("result").toString();
			l.i("Firend", "" + result);
			if (result.equals("") || result.equals("-1")) {
				// "-1": log in again and retry
				if(result.equals("-1")){
					// A result of "-1" triggers a login and a retry of the same request. loginTimes
					// is one counter shared by every request method in this class: it counts the
					// re-logins in a row, and the fourth gives up with false instead of retrying.
					AutoLogon.login(context);
					loginTimes++;
					if(loginTimes>3){
						loginTimes = 0;
						return false;
					}
					boolean isSucess = refreshHomeFromCloud(context);
					loginTimes = 0;
					return isSucess;
				}
				// An empty result means there are no homes. This counts as success, and the
				// freshly emptied list stays as it is.
				return true;
			}
			JSONArray list = jo.getJSONArray("result");
			for (int i = 0; i < list.length(); i++) {
				JSONObject tempJo = list.getJSONObject(i);
				Home home = new Home();
				// family_raybox_slave_name goes into familyName and family_name goes into
				// slaveName. getHome depends on this pairing when it picks a display name.
				home.setFamilyName(tempJo.get("family_raybox_slave_name").toString());
				home.setSlaveName(tempJo.get("family_name").toString());
				home.setInviteId(tempJo.get("invite_id").toString());
				home.setRelation(tempJo.get("relation_status").toString());
				home.setSlaveId(tempJo.get("family_raybox_slave_id").toString());
				home.setTime(tempJo.get("create_time").toString());
				home.setUid(tempJo.get("family_raybox_master_id").toString());
				home.setHome_avater_url(tempJo.get("family_photo").toString());
				listHomeAll.add(home);
				// The Family stored here takes the slave id and the familyName field (the slave
				// name from the server), so getUploaderName returns that name for a home's id.
				homeMap.put(home.getSlaveId(), new Family(home.getSlaveId(), home.familyName));
				friendhomeMap.put(home.getSlaveId(), home);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	/**
	 * Returns null for any id not loaded by the last friend refresh.
	 */
	public static String getFriendName(int id){
		return friendNameMap.get(id);
	}
	/**
	 * Looks in family first, then out-family, then homes. The first hit wins, and a fixed display
	 * string is returned when the id matches none of them.
	 */
	public static String getUploaderName(int id){
		if(familyNameMap.containsKey(id)){
			return familyNameMap.get(id).getUserName();
		}else if(outFamilyNameMap.containsKey(id)){
			return outFamilyNameMap.get(id).getUserName();
		}else if(homeMap.containsKey(String.valueOf(id))){
			return homeMap.get(String.valueOf(id)).getUserName();
		}else{
			return "地球人";
		}
	}
	
	/**
	 * Searches in the same order as getUploaderName but returns the Family object, or null when
	 * nothing matches.
	 */
	public static Family getFamilyMemeberId(int id){
		if(familyNameMap.containsKey(id)){
			return familyNameMap.get(id);
		}else if(outFamilyNameMap.containsKey(id)){
			return outFamilyNameMap.get(id);
		}else if(homeMap.containsKey(String.valueOf(id))){
			return homeMap.get(String.valueOf(id));
		}else{
			return null;
		}
		
	}
	/**
	 * Empties the three Family maps. friendhomeMap, friendNameMap and all the public lists are
	 * left as they are.
	 */
	public static void clearFamilyMap(){
		familyNameMap.clear();
		outFamilyNameMap.clear();
		homeMap.clear();
	}
	
	/**
	 * Returns the Home saved under this slave id by the last home refresh, or null.
	 */
	public static Home getFriendFamily(String id){
		if(friendhomeMap.containsKey(id)){
			return friendhomeMap.get(id);
		}else{
			return null;
		}
	}
	
	/**
	 * Loads the friend list into listFriednAll and friendNameMap. The return values follow the
	 * same rules as refreshHomeFromCloud.
	 */
	public static boolean refreshFriednFromCloud(Context context) {
		try {
			// clear() empties the same list object that other code may hold, while friendNameMap
			// is replaced with a new map.
			listFriednAll.clear();
			friendNameMap = new HashMap<Integer, String>();
			HashMap<String, String> mapValue = new HashMap<String, String>();
			mapValue.put("method", "get-friend");
			mapValue.put("u_id", String.valueOf(UserCacheBean.getU_id()));
			mapValue.put("dev_id", UserCacheBean.getDev_id());
			mapValue.put("token", UserCacheBean.getAccess_token());
			String result = mxHttpUtils.getResult(mapValue, friendUrk);
			JSONObject jo = new JSONObject(result);
			result = jo.get("result").toString();
			if (result.equals("") || result.equals("-1")) {
				if(result.equals("-1")){
					AutoLogon.login(context);
					loginTimes++;
					if(loginTimes>3){
						loginTimes = 0;
						return false;
					}
					boolean isSucess = refreshFriednFromCloud(context);
					loginTimes = 0;
					return isSucess;
				}
				return true;
			}
			JSONArray list = jo.getJSONArray("result");
			for (int i = 0; i < list.length(); i++) {
				JSONObject tempJo = list.getJSONObject(i);
				String u_name = tempJo.get("u_name").toString();
				String id = tempJo.get("u_id").toString();
				// Each friend gets the bundled default friend avatar. No per-user image is loaded
				// here.
				Drawable avater = context.getResources().getDrawable(R.drawable.def_friend_avater);
				// u_name fills userName, nickName and alias, and phone is set to an empty string.
				listFriednAll.add(new Friend(id,u_name, u_name, "", u_name, avater));
				// A non-numeric u_id makes Integer.valueOf throw. The catch then returns false,
				// and the friends added before that entry stay in the list.
				friendNameMap.put(Integer.valueOf(id), u_name);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Loads the user's family members into listFamilyAll and familyNameMap from the familyuserinfo
	 * endpoint using method "family" and the local ap_id.
	 */
	public static boolean refreshFamilyFromCloud(Context context) {
		try {
			listFamilyAll = new ArrayList<Family>();
			familyNameMap = new HashMap<Integer, Family>();
			HashMap<String, String> mapValue = new HashMap<String, String>();
			mapValue.put("method", "family");
			mapValue.put("u_id", String.valueOf(UserCacheBean.getU_id()));
			mapValue.put("dev_id", UserCacheBean.getDev_id());
			mapValue.put("token", UserCacheBean.getAccess_token());
			mapValue.put("ap_id", Data.getMacId());
			String result = mxHttpUtils.getResult(mapValue, bascUrl);
			JSONObject jo = new JSONObject(result);
			result = jo.get("result").toString();
			l.i("rs",result);
			if (result.equals("") || result.equals("-1")) {
					if(result.equals("-1")){
						l.i("rs",result);
						AutoLogon.login(context);
						loginTimes++;
						if(loginTimes>3){
							loginTimes = 0;
							return false;
						}
						boolean isSucess = refreshFamilyFromCloud(context);
						loginTimes = 0;
						return isSucess;
					}
				return true;
			}
			listFamilyAll.clear();
			JSONArray list = jo.getJSONArray("result");
			for (int i = 0; i < list.length(); i++) {
				JSONObject tempJo = list.getJSONObject(i);
				// The current user's own entry is skipped, because getFamily and getAllFamilyInfo
				// add the user themselves at index 0.
				if(tempJo.get("u_id").toString().equals(String.valueOf(UserCacheBean.getU_id())))
					continue;
				String role = tempJo.get("u_role").toString();
				String u_name = tempJo.get("u_name").toString();
				String id = tempJo.get("u_id").toString();
				String avatar_id = tempJo.get("u_avatars").toString();
				Drawable avater = context.getResources().getDrawable(R.drawable.family_avater_default);
				// u_name fills userName, nickName and alias, phone is empty, and the raw u_role
				// text goes to the Family constructor, which normalises it.
				Family family = new Family(id, u_name, u_name, "", u_name, role, avater, avatar_id);
				listFamilyAll.add(family);
				familyNameMap.put(Integer.valueOf(id), family);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	
	/**
	 * Follows the same steps as refreshFamilyFromCloud but sends method "outfamily" and fills
	 * listOutFamilyAll and outFamilyNameMap.
	 */
	public static boolean refreshOutFamilyFromCloud(Context context) {
		try {
			listOutFamilyAll = new ArrayList<Family>();
			outFamilyNameMap = new HashMap<Integer, Family>();
			HashMap<String, String> mapValue = new HashMap<String, String>();
			mapValue.put("method", "outfamily");
			mapValue.put("u_id", String.valueOf(UserCacheBean.getU_id()));
			mapValue.put("dev_id", UserCacheBean.getDev_id());
			mapValue.put("token", UserCacheBean.getAccess_token());
			mapValue.put("ap_id", Data.getMacId());
			String result = mxHttpUtils.getResult(mapValue, bascUrl);
			JSONObject jo = new JSONObject(result);
			result = jo.get("result").toString();
			l.i("rs",result);
			if (result.equals("") || result.equals("-1")) {
					if(result.equals("-1")){
						l.i("rs",result);
						AutoLogon.login(context);
						loginTimes++;
						if(loginTimes>3){
							loginTimes = 0;
							return false;
						}
						boolean isSucess = refreshOutFamilyFromCloud(context);
						loginTimes = 0;
						return isSucess;
					}
				return true;
			}
			listOutFamilyAll.clear();
			JSONArray list = jo.getJSONArray("result");
			for (int i = 0; i < list.length(); i++) {
				JSONObject tempJo = list.getJSONObject(i);
				if(tempJo.get("u_id").toString().equals(String.valueOf(UserCacheBean.getU_id())))
					continue;
				String role = tempJo.get("u_role").toString();
				String u_name = tempJo.get("u_name").toString();
				String id = tempJo.get("u_id").toString();
				String avatar_id = tempJo.get("u_avatars").toString();
				Drawable avater = context.getResources().getDrawable(R.drawable.family_avater_default);
				Family family = new Family(id, u_name, u_name, "", u_name, role, avater, avatar_id);
				listOutFamilyAll.add(family);	
				outFamilyNameMap.put(Integer.valueOf(id), family);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	
	public static HashMap<String, String> getFriendInfo(String id) {
		return null;
	}

	public static HashMap<String, String> getFamilyInfo(String id) {
		return null;
	}
	/**
	 * Builds one map per cached friend with the keys id, username, nickname, phone, alias and
	 * avate. It makes no network call.
	 */
	public static List<Map> getFriend(Context context) {
		List<Map> lstFriend = new ArrayList<Map>();
		for (int i = 0 ;i < listFriednAll.size();i++) {
			Friend friend = listFriednAll.get(i);
			Map map = new HashMap();
			map.put("id", friend.getId());
			map.put("username", friend.getUserName());
			map.put("nickname", friend.getNickName());
			map.put("phone", friend.getPhone());
			map.put("alias", friend.getAlias());
			map.put("avate", friend.getAvater());
			lstFriend.add(map);
		}
		return lstFriend;
	}


	/**
	 * Calls refreshFamilyFromCloud first, so the request runs on the calling thread before the
	 * list is built; the refresh result is not checked.
	 */
	public static List<Map> getFamily(Context context) {
		refreshFamilyFromCloud(context);
		List<Map> lstFamily = new ArrayList<Map>();
		// The user's own entry goes first, named "我" and using the cached nickname, phone and
		// avatar drawable; the family members follow in list order.
		Map self = new HashMap();
		self.put("id", UserCacheBean.getU_id());
		self.put("username", "我");
		self.put("nickname", UserCacheBean.getU_nickName());
		self.put("phone", UserCacheBean.getU_phone());
		self.put("alias", "");
		self.put("avate", AvatarsBean.getUserDrawable());
		lstFamily.add(self);
		for (int i = 0 ;i < listFamilyAll.size();i++) {
			Family familly = listFamilyAll.get(i);
			Map map = new HashMap();
			map.put("id", familly.getId());
			map.put("username", familly.getUserName());
			map.put("nickname", familly.getNickName());
			map.put("phone", familly.getPhone());
			map.put("alias", familly.getAlias());
			map.put("avate", familly.getAvater());
			lstFamily.add(map);
		}
		return lstFamily;
	}
	/**
	 * Builds one map per cached home with the keys id, username and avate. It does not call the
	 * network.
	 */
	public static List<Map> getHome(Context context) {
		List<Map> lstHome = new ArrayList<Map>();
		for (int i = 0 ;i < getListHomeAll().size();i++) {
			Home home = listHomeAll.get(i);
			Map map = new HashMap();
			map.put("id", home.getSlaveId());
			// getSlaveName never returns null, so this check is safe; when the server's
			// family_name is empty, the slave name is shown instead.
			if(home.getSlaveName().equals("")){
				map.put("username", home.getFamilyName());
			}else{
				map.put("username", home.getSlaveName());
			}
			
			map.put("avate", home.getAvater());
			lstHome.add(map);
		}
		return lstHome;
	}
	
	/**
	 * Returns parallel arrays indexed like listFriednAll, so ids[i], userName[i] and avaters[i]
	 * all describe the same friend. info is all empty strings.
	 */
	public static HashMap<String, Object[]> getAllFriendInfo() {
		HashMap<String, Object[]> returnMap = new HashMap<String, Object[]>();
		String[] ids = new String[listFriednAll.size() ];
		String[] phone = new String[listFriednAll.size()];
		String[] userName = new String[listFriednAll.size()];
		String[] info = new String[listFriednAll.size() ];
		Drawable[] avaters = new Drawable[listFriednAll.size()];
		for (int i = 0; i < listFriednAll.size(); i++) {
			ids[i] = listFriednAll.get(i).getId();
			phone[i] = listFriednAll.get(i).getPhone();
			userName[i] = listFriednAll.get(i).getUserName();
			avaters[i] = listFriednAll.get(i).getAvater();
			info[i] = "";
		}
		returnMap.put("ids", ids);
		returnMap.put("phone", phone);
		returnMap.put("userName", userName);
		returnMap.put("avaters", avaters);
		returnMap.put("info", info);
		return returnMap;
	}

	/**
	 * Returns parallel arrays one longer than listFamilyAll, with slot 0 for the current user;
	 * with 2 members, for example, each array has 3 slots and member i sits at i + 1.
	 */
	public static HashMap<String, Object[]> getAllFamilyInfo(Context context) {
		HashMap<String, Object[]> returnMap = new HashMap<String, Object[]>();
		String[] ids = new String[listFamilyAll.size() + 1];
		String[] phone = new String[listFamilyAll.size() + 1];
		String[] userName = new String[listFamilyAll.size() + 1];
		String[] info = new String[listFamilyAll.size() + 1];
		String[] avater_ids = new String[listFamilyAll.size() + 1];
		Drawable[] avaters = new Drawable[listFamilyAll.size() + 1];
		String[] beizhu = new String[listFamilyAll.size() + 1];
		
		// index 0 is the current user
		userName[0] = "我";
		// Slot 0 gets the user's avatar URL, but its drawable in the images array stays null.
		avater_ids[0] = UserCacheBean.getU_avater_url();
		beizhu[0] = "我";
		ids[0] = String.valueOf(UserCacheBean.getU_id());
		
		for (int i = 0; i < listFamilyAll.size(); i++) {
			if(listFamilyAll.size() != 0){
					ids[i + 1] = listFamilyAll.get(i).getId();
					phone[i + 1] = listFamilyAll.get(i).getPhone();
					userName[i + 1] = listFamilyAll.get(i).getUserName();
					avaters[i + 1] = listFamilyAll.get(i).getAvater();
					beizhu[i + 1] = listFamilyAll.get(i).getRole();
					avater_ids[i + 1] = listFamilyAll.get(i).avatar_id;
					info[i + 1] = "";
			}
			
		}
		// The UI reads these keys: ids, beizhu (the member's role, or "我" for the user), images
		// (drawables), texts (names) and avatars_ids.
		returnMap.put("ids", ids);
		returnMap.put("beizhu", beizhu);
		returnMap.put("images", avaters);
		returnMap.put("texts", userName);
        returnMap.put("avatars_ids",avater_ids);
		return returnMap;
	}

	public static boolean addFriend(HashMap<String, String> mapValue) {
		return false;

	}

	public static boolean addFamily(HashMap<String, String> mapValue) {
		return false;
	}

	/**
	 * Asks the server to delete the friend and, when it replies "1", removes that friend from
	 * listFriednAll. friendNameMap keeps the entry.
	 */
	public static boolean delFriend(String delId, Context context) {
		try {
			HashMap<String, String> mapValue = new HashMap<String, String>();
			mapValue.put("method", "del-friend");
			mapValue.put("u_id", String.valueOf(UserCacheBean.getU_id()));
			mapValue.put("dev_id", UserCacheBean.getDev_id());
			mapValue.put("token", UserCacheBean.getAccess_token());
			mapValue.put("friend_uid", delId);
			String result = mxHttpUtils.getResult(mapValue, friendUrk);
			JSONObject jo = new JSONObject(result);
			result = jo.get("result").toString();
			if (result.equals("") || result.equals("-1")) {
				if(result.equals("-1")){
					AutoLogon.login(context);
					loginTimes++;
					if(loginTimes>3){
						loginTimes = 0;
						return false;
					}
					boolean isSucess = delFriend(delId, context);
					loginTimes = 0;
					return isSucess;
				}
				// Unlike the refresh methods, an empty result counts as failure here.
				return false;
			}
			// Only "1" means success. Any other value falls through to the final return false.
			if (result.equals("1")) {
				for(Friend f:listFriednAll){
					if(f.getId().equals(delId)){
						// Breaking right after remove stops the for-each loop before its iterator
						// notices that the list changed.
						listFriednAll.remove(f);
						break;
					}
				}
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return false;
	}
	/**
	 * Deletes a family member using the ap_id from RayBoxInfoCacheBean rather than Data.getMacId.
	 * It uses the same result and retry rules as delFriend and updates only listFamilyAll, not
	 * familyNameMap.
	 */
	public static boolean delFamily(String delId, Context context) {
		try {
			HashMap<String, String> mapValue = new HashMap<String, String>();
			mapValue.put("method", "del");
			mapValue.put("ap_id", RayBoxInfoCacheBean.getCurrentAp_mac_id());
			mapValue.put("u_id", String.valueOf(UserCacheBean.getU_id()));
			mapValue.put("dev_id", UserCacheBean.getDev_id());
			mapValue.put("token", UserCacheBean.getAccess_token());
			mapValue.put("del_id", delId);
			String result = mxHttpUtils.getResult(mapValue, bascUrl);
			JSONObject jo = new JSONObject(result);
			result = jo.get("result").toString();
			if (result.equals("") || result.equals("-1")) {
				if(result.equals("-1")){
					AutoLogon.login(context);
					loginTimes++;
					if(loginTimes>3){
						loginTimes = 0;
						return false;
					}
					boolean isSucess = delFamily(delId, context);
					loginTimes = 0;
					return isSucess;
				}
				return false;
			}
			if (result.equals("1")) {
				for(Family f:listFamilyAll){
					if(f.getId().equals(delId)){
						listFamilyAll.remove(f);
						break;
					}
				}
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return false;
	}


	/**
	 * Sends a new alias for a friend. When the server replies "1", the alias of the matching
	 * cached Friend is updated; userName and friendNameMap stay the same.
	 */
	public static boolean reName(Context context, String friendId, String friendName) {
		try {
			HashMap<String, String> mapValue = new HashMap<String, String>();
			mapValue.put("method", "edit-friend-alias");
			mapValue.put("u_id", String.valueOf(UserCacheBean.getU_id()));
			mapValue.put("dev_id", UserCacheBean.getDev_id());
			mapValue.put("token", UserCacheBean.getAccess_token());
			mapValue.put("friend_uid", friendId);
			mapValue.put("friend_name", friendName);
			String result = mxHttpUtils.getResult(mapValue, friendUrk);
			JSONObject jo = new JSONObject(result);
			result = jo.get("result").toString();
			if (result.equals("") || result.equals("-1")) {
				if(result.equals("-1")){
					AutoLogon.login(context);
					loginTimes++;
					if(loginTimes>3){
						loginTimes = 0;
						return false;
					}
					boolean isSucess = reName(context,friendId,friendName);
					loginTimes = 0;
					return isSucess;
				}
				return false;
			}
			if (result.equals("1")) {
				for (Friend f : listFriednAll) {
					if (f.getId().equals(friendId)) {
					 f.setAlias(friendName);
						break;
					}
				}
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return false;
	}

	/**
	 * A cached friend row. The six-argument constructor is the one the friend refresh uses, while
	 * inviteId is set only through its setter.
	 */
	public static class Friend {
		private String id;
		private String userName;
		private String nickName;
		private String phone;
		private String alias;
		private Drawable avater;
		private String inviteId ;
		public String getInviteId() {
			return inviteId;
		}
		public void setInviteId(String inviteId) {
			this.inviteId = inviteId;
		}
		public Friend(String id, String userName, String nickName, String phone, String alias, Drawable avater) {
			this.id = id;
			this.userName = userName;
			this.nickName = nickName;
			this.phone = phone;
			this.alias = alias;
			this.avater = avater;
		}

		/**
		 * Leaves the avatar null, and nickName, phone and alias empty.
		 */
		public Friend(String id, String userName) {
			this.id = id;
			this.userName = userName;
			nickName = "";
			phone = "";
			alias = "";
			avater = null;
		}

		public String getAlias() {
			return alias;
		}

		public void setAlias(String alias) {
			this.alias = alias;
		}

		public Drawable getAvater() {
			return avater;
		}

		public void setAvater(Drawable avater) {
			this.avater = avater;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getNickName() {
			return nickName;
		}

		public void setNickName(String nickName) {
			this.nickName = nickName;
		}

		public String getPhone() {
			return phone;
		}

		public void setPhone(String phone) {
			this.phone = phone;
		}

		public String getUserName() {
			return userName;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}
	}

	/**
	 * A cached family, out-family or home member. avatar_id is the raw u_avatars value, and the
	 * drawable is only the bundled default.
	 */
	public static class Family {
		private String id;
		private String userName;
		private String nickName;
		private String phone;
		private String alias;
		private Drawable avater;
		private String inviteId;
		private String avatar_id;
		private String role = "";

		public Family(String id, String userName, String nickName, String phone, String alias, String role,
				Drawable avater,String avatar_id) {
			this.id = id;
			this.userName = userName;
			this.nickName = nickName;
			this.phone = phone;
			this.alias = alias;
			this.avater = avater;
			this.avatar_id = avatar_id;
			// A missing role, an empty one or the text "null" all become "", so a JSON null
			// u_role, which toString turns into "null", shows as no role.
			if(role != null && !role.equals("") && !role.equals("null")){
				this.role = role;
			}else{
				this.role = "";
			}
		}
		public String getRole() {
			return role;
		}

		public void setRole(String role) {
			this.role = role;
		}
		
		
		public String getInviteId() {
			return inviteId;
		}

		public void setInviteId(String inviteId) {
			this.inviteId = inviteId;
		}

		/**
		 * Used for homeMap entries. role keeps its "" initialiser, avatar_id and inviteId stay
		 * null, and the other text fields are empty.
		 */
		public Family(String id, String userName) {
			this.id = id;
			this.userName = userName;
			nickName = "";
			phone = "";
			alias = "";
			avater = null;
		}

		public String getAlias() {
			return alias;
		}

		public void setAlias(String alias) {
			this.alias = alias;
		}

		public Drawable getAvater() {
			return avater;
		}

		public void setAvater(Drawable avater) {
			this.avater = avater;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getNickName() {
			return nickName;
		}

		public void setNickName(String nickName) {
			this.nickName = nickName;
		}

		public String getPhone() {
			return phone;
		}

		public void setPhone(String phone) {
			this.phone = phone;
		}

		public String getUserName() {
			return userName;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		public void setAvatar_id(String avatar_id) {
			this.avatar_id = avatar_id;
		}
		
		public String getAvatar_id() {
			return avatar_id;
		}
	}

	/**
	 * Holds a linked home. Its fields are package-private, and the home refresh reads familyName
	 * directly when it builds a homeMap entry.
	 */
	public static class Home{
		String familyName;
		String uid;
		String slaveId;
		String slaveName;
		String time;
		String relation;
		String inviteId;
		Drawable avater;
		String home_avater_url;
		
		public String getHome_avater_url() {
			return home_avater_url;
		}
		public void setHome_avater_url(String home_avater_url) {
			this.home_avater_url = home_avater_url;
		}
		public Drawable getAvater() {
			return avater;
		}
		public void setAvater(Drawable avater) {
			this.avater = avater;
		}
		public String getFamilyName() {
			return familyName;
		}
		public void setFamilyName(String familyName) {
			this.familyName = familyName;
		}
		public String getUid() {
			return uid;
		}
		public void setUid(String uid) {
			this.uid = uid;
		}
		public String getSlaveId() {
			return slaveId;
		}
		public void setSlaveId(String slaveId) {
			this.slaveId = slaveId;
		}
		/**
		 * Returns "" in place of null so callers can call equals on the result.
		 */
		public String getSlaveName() {
			if(slaveName == null)
				return "";
			return slaveName;
		}
		public void setSlaveName(String slaveName) {
			this.slaveName = slaveName;
		}
		public String getTime() {
			return time;
		}
		public void setTime(String time) {
			this.time = time;
		}
		public String getRelation() {
			return relation;
		}
		public void setRelation(String relation) {
			this.relation = relation;
		}
		public String getInviteId() {
			return inviteId;
		}
		public void setInviteId(String inviteId) {
			this.inviteId = inviteId;
		}
	}
	
	/**
	 * Gives new empty friend and family lists. The out-family and home lists and all the maps keep
	 * their contents.
	 */
	public static  void cleanAll(){
		listFriednAll = new ArrayList<FriendAndFamilyBean.Friend>();
		listFamilyAll = new ArrayList<FriendAndFamilyBean.Family>();
		
	}
}
