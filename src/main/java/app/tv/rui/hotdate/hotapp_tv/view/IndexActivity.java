/*
 * Home screen built for focus-driven, remote-style navigation. Six image tiles and three other
 * views react to focus: text views change their background, and a tile shows its own picture only
 * while it holds focus, otherwise the launcher icon. Clicks open the photo, video, music and
 * Loginout activities. All six tiles share the same recompute-everything focus logic. img1 and
 * img7 only get click handlers from that logic, so they respond to clicks only after they have
 * held focus at least once.
 */
package app.tv.rui.hotdate.hotapp_tv.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.activity.BaseActivity;
import app.tv.rui.hotdate.hotapp_tv.activity.Loginout;
import app.tv.rui.hotdate.hotapp_tv.activity.MusicShowActivity;
import app.tv.rui.hotdate.hotapp_tv.activity.PhotoShowActivity;
import app.tv.rui.hotdate.hotapp_tv.activity.VideoShowActivity;

public class IndexActivity extends BaseActivity {
    private ImageView img1, img2, img3, img6, img7, imgTop;
    private TextView tv1,tvHome;
    private View dialog;
    EditText et_suosuo;
    /**
     * Lists the tiles that get the shared focus listener; tv1, tvHome and dialog are handled
     * separately.
     */
    private ImageView[] imgs;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_index);

        img1= (ImageView) findViewById(R.id.img1);
        img2= (ImageView) findViewById(R.id.img2);
        img3= (ImageView) findViewById(R.id.img3);
        img6= (ImageView) findViewById(R.id.img6);
        img7= (ImageView) findViewById(R.id.img7);
        imgTop= (ImageView) findViewById(R.id.imgtop);
        tv1= (TextView) findViewById(R.id.text);
        tvHome=(TextView)findViewById(R.id.home);
        dialog=findViewById(R.id.time);

        imgs=new ImageView[]{img1,img2,img3,img6,img7,imgTop};

        // Focus is requested 200 ms later on the main thread rather than during onCreate, and
        // setFocusable(true) lets img1 take focus even if its layout does not mark it focusable.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                img1.setFocusable(true);
                img1.requestFocus();
            }
        }, 200);

        tv1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    tv1.setBackgroundResource(R.drawable.quanbu);
                } else {
                    tv1.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        });
        // tv1 opens the same PhotoShowActivity that img1 opens once img1 has gained focus.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndexActivity.this, PhotoShowActivity.class);
                startActivity(intent);
            }
        });

        img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndexActivity.this, VideoShowActivity.class);
                startActivity(intent);
            }
        });
        // img2 and img3 get their click handlers here once, unlike img1 and img7, whose handlers
        // are attached only inside the focus listener.
        img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndexActivity.this, MusicShowActivity.class);
                startActivity(intent);
            }
        });

        tvHome.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    tvHome.setBackgroundColor(Color.BLUE);
                }else{
                    tvHome.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        });
        // dialog is the view with id time; it gets the same blue-on-focus highlight as tvHome.
        dialog.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    dialog.setBackgroundColor(Color.BLUE);
                }else{
                    dialog.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        });

        for(int i= 0 ;i<imgs.length;i++){
            // The listener ignores v and hasFocus and checks all six tiles on each call. So any
            // focus change redraws the whole row, for example a move from img2 to img3 leaves img3
            // showing yinyue and img2 back on ic_launcher.
            imgs[i].setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (img1.hasFocus()){
                        img1.setImageResource(R.drawable.zhaopian);
                        // A new click listener is set every time the shared listener runs while
                        // img1 holds focus, replacing the previous one, so img1 stays clickable
                        // after it loses focus.
                        img1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(IndexActivity.this, PhotoShowActivity.class);
                                startActivity(intent);
                            }
                        });
                    }else {
                        img1.setImageResource(R.mipmap.ic_launcher);
                    }
                    if (img2.hasFocus()){
                        img2.setImageResource(R.drawable.shipin);
                    }else {
                        img2.setImageResource(R.mipmap.ic_launcher);
                    }
                    if (img3.hasFocus()){
                        img3.setImageResource(R.drawable.yinyue);
                    }else {
                        img3.setImageResource(R.mipmap.ic_launcher);
                    }
                    if (img6.hasFocus()){
                        img6.setImageResource(R.drawable.qita);
                    }else {
                        img6.setImageResource(R.mipmap.ic_launcher);
                    }
                    if (img7.hasFocus()){
                        img7.setImageResource(R.drawable.shezhi);
                        // Same pattern as img1: img7 opens Loginout only after it has held focus
                        // during some focus change.
                        img7.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(IndexActivity.this, Loginout.class);
                                startActivity(intent);
                            }
                        });
                    }else {
                        img7.setImageResource(R.mipmap.ic_launcher);
                    }
                    if (imgTop.hasFocus()){
                        imgTop.setImageResource(R.drawable.logo);
                    }else {
                        imgTop.setImageResource(R.mipmap.ic_launcher);
                    }
                }
            });
        }

   }

}
