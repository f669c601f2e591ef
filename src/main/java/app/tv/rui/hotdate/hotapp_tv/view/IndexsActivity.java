/*
 * Drives a TV home screen. On creation it registers for events, asks FriendAndFamilyBean to
 * refresh member data from the cloud with the field handler as callback, and then builds the
 * views, fills the member grid from locally held data and wires the bottom tiles to open other
 * screens. Whenever the handler receives a message it rebuilds the grid and reloads the family
 * picture. A window-wide focus listener moves the MainUpView highlight frame onto whichever view
 * gains focus. The parallel arrays filled by initValue3 are shared with FamilyAdapter, which reads
 * them by grid position. Back is handled as a two-press exit.
 */
package app.tv.rui.hotdate.hotapp_tv.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.activity.BaseActivity;
import app.tv.rui.hotdate.hotapp_tv.activity.FamilyportraitActivity;
import app.tv.rui.hotdate.hotapp_tv.activity.MusicShowActivity;
import app.tv.rui.hotdate.hotapp_tv.activity.LikeActivity;
import app.tv.rui.hotdate.hotapp_tv.activity.RecentbrowseActivity;
import app.tv.rui.hotdate.hotapp_tv.activity.PhotoShowActivity;
import app.tv.rui.hotdate.hotapp_tv.activity.RecentUploadActivity;
import app.tv.rui.hotdate.hotapp_tv.activity.SetUpShowActivity;
import app.tv.rui.hotdate.hotapp_tv.bean.AvatarsBean;
import app.tv.rui.hotdate.hotapp_tv.bean.EventRefreshHomePicture;
import app.tv.rui.hotdate.hotapp_tv.bean.FriendAndFamilyBean;
import app.tv.rui.hotdate.hotapp_tv.dialog.CustomDialog;
import app.tv.rui.hotdate.hotapp_tv.fragment.GridInfo;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.SPUtils;
import app.tv.rui.hotdate.hotapp_tv.util.Util;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.open.androidtvwidget.bridge.EffectNoDrawBridge;
import com.open.androidtvwidget.utils.Utils;
import com.open.androidtvwidget.view.MainUpView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页家庭成员管理 可上下左右键滑动
 *
 */
public class IndexsActivity extends BaseActivity {
	private static final int REFRESH_COMPLETE = 0X110;
	private ImageView iv_wifi, iv_quanjiafu;
	Context context = this;
	private ImageView iv_bg;

	private RelativeLayout rl_photo, rl_video, rl_music, rl_recent, rl_browse,
			rl_like, rl_setup;
	private FamilyAdapter adapter;
	private LayoutInflater inflater;
	GridView listView;
	/**
	 * Filled together by initValue3 from one getAllFamilyInfo result, so index i of each array
	 * describes the same member. FamilyAdapter indexes all four with the same position and bounds
	 * it by texts.length, so the others must be at least that long.
	 */
	private String[] texts, ids, beizhu, avatar_ids;
	private Drawable[] images;
	private TextView tv_familyName;
	private RelativeLayout[] imgs;
	private MainUpView mainUpView;
	/**
	 * The view that last gained focus. It is passed to setFocusView as the previous view, so the
	 * frame moves from it to the new one.
	 */
	View mOldFocus;

