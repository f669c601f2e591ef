/*
 * Binds timeline nodes (TimeLineBean) to grid cells that show a month label, a location summary, a
 * file count and a cover thumbnail, and opens the node's files when its cover is clicked. Covers
 * come from a local thumbnail cache; missing ones are downloaded first and then drawn through the
 * handler, but only if the cell still shows the same position. A click requests the node's file
 * list, and the handler turns each returned FileInfo into an A via packeageA. Unless Data.isSelect
 * is set, it then opens PhotoShowsActivity or VideoinfActivity, chosen by the first file's type.
 * State shared with other screens passes through Data: clickIndex, PhotoDatas and the video list.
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
import android.widget.Toast;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.activity.PhotoShowsActivity;
import app.tv.rui.hotdate.hotapp_tv.activity.VideoinfActivity;
import app.tv.rui.hotdate.hotapp_tv.bean.ListModeBean;
import app.tv.rui.hotdate.hotapp_tv.bean.ListWayBean;
import app.tv.rui.hotdate.hotapp_tv.bean.MessageType;
import app.tv.rui.hotdate.hotapp_tv.bean.RayBoxInfoCacheBean;
import app.tv.rui.hotdate.hotapp_tv.bean.TimeLineBean;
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
 * Items in listDatas must be TimeLineBean instances, because binding and the handler cast them
 * without checking.
 */
public class ImageAdapter extends BaseAdapter<ImageAdapter.MyViewHolder> {
    private Context mContext;
    private String clickFileCode;
    /**
     * Made with the no-argument Handler constructor, so messages run on the looper of the thread
     * that built the adapter; network and download callbacks post here instead of touching views
     * themselves. msg.what selects one of three cases: a detail response, a connection failure, or
     * otherwise a list position whose thumbnail has finished downloading.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MessageType.getGETTIMELINEDETAIL()) {
                FileListComm.FileListResponse fileListResponse = (FileListComm.FileListResponse) msg.obj;
                List<FileListComm.FileListResponse.FileInfo> fileListList = fileListResponse.getFileListList();
                List<Object> datas = new ArrayList<>();
                A currrentA = null;
                // Every FileInfo becomes an A in response order; the first one decides which
                // screen opens.
                for (int i = 0; i < fileListList.size(); i++) {
                    FileListComm.FileListResponse.FileInfo fs = fileListList.get(i);
                    l.i("ImageAdapter", fs.getVerifyCode().toStringUtf8());
                    A a = packeageA(fs);
                    if (i == 0) {
                        currrentA = a;
                    }
                    datas.add(a);
                }
                // An empty file list leaves currrentA null, so nothing opens.
                if (currrentA != null) {
                    if (currrentA.filetype == FileTypeEnum.PHOTO) {
                        if (!Data.isSelect) {
                            Data.PhotoDatas.clear();
                            // currrentA is the first entry of datas, so the rotation in
                            // selectAFromData begins at the head of the list.
                            Data.PhotoDatas.addAll(selectAFromData(currrentA, datas));
                            Intent intent = new Intent(mContext, PhotoShowsActivity.class);
                            mContext.startActivity(intent);
                        }
                    } else {
                        if (!Data.isSelect) {
                            Intent intent = new Intent(mContext, VideoinfActivity.class);
                            // The playback URL joins the cached WAN address with the file's alias
                            // path under /fileStore/.
                            intent.putExtra("path", "http://" + RayBoxInfoCacheBean.getCurrentWan_IP() + "/fileStore/" + currrentA.fileUrl);
                            intent.putExtra("caption", currrentA.filename);
                            intent.putExtra("uploaddate", currrentA.updatetime);
                            intent.putExtra("uploadlocation", currrentA.uploadlocation);
                            intent.putExtra("createdate", currrentA.createtime);
                            intent.putExtra("createlocation", currrentA.address);
                            intent.putExtra("uploaddate", currrentA.updatetime);
                            intent.putExtra("uploadlocation", currrentA.uploadlocation);
                            // These keys are filled by packeageA; toString is called on the stored
                            // boxed numbers.
                            intent.putExtra("uploadpersonid", currrentA.map.get("origUserID").toString());
                            intent.putExtra("videotime", currrentA.map.get("videoTime").toString());
                            intent.putExtra("thumbpath", currrentA.thumbpath);
                            intent.putExtra("playpath", currrentA.fileUrl);
                            intent.putExtra("from", currrentA.from);
                            Data.setVideoDatas(datas);
                            String tag = "";
                            // Tags are joined with a trailing space each, e.g. ["sea","trip"]
                            // gives "sea trip ".
                            for (int n = 0; n < currrentA.tagsList.size(); n++) {
                                tag = tag + currrentA.tagsList.get(n) + " ";
                            }
                            intent.putExtra("tags", tag);
                            mContext.startActivity(intent);
                        }
                    }
                }
            } else if (msg.what == MessageType.getP2pConnectFaild()) {
                // The toast text means "connection failed, please retry".
                Toast.makeText(mContext, "连接失败，请重试", Toast.LENGTH_SHORT).show();
            } else{
                // Rebuilds the same cache path that onBindViewHolder checked for this position.
                String filepath = Data.getDownloadDirThumbList() + ((TimeLineBean) listDatas.get(msg.what)).getFileCode() + ".rbj";
                File f = new File(filepath);
                ImageView iv = (ImageView) msg.obj;
                // The ImageView may have been recycled for another row while the download ran; the
                // image is drawn only if its tag still equals the position that started the
                // download.
                if (Integer.valueOf(msg.what).equals(iv.getTag())) {
                    ImageLoader.getInstance().displayImage(String.valueOf(Uri.fromFile(f)), iv, Data.getOptions());
                }
            }
        }
    };

    /**
     * Filled in the constructor with the default display's metrics.
     */
    DisplayMetrics dm = new DisplayMetrics();

