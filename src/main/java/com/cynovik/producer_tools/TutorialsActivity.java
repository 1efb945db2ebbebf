/*
 * Loads a fixed tutorials page into a WebView when created, and lets the action bar home button
 * navigate up to the parent screen.
 */
package com.cynovik.producer_tools;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class TutorialsActivity extends Activity
{
	WebView tutorialsWebView;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tutorials);

		tutorialsWebView = (WebView)findViewById(R.id.webview_tutorials);
		// Loading happens only in onCreate, so a recreated activity fetches the page again.
		tutorialsWebView.loadUrl("http://guides.example/");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_tutorials, menu);
		// Returning false keeps the options menu hidden.
		return false;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		boolean result;
		switch (item.getItemId())
		{
		case android.R.id.home:
			// NavUtils finds the parent activity declared for this screen and returns to it.
			NavUtils.navigateUpFromSameTask(this);

			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
		}

		return result;
	}
}
