/*
 * Shows one grid cell per TrackBean with its city, file count and a cover thumbnail, and opens
 * that city's files when its cell is clicked. The cover comes from a cached .rbj file in the
 * thumbnail directory. When that file is absent, a placeholder is shown and a download starts, and
 * its success posts the cell's position and view to the handler. A click requests the city's track
 * file detail and posts the response to the same handler. The handler turns each FileInfo into an
 * A with packeageA and opens the photo viewer or the video screen for the first file, while focus
 * drives the highlight and Data.clickIndex.
 */
package app.tv.rui.hotdate.hotapp_tv.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.activity.PhotoShowsActivity;
import app.tv.rui.hotdate.hotapp_tv.activity.VideoinfActivity;
import app.tv.rui.hotdate.hotapp_tv.bean.ListModeBean;
import app.tv.rui.hotdate.hotapp_tv.bean.ListWayBean;
import app.tv.rui.hotdate.hotapp_tv.bean.MessageType;
import app.tv.rui.hotdate.hotapp_tv.bean.RayBoxInfoCacheBean;
import app.tv.rui.hotdate.hotapp_tv.bean.TimeLineBean;
import app.tv.rui.hotdate.hotapp_tv.bean.TrackBean;
import app.tv.rui.hotdate.hotapp_tv.enums.FileTypeEnum;
import app.tv.rui.hotdate.hotapp_tv.global.RequestServers;
import app.tv.rui.hotdate.hotapp_tv.protobuf.FileListComm;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.DownloadThumbUtil;
import app.tv.rui.hotdate.hotapp_tv.util.Util;
import app.tv.rui.hotdate.hotapp_tv.util.l;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 足迹页面 --gridview
 */

public class TrackAdapter extends BaseAdapter<TrackAdapter.MyViewHolder> {
    /**
     * Filled from the default display in the constructor.
     */
    DisplayMetrics dm = new DisplayMetrics();
    private Context mContext;
    /**
     * Set to the clicked bean's file code when the detail request succeeds.
     */
    private String clickFileCode;

