/*
 * Robolectric tests that launch MainActivity through its lifecycle and drive its menu grid. Each
 * test reads cells, clicks items and checks the Intent the activity started, then where needed
 * builds the target screen from that Intent. The activity and grid are fields, so JUnit creates
 * them fresh for each test, and the sw600dp qualifier makes the activity load its tablet menu.
 */
package com.telnolio.polignanoapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.view.View.MeasureSpec;
import android.widget.GridView;
import android.widget.TextView;

import com.telnolio.polignanoapp.activity.AboutThemeActivity;
import com.telnolio.polignanoapp.activity.MainActivity;
import com.telnolio.polignanoapp.activity.Wallpaper;
import com.telnolio.polignanoapp.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the launcher activity as the device would and uses its menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	/**
	 * setup() runs create, start and resume and makes the activity visible, so the menu fragment
	 * is in place before the grid is looked up.
	 */
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	GridView grid = (GridView) activity.findViewById(R.id.grid);

	String cell(int position, int text) {
		return ((TextView) grid.getChildAt(position).findViewById(text)).getText().toString();
	}

	Intent click(int position) {
		// The position doubles as the item id; getNextStartedActivity then takes the oldest Intent
		// the activity started, or null if none.
		grid.performItemClick(grid.getChildAt(position), position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	Activity open(int position, Class<? extends Activity> screen) {
		Intent intent = click(position);
		// First confirms that the click targeted this screen, then builds the screen from that
		// same Intent, so the Intent's data reaches it.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	@Test
	public void phoneMenu() {
		assertEquals(4, grid.getCount());
		String[] titles = {"Wallpaper", "Facebook", "Comune", "Theme info"};
		for (int i = 0; i < 4; i++) assertEquals(titles[i], cell(i, android.R.id.text1));
		assertEquals("About this theme", cell(3, android.R.id.text2));
		// Measures at 480 pixels wide with an unbounded height; the grid must come out at least
		// two cells tall, so it shows more than a single row.
		grid.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
		assertTrue(grid.getMeasuredHeight() >= 2 * grid.getChildAt(0).getMeasuredHeight());
		assertEquals("https://www.facebook.com/Sample-Team-100000000000002", click(1).getDataString());
		Intent comune = click(2);
		assertEquals(Intent.ACTION_VIEW, comune.getAction());
		assertEquals("http://www.comune.polignanoamare.ba.it/", comune.getDataString());
	}

	@Test
	@Config(qualifiers = "sw600dp")
	public void tabletMenu() {
		assertEquals(3, grid.getCount());
		assertEquals("https://www.facebook.com/pages/Sample-Page/100000000000001", click(1).getDataString());
		// Position 3 is past the last of the three tablet cells, so no view exists for it and null
		// is passed; nothing may start.
		grid.performItemClick(null, 3, 3);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void wallpaper() {
		Activity wallpaper = open(0, Wallpaper.class);
		wallpaper.findViewById(R.id.set_wallpaper).performClick();
		assertTrue(WallpaperManager.getInstance(wallpaper).hasResourceWallpaper(R.drawable.wallpaper));
		assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void themeInfo() {
		Activity about = open(3, AboutThemeActivity.class);
		assertTrue(((TextView) shadowOf(about).getContentView()).getText().toString().contains("Polignano"));
	}

	@Test
	public void isPackageInstalled() {
		assertTrue(Utils.isPackageInstalled(activity.getPackageName(), activity));
		assertFalse(Utils.isPackageInstalled("no.such.package", activity));
	}

}
