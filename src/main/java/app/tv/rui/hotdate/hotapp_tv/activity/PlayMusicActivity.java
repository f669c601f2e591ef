/*
 * Plays a list of audio tracks from the file store one after another, with a seek bar and
 * scrolling lyrics. PlayMusic builds the stream URL for the entry at position and starts the
 * player. It also starts a background thread that fetches lyrics by track name, saves them to a
 * .lrc file and sends message 1 to the handler, which loads the rows and starts a 100 ms seek-bar
 * refresh (message 0). When a track ends, the completion listener may ask over EventBus for more
 * entries, and MusicEventsBusActivity swaps in the new list. requestDataAndPlayMusic then advances
 * or wraps position and plays again.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.adapter.A;
import app.tv.rui.hotdate.hotapp_tv.bean.MusicBean;
import app.tv.rui.hotdate.hotapp_tv.bean.RayBoxInfoCacheBean;
import app.tv.rui.hotdate.hotapp_tv.bean.ScreenBean;
import app.tv.rui.hotdate.hotapp_tv.util.Data;
import app.tv.rui.hotdate.hotapp_tv.util.FileUtils;
import app.tv.rui.hotdate.hotapp_tv.util.HttpUtil;
import app.tv.rui.hotdate.hotapp_tv.util.l;

import com.lg.lrcview_master.DefaultLrcParser;
import com.lg.lrcview_master.LrcRow;
import com.lg.lrcview_master.LrcView;
import com.nostra13.universalimageloader.utils.L;

import io.vov.vitamio.Vitamio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PlayMusicActivity extends BaseActivity {

	private String path = "";

	private String caption = "";
	private int mVolume = -1;
	private float mBrightness = -1f;
	private int mMaxVolume;
	private int finNum = 0;
	private GestureDetector gestDetector;
	private ScaleGestureDetector scaleDetector;
	/**
	 * Endpoint that getLrc posts the track name to.
	 */
	private String lrcUrl = "https://lrc.example:8443/RCloud/MusicLrcServlet";
	private FullScreenVideoView mVideoView;
	private int position,currentFocusPosition;
	private ScreenBean screenBean;
	private ImageView player_pause = null;
	private TextView tvCaption;
	private LrcView mLrcView;
	private SeekBar mPlayerSeekBar;
	private MusicBean musicBean;
	private String isCycle="";
	private ReuqstDone mRequestDoneListener;
	private List<A> lstDatas=new ArrayList<A>();
	/**
	 * Message 1 comes from the lyrics thread once the file is saved: it shows the returned name,
	 * loads the rows and starts the message 0 loop. That loop re-posts itself every 100 ms,
	 * copying duration and position into the seek bar. Each setProgress fires onProgressChanged,
	 * which scrolls the lyric view.
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			if (msg.what == 1) {
				tvCaption.setText(musicBean.getName());
				mLrcView.setLrcRows(getLrcRows());
				handler.sendEmptyMessage(0);
			} else {
				mPlayerSeekBar.setMax(mVideoView.getDuration());
				mPlayerSeekBar.setProgress(mVideoView.getCurrentPosition());
				handler.sendEmptyMessageDelayed(0, 100);
			}
		};
	};
    /**
     * Receives the result of one list refresh; false makes requestDataAndPlayMusic go back to the
     * first entry.
     */
    public interface ReuqstDone{
    	void requestDone(boolean isHaveNewMusic);
    }
    
	/**
	 * A drag's start stops the 100 ms loop so it does not move the thumb under the finger. The
	 * release seeks the player and restarts the loop. Every progress change moves the lyric view,
	 * and fromUser tells it whether the user or the loop made the change.
	 */
	SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			if (seekBar == mPlayerSeekBar) {
				mVideoView.seekTo(seekBar.getProgress());
				handler.sendEmptyMessageDelayed(0, 100);
			}
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			if (seekBar == mPlayerSeekBar) {
				handler.removeMessages(0);
			}
		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			if (seekBar == mPlayerSeekBar) {
				mLrcView.seekTo(progress, true, fromUser);
			}
		}
	};
	/**
	 * getLrc does network I/O, which Android forbids on the main thread, so it runs here; it reads
	 * the caption field at the moment it runs.
	 */
	private Runnable getLr = new Runnable() {

		@Override
		public void run() {
			getLrc(caption);

		}
	};

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
	    Vitamio.isInitialized(getApplicationContext());
		// Must be registered before any track completes, so the list reply posted back through
		// MusicEventsBusActivity reaches this screen; unregistered in onDestroy.
		EventBus.getDefault().register(this);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_playmusic);
		init();

	}


	private void init() {
		mVideoView = (FullScreenVideoView) findViewById(R.id.surface_view);
		screenBean = FileUtils.getScreenPix(PlayMusicActivity.this,1);
		// The list, the start index (extra "postion") and the play mode come from the launching
		// intent; PlayMusic indexes lstDatas with position, so the list and the index must belong
		// together.
		lstDatas= (List<A>) getIntent().getSerializableExtra("lstDatas");
		position=getIntent().getIntExtra("postion",-1);
		isCycle= getIntent().getStringExtra("isCycle");
		tvCaption = (TextView) findViewById(R.id.tv_caption);
	    player_pause = (ImageView) findViewById(R.id.iv_pause);
		mLrcView = (LrcView) findViewById(R.id.lrcView);
		mLrcView.setOnSeekToListener(onSeekToListener);
		mPlayerSeekBar = (SeekBar) findViewById(R.id.include_player_seekbar);
		mPlayerSeekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
		PlayMusic();

	}
    private void setRequestDoneListener(ReuqstDone reuqstDone) {
    	mRequestDoneListener = reuqstDone;	
	}
	
	public void PlayMusic() {
		try {
			lstDatas.get(position).map.get("playpath").toString();//播放地址
		    // The multi-argument URI constructor quotes illegal characters and toASCIIString
		    // escapes non-ASCII ones, so a playpath such as "a b.mp3" ends up as "a%20b.mp3" in
		    // the path.
		    URI uri = new URI("http", RayBoxInfoCacheBean.getCurrentWan_IP(), "/fileStore/" +lstDatas.get(position).map.get("playpath").toString(), null);
			path = uri.toASCIIString();
			// The file name without its extension serves both as the lyric query and as the name
			// of the cached .lrc file.
			caption = FileUtils.getFileNameNoEx(lstDatas.get(position).filename.toString());
			// this track's title until its lyrics (if any) give theirs
			tvCaption.setText(caption);
			// Mode "2" also sets looping on the prepared player, so that track repeats; every
			// other mode plays once and then falls to onCompletion.
			if (isCycle.equals("1")&&path!=null) {
				new Thread(getLr).start();
				mVideoView.setVideoPath(path);
				mVideoView.setMediaController(new MediaController(this));
				mVideoView.requestFocus();
				mVideoView.setOnCompletionListener(onCompletionListener);
				mVideoView.start();
				// start() before preparation only requests playback; this callback starts the
				// prepared player itself.
				mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
					
					@Override
					public void onPrepared(MediaPlayer mp) {
						mp.start();
					}
				});
			}else if(isCycle.equals("2")&&path!=null){
				new Thread(getLr).start();
				mVideoView.setVideoPath(path);
				mVideoView.setMediaController(new MediaController(this));
				mVideoView.requestFocus();				
				mVideoView.setOnCompletionListener(onCompletionListener);
                mVideoView.start();
				mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
					
					@Override
					public void onPrepared(MediaPlayer mp) {
						mp.start();
						mp.setLooping(true);
					}
				});

			}else{
				new Thread(getLr).start();
				mVideoView.setVideoPath(path);
				mVideoView.setMediaController(new MediaController(this));
				mVideoView.requestFocus();
				mVideoView.setOnCompletionListener(onCompletionListener);
				mVideoView.start();
				mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
					
					@Override
					public void onPrepared(MediaPlayer mp) {
						mp.start();
					}
				});
			}

		} catch (Exception e) {
			// Any failure above, such as a position outside the list or a bad URI, is only printed
			// and nothing new plays.
			e.printStackTrace();
		}
	}

	/**
	 * Remaining = size minus (position + 1). From 1 to 14 remaining, it requests more entries and
	 * moves on at once. At 0 remaining, it waits for the reply before moving on or going back to
	 * 0. Otherwise it just advances. Example: size 20 and position 5 leave 14, so it requests and
	 * advances; position 19 leaves 0, so it waits.
	 */
	MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
	
		@Override
		public void onCompletion(MediaPlayer mp) {
			currentFocusPosition=position+1;
			if (lstDatas.size()-currentFocusPosition<15&&lstDatas.size()-currentFocusPosition>0) {
				EventBus.getDefault().post(new MusicEventBusActivity());
				// Plays on without waiting; when the reply arrives it only replaces lstDatas,
				// because no listener is installed on this path.
				requestDataAndPlayMusic(true);
				L.i("MusicEventBusActivity", "if");
			}else if(lstDatas.size()-currentFocusPosition==0){
				L.i("MusicEventBusActivity", "else if");
				// Installed before the post so the reply, handled in MusicEventsBusActivity, finds
				// it.
				setRequestDoneListener(new ReuqstDone() {
					
					@Override
					public void requestDone(boolean isHaveNewMusic) {
						L.i("MusicEventBusActivity", "requestDone");
						// only the reply to this request: later ones must not move on again
						setRequestDoneListener(null);
						requestDataAndPlayMusic(isHaveNewMusic);
						
					}
				});
				EventBus.getDefault().post(new MusicEventBusActivity());		
			}else{
				L.i("MusicEventBusActivity", "else");
				requestDataAndPlayMusic(true);
			}
		
			
		}
	};
	/**
	 * Dragging the lyrics seeks the player to the chosen row's time.
	 */
	LrcView.OnSeekToListener onSeekToListener = new LrcView.OnSeekToListener() {
		@Override
		public void onSeekTo(int progress) {
			mVideoView.seekTo(progress);
		}
	};

	
	/**
	 * true moves to the next entry and false wraps to the first. After the next track starts, the
	 * lyrics are cleared and the refresh loop stops with the bar at 0. The loop only restarts when
	 * message 1 arrives or a seek-bar drag ends.
	 */
	private void requestDataAndPlayMusic(boolean isHaveNewMusic) {

		if (isHaveNewMusic) {
		position++;
		}else{
		position=0;	
		}
		PlayMusic();
		mLrcView.reset();
		handler.removeMessages(0);
		mPlayerSeekBar.setProgress(0);
	}
	
	/**
	 * Runs on the main thread (ThreadMode.MAIN), so it may touch views. The list is replaced
	 * before requestDone so the next position indexes the new list.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void MusicEventsBusActivity(MusicEventsBusActivity eventsBusActivity) {
		//更新本地缓存List集合
		lstDatas = eventsBusActivity.getLists();
	if (mRequestDoneListener!=null) {
		mRequestDoneListener.requestDone(eventsBusActivity.isHaveNewMusic());
	}
		L.i("MusicEventsBusActivitylstDatas"+lstDatas.size());
	}

	/**
	 * Posts the track name as a UTF-8 form and uses only the first "result" entry. The lyric is
	 * saved as <caption>.lrc, which getLrcRows reads back. An empty reply or a failure only logs:
	 * the track goes on playing without lyrics.
	 */
	private void getLrc(String caption) {

		try {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("music_name", caption));
			UrlEncodedFormEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
			HttpPost request = new HttpPost(lrcUrl);
			request.setEntity(entity);
			String result1 = HttpUtil.questStringForPost1(request);
			// An empty string means no lyrics were found. A reply without a "result" array or one
			// of the fields throws and ends in the catch.
			if (!result1.equals("")) {
				JSONObject object = new JSONObject(result1).getJSONArray("result").getJSONObject(0);
				musicBean = new MusicBean();
				musicBean.setName(object.getString("name"));
				musicBean.setArtists(object.getString("artists"));
				musicBean.setAlbum(object.getString("album"));
				musicBean.setPicUrl(object.getString("picUrl"));
				musicBean.setLyric(object.getString("lyric"));
				l.i("PlayMusic", musicBean.getLyric());
				FileUtils.TextToFile(Data.getDownloadDir() + "/" + caption + ".lrc",musicBean.getLyric());
				// Views can only be changed on the main thread, so message 1 hands the update to
				// the handler.
				Message msg = new Message();
				msg.what = 1;
				handler.sendMessage(msg);			
			} else {
				l.i("PlayMusic", "没有找到歌词!");		
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Reads the whole cached .lrc file for the current caption, joining lines with "\n", and has
	 * the parser turn the text into timed rows. Returns null when the file is missing or reading
	 * fails.
	 */
	private List<LrcRow> getLrcRows() {
		List<LrcRow> rows = null;
		InputStream is = null;
		try {
			is = new FileInputStream(new File(Data.getDownloadDir() + "/" + caption + ".lrc"));
		} catch (FileNotFoundException e) {
			L.d("FileNotFoundException歌词", e);
			e.printStackTrace();
		}
		if (is != null) {
			BufferedReader br = new BufferedReader(new InputStreamReader(is));
			StringBuffer sb = new StringBuffer();
			String line = null;
			try {
				while ((line = br.readLine()) != null) {
					sb.append(line + "\n");
				}
				System.out.println(sb.toString());
				DefaultLrcParser mLrcParser = DefaultLrcParser.getIstance();
				rows = mLrcParser.getLrcRows(sb.toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return rows;
	}




	/**
	 * Enter toggles playback and shows the pause icon only while paused; the key is still passed
	 * on to the superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		switch (keyCode) {
		case KeyEvent.KEYCODE_ENTER:
			if (mVideoView.isPlaying()) {
				mVideoView.pause();
				play_pause(View.VISIBLE);
			}
			else {
				mVideoView.start();
				play_pause(View.GONE);
			}
			break;

		default:
			break;
		}
		return super.onKeyDown(keyCode, event);
	}

	private void play_pause(int s) {
		player_pause.setVisibility(s);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// After this, list refresh events no longer reach the closed screen.
		EventBus.getDefault().unregister(this);
		// Ends the seek bar's 100 ms loop (message 0) with the screen.
		handler.removeCallbacksAndMessages(null);
	}

}
