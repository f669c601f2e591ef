/*
 * Shows the cached user's file listing from a remote box as a focusable TV grid, fetched with a
 * protobuf request over a raw TCP connection. onCreateView reads the user from UserCacheBean,
 * starts GetDataTask and binds GridAdapter_Like_Music to lstDatas, the list the grid shows.
 * GetDataTask runs listFiles off the main thread. listFiles writes a length-framed
 * FileListRequest, reads the length-prefixed FileListResponse and turns each entry into an A. It
 * also updates shared fields such as mSum, currentPath and the file and folder counts.
 * onPostExecute then merges the result into lstDatas on the main thread, and the public handler
 * reloads after an upload completes or redraws the grid on request.
 */
package app.tv.rui.hotdate.hotapp_tv.fragment;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.adapter.A;
import app.tv.rui.hotdate.hotapp_tv.adapter.GridAdapter_Like_Music;
import app.tv.rui.hotdate.hotapp_tv.bean.ListModeBean;
import app.tv.rui.hotdate.hotapp_tv.bean.ListWayBean;
import app.tv.rui.hotdate.hotapp_tv.bean.MessageType;
import app.tv.rui.hotdate.hotapp_tv.bean.RayBoxInfoCacheBean;
import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;
import app.tv.rui.hotdate.hotapp_tv.enums.FileTypeEnum;
import app.tv.rui.hotdate.hotapp_tv.p2p.TCPSocket;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The type Fragment_Music.
 */
public class Fragment_Music extends Fragment {


    /**
     * The constant 每次读取条目数.
     */
    private static final int mLoadDataCount = 20;                            //每次读取条目数


    /**
     * Grid item that last held the selection, handed to mainUpView as the view the highlight moves
     * away from; it is stored even when the new selection is null.
     */
    View mOldFocus;
    View rootView;

    /**
     * The MainUpView.
     */
    private MainUpView mainUpView;


    /**
     * The Grid view.
     */
    private GridView mGridView;

    /**
     * The List type.
     */
    private int listType;
    /**
     * The List way.
     */
    private int listWay;
    /**
     * The List mode.
     */
    private static final int ListMode = ListModeBean.getGetLIST_MODE_INCREMENT();
    /**
     * The Cloud type.
     */
    private int cloudType;
    /**
     * The File count.
     */
    public int fileCount;

    private String currentSourceView;

    /**
     * The M header refresh.
     */
    private boolean mHeaderRefresh;                //是否刷新头部标志

    /**
     * The Lst data.
     */
    private List<A> lstData;
    /**
     * The Lst append.
     */
    private List<A> lstAppend;                             //listFiles方法返回列表项目
    /**
     * The Adapter.
     */
    private GridAdapter_Like_Music mAdapter;
    /**
     * The User id.
     */
    private int userId;

    /**
     * Directory used for each load. It starts at the box root name and is overwritten with the dir
     * argument on every listFiles call, so a reload lists the last directory asked for.
     */
    public String currentPath = "RayURoot";
    /**
     * The Lst datas.
     */
    private List<A> lstDatas = new ArrayList<A>();
    /**
     * The M has loaded once.
     */
    private Boolean mHasLoadedOnce = false;

    /**
     * The Tag.
     */
    private String Tag = "Fragment_Music---";
    /**
     * The M sum.
     */
    private int mSum;
    /**
     * The M cur index.
     */
    private int mCurIndex = 0;
    /**
     * The P 2 p 4 list files.
     */
    private P2PUtil p2p4ListFiles;
    /**
     * The P 2 p 4 delete.
     */
    private P2PUtil p2p4Delete;
    /**
     * The P 2 p 4 share.
     */
    private P2PUtil p2p4Share;
    /**
     * The P 2 p 4 download file.
     */
    private P2PUtil p2p4DownloadFile;
    private P2PUtil p2p4Thumbail;
    /**
     * The User token.
     */
    private String userToken;
    /**
     * The Root.
     */
    private String root;
    /**
     * The Rootuser.
     */
    private String rootuser;
    /**
     * The User name.
     */
    private String userName;
    /**
     * The From user id.
     */
    private int fromUserID;

    /**
     * The Device name.
     */
    private String deviceName;
    /**
     * The Flag download thumb completed.
     */
    private Boolean flagDownloadThumbCompleted;

