/*
 * Lists the files stored on a remote box and shows them in a TV grid with a moving highlight
 * frame. onCreateView reads the cached user fields, starts GetDataTask and binds an adapter to
 * lstDatas. GetDataTask calls listFiles off the main thread; listFiles opens a TCP socket to the
 * box's cached WAN address, writes a length-prefixed protobuf listing request, reads a
 * length-prefixed reply and turns each file entry into an A item. onPostExecute then replaces or
 * extends lstDatas on the main thread and notifies the adapter. Upload-completed messages to the
 * handler trigger a full reload.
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

/**
 * Listing state is shared across threads: listFiles writes currentPath, mSum, foderCount and the
 * thumbnail and photo lists from the worker thread, while lstDatas is changed only in
 * onPostExecute.
 */
public class Fragment_Video extends Fragment {
	View rootView;
	private GridView mGridView;
	private MainUpView mainUpView;
	private TextView tv_music_num;
	private int userId;
	private String userName;
	private String userToken;
	private String deviceName;
	public int fileCount;
	/**
	 * Starts null. It is set to true by the thumbnail-completed message, and by listFiles when the
	 * reply holds no files or a zero limit.
	 */
	private Boolean flagDownloadThumbCompleted;
	private int foderCount;
	private int listWay;
	private int listType;
	private int cloudType;
	/**
	 * Path of the last listing. listFiles overwrites it with its dir argument, and GetDataTask
	 * passes it back on every reload.
	 */
	public String currentPath = "RayURoot";
	private String currentSourceView;
	private String rootuser ;
	private int fromUserID;
	private ArrayList<String> lstEncrypt;
	private List<A> lstPhoto;
	private int mSum;
	private String root;
	private List<A> lstData;
	/**
	 * Backing list handed to the adapter. It is cleared on a header refresh and appended to
	 * otherwise.
	 */
	private List<A> lstDatas = new ArrayList<A>();;
	private List<A> lstAppend;
	private String downloadDir4Video;
	private String downloadDir4Audio;
	private P2PUtil p2p4DownloadFile;
	private P2PUtil p2p4ListFiles;
	private P2PUtil p2p4Delete;
	private P2PUtil p2p4Thumbail;
	private P2PUtil p2p4Share;
	private String downloadDirThumbList;
	private String downloadDir;
	private String downloadDirThumb;
	private ArrayList<String> lstThumbailPath;
	private ArrayList<String> lstThumbailListPath;
	private Boolean mHasLoadedOnce = false;
	private String Tag = "Fragment_Video";
	View mOldFocus;
	private GridAdapter_Like_Photo mAdapter;
	private int mCurIndex = 0;
	// 每次加载的条数
    private static final int mLoadDataCount = 20;
    /**
     * When true, GetDataTask clears the cached lists and onPostExecute replaces lstDatas instead
     * of appending. The upload-completed message sets it.
     */
    private boolean mHeaderRefresh;
    private static final int ListMode = ListModeBean.getGetLIST_MODE_INCREMENT();

