package com.rscja.zxing.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

  @Test
  public void showsHelpPageThenBackAndDoneWork() throws Exception {
    HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
    WebView webView = activity.findViewById(R.id.help_contents);
    String url = shadowOf(webView).getLastLoadedUrl();
    assertEquals("file:///android_asset/html/index.html", url);
    // The page is there, and links to the second page.
    String page = new String(activity.getAssets().open("html/index.html").readAllBytes(), "UTF-8");
    assertTrue(page.contains("href=\"about.html\""));

    // The link opens in this view, not in another app.
    assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "file:///android_asset/html/about.html"));
    // Follow the link (the shadow keeps history only as told), then go back.
    shadowOf(webView).pushEntryToHistory(url);
    shadowOf(webView).pushEntryToHistory("file:///android_asset/html/about.html");
    activity.findViewById(R.id.back_button).performClick();
    assertEquals(url, webView.getUrl());

    activity.findViewById(R.id.done_button).performClick();
    assertTrue(activity.isFinishing());
  }
}
