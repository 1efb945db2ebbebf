/*
 * For each screen in the list, clicks the action bar's Up control and checks that it starts
 * MainActivity and finishes the screen.
 */
package com.cynovik.producer_tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpNavigationTest
{
	@Test
	public void actionBarUpReturnsHome() throws Exception
	{
		int[] buttons = { R.id.button_delay, R.id.button_eq, R.id.button_frequency_translator, R.id.button_info,
				R.id.button_tutorials };
		for (int button : buttons)
		{
			Activity screen = Screens.open(button);
			// The action bar's Up control is the clickable view that holds its home icon.
			View up = screen.getWindow().getDecorView().findViewById(android.R.id.home);
			// The home icon view may not take clicks itself, so the search climbs its parents
			// until it reaches the first one that does.
			while (!up.isClickable())
			{
				up = (View) up.getParent();
			}
			up.performClick();

			// Each screen is opened from a fresh home activity, so this is the first intent the
			// screen has started.
			Intent parent = shadowOf(screen).getNextStartedActivity();
			assertEquals(MainActivity.class.getName(), parent.getComponent().getClassName());
			assertTrue(screen.isFinishing());
		}
	}
}
