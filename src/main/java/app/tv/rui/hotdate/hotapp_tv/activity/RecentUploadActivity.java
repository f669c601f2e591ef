/*
 * Shows a seven-column grid of recently uploaded photos and videos, fetched 20 at a time from the
 * "VirtualDirFromLately" listing through RequestServers.getUsbPhotoFile. getData starts a request
 * only when loading is false. The callback passes the protobuf response to the main-thread
 * handler, which advances the paging offset, converts each FileInfo into an A item with packeageA
 * and appends them with addData, which clears loading again. A failed request clears loading and
 * shows a toast instead. Pressing down near the end of the grid while scrolling has stopped
 * requests the next page, so the list grows as focus moves downward.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.adapter.A;
import app.tv.rui.hotdate.hotapp_tv.adapter.BrowseAdapter;
import app.tv.rui.hotdate.hotapp_tv.bean.ListModeBean;
import app.tv.rui.hotdate.hotapp_tv.bean.ListWayBean;
import app.tv.rui.hotdate.hotapp_tv.bean.MessageType;
import app.tv.rui.hotdate.hotapp_tv.enums.FileTypeEnum;
import app.tv.rui.hotdate.hotapp_tv.global.RequestServers;
import app.tv.rui.hotdate.hotapp_tv.protobuf.FileListComm;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.Util;
import app.tv.rui.hotdate.hotapp_tv.util.l;
import app.tv.rui.hotdate.hotapp_tv.view.MyRecyclerView;
import app.tv.rui.hotdate.hotapp_tv.view.SpacesItemDecoration;

import com.bumptech.glide.Glide;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 最近上传
 */
public class RecentUploadActivity extends BaseActivity {

