package com.rscja.zxing.client.android;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the help pages from the assets in a WebView, with a button to go back a page and one to
 * close the screen.
 */
public final class HelpActivity extends Activity {

  private static final String BASE_URL = "file:///android_asset/html/";

  private WebView webView;

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.help);

    webView = (WebView) findViewById(R.id.help_contents);
    // Links open in this view, so the back button can step back through them
    webView.setWebViewClient(new WebViewClient());
    webView.loadUrl(BASE_URL + "index.html");

    findViewById(R.id.back_button).setOnClickListener(new HelpActivity$1(this));
    findViewById(R.id.done_button).setOnClickListener(new HelpActivity$2(this));
  }

  /**
   * The WebView that the back button steps back in.
   */
  static WebView access$000(HelpActivity activity) {
    return activity.webView;
  }
}
