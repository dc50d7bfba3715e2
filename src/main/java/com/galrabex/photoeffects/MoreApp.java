/*
 * Shows the app catalogue from AppBL in a ListView under a banner ad, and opens an app's link when
 * its row is tapped. onCreate loads the ad, fetches the records and hands them to CustomAdapter.
 * getView fills each row and sets a click listener that starts an ACTION_VIEW intent for that
 * row's link, and onDestroy releases the ad view.
 */
package com.galrabex.photoeffects;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Vector;

public class MoreApp extends Activity
{
	ListView lv;
	LayoutInflater inflater;
	Vector<dataObject> vecDataObject;
	CustomAdapter customAdapter;

	private AdView mAdView;
    
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// requestWindowFeature must run before any setContentView call, or Android throws an
		// AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_app); 

		setContentView(R.layout.list_view); 
		
		mAdView = findViewById(R.id.ad);
		mAdView.setAdListener(new SpeedListener(this));
        mAdView.loadAd(new AdRequest.Builder().build());
		
		lv = findViewById(R.id.lv);
		// Set before the adapter is attached, because getView reads this inflater for every new
		// row.
		inflater = getLayoutInflater();
		vecDataObject =new AppBL().dataGet();
		lv.setAdapter(new  CustomAdapter(vecDataObject));
		
				
	}

	@Override
	protected void onDestroy()
	{
		mAdView.destroy();
		super.onDestroy();
	}

	public class CustomAdapter extends BaseAdapter
	{
		
		private Vector<dataObject> vecApps;
		

		public CustomAdapter(Vector<dataObject> vecData) 
		{
			vecApps = vecData;
			
			}

		@Override
		public int getCount() 
		{
			// A null list counts as empty, so the ListView shows no rows instead of failing.
			return	vecApps != null? vecApps.size():0 ;
		}

		@Override
		public Object getItem(int position) 
		{
			
			return null;
		}

		@Override
		public long getItemId(int position)
		{
			
			return 0;
		}

		@SuppressWarnings("deprecation")
		@Override
		public View getView(int position, View view, ViewGroup parent)
		{
			final dataObject app = vecApps.get(position);
		
			// Rows are recycled: a layout is inflated only when there is no view to reuse, and
			// every field and the click listener are reset below so a reused row never keeps an
			// earlier app's data.
			if(view == null)
			{
			
				view = inflater.inflate(R.layout.more_app, null);
			}
			
			TextView name = view.findViewById(R.id.tv_appname);
			TextView company = view.findViewById(R.id.tv_company);
			TextView free = view.findViewById(R.id.tv_free);
			ImageView imgphoto = view.findViewById(R.id.iv_first);
			final TextView link=view.findViewById(R.id.tv_link);
			
			name.setText(app.name);
			company.setText(app.company);
			free.setText(app.free);
			link.setText(app.link);
			
		
			imgphoto.setImageResource(app.image);
			view.setTag(app.id);
			view.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					 Intent i = new Intent(Intent.ACTION_VIEW);
				     i.setData(Uri.parse(app.link));
				     startActivity(i);
				}
			});

			return view;
		}

		public void refresh(Vector<dataObject> vecNewData) 
		{
			// Swaps in the new list; notifyDataSetChanged makes the ListView redraw its rows from
			// it.
			vecApps = vecNewData;
			notifyDataSetChanged();
		}
		

	}

	
}
