/*
 * Robolectric tests check that the launcher forwards to the step counter and that counting follows
 * the toggle and the activity's pause state. Each step-counter test calls open() first, which
 * fills the sensors and controller fields. After that, walk() pushes accelerometer readings to the
 * registered listeners, and count() reads the step text on screen.
 */
package com.mellalor.bbpisano.shao60;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.jk.init.jk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * The same sensor is registered in open() and tagged on every event in walk(), so the events
	 * match what the activity listens to.
	 */
	private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
	private ShadowSensorManager sensors;
	private ActivityController<RunningActivity> controller;

	@Test
	public void launcherOpensStepCounter() {
		jk launcher = Robolectric.buildActivity(jk.class).create().get();
		assertEquals(RunningActivity.class.getName(),
				shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
		assertTrue(launcher.isFinishing());
	}

	/**
	 * The accelerometer is added before setup(), so it already exists when the activity starts and
	 * registers for it.
	 */
	private RunningActivity open() {
		sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.SENSOR_SERVICE));
		sensors.addSensor(accelerometer);
		controller = Robolectric.buildActivity(RunningActivity.class).setup();
		return controller.get();
	}

	/**
	 * Each magnitude becomes one event with x and y at zero, so the vector's length equals m.
	 */
	private void walk(float... magnitudes) {
		for (float m : magnitudes) {
			sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
					.setSensor(accelerometer).setValues(new float[] { 0, 0, m }).build());
		}
	}

	private String count() {
		return ((TextView) controller.get().findViewById(R.id.step)).getText().toString();
	}

	@Test
	public void toggleTurnsCountingOnAndOff() {
		ToggleButton toggle = open().findViewById(R.id.controlBtn);
		toggle.setChecked(true);
		assertEquals("i am on", ShadowToast.getTextOfLatestToast());
		assertEquals("0", count());
		// Six readings with two dips to 5 are expected to give exactly two steps.
		walk(20, 5, 20, 20, 5, 20);
		assertEquals("2", count());

		toggle.setChecked(false);
		assertEquals("i am off", ShadowToast.getTextOfLatestToast());
		walk(20, 5, 20, 20, 5, 20);
		// After switching off, the display goes back to 0, and the same readings add nothing.
		assertEquals("0", count());
	}

	@Test
	public void pausedActivityCountsNothing() {
		((ToggleButton) open().findViewById(R.id.controlBtn)).setChecked(true);
		// Counting is switched on first, so the pause alone is what keeps the count at 0.
		controller.pause();
		walk(20, 5, 20, 20, 5, 20);
		assertEquals("0", count());
	}

	@Test
	public void readEditTextViewStringGivesNullForBlank() {
		RunningActivity activity = open();
		EditText field = new EditText(activity);
		field.setText("  ");
		// Text that is only whitespace counts as blank and gives null, not an empty string.
		assertNull(activity.readEditTextViewString(field));
		field.setText("steps");
		assertEquals("steps", activity.readEditTextViewString(field));
	}
}
