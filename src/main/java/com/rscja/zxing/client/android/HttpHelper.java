package com.rscja.zxing.client.android;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Utility methods for retrieving content over HTTP.
 */
public final class HttpHelper {

  /**
   * The kind of content expected back, which picks the Accept header of the request.
   */
  public enum ContentType {
    /** HTML-like content type, including HTML, XHTML, etc. */
    HTML,
    /** JSON content */
    JSON,
    /** Plain text content */
    TEXT,
  }

  private HttpHelper() {
  }

  /**
   * Downloads the body of a URI and returns it as UTF-8 text.
   *
   * @param uri URI to retrieve
   * @param type expected type of the content at the URI
   * @return the body of the response
   * @throws IOException if the connection or the read fails
   */
  public static CharSequence downloadViaHttp(String uri, ContentType type) throws IOException {
    String contentTypes;
    switch (HttpHelper$1.$SwitchMap$com$rscja$zxing$client$android$HttpHelper$ContentType[type.ordinal()]) {
      case 1:
        contentTypes = "application/xhtml+xml,text/html,text/*,*/*";
        break;
      case 2:
        contentTypes = "application/json,text/*,*/*";
        break;
      default:
        // TEXT, and any constant the map does not know.
        contentTypes = "text/*,*/*";
        break;
    }
    HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
    connection.setRequestProperty("Accept", contentTypes);
    try {
      InputStream in = connection.getInputStream();
      try {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int count;
        while ((count = in.read(buffer)) > 0) {
          out.write(buffer, 0, count);
        }
        return out.toString("UTF-8");
      } finally {
        in.close();
      }
    } finally {
      connection.disconnect();
    }
  }
}
