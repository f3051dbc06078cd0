/*
 * Screen that shows the app's wallpaper; its button sets the bundled wallpaper drawable as the
 * device wallpaper and reports success or failure in a short toast.
 */
package com.telnolio.polignanoapp.activity;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;
import com.telnolio.polignanoapp.R;

import java.io.IOException;

/**
 * Shows the app's wallpaper and a button that sets it as the device wallpaper.
 */
public class Wallpaper extends SherlockActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain a set_wallpaper view, or the listener call below fails.
		setContentView(R.layout.wallpaper);
		findViewById(R.id.set_wallpaper).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					// Writing the wallpaper can throw IOException, so the success toast shows only
					// if this returns normally.
					WallpaperManager.getInstance(Wallpaper.this).setResource(R.drawable.wallpaper);
					Toast.makeText(Wallpaper.this, R.string.wallpaper_set, Toast.LENGTH_SHORT).show();
				} catch (IOException e) {
					Toast.makeText(Wallpaper.this, R.string.wallpaper_failed, Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

}
