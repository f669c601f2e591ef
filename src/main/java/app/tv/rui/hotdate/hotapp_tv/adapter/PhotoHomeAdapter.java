/*
 * Runs the photo-home screen of a TV app, where one list mixes day headers with thumbnail cells.
 * Binding a cell shows its thumbnail from the local thumbnail folder or starts a download. The
 * download's callback posts to a Handler, which redraws the cell only if its ImageView still
 * carries the same verifycode tag. Focusing a cell fills the detail views, records the index in
 * Data.clickIndex and in the static focusIndex, and calls the focus listener. Focusing a header
 * reads focusIndex to scroll past that header. A click opens a viewer activity, or toggles the
 * cell's checked flag while Data.isSelect is set.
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
import android.widget.TextView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.activity.PhotoShowActivity;
import app.tv.rui.hotdate.hotapp_tv.activity.PhotoShowsActivity;
import app.tv.rui.hotdate.hotapp_tv.activity.VideoinfActivity;
import app.tv.rui.hotdate.hotapp_tv.bean.FriendAndFamilyBean;
import app.tv.rui.hotdate.hotapp_tv.bean.RayBoxInfoCacheBean;
import app.tv.rui.hotdate.hotapp_tv.bean.UserCacheBean;
import app.tv.rui.hotdate.hotapp_tv.enums.FileTypeEnum;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.DownloadThumbUtil;
import app.tv.rui.hotdate.hotapp_tv.util.l;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lists a mixed feed: String entries are date headers and A entries are grid cells. The
 * focused item's details go into the five TextViews passed to the constructor.
 */
public class PhotoHomeAdapter extends RecyclerView.Adapter{
    private Context mContext;
    /**
     * Replaced in the constructor by the caller's own list, not a copy. Entries the caller appends
     * appear here once they are announced through setNewDataMinusOldDataSizeAndNotifyData.
     */
    private ArrayList<Object> lstData = new ArrayList<>();

    private final int SHOWDATE_ITEM = 1;
    private final int SHOWPHOTO_ITEM = 2;

    private  Boolean selectorClick;

    /**
     * The list that a focused date header scrolls.
     */
    private RecyclerView mainUpView;