	/**
	 * Built without a Looper argument, so it handles messages on the thread that constructs the
	 * fragment. The share, connection-failure and check-failure cases have empty branches.
	 */
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == MessageType.getUPLOADCOMPLETED()) {
				mHeaderRefresh=true;
				// A fresh task instance is needed each time, because an AsyncTask can be executed
				// only once.
				new GetDataTask().execute();
			} else if (msg.what == MessageType.getSHARECOMPLETED()) {
			} else if (msg.what == MessageType.getSTARTSHARE()) {
			} else if (msg.what == MessageType.getDOWNLOADTHUMBCOMPLETED()) {
				setFlagDownloadThumbCompleted(true);
			} else if (msg.what == MessageType.getREFRESH()) {
				// Renotifies the adapter so the grid redraws from lstDatas as it stands.
				mAdapter.notifyDataSetChanged();
			} else if (msg.what == MessageType.getP2pConnectFaild()) {

			} else if (msg.what == MessageType.getP2pARICheckFaild()) {

			}

		}
	};

	 @Override
	    public View onCreateView(LayoutInflater inflater,
	            ViewGroup container, Bundle savedInstanceState) {

		rootView  = inflater.inflate(R.layout.fragment_video, container, false);

		mGridView = (GridView) rootView.findViewById(R.id.gv_like_fragment_video);
		mainUpView = (MainUpView) rootView.findViewById(R.id.fm_video);
		// User identity comes from the static cache; userId and userName go into every listing
		// request.
		userId = UserCacheBean.getU_id();
		userName = UserCacheBean.getU_name();
		userToken = UserCacheBean.getAccess_token();
		deviceName = UserCacheBean.getDeviceName();

		// Cache directories are prepared before the first listing starts.
		Data.initCacheDir();
		// The task starts before mAdapter exists. This works because onPostExecute is posted to
		// the main thread and cannot run until this method has returned and the adapter is set.
		new GetDataTask().execute();
		mAdapter = new GridAdapter_Like_Photo(getActivity().getApplication(), lstDatas);
		mGridView.setAdapter(mAdapter);		
		mainUpView.setEffectBridge(new EffectNoDrawBridge());
		((EffectNoDrawBridge) mainUpView.getEffectBridge()).
		setTranDurAnimTime(200);
	
		// SDK level 17 gets its own bridge, a white highlight image and dimension-based padding
		// from switchNoDrawBridgeVersion. Other levels keep the bridge set above with the blue
		// image.
		if (Utils.getSDKVersion() == 17) { // 17 是4.2.2系统
		    switchNoDrawBridgeVersion();
		} else { // 不是4.2.2
		    mainUpView.setUpRectResource(R.drawable.blue_light_10);
		}
		// 上移动边框的间距.
		mainUpView.setDrawUpRectPadding(new Rect(35, 11, 18, 29));
		// Moves the highlight frame to each newly selected cell, passing the previously selected
		// view as the old focus.
		mGridView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				if (view != null) {
					mainUpView.setFocusView(view, mOldFocus,1.0f);
				}
				// Stored even when view is null, so the next selection starts from a null old
				// focus.
				mOldFocus = view;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		return rootView;
	}
	 // 日期转时间戳(秒)
	public long getCountbyDate(String updatetime) {
		// Timestamp.valueOf needs the JDBC form yyyy-mm-dd hh:mm:ss[.f...] and throws
		// IllegalArgumentException otherwise. Dividing the milliseconds by 1000 truncates, so 1999
		// ms becomes 1 second.
		Timestamp time = java.sql.Timestamp.valueOf(updatetime);
		long mill = time.getTime()/ 1000;
		return mill;
	}
	// 获取dimen中的数据.
	public float getDimension(int id) {
		return getResources().getDimension(id);
	}
	private void switchNoDrawBridgeVersion() {
        // Left, top, right and bottom padding come from dimension resources, so they follow the
        // screen metrics.
        RectF rectf = new RectF(getDimension(R.dimen.w_20), getDimension(R.dimen.h_20), getDimension(R.dimen.w_18), getDimension(R.dimen.h_18));
        
        EffectNoDrawBridge effectNoDrawBridge = new EffectNoDrawBridge();
        effectNoDrawBridge.setTranDurAnimTime(200);
        mainUpView.setEffectBridge(effectNoDrawBridge);
        /** 设置移动上框阴影的图片资源.*/
        mainUpView.setUpRectResource(R.drawable.white_light_10);
        mainUpView.setDrawUpRectPadding(rectf);
    }
	public int getFileCount() {
		return fileCount;
	}
	public void setFileCount(int fileCount) {
		this.fileCount = fileCount;
	}
	/**
	 * Unboxes the Boolean field, so it needs the flag to have been set at least once first.
	 */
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
	 * Blocks on network I/O, so it must run off the main thread, as GetDataTask does. Returns one
	 * A per entry in the reply, or an empty list when the box reports no files or a zero limit. A
	 * negative reply length or an unparsable body raises IOException after the socket is closed.
	 */
	public List<A> listFiles(String dir, int listway,int listtype, int listmode,String sortord, int offset, int limit, int fromuserid, int fromdevid)
			throws InterruptedException, IOException {

		long startTime = System.nanoTime();
		L.d("进入listFiles", startTime);
		List<A> lstReturn = new ArrayList<A>();
		// Reset per call so the count reflects only this reply.
		foderCount = 0;
		if (lstThumbailPath == null)
			lstThumbailPath = new ArrayList<String>();
		if (lstThumbailListPath == null)
			lstThumbailListPath = new ArrayList<String>();
				
		if (lstEncrypt == null)
			lstEncrypt = new ArrayList<String>();
		if (lstPhoto == null)
			lstPhoto = new ArrayList<A>();
		
		// Both the request and the reply travel over this socket.
		TCPSocket socket = new TCPSocket(RayBoxInfoCacheBean.getCurrentWan_IP(), 8889);
		socket.ARIcheck(); // NAT check.	
		l.i(Tag, "列举RayU盘上的文件...");
		// Recorded before any network exchange, so a failed listing still leaves currentPath set
		// to dir.
		currentPath = dir;
		// The request is written on the first socket; this second connection is only used for its
		// check, and closed after it.
		try (TCPSocket check = new TCPSocket(RayBoxInfoCacheBean.getCurrentWan_IP(), 8889)) {
			check.ARIcheck(); // NAT check.
		}
			
		FileListComm.FileListRequest.Builder rbuilder = FileListComm.FileListRequest.newBuilder();
		// Apart from the user fields, sortord, limit and the store path, the request fields are
		// fixed values, not the matching arguments.
		rbuilder.setUserID(userId);
		rbuilder.setUserName(ByteString.copyFromUtf8(userName));
		rbuilder.setListDest(2);
		rbuilder.setListMode(2);
		rbuilder.setSortord(ByteString.copyFromUtf8(sortord));
		// The offset sent is 0 whatever offset argument was passed, so each call fetches the first
		// page.
		rbuilder.setOffset(0);
		rbuilder.setLimit(limit);
		rbuilder.setUpMode(3);
		rbuilder.setListWay(6);
		rbuilder.setListType(3);

		FileListComm.FileListRequest.listArgs.Builder lbuilder = FileListComm.FileListRequest.listArgs.newBuilder();
		// The store path option is set only when listway is the directory way; otherwise the
		// options are empty.
		if (listway == ListWayBean.getLIST_WAY_DIR()) {		
			lbuilder.setStorePath(ByteString.copyFromUtf8("RayURoot"));
		}
		rbuilder.setOptargs(lbuilder);
		FileListComm.FileListRequest request = rbuilder.build();
		l.i("grid", request.toString());
		byte[] data4PB = request.toByteArray();
		// This string is built only for logging.
		String pbOut= new String(data4PB);
		l.i("Tag", pbOut);
		// 包头: 2字节操作码 + 2字节数据长度
		byte[] ap_a = MD5Util.intToByte(OpCode.getComm_File_Listing());
		byte[] ap_b = MD5Util.intToByte(data4PB.length);		
		// The frame is a 4-byte header plus the body; a 100-byte body gives a 104-byte array with
		// the body copied from index 4.
		byte[] ap_data = new byte[2 + 2 + data4PB.length];
		// Only the first two bytes of each converted value are copied into the header.
		System.arraycopy(ap_a, 0, ap_data, 0, 2);
		System.arraycopy(ap_b, 0, ap_data, 2, 2);
		System.arraycopy(data4PB, 0, ap_data, 4, data4PB.length);
		socket.tcpWrite(ap_data, socket);
		// 读TCP过来的数据
		byte[] byBuf  ;
		int readStatus  = 0;
		byte[] tmp = null;
		try {
			// The reply header is read as four bytes and converted to the body length, which then
			// sizes the second read.
			byBuf = socket.tcpRead(socket, 4).buffer;
			l.d(Tag, "bybuf" + byBuf.length);
			int length = MD5Util.byteToInt(byBuf);
			// A negative length is rejected before it can size a read.
			if (length < 0) {
				throw new IOException("Invalid response length: " + length);
			}
			tmp = socket.tcpRead(socket, length).buffer;
		} finally {
			// Closing in finally releases the socket whether the reads succeed or throw.
			socket.close();
		}
		l.d(Tag, "tmp" + tmp.length);
		if (readStatus < 0) {
			L.d(Tag, "没收到文件请求...");
		}

		FileListComm.FileListResponse response = null;
		try {
			// InvalidProtocolBufferException is an IOException, so the rethrow reaches the
			// IOException handlers in GetDataTask.
			response = FileListComm.FileListResponse.parseFrom(tmp);
		} catch (InvalidProtocolBufferException e) {
			throw e;
		}
		l.i("grid", response.toString());
		// 文件总数
		int sum = response.getFileSum();
		// Total on the box, which can exceed the number of entries in this reply.
		mSum = sum; // 得到所有文件个数保存起来
		if (sum == 0) {
			l.i(Tag, "文件列表为空！");
			setFlagDownloadThumbCompleted(true);

		} else if (response.getLimit() == 0) {
			l.i(Tag, "getLimit == 0");
			setFlagDownloadThumbCompleted(true);
		} else {
			// A zero limit was handled above, so this division cannot be by zero. The group count
			// is the ceiling of sum over limit: sum 45 with limit 20 leaves remainder 5, so 45/20
			// + 1 = 3 groups, while sum 40 gives exactly 2.
			int currentNum = response.getLimit(); // 每组个数
			int perCount = -1;
			if (sum % currentNum == 0) {
				perCount = sum / currentNum;
			} else {
				perCount = sum / currentNum + 1;
			}
			l.d("共", perCount + "组");
			List<FileListComm.FileListResponse.FileInfo> all_lfs = new ArrayList<FileListComm.FileListResponse.FileInfo>();
			List<FileListComm.FileListResponse.FileInfo> ap_lfs = new ArrayList<FileListComm.FileListResponse.FileInfo>();
			ap_lfs = response.getFileListList();

			// Only the entries in this one reply are converted, even when perCount is above 1.
			for (int fileIndex = 0; fileIndex < ap_lfs.size(); fileIndex++) {
				FileListComm.FileListResponse.FileInfo fileInfo = ap_lfs.get(fileIndex);
				all_lfs.add(fileInfo);
				// 文件名
				String filename = fileInfo.getFileName().toStringUtf8();
				// 文件Size
				long filesize = fileInfo.getFileSize();
				// 原始大小
				long originsize = fileInfo.getOriginSize();
				// 更新时间
				String updatetime = Util.TimeStamp2Date(String.valueOf(fileInfo.getUpdateTime()), "yyyy-MM-dd HH:mm:ss");
				// 是否是目录
				Boolean isPath = fileInfo.getIsPath();
				// 验证码
				String verifycode = fileInfo.getVerifyCode().toStringUtf8();
				int resid = 0;
				int apk=0;

				// 创建时间
				String apk4Create = Util.TimeStamp2Date(String.valueOf(fileInfo.getCreateTime()), "yyyy-MM-dd HH:mm:ss");
				// 文件标签
				List<ByteString> tagsByteList = fileInfo.getTagsList();
				List<String> tagsList = new ArrayList<String>();
				for (int i = 0; i < tagsByteList.size(); i++) {
					tagsList.add(tagsByteList.get(i).toStringUtf8());
				}
				String ThumbPath = "";
				// 照片拍摄地点
				String address = fileInfo.getAddress().toStringUtf8();
				// 上传地点
				String uploadlocation = fileInfo.getUploadLocatiaon().toStringUtf8();
				// 来源用户
				String from = String.valueOf(fileInfo.getOrigUserID());
				// RayU路径
				String RayUPath = fileInfo.getRayUPtah().toStringUtf8();

				String fileurl = fileInfo.getRayHashPathAlias().toStringUtf8();
				Boolean isLike = fileInfo.getIsILike();
				FileTypeEnum filetype = null;
				// Extra per-file fields reach A in a raw map under the string keys below.
				Map map = new HashMap();
				map.put("origUserID", fileInfo.getOrigUserID());
                map.put("origDevsID", fileInfo.getOrigDevsID());
				map.put("gal_name", fileInfo.getGalName().toStringUtf8()); // 乐相册名称
				map.put("videoTime", fileInfo.getVideoTime()); // 视频时长
				map.put("originSize",originsize); // 原始文件大小
				// A stored size that differs from the original size marks the file as encrypted;
				// 1040 against 1024 gives true.
				if(fileInfo.getFileSize() != fileInfo.getOriginSize()){
				    map.put("encrypt", true); // 大小不等视为加密文件
				}else{
                    map.put("encrypt", false);  
				}
				
				map.put("playpath", fileInfo.getRayHashPathAlias().toStringUtf8());

				// filetype is passed as null and ThumbPath as an empty string.
				A fileItem = new A(filename, filesize,
						verifycode, updatetime, isPath, resid, apk,
						ThumbPath, from, filetype, RayUPath, map,apk4Create,
						tagsList, uploadlocation, address, isLike, fileurl);
				// Only items whose filetype field is AUDIO also go into lstPhoto, which header
				// reloads clear.
				if(fileItem.filetype == FileTypeEnum.AUDIO){
					lstPhoto.add(fileItem);
				}
                // Every entry is counted, folders and files alike.
                lstReturn.add(fileItem);
                // foderCount is reset at the start of each listing.
                foderCount++;
			}
			setFoderCount(foderCount);
			setFileCount(fileCount);
			List<Map> lstGet = new ArrayList<Map>();		
			// A second pass builds one map per entry that has a preview, holding its name, verify
			// code, type and encryption flag. Type codes outside 2 to 6 get no fileext key.
			for (int preivewIndex = 0; preivewIndex < all_lfs.size(); preivewIndex++) {
				FileListComm.FileListResponse.FileInfo fileInfo = all_lfs.get(preivewIndex);
				if (fileInfo.getHasPreview()) {
					Map tmp4V = new HashMap();
					tmp4V.put("filename", fileInfo.getFileName().toStringUtf8());
					tmp4V.put("verifycode", fileInfo.getVerifyCode().toStringUtf8());
					if(fileInfo.getFileType() == 2){
						tmp4V.put("fileext", FileTypeEnum.PHOTO); // 2 = photo
					}else if(fileInfo.getFileType() == 3){
						tmp4V.put("fileext", FileTypeEnum.VIDEO); // 3 = video
					}else if(fileInfo.getFileType() == 4){
						tmp4V.put("fileext", FileTypeEnum.AUDIO); // 4 = audio
					}else if(fileInfo.getFileType() == 5){
						tmp4V.put("fileext", FileTypeEnum.DOCUMENT); // 5 = document
					}else if(fileInfo.getFileType() == 6){
						tmp4V.put("fileext", FileTypeEnum.OTHER); // 6 = other
					}
				
					if(fileInfo.getFileSize() != fileInfo.getOriginSize()){
						tmp4V.put("encrypt", true); // 大小不等视为加密文件
					}else{
                    tmp4V.put("encrypt", false);  
					}
				
					lstGet.add(tmp4V);
				}
			}
			
			System.gc();
		}
		return lstReturn;
	}
	    /**
     * 异步加载数据
     */
   private class GetDataTask extends AsyncTask<Void, Void, List<A>> {
       /**
        * Runs on a worker thread. Both branches request the same first page of mLoadDataCount
        * entries from currentPath; only a header refresh clears the thumbnail and photo caches
        * first. On IOException or InterruptedException the stack trace is printed and null is
        * returned.
        */
       @Override
       protected List<A> doInBackground(Void... voids) {       
           List<A> lst = null;
           if (mHeaderRefresh) {
               // 头部刷新, 清空缓存重新请求数据.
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

                   lst = listFiles(currentPath, listWay, listType,
                		   ListMode, "desc", 0,mLoadDataCount, fromUserID, 0);
                                                                              
                   L.d("lst", lst);          
               } catch (InterruptedException e) {
                   e.printStackTrace();
               } catch (IOException e) {
                   e.printStackTrace();
               }
               // Set even when the listing failed, since it sits outside the try.
               mCurIndex = mLoadDataCount;               
           } else {
               // 底部刷新
        	   try {
               // The result is also kept in lstAppend before it is returned.
               lstAppend = listFiles(currentPath, listWay, listType,
            		   ListMode, "desc", 0,mLoadDataCount, fromUserID, 0);
               return lstAppend;
        	   } catch (InterruptedException e) {
                   e.printStackTrace();
               } catch (IOException e) {
                   e.printStackTrace();
               }          
           }
           return lst;
       }

       /**
        * Runs on the main thread. With 20 items shown, a header refresh leaves exactly the 20 new
        * items, while any other run appends them for 40. A null result from a failed listing
        * leaves lstDatas unchanged but still notifies the adapter.
        */
       @Override
       protected void onPostExecute(List<A> result) {
           super.onPostExecute(result);                
           if (result != null) {
               if (mHeaderRefresh) {
                   lstDatas.clear();
               }
               lstDatas.addAll(result);
           }
           mAdapter.notifyDataSetChanged();         
       }
   }

}
