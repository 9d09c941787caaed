// Stand-in for an ad SDK that can't be had here: does nothing, shows no ad.
package com.sup.ab;

import android.app.Activity;

public class Manager {
	public static void initSDK(Activity activity, String id) {
	}

	public static void showAD1(Activity activity) {
	}
}
