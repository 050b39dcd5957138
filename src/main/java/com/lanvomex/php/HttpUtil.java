/*
 * Static helpers for a blocking HTTP GET, UTF-8 URL encoding of a value, and two POSTs that write
 * a raw parameter string and read the reply. Each request opens its own HttpURLConnection, joins
 * the response lines and disconnects in a finally block. Errors are printed and swallowed, so a
 * failed call returns an empty string rather than throwing, and callers cannot tell that apart
 * from an empty body.
 */
package com.lanvomex.php;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

public class HttpUtil {
	/**
	 * URL 的get请求
	 * 
	 * @param url
	 *            请求的网络url
	 * @return 返回的字符串结果
	 */
	public static String httpGet(String url) {
		HttpURLConnection connection = null;
		String line = "";
		String result = "";
		try {
			URL httpUrl = new URL(url);
			connection = (HttpURLConnection) httpUrl.openConnection();
			InputStream is = connection.getInputStream();
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(is));
			// readLine strips line terminators, so a body "a\nb" comes back as "ab".
			while ((line = reader.readLine()) != null) {
				result = result + line;
			}
			reader.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}

		return result;
	}

	/**
	 * 转码
	 * 
	 * @param input
	 *            编码前字符串
	 * @return 编码后字符串
	 */
	public static String urlEncode(String input) {
		String output = "";
		try {
			// Only UnsupportedEncodingException is caught; if it occurs, the empty initial value
			// is returned.
			output = URLEncoder.encode(input, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return output;
	}

	/**
	 * 带编码格式的post请求
	 * 
	 * @param url
	 *            请求的网络地址
	 * @param params
	 *            入参
	 * @param charset
	 *            编码格式
	 * @return 请求结果
	 * @throws MalformedURLException
	 */
	public static String postWithEncoding(String url, String params,
			String charset) throws MalformedURLException {
		HttpURLConnection connection = null;
		// Built outside the try, so a malformed url throws MalformedURLException to the caller,
		// unlike the other helpers here.
		URL getUrl = new URL(url);
		String line = "";
		String result = "";
		try {
			connection = (HttpURLConnection) getUrl.openConnection();
			connection.setDoOutput(true);
			connection.setDoInput(true);
			// With output enabled above, asking for the output stream makes HttpURLConnection send
			// the request as a POST.
			PrintWriter out = new PrintWriter(connection.getOutputStream());
			out.print(params);
			out.flush();
			BufferedReader in = new BufferedReader(new InputStreamReader(
					connection.getInputStream(), charset));
			while ((line = in.readLine()) != null) {
				result = result + line;
			}
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
		return result;
	}

	/**
	 * Post请求
	 * 
	 * @param url
	 *            请求的网络地址
	 * @param params
	 *            入参
	 * @return 请求结果
	 */
	public static String postForm(String url, String params) {
		HttpURLConnection connection = null;
		String line = "";
		String result = "";
		try {
			URL web_url = new URL(url);
			connection = (HttpURLConnection) web_url.openConnection();
			connection.setDoOutput(true);
			connection.setDoInput(true);
			connection.setRequestMethod("POST");
			// 10 s to connect but only 2 s between reads, so a slow server makes this call fail
			// and return an empty string.
			connection.setConnectTimeout(10 * 1000);
			connection.setReadTimeout(2 * 1000);

			// 获取链接的printwriter对象
			PrintWriter out = new PrintWriter(connection.getOutputStream());
			out.print(params);
			// 送出输出流
			out.flush();
			// 获取服务器响应
			BufferedReader in = new BufferedReader(new InputStreamReader(
					connection.getInputStream()));
			while ((line = in.readLine()) != null) {
				result = result + line;
			}
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
		return result;
	}

}
