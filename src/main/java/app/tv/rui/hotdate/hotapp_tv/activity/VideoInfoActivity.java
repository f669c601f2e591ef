/*
 * Shows details for one video and a grid of other videos. initView caches each label's original
 * layout text in labelPrefixes before initData appends the launching intent's values. Moving the
 * grid selection calls showInfo, which rebuilds the same fields from the selected item using those
 * cached prefixes, so values never pile up. The play button always uses the intent's caption and
 * playpath, not the grid selection. It picks a player by file extension and passes an HTTP URL
 * built from the current WAN IP.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.adapter.A;
import app.tv.rui.hotdate.hotapp_tv.adapter.GridAdapter_Like_Video;
import app.tv.rui.hotdate.hotapp_tv.bean.RayBoxInfoCacheBean;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.Util;

import com.open.androidtvwidget.bridge.EffectNoDrawBridge;
import com.open.androidtvwidget.view.MainUpView;
import com.zhy.autolayout.AutoLayoutActivity;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

public class VideoInfoActivity extends AutoLayoutActivity{

	private MainUpView mainUpView;
	private List<A> lstDatas;
	private GridAdapter_Like_Video mAdapter;
	private GridView mGridView;
	private ImageView ivThumb;
	private TextView  tvCaption,tvCreateDate,tvCreateLocation,tvUploadDate,tvUploadLocation,tvUploadPerson,tvTags,tvVideoTime;
	private Button btnPlay,like;
	View mOldFocus;
	private ImageView video_info_bg;
    /**
     * Holds the last URL built by the play button. If URI construction fails, the previous value,
     * initially empty, is sent.
     */
    String path="";
	/**
	 * Index order is caption, create date, create location, upload date, upload location, upload
	 * person, video time, tags. showInfo depends on this order.
	 */
	private CharSequence[] labelPrefixes;

	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_info);
		
		initView();
		initData();
		
		// Starts D-pad focus on the play button.
		btnPlay.requestFocus();
		btnPlay.setFocusable(true);
		btnPlay.setFocusableInTouchMode(true);
		
		btnPlay.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(hasFocus){
					btnPlay.setBackgroundResource(R.drawable.video_button);
				}else{
					btnPlay.setBackgroundResource(R.drawable.video_button_on);
				}				
			}
		});
		
		like.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
			}
		});
		// The grid shares Data.VideoDatas by reference, so a selected position indexes the same
		// list in onItemSelected.
		lstDatas = Data.VideoDatas;
		mGridView = (GridView) findViewById(R.id.gv_videoShow);
		mAdapter = new GridAdapter_Like_Video(this, lstDatas);
		video_info_bg = (ImageView)findViewById(R.id.video_info_bg);
		mGridView.setAdapter(mAdapter); 
		
		
		
		btnPlay.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				
				
				String caption = getIntent().getStringExtra("caption");
				// 扩展名（不含点）
				String endWith = caption.substring(caption.lastIndexOf(".") + 1);
				Intent intent = null;
				// MP4, 3GP and MOV go to PlayNewVideoActivity. Any other extension goes to
				// PlayVideoActivity.
				if(endWith.toUpperCase().equals("MP4") || endWith.toUpperCase().equals("3GP") ||endWith.toUpperCase().equals("MOV")){
					intent = new Intent(VideoInfoActivity.this, PlayNewVideoActivity.class);
				}else{
					intent = new Intent(VideoInfoActivity.this, PlayVideoActivity.class);
				}
				
				intent.putExtra("caption", getIntent().getStringExtra("caption"));

				try {
					
					
					java.net.URI uri = new java.net.URI(
							"http",
                           "//" + RayBoxInfoCacheBean.getCurrentWan_IP()+"/fileStore/" +getIntent().getStringExtra("playpath") , null);
					path = uri.toASCIIString();

				} catch (URISyntaxException e) {
					e.printStackTrace();
				}
				
				intent.putExtra("path", path);
				VideoInfoActivity.this.startActivity(intent);
			}
		});	
		
		mGridView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				showInfo(lstDatas.get(position));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
        
            
		});
	}
	
	@Override
	protected void onResume() {
		super.onResume();		
		
		// Whitens the background of whichever view holds focus on resume.
		getCurrentFocus().setBackgroundColor(Color.WHITE);
		
		Data.setBackgroundPictureToImageView(this, video_info_bg);
	}

	
	private void initView(){
		tvCaption = (TextView) findViewById(R.id.tv_caption);
		tvCreateDate = (TextView) findViewById(R.id.tv_create_date);
		tvCreateLocation = (TextView) findViewById(R.id.tv_create_location);
		tvUploadDate = (TextView) findViewById(R.id.tv_upload_date);
		tvUploadLocation = (TextView) findViewById(R.id.tv_upload_location);
		tvUploadPerson = (TextView) findViewById(R.id.tv_upload_person);
		tvTags = (TextView) findViewById(R.id.tv_tags);
		tvVideoTime = (TextView)findViewById(R.id.tv_videotime);
		ivThumb = (ImageView) findViewById(R.id.iv_thumb);
		btnPlay = (Button) findViewById(R.id.btn_play);
		like = (Button) findViewById(R.id.btn_like);
		// Must run before initData, which overwrites these texts with label plus value.
		labelPrefixes = new CharSequence[]{tvCaption.getText(), tvCreateDate.getText(), tvCreateLocation.getText(),
				tvUploadDate.getText(), tvUploadLocation.getText(), tvUploadPerson.getText(), tvVideoTime.getText(), tvTags.getText()};
	}
	
	private void initData(){
		tvCaption.setText(tvCaption.getText() + getIntent().getStringExtra("caption"));
		tvCreateDate.setText(tvCreateDate.getText() + getIntent().getStringExtra("createdate"));
		tvCreateLocation.setText(tvCreateLocation.getText() + getIntent().getStringExtra("createlocation"));
		tvUploadDate.setText(tvUploadDate.getText() + getIntent().getStringExtra("uploaddate"));
		tvUploadLocation.setText(tvUploadLocation.getText() + getIntent().getStringExtra("uploadlocation"));
		// The uploadpersonid extra must be a decimal string. Integer.valueOf throws
		// NumberFormatException otherwise, including when the extra is null.
		int id = Integer.valueOf(getIntent().getStringExtra("uploadpersonid"));
		String name = Data.getInstance().getFamily(id);
		tvUploadPerson.setText(tvUploadPerson.getText() + name);
		String strDuration = getIntent().getStringExtra("videotime");
		// Duration is in seconds. A positive value is formatted by Util.secToTime, and zero or a
		// negative value shows 00:00:00.
		int intDuration = Integer.valueOf(strDuration);
		if(intDuration > 0){
			strDuration = Util.secToTime(intDuration);
		}else{
			strDuration = "00:00:00";
		}
		
		tvVideoTime.setText(tvVideoTime.getText() + strDuration);
		tvTags.setText(tvTags.getText() + getIntent().getStringExtra("tags"));				
		// Decodes the thumbnail from a local file path supplied by the launching intent.
		ivThumb.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("thumbpath")));
	}
	
	private void showInfo(A info){
		tvCaption.setText(labelPrefixes[0] + info.filename);
		tvCreateDate.setText(labelPrefixes[1] + info.createtime);
		tvCreateLocation.setText(labelPrefixes[2] + info.address);
		tvUploadDate.setText(labelPrefixes[3] + info.updatetime);
		tvUploadLocation.setText(labelPrefixes[4] + info.uploadlocation);
		// origUserID is cast from the item's map to Integer. videoTime goes through toString and
		// is parsed as initData does.
		int id = (Integer) info.map.get("origUserID");
		String name = Data.getInstance().getFamily(id);
		tvUploadPerson.setText(labelPrefixes[5] + name);
		
		String strDuration = info.map.get("videoTime").toString();
		int intDuration = Integer.valueOf(strDuration);
		if(intDuration > 0){
			strDuration = Util.secToTime(intDuration);
		}else{
			strDuration = "00:00:00";
		}

		tvVideoTime.setText(labelPrefixes[6] + strDuration);
		String tag = "";
		// Each tag is followed by a space, so tags a and b give "a b ".
		for(int n = 0; n < info.tagsList.size(); n++){
			tag += info.tagsList.get(n) + " ";
		}
		tvTags.setText(labelPrefixes[7] + tag);
		ivThumb.setImageBitmap(BitmapFactory.decodeFile(info.thumbpath));
	}
	
	public float getDimension(int resid){
		return getResources().getDimension(resid);
	}
	
	/** 切换对应的图片框架不同效果. */
	private void switchNoDrawBridgeVersion() {
		RectF rectf = new RectF(getDimension(R.dimen.w_20),getDimension(R.dimen.h_20),getDimension(R.dimen.w_18),getDimension(R.dimen.h_18));
	
		EffectNoDrawBridge effectNoDrawBridge = new EffectNoDrawBridge();
		effectNoDrawBridge.setTranDurAnimTime(200);
		mainUpView.setEffectBridge(effectNoDrawBridge);
		mainUpView.setUpRectResource(R.drawable.white_light_10);
		mainUpView.setDrawUpRectPadding(rectf);
	}
}