    private static final String TAG = "RecentUploadActivity";
    /**
     * Adapter position of the grid item that last gained focus, as reported by the adapter's focus
     * listener; onKeyDown compares it with the item count to decide when to fetch more.
     */
    private int currentFocusPosition;
    private ImageView img_bg;
    private MyRecyclerView recyclerView;
    private KProgressHUD hud;
    private List<String> lstDate = new ArrayList<String>();
    /**
     * Backing list shared with BrowseAdapter; addData only appends to it, so earlier pages keep
     * their positions.
     */
    private List<Object> objectList = new ArrayList<Object>();
    private BrowseAdapter mAdapter;
    /**
     * Offset of the next page to request; it starts at 0 and grows by 20 on each successful
     * response, so requests ask for offsets 0, 20, 40 and so on.
     */
    private int ilikeStart = 0;
    /**
     * True while a request is outstanding; getData sets it, and addData or the failure branch of
     * the handler clears it, so repeated down presses cannot start overlapping requests.
     */
    private boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent_upload);

        initView();
        // initData already fires the first request before the adapter exists; the result arrives
        // through handler, whose messages are queued and run only after onCreate returns and
        // mAdapter is set.
        initData();

        mAdapter = new BrowseAdapter(this, (ArrayList<Object>) objectList);
        recyclerView.setAdapter(mAdapter);
        SpacesItemDecoration decoration = new SpacesItemDecoration(16);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setFocusable(true);
        mAdapter.setOnItemFocusListener(new BrowseAdapter.OnItemFocusListener() {
            @Override
            public void onItemFocus(View view, int position) {
                currentFocusPosition = position;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Data.setBackgroundPictureToImageView(this, img_bg);
    }

    private void initData() {
        hud = new KProgressHUD(this);
        hud.setDetailsLabel(getString(R.string.loading_data));
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // Cancelling the spinner does not touch loading in this class; only the two handler paths
        // clear it.
        hud.setCancellable(true);
        getData("VirtualDirFromLately");
    }

    /**
     * Starts one page request unless one is already pending; the listing name below is a literal,
     * so every call reads the same virtual directory whatever dir holds.
     */
    private void getData(String dir) {
        if (!loading) {
            hud.show();
            loading = true;
            // Asks for 20 entries starting at ilikeStart, sorted "desc", with the list way and
            // incremental mode taken from the bean classes.
            RequestServers.getUsbPhotoFile("VirtualDirFromLately",
                    ListWayBean.getLIST_WAY_TYPE(),
                    8,
                    ListModeBean.getGetLIST_MODE_INCREMENT(),
                    "desc",
                    ilikeStart,
                    20,
                    context,
                    new RequestServers.ResponseCallback() {

                        @Override
                        public void onSuccess(GeneratedMessageV3 response) {
                            // Both callbacks only post to handler, so all list and UI changes
                            // happen on the main thread rather than on whichever thread delivers
                            // the callback.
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

    private Context context = this;

    /**
     * Created during field initialization on the main thread, so it dispatches on the main looper.
     * A GETLIKED message carries a page of results, a P2pConnectFaild message means the request
     * failed, and any other code is ignored.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MessageType.getGETLIKED()) {
                // The offset advances before the response is read, so the next request asks for
                // the following 20 even if this page held fewer; for example, a page of 7 entries
                // still moves the offset from 0 to 20.
                ilikeStart = ilikeStart + 20;
            } else if (msg.what == MessageType.getP2pConnectFaild()) {
                if (hud != null) {
                    hud.dismiss();
                }
                // 允许再次请求
                loading = false;
                Toast.makeText(context, "连接失败，请重试", Toast.LENGTH_SHORT).show();
                return;
            } else {
                return;
            }
            // msg.obj holds the response that onSuccess stored in it.
            FileListComm.FileListResponse response = (FileListComm.FileListResponse) msg.obj;
            l.i("recentUpload", "response:" + response);
            List<FileListComm.FileListResponse.FileInfo> fileListList = response.getFileListList();
            List<A> datas = new ArrayList<>();
            for (int i = 0; i < fileListList.size(); i++) {
                FileListComm.FileListResponse.FileInfo fs = fileListList.get(i);
                A item = packeageA(fs);
                datas.add(item);
            }
            // addData also clears loading, so a later down press near the end can fetch another
            // page.
            addData(datas);
            hud.dismiss();
        }
    };

    /**
     * Converts one protobuf FileInfo into the adapter item A: byte-string fields are decoded as
     * UTF-8, timestamps are formatted as yyyy-MM-dd HH:mm:ss, and the extra fields go into a map
     * passed to A.
     */
    private A packeageA(FileListComm.FileListResponse.FileInfo fs) {
        String filename = fs.getFileName().toStringUtf8();
        long filesize = fs.getFileSize();
        long originsize = fs.getOriginSize();
        String updatetime = Util.TimeStamp2Date(String.valueOf(fs.getUpdateTime()), "yyyy-MM-dd HH:mm:ss");
        Boolean IsPath = fs.getIsPath();
        String verifycode = fs.getVerifyCode().toStringUtf8();
        int resid = 0;
        String CreateTime = Util.TimeStamp2Date(String.valueOf(fs.getCreateTime()), "yyyy-MM-dd HH:mm:ss");
        List<ByteString> tagsByteList = fs.getTagsList();
        List<String> tagsList = new ArrayList<String>();
        for (int i = 0; i < tagsByteList.size(); i++) {
            tagsList.add(tagsByteList.get(i).toStringUtf8());
        }
        // The thumbnail path is built from the verify code; for example, code "abc" gives the
        // thumbnail directory followed by "abc.rbj".
        String ThumbPath = Data.getDownloadDirThumbList() + verifycode + ".rbj";
        String Address = fs.getAddress().toStringUtf8();
        String UploadLocatiaon = fs.getUploadLocatiaon().toStringUtf8();
        String OrigUserID = String.valueOf(fs.getOrigUserID());
        String RayUPath = fs.getRayUPtah().toStringUtf8();
        Boolean IsILike = fs.getIsILike();
        String FileUrl = fs.getRayHashPathAlias().toStringUtf8();
        FileTypeEnum filetype;
        // Type 2 maps to PHOTO; every other value, including unknown codes, is treated as VIDEO.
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
        // A stored size that differs from the original size marks the file as encrypted; for
        // example, 1048592 against 1048576 gives true, while equal sizes give false.
        if (fs.getFileSize() != fs.getOriginSize()) {
            map.put("encrypt", true);
        } else {
            map.put("encrypt", false);
        }
        A item = new A(filename, filesize, verifycode, updatetime,
                Boolean.valueOf(fs.getIsPath()), resid, 0, ThumbPath, OrigUserID, filetype, RayUPath, map, CreateTime,
                tagsList, UploadLocatiaon, Address, IsILike, FileUrl);
        return item;
    }

    /**
     * Appends a page to objectList and notifies only the inserted range; for example, 20 existing
     * items plus 20 new ones notifies 20 insertions starting at position 20. An empty page
     * notifies a range of 0 and still clears loading.
     */
    public void addData(List<A> mDatas) {
        lstDate.clear();
        int oldsize = objectList.size();
        for (int i = 0; i < mDatas.size(); i++) {
            A item = mDatas.get(i);
            objectList.add(item);
        }
        mAdapter.notifyItemRangeInserted(oldsize, objectList.size() - oldsize);
        loading = false;
    }

    private void initView() {
        img_bg = (ImageView) findViewById(R.id.photo_home_background1);
        recyclerView = (MyRecyclerView) findViewById(R.id.recycler1);
        // Seven columns laid out vertically, so one 20-item page fills about three rows.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key event is passed on to the superclass afterwards, so handling here only adds
        // behaviour.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_MENU:
                    break;
                case KeyEvent.KEYCODE_BACK:
                    // Back first leaves the global selection mode and redraws every item; the
                    // event still reaches super below.
                    if (Data.isSelect) {
                        Data.isSelect = false;
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    Log.i("onScrollStateChanged", "visibleItemCount" + visibleItemCount);
                    Log.i("onScrollStateChanged", "lastVisibleItemPosition" + ilikeStart);
                    Log.i("onScrollStateChanged", "totalItemCount" + totalItemCount);
                    // Fetches only when the grid has laid-out children and is not mid-scroll. The
                    // focus test then fires once focus is within the last 14 items; for example,
                    // with 40 items, positions 26 to 39 load the next page.
                    if (visibleItemCount > 0 && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {// 滚动状态必须是静止状态
                        if (currentFocusPosition > totalItemCount - 15) {
                            Log.i(TAG, "onScrollStateChanged: 到底");
                            getData("VirtualDirFromLately");
                        }
                    }
                    break;
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //暂停图片加载请求
        if (com.bumptech.glide.util.Util.isOnMainThread() && !isFinishing()) {
            Glide.with(this).pauseRequests();
        }
    }
}
