/*
 * Checks the delay calculator through its widgets: a tempo and a note value give a delay in
 * milliseconds and its rate in hertz, the dotted and triplet boxes exclude each other, and an
 * empty tempo leaves the result hidden and blank.
 */
package com.cynovik.producer_tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelayCalcActivityTest
{
	/**
	 * Reads a TextView's current text by id as a plain String, so it can be compared with expected
	 * text.
	 */
	private static String text(DelayCalcActivity activity, int id)
	{
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void calculatesDelayForTempoAndNote() throws Exception
	{
		DelayCalcActivity activity = Screens.open(R.id.button_delay);
		Spinner notes = (Spinner) activity.findViewById(R.id.spinner_note);
		assertEquals("1/4", notes.getSelectedItem());

		EditText bpm = (EditText) activity.findViewById(R.id.edit_text_bpm);
		bpm.setText("120");
		// Robolectric's getCurrentFocus reports only what a test sets; on a device the field has it.
		shadowOf(activity).setCurrentFocus(bpm);
		// At 120 bpm a beat lasts 60000 / 120 = 500 ms; the note at position 3 must give half of
		// that, 250 ms, and its rate is 1000 / 250 = 4 Hz.
		notes.setSelection(3);
		activity.findViewById(R.id.button_calculate).performClick();
		assertEquals("250 ms", text(activity, R.id.text_view_milliseconds));
		assertEquals("4 hz", text(activity, R.id.text_view_hertz));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_result).getVisibility());

		// Dotted makes the same note half as long again: 250 × 1.5 = 375 ms, and 1000 / 375 =
		// 2.666… is shown rounded to two decimals as 2.67.
		activity.findViewById(R.id.checkbox_dotted).performClick();
		activity.findViewById(R.id.button_calculate).performClick();
		assertEquals("375 ms", text(activity, R.id.text_view_milliseconds));
		assertEquals("2.67 hz", text(activity, R.id.text_view_hertz));
	}

	@Test
	public void dottedAndTripletClearEachOther() throws Exception
	{
		DelayCalcActivity activity = Screens.open(R.id.button_delay);
		CheckBox dotted = (CheckBox) activity.findViewById(R.id.checkbox_dotted);
		CheckBox triplet = (CheckBox) activity.findViewById(R.id.checkbox_triplet);

		// Checking triplet after dotted must uncheck dotted, and checking dotted again must
		// uncheck triplet, so at most one box is set at a time.
		dotted.performClick();
		triplet.performClick();
		assertTrue(triplet.isChecked());
		assertFalse(dotted.isChecked());

		dotted.performClick();
		assertTrue(dotted.isChecked());
		assertFalse(triplet.isChecked());
	}

	@Test
	public void emptyTempoShowsNothing() throws Exception
	{
		DelayCalcActivity activity = Screens.open(R.id.button_delay);
		((EditText) activity.findViewById(R.id.edit_text_bpm)).setText("");
		// With no tempo, calculate must not fill in a value and must not reveal the result layout.
		activity.findViewById(R.id.button_calculate).performClick();
		assertEquals(View.GONE, activity.findViewById(R.id.layout_result).getVisibility());
		assertEquals("", text(activity, R.id.text_view_milliseconds));
	}
}
