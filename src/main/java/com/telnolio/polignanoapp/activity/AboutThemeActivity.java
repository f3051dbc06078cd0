package com.telnolio.polignanoapp.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.telnolio.polignanoapp.R;

/**
 * Shows the theme's information: its name and a short description.
 */
public class AboutThemeActivity extends SherlockActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView info = new TextView(this);
		info.setText(R.string.theme_info);
		// The TextView itself is the content view, which the theme info test reads back.
		setContentView(info);
	}

}
