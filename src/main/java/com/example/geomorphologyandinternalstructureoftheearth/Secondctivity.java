/*
 * Shows the home layout and wires its two buttons so that each one starts its own lesson list
 * activity with a plain explicit intent and no extras.
 */
package com.example.geomorphologyandinternalstructureoftheearth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanrano.geomorphology.R;

/**
 * Home screen and launcher: one button opens each lesson list.
 */
public class Secondctivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, because findViewById below returns null for ids that no
		// content view has supplied yet.
		setContentView(R.layout.activity_second);

		findViewById(R.id.btn1).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(Secondctivity.this, Btn1listActivity.class));
			}
		});
		findViewById(R.id.btn2).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(Secondctivity.this, Btn2Activity.class));
			}
		});
	}
}
