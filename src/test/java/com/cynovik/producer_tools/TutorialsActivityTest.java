/*
 * Opens the tutorials screen from home and uses Robolectric's WebView shadow to check which page
 * address its web view loaded last.
 */
package com.cynovik.producer_tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialsActivityTest
{
	@Test
	public void loadsTutorialsPage() throws Exception
	{
		TutorialsActivity activity = Screens.open(R.id.button_tutorials);
		WebView webView = (WebView) activity.findViewById(R.id.webview_tutorials);
		assertEquals("http://guides.example/", shadowOf(webView).getLastLoadedUrl());
	}
}
