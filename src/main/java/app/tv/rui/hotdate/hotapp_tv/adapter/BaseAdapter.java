/*
 * Abstract RecyclerView adapter base that keeps the context, the item list and a LayoutInflater
 * made from that context for subclasses. Its onBindViewHolder binds nothing, so subclasses
 * override it to fill their holders.
 */
package app.tv.rui.hotdate.hotapp_tv.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import java.util.List;

/**
 * RecyclerView 适配器的基类：保存上下文、数据和 LayoutInflater
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context context;
    protected List<Object> listDatas;
    protected LayoutInflater mInflater;

    public BaseAdapter(Context context, List<Object> listDatas) {
        this.context = context;
        this.listDatas = listDatas;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
    }
}
