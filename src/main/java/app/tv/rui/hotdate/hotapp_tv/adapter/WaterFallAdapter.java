/*
 * Shows A items as waterfall cells with one thumbnail each and opens the photo viewer or the video
 * screen for the clicked item. A cached .rbj thumbnail is loaded through GlideRayUtils. Otherwise
 * a placeholder is shown and a download starts, whose success posts the view and the item's verify
 * code to the handler. The handler loads the cached file only if the view's tag still holds that
 * verify code, so a reused cell keeps its own image. Clicks fill shared lists in Data before
 * starting an activity.
 */
package app.tv.rui.hotdate.hotapp_tv.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.activity.PhotoShowsActivity;
import app.tv.rui.hotdate.hotapp_tv.activity.VideoinfActivity;
import app.tv.rui.hotdate.hotapp_tv.bean.RayBoxInfoCacheBean;
import app.tv.rui.hotdate.hotapp_tv.enums.FileTypeEnum;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.DownloadThumbUtil;
import app.tv.rui.hotdate.hotapp_tv.view.GlideRayUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WaterFallAdapter extends RecyclerView.Adapter<WaterFallAdapter.WaterfallView>{
    /**
     * Replaced in the constructor by the caller's list, which is kept by reference, not copied.
     */
    private ArrayList<Object> lstData = new ArrayList<>();
    private Context context;
    public WaterFallAdapter(Context context, ArrayList<Object> list){
        lstData=list;
        this.context=context;
    }
    @Override
    public WaterfallView onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_water_fall,null,false);
        return new WaterfallView(view);
    }

    @Override
    public void onBindViewHolder(final WaterfallView waterfallView, final int i) {
        // Only position 0 gets the photo_item background and resets Data.clickIndex; other
        // positions clear the background because holders are reused.
        if (i==0){
            waterfallView.imageView.setBackgroundResource(R.drawable.photo_item);
            Data.clickIndex=i;
        } else {
            waterfallView.imageView.setBackgroundResource(0);
        }
        // Every entry is cast to A here, so any other type at a bound position throws
        // ClassCastException, even though selectAFromData skips non-A entries.
        final A item = (A) lstData.get(i);
        waterfallView.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Photo clicks rebuild Data.PhotoDatas starting from the clicked item; [p, q, r]
                // clicked at q gives [q, r, p].
                if (item.filetype == FileTypeEnum.PHOTO) {
                    Data.PhotoDatas.clear();
                    Data.PhotoDatas.addAll(selectAFromData(item, lstData));
                    Intent intent = new Intent(context, PhotoShowsActivity.class);
                    context.startActivity(intent);

                } else {
                    // For video, VideoDatas is cleared and the full list is then handed to
                    // Data.setVideoDatas; unlike the track screen, the extras also carry from.
                    Data.VideoDatas.clear();
                    Intent intent = new Intent(context, VideoinfActivity.class);
                    intent.putExtra("path", "http://" + RayBoxInfoCacheBean.getCurrentWan_IP() + "/fileStore/" + item.fileUrl);
                    intent.putExtra("caption", item.filename);
                    intent.putExtra("uploaddate", item.updatetime);
                    intent.putExtra("uploadlocation", item.uploadlocation);
                    intent.putExtra("createdate", item.createtime);
                    intent.putExtra("createlocation", item.address);
                    intent.putExtra("uploaddate", item.updatetime);
                    intent.putExtra("uploadlocation", item.uploadlocation);
                    intent.putExtra("uploadpersonid", item.map.get("origUserID").toString());
                    intent.putExtra("videotime", item.map.get("videoTime").toString());
                    intent.putExtra("thumbpath", item.thumbpath);
                    intent.putExtra("playpath", item.fileUrl);
                    intent.putExtra("from", item.from);
                    Data.setVideoDatas(lstData);
                    String tag = "";
                    // Each tag is followed by a space, so [x, y] becomes "x y " and no tags give
                    // an empty string.
                    for (int n = 0; n < item.tagsList.size(); n++) {
                        tag += item.tagsList.get(n) + " ";
                    }
                    intent.putExtra("tags", tag);
                    context.startActivity(intent);
                }
            }
        });
        String filepath = Data.getDownloadDirThumbList() + ((A)lstData.get(i)).verifycode +".rbj";
        // The verify code tag lets the handler drop a finished download whose cell has since been
        // rebound to another item.
        waterfallView.imageView.setTag(R.id.item_water_fall, item.verifycode);
        final File f = new File(filepath);
        if (f.exists()){

            GlideRayUtils.loadWaterFall(context,String.valueOf(Uri.fromFile(f)), waterfallView.imageView);

        }else {
            waterfallView.imageView.setImageResource(R.mipmap.zhanweitu);
            Map<String, String> map1 = new HashMap<>();
            map1.put("filename", ((A)lstData.get(i)).filename);
            map1.put("verifycode", ((A)lstData.get(i)).verifycode);
            DownloadThumbUtil.DownLoadThumb(map1, new DownloadThumbUtil.DownloadCallback() {
                @Override
                public void onSucess(String verifyCode) {
                    // what carries the bound position, obj the view to fill once the download
                    // completes, and the data the verify code of the bound item.
                    Message msg = handler.obtainMessage();
                    msg.obj = waterfallView.imageView;
                    msg.what = i;
                    msg.getData().putString("verifycode", item.verifycode);
                    handler.sendMessage(msg);
                }

                @Override
                public void onFaild(String message) {

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return lstData.size();
    }
    /**
     * Built with the no-argument constructor, it runs on the looper of the thread that created the
     * adapter, so the Glide load happens there and not in the download callback.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Uses the posted verify code, and only fills the view if it still shows that item.
            String code = msg.getData().getString("verifycode");
            ImageView target = (ImageView) msg.obj;
            Object tag = target.getTag(R.id.item_water_fall);
            if (tag == null || !tag.equals(code)) {
                return;
            }
            String filepath3 = Data.getDownloadDirThumbList() + code +".rbj";
            final File f = new File(filepath3);
            GlideRayUtils.loadWaterFall(context,String.valueOf(Uri.fromFile(f)), target);
        }
    };
    public static class WaterfallView extends RecyclerView.ViewHolder{
        ImageView imageView;
        public WaterfallView(View itemView) {
            super(itemView);
            imageView=(ImageView)itemView.findViewById(R.id.item_water_fall);
        }
    }
    // 以点击项为首重新排列：点击项及其后的项在前，之前的项追加到末尾
    public List<A> selectAFromData(A item, List<Object> lstData) {
        // Same reordering as the track screen: items before the match go to list1 and are appended
        // after the match and its followers. [a, b, c, d] with c clicked gives [c, d, a, b], and
        // non-A entries are dropped.
        List<A> listClick = new ArrayList<>();
        List<A> list1 = new ArrayList<>();
        boolean isA = false;
        for (int i = 0; i < lstData.size(); i++) {
            if (lstData.get(i) instanceof A) {
                if (item.equals(lstData.get(i))) {
                    listClick.add((A) lstData.get(i));
                    isA = true;
                } else {
                    if (!isA) {
                        list1.add((A) lstData.get(i));
                    } else {
                        listClick.add((A) lstData.get(i));
                    }
                }
            }
        }
        for (int k = 0; k < list1.size(); k++) {
            listClick.add(list1.get(k));
        }
        return listClick;
    }
}
