/*
 * Lists the user's liked photos in a seven-column staggered grid and fetches them 20 at a time
 * from the "RayURoot" directory. The first page is requested from onCreate; later pages are
 * requested when MyRecyclerView calls onLoadMore. Each server callback posts a message to the
 * handler, which converts every FileInfo into an A entry and appends it through addData, or shows
 * a failure toast. The loading flag, the ilikeStart offset and the progress dialog are shared by
 * getData, the handler and addData. Because getData shows the dialog, initData must create it
 * first.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.adapter.A;
import app.tv.rui.hotdate.hotapp_tv.adapter.MasonryAdapter;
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

public class PhotoShowLikedActivity extends BaseActivity implements MyRecyclerView.LoadingData {
    private static final String TAG = "PhotoShowLikedActivity";
    /**
     * List type sent with every request; it comes from the "action" extra and defaults to 2.
     */
    private int action;
    private List<String> lstDate = new ArrayList<>();
    //背景
    private ImageView img_bg;

    private MyRecyclerView recyclerView;
    private MasonryAdapter adapter;
    private List<Object> objectList = new ArrayList<>();
    private KProgressHUD hud;
    /**
     * Server offset for the next page; the handler raises it by 20 on each successful response.
     */
    private int ilikeStart = 0;

    /**
     * Lets only one request be in flight. It is set in getData and cleared in addData after the
     * results are added, or when the request fails.
     */
    private boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_show_liked);

        action = getIntent().getIntExtra("action", 2);
        img_bg = (ImageView) findViewById(R.id.photo_home_background);
        recyclerView = (MyRecyclerView) findViewById(R.id.recycler);
        // A vertical staggered grid with 7 spans, so items fill seven columns of uneven height.
        StaggeredGridLayoutManager manager=new StaggeredGridLayoutManager(7,StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        initData(action);

        // The adapter gets the same list instance that addData appends to, so new items only need
        // the notify calls there. The request sent by initData cannot reach addData before this
        // line runs, because its result arrives as a handler message that the main looper
        // processes after onCreate returns.
        adapter = new MasonryAdapter(PhotoShowLikedActivity.this, (ArrayList<Object>) objectList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemFocusListener(new MasonryAdapter.OnItemFocusListener() {
            @Override
            public void onItemFocus(View v, int position) {
                // Records the focused grid index in the shared Data.clickIndex, where other code
                // can read the current item.
                Data.clickIndex = position;
            }
        });

        SpacesItemDecoration decoration=new SpacesItemDecoration(16);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setFocusable(true);
        // Registers this activity as the MyRecyclerView.LoadingData callback, which routes
        // onLoadMore into getData.
        recyclerView.setLoadingData(this);

        Data.setBackgroundPictureToImageView(this, img_bg);
    }

    private void initData(int action) {

        // 显示加载条
        hud = new KProgressHUD(this);
        hud.setDetailsLabel(getString(R.string.loading_data));
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // A cancellable spinner; it is created here but only shown by getData when a request
        // actually starts.
        hud.setCancellable(true);

        // Must follow the dialog setup above, because getData calls hud.show().
        getData("RayURoot", action);
    }

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MessageType.getGETLIKED()) {
                // The offset moves by the page size, not by the number of files received. For
                // example, after the first response, ilikeStart goes from 0 to 20, so the next
                // request starts at 20.
                ilikeStart = ilikeStart + 20;

                FileListComm.FileListResponse response = (FileListComm.FileListResponse) msg.obj;


                List<FileListComm.FileListResponse.FileInfo> fileListList = response.getFileListList();
                List<A> datas = new ArrayList<>();
                for (int i = 0; i < fileListList.size(); i++) {
                    FileListComm.FileListResponse.FileInfo fs = fileListList.get(i);
                    A a = packeageA(fs);
                    datas.add(a);
                }

                addData(datas);

                hud.dismiss();

            } else if (msg.what == MessageType.getP2pConnectFaild()) {
                if (hud != null) {
                    hud.dismiss();
                }
                loading = false;

                Toast.makeText(context, "连接失败，请重试", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Initialized with the activity itself; it serves as the context for the request and for the
     * toast.
     */
    private Context context = this;

    private void getData(String dir, int listType) {
        // Ignores calls while a request is in flight, so repeated onLoadMore calls cannot fetch
        // the same offset twice.
        if (!loading) {
            hud.show();
            loading = true;

            RequestServers.getLikedPhotoFile(dir, ListWayBean.getListWayIlike(), listType, ListModeBean.getGetLIST_MODE_INCREMENT(),
                    "desc", ilikeStart, 20, context, new RequestServers.ResponseCallback() {
                        @Override
                        public void onSuccess(GeneratedMessageV3 response) {
                            Message msg = handler.obtainMessage();
                            msg.obj = response;
                            msg.what = MessageType.getGETLIKED();
                            handler.sendMessage(msg);
                        }

                        @Override
                        public void onFailed(String reason) {
                            // A failure is turned into a handler message, so the dialog and toast
                            // are handled on the main looper, just like a success.
                            handler.sendEmptyMessage(MessageType.getP2pConnectFaild());
                        }
                    });
        }
    }

    /**
     * Converts one protobuf FileInfo into an A entry. Byte fields are decoded as UTF-8, both
     * timestamps are formatted as "yyyy-MM-dd HH:mm:ss" and the tag list is decoded item by item;
     * the two resource ids start at 0.
     */
    private A packeageA(FileListComm.FileListResponse.FileInfo fileInfo) {
        String filename = fileInfo.getFileName().toStringUtf8();
        long filesize = fileInfo.getFileSize();
        long originsize = fileInfo.getOriginSize();
        String updatetime = Util.TimeStamp2Date(String.valueOf(fileInfo.getUpdateTime()), "yyyy-MM-dd HH:mm:ss");
        Boolean IsPath = fileInfo.getIsPath();
        String verifycode = fileInfo.getVerifyCode().toStringUtf8();
        int item_holder_image_resid = 0;
        int item_holder_yuandian_resid = 0;
        String createtime = Util.TimeStamp2Date(String.valueOf(fileInfo.getCreateTime()), "yyyy-MM-dd HH:mm:ss");
        List<ByteString> tagsByteList = fileInfo.getTagsList();
        List<String> tagsList = new ArrayList<>();
        for (int i = 0; i < tagsByteList.size(); i++) {
            tagsList.add(tagsByteList.get(i).toStringUtf8());
        }
        // The local thumbnail path is the thumb download directory + the verify code + ".rbj".
        String ThumbPath = Data.getDownloadDirThumbList() + verifycode + ".rbj";

        String address = fileInfo.getAddress().toStringUtf8();
        String uploadlocation = fileInfo.getUploadLocatiaon().toStringUtf8();

        String from = String.valueOf(fileInfo.getOrigUserID());
        String RayUPath = fileInfo.getRayUPtah().toStringUtf8();

        Boolean isLike = fileInfo.getIsILike();
        String fileurl = fileInfo.getRayHashPathAlias().toStringUtf8();

        FileTypeEnum filetype;
        // File type 2 maps to PHOTO, and every other value maps to VIDEO.
        if (fileInfo.getFileType() == 2) {
            filetype = FileTypeEnum.PHOTO;
        } else {
            filetype = FileTypeEnum.VIDEO;
        }

        // Extra fields that have no A constructor parameter are carried in this untyped map under
        // fixed keys.
        Map map = new HashMap();
        map.put("origUserID", fileInfo.getOrigUserID());
        map.put("origDevsID", fileInfo.getOrigDevsID());
        map.put("gal_name", fileInfo.getGalName().toStringUtf8());
        map.put("videoTime", fileInfo.getVideoTime());
        map.put("originSize", originsize);
        // A stored size that differs from the original size marks the file as encrypted. For
        // example, fileSize 1000 against originSize 980 puts encrypt=true.
        if (fileInfo.getFileSize() != fileInfo.getOriginSize()) {
            map.put("encrypt", true);
        } else {
            map.put("encrypt", false);
        }
        A a = new A(filename, filesize, verifycode, updatetime, IsPath, item_holder_image_resid,
                item_holder_yuandian_resid, ThumbPath, from, filetype, RayUPath, map, createtime, tagsList, uploadlocation, address,
                isLike, fileurl);
        return a;
    }


    public void addData(List<A> mDatas) {
        lstDate.clear();
        // Remembers where the new block starts. For example, with 20 items already shown and 20
        // arriving, the new items get indices 20 to 39, and the range change covers (20, 20).
        int oldsize = objectList.size();
        for (int i = 0; i < mDatas.size(); i++) {
            A a = mDatas.get(i);
            objectList.add(a);
            // Each append is announced at its own index right away, so the adapter's count and the
            // list stay in step; an empty page adds nothing and the range change has count 0.
            adapter.notifyItemInserted(objectList.size() - 1);
        }
        adapter.notifyItemRangeChanged(oldsize, objectList.size() - oldsize);
        // Cleared only after the items are in the list, so the next onLoadMore request sees the
        // new size.
        loading = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_MENU:
                    break;
                case KeyEvent.KEYCODE_BACK:
                    // Back first leaves the shared select mode and redraws the grid; the key still
                    // goes on to the default handling below.
                    if (Data.isSelect) {
                        Data.isSelect = false;
                        adapter.notifyDataSetChanged();
                    }
                    break;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLoadMore() {
        getData("RayURoot", action);
    }

}
