/*
 * Home screen that shows the main layout and opens each tool screen. Each public show method takes
 * the clicked View, logs the choice and starts the matching activity with an explicit intent. No
 * extras are passed to the started screens, and this activity stays beneath them on the back
 * stack.
 */
package com.cynovik.producer_tools;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;

public class MainActivity extends Activity
{
	private static final String TAG = "ChordsActivity";

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		// Returning false means the options menu is never shown on this screen.
		return false;
	}

	/**
	 * Each show method has the single View parameter required for a method bound to a layout
	 * onClick attribute.
	 */
	public void showChords(View view)
	{
		Log.d(TAG, "Showing Chords..");

		// An explicit intent names the target class directly, so no intent filter matching takes
		// place.
		Intent showChordsIntent = new Intent(this, ChordsActivity.class);
		startActivity(showChordsIntent);
	}

	public void showDelayCalc(View view)
	{
		Log.d(TAG, "Showing Delay Calc..");

		Intent showDelayCalcIntent = new Intent(this, DelayCalcActivity.class);
		startActivity(showDelayCalcIntent);
	}
	
	public void showFrequencyTranslator(View view)
	{
		Log.d(TAG, "Showing Frequency Translator..");
		
		Intent showFrequencyTranslatorIntent = new Intent(this, FrequencyTranslatorActivity.class);
		startActivity(showFrequencyTranslatorIntent);
	}
	
	public void showHarmonicMixer(View view)
	{
		Log.d(TAG, "Showing Harmonic Mixer..");
		
		Intent showHarmonicMixerIntent = new Intent(this, HarmonicMixerActivity.class);
		startActivity(showHarmonicMixerIntent);
	}
	
	public void showTutorials(View view)
	{
		Log.d(TAG, "Showing Tutorials..");
		
		Intent showTutorialsIntent = new Intent(this, TutorialsActivity.class);
		startActivity(showTutorialsIntent);
	}
	
	public void showEq(View view)
	{
		Log.d(TAG, "Showing EQ..");
		
		Intent showEqIntent = new Intent(this, EqActivity.class);
		startActivity(showEqIntent);
	}
	
	public void showInfo(View view)
	{
		Log.d(TAG, "Showing Info..");

		Intent showInfoIntent = new Intent(this, InfoActivity.class);
		startActivity(showInfoIntent);
	}
}
