/*
 * Shows the details of one video, taken from the launch intent's extras, above a horizontal strip
 * of every video in Data.VideoDatas. When a strip item gets focus, the detail panel switches to
 * that item, and so do the shared playpath and the intent's "caption" extra. The play button and
 * each strip item start the same player choice. It reads the caption's extension to pick the
 * player class, and turns a bare playpath into an http URL under /fileStore/ on the current WAN
 * host. Thumbnails come from a local cache file when one exists; otherwise they are downloaded,
 * and the handler later fills in the row if it still shows that item.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.adapter.A;
import app.tv.rui.hotdate.hotapp_tv.bean.FriendAndFamilyBean;
import app.tv.rui.hotdate.hotapp_tv.bean.RayBoxInfoCacheBean;
import app.tv.rui.hotdate.hotapp_tv.view.SpacesItemDecoration;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.DownloadThumbUtil;
import app.tv.rui.hotdate.hotapp_tv.util.Util;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

public class VideoinfActivity extends BaseActivity {
    private RecyclerView ry;
    private TextView videoinfo_name, videoinfo_uploader, videoinfo_tags,
            videoinfo_takeplace, videoinfo_uploadplace, videoinfo_taketime,
            videoinfo_like, videoinfo_uploadtime, videoinfo_play;
    private ImageView videoinfo_img;


    /**
     * Starts as the launch intent's path, and showInfo replaces it with a focused item's fileUrl.
     * The first play without "http" in it rewrites it in place to the full URL, so later clicks
     * send that URL unchanged.
     */
    private String playpath;
    private ImageView ivBackground;

    private Context mContext = this;
    /**
     * One spinner is shared by all rows. A row whose thumbnail is missing shows it, and it is
     * dismissed when a cached row binds or a download message is handled.
     */
    private KProgressHUD hud;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_second);
        // initValue writes into the views that initView looks up, so it must run second.
        initView();
        initValue();
    }

    public void initView() {
        videoinfo_play = (TextView) findViewById(R.id.videoinfo_play);
        videoinfo_name = (TextView) findViewById(R.id.videoinfo_name);
        videoinfo_uploadtime = (TextView) findViewById(R.id.videoinfo_time);
        videoinfo_uploader = (TextView) findViewById(R.id.videoinfo_uploader);
        videoinfo_tags = (TextView) findViewById(R.id.videoinfo_tags);
        videoinfo_takeplace = (TextView) findViewById(R.id.videoinfo_takeplace);
        videoinfo_uploadplace = (TextView) findViewById(R.id.videoinfo_uploadplace);
        videoinfo_taketime = (TextView) findViewById(R.id.videoinfo_taketime);
        videoinfo_like = (TextView) findViewById(R.id.videoinfo_like);
        ry = (RecyclerView) findViewById(R.id.videoinfo_ry);

        // The strip scrolls horizontally, and its adapter takes both its rows and its count
        // straight from the shared Data.VideoDatas list.
        ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        ry.setAdapter(new VideoInfoAdatper());
        ry.addItemDecoration(new SpacesItemDecoration(44));
        videoinfo_img = (ImageView) findViewById(R.id.videoinfo_img);
        ivBackground = (ImageView) findViewById(R.id.iv_background);

        playpath= getIntent().getStringExtra("playpath");
        // The play button takes initial focus, so the first remote-key press acts on it rather
        // than on the strip.
        videoinfo_play.requestFocus();
        videoinfo_play.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        videoinfo_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = null;
                // Reads the caption at click time, so after a strip item has had focus it is that
                // item's name, not the launch video's.
                String caption=getIntent().getStringExtra("caption");
                // The text after the last dot, e.g. "trip.Mov" gives "Mov". A name without a dot
                // has index -1 + 1 = 0, so the whole name is compared. The caption extra must be
                // present.
                String end = caption.substring(caption.lastIndexOf(".") + 1);

                // The comparison ignores case: "Mov" becomes "MOV" and picks PlayNewVideoActivity,
                // while any other extension, such as "avi", picks PlayVideoActivity.
                if(end.toUpperCase().equals("MP4") || end.toUpperCase().equals("3GP") || end.toUpperCase().equals("MOV")){
                    i = new Intent(VideoinfActivity.this, PlayNewVideoActivity.class);
                }else {
                    i = new Intent(VideoinfActivity.this, PlayVideoActivity.class);
                }
                i.putExtra("caption", getIntent().getStringExtra("caption"));
                // 不是完整的 http 地址时，拼接为文件存储地址
                if (playpath.indexOf("http") == -1) {
                    URI uri = null;
                    try {
                        // With this four-argument URI constructor the host string is used as the
                        // authority, so a "host:port" value keeps its port. Characters that are
                        // illegal in a path are quoted, e.g. "my clip.mp4" becomes
                        // "/fileStore/my%20clip.mp4". If parsing fails, only the stack trace is
                        // printed and playpath stays as it was.
                        uri = new URI("http", RayBoxInfoCacheBean.getCurrentWan_IP(), "/fileStore/" + playpath, null);
                        playpath=uri.toASCIIString();
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                }
                i.putExtra("path", playpath);
                VideoinfActivity.this.startActivity(i);
            }
        });
        Data.setBackgroundPictureToImageView(this, ivBackground);

        hud = new KProgressHUD(VideoinfActivity.this);
        hud.setDetailsLabel(getString(R.string.loading_data));
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // A cancellable spinner can be closed by the user while downloads are still running.
        hud.setCancellable(true);

    }

    /**
     * Unlike initValue, this replaces each field's text and puts the label in front of it. It also
     * changes what play will open, because it sets playpath and the caption extra.
     */
    private void showInfo(A video) {
        videoinfo_name.setText(video.filename);
        videoinfo_taketime.setText("拍摄时间: " + video.createtime);
        videoinfo_takeplace.setText("拍摄地点: " + video.address);
        videoinfo_uploadtime.setText("上传时间: " + video.updatetime);
        videoinfo_uploadplace.setText("上传地点: " + video.uploadlocation);

        // A missing source gives 0, and that is still passed to getUploaderName; initValue instead
        // keeps its fixed default name.
        int from = 0;
        if (video.from != null) {
            from = Integer.parseInt(video.from);
        }

        String name = FriendAndFamilyBean.getUploaderName(from);

        // A source of 180 skips the uploader lookup and shows a fixed import label instead.
        if (from == 180) {
            name = "USB导入";
        }

        // The duration is the item's "videoTime" map entry as whole seconds. Positive values are
        // formatted by Util.secToTime, and zero or negative ones show as "00:00:00".
        String strDuration = video.map.get("videoTime").toString();
         int intDuration = Integer.valueOf(strDuration);
         if (intDuration > 0) {
            strDuration = Util.secToTime(intDuration);
         } else {
             strDuration = "00:00:00";
        }

        videoinfo_uploader.setText("上传者: " + name + "     时长: " + strDuration);
        String tag = "";
        // Each tag is followed by a space, so ["a","b"] is shown as "a b ".
        for (int n = 0; n < video.tagsList.size(); n++) {
            tag += video.tagsList.get(n) + " ";
        }
        videoinfo_tags.setText("标签: " + tag);

        videoinfo_img.setImageBitmap(BitmapFactory.decodeFile(video.thumbpath));
        playpath=video.fileUrl;
        // the players are chosen by, and show, the focused video's own name
        getIntent().putExtra("caption", video.filename);
    }


    /**
     * Appends the intent extras after whatever text each view already holds, so it must run only
     * once per fresh layout.
     */
    public void initValue() {
        videoinfo_name.setText(videoinfo_name.getText() + getIntent().getStringExtra("caption"));
        videoinfo_taketime.setText(videoinfo_taketime.getText() + getIntent().getStringExtra("createdate"));
        videoinfo_takeplace.setText(videoinfo_takeplace.getText() + getIntent().getStringExtra("createlocation"));
        videoinfo_uploadtime.setText(videoinfo_uploadtime.getText() + getIntent().getStringExtra("uploaddate"));
        videoinfo_uploadplace.setText(videoinfo_uploadplace.getText() + getIntent().getStringExtra("uploadlocation"));

        int from = 0;
        // Used when there is no "from" extra; then no uploader lookup is made.
        String name = "地球人";

        if (getIntent().getStringExtra("from") != null) {
            from = Integer.parseInt(getIntent().getStringExtra("from"));
            name = FriendAndFamilyBean.getUploaderName(from);
        }
        if (from == 180) {
            name = "USB导入";
        }

        // The "videotime" extra must be a numeric string in seconds. It is formatted the same way
        // as in showInfo.
        String strDuration = getIntent().getStringExtra("videotime");
        int intDuration = Integer.valueOf(strDuration);
        if (intDuration > 0) {
            strDuration = Util.secToTime(intDuration);
        } else {
            strDuration = "00:00:00";
        }
        videoinfo_uploader.setText(videoinfo_uploader.getText() + name + "     时长:" + strDuration);
        videoinfo_tags.setText(videoinfo_tags.getText() + getIntent().getStringExtra("tags"));
        videoinfo_img.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("thumbpath")));
    }

    /**
     * autoSize scales the inflated row for the current screen before its child views are looked
     * up.
     */
    class VideoVH extends RecyclerView.ViewHolder {


        private ImageView imageView;
        private TextView tv_voids_name;
        private LinearLayout ll_gr_video_focusable;

        public VideoVH(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);

            tv_voids_name = (TextView) itemView.findViewById(R.id.tv_voids_name);
            imageView = (ImageView) itemView.findViewById(R.id.AdapterGridItemImage_video);
            ll_gr_video_focusable = (LinearLayout) itemView.findViewById(R.id.ll_gr_video_focusable);

        }
    }

    class VideoInfoAdatper extends RecyclerView.Adapter<VideoVH> {

        @Override
        public VideoVH onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            view = LayoutInflater.from(mContext).inflate(R.layout.item_gridview_video, parent, false);
            VideoVH videoVH = new VideoVH(view);
            return videoVH;
        }

        @Override
        public void onBindViewHolder(final VideoVH holder, final int position) {
            // The row's item is captured in final locals, so the focus and click listeners below
            // act on this position's video.
            final A video = Data.VideoDatas.get(position);
            // The cache file name is the item's verifycode plus ".rbj" in the thumbnail directory.
            // The handler rebuilds the same name once a download finishes.
            String filepath = (Data.getDownloadDirThumbList() + video.verifycode + ".rbj");
            File file = new File(filepath);
            // The row's ImageView carries the item it now shows, so a late download for a recycled row is not shown.
            holder.imageView.setTag(video.verifycode);
            if (file.exists()) {
                ImageLoader.getInstance().displayImage(String.valueOf(Uri.fromFile(file)), holder.imageView);
                hud.dismiss();
            } else {
                hud.show();
                Map<String, String> map1 = new HashMap<>();
                map1.put("filename", video.filename);
                map1.put("verifycode", video.verifycode);
                // The success callback sends the row's ImageView and position to the handler. The
                // handler runs on the thread that built this activity, so the image is set on the
                // UI thread.
                DownloadThumbUtil.DownLoadThumb(map1, new DownloadThumbUtil.DownloadCallback() {
                    @Override
                    public void onSucess(String path) {
                        Message msg = handler.obtainMessage();
                        msg.obj = holder.imageView;
                        msg.what = position;
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onFaild(String msg) {

                    }
                });

            }
            holder.ll_gr_video_focusable.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        v.setBackgroundResource(R.drawable.photo_item);
                        // Focus replaces the detail panel with this item and sets playpath and the
                        // caption to its fileUrl and name, so play then uses the focused item's.
                        showInfo(video);
                    } else {
                        v.setBackgroundResource(0);
                    }
                }
            });

            // This does the same as the play button's listener. Because the row already had focus,
            // showInfo has already set the caption and playpath to this item.
            holder.ll_gr_video_focusable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent i = null;
                    String caption=getIntent().getStringExtra("caption");
                    String end = caption.substring(caption.lastIndexOf(".") + 1);

                    if(end.toUpperCase().equals("MP4") || end.toUpperCase().equals("3GP") || end.toUpperCase().equals("MOV")){
                        i = new Intent(VideoinfActivity.this, PlayNewVideoActivity.class);
                    }else {
                        i = new Intent(VideoinfActivity.this, PlayVideoActivity.class);
                    }
                    i.putExtra("caption", getIntent().getStringExtra("caption"));
                    // 不是完整的 http 地址时，拼接为文件存储地址
                    if (playpath.indexOf("http") == -1) {
                        URI uri = null;
                        try {
                            uri = new URI("http", RayBoxInfoCacheBean.getCurrentWan_IP(), "/fileStore/" + playpath, null);
                            playpath=uri.toASCIIString();
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                    i.putExtra("path", playpath);
                    VideoinfActivity.this.startActivity(i);
                }
            });
            holder.tv_voids_name.setText(video.filename);

        }

        @Override
        public int getItemCount() {
            // The count is read live from the shared list. The handler looks items up by position,
            // so it relies on the list not changing between bind and download.
            return Data.VideoDatas.size();
        }
    }

    /**
     * Each message carries a position in what and the row's ImageView in obj.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            File f = new File(Data.getDownloadDirThumbList() + Data.VideoDatas.get(msg.what).verifycode + ".rbj");
            // The image is set only if the view's tag still equals this item's verifycode. A row
            // recycled for another video keeps that video's image.
            if (Data.VideoDatas.get(msg.what).verifycode.equals(((ImageView) msg.obj).getTag())) {
                ImageLoader.getInstance().displayImage(String.valueOf(Uri.fromFile(f)), (ImageView) msg.obj, Data.getOptions());
            }
            // Dismissed whether or not the row still matched.
            hud.dismiss();
        }
    };

}