    /**
     * The Foder count.
     */
    private int foderCount; // 文件夹数
    /**
     * The Download dir thumb list.
     */
    private String downloadDirThumbList;                    // 列表缩略图路径
    private String downloadDirThumb;                    // 缩略图路径
    /**
     * The Download dir.
     */
    private String downloadDir;                             // 下载目录
    /**
     * The Download dir 4 video.
     */
    private String downloadDir4Video;                       // 视频下载目录
    /**
     * The Download dir 4 audio.
     */
    private String downloadDir4Audio;  //音频下载目录

    /**
     * The Lst thumbail path.
     */
    private ArrayList<String> lstThumbailPath;              // 初始化缩略图集合
    /**
     * The Lst thumbail list path.
     */
    private ArrayList<String> lstThumbailListPath;          //初始化列表缩略图集合
    /**
     * The Lst encrypt.
     */
    private ArrayList<String> lstEncrypt;
    /**
     * The Lst photo.
     */
    private List<A> lstPhoto;
    /**
     * The Tv music num.
     */
    private TextView tv_music_num;         //显示音乐数量的txview

    /**
     * On create view view.
     *
     * @param inflater           the inflater
     * @param container          the container
     * @param savedInstanceState the saved instance state
     * @return the view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_music, container, false);
        mGridView = (GridView) rootView.findViewById(R.id.gv_MusicShow);
        mainUpView = (MainUpView) rootView.findViewById(R.id.fm_music);

        // User identity is read once here from the static cache and reused by every later request
        // in this fragment. A null name would make ByteString.copyFromUtf8 throw when listFiles
        // builds the request.
        userId = UserCacheBean.getU_id();
        userName = UserCacheBean.getU_name();
        userToken = UserCacheBean.getAccess_token();
        deviceName = UserCacheBean.getDeviceName();

        //初始化下载目录

        Data.initCacheDir();

        // The task starts before mAdapter is assigned. onPostExecute, which uses mAdapter, is
        // posted to the main thread, so it cannot run until this method has returned.
        new GetDataTask().execute();                            //获得列表数据


        // The adapter wraps lstDatas itself, so later changes to that list show up after
        // notifyDataSetChanged without creating a new adapter.
        mAdapter = new GridAdapter_Like_Music(
                getActivity().getApplication(), lstDatas);
        mGridView.setAdapter(mAdapter);








        // The no-draw bridge moves the highlight frame onto the focused item with a 200 ms
        // animation. On API 17 it is replaced by the bridge built in switchNoDrawBridgeVersion.
        mainUpView.setEffectBridge(new EffectNoDrawBridge());
        ((EffectNoDrawBridge)mainUpView.getEffectBridge()).setTranDurAnimTime(200);
        // API level 17 gets its own bridge, a white frame drawable and padding taken from
        // dimension resources.
        if (Utils.getSDKVersion() == 17) {
            switchNoDrawBridgeVersion();
        } else {
            // Other API levels keep the bridge created above and use the blue frame drawable.
            mainUpView.setUpRectResource(R.drawable.blue_light_10);
        }
        //这里修改一下比例.
        mainUpView.setDrawUpRectPadding(new Rect(35, 21, 18, 34));
        // Selection, not click, drives the highlight, so moving through the grid with a remote's
        // arrow keys moves the frame.
        mGridView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (view != null) {
                    // The previous view is passed so the bridge can animate from the old item to
                    // the new one.
                    mainUpView.setFocusView(view, mOldFocus, 1.0f);
                }
                mOldFocus = view;
            }

            // Losing the selection leaves both the frame and mOldFocus as they are.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return rootView;
    }

    /**
     * Gets dimension.
     *
     * @param id the id
     * @return the dimension
     */
    public float getDimension(int id) {
        // Resolves a dimension resource to pixels for the current screen. It goes through the host
        // activity's resources, so the fragment must be attached.
        return this.getResources().getDimension(id);
    }

