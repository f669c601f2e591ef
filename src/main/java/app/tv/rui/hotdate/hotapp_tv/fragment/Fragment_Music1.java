/*
 * Shows a grid of music entries listed from a remote device over TCP, with a focus highlight that
 * follows the grid's selection. onCreateView reads the user fields from UserCacheBean, starts
 * GetDataTask and binds GridAdapter_Music to lstDatas. GetDataTask calls listFiles on a background
 * thread, which sends a protobuf listing request framed with a 4-byte header and reads back a
 * length-prefixed reply. Each entry in the reply becomes an A item, and folders and files are
 * counted along the way. onPostExecute then replaces or extends lstDatas, depending on
 * mHeaderRefresh, and refreshes the adapter; the handler re-runs the task as a full refresh when
 * an upload completes.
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
import app.tv.rui.hotdate.hotapp_tv.adapter.GridAdapter_Music;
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

public class Fragment_Music1 extends Fragment {
    private GridView mGridView;
    private GridAdapter_Music mAdapter;
    private MainUpView mainUpView;
    /**
     * Number of non-directory entries in the last reply; listFiles resets it to 0 before counting.
     */
    public int fileCount;
    /**
     * Number of directory entries in the last reply, reset and counted the same way as fileCount.
     */
    private int foderCount;
    private TextView tv_music_num;
    private int cloudType;
    /**
     * Path sent by GetDataTask to listFiles, which writes the requested dir back into it.
     */
    public String currentPath="RayURoot";
    private String currentSourceView;
    private String deviceName;
    private String downloadDir;
    private String downloadDir4Audio;
    private String downloadDir4Video;
    private String downloadDirThumb;
    private String downloadDirThumbList;
    private String root;
    private String rootuser;
    private String userToken;
    private ArrayList<String> lstEncrypt;
    private ArrayList<String> lstThumbailListPath;
    private List<A> lstPhoto;
    private ArrayList<String> lstThumbailPath;
    private List<A> lstAppend;
    private List<A> lstData;
    /**
     * Backing list shared with mAdapter; it is changed only in onPostExecute, on the UI thread
     * where the adapter reads it.
     */
    private List<A> lstDatas=new ArrayList<>();
    private Boolean mHasLoadedOnce=false;
    private String Tag="Fragment_Music1";
    private int mCurIndex=0;
    /**
     * Page size passed as the request limit on every call GetDataTask makes.
     */
    private static final int mLoadDataCount=20;
    /**
     * When true, GetDataTask replaces lstDatas with the fetched page; when false, the page is
     * appended.
     */
    private boolean mHeaderRefresh;
    View mOldFocus;
    private int mSum;
    private static final int ListMode = ListModeBean.getGetLIST_MODE_INCREMENT();
    private int listWay;
    private int listType;
    private int fromUserID;
    private int userId;
    private P2PUtil p2p4ListFiles;
    private String userName;
    /**
     * Runs on the thread that created the fragment, so the adapter calls and the task start here
     * happen on the UI thread.
     */
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if(msg.what == MessageType.getUPLOADCOMPLETED()) {
                //上传完成
                mHeaderRefresh=true;
                // mHeaderRefresh is set first so this run clears lstDatas instead of appending the
                // same page again.
                new GetDataTask().execute();

            }else if (msg.what == MessageType.getSHARECOMPLETED() || msg.what == MessageType.getSTARTSHARE()) {

            }else if(msg.what == MessageType.getDOWNLOADTHUMBCOMPLETED()) {
                // Also set to true by listFiles when the reply has no entries or a zero limit.
                setFlagDownloadThumbCompleted(true);
            } else if (msg.what == MessageType.getREFRESH()) {
                // Redraws the grid from lstDatas without fetching anything.
                mAdapter.notifyDataSetChanged();
            }else{
                if(msg.what == MessageType.getP2pConnectFaild()){
                }else if (msg.what == MessageType.getP2pARICheckFaild()) {
                }
            }
        };
    };
    private P2PUtil p2p4Share;
    private P2PUtil p2p4Delete;
    private P2PUtil p2p4Thumbail;
    private P2PUtil p2p4DownloadFile;
    private Boolean flagDownloadThumbCompleted;

    /** The Root view. */
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Inflates without attaching; the fragment manager adds the returned view to the
        // container.
        rootView = inflater.inflate(R.layout.fragment_music, container, false);
        mGridView = (GridView) rootView.findViewById(R.id.gv_MusicShow);
        mainUpView = (MainUpView) rootView.findViewById(R.id.fm_music);
        userId = UserCacheBean.getU_id();
        userName = UserCacheBean.getU_name();
        userToken = UserCacheBean.getAccess_token();
        deviceName = UserCacheBean.getDeviceName();
        Data.initCacheDir();
        // Starting the task before mAdapter exists works because onPostExecute is posted to the UI
        // thread and cannot run until this method has returned.
        new Fragment_Music1.GetDataTask().execute();
        mAdapter = new GridAdapter_Music(getActivity().getApplication(),lstDatas);
        mGridView.setAdapter(mAdapter);
        mainUpView.setEffectBridge(new EffectNoDrawBridge());
        EffectNoDrawBridge bridget = (EffectNoDrawBridge) mainUpView
                .getEffectBridge();
        bridget.setVisibleWidget(true);
        bridget.setTranDurAnimTime(200);
        // On SDK 17 a freshly configured bridge with a white highlight and dimension-based padding
        // replaces the one set above; other versions keep it and use the blue highlight.
        if (Utils.getSDKVersion() == 17) {
            switchNoDrawBridgeVersion();
        } else {
            mainUpView.setUpRectResource(R.drawable.blue_light_10);
        }
        mainUpView.setDrawUpRectPadding(new Rect(35,21,18,34));

        mGridView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // A null view gets no highlight move, but mOldFocus still records it, so the next
                // move is passed null as its previous view.
                if(view!=null){
                    mainUpView.setFocusView(view, mOldFocus, 1.0f);
                }
                mOldFocus = view;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        return rootView;

    }

    public void focus(){

    }

    /**
     * Resources.getDimension returns the value already converted to pixels for the current
     * display.
     */
    public float getDimension(int res){
        return getResources().getDimension(res);
    }


    /**
     * Builds its own EffectNoDrawBridge with the same visibility and 200 ms animation as
     * onCreateView, then sets the white highlight and padding read from dimension resources.
     */
    private void switchNoDrawBridgeVersion() {
        RectF rectf = new RectF(getDimension(R.dimen.w_20),
                getDimension(R.dimen.h_20),
                getDimension(R.dimen.w_18),
                getDimension(R.dimen.h_18));
        EffectNoDrawBridge effectNoDrawBridge = new EffectNoDrawBridge();
        effectNoDrawBridge.setVisibleWidget(true);
        effectNoDrawBridge.setTranDurAnimTime(200);
        mainUpView.setEffectBridge(effectNoDrawBridge);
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
        this.flagDownloadThumbCompleted=flagDownloadThumbCompleted;
    }
    public int getFoderCount() {
        return foderCount;
    }

    public void setFoderCount(int foderCount) {
        this.foderCount = foderCount;
    }

    /**
     * Fetches one page of entries off the UI thread and merges it into lstDatas when done.
     */
    private class GetDataTask extends AsyncTask<Void,Void,List<A>> {
        @Override
        protected List<A> doInBackground(Void... params) {
            List<A> lst=null;
            // Refresh path: clears the cached thumbnail paths and audio items before fetching, so
            // they only hold entries from this reply.
            if (mHeaderRefresh){//一直刷新
                try {
                    if (lstThumbailPath!=null)
                        lstThumbailPath.clear();
                    if (lstThumbailListPath!=null)
                        lstThumbailListPath.clear();
                    if (lstPhoto!=null)
                        lstPhoto.clear();

                    // Both branches ask for the first page (offset 0, limit 20); an exception
                    // leaves lst null.
                    lst= listFiles(currentPath,listWay,listType,ListMode,"desc",0,mLoadDataCount,fromUserID,0);/*path,list_way,list_type,list_mode,"desc",start_offset,limit,from_user_id,from_devs_id*/
                    L.d("lst",lst);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Records that 20 entries are now loaded; it is only set on the refresh path.
                mCurIndex=mLoadDataCount;
            }else{
                try {
                    // Append path returns right away; if listFiles throws, control falls through
                    // to return the still-null lst.
                    lstAppend= listFiles(currentPath,listWay,listType,ListMode,"desc",0,mLoadDataCount,fromUserID,0);
                    return lstAppend;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            return lst;
        }

        @Override
        protected void onPostExecute(List<A> result) {
            super.onPostExecute(result);
            // result is null when listing failed
            if (result != null) {
                if (mHeaderRefresh) {
                    lstDatas.clear();
                }
                lstDatas.addAll(result);
            }
            mAdapter.notifyDataSetChanged();
        }

    }



    /**
     * Opens a connection, sends one listing request, reads one reply and converts it into A items,
     * updating fileCount, foderCount and mSum. It blocks on the socket, so it must not run on the
     * UI thread. InvalidProtocolBufferException is an IOException, so callers that catch
     * IOException also catch parse failures.
     */
    public List<A> listFiles(String dir, int listway, int listtype, int listmode, String sortord, int offset, int limit, int fromuserid, int fromdevid) throws InterruptedException, IOException {
        long startTime = System.nanoTime();
        L.d("进入listFiles",startTime);

        List<A> lstReturn = new ArrayList<A>();
        // The shared lists are created lazily here, so the clear calls in GetDataTask are skipped
        // on the first run while they are still null.
        if (lstThumbailPath == null)
            lstThumbailPath = new ArrayList<String>();
        if (lstThumbailListPath == null)
            lstThumbailListPath = new ArrayList<String>();
        if (lstEncrypt == null)
            lstEncrypt = new ArrayList<String>();
        if (lstPhoto == null)
            lstPhoto = new ArrayList<A>();

        p2p4ListFiles = Data.getP2p4ListFile();
        // A new connection is opened on each call and closed in the finally block below, so each
        // listing is exactly one request and one reply.
        TCPSocket socket = new TCPSocket(RayBoxInfoCacheBean.getCurrentWan_IP(), 8889);
        socket.ARIcheck();
        long leafTime = System.nanoTime();
        l.i(Tag, "列举RayU盘上的文件...");

        currentPath = dir;
        FileListComm.FileListRequest.Builder rbuilder = FileListComm.FileListRequest.newBuilder();
        rbuilder.setUserID(userId);
        rbuilder.setUserName(ByteString.copyFromUtf8(userName));
        rbuilder.setListDest(2);
        rbuilder.setListMode(2);
        rbuilder.setSortord(ByteString.copyFromUtf8(sortord));
        rbuilder.setOffset(0);
        rbuilder.setLimit(limit);
        rbuilder.setUpMode(3);
        rbuilder.setListWay(3);
        rbuilder.setListType(4);
        FileListComm.FileListRequest.listArgs.Builder lbuilder = FileListComm.FileListRequest.listArgs.newBuilder();
        // The store path option is set only when the caller asks for the directory list way;
        // otherwise optargs is sent empty.
        if(listway==ListWayBean.getLIST_WAY_DIR()){
            lbuilder.setStorePath(ByteString.copyFromUtf8("RayURoot"));
        }
        rbuilder.setOptargs(lbuilder);

        FileListComm.FileListRequest rs = rbuilder.build();
        l.i("grid",rs.toString());
        byte[] ap_fs_pb4c = rs.toByteArray();
        String content = new String(ap_fs_pb4c);
        l.i("Tag",content);
        // Only the first two bytes of each MD5Util.intToByte result are copied into the frame.
        byte[] ap_a = MD5Util.intToByte(OpCode.getComm_File_Listing());
        byte[] ap_b = MD5Util.intToByte(ap_fs_pb4c.length);
        // 2-byte opcode, 2-byte length, then the protobuf body
        byte[] ap_data = new byte[ap_fs_pb4c.length + 4];
        System.arraycopy(ap_a, 0, ap_data, 0, 2);
        System.arraycopy(ap_b, 0, ap_data, 2, 2);
        System.arraycopy(ap_fs_pb4c, 0, ap_data, 4, ap_fs_pb4c.length);

        socket.tcpWrite(ap_data, socket);

        int _pb4LenR = 0;
        //接收服务器端返回的文件列表
        byte[] tmp;
        try {
            // The reply starts with a 4-byte length, which MD5Util.byteToInt turns into the number
            // of body bytes to read next.
            byte[] byBuf = socket.tcpRead(socket, 4).buffer;
            l.d(Tag, "bybuf" + byBuf.length);
            int i = MD5Util.byteToInt(byBuf);
            // A negative length is rejected before it is used as a read size; the finally block
            // still closes the socket.
            if (i < 0) {
                throw new IOException("Invalid response length: " + i);
            }
            tmp = socket.tcpRead(socket,i).buffer;
        } finally {
            socket.close();
        }
        l.d(Tag,"tmp"+tmp.length);
        if (_pb4LenR < 0) {
            L.d(Tag,"没收到文件请求...");
        }


        FileListComm.FileListResponse response = null;
        try {
            // The parse error is logged and rethrown, so GetDataTask receives it and returns null.
            response = FileListComm.FileListResponse.parseFrom(tmp);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            throw e;
        }
        l.i("grid",response.toString());
        int sum = response.getFileSum();
        mSum = sum;
        // Counters are reset before the sum checks, so an empty reply leaves both at 0.
        foderCount = 0;
        fileCount = 0;
        if (sum == 0) {
            l.i(Tag,"文件列表为空！");
            setFlagDownloadThumbCompleted(true);
        } else if (response.getLimit() == 0) {
            l.i(Tag,"getLimit == 0");
            setFlagDownloadThumbCompleted(true);
        } else {
            int currentNum = response.getLimit();
            int perCount;//记录共可分成几组
            // Ceiling division of the total by the page size: sum 45 and limit 20 leave remainder
            // 5, giving 2 + 1 = 3 groups, while sum 40 gives exactly 2.
            if (sum % currentNum == 0) {
                perCount = sum / currentNum;
            } else {
                perCount = sum / currentNum + 1;
            }

            l.d("共",perCount + "组");

            List<FileListComm.FileListResponse.FileInfo> all_lfs = new ArrayList<>();
            List<FileListComm.FileListResponse.FileInfo> ap_lfs = null;
            FileListComm.FileListResponse.FileInfo fs;
            // Only the entries carried in this reply are converted, not the full total reported by
            // getFileSum.
            ap_lfs = response.getFileListList();
            for (int j = 0; j < ap_lfs.size(); j++) {
                fs = ap_lfs.get(j);
                all_lfs.add(fs);
                //文件名
                String filename = fs.getFileName().toStringUtf8();
                //文件大小
                long filesize =  fs.getFileSize();
                //原始大小
                long originsize = fs.getOriginSize();
                //文件更新时间
                String updatetime = Util.TimeStamp2Date(String.valueOf(fs.getUpdateTime()), "yyyy-MM-dd HH:mm:ss");
                //文件或目录           1：表示目录
                Boolean isdirectory = fs.getIsPath();
                //文件或目录校验码
                String verifycode = fs.getVerifyCode().toStringUtf8();
                int resid = 0;

                //创建时间
                String createtime = Util.TimeStamp2Date(String.valueOf(fs.getCreateTime()), "yyyy-MM-dd HH:mm:ss");
                List<ByteString> tagsByteList = fs.getTagsList();
                List<String> tagsList = new ArrayList<String>();
                for(int k=0;k<tagsByteList.size();k++){
                    tagsList.add(tagsByteList.get(k).toStringUtf8());
                }
                String Thumbpath="";

                String address = fs.getAddress().toStringUtf8();
                String uploadlocation = fs.getUploadLocatiaon().toStringUtf8();
                String from = String.valueOf(fs.getOrigUserID());
                String RayUpath = fs.getRayUPtah().toStringUtf8();
                String fileurl = fs.getRayHashPathAlias().toStringUtf8();
                Boolean isilike = fs.getIsILike();
                FileTypeEnum filetype = null;
                Map map = new HashMap();
                map.put("origUserID",fs.getOrigUserID());
                map.put("origDevsID",fs.getOrigDevsID());
                map.put("gal_name",fs.getGalName().toStringUtf8());
                map.put("videoTime",fs.getVideoTime());
                map.put("originSize",originsize);
                // A stored size that differs from the original size marks the entry as encrypted;
                // for example, 1040 stored against 1024 original gives true.
                if (fs.getFileSize()!=fs.getOriginSize()){
                    map.put("encrypt",true);
                }else {
                    map.put("encrypt",false);
                }
                map.put("playpath",fs.getRayHashPathAlias().toStringUtf8());
                A fileItem = new A(filename, filesize, verifycode, updatetime, fs.getIsPath(), resid, 0, Thumbpath, from,filetype, RayUpath, map, createtime, tagsList, uploadlocation, address, isilike, fileurl);
                // Items whose filetype is AUDIO are also kept in lstPhoto, which the refresh path
                // clears before each fetch.
                if (fileItem.filetype==FileTypeEnum.AUDIO){
                    lstPhoto.add(fileItem);
                }
                lstReturn.add(fileItem);
                // getIsPath decides whether the entry counts toward foderCount or fileCount.
                if (isdirectory) {
                    foderCount+=1;
                } else {
                    fileCount+=1;
                }
            }
            setFoderCount(foderCount);
            setFileCount(fileCount);
            List<Map> lstGet = new ArrayList<Map>();
            // Builds a map for every entry that has a preview; file type codes 2 to 6 map to
            // PHOTO, VIDEO, AUDIO, DOCUMENT and OTHER, and any other code leaves fileext unset.
            for (int j = 0; j < all_lfs.size(); j++) {
                fs = all_lfs.get(j);
                if ((fs.getHasPreview())) {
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
                    if (fs.getFileSize()!=fs.getOriginSize()){
                        map.put("encrypt",true);
                    }else {
                        map.put("encrypt",false);
                    }
                    lstGet.add(map);

                }
            }
            System.gc();//手动释放内存资源
        }
        // Empty when the reply reported no entries or a zero limit; otherwise holds one item per
        // entry in reply order.
        return lstReturn;
    }
}
