/*
 * Shows footprint (track) nodes, one cover per city, in a six-column grid, loading them in pages
 * of 20 from a remote service. onCreate maps the "showType" intent extra to a request action and
 * to Data.TimeLineType, and init sets up the grid and calls getTrack. The handler converts each
 * reply node with packeageA into a TrackBean and appends it both to objectList and to lstDate, the
 * list the TrackAdapter holds. showPopupMenu opens a menu whose multi-select, like and background
 * items all go to listener. listener, onKeyDown and the popup's dismiss listener share selection
 * state through the static Data.isSelect and the position in Data.clickIndex.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.adapter.A;
import app.tv.rui.hotdate.hotapp_tv.adapter.TrackAdapter;
import app.tv.rui.hotdate.hotapp_tv.bean.MessageType;
import app.tv.rui.hotdate.hotapp_tv.bean.TrackBean;
import app.tv.rui.hotdate.hotapp_tv.global.RequestServers;
import app.tv.rui.hotdate.hotapp_tv.protobuf.FileListComm;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.Util;
import app.tv.rui.hotdate.hotapp_tv.view.SpacesItemDecoration;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoTrackActivity extends BaseActivity {

    private Context context = this;
    /**
     * Static and shared by all instances; onDestroy clears it only while it still belongs to this
     * activity.
     */
    public static RecyclerView photoHome_RecyclerView;
    private KProgressHUD hud;
    private String Tag = "PhotoTrackActivity";
    private ImageView photo_home_footmark, photo_home_time, photo_home_like;
    private Boolean isUsb = false;
    private List<A> lstPhoto, lstData, lstAppend;
    private int usb_Start = 0;
    private int usb_photo_count = 0;
    private ImageView img_bg;
    private TextView photo_home_title;
    private PopupWindow popupWindow;
    private String type_title;
    private Boolean flagDownloadThumbCompleted;
    private TrackAdapter homeAdapter;
    private ImageView photo_home_menu, photo_home_usb;
    private int showType = 2;
    private int action = 1;
    private List<A> lstDatas = new ArrayList<>();
    private List<Object> objectList = new ArrayList<Object>();

    /**
     * One listener serves all three popup items, told apart by view id; after any click, including
     * an unknown id, it dismisses the popup.
     */
    View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.popup_multiSelect:
                    // Turns on selection mode and redraws every item so the adapter can show them
                    // as selectable.
                    Data.isSelect = true;
                    homeAdapter.notifyDataSetChanged();
                    break;
                // With no selection, the like uses the entry at Data.clickIndex. In selection mode
                // it uses every A with checked == 1.
                case R.id.popup_like:
                    // Holds the verify codes of the items to like, as UTF-8 ByteStrings.
                    List<ByteString> list = new ArrayList<>();
                    if (!Data.isSelect) {
                        // Outside selection mode the like goes only to the entry at
                        // Data.clickIndex, which must be an A inside objectList's range.
                        A item = (A) objectList.get(Data.clickIndex);
                        item.isLike = true;
                        homeAdapter.notifyItemChanged(Data.clickIndex);
                        list.add(ByteString.copyFromUtf8(item.verifycode));
                    } else {
                        for (int i = 0; i < objectList.size(); i++) {
                            if ((objectList.get(i) instanceof A) && ((A) objectList.get(i)).checked == 1) {
                                list.add(ByteString.copyFromUtf8(((A) objectList.get(i)).verifycode));
                                ((A) objectList.get(i)).isLike = true;
                                // Selection mode ends as soon as one checked item is found; if
                                // none is checked it stays on, and an empty list is still sent.
                                Data.isSelect = false;
                                homeAdapter.notifyItemChanged(i);
                            }
                        }
                        // Clears every checked flag after liking, so the next selection starts
                        // empty.
                        reInitiallize();
                    }
                    // A failure goes to handler's connection-failure branch, which dismisses any
                    // HUD and shows a toast; success only shows a toast.
                    RequestServers.setLikeFile(1, list, new RequestServers.ResponseCallback() {
                        @Override
                        public void onSuccess(GeneratedMessageV3 response) {
                            FileListComm.ILikeResp resp = (FileListComm.ILikeResp) response;
                            Toast.makeText(context, "成功", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onFailed(String reason) {
                            handler.sendEmptyMessage(MessageType.getP2pConnectFaild());
                        }
                    });
                    break;
                case R.id.popup_background:
                    A item = (A) objectList.get(Data.clickIndex);
                    // The thumbnail path is the download thumbnail directory plus the item's
                    // verify code and ".rbj", e.g. code "ab12" gives "<thumbdir>ab12.rbj".
                    final String url = Data.getDownloadDirThumbList() + item.verifycode + ".rbj";
                    File file = new File(url);
                    ImageLoader.getInstance().loadImage(String.valueOf(Uri.fromFile(file)), new ImageLoadingListener() {

                        @Override
                        public void onLoadingStarted(String s, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String s, View view, FailReason failReason) {

                        }

                        @Override
                        public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                            // Passes the file path rather than the loaded bitmap to
                            // Util.resetBackgroundPicture; a failed or cancelled load leaves the
                            // background unchanged.
                            Util.resetBackgroundPicture(url, context, img_bg);
                        }

                        @Override
                        public void onLoadingCancelled(String s, View view) {

                        }
                    });
                    break;
                default:
                    break;
            }
            popupWindow.dismiss();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_track);

        // A missing extra leaves 2; any value other than 2 gives action 2 and Data.TimeLineType 3.
        showType = getIntent().getIntExtra("showType", 2);

        this.type_title = "足迹";

        if (showType == 2) {
            action = 1;
            Data.TimeLineType = 2;
        } else {
            action = 2;
            Data.TimeLineType = 3;
        }
        init();
        Data.initCacheDir();
    }

    public void refresh() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume so a background set from the popup or elsewhere shows when the
        // screen returns.
        Data.setBackgroundPictureToImageView(this, img_bg);

    }

    private void init() {
        img_bg = (ImageView) findViewById(R.id.photo_home_background);
        photoHome_RecyclerView = (RecyclerView) findViewById(R.id.photo_home_recyler);
        // The adapter holds lstDate itself; handler appends to this same list and reports only the
        // inserted range.
        homeAdapter = new TrackAdapter(context, lstDate);
        photoHome_RecyclerView.setAdapter(homeAdapter);
        photoHome_RecyclerView.addItemDecoration(new SpacesItemDecoration(30));
        photoHome_RecyclerView.setLayoutManager(new GridLayoutManager(context, 6));
        photoHome_RecyclerView.addItemDecoration(new SpacesItemDecoration(10));
        // Only tracks direction: dy > 0 sets isSlidingState true, dy of 0 or less sets it false.
        photoHome_RecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isSlidingState = true;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    isSlidingState = true;
                } else {
                    isSlidingState = false;
                }

            }
        });

        photo_home_title = (TextView) findViewById(R.id.photo_home_title);
        photo_home_title.setText(type_title);

        photoHome_RecyclerView.requestFocus();

        // start is declared further down but is set at construction, so the first request asks for
        // offset 0 and limit 20.
        getTrack(action, start, 20);

    }

    public float getDimension(int id) {
        return this.getResources().getDimension(id);
    }

    /**
     * Paging offset; the track branch of handler adds 20 to it after each reply.
     */
    private int start = 0;
    /**
     * Every TrackBean received, in arrival order; the adapter positions match its indexes.
     */
    private List<Object> lstDate = new ArrayList<Object>();//所有数据

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0x12) {
                FileListComm.FileListResponse response = (FileListComm.FileListResponse) msg.obj;
                List<FileListComm.FileListResponse.FileInfo> fileListList = response.getFileListList();
                for (int i = 0; i < fileListList.size(); i++) {
                    FileListComm.FileListResponse.FileInfo info = fileListList.get(i);
                    if (info.getFileName().toStringUtf8().equals(type_title)) {
                        if (info.getIsPath()) {
                            usb_photo_count = info.getPathRealTotalFile();
                            photo_home_title.setText(String.format("USB导入的" + type_title + "(%d张)", usb_photo_count));
                        }
                    }
                }
            } else if (msg.what == MessageType.getGETTRACK()) {
                // Advanced by the page size even when a reply holds fewer nodes.
                start = start + 20;
                FileListComm.FootPrintNodeListResp response = (FileListComm.FootPrintNodeListResp) msg.obj;
                List<FileListComm.FootPrintNodeListResp.NodeInfo> fileListList = response.getNodesList();
                List<TrackBean> datas = new ArrayList<>();
                for (int j = 0; j < fileListList.size(); j++) {
                    FileListComm.FootPrintNodeListResp.NodeInfo info = fileListList.get(j);
                    TrackBean bean = packeageA(info);
                    datas.add(bean);
                    objectList.add(bean);
                    lstDate.add(bean);
                }
                // Reports only the new tail, e.g. with 20 items already shown and 15 arriving,
                // lstDate grows to 35 and positions 20 to 34 are inserted; this holds as long as
                // lstDate is only ever appended to here.
                homeAdapter.notifyItemRangeInserted(lstDate.size() - datas.size(), datas.size());
                // hud is always set by getTrack before a reply arrives, so it is not null-checked
                // here.
                hud.dismiss();
            } else if (msg.what == MessageType.getP2pConnectFaild()) {
                if (hud != null) {
                    hud.dismiss();
                }
                Toast.makeText(context, "连接失败，请重试", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Builds a TrackBean from the node's city, file count and cover file code, decoding the byte
     * strings as UTF-8.
     */
    private TrackBean packeageA(FileListComm.FootPrintNodeListResp.NodeInfo info) {
        String city = info.getCity().toStringUtf8();
        int fileCount = info.getFileCount();
        String fileCode = info.getCoverFileCode().toStringUtf8();

        TrackBean bean = new TrackBean(city, fileCount, fileCode);
        return bean;
    }

    private void getTrack(int action, int start, int limit) {
        // A new cancellable HUD is made for every request and replaces the old reference.
        hud = new KProgressHUD(this);
        hud.setDetailsLabel(getString(R.string.loading_data));
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.setCancellable(true);
        hud.show();
        // Both callbacks only post messages, leaving parsing and view changes to handler.
        RequestServers.getTrackFile(action, start, limit, new RequestServers.ResponseCallback() {
            @Override
            public void onSuccess(GeneratedMessageV3 response) {
                Message msg = handler.obtainMessage();
                msg.obj = response;
                msg.what = MessageType.getGETTRACK();
                handler.sendMessage(msg);
            }

            @Override
            public void onFailed(String reason) {
                handler.sendEmptyMessage(MessageType.getP2pConnectFaild());
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // The menu key skips all handling here and goes straight to super.
            if (keyCode != KeyEvent.KEYCODE_MENU) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Back first leaves selection mode; the event still reaches super afterwards.
                    if (Data.isSelect) {
                        Data.isSelect = false;
                        homeAdapter.notifyDataSetChanged();
                    }
                } else
                    try {
                        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                            if (photoHome_RecyclerView.isFocused()) {
                                int clickdex = (Integer) photoHome_RecyclerView.findFocus().getTag();
                                if (!(objectList.get(clickdex) instanceof A)) {
                                    // getChildAt counts the child views currently attached to the
                                    // RecyclerView and moves focus to the one after clickdex.
                                    photoHome_RecyclerView.getChildAt(clickdex + 1).requestFocus();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    public void showPopupMenu() {
        // 将布局文件转化为View
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.menu_layout, null);
        // 获得多选View
        TextView multiSelect = (TextView) contentView.findViewById(R.id.popup_multiSelect);
        // 获得喜欢的View
        TextView popup_like = (TextView) contentView.findViewById(R.id.popup_like);
        // 获得背景的View
        TextView popup_background = (TextView) contentView.findViewById(R.id.popup_background);

        popup_like.setOnClickListener(listener);
        multiSelect.setOnClickListener(listener);
        popup_background.setOnClickListener(listener);

        // In selection mode only the like item is shown; the hidden multi-select item is what the
        // dismiss listener checks later.
        if (Data.isSelect) {
            multiSelect.setVisibility(View.GONE);
            popup_background.setVisibility(View.GONE);
        }

        // Final copy so the dismiss listener below can read the item's visibility.
        final TextView finalMultiSelect = multiSelect;

        // 创建PopupWindow
        popupWindow = new PopupWindow(contentView,
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // 设置焦点
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        //设置弹窗背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        //获取控件位置
        int[] location = new int[2];
        // Screen coordinates of the list's top-left corner, used to place the popup.
        photoHome_RecyclerView.getLocationOnScreen(location);

        //测量View
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        //获取自身的长宽高
        int measureWidth = contentView.getMeasuredWidth();
        int measureHeight = contentView.getMeasuredHeight();

        //计算弹窗左上角坐标，使弹窗右边缘与列表右边缘对齐
        int x = location[0] + photoHome_RecyclerView.getWidth() - measureWidth;
        // 显示PopupWindow
        popupWindow.showAtLocation(photoHome_RecyclerView, Gravity.NO_GRAVITY, x, location[1]);
        //监听窗口消失事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Selection mode ends on dismiss only when the popup was opened while already
                // selecting; after a tap on multi-select the item was visible, so the new
                // selection mode stays on.
                if (Data.isSelect) {
                    if (finalMultiSelect.getVisibility() == View.GONE) {
                        Data.isSelect = false;
                    }
                }
            }
        });
    }

    /**
     * Sets checked to 0 on every A in objectList. Other entry types are skipped.
     */
    public void reInitiallize() {
        for (int i = 0; i < objectList.size(); i++) {
            if (objectList.get(i) instanceof A) {
                ((A) objectList.get(i)).checked = 0;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared static field only when its context is this activity, so a newer
        // instance's list is left alone.
        if (photoHome_RecyclerView != null && photoHome_RecyclerView.getContext() == this) {
            photoHome_RecyclerView = null;
        }
    }

    public PhotoTrackActivity indexActivity_instance = null;

    /**
     * On focus gain a view is brought to the front and plays anim_in; on loss it plays anim_out,
     * with both animations reloaded on every change.
     */
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            Animation animIn = AnimationUtils.loadAnimation(context, R.anim.anim_in);
            Animation animOut = AnimationUtils.loadAnimation(context, R.anim.anim_out);
            if (hasFocus) {
                v.bringToFront();
                v.setAnimation(animIn);
                v.startAnimation(animIn);
            } else {
                v.setAnimation(animOut);
                v.startAnimation(animOut);
            }
        }
    };
}