    public PhotoHomeAdapter(Context context, RecyclerView mainView, ArrayList<Object> lstData, Boolean selectorClick,
                            TextView info_tags, TextView info_rom, TextView info_user, TextView info_calender, TextView photo_name) {
        this.mContext = context;
        this.lstData = lstData;
        this.selectorClick = selectorClick;
        this.mainUpView = mainView;
        this.info_calender = info_calender;
        this.info_rom = info_rom;
        this.info_tags = info_tags;
        this.info_user = info_user;
        this.photo_name = photo_name;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == SHOWPHOTO_ITEM) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_grid_item, parent, false);
            holder = new PhotoHomeHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.photo_home_item, parent, false);
            holder = new DateHolder(view);
        }
        return holder;
    }

    //  获取item的id
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    /**
     * Called without a null check from the cell focus handler, so it must be set before any cell
     * can take focus.
     */
    private PhotoHomeAdapter.OnItemFocusListener mSelectListener;

    public interface OnItemFocusListener {
        void onItemFocus(View view, int position);
    }

    public void setOnItemFocusListener(PhotoHomeAdapter.OnItemFocusListener listener) {
        mSelectListener = listener;
    }

    /**
     * Notifies the indexRange items inserted at oldDataSize. mContext must be a PhotoShowActivity
     * here, or the log call throws ClassCastException.
     */
    public void setNewDataMinusOldDataSizeAndNotifyData(int oldDataSize,int indexRange){
        // The entries must already be appended to the shared list, since the adapter reads that
        // same list when it binds the new rows.
        this.notifyItemRangeInserted(oldDataSize,indexRange);

        l.e("position, refresh","refreshCounter:" + refreshCounter + ", scrollTimes:" + ((PhotoShowActivity)mContext).getScrollTimes());
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DateHolder) {
            // A header must be a dash-separated string with at least three parts. Parts 1 and 2
            // become the month and day, each followed by its Chinese suffix, and part 0 is
            // dropped.
            String month = ((String) lstData.get(position)).split("-")[1] + "月";
            String days = ((String) lstData.get(position)).split("-")[2] + "日";

            DateHolder dh = (DateHolder) holder;
            dh.tv_date_days.setText(month + days);
            // Summarises the locations of the cells that follow this header.
            dh.photo_home_item_location.setText(getLocationInfo(position));
            dh.itemView.setTag(position);

            dh.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Header 0 never scrolls. Any other header moves the list one step further in
                    // the direction of travel. Example: a header at 10 reached from a cell at 14
                    // scrolls to 9, and reached from a cell at 8 it scrolls to 11.
                    if (hasFocus && position > 0) {
                        if (focusIndex > position) {
                            mainUpView.smoothScrollToPosition(position - 1);
                        } else {
                            mainUpView.smoothScrollToPosition(position + 1);
                        }
                    }
                }
            });

        } else {
            final PhotoHomeHolder ph = (PhotoHomeHolder) holder;
            ph.itemView.setTag(position);
            final A item = (A) lstData.get(position);
            if (item.filetype == FileTypeEnum.PHOTO) {
                ph.video_tv_Bottom.setVisibility(View.GONE);
            } else {
                ph.video_tv_Bottom.setVisibility(View.VISIBLE);
                ph.video_tv_Bottom.setText(item.filename);
            }
            setImageShow(position,ph.photo_grid_img,item);
            if (item.isLike) {
                ph.photo_grid_like.setVisibility(View.VISIBLE);
            } else {
                ph.photo_grid_like.setVisibility(View.GONE);
            }
            // When selection mode is off, each rebind clears the cell's checked flag, so leaving
            // selection mode drops old checks as rows are rebound.
            if (Data.isSelect) {
                ph.photo_home_check.setVisibility(View.VISIBLE);
            } else {
                ph.photo_home_check.setVisibility(View.GONE);
                item.checked = 0;
            }
            if (item.checked == 0) {
                ph.photo_home_check.setImageResource(R.mipmap.no_check);
            } else {
                ph.photo_home_check.setImageResource(R.mipmap.check);
            }

            final View itemView = ph.itemView;
            itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        ph.itemView.setBackgroundResource(R.drawable.photo_item);
                        // Only grid cells write focusIndex; headers only read it to pick a scroll
                        // direction.
                        Data.clickIndex = position;
                        focusIndex = position;

                        photo_name.setText(item.filename);
                        info_rom.setText(getSize(item.filesize));
                        info_calender.setText(item.updatetime);

                        // The fixed id "180" gets a USB-import label. The current user's own id
                        // gets their name, and any other value is looked up as a friend or family
                        // uploader.
                        if(item.from.equals("180")) {
                            info_user.setText("USB导入");
                        } else if(item.from.equals(UserCacheBean.getU_id() + "")){
                            info_user.setText(UserCacheBean.getU_name());
                        } else {
                            // This branch needs item.from to be numeric, or Integer.parseInt
                            // throws NumberFormatException.
                            info_user.setText(FriendAndFamilyBean.getUploaderName(Integer.parseInt(item.from)));
                        }

                        final StringBuffer sb = new StringBuffer();
                        // Joins the tags with commas and no trailing comma. For example, tags x,
                        // y, z become "x,y,z".
                        for (int i = 0; i < item.tagsList.size(); i++) {
                            if (i != item.tagsList.size() - 1) {
                                sb.append(item.tagsList.get(i) + ",");
                            } else {
                                sb.append(item.tagsList.get(i));
                            }
                        }
                        // The tags view's visibility is decided here only, because showInfo(true)
                        // below leaves the tags view untouched.
                        if(item.tagsList.size() == 0){
                            info_tags.setVisibility(View.GONE);
                        } else {
                            info_tags.setVisibility(View.VISIBLE);
                            info_tags.setText(sb.toString());
                        }
                        // The tag set at bind time, so this equals position.
                        currentPosition = (int) ph.itemView.getTag();

                        mSelectListener.onItemFocus(ph.itemView, currentPosition);
                    } else {
                        ph.itemView.setBackgroundResource(0);
                    }
                    // Gaining focus shows four detail views. Losing focus hides all five, tags
                    // included.
                    showInfo(hasFocus);
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.filetype == FileTypeEnum.PHOTO) {
                        if (!Data.isSelect) {
                            Data.PhotoDatas.clear();
                            // Hands the viewer every cell starting with the clicked one; see
                            // selectAFromData.
                            Data.PhotoDatas.addAll(selectAFromData((A) lstData.get(position)));
                            Intent intent = new Intent(mContext, PhotoShowsActivity.class);
                            mContext.startActivity(intent);
                        } else {
                            // Flips the checked flag. notifyItemChanged then rebinds the cell, and
                            // the rebind redraws the icon from the flag.
                            if (item.checked == 0) {
                                ph.photo_home_check.setImageResource(R.mipmap.check);
                                item.checked = 1;
                            } else {
                                ph.photo_home_check.setImageResource(R.mipmap.not_checked);
                                item.checked = 0;
                            }
                            notifyItemChanged(position);
                        }
                    } else {
                        if (!Data.isSelect) {
                            Intent intent = new Intent(mContext, VideoinfActivity.class);
                            // The viewer gets the Uri.encode of a URL built from the box's WAN IP,
                            // "/fileStore/" and the entry's fileUrl.
                            intent.putExtra("path", Uri.encode("http://" + RayBoxInfoCacheBean.getCurrentWan_IP() + "/fileStore/" + item.fileUrl));
                            intent.putExtra("caption", item.filename);
                            intent.putExtra("uploaddate", item.updatetime);
                            intent.putExtra("uploadlocation", item.uploadlocation);
                            intent.putExtra("createdate", item.createtime);
                            intent.putExtra("createlocation", item.address);

                            intent.putExtra("uploaddate", item.updatetime);
                            intent.putExtra("uploadlocation", item.uploadlocation);
                            // The entry's map must hold "origUserID" and "videoTime", or
                            // toString() throws NullPointerException.
                            intent.putExtra("uploadpersonid", item.map.get("origUserID").toString());
                            intent.putExtra("videotime", item.map.get("videoTime").toString());
                            intent.putExtra("thumbpath", item.thumbpath);
                            intent.putExtra("playpath", item.fileUrl);
                            intent.putExtra("from", item.from);

                            // Passes the whole mixed list, headers included.
                            Data.setVideoDatas(lstData);
                            String tag = "";
                            // Joins the tags with spaces, leaving a space after the last one.
                            for (int n = 0; n < item.tagsList.size(); n++) {
                                tag += item.tagsList.get(n) + " ";
                            }
                            intent.putExtra("tags", tag);
                            mContext.startActivity(intent);
                        } else {
                            if (item.checked == 0) {
                                ph.photo_home_check.setImageResource(R.mipmap.check);
                                item.checked = 1;
                            } else {
                                ph.photo_home_check.setImageResource(R.mipmap.not_checked);
                                item.checked = 0;
                            }
                            notifyItemChanged(position);
                        }

                    }
                }
            });
        }
    }


    /**
     * The no-argument Handler binds to the Looper of the thread that builds the adapter. Building
     * the adapter on the main thread therefore makes handleMessage, which touches the ImageView,
     * run there. msg.what carries the list position and msg.obj carries the ImageView.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // The ImageView may have been recycled for another entry since the download started.
            // In that case its tag no longer matches this entry's verifycode and the message is
            // dropped.
            if (!((A) PhotoHomeAdapter.this.lstData.get(msg.what)).verifycode.equals(((ImageView) msg.obj).getTag())) {
                return;
            }
            String filepath = Data.getDownloadDirThumbList() + ((A) PhotoHomeAdapter.this.lstData.get(msg.what)).verifycode + ".rbj";
            File f = new File(filepath);
            ImageLoader.getInstance().displayImage(String.valueOf(Uri.fromFile(f)), (ImageView) msg.obj, Data.getOptions());
        }
    };

    /**
     * Tags the ImageView with the entry's verifycode first, so a late download can check that the
     * view still belongs to this entry. The thumbnail path is the thumbnail folder plus verifycode
     * plus ".rbj".
     */
    private void setImageShow(final int position,final ImageView imageView,final A item){
        String filepath = Data.getDownloadDirThumbList() + ((A) PhotoHomeAdapter.this.lstData.get(position)).verifycode + ".rbj";
        final File f = new File(filepath);
        imageView.setTag(item.verifycode);
        if (f.exists()) {
            ImageLoader.getInstance().displayImage(String.valueOf(Uri.fromFile(f)), imageView, Data.getOptions());
            l.i("PhotoHome", "获取本地" + item.filename);
        } else {
            l.i("PhotoHome", "下载" + item.filename);
            // The placeholder stays until the download succeeds.
            imageView.setImageResource(R.mipmap.zhanweitu);
            Map<String, String> map1 = new HashMap<String, String>();
            map1.put("filename", ((A) PhotoHomeAdapter.this.lstData.get(position)).filename);
            map1.put("verifycode", ((A) PhotoHomeAdapter.this.lstData.get(position)).verifycode);

            // The callback may arrive on any thread, so it only posts a message. Drawing happens
            // in the handler.
            DownloadThumbUtil.DownLoadThumb(map1, new DownloadThumbUtil.DownloadCallback() {
                @Override
                public void onSucess(String uri) {
                    Message msg = handler.obtainMessage();
                    msg.obj = imageView;
                    msg.what = position;
                    handler.sendMessage(msg);
                }

                @Override
                public void onFaild(String reason) {
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not an A is treated as a header and cast to String in
        // onBindViewHolder.
        if (lstData.get(position) instanceof A) {
            return SHOWPHOTO_ITEM;
        } else {
            return SHOWDATE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        return lstData.size();
    }

    /**
     * Holds the cell views; AutoUtils.autoSize runs on the item before the lookups.
     */
    class PhotoHomeHolder extends RecyclerView.ViewHolder {
        private TextView video_tv_Bottom;
        private ImageView photo_grid_img;
        private ImageView photo_grid_like;
        private ImageView photo_home_check;

        public PhotoHomeHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            video_tv_Bottom = (TextView) itemView.findViewById(R.id.voide_tv_Bottom);
            photo_grid_img = (ImageView) itemView.findViewById(R.id.photo_home_grid_item_img);
            photo_grid_like = (ImageView) itemView.findViewById(R.id.photo_home_like);
            photo_home_check = (ImageView) itemView.findViewById(R.id.photo_home_check);
        }
    }

    class DateHolder extends RecyclerView.ViewHolder {
        private TextView tv_date_days;
        private TextView photo_home_item_location;

        public DateHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            tv_date_days = (TextView) itemView.findViewById(R.id.photo_home_item_date_days);
            photo_home_item_location = (TextView) itemView.findViewById(R.id.photo_home_item_location);
        }
    }

    private TextView photo_name;
    private TextView info_rom;
    private TextView info_calender;
    private TextView info_user;
    private TextView info_tags;

    /**
     * Up to and including 1024 bytes the result is plain bytes. Up to and including 1024*1024 it
     * is whole kilobytes, rounded down. Above that it is megabytes with two decimals. Example:
     * 1024 gives "1024B", 1536 gives "1KB", 1048576 gives "1024KB" and 1572864 gives "1.50MB".
     */
    public String getSize(long size) {
        String s;
        if (size > 1024) {
            if (size > 1024 * 1024) {
                double x = size / 1024.0 / 1024;
                DecimalFormat df = new DecimalFormat("#.00");
                String y = df.format(x);
                s = y + "MB";
            } else {
                s = size / 1024 + "KB";
            }
        } else {
            s = size + "B";
        }
        return s;
    }

    /**
     * Never shows the tags view; the cell focus handler sets that view's visibility just before
     * this call.
     */
    private void showInfo(boolean  showinfo) {
        if (!showinfo) {

            photo_name.setVisibility(View.GONE);

            info_rom.setVisibility(View.GONE);

            info_calender.setVisibility(View.GONE);

            info_tags.setVisibility(View.GONE);

            info_user.setVisibility(View.GONE);
        } else {
            photo_name.setVisibility(View.VISIBLE);

            info_rom.setVisibility(View.VISIBLE);

            info_calender.setVisibility(View.VISIBLE);

            info_user.setVisibility(View.VISIBLE);
        }
    }



    /**
     * Rotates the A entries so the one equal to item comes first, followed by the entries after it
     * and then those before it. Headers are skipped. Example: with cells a, b, c, d, clicking c
     * gives c, d, a, b. If no entry equals item, every cell is returned in list order.
     */
    public List<A> selectAFromData(A item) {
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
        // The entries before the clicked one go after the rest.
        for (int k = 0; k < list1.size(); k++) {
            listClick.add(list1.get(k));
        }
        return listClick;
    }


    /**
     * Scans the cells between this header and the next header or the end of the list. Each cell
     * adds the first six characters of its address, or of uploadlocation when the address is
     * empty, plus a space. A cell with both empty adds nothing.
     */
    private String getLocationInfo(int position){
        StringBuffer buffer = new StringBuffer();
        Set<String> set = new HashSet<>();
        for(int i=position+1;i<lstData.size() && lstData.get(i) instanceof A ;i ++){
            A item = (A) lstData.get(i);
            if(!item.address.equals("")){
                // Whichever string is used must be non-null and at least six characters long, or
                // substring throws.
                set.add(item.address.substring(0,6) + " ");
            }else if(!item.uploadlocation.equals("")){
                set.add(item.uploadlocation.substring(0,6) + " ");
            }
        }
        // HashSet removes duplicate locations, but the output order follows hash order, not list
        // order.
        Iterator<String> iterator = set.iterator();
        while(iterator.hasNext()){
            buffer.append(iterator.next());
        }
        return buffer.toString();
    }

    private int currentPosition;
    /**
     * Static, so one value is shared by every instance of this adapter.
     */
    private static int focusIndex = 0;

    private int refreshCounter = 0;
}