    /**
     * The context must be an Activity, because the constructor casts it to reach the window
     * manager.
     */
    public ImageAdapter(Context context, List<Object> listDatas) {
        super(context, listDatas);
        mContext = context;
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = mInflater.inflate(R.layout.item_timeline_grid, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        final TimeLineBean bean = (TimeLineBean) listDatas.get(position);
        // Drops the first four characters of the node time and appends the month sign, e.g.
        // "201803" gives "03月".
        holder.tv_month.setText(bean.getNodeTime().substring(4) + "月");
        String count = String.valueOf(bean.getLstLocations().size());
        String locations = "";
        // The locations are joined with commas. When the joined text is longer than five
        // characters, only its first six are kept. "等" ("and others") is added unless there is
        // exactly one location, and then the count with "个". For example, ["Beijing","Tokyo"]
        // gives "Beijin等2个".
        if (bean.getLocationCount()>0) {
            for (int i = 0; i < bean.getLstLocations().size(); i++) {
                if (locations.equals("")) {
                    locations = bean.getLstLocations().get(i).toString();
                } else {
                    locations = locations + "," + bean.getLstLocations().get(i).toString();
                }
            }
            if (locations.length() > 5) {
                if (bean.getLocationCount() == 1) {
                    holder.tv_location.setText(locations.substring(0, 6) + count + "个");
                } else {
                    holder.tv_location.setText(locations.substring(0, 6) + "等" + count + "个");
                }
            } else {
                if (bean.getLocationCount() == 1) {
                    holder.tv_location.setText(locations + count + "个");
                } else {
                    holder.tv_location.setText(locations + "等" + count + "个");
                }
            }
        }else {
            holder.tv_location.setText("");
        }
        holder.tv_filecount.setText(String.valueOf(bean.getFileCount()));
        // The position tag lets the handler detect a recycled view when a download finishes.
        holder.iv.setTag(position);

        holder.iv.setFocusable(true);

        // Row 0 takes initial focus and is recorded as the current index.
        if (position == 0) {
            holder.iv.requestFocus();
            holder.iv.setBackgroundResource(R.drawable.photo_item);
            Data.clickIndex = position;
        }

        // The focused row gets the timeline background and becomes Data.clickIndex; on losing
        // focus its background is cleared.
        holder.iv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    holder.itemView.setBackgroundResource(R.drawable.timeline_bg);
                    Data.clickIndex = position;
                } else {
                    holder.itemView.setBackgroundResource(0);
                }
            }
        });
        // Cached thumbnails are named by file code with the .rbj extension.
        String filepath = Data.getDownloadDirThumbList() + bean.getFileCode() + ".rbj";
        File f = new File(filepath);
        if (f.exists()) {
            ImageLoader.getInstance().displayImage(String.valueOf(Uri.fromFile(f)), holder.iv, Data.getOptions());
        } else {
            holder.iv.setImageResource(R.mipmap.zhanweitu);
            // Both the filename and verifycode keys carry the file code. On failure nothing is
            // done, so the placeholder stays.
            Map<String, String> map1 = new HashMap<>();
            map1.put("filename", bean.getFileCode());
            map1.put("verifycode", bean.getFileCode());
            DownloadThumbUtil.DownLoadThumb(map1, new DownloadThumbUtil.DownloadCallback() {
                @Override
                public void onSucess(String uri) {
                    // The view and position travel in the message so the handler can check the tag
                    // before drawing.
                    Message message = handler.obtainMessage();
                    message.obj = holder.iv;
                    message.what = position;
                    handler.sendMessage(message);
                }

                @Override
                public void onFaild(String reason) {

                }
            });
        }

        holder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for the detail file list of this node's time, newest first, with the
                // listing options passed in.
                RequestServers.getTimeLineFileDetail("", ListWayBean.getListWayTimeline(), Data.TimeLineType, ListModeBean.getGetLIST_MODE_INCREMENT(),
                        "desc", 0, 20, context, bean.getNodeTime(), new RequestServers.ResponseCallback() {
                            @Override
                            public void onSuccess(GeneratedMessageV3 r) {
                                // The response goes to the handler as a GETTIMELINEDETAIL message.
                                clickFileCode = bean.getFileCode();
                                Message msg = handler.obtainMessage();
                                msg.obj = r;
                                msg.what = MessageType.getGETTIMELINEDETAIL();
                                handler.sendMessage(msg);
                            }

                            @Override
                            public void onFailed(String s) {
                                // A failure becomes an empty P2pConnectFaild message, which shows
                                // a toast.
                                handler.sendEmptyMessage(MessageType.getP2pConnectFaild());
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
     * Multiplies by the screen density and adds 0.5 before truncating, which rounds to the nearest
     * pixel; e.g. 10dp at density 1.5 gives 15.5, so 15.
     */
    int dip2px(float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * Byte-string fields are decoded as UTF-8, and timestamps are formatted as "yyyy-MM-dd
     * HH:mm:ss". positionId and fatherId are always 0. The thumbnail path is keyed by the verify
     * code.
     */
    private A packeageA(FileListComm.FileListResponse.FileInfo fs) {
        String filename = fs.getFileName().toStringUtf8();
        long filesize = fs.getFileSize();
        long originsize = fs.getOriginSize();
        String updatetime = Util.TimeStamp2Date(String.valueOf(fs.getUpdateTime()), "yyyy-MM-dd HH:mm:ss");
        String verifycode = fs.getVerifyCode().toStringUtf8();
        int positionId = 0;
        int fatherId = 0;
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
        String fileurl = fs.getRayHashPathAlias().toStringUtf8();
        FileTypeEnum filetype;
        // File type 2 means photo; every other value is treated as video.
        if (fs.getFileType() == 2) {
            filetype = FileTypeEnum.PHOTO;
        } else {
            filetype = FileTypeEnum.VIDEO;
        }
        // Extra fields go into an untyped map; the video branch of the handler reads origUserID
        // and videoTime from it.
        Map map = new HashMap<String, Object>();
        map.put("origUserID", fs.getOrigUserID());
        map.put("origDevsID", fs.getOrigDevsID());
        map.put("gal_name", fs.getGalName().toStringUtf8());
        map.put("videoTime", fs.getVideoTime());
        map.put("originSize", originsize);
        // A stored size that differs from the original size marks the file as encrypted.
        if (fs.getFileSize() != fs.getOriginSize()) {
            map.put("encrypt", true);
        } else {
            map.put("encrypt", false);
        }
        A a = new A(filename, filesize, verifycode, updatetime, fs.getIsPath(), positionId, fatherId, ThumbPath, from, filetype,
                RayUPath, map, createtime, tagsList, uploadlocation, address, isLike, fileurl);
        return a;
    }
    /**
     * 返回从点击的A对象开始的所有A对象，点击对象之前的A对象接在末尾
     */
    public List<A> selectAFromData(A a, List<Object> lstData) {
        // Entries that are not A are skipped. Those before the first match go to list1, while the
        // match and everything after it go to listClick. If nothing matches, every A lands in
        // list1 and the result keeps the input order.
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
        // The earlier entries are appended, e.g. [x, y, a, z] clicked on a gives [a, z, x, y].
        for (int k = 0; k < list1.size(); k++) {
            listClick.add(list1.get(k));
        }
        return listClick;
    }
    /**
     * Holds the cover, month, location and count views of item_timeline_grid.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tv_month;
        TextView tv_location;
        TextView tv_filecount;

        public MyViewHolder(View view) {
            super(view);
            iv = (ImageView) view.findViewById(R.id.iv_cover);
            tv_month = (TextView) view.findViewById(R.id.tv_month);
            tv_location = (TextView) view.findViewById(R.id.tv_location);
            tv_filecount = (TextView) view.findViewById(R.id.tv_filecount);
        }
    }
}
