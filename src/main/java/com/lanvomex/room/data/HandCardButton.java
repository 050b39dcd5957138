/*
 * One card in the player's hand on a canvas-drawn room screen. handleTouch toggles the card's
 * selection through RoomManager, and draw paints the card from the bitmap cache. Setters and
 * touches change the live fields, and saveState copies them into the saved fields that draw reads.
 * So callers set the state, call saveState and then draw. clear wipes both sets of fields and the
 * touch rectangle, while reset wipes only the live card fields.
 */
package com.lanvomex.room.data;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.ClickFilter;
import com.lanvomex.BullFight.common.GraphicsCache;
import com.lanvomex.room.constant.CardImages;

/**
 * A selectable hand card. Touches change the live state, but draw() paints only the snapshot taken
 * by saveState().
 */
public class HandCardButton {

	private int icon = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	private boolean visible = false;
	private boolean pressed = false;
	/**
	 * Touch area in the same coordinates as the MotionEvent, built once in the constructor.
	 */
	private Rect rect = null;
	private boolean checked = false;
	private int card = 0;

	/**
	 * Index handed to RoomManager on select and deselect; neither clear nor reset changes it.
	 */
	private int cardIndex;
	private int savedIcon = 0;
	private int savedX = 0;
	private int savedY = 0;
	private int savedWidth = 0;
	private int savedHeight = 0;
	private boolean savedVisible = false;
	private boolean savedChecked = false;

	/**
	 * Stays false until setTouchable(true), and every touch is ignored while it is false.
	 */
	private boolean touchable = false;

	/**
	 * The touch rectangle is fixed here. Later changes to x, y, width or height do not move it.
	 */
	public HandCardButton(int cardIndex, int x, int y, int width, int height) {
		this.cardIndex = cardIndex;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;

		rect = new Rect(x, y, x + width, y + height);
	}

	/**
	 * 处理点击处理
	 * 
	 * @param event
	 */
	public void handleTouch(MotionEvent event) {
		// A hidden or untouchable card ignores the event and never stays pressed.
		if (!visible || !touchable) {
			pressed = false;
			return;
		}

		// Selection changes only on ACTION_UP inside the rectangle, so a press that slides out
		// before release selects nothing.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			int x = (int) event.getX();
			int y = (int) event.getY();
			if (rect.contains(x, y)) {
				// A click that ClickFilter flags as repeated changes no selection.
				if (ClickFilter.isMultipleClick()) {
					return;
				}
				// checked flips only when RoomManager accepts the change, so a duplicate or a
				// fourth selection leaves it as it was.
				if (checked) {
					if (RoomManager.getInstance().removeSelectedCard(cardIndex)) {
						checked = false;
					}
				} else {
					if (RoomManager.getInstance().addSelectedCard(cardIndex)) {
						checked = true;
					}
				}
			}
			pressed = false;
		} else if (event.getAction() == MotionEvent.ACTION_DOWN) {
			int x = (int) event.getX();
			int y = (int) event.getY();
			if (rect.contains(x, y)) {
				pressed = true;
			} else {
				pressed = false;
			}
		}
	}

	public void setCard(int card) {
		this.card = card;
		// An id of zero or below clears the image, and draw() then skips this card.
		if (card > 0) {
			// The image id comes from CardImages for this card value, while the value itself is
			// kept as given.
			this.icon = CardImages.getCardImage(card);
		} else {
			this.icon = 0;
		}
	}

	public void clear() {
		icon = 0;
		x = 0;
		y = 0;
		width = 0;
		height = 0;
		visible = false;
		pressed = false;
		rect = null;
		checked = false;
		card = 0;

		savedIcon = 0;
		savedX = 0;
		savedY = 0;
		savedWidth = 0;
		savedHeight = 0;
		savedVisible = false;
		savedChecked = false;

		touchable = false;
	}

	/**
	 * Copies the live state into the fields draw reads, so a touch-driven change to checked
	 * appears only after this call; pressed and touchable are not copied.
	 */
	public void saveState() {
		savedIcon = icon;
		savedX = x;
		savedY = y;
		savedWidth = width;
		savedHeight = height;
		savedVisible = visible;
		savedChecked = checked;
	}

	public boolean isChecked() {
		return checked;
	}

	public int getCard() {
		return card;
	}

	/**
	 * 绘制手牌
	 * 
	 * @param canvas
	 *            Canvas
	 */
	public void draw(Canvas canvas) {
		// Nothing is drawn when the snapshot is hidden or has no image, and a null bitmap from the
		// cache also skips the draw.
		if (savedVisible && savedIcon > 0) {
			Bitmap bm = BullApplication.getInstance().getBitmapCache()
					.getScaledBitmap(savedIcon, savedWidth, savedHeight);
			if (bm != null) {
				// A checked card is drawn 10 pixels above its saved position.
				if (savedChecked) {
					canvas.drawBitmap(bm, savedX, savedY - 10, GraphicsCache.getIdentityPaint());
				} else {
					canvas.drawBitmap(bm, savedX, savedY, GraphicsCache.getIdentityPaint());
				}
			}
		}
	}

	/**
	 * Sets checked directly without telling RoomManager, unlike the touch path, so RoomManager's
	 * selection is not updated by this call.
	 */
	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public void setTouchable(boolean touchable) {
		this.touchable = touchable;
	}

	/**
	 * Geometry and the saved snapshot are kept, so the old image is still drawn until the next
	 * saveState().
	 */
	public void reset() {
		icon = 0;
		visible = false;
		pressed = false;
		checked = false;
		card = 0;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

}
