/*
 * Lists the isostasy lessons in blue text and opens a tapped lesson in Btn2web. onCreate copies
 * the seven titles into the adapter's list. On a tap it passes the row position and the url at
 * that index as extras. Btn2web chooses its title from that position alone, so its title chain and
 * both arrays here must keep one order. Back and every action-bar item start Secondctivity.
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

public class Btn2Activity extends Activity {	

ListView lv;
/**
 * Row titles; a tap's position indexes both this array and url.
 */
String category[]={"Introduction","Discovery of the Concept","The concept of Sir George Airy (hypothesis proposed in 1855)",
			"The concept of Archdeacon Pratt (hypothesis proposed in 1859)","Conclusion","Summary","References"};

/**
 * Asset page per title, in the same order and length as category (seven entries).
 */
String url[]={"file:///android_asset/ISOSTASY/Introduction.html","file:///android_asset/ISOSTASY/Discovery.html"
		,"file:///android_asset/ISOSTASY/George Airy.html","file:///android_asset/ISOSTASY/Archdeacon Pratt .html",
		"file:///android_asset/ISOSTASY/Conclusion.html","file:///android_asset/ISOSTASY/Summary.html","file:///android_asset/ISOSTASY/References.html"};
		ArrayList<String> list=new ArrayList<String>();
		

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.activity_btn2);
		ActionBar actionbar = getActionBar();
	    actionbar.setDisplayHomeAsUpEnabled(true);
		actionbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0E2F75")));
		
	    getActionBar().setTitle("Isostasy");

		lv=findViewById(R.id.list);

		// Seven titles give rows at positions 0 to 6.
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
				
				Intent intent = new Intent(Btn2Activity.this, Btn2web.class);
				intent.putExtra("pos", position);
				// Example: the fourth row gives position 3, so Btn2web loads the Archdeacon Pratt
				// page and sets a matching title.
				intent.putExtra("url", url[position]);
				System.out.println("the position is.." +position);
				startActivity(intent);
			}
			});
		}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	// Runs for any item, the home/up arrow included.
	startActivity(new Intent(Btn2Activity.this, Secondctivity.class));

	return super.onOptionsItemSelected(item);
	}
	@SuppressWarnings("deprecation")
	@Override
	public void onBackPressed() {
		// Secondctivity is started first; the default back handling then finishes this activity.
		startActivity(new Intent(Btn2Activity.this, Secondctivity.class));
	super.onBackPressed();

	}

}
