/*
 * Handles the server reply to a product-list request for one product type. Transport failures and
 * unparsable replies show a network-error toast and report that the player cannot pay. Otherwise
 * the activity's product list for that type is rebuilt from the "products" array. When items are
 * present, a fresh ProductAdapter is installed on the list view at the type's index and the list
 * is shown; otherwise the empty state is shown. A reply whose "ret" is not 1 shows the server's
 * retMsg and retCode.
 */
package com.lanvomex.BullFight.shop;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.lobby.LobbyEvents;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.utils.Logger;
import com.lanvomex.wddn.BullFight.mmgz.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ShopListCallback implements ResultCallback {
	final ShopActivity activity;
	private int type;
	
	/**
	 * 构造方法
	 * @param activity 当前活动的引用
	 * @param type 数据类型
	 */
	public ShopListCallback(final ShopActivity activity, int type) {
		this.activity = activity;
		this.type = 0;
		this.type = type;
	}

	@Override
	public void onComplete(PhpResponse response) {
		// The loading dialog is dismissed first so that it closes on every outcome, including the
		// early returns below.
		activity.stopLoading();
		
		if (response == null || response.status != ResultCode.SUCCESS) {
			String msg = activity.getString(R.string.network_error);
			activity.showToastMessage(msg);
			LobbyEvents.reportCannotPay(activity, "获取商品失败：网络异常异常");
			return;
		}
		
		if (response == null || response.status != ResultCode.SUCCESS) {
			String msg = activity.getString(R.string.network_error);
			activity.showToastMessage(msg);
			LobbyEvents.reportCannotPay(activity, "获取商品失败：数据包解析异常");
			return;
		}
		
		JSONObject obj = JsonUtil.parseObject(response.text);
		if (obj == null) {
			String msg = activity.getString(R.string.network_error);
			activity.showToastMessage(msg);
			LobbyEvents.reportCannotPay(activity, "获取商品失败：数据包解析异常");
			return;
		}

		Logger.logVerbose(this, response.text);
		
		// A missing "ret" defaults to 2, so a reply without it takes the error branch rather than
		// counting as success.
		int status = JsonUtil.optInt(obj, "ret", 2);
		if (status == 1) {
			JSONArray list = JsonUtil.optJSONArray(obj, "products");
			if (list != null && list.length() > 0) {
				JSONObject product = null;
				try {
					// The list is cleared only once a non-empty array has arrived. An empty or
					// missing array keeps the items loaded before.
					activity.getProducts(this.type).clear();
					
					int count = list.length();
					for (int i = 0; i < count; i++) {
						product = list.getJSONObject(i);
						ShopItem item = new ShopItem();
						// Each JSON key lands in the field of its name, except imageUrl, which lands in
						// boxIndex. ProductAdapter relies on this mapping.
						item.setProductId(JsonUtil.optInt(product, "productID", 0));
						item.setTitle(JsonUtil.optString(product, "productName", ""));
						item.setPrice(JsonUtil.optInt(product, "price", 0));
						item.setDesc(JsonUtil.optString(product, "desc", ""));
						item.setBoxIndex(JsonUtil.optString(product, "imageUrl", ""));
						item.setPayCode(JsonUtil.optString(product, "paycode", ""));
						item.setHotImage(JsonUtil.optInt(product, "hotImage", 0));
						item.setGiftInfo(JsonUtil.optString(product, "giftinfo", ""));
						activity.getProducts(this.type).add(item);
					}
				} catch (JSONException e) {
					e.printStackTrace();
					
					String msg = activity.getString(R.string.network_error);
					activity.showToastMessage(msg);
				}
			}
			
			if (activity.getProducts(this.type).size() > 0) {
				// A new adapter is built on each load that yields items. typeToIndex maps the type
				// to the slot shared by productAdapters and productLists.
				activity.productAdapters[activity.typeToIndex(this.type)] = new ProductAdapter(activity, activity, this.type);
				activity.productLists[activity.typeToIndex(this.type)].setVerticalScrollBarEnabled(true);
				activity.productLists[activity.typeToIndex(this.type)].setAdapter(activity.productAdapters[activity.typeToIndex(this.type)]);
				activity.productLists[activity.typeToIndex(this.type)].setSelected(true);
				activity.productLists[activity.typeToIndex(this.type)].setSelection(0);
				activity.showProductList(this.type);
			} else {
				activity.showEmptyList(this.type);
			}
			
		} else {
			// Both fields have defaults, code 2 and an empty message. A reply carrying neither
			// therefore shows just "(2)".
			int code = JsonUtil.optInt(obj, "retCode", 2);
			String reason = JsonUtil.optString(obj, "retMsg", "");
			activity.showToastMessage(reason + "(" + code + ")");
			LobbyEvents.reportCannotPay(activity, "获取商品失败：" + reason + "(" + code + ")");
		}

	}
}
