/*
 * Binds each A in the list to one image tile of a RecyclerView. A tile shows the cached thumbnail
 * file, or a placeholder while DownloadThumbUtil fetches the missing thumbnail. A finished
 * download posts a message to the adapter's Handler, which loads the file with GlideRayUtils on
 * that handler's thread. The selected index is kept in the shared static Data.clickIndex, and
 * every bind also reports its position to the OnItemFocusListener. setOnItemFocusListener must be
 * called before the first bind, since onBindViewHolder calls the listener without a null check.
 */
package app.tv.rui.hotdate.hotapp_tv.adapter;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.DownloadThumbUtil;
import app.tv.rui.hotdate.hotapp_tv.view.GlideRayUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * RecyclerView adapter for the browse wall. Every element of lstData must be an A, because
 * each use casts it.
 */
public class BrowseAdapter extends RecyclerView.Adapter<BrowseAdapter.MasonryView> {
    /**
     * The constructor replaces this with the caller's list, so adapter and caller share one list
     * and its changes show at the next bind or count.
     */
    private ArrayList<Object> lstData = new ArrayList<>();
    private Context mContext;
    private List<Integer> mHeights;
    private OnItemFocusListener mSelectListener;
    /**
     * Never reset, so after the first bind of position 0 later rebinds of that position do not
     * take focus again.
     */
    private boolean mFirstFocusGiven;
    public interface OnItemFocusListener {
        void  onItemFocus(View view, int position);
    }
    /**
     * Created with no looper argument, so it runs on the looper of the thread that built the
     * adapter. msg.what is a position and msg.obj the ImageView; the item is looked up at that
     * index when the message is handled.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String filepath = Data.getDownloadDirThumbList() + ((A) lstData.get(msg.what)).verifycode + ".rbj";
            File f = new File(filepath);
            GlideRayUtils.loadWaterFall(mContext, String.valueOf(Uri.fromFile(f)), (ImageView) msg.obj);
        }
    };

    public BrowseAdapter(Context context, ArrayList<Object> list) {
        this.mContext = context;
        lstData = list;
        mHeights = new ArrayList<>();
    }

    @Override
    public MasonryView onCreateViewHolder(ViewGroup viewGroup, int i) {
        // With a null parent the root's layout_ attributes are not turned into layout params, so
        // the layout manager supplies defaults.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_browse, null, false);
        MasonryView masonryView = new MasonryView(view);
        return masonryView;
    }

    @Override
    public void onBindViewHolder(MasonryView masonryView, final int position) {
        // The tag lets the download callback see whether this holder has since been bound to
        // another position.
        masonryView.itemView.setTag(position);
        masonryView.imageView.setFocusable(true);

        // The first binding of position 0 gives it focus and the highlight, and sets
        // Data.clickIndex to 0 as the first selection.
        if (position == 0 && !mFirstFocusGiven) {
            mFirstFocusGiven = true;
            masonryView.imageView.requestFocus();
            masonryView.imageView.setBackgroundResource(R.drawable.photo_item);
            Data.clickIndex = position;
        }
        A a = (A) lstData.get(position);
        ViewGroup.LayoutParams lp = masonryView.imageView.getLayoutParams();
        masonryView.imageView.setLayoutParams(lp);

        // Each bind replaces the listener, so a recycled holder reports its current position and
        // not an earlier one; losing focus clears the highlight.
        masonryView.imageView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    view.setBackgroundResource(R.drawable.photo_item);
                    Data.clickIndex = position;
                } else {
                    view.setBackgroundResource(0);
                }
            }
        });

        // Thumbnails are cached as <verifycode>.rbj in the thumbnail directory. This is the same
        // name A.packeageA uses for thumbpath.
        String filepath = Data.getDownloadDirThumbList() + ((A) lstData.get(position)).verifycode + ".rbj";
        File f = new File(filepath);
        if (f.exists()){
            GlideRayUtils.loadWaterFall(mContext,String.valueOf(Uri.fromFile(f)),masonryView.imageView);
        }else {
            // The placeholder is set first, so a recycled tile does not keep the previous item's
            // image while downloading.
            masonryView.imageView.setImageResource(R.mipmap.zhanweitu);
            Map<String,String> map =new HashMap<String, String>();
            map.put("filename",((A) lstData.get(position)).filename);
            map.put("verifycode",((A) lstData.get(position)).verifycode);

            DownloadThumbUtil.DownLoadThumb(map,new DownloadThumbUtil.DownloadCallback() {
                @Override
                public void onSucess(String uri) {
                    //缩略图下载完成后交给 handler 加载
                    if (!Integer.valueOf(position).equals(masonryView.itemView.getTag())) {
                        // The holder was rebound to another position during the download, so this
                        // result is dropped; that position's own bind handles its thumbnail.
                        return;
                    }
                    // The load is handed to the handler, which rebuilds the path from the item at
                    // this position.
                    Message msg = handler.obtainMessage();
                    msg.obj = masonryView.imageView ;
                    msg.what = position ;
                    handler.sendMessage(msg);


                }

                // A failed download leaves the placeholder; the next bind of this position finds
                // no file and asks again.
                @Override
                public void onFaild(String reason) {

                }
            });
        }

        // The view argument is always null here; the listener only gets the bound position.
        mSelectListener.onItemFocus(null,position);
    }

    public void setOnItemFocusListener(OnItemFocusListener listener) {
        mSelectListener = listener;
    }

    @Override
    public int getItemCount() {
        return lstData.size();
    }

    public static class MasonryView extends RecyclerView.ViewHolder {
        ImageView imageView;
        public MasonryView(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.masonry_item_img1);
        }
    }
}
