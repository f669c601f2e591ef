/*
 * Activity that only shows the network-available layout when created, with no fields, listeners or
 * other lifecycle handling.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.os.Bundle;

import app.tv.rui.hotdate.hotapp_tv.R;

import com.zhy.autolayout.AutoLayoutActivity;

public class NetworkAvailable extends AutoLayoutActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_network_available);
	}

}
