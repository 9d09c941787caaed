// Stand-in for an ad SDK that can't be had here: does nothing, shows no ad.
package com.o;

import android.app.Activity;

public class In {
	public static void g(Activity activity, String appKey, int mode) {
	}
}
