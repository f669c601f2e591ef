/*
 * Holds user and family avatar images in static fields and builds the URLs they are fetched from.
 * getAvatarsPath turns an id into a subdirectory of a base path, and each loader then appends the
 * id, plus ".jpg" where it adds one. initUserAvatars, getDrawable and getHomeImage fetch through
 * mxUtils.loadImageFromNetwork and return the result from the same call. getFamilyMemebersAvatars
 * and getHomeAvaTars instead pass a URL to Universal Image Loader, which fills a CircleImageView.
 * While isDemo is true, getDrawable returns null and getHomeImage returns the bundled family
 * photo.
 */
package app.tv.rui.hotdate.hotapp_tv.bean;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.util.ACache;
import app.tv.rui.hotdate.hotapp_tv.util.imgUtils;
import app.tv.rui.hotdate.hotapp_tv.util.mxUtils;
import app.tv.rui.hotdate.hotapp_tv.view.CircleImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.List;

public class AvatarsBean {
	public static List<Integer> listId;

	public static int u_id;
	/**
	 * Avatars keyed by user id; getDrawable stores an entry for each id it fetches, using the
	 * default image when the fetch fails.
	 */
	public static HashMap<Integer, Drawable> mapAvatars = new HashMap<Integer, Drawable>();
	/**
	 * Cached avatar of the current user; initUserAvatars fetches only while this is null.
	 */
	public static Drawable userDrawable;
	public static String BasePath = "http://files.example:8081/htdocs/RayFile/avatars/";
	// family_avatars
	private static String familyParh ="http://files.example:8081/htdocs/RayFile/family_avatars/";
	public static String  homePath="http://files.example:8081/htdocs/RayFile/family/";
	static boolean isDemo= true;

	/**
	 * Resetting to null makes the next initUserAvatars fetch again.
	 */
	public static void clear() {
		userDrawable = null;
	}


	/**
	 * The user id is read from UserCacheBean on every call, so setUserDrawable later files the
	 * image under this id.
	 */
	public static void initUserAvatars(Context context) {
		u_id = UserCacheBean.getU_id();
		if (userDrawable == null) {
			imgUtils.getInstance();
			String userAvatarParth = AvatarsBean.getAvatarsPath(AvatarsBean.BasePath, String.valueOf(u_id))
					+ String.valueOf(u_id) + ".jpg";
			userDrawable = mxUtils.loadImageFromNetwork(userAvatarParth);
			if(userDrawable!=null){
				ACache mCache = ACache.get(context);
				// A successful fetch is also written to ACache under the id as a string.
				mCache.put(String.valueOf(u_id),  userDrawable);
			}else {
				userDrawable = null;
			}
		}
	}

	public static Drawable getDrawableWithoutDatabase(int u_id, Context context) {
		Drawable temDrawable = null;
		return temDrawable;
	}
	/**
	 * 取从网络中取得的头像
	 */
	public static Drawable getDrawable(int u_id, Context context) {
		Drawable temDrawable = null;
		// This check comes before any fetch, so in demo mode nothing is loaded and mapAvatars is
		// left unchanged.
		if(isDemo){
			return null;
		}

        if(temDrawable==null){
        	String userAvatarParth=getAvatarsPath(BasePath,String.valueOf(u_id)) +u_id+ ".jpg";
        	temDrawable=mxUtils.loadImageFromNetwork(userAvatarParth);
        	Resources resources=context.getResources();
        	// For example, with u_id 12345 the URL is BasePath + "12/12345.jpg"; if the load
        	// yields null, both the map entry and the returned value become
        	// R.mipmap.users_default.
        	if (temDrawable == null) {
                mapAvatars.put(u_id , resources.getDrawable(R.mipmap.users_default));
             } else {
            	mapAvatars.put(u_id, temDrawable);
            }
    		if (temDrawable == null) {
    			temDrawable = resources.getDrawable(R.mipmap.users_default);
    		}
        }
		return temDrawable;
	}
	public static  Drawable homeStaDrawable = null;
	public static Drawable getHomeImage(Context context,String uid){
		String userAvatarParth=getAvatarsPath(homePath,String.valueOf(uid)) +uid+ ".jpg";
	     Drawable	temDrawable=mxUtils.loadImageFromNetwork(userAvatarParth);
		Resources resources=context.getResources();
		// The network fetch above runs in both modes, but only outside demo mode is its result
		// kept in homeStaDrawable, and that happens before the null fallback, so it can stay null.
		if(!isDemo){
	     	homeStaDrawable=temDrawable;
		}else {
			temDrawable=resources.getDrawable(R.drawable.family_photo);
		}
		if (temDrawable == null) {
			temDrawable = resources.getDrawable(R.drawable.family_photo);
		}
		return temDrawable;
	}

