/*
 * Shows liked items as thumbnail cells, loading cached <verifycode>.rbj files with Universal Image
 * Loader and asking DownloadThumbUtil for the missing ones. Each ImageView is tagged with its
 * item's verifycode. A finished download sends a message carrying that verifycode to the adapter's
 * Handler, which shows the file only while the view's tag still matches, so a recycled cell does
 * not show another item's thumbnail. Focus writes the cell's position into the shared static
 * Data.focusPostion.
 */
package app.tv.rui.hotdate.hotapp_tv.adapter;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.DownloadThumbUtil;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GridAdapter_Like_Photo extends BaseAdapter {
	private LayoutInflater mInflater;
	private Context mContext;
	private List<A> mDatas;

	public GridAdapter_Like_Photo(Context context, List<A> mDatas) {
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
		// Scaling by AutoUtils runs only when a view is created; a recycled view keeps the sizes
		// already scaled.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_like_gridview_photo,parent, false);
			viewHolder = new ViewHolder();
			viewHolder.iv_photo = (ImageView) convertView.findViewById(R.id.iv_item_like_photo);
			convertView.setTag(viewHolder);

			AutoUtils.autoSize(convertView);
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


		final String verifycode = mDatas.get(position).verifycode;
		// Tagging before any load means the handler compares against the item bound most recently.
		viewHolder.iv_photo.setTag(verifycode);
		String filepath=Data.getDownloadDirThumbList() + mDatas.get(position).verifycode + ".rbj";
		File f=new File(filepath);
		if(f.exists()){
			ImageLoader.getInstance().displayImage(  Uri.fromFile(f).toString(), viewHolder.iv_photo, Data.getOptions());
		}
		else {
			// The placeholder replaces a recycled view's previous image until the download ends.
			viewHolder.iv_photo.setImageResource(R.mipmap.zhanweitu);

			Map<String,String> map =new HashMap<String, String>();
			map.put("filename",mDatas.get(position).filename);
			map.put("verifycode",mDatas.get(position).verifycode);

			// viewHolder is reassigned above, so the anonymous callback needs this final copy.
			final  ViewHolder finalViewHolder = viewHolder;
			DownloadThumbUtil.DownLoadThumb(map,new DownloadThumbUtil.DownloadCallback() {
				@Override
				public void onSucess(String uri) {
					//缩略图下载完成后交给 handler 加载
					Message msg = handler.obtainMessage();
					msg.obj = finalViewHolder.iv_photo ;
					msg.what = position ;
					// The handler checks this verifycode against the view's tag; msg.what is not
					// read there.
					msg.getData().putString("verifycode", verifycode);
					handler.sendMessage(msg);


				}

				// A failed download leaves the placeholder; the next bind of this item finds no
				// file and asks again.
				@Override
				public void onFaild(String reason) {


				}
			});

		}

		
		
		return convertView;
	}

	/**
	 * Runs on the looper of the thread that built the adapter. msg.what is the position and
	 * msg.obj the ImageView. The path is rebuilt from the verifycode carried in the message data,
	 * and the image is shown only if the ImageView still belongs to that item.
	 */
	private Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			String verifycode = msg.getData().getString("verifycode");
			// Example: a view is bound to item "a" and its download starts, then the view is
			// recycled for item "b"; the tag is now "b", the message carries "a", so nothing is
			// shown.
			if (verifycode == null || !verifycode.equals(((ImageView) msg.obj).getTag())) {
				return;
			}
			String filepath = Data.getDownloadDirThumbList() + verifycode + ".rbj";
			File f=new File(filepath);
			ImageLoader.getInstance().displayImage(   String.valueOf(Uri.fromFile(f)) , (ImageView)msg.obj , Data.getOptions());
		}
	};
}
