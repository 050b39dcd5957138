/*
 * Hashes a string with MD5 and renders the 16 digest bytes as 32 upper-case hex characters, high
 * nibble first.
 */
package com.lanvomex.BullFight.common;

import java.security.MessageDigest;

import com.lanvomex.utils.Logger;

/**
 * MD5 of the order sign text, as upper-case hex. The order tasks lower-case it before sending.
 */
public class HashUtil {

	private static final char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C',
			'D', 'E', 'F' };

	/**
	 * Hashes the UTF-8 bytes of text. Returns "" if the digest cannot be made.
	 */
	public static String digest(String text) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] bytes = md.digest(text.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder(bytes.length * 2);
			for (int i = 0; i < bytes.length; i++) {
				// The mask undoes the sign extension of the signed byte: 0xA5 is -91, -91 >> 4 is
				// -6, and -6 & 0x0f is 10, giving 'A'.
				sb.append(HEX_DIGITS[(bytes[i] >> 4) & 0x0f]);
				sb.append(HEX_DIGITS[bytes[i] & 0x0f]);
			}
			return sb.toString();
		} catch (Exception e) {
			Logger.logError("HashUtil", e);
		}
		return "";
	}
}
