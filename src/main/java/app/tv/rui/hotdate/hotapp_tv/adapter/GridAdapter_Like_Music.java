/*
 * Feeds a grid of A items, each cell an image from the item_like_gridview_photo layout. A cell
 * shows the cached <verifycode>.rbj thumbnail through Universal Image Loader when that file
 * exists, and otherwise a placeholder, with no download started. Focus on a cell stores its
 * position in the shared static Data.focusPostion.
 */
package app.tv.rui.hotdate.hotapp_tv.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.util.Data;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.List;

public class GridAdapter_Like_Music extends BaseAdapter {
	private LayoutInflater mInflater;
	private Context mContext;
	private List<A> mDatas;

	public GridAdapter_Like_Music(Context context, List<A> mDatas) {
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
		// A new view gets a ViewHolder stored in its tag; a recycled view reuses the holder from
		// its tag.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_like_gridview_photo,parent, false);
			viewHolder = new ViewHolder();
			viewHolder.iv_photo = (ImageView) convertView.findViewById(R.id.iv_item_like_photo);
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

			// The options are rebuilt on each bind and keep decoded images in memory and on disk.
			DisplayImageOptions homeOptions = new DisplayImageOptions.Builder()
					.cacheInMemory(true)
					.cacheOnDisc(true)
			//设定图片在加载中显示的图片
					.showImageOnLoading(R.mipmap.zhanweitu)
			//设定图片加载或解码过程中发生错误显示的图片
					.showImageOnFail(R.mipmap.zhanweitu)
			.build();
			ImageLoader.getInstance().displayImage(  Uri.fromFile(f).toString(), viewHolder.iv_photo, homeOptions);

		} else {
			// Cancels any pending load on this recycled view, so an earlier item's image cannot
			// later replace the placeholder.
			ImageLoader.getInstance().cancelDisplayTask(viewHolder.iv_photo);
			viewHolder.iv_photo.setImageResource(R.mipmap.zhanweitu);
		}

		
		
		return convertView;
	}
}
