package com.cynovik.producer_tools;

import android.app.Activity;
import android.database.SQLException;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.IOException;
import java.util.List;

/**
 * Converts between a note/octave pair and a frequency. The frequency list is flat, with 12 entries
 * per octave, so entry octave * 12 + note belongs to that pair.
 */
public class FrequencyTranslatorActivity extends Activity implements AdapterView.OnItemSelectedListener, TextView.OnEditorActionListener
{
	private static final String TAG = "FrequencyTranslatorActivitiy";
	
	Spinner noteSpinner;
	Spinner octaveSpinner;
	EditText frequencyEditText;
	List<String> notes;
	List<String> octaves;
	List<String> frequencyHertz;
	Boolean updatingSpinners;
	private DatabaseFacade databaseFacade;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_frequency_translator);
		
		// Create the database helper
		databaseFacade = new DatabaseFacade(this);
		
		// Retrieve UI elements from layout
		noteSpinner = (Spinner)findViewById(R.id.spinner_note);
		octaveSpinner = (Spinner)findViewById(R.id.spinner_octave);
		frequencyEditText = (EditText)findViewById(R.id.edit_text_frequency);
		
		// Update frequency based on note and octave selections
		noteSpinner.setOnItemSelectedListener(this);
		octaveSpinner.setOnItemSelectedListener(this);
		
		// Update spinners and/or frequency based on frequency entered
		frequencyEditText.setOnEditorActionListener(this);
		
		// A failure in either database step is only logged, so setup carries on to the queries
		// below.
		try
		{
			databaseFacade.createDatabase();
		} catch (IOException exception)
		{
			Log.d(TAG, "Could not open database: " + exception);
		}

		try
		{
			databaseFacade.openDatabase();
		} catch (SQLException exception)
		{
			Log.d(TAG, "Could not open database: " + exception);
		}
		
		// Spinner positions are used directly as offsets into the frequency list. The note and
		// octave orders must match the order the frequencies are stored in.
		notes = databaseFacade.getUniqueNoteNames();
		octaves = databaseFacade.getUniqueOctaves();
		frequencyHertz = databaseFacade.getFrequencies();
		
		ArrayAdapter<String> notesAdapter = new ArrayAdapter<String>(this, R.layout.spinner_custom, notes);
		notesAdapter.setDropDownViewResource(R.layout.spinner_custom_list);
		noteSpinner.setAdapter(notesAdapter);
		
		ArrayAdapter<String> octavesAdapter = new ArrayAdapter<String>(this, R.layout.spinner_custom, octaves);
		octavesAdapter.setDropDownViewResource(R.layout.spinner_custom_list);
		octaveSpinner.setAdapter(octavesAdapter);
		
		updatingSpinners = false;
		// Fills the frequency field from the spinners' initial selections.
		updateFrequency();
	}
	
	@Override
	protected void onDestroy()
	{
		databaseFacade.close();
		super.onDestroy();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_frequency_translator, menu);
		// Returning false keeps the inflated menu from being shown.
		return false;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		boolean result;
		switch (item.getItemId())
		{
		case android.R.id.home:
			NavUtils.navigateUpFromSameTask(this);

			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
	{
		updateFrequency();
	}

	@Override
	public void onNothingSelected(AdapterView parent)
	{
	}
	
	/**
	 * Updates the Frequency edit text based on the selected note and octave.
	 */
	private void updateFrequency()
	{
		int selectedNoteIndex = noteSpinner.getSelectedItemPosition();
		int selectedOctaveIndex = octaveSpinner.getSelectedItemPosition();
		
		// Each octave spans 12 entries in the frequencyHertz list
		int selectedIndex = selectedOctaveIndex * 12 + selectedNoteIndex;
		
		// The index is only valid if the list holds 12 entries for every octave offered in the
		// spinner.
		String frequency = frequencyHertz.get(selectedIndex);
		frequencyEditText.setText(frequency);
	}
	
	/**
	 * Updates the note and octave spinners based on the frequency.
	 */
	private void updateNoteAndOctave()
	{
		String frequencyString = frequencyEditText.getText().toString();
		
		// An empty field leaves the spinners as they are.
		if (frequencyString.equals(""))
		{
			return;	
		}
		
		float frequency;
		try
		{
			frequency = Float.parseFloat(frequencyString);
		} catch (NumberFormatException exception)
		{
			// Text that is not a number, such as a lone ".", leaves them as they are too.
			return;
		}
		Log.d(TAG, "Updating note and octave to reflect frequency: " + frequency);
		
		// Map frequency to the closest frequency in the frequencies list
		
		String a440MappedFrequency = null;
		
		// The scan relies on the list being in ascending order. The first entry at or above the
		// input is the upper neighbour, and the entry before it is the lower neighbour.
		for (String frequencyItem : frequencyHertz)
		{
			// Iterate over each frequency in the list, trying to find one that's at least
			// as high as the frequency being entered.
			float higherBoundFrequency = Float.parseFloat(frequencyItem);
			if (frequency <= higherBoundFrequency)
			{
				// Special case: if the input frequency is  lower than the lowest frequency we have
				// We'll just use the lowest one, since we don't have any lower.
				if (frequencyHertz.indexOf(frequencyItem) == 0)
				{
					a440MappedFrequency = frequencyItem;
				}
				else
				{
					// Now compare which is closer: the current index, or the current index minus one
					float distanceToHigherBoundFreq = higherBoundFrequency - frequency;
					
					String lowerBoundFrequencyItem = frequencyHertz.get(frequencyHertz.indexOf(frequencyItem) - 1);
					float lowerBoundFrequency = Float.parseFloat(lowerBoundFrequencyItem);
					
					float distanceToLowerBoundFreq = frequency - lowerBoundFrequency;
					// Example: with neighbours 440 and 466.16, an input of 450 is 10 above and
					// 16.16 below, so it maps to 440. A tie goes to the higher entry.
					if (distanceToLowerBoundFreq < distanceToHigherBoundFreq)
					{
						a440MappedFrequency = lowerBoundFrequencyItem;
					}
					else
					{
						a440MappedFrequency = frequencyItem;
					}
				}
				
				break;
			}
		}
		
		// Input above the highest frequency maps to the highest one we have
		if (a440MappedFrequency == null && !frequencyHertz.isEmpty())
		{
			a440MappedFrequency = frequencyHertz.get(frequencyHertz.size() - 1);
		}
		
		// Update the frequency to the one that maps to actual values in our database
		frequencyEditText.setText(a440MappedFrequency);
		
		// frequencyHertz is a flat array representing the full range of notes and octaves.
		// Each octave spans 12 entries.  Therefore we can now
		// calculate which octave and note a particular frequency is in.
		int selectedIndex = frequencyHertz.indexOf(a440MappedFrequency);
		
		// Example: index 27 splits back into note 3 and octave 2.
		int selectedNoteIndex = selectedIndex % 12;
		int selectedOctaveIndex = selectedIndex / 12;
		
		// Changing the selection can fire onItemSelected, which rewrites the field from the
		// spinners. That writes back the same mapped value.
		noteSpinner.setSelection(selectedNoteIndex);
		octaveSpinner.setSelection(selectedOctaveIndex);
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
	{
		// Runs on every editor action the field reports.
		updateNoteAndOctave();
		
		// Return false.  Let other listeners deal with the event.
		return false;
	}
}
