/*
 * Shows a paged grid of recent files from a remote file list on a TV screen. onCreate builds a
 * seven-column staggered grid backed by objectList and starts the first request, and later pages
 * come from onLoadMore. Each request goes through RequestServers with offset ilikeStart and page
 * size 20. Its callbacks become handler messages, where packeageA turns each FileInfo into an A
 * item and addData appends the items. The loading flag and ilikeStart are shared between these
 * steps: loading keeps requests one at a time, and ilikeStart moves the offset forward after each
 * page.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.content.Context;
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
import app.tv.rui.hotdate.hotapp_tv.adapter.BrowseAdapter;
import app.tv.rui.hotdate.hotapp_tv.bean.ListModeBean;
import app.tv.rui.hotdate.hotapp_tv.bean.ListWayBean;
import app.tv.rui.hotdate.hotapp_tv.bean.MessageType;
import app.tv.rui.hotdate.hotapp_tv.enums.FileTypeEnum;
import app.tv.rui.hotdate.hotapp_tv.global.RequestServers;
import app.tv.rui.hotdate.hotapp_tv.protobuf.FileListComm;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.Util;
import app.tv.rui.hotdate.hotapp_tv.view.MyRecyclerView;
import app.tv.rui.hotdate.hotapp_tv.view.SpacesItemDecoration;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements MyRecyclerView.LoadingData so the grid can call onLoadMore; onCreate registers it
 * with setLoadingData.
 */
