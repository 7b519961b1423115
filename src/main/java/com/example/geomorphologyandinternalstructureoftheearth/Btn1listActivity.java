/*
 * Lists the Earth interior-structure lessons in blue text and opens a tapped lesson in Btn1web.
 * onCreate copies the titles into the adapter's list. On a tap it passes the row position and the
 * url at that index as extras. Btn1web picks its title from that position alone, so its title
 * chain and both arrays here must stay in one order. Back and every action-bar item start
 * Secondctivity.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrano.geomorphology.R;

import java.util.ArrayList;

public class Btn1listActivity extends Activity {


	ListView lv;
	/**
	 * Row titles; the tapped position indexes both this array and url.
	 */
	String category[]={"Lesson Objective","Sectional Profile of the Earth’s Structure","Lithosphere","Aesthenosphere","Glossary","References"};
	ArrayList<String> list=new ArrayList<String>();
	/**
	 * Asset page for each title, in the same order and length as category.
	 */
	String url[]={"file:///android_asset/IS/Lesson Objective.html","file:///android_asset/IS/Sectional .html"
			,"file:///android_asset/IS/Lithosphere.html","file:///android_asset/IS/Aesthenosphere.html",
			"file:///android_asset/IS/Glossary.html","file:///android_asset/IS/References.html"};

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_btn1list);
		ActionBar actionbar = getActionBar();
	    actionbar.setDisplayHomeAsUpEnabled(true);
	    actionbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0E2F75")));
	    getActionBar().setTitle("	Earth: Interior Structure");

		lv=findViewById(R.id.list);

		// Six titles give six rows, at positions 0 to 5.
		for(int i=0;i<category.length;i++)
		{
			list.add(category[i]);
		}
		ArrayAdapter<String> arr=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,list){

			

			// Recolours the stock row's text1 label blue on every bind, recycled views included.
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Get the Item from ListView
				View view = super.getView(position, convertView, parent);

				// Initialize a TextView for ListView each Item
				TextView tv = view.findViewById(android.R.id.text1);

				// Set the text color of TextView (ListView Item)
				tv.setTextColor(Color.BLUE);



				// Return the view
				return view;
			}};
		lv.setAdapter(arr);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				
				Intent intent = new Intent(Btn1listActivity.this, Btn1web.class);
				intent.putExtra("pos", position);
				// Example: the third row gives position 2, so Btn1web loads Lithosphere.html and
				// titles itself Lithosphere.
				intent.putExtra("url", url[position]);
				System.out.println("the position is.." +position);
				startActivity(intent);
			}
		});
		
	}
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Runs for any item, the home/up arrow included.
		startActivity(new Intent(Btn1listActivity.this, Secondctivity.class));

		return super.onOptionsItemSelected(item);
	}
	@SuppressWarnings("deprecation")
	@Override
	public void onBackPressed() {
		startActivity(new Intent(Btn1listActivity.this, Secondctivity.class));
		// Secondctivity is started first; the default back handling then finishes this activity.
		super.onBackPressed();

	}

}
