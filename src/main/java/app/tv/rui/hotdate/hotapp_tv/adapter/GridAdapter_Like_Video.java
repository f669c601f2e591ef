/*
 * Shows liked videos as grid cells from item_like_gridview_video, each showing the cached
 * <verifycode>.rbj thumbnail or a placeholder when it is missing. The thumbnail is decoded with
 * BitmapFactory on the calling thread during getView, with no caching and no download. Focus
 * changes store the cell's position in the shared static Data.focusPostion.
 */
package app.tv.rui.hotdate.hotapp_tv.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.util.Data;

import java.io.File;
import java.util.List;

public class GridAdapter_Like_Video extends BaseAdapter {
	private LayoutInflater mInflater;
	private Context mContext;
	private List<A> mDatas;

	public GridAdapter_Like_Video(Context context, List<A> mDatas) {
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

		ImageView iv_photo;

		
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder viewHolder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_like_gridview_video,parent, false);
			viewHolder = new ViewHolder();
			viewHolder.iv_photo = (ImageView) convertView.findViewById(R.id.iv_item_like_video);
			convertView.setTag(viewHolder);
			
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// hasFocus is not checked, so both gaining and losing focus write this cell's position.
		convertView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				Data.focusPostion=position;
			}
		});


		String filepath=Data.getDownloadDirThumbList() + mDatas.get(position).verifycode + ".rbj";
		File f=new File(filepath);
		if(f.exists()){
			// decodeFile returns null for a file it cannot decode, and setting a null bitmap
			// leaves the cell empty.
			viewHolder.iv_photo.setImageBitmap(BitmapFactory.decodeFile(filepath));
		}
		else {
			// The placeholder also replaces a recycled view's previous bitmap.
			viewHolder.iv_photo.setImageResource(R.mipmap.zhanweitu);
		}

		
		
		return convertView;
	}
}
