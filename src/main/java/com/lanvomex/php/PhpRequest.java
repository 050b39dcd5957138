/*
 * Sends one command to a remote server as an HTTP POST and records the outcome in a PhpResponse.
 * Before the first send, selectUrl resolves two hosts in random order, probes each with a GET, and
 * fixes a base URL (or a fixed fallback) in static fields that all instances share. sendPost then
 * posts the payload as form field BF with the command in a CMD header. Status stays NETWORK_ERROR
 * unless a 200 reply with a non-empty body arrives. abort lets another thread cancel the post in
 * flight.
 */
package com.lanvomex.php;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

import com.lanvomex.utils.Logger;

public class PhpRequest {
	
	private static final String primaryHost = "primary.server.example";
	private static final String secondaryHost = "secondary.server.example";
	private static final String fallbackBaseUrl = "http://203.0.113.10:11112/";
	
	/**
	 * Milliseconds: 20 s to connect and 20 s to wait for socket data.
	 */
	private static final Integer connectTimeout = 20000;
	private static final Integer socketTimeout = 20000;
	private static final Integer bufferSize = 8192;
	private static final Boolean tcpNoDelay = false;
	private static final Boolean staleCheckingEnabled = false;
	private static final Boolean redirecting = false;

	private static String pathPrefix = "douniu/";
	public static String billPath = "bill/";

	private static boolean urlSelected = false; // 是否已经完成选择
	/**
	 * Starts as the bare path prefix and becomes a full URL only once selectUrl has run.
	 */
	private static String baseUrl = pathPrefix;
	
	public String command = null;
	private String payload = null;
	public PhpResponse result = new PhpResponse(); // 请求结果
	
	/**
	 * Per instance, but filled only while the class lock is held in selectUrl.
	 */
	private ArrayList urlList = new ArrayList();

	/**
	 * Kept so abort can reach the post being executed; null until sendPost builds it.
	 */
	private HttpPost httpPost;

	public PhpRequest(String command, String payload) {
		this.command = command;
		this.payload = payload;
	}

	/**
	 * Builds the server URL on port 11112 from the resolved address; if lookup fails, the host
	 * name itself is used, so a URL is still returned.
	 */
	private String resolveHost(final String host) {
		Logger.logDebug(this, "host:" + host);
		String ip = host;
		try {
			ip = InetAddress.getByName(host).getHostAddress();
		} catch (Exception e) {
			Logger.logError(this, e);
		}

		Logger.logDebug(this, "host:" + ip);
		return "http://" + ip + ":11112/";
	}

	private void handleSuccess(String text) {
		Logger.logVerbose(this, text);
		result.status = ResultCode.SUCCESS;
		result.text = text;
	}
	
	/**
	 * A new client per call, with 20 s timeouts, an 8192-byte socket buffer, TCP_NODELAY off, and
	 * stale checks and redirects off, so a 3xx reply is not followed and counts as a non-200
	 * failure.
	 */
	private HttpClient createHttpClient() {
		BasicHttpParams params = new BasicHttpParams();

		HttpConnectionParams.setConnectionTimeout(params,
				connectTimeout.intValue());
		HttpConnectionParams.setSoTimeout(params, socketTimeout.intValue());

		HttpConnectionParams.setSocketBufferSize(params,
				bufferSize.intValue());

		HttpConnectionParams.setTcpNoDelay(params, tcpNoDelay.booleanValue());
		HttpConnectionParams.setStaleCheckingEnabled(params,
				staleCheckingEnabled.booleanValue());

		HttpClientParams.setRedirecting(params, redirecting.booleanValue());

		return new DefaultHttpClient(params);
	}

	/**
	 * Two requests match when their commands are equal and their payloads are equal ignoring case;
	 * a null command or payload on either side means no match, so such requests are never
	 * deduplicated by the queue.
	 */
	public boolean isSameRequest(PhpRequest request) {
		if(this.command != null && request.command != null && this.payload != null && request.payload != null){
			if (this.command.equals(request.command)&& this.payload.equalsIgnoreCase(request.payload)) {
				return true;
			}
		}
		return false;
	}

	public void abort()
	{
		if (httpPost != null)
		{
			httpPost.abort();
		}
	}
	
	public String testUrl(String url) {
		Logger.logVerbose("PHP", "test Url:" + url);
		HttpClient httpclient = createHttpClient();
		HttpGet httpGet = new HttpGet(url);
		
		// Clears result so stale text from an earlier call cannot survive; sendPost resets it
		// again before posting.
		result.reset();
		
		HttpResponse httpResponse = null;
		
		try {
			httpResponse = httpclient.execute(httpGet);
		} catch (ClientProtocolException e) {
			Logger.logError("PHPGet", e);
			result.status = ResultCode.NETWORK_ERROR;
			return null;
		} catch (IOException e) {
			Logger.logError("PHPGet", e);
			result.status = ResultCode.NETWORK_ERROR;
			return null;
		}catch (IllegalStateException e) {
			Logger.logError("PHPGet", e);
			result.status = ResultCode.NETWORK_ERROR;
			return null;
		}catch (Exception e) {
			Logger.logError("PHPGet", e);
			result.status = ResultCode.NETWORK_ERROR;
			return null;
		}
		
		// Only 200 counts as reachable; with redirects disabled, a 301 from the probe also rejects
		// the host.
		if(httpResponse != null && httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK){
			return url;
		}
		return null;
	}

