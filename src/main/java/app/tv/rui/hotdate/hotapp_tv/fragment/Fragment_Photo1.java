/*
 * Fetches a file listing from a remote box over a length-prefixed TCP exchange of protobuf
 * messages, and shows the entries in a TV-style GridView with a moving focus highlight.
 * onCreateView reads the logged-in user from UserCacheBean, starts GetDataTask and binds
 * GridAdapter_Like_Photo to lstDatas. The task calls listFiles on a worker thread, then adds the
 * returned items to that same list on the UI thread and notifies the adapter. The handler reacts
 * to app messages, rerunning the task in refresh mode after an upload finishes.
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

public class Fragment_Photo1 extends Fragment {
	private List<A> lstData;
	/**
	 * Backing list handed to the adapter; it is only cleared and refilled, never reassigned, so
	 * the adapter keeps seeing the current items.
	 */
	private List<A> lstDatas = new ArrayList<>();
	private List<A> lstAppend;
	private int mCurIndex = 0;
	private static final int ListMode = ListModeBean.getGetLIST_MODE_INCREMENT();
	/**
	 * Page size: each load asks the box for at most 20 entries, and a refresh moves mCurIndex to
	 * this value.
	 */
	private static final int mLoadDataCount = 20;
	private TextView tv_music_num;

	private Boolean mHasLoadedOnce = false;
	private ArrayList<String> lstThumbailPath;
	private ArrayList<String> lstThumbailListPath;
	private ArrayList<String> lstEncrypt;
	/**
	 * Stays null until something sets it; it becomes true when a listing comes back empty or with
	 * a zero limit, or when a thumbnail-download-completed message arrives.
	 */
	private Boolean flagDownloadThumbCompleted;
	private boolean mHeaderRefresh;
	private List<A> lstPhoto;

	/**
	 * Number of non-folder entries on the last page, reset to zero at the start of each listFiles
	 * call.
	 */
	public int fileCount;
	private int foderCount;
	private String currentSourceView;
	private GridAdapter_Like_Photo mAdapter;

	private MainUpView mainUpView;
	private GridView mGridView;
	View mOldFocus;

	/**
	 * Directory that GetDataTask passes to listFiles; listFiles overwrites it with its dir
	 * argument, so it holds the last path requested.
	 */
	public String currentPath = "RayURoot";
	private int listWay;
	private int listType;
	private int fromUserID;
	private int cloudType;

	private String downloadDir;
	private String downloadDirThumb;
	private String downloadDirThumbList;
	private String downloadDir4Video;
	private String downloadDir4Audio;

	private int userId;
	private String userName;
	private String userToken;
	private String deviceName;
	private P2PUtil p2p4ListFiles;
	private String rootuser;
	/**
	 * Total entry count the box reported in the last response, which can exceed the entries in one
	 * page.
	 */
	private int mSum;
	private String Tag = "Fragment_Photo";

	private P2PUtil p2p4Delete;

	private P2PUtil p2p4Thumbail;

	private P2PUtil p2p4DownloadFile;
	private P2PUtil p2p4Share;
	private String root;
	View rootView;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_photo, container, false);
		mGridView = (GridView) rootView.findViewById(R.id.gv_like_fragment_photo);
		mainUpView = (MainUpView)rootView.findViewById(R.id.fm_photo);
		
		// Cached once here; listFiles puts userId and userName into every request, so later
		// changes in UserCacheBean are not seen until the view is recreated.
		userId = UserCacheBean.getU_id();
		userName = UserCacheBean.getU_name();
		userToken = UserCacheBean.getAccess_token();
		deviceName = UserCacheBean.getDeviceName();
		
		Data.initCacheDir();
		// onPostExecute runs on the UI thread only after onCreateView has returned, so the adapter
		// created below already exists when the task reports its result.
		new GetDataTask().execute();
		
        mAdapter = new GridAdapter_Like_Photo(getActivity().getApplication(), lstDatas);
        mGridView.setAdapter(mAdapter);
        
        mainUpView.setEffectBridge(new EffectNoDrawBridge());
        EffectNoDrawBridge bridget = (EffectNoDrawBridge) mainUpView.getEffectBridge();
        bridget.setVisibleWidget(true);
        bridget.setTranDurAnimTime(200);
        // On API level 17 the bridge configured above is replaced by a new one with a white
        // highlight and padding from dimension resources; other versions keep it with the blue
        // highlight.
        if (Utils.getSDKVersion() == 17) {
        	switchNoDrawBridgeVersion();
        } else {
            mainUpView.setUpRectResource(R.drawable.blue_light_10);
        }
        mainUpView.setDrawUpRectPadding(new Rect(35, 16, 18, 34));
        
        
        // Moves the highlight frame from the previously selected cell to the newly selected one as
        // D-pad navigation changes the grid selection.
        mGridView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                if (view != null) {
                    mainUpView.setFocusView(view, mOldFocus, 1.0f);

                }
                // Remembered after every selection so the next call can pass it as the cell losing
                // focus.
                mOldFocus = view;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        
        return rootView;
	}
	/**
	 * Parses a "yyyy-MM-dd HH:mm:ss" string with Timestamp.valueOf in the default time zone and
	 * returns whole seconds since the epoch, dropping milliseconds; "1970-01-01 00:00:10" in a UTC
	 * zone gives 10. Text in another layout makes valueOf throw IllegalArgumentException.
	 */
	public long getCountbyDate(String updatetime) {
		Timestamp time = Timestamp.valueOf(updatetime);
		long mill = time.getTime() / 1000;
		return mill;
	}

	public float getDimension(int id) {
		return getResources().getDimension(id);
	}
	/**
	 * The four dimensions become the left, top, right and bottom padding of the highlight frame,
	 * in RectF constructor order.
	 */
	private void switchNoDrawBridgeVersion() {
		RectF rectf = new RectF(getDimension(R.dimen.w_20), getDimension(R.dimen.h_20), getDimension(R.dimen.w_18), getDimension(R.dimen.h_18));
		EffectNoDrawBridge effectNoDrawBridge = new EffectNoDrawBridge();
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
		this.flagDownloadThumbCompleted = flagDownloadThumbCompleted;
	}


	public int getFoderCount() {
		return foderCount;
	}

	public void setFoderCount(int foderCount) {
		this.foderCount = foderCount;
	}

	/**
	 * Loads one page off the UI thread; doInBackground returns null when listFiles throws, and
	 * onPostExecute then leaves lstDatas as it was.
	 */
	private class GetDataTask extends AsyncTask<Void, Void, List<A>> {

		@Override
		protected List<A> doInBackground(Void... params) {
			// Refresh mode, entered after an upload-completed message: the helper lists are
			// emptied so they hold only the new page.
			if (mHeaderRefresh) {
				List<A> lst = null;
				try {
					if (lstThumbailPath != null)
						lstThumbailPath.clear();
					if (lstThumbailListPath != null)
						lstThumbailListPath.clear();
					if (lstPhoto != null)
						lstPhoto.clear();
					// Asks for the first 20 entries in descending order.
					lst = listFiles(currentPath, listWay, listType, ListMode, "desc", 0, mLoadDataCount, fromUserID, 0);
					L.d("lst", lst);
				} catch (InterruptedException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// Set even when listFiles threw and lst is null.
				mCurIndex = mLoadDataCount;
				return lst;
			} else {
				try {
					// This path also requests the first page; the result is kept in lstAppend and
					// returned for appending to lstDatas.
					lstAppend = listFiles(currentPath, listWay, listType, ListMode, "desc", 0, mLoadDataCount, fromUserID, 0);
					return lstAppend;
				} catch (InterruptedException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			return null;
		}

		@Override
		protected void onPostExecute(List<A> result) {
			super.onPostExecute(result);
			// result is null when loading the list failed
			if (result != null) {
				// A refresh replaces the grid contents, while a normal load adds to whatever
				// lstDatas already holds.
				if (mHeaderRefresh)
					lstDatas.clear();
				lstDatas.addAll(result);
			}
			// Called on every completion, including a failed load, so the grid redraws from
			// lstDatas as it stands.
			mAdapter.notifyDataSetChanged();

		}
	}

	/**
	 * Sends one file-listing request and turns the reply into A items in reply order, updating the
	 * folder and file counters as it goes. It blocks on network I/O, so it must run off the UI
	 * thread as GetDataTask does.
	 */
	public List<A> listFiles(String dir, final int listway, final int listtype, final int listmode, String sortord, int offset, int limit, int fromuserid, final int fromdevid) throws InterruptedException, IOException {
		int listDest = 2;
		long startTime = System.nanoTime();
		L.d("进入listFiles", startTime);
		List<A> lstReturn = new ArrayList<>();
		// Both counters are rebuilt for each response; setFoderCount and setFileCount store the
		// final tallies after the loop.
		foderCount = 0;
		fileCount = 0;

		if (lstThumbailPath == null)
			lstThumbailPath = new ArrayList<String>();
		if (lstThumbailListPath == null)
			lstThumbailListPath = new ArrayList<String>();
		if (lstEncrypt == null)
			lstEncrypt = new ArrayList<String>();
		if (lstPhoto == null)
			lstPhoto = new ArrayList<A>();

		p2p4ListFiles = Data.getP2p4ListFile();

		// A new connection to port 8889 on the cached WAN address is opened for each call and
		// closed after the reply is read.
		TCPSocket socket = new TCPSocket(RayBoxInfoCacheBean.getCurrentWan_IP(), 8889);
		socket.ARIcheck();
		
		System.nanoTime();
		l.i(Tag, "列举RayU盘上的文件...");
		// Recorded before the request is sent, so currentPath changes even when the exchange later
		// fails.
		currentPath = dir;
		FileListComm.FileListRequest.Builder rbuilder = FileListComm.FileListRequest.newBuilder();

		rbuilder.setUserID(userId);
		rbuilder.setUserName(ByteString.copyFromUtf8(userName));
		rbuilder.setListDest(listDest);
		rbuilder.setListMode(2);
		rbuilder.setSortord(ByteString.copyFromUtf8(sortord));
		rbuilder.setOffset(0);
		rbuilder.setLimit(limit);
		rbuilder.setUpMode(3);
		rbuilder.setListWay(3);

		rbuilder.setListType(2);
		FileListComm.FileListRequest.listArgs.Builder lbuilder = FileListComm.FileListRequest.listArgs.newBuilder();
		// The storage root is added to the optional arguments only when the caller asks for a
		// directory listing.
		if (listway == ListWayBean.getLIST_WAY_DIR()) {
			lbuilder.setStorePath(ByteString.copyFromUtf8("RayURoot"));
		}
		rbuilder.setOptargs(lbuilder.build());
		FileListComm.FileListRequest fileListReq = rbuilder.build();
		l.i("grid", fileListReq.toString());

		// Frame layout: two bytes from the array MD5Util.intToByte returns for the opcode, two
		// from the one for the payload length, then the serialized request; a 30-byte request
		// gives a 34-byte frame with the payload starting at index 4.
		byte[] data4PB = fileListReq.toByteArray();// 序列化
		String pbString = new String(data4PB);
		l.i("Tag", pbString);
		byte[] ap_a = MD5Util.intToByte(OpCode.getComm_File_Listing());

		byte[] ap_b = MD5Util.intToByte(data4PB.length);
		int totalLen = data4PB.length + 4;// 把包的绝大部分存在这个数据包中
		byte[] ap_data = new byte[totalLen];// 把包的绝大部分存在这个数据包中

		System.arraycopy(ap_a, 0, ap_data, 0, 2);
		System.arraycopy(ap_b, 0, ap_data, 2, 2);
		System.arraycopy(data4PB, 0, ap_data, 4, data4PB.length);

		socket.tcpWrite(ap_data, socket);

		int readStatus = 0;
		byte[] tmp;
		try {
			// The reply is a 4-byte length header followed by that many bytes of FileListResponse.
			byte[] byBuf = socket.tcpRead(socket, 4).buffer;
			l.d(Tag, "bybuf" + byBuf.length);
			int data = MD5Util.byteToInt(byBuf);
			// A negative length cannot be a read size, so it becomes an IOException before the
			// body is read.
			if (data < 0) {
				throw new IOException("invalid response length: " + data);
			}

			tmp = socket.tcpRead(socket, data).buffer;
		} finally {
			socket.close();
		}
		l.d(Tag, "tmp" + tmp.length);
		if (readStatus < 0) {
			L.d(Tag, "没收到文件请求...");
		}
		FileListComm.FileListResponse fileListRes = null;
		try {
			fileListRes = FileListComm.FileListResponse.parseFrom(tmp);
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			// InvalidProtocolBufferException extends IOException, so rethrowing lets GetDataTask
			// catch it and return null.
			throw e;
		}
		l.i("grid", fileListRes.toString());
		int sum = fileListRes.getFileSum();
		mSum = sum;
		// An empty listing, or a zero limit, returns an empty list and marks thumbnail loading
		// done; checking the limit here keeps the page arithmetic below from dividing by zero.
		if (sum == 0) {
			l.i(Tag, "文件列表为空！");
			setFlagDownloadThumbCompleted(true);
		} else if (fileListRes.getLimit() == 0) {
			l.i(Tag, "getLimit == 0");
			setFlagDownloadThumbCompleted(true);
		} else {
			// 取到服务器返回的limit
			int currentNum = fileListRes.getLimit();
			int perCount = 0;
			// 判断是否取一次请求就把所有数据取到
			if (sum % currentNum == 0) {
				// Pages needed at this limit, rounded up: sum 45 with limit 20 gives 2 remainder
				// 5, so 3; sum 40 gives exactly 2.
				perCount = (sum / currentNum);
			} else {
				perCount = (sum / currentNum + 1);
			}
			l.d("共", perCount + "组");

			List<FileListComm.FileListResponse.FileInfo> all_lfs = new ArrayList<FileListComm.FileListResponse.FileInfo>();
			List<FileListComm.FileListResponse.FileInfo> ap_lfs = fileListRes.getFileListList();
			for (int i = 0; i < ap_lfs.size(); i++) {
				FileListComm.FileListResponse.FileInfo fs = ap_lfs.get(i);
				all_lfs.add(fs);

				String filename = fs.getFileName().toStringUtf8();

				long filesize = fs.getFileSize();

				long originsize = fs.getOriginSize();

				// Protobuf times become the same "yyyy-MM-dd HH:mm:ss" text that getCountbyDate
				// parses back into seconds.
				String updatetime = Util.TimeStamp2Date(String.valueOf(fs.getUpdateTime()), "yyyy-MM-dd HH:mm:ss");

				Boolean isPath = fs.getIsPath();

				String verifycode = fs.getVerifyCode().toStringUtf8();
				int resid = 0;
				String createtime = Util.TimeStamp2Date(String.valueOf(fs.getCreateTime()), "yyyy-MM-dd HH:mm:ss");
				List<ByteString> tagsByteList = fs.getTagsList();
				List<String> tagsList = new ArrayList<String>();
				for (int j = 0; j < tagsByteList.size(); j++) {
					tagsList.add(tagsByteList.get(j).toStringUtf8());
				}
				String ThumbPath = "";
				String address = fs.getAddress().toStringUtf8();
				String uploadlocation = fs.getUploadLocatiaon().toStringUtf8();
				String from = String.valueOf(fs.getOrigUserID());
				String RayUPath = fs.getRayUPtah().toStringUtf8();

				String fileurl = fs.getRayHashPathAlias().toStringUtf8();

				Boolean isLike = fs.getIsILike();
				FileTypeEnum filetype = null;
				Map<String, Object> map1 = new HashMap();
				map1.put("origUserID", fs.getOrigUserID());
				map1.put("origDevsID", fs.getOrigDevsID());
				map1.put("gal_name", fs.getGalName().toStringUtf8());

				map1.put("videoTime", fs.getVideoTime());

				// 该字段反映文件加密与否
				map1.put("originSize", originsize);
				// A stored size differing from the original size marks the file as encrypted; 1040
				// stored against 1024 original gives true, equal sizes give false.
				if (fs.getFileSize() != fs.getOriginSize()) {
					map1.put("encrypt", true);
				} else {
					map1.put("encrypt", false);
				}
				map1.put("playpath", fs.getRayHashPathAlias().toStringUtf8());
				A fileItem = new A(filename, filesize, verifycode, updatetime,
						isPath, resid, 0, ThumbPath, from, filetype, RayUPath, map1, createtime, tagsList, uploadlocation, address, isLike, fileurl);

				if (fileItem.filetype == FileTypeEnum.AUDIO) { // 音乐

					lstPhoto.add(fileItem);
				}
				lstReturn.add(fileItem);

				// Each entry counts once, as a folder when isPath is set and as a file otherwise,
				// so the two counters add up to the entries on this page.
				if (isPath)
					foderCount++;
				else
					fileCount++;
			}
			setFoderCount(foderCount);
			setFileCount(fileCount);
			List<Map> lstGet = new ArrayList<>();
			// Second pass over entries that have a preview, collecting name, verify code,
			// encryption flag and a FileTypeEnum for each.
			for (int k = 0; k < all_lfs.size(); k++) {

				FileListComm.FileListResponse.FileInfo fs = all_lfs.get(k);
				if (fs.getHasPreview() == true) {
					Map<String, Object> map2 = new HashMap<>();

					map2.put("filename", fs.getFileName().toStringUtf8());
					map2.put("verifycode", fs.getVerifyCode().toStringUtf8());
					// Type codes 2 to 6 map to PHOTO, VIDEO, AUDIO, DOCUMENT and OTHER; any other
					// code leaves the map without a fileext key.
					if (fs.getFileType() == 2)
						map2.put("fileext", FileTypeEnum.PHOTO);
					else if (fs.getFileType() == 3)
						map2.put("fileext", FileTypeEnum.VIDEO);
					else if (fs.getFileType() == 4)
						map2.put("fileext", FileTypeEnum.AUDIO);
					else if (fs.getFileType() == 5)
						map2.put("fileext", FileTypeEnum.DOCUMENT);
					else if (fs.getFileType() == 6)
						map2.put("fileext", FileTypeEnum.OTHER);
					if (fs.getFileSize() != fs.getOriginSize()) {
						map2.put("encrypt", true);
					} else {
						map2.put("encrypt", false);
					}
					lstGet.add(map2);
				}

			}
			System.gc();
		}
		return lstReturn;
	}
	public void focus(View view) {
		}
	    /**
	     * Built with the no-argument constructor, so it handles messages on the looper of the
	     * thread that creates the fragment; share, connection-failure and check-failure codes are
	     * accepted and ignored.
	     */
	    public Handler handler = new Handler() {
	        @Override
	        public void handleMessage(Message msg) {
	            // Switches GetDataTask into refresh mode so the new page replaces the grid
	            // contents instead of being added to them.
	            if (msg.what == MessageType.getUPLOADCOMPLETED()) { // 上传完成
	                mHeaderRefresh = true;
	                new GetDataTask().execute();
	            } else if(msg.what == MessageType.getSHARECOMPLETED() ||msg.what == MessageType.getSTARTSHARE()){
	            }else if (msg.what == MessageType.getDOWNLOADTHUMBCOMPLETED()) {
	                setFlagDownloadThumbCompleted(true);
	            } else if (msg.what == MessageType.getREFRESH())
	            {
	                // Redraws from lstDatas without fetching, for items changed in place.
	                mAdapter.notifyDataSetChanged();
	            } else if (msg.what == MessageType.getP2pConnectFaild()) {
	            } else if (msg.what == MessageType.getP2pARICheckFaild()) {

	            }
	        }

	    };
}
