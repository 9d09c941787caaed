/*
 * Holds two shared strings: an app key and the extra name "position".
 */
package com.mellalor.bbpisano.shao60;

public class Constants {
	
	public static final String APPKEY_FEIWO = "YOUR_FEIWO_APP_KEY";
	public static final String INTENT_FALG = "position";
}
