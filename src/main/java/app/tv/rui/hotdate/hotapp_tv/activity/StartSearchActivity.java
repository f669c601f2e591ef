/*
 * Lists the boxes found by a network scan in a TV grid and returns the one the user picks to the
 * caller. init connects the grid to GridAdapter_Search, which reads the shared listRayBoxScanInfo.
 * A worker thread runs RayBoxScanInfo.getScanInfo, then on the UI thread copies the results into
 * that list and either refreshes the grid and count label or shows the empty panel. Selecting an
 * item moves the MainUpView focus frame from mOldFocus to the new view. Clicking an item puts its
 * id into the launching intent under "macid" and finishes with RESULT_OK.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.bean.RayBoxScanInfo;
import app.tv.rui.hotdate.hotapp_tv.util.Data;

import com.open.androidtvwidget.bridge.EffectNoDrawBridge;
import com.open.androidtvwidget.utils.Utils;
import com.open.androidtvwidget.view.MainUpView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class StartSearchActivity extends AppCompatActivity {

    /**
     * Holds the activity itself and is used to build the inflater in onCreate.
     */
    private Context context = this;

    private GridAdapter_Search mAdapter = new GridAdapter_Search();

    private GridView mGridView_search;

    /**
     * Changed only on the UI thread after the scan ends. The adapter and the click handler both
     * index into it, so its positions match the grid's positions.
     */
    private List<RayBoxScanInfo.RayBoxInfoScan> listRayBoxScanInfo = new ArrayList<RayBoxScanInfo.RayBoxInfoScan>();

    Intent intent;

    private LayoutInflater mInflater;

    private String macId;

    private boolean is_Code;

    private MainUpView mainUpView;

    int REQUEST_CODE = 0;

    private TextView tv_search_num;

    private LinearLayout ll_noChack_Cloud;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before init sets the adapter, so GridAdapter_Search.getView has an inflater when
        // the grid lays out.
        mInflater = LayoutInflater.from(context);

        setContentView(R.layout.activity_start_search);
        init();
    }

    public void init() {
        mGridView_search = (GridView) findViewById(R.id.gv_search);

        mGridView_search.setAdapter(mAdapter);

        ll_noChack_Cloud = (LinearLayout) findViewById(R.id.ll_noChack_Cloud);

        tv_search_num = (TextView) findViewById(R.id.tv_search_num);

        mGridView_search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The intent that launched this activity is reused as the result, so any extras
                // the caller sent come back together with macid.
                intent = getIntent();
                intent.putExtra("macid", listRayBoxScanInfo.get(position).getRayboxId());
                StartSearchActivity.this.setResult(RESULT_OK, intent);
                finish();
            }
        });

        mainUpView = (MainUpView) findViewById(R.id.muv_search);
        // Installs a bridge with a 200 ms move animation. On API 17, switchNoDrawBridgeVersion
        // replaces it with a new bridge.
        mainUpView.setEffectBridge(new EffectNoDrawBridge());
        EffectNoDrawBridge bridge = ((EffectNoDrawBridge) mainUpView.getEffectBridge());
        bridge.setTranDurAnimTime(200);

        if (Utils.getSDKVersion() == 17) {
            // 设置不规则的边框
            switchNoDrawBridgeVersion();
        } else {
            mainUpView.setUpRectResource(R.drawable.blue_light_10);
        }

        // Runs after the version branch on every SDK, so this padding is set after any padding set
        // in switchNoDrawBridgeVersion.
        mainUpView.setDrawUpRectPadding(new Rect(27, 32, 23, 29));

        mGridView_search.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // mOldFocus is null on the first selection. After that, the frame moves from the
                // previously selected cell to this one.
                mainUpView.setFocusView(view, mOldFocus, 1f);
                mOldFocus = view;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // 扫描局域网里的辉盒，扫描结束后在主线程显示结果
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs the scan synchronously on this worker thread, so getListRayBoxInfo is read
                // only after the scan has finished.
                RayBoxScanInfo.getScanInfo.run();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing and refilling on the UI thread keeps the list from changing
                        // while the grid reads it.
                        listRayBoxScanInfo.clear();
                        listRayBoxScanInfo.addAll(RayBoxScanInfo.getListRayBoxInfo());
                        if (listRayBoxScanInfo.size() > 0) {
                            mAdapter.notifyDataSetChanged();
                            // For example, three boxes fill the init_scan_number format with "3".
                            tv_search_num.setText(String.format(getString(R.string.init_scan_number), String.valueOf(listRayBoxScanInfo.size())));
                        } else {
                            // With no boxes, the grid stays empty and the not-found panel is shown
                            // instead; the count label is left unchanged.
                            ll_noChack_Cloud.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        }).start();
    }


    /**
     * Returns a dimension resource in pixels; used to build the API 17 padding.
     */
    public float getDimension(int id) {
        return getResources().getDimension(id);
    }

    /**
     * The last selected grid cell, passed to setFocusView so the frame moves from it.
     */
    View mOldFocus;

    /**
     * Used only on API 17. Puts in a new bridge with the same 200 ms animation, a white frame
     * drawable, and padding from the w_20, h_20, w_18 and h_18 dimensions.
     */
    private void switchNoDrawBridgeVersion() {
        RectF rectF = new RectF(getDimension(R.dimen.w_20), getDimension(R.dimen.h_20), getDimension(R.dimen.w_18), getDimension(R.dimen.h_18));
        // 不规则的边
        EffectNoDrawBridge bridge = new EffectNoDrawBridge();
        bridge.setTranDurAnimTime(200);
        mainUpView.setEffectBridge(bridge);
        mainUpView.setUpRectResource(R.drawable.white_light_10);
        mainUpView.setDrawUpRectPadding(rectF);
    }


    /**
     * Keeps a cell's two text views in the cell's tag, so recycled cells skip findViewById.
     */
    private class ViewHolder {
        TextView tv_search_name;
        TextView tv_search_ip;
    }


    /**
     * Backed directly by listRayBoxScanInfo; positions and ids are list indices.
     */
    public class GridAdapter_Search extends BaseAdapter {

        @Override
        public int getCount() {
            return listRayBoxScanInfo.size();
        }

        @Override
        public Object getItem(int position) {
            return listRayBoxScanInfo.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // A new cell is inflated and scaled by AutoUtils once; a recycled cell reuses its
            // stored holder.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_gridview_search, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.tv_search_name = (TextView) convertView.findViewById(R.id.tv_search_name);
                viewHolder.tv_search_ip = (TextView) convertView.findViewById(R.id.tv_search_ip);
                convertView.setTag(viewHolder);
                AutoUtils.autoSize(convertView);

            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Bound on every call, for new and recycled cells alike, so a reused cell always shows
            // the current position's name and IP.
            viewHolder.tv_search_name.setText(listRayBoxScanInfo.get(position).getName());
            viewHolder.tv_search_ip.setText(listRayBoxScanInfo.get(position).getIp());

            return convertView;
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back calls Data.getInstance().finishActivity() and returns false without passing
                // the key to super, so no RESULT_OK is set on this path.
                Data.getInstance().finishActivity();
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }
}
