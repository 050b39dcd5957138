/*
 * Draws the table's six seats from the local player's point of view, then a full-screen overlay
 * and the chips on the table. draw visits the seat ids in turn, starting just after the local
 * seat. For each seat it reads the PlayerInfo fields under that seat's lock and paints after the
 * lock is released. rm.rotateSeatForward turns a seat id into a 1-based screen position, which
 * indexes the RoomLayout arrays after subtracting one. Other seats get a background, status text,
 * avatar, money or integral, and card backs or faces that depend on their state. The local seat
 * gets the bottom card-picking panel with point badges while the room status is 2 and its own
 * state is not 9, and otherwise is drawn like an opponent.
 */
package com.lanvomex.room.surface;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.lanvomex.BullFight.common.BitmapCache;
import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.GraphicsCache;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.room.constant.CardImages;
import com.lanvomex.room.constant.CardRules;
import com.lanvomex.room.data.FloatingItem;
import com.lanvomex.room.data.PlayerInfo;
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.room.data.RoomManager;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.util.ArrayList;

public class RoomSeatsView {
	private Bitmap seatBgTop;
	private Bitmap seatBgOther;
	private Bitmap seatBgBellow;
	private Bitmap dealerBitmap;	
	private Bitmap selectPopBitmap;
	
	public RoomSeatsView() {
		BitmapCache cache = BullApplication.getInstance().getBitmapCache();
		// In the SEAT_BG arrays, index 1 sizes the top seat, index 0 the other opponent seats and
		// index 2 the bottom panel.
		seatBgTop = cache.getScaledBitmap(R.drawable.room_seat_bg_top, RoomLayout.SEAT_BG_WIDTHS[1], RoomLayout.SEAT_BG_HEIGHTS[1]);
		seatBgOther = cache.getScaledBitmap(R.drawable.room_seat_bg_other, RoomLayout.SEAT_BG_WIDTHS[0], RoomLayout.SEAT_BG_HEIGHTS[0]);
		seatBgBellow = cache.getScaledBitmap(R.drawable.room_seat_bg_bellow, RoomLayout.SEAT_BG_WIDTHS[2], RoomLayout.SEAT_BG_HEIGHTS[2]);
		dealerBitmap = cache.getScaledBitmap(R.drawable.dealer, RoomLayout.DEALER_WIDTH, RoomLayout.DEALER_HEIGHT);
		// Full-screen overlay that draw paints only while the room status is 3.
		selectPopBitmap = BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.select_pop_bg,
				BullApplication.getInstance().screenWidth,
				BullApplication.getInstance().screenHeight);
	}
	
	/**
	 * Draws count in POINT slot seat, where slots 0 to 2 hold the selected cards and slot 3 the
	 * total. A count of zero or less draws nothing, so a total of 0 shows no badge.
	 */
	private void drawCountBadge(Canvas canvas, int seat, int count) {
		if (count>0) {
			String text = ""+count;
		    Paint paint = GraphicsCache.getPaint();
		    paint.setColor(Color.rgb(0, 0, 0));
		    paint.setTextSize(RoomLayout.POINT_TEXT_SIZE);
		    paint.setStyle(Paint.Style.FILL);
		    paint.setTypeface(Typeface.DEFAULT_BOLD);
	        paint.setFakeBoldText(true);
	        Rect bounds = GraphicsCache.getEmptyRect();
	        // The first digit gives the vertical bounds that drawFittedText uses to centre the
	        // text in its slot.
	        paint.getTextBounds(text, 0, 1, bounds);
	        drawFittedText(canvas, text, RoomLayout.POINT_X[seat], RoomLayout.POINT_Y[seat], RoomLayout.POINT_WIDTH, RoomLayout.POINT_HEIGHT, paint, bounds);
		}		
	}
	
	/**
	 * seat is the 1-based screen position. The icon follows the match-room flag, matching draw(),
	 * which passes the integral in a match room and the bet otherwise.
	 */
	private void drawIntegral(Canvas canvas, int seat, long integral) {
		String text = RoomLayout.formatCompact(integral);
		Paint paint = GraphicsCache.getPaint();
		paint.setColor(Color.rgb(246, 255, 145));
		paint.setTextSize(RoomLayout.MONEY_TEXT_SIZE);
	
		Rect bounds = GraphicsCache.getEmptyRect();
		paint.getTextBounds(text, 0, 1, bounds);
		// MONEY_X and MONEY_Y are indexed by screen position minus one, so seat must already be
		// rotated.
		drawFittedText(canvas, text, RoomLayout.MONEY_X[seat - 1],
				RoomLayout.MONEY_Y[seat - 1], RoomLayout.MONEY_WIDTH, RoomLayout.MONEY_HEIGHT, paint,
				bounds);

		Bitmap statusIcon = null;
		// The icon is looked up in the cache on every call and matches whichever value draw passed
		// in.
		if (RoomManager.getInstance().isMatchRoom()) {
			statusIcon = BullApplication
					.getInstance()
					.getBitmapCache()
					.getScaledBitmap(R.drawable.room_integral_icon,
							RoomLayout.MONEY_ICON_WIDTH, RoomLayout.MONEY_ICON_HEIGHT);
		} else {
			statusIcon = BullApplication
					.getInstance()
					.getBitmapCache()
					.getScaledBitmap(R.drawable.room_money_icon,
							RoomLayout.MONEY_ICON_WIDTH, RoomLayout.MONEY_ICON_HEIGHT);
		}
		if (null != statusIcon)
			canvas.drawBitmap(statusIcon, RoomLayout.MONEY_ICON_X[seat - 1],
					RoomLayout.MONEY_ICON_Y[seat - 1], null);
	}

	/**
	 * seatid is a raw seat id; it is rotated here only to pick the status slot.
	 */
	private void drawSeatStatus(Canvas canvas, int seatid, String nick,
			int status, boolean grabbedDealer, int times, boolean cardChanged) {
		RoomManager rm = RoomManager.getInstance();
		String text = null;
		// For the seat whose id equals getDealerSeatId() the nickname is shown instead of the status
		// text.
		if (seatid!=RoomManager.getInstance().getDealerSeatId())
			text = getStatusText(nick, status, grabbedDealer, times, cardChanged);
		else
			text = nick;
		// Text that is empty after trimming draws nothing and ends the call.
		if (null!=text && 0==text.trim().length())
			return;

		Paint paint = GraphicsCache.getPaint();
		paint.setColor(Color.rgb(246, 255, 145));
		paint.setTextSize(RoomLayout.STATUS_TEXT_SIZE);

		Rect bounds = GraphicsCache.getEmptyRect();
		paint.getTextBounds(text, 0, 1, bounds);
		// Rotating maps the seat id to its 1-based screen position, and the minus one turns that
		// into an array index.
		drawFittedText(canvas, text, RoomLayout.STATUS_X[rm.rotateSeatForward(seatid)-1],
				RoomLayout.STATUS_Y[rm.rotateSeatForward(seatid)-1], RoomLayout.STATUS_WIDTH, RoomLayout.STATUS_HEIGHT, paint, bounds);
	}
	
	/**
	 * Scales the bitmap to 0.6 about its top-left corner and then moves that corner to x,y, e.g. a
	 * 100-pixel card is drawn 60 pixels wide.
	 */
	private void drawScaledCard(Canvas canvas, Bitmap cardBitmap, int x, int y) {
		float scale=0.6f;
		Matrix matrix = GraphicsCache.getMatrix();
		// Clears any earlier transform on the matrix before this card's scale and move are set.
		matrix.reset();
        matrix.setScale(scale, scale);
        matrix.postTranslate(x, y);
        canvas.drawBitmap(cardBitmap, matrix, null);
	}
	

	/**
	 * Same fitting rule as the header: text that fits is centred, and longer text is cut and gets
	 * ".." appended. The caller sets the paint and supplies the first-character bounds.
	 */
	private void drawFittedText(Canvas canvas, String text, int x, int y, int width, int height, Paint paint, Rect bounds) {
		if (null!=text && 0!=text.length()) {
	        int w = (int)paint.measureText(text);
	        if (w>width) {
	        	int actual = paint.breakText(text, true, width-2, null);
	        	String shown = text.substring(0, actual)+"..";
	            canvas.drawText(shown, x, (bounds.bottom+height-bounds.top)/2+y-RoomLayout.getBaselineOffset(paint), paint);
	        }
	        else {
	            canvas.drawText(text, x-w/2+width/2, (bounds.bottom+height-bounds.top)/2+y-RoomLayout.getBaselineOffset(paint), paint);
	        }			
		}
	}
	
    /**
     * Maps card types 0 to 13 to their badge drawables. Any other type returns 0, and that 0 is
     * passed unchanged to getScaledBitmap.
     */
    private int bullResId(int type) {
        int result = 0;
        switch(type) {
        case 0:
            result = R.drawable.room_type_bull_0;
            break;
        case 1:
            result = R.drawable.room_type_bull_1;
            break;
        case 2:
            result = R.drawable.room_type_bull_2;
            break;
        case 3:
            result = R.drawable.room_type_bull_3;
            break;
        case 4:
            result = R.drawable.room_type_bull_4;
            break;
        case 5:
            result = R.drawable.room_type_bull_5;
            break;
        case 6:
            result = R.drawable.room_type_bull_6;
            break;
        case 7:
            result = R.drawable.room_type_bull_7;
            break;
        case 8:
            result = R.drawable.room_type_bull_8;
            break;
        case 9:
            result = R.drawable.room_type_bull_9;
            break;
        case 10:
            result = R.drawable.room_type_bull_10;
            break;
        case 11:
            result = R.drawable.room_type_bull_11;
            break;
        case 12:
            result = R.drawable.room_type_bull_12;
            break;
        case 13:
            result = R.drawable.room_type_bull_13;
            break;
        default:
            break;
        }
        return result;
    }
    
	/**
	 * seatid here is already the rotated 1-based screen position, not a raw seat id.
	 */
	private void drawSeatIcon(Canvas canvas, int seatid, int avatarRid) {
		Bitmap bitmap = BullApplication.getInstance().getBitmapCache()
				.getScaledBitmap(avatarRid, RoomLayout.AVATAR_WIDTH,
						RoomLayout.AVATAR_HEIGHT);
		if (null != bitmap)
			canvas.drawBitmap(bitmap, RoomLayout.AVATAR_X[seatid - 1],
					RoomLayout.AVATAR_Y[seatid  - 1], null);
	}
	
    /**
     * Same placement as drawScaledCard but at 0.7, so the local seat's revealed cards are drawn
     * larger than an opponent's at 0.6.
     */
    private void drawCompactCard(Canvas canvas, Bitmap cardBitmap, int x, int y) {
    	float scale = 0.7f;
        Matrix matrix = GraphicsCache.getMatrix();
        matrix.reset();
        matrix.setScale(scale, scale);
        matrix.postTranslate(x, y);
        canvas.drawBitmap(cardBitmap, matrix, null); 
    }
	
	/**
	 * @param nick 昵称
	 * @param status 状态
	 * @param grabbedDealer 是否抢庄
	 * @param times 倍数
	 * @param cardChanged 是否换过牌 
	 * @return String 显示的文字
	 */
	public String getStatusText(String nick, int status, boolean grabbedDealer, int times, boolean cardChanged){
		// Starts as the nickname, so any state with no case below, and states 7 to 10 with times
		// of 0 or less, show the nickname.
		String text = nick;
		switch(status) {
		case 0:
			text = "等待中";			
			break;
		case 2:
			text = "准备";
			break;
		case 4:
			text = grabbedDealer ? "抢庄" : "不抢";
			break;
		case 7:
		case 8:
		case 9:
		case 10:
			if(times > 0) {
				if(cardChanged) {
					// After a card change the multiplier also applies the change rate, and the
					// cast drops any fraction, e.g. times 2, minimum chip 50 and rate 1.5 give
					// "150".
					text = ""+(long)((times * RoomManager.getInstance()
	    					.getMinChip() * RoomManager.getInstance().getChangeCardRate()));
				}else {
					// Without a card change, e.g. times 3 and minimum chip 100 give "300".
					text = ""+times*RoomManager.getInstance().getMinChip();
				}				
			}
			break;
		default:
			break;
        }

		return text;
	}
	
	public void draw(Canvas canvas) {
		RoomManager rm = RoomManager.getInstance();
		
		int dealerSeatId = rm.getDealerSeatId();
		
		int myseat = rm.getSeatid();

		// -1 means no selection in that position. The three values are copied under the list's
		// lock so the frame uses one consistent selection, and the badge code below skips any -1.
		int s1 = -1;
		int s2 = -1;
		int s3 = -1;
		ArrayList<Integer> selectedCards = rm.getSelectedCards();
		if(null != selectedCards) {
			synchronized(selectedCards) {
				s1 = selectedCards.size()>0 ? selectedCards.get(0) : -1;
				s2 = selectedCards.size()>1 ? selectedCards.get(1) : -1;
				s3 = selectedCards.size()>2 ? selectedCards.get(2) : -1;
			}
		}

		// Only the local seat's selection adds to this total; opponents never touch it.
		int totalPoint = 0; 
		for (int i=0; i<6; i++) {
			// Seat ids run from 1 to 6. With myseat 3 the order is 4, 5, 6, 1, 2, 3, so the local
			// seat comes last. A missing seat is skipped.
			PlayerInfo seat = rm.getSeat(((myseat+i)%6+1));
			if (null==seat) {
				continue;
			}
			int seatid;
			String nick;
			int avatarRid;
			long integral;
			int status;
			int times;
			int cards[];
			int type;
			boolean grabbedDealer;
			boolean cardChanged;
			
			// All fields are read under the seat's lock so one frame draws a matching set of
			// values; drawing below runs without the lock.
			synchronized(seat) {
				seatid = seat.getSeatid();
				nick = seat.getNick();
				avatarRid = AppInfo.getIconResource(seat.getIcon());
				if (rm.isMatchRoom()) {
					integral = seat.getIntegral();
				}
				else {
					integral = seat.getMoney();
				}
				status = seat.getState();
				times = seat.getTimes();
				cards = seat.getCards();
				type = seat.getCardType();
				grabbedDealer = seat.isGrabbedDealer();
				cardChanged = seat.isCardChanged();
			}
		    if (seatid!=myseat) {    //画四周的底栏 
		    	// Screen position 6 uses the top background and every other opponent position uses
		    	// the shared one; otherwise both branches draw the same things.
		    	if (rm.rotateSeatForward(seatid)==6) { //top
		    		canvas.drawBitmap(seatBgTop, RoomLayout.SEAT_BG_X[rm.rotateSeatForward(seatid)-1], RoomLayout.SEAT_BG_Y[rm.rotateSeatForward(seatid)-1], null);
					drawSeatStatus(canvas, seatid, nick, status, grabbedDealer, times, cardChanged);		
					drawSeatIcon(canvas, rm.rotateSeatForward(seatid), avatarRid);
				    drawIntegral(canvas, rm.rotateSeatForward(seatid), integral);
		    	}
		    	else {
		    		canvas.drawBitmap(seatBgOther, RoomLayout.SEAT_BG_X[rm.rotateSeatForward(seatid)-1], RoomLayout.SEAT_BG_Y[rm.rotateSeatForward(seatid)-1], null);
					drawSeatStatus(canvas, seatid, nick, status, grabbedDealer, times, cardChanged);		
					drawSeatIcon(canvas, rm.rotateSeatForward(seatid), avatarRid);
				    drawIntegral(canvas, rm.rotateSeatForward(seatid), integral);
		    	}

		    	// In state 8 only the cards equal to -1 are drawn, as card backs. States 9 and 10
		    	// draw all five faces plus the card-type badge.
		    	if (status==8) {
		            for(int j=0; j<5; j++) {
		                if(cards[j]==-1) {
		                    Bitmap cardBitmap = BullApplication.getInstance().getBitmapCache().getScaledBitmap(
		                            R.drawable.card_back, RoomLayout.CARD_WIDTH,
		                            RoomLayout.CARD_HEIGHT);
		                    if (null!=cardBitmap)
		                    	drawScaledCard(canvas, cardBitmap, 
		                    			RoomLayout.CARD_X[rm.rotateSeatForward(seatid)-1][j],
		                    			RoomLayout.CARD_Y[rm.rotateSeatForward(seatid)-1][j]);
		                }
		            }
		        }
		        else if(status==9 || status==10) { 
		            for(int j=0; j<5; j++) {
		            	Bitmap cardBitmap = BullApplication.getInstance()
		                        .getBitmapCache()
		                        .getScaledBitmap(CardImages.getCardImage(cards[j]), RoomLayout.CARD_WIDTH, RoomLayout.CARD_HEIGHT);
		                if (null!=cardBitmap) 
		            		drawScaledCard(canvas, cardBitmap, 
		            			RoomLayout.CARD_X[rm.rotateSeatForward(seatid)-1][j],
		            			RoomLayout.CARD_Y[rm.rotateSeatForward(seatid)-1][j]);
		            }
		            Bitmap cardBitmap = BullApplication.getInstance()
                            .getBitmapCache()
                            .getScaledBitmap(bullResId(type), RoomLayout.CARD_TYPE_WIDTH, RoomLayout.CARD_TYPE_HEIGHT);
		            if (null!=cardBitmap) 
		        		canvas.drawBitmap(cardBitmap,RoomLayout.CARD_TYPE_X[rm.rotateSeatForward(seatid)-1], RoomLayout.CARD_TYPE_Y[rm.rotateSeatForward(seatid)-1], null);
		        }
		        
		        // State 8 uses the change_card_1 marker and states 9 and 10 the change_card
		        // marker; other states draw no marker even if the card was changed.
		        if (cardChanged) {
		        	if (status==8) {
		        		Bitmap cardBitmap = BullApplication.getInstance().getBitmapCache().getScaledBitmap(
		        				R.drawable.change_card_1, RoomLayout.CHANGE_CARD_1_WIDTH,
		        				RoomLayout.CHANGE_CARD_1_HEIGHT);
		        		if (null!=cardBitmap) {
			        		canvas.drawBitmap(cardBitmap,RoomLayout.CHANGE_CARD_1_X[rm.rotateSeatForward(seatid)-1], RoomLayout.CHANGE_CARD_1_Y[rm.rotateSeatForward(seatid)-1], null);			        			
		        		}
		        	}
		        	else if (status==9 || status==10) {
		        		Bitmap cardBitmap = BullApplication.getInstance().getBitmapCache().getScaledBitmap(
		        				R.drawable.change_card, RoomLayout.CHANGE_CARD_WIDTH,
		        				RoomLayout.CHANGE_CARD_HEIGHT);
		        		if (null!=cardBitmap) {
			        		canvas.drawBitmap(cardBitmap, RoomLayout.CHANGE_CARD_X[rm.rotateSeatForward(seatid)-1], RoomLayout.CHANGE_CARD_Y[rm.rotateSeatForward(seatid)-1], null);			        			
		        		}
		        	}
				}
		        
				// The dealer marker goes on the seat whose id equals getDealerSeatId(), if that value
				// is positive.
				if (dealerSeatId>0 && dealerSeatId==seatid) {
					canvas.drawBitmap(dealerBitmap, RoomLayout.DEALER_X[rm.rotateSeatForward(dealerSeatId)-1], RoomLayout.DEALER_Y[rm.rotateSeatForward(dealerSeatId)-1], null);							
				}
		    }
		    else if (rm.getStatus()==2 && status!=9) {  //画底部自己的 
	        	canvas.drawBitmap(seatBgBellow, RoomLayout.BOTTOM_SEAT_BG_X, RoomLayout.BOTTOM_SEAT_BG_Y, null);
	        	canvas.drawBitmap(BullApplication.getInstance().getBitmapCache()
	        			.getScaledBitmap(R.drawable.room_select_card_tip, RoomLayout.SELECT_TIP_WIDTH,
	        					RoomLayout.SELECT_TIP_HEIGHT),
	        			RoomLayout.SELECT_TIP_X, RoomLayout.SELECT_TIP_Y, null);
				// Each selected index in 0 to 4 gets its own point badge in slots 0 to 2 and is
				// added to the total shown in slot 3. The compute background is drawn only when a
				// first card is selected.
				if (status==8) {
					// 选中的牌逐张显示点数并累计
					if(s1>=0&&s1<5) {
						canvas.drawBitmap(BullApplication.getInstance().getBitmapCache()
								.getScaledBitmap(R.drawable.game_compute_bg, RoomLayout.COMPUTE_BG_WIDTH, RoomLayout.COMPUTE_BG_HEIGHT),
								RoomLayout.COMPUTE_BG_X, RoomLayout.COMPUTE_BG_Y, null);
				 		drawCountBadge(canvas, 0, CardRules.toPoint(CardRules.getFace(cards[s1])));
				 		totalPoint=totalPoint+CardRules.toPoint(CardRules.getFace(cards[s1]));
					}
					if(s2>=0&&s2<5) {
				 		drawCountBadge(canvas, 1, CardRules.toPoint(CardRules.getFace(cards[s2])));
				 		totalPoint=totalPoint+CardRules.toPoint(CardRules.getFace(cards[s2]));
					}
					if(s3>=0&&s3<5) {
				 		drawCountBadge(canvas, 2, CardRules.toPoint(CardRules.getFace(cards[s3])));
				 		totalPoint=totalPoint+CardRules.toPoint(CardRules.getFace(cards[s3]));
					}
			 		drawCountBadge(canvas, 3, totalPoint);
			 		if(totalPoint > 0) {
			 			// The real type badge appears only when all three cards are selected and
			 			// the total is a multiple of 10; otherwise the bull_0 image is shown. E.g.
			 			// 3 + 7 + 10 = 20 shows the type badge, 3 + 7 + 5 = 15 shows bull_0, and a
			 			// total of 0 shows nothing.
			 			if(totalPoint%10==0 && s1 >= 0 && s2>=0 && s3>=0) {
					        canvas.drawBitmap(BullApplication.getInstance().getBitmapCache().getScaledBitmap(
                                    bullResId(type), RoomLayout.CARD_TYPE_WIDTH, RoomLayout.CARD_TYPE_HEIGHT),
					        		RoomLayout.POINT_X[4], RoomLayout.POINT_Y[4], null);
			 			}
			 			else {
					        canvas.drawBitmap(BullApplication.getInstance().getBitmapCache().getScaledBitmap(
		                            R.drawable.room_type_bull_0, RoomLayout.CARD_TYPE_WIDTH, RoomLayout.CARD_TYPE_HEIGHT),
					        		RoomLayout.POINT_X[4], RoomLayout.POINT_Y[4], null);
			 			}
			 		}
				}
				if (dealerSeatId>0 && dealerSeatId==seatid) {
					// Index 6 of the DEALER arrays is the bottom-panel position, used here instead
					// of a rotated screen position.
					canvas.drawBitmap(dealerBitmap, RoomLayout.DEALER_X[6], RoomLayout.DEALER_Y[6], null);														
				}
		    }
		    else {
	    		// Outside the picking phase the local seat uses the top background at its rotated
	    		// position and the same status, avatar and money drawing as an opponent.
	    		canvas.drawBitmap(seatBgTop, RoomLayout.SEAT_BG_X[rm.rotateSeatForward(seatid)-1], RoomLayout.SEAT_BG_Y[rm.rotateSeatForward(seatid)-1], null);
				drawSeatStatus(canvas, seatid, nick, status, grabbedDealer, times, cardChanged);		
				drawSeatIcon(canvas, rm.rotateSeatForward(seatid), avatarRid);
			    drawIntegral(canvas, rm.rotateSeatForward(seatid), integral);
			    if (status==9 || status==10) {
			    	boolean allShown = true;
			    	for (int j=0; j<5; j++) {
			    		// Only card values above 0 are drawn. Any other value clears allShown, so
			    		// the type badge waits until all five cards are shown.
			    		if (cards[j]>0) {
			    			Bitmap cardBitmap = BullApplication.getInstance().getBitmapCache()
			    					.getScaledBitmap(CardImages.getCardImage(cards[j]), RoomLayout.CARD_WIDTH, RoomLayout.CARD_HEIGHT);
			    			if (null!=cardBitmap)
			    				drawCompactCard(canvas, cardBitmap,
			    						RoomLayout.CARD_X[rm.rotateSeatForward(seatid)-1][j],
			    						RoomLayout.CARD_Y[rm.rotateSeatForward(seatid)-1][j]);
			    		}
			    		else {
			    			allShown = false;
			    		}
			    	}
			    	if (allShown) {
			    		Bitmap bullBitmap = BullApplication.getInstance().getBitmapCache().getScaledBitmap(
			    				bullResId(type), RoomLayout.CARD_TYPE_WIDTH, RoomLayout.CARD_TYPE_HEIGHT);
			    		if (null!=bullBitmap)
			    			canvas.drawBitmap(bullBitmap, RoomLayout.CARD_TYPE_X[rm.rotateSeatForward(seatid)-1], RoomLayout.CARD_TYPE_Y[rm.rotateSeatForward(seatid)-1], null);
			    	}
			    }
				if (dealerSeatId>0 && dealerSeatId==seatid) {
					canvas.drawBitmap(dealerBitmap, RoomLayout.DEALER_X[rm.rotateSeatForward(dealerSeatId)-1], RoomLayout.DEALER_Y[rm.rotateSeatForward(dealerSeatId)-1], null);							
				}
		    }
		}
		
	    // Drawn after all seats and before the chips, so it covers the seats while the chips stay
	    // on top.
	    if ((null!=selectPopBitmap) && RoomManager.getInstance().getStatus()==3) {
            canvas.drawBitmap(selectPopBitmap, 0, 0, null);
		}
		
		// The count is read once and each chip is fetched by index. An exception while drawing one
		// chip is printed and the loop goes on to the next.
		int chipCount = rm.getTableChips().size();
		for (int i=0;i<chipCount;i++) {
			try {            	
				FloatingItem chip = (FloatingItem) rm.getTableChips().get(i);
				if (null==chip) 
					continue;	 
	            // The chip's state is captured under its lock; drawing happens outside it so the
	            // lock is held briefly.
	            synchronized(chip) {
	                chip.snapshot();
	            }
	            chip.draw(canvas);
		    }catch(Exception e) { e.printStackTrace();}
	    }
	}	
}
