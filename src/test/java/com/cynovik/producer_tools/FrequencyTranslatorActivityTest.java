/*
 * Tests the frequency translator, where the note and octave spinners and a frequency field follow
 * each other both ways: choosing a note shows its frequency, and entering a frequency moves the
 * spinners and the field to the nearest note. openScreen opens a fresh screen before each test.
 */
package com.cynovik.producer_tools;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FrequencyTranslatorActivityTest
{
	private Spinner notes, octaves;
	private EditText frequency;

	@Before
	public void openScreen() throws Exception
	{
		FrequencyTranslatorActivity activity = Screens.open(R.id.button_frequency_translator);
		notes = (Spinner) activity.findViewById(R.id.spinner_note);
		octaves = (Spinner) activity.findViewById(R.id.spinner_octave);
		frequency = (EditText) activity.findViewById(R.id.edit_text_frequency);
	}

	/**
	 * Enters the text, fires the keyboard's Done action, then idles the main looper so any work
	 * the screen posted runs before the assertions.
	 */
	private void type(String text)
	{
		frequency.setText(text);
		frequency.onEditorAction(EditorInfo.IME_ACTION_DONE);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void assertShows(String note, String octave, String hertz)
	{
		assertEquals(note, notes.getSelectedItem());
		assertEquals(octave, octaves.getSelectedItem());
		assertEquals(hertz, frequency.getText().toString());
	}

	@Test
	public void noteAndOctaveGiveFrequency()
	{
		// There are twelve note names and nine octaves, 0 to 8, starting at C0 = 16.35 Hz; note
		// position 9 with octave position 4 gives A4 = 440 Hz.
		assertEquals(12, notes.getCount());
		assertEquals(9, octaves.getCount());
		assertShows("C", "0", "16.35");

		notes.setSelection(9);
		octaves.setSelection(4);
		shadowOf(Looper.getMainLooper()).idle();
		assertShows("A", "4", "440");
	}

	@Test
	public void typedFrequencySnapsToNearestNote()
	{
		// 450 is 10 Hz from A4 and 16.16 Hz from A#4, so it snaps to A4; 460 is 6.16 Hz from A#4;
		// values outside the range are clamped to C0 or B8.
		type("450");
		assertShows("A", "4", "440");
		type("460");
		assertShows("A#", "4", "466.16");
		type("5");
		assertShows("C", "0", "16.35");
		type("20000");
		assertShows("B", "8", "7902.13");
	}

	@Test
	public void emptyOrNonNumericFieldChangesNothing()
	{
		// Empty or unparsable input leaves the spinners where they were and keeps the typed text
		// in the field.
		type("450");
		type("");
		assertShows("A", "4", "");
		type(".");
		assertShows("A", "4", ".");
	}
}
