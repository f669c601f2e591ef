/*
 * Shows a TV grid of photos or videos, chosen by the "showType" intent extra, fetched page by page
 * from the host at RayBoxInfoCacheBean's current WAN IP and grouped under date headers.
 * GetDataTask runs listFiles off the UI thread; listFiles writes a length-prefixed protobuf
 * FileListRequest over a fresh TCPSocket, reads back a FileListResponse and turns each FileInfo
 * into an A through packeageA. onPostExecute then hands the new items to sortRecyclerViewData,
 * which merges them into the shared mTreemap and appends headers and items to objectList, the list
 * given to PhotoHomeAdapter. The D-pad down key fetches the next page once focus nears the end of
 * objectList, and the menu key opens a popup whose actions toggle likes on the server, change the
 * background, start a slideshow or upload a home picture. Selection state lives in the static
 * Data.clickIndex and Data.isSelect, and mHeaderRefresh must be set before each GetDataTask run
 * because it picks between first-page and append behaviour.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.adapter.A;
import app.tv.rui.hotdate.hotapp_tv.adapter.PhotoHomeAdapter;
import app.tv.rui.hotdate.hotapp_tv.bean.AvatarsBean;
import app.tv.rui.hotdate.hotapp_tv.bean.EventRefreshHomePicture;
import app.tv.rui.hotdate.hotapp_tv.bean.ListModeBean;
import app.tv.rui.hotdate.hotapp_tv.bean.ListWayBean;
import app.tv.rui.hotdate.hotapp_tv.bean.MessageType;
import app.tv.rui.hotdate.hotapp_tv.bean.RayBoxInfoCacheBean;
import app.tv.rui.hotdate.hotapp_tv.view.SpacesItemDecoration;
import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;
import app.tv.rui.hotdate.hotapp_tv.enums.FileTypeEnum;
import app.tv.rui.hotdate.hotapp_tv.global.RequestServers;
import app.tv.rui.hotdate.hotapp_tv.p2p.P2PResult;
import app.tv.rui.hotdate.hotapp_tv.p2p.TCPSocket;
import app.tv.rui.hotdate.hotapp_tv.protobuf.FileListComm;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.DownloadThumbUtil;
import app.tv.rui.hotdate.hotapp_tv.util.HttpUtil;
import app.tv.rui.hotdate.hotapp_tv.util.MD5Util;
import app.tv.rui.hotdate.hotapp_tv.util.OpCode;
import app.tv.rui.hotdate.hotapp_tv.util.P2PUtil;
import app.tv.rui.hotdate.hotapp_tv.util.Util;
import app.tv.rui.hotdate.hotapp_tv.util.l;
import app.tv.rui.hotdate.hotapp_tv.view.AnimationMagnify;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.L;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class PhotoShowActivity extends BaseActivity {

    /**
     * Message code that uploadingAvatarfamily sends to handler after a successful upload; handler
     * answers it by calling initValue on the main thread.
     */
    private int UPLOAD_SUCCESS = 5;
    private String rootuser;

    /**
     * Both values are refreshed only when scrolling goes idle and are read only by the l.e calls
     * in that listener; paging is decided in onKeyDown instead.
     */
    private int totalItemCount;
    private int lastVisibleItem;

    private PhotoHomeAdapter homeAdapter;
    public int fileCount;
    /**
     * Incremented once for every FileInfo that listFiles receives, across all pages, and never
     * reset, so it counts everything fetched since the activity started.
     */
    private int foderCount;

    public int getFileCount() {
        return fileCount;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    //是否下载了大图缩略图
    private Boolean flagDownloadThumbCompleted;
    /**
     * The flag starts out null and is set to true only when handler receives the
     * DOWNLOADTHUMBCOMPLETED message.
     */
    public boolean isFlagDownloadThumbCompleted() {
        return flagDownloadThumbCompleted;
    }
    public void setFlagDownloadThumbCompleted(boolean flagDownloadThumbCompleted) {
        this.flagDownloadThumbCompleted = flagDownloadThumbCompleted;
    }
    public void setFoderCount(int foderCount) {
        this.foderCount = foderCount;
    }
    /**
     * Passed as listmode to every page request made by GetDataTask.
     */
    private final int ListMode = ListModeBean.getGetLIST_MODE_INCREMENT(); //获取模式

    /**
     * lstData holds the first page's items as returned by listFiles; later pages go through
     * lstAppend instead.
     */
    private List<A> lstData;
    /**
     * Filled by listFiles with the items whose filetype is PHOTO, and cleared at the start of
     * every first-page load so items are not counted twice.
     */
    private List<A> lstPhoto;
    /**
     * These lists are created lazily by listFiles; the two thumbnail lists are also cleared before
     * each first-page load.
     */
    private ArrayList<String> lstThumbailPath ;
    private ArrayList<String> lstThumbailListPath ;
    private ArrayList<String> lstEncrypt ;

    private PopupWindow popupWindow;

    /**
     * True makes GetDataTask fetch from offset 0 and reset mCurIndex; false makes it append the
     * page starting at mCurIndex. Only onCreate sets it to true and only the D-pad down handler
     * sets it to false.
     */
    private boolean mHeaderRefresh;
    /**
     * Total file count from the last response whose file sum was not zero; paging stops once
     * mCurIndex reaches it.
     */
    private int mSum;
    /**
     * Page fetched by the append branch of doInBackground and read back in onPostExecute, since
     * that branch returns null instead of the list.
     */
    private List<A> lstAppend; // 追加项

    /**
     * Worked example with mSum = 45: the first load sets mCurIndex to 20, the next two appends
     * fetch offsets 20 and 40 and move it to 40 and then 60 is clamped, so start 60 is not below
     * 45 and mCurIndex becomes 45, after which no more requests are made.
     */
    private final static int mLoadDataCount = 20;  //每页加载个数

    /**
     * Gets one GridItem per item loaded in onPostExecute; in this class it is only filled, cleared
     * on a first-page load and its size passed to l.i.
     */
    private List<GridItem> mGridList;

    private String Tag = "PhotoShowActivity";

    private TextView info_tags;
    private TextView info_user;
    private TextView info_rom;
    private TextView info_calender;
    private TextView photo_name;
    private TextView tv_photo_sum;

    private int userId;
    private String userName;
    private String userToken;
    private String deviceName;
    private int fromUserID;
    private Boolean selectOrClick = false;

    private boolean isLike = false;

    private ImageView iv_wifi;
    private ImageView img_bg; //背景图片

    /**
     * Adapter position reported by the adapter's focus listener; the D-pad down paging check,
     * scrollToPosition and the set-home-picture action all read it.
     */
    private int currentFocusPosition;

    /**
     * Any value other than 2 is handled as video in onCreate when choosing the title and usbPath.
     */
    private int showType = 2;// 2：照片 3：视频

    private ImageView photo_home_like;
    private ImageView photo_home_time;
    private ImageView photo_home_footmark;

    private TextView photo_home_title;

    /**
     * Static so other code can reach the grid; onDestroy clears it only when it still belongs to
     * the instance being destroyed.
     */
    public static RecyclerView photoHome_RecyclerView;

    private P2PUtil p2p4DownloadFile ;
    private P2PUtil p2p4ListFiles ;
    private P2PUtil p2p4Thumbail ;

    private P2PUtil p2p4Share;
    private P2PUtil p2p4Delete; // 删除文件

    /**
     * Offset of the next page to request; the worked example on mLoadDataCount shows how it
     * advances.
     */
    private int mCurIndex = 0;

    private String downloadDir;
    private String downloadDir4Video;
    private String downloadDir4Audio;
    private String downloadDirThumb;
    private String downloadDirThumbList;

    /**
     * Formats epoch milliseconds with a year, month and day pattern. Every call also sets the
     * user.timezone property and the JVM default TimeZone to Asia/Shanghai, which changes how
     * every later default-zone date formatting in the process behaves, not just this call.
     */
    public static String paserTimeToYM(long mTime) {
        String strYM = "";

        System.setProperty("user.timezone", "Asia/Shanghai");
        TimeZone tz = TimeZone.getTimeZone("Asia/Shanghai");
        TimeZone.setDefault(tz);

        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        strYM = format.format(new Date(mTime));
        return strYM;
    }

    private Context context = this;

    /**
     * Starts at "RayURoot" and is overwritten by listFiles with whatever dir it was given.
     */
    public String currentPath = "RayURoot";

    private Boolean isUsb = false;
    private String usbPath;
    private int cloudType;
    /**
     * listType, listWay and fromUserID are never assigned here, so every listFiles call gets their
     * default of 0.
     */
    private int listType;
    private int listWay;
    private String currentSourceView;
    private String root;
    private String type_title; //照片list activity title

    /**
     * Offset passed to RequestServers.getUsbPhotoFile; it is 0 for the first USB request and set
     * to 20 once a USB response has been handled.
     */
    private int usb_Start = 0;
    private int usb_photo_count = 0;

    /**
     * Order matters here: showType and type_title must be set before init, which reads them, and
     * init must run before hud.show because init creates hud.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photoshow);

        iv_wifi = (ImageView) findViewById(R.id.photo_home_wifiInfo);

        // Defaults to 2 when the extra is missing.
        showType = getIntent().getIntExtra("showType", 2);
        if (showType == 2) {
            type_title = "照片";
            usbPath = "VirtualDirFromUser_180/VirtualDirFromPic";
        } else {
            type_title = "视频";
            usbPath = "VirtualDirFromUser_180/VirtualDirFromVideo";
        }

        mGridList = new ArrayList<GridItem>();
        init();
        Data.initCacheDir();
        mHeaderRefresh = true;

        hud.show();
        // With mHeaderRefresh true, this first task loads the page at offset 0 and fills the grid
        // from it.
        new GetDataTask().execute();  //执行刷新数据

        Util.showNetConnectedIcon(context, iv_wifi);
    }

    /**
     * Runs on every return to the activity, so a background changed on another screen is applied
     * here too.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Data.setBackgroundPictureToImageView(this,img_bg);
    }

    private KProgressHUD hud;

    /**
     * Reads the cached user fields, binds the views, sets up the adapter, the 7-column grid, the
     * focus and click listeners and the progress dialog.
     */
    private void init() {
        userId = UserCacheBean.getU_id();
        userName = UserCacheBean.getU_name();
        userToken = UserCacheBean.getAccess_token();
        deviceName = UserCacheBean.getDeviceName();

        img_bg = (ImageView) findViewById(R.id.photo_home_background);
        info_tags = (TextView) findViewById(R.id.info_tags);
        info_user = (TextView) findViewById(R.id.info_user);
        info_calender = (TextView) findViewById(R.id.info_calender);
        info_rom = (TextView) findViewById(R.id.info_rom);
        tv_photo_sum = (TextView) findViewById(R.id.tv_photo_sum);
        photo_name = (TextView) findViewById(R.id.photo_name);

        photoHome_RecyclerView = (RecyclerView) findViewById(R.id.photo_home_recyler);

        // objectList is declared further down but, as a field initializer, it already exists when
        // onCreate runs; it is created as an ArrayList, so the cast succeeds. Later growth is
        // reported to the adapter through setNewDataMinusOldDataSizeAndNotifyData.
        homeAdapter = new PhotoHomeAdapter(context, photoHome_RecyclerView, (ArrayList<Object>) objectList,
                selectOrClick, info_tags, info_rom, info_user, info_calender, photo_name);
        photoHome_RecyclerView.setAdapter(homeAdapter);

        photoHome_RecyclerView.addItemDecoration(new SpacesItemDecoration(30));

        if (showType==3){
            photo_name.setVisibility(View.GONE);
        }else {
            photo_name.setVisibility(View.VISIBLE);
        }
        // With 7 columns, a date that has 10 items takes one header row plus two item rows, 7 and
        // 3.
        GridLayoutManager manager = new GridLayoutManager(context, 7); //一行放7张照片

        photoHome_RecyclerView.setLayoutManager(manager);

        // Date header entries in objectList are Strings, so each takes the full row and every date
        // group starts on a new line.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 日期标题占满一行
                return (objectList.get(position) instanceof String ? 7 : 1);
            }
        });
        // Turns off change animations so notifyItemChanged after a like toggle redraws the cell
        // without a cross-fade.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) photoHome_RecyclerView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        // Records the last fully visible position and the item count when scrolling stops, for the
        // l.e calls only.
        photoHome_RecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();

                    totalItemCount = manager.getItemCount();

                    l.e("onScrollStateChanged_method","findLastCompletelyVisibleItemPosition:"+lastVisibleItem+", getItemCount:"+totalItemCount+", getSpanCount():"+manager.getSpanCount());

                    l.e("onScrollStateChanged_method","show:"+(totalItemCount-lastVisibleItem<=7)+", click:"+(!(totalItemCount-currentFocusPosition>7)));
                }
            }
        });

        // Keeps currentFocusPosition in step with the cell the adapter reports as focused.
        homeAdapter.setOnItemFocusListener(new PhotoHomeAdapter.OnItemFocusListener() {
            @Override
            public void onItemFocus(View view, int position) {
                l.e("onItemFocus_method","position:"+position);
                currentFocusPosition = position;
            }
        });

        photo_home_title = (TextView) findViewById(R.id.photo_home_title);
        photo_home_title.setText(type_title);
        photo_home_like = (ImageView) findViewById(R.id.photo_home_like);
        photo_home_time = (ImageView) findViewById(R.id.photo_home_time);
        photo_home_footmark = (ImageView) findViewById(R.id.photo_home_footmark);

        // Photos open PhotoWaterFallActivity and videos open PhotoShowLikedActivity, both with
        // showType as "action"; any other showType starts nothing.
        photo_home_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = null;
                if (showType == 2) {
                    intent = new Intent(PhotoShowActivity.this, PhotoWaterFallActivity.class);
                } else if (showType == 3) {
                    intent = new Intent(PhotoShowActivity.this, PhotoShowLikedActivity.class);
                }

                if (intent != null) {
                    intent.putExtra("action", showType);
                    PhotoShowActivity.this.startActivity(intent);
                }
            }
        });

        photo_home_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PhotoShowActivity.this, PhotoTimeLineActivity.class);
                intent.putExtra("showType", showType);
                PhotoShowActivity.this.startActivity(intent);
            }
        });

        photo_home_footmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PhotoShowActivity.this, PhotoTrackActivity.class);
                intent.putExtra("showType", showType);
                PhotoShowActivity.this.startActivity(intent);
            }
        });

        // The three top buttons share this pattern: magnify to 1.1 on focus and bring to front so
        // the enlarged view draws over its neighbours, then restore on focus loss.
        photo_home_like.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    AnimationMagnify.Magnify(v, 1.1f);
                    v.bringToFront();
                } else {
                    AnimationMagnify.backView(v);
                }
            }
        });

        photo_home_time.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    AnimationMagnify.Magnify(v, 1.1f);
                    v.bringToFront();
                } else {
                    AnimationMagnify.backView(v);
                }
            }
        });

        photo_home_footmark.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    AnimationMagnify.Magnify(v, 1.1f);
                    v.bringToFront();
                } else {
                    AnimationMagnify.backView(v);
                }
            }
        });

        // Cancellable, so the loading dialog can be dismissed by the user while a request is still
        // running.
        hud = new KProgressHUD(this);
        hud.setDetailsLabel(getString(R.string.loading_data));
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.setCancellable(true);
    }

    /**
     * 滚动RecyclerView到指定item显示到头部
     */
    private int scrollPositionTimes;
    /**
     * Looks at positions currentFocusPosition+1 to currentFocusPosition+n-1 for date header
     * Strings. A first header more than 7 steps away is scrolled to at once; a first header within
     * 7 steps is kept as pos1, and a later header within 8 positions of pos1 is scrolled to. If
     * the loop ends with only pos1 found, it scrolls to the item after that header. Example: focus
     * 10, n 15, headers at 13 and 25: pos1 becomes 13, 25 is never reached, so it scrolls to 14;
     * with headers at 13 and 20 it scrolls to 20.
     */
    private void scrollToPosition(int n) {
        int  pos1 = 0;
        l.e("scrollToPosition_method", "\n ");
        l.e("scrollToPosition_method", "\n n:"+n+" ,currentFocusPosition:"+currentFocusPosition+" , objectList.size():"+objectList.size());
        for (int i = 1; i < n; i++) {
            int moveToPosition = i + currentFocusPosition;
            if (objectList.size() > moveToPosition && (objectList.get(moveToPosition) instanceof String)) {
                l.e("scrollToPosition_method","moveToPosition:"+moveToPosition+", pos1:"+pos1);
                if (pos1 == 0 ) {
                    if (i>7  ) {
                        photoHome_RecyclerView.scrollToPosition(moveToPosition);
                        return;
                    }else {
                        pos1 = moveToPosition;
                    }
                } else {
                    if ((moveToPosition - pos1)<=8 ) {
                        photoHome_RecyclerView.scrollToPosition(moveToPosition);
                        return;
                    }
                }
                // Counts headers passed without scrolling; sortRecyclerViewData resets it and
                // getScrollTimes exposes it.
                scrollPositionTimes++;
            }
        }
        if (pos1 != 0) {
            l.e("scrollToPosition_method","pos1 != 0 method, post1:"+pos1);
            if (objectList.size() > pos1 && (objectList.get(pos1) instanceof String)){
                pos1++;
            }
            photoHome_RecyclerView.scrollToPosition(pos1);
        }
    }

    /**
     * Makes only the first completed load move focus into the grid.
     */
    private boolean isFirstLoadData = true;

    /**
     * doInBackground does the blocking socket work, and onPostExecute merges the result into the
     * grid on the UI thread. Only the first-page branch returns its list; the append branch
     * returns null and leaves its page in lstAppend.
     */
    public class GetDataTask extends AsyncTask<Void, Void, List<A>> {

        @Override
        protected List<A> doInBackground(Void... params) {
            List<A> lstReturn = null;
            if (mHeaderRefresh){
                try {
                    // Clears the per-load caches so a first-page reload does not add the same
                    // photos to them twice.
                    if (lstThumbailPath != null){
                        lstThumbailPath.clear();
                    }
                    if (lstThumbailListPath != null){
                        lstThumbailListPath.clear();
                    }
                    if (lstPhoto != null){
                        lstPhoto.clear();
                    }
                    // First page: offset 0, limit 20, newest first ("desc"), device id 0.
                    lstReturn = listFiles(currentPath, listWay, listType, ListMode, "desc", 0, mLoadDataCount,fromUserID,0);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Set to 20 even when the request failed, so the next append starts at the second
                // page.
                mCurIndex = mLoadDataCount;
            }else {

                int start = mCurIndex;
                int end = mCurIndex + mLoadDataCount;
                // Once start reaches mSum no request is made and lstAppend keeps its old value;
                // onPostExecute makes the same comparison with the same unchanged mCurIndex, so
                // the old page is not added again.
                if (!(start < mSum)){
                    end = mSum;
                }else{
                    try {
                        lstAppend = listFiles(currentPath, listWay, listType, ListMode, "desc", start, mLoadDataCount,fromUserID,0);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return lstReturn;

        }

        /**
         * Shows the total in parentheses, for example "(45)", then either rebuilds from the first
         * page or appends the next one.
         */
        @Override
        protected void onPostExecute(List<A> result) {
            //TV，显示照片数量
            try {
                if (mSum != 0 && (showType == 2)){
                    tv_photo_sum.setText("("+Integer.toString(mSum)+")");
                }else{
                    tv_photo_sum.setText("("+Integer.toString(mSum)+")");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            int start, end;

            if (mHeaderRefresh) {
                // A null result means listFiles hit a read, parse or limit error; the grid stays
                // as it was and focus is not requested. An empty list, which listFiles returns
                // when the file sum is 0, continues normally.
                if (result == null) {// 中断 或者 出错
                    hud.dismiss();
                    return;
                }
                lstData = result;
                mGridList.clear();
                L.d(Tag,"lstData", result);
                // Every item goes into lstDatas, which gathers all pages, and gets a GridItem
                // whose date text comes from paserTimeToYM.
                for (int i = 0; i < lstData.size(); i++) {

                    Date date = null;
                    lstDatas.add(lstData.get(i));

                    // updatetime is in "yyyy-MM-dd HH:mm:ss" form as built by packeageA; parse
                    // reads the leading date part and stops there, so the time of day is dropped.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        date = sdf.parse(lstData.get(i).updatetime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    GridItem mGridItem = new GridItem(lstData.get(i).thumbpath,paserTimeToYM(date.getTime()),
                            lstData.get(i).from,lstData.get(i).updatetime
                            ,lstData.get(i).filetype );
                    mGridList.add(mGridItem);

                }

                // The whole first page is merged at once; objectList, mTreemap and lstDatas are
                // not cleared here, so their earlier contents stay.
                sortRecyclerViewData(lstData);

            } else {
                // Same bounds as doInBackground: only when start is still below mSum is the
                // fetched page merged.
                start = mCurIndex;
                end = mCurIndex + mLoadDataCount;
                if (!(start < mSum)) {
                    end = mSum;
                } else if (lstAppend != null) {
                    // Builds lstDatas and mGridList entries the same way as the first-page branch,
                    // one per appended item.
                    for (A a : lstAppend) {
                        lstDatas.add(a);
                        Date date = null;
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            date = sdf.parse(a.updatetime);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        GridItem mGridItem = new GridItem(a.thumbpath, paserTimeToYM(date.getTime()), a.from, a.updatetime, a.filetype);
                        mGridList.add(mGridItem);
                    }
                    // Merges only the new page; sortRecyclerViewData notifies the adapter of just
                    // the rows it appended.
                    sortRecyclerViewData(lstAppend);
                    l.i(Tag, "GridItem size :" + mGridList.size() + "lstData size :" + lstData.size());
                }
                // Advances by a full page, or clamps to mSum once the end is reached, so a press
                // past the end makes no further request.
                mCurIndex = end;

            }
            hud.dismiss();

            // The focus request is posted 600 ms later instead of made at once, after the first
            // items have been notified to the adapter.
            if ( isFirstLoadData){
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (photoHome_RecyclerView != null) {
                            photoHome_RecyclerView.requestFocus();
                        }
                    }
                }, 600);
                isFirstLoadData = false;
            }
            super.onPostExecute(result);
        }
    }

    /**
     * Rebuilt on every sortRecyclerViewData call from all keys of mTreemap, in the map's order.
     */
    private List<String> lstDate = new ArrayList<String>();

    /**
     * Every item ever loaded through GetDataTask, in arrival order.
     */
    private List<A> lstDatas = new ArrayList<A>();
    /**
     * Keys are "yyyy-MM-dd" strings; comparing them in reverse puts the newest date first, and
     * plain string order works because the fields are zero-padded and fixed width. Items from
     * every page and every USB load accumulate here and the map is never cleared.
     */
    private TreeMap<String, List<A>> mTreemap = new TreeMap<String, List<A>>(new Comparator<String>() {

        @Override
        public int compare(String o1, String o2) {
            return o2.compareTo(o1);
        }
    });

    /**
     * 可变size 集合
     **/
    private List<Object> objectList = new ArrayList<>();

    /**
     * Blocking: opens a socket, writes one request and reads one reply, so it must not run on the
     * UI thread. Returns null when reading or parsing fails or when a nonzero sum comes with a
     * limit of 0, an empty list when the file sum is 0, and otherwise the page's items in server
     * order.
     */
    public List<A> listFiles(String dir, int listway, int listtype, int listmode, String sortord, int offset, int limit, int fromuserid, int fromdevid) throws InterruptedException, IOException {
        long startTime = System.nanoTime();
        L.d("进入listFiles", startTime);

        // The four shared lists are created here on first use, so GetDataTask can clear them
        // before a reload without checking again.
        List<A> lstReturn = new ArrayList<>();
        if (lstThumbailPath == null) {
            lstThumbailPath = new ArrayList<>();
        }
        if (lstThumbailListPath == null) {
            lstThumbailListPath = new ArrayList<>();
        }
        if (lstEncrypt == null) {
            lstEncrypt = new ArrayList<>();
        }
        if (lstPhoto == null) {
            lstPhoto = new ArrayList<>();
        }

        // 组合数据包头部和数据包主体
        String mIP ;
        // Each call targets the WAN IP cached at that moment.
        mIP = RayBoxInfoCacheBean.getCurrentWan_IP();

        l.i(Tag, "列举RayU盘上的文件...");

        currentPath = dir;

        // A new connection per page, closed in the finally block once the reply has been read or
        // reading has failed.
        TCPSocket socket = new TCPSocket(mIP, 8889);
        socket.ARIcheck();
        FileListComm.FileListRequest.Builder rbuilder = FileListComm.FileListRequest.newBuilder();
        rbuilder.setUserID(userId);
        rbuilder.setUserName(ByteString.copyFromUtf8(userName));
        rbuilder.setListDest(2);
        rbuilder.setListMode(listmode);
        rbuilder.setSortord(ByteString.copyFromUtf8(sortord));
        rbuilder.setOffset(offset);
        rbuilder.setLimit(limit);
        rbuilder.setUpMode(3);

        // List way is fixed at 3 and list type at showType whatever listway and listtype say; the
        // listway parameter only decides whether the store path "RayURoot" is added.
        rbuilder.setListWay(3);
        rbuilder.setListType(showType);

        FileListComm.FileListRequest.listArgs.Builder lbuilder = FileListComm.FileListRequest.listArgs.newBuilder();
        if (listway == ListWayBean.getLIST_WAY_DIR()) {
            lbuilder.setStorePath(ByteString.copyFromUtf8("RayURoot"));
        }
        rbuilder.setOptargs(lbuilder);
        // The built request is turned into bytes and then wrapped in a 4-byte header before
        // sending.
        FileListComm.FileListRequest request = rbuilder.build();
        l.i("grid", request.toString());
        byte[] data4PB = request.toByteArray();

        String pbOut = new String(data4PB);
        l.i("Tag", pbOut);
        // Frame layout: 2 bytes of command code, 2 bytes of body length, then the body, each
        // header field taken from the first two bytes that MD5Util.intToByte returns. A 30-byte
        // body gives a 34-byte frame.
        byte[] ap_a = MD5Util.intToByte(OpCode.getComm_File_Listing());    //命令码
        byte[] ap_b = MD5Util.intToByte(data4PB.length); //把长度放入帧内
        int m = data4PB.length + 4;
        byte[] ap_data = new byte[m];
        System.arraycopy(ap_a, 0, ap_data, 0, 2);//保存命令码
        System.arraycopy(ap_b, 0, ap_data, 2, 2);//保存长度
        System.arraycopy(data4PB, 0, ap_data, 4, data4PB.length);  //保存数据
        socket.tcpWrite(ap_data, socket);

        int readStatus = 0;
        P2PResult.OutBuffer out = new P2PResult.OutBuffer();
        if (out == null) {
            l.i("tag", "out == null");
        }

        if (readStatus < 0) {

            L.d(Tag, "没收到文件请求...");

        }
        byte[] tmp;
// TCP 底层实现
        try {
            byte[] byBuf = out.byBuf;

            // 先读4字节长度，再读数据正文
            int length = MD5Util.byteToInt(socket.tcpRead(socket, 4).buffer);
            // The reply, unlike the request, carries a 4-byte length, and exactly that many bytes
            // are read as the body.
            tmp = socket.tcpRead(socket, length).buffer;

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while reading discards the page; the finally block still closes the
            // socket.
            return null;
        } finally {
            socket.close();
        }
        //解析PB数据包

        FileListComm.FileListResponse response;
        try {
            // A body that is not a valid FileListResponse yields null, which GetDataTask treats
            // like a read error.
            response = FileListComm.FileListResponse.parseFrom(tmp);
            if (response == null) {
                return null;
            }

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }
        l.i("grid", response.toString());

        // A file sum of 0 skips everything below, leaves mSum unchanged and returns the empty
        // list.
        int sum = response.getFileSum();

        if (sum != 0) {
            this.mSum = sum;
            //获得per_count
            int curLimitCount = response.getLimit();
            int per_count;
            // Number of pages, rounded up: sum 45 with limit 20 gives 3, sum 40 gives 2; it goes
            // only to l.d.
            if ( curLimitCount != 0  && (sum % curLimitCount) == 0 ) {
                per_count = sum / curLimitCount;
            } else {
                try {
                    // Reached with a limit of 0 as well, where the division throws and the whole
                    // page is discarded as null.
                    per_count = sum / curLimitCount + 1;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }

            l.d("共", per_count + "组");

            List<FileListComm.FileListResponse.FileInfo> all_lfs = new ArrayList<FileListComm.FileListResponse.FileInfo>();
            List<FileListComm.FileListResponse.FileInfo> ap_lfs = new ArrayList<FileListComm.FileListResponse.FileInfo>();

            ap_lfs = response.getFileListList();

            // Each FileInfo is converted once; photos also go into lstPhoto, and every item goes
            // into the returned list in server order.
            for (int p = 0; p < ap_lfs.size(); p++) {
                FileListComm.FileListResponse.FileInfo fs = ap_lfs.get(p);
                all_lfs.add(fs);
                A a = packeageA(fs);
                if (a.filetype  ==  FileTypeEnum.PHOTO ) {
                    lstPhoto.add(a);
                }
                lstReturn.add(a);
                foderCount++;
            }
            this.setFoderCount(foderCount);
            this.setFileCount(fileCount);
            // For each file with a preview a map is built with its name, verify code, a type
            // mapped from codes 2 to 6 (other codes add no "fileext") and an encrypt flag that is
            // true when stored size differs from original size.
            List<Map> lstGet = new ArrayList<Map>();

            //用于下载缩略图
            for (int q = 0; q < all_lfs.size(); q++) {
                FileListComm.FileListResponse.FileInfo fs = all_lfs.get(q);
                if (fs.getHasPreview()) {
                    Map map = new HashMap();
                    map.put("filename", fs.getFileName().toStringUtf8());
                    map.put("verifycode", fs.getVerifyCode().toStringUtf8());
                    if (fs.getFileType() == 2) {
                        map.put("fileext", FileTypeEnum.PHOTO);
                    } else if (fs.getFileType() == 3) {
                        map.put("fileext", FileTypeEnum.VIDEO);
                    } else if (fs.getFileType() == 4) {
                        map.put("fileext", FileTypeEnum.AUDIO);
                    } else if (fs.getFileType() == 5) {
                        map.put("fileext", FileTypeEnum.DOCUMENT);
                    } else if (fs.getFileType() == 6) {
                        map.put("fileext", FileTypeEnum.OTHER);
                    }

                    if (fs.getFileSize() != fs.getOriginSize()) {
                        map.put("encrypt", true);
                    } else {
                        map.put("encrypt", false);
                    }

                    lstGet.add(map);
                }
            }

            System.gc();

        }
        return lstReturn;

    }

    /**
     * Resolves a dimension resource to pixels for the current display.
     */
    public float getDimension(int dimension) {
        return getResources().getDimension(dimension);
    }

    /**
     * Groups the given items by the date before the first space of updatetime into mTreemap, then
     * walks every date in map order: if its header String is already in objectList the items not
     * yet there are appended, otherwise the header and all of that date's items are appended.
     * Appending always happens at the end of objectList, so an item whose header already exists
     * goes after whatever is last, not under that header.
     */
    public void sortRecyclerViewData(List<A> mDatas) {

        lstDate.clear();    //当是初始化的时候，要对集合清空，否则里面的数据会叠加

        // Remembered so only the appended range is reported to the adapter afterwards.
        int oldsize = objectList.size();

        for (int i = 0; i < mDatas.size(); i++) {
            final A a = mDatas.get(i);
            // Relies on updatetime containing a space, as the "yyyy-MM-dd HH:mm:ss" pattern used
            // by packeageA does.
            String mDate = a.updatetime.substring(0, a.updatetime.indexOf(" "));
            //判断map里面是否存在这个key
            if (mTreemap.containsKey(mDate)) {
                mTreemap.get(mDate).add(a);
            } else {
                ArrayList<A> arrayList = new ArrayList<>();
                arrayList.add(a);
                mTreemap.put(mDate, arrayList);
            }
        }

        // Rebuilds lstDate from every key, newest first, not only the dates in this batch.
        for (int i = 0; i < mTreemap.size(); i++) {
            lstDate.add((String) mTreemap.keySet().toArray()[i]);  //Set里面的值转换成String类型，添加到你的lstDate集合里面
        }

        for (int i = 0; i < lstDate.size(); i++) {
            // For a date seen before, objectList.contains on each item is what keeps earlier pages
            // from being added twice.
            if (objectList.contains(lstDate.get(i))) {
                for (int j = 0; j < mTreemap.get(lstDate.get(i)).size(); j++) {
                    A ai = mTreemap.get(lstDate.get(i)).get(j);
                    if (!objectList.contains(ai)){
                        objectList.add(ai);
                    }
                }
            } else {
                // A new date adds its header String first, which is what the span lookup and
                // scrollToPosition look for.
                objectList.add(lstDate.get(i));
                for (int m = 0; m < mTreemap.get(lstDate.get(i)).size(); m++) {
                    A ai = mTreemap.get(lstDate.get(i)).get(m);
                    objectList.add(ai);
                }
            }
        }

        // Example: oldsize 30 and a new size of 45 notify 15 rows inserted from position 30.
        homeAdapter.setNewDataMinusOldDataSizeAndNotifyData(oldsize,objectList.size()-oldsize);
        scrollPositionTimes = 0;
    }



    /**
     * Runs on a worker thread: uploads the file under "f" plus the MAC id, reloads the box list
     * and copies the family avatar id of the box whose AP MAC matches the current one into
     * Data.avatar_id. Success reaches the main thread as UPLOAD_SUCCESS; failure posts a toast
     * there.
     */
    private void uploadingAvatarfamily(final File filePath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("u_id", "f"+ Data.getMacId());

                String url = HttpUtil.getBaseUrl() + "uploaduseravatars";
                try {
                    HttpUtil.uploadSubmit(url,"f"+Data.getMacId(),filePath);
                    RayBoxInfoCacheBean.getRayBoxInfo(context);
                    List<RayBoxInfoCacheBean.RayBoxInfo> boxList = RayBoxInfoCacheBean.getAllRayBoxInfo();
                    for (int i = 0; i < boxList.size(); i++) {
                        // If no box matches, Data.avatar_id keeps its previous value.
                        if (boxList.get(i).getAp_mac_id().equals(RayBoxInfoCacheBean.getCurrentAp_mac_id())) {
                            Data.avatar_id = boxList.get(i).getFamily_avatar_id();
                        }
                    }
                    handler.sendEmptyMessage(UPLOAD_SUCCESS);
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, "设置失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Posts the home picture URL over the default EventBus: from Data.avatar_id when it is set and
     * is neither empty nor the text "null", otherwise from the MAC id with ".jpg".
     */
    private void initValue() {
        String homeUrl;
        // Comparing against the literals first means a null avatar_id does not throw before the
        // null check is reached.
        if (!"".equals(Data.avatar_id) && !"null".equals(Data.avatar_id) && Data.avatar_id != null) {
            homeUrl = AvatarsBean.getAvatarsPath(AvatarsBean.homePath, Data.avatar_id) + Data.avatar_id;
        } else {
            homeUrl = AvatarsBean.getAvatarsPath(AvatarsBean.homePath, String.valueOf(Data.getMacId())) + Data.getMacId() + ".jpg";
        }
        EventBus.getDefault().post(new EventRefreshHomePicture(homeUrl));
        Toast.makeText(this, getResources().getString(R.string.set_quanjiafu_success), Toast.LENGTH_SHORT).show();
    }

    /**
     * Number of date headers the last scrollToPosition call passed over without scrolling.
     */
    public int getScrollTimes(){
        return scrollPositionTimes;
    }

    /**
     * Copies one FileInfo into a new A: text fields decoded as UTF-8, update and create times
     * formatted as "yyyy-MM-dd HH:mm:ss", thumbnail path from the thumbnail list directory plus
     * the verify code and ".rbj", and extra fields in a map. resid and groupFile are always 0.
     */
    private A packeageA(FileListComm.FileListResponse.FileInfo fs) {

        String filename = fs.getFileName().toStringUtf8();
        long filesize = fs.getFileSize();
        long originsize = fs.getOriginSize();
        String updatetime = Util.TimeStamp2Date(String.valueOf(fs.getUpdateTime()), "yyyy-MM-dd HH:mm:ss");
        boolean isPath = fs.getIsPath();
        String verifycode = fs.getVerifyCode().toStringUtf8();
        int resid = 0 ;
        int groupFile = 0;
        String createtime =   Util.TimeStamp2Date(String.valueOf(fs.getCreateTime()), "yyyy-MM-dd HH:mm:ss");
        List<ByteString> tagsByteList = fs.getTagsList();
        List<String> tagsList = new ArrayList<>();
        for (int i = 0;i<tagsByteList.size();i++){
            tagsList.add(tagsByteList.get(i).toStringUtf8());
        }
        String ThumbPath = Data.getDownloadDirThumbList() + verifycode + ".rbj"; //只有缩略图 无fileExt
        String address = fs.getAddress().toStringUtf8();
        String uploadlocation = fs.getUploadLocatiaon().toStringUtf8();
        String from = String.valueOf(fs.getOrigUserID());
        String RayUPath = fs.getRayUPtah().toStringUtf8();
        Boolean isLike = fs.getIsILike();
        String fileurl = fs.getRayHashPathAlias().toStringUtf8();
        FileTypeEnum filetype;
        // Type code 2 becomes PHOTO and every other code becomes VIDEO.
        if (fs.getFileType() == 2) {
            filetype = FileTypeEnum.PHOTO;
        } else {
            filetype = FileTypeEnum.VIDEO;
        }

        Map map = new HashMap();
        map.put("origUserID", fs.getOrigUserID());
        map.put("origDevsID", fs.getOrigDevsID());
        map.put("gal_name", fs.getGalName().toStringUtf8());
        map.put("videoTime", fs.getVideoTime());
        map.put("originSize",originsize);

        // Encrypted is assumed whenever stored size differs from original size.
        if (fs.getFileSize() != fs.getOriginSize()) {
            map.put("encrypt", true);
        } else {
            map.put("encrypt", false);
        }
        A a = new A(filename, filesize, verifycode,
                updatetime, isPath, resid, groupFile, ThumbPath,from,filetype,RayUPath,map , createtime
                ,tagsList,uploadlocation,address,isLike,fileurl);
        return a;
    }


    /**
     * Requests 20 USB files from the given path starting at usb_Start; success is forwarded to
     * handler as message 17 with the response attached, and failure is ignored.
     */
    private void setUSB(String str) {
        RequestServers.getUsbPhotoFile(str, ListWayBean.getLIST_WAY_DIR(),1, ListModeBean.getGetLIST_MODE_INCREMENT(),
                "desc", usb_Start, 20, context, new RequestServers.ResponseCallback() {
                    @Override
                    public void onSuccess(GeneratedMessageV3 response) {
                        Message msg = handler.obtainMessage();
                        msg.obj = response;
                        msg.what = 17;
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onFailed(String errInfo) {

                    }
                });

    }

    /**
     * Created while the activity is constructed, so it is bound to the main looper and every
     * branch runs on the UI thread, whichever thread sent the message.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Dispatches on msg.what; UPLOADCOMPLETED is accepted but does nothing.
            if (msg.what == MessageType.getUPLOADCOMPLETED()) {

            } else if (msg.what == MessageType.getSHARECOMPLETED()) {
                Toast.makeText(PhotoShowActivity.this, msg.getData().getString("result"), Toast.LENGTH_SHORT).show();
            } else if (msg.what == MessageType.getDOWNLOADTHUMBCOMPLETED()) {
                setFlagDownloadThumbCompleted(true);
            } else if (msg.what == 18) {
                setUSB(usbPath);

                FileListComm.FileListResponse response = (FileListComm.FileListResponse) msg.obj;
                List<FileListComm.FileListResponse.FileInfo> fileListList = response.getFileListList();
                for (int i = 0; i < fileListList.size(); i++) {
                    FileListComm.FileListResponse.FileInfo fs = fileListList.get(i);
                    if (fs.getFileName().toStringUtf8().equals(type_title) && fs.getIsPath()) {
                        usb_photo_count = fs.getPathRealTotalFile();
                        photo_home_title.setText(String.format("USB导入的" + type_title + "(%d张)", usb_photo_count));
                    }
                }
            } else if (msg.what == 17) {
                // Moves the USB offset to 20, converts the response through packeageA and merges
                // it into the same date groups as the main listing.
                usb_Start = 20;
                FileListComm.FileListResponse response = (FileListComm.FileListResponse) msg.obj;
                List<FileListComm.FileListResponse.FileInfo> fileListList = response.getFileListList();

                List<A> datas = new ArrayList<A>();
                for (int i = 0; i < fileListList.size(); i++) {
                    FileListComm.FileListResponse.FileInfo fs = fileListList.get(i);
                    A a = packeageA(fs);
                    datas.add(a);
                }
                sortRecyclerViewData(datas);
                hud.dismiss();
            } else if (msg.what == UPLOAD_SUCCESS) {
                initValue();
            }
        }
    };

    /**
     * Only ACTION_DOWN events are handled; keys left unhandled go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        l.e("keydown, whichPosition:","scrollToPosition(int n) "+" , keyCode:"+keyCode+" event:"+event.getAction());
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                // Menu key (82). Position 0 is always a date header once anything is loaded, so a
                // clickIndex of 0 is moved to the first item; the popup opens only if that
                // position currently has a bound view holder, yet the key is consumed either way.
                case 82:
                    if (Data.clickIndex == 0) {
                        Data.clickIndex++;
                    }
                    if (photoHome_RecyclerView.findViewHolderForAdapterPosition(Data.clickIndex) != null) {
                        photoHome_RecyclerView.findViewHolderForAdapterPosition(Data.clickIndex).itemView.setBackgroundResource(R.drawable.photo_item);
                        photoHome_RecyclerView.findViewHolderForAdapterPosition(Data.clickIndex).itemView.requestFocus();
                        showPopupMenu();
                    }

                    handled = true;
                    break;
                // Back key (4): leaves multi-select mode and consumes the key; outside that mode
                // the superclass handles it.
                case 4:
                    if (Data.isSelect) {
                        Data.isSelect = false;
                        homeAdapter.notifyDataSetChanged();
                        handled = true;
                    }
                    break;
                // D-pad down (20): if focus is past the last fully visible cell the key is
                // swallowed; with fewer than 15 entries after focus the next page is requested and
                // the key still moves focus; otherwise the grid scrolls toward the next date
                // header first.
                case 20:
                    GridLayoutManager manager = (GridLayoutManager) photoHome_RecyclerView.getLayoutManager();
                    int a = manager.findLastCompletelyVisibleItemPosition();
                    if (currentFocusPosition > a) {
                        handled = true;
                        break;
                    } else if (objectList.size()-currentFocusPosition <15){
                        // 接近末尾，加载下一页
                        mHeaderRefresh = false;
                        // Example: 45 entries and focus at 32 leave 13, under 15, so a page
                        // request starts.
                        hud.show();
                        l.e("compile onScrollStateChanged_method", "requestData");
                        new GetDataTask().execute();
                        break;
                    }else{
                        scrollToPosition(15);
                    }
                    break;
                default:
                    break;

            }
        }
        if (!handled) {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }
    /**
     * Builds the right-side popup. Its labels depend on mode: in multi-select the multi-select
     * entry is hidden, the background entry reads as unlike and the family photo entry as
     * slideshow, and the click listener later checks the slideshow text to choose its action. For
     * videos the background and family photo entries are hidden.
     */
    public void showPopupMenu() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.menu_layout, null);
        TextView multiSelect = (TextView) contentView.findViewById(R.id.popup_multiSelect);
        TextView popup_like = (TextView) contentView.findViewById(R.id.popup_like);
        TextView popup_familyphoto = (TextView) contentView.findViewById(R.id.popup_familyphoto);
        TextView popup_background = (TextView) contentView.findViewById(R.id.popup_background);
        popup_like.setOnClickListener(listener);
        multiSelect.setOnClickListener(listener);
        popup_background.setOnClickListener(listener);
        popup_familyphoto.setOnClickListener(listener);

        if (Data.isSelect) {
            multiSelect.setVisibility(View.GONE);
            popup_background.setText("取 消 喜 欢");
            popup_familyphoto.setText("幻灯片播放");
            if (showType==3){
                popup_familyphoto.setVisibility(View.GONE);
            }
        } else {
            // The entry at clickIndex may be a date header String, so the like label changes only
            // for an A that is already liked.
            Object object = objectList.get(Data.clickIndex);

            if (object instanceof A){
                if (((A) object).isLike) {
                    popup_like.setText("取 消 喜 欢");
                }
            }

        }

        if (showType==3){
            popup_background.setVisibility(View.GONE);
            popup_familyphoto.setVisibility(View.GONE);
        }
        //创建PopupWindow对象， 指定宽度和高度
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置可以获得焦点
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        //点击外部可消失
        popupWindow.setOutsideTouchable(true);
        //设置背景
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.popup_menu_bg));
        //获取控件位置
        int[] location = new int[2];
        photoHome_RecyclerView.getLocationOnScreen(location);
        //获取View的宽高
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        //  获取contentView的宽
        int measureWidth = contentView.getMeasuredWidth();
        int x = location[0] + photoHome_RecyclerView.getWidth() - measureWidth;
        //显示在屏幕右侧居中
        popupWindow.showAtLocation(photoHome_RecyclerView, Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0, 0);
        // The multi-select entry is hidden only when the popup was opened in multi-select mode, so
        // closing such a menu leaves that mode; closing after choosing multi-select keeps it.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (Data.isSelect && multiSelect.getVisibility() == View.GONE) {
                    Data.isSelect = false;
                }
            }
        });

    }

    /**
     * Clears the checked mark on every item in objectList; headers are skipped.
     */
    public void reInitiallize(){
        for (int i = 0; i < objectList.size(); i++) {
            if (objectList.get(i) instanceof A){
                ((A) objectList.get(i)).checked = 0;
            }
        }
    }

    /**
     * Every branch falls through to popupWindow.dismiss at the end, so the menu closes after any
     * choice.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                // Enters multi-select mode, redraws every cell and gives focus and the item
                // background back to the clicked cell.
                case R.id.popup_multiSelect:
                    Data.isSelect = true;
                    homeAdapter.notifyDataSetChanged();
                    if (photoHome_RecyclerView.findViewHolderForAdapterPosition(Data.clickIndex) != null) {
                        photoHome_RecyclerView.findViewHolderForAdapterPosition(Data.clickIndex).itemView.setBackgroundResource(R.drawable.photo_item);
                        photoHome_RecyclerView.findViewHolderForAdapterPosition(Data.clickIndex).itemView.requestFocus();
                    }
                    break;
                // Single mode toggles the clicked item; multi-select marks every checked item
                // liked and leaves the mode. The server gets 1 to like or 2 to unlike with the
                // verify codes.
                case R.id.popup_like:
                    List<ByteString> list = new ArrayList<>();
                    // Only items whose state actually changed are kept, so a failure reverts just
                    // those: with three checked items, one already liked, all three codes are sent
                    // but only two revert to unliked.
                    final List<A> changed = new ArrayList<>();
                    //单选的喜欢
                    if (!Data.isSelect) {
                        A a = (A) objectList.get(Data.clickIndex);
                        a.isLike = !a.isLike;
                        isLike = a.isLike;
                        homeAdapter.notifyItemChanged(Data.clickIndex);
                        list.add(ByteString.copyFromUtf8(a.verifycode));
                        changed.add(a);
                    } else {

                        //多选
                        isLike = true;
                        for (int i = 0; i < objectList.size(); i++) {
                            if (objectList.get(i) instanceof A && ((A) objectList.get(i)).checked == 1) {
                                list.add(ByteString.copyFromUtf8(((A) objectList.get(i)).verifycode));
                                if (!((A) objectList.get(i)).isLike) {
                                    changed.add((A) objectList.get(i));
                                }
                                ((A) objectList.get(i)).isLike = true;
                            }
                        }
                        // Checks are cleared and the mode left before the reply arrives, so the
                        // grid shows the new state at once.
                        reInitiallize();
                        Data.isSelect = false;
                        homeAdapter.notifyDataSetChanged();
                    }

                    // Captured so the failure callback reverts to the state before this click even
                    // if isLike changes meanwhile.
                    final boolean liked = isLike;
                    RequestServers.setLikeFile(isLike ? 1 : 2, list, new RequestServers.ResponseCallback() {
                        @Override
                        public void onSuccess(GeneratedMessageV3 response) {
                            FileListComm.ILikeResp resp = (FileListComm.ILikeResp) response;
                            Toast.makeText(context, "成功", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onFailed(String errInfo) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    for (A c : changed) {
                                        c.isLike = !liked;
                                    }
                                    homeAdapter.notifyDataSetChanged();
                                    Toast.makeText(context, "操作失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                            handler.sendEmptyMessage(MessageType.getP2pConnectFaild());
                        }
                    });

                    break;

                case R.id.popup_background:

                    //多选取消喜欢
                    if (Data.isSelect) {
                        // Multi-select unlike: marks every checked item unliked locally, clears
                        // checks, leaves the mode, then sends them with request 2.
                        List<ByteString> list1 = new ArrayList<>();
                        for (int i = 0; i < objectList.size(); i++) {
                            if (objectList.get(i) instanceof A && ((A) objectList.get(i)).checked == 1) {
                                list1.add(ByteString.copyFromUtf8(((A) objectList.get(i)).verifycode));
                                ((A) objectList.get(i)).isLike = false;
                                isLike = false;
                            }
                        }
                        reInitiallize();
                        Data.isSelect = false;
                        homeAdapter.notifyDataSetChanged();
                        RequestServers.setLikeFile(2, list1, new RequestServers.ResponseCallback() {
                            @Override
                            public void onSuccess(GeneratedMessageV3 response) {
                                FileListComm.ILikeResp resp = (FileListComm.ILikeResp) response;
                                Toast.makeText(context, "成功", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onFailed(String errInfo) {
                                handler.sendEmptyMessage(MessageType.getP2pConnectFaild());
                            }
                        });
                    } else {
                        //更换背景图片
                        final A a = (A) objectList.get(Data.clickIndex);
                        // Uses the cached thumbnail file of the clicked item; the background is
                        // reset only after the image loader finishes loading it.
                        String url = Data.getDownloadDirThumbList() + a.verifycode + ".rbj";
                        final File file = new File(url);

                        ImageLoader.getInstance().loadImage( String.valueOf(Uri.fromFile(file)), new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {

                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                                Util.resetBackgroundPicture(url,context,img_bg);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {

                            }
                        });
                    }
                    break;
                // The label set in showPopupMenu decides the action: the slideshow text plays the
                // checked items, anything matching set_home_picture uploads a home picture.
                case R.id.popup_familyphoto:
                    TextView tv = (TextView) v;
                    if (tv.getText().equals("幻灯片播放")) {
                        // Collects fileUrl, filled by packeageA from the hash path alias, of each
                        // checked item in grid order and passes them as "mlist1".
                        ArrayList<String> list1 = new ArrayList<>();
                        for (int i = 0; i < objectList.size(); i++) {
                            if (objectList.get(i) instanceof A && ((A) objectList.get(i)).checked == 1) {
                                list1.add(((A) objectList.get(i)).fileUrl);
                            }
                        }
                        Intent intent = new Intent(PhotoShowActivity.this, SlidePlayActivity.class);
                        intent.putExtra("mlist1", list1);
                        startActivity(intent);
                        Data.isSelect = false;
                        homeAdapter.notifyDataSetChanged();
                        break;
                    }
                    if (TextUtils.equals(tv.getText(), getResources().getString(R.string.set_home_picture))) {
                        // This action uses the focused cell, not clickIndex, and uploads its
                        // thumbnail right away when the file is already cached.
                        String filepath = Data.getDownloadDirThumbList() + ((A) objectList.get(currentFocusPosition)).verifycode + ".rbj";
                        File f = new File(filepath);
                        if (f.exists()) {
                            uploadingAvatarfamily(f);
                        } else {
                            // 缩略图不存在时先下载再上传
                            Map<String, String> map1 = new HashMap<>();
                            map1.put("filename", ((A) objectList.get(currentFocusPosition)).filename);
                            map1.put("verifycode", ((A) objectList.get(currentFocusPosition)).verifycode);
                            // Otherwise the thumbnail is downloaded by name and verify code first,
                            // and the upload starts from the success callback; a failed download
                            // does nothing.
                            DownloadThumbUtil.DownLoadThumb(map1, new DownloadThumbUtil.DownloadCallback() {
                                @Override
                                public void onSucess(String filePath) {
                                    String filepath = Data.getDownloadDirThumbList() + ((A) objectList.get(currentFocusPosition)).verifycode + ".rbj";

                                    File f = new File(filepath);
                                    uploadingAvatarfamily(f);
                                }

                                @Override
                                public void onFaild(String errMsg) {

                                }
                            });
                        }
                    }
                    break;
                default:
                    break;

            }
            popupWindow.dismiss();
        }
    };

    /**
     * Clears the static grid reference only when it still belongs to this instance, so a newer
     * instance's grid is left alone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (photoHome_RecyclerView != null && photoHome_RecyclerView.getContext() == this) {
            photoHome_RecyclerView = null;
        }

    }
}
