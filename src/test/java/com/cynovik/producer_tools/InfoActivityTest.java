package com.cynovik.producer_tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest
{
	@Test
	public void showsVersionAndYear() throws Exception
	{
		InfoActivity activity = Screens.open(R.id.button_info);
		assertEquals("Producer Tools 1.1", ((TextView) activity.findViewById(R.id.label_info_title)).getText().toString());
		// The expected year comes from the current calendar, so the test does not need editing
		// when the year changes.
		assertEquals("Copyright © " + Calendar.getInstance().get(Calendar.YEAR) + " Cynovik",
				((TextView) activity.findViewById(R.id.label_app_copyright)).getText().toString());
	}

	@Test
	public void supportOpensMailChooser() throws Exception
	{
		InfoActivity activity = Screens.open(R.id.button_info);
		activity.findViewById(R.id.button_support).performClick();

		// Robolectric records the started intent: the outer one is the chooser, and the mail
		// intent is nested in its EXTRA_INTENT extra.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Send email", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("text/plain", mail.getType());
		// The order of the recipients matters, since assertArrayEquals compares the arrays element
		// by element.
		assertArrayEquals(new String[] { "help@audio-app.example", "contact@vendor.example" },
				mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Producer Tools Support Request", mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}
}
