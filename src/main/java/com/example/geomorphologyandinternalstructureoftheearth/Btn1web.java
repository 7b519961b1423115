/*
 * Shows one interior-structure lesson page in a WebView, using the pos and url extras sent by
 * Btn1listActivity. onCreate sets the action-bar title from pos and loads url, showing a Cannot
 * load toast if setup throws. Up and back both start Btn1listActivity with the same two extras.
 */
package com.example.geomorphologyandinternalstructureoftheearth;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.lanrano.geomorphology.R;

public class Btn1web extends Activity {
	WebView wv;
	ActionBar actionbar;

	int position;
	String url;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_btn1web);
		wv=findViewById(R.id.webview);
		actionbar = getActionBar();
	    actionbar.setDisplayHomeAsUpEnabled(true);
	    actionbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0E2F75")));
	    // Expects the launching intent to carry extras; getInt gives 0 when pos is missing, which
	    // selects the Lesson Objective title.
	    Bundle bu=getIntent().getExtras();
		position=bu.getInt("pos");
		url=bu.getString("url");
		
		// Positions follow Btn1listActivity's category order; any other value leaves the title
		// unset.
		if(position==0){
			
			getActionBar().setTitle("Lesson Objective");

		} else if(position == 1) {

			getActionBar().setTitle("Sectional Profile of the Earth’s Structure");

		} else if (position == 2) {

			getActionBar().setTitle("Lithosphere");

		} else if (position == 3) {

			getActionBar().setTitle("Aesthenosphere");

		}else if (position == 4) {
			getActionBar().setTitle("Glossary");

		}else if (position == 5) {
			getActionBar().setTitle("References");
		}

		
		// Any exception while configuring the WebView or starting the load is caught and shown as
		// a toast rather than ending the activity.
		try{
			wv.getSettings().setPluginState(WebSettings.PluginState.ON);
		
			wv.loadUrl(url);
			wv.getSettings().setJavaScriptEnabled(true);
			wv.getSettings().setBuiltInZoomControls(true);
			wv.getSettings().setDisplayZoomControls(true);
			wv.setHorizontalScrollBarEnabled(true);
			wv.setVerticalScrollBarEnabled(true);
		}catch (Exception e) {
			Toast.makeText(getApplicationContext(), "Cannot load",Toast.LENGTH_LONG).show();
		}
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		Intent intent = new Intent(Btn1web.this, Btn1listActivity.class);
		// Btn1listActivity rebuilds its list from its own arrays and does not read these extras.
		intent.putExtra("pos", position);
		intent.putExtra("url", url);
 		startActivity(intent);
 		
		return super.onOptionsItemSelected(item);
	}
	@SuppressWarnings("deprecation")
	@Override
	public void onBackPressed() {
		
		Intent intent = new Intent(Btn1web.this, Btn1listActivity.class);
		intent.putExtra("pos", position);
		intent.putExtra("url", url);
 		
		startActivity(intent);
		// The list activity is started before the default back handling finishes this one.
		super.onBackPressed();
		
	}
	
}
