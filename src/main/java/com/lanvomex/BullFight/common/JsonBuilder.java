/*
 * Builds a JSON object string from a map of key/value pairs. toString walks the map and escapes
 * keys and text values with escapeJson. It recurses into nested JsonBuilder or Map values, so
 * nested maps come out as nested objects.
 */
package com.lanvomex.BullFight.common;

import com.lanvomex.BullFight.userinfo.AppInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 将数据转换为JSon字符串的工具类。
 */
public class JsonBuilder {
	
	private Map params;	// 键值对集合
	
	public JsonBuilder() {
		params = new HashMap();
	}
	
	/**
	 * Wraps the given map itself rather than a copy, so the three fixed fields added here also
	 * appear in the caller's map. Nested maps get them too, since toString builds them through
	 * this constructor.
	 */
	public JsonBuilder(Map args) {
		params = args;
		params.put("platFormID", AppInfo.getInstance().getPlatformId());
		params.put("ver", AppInfo.getInstance().versionCode);
		params.put("paytype", 1022);
	}
	
	/**
	 * 将原字符串转义成Json字符串，包括一些特殊符号如：换行、制表符，
	 * 引号字符串、反斜杠、Unicode编码
	 * @param original 原字符串
	 * @return 转义后的字符串
	 */
	private String escapeJson(String original) {
		if (original == null || original.length() == 0) {
			return "";
		}
		StringBuffer buffer = new StringBuffer();
		for (char ch : original.toCharArray()) {
			switch (ch) {
			case '"':	// 引号字符串
				buffer.append("\\\"");
				break;
			case '\\':	// 反斜杠
				buffer.append("\\\\");
				break;
			case '/':	// 转义斜杠
				buffer.append("\\/");
				break;
			case '\b':	// 退格符
				buffer.append("\\b");
				break;
			case '\f':	// 换页符
				buffer.append("\\f");
				break;
			case '\n':	// 换行符
				buffer.append("\\n");
				break;
			case '\r':	// 回车符
				buffer.append("\\r");
				break;
			case '\t':	// 水平制表符
				buffer.append("\\t");
				break;
			default:	// 其它
				// Unicode编码
				if (ch >= 0x0000 && ch <= 0x001F) {
					String ss = Integer.toHexString(ch);
					buffer.append("\\u");
					for (int k = 0; k < 4 - ss.length(); k++) {
						buffer.append('0');
					}
					buffer.append(ss.toUpperCase());
				} else {
					buffer.append(ch);
				}
			}
		}
		return buffer.toString();
	}
	
	/**
	 * 添加要构造的Json键值对，值可以是基本类型、Map或JsonBuilder
	 * @param key 键
	 * @param value 值
	 */
	public void put(String key, Object value) {
		params.put(key, value);
	}
	
	/**
	 * 将Map结构的参数集合，转换为Json字符串。
	 * @return Json字符串返回值
	 */
	@Override
	public String toString() {
		String json = "";
		if (!params.isEmpty()) {
			json += "{";
			Set keys = params.keySet();
			for (Iterator it = keys.iterator(); it.hasNext();) {
				// Keys must be Strings or this cast fails, and HashMap gives no fixed key order.
				String key = (String) it.next();
				Object value = params.get(key);
				if (value == null) {
					continue;
				}
				
				String valueStr = value.toString();
				json += "\"" + escapeJson(key) + "\":";
				if (value instanceof JsonBuilder) {
					json += valueStr;
				} else if (value instanceof Map){
					JsonBuilder jb = new JsonBuilder((Map) value);
					json += jb.toString();
				} else if (value instanceof byte[]) {
					json += "\"\"";
				} else {
					// Numbers and booleans are quoted too, so 5 is written as "5".
					json += "\"" + escapeJson(valueStr) + "\"";
				}
				json += ",";
			}
			// 去掉末尾多余的逗号
			if (json.endsWith(",")) {
				json = json.substring(0, json.length() - 1);
			}
			// When every value was null, this closes an empty "{" and yields "{}", the same as for
			// an empty map.
			json += "}";
		} else {
			json = "{}";
		}
		return json;
	}
}
