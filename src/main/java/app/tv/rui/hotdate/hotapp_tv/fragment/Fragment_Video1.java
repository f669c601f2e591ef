/*
 * Lists the user's files from a remote box over a raw TCP request and shows them in a TV grid with
 * a moving focus highlight. onCreateView reads the user fields from UserCacheBean, starts
 * GetDataTask and binds the adapter to lstDatas. The task calls listFiles off the main thread, and
 * onPostExecute either replaces or appends lstDatas, depending on mHeaderRefresh. The handler
 * reacts to messages posted from elsewhere: an upload-completed message forces a full refresh, and
 * a refresh message redraws the grid. listFiles and the task share currentPath, mSum,
 * mHeaderRefresh and the thumbnail lists.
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

public class Fragment_Video1 extends Fragment  {


	/**
	 * Starts at the root name and is overwritten by every listFiles call, so a later refresh lists
	 * the same directory again.
	 */
	public String currentPath = "RayURoot";

	public int fileCount;
	private int foderCount;

	/**
	 * True means the next GetDataTask result replaces lstDatas; false means it is appended.
	 */
	private boolean mHeaderRefresh;
	private GridView mGridView;
	private MainUpView mainUpView;
	private TextView tv_music_num;

	View mOldFocus;
	private List<A> lstData;

	private List<A> lstAppend;
	/**
	 * Backing list handed to the adapter at creation. It is changed only in onPostExecute on the
	 * main thread, followed by notifyDataSetChanged.
	 */
	private List<A> lstDatas = new ArrayList<A>();

	private P2PUtil p2p4ListFiles;
	private GridAdapter_Like_Photo mAdapter;
	/**
	 * Boxed flag; it starts false and is never read here.
	 */
	private Boolean mHasLoadedOnce = false;
	private String root;
	private String rootuser;
	private int userId;
	private String currentSourceView;
	private String userName;
	private String deviceName;
	private String userToken;
	/**
	 * Boxed and starts null, so it has no value until one of the setters runs.
	 */
	private Boolean flagDownloadThumbCompleted;
	private ArrayList<String> lstThumbailPath;
	private ArrayList<String> lstThumbailListPath;
	private ArrayList<String> lstEncrypt; // 存放已经加密的文件
	private List<A> lstPhoto;
	private P2PUtil p2p4Thumbail;
	private P2PUtil p2p4DownloadFile;
	private String downloadDir;
	private P2PUtil p2p4Delete;
	private P2PUtil p2p4Share;
	private int fromUserID;
	private String Tag = "Fragment_Video";
	private int cloudType;
	private String downloadDirThumbList;
	private int listWay;
	private int listType;
	private int mSum;
	/**
	 * Set to mLoadDataCount after a header refresh.
	 */
	private int mCurIndex = 0;
	/**
	 * Page size sent as the request limit on every listing.
	 */
	private static final int mLoadDataCount = 20;
	private  static final int ListMode = ListModeBean.getGetLIST_MODE_INCREMENT();
	private String downloadDirThumb;
	private String downloadDir4Audio;
	private String downloadDir4Video;

	/**
	 * Created with the no-argument constructor during fragment construction, so it is bound to the
	 * looper of the creating thread. That is normally the main thread, which makes the adapter and
	 * task calls below run there.
	 */
	public Handler handler = new Handler() {

		public void handleMessage(Message msg) {
			// After an upload, switch to header-refresh mode so the new task's result replaces the
			// whole grid instead of being appended.
			if (msg.what == MessageType.getUPLOADCOMPLETED()) {
				mHeaderRefresh = true;
				new GetDataTask().execute();
			} else if (msg.what == MessageType.getSHARECOMPLETED()
					|| msg.what == MessageType.getSTARTSHARE()) {
			} else if (msg.what == MessageType.getDOWNLOADTHUMBCOMPLETED()) {
				// Only records the flag; it does not touch the grid.
				setFlagDownloadThumbCompleted(true);
			} else if (msg.what == MessageType.getREFRESH()) {
				// mAdapter exists only after onCreateView, so this message must not arrive
				// earlier.
				mAdapter.notifyDataSetChanged();
			} else if (msg.what == MessageType.getP2pConnectFaild()) {
			} else if (msg.what == MessageType.getP2pARICheckFaild()) {
			}

		}
	};

	View rootView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_video, container, false);
		mGridView = (GridView) rootView
				.findViewById(R.id.gv_like_fragment_video);
		mainUpView = (MainUpView) rootView.findViewById(R.id.fm_video);
		// Identity fields are copied once per view creation; listFiles sends userId and userName
		// with each request.
		userId = UserCacheBean.getU_id();
		userName = UserCacheBean.getU_name();
		userToken = UserCacheBean.getAccess_token();
		deviceName = UserCacheBean.getDeviceName();
 		Data.initCacheDir();
		// The task is started before mAdapter is assigned. This is fine because onPostExecute is
		// posted to the main thread and cannot run until this method returns.
		new GetDataTask().execute();
		mAdapter = new GridAdapter_Like_Photo(getActivity().getApplication(),
				lstDatas);
		mGridView.setAdapter(mAdapter);



		mainUpView.setEffectBridge(new EffectNoDrawBridge());
		EffectNoDrawBridge bridget = (EffectNoDrawBridge) mainUpView
				.getEffectBridge();
		bridget.setVisibleWidget(true);
		bridget.setTranDurAnimTime(200);

		// On API 17 the highlight uses a white drawable with padding taken from dimension
		// resources. Other versions use a blue drawable with a fixed pixel padding.
		if (Utils.getSDKVersion() == 17) {
			switchNoDrawBridgeVersion(); 
		} else {
			mainUpView.setUpRectResource(R.drawable.blue_light_10); 
			mainUpView.setDrawUpRectPadding(new Rect(35, 11, 18, 29)); 
		}

		mGridView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override

			public void onItemSelected(AdapterView<?> parent, View view,
									   int position, long id) {

				if (view != null) {
					// Moves the highlight from the previously focused cell to the new one at scale
					// 1f. The old view is tracked so the bridge can animate between the two.
					mainUpView.setFocusView(view, mOldFocus, 1f);
				}
				// Updated even when view is null, so the next animation starts from no previous
				// view.
				mOldFocus = view;

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});


		return rootView;
	}

	/**
	 * Parses text in the Timestamp.valueOf form (year-month-day hours:minutes:seconds), which
	 * throws IllegalArgumentException otherwise. It returns whole seconds since the epoch in the
	 * default time zone, truncated: 1500 ms gives 1.
	 */
	public long getCountbyDate(String updatetime) {

		Timestamp time = Timestamp.valueOf(updatetime);
		long mill = time.getTime() / 1000;
		return mill;
	}

	public float getDimension(int id) {
		return getResources().getDimension(id);
	}

	private void switchNoDrawBridgeVersion() {
		RectF rectf = new RectF(getDimension(R.dimen.w_20),
				getDimension(R.dimen.h_20), getDimension(R.dimen.w_18),
				getDimension(R.dimen.h_18));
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

	/**
	 * Precondition: one of the setters must have run first, since the field starts null and
	 * unboxing null throws NullPointerException.
	 */
	public boolean isFlagDownloadThumbCompleted() {
		return flagDownloadThumbCompleted;
	}

	public void setFlagDownloadThumbCompleted(
			boolean flagDownloadThumbCompleted) {
		this.flagDownloadThumbCompleted = flagDownloadThumbCompleted;
	}

	public int getFoderCount() {
		return foderCount;
	}

	public void setFoderCount(int foderCount) {
		this.foderCount = foderCount;
	}

	/**
	 * Runs on a worker thread: it opens a fresh socket per call, sends one framed listing request
	 * and blocks for the reply. It throws IOException on a negative reply length or an unparsable
	 * body, and the socket is closed either way. The request's destination, mode, way and type are
	 * the fixed values set below; of the arguments, only dir, listway, sortord and limit are used.
	 */
	public List<A> listFiles(String dir, int listway, int listtype, int listmode, String sortord,
							 int offset, int limit, int fromuserid, int fromdevid) throws InterruptedException, IOException {
		long startTime = System.nanoTime();
		L.d("进入listFiles", startTime);
		List<A> lstReturn = new ArrayList<>();
        
		// The lists are created lazily so that GetDataTask can clear them on refresh once they
		// exist.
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

		// 列举文件
		p2p4ListFiles = Data.getP2p4ListFile();

		// A new connection to the cached WAN address on fixed port 8889 for every call. ARIcheck
		// runs before the request is written.
		TCPSocket socket = new TCPSocket(
				RayBoxInfoCacheBean.getCurrentWan_IP(), 8889);
		socket.ARIcheck();

        l.i(Tag, "列举RayU盘上的文件...");
        // Recorded before the request is sent, so it changes even if the listing later fails.
        currentPath = dir; // 记录当前路径信息
        FileListComm.FileListRequest.Builder rbuilder = FileListComm.FileListRequest.newBuilder();

        rbuilder.setUserID(userId);
        rbuilder.setUserName(ByteString.copyFromUtf8(userName));
		rbuilder.setListDest(2); // 列表目地
        rbuilder.setListMode(2); // 关联文件列表类型
        rbuilder.setSortord(ByteString.copyFromUtf8(sortord));  //排序顺序
		rbuilder.setOffset(0);
        rbuilder.setLimit(limit);           // 每页记录数
        rbuilder.setUpMode(3);
        rbuilder.setListWay(3);                // 列举方式
        rbuilder.setListType(3);              // 列表种类
        FileListComm.FileListRequest.listArgs.Builder lbuilder = FileListComm.FileListRequest.listArgs.newBuilder();
        // The store path is set only for directory listing. For any other way, optargs is sent
        // empty.
        if (listway == ListWayBean.getLIST_WAY_DIR()) {
            lbuilder.setStorePath(ByteString.copyFromUtf8("RayURoot"));
        }
        rbuilder.setOptargs(lbuilder);

        // 发送请求信息
        FileListComm.FileListRequest request = rbuilder.build();

        l.i("grid", request.toString());
        // 发送
        // 将protobuffer 二进制编码
        byte[] data4PB = request.toByteArray(); // 存储UList数据信息

        //for test decode by protobuffer
        String pbOut = new String(data4PB);
        l.i("Tag",pbOut);

		int totalLength;
		int readStatus = 0;	
		byte[] ap_a = MD5Util.intToByte(OpCode.getComm_File_Listing()); // 控制状态码
		byte[] ap_b = MD5Util.intToByte(data4PB.length); // 发送的数据包大小
		// Frame layout: two opcode bytes, two length bytes, then the payload. Only the first two
		// bytes of each intToByte result are copied. A 50-byte payload gives totalLength 54, with
		// the payload at offsets 4 to 53.
		totalLength = 2 + 2 + data4PB.length;
		byte[] ap_data = new byte[totalLength];
		System.arraycopy(ap_a, 0, ap_data, 0, 2);

		System.arraycopy(ap_b, 0, ap_data, 2, 2);
		System.arraycopy(data4PB, 0, ap_data, 4, data4PB.length);

		// 发送数据

		socket.tcpWrite(ap_data, socket);

		byte[] byBuf;
		int length;
		byte[] tmp;
		try {
			// The reply starts with a 4-byte length header. Its body is then read in one call of
			// exactly that many bytes.
			byBuf = socket.tcpRead(socket, 4).buffer;
			l.d(Tag, "bybuf" + byBuf.length);
			length = MD5Util.byteToInt(byBuf);
			if (length < 0) {
				throw new IOException("Invalid response length: " + length);
			}

			tmp = socket.tcpRead(socket, length).buffer;
		} finally {
			// Closing in finally releases the socket even when a read or the length check throws.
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
			// Rethrown after logging. InvalidProtocolBufferException is an IOException, so
			// GetDataTask's IOException handler catches it.
			throw e;
		}
		l.i("grid", response.toString());

		int sum = response.getFileSum(); // 获取文件总数
		// The total on the server, which can exceed the entries in this reply.
		mSum = sum; // 把总数存起来

		if (sum == 0) {
			l.i(Tag, "文件列表为空！");
			this.setFlagDownloadThumbCompleted(true);
		} else if (response.getLimit() == 0) {
			l.i(Tag, "getLimit == 0");
			this.setFlagDownloadThumbCompleted(true);
		} else {

			int currentNum = response.getLimit(); // 获取当前索引区间
			int perCount;
			// Ceiling division into pages: sum 45 with limit 20 gives 45 % 20 = 5, so 2 + 1 = 3
			// groups, while sum 40 gives exactly 2.
			if (sum % currentNum == 0) {
				perCount = sum / currentNum; // 因为累加算法计算算出来的数字是向下取值
			} else {
				perCount = (sum / currentNum) + 1;
			}
			l.d("共", perCount + "组");

			List<FileListComm.FileListResponse.FileInfo> all_lfs = new ArrayList<FileListComm.FileListResponse.FileInfo>();

			List<FileListComm.FileListResponse.FileInfo> ap_lfs = response.getFileListList();

			for (int index = 0; index < ap_lfs.size(); index++) {
				FileListComm.FileListResponse.FileInfo fs = ap_lfs.get(index);
				all_lfs.add(fs);
				String filename = fs.getFileName().toStringUtf8();
				long filesize = fs.getFileSize();
				long originsize = fs.getOriginSize();
				// Server epoch values are turned into the given pattern text. Note that
				// getCountbyDate parses text of this same shape.
				String updatetime = Util.TimeStamp2Date(String.valueOf(fs.getUpdateTime()), "yyyy-MM-dd HH:mm:ss");
				String verifycode = fs.getVerifyCode().toStringUtf8();
				int resid = 0;
				String createtime = Util.TimeStamp2Date(String.valueOf(fs.getCreateTime()), "yyyy-MM-dd HH:mm:ss");
				List<ByteString> tagsByteList = fs.getTagsList();
				List<String> tagsList = new ArrayList<String>();
				for (int i = 0; i < tagsByteList.size(); i++) {
					tagsList.add(tagsByteList.get(i).toStringUtf8());
				}
				// Always empty here, so every item is built without a thumbnail path.
				String ThumbPath = "";

				String address = fs.getAddress().toStringUtf8();
				String uploadlocation = fs.getUploadLocatiaon().toStringUtf8();
				String from = String.valueOf(fs.getOrigUserID());
				String RayUPath = fs.getRayUPtah().toStringUtf8();
				String fileurl = fs.getRayHashPathAlias().toStringUtf8();
				Boolean isLike = fs.getIsILike();

				FileTypeEnum filetype = null;
				Map<String, Object> map = new HashMap<String, Object>();

				map.put("origUserID", fs.getOrigUserID());
				map.put("origDevsID", fs.getOrigDevsID());
				map.put("gal_name", fs.getGalName().toStringUtf8());
				map.put("videoTime", fs.getVideoTime());
				map.put("originSize", originsize);
				// 是否加密
				if (fs.getFileSize() != fs.getOriginSize()) {
					map.put("encrypt", true);
				} else {
					map.put("encrypt", false);
				}
				// The play path carries the same hash alias that is also passed to the item as
				// fileurl.
				map.put("playpath", fs.getRayHashPathAlias().toStringUtf8());

				A fileItem = new A(filename,

						filesize,

						verifycode, updatetime,

						fs.getIsPath(),

						resid,

						0, ThumbPath, from, filetype,

						RayUPath, map, createtime, tagsList,
						uploadlocation, address, isLike,
						fileurl
				);

				if (fileItem.filetype == FileTypeEnum.AUDIO) {

					lstPhoto.add(fileItem);
				}
				lstReturn.add(fileItem);
				// Incremented once per entry in this reply, and then stored through the setter.
				foderCount++;
			}
			setFoderCount(foderCount);
			setFileCount(fileCount);

			List<Map> lstGet = new ArrayList<Map>();

			for (int listIndex = 0; listIndex < all_lfs.size(); listIndex++) {
				FileListComm.FileListResponse.FileInfo fs = all_lfs.get(listIndex);

				// Only entries with a preview get a map. Type codes 2 to 6 map to PHOTO, VIDEO,
				// AUDIO, DOCUMENT and OTHER; any other code leaves fileext absent.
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


			System.gc();
		}
		return lstReturn;
	}

	/**
	 * 异步加载数据
	 */
	private class GetDataTask extends AsyncTask<Void, Void, List<A>> {

		@Override
		protected List<A> doInBackground(Void... params) {
			// Stays null if the refresh listing throws, so onPostExecute then leaves the grid as
			// it was.
			List<A> lstReturn = null;
			/**
			 * 判断是否是头部刷新，如果不是，则执行加载更多的代码块
			 */
			if (mHeaderRefresh == true) {
				/**
				 * 刷新数据，清除记录，重新请求数据
				 */
				 try {
					// The lists are cleared before the new listing, so entries from the previous
					// directory or page do not mix with the fresh ones.
					if (lstThumbailPath != null) {
						lstThumbailPath.clear();
					}
					if (lstThumbailListPath != null) {
						lstThumbailListPath.clear();
					}
					if (lstPhoto != null) {
						lstPhoto.clear();
					}
					lstReturn = listFiles(currentPath, listWay, listType, ListMode, "desc", 0,
							mLoadDataCount, fromUserID, 0);
				L.d("lst",lstReturn);
				} catch (InterruptedException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

				// Set even when listFiles failed.
				mCurIndex = mLoadDataCount;

			} else {
				try {
					// The append branch also requests offset 0 with the same page size. It keeps
					// the result in lstAppend and returns it directly.
					lstAppend = listFiles(currentPath, listWay, listType, ListMode, "desc", 0, mLoadDataCount, fromUserID, 0);
					return lstAppend;
				} catch (InterruptedException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				lstReturn = null;
			}
			return lstReturn;
		}

		@Override
		protected void onPostExecute(List<A> result) {
			super.onPostExecute(result);

			// A null result means the listing failed, so the current items are kept. The adapter
			// is still notified.
			if (result != null) {
				if (mHeaderRefresh) {
					// Only a header refresh clears the list; otherwise the new items go after the
					// existing ones.
					lstDatas.clear();
				}
				lstDatas.addAll(result);
			}
			mAdapter.notifyDataSetChanged();

		}

	}
}
