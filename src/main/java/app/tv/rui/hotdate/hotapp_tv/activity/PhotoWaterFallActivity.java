/*
 * Shows liked files from the "RayURoot" directory as a seven-column staggered wall, fetched in
 * pages of 20 through RequestServers. initData, scrolling to the last item, and onLoadMore all go
 * through getData. Its callback posts the response to handler, which builds an A for each FileInfo
 * with packeageA, appends them with addData and advances ilikeStart. When a page comes back short,
 * the loaded items are kept in listRecycleData and appended again each time the user reaches the
 * bottom. Background music starts on create when enabled and is stopped on Back.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.adapter.A;
import app.tv.rui.hotdate.hotapp_tv.adapter.WaterFallAdapter;
import app.tv.rui.hotdate.hotapp_tv.bean.ListModeBean;
import app.tv.rui.hotdate.hotapp_tv.bean.ListWayBean;
import app.tv.rui.hotdate.hotapp_tv.bean.MessageType;
import app.tv.rui.hotdate.hotapp_tv.enums.FileTypeEnum;
import app.tv.rui.hotdate.hotapp_tv.global.RequestServers;
import app.tv.rui.hotdate.hotapp_tv.protobuf.FileListComm;
import app.tv.rui.hotdate.hotapp_tv.service.AudioService;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.SPUtils;
import app.tv.rui.hotdate.hotapp_tv.util.Util;
import app.tv.rui.hotdate.hotapp_tv.util.l;
import app.tv.rui.hotdate.hotapp_tv.view.MyWaterFallRecyclerView;
import app.tv.rui.hotdate.hotapp_tv.view.SpacesItemDecoration;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//照片瀑布流
public class PhotoWaterFallActivity extends BaseActivity implements MyWaterFallRecyclerView.LoadingDataListener {

    private MyWaterFallRecyclerView recyclerView;
    /**
     * Snapshot of every loaded item, filled once when the last page arrives and then re-appended
     * on each later arrival at the bottom.
     */
    private List<Object> listRecycleData = new ArrayList<>();
    /**
     * Items currently shown. The add methods append here and then notify the adapter with the new
     * positions.
     */
    private List<Object> adapterListData = new ArrayList<>();
    private WaterFallAdapter adapter;
    /**
     * Offset sent with the next request. It grows by MY_REQUEST_PAGE_NUM per successful response.
     */
    private int ilikeStart = 0;
    /**
     * True from the moment a request is sent until the handler gets its success or failure, so
     * scroll and load-more triggers cannot start a second request.
     */
    private boolean isLoadingData = false;
    private Context context = this;
    private KProgressHUD hud;
    /**
     * Set once a response holds fewer than MY_REQUEST_PAGE_NUM files; from then on, reaching the
     * bottom re-appends listRecycleData instead of requesting.
     */
    private boolean isNoMoreData = false;
    private int MY_REQUEST_PAGE_NUM = 20;//可读数据一次加载数据数
    private int  currentOpenStatus;//音乐开关状态
    /**
     * List type passed to every request, read from the launching intent.
     */
    private int action;
    private ImageView img_bg;
    /**
     * Lets handler drop responses that arrive after onDestroy.
     */
    private boolean isActivityDestroyed = false;

    /**
     * Created on the main thread, so messages posted from the request callbacks are handled there,
     * after onCreate has finished and the adapter exists.
     */
    public Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            if (isActivityDestroyed) {
                return;
            }

            if (msg.what == MessageType.getGETLIKED()) {
                // Advances by the page size, not by the number of files received. For example,
                // offset 0 with 20 files gives 20, then 7 files gives 40 and marks the end.
                ilikeStart = ilikeStart + MY_REQUEST_PAGE_NUM;
                FileListComm.FileListResponse response = (FileListComm.FileListResponse) msg.obj;
                List<FileListComm.FileListResponse.FileInfo> fileListList = response.getFileListList();
                List<A> datas = new ArrayList<A>();
                for (int index = 0; index < fileListList.size(); index++) {
                    FileListComm.FileListResponse.FileInfo fs = fileListList.get(index);
                    A item = packeageA(fs);
                    datas.add(item);
                }

                addData(datas);
                hud.dismiss();
                isLoadingData = false;
                // A page of 20 keeps paging on; 0 to 19 files means the server has nothing
                // further.
                if (fileListList == null || fileListList.size() < MY_REQUEST_PAGE_NUM) {
                    isNoMoreData = true;
                    // At this point adapterListData holds every loaded item, so the snapshot
                    // covers the whole wall and is shown once more straight away.
                    listRecycleData.addAll(adapterListData);
                    l.i("judgeIsBottomSign, handler",listRecycleData.size());
                    setNoMoreDataAdapter(listRecycleData);
                }
            } else if (msg.what == MessageType.getP2pConnectFaild()) {
                // Clearing the flag allows a retry. Because isBottom stays true, the scroll
                // trigger only fires again after the user scrolls away from the last item;
                // onLoadMore can retry at once.
                isLoadingData = false;
                if (hud != null) {
                    hud.dismiss();
                }
                Toast.makeText(context, "连接失败，请重试", Toast.LENGTH_SHORT).show();
            }
        }
    };

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_water_fall);
        // The preference defaults to -1, so music starts only when it was saved as 1.
        currentOpenStatus = (Integer) SPUtils.get(this, "musicAuto", -1);
        if (currentOpenStatus == 1) {
            //自启动播放背景音乐
            Intent intent = new Intent(this, AudioService.class);
            startService(intent);
        }

        // Defaults to list type 2 when the caller gave no "action" extra.
        action = getIntent().getIntExtra("action", 2);
        img_bg = (ImageView) findViewById(R.id.photo_home_background);
        Data.setBackgroundPictureToImageView(this, img_bg);
        recyclerView = (MyWaterFallRecyclerView) findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL));
        // The request is asynchronous, so the adapter created below is ready before its response
        // is handled.
        initData(action);    //初始化数据
        adapter = new WaterFallAdapter(this,(ArrayList) adapterListData);
        recyclerView.setAdapter(adapter);
        SpacesItemDecoration decoration = new SpacesItemDecoration(6);
        recyclerView.addItemDecoration(decoration);//设置间距
        recyclerView.setFocusable(false);
        recyclerView.setLoadingDataListener(this);
        // Checked on every scroll so that reaching the last item can load the next page.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                judgeIsBottom(recyclerView);
            }
        });
    }

    /**
     * Becomes true on reaching the last item and false on leaving it, so each visit to the bottom
     * triggers only one load.
     */
    private boolean isBottom = false;

    //判断是否滑到底部，按是否还有更多数据分别处理
    private void judgeIsBottom(RecyclerView recyclerView) {
        int abyssPositionBottom = 0;
        // Takes the largest bottom edge among the last seven laid-out children, one per column.
        // The value is only logged.
        for (int i = 1; i < 8; i++) {
            if(recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount()-i)!=null && recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount()-i).getBottom() > abyssPositionBottom) {
                abyssPositionBottom = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount()-i).getBottom();
            }
        }

        View lastChildView = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount()-1);
        if(lastChildView!=null ){
            int recyclerBottom = recyclerView.getBottom() - recyclerView.getPaddingBottom();
            int lastPosition = recyclerView.getLayoutManager().getPosition(lastChildView);
            l.i("judgeIsBottom", "\n abyssPositionBottom:" + abyssPositionBottom + ", recyclerBottom:" + recyclerBottom + ", abyssPositionBottom == recyclerBottom:" + (abyssPositionBottom == recyclerBottom) +
                    ",\n lastPosition:" + lastPosition + ", recyclerView.getLayoutManager().getItemCount()-1:" + (recyclerView.getLayoutManager().getItemCount()-1) + ", lastPosition == recyclerView.getLayoutManager().getItemCount()-1:" + (lastPosition == recyclerView.getLayoutManager().getItemCount()-1));
            if(isNoMoreData) { //没有更多的数据了
                //当滑到最底部的时候,每滑到底部触发一次
                if ((lastPosition == recyclerView.getLayoutManager().getItemCount()-1) && !isBottom && !isLoadingData) {
                    l.i("judgeIsBottomSign, NoData", "已经滑动到最底部了");
                    isBottom = true;
                    setNoMoreDataAdapter(listRecycleData);
                } else if (lastPosition != recyclerView.getLayoutManager().getItemCount()-1 && isBottom) { //不是滑到底部了
                    isBottom = false;
                    l.i("judgeIsBottomSign, noData", "不是最底部");

                }
            } else {
                //有更多的数据可以加载
                if (lastPosition == recyclerView.getLayoutManager().getItemCount()-1 && !isBottom &&!isLoadingData) {
                    l.i("judgeIsBottomSign, haveData","已经滑动到最底部了");
                    isBottom = true;
                    // Requests the next page at offset ilikeStart. The loading HUD is not shown on
                    // this path.
                    getData("RayURoot", action);
                } else if (lastPosition != recyclerView.getLayoutManager().getItemCount()-1 && isBottom) { //不是滑到底部了
                    isBottom = false;
                    l.i("judgeIsBottomSign, haveData","不是最底部");
                }
            }

        }

    }

    protected boolean setTimerNotRuning() {
        return false;
    }

    /**
     * 初始化数据
     *
     * @param action
     */
    private void initData(int action) {
        hud = new KProgressHUD(this);
        hud.setDetailsLabel(getString(R.string.loading_data));
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.setCancellable(true);
        hud.show();
        getData("RayURoot", action);

    }

    /**
     * 获取数据
     *
     * @param dir      文件夹目录
     * @param listType 列表类型
     */
    private void getData(String dir, int listType) {
        // Does nothing while a request is in flight; the flag is cleared only in handler.
        if (!isLoadingData) {
            isLoadingData = true;
            // Asks for MY_REQUEST_PAGE_NUM entries starting at ilikeStart, in "desc" order, with
            // the increment list mode.
            RequestServers.getLikedPhotoFile(dir, ListWayBean.getListWayIlike(), listType, ListModeBean.getGetLIST_MODE_INCREMENT(), "desc", ilikeStart, MY_REQUEST_PAGE_NUM, context, new RequestServers.ResponseCallback() {
                @Override
                public void onSuccess(GeneratedMessageV3 response) {
                    // Both outcomes go through handler so the lists and adapter are only touched
                    // on the main thread.
                    Message msg = handler.obtainMessage();
                    msg.obj = response;
                    msg.what = MessageType.getGETLIKED();
                    handler.sendMessage(msg);
                }

                @Override
                public void onFailed(String reason) {
                    handler.sendEmptyMessage(MessageType.getP2pConnectFaild());
                }
            });
        }
    }

    private A packeageA(FileListComm.FileListResponse.FileInfo fs) {
        String filename = fs.getFileName().toStringUtf8();
        long filesize = fs.getFileSize();
        long originsize = fs.getOriginSize();
        // Update and create times are formatted from the raw timestamp values as "yyyy-MM-dd
        // HH:mm:ss".
        String updatetime = Util.TimeStamp2Date(String.valueOf(fs.getUpdateTime()), "yyyy-MM-dd HH:mm:ss");
        Boolean is_content = Boolean.valueOf(fs.getIsPath());
        String verifycode = fs.getVerifyCode().toStringUtf8();
        int resid = 0;
        String createtime = Util.TimeStamp2Date(String.valueOf(fs.getCreateTime()), "yyyy-MM-dd HH:mm:ss");
        List<ByteString> tagsByteList = fs.getTagsList();
        List<String> tagsList = new ArrayList<String>();
        for (int i = 0; i < tagsByteList.size(); i++) {
            tagsList.add(tagsByteList.get(i).toStringUtf8());
        }
        // The thumbnail is expected in the thumbnail download directory under the verify code with
        // an ".rbj" suffix.
        String ThumbPath = Data.getDownloadDirThumbList() + verifycode + ".rbj";
        String address = fs.getAddress().toStringUtf8();
        String uploadlocation = fs.getUploadLocatiaon().toStringUtf8();
        String from = String.valueOf(fs.getOrigUserID());
        String RayUPath = fs.getRayUPtah().toStringUtf8();
        Boolean isLike = fs.getIsILike();
        String fileurl = fs.getRayHashPathAlias().toStringUtf8();
        FileTypeEnum filetype;
        // File type 2 maps to PHOTO; any other value is treated as VIDEO.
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
        map.put("originSize", originsize);
        // A stored size that differs from the origin size is taken to mean the file is encrypted.
        if (fs.getFileSize() != fs.getOriginSize()) {
            map.put("encrypt", true);
        } else {
            map.put("encrypt", false);
        }
        A item = new A(filename, filesize, verifycode, updatetime, is_content, resid, 0, ThumbPath, from, filetype, RayUPath, map, createtime, tagsList, uploadlocation, address, isLike, fileurl);
        return item;
    }

    //添加数据
    public void addData(List<A> mDatas) {
        // Items go into adapterListData one by one, each with its own insert notice. The new range
        // is then refreshed; for example, with 20 existing items and 20 new ones, positions 20 to
        // 39 are inserted and then changed.
        int oldsize = adapterListData.size();
        for (int i = 0; i < mDatas.size(); i++) {
            A item = mDatas.get(i);
            adapterListData.add(item);
            adapter.notifyItemInserted(adapterListData.size() - 1);
        }
        adapter.notifyItemRangeChanged(oldsize, adapterListData.size() - oldsize);
    }

    //添加数据
    public void setNoMoreDataAdapter(List<Object> mDatas) {
        l.i("judgeIsBottomSign, handler",mDatas.size());
        // Appends the whole given list after the current items as one inserted range.
        int oldSize = adapterListData.size();
        adapterListData.addAll(mDatas);
        adapter.notifyItemRangeInserted(oldSize, adapterListData.size() - oldSize);
    }

    @Override
    protected void onPause() {
        super.onPause();
        recyclerView.stopMarquee();
    }

    @Override
    protected void onDestroy() {
        // Set before the queue is cleared so a message still being delivered is ignored too.
        isActivityDestroyed = true;
        handler.removeCallbacksAndMessages(null);
        if (hud != null) {
            hud.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onLoadMore() {
        // The HUD stays up until the next response dismisses it. If a request is already running,
        // getData adds nothing and that request's response closes it.
        hud.show();
        getData("RayURoot", action);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On key down, Back stops the music service and finishes the activity, and every other key
        // is consumed here. Key-up events fall through to the default handling.
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK: //返回键
                        Intent intent = new Intent(this, AudioService.class);
                        stopService(intent);
                        finish();
                        break;
                    default:
                        return true;
                }
                break;
            case KeyEvent.ACTION_UP:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
