/*
 * Shows a list of A entries as image cells, loading each thumbnail from the local cache or
 * downloading it first, and opens the photo viewer or video info screen for the clicked entry.
 * Finished downloads go through the handler, which redraws a cell only if its ImageView still
 * carries the same position tag. The focused position is written to Data.clickIndex. A registered
 * OnItemFocusListener is told when a cell whose thumbnail had to be downloaded gets focus.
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

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every element of lstData must be an A, because binding and the handler cast without checking.
 */
public class MasonryAdapter extends RecyclerView.Adapter<MasonryAdapter.MasonryView> {

    private List<Integer> mHeights;
    private ArrayList<Object> lstData = new ArrayList<>();
    private Context context;
    /**
     * Runs on the looper of the thread that created the adapter. msg.what is a list position and
     * msg.obj the ImageView that asked for it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A recycled view now tagged with another position is left alone.
            if (!Integer.valueOf(msg.what).equals(((ImageView) msg.obj).getTag())) {
                return;
            }
            String filepath = Data.getDownloadDirThumbList() + ((A) lstData.get(msg.what)).verifycode + ".rbj";
            File f = new File(filepath);
            ImageLoader.getInstance().displayImage(String.valueOf(Uri.fromFile(f)), (ImageView) msg.obj, Data.getOptions());
        }
    };
    private OnItemFocusListener mSelectListener;

    public MasonryAdapter(Context context,ArrayList<Object> list) {

        // The caller's list is kept, not copied, so later changes to it show up in this adapter.
        this.lstData = list;

        mHeights = new ArrayList<>();
        this.context = context;
    }
    public static class MasonryView extends RecyclerView.ViewHolder {

        ImageView imageView;

        public MasonryView(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.masonry_item_img);
        }
    }

    @Override

    public MasonryView onCreateViewHolder(ViewGroup viewGroup, int position) {

        View view = LayoutInflater.from(viewGroup.getContext())

                .inflate(R.layout.item_masonry, null, false);

        return new MasonryView(view);

    }

    @Override

    public void onBindViewHolder(final MasonryView masonryView, final int position) {
        // Both views are tagged with the position; the handler compares against the ImageView's
        // tag.
        masonryView.itemView.setTag(position);
        masonryView.imageView.setTag(position);

        masonryView.imageView.setFocusable(true);

        // Row 0 takes initial focus and is recorded as the current index.
        if (position == 0) {
            masonryView.imageView.requestFocus();
            masonryView.imageView.setBackgroundResource(R.drawable.photo_item);
            Data.clickIndex = position;
        }
        final A a = (A) lstData.get(position);
        masonryView.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (a.filetype == FileTypeEnum.PHOTO) {
                    Data.PhotoDatas.clear();
                    // The photo viewer gets the list rotated to begin at the clicked entry.
                    Data.PhotoDatas.addAll(selectAFromData(a, lstData));
                    Intent intent = new Intent(context, PhotoShowsActivity.class);
                    context.startActivity(intent);
                } else {
                    {
                        // The shared video list is cleared and then replaced with the whole
                        // adapter list.
                        Data.VideoDatas.clear();
                        Intent intent = new Intent(context, VideoinfActivity.class);
                        // The playback URL joins the cached WAN address with the entry's alias
                        // path under /fileStore/.
                        intent.putExtra("path", "http://" + RayBoxInfoCacheBean.getCurrentWan_IP() + "/fileStore/" + a.fileUrl);
                        intent.putExtra("caption", a.filename);
                        intent.putExtra("uploaddate", a.updatetime);
                        intent.putExtra("uploadlocation", a.uploadlocation);
                        intent.putExtra("createdate", a.createtime);
                        intent.putExtra("createlocation", a.address);
                        intent.putExtra("uploaddate", a.updatetime);
                        intent.putExtra("uploadlocation", a.uploadlocation);
                        intent.putExtra("uploadpersonid", a.map.get("origUserID").toString());
                        intent.putExtra("videotime", a.map.get("videoTime").toString());
                        intent.putExtra("thumbpath", a.thumbpath);
                        intent.putExtra("playpath", a.fileUrl);
                        intent.putExtra("from", a.from);
                        Data.setVideoDatas(lstData);
                        String tag = "";
                        // Tags are joined with a trailing space each, e.g. ["sea","trip"] gives
                        // "sea trip ".
                        for (int n = 0; n < a.tagsList.size(); n++) {
                            tag = tag + a.tagsList.get(n) + " ";
                        }
                        intent.putExtra("tags", tag);
                        context.startActivity(intent);
                    }
                }
            }
        });

        ViewGroup.LayoutParams lp = masonryView.imageView.getLayoutParams();
        masonryView.imageView.setLayoutParams(lp);
        // The focused image gets the highlight background and becomes Data.clickIndex.
        masonryView.imageView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    v.setBackgroundResource(R.drawable.photo_item);
                    Data.clickIndex = position;
                } else {
                    v.setBackgroundResource(0);
                }
            }
        });
        // Cached thumbnails are named by verify code with the .rbj extension.
        String filepath = Data.getDownloadDirThumbList() + ((A) lstData.get(position)).verifycode + ".rbj";
        File f = new File(filepath);
        if (f.exists()) {
            ImageLoader.getInstance().displayImage(String.valueOf(Uri.fromFile(f)), masonryView.imageView, Data.getOptions());
            // The item-level focus listener is removed, so cached rows do not notify
            // mSelectListener.
            masonryView.itemView.setOnFocusChangeListener(null);
        } else {
            // A placeholder is shown while the download runs; on failure nothing else happens.
            masonryView.imageView.setImageResource(R.mipmap.zhanweitu);
            Map<String, String> map1 = new HashMap<>();
            map1.put("filename", ((A) lstData.get(position)).filename);
            map1.put("verifycode", ((A) lstData.get(position)).verifycode);
            DownloadThumbUtil.DownLoadThumb(map1, new DownloadThumbUtil.DownloadCallback() {
                @Override
                public void onSucess(String uri) {
                    // The view and position travel to the handler so it can check the tag before
                    // drawing.
                    Message message = handler.obtainMessage();
                    message.obj = masonryView.imageView;
                    message.what = position;
                    handler.sendMessage(message);
                }

                @Override
                public void onFaild(String reason) {

                }
            });

            // Only rows that had no cached thumbnail at bind time report item focus to the
            // listener.
            masonryView.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {

                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        mSelectListener.onItemFocus(v, position);//通知监听者该项获得焦点
                    }
                }
            });
        }
    }

    public interface OnItemFocusListener {
        void onItemFocus(View v, int position);
    }

    /**
     * Stores the listener called from the item focus handler set in onBindViewHolder.
     */
    public void setOnItemFocusListener(OnItemFocusListener listener) {
        mSelectListener = listener;
    }

    @Override
    public int getItemCount() {
        return lstData.size();
    }

    /**
     * 返回从点击的A对象开始的所有A对象，点击对象之前的A对象接在末尾
     */
    public List<A> selectAFromData(A a, List<Object> lstData) {
        // Entries that are not A are skipped. Those before the first match go to list1 and are
        // appended after the match and its followers, e.g. [x, y, a, z] clicked on a gives [a, z,
        // x, y]. With no match, every A keeps its order.
        List<A> listClick = new ArrayList();
        List<A> list1 = new ArrayList();
        boolean isA = false;
        for (int i = 0; i < lstData.size(); i++) {
            if (lstData.get(i) instanceof A) {
                if (a.equals(lstData.get(i))) {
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
