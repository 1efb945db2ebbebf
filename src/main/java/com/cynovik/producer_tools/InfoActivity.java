package com.cynovik.producer_tools;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

public class InfoActivity extends Activity
{
	private static final String TAG = "InfoActivitiy";
	
	TextView titleTextView;
	TextView copyrightTextView;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_info);
		
		// Populate dynamic UI elements
		copyrightTextView = (TextView)findViewById(R.id.label_app_copyright);
		titleTextView = (TextView)findViewById(R.id.label_info_title);
		
		// The year comes from the device clock in the default time zone, so it follows the phone's
		// date setting.
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		
		String versionName;
		try
		{
			// Flags of 0 ask only for the basic package info, which is enough to read versionName.
			PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			versionName = pInfo.versionName;
		} 
		catch (PackageManager.NameNotFoundException e)
		{
			Log.e(TAG, "Cannot find version name from manifest");
			Log.e(TAG, e.getStackTrace().toString());
			// The fallback keeps the title readable rather than leaving the raw placeholder in
			// place.
			versionName = "1.0";
		}
		
		String titleText = titleTextView.getText().toString();
		// String.replace swaps every occurrence of the token; if the layout text has none, the
		// label is left as it was.
		titleText = titleText.replace("{version}", versionName);
		titleTextView.setText(titleText);
		
		String copyrightText = copyrightTextView.getText().toString();
		copyrightText = copyrightText.replace("{year}", String.valueOf(year));
		copyrightTextView.setText(copyrightText);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_info, menu);
		// Returning false keeps the inflated options menu from being displayed.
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

	/**
	 * The single View parameter matches the signature Android needs for a method bound to a layout
	 * onClick attribute.
	 */
	public void sendSupportMail(View view)
	{
		String[] emailAddresses = { "help@audio-app.example", "contact@vendor.example" };
		String subject = "Producer Tools Support Request";
		
		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		emailIntent.setType("text/plain");
		emailIntent.putExtra(Intent.EXTRA_EMAIL, emailAddresses);
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		// The chooser makes the user pick a mail app each time instead of going straight to a
		// default handler.
		startActivity(Intent.createChooser(emailIntent, "Send email"));
	}
}
