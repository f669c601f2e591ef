/*
 * Shows the first-run settings screen by inflating a fixed layout. The fragment keeps no state of
 * its own.
 */
package app.tv.rui.hotdate.hotapp_tv.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.tv.rui.hotdate.hotapp_tv.R;

/**
 * 首次设置页面
 *
 *
 */
public class FirstSettingsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false lets the fragment framework attach the view to container itself. The
        // container argument is still used to resolve the root's layout parameters.
        View v =  inflater.inflate(R.layout.first_setting_fragment, container, false);

        return v;
    }


}
