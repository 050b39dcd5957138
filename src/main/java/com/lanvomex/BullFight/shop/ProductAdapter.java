package com.lanvomex.BullFight.shop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.wddn.BullFight.mmgz.R;

/**
 * 物品清单适配器
 *
 */
class ProductAdapter extends BaseAdapter {
	/**
	 * 当前活动
	 */
	final ShopActivity activity;
	/**
	 * 布局填充器
	 */
	private LayoutInflater inflater;
	/**
	 * 数据类型
	 */
	private int type;
	
	/**
	 * 构造方法
	 * @param activity 当前活动
	 * @param context 当前上下文
	 * @param type 数据类型
	 */
	public ProductAdapter(ShopActivity activity, final Context context, int type) {
		this.activity = activity;
		inflater = LayoutInflater.from(context);
		this.type = type;
	}
	
	/**
	 * 返回物品数目
	 */
	@Override
	public int getCount() {
		// getProducts(type) may be null; the list then reports zero rows instead of throwing.
		return activity.getProducts(type) != null ? activity.getProducts(type).size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}
	
	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * 获取列表项View
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Any exception while binding is printed and swallowed, and the row is still returned with
		// whatever a recycled view already showed.
		ProductViewHolder holder = null;
		try {
			if (convertView != null) {
				holder = (ProductViewHolder) convertView.getTag();
			} else {
				holder = new ProductViewHolder(activity);
				convertView = inflater.inflate(R.layout.shop_list_item, null);
				holder.productImage = (ImageView) convertView.findViewById(R.id.product_img);
				holder.hotIcon = (ImageView) convertView.findViewById(R.id.product_hot);
				holder.nameView = (TextView) convertView.findViewById(R.id.product_name);
				holder.priceView = (TextView) convertView.findViewById(R.id.product_price);
				holder.descView = (TextView) convertView.findViewById(R.id.product_desc);
				holder.buyButton = (Button) convertView.findViewById(R.id.product_buy);
				holder.extraView = (TextView) convertView.findViewById(R.id.product_extra);
				
				convertView.setTag(holder);
			}
			
			holder.buyButton.setOnClickListener(null);
			ShopItem product = (ShopItem) activity.getProducts(type).get(position);
			if (product != null) {
				// Price is an integer shown with a fixed ".00" suffix, e.g. 6 shows as "6.00".
				holder.priceView.setText(product.getPrice() + ".00");
				// desc holds the server's "desc" text (see ShopListCallback).
				holder.descView.setText(Html.fromHtml(product.getDesc()));
				holder.nameView.setText(Html.fromHtml(product.getTitle()));
				holder.extraView.setText(Html.fromHtml(product.getGiftInfo()));
				// boxIndex holds the server's "imageUrl" value; getBoxResId turns it into the
				// image resource.
				holder.productImage.setImageResource(activity.getBoxResId(product.getBoxIndex()));
				
				// hotImage carries the server's "hotImage" flag. Only 1 shows the badge; other
				// values hide it so a recycled row does not keep it.
				if (product.getHotImage() == 1) {
					holder.hotIcon.setBackgroundDrawable(new BitmapDrawable(BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.shop_hot_1, 0, 0)));
					holder.hotIcon.setVisibility(View.VISIBLE);
				} else {
					holder.hotIcon.setVisibility(View.GONE);
				}
				
				int productId = product.getProductId();
				int price = product.getPrice();
				// payCode holds the "paycode" string. An empty or non-numeric value throws here,
				// and the rest of the binding, including the click listener, is skipped.
				long payCode = Long.parseLong(product.getPayCode());
				String desc = product.getDesc();
				String fullDesc = desc;
				if (product.getGiftInfo().trim().length() > 0) {
					// Gift info is appended as plain text after a comma, e.g. "A" and "B" give
					// "A,B".
					fullDesc = desc + "," + Html.fromHtml(product.getGiftInfo());
				}
				// Argument order matters: the parsed paycode goes in before the product id.
				holder.buyButton.setOnClickListener(new BuyClickListener(this, payCode, productId, price, fullDesc));

				holder.position = position;
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return convertView;
	}
}
