/*
 * Hosts one content container, conterFrame, that shows either FirstpageFragment or
 * FirstSettingsFragment. The tv_aaa and tv_Setting labels switch between them. On creation the
 * first page is added only when the container is empty. Each click replaces whatever is shown with
 * a newly built fragment under a fixed tag.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import app.tv.rui.hotdate.hotapp_tv.R;
import app.tv.rui.hotdate.hotapp_tv.fragment.FirstSettingsFragment;
import app.tv.rui.hotdate.hotapp_tv.fragment.FirstpageFragment;

import com.zhy.autolayout.AutoLayoutActivity;

/**
 * 主界面
 */
public class MainIndexsActivity extends AutoLayoutActivity implements View.OnClickListener{
    private FragmentManager fm;
    private Fragment fragment2;
    private TextView tv_Setting;
    private TextView tv_aaa;
    private Fragment fragmnet1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_indexs);
        init();
    }

    private void init() {
        tv_Setting= (TextView) findViewById(R.id.tv_Setting);
        tv_aaa= (TextView) findViewById(R.id.tv_aaa);

        tv_Setting.setOnClickListener(this);
        tv_aaa.setOnClickListener(this);

        // A new instance is built on every creation, but it is only attached when the check below
        // finds the container empty.
        fragmnet1=new FirstpageFragment();
        fm=getSupportFragmentManager();

        // After a recreation, such as a rotation, the fragment manager restores the fragment that
        // was shown, so adding here unconditionally would stack a second page on top of it.
        if (fm.findFragmentById(R.id.conterFrame) == null) {
            fm.beginTransaction().add(R.id.conterFrame,fragmnet1,"FirstpageFragment").commit();
        }

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.tv_aaa:
                fragmnet1=new FirstpageFragment();
                fm=getSupportFragmentManager();

                // replace detaches the current fragment and the transaction is not put on the back
                // stack, so Back does not return to the previous page; each switch starts from a
                // fresh fragment with no kept state.
                fm.beginTransaction().replace(R.id.conterFrame,fragmnet1,"FirstpageFragment").commit();
                break;
            case R.id.tv_Setting:
                fragment2=new FirstSettingsFragment();
                fm=getSupportFragmentManager();

                fm.beginTransaction().replace(R.id.conterFrame,fragment2,"FirstSettingsFragment").commit();
                break;
        }
    }
}