    /**
     * Switch no draw bridge version.
     */
    private void switchNoDrawBridgeVersion() {
        // RectF(left, top, right, bottom) padding comes from dimension resources, so the frame's
        // margin follows the screen's resource set instead of fixed pixel counts.
        RectF rectf = new RectF(getDimension(R.dimen.w_20), getDimension(R.dimen.h_20),
                getDimension(R.dimen.w_18), getDimension(R.dimen.h_18));
        EffectNoDrawBridge effectNoDrawBridge = new EffectNoDrawBridge();
        effectNoDrawBridge.setTranDurAnimTime(200);
        mainUpView.setEffectBridge(effectNoDrawBridge);
        mainUpView.setUpRectResource(R.drawable.white_light_10);
        mainUpView.setDrawUpRectPadding(rectf);
    }

    /**
     * Gets file count.
     *
     * @return the file count
     */
    public int getFileCount() {
        // Number of non-directory entries in the last non-empty page, written by listFiles on the
        // worker thread.
        return fileCount;
    }

    /**
     * Sets file count.
     *
     * @param fileCount the file count
     */
    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    /**
     * Is flag download thumb completed boolean.
     *
     * @return the boolean
     */
    public boolean isFlagDownloadThumbCompleted() {
        // The field is a Boolean that starts null. Unboxing it here throws NullPointerException
        // until a setter call has run, either from an empty or zero-limit listing or from the
        // thumbnail-completed message.
        return flagDownloadThumbCompleted;
    }

    /**
     * Sets flag download thumb completed.
     *
     * @param flagDownloadThumbCompleted the flag download thumb completed
     */
    public void setFlagDownloadThumbCompleted(boolean flagDownloadThumbCompleted) {
        this.flagDownloadThumbCompleted = flagDownloadThumbCompleted;
    }


    /**
     * Gets foder count.
     *
     * @return the foder count
     */
    public int getFoderCount() {
        return foderCount;
    }

    /**
     * Sets foder count.
     *
     * @param foderCount the foder count
     */
    public void setFoderCount(int foderCount) {
        this.foderCount = foderCount;
    }


