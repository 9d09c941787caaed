/*
 * Counts steps from accelerometer readings. The toggle resets the count and sets processState,
 * which gates counting. The listener is registered in onResume and removed in onPause, so readings
 * arrive only while the activity is in the foreground. Each reading's magnitude drives a two-phase
 * detector: motiveState true follows a rising peak, and false follows a falling valley.
 */
package com.mellalor.bbpisano.shao60;

import android.app.Activity;
import android.content.Context;
import android.hardware.SensorListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.jkkknt.cn.Farw;

public class RunningActivity extends Activity {
	private long num;
	private SensorManager mSensorManager;
	private ToggleButton mToggleButton;
	private EditText mEditTextParms;
	private TextView stepText;
	private int step = 0;
	private double oriValue = 0;
	private double lastValue = 0;
	private double curValue = 0;
	private Boolean motiveState = true;
	private Boolean processState = false;
	private String name = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since window features cannot be requested once content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.main);
		
		
		Farw.Sons(RunningActivity.this, "YOUR_APP_KEY");

		Farw.Bvkwn(RunningActivity.this);
		
		mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

		stepText = findViewById(R.id.step);

		mToggleButton = findViewById(R.id.controlBtn);

		mToggleButton
				.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {

						// Turning the toggle either on or off resets the count, so each session
						// starts from 0.
						step = 0;
						stepText.setText("0");

						if (isChecked) {

							processState = true;
							Toast.makeText(RunningActivity.this, "i am on",
									Toast.LENGTH_SHORT).show();
						} else {

							processState = false;
							Toast.makeText(RunningActivity.this, "i am off",
									Toast.LENGTH_SHORT).show();

						}
					}
				});

	}

	/**
	 * 判断获取到的文本是否为空值。
	 */
	public String readEditTextViewString(EditText textView) {
		String value = textView.getText().toString();
		// Whitespace-only text also yields null; otherwise the untrimmed text is returned.
		if (value == null || value.trim().equals("")) {
			return null;
		}
		return value;
	}

	@Override
	protected void onResume() {

		mSensorManager.registerListener(mySensorListener,
				SensorManager.SENSOR_ACCELEROMETER,
				SensorManager.SENSOR_DELAY_UI);

		super.onResume();
	}

	@Override
	protected void onPause() {
		mSensorManager.unregisterListener(mySensorListener);
		super.onPause();
	}

	private SensorListener mySensorListener = new SensorListener() {

		public void onAccuracyChanged(int sensor, int accuracy) {

		}

		public void onSensorChanged(int sensor, float[] values) {

			if (sensor == SensorManager.SENSOR_ACCELEROMETER) {

				float xValue = values[0];
				float yValue = values[1];
				float zValue = values[2];
				curValue = magnitude(xValue, yValue, zValue);

				// 向下运动状态
				if (motiveState == true) {

					// In the peak phase lastValue climbs with each reading, and a drop of more
					// than 10 below it, e.g. peak 20 then 8, switches to the valley phase.
					if (curValue >= lastValue)
						lastValue = curValue;
					else {

						if (Math.abs(curValue - lastValue) > 10) {
							oriValue = curValue;
							motiveState = false;
						}

					}

				}

				// This also runs in the same call right after a switch, so lastValue becomes the
				// dropped reading, e.g. 8.
				if (motiveState == false) {

					if (curValue <= lastValue)
						lastValue = curValue;
					else {
						// A rise of more than 10 above the valley, e.g. 8 then 19, counts a step;
						// with counting off, the detector stays in the valley phase.
						if (Math.abs(curValue - lastValue) > 10) {
							oriValue = curValue;
							if (processState) {
								++step;

								if (processState)
									stepText.setText(String.valueOf(step));

								motiveState = true;

							}

						}
					}

				}

			}

		}

	};



	/**
	 * Vector length, e.g. (3, 4, 0) gives 5.
	 */
	public double magnitude(float x, float y, float z) {
		return Math.sqrt(x * x + y * y + z * z);
	}

}
