/*
 * Opens the home screen from its launcher entry and clicks each tool button, checking that each
 * one has a label and starts the matching activity.
 */
package com.cynovik.producer_tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	@Test
	public void eachHomeButtonOpensItsTool() throws Exception
	{
		Activity home = Screens.home();
		assertTrue(home instanceof MainActivity);

		// buttons and screens are parallel arrays: the button at index i must start the class at
		// index i, so the two must be edited together.
		int[] buttons = { R.id.button_chords, R.id.button_delay, R.id.button_frequency_translator, R.id.button_eq,
				R.id.button_harmonic_mixer, R.id.button_tutorials, R.id.button_info };
		Class<?>[] screens = { ChordsActivity.class, DelayCalcActivity.class, FrequencyTranslatorActivity.class,
				EqActivity.class, HarmonicMixerActivity.class, TutorialsActivity.class, InfoActivity.class };
		for (int i = 0; i < buttons.length; i++)
		{
			Button button = (Button) home.findViewById(buttons[i]);
			assertTrue(button.getText().length() > 0);
			button.performClick();
			// getNextStartedActivity removes the intent it returns, so each pass of the loop reads
			// only the start caused by its own click.
			assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
