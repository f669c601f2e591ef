/*
 * Shows the shared photo list Data.PhotoDatas as a full-screen swipeable pager that opens at the
 * index passed in the "page" extra. When the user reaches the last page, it asks the server for
 * the next 20 photos, starting at the current list size. The callback hands the response to a
 * handler, which appends the converted entries to the same shared list, refreshes the pager and
 * restores the selected page. The isLoading flag is set for the whole request, and while it is
 * set, right-key presses are swallowed so the user cannot move past the end.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.adapter.A;
import app.tv.rui.hotdate.hotapp_tv.adapter.MyJazzyViewPager;
import app.tv.rui.hotdate.hotapp_tv.bean.RayBoxInfoCacheBean;
import app.tv.rui.hotdate.hotapp_tv.global.RequestServers;
import app.tv.rui.hotdate.hotapp_tv.protobuf.FileListComm;
import app.tv.rui.hotdate.hotapp_tv.util.Data;

import com.google.protobuf.GeneratedMessageV3;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PhotoShowFrostedglassActivity extends BaseActivity {

    MyJazzyViewPager mViewPager;

    private ArrayList<Object> lstData = new ArrayList<>();
    private ImageView photoGlassBackground;

    /**
     * True from the moment a next-page request starts until the handler has appended its results;
     * onKeyDown reads it to block paging right.
     */
    private boolean isLoading = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_show_frostedglass);
        initView();
        // The current item is set before the page listener is added, so opening directly on the
        // last page does not start a load until another page is selected.
        int page = getIntent().getIntExtra("page", 0);
        mViewPager.setCurrentItem(page);
        photoGlassBackground = (ImageView) findViewById(R.id.photo_glass_background);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                // Loads more only on the last index. For example, with 20 photos, selecting
                // position 19 requests 20 more from offset 20.
                if (position == Data.PhotoDatas.size() - 1){
                    isLoading = true;
                    RequestServers.getUsbPhotoFile("",3,2,2,
                            "desc", Data.PhotoDatas.size(),20,PhotoShowFrostedglassActivity.this, new RequestServers.ResponseCallback() {
                                @Override
                                public void onSuccess(GeneratedMessageV3 response) {
                                    Message msg = handler.obtainMessage();
                                    msg.obj = response;
                                    // The selected position rides in what, so the handler can
                                    // re-select the same page after the pager count changes.
                                    msg.what = position;
                                    handler.sendMessage(msg);
                                }

                                @Override
                                public void onFailed(String reason) {

                                }
                            });
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Created with the no-argument constructor while the activity is built, so it runs on the main
     * looper, where the pager and the adapter's list may be changed.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            FileListComm.FileListResponse responses = (FileListComm.FileListResponse) msg.obj;
            List<FileListComm.FileListResponse.FileInfo> listData = responses.getFileListList();
            for (int i = 0 ; i < listData.size() ; i ++){
                Data.PhotoDatas.add(A.packeageA(listData.get(i)));
            }
            // The adapter's getCount reads Data.PhotoDatas directly, so this notify is what makes
            // the pager see the appended pages; re-selecting msg.what keeps the user on the page
            // that triggered the load.
            mViewPager.getAdapter().notifyDataSetChanged();
            mViewPager.setCurrentItem(msg.what);
            isLoading = false;
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        Data.setBackgroundPictureToImageView(this,photoGlassBackground);
    }

    private void initView() {
        mViewPager = (MyJazzyViewPager) findViewById(R.id.id_viewPager);
        // Keeps five pages on each side of the current one alive, so nearby images are already
        // loaded when the user swipes.
        mViewPager.setOffscreenPageLimit(5);

        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is the ImageView itself, as returned by instantiateItem, so
                // identity comparison is enough.
                return view == object;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                String filepath = "http://" + RayBoxInfoCacheBean.getCurrentWan_IP() + "/fileStore/" + Data.PhotoDatas.get(position).fileUrl;
                ImageView imageView = new ImageView(PhotoShowFrostedglassActivity.this);
                ImageLoader.getInstance().displayImage(filepath, imageView, Data.getOptions());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public int getCount() {
                return Data.PhotoDatas.size();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the right key while a load is pending stops the pager from moving before the
        // new pages exist; all other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && isLoading){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
