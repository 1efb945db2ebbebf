/*
 * Tests the EQ screen, whose flipper shows an instrument table first and the chosen instrument's
 * effects table second. Clicking an instrument fills the effects table and flips to it, clicking
 * an effect row moves a single highlight, and Back steps from effects to instruments before it
 * finishes the activity.
 */
package com.cynovik.producer_tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EqActivityTest
{
	/**
	 * Returns the drawable resource id that the row's background was created from, as
	 * Robolectric's shadow records it, so a test can tell the plain background from the
	 * highlighted one.
	 */
	private static int background(TableRow row)
	{
		return shadowOf(row.getBackground()).getCreatedFromResId();
	}

	@Test
	public void instrumentShowsItsEffects() throws Exception
	{
		EqActivity activity = Screens.open(R.id.button_eq);
		ViewFlipper flipper = (ViewFlipper) activity.findViewById(R.id.flipper);
		TableLayout instruments = (TableLayout) activity.findViewById(R.id.table_instruments);
		TableLayout effects = (TableLayout) activity.findViewById(R.id.table_effects);
		String[] names = { "Bass", "Guitar", "Kick", "Piano", "Snare", "Vocals" };
		assertEquals(names.length, instruments.getChildCount());
		for (int i = 0; i < names.length; i++)
		{
			// Each row's first child is the instrument's name, and the rows are in alphabetical
			// order.
			assertEquals(names[i], ((TextView) ((TableRow) instruments.getChildAt(i)).getChildAt(0)).getText().toString());
		}

		// Row 2 is Kick; each of its four effects sits in a cell whose first text is the problem
		// and whose second is a remedy that starts with an arrow.
		instruments.getChildAt(2).performClick();
		assertEquals(1, flipper.getDisplayedChild());
		assertEquals(4, effects.getChildCount());
		ViewGroup cell = (ViewGroup) ((TableRow) effects.getChildAt(0)).getChildAt(0);
		assertEquals("Boxiness", ((TextView) cell.getChildAt(0)).getText().toString());
		assertEquals("\u2192 Cut 300-500 Hz", ((TextView) cell.getChildAt(1)).getText().toString());

		TableRow first = (TableRow) effects.getChildAt(0);
		TableRow second = (TableRow) effects.getChildAt(1);
		first.performClick();
		assertEquals(R.drawable.table_cell_background_highlighted, background(first));
		// Clicking the second row must put the first row's plain background back, so only one row
		// is highlighted at a time.
		second.performClick();
		assertEquals(R.drawable.table_cell_background, background(first));
		assertEquals(R.drawable.table_cell_background_highlighted, background(second));

		// The first Back only flips to the instruments table; the second one reaches the default
		// Back handling and finishes the activity.
		activity.onBackPressed();
		assertEquals(0, flipper.getDisplayedChild());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
