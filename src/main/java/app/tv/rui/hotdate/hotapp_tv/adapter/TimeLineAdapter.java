/*
 * Shows a vertical timeline with one row per string key. Each row has a label and a nested
 * six-column grid of that key's TimeLineBean entries. The row count comes from the TreeMap's size,
 * while each row reads its key from lstkey by position. lstkey must therefore have at least as
 * many entries as the map, and each of those keys must be present in the map. Row 0 gets the top
 * style and every other row the normal style.
 */
package app.tv.rui.hotdate.hotapp_tv.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.view.SpacesItemDecoration;
import app.tv.rui.hotdate.hotapp_tv.bean.TimeLineBean;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class TimeLineAdapter extends RecyclerView.Adapter {

    private static final int TYPE_TOP = 0;
    private static final int TYPE_NORMAL = 1;
    private LayoutInflater inflater;
    private TreeMap<String,List<TimeLineBean>> timeLineList;
    private Context context;

    private Context mContext;

    /**
     * Sets the row order; position n shows key lstkey.get(n). Replaced by the caller's list in the
     * constructor.
     */
    private List<String> lstkey = new ArrayList<>();

    public TimeLineAdapter(Context context, TreeMap<String, List<TimeLineBean>> timeLineList, List<String> lstkey) {
        inflater = LayoutInflater.from(context);
        this.timeLineList = timeLineList;
        this.context = context;
        this.lstkey = lstkey;

        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_timeline, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder itemHolder = (ViewHolder) holder;

        // Row 0 hides the line above its dot and uses the top dot drawable and text colour. The
        // other rows show the line.
        if (getItemViewType(position) == TYPE_TOP) {
            itemHolder.tvTopLine.setVisibility(View.INVISIBLE);
            itemHolder.tvAcceptTime.setTextColor(0xff555555);
            itemHolder.tvDot.setBackgroundResource(R.drawable.timeline_top);
        } else if (getItemViewType(position) == TYPE_NORMAL) {
            itemHolder.tvTopLine.setVisibility(View.VISIBLE);
            itemHolder.tvAcceptTime.setTextColor(0xff999999);
            itemHolder.tvDot.setBackgroundResource(R.drawable.timeline_normal);
        }
        itemHolder.tvAcceptTime.setText(lstkey.get(position));

        // 获取前台数据
        List<Object> lstInfo = new ArrayList<>();
        // Copies the key's entries into a new List<Object> for the nested adapter. The key must
        // exist in the map, or get returns null and size() throws.
        for(int iii = 0 ;iii < timeLineList.get(lstkey.get(position)).size() ; iii ++ ){
            lstInfo.add(timeLineList.get(lstkey.get(position)).get(iii));
        }

        // A new adapter and a new GridLayoutManager are set on each bind, so a recycled row's grid
        // is fully replaced.
        ImageAdapter imageAdapter = new ImageAdapter(context,lstInfo);

        itemHolder.rvGrid.setLayoutManager(new GridLayoutManager(context,6));
        itemHolder.rvGrid.setAdapter(imageAdapter);

    }

    @Override
    public int getItemCount() {
        // Counts the map's keys, not lstkey.
        return timeLineList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_TOP;
        }
        return TYPE_NORMAL;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvAcceptTime, tvTopLine;
        private TextView tvDot;
        private RecyclerView rvGrid;

        public ViewHolder(View itemView) {
            super(itemView);
            tvAcceptTime = (TextView) itemView.findViewById(R.id.tvAcceptTime);
            tvTopLine = (TextView) itemView.findViewById(R.id.tvTopLine);
            tvDot = (TextView) itemView.findViewById(R.id.tvDot);
            rvGrid = (RecyclerView) itemView.findViewById(R.id.rv_cover);
            // added once per holder so recycled rows don't stack the spacing
            rvGrid.addItemDecoration(new SpacesItemDecoration(30));
        }
    }

}
