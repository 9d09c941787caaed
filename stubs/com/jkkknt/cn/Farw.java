// Stand-in for an ad SDK that can't be had here: does nothing, shows no ad.
package com.jkkknt.cn;

import android.app.Activity;

public class Farw {
	public static void Sons(Activity activity, String appKey) {
	}

	public static void Bvkwn(Activity activity) {
	}
}