	TextView familyNum;
	SwipeRefreshLayout swipeRefreshLayout;
	public static GridInfo gridInfo = new GridInfo();
	View rootView;
	LinearLayout mLinearLayout;
	String myAvaterUrl = "";
	boolean isFirst = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_indexss);

		// 注册事件
		EventBus.getDefault().register(this);
		//更新数据
		FriendAndFamilyBean.refreshDataFromCloud(IndexsActivity.this, handler);
		init();

		//判断是否有网络连接
		Util.showNetConnectedIcon(context, iv_wifi);
	}
	/**
	 * Time of the last Back press that opened the exit dialog. It starts at 0, so the first press
	 * is always more than 2000 ms after it.
	 */
	private long exitTime = 0;

	private void init() {
		// 顶部布局start
		tv_familyName = (TextView) findViewById(R.id.tv_familyName);
		iv_wifi = (ImageView) findViewById(R.id.iv_wifi);
		iv_quanjiafu = (ImageView) findViewById(R.id.iv_quanjiafu);

		// 底部布局
		rl_photo = (RelativeLayout) findViewById(R.id.rl_photo);
		rl_video = (RelativeLayout) findViewById(R.id.rl_video);
		rl_music = (RelativeLayout) findViewById(R.id.rl_music);
		rl_recent = (RelativeLayout) findViewById(R.id.rl_recent);
		rl_browse = (RelativeLayout) findViewById(R.id.rl_browse);
		rl_like = (RelativeLayout) findViewById(R.id.rl_like);
		rl_setup = (RelativeLayout) findViewById(R.id.rl_setup);
		listView = (GridView) findViewById(R.id.gv_familyMember);

		mainUpView = (MainUpView) findViewById(R.id.mainUpViewshouye);
		iv_bg =(ImageView) findViewById(R.id.index_bg);

		// Must follow the findViewById calls above, because initValue3 uses listView and
		// tv_familyName.
		initValue3();

		// 初始化缓存目录
		Data.initCacheDir();

		// The grid is kept unfocusable so that D-pad focus moves only between the family picture
		// and the bottom tiles. The focus listener below sets it unfocusable again on every focus
		// change.
		listView.setFocusable(false);
		iv_quanjiafu.setFocusable(true);

		// 焦点放大背景
		mainUpView.setEffectBridge(new EffectNoDrawBridge());
		EffectNoDrawBridge bridge = (EffectNoDrawBridge) mainUpView
				.getEffectBridge();
		bridge.setTranDurAnimTime(200);// 边框动画播放时长
		// API level 17 gets its own bridge and padding through switchNoDrawBridgeVersion. Other
		// levels keep the bridge created above and only set the frame image.
		if (Utils.getSDKVersion() == 17) {
			switchNoDrawBridgeVersion();
		} else {
			mainUpView.setUpRectResource(R.drawable.white_light_10);
		}
		mainUpView.setDrawUpRectPadding(new Rect(25, 23, 23, 21));
		// home页加载会自动跳转到家庭成员按钮
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {
				iv_quanjiafu.setFocusable(true);
				iv_quanjiafu.requestFocus();
			}
		}, 200);

		// Used only to attach the same focus listener to each of the seven tiles, so their order
		// does not matter.
		imgs = new RelativeLayout[] { rl_photo, rl_video, rl_music, rl_recent,
				rl_browse, rl_like, rl_setup };

		// The listener is added through the view tree observer, so it fires for focus changes
		// anywhere in the window, not only on iv_quanjiafu.
		iv_quanjiafu
				.getViewTreeObserver()
				.addOnGlobalFocusChangeListener(
						new ViewTreeObserver.OnGlobalFocusChangeListener() {
							@Override
							public void onGlobalFocusChanged(View oldFocus,
															 View newFocus) {
								// A scale of 1.0 leaves the focused view at its normal size; only
								// the frame moves to it.
								float scale = 1.0f;
								listView.setFocusable(false);
								mainUpView.setFocusView(newFocus, mOldFocus,
										scale);
								mOldFocus = newFocus;
							}

						});

		iv_quanjiafu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(IndexsActivity.this,
						FamilyportraitActivity.class);
				startActivity(intent);
			}
		});

		// 图片
		rl_photo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(IndexsActivity.this,
						PhotoShowActivity.class);
				// PhotoShowActivity serves both this tile and the video tile. The showType extra,
				// 2 here and 3 on the video tile, tells it which one was chosen.
				intent.putExtra("showType", 2);
				startActivity(intent);
			}

		});

		// 视频
		rl_video.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(IndexsActivity.this,
						PhotoShowActivity.class);
				intent.putExtra("showType", 3);
				startActivity(intent);
			}
		});

		// 音乐
		rl_music.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(IndexsActivity.this,
						MusicShowActivity.class);
				startActivity(intent);
			}
		});

		// 设置
		rl_setup.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(IndexsActivity.this,
						SetUpShowActivity.class);
				startActivity(intent);
			}
		});

		// On any focus change of a tile, this re-installs the click listener of whichever tile now
		// has focus. rl_recent, rl_browse and rl_like receive click listeners only through this
		// path, so a click on them starts nothing until they have gained focus once.
		for (int i = 0; i < imgs.length; i++) {
			imgs[i].setOnFocusChangeListener(new View.OnFocusChangeListener() {

				@Override
				public void onFocusChange(View v, boolean hasFocus) {

					if (rl_photo.hasFocus()) {
						rl_photo.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								Intent intent = new Intent(IndexsActivity.this,
										PhotoShowActivity.class);
								intent.putExtra("showType", 2);
								startActivity(intent);
							}

						});
					}

					if (rl_video.hasFocus()) {
						rl_video.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								Intent intent = new Intent(IndexsActivity.this,
										PhotoShowActivity.class);
								intent.putExtra("showType", 3);
								startActivity(intent);
							}

						});
					}

					if (rl_music.hasFocus()) {
						rl_music.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Intent intent = new Intent(IndexsActivity.this,
										MusicShowActivity.class);
								startActivity(intent);
							}

						});
					}

					if (rl_recent.hasFocus()) {
						rl_recent.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Intent intent = new Intent(IndexsActivity.this,
										RecentUploadActivity.class);
								startActivity(intent);
							}

						});
					}

					if (rl_browse.hasFocus()) {
						rl_browse.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Intent intent = new Intent(IndexsActivity.this,
										RecentbrowseActivity.class);
								intent.putExtra("listway", 3);
								startActivity(intent);
							}

						});
					}

					if (rl_like.hasFocus()) {
						rl_like.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Intent intent = new Intent(IndexsActivity.this,
										LikeActivity.class);
								intent.putExtra("listway", 6);
								startActivity(intent);
							}

						});
					}

					if (rl_setup.hasFocus()) {
						rl_setup.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Intent intent = new Intent(IndexsActivity.this,
										SetUpShowActivity.class);
								startActivity(intent);
							}

						});
					}
				}

			});

		}

		/**
		 * 读取自动播放音乐设置
		 */
		((Integer) SPUtils.get(IndexsActivity.this, "musicAuto", -1)).intValue();


	}
	@Override
	protected void onResume() {
		super.onResume();
		// Reloaded on every resume, so a background changed while another screen was in front
		// appears on return.
		Data.setBackgroundPictureToImageView(this,iv_bg);
	}

	/**
	 * 加载家庭成员
	 */
	private void initValue3() {
		// The arrays are cast straight out of the map. The avatar array is stored under the key
		// "avatars_ids". A missing key leaves its field null, and texts.length below would then
		// throw.
		HashMap<String, Object[]> mapValue = FriendAndFamilyBean
				.getAllFamilyInfo(context);
		texts = (String[]) mapValue.get("texts");
		images = (Drawable[]) mapValue.get("images");
		ids = (String[]) mapValue.get("ids");
		beizhu = (String[]) mapValue.get("beizhu");
		avatar_ids = (String[]) mapValue.get("avatars_ids");
		// Each member is also handed to Data as a map with the keys name, id and remark, in the
		// same order as the arrays.
		List<Map> lstFamily = new ArrayList<>();
		for (int i = 0; i < texts.length; i++) {
			Map map=new HashMap();
			map.put("name",texts[i]);
			map.put("id",ids[i]);
			map.put("remark",beizhu[i]);
			lstFamily.add(map);
		}
		Data.getInstance().addFamily(lstFamily);

		// A new adapter is made on each call, so every refresh message rebuilds the grid from the
		// current arrays. getCount returns texts.length; for example, three members give the label
		// "(3人)".
		adapter = new FamilyAdapter();
		listView.setAdapter(adapter);
		int item = listView.getCount();
		tv_familyName.setText("(" + item + "人)");
		adapter.notifyDataSetChanged();

	}

	public float getDimension(int id){
		return getResources().getDimension(id);
	}
	/**
	 * 版本 17 切换 NoDrawBridge 不兼容
	 */
	private void switchNoDrawBridgeVersion() {
		// The four dimension resources are given in left, top, right, bottom order: w_20, h_20,
		// w_18 and h_18.
		RectF rectf = new RectF(getDimension(R.dimen.w_20), getDimension(R.dimen.h_20), getDimension(R.dimen.w_18), getDimension(R.dimen.h_18));

		EffectNoDrawBridge bridge = new EffectNoDrawBridge();
		bridge.setTranDurAnimTime(200);
		mainUpView.setEffectBridge(bridge);
		mainUpView.setUpRectResource(R.drawable.white_light_10);// 设置移动边框的图片.
		mainUpView.setDrawUpRectPadding(rectf);
	}


	/**
	 * 加载家庭头像
	 */
	private void initValue() {
		String homeUrl="";
		// An avatar_id that is empty, the literal "null", or null falls back to a path built from
		// the MAC id with ".jpg" appended. Otherwise the avatar id is used both to build the path
		// and as the file name. The equals calls are made on the constant, so a null value does
		// not throw.
		if("".equals(Data.avatar_id) || "null".equals(Data.avatar_id) || Data.avatar_id==null){
			homeUrl = AvatarsBean.getAvatarsPath(
					AvatarsBean.homePath, String.valueOf(Data.getMacId())) + Data.getMacId() + ".jpg";
		}else{
			homeUrl = AvatarsBean.getAvatarsPath(
					AvatarsBean.homePath, Data.avatar_id) + Data.avatar_id;
		}

		// family_photo is shown while loading and on failure. Memory and disk caching let repeated
		// refresh messages reuse the image instead of fetching it again.
		DisplayImageOptions options2 = new DisplayImageOptions.Builder().cacheInMemory(true)
				.cacheOnDisc(true).showImageOnLoading(R.drawable.family_photo)
				.showImageOnFail(R.drawable.family_photo) // 加载失败
				.build();
		ImageLoader.getInstance().displayImage(homeUrl,iv_quanjiafu,options2);
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first event of a press (repeat count 0) is handled here. Held-key repeats and
		// every other key go to super.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& event.getRepeatCount() == 0) {
			// Do not call super
			if ((System.currentTimeMillis() - exitTime) > 2000) {
				dialog1();
				exitTime = System.currentTimeMillis();
			} else {
				Data.getInstance().finishActivity();
			}
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * Confirmation before exit. The positive button dismisses the dialog and calls Data's
	 * finishActivity; the negative button only dismisses it.
	 */
	public void dialog1() {
		new CustomDialog.Builder(this)
				.setTitle("提示")
				.setMessage("确认退出吗？")
				.setPositiveButton("确定",
						new android.content.DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
								Data.getInstance().finishActivity();
								Toast.makeText(IndexsActivity.this, "确定",
										Toast.LENGTH_SHORT).show();
								
							}
						})
				.setNegativeButton("取消",
						new android.content.DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						}).create().show();
	}

    /**
     * Every message, whatever its what or content, rebuilds the member grid and reloads the family
     * picture. The handler is built while the activity is constructed on the main thread, so it
     * runs there and may touch views.
     */
    private Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			initValue3();
			initValue();
		}
	};

	/**
	 * Holds the views found once per inflated row. It is stored as the row's tag so recycled rows
	 * skip findViewById.
	 */
	private static class ViewHolder {
		CircleImageView avater;
		TextView name;
		LinearLayout item;
	}

	/**
	 * getCount is texts.length and getItem returns the member's name, so any change to the arrays
	 * is seen only after notifyDataSetChanged or a new adapter.
	 */
	class FamilyAdapter extends BaseAdapter {

		CircleImageView avater;
		TextView name;
		LinearLayout del;

		@Override
		public int getCount() {
			int num = texts.length;
			return num;
		}

		@Override
		public Object getItem(int position) {
			return texts[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			// Inflating, tagging and AutoUtils.autoSize happen only for new rows. Recycled rows
			// reuse the holder and so are not scaled a second time.
			if (convertView == null) {
				viewHolder = new ViewHolder();
				inflater = LayoutInflater.from(context);
				convertView = inflater.inflate(
						R.layout.item_gridview_familymember, parent, false);
				viewHolder.avater = (CircleImageView) convertView
						.findViewById(R.id.user_admin_one_img);
				viewHolder.name = (TextView) convertView
						.findViewById(R.id.com_swipe_text_show);
				viewHolder.item = (LinearLayout) convertView.findViewById(R.id.item_grid_family);
				convertView.setTag(viewHolder);
				AutoUtils.autoSize(convertView);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			String imgUrl ="";
			// A usable avatar id (not null, not empty, not "null") gives a path built from that id
			// with the id appended. Otherwise the path is built from the member id with ".jpg"
			// appended.
			if(!"null".equals(avatar_ids[position]) && !"".equals(avatar_ids[position]) && avatar_ids[position] != null) {  //自定义头像
				imgUrl = AvatarsBean.getAvatarsPath(
						"http://media.example:8081/htdocs/RayFile/avatars/", avatar_ids[position]) + avatar_ids[position];
			}else{
				//默认头像
				imgUrl = AvatarsBean.getAvatarsPath(
						"http://media.example:8081/htdocs/RayFile/avatars/", ids[position]) + ids[position] + ".jpg";
			}
			DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true)
					.cacheOnDisc(true).showImageOnLoading(R.drawable.def_friend_avater)
					.showImageOnFail(R.drawable.def_friend_avater) // 加载失败
					.build();
			ImageLoader.getInstance().displayImage(imgUrl, viewHolder.avater, options);

			//加载备注姓名(如果有备注则显示备注姓名，如果无备注显示名字)
			if (beizhu[position] != null && !beizhu[position].equals("")){
				viewHolder.name.setText(beizhu[position]);
			}else {
				viewHolder.name.setText(texts[position]);
			}
			return convertView;
		}

	}

	/**
	 * Delivered on the main thread, so the image loader can set the family picture directly from
	 * the event's URL.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void MusicEventBusActivity(EventRefreshHomePicture eventBusActivity) {
				DisplayImageOptions options2 = new DisplayImageOptions.Builder().cacheInMemory(true)
						.cacheOnDisc(true).showImageOnLoading(R.drawable.family_photo)
						.showImageOnFail(R.drawable.family_photo) // 加载失败
						.build();
				ImageLoader.getInstance().displayImage(eventBusActivity.getHomeUrl(),iv_quanjiafu,options2);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}
}