	public void selectUrl(){
		// Class-wide lock because the URL fields are static: the first caller probes while
		// concurrent requests wait, and later callers see urlSelected and skip.
		synchronized (PhpRequest.class) {
		if (!urlSelected) {
			urlList.clear();
			// Math.random() lies in [0,1), so seed is 0 or 1 with even odds and decides which host
			// is probed first; for example, 0.7 gives seed 1 and the primary host goes first.
			int seed = (int) (Math.random() * 2);
			if (seed > 0) {
				urlList.add(resolveHost(primaryHost));
				urlList.add(resolveHost(secondaryHost));
			} else {
				urlList.add(resolveHost(secondaryHost));
				urlList.add(resolveHost(primaryHost));
			}

			Iterator it = urlList.iterator();
			boolean ok = false;
			String url = null;
			while (it.hasNext()) {
				Object obj = it.next();
				if (obj != null) {
					url = (String) obj;
					// Probes the host URL plus the path prefix; the first host to answer 200 wins
					// and ends the loop.
					String testResult = testUrl(url + pathPrefix);
					if (testResult != null) {
						Logger.logInfo("PHP", "urlList:" + url);
						ok = true;
						break;
					}
				}
			}

			// When neither host answers, the fixed fallback address is used; either way
			// urlSelected becomes true, so no later call probes again, even if the chosen server
			// goes down.
			if (!ok) {
				Logger.logVerbose("PHP", "selectUrl=" + baseUrl);
				urlSelected = true;
				baseUrl = fallbackBaseUrl + pathPrefix;
				// billPath is prefixed in place, so it holds a full URL only after this block has
				// run once.
				billPath = fallbackBaseUrl + billPath;
			} else {
				urlSelected = true;
				baseUrl = url + pathPrefix;
				billPath = url + billPath;
			}
		}
		else{
			Logger.logInfo("PHP", "selectedFlag == SELECTED");
		}
		}
	}

	/**
	 * Called from QueueTask.onBackground; blocks through URL selection and the whole post.
	 */
	public void sendPost() {
		selectUrl();
		
		HttpResponse httpResponse = null;
		String text = null;
		
		try {
			Logger.logVerbose("PHP", "Post Url:" + baseUrl);
			Logger.logVerbose("PHP", "cmd:" + command);
			HttpClient httpclient = createHttpClient();
			httpPost = new HttpPost(baseUrl);
			
		    List<NameValuePair> nvps = new ArrayList<NameValuePair>(2);
		    // The payload travels as the single form field BF, URL-encoded as UTF-8 by the entity.
		    nvps.add(new BasicNameValuePair("BF", payload));
		    
		    Logger.logVerbose(this, payload);
		    
		    UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nvps, HTTP.UTF_8);
		    httpPost.setEntity(entity);
			
			// The command travels in the CMD header, not in the body.
			httpPost.addHeader("CMD", command);

			// Reset just before executing, so a success is reported only for this post.
			result.reset();
			
			httpResponse = httpclient.execute(httpPost);
			if(httpResponse == null){
				return;
			}
		} catch (ClientProtocolException e) {
			Logger.logWarn("PHPPost", "ClientProtocolException");
			result.status = ResultCode.NETWORK_ERROR;
			return;
		} catch (IOException e) {
			Logger.logWarn("PHPPost", "IOException " + e.toString());
			result.status = ResultCode.NETWORK_ERROR;
			return;
		}catch (Exception e) {
			Logger.logWarn("PHPPost", "Exception " + e.toString());
			result.status = ResultCode.NETWORK_ERROR;
			return;
		} 
		finally {
			// Runs after a normal exit from the try; after a caught exception httpResponse is
			// still null, so nothing happens here and the NETWORK_ERROR set in the catch stands.
			if(httpResponse != null){
				if(httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK){
					try {
						text = EntityUtils.toString(httpResponse.getEntity(), HTTP.UTF_8);
					} catch (Exception e) {
						Logger.logWarn("PHPPost", "EntityUtils IOException");
						result.status = ResultCode.NETWORK_ERROR;
						text = null;
					}
					
					// An empty body counts as failure: a 200 of length 0 still leaves
					// NETWORK_ERROR.
					if (text != null && text.length() > 0) {
						handleSuccess(text);
					} else {
						Logger.logWarn("PHPPost", "EntityUtils IOException");
						result.status = ResultCode.NETWORK_ERROR;
					}
				}
				else{
					Logger.logWarn("PHPPost", "CONNECTION_ERROR " + httpResponse.getStatusLine().getStatusCode());
					result.status = ResultCode.NETWORK_ERROR;
				}
			}
		}
	}
}
