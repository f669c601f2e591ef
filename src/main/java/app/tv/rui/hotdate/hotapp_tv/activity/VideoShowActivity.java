/*
 * Shows a focus-highlighted grid of video entries listed over a P2P connection, and opens
 * VideoInfoActivity for the entry clicked. onCreate runs init to wire the grid, adapter and moving
 * focus frame, then starts a GetDataTask. The task calls listFiles off the main thread: it
 * authenticates if needed, sends a framed protobuf FileListRequest, parses the reply into A items
 * and queues thumbnail downloads. onPostExecute then puts the items into lstDatas, the list the
 * adapter holds. mHeaderRefresh must be set before each task is built: true reloads from offset 0,
 * and false fetches the next page at mCurIndex.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.adapter.A;
import app.tv.rui.hotdate.hotapp_tv.adapter.GridAdapter_Like_Video;
import app.tv.rui.hotdate.hotapp_tv.bean.ListModeBean;
import app.tv.rui.hotdate.hotapp_tv.bean.ListWayBean;
import app.tv.rui.hotdate.hotapp_tv.bean.MessageType;
import app.tv.rui.hotdate.hotapp_tv.bean.P2PConnectionPoolBean;
import app.tv.rui.hotdate.hotapp_tv.bean.RayBoxInfoCacheBean;
import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;
import app.tv.rui.hotdate.hotapp_tv.enums.FileTypeEnum;
import app.tv.rui.hotdate.hotapp_tv.global.RequestServers;
import app.tv.rui.hotdate.hotapp_tv.p2p.P2PResult;
import app.tv.rui.hotdate.hotapp_tv.protobuf.FileListComm;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.MD5Util;
import app.tv.rui.hotdate.hotapp_tv.util.OpCode;
import app.tv.rui.hotdate.hotapp_tv.util.P2PUtil;
import app.tv.rui.hotdate.hotapp_tv.util.Util;
import app.tv.rui.hotdate.hotapp_tv.util.l;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.nostra13.universalimageloader.utils.L;
import com.open.androidtvwidget.bridge.EffectNoDrawBridge;
import com.open.androidtvwidget.utils.Utils;
import com.open.androidtvwidget.view.MainUpView;
import com.zhy.autolayout.AutoLayoutActivity;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoShowActivity extends AutoLayoutActivity {
    private GridView mGridView;
    private GridAdapter_Like_Video mAdapter;
    /**
     * Set in onCreate so other code can reach the live screen statically; only the instance it
     * points to clears it in onDestroy.
     */
    public static VideoShowActivity videoShowActivity;
    private View mOldView;
    private MainUpView mainUpView2;
    private int listWay;
    private int listType;
    /**
     * Listing mode sent with every request, read once from ListModeBean when the class loads.
     */
    private static final int ListMode = ListModeBean.getGetLIST_MODE_INCREMENT();
    private int fromUserID;
    /**
     * Page size: each request asks for this many entries, and mCurIndex moves by this amount.
     */
    private static final int mLoadDataCount = 20;
    private List<A> lstData;
    /**
     * Total file count reported by the last response that parsed, including zero for an empty
     * listing.
     */
    private int mSum;
    private P2PUtil p2p4Share;
    private P2PUtil p2p4Delete;
    private P2PUtil p2p4DownloadFile;
    private P2PUtil p2p4ListFiles;
    private P2PUtil p2p4Thumbail;
    private String root;
    private String currentSourceView;
    private List<A> lstAppend;
    private ArrayList<String> lstThumbailPath;
    private ArrayList<String> lstThumbailListPath;
    private ArrayList<String> lstEncrypt;
    private String downloadDir;
    private String restoreDir;
    private String rootuser;
    private String downloadDir4Video;
    private String downloadDir4Audio;
    private String downloadDir4Document;
    private String downloadDir4Other;
    private String downloadDirThumb;
    private String downloadDirThumbList;
    private String userName;
    public int fileCount;
    /**
     * Incremented once per listed entry in listFiles and never reset, so it totals entries across
     * reloads and appended pages.
     */
    private int foderCount;

    private int userId;
    private String deviceName;
    private int cloudType;
    private String userToken;
    private ImageView video_background;
    private List<A> lstPhoto;
    // RayUpan上的当前目录
    // 默认为RayUpan根目录
    public String currentPath = "RayURoot";
    private Context context = this;
    // 缓存所有数据
    public List<A> lstDatas = new ArrayList<A>();
    private Boolean mHasLoadedOnce = false;
    /**
     * Read by each GetDataTask when it is constructed: true means a reload from offset 0 that
     * replaces lstDatas, false means appending the next page.
     */
    private boolean mHeaderRefresh;
    private String Tag = "VideoShowActivity";

    /**
     * 取得的缩略图是否下载完毕
     */
    private Boolean flagDownloadThumbCompleted;
    /**
     * Offset of the next page to request; a reload sets it to mLoadDataCount and each append
     * request raises it by that amount.
     */
    private int mCurIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_show);
        videoShowActivity = this;
        init();
        Data.initCacheDir();
        Toast.makeText( this, "video", Toast.LENGTH_LONG ).show();
        // Marks the first load as a reload, so the task starts at offset 0 and clears lstDatas
        // before filling it.
        mHeaderRefresh = true;
        video_background = (ImageView)findViewById( R.id.video_background);
        // 构造一个异步请求任务
        GetDataTask getDataTask = new GetDataTask();
        getDataTask.execute();

    }

    public void refresh() {

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume rather than once in onCreate.
        Data.setBackgroundPictureToImageView( VideoShowActivity.this, video_background );
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only while it still points to this instance, so destroying
        // an older instance does not drop a newer one.
        if (videoShowActivity == this) {
            videoShowActivity = null;
        }
        super.onDestroy();
    }
    /**
     * Reads the cached user identity that listFiles sends, binds the adapter to lstDatas, sets up
     * the moving focus frame and installs the selection and click listeners. It must run after
     * setContentView because it looks up views.
     */
    private void init() {
        userId = UserCacheBean.getU_id();
        userName = UserCacheBean.getU_name();
        userToken = UserCacheBean.getAccess_token();
        deviceName = UserCacheBean.getDeviceName();
        mGridView = (GridView) findViewById(R.id.gv_videoShow);
        mAdapter = new GridAdapter_Like_Video(context, lstDatas);
        mGridView.setAdapter(mAdapter);
        mainUpView2 = (MainUpView) findViewById(R.id.mainUpView2);
        mainUpView2.setEffectBridge(new EffectNoDrawBridge());
        EffectNoDrawBridge bridge = (EffectNoDrawBridge) mainUpView2.getEffectBridge();
        bridge.setTranDurAnimTime(200);
        // On API 17, switchNoDrawBridgeVersion installs a fresh bridge with padding from dimension
        // resources and no shadow; other versions keep the bridge above and add a shadow image.
        if(Utils.getSDKVersion() == android.os.Build.VERSION_CODES.JELLY_BEAN_MR1){
            switchNoDrawBridgeVersion();
        }else {
            mainUpView2.setUpRectResource(R.drawable.white_light_10);// 设置移动边框的图片.
            mainUpView2.setShadowResource(R.drawable.item_shadow);
        }
        // Runs in both branches, after switchNoDrawBridgeVersion has set its own RectF padding on
        // API 17.
        mainUpView2.setDrawUpRectPadding(new Rect(10,10,10,-55));
        // Builds a second adapter over the same lstDatas and rebinds it; mAdapter now refers to
        // this one, which onPostExecute and the handler notify.
        mAdapter = new GridAdapter_Like_Video(context, lstDatas);
        mGridView.setAdapter(mAdapter);
        mGridView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if(view != null) {
                    // Scales the newly focused cell by 1.2 and moves the frame from the previous
                    // cell; a null view skips the animation but still becomes mOldView.
                    mainUpView2.setFocusView( view, mOldView, 1.2f );
                }
                mOldView = view;
                //到达底部加载数据默认加载20个
                if(mGridView.getSelectedItemPosition() / mGridView.getNumColumns()
                        == (mGridView.getCount() - 1) / mGridView.getNumColumns()){
                    // Must be cleared before the task is constructed, because GetDataTask copies
                    // it in its field initializer.
                    mHeaderRefresh = false;
                    // 构造一个异步请求任务
                    GetDataTask getDataTask = new GetDataTask();
                    getDataTask.execute();
                    // Redraws the current data right away; the new page reaches the grid later
                    // through onPostExecute.
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent( VideoShowActivity.this,VideoInfoActivity.class );
                intent.putExtra("path", "http://"+ RayBoxInfoCacheBean.getCurrentWan_IP() +"/fileStore/"+lstDatas.get(position).map.get( "playpath" ).toString());


                 //filename
                intent.putExtra("caption",lstDatas.get( position ).filename);
                // updatetime
                intent.putExtra( "uploaddate", lstDatas.get( position ).updatetime );
                // uploadlocation
                intent.putExtra( "uploadlocation",lstDatas.get( position ).uploadlocation );
                // createtime
                intent.putExtra( "createdate", lstDatas.get(position).createtime);
                // address
                intent.putExtra( "createlocation",lstDatas.get(position).address );

                // Puts the same uploaddate and uploadlocation values again, replacing the earlier
                // extras with identical ones.
                intent.putExtra( "uploaddate", lstDatas.get(position).updatetime );

                intent.putExtra( "uploadlocation", lstDatas.get(position).uploadlocation );

                intent.putExtra("uploadpersonid",lstDatas.get(position).map.get("origUserID").toString() );
                //videotime
                intent.putExtra("videotime",lstDatas.get( position ).map.get("videoTime").toString());

                //thumbpath
                intent.putExtra("thumbpath",lstDatas.get( position ).thumbpath);

                //playpath
                intent.putExtra("playpath",lstDatas.get(position).map.get("playpath").toString());
                // Joins the tags with a space after each one, so tags a and b become "a b " with a
                // trailing space; an entry with no tags gives an empty string.
                String tag ="";
                //tagsList
                for (int i = 0; i<lstDatas.get(position).tagsList.size(); i++){
                    tag += lstDatas.get( position ).tagsList.get( i ) + " ";
                }
                intent.putExtra("tags",tag);
                // VideoInfoActivity shows these videos in its strip
                Data.setVideoDatas((List) lstDatas);
                startActivity( intent );

            }
        });


    }

    /**
     * Parses a string in Timestamp.valueOf format (yyyy-[m]m-[d]d hh:mm:ss with an optional
     * fraction) in the default time zone and returns whole seconds since the epoch. The division
     * truncates, so 1500 ms become 1. A string in any other format makes valueOf throw
     * IllegalArgumentException.
     */
    public long getCountbyDate(String updatetime) {
        Timestamp time = Timestamp.valueOf(updatetime);
        long mill = time.getTime() / 1000;
        return mill;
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
     * Runs on the GetDataTask background thread and blocks on network I/O. It never returns null:
     * it returns an empty list when authentication fails, the reply is missing, short or
     * unparsable, or the listing is empty, and each of those paths sets flagDownloadThumbCompleted
     * to true.
     */
    public List<A> listFiles(String dir, int listway, int listtype,
                                int listmode, String sortord, int offset, int limit,
                                int fromuserid, int fromdevid)
            throws InterruptedException, IOException {
        //取得开始时间
        long startTime = System.nanoTime();
        L.d("进入listFiles", startTime);
        List<A> lstReturn = new ArrayList<A>();
        // These lists are created on first use; a reloading GetDataTask clears them if they exist.
        if (lstThumbailPath == null) {
            lstThumbailPath = new ArrayList<String>();
        }
        if (lstThumbailListPath == null) {
            lstThumbailListPath = new ArrayList<String>();
        }
        if (lstEncrypt == null) {
            lstEncrypt = new ArrayList<String>();
        }
        if (lstPhoto == null) {
            lstPhoto = new ArrayList<A>();
        }
        // 取得连接
        p2p4ListFiles =Data.getP2p4ListFile();
        long startWait = System.nanoTime();
        if(mHasLoadedOnce){
            while (true){
                p2p4ListFiles =Data.getP2p4ListFile();
                double costWait = System.nanoTime() - startWait;
                double cost1 = costWait / 1000.0 / 1000.0 / 1000.0;
                if(cost1 > 3) {
                    l.i(Tag, "wait for ARICheck time out");
                    this.setFlagDownloadThumbCompleted(true);
                    mHasLoadedOnce = true;
                    break;
                }else if(p2p4ListFiles != null) {
                    mHasLoadedOnce = true;
                    break;

                }
                l.i(Tag, "wait for ARICheck...");
            }
        }
        // 已为空，连接尚未建立
        // 进行身份识别
        if (p2p4ListFiles == null) {
            // With no cached connection, ARICheck must succeed with the user id, the device id
            // parsed as a long and the access token before a pooled connection is taken. A device
            // id that is not numeric makes parseLong throw NumberFormatException.
            if(! P2PConnectionPoolBean.ARICheck(this.userId, Long.parseLong(UserCacheBean.getDev_id()), this.userToken)) {
                l.i(Tag, "身份验证失败！");
                this.setFlagDownloadThumbCompleted(true);
                return lstReturn;
            }
            p2p4ListFiles = P2PConnectionPoolBean.getP2PUtil();
        } else if (! p2p4ListFiles.isConnected()) {
            // 连接已存在，检查有效性
            if(! P2PConnectionPoolBean.ARICheck(this.userId, Long.parseLong(UserCacheBean.getDev_id()), this.userToken)) {
                l.i(Tag, "身份验证失败！");
                this.setFlagDownloadThumbCompleted(true);
                return lstReturn;
            }
            // The pool's connection replaces the disconnected one only after ARICheck passes
            // again.
            p2p4ListFiles = P2PConnectionPoolBean.getP2PUtil();
        }
        double endTime = (double) (System.nanoTime() - startTime) / 1000.0 / 1000.0 / 1000.0;
        l.i(Tag, "身份验证,耗时："+ String.format("%.4f", endTime) + "s");
        // Caches the connection in use, so the next call reuses it without another ARICheck while
        // it stays connected.
        Data.setP2p4ListFile(p2p4ListFiles);

        // 取得文件夹列表
        l.i(Tag, "列举RayU盘上的文件...");
        currentPath = dir;
        FileListComm.FileListRequest.Builder rbuilder = FileListComm.FileListRequest.newBuilder();
        rbuilder.setUserID(this.userId);
        rbuilder.setUserName(ByteString.copyFromUtf8(this.userName));
        // The request sends fixed values: listDest 2, and 3 for UpMode, ListWay and ListType. The
        // listway argument only decides whether StorePath is set to the root folder name.
        int listDest = 2;
        rbuilder.setListDest(listDest);

        int lMode = listmode;
        rbuilder.setListMode(lMode);
        rbuilder.setSortord(ByteString.copyFromUtf8(sortord));
        rbuilder.setOffset(offset);
        rbuilder.setLimit(limit);
        rbuilder.setUpMode(3);
        rbuilder.setListWay(3);
        rbuilder.setListType(3);
        FileListComm.FileListRequest.listArgs.Builder lbuilder = FileListComm.FileListRequest.listArgs
                .newBuilder();
        if (listway == ListWayBean.getLIST_WAY_DIR()) {
            lbuilder.setStorePath(ByteString.copyFromUtf8("RayURoot"));
        }
        rbuilder.setOptargs(lbuilder);
        FileListComm.FileListRequest request = rbuilder.build();
        l.i("grid",request.toString());
        byte[] data4PB = request.toByteArray();
        String pbOut = new String(data4PB);
        l.i("Tag", pbOut);

        // 0-1 操作码，2-3 包体长度，后面为不定长包体
        byte[] ap_a = MD5Util.intToByte(OpCode.getComm_File_Listing());
        byte[] ap_b = MD5Util.intToByte(data4PB.length);
        // Only the first two bytes of each intToByte result are copied. A 37-byte body gives a
        // 41-byte packet, with the body starting at index 4.
        byte[] ap_data = new byte[4 + data4PB.length];
        System.arraycopy(ap_a, 0, ap_data, 0, 2);
        System.arraycopy(ap_b, 0, ap_data, 2, 2);
        System.arraycopy(data4PB, 0, ap_data, 4, data4PB.length);
        // 发送请求
        try {
            // A write exception is only logged; the read below still runs.
            p2p4ListFiles.p2pWrite(ap_data);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //进行判空操作
        P2PResult.OutBuffer out = new P2PResult.OutBuffer();
        int flag = 0;
        try {
            // A negative flag is only logged; the byBuf checks that follow decide whether the
            // reply is usable.
            flag = p2p4ListFiles.p2pRead(out);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if(out == null)
        {
            l.i("tag", "out == null" );
        }
        if (flag < 0) {
            L.d(Tag, "没收到文件请求...");
        }
        byte[] byRsp = out.byBuf;
        // Fewer than 4 bytes cannot hold the opcode and length header, so the reply is treated as
        // invalid.
        if (byRsp == null || byRsp.length < 4) {
            l.i(Tag, "文件列表响应无效");
            this.setFlagDownloadThumbCompleted(true);
            return lstReturn;
        }
        // Drops the 4-byte header and parses the remaining bytes as a FileListResponse.
        byte[] tmp = new byte[byRsp.length - 4];
        System.arraycopy(byRsp, 4, tmp, 0, byRsp.length - 4);

        FileListComm.FileListResponse response = null;
        try {
            response = FileListComm.FileListResponse.parseFrom(tmp);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        // A parse failure leaves response null and ends the call with an empty list.
        if (response == null) {
            l.i(Tag, "文件列表响应无效");
            this.setFlagDownloadThumbCompleted(true);
            return lstReturn;
        }
        l.i("grid",response.toString());
        int sum = response.getFileSum();
        mSum = sum;
        // An empty listing returns an empty list, which still clears lstDatas when the task is a
        // reload.
        if (sum == 0) {
            l.i(Tag, "文件列表为空！");
            this.setFlagDownloadThumbCompleted(true);
        } else {
            // A zero limit is handled on its own, so the group count below never divides by zero.
            if(response.getLimit() == 0){
                l.i(Tag, "getLimit == 0");
                this.setFlagDownloadThumbCompleted(true);
            }else {
                // 计算总组数
                int currentNum = response.getLimit();
                int perCount = 0;
                if (sum % currentNum == 0) {
                    perCount = sum / currentNum;
                } else {
                    perCount = sum / currentNum + 1;
                }
                l.d("共", perCount + "组");
                // 本次取得的内容集合
                List<FileListComm.FileListResponse.FileInfo> ap_lfs;
                // 累积内容集合
                List<FileListComm.FileListResponse.FileInfo> all_lfs = new ArrayList<FileListComm.FileListResponse.FileInfo>();
                List<String> tmp_lfs = new ArrayList<String>();
                ap_lfs = response.getFileListList();
                for (int i = 0; i < ap_lfs.size(); i++) {

                    FileListComm.FileListResponse.FileInfo fileInfo = ap_lfs.get(i);
                    all_lfs.add(fileInfo);
                    String filename = fileInfo.getFileName().toStringUtf8();
                    long filesize = fileInfo.getFileSize();
                    long originsize = fileInfo.getOriginSize();
                    String updatetime = Util.TimeStamp2Date(
                            String.valueOf(fileInfo.getUpdateTime()),
                            "yyyy-MM-dd HH:mm:ss");
                    Boolean ispath = fileInfo.getIsPath();
                    String verifycode = fileInfo.getVerifyCode()
                            .toStringUtf8();
                    int resid = 0;
                    String createtime = Util.TimeStamp2Date(
                            String.valueOf(fileInfo.getCreateTime()),
                            "yyyy-MM-dd HH:mm:ss");
                    // 得到所有标签
                    List<ByteString> tagsByteList = fileInfo
                            .getTagsList();
                    List<String> tagsList = new ArrayList<String>();
                    for (int ii = 0; ii < tagsByteList.size(); ii++) {
                        tagsList.add(tagsByteList.get(ii).toStringUtf8());
                    }
                    // 确定文件对应的缓存路径
                    String ThumbPath = Data.getDownloadDirThumbList() + verifycode
                            + ".rbj";

                    String address = fileInfo.getAddress()
                            .toStringUtf8();
                    String uploadlocation = fileInfo
                            .getUploadLocatiaon().toStringUtf8();
                    String from = fileInfo.getOrigUserID() + "";
                    String RayUPath = fileInfo.getRayUPtah()
                            .toStringUtf8();
                    String fileurl = fileInfo.getRayHashPathAlias()
                            .toStringUtf8();
                    Boolean isLike = fileInfo.getIsILike();
                    // 文件类型
                    FileTypeEnum filetype = null;

                    // Raw values read by the click listener: origUserID, videoTime and playpath go
                    // into the detail intent.
                    Map map = new HashMap();
                    map.put("origUserID", fileInfo.getOrigUserID());
                    map.put("origDevsID", fileInfo.getOrigDevsID());
                    map.put("gal_name", fileInfo.getGalName()
                            .toStringUtf8());
                    map.put("videoTime", fileInfo.getVideoTime());
                    map.put("originSize",originsize);
                    // 文件大小与原始大小不同即为加密文件
                    if (fileInfo.getFileSize() != fileInfo
                            .getOriginSize()) {
                        map.put("encrypt", true);
                    } else {
                        map.put("encrypt", false);
                    }
                    map.put("playpath", fileInfo.getRayHashPathAlias().toStringUtf8());
                    A item = new A(
                            filename,
                            filesize,
                            verifycode,
                            updatetime,
                            ispath,
                            resid,
                            0,
                            ThumbPath,
                            from,
                            filetype,
                            RayUPath,
                            map,
                            createtime,
                            tagsList,
                            uploadlocation, address,
                            isLike, fileurl);

                    // An item is also added to lstPhoto when its filetype, as set by the A
                    // constructor, is VIDEO; every item goes into the returned list either way.
                    if (item.filetype == FileTypeEnum.VIDEO) {
                        lstPhoto.add(item);
                    }
                    // 总数汇总
                    lstReturn.add(item);
                    foderCount++;
                }
                this.setFoderCount(foderCount);
                this.setFileCount(fileCount);
                List<Map> lstGet = new ArrayList<Map>();
                // 准备取得缩略图
                for (int i = 0; i < all_lfs.size(); i++) {
                    FileListComm.FileListResponse.FileInfo fileTemp = all_lfs
                            .get(i);
                    boolean prefetched = fileTemp.getHasPreview();
                    if (prefetched) {
                        Map map = new HashMap();
                        map.put("filename", fileTemp.getFileName().toStringUtf8());
                        map.put("verifycode", fileTemp.getVerifyCode().toStringUtf8());
                        if (fileTemp.getFileType() == 2) {
                            map.put("fileext", FileTypeEnum.PHOTO);
                        } else if (fileTemp.getFileType() == 3) {
                            map.put("fileext", FileTypeEnum.VIDEO);
                        } else if (fileTemp.getFileType() == 4) {
                            map.put("fileext", FileTypeEnum.AUDIO);
                        } else if (fileTemp.getFileType() == 5) {
                            map.put("fileext", FileTypeEnum.DOCUMENT);
                        } else if (fileTemp.getFileType() == 6) {
                            map.put("fileext", FileTypeEnum.OTHER);
                        }
                        // Every queued thumbnail is requested with encrypt false, whatever encrypt
                        // flag was computed for the item above.
                        map.put("encrypt", false);
                        lstGet.add(map);
                    }
                }
                // Passes this activity's handler; a DOWNLOADTHUMBCOMPLETED message on it sets the
                // completion flag.
                RequestServers.downloadThumbail(handler, lstGet, p2p4Thumbail, 2);
                System.gc();
            }

        }
        return lstReturn;

    }

    // 构造异步请求任务类
    private class GetDataTask extends AsyncTask<Void, Void, List<A>> {
        /**
         * Copied once when the task is built on the main thread, so a later change to
         * mHeaderRefresh does not affect a task already queued or running.
         */
        private final boolean headerRefresh = mHeaderRefresh;
        // 后台耗时操作，加载更多数据
        @Override
        protected List<A> doInBackground(Void... params) {
            List<A> tempList = null;
            if(headerRefresh){
                try {
                    if(lstThumbailPath != null){
                        lstThumbailPath.clear();
                    }
                    if (lstThumbailListPath != null) {
                        lstThumbailListPath.clear();
                    }
                    if(lstPhoto!= null){
                        lstPhoto.clear();
                    }
                    tempList = listFiles(currentPath, listWay, listType,ListMode,
                            "desc", 0, mLoadDataCount, fromUserID, 0);
                    L.d("lst",tempList);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Set even when the listing failed, so the next append starts after the first
                // page.
                mCurIndex = mLoadDataCount;
            }else{
                // 加载更多数据，加载20个
                try {
                    lstAppend = listFiles(currentPath, listWay, listType, ListMode, "desc",
                            mCurIndex, mLoadDataCount, fromUserID, 0);
                    mCurIndex += mLoadDataCount;
                    return lstAppend;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
            return tempList;
        }

        // 此方法在主线程执行，任务执行完后更新ui
        @Override
        protected void onPostExecute(List<A> result) {
            super.onPostExecute(result);
            // Results are appended to lstDatas, the list the adapter holds. A refresh clears it
            // first.
            if (result == null) {
                return;
            }
            if (headerRefresh) {
                lstDatas.clear();
            }
            lstDatas.addAll(result);
            mAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Returns the dimension resource in pixels for the current display, as Resources.getDimension
     * does.
     */
    public float getDimension(int id) {
        return getResources().getDimension(id);
    }

    /**
     * Used only on API 17. It installs a new bridge with the same 200 ms move time, the frame
     * image, and padding taken from the w_20, h_20, w_18 and h_18 dimensions, with no shadow
     * resource.
     */
    private void switchNoDrawBridgeVersion(){
        RectF rectf = new RectF(getDimension(R.dimen.w_20), getDimension(R.dimen.h_20),
                getDimension(R.dimen.w_18), getDimension(R.dimen.h_18));
        EffectNoDrawBridge mNoDrawBridge = new EffectNoDrawBridge();
        mNoDrawBridge.setTranDurAnimTime(200);
        mainUpView2.setEffectBridge(mNoDrawBridge);
        mainUpView2.setUpRectResource(R.drawable.white_light_10);// 设置移动边框的图片.
        mainUpView2.setDrawUpRectPadding(rectf);
    }

    /**
     * Created during construction on the main thread, so its messages are handled there and may
     * touch the adapter. Upload completion triggers a full reload, share events show toasts,
     * thumbnail completion sets the flag, REFRESH redraws the grid, and both failure messages are
     * consumed with no action.
     */
    public Handler handler = new Handler( ){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MessageType.getUPLOADCOMPLETED()) {
                // Set to true before the task is built, so it restarts from offset 0 and replaces
                // lstDatas.
                mHeaderRefresh = true;
                // 构造一个异步请求任务
                GetDataTask getDataTask = new GetDataTask();
                getDataTask.execute();

            } else if (msg.what == MessageType.getSHARECOMPLETED()) {
                // Shows the text the sender put under the result key.
                Toast.makeText(VideoShowActivity.this, msg.getData().getString("result"), Toast.LENGTH_SHORT).show();
            } else if (msg.what == MessageType.getSTARTSHARE()) {
                Toast.makeText(VideoShowActivity.this, "已为您添加“" + msg.getData().get("filecount") + "”个文件到分享队列，请稍后", Toast.LENGTH_SHORT).show();
            } else if (msg.what == MessageType.getDOWNLOADTHUMBCOMPLETED()) {
                // 缩略图下载完毕
                setFlagDownloadThumbCompleted( true );
            }else if(msg.what == MessageType.getREFRESH()){
                // Redraws the grid from lstDatas without fetching anything.
                mAdapter.notifyDataSetChanged();
            }else if(msg.what == MessageType.getP2pConnectFaild()){
            }else if(msg.what == MessageType.getP2pARICheckFaild()) {
            }
        }
    };
}
