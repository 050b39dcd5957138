/*
 * Caches the views of one shop list row, so ProductAdapter can rebind a recycled row without
 * looking its views up again.
 */
package com.lanvomex.BullFight.shop;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 商品列表项的控件缓存
 */
public final class ProductViewHolder {
	final ShopActivity activity;

	ImageView productImage;
	ImageView hotIcon;
	TextView nameView;
	TextView priceView;
	TextView descView;
	Button buyButton;

	TextView extraView;

	/**
	 * Index of the product last bound to this row. It is set only after a row binds without error.
	 */
	int position;

	public ProductViewHolder(ShopActivity activity) {
		this.activity = activity;
	}
}