    /**
     * Handler handler.
     */
    public Handler handler = new Handler() {
        // Built with the no-argument constructor, so it is bound to the Looper of the thread that
        // constructs the fragment, and messages are handled there.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MessageType.getUPLOADCOMPLETED()) {
                // The flag is set before the task starts, so doInBackground clears the thumbnail
                // and photo lists and onPostExecute replaces lstDatas instead of appending. In
                // this class it is set only here, so later loads also replace the data.
                mHeaderRefresh = true;
                new GetDataTask().execute();


            } else if (msg.what == MessageType.getSHARECOMPLETED() || msg.what == MessageType.getSTARTSHARE()) {


            } else if (msg.what == MessageType.getDOWNLOADTHUMBCOMPLETED()) {
                setFlagDownloadThumbCompleted(true);

            } else if (msg.what == MessageType.getREFRESH()) {
                // Redraws the grid from lstDatas without fetching anything.
                mAdapter.notifyDataSetChanged();

            } else if (msg.what == MessageType.getP2pConnectFaild()) {

            } else if (msg.what == MessageType.getP2pARICheckFaild()) {
            }
        }


    };

    /**
     * List files list.
     *
     * @param dir      the dir 目录名
     * @param listway  the listway   列出方式
     * @param listtype the listtype 列出类型
     * @param listmode the listmode 列出模式
     * @param sortord  the sortord  列出顺序
     * @param offset   the offset 偏移
     * @param limit    the limit  限制
     * @param fromuserid the fromuserid
     * @param fromdevid the fromdevid 从那个设备来的
     * @return the list
     * @throws InterruptedException the interrupted exception
     * @throws IOException          the io exception
     */
    public List<A> listFiles(String dir, int listway, int listtype,
                             int listmode, String sortord, int offset, int limit, int fromuserid, int fromdevid) throws InterruptedException, IOException {
        // Start time in nanoseconds, only logged on entry.
        long strttime = System.nanoTime();
        L.d("进入listFiles", strttime);
        List<A> lstReturn = new ArrayList<A>();
        // The helper lists are created on the first call and kept across calls. Only a header
        // refresh in GetDataTask clears them, so other loads keep adding to lstPhoto.
        if (lstThumbailPath == null) {                  // 初始化下载缩略图集合
            lstThumbailPath = new ArrayList<String>();
        }

        if (lstThumbailListPath == null) {              // 初始化下载列表缩略图集合
            lstThumbailListPath = new ArrayList<String>();
        }
        if (lstEncrypt == null) {
            lstEncrypt = new ArrayList<String>();
        }
        if (lstPhoto == null) {
            lstPhoto = new ArrayList<A>();
        }

        p2p4ListFiles = Data.getP2p4ListFile();                         //获取p2p连接的实例
        // Each call opens a new socket to the box's current WAN address on port 8889, and ARIcheck
        // runs on it before the request is written.
        TCPSocket socket = new TCPSocket(RayBoxInfoCacheBean.getCurrentWan_IP(), 8889);
        socket.ARIcheck();

        l.i(Tag, "列举RayU盘上的文件...");

        // Written on the worker thread; the task passes this value back in on its next load.
        currentPath = dir;
        // Destination, mode, way, type, offset and upload mode are fixed values here. From the
        // arguments, only the sort order and limit reach the request, and listway decides whether
        // a store path is set. Example: the task's call sends "desc" and a limit of 20 from offset
        // 0.
        FileListComm.FileListRequest.Builder rbuilder = FileListComm.FileListRequest.newBuilder();
        rbuilder.setUserID(userId);  //u_id
        rbuilder.setUserName(ByteString.copyFromUtf8(userName));// u_name
        rbuilder.setListDest(2);
        rbuilder.setListMode(2);
        rbuilder.setSortord(ByteString.copyFromUtf8(sortord));
        rbuilder.setOffset(0);
        rbuilder.setLimit(limit);
        rbuilder.setUpMode(3);
        rbuilder.setListWay(6);
        rbuilder.setListType(4);

        FileListComm.FileListRequest.listArgs.Builder lbuilder = FileListComm.FileListRequest.listArgs.newBuilder();
        // Only the directory way sets a store path, and it is always the root name, not the dir
        // argument.
        if (listway == ListWayBean.getLIST_WAY_DIR()) {                   //按目录列出时传入根目录路径
            lbuilder.setStorePath(ByteString.copyFromUtf8("RayURoot"));
        }

        rbuilder.setOptargs(lbuilder);

        FileListComm.FileListRequest request = rbuilder.build();
        l.i("grid",request.toString());
        byte[] data4PB = request.toByteArray();
        String pbOut = new String(data4PB);
        l.i("Tag", pbOut);
        // The frame is a 4-byte header followed by the protobuf bytes. The header holds the first
        // two bytes of the converted op code, then the first two bytes of the converted payload
        // length. Example: a 30-byte payload gives a 34-byte frame, with the header at indexes 0
        // to 3 and the payload from index 4.
        byte[] ap_a = MD5Util.intToByte(OpCode.getComm_File_Listing());       // op_code
        byte[] ap_b = MD5Util.intToByte(data4PB.length);
        int apDataLength = 4 + data4PB.length;
        byte[] ap_data = new byte[apDataLength];
        System.arraycopy(ap_a, 0, ap_data, 0, 2);
        System.arraycopy(ap_b, 0, ap_data, 2, 2);
        System.arraycopy(data4PB, 0, ap_data, 4, data4PB.length);

        socket.tcpWrite(ap_data, socket);


        int readStatus = 0;
        byte[] tmp;
        // The socket is closed in finally whether or not the reads succeed; a failed read passes
        // its exception to the caller after the close.
        try {
            // The reply begins with a 4-byte length header, converted by MD5Util.byteToInt, and
            // exactly that many bytes are then read as the protobuf body.
            byte[] byBuf = socket.tcpRead(socket, 4).buffer;
            l.d(Tag, "bybuf" + byBuf.length);

            int length = MD5Util.byteToInt(byBuf);

            tmp =socket.tcpRead(socket,length).buffer;//实现接收数据的功能
        } finally {
            socket.close();
        }
        l.d(Tag, "tmp" + tmp.length);
        if (readStatus < 0)
            L.d(Tag, "没收到文件请求...");
        FileListComm.FileListResponse response = null;
        // A malformed body is printed and rethrown. InvalidProtocolBufferException is an
        // IOException, so GetDataTask catches it and that load yields null.
        try {
            response = FileListComm.FileListResponse.parseFrom(tmp);


        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            throw e;
        }
        l.i("grid",response.toString());
        // mSum keeps the total the server reports, which can be larger than the number of entries
        // returned in this page.
        int sum = response.getFileSum();
        mSum = sum;
        // An empty listing or a zero limit marks thumbnail loading as done and returns an empty
        // list. The zero-limit check also keeps the division below from dividing by zero. Folder
        // and file counts keep their earlier values on both paths.
        if (sum == 0) {
            l.i(Tag, "文件列表为空！");
            setFlagDownloadThumbCompleted(true);
        } else if (response.getLimit() == 0) {
            l.i(Tag, "getLimit == 0");
            setFlagDownloadThumbCompleted(true);
        } else {
            // Page count by ceiling division, used only in the log line. Example: a sum of 45 and
            // a limit of 20 give 45 % 20 = 5, so 45 / 20 + 1 = 3 groups; a sum of 40 gives exactly
            // 2.
            int currentNum = response.getLimit();
            int perCount ;
            if (sum % currentNum == 0) {
                perCount = sum / currentNum;
            } else {
                perCount = (sum / currentNum) + 1;
            }

            l.d("共", perCount + "组");

            // all_lfs collects the same entries a second time for the preview pass below.
            List<FileListComm.FileListResponse.FileInfo> all_lfs = new ArrayList<FileListComm.FileListResponse.FileInfo>();

            List<FileListComm.FileListResponse.FileInfo> ap_lfs = new ArrayList<FileListComm.FileListResponse.FileInfo>();

            ap_lfs = response.getFileListList();
            int dirNum = 0;
            int fileNum = 0;
            for (int p1 = 0; p1 < ap_lfs.size(); p1++) {
                FileListComm.FileListResponse.FileInfo fs1 = ap_lfs.get(p1);
                all_lfs.add(fs1);

                String filename = fs1.getFileName().toStringUtf8();  //1.
                long filesize = fs1.getFileSize(); //2.
                long originsize = fs1.getOriginSize();//这个值是文件加密之前的大小，与文件大小比较决定是否是加密的，3
                String updatetime = Util.TimeStamp2Date(String.valueOf(fs1.getUpdateTime()), "yyyy-MM-dd HH:mm:ss");//4
                Boolean isdir = fs1.getIsPath();//5
                String verifycode = fs1.getVerifyCode().toStringUtf8();//6
                int resid = 0;
                String createtime = Util.TimeStamp2Date(String.valueOf(fs1.getCreateTime()), "yyyy-MM-dd HH:mm:ss");//7
                List<ByteString> tags_byte_list = fs1.getTagsList();
                List<String> tags_list = new ArrayList<String>();
                for (int i = 0; i < tags_byte_list.size(); i++) {
                    tags_list.add(tags_byte_list.get(i).toStringUtf8());
                }
                String ThumbPath = "";
                String address = fs1.getAddress().toStringUtf8();//8
                String uploadlocation = fs1.getUploadLocatiaon().toStringUtf8();//9
                String from = String.valueOf(fs1.getOrigUserID());//10
                String RayUPath = fs1.getRayUPtah().toStringUtf8();//11
                String fileurl = fs1.getRayHashPathAlias().toStringUtf8();//12
                Boolean isLike = fs1.getIsILike();//13
                // The type passed to A is null here; the AUDIO check below reads the type back
                // from the constructed A.
                FileTypeEnum filetype = null;//14
                // Values that A's constructor has no parameter for travel in this map, keyed by
                // name.
                Map map = new HashMap<String, Object>();//15
                map.put("origUserID", fs1.getOrigUserID());
                map.put("origDevsID", fs1.getOrigDevsID());
                map.put("gal_name", fs1.getGalName().toStringUtf8());
                map.put("videoTime", fs1.getVideoTime());
                map.put("originSize", originsize);

                // An entry counts as encrypted whenever its stored size differs from its size
                // before encryption. Example: 1024 stored against 1000 original gives encrypt
                // true, and equal sizes give false.
                if (fs1.getFileSize() != fs1.getOriginSize()) {
                    map.put("encrypt", true);
                } else {
                    map.put("encrypt", false);
                }
                map.put("playpath", fs1.getRayHashPathAlias().toStringUtf8());
                A append = new A(filename, filesize, verifycode, updatetime, isdir, resid, 0, ThumbPath, from, filetype, RayUPath, map, createtime, tags_list, uploadlocation, address, isLike, fileurl);


                // Entries whose A type is AUDIO are also kept in lstPhoto, the list a header
                // refresh clears.
                if (append.filetype == FileTypeEnum.AUDIO) {
                    lstPhoto.add(append);


                }
                lstReturn.add(append);
                // Counts cover this page only and overwrite the previous values. Example: 3
                // folders and 17 files in a 20-entry page set the folder count to 3 and the file
                // count to 17.
                if (isdir) {
                    dirNum = dirNum + 1;
                } else {
                    fileNum = fileNum + 1;
                }

            }
            setFoderCount(dirNum);
            setFileCount(fileNum);

            // For each entry that has a preview, builds a map of name, verify code and encryption
            // flag. Type codes 2 to 6 map to photo, video, audio, document and other, and any
            // other code leaves fileext unset.
            List<Map> lstGet = new ArrayList<Map>();
            for (int q = 0; q < all_lfs.size(); q++) {
                FileListComm.FileListResponse.FileInfo fs1 = all_lfs.get(q);
                if (fs1.getHasPreview() == true) {
                    Map map = new HashMap<String, Object>();
                    map.put("filename", fs1.getFileName().toStringUtf8());
                    map.put("verifycode", fs1.getVerifyCode().toStringUtf8());
                    if (fs1.getFileType() == 2) {
                        map.put("fileext", FileTypeEnum.PHOTO);
                    } else if ((fs1.getFileType() == 3)) {
                        map.put("fileext", FileTypeEnum.VIDEO);
                    } else if ((fs1.getFileType() == 4)) {
                        map.put("fileext", FileTypeEnum.AUDIO);
                    } else if ((fs1.getFileType() == 5)) {
                        map.put("fileext", FileTypeEnum.DOCUMENT);
                    } else if ((fs1.getFileType() == 6)) {
                        map.put("fileext", FileTypeEnum.OTHER);
                    }
                    if (fs1.getFileSize() != fs1.getOriginSize()) {
                        map.put("encrypt", true);
                    } else {
                        map.put("encrypt", false);
                    }

                    lstGet.add(map);
                }
            }
            // Asks the runtime for a garbage collection after the page is built; the runtime may
            // ignore the request.
            System.gc();
        }
        /* 列举结束 */
        return lstReturn;
    }


    /**
     * The type Get data task.
     */
    private class GetDataTask extends
            AsyncTask<Void, Void, List<A>> {

        /**
         * Runs on a worker thread. Both branches make the same listFiles call from offset 0 with a
         * limit of mLoadDataCount. A header refresh first clears the cached thumbnail and photo
         * lists and then resets mCurIndex. An IOException or InterruptedException is only printed,
         * and the result stays null.
         */
        @Override
        protected List<A> doInBackground(Void... params) {
            List<A> lst = null;
            if (mHeaderRefresh) {// 下拉刷新，重新加载

                try {
                    if (lstThumbailPath != null) {    //头部下拉，清理本地缩略图集合
                        lstThumbailPath.clear();
                    }
                    if (lstThumbailListPath != null) {  //头部下拉，清理本地缩略图集合
                        lstThumbailListPath.clear();
                    }
                    if (lstPhoto != null) {     //头部下拉，清理本地照片集合
                        lstPhoto.clear();
                    }
                    lst = listFiles(currentPath, listWay, listType, ListMode, "desc", 0, mLoadDataCount, fromUserID, 0);
                    L.d("lst", lst);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // mCurIndex is set to the page size even when the call above failed.
                mCurIndex = mLoadDataCount;
            } else {
                try {
                    lstAppend = listFiles(currentPath, listWay, listType, ListMode, "desc", 0, mLoadDataCount, fromUserID, 0);

                    return lstAppend;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Null when the refresh load threw; the other branch has already returned its list.
            return lst;

        }

        /**
         * Runs on the main thread, so lstDatas is changed only here, on the same thread the
         * adapter reads it from. A null result leaves the data untouched but still notifies the
         * adapter.
         */
        @Override
        protected void onPostExecute(List<A> as) {
            super.onPostExecute(as);
            if (as != null) {
                if (mHeaderRefresh) {
                    // With the refresh flag set, the new page replaces the grid's contents;
                    // without it, the page is appended after the existing entries.
                    lstDatas.clear();
                }
                lstDatas.addAll(as);
            }
            mAdapter.notifyDataSetChanged();

        }
    }

}
