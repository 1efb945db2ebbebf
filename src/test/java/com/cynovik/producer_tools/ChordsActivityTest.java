/*
 * Drives the chords screen through Robolectric: it opens the screen from its home button, checks
 * what the key and chord spinners hold, then presses calculate for two key and chord pairs and
 * reads the result text.
 */
package com.cynovik.producer_tools;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChordsActivityTest
{
	@Test
	public void showsChordsOfTypeForKey() throws Exception
	{
		ChordsActivity activity = Screens.open(R.id.button_chords);
		Spinner keys = (Spinner) activity.findViewById(R.id.spinner_key);
		Spinner chords = (Spinner) activity.findViewById(R.id.spinner_chord);
		TextView result = (TextView) activity.findViewById(R.id.text_view_chords);
		// There are 24 keys; the first key is C Major and the first chord type is Major, so
		// calculating with the defaults shows that key's major chords.
		assertEquals(24, keys.getCount());
		assertEquals("C Major", keys.getItemAtPosition(0));
		assertEquals("Major", chords.getItemAtPosition(0));

		activity.findViewById(R.id.button_calculate).performClick();
		assertEquals("C, F, G", result.getText().toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_result).getVisibility());

		// Position 1 of each spinner selects A Minor and the second chord type; the result text
		// changes only on the next calculate click.
		keys.setSelection(1);
		chords.setSelection(1);
		assertEquals("A Minor", keys.getSelectedItem());
		activity.findViewById(R.id.button_calculate).performClick();
		assertEquals("Am, Dm, Em", result.getText().toString());
	}
}
