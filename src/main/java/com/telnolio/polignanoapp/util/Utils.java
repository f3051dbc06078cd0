/*
 * Reports whether a package with the given name is installed, by asking the PackageManager for its
 * info and treating NameNotFoundException as not installed.
 */
package com.telnolio.polignanoapp.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;

public class Utils {
	
	public static boolean isPackageInstalled(String packagename, Context context) {
	    PackageManager pm = context.getPackageManager();
	    try {
	        // The returned info is discarded; only whether the lookup throws matters.
	        pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
	        return true;
	    } catch (NameNotFoundException e) {
	        return false;
	    }
	}

}
