/*
 * Shows a grid of files listed from a remote device and keeps it filled. onCreateView reads the
 * user from UserCacheBean, binds GridAdapter_Like_Photo to lstDatas and starts a GetDataTask. That
 * task's doInBackground calls listFiles, which sends one framed protobuf list request over a
 * TCPSocket and turns the reply into A entries. onPostExecute then appends those entries, or
 * replaces the list when mHeaderRefresh is set, and notifies the adapter. The handler reruns the
 * task after an upload, and for other messages it sets the thumbnail flag or redraws the grid,
 * while MainUpView draws a highlight that follows the selected item.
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
import app.tv.rui.hotdate.hotapp_tv.adapter.GridAdapter_Like_Photo;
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Fragment_Photo extends Fragment {

    private MainUpView mainUpView;
    /**
     * Item that held the highlight last, so the next selection can animate from it to the new
     * item.
     */
    View mOldFocus;

    /**
     * Overwritten with the dir argument on each listFiles call, and passed back in by GetDataTask
     * on the next load.
     */
    public String currentPath = "RayURoot";
    private int listWay;
    private int listType;
    private String rootuser;
    private String root;

    private P2PUtil p2p4ListFiles,p2p4Thumbail,p2p4DownloadFile,p2p4Delete,p2p4Share;
    /**
     * Boxed and starts as null, so isFlagDownloadThumbCompleted would fail on unboxing until one
     * of the setters or the handler has stored a value.
     */
    private Boolean flagDownloadThumbCompleted;
    private String downloadDirThumb;
    private String downloadDirThumbList,downloadDir4Video,downloadDir4Audio;
    private ArrayList<String> lstThumbailPath,lstThumbailListPath;
    private ArrayList<String> lstEncrypt;
    //Adapter
    private GridAdapter_Like_Photo mAdapter;
    private GridView mGridView;
    private TextView tv_music_num;
    private List<A> lstAppend;
    /**
     * The list given to the adapter; only onPostExecute changes it, on the main thread, followed
     * by notifyDataSetChanged.
     */
    private List<A> lstDatas = new ArrayList<A>();
    private List<A> lstData;
    private List<A> lstPhoto;
    public  int fileCount ;
    private int foderCount ;
    /**
     * Total file count reported by the last list response, which can be larger than the number of
     * entries it returned.
     */
    private int mSum;

    private String deviceName;
    private int userId;
    private int fromUserID;
    private String userName;
    private String userToken;
    private String downloadDir;
    /**
     * Set by the upload-completed message and read on the background thread; onPostExecute clears
     * it after it has replaced lstDatas, so only the next successful load does a replace.
     */
    private boolean mHeaderRefresh;

    /**
     * Value sent as the request limit on every load, and the value mCurIndex is set to after a
     * refresh.
     */
    private static final int mLoadDataCount = 20;
    private Boolean mHasLoadedOnce= false;
    private String Tag = "Fragment_Photo---";
    private static final int ListMode = ListModeBean.getGetLIST_MODE_INCREMENT();

    private int mCurIndex = 0;
    private int cloudType;
    private String currentSourceView;

    View rootView;



    /**
     * 更新UI的handler
     */
    public Handler handler = new Handler(){
        // Built with the no-argument constructor, so messages are handled on the looper of the
        // thread that creates the fragment.
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg){
            // After an upload the grid is reloaded from scratch: the flag makes the task clear its
            // caches and makes onPostExecute replace the shown list instead of appending.
            if(msg.what == MessageType.getUPLOADCOMPLETED()){
                mHeaderRefresh = true;
                GetDataTask task =  new GetDataTask();
                task.execute();
            }else if(msg.what == MessageType.getSHARECOMPLETED() || msg.what == MessageType.getSTARTSHARE()){

            }else if(msg.what == MessageType.getDOWNLOADTHUMBCOMPLETED()){
                setFlagDownloadThumbCompleted(true);
            }else if(msg.what == MessageType.getREFRESH()){
                // Redraws the grid from the current lstDatas without fetching anything.
                mAdapter.notifyDataSetChanged();

            }else if(msg.what == MessageType.getP2pConnectFaild()){
            }else if(msg.what == MessageType.getP2pARICheckFaild()){
            }

        }

    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        rootView = inflater.inflate(R.layout.fragment_photo, container, false);
        mGridView = (GridView) rootView.findViewById(R.id.gv_like_fragment_photo);
        mainUpView = (MainUpView) rootView.findViewById(R.id.fm_photo);
        userId = UserCacheBean.getU_id();
        userName = UserCacheBean.getU_name();
        userToken = UserCacheBean.getAccess_token();
        deviceName = UserCacheBean.getDeviceName();
        Data.initCacheDir();
        // The task starts before the adapter exists, but onPostExecute is posted to the main
        // thread, which is busy running this method, so mAdapter is set before it can be used.
        GetDataTask task =  new GetDataTask();
        task.execute();
        mAdapter = new GridAdapter_Like_Photo(getActivity().getApplication(), lstDatas);
        mGridView.setAdapter(mAdapter);

        mainUpView.setEffectBridge(new EffectNoDrawBridge());
        EffectNoDrawBridge bridge = (EffectNoDrawBridge) mainUpView.getEffectBridge();
        bridge.setTranDurAnimTime(200);

        // 判断系统版本是否等于17
        if (Utils.getSDKVersion() == 17) {
            switchNoDrawBridgeVersion();
        } else {
            mainUpView.setUpRectResource(R.drawable.blue_light_10);
        }

        // Insets for the highlight rectangle; on SDK 17 this line runs after
        // switchNoDrawBridgeVersion and overwrites the RectF padding it set.
        mainUpView.setDrawUpRectPadding(new Rect(35, 16, 18, 34));
        mGridView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View itemView, int position, long id) {
                // A null item view does not move the highlight, but mOldFocus is still overwritten
                // with it.
                if (itemView != null)
                    mainUpView.setFocusView(itemView, mOldFocus, 1.0f);
                mOldFocus = itemView;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        return rootView;
    }

    //-----------------获取时间戳------------------------
    public long getCountbyDate(String updatetime) {
        // Timestamp.valueOf only accepts text like "yyyy-mm-dd hh:mm:ss[.fffffffff]" and throws
        // IllegalArgumentException otherwise; the text is read in the default time zone.
        Timestamp time = Timestamp.valueOf(updatetime);
        // Integer division drops the milliseconds, so with a UTC zone "1970-01-01 00:00:10.900"
        // gives 10.
        long mill = time.getTime()/1000;
        return mill;
    }


    /**
     * 获取dimen
     * @param id
     * @return
     */
    public float getDimension(int id) {
        // Returns the resource value converted to pixels for the current screen, so the result is
        // a float that may have a fraction.
        return getResources().getDimension(id);
    }

    private void switchNoDrawBridgeVersion() {
        // Left and top insets use the 20 dimensions and right and bottom use the 18 dimensions.
        RectF rectf = new RectF(getDimension(R.dimen.w_20),
                getDimension(R.dimen.h_20),
                getDimension(R.dimen.w_18),
                getDimension(R.dimen.h_18));

        EffectNoDrawBridge mNoDrawBridge = new EffectNoDrawBridge();
        mNoDrawBridge.setTranDurAnimTime(200);
        // A new bridge is installed with the same 200 ms animation time, replacing the one set in
        // onCreateView.
        mainUpView.setEffectBridge(mNoDrawBridge);
        mainUpView.setUpRectResource(R.drawable.white_light_10);
        mainUpView.setDrawUpRectPadding(rectf);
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
     * Runs blocking network I/O, so it is called from GetDataTask's background thread. Of the
     * arguments, only sortord, limit and listway change the request, and dir is stored in
     * currentPath; offset is always sent as 0.
     */
    public List<A> listFiles(String dir, int listway,int listtype,int listmode,String sortord,int offset, int limit ,int fromuserid,int fromdevid) throws InterruptedException, IOException {
        long startTime = System.nanoTime();
        L.d("进入listFiles",startTime);
        List<A> lstReturn = new ArrayList<A>();
        // The cache lists are created on first use so that GetDataTask can clear them before a
        // refresh without building them itself.
        if(lstThumbailPath == null){
            lstThumbailPath = new ArrayList<>();
        }
        if(lstThumbailListPath == null){
            lstThumbailListPath = new ArrayList<>();
        }
        if(lstEncrypt == null){
            lstEncrypt = new ArrayList<>();
        }
        if(lstPhoto == null){
            lstPhoto = new ArrayList<>();
        }
        p2p4ListFiles = Data.getP2p4ListFile();
        // A new connection is opened for each call and closed in the finally block below, whether
        // the read succeeds or throws.
        TCPSocket socket = new TCPSocket(RayBoxInfoCacheBean.getCurrentWan_IP(), 8889);
        socket.ARIcheck();
        long et = System.nanoTime();
        l.i(Tag, "列举RayU盘上的文件..." );
        currentPath = dir;
        //构建protobuf对象
        FileListComm.FileListRequest.Builder rbuilder = FileListComm.FileListRequest.newBuilder();
        rbuilder.setUserID(userId);
        rbuilder.setUserName(ByteString.copyFromUtf8(userName));
        rbuilder.setListDest(2);
        // These request fields are fixed codes sent on every call, whatever values the caller
        // passed for the matching arguments.
        rbuilder.setListMode(2);
        rbuilder.setSortord(ByteString.copyFromUtf8(sortord));
        rbuilder.setOffset(0);
        rbuilder.setLimit(limit);
        rbuilder.setUpMode(3);
        rbuilder.setListWay(6);
        rbuilder.setListType(2);
        FileListComm.FileListRequest.listArgs.Builder lbuilder = FileListComm.FileListRequest.listArgs.newBuilder();
        // A store path is set only for the directory list way; otherwise the optional arguments
        // are sent empty.
        if (listway == ListWayBean.getLIST_WAY_DIR()) {
            lbuilder.setStorePath(ByteString.copyFromUtf8("RayURoot"));
        }
        rbuilder.setOptargs(lbuilder);
        FileListComm.FileListRequest request = rbuilder.build();

        l.i("grid", request.toString());
        // 将列表请求序列化为字节数组
        byte[] data4PB = request.toByteArray();
        // 将字节数组转化为String类型,便于输出控制台
        String pbOut = new String(data4PB);
        l.i("Tag", pbOut);

        //拼接数据包：2字节操作码 + 2字节长度 + 序列化后的数据
        byte[] ap_a = MD5Util.intToByte(OpCode.getComm_File_Listing());
        byte[] ap_b = MD5Util.intToByte(data4PB.length);
        int packetLength = data4PB.length + 4;
        byte[] ap_data = new byte[packetLength];
        System.arraycopy(ap_a, 0, ap_data, 0, 2);
        System.arraycopy(ap_b, 0, ap_data, 2, 2);
        System.arraycopy(data4PB, 0, ap_data, 4, data4PB.length);
        socket.tcpWrite(ap_data,socket);
        int readStatus = 0;
        byte[] tmp;
        try {
            // The reply starts with a 4-byte header whose integer value is the length of the
            // protobuf body that follows.
            byte[] byBuf = socket.tcpRead(socket, 4).buffer;
            l.d(Tag, "bybuf" + byBuf.length);
            int length = MD5Util.byteToInt(byBuf);
            // A negative length is rejected before it can be used as a read size; the IOException
            // reaches GetDataTask, which then returns null.
            if (length < 0) {
                throw new IOException("Invalid response length: " + length);
            }
            tmp = socket.tcpRead(socket, length).buffer;
        } finally {
            socket.close();
        }
        l.d(Tag, "tmp" + tmp.length);
        if (readStatus < 0) {
            L.d(Tag, "没收到文件请求...");
        }
        FileListComm.FileListResponse response = null;
        try {
            response = FileListComm.FileListResponse.parseFrom(tmp);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // InvalidProtocolBufferException is a subclass of IOException, so rethrowing it ends
            // the load the same way a socket failure does.
            throw e;
        }

        l.i("grid", response.toString());
        //对获取的response结果进行处理
        int sum = response.getFileSum();
        mSum =sum;
        // An empty folder or a zero limit returns an empty list and marks the thumbnails as done,
        // because nothing will be downloaded.
        if(sum == 0){
            l.i(Tag,"文件列表为空！");
            setFlagDownloadThumbCompleted(true);
        }else if(response.getLimit() == 0){
            l.i(Tag,"getLimit == 0");
            setFlagDownloadThumbCompleted(true);
        }else{
            int currentNum = response.getLimit();
            int perCount = 0;
            // Rounds up: 45 files with a limit of 20 gives 45 % 20 = 5, so 45 / 20 + 1 = 3 groups.
            // The value is only logged.
            if(sum%currentNum==0){
                perCount = sum/currentNum;

            }else {
                perCount = sum/currentNum + 1;
            }
            l.d("共", perCount + "组");
            List<FileListComm.FileListResponse.FileInfo> all_lfs = new ArrayList<FileListComm.FileListResponse.FileInfo>();
            List<FileListComm.FileListResponse.FileInfo> ap_lfs = new ArrayList<FileListComm.FileListResponse.FileInfo>();
            ap_lfs = response.getFileListList();
            for (int index = 0; index < ap_lfs.size(); index++) {
                FileListComm.FileListResponse.FileInfo fs = ap_lfs.get(index);
                all_lfs.add(fs);
                String filename = fs.getFileName().toStringUtf8();                              //filename
                long filesize =  fs.getFileSize();                                             //size
                long originsize = fs.getOriginSize();
                // Server times are turned into "yyyy-MM-dd HH:mm:ss" text, the same form that
                // getCountbyDate parses back.
                String updatetime = Util.TimeStamp2Date(String.valueOf(fs.getUpdateTime()),"yyyy-MM-dd HH:mm:ss");
                Boolean isfolder = fs.getIsPath();        //isFolder
                String verifycode =  fs.getVerifyCode().toStringUtf8();
                int resid = 0;
                String createtime = Util.TimeStamp2Date(String.valueOf(fs.getCreateTime()),"yyyy-MM-dd HH:mm:ss");
                List<ByteString> tagsByteList = fs.getTagsList();
                List<String> tagsList =new ArrayList<String>();
                for(int i=0;i<tagsByteList.size();i++){
                    tagsList.add(tagsByteList.get(i).toStringUtf8());
                }
                String ThumbPath = "";
                String address = fs.getAddress().toStringUtf8();
                String uploadlocation = fs.getUploadLocatiaon().toStringUtf8();
                String from =   String.valueOf(fs.getOrigUserID());
                String RayUPath = fs.getRayUPtah().toStringUtf8();
                String fileurl = fs.getRayHashPathAlias().toStringUtf8();
                Boolean isLike = fs.getIsILike();
                FileTypeEnum filetype = null;
                Map map = new HashMap();
                map.put("origUserID",fs.getOrigUserID());
                map.put("origDevsID",fs.getOrigDevsID());
                map.put("gal_name",fs.getGalName().toStringUtf8());
                map.put("videoTime",fs.getVideoTime());
                map.put("originSize",originsize);
                // A stored size that differs from the original size marks the file as encrypted;
                // for example, 1040 stored bytes against 1024 original bytes gives true.
                if(fs.getFileSize() != fs.getOriginSize()){
                    map.put("encrypt",true);
                }else{
                    map.put("encrypt",false);
                }
                map.put("playpath",fs.getRayHashPathAlias().toStringUtf8());
                // Each entry is built with resid 0, an empty thumbnail path and a null file type;
                // the server's type code is only mapped in the preview pass below.
                A photo = new A(filename, filesize, verifycode, updatetime, fs.getIsPath(), resid, 0, ThumbPath, from, filetype,RayUPath,map,createtime,tagsList,uploadlocation,address,isLike,fileurl);
                if(photo.filetype ==FileTypeEnum.AUDIO){
                    lstPhoto.add(photo);
                }
                lstReturn.add(photo);
                // foderCount is a field that is never reset here, so it counts every entry of
                // every call since the fragment was created, not just this reply.
                foderCount++;
            }
            setFoderCount(foderCount);
            setFileCount(fileCount);
            List<Map> lstGet = new ArrayList<Map>();
            // Second pass over the same entries: only those with a preview get a map. Type codes 2
            // to 6 map to PHOTO, VIDEO, AUDIO, DOCUMENT and OTHER, and any other code leaves the
            // map without a fileext key.
            for (int previewIndex = 0; previewIndex < all_lfs.size(); previewIndex++) {
                FileListComm.FileListResponse.FileInfo fs = all_lfs.get(previewIndex);
                if (fs.getHasPreview()) {
                    Map map = new HashMap();
                    map.put("filename",fs.getFileName().toStringUtf8());
                    map.put("verifycode",fs.getVerifyCode().toStringUtf8());

                    if(fs.getFileType() == 2){
                        map.put("fileext",FileTypeEnum.PHOTO);
                    }else if(fs.getFileType() == 3){
                        map.put("fileext",FileTypeEnum.VIDEO);
                    }else if(fs.getFileType() == 4){
                        map.put("fileext",FileTypeEnum.AUDIO);
                    }else if(fs.getFileType() == 5){
                        map.put("fileext",FileTypeEnum.DOCUMENT);
                    }else if(fs.getFileType() == 6){
                        map.put("fileext",FileTypeEnum.OTHER);
                    }
                    if(fs.getFileSize() != fs.getOriginSize()){
                        map.put("encrypt",true);
                    }else{
                        map.put("encrypt",false);
                    }
                    lstGet.add(map);
                }
            }
            // Only asks the VM for a collection after the per-entry objects are built; the VM may
            // ignore it.
            System.gc();

        }
        return lstReturn;
    }

    //加载数据的异步任务
    private class GetDataTask extends AsyncTask<Void, Void, List<A>>{

        @Override
        protected List<A> doInBackground(Void... voids) {
            // On a refresh, the cache lists are cleared so that entries from the previous listing
            // are not kept next to the new ones.
            if (mHeaderRefresh){
                List<A> list = null;
                try {
                    if(lstThumbailPath != null){
                        lstThumbailPath.clear();
                    }
                    if(lstThumbailListPath != null){
                        lstThumbailListPath.clear();
                    }
                    if(lstPhoto != null){
                        lstPhoto.clear();
                    }
                    // Both branches request the first mLoadDataCount files from offset 0; they
                    // differ only in clearing the caches and in where the result is stored.
                    list = listFiles(currentPath,listWay,listType,ListMode,"desc",0,mLoadDataCount,fromUserID,0);
                    L.d("lst",list);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Runs even when listFiles threw, because the exceptions are caught above, and
                // list is then null.
                mCurIndex = mLoadDataCount;
                return list;
            }else{
                try {
                    lstAppend = listFiles(currentPath,listWay,listType,ListMode,"desc",0,mLoadDataCount,fromUserID,0);
                    return lstAppend;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Reached only when the non-refresh load threw; a null result makes onPostExecute
            // leave lstDatas unchanged.
            return null;
        }


        @Override
        protected void onPostExecute(List<A> as) {
            super.onPostExecute(as);
            // 加载失败时返回null
            if (as != null) {
                if (mHeaderRefresh) {
                    lstDatas.clear();
                    mHeaderRefresh = false;
                }
                lstDatas.addAll(as);
            }
            // Runs even when the load failed, so the grid redraws from the unchanged list.
            mAdapter.notifyDataSetChanged();
        }
    }

}
