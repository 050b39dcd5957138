/*
 * Runs the PHP client's request queue against a local HTTP server that is started before each test
 * and stopped after it. The server's handler runs on the server's own thread. It records the CMD
 * header and the URL-decoded body of each POST into fields, and the test thread reads them once
 * send() has seen the callback fire. send() pumps the Robolectric main looper, because the queue's
 * answer only reaches the callback when that looper runs. JUnit builds a new instance for each
 * test, so status is 200 again at the start of every test.
 */
package com.lanvomex.php;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhpRequestQueueTest {

	private HttpServer server;
	private String cmd;
	private String body;
	private int status = 200;
	private PhpResponse response;

	@Before
	public void startServer() throws Exception {
		// The port the PHP client names; stubs/hosts maps its host names to this machine.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 11112), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws java.io.IOException {
				// Every request gets the same JSON body whatever the status, so the status code is
				// the only thing that tells the client a request failed.
				byte[] reply = "{\"ret\":1}".getBytes("UTF-8");
				if ("POST".equals(exchange.getRequestMethod())) {
					cmd = exchange.getRequestHeaders().getFirst("CMD");
					// The body arrives form-encoded; decoding it gives the form the first test
					// expects, BF= followed by the JSON exactly as it was passed in.
					body = URLDecoder.decode(read(exchange.getRequestBody()), "UTF-8");
					exchange.sendResponseHeaders(status, reply.length);
				} else {
					exchange.sendResponseHeaders(200, reply.length);
				}
				OutputStream out = exchange.getResponseBody();
				out.write(reply);
				out.close();
			}
		});
		server.start();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	@Test
	public void requestCarriesCommandAndJsonAndAnswersSuccess() throws Exception {
		send(302, "{\"form\":\"1\"}");

		assertEquals("302", cmd);
		assertEquals("BF={\"form\":\"1\"}", body);
		assertEquals(ResultCode.SUCCESS, response.status);
		assertEquals("{\"ret\":1}", response.text);
	}

	@Test
	public void errorStatusAnswersNetworkError() throws Exception {
		// Any status other than success is expected to surface as NETWORK_ERROR, even though the
		// reply body is still the success JSON.
		status = 500;
		send(110, "{\"uid\":\"1\"}");

		assertEquals(ResultCode.NETWORK_ERROR, response.status);
	}

	private void send(int command, String json) throws InterruptedException {
		PhpRequestQueue.getInstance().addRequest(new ResultCallback() {
			public void onComplete(PhpResponse r) {
				response = r;
			}
		}, command, json);
		// Polls at most 500 times with 10 ms sleeps, about 5 s; on timeout it returns quietly and
		// the test then fails on the null response.
		for (int i = 0; i < 500 && response == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	private static String read(InputStream in) throws java.io.IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buf = new byte[1024];
		// read() gives -1 at the end of the stream, which ends the loop.
		for (int n; (n = in.read(buf)) > 0;) {
			bytes.write(buf, 0, n);
		}
		return bytes.toString("UTF-8");
	}
}
