/*
 * Binds a flat list of A entries into grid cells that show a cached thumbnail and play an
 * animation when focus changes. No download is started: if the thumbnail file is missing, the cell
 * shows the placeholder. Focus handling only animates the cell and raises it above its neighbours.
 */
package app.tv.rui.hotdate.hotapp_tv.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.util.Data;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.open.androidtvwidget.view.MainUpView;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.File;
import java.util.List;

public class PhotoHomeGridAdapter extends RecyclerView.Adapter<PhotoHomeGridAdapter.GridViewHolder>{

    private Context mContext;
    private List<A> lstData;

    private MainUpView mainView;

    /**
     * Keeps the caller's list itself, so the caller's changes must be followed by the matching
     * notify call.
     */
    public PhotoHomeGridAdapter(Context context,List<A> lstData){
        this.mContext = context;
        this.lstData = lstData;
        this.mainView = mainView;
    }


    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_grid_item,parent,false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GridViewHolder holder, int position) {
        // The thumbnail file is looked up in Data's thumbnail folder as the entry's verifycode
        // plus ".rbj".
        String filepath = Data.getDownloadDirThumbList() + lstData.get(position).verifycode + ".rbj";
        File f = new File(filepath);
        if (f.exists()) {
            ImageLoader.getInstance().displayImage(String.valueOf(Uri.fromFile(f)),holder.photo_home_grid_item_img,Data.getOptions());
        } else {
            // Cancels any load still aimed at this recycled ImageView, so an earlier entry's image
            // cannot land on it over the placeholder.
            ImageLoader.getInstance().cancelDisplayTask(holder.photo_home_grid_item_img);
            holder.photo_home_grid_item_img.setImageResource(R.mipmap.zhanweitu);
        }

        // Lets D-pad focus land on the cell so the focus listener fires.
        holder.itemView.setFocusable(true);
        holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The animations are loaded again on each focus change rather than shared between
                // cells.
                Animation animIn = AnimationUtils.loadAnimation(mContext,R.anim.anim_in);
                Animation animOut = AnimationUtils.loadAnimation(mContext,R.anim.anim_out);
                if(hasFocus) {
                    // Draws the focused cell above its neighbours while its animation plays.
                    v.bringToFront();
                    v.setAnimation(animIn);
                    v.startAnimation(animIn);
                }else{
                    v.setAnimation(animOut);
                    v.startAnimation(animOut);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return lstData.size();
    }

    class GridViewHolder extends RecyclerView.ViewHolder{

        private ImageView photo_home_grid_item_img;
        public GridViewHolder(final View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            photo_home_grid_item_img = (ImageView) itemView.findViewById(R.id.photo_home_grid_item_img);

        }
    }

    private View oldView;
}
