/*
 * Shows the user's audio files from a remote box in a TV-style grid, fetched page by page over a
 * direct TCP request. onCreate wires the grid, shows a progress dialog and starts GetDataTask,
 * whose background step calls listFiles to build a protobuf listing request, send it and parse the
 * reply into A items. onPostExecute appends those items to lstDatas, which the adapter reads
 * directly, and broadcasts the grown list on EventBus. Pressing down on the last row loads the
 * next page, because each request's offset is the number of items already loaded. The menu popup
 * sets the play mode passed to the player or toggles the static Data.isSelect like-marking mode;
 * leaving that mode sends the like and unlike lists to the server through setMusicLike.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.adapter.A;
import app.tv.rui.hotdate.hotapp_tv.adapter.GridAdapter_Music;
import app.tv.rui.hotdate.hotapp_tv.bean.ByteInt;
import app.tv.rui.hotdate.hotapp_tv.bean.ListModeBean;
import app.tv.rui.hotdate.hotapp_tv.bean.ListWayBean;
import app.tv.rui.hotdate.hotapp_tv.bean.MessageType;
import app.tv.rui.hotdate.hotapp_tv.bean.RayBoxInfoCacheBean;
import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;
import app.tv.rui.hotdate.hotapp_tv.enums.FileTypeEnum;
import app.tv.rui.hotdate.hotapp_tv.global.RequestServers;
import app.tv.rui.hotdate.hotapp_tv.p2p.P2PResult;
import app.tv.rui.hotdate.hotapp_tv.p2p.TCPSocket;
import app.tv.rui.hotdate.hotapp_tv.protobuf.FileListComm;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.MD5Util;
import app.tv.rui.hotdate.hotapp_tv.util.OpCode;
import app.tv.rui.hotdate.hotapp_tv.util.P2PUtil;
import app.tv.rui.hotdate.hotapp_tv.util.Util;
import app.tv.rui.hotdate.hotapp_tv.util.l;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.nostra13.universalimageloader.utils.L;
import com.open.androidtvwidget.bridge.EffectNoDrawBridge;
import com.open.androidtvwidget.utils.Utils;
import com.open.androidtvwidget.view.MainUpView;

import java.io.IOException;
import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicShowActivity extends BaseActivity {
    private GridView mGridView;
    private GridAdapter_Music mAdapter;
    private MainUpView mainUpView;
    View mOldFocus;
    private List<A> lstPhoto;
    private int mCurIndex = 0;
    /**
     * Page size for every listing request and the step applied to mCurIndex after a header
     * refresh.
     */
    private static final int mLoadDataCount = 20;
    /**
     * Play mode handed to PlayMusicActivity; the popup menu sets it to "1" or "2".
     */
    private String isCycle = "1";
    private String Tag = "MusicShowActivity";
    private List<Object> objectList = new ArrayList<Object>();
    public static int clickIndex = 0;

    private P2PUtil p2p4ListFiles;
    public String currentPath = "RayURoot";
    private Boolean flagDownloadThumbCompleted;
    private int mSum;
    private boolean mHeaderRefresh;

    private int listWay;
    private int listType;
    /*P2P 相关定义*/
    private static final int ListMode = ListModeBean.getGetLIST_MODE_INCREMENT();
    private int userId;
    private String userName;
    private ArrayList<String> lstEncrypt;

    public int fileCount;
    private int foderCount;
    private int fromUserID;
    private List<A> lstData;
    private List<A> lstAppend;
    /**
     * Backing list shared with mAdapter, so it is only ever grown in place with addAll; assigning
     * a new list would leave the adapter showing the old one.
     */
    private List<A> lstDatas = new ArrayList<>();
    private ArrayList<String> lstThumbailPath;
    private ArrayList<String> lstThumbailListPath;
    private PopupWindow popupWindow;
    private int cloudType;
    private ImageView img_like;
    private Context context = this;
    private KProgressHUD hud;
    private TextView tv_music_sum;
    private ImageView music_shows_bg;

    /**
     * Runs on the main thread when another component posts a MusicEventBusActivity event, and
     * starts another load using the current mHeaderRefresh setting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MusicEventBusActivity(MusicEventBusActivity eventBusActivity) {
        new GetDataTask().execute();
        L.i("MusicEventBusActivity:eventBusActivity");
    }

    /**
     * Registers for EventBus before the first load so events posted during loading can reach this
     * screen; init must run before hud.show() because the progress dialog is created at the end of
     * init.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_show);
        EventBus.getDefault().register(this);
        init();
        Data.initCacheDir();
        // Looked up here so the view exists before onResume, which always runs after onCreate,
        // sets its background.
        music_shows_bg = (ImageView) findViewById(R.id.music_shows_bg);
        hud.show();
        new GetDataTask().execute();
    }

    private void init() {
        userId = UserCacheBean.getU_id();
        userName = UserCacheBean.getU_name();
        tv_music_sum = (TextView) findViewById(R.id.tv_music_sum);
        mGridView = (GridView) findViewById(R.id.gv_MusicShow);
        // The adapter keeps a reference to lstDatas, so later appends appear after
        // notifyDataSetChanged without creating a new adapter.
        mAdapter = new GridAdapter_Music(context, lstDatas);
        mGridView.setAdapter(mAdapter);
        mainUpView = (MainUpView) findViewById(R.id.muv_music);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Outside like-marking mode a click opens the player with the tapped position, the
                // play mode and the whole loaded list; inside it, a click only flips the item's
                // local isLike flag, which reaches the server later through setMusicLike.
                if (!Data.isSelect) {
                    Intent intent=new Intent(MusicShowActivity.this, PlayMusicActivity.class);
                    intent.putExtra("postion",position);
                    intent.putExtra("isCycle",isCycle);
                    // The list is passed as a Serializable extra, so every element must be
                    // serializable for the intent to be delivered.
                    intent.putExtra("lstDatas", (Serializable) lstDatas);
                    MusicShowActivity.this.startActivity(intent);
                } else {
                    A item = lstDatas.get(position);
                    if (item.isLike) {
                        item.isLike = false;
                    } else {
                        item.isLike = true;
                    }
                    mAdapter.notifyDataSetChanged();
                }

            }
        });

        mainUpView.setEffectBridge(new EffectNoDrawBridge());
        EffectNoDrawBridge bridge = ((EffectNoDrawBridge) mainUpView.getEffectBridge());
        bridge.setTranDurAnimTime(200);

        // Devices at API level 17 get a separate bridge, a white highlight and padding taken from
        // dimension resources; all other levels keep the green highlight with a fixed pixel
        // padding.
        if (Utils.getSDKVersion() == 17) {
            switchNoDrawBridgeVersion();
        } else {
            mainUpView.setUpRectResource(R.drawable.green_light_10);
        }
        mainUpView.setDrawUpRectPadding(new Rect(27, 32, 23, 29));

        mGridView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            int index;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                index = position;
                TextView view1 = (TextView) view.findViewById(R.id.tv_music_name);
                TextView view2 = (TextView) view.findViewById(R.id.tv_music);
                for (int i = 0; i < parent.getChildCount(); i++) {

                    // Child indexes count from the first visible row, so the adapter position is
                    // shifted; for example, with first visible position 8 and selection 10, child
                    // 2 is the one skipped.
                    if (i != position - parent.getFirstVisiblePosition()) {
                        View contentview = parent.getChildAt(i);
                        TextView tv1 = (TextView) contentview.findViewById(R.id.tv_music_name);
                        TextView tv2 = (TextView) contentview.findViewById(R.id.tv_music);
                        tv1.setTextColor(Color.parseColor("#f1f1f1"));
                        tv2.setTextColor(Color.parseColor("#f1f1f1"));
                    }
                }

                if (view != null) {
                    // Passing the previous focus lets MainUpView animate the frame from the old
                    // cell to the new one.
                    mainUpView.setFocusView(view, mOldFocus, 1.0f);
                    view1.setTextColor(Color.parseColor("#08d75b"));
                    view2.setTextColor(Color.parseColor("#08d75b"));
                }
                // Remembered so the next selection can animate from this cell.
                mOldFocus = view;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Tapping outside or pressing back can cancel the dialog, because it is cancellable.
        hud = new KProgressHUD(this);
        hud.setDetailsLabel(getString(R.string.loading_data));
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.setCancellable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Data.setBackgroundPictureToImageView(MusicShowActivity.this,music_shows_bg);
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string, the format listFiles produces, into whole seconds
     * since the epoch; Timestamp.valueOf throws IllegalArgumentException for any other shape, and
     * integer division drops the milliseconds, for example 1500 ms gives 1.
     */
    public long getCountbyDate(String updatetime) {
        Timestamp time = Timestamp.valueOf(updatetime);
        long mill = time.getTime() / 1000;
        return mill;
    }

    /**
     * Returns the resource dimension already converted to pixels for the current screen density.
     */
    public float getDimension(int id) {
        return getResources().getDimension(id);
    }

    private void switchNoDrawBridgeVersion() {
        RectF rectf = new RectF(getDimension(R.dimen.w_20), getDimension(R.dimen.h_20),
                getDimension(R.dimen.w_18), getDimension(R.dimen.h_18));
        EffectNoDrawBridge effectNoDrawBridge = new EffectNoDrawBridge();
        effectNoDrawBridge.setTranDurAnimTime(200);
        mainUpView.setEffectBridge(effectNoDrawBridge);
        mainUpView.setUpRectResource(R.drawable.white_light_10);
        mainUpView.setDrawUpRectPadding(rectf);
    }

    /**
     * Loads one page off the UI thread and appends it to the grid on the UI thread.
     */
    private class GetDataTask extends AsyncTask<Void, Void, List<A>> {

        @Override
        protected List<A> doInBackground(Void... params) {
            List<A> list = null;
            if (mHeaderRefresh) {
                try {
                    if (lstThumbailPath != null) {
                        lstThumbailPath.clear();
                    }
                    if (lstThumbailListPath != null) {
                        lstThumbailListPath.clear();
                    }
                    if (lstPhoto != null) {
                        lstPhoto.clear();
                    }

                    list = listFiles(currentPath, listWay, listType, ListMode, "desc", 0,
                            mLoadDataCount, fromUserID, 0);
                    L.d("lst", list);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mCurIndex = mLoadDataCount;
            } else {
                try {
                    lstAppend = listFiles(currentPath, listWay, listType, ListMode, "desc", 0,
                            mLoadDataCount, fromUserID, 0);
                    return lstAppend;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(MessageType.getP2pConnectFaild());
                }
            }
            return list;
        }

        @Override
        protected void onPostExecute(List<A> result) {
            super.onPostExecute(result);
            try {
                // A total of zero leaves the count label as it was.
                if (mSum != 0) {
                    tv_music_sum.setText("(" + Integer.toString(mSum) + ")");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // An empty or failed load still posts the event, flagged false, with the list loaded
            // so far; the progress dialog is dismissed in both branches.
            if (result == null || result.size() == 0) {
                EventBus.getDefault().post(new MusicEventsBusActivity(false, lstDatas));
            } else {
                lstDatas.addAll(result);
                L.i("MusicEventsBusActivity" + String.valueOf(lstDatas));
                mAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new MusicEventsBusActivity(true, lstDatas));
                L.i("MusicEventsBusActivity", "MusicEventsBusActivity(lstDatas)" + lstDatas.size());

            }
            hud.dismiss();
        }
    }

    public int getFileCount() {
        return fileCount;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    public boolean isFlagDownloadThumbCompleted() {
        return flagDownloadThumbCompleted;
    }

    public void setFlagDownloadThumbCompleted(boolean flagDownloadThumbCompleted) {
        this.flagDownloadThumbCompleted = flagDownloadThumbCompleted;
    }

    public int getFoderCount() {
        return foderCount;
    }

    public void setFoderCount(int foderCount) {
        this.foderCount = foderCount;
    }

    /**
     * Builds the listing request, sends it with a 4-byte header over a fresh TCP connection, reads
     * a length-prefixed reply, and converts each returned file entry into an A item; it throws
     * IOException, including protobuf parse errors, when the exchange fails.
     */
    public List<A> listFiles(String dir, int listway, int listtype, int listmode, String sortord,
                             int offset, int limit, int fromuserid, int fromdevid) throws InterruptedException, IOException {
        long startTime = System.nanoTime();
        L.d("进入listFiles", startTime);
        List<A> lstReturn = new ArrayList<A>();

        if (lstThumbailPath == null)
            lstThumbailPath = new ArrayList<String>();
        if (lstThumbailListPath == null)
            lstThumbailListPath = new ArrayList<String>();
        if (lstEncrypt == null)
            lstEncrypt = new ArrayList<String>();
        if (lstPhoto == null) {
            lstPhoto = new ArrayList<A>();
        }
        // Converts nanoseconds to seconds by dividing by one thousand three times, for example
        // 2,500,000 ns gives 0.0025 s.
        double spendTime = ((System.nanoTime() - startTime) / 1000.0) / 1000.0 / 1000.0;

        l.i(Tag, "身份验证,耗时：" + String.format("%.4f", spendTime) + "s");
        Data.setP2p4ListFile(p2p4ListFiles);
        l.i(Tag, "列举RayU盘上的文件...");
        currentPath = dir;
        FileListComm.FileListRequest.Builder rbuilder = FileListComm.FileListRequest.newBuilder();
        rbuilder.setUserID(userId);
        rbuilder.setUserName(ByteString.copyFromUtf8(userName));
        rbuilder.setListDest(2);
        rbuilder.setListMode(2);
        rbuilder.setSortord(ByteString.copyFromUtf8(sortord));
        // The offset is the number of items already shown, so after two pages of 20 the next
        // request starts at 40 and pages follow each other without overlap.
        rbuilder.setOffset(lstDatas.size());
        rbuilder.setLimit(limit);
        rbuilder.setUpMode(3);
        rbuilder.setListWay(3);// 列表方式
        rbuilder.setListType(4);// 列表类型

        FileListComm.FileListRequest.listArgs.Builder lbuilder = FileListComm.FileListRequest.listArgs
                .newBuilder();
        // Only the directory listing way adds a store path; otherwise the optional arguments are
        // sent empty.
        if (listway == ListWayBean.getLIST_WAY_DIR()) {
            lbuilder.setStorePath(ByteString.copyFromUtf8("RayURoot"));
        }
        rbuilder.setOptargs(lbuilder);
        FileListComm.FileListRequest request = rbuilder.build();

        l.i("grid", request.toString());
        byte[] data4PB = request.toByteArray();
        String pbOut = new String(data4PB);
        l.i("Tag", pbOut);
        // packet header: 2 bytes opcode, 2 bytes payload length
        byte[] ap_a = MD5Util.intToByte(OpCode.getComm_File_Listing());
        byte[] ap_b = MD5Util.intToByte(data4PB.length);
        // The buffer is the 4 header bytes plus the payload, so a 30-byte request becomes 34 bytes
        // with the payload starting at offset 4.
        byte[] ap_data = new byte[4 + data4PB.length];
        System.arraycopy(ap_a, 0, ap_data, 0, 2);
        System.arraycopy(ap_b, 0, ap_data, 2, 2);
        System.arraycopy(data4PB, 0, ap_data, 4, data4PB.length);


        // A new connection to the cached WAN address on port 8889 is opened for every listing
        // call, and closed once its reply is read.
        TCPSocket socket = new TCPSocket(RayBoxInfoCacheBean.getCurrentWan_IP(), 8889);
        // Each call opens, writes, reads and closes its own socket, so no connection state is kept
        // between pages.
        socket.ARIcheck();
        socket.tcpWrite(ap_data, socket);
        int readStatus = 0;

        P2PResult.OutBuffer out = new P2PResult.OutBuffer();
        byte[] byBuf = out.byBuf;
        ByteInt in;
        try {
            // The reply starts with a 4-byte header whose decoded value is used as the number of
            // payload bytes to read next.
            ByteInt ap_out = socket.tcpRead(socket, 4);
            byte[] ap_by = ap_out.buffer;
            int length = MD5Util.byteToInt(ap_by);
            // payload length field is 2 bytes wide
            if (length < 0 || length > 0xFFFF) {
                throw new IOException("Invalid payload length: " + length);
            }
            in = socket.tcpRead(socket, length);
        } finally {
            // Closing in finally releases the socket even when either read throws.
            socket.close();
        }
        byte[] tmp = in.buffer;
        if (readStatus < 0) {
            L.d(Tag, "没收到文件请求...");
        }

        FileListComm.FileListResponse response = null;
        try {
            // InvalidProtocolBufferException is a subclass of IOException, so rethrowing it lets
            // GetDataTask handle a malformed reply like any other network failure.
            response = FileListComm.FileListResponse.parseFrom(tmp);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            throw e;
        }
        l.i("grid", response.toString());

        // The server's total is kept in mSum for the count label, which onPostExecute updates.
        int sum = response.getFileSum();
        mSum = sum;
        // An empty library or a reply with a zero limit returns an empty list and marks thumbnail
        // loading as finished, since there is nothing to fetch.
        if (sum == 0) {
            l.i(Tag, "文件列表为空！");
            setFlagDownloadThumbCompleted(true);
        } else if (response.getLimit() == 0) {
            l.i(Tag, "getLimit == 0");
            setFlagDownloadThumbCompleted(true);
        } else {
            int currentNum = response.getLimit();
            // Number of pages by ceiling division, used only for logging; for example, a total of
            // 45 with a limit of 20 gives 45 % 20 = 5, so 2 + 1 = 3.
            int perCount = (sum % currentNum == 0) ? sum / currentNum : (sum / currentNum) + 1;
            l.d("共", perCount + "组");
            List<FileListComm.FileListResponse.FileInfo> all_lfs = new ArrayList<FileListComm.FileListResponse.FileInfo>();
            List<FileListComm.FileListResponse.FileInfo> ap_lfs = response.getFileListList();
            for (int p1 = 0; p1 < ap_lfs.size(); p1++) {
                FileListComm.FileListResponse.FileInfo fs = ap_lfs.get(p1);
                all_lfs.add(fs);
                String filename = fs.getFileName().toStringUtf8();
                long filesize = fs.getFileSize();
                long originsize = fs.getOriginSize();
                String updatetime = Util.TimeStamp2Date(
                        String.valueOf(fs.getUpdateTime()), "yyyy-MM-dd HH:mm:ss");
                Boolean isfolder = fs.getIsPath();
                String verifycode = fs.getVerifyCode().toStringUtf8();
                int resid = 0;
                int isSelect = 0;
                String createtime = Util.TimeStamp2Date(
                        String.valueOf(fs.getCreateTime()), "yyyy-MM-dd HH:mm:ss");
                List<ByteString> tagsByteList = fs.getTagsList();
                List<String> tagsList = new ArrayList<String>();
                // Each tag arrives as bytes and is decoded as UTF-8.
                for (int i = 0; i < tagsByteList.size(); i++) {
                    tagsList.add(tagsByteList.get(i).toStringUtf8());
                }
                String ThumbPath = "";
                String address = fs.getAddress().toStringUtf8();
                String uploadlocation = fs.getUploadLocatiaon().toStringUtf8();
                String from = String.valueOf(fs.getOrigUserID());
                String RayUPath = fs.getRayUPtah().toStringUtf8();
                String fileurl = fs.getRayHashPathAlias().toStringUtf8();
                Boolean isLike = fs.getIsILike();
                FileTypeEnum filetype = null;
                Map map = null;
                map = new HashMap<String, Object>();
                map.put("origUserID", fs.getOrigUserID());
                map.put("origDevsID", fs.getOrigDevsID());
                map.put("gal_name", fs.getGalName().toStringUtf8());
                map.put("videoTime", fs.getVideoTime());
                map.put("originSize", originsize);
                // A stored size that differs from the original size marks the file as encrypted,
                // for example 1040 bytes stored against 1024 original.
                if (fs.getFileSize() != fs.getOriginSize()) {
                    map.put("encrypt", true);
                } else {
                    map.put("encrypt", false);
                }
                map.put("playpath", fs.getRayHashPathAlias().toStringUtf8());
                // The item is built with an empty thumbnail path and no file type, and the extra
                // fields travel in the map.
                A fileItem = new A(filename, filesize, verifycode,
                        updatetime, isfolder, resid, isSelect, ThumbPath, from, filetype,
                        RayUPath, map, createtime, tagsList, uploadlocation, address, isLike, fileurl);

                if (fileItem.filetype == FileTypeEnum.AUDIO) {
                    lstPhoto.add(fileItem);
                }
                lstReturn.add(fileItem);
                // The folder count is a field, so it keeps rising across pages rather than
                // restarting at zero for each call.
                foderCount++;
            }
            setFoderCount(foderCount);
            setFileCount(fileCount);
            List<Map> lstGet = new ArrayList<Map>();
            for (int q = 0; q < all_lfs.size(); q++) {
                FileListComm.FileListResponse.FileInfo fs = all_lfs.get(q);
                // Only entries that have a preview are collected, each with its name, verify code,
                // encrypted flag and a type mapped from codes 2 to 6; any other code leaves no
                // file type in the map.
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
            all_lfs = null;
            System.gc();
        }

        return lstReturn;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only key-down events are handled here; anything not consumed falls through to the
        // default handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_MENU) {
                showPopupMenu();
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {

                // Back while marking likes submits the marks and leaves marking mode instead of
                // closing the screen.
                if (Data.isSelect) {
                    setMusicLike();
                    Data.isSelect = Data.isSelect ? false : true;
                    return true;
                } else {
                    finish();
                }
            } else {
                // Pressing down on the last row requests the next page in append mode and consumes
                // the key, so the grid does not try to move past its end.
                if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN
                        && getGridSelectionState(mGridView, lstDatas) == BOTTOM) {

                    mHeaderRefresh = false;
                    this.hud.show();
                    new GetDataTask().execute();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public static final int LEFT = -1;
    public static final int RIGHT = -2;
    public static final int BOTTOM = -3;
    public static final int TOP = -4;

    /**
     * Classifies the selected cell as TOP, BOTTOM, LEFT or RIGHT, or 0 for an inner cell or an
     * empty list; top-row and last-row checks come first, so edge cells in those rows report TOP
     * or BOTTOM.
     */
    public int getGridSelectionState(GridView gridView, List<A> mLiveData) {

        int selection = gridView.getSelectedItemPosition();
        int total = mLiveData.size();
        int ret = 0;
        if (total > 0) {
            if (selection < gridView.getNumColumns()) {

                ret = TOP;
            } else {
                // With 4 columns and 10 items, selection 6 gives 4 + 6 = 10 >= 10, so BOTTOM;
                // selection 4 gives 8 < 10 and 4 % 4 = 0, so LEFT; with 12 items, selection 5
                // gives 9 < 12 and 5 % 4 = 1, so 0.
                if (gridView.getNumColumns() + selection >= total) {

                    ret = BOTTOM;
                } else if (selection % (gridView.getNumColumns()) == 0) {

                    ret = LEFT;
                } else if (selection % (gridView.getNumColumns()) == gridView.getNumColumns() - 1) {

                    ret = RIGHT;
                }
            }
        }
        return ret;
    }

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Handles every popup entry and then dismisses the popup.
            switch (v.getId()) {
                case R.id.popup_multiSelect:
                    Data.isSelect = true;
                    mAdapter.notifyDataSetChanged();
                    break;
                case R.id.popup_background:
                    // "1" belongs to the entry labelled for sequential play and "2" to the
                    // single-track loop entry; PlayMusicActivity receives the value through the
                    // intent.
                    isCycle="1";
                    break;
                case R.id.popup_familyphoto:
                    isCycle="2";
                    break;
                case R.id.popup_like:
                    // The first tap enters marking mode; a second tap, when the entry reads "完成",
                    // submits the marks and leaves the mode.
                    if (Data.isSelect) {
                        setMusicLike();
                    }
                    Data.isSelect = Data.isSelect ? false : true;
                    break;

            }
            popupWindow.dismiss();
        }
    };

    /**
     * 显示popup menu
     */
    public void showPopupMenu() {

        // Builds the popup each time it opens, so the labels always reflect the current marking
        // mode.
        View contentView = LayoutInflater.from(this).inflate(R.layout.menu_layout, null);
        TextView multiSelect = (TextView) contentView.findViewById(R.id.popup_multiSelect);
        TextView popup_like = (TextView) contentView.findViewById(R.id.popup_like);
        TextView popup_familyphoto = (TextView) contentView.findViewById(R.id.popup_familyphoto);
        TextView popup_background = (TextView) contentView.findViewById(R.id.popup_background);
        popup_background.setText("顺序播放");
        multiSelect.setVisibility(View.GONE);
        popup_familyphoto.setText("单曲循环");
        popup_like.setOnClickListener(listener);
        popup_like.setWidth(230);
        multiSelect.setOnClickListener(listener);
        popup_background.setOnClickListener(listener);
        popup_familyphoto.setOnClickListener(listener);
        if (Data.isSelect) {
            popup_like.setText("完成");
        }
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);

        // A background drawable, even one wrapping a null bitmap, is what lets the outside-touch
        // setting dismiss the popup on older Android versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));

        int[] location = new int[2];
        mGridView.getLocationOnScreen(location);
        // Measuring with 0, which is MeasureSpec.UNSPECIFIED, gives the content's natural size
        // before it is shown.
        contentView.measure(0, 0);
        int measureWidth = contentView.getMeasuredWidth();
        int measuredHeight = contentView.getMeasuredHeight();

        // Aligns the popup's right edge with the grid's right edge at the grid's top; for example,
        // a grid at x = 100 that is 1200 wide with a 230-wide popup puts it at x = 1070.
        int x = location[0] + mGridView.getWidth() - measureWidth;
        int y = location[1];
        popupWindow.showAtLocation(mGridView, Gravity.NO_GRAVITY, x, y);

    }

    /**
     * Splits every loaded item by its isLike flag into two lists of verify codes and sends each in
     * its own request, the liked list with code 1 and the rest with code 2; only the liked request
     * shows a success toast, and a failure of either posts the connection-failed message.
     */
    public void setMusicLike() {
        ArrayList<ByteString> list = new ArrayList<ByteString>();
        ArrayList<ByteString> listunlike = new ArrayList<ByteString>();
        for (A files : lstDatas) {
            if (files.isLike) {
                list.add(ByteString.copyFromUtf8(files.verifycode));
            } else {
                listunlike.add(ByteString.copyFromUtf8(files.verifycode));
            }
        }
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

        RequestServers.setLikeFile(2, listunlike, new RequestServers.ResponseCallback() {
            @Override
            public void onSuccess(GeneratedMessageV3 response) {
                FileListComm.ILikeResp resp = (FileListComm.ILikeResp) response;
            }

            @Override
            public void onFailed(String reason) {
                handler.sendEmptyMessage(MessageType.getP2pConnectFaild());
            }
        });
    }

    /**
     * Resets the checked mark on each A entry in objectList and skips entries of any other type.
     */
    public void reInitiallize() {
        for (int i = 0; i < objectList.size(); i++) {
            if (objectList.get(i) instanceof A) {
                ((A) objectList.get(i)).checked = (0);
            }
        }
    }

    /**
     * Created on the main thread, so its messages run there and can touch views and show toasts.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MessageType.getUPLOADCOMPLETED()) {
                // A completed upload reloads in refresh mode, which clears the thumbnail and audio
                // caches before requesting the first page.
                mHeaderRefresh = true;
                new GetDataTask().execute();
            } else if (msg.what == MessageType.getSHARECOMPLETED()) {
                Toast.makeText(MusicShowActivity.this, msg.getData().getString("result"),
                        Toast.LENGTH_SHORT).show();
            } else if (msg.what == MessageType.getSTARTSHARE()) {
            } else if (msg.what == MessageType.getDOWNLOADTHUMBCOMPLETED()) {
                setFlagDownloadThumbCompleted(true);
            } else if (msg.what == MessageType.getREFRESH()) {
                mAdapter.notifyDataSetChanged();
            } else if (msg.what == MessageType.getP2pConnectFaild()) {
                Toast.makeText(MusicShowActivity.this,
                        getResources().getString(R.string.p2p_error_connect_faild),
                        Toast.LENGTH_SHORT).show();
            } else if (msg.what == MessageType.getP2pARICheckFaild()) {
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering keeps EventBus from holding the destroyed activity; the static marking
        // flag is reset so the next screen does not start in marking mode.
        EventBus.getDefault().unregister(this);
        if(Data.isSelect){
            Data.isSelect=false;
        }
    }
}
