package com.telnolio.polignanoapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Fills the main menu grid: each cell shows its item's title and description.
 */
public class MainAdapter extends ArrayAdapter<MainAdapter.AdapterItem> {

	public MainAdapter(Context context, List<AdapterItem> items) {
		// ArrayAdapter fills text1 with the item's toString(); getView then overwrites it with the
		// title.
		super(context, android.R.layout.simple_list_item_2, android.R.id.text1, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// simple_list_item_2 supplies both text1 and text2, so neither lookup below finds null.
		View view = super.getView(position, convertView, parent);
		AdapterItem item = getItem(position);
		((TextView) view.findViewById(android.R.id.text1)).setText(item.title);
		((TextView) view.findViewById(android.R.id.text2)).setText(item.desc);
		return view;
	}

	/**
	 * One menu entry: its title, its description and its action code.
	 */
	public static class AdapterItem {
		final String title;
		final String desc;
		/**
		 * The adapter never shows id; it is the action code read when the entry is clicked.
		 */
		final int id;

		public AdapterItem(String title, String desc, int id) {
			this.title = title;
			this.desc = desc;
			this.id = id;
		}
	}

}
