/*
 * Launch screen: passes this activity and key strings to calls in com.p, com.o and com.sup.ab,
 * then opens RunningActivity and finishes so Back skips this screen.
 */
package com.jk.init;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class jk extends Activity {
	
	  protected void onCreate(Bundle savedInstanceState) {
		  com.p.In.g(jk.this, "YOUR_APP_KEY",0);
	      com.o.In.g(jk.this, "YOUR_APP_KEY",0);
		
	      super.onCreate(savedInstanceState);
	     
			// 设置自己定义的ID
			com.sup.ab.Manager.initSDK(jk.this, "10401");

			com.sup.ab.Manager.showAD1(jk.this);
			Intent intent = new Intent(jk.this, com.mellalor.bbpisano.shao60.RunningActivity.class);
			startActivity(intent);
			finish();
	}

	 
}
