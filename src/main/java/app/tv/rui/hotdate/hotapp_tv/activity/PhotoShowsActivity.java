/*
 * Shows the shared photo list Data.PhotoDatas as a horizontal carousel whose centered item is
 * tracked in adapterPositions. Left and right keys scroll the carousel one step, with left
 * wrapping from the first item to the last. Stepping right onto the last item fetches the next 20
 * photos and appends them to the same shared list. Clicking any item opens
 * PhotoShowFrostedglassActivity at the centered index; both screens read Data.PhotoDatas, so their
 * indices match. showPopupMenu offers a like action for the centered photo and clears select mode
 * when the menu is dismissed.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.adapter.A;
import app.tv.rui.hotdate.hotapp_tv.bean.RayBoxInfoCacheBean;
import app.tv.rui.hotdate.hotapp_tv.global.RequestServers;
import app.tv.rui.hotdate.hotapp_tv.protobuf.FileListComm;
import app.tv.rui.hotdate.hotapp_tv.util.Data;

import com.azoft.carousellayoutmanager.CarouselLayoutManager;
import com.azoft.carousellayoutmanager.CarouselZoomPostLayoutListener;
import com.azoft.carousellayoutmanager.CenterScrollListener;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PhotoShowsActivity extends BaseActivity {
    RecyclerView ry;
    Adapter adapter;
    CarouselLayoutManager layoutManager;
    ImageView iv;
    TextView tv;
    private PopupWindow popupWindow;

    private int page;
    private String url = "";
    /**
     * Index of the item at the carousel center; the key handling, the click intent and the like
     * action all take their position from it.
     */
    private int adapterPositions = 0;
    private ArrayList<Object> lstData = new ArrayList<>();
    private List<A> Datas = new ArrayList<>();

    /**
     * True while a next-page request is pending; it blocks a second request and the right-step
     * scroll.
     */
    private boolean isLoading = false;

    @Override
    protected void onResume() {
        super.onResume();
        Data.setBackgroundPictureToImageView(this, iv);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_shows);
        layoutManager = new CarouselLayoutManager(CarouselLayoutManager.HORIZONTAL, true);
        // The zoom listener scales items by their distance from the center, and
        // CenterScrollListener below snaps scrolling to a centered item.
        layoutManager.setPostLayoutListener(new CarouselZoomPostLayoutListener());
        iv = (ImageView) findViewById(R.id.photo_shows_bg);
        ry = (RecyclerView) findViewById(R.id.ry);

        ry.setHasFixedSize(true);
        ry.setLayoutManager(layoutManager);
        ry.addOnScrollListener(new CenterScrollListener());

        adapter = new Adapter();
        ry.setAdapter(adapter);
        layoutManager.addOnItemSelectionListener(new CarouselLayoutManager.OnCenterItemSelectionListener() {
            @Override
            public void onCenterItemChanged(final int adapterPosition) {
                // Updated each time the layout manager reports a new center item, so key steps are
                // measured from what is visible.
                page = adapterPosition;

                adapterPositions = adapterPosition;
            }
        });

        ry.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.i("abc", "hasfocus:" + hasFocus);
                // When the list itself takes focus, the focus is handed to its first attached
                // child, so the items receive key and click events.
                if (hasFocus && ry.getChildCount() > 0) {
                    ry.getChildAt(0).requestFocus();
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && event.getAction() == KeyEvent.ACTION_DOWN) {
            // One step left of the centered item. At the first item this is -1, which the next
            // line maps to the last index.
            int index = adapterPositions - 1;

            // wrap around to the last item when moving left from the first one
            layoutManager.smoothScrollToPosition(ry, null, index == -1 ? Data.PhotoDatas.size() - 1 : index);
        }

        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The target index for a right step.
            final int positions = adapterPositions + 1;

            // Fetches more only when the step lands on the last index. For example, with 20 photos
            // and item 18 centered, positions is 19, so 20 more are requested from offset 20.
            if (positions == Data.PhotoDatas.size() - 1 && !isLoading) {

                isLoading = true;
                RequestServers.getUsbPhotoFile("", 3, 2, 2,
                        "desc", Data.PhotoDatas.size(), 20, PhotoShowsActivity.this, new RequestServers.ResponseCallback() {
                            @Override
                            public void onSuccess(GeneratedMessageV3 response) {
                                // Unlike the pager screen, this callback changes the list and the
                                // adapter directly, without posting through a handler.
                                FileListComm.FileListResponse responses = (FileListComm.FileListResponse) response;
                                List<FileListComm.FileListResponse.FileInfo> listData = responses.getFileListList();
                                for (int i = 0; i < listData.size(); i++) {
                                    Data.PhotoDatas.add(A.packeageA(listData.get(i)));
                                }
                                isLoading = false;
                                // Because positions is the old last index, positions + 1 equals
                                // the old size; for example, 20 new items are announced at range
                                // (20, 20).
                                adapter.notifyItemRangeInserted(positions + 1,listData.size());
                            }

                            @Override
                            public void onFailed(String reason) {
                                isLoading = false;
                            }
                        });
            }
            // When a load has just started, this press does not scroll; the user presses right
            // again once the items have arrived.
            if (!isLoading){
                layoutManager.smoothScrollToPosition(ry, null, positions);
            }

            // Right is always consumed here, so the default key handling never moves focus on its
            // own.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Binds each carousel cell to the entry at the same index of Data.PhotoDatas; its item count
     * is that list's size.
     */
    class Adapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(PhotoShowsActivity.this).inflate(R.layout.item_photo_shows, parent, false);
            return new Adapter.VH(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // The URL is built the same way as on the pager screen: WAN IP + "/fileStore/" +
            // fileUrl.
            String filepath = "http://" + RayBoxInfoCacheBean.getCurrentWan_IP() + "/fileStore/" + Data.PhotoDatas.get(position).fileUrl;
            VH vh = (VH) holder;
            ImageLoader.getInstance().displayImage(filepath, vh.iv, Data.getOptions());
            vh.itemView.setFocusable(true);

            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(PhotoShowsActivity.this, PhotoShowFrostedglassActivity.class);
                    // Passes the centered index, not the bound position, so the pager opens on the
                    // photo in the center of the carousel.
                    intent.putExtra("page", adapterPositions);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return Data.PhotoDatas.size();
        }

        class VH extends RecyclerView.ViewHolder {

            private ImageView iv;

            public VH(View itemView) {
                super(itemView);
                iv = (ImageView) itemView.findViewById(R.id.iv);
            }
        }
    }

    /**
     * Builds and shows a right-aligned popup menu. Its like entry marks the centered photo as
     * liked, and its dismiss handler resets select mode.
     */
    public void showPopupMenu() {

        View contentView = LayoutInflater.from(this).inflate(R.layout.menu_layout, null);

        final TextView multiSelect = (TextView) contentView.findViewById(R.id.popup_multiSelect);
        TextView popup_like = (TextView) contentView.findViewById(R.id.popup_like);
        TextView popup_background = (TextView) contentView.findViewById(R.id.popup_background);

        popup_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List<ByteString> list = new ArrayList<>();
                // The index is captured at click time, so the refresh on success targets the liked
                // item even if the center has moved meanwhile.
                final int likeposition = adapterPositions;
                // The photo is identified to the server by its verify code, sent as a UTF-8
                // ByteString in a one-item list.
                list.add(ByteString.copyFromUtf8(Data.PhotoDatas.get(adapterPositions).verifycode));
                RequestServers.setLikeFile(1, list, new RequestServers.ResponseCallback() {
                    @Override
                    public void onSuccess(GeneratedMessageV3 response) {
                        adapter.notifyItemChanged(likeposition);
                    }

                    @Override
                    public void onFailed(String reason) {

                    }
                });
            }
        });

        // The multi-select entry is hidden in every case; in select mode, the background entry is
        // hidden as well.
        multiSelect.setVisibility(View.GONE);

        if (Data.isSelect) {
            multiSelect.setVisibility(View.GONE);
            popup_background.setVisibility(View.GONE);
        }
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // A focusable popup takes the key events while shown, and outside touches close it.
        popupWindow.setOutsideTouchable(true);

        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.popup_menu_bg));
        View rootview = getWindow().getDecorView();
        popupWindow.showAtLocation(rootview, Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0, 0);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Because multiSelect is always GONE, dismissing the menu clears the shared select
                // mode whenever it is on.
                if (Data.isSelect && multiSelect.getVisibility() == View.GONE) {
                    Data.isSelect = false;
                }
            }
        });
    }
}