    /**
     * The context must be an Activity, because it is cast to read the display metrics; it is also
     * kept so the handler can start the viewer activities.
     */
    public TrackAdapter(Context context, List<Object> listDatas) {
        super(context, listDatas);
        mContext = context;
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, since RecyclerView attaches the item view itself.
        View view = mInflater.inflate(R.layout.item_track_grid, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Every entry of listDatas is cast to TrackBean here, so any other type at a bound
        // position throws ClassCastException.
        final TrackBean bean = (TrackBean) listDatas.get(position);
        holder.tv_month.setText(bean.getCity());
        String.valueOf(bean.getFileCount());
        holder.tv_filecount.setText(String.valueOf(bean.getFileCount()));
        // Both views are tagged with the bound position; the handler compares the cover's tag with
        // the posted position so a recycled cell is not given another cell's thumbnail.
        holder.iv.setTag(position);
        holder.iv_cover1.setTag(position);
        holder.iv.setFocusable(true);
        holder.iv.setFocusable(true);
        // Position 0 takes focus and the highlight on each bind and resets Data.clickIndex to 0,
        // so the first cell starts selected.
        if (position == 0) {
            holder.iv.requestFocus();
            holder.iv.setBackgroundResource(R.drawable.timeline_bg);
            Data.clickIndex = position;
        }
        // Only the focused cell keeps the timeline_bg background, and Data.clickIndex follows
        // focus; moving focus to the third cell, for example, sets it to 2.
        holder.iv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    view.setBackgroundResource(R.drawable.timeline_bg);
                    Data.clickIndex = position;
                } else {
                    view.setBackgroundResource(0);
                }

            }
        });
        // Thumbnails are cached as the file code plus .rbj in the thumbnail directory; packeageA
        // builds the same kind of path from a verify code.
        String filepath = Data.getDownloadDirThumbList() + bean.getFileCode() + ".rbj";
        final File f = new File(filepath);
        if (f.exists()) {
            ImageLoader.getInstance().displayImage(String.valueOf(Uri.fromFile(f)), holder.iv_cover1, Data.getOptions());
        } else {
            holder.iv_cover1.setImageResource(R.mipmap.zhanweitu);
            // The file code is sent as both the file name and the verify code of the download
            // request.
            Map<String, String> map1 = new HashMap<>();
            map1.put("filename", bean.getFileCode());
            map1.put("verifycode", bean.getFileCode());
            DownloadThumbUtil.DownLoadThumb(map1, new DownloadThumbUtil.DownloadCallback() {
                @Override
                public void onSucess(String verifyCode) {
                    // The view is not touched here; the position goes in what and the cover view
                    // in obj, so the handler does the load on its own thread.
                    Message msg = handler.obtainMessage();
                    msg.obj = holder.iv_cover1;
                    msg.what = position;
                    handler.sendMessage(msg);
                }

                @Override
                public void onFaild(String message) {

                }
            });
        }
        // A click asks for the track file detail of this cell's city, passing desc, 0 and 20 along
        // with the list way, timeline type and increment mode; a success is posted to the handler
        // tagged GETTRACKDETAIL, and a failure opens nothing.
        holder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RequestServers.getTrackFileDetail("", ListWayBean.getListWayTrack()
                        , Data.TimeLineType, ListModeBean.getGetLIST_MODE_INCREMENT(), "desc",
                        0, 20, context, bean.getCity(), new RequestServers.ResponseCallback() {
                            @Override
                            public void onSuccess(GeneratedMessageV3 response) {
                                clickFileCode = bean.getFileCode();
                                Message message = handler.obtainMessage();
                                message.obj = response;
                                message.what = MessageType.getGETTRACKDETAIL();
                                handler.sendMessage(message);
                            }

                            @Override
                            public void onFailed(String message) {
                            }
                        });
            }
        });


    }

    @Override
    public int getItemCount() {
        return listDatas.size();
    }

    /**
     * Converts dp to pixels, rounding to nearest: 7dp at density 1.5 gives 10.5, plus 0.5 is 11.0,
     * truncated to 11.
     */
    int dip2px(float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Handles two kinds of message: a what equal to GETTRACKDETAIL carries a detail response, and
     * any other what is a cell position posted by a finished thumbnail download. Built with the
     * no-argument constructor, it runs on the looper of the thread that created the adapter.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MessageType.getGETTRACKDETAIL()) {
                FileListComm.FileListResponse responsse = (FileListComm.FileListResponse) msg.obj;
                List<FileListComm.FileListResponse.FileInfo> fileListList = responsse.getFileListList();
                List<Object> datas = new ArrayList<>();
                // Only the first file of the response decides what is opened; an empty response
                // leaves this null and nothing starts.
                A currrentA = null;
                for (int i = 0; i < fileListList.size(); i++) {
                    FileListComm.FileListResponse.FileInfo fs = fileListList.get(i);
                    l.i("ImageAdapter", fs.getVerifyCode().toStringUtf8());
                    A item = packeageA(fs);
                    if (i == 0) {
                        currrentA = item;
                    }
                    datas.add(item);
                }
                if (currrentA != null) {
                    // For a photo, Data.PhotoDatas is refilled and PhotoShowsActivity starts; as
                    // the first file is the reorder anchor, the response order is kept. Neither
                    // branch opens anything while Data.isSelect is true.
                    if (currrentA.filetype == FileTypeEnum.PHOTO) {
                        if(!Data.isSelect) {
                            Data.PhotoDatas.clear();
                            Data.PhotoDatas.addAll(selectAFromData(currrentA, datas));
                            Intent intent = new Intent(mContext, PhotoShowsActivity.class);
                            mContext.startActivity(intent);
                        }
                    } else {
                        if(!Data.isSelect) {
                            Intent intent = new Intent(mContext, VideoinfActivity.class);
                            intent.putExtra("path", "http://" + RayBoxInfoCacheBean.getCurrentWan_IP() + "/fileStore/" + currrentA.fileUrl);
                            intent.putExtra("caption", currrentA.filename);
                            intent.putExtra("uploaddate", currrentA.updatetime);
                            intent.putExtra("uploadlocation", currrentA.uploadlocation);
                            intent.putExtra("createdate", currrentA.createtime);
                            intent.putExtra("createlocation", currrentA.address);
                            intent.putExtra("uploaddate", currrentA.updatetime);
                            intent.putExtra("uploadlocation", currrentA.uploadlocation);
                            // These lookups rely on packeageA always putting origUserID and
                            // videoTime into the map.
                            intent.putExtra("uploadpersonid", currrentA.map.get("origUserID").toString());
                            intent.putExtra("videotime", currrentA.map.get("videoTime").toString());
                            intent.putExtra("thumbpath", currrentA.thumbpath);
                            intent.putExtra("playpath", currrentA.fileUrl);
                            // The whole converted list, not only the opened file, is handed to
                            // Data.setVideoDatas.
                            Data.setVideoDatas(datas);
                            String tag = "";
                            // Each tag is followed by a space, so [x, y] becomes "x y " and no
                            // tags give an empty string.
                            for (int n = 0; n < currrentA.tagsList.size(); n++) {
                                tag += currrentA.tagsList.get(n) + " ";
                            }
                            intent.putExtra("tags", tag);
                            mContext.startActivity(intent);
                        }
                    }
                }
            }else if(listDatas.get(msg.what) instanceof TrackBean
                    && Integer.valueOf(msg.what).equals(((ImageView) msg.obj).getTag())){
                // The thumbnail is reloaded from the cache file only when the entry at that
                // position is a TrackBean and the view is still bound to that position.
                String filepath3 = Data.getDownloadDirThumbList() + ((TrackBean)listDatas.get(msg.what)).getFileCode() + ".rbj";
                // The path is rebuilt from the bean now at that position, which the tag check has
                // matched to the cell that started the download.
                File f = new File(filepath3);
                ImageLoader.getInstance().displayImage(String.valueOf(Uri.fromFile(f)), (ImageView)msg.obj, Data.getOptions());
            }
        }
    };

    /**
     * Converts one FileInfo into an A: byte-string fields are decoded as UTF-8, update and create
     * times are formatted as yyyy-MM-dd HH:mm:ss, and the thumbnail path is built from the verify
     * code.
     */
    private A packeageA(FileListComm.FileListResponse.FileInfo fs) {
        String filename = fs.getFileName().toStringUtf8();
        long filesize = fs.getFileSize();
        long originsize = fs.getOriginSize();
        String updatetime = Util.TimeStamp2Date(String.valueOf(fs.getUpdateTime()), "yyyy-MM-dd HH:mm:ss");
        Boolean ispath = fs.getIsPath();
        String verifycode = fs.getVerifyCode().toStringUtf8();
        int resid = 0;
        String createtime = Util.TimeStamp2Date(String.valueOf(fs.getCreateTime()), "yyyy-MM-dd HH:mm:ss");
        List<ByteString> tagsByteList = fs.getTagsList();
        List<String> tagsList = new ArrayList<>();
        for (int i = 0; i < tagsByteList.size(); i++) {
            tagsList.add(tagsByteList.get(i).toStringUtf8());
        }
        String ThumbPath = Data.getDownloadDirThumbList() + verifycode + ".rbj";
        String address = fs.getAddress().toStringUtf8();
        String uploadlocation = fs.getUploadLocatiaon().toStringUtf8();
        String from = String.valueOf(fs.getOrigUserID());
        String RayUPath = fs.getRayUPtah().toStringUtf8();
        Boolean isLike = fs.getIsILike();
        FileTypeEnum filetype;
        String fileurl = fs.getRayHashPathAlias().toStringUtf8();
        // File type 2 is a photo; every other value is treated as video.
        if (fs.getFileType() == 2) {
            filetype = FileTypeEnum.PHOTO;
        } else {
            filetype = FileTypeEnum.VIDEO;
        }
        // Extra fields go into a map; the handler's video branch reads origUserID and videoTime
        // back from it.
        Map<String, Object> map = new HashMap<>();
        map.put("origUserID", fs.getOrigUserID());
        map.put("origDevsID", fs.getOrigDevsID());
        map.put("gal_name", fs.getGalName().toStringUtf8());
        map.put("videoTime", fs.getVideoTime());
        map.put("originSize", originsize);
        // encrypt is true whenever the stored size differs from the origin size, for example 1040
        // against 1024; equal sizes give false.
        if (fs.getFileSize() != fs.getOriginSize()) {
            map.put("encrypt", true);
        } else {
            map.put("encrypt", false);
        }
        A item = new A(filename, filesize, verifycode, updatetime, ispath, resid, 0, ThumbPath, from, filetype, RayUPath, map, createtime,
                tagsList, uploadlocation, address, isLike, fileurl);
        return item;
    }

    // 以点击项为首重新排列：点击项及其后的项在前，之前的项追加到末尾
    public List<A> selectAFromData(A a, List<Object> lstData) {
        // Items before the match collect in list1, while the match and everything after it go to
        // listClick, and list1 is appended at the end. For [p, q, r, s] with r clicked, the result
        // is [r, s, p, q]. Entries that are not A are dropped, and if nothing equals a, the
        // original order is kept.
        List<A> listClick = new ArrayList<>();
        List<A> list1 = new ArrayList<>();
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

    /**
     * iv takes focus, highlight and clicks, while iv_cover1 shows the thumbnail.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv, iv_cover1;
        TextView tv_month, tv_filecount, tv_location;

        public MyViewHolder(View view) {
            super(view);
            iv = view.findViewById(R.id.iv_cover);
            iv_cover1 = view.findViewById(R.id.iv_cover1);
            tv_month = view.findViewById(R.id.tv_month);
            tv_location = view.findViewById(R.id.tv_location);
            tv_filecount = view.findViewById(R.id.tv_filecount);
        }
    }

}
