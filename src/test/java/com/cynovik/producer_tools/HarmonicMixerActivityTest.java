/*
 * Tests how the Camelot wheel image turns by touch: a drag turns the wheel by the angle the finger
 * sweeps around its centre, and lifting the finger snaps the turn to the nearest multiple of 30
 * degrees.
 */
package com.cynovik.producer_tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HarmonicMixerActivityTest
{
	/**
	 * Sends one touch at the given angle on a circle whose radius is a quarter of the width,
	 * around the view's centre; screen y grows downward, so positive angles turn clockwise.
	 */
	private static void touch(ImageView wheel, int action, double degrees)
	{
		double radius = wheel.getWidth() / 4.0;
		float x = (float) (wheel.getWidth() / 2.0 + radius * Math.cos(Math.toRadians(degrees)));
		float y = (float) (wheel.getHeight() / 2.0 + radius * Math.sin(Math.toRadians(degrees)));
		long now = SystemClock.uptimeMillis();
		wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	/**
	 * For a pure rotation the matrix holds cos in MSCALE_X and sin in MSKEW_Y, so atan2 gives back
	 * the angle in degrees.
	 */
	private static double rotation(ImageView wheel)
	{
		float[] values = new float[9];
		wheel.getImageMatrix().getValues(values);
		return Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]));
	}

	@Test
	public void dragTurnsWheelAndReleaseSnapsToThirtyDegrees() throws Exception
	{
		HarmonicMixerActivity activity = Screens.open(R.id.button_harmonic_mixer);
		ImageView wheel = (ImageView) activity.findViewById(R.id.image_camelot_wheel);
		// With a zero width every angle passed to touch would land on the same point, the centre.
		assertTrue(wheel.getWidth() > 0);

		touch(wheel, MotionEvent.ACTION_DOWN, 0);
		touch(wheel, MotionEvent.ACTION_MOVE, 40);
		touch(wheel, MotionEvent.ACTION_MOVE, 70);
		assertEquals(70, rotation(wheel), 0.01);

		// 70 degrees snaps to 60; the next drag starts from 60 and sweeps -80, reaching -20, and
		// -20 snaps to -30 because it is 10 degrees from -30 and 20 from 0.
		touch(wheel, MotionEvent.ACTION_UP, 70);
		assertEquals(60, rotation(wheel), 0.01);

		touch(wheel, MotionEvent.ACTION_DOWN, 0);
		touch(wheel, MotionEvent.ACTION_MOVE, -40);
		touch(wheel, MotionEvent.ACTION_MOVE, -80);
		assertEquals(-20, rotation(wheel), 0.01);

		touch(wheel, MotionEvent.ACTION_UP, -80);
		assertEquals(-30, rotation(wheel), 0.01);
	}
}
