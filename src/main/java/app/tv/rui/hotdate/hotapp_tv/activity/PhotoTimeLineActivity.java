/*
 * Shows a device's photo timeline as nodes grouped by year, loading them page by page from a
 * remote service. onCreate maps the "showType" intent extra to a request action and to
 * Data.TimeLineType, then init binds the views and asks getTimeLine for the first 20 nodes. The
 * response comes back through handler, which turns each node into a TimeLineBean with packeageA
 * and passes the batch to addData. addData merges the beans into sortTreeMap and rebuilds lstDate,
 * the same objects the TimeLineAdapter reads. The field start holds the paging offset and grows by
 * 20 with each successful response.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.adapter.A;
import app.tv.rui.hotdate.hotapp_tv.adapter.TimeLineAdapter;
import app.tv.rui.hotdate.hotapp_tv.bean.MessageType;
import app.tv.rui.hotdate.hotapp_tv.bean.TimeLineBean;
import app.tv.rui.hotdate.hotapp_tv.global.RequestServers;
import app.tv.rui.hotdate.hotapp_tv.protobuf.FileListComm;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.Util;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

public class PhotoTimeLineActivity extends BaseActivity {

    private Context context = this;
    /**
     * Static, so every instance of this activity shares one field and the last init call sets it;
     * onDestroy clears it only while it still points at this instance's list.
     */
    public static RecyclerView photoHome_RecyclerView;
    private KProgressHUD hud;
    private String type_title;
    private TimeLineAdapter homeAdapter;
    private ImageView img_bg, ivWifi;
    private TextView photo_home_title;

    /**
     * Filled only by the 0x12 message branch, from the matching path entry's real file total, and
     * then shown in the title.
     */
    private int usb_photo_count = 0;

    /**
     * Read from the intent in onCreate; a missing extra leaves 2, which selects action 1.
     */
    private int showType = 2;
    private int action = 1;

    /**
     * Collects every TimeLineBean received, in arrival order; onKeyDown indexes it with the
     * Integer tag of the focused view.
     */
    private List<Object> objectList = new ArrayList<Object>();
    /**
     * Offset of the next page; it starts at 0 and the timeline branch of handler adds 20 to it.
     */
    private int start = 0;

    private TreeMap<String, List<TimeLineBean>> sortTreeMap = new TreeMap<String, List<TimeLineBean>>(new Comparator<String>() { // 从大到小排序
        @Override
        public int compare(String o1, String o2) {
            // Reversed natural order, so year keys run newest first, e.g. "2020", "2019", "2018";
            // for four-digit years, string order matches numeric order.
            return o2.compareTo(o1);
        }
    });
    /**
     * Year keys in the map's descending order; addData rebuilds it after every batch so the
     * adapter always sees one entry per group.
     */
    private List<String> lstDate = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_timelline);

        // Any value other than 2 takes the else branch, so showType 1 and showType 5 both give
        // action 2 and Data.TimeLineType 3.
        showType = getIntent().getIntExtra("showType", 2);

        if (showType == 2) {
            this.type_title = "时光";
            action = 1;
            Data.TimeLineType = 2;
        } else {
            this.type_title = "时光";
            action = 2;
            Data.TimeLineType = 3;
        }
        init();
        Data.initCacheDir();
        Util.showNetConnectedIcon(context, ivWifi);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume, so a background picture changed while another screen was open
        // shows up on return.
        Data.setBackgroundPictureToImageView(this, img_bg);

    }

    private void init() {
        img_bg = (ImageView) findViewById(R.id.photo_home_background);
        ivWifi = (ImageView) findViewById(R.id.photo_home_wifiInfo);
        photoHome_RecyclerView = (RecyclerView) findViewById(R.id.photo_home_recyler);
        // The adapter keeps these same map and list objects, so addData changes what it shows without
        // a new adapter.
        homeAdapter = new TimeLineAdapter(context, sortTreeMap, lstDate);
        photoHome_RecyclerView.setAdapter(homeAdapter);

        photoHome_RecyclerView.setLayoutManager(new LinearLayoutManager(context));

        photo_home_title = (TextView) findViewById(R.id.photo_home_title);
        photo_home_title.setText(type_title);

        photoHome_RecyclerView.requestFocus();

        // Requests the first page: offset start (0 at this point) and limit 20.
        getTimeLine(action, start, 20);

    }

    public float getDimension(int id) {
        return this.getResources().getDimension(id);
    }


    /**
     * Merges a batch into the year groups, appending to existing lists so later pages join the
     * groups already shown. Beans are not checked for duplicates; an empty batch changes no group
     * but still rebuilds lstDate and refreshes the adapter.
     */
    public void addData(List<TimeLineBean> mDatas) {

        // Cleared first because the loop below re-adds every key, not only new ones; without this,
        // years would repeat.
        lstDate.clear();
        int oldsize = objectList.size();

        for (int i = 0; i < mDatas.size(); i++) {
            TimeLineBean bean = mDatas.get(i);
            // The group key is the first four characters of the node time, e.g. "2019-07-12" is
            // grouped under "2019"; a node time shorter than four characters throws
            // StringIndexOutOfBoundsException.
            String mDate = bean.getNodeTime().substring(0, 4);
            /**
             * 获取当前类别并进行添加相关信息
             */
            if (sortTreeMap.containsKey(mDate)) {
                sortTreeMap.get(mDate).add(bean);
            } else {
                ArrayList<TimeLineBean> arrayList = new ArrayList<TimeLineBean>();
                arrayList.add(bean);
                sortTreeMap.put(mDate, arrayList);
            }
        }
        for (int i = 0; i < sortTreeMap.size(); i++) {
            // Copies the keys in map order, so with groups 2018 and 2020 lstDate becomes ["2020",
            // "2018"].
            lstDate.add((String) sortTreeMap.keySet().toArray()[i]);
        }

        homeAdapter.notifyDataSetChanged();
    }

    /**
     * Built with no Looper argument, so it is tied to the thread that creates the activity (the
     * main thread) and can touch views; network callbacks reach the UI only through messages sent
     * here.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0x12) {
                FileListComm.FileListResponse response = (FileListComm.FileListResponse) msg.obj;
                List<FileListComm.FileListResponse.FileInfo> fileListList = response.getFileListList();
                for (int i = 0; i < fileListList.size(); i++) {
                    FileListComm.FileListResponse.FileInfo info = fileListList.get(i);
                    // Only entries whose name equals type_title and that are paths update the
                    // title; with a total of 35 the format string ends in "(35张)".
                    if (info.getFileName().toStringUtf8().equals(type_title)) {
                        if (info.getIsPath()) {
                            usb_photo_count = info.getPathRealTotalFile();
                            photo_home_title.setText(String.format("USB导入的" + type_title + "(%d张)", usb_photo_count));
                        }
                    }
                }
            } else if (msg.what == MessageType.getGETTIMELINE()) {
                // Advanced by the full page size even when fewer nodes came back, e.g. from 0 to
                // 20 after a reply with 7 nodes.
                start = start + 20;
                FileListComm.TimeLineNodeListResp response = (FileListComm.TimeLineNodeListResp) msg.obj;
                List<FileListComm.TimeLineNodeListResp.NodeInfo> fileListList = response.getNodesList();

                List<TimeLineBean> datas=new ArrayList<>();
                for (int j = 0; j < fileListList.size(); j++) {
                    FileListComm.TimeLineNodeListResp.NodeInfo info = fileListList.get(j);
                    TimeLineBean bean = packeageA(info);
                    datas.add(bean);
                    objectList.add(bean);

                }
                addData(datas);
                // hud is always set by getTimeLine before this reply can arrive, so it is not
                // null-checked here, unlike the failure branch.
                hud.dismiss();

            } else if (msg.what == MessageType.getP2pConnectFaild()) {
                if (hud != null) {
                    hud.dismiss();
                }
                Toast.makeText(context, "连接失败，请重试", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Copies one protobuf node into a TimeLineBean, decoding its byte-string fields as UTF-8 and
     * its location list entry by entry.
     */
    private TimeLineBean packeageA(FileListComm.TimeLineNodeListResp.NodeInfo info) {
        String nodeTime = info.getNodeTime().toStringUtf8();
        int fileCount = info.getFileCount();
        int locationCount = info.getLocationCount();
        List<String> lstLocations = new ArrayList<String>();
        List<ByteString> locationsList = info.getLocationsList();
        for (int i = 0; i < locationsList.size(); i++) {
            lstLocations.add(locationsList.get(i).toStringUtf8());
        }
        String fileCode = info.getCoverFileCode().toStringUtf8();

        TimeLineBean bean = new TimeLineBean(nodeTime, fileCount, locationCount, lstLocations, fileCode);
        return bean;
    }

    private void getTimeLine(int action, int offset, int limit) {
        // Each request makes a new cancellable progress HUD and replaces the old reference; the
        // handler dismisses the newest one.
        hud = new KProgressHUD(this);
        hud.setDetailsLabel(getString(R.string.loading_data));
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.setCancellable(true);
        hud.show();

        // Both callbacks only post messages, leaving parsing and view updates to handler.
        RequestServers.getTimeLineFile(action, offset, limit, new RequestServers.ResponseCallback() {
            @Override
            public void onSuccess(GeneratedMessageV3 response) {
                Message msg = handler.obtainMessage();
                msg.obj = response;
                msg.what = MessageType.getGETTIMELINE();
                handler.sendMessage(msg);
            }

            @Override
            public void onFailed(String reason) {
                handler.sendEmptyMessage(MessageType.getP2pConnectFaild());
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Back first leaves selection mode; the event still goes on to super, so default
                // back handling runs as well.
                if (Data.isSelect) {
                    Data.isSelect = false;
                    homeAdapter.notifyDataSetChanged();
                }
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                if (photoHome_RecyclerView.isFocused()) {
                    if (photoHome_RecyclerView.findFocus().getTag() != null) {
                        // The focused view's tag must be an Integer position into objectList; a
                        // view without a tag is skipped.
                        int clickdex = (Integer) photoHome_RecyclerView.findFocus().getTag();
                        // Scrolling to the next position happens only when the focused entry is
                        // not an A.
                        if (!(objectList.get(clickdex) instanceof A)) {
                            // Moves the list one position past the focused entry, e.g. a focused
                            // tag of 3 scrolls to position 4.
                            photoHome_RecyclerView.smoothScrollToPosition(clickdex + 1);
                        }
                    }
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Another instance may have replaced the shared static field; clearing it only when it
        // holds this layout's view leaves that newer reference intact.
        if (photoHome_RecyclerView == findViewById(R.id.photo_home_recyler)) {
            photoHome_RecyclerView = null;
        }
        super.onDestroy();
    }
}