	/**
	 * Returns whatever getHomeImage or setHomeStaDrawable stored last, possibly null.
	 */
	public static Drawable getHomeStaDrawable(Context context){
		context.getResources();

		return homeStaDrawable;
	}

	public static void setHomeStaDrawable(Drawable homeStaDrawable) {
		AvatarsBean.homeStaDrawable = homeStaDrawable;
	}

	public static int getU_id() {
		return u_id;
	}

	public static List<Integer> getListId() {
		return listId;
	}

	public static HashMap<Integer, Drawable> getMapAvatars() {
		return mapAvatars;
	}

	public static Drawable getUserDrawable() {
		return userDrawable;
	}

	public static void setUserDrawable(Drawable userDrawable, Context context) {
		imgUtils.getInstance();
		AvatarsBean.userDrawable = userDrawable;
		// Also filed under the u_id that initUserAvatars stored last, which is 0 if it has never
		// run.
		mapAvatars.put(u_id, userDrawable);

	}

	// 处理头像路径
	public static String getAvatarsPath(String basepath, String u_id) {
		// Shards by the first two characters of the id: "12345" gives basepath + "12/", "7" gives
		// basepath + "7/", and null or empty gives "".
		if (u_id == null || u_id.length() < 1) {
			return "";
		}
		if (u_id.length() <= 2) {
			basepath = basepath + u_id + "/";
			return basepath;
		}
		u_id = u_id.substring(0, 2);
		return basepath + u_id + "/";
	}
	// 家人圈异火图片
	public static void getFamilyMemebersAvatars(View view, String imgUrl) {
		// The view must be a CircleImageView, or the cast throws ClassCastException; the loader
		// shows users_default while loading and on failure.
		CircleImageView imageView = (CircleImageView) view;
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				// 建立类
				.cacheInMemory(true) // 设置下载的图片是否缓存在内存中
				.cacheOnDisc(true) // 设置下载的图片是否缓存在SD卡中
				.showImageOnLoading(R.mipmap.users_default) // 设置图片在下载期间显示的图片
				.showImageOnFail(R.mipmap.users_default) // 设置图片加载或解码过程中发生错误显示的图片
				.build();
		ImageLoader.getInstance().displayImage(imgUrl, imageView, options);
	}

	//家庭云头像picture
	public static void getHomeAvaTars(View view, String id) {
		CircleImageView imageView = (CircleImageView) view;
		  // The URL is the shard directory plus the bare id, e.g. id "12345" gives homePath +
		  // "12/12345", with no extension.
		  String imgUrl = getAvatarsPath(homePath, id) + id;
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				// 建立类
				.cacheInMemory(true) // 设置下载的图片是否缓存在内存中
				.cacheOnDisc(true) // 设置下载的图片是否缓存在SD卡中
				.showImageOnLoading(R.mipmap.users_default) // 设置图片在下载期间显示的图片
				.showImageOnFail(R.mipmap.users_default) // 设置图片加载或解码过程中发生错误显示的图片
				.build();
		ImageLoader.getInstance().displayImage(imgUrl, imageView, options);
	}

}
