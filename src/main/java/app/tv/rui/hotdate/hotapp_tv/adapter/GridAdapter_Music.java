/*
 * Lists A items as numbered music entries, each cell showing a one-based index, the file name and
 * a like icon. Cells come from item_gridview_music, are scaled by AutoUtils once when created, and
 * are reused through a ViewHolder kept in the view's tag.
 */
package app.tv.rui.hotdate.hotapp_tv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.tv.rui.hotdate.hotapp_tv.R;

import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class GridAdapter_Music extends BaseAdapter {
	private LayoutInflater mInflater;
	private Context mContext;
	private List<A> mDatas;

	public GridAdapter_Music(Context context, List<A> mDatas) {
		mInflater = LayoutInflater.from(context);
		mContext = context;
		this.mDatas=mDatas;
	}

	@Override
	public int getCount() {
		return mDatas.size();
	}

	@Override
	public Object getItem(int position) {
		return mDatas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}


	private final class ViewHolder {

		/**
		 * Im_music holds the view with id tv_music and shows the index; tv_music holds
		 * tv_music_name and shows the file name.
		 */
		TextView Im_music;
		TextView tv_music;
		ImageView img_like;

		
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder viewHolder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_gridview_music,parent, false);
			viewHolder = new ViewHolder();
			viewHolder.Im_music=(TextView) convertView.findViewById(R.id.tv_music);
			viewHolder.tv_music = (TextView) convertView.findViewById(R.id.tv_music_name);
			viewHolder.img_like = (ImageView) convertView.findViewById(R.id.img_like);
			convertView.setTag(viewHolder);

			AutoUtils.autoSize(convertView);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		viewHolder.tv_music.setText(mDatas.get(position).filename);

		// isLike is unboxed here, so an item built by the shorter A constructor, where it stays
		// null, throws NullPointerException.
		if(mDatas.get(position).isLike){
			viewHolder.img_like.setVisibility(View.VISIBLE);
		}else {
			// Both branches set visibility, so a recycled cell never keeps the previous item's
			// icon; GONE also frees the icon's space.
			viewHolder.img_like.setVisibility(View.GONE);
		}
		// The index shown is one-based: position 0 shows "1", position 4 shows "5".
		int i=position+1;
		viewHolder.Im_music.setText(""+i);

		return convertView;
	}
}