public class BrowseActivity extends BaseActivity implements MyRecyclerView.LoadingData {
    private static final String TAG = "BrowseActivity";
    private ImageView img_bg;
    private MyRecyclerView recyclerView;
    private BrowseAdapter adapter;
    private List<String> lstDate = new ArrayList<>();
    private List<Object> objectList = new ArrayList<>();
    /**
     * Offset of the next page. It starts at 0 and grows by 20 after each successful response, so
     * the second request asks for entries from offset 20.
     */
    private int ilikeStart = 0;
    private KProgressHUD hud;
    //是否正在加载数据
    private boolean loading = false;
    /**
     * getData's callbacks are turned into messages here, so adapter, dialog and toast updates run
     * on this handler's thread instead of the callback's.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MessageType.getGETLIKED()) {
                // The offset advances by a fixed 20, not by the number of files returned, so a
                // page of 7 still moves it from 40 to 60.
                ilikeStart = ilikeStart + 20;
                FileListComm.FileListResponse response = (FileListComm.FileListResponse) msg.obj;
                List<FileListComm.FileListResponse.FileInfo> fileListList = response.getFileListList();
                List<A> datas = new ArrayList<A>();
                for (int i = 0; i < fileListList.size(); i++) {
                    FileListComm.FileListResponse.FileInfo fs = fileListList.get(i);
                    A item = packeageA(fs);
                    datas.add(item);
                }
                BrowseActivity.this.addData(datas);
                hud.dismiss();
            } else if (msg.what == MessageType.getP2pConnectFaild()) {
                if (BrowseActivity.this.hud != null) {
                    hud.dismiss();
                }
                loading = false;
                Toast.makeText(BrowseActivity.this.context, "连接失败，请重试", Toast.LENGTH_SHORT).show();
            }

        }
    };
    private Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_browse);
        img_bg = findViewById(R.id.photo_home_background1);
        recyclerView = (MyRecyclerView) findViewById(R.id.recycler1);
        // Seven columns scrolling vertically; the decoration added below puts 16 units of spacing
        // between cells.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        initData();
        // The adapter keeps this list, and addData appends to it, so new pages show up without
        // building a new adapter.
        adapter = new BrowseAdapter(this, (ArrayList) objectList);
        recyclerView.setAdapter(adapter);

        SpacesItemDecoration decoration = new SpacesItemDecoration(16);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setFocusable(true);
        recyclerView.setLoadingData(this);
        // 适配器每次绑定都会回调；焦点位置由适配器自己记在 Data.clickIndex
        adapter.setOnItemFocusListener(new BrowseAdapter.OnItemFocusListener() {
            @Override
            public void onItemFocus(View view, int position) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Data.setBackgroundPictureToImageView(this, img_bg);
    }

    private void initData() {
        // The HUD must exist before the first getData call, because getData calls show on it
        // without checking for null.
        hud = new KProgressHUD(this);
        hud.setDetailsLabel(getString(R.string.loading_data));
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.setCancellable(true);
        getData("VirtualDirFromLately");
    }

    /**
     * Only one request runs at a time. The flag is cleared in addData after a page is added, so
     * repeated onLoadMore calls during a request are dropped.
     */
    private void getData(String dir) {
        //如果正在加载数据，直接返回
        if (loading) {
            return;
        }
        //正在加载数据标志位置true
        this.hud.show();
        loading = true;
        //请求文件列表，结果交给 handler 处理
        RequestServers.getUsbPhotoFile("VirtualDirFromLately", ListWayBean.getLIST_WAY_TYPE(), 8, ListModeBean.getGetLIST_MODE_INCREMENT(),
                "desc", ilikeStart, 20, context, new RequestServers.ResponseCallback() {
                    @Override
                    public void onSuccess(GeneratedMessageV3 response) {
                        // obtainMessage takes a Message from the handler's pool; the response
                        // travels in obj and is cast back to FileListResponse in handleMessage.
                        Message msg = handler.obtainMessage();
                        msg.obj = response;
                        msg.what = MessageType.getGETLIKED();
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onFailed(String reason) {
                        // Carries no payload: the handler only dismisses the HUD, clears loading
                        // and shows a toast.
                        handler.sendEmptyMessage(MessageType.getP2pConnectFaild());
                    }
                });


    }

    /**
     * Copies one FileInfo into an A item. Byte-string fields are decoded as UTF-8, update and
     * create times are formatted as yyyy-MM-dd HH:mm:ss, and the remaining fields go into a map
     * that is passed to A.
     */
    private A packeageA(FileListComm.FileListResponse.FileInfo fs) {
        String filename = fs.getFileName().toStringUtf8();
        long filesize = fs.getFileSize();
        long originsize = fs.getOriginSize();
        String updatetime = Util.TimeStamp2Date(String.valueOf(fs.getUpdateTime()), "yyyy-MM-dd HH:mm:ss");
        Boolean isFolder = fs.getIsPath();
        String verifycode = fs.getVerifyCode().toStringUtf8();
        int resid = 0;
        String createtime = Util.TimeStamp2Date(String.valueOf(fs.getCreateTime()), "yyyy-MM-dd HH:mm:ss");
        List<ByteString> tagsByteList = fs.getTagsList();
        List<String> tagsList = new ArrayList<>();
        for (int i = 0; i < tagsByteList.size(); i++) {
            tagsList.add(tagsByteList.get(i).toStringUtf8());
        }
        // The thumbnail path is the thumbnail download directory plus the verify code and a .rbj
        // suffix, so files with equal verify codes map to the same thumbnail path.
        String ThumbPath = Data.getDownloadDirThumbList() + verifycode + ".rbj";
        String address = fs.getAddress().toStringUtf8();
        String uploadlocation = fs.getUploadLocatiaon().toStringUtf8();
        String from = String.valueOf(fs.getOrigUserID());
        String RayUPath = fs.getRayUPtah().toStringUtf8();
        Boolean isLike = fs.getIsILike();
        String fileurl = fs.getRayHashPathAlias().toStringUtf8();
        FileTypeEnum filetype;
        // Only file type 2 counts as a photo; any other value, including 0, is treated as a video.
        if (fs.getFileType() == 2) {
            filetype = FileTypeEnum.PHOTO;
        } else {
            filetype = FileTypeEnum.VIDEO;

        }
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("origUserID", fs.getOrigUserID());
        map.put("origDevsID", fs.getOrigDevsID());
        map.put("gal_name", fs.getGalName().toStringUtf8());
        map.put("videoTime", fs.getVideoTime());
        map.put("originSize", originsize);
        // A stored size that differs from the original size marks the file as encrypted. For
        // example, 1048600 stored against 1048576 original gives encrypt true, and equal sizes
        // give false.
        if (fs.getFileSize() != fs.getOriginSize()) {
            map.put("encrypt", true);
        } else {
            map.put("encrypt", false);
        }
        A item = new A(filename, filesize, verifycode, updatetime, isFolder, resid, 0, ThumbPath, from, filetype, RayUPath, map, createtime, tagsList, uploadlocation, address, isLike, fileurl);
        return item;
    }

    /**
     * 将数据添加到列表中
     *
     * @param mDatas
     */
    public void addData(List<A> mDatas) {
        lstDate.clear();
        // 刷新列表
        int oldsize = objectList.size();
        // Each item is appended and announced at its new last index; with 20 cells already shown
        // and 20 items arriving, positions 20 through 39 are inserted one by one.
        for (int i = 0; i < mDatas.size(); i++) {
            A item = mDatas.get(i);
            objectList.add(item);
            adapter.notifyItemInserted(objectList.size() - 1);
        }
        // The same range, starting at the old size, is then marked as changed so those rows bind
        // again.
        adapter.notifyItemRangeChanged(oldsize, mDatas.size());
        loading = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_MENU:
                    // Menu puts the default photo_item background back on the cell at
                    // Data.clickIndex. findViewHolderForAdapterPosition returns null when that
                    // cell is not laid out, and then nothing changes.
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(Data.clickIndex);
                    if (holder != null) {
                        holder.itemView.setBackgroundResource(R.drawable.photo_item);
                    }
                    break;
                case KeyEvent.KEYCODE_BACK: // 返回键
                    // Back first leaves selection mode and rebinds every cell. The key still goes
                    // on to super afterwards.
                    if (Data.isSelect) {
                        Data.isSelect = false;
                        adapter.notifyDataSetChanged();
                    }
                    break;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 底层向下加载更多数据
     */
    @Override
    public void onLoadMore() {
        // Loads the next page at the current ilikeStart; getData drops the call while a request is
        // still running.
        getData("VirtualDirFromLately");

    }
}
