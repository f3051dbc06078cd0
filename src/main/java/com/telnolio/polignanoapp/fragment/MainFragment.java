/*
 * Builds the main menu grid as a list of title and description items, hands it to a MainAdapter on
 * a ScrollGridView, and opens a screen or web page when a cell is tapped. onActivityCreated fills
 * the list in a fixed order so that each cell's position equals one of the integer constants. The
 * click listener then switches on that position. The isTablet resource flag is read both when the
 * list is built and in the click handler, so both sides pick the same set of entries.
 */
package com.telnolio.polignanoapp.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.actionbarsherlock.app.SherlockFragment;
import com.telnolio.polignanoapp.R;
import com.telnolio.polignanoapp.activity.AboutThemeActivity;
import com.telnolio.polignanoapp.activity.Wallpaper;
import com.telnolio.polignanoapp.adapter.MainAdapter;
import com.telnolio.polignanoapp.adapter.MainAdapter.AdapterItem;

import java.util.ArrayList;
import java.util.List;

import view.ScrollGridView;

public class MainFragment extends SherlockFragment {
	
	/**
	 * These constants are both item ids passed to AdapterItem and grid positions, so they must
	 * stay 0, 1, 2, 3 in the order the items are added below.
	 */
	public static final int WALLPAPER = 0;
	public static final int FACEBOOK = 1;
	public static final int COMUNE = 2;
	public static final int THEMEINFO = 3;
	ScrollGridView gridView;
	/**
	 * Shared by the adapter and the click mapping; the order of its items decides which constant a
	 * tapped position matches.
	 */
	final List<AdapterItem> listOfStuff = new ArrayList<AdapterItem>();
	
	 @Override
	    public View onCreateView(LayoutInflater inflater,
	                             ViewGroup container,
	                             Bundle savedInstanceState) {
	        // Inflated without a parent container; the fragment attaches the returned view itself.
	        return inflater.inflate(R.layout.gridview_behind, null);
	    }
	 
	    @Override
	    public void onActivityCreated(Bundle savedInstanceState) {
	    	
	        super.onActivityCreated(savedInstanceState);
	        
	        // The isTablet boolean resource decides which menu entries are built; the phone branch
	        // also adds the THEMEINFO entry.
	        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
	        
	        if(isTablet){
	        	// The grid is looked up here rather than in onCreateView, since getView() returns
	        	// the inflated layout only after onCreateView has finished.
	        	gridView = (ScrollGridView) getView().findViewById(R.id.grid);
	        	listOfStuff.add(new AdapterItem(getResources().getString(R.string.title_walls), getResources().getString(R.string.desc_walls), WALLPAPER));
		        	listOfStuff.add(new AdapterItem(getResources().getString(R.string.title_facebook), getResources().getString(R.string.desc_facebook), FACEBOOK));
		        	listOfStuff.add(new AdapterItem(getResources().getString(R.string.title_comune), getResources().getString(R.string.desc_comune), COMUNE));
		        	listOfStuff.remove(new AdapterItem(getResources().getString(R.string.title_info), getResources().getString(R.string.desc_info), THEMEINFO));
	        }else{
	        	gridView = (ScrollGridView) getView().findViewById(R.id.grid);
	        	listOfStuff.add(new AdapterItem(getResources().getString(R.string.title_walls), getResources().getString(R.string.desc_walls), WALLPAPER));
		        	listOfStuff.add(new AdapterItem(getResources().getString(R.string.title_facebook), getResources().getString(R.string.desc_facebook), FACEBOOK));
		        	listOfStuff.add(new AdapterItem(getResources().getString(R.string.title_comune), getResources().getString(R.string.desc_comune), COMUNE));
		        	listOfStuff.add(new AdapterItem(getResources().getString(R.string.title_info), getResources().getString(R.string.desc_info), THEMEINFO));
	        }
	        
	        // The adapter receives the same list instance, so the grid shows exactly the items
	        // added above, in that order.
	        MainAdapter adapter = new MainAdapter(getActivity(), listOfStuff);

	        gridView.setAdapter(adapter);
	        gridView.setExpanded(true);
	        
	        gridView.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {

					// The flag is read again on each tap so the switch below matches the branch
					// that built the list.
					boolean isTablet = getResources().getBoolean(R.bool.isTablet);
					
					if(isTablet){
						
			
						
					// The position is used directly as the item id. For example, tapping the
					// second cell gives position 1, which is FACEBOOK, and opens that web page.
					switch (position) {
					case WALLPAPER:
						
						Intent wall = new Intent(getSherlockActivity(), Wallpaper.class);
						startActivity(wall);

						break;
						
					case FACEBOOK:
						
						// ACTION_VIEW with an http(s) Uri lets the system choose an installed app
						// that can show the page.
						Intent facebook = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://www.facebook.com/pages/Sample-Page/100000000000001")); 
						startActivity(facebook);
						
						break;
						
					case COMUNE:
						
						Intent comune = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://www.comune.polignanoamare.ba.it/")); 
						startActivity(comune);
						
						break;
					}
					
					}else{
						
				
						
						switch (position) {
						case WALLPAPER:
							
							Intent wall = new Intent(getSherlockActivity(), Wallpaper.class);
							startActivity(wall);

							break;
							
						case FACEBOOK:
							
							Intent facebook = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://www.facebook.com/Sample-Team-100000000000002")); 
							startActivity(facebook);
							
							break;
							
						case COMUNE:
							
							Intent comune = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://www.comune.polignanoamare.ba.it/")); 
							startActivity(comune);
							
							break;

						// Only the non-tablet list adds this entry, so this case can only be
						// reached from that branch.
						case THEMEINFO:
							
							Intent InfoTheme = new Intent(getSherlockActivity(), AboutThemeActivity.class);
							startActivity(InfoTheme);

							break;
						}
					}
				}
	        	
	        });

	    }

}
