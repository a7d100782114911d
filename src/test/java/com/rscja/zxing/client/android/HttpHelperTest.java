/*
 * Starts a local HTTP server whose reply body echoes the request's Accept header, then calls
 * HttpHelper.downloadViaHttp once per content type. Each call is expected to send that type's
 * Accept list and return the body as its text.
 */
package com.rscja.zxing.client.android;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class HttpHelperTest {

  @Test
  public void sendsAcceptHeaderOfEachTypeAndReturnsBody() throws Exception {
    // Port 0 lets the system choose a free port; the real port is read back from getAddress when
    // the URI is built.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    // The body echoes the Accept header the request carried.
    server.createContext("/", exchange -> {
      byte[] body = ("accept=" + exchange.getRequestHeaders().getFirst("Accept"))
          .getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    try {
      String uri = "http://127.0.0.1:" + server.getAddress().getPort() + "/page";
      assertEquals("accept=application/xhtml+xml,text/html,text/*,*/*",
          HttpHelper.downloadViaHttp(uri, HttpHelper.ContentType.HTML).toString());
      assertEquals("accept=application/json,text/*,*/*",
          HttpHelper.downloadViaHttp(uri, HttpHelper.ContentType.JSON).toString());
      assertEquals("accept=text/*,*/*",
          HttpHelper.downloadViaHttp(uri, HttpHelper.ContentType.TEXT).toString());
    } finally {
      // Stopping in finally frees the port even when an assertion fails.
      server.stop(0);
    }
  }
}
