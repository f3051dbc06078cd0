/*
 * Launcher screen whose whole content area holds MainFragment, the menu.
 */
package com.telnolio.polignanoapp.activity;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.telnolio.polignanoapp.fragment.MainFragment;

/**
 * The launcher activity: shows the main menu, MainFragment.
 */
public class MainActivity extends SherlockFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Null only on a fresh start; a recreated activity gets its fragment back, so adding again
		// would stack a second copy.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MainFragment()).commit();
		}
	}

}
