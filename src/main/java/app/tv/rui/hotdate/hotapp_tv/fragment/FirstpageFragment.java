/*
 * Home-page fragment that only inflates first_page_fragment; false leaves attaching the view to
 * container to the fragment manager.
 */
package app.tv.rui.hotdate.hotapp_tv.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.tv.rui.hotdate.hotapp_tv.R;

/**
 * 首页
 */
public class FirstpageFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.first_page_fragment, container, false);
    }
}
