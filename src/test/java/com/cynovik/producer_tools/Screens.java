/*
 * Starts activities with Robolectric: home builds the launcher activity, start builds any activity
 * named by an intent's component, and open chains the two to follow one button click.
 */
package com.cynovik.producer_tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts screens the way the app does: the manifest's launcher entry, then home-screen clicks.
 */
final class Screens
{
	static Activity home() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	/**
	 * The intent must name a component, and the named class must extend Activity or asSubclass
	 * throws; setup takes the activity through create, start and resume so its views exist.
	 */
	static Activity start(Intent intent) throws Exception
	{
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Clicks a home-screen button and starts the screen that its click asks for. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T open(int buttonId) throws Exception
	{
		Activity home = home();
		home.findViewById(buttonId).performClick();
		// The cast is unchecked: if T differs from the class that was started, the
		// ClassCastException shows up at the caller's assignment.
		return (T) start(shadowOf(home).getNextStartedActivity());
	}
}
