/*
 * Binds the activity's parserItems list to a grid of prize cells. Each cell is inflated once, and
 * its views are cached in a CardViewHolder on the view tag. Every bind sets the cost text and
 * shows the award icon when the user's exchange balance covers the cost. It also attaches fresh
 * listeners for the redeem button and the image, and takes the card image from a bundled drawable,
 * the local bitmap store, or a download. The activity owns the list, so callers change it first
 * and then notify the adapter.
 */
package com.lanvomex.BullFight.luck;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvomex.BullFight.common.BitmapFileStore;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.wddn.BullFight.mmgz.R;

class ParserAdapter extends BaseAdapter {
	/**
	 * The owner of parserItems and the host handed to the click listeners and image loads.
	 */
	final LuckActivity activity;

	private LayoutInflater inflater;

	public ParserAdapter(LuckActivity activity, Context context) {
		this.activity = activity;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// 使用ViewHolder加速显示效果
		CardViewHolder holder = null;

		// A cell is inflated only when the grid supplies no recycled view; a recycled view already
		// carries its holder in its tag.
		if (convertView == null) {

			// 取得ViewHolder对象
			holder = new CardViewHolder(this.activity);

			// 加载布局文件
			convertView = this.inflater.inflate(R.layout.luck_card_item, null);
			holder.needView = (TextView) convertView.findViewById(R.id.parser_exahange);
			holder.alipayButton = (Button) convertView.findViewById(R.id.parser_alipay);
			holder.cardImage = (ImageView) convertView.findViewById(R.id.parser_image);
			holder.awardView = (ImageView) convertView.findViewById(R.id.parser_award);

			convertView.setTag(holder);
		} else {

			holder = (CardViewHolder) convertView.getTag();
		}

		// 为view布局文件中的控件添加图片和文字
		final PrizeInfo item = (PrizeInfo) this.activity.parserItems.get(position);
		// A null entry leaves the cell showing whatever it was last bound to.
		if (item != null) {
			holder.needView.setText(item.getLotteryCount() + "");
			final int cardId = item.getId();
			final long need = item.getLotteryCount();
			final String name = item.getName();
			final String cardURL = item.getImageUrl();

			final long exchangeValue = AppInfo.getInstance().getUserSelf().getExchange();
			// Both branches set visibility because cells are recycled. With a balance of 100, a
			// prize needing 100 shows the icon and one needing 101 hides it.
			if (exchangeValue >= need) {
				holder.awardView.setVisibility(View.VISIBLE);
			} else {
				holder.awardView.setVisibility(View.GONE);
			}

			// Listeners are replaced on every bind so that a recycled cell acts on the prize it
			// currently shows.
			holder.alipayButton.setOnClickListener(new AlipayClickListener(this, need, cardId, name));

			holder.cardImage.setOnClickListener(new ImageClickListener(this, need, cardId, name));

			// Known names, compared ignoring case, use bundled drawables. Any other name is tried
			// in BitmapFileStore first, then downloaded.
			final String cardImageName = item.getImageName();
			// The tag is set before any image load so that CardImageLoadCallback can check whether
			// the cell still wants this image name.
			holder.cardImage.setTag(cardImageName);
			if (cardImageName.equalsIgnoreCase("luck_parse_gird_10card_20111118")) {
				holder.cardImage.setBackgroundResource(R.drawable.luck_parse_gird_10card_20111118);
			} else if (cardImageName.equalsIgnoreCase("luck_parse_gird_50card_20111118")) {
				holder.cardImage.setBackgroundResource(R.drawable.luck_parse_gird_50card_20111118);
			} else if (cardImageName.equalsIgnoreCase("luck_parse_gird_100card_20111118")) {
				holder.cardImage.setBackgroundResource(R.drawable.luck_parse_gird_100card_20111118);
			} else if (cardImageName.equalsIgnoreCase("luck_parse_gird_disk_20111118")) {
				holder.cardImage.setBackgroundResource(R.drawable.luck_parse_gird_disk_20111118);
			} else if (cardImageName.equalsIgnoreCase("luck_parse_gird_iphone_20111118")) {
				holder.cardImage.setBackgroundResource(R.drawable.luck_parse_gird_iphone_20111118);
			} else if (cardImageName.equalsIgnoreCase("luck_parse_gird_pad_20111118")) {
				holder.cardImage.setBackgroundResource(R.drawable.luck_parse_gird_pad_20111118);
			} else if (cardImageName.equalsIgnoreCase("luck_parse_gird_power_20111118")) {
				holder.cardImage.setBackgroundResource(R.drawable.luck_parse_gird_power_20111118);
			} else if (cardImageName.equalsIgnoreCase("luck_parse_gird_router_20111118")) {
				holder.cardImage.setBackgroundResource(R.drawable.luck_parse_gird_router_20111118);
			} else {
				// 从缓存中获取其他图片
				Bitmap bitmap = BitmapFileStore.loadBitmap(this.activity, cardImageName);
				// A bitmap already in the local store is shown at once, with no download.
				if (bitmap != null) {

					holder.cardImage.setBackgroundDrawable(new BitmapDrawable(bitmap));
				} else {

					// 本地没有,尝试从网络获取
					final ImageView imageView = holder.cardImage;
					// Clearing the background keeps a recycled cell from showing the previous
					// prize's image until the download completes.
					imageView.setBackgroundDrawable(null);
					// The download runs asynchronously, and CardImageLoadCallback sets the
					// background when it finishes, if the row still shows this prize.
					BitmapFileStore.downloadBitmap(this.activity, cardImageName, cardURL, new CardImageLoadCallback(this, imageView, cardImageName));
				}
			}
		}

		return convertView;
	}

	@Override
	public final int getCount() {
		// A null list counts as zero cells.
		return this.activity.parserItems != null ? this.activity.parserItems.size() : 0;
	}

	@Override
	public final Object getItem(int arg0) {
		// Always null; getView reads parserItems itself.
		return null;
	}

	@Override
	public final long getItemId(int arg0) {
		// Every position reports id 0.
		return 0;
	}
}
