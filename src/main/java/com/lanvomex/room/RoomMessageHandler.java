/*
 * Dispatches the room screen's UI messages by their what code. Codes 102 to 112 send the player's
 * choices over the game socket (change room, grab or decline banker, multiplier, play cards,
 * start, change card) and record some of them on the player. Codes 301 to 306 open player panels,
 * 401 to 406 lay out the buttons for each game phase, and the 5xx codes show popups, messages and
 * animations. Locks on the player and on each button guard shared state. Some cases post follow-up
 * codes, such as 109 queuing 406 after five seconds and 406 posting 404.
 */
package com.lanvomex.room;

import android.os.Handler;
import android.os.Message;

import com.lanvomex.BullFight.lobby.LobbyEvents;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.room.constant.CardRules;
import com.lanvomex.room.data.BalanceButton;
import com.lanvomex.room.data.CardSwitchButton;
import com.lanvomex.room.data.IconButton;
import com.lanvomex.room.data.MultiplierButton;
import com.lanvomex.room.data.PlayerInfo;
import com.lanvomex.room.data.RoomManager;
import com.lanvomex.room.data.HandCardButton;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.util.ArrayList;

class RoomMessageHandler extends Handler {

	final RoomActivity activity;

	RoomMessageHandler(RoomActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		int action = msg.what;
		RoomManager mgr = RoomManager.getInstance();
		// When the local seat id maps to no player, for example before sitting down, the whole
		// message is skipped, including super.handleMessage.
		PlayerInfo self = mgr.getSeat(mgr.getSeatid());
		if (self != null) {

			int state;

			// The state is read once, under the player's lock, before the switch; cases 404 and
			// 406 compare this snapshot with 8.
			synchronized (self) {
				state = self.getState();
			}

			switch (action) {
				case 102:
					if (activity.tableView != null) {
						activity.tableView.hideAll();
					}
					activity.controller.getSocket().sendChangeRoom();
					break;
				// ready / cancel ready
				case 103:
					if (activity.tableView != null) {
						activity.tableView.hideAll();
					}
					// Codes 103 and 104 send grab or decline banker and then store the matching
					// flag on the player under its lock.
					activity.controller.getSocket().sendBanker(true);
					synchronized (self) {
						self.setGrabRequested(true);
					}
					break;
				case 104:
					if (activity.tableView != null) {
						activity.tableView.hideAll();
					}
					activity.controller.getSocket().sendBanker(false);
					synchronized (self) {
						self.setGrabRequested(false);
					}
					break;
				// bet 1, 2, 5 or 10 times
				case 105:
					if (activity.tableView != null) {
						activity.tableView.hideAll();
					}
					// Codes 105 to 108 map to multipliers 1, 2, 5 and 10; each one sends the value
					// and stores it as the player's requested times.
					activity.controller.getSocket().sendMultiple(1);
					synchronized (self) {
						self.setRequestedTimes(1);
					}
					break;
				case 106:
					if (activity.tableView != null) {
						activity.tableView.hideAll();
					}
					activity.controller.getSocket().sendMultiple(2);
					synchronized (self) {
						self.setRequestedTimes(2);
					}
					break;
				case 107:
					if (activity.tableView != null) {
						activity.tableView.hideAll();
					}
					activity.controller.getSocket().sendMultiple(5);
					synchronized (self) {
						self.setRequestedTimes(5);
					}
					break;
				case 108:
					if (activity.tableView != null) {
						activity.tableView.hideAll();
					}
					activity.controller.getSocket().sendMultiple(10);
					synchronized (self) {
						self.setRequestedTimes(10);
					}
					break;
				// show the selected cards
				case 109: {
					// Playing cards takes one of four paths: a type above 10 is sent as a special
					// hand; exactly three selected cards are checked for a bull; a positive type
					// with any other selection count only shows the hint; otherwise the first
					// three hand cards are sent with type 0.
					int cardType;
					synchronized (self) {
						cardType = self.getCardType();
					}
					// The selection holds indexes into the player's five cards, not card values.
					ArrayList<Integer> cardSet = mgr.getSelectedCards();
					if (cardType > 10) {
						// 特殊牌型，直接翻牌
						activity.controller.getSocket().sendShowSpecialHand(cardType);
						if (activity.tableView != null) {
							activity.tableView.hideAll();
							activity.tableView.showHandCardsIdle();
						}
					} else if (cardSet.size() == 3) {
						// 判断是否牛的点数
						int cardsum = 0;
						// The selection list is locked before the player. The three chosen cards'
						// points must sum to a multiple of 10 to form a bull: points 3, 7 and 10
						// give 20 and pass, while 3, 7 and 9 give 19 and fail.
						synchronized (cardSet) {
							synchronized (self) {
								int[] cards = self.getCards();
								cardsum += CardRules.toPoint(CardRules.getFace(cards[cardSet.get(0)]));
								cardsum += CardRules.toPoint(CardRules.getFace(cards[cardSet.get(1)]));
								cardsum += CardRules.toPoint(CardRules.getFace(cards[cardSet.get(2)]));
							}
						}
						// The check only applies when the hand has a bull (type above 0); with
						// type 0, any three selected cards are sent.
						if (cardType > 0 && cardsum % 10 != 0) {
							// 有牛而且三张选的不是牛点数提示
							activity.showTimedImage(
									3,
									R.drawable.room_hava_bull_tip);
							break;
						} else {
							int card1;
							int card2;
							int card3;
							synchronized (self) {
								self.setCardType(cardType);
								card1 = self.getCards()[cardSet.get(0)];
								card2 = self.getCards()[cardSet.get(1)];
								card3 = self.getCards()[cardSet.get(2)];
							}
							activity.controller.getSocket().sendPlayCards(cardType, card1, card2, card3);
							// Code 406 is queued five seconds later; its handler posts 404, which
							// redraws the play controls if the state is still 8.
							activity.uiHandler.sendEmptyMessageDelayed(406, 5000L);
							if (activity.tableView != null) {
								activity.tableView.hideAll();
								activity.tableView.showHandCardsIdle();
							}
						}
					} else if (cardType > 0) {
						// 有牛但未选够三张，提示
						activity.showTimedImage(
								3,
								R.drawable.room_hava_bull_tip);
					} else {
						int card1;
						int card2;
						int card3;
						synchronized (self) {
							self.setCardType(0);
							// With no bull and no three-card selection, the first three cards of
							// the hand are sent as the play.
							card1 = self.getCards()[0];
							card2 = self.getCards()[1];
							card3 = self.getCards()[2];
						}
						activity.controller.getSocket().sendPlayCards(0, card1, card2, card3);
						activity.uiHandler.sendEmptyMessageDelayed(406, 5000L);
						if (activity.tableView != null) {
							activity.tableView.hideAll();
							activity.tableView.showHandCardsIdle();
						}
					}
				}
				break;
				// card tips
				case 110: {

					int cardType;

					synchronized (self) {
						cardType = self.getCardType();
					}

					// Types 11, 12 and 13 each get a fixed bubble naming the special hand and
					// telling the player to show cards directly; any other type above 10 leaves
					// the bubble text empty.
					if (cardType > 10) {
						String pictip = "";
						if (cardType == 11) {
							pictip = "您的牌型是五花牛，直接点击亮牌即可";
						} else if (cardType == 12) {
							pictip = "您的牌型是四炸牛，直接点击亮牌即可";
						} else if (cardType == 13) {
							pictip = "您的牌型是五小牛，直接点击亮牌即可";
						}

						activity.showSelfBubble(
								RoomManager.getInstance().getSeatid(),
								pictip);

					} else {
						// For ordinary hands, a non-blank stored tip message is shown first, and
						// then the bull indexes from RoomManager become the new card selection.
						String localtip = AppInfo.getInstance().getTipMessage();
						if (localtip != null && localtip.trim().length() > 0) {
							activity.showSelfBubble(RoomManager.getInstance().getSeatid(), localtip);
						}

						ArrayList<Integer> bullIndexes = RoomManager.getInstance().getBullCardIndexes();
						// The selection is rebuilt from the bull-card indexes. Cards 0 to 4 found in the
						// list are checked and selected, and all others are unchecked.
						RoomManager.getInstance().getSelectedCards().clear();
						if (bullIndexes != null) {
							synchronized (bullIndexes) {
								for (int i = 0; i < 5; i++) {
									HandCardButton cardButton = activity.tableView.handCards[i];
									if (cardButton != null) {
										synchronized (cardButton) {
											if (bullIndexes.contains(i)) {
												cardButton.setChecked(true);// 选中
												RoomManager.getInstance().addSelectedCard(i);
											} else {
												cardButton.setChecked(false);
											}
										}
									}
								}
							}
						}

					}
				}
				break;
				case 111:
					activity.controller.getSocket().sendStartGame();
					break;
				case 112: {
					// The change-card request is always sent. Only when changing is allowed does
					// the table return hand cards to idle, show the tip button without touch,
					// disable button 6, and leave the change button clickable but disabled until
					// 405 re-enables it.
					activity.controller.getSocket().sendChangeCard();
					if (RoomManager.getInstance().canChangeCard() && activity.tableView != null) {
						activity.tableView.showHandCardsIdle();
						BalanceButton tipButton = activity.tableView.tipButton;
						synchronized (tipButton) {
							tipButton.setVisible(true);
							tipButton.setTouchable(false);
						}
						activity.tableView.buttons[6].setEnabled(false);
						CardSwitchButton changeCardButton = activity.tableView.changeCardButton;
						if (changeCardButton != null) {
							synchronized (changeCardButton) {
								changeCardButton.setClickable(true);
								changeCardButton.setEnabled(false);
							}
						}
					}

				}
				break;
				// player info panels
				case 301: {
					// Codes 301 to 306 open the info panel for positions 1 to 6 in order.
					activity.showPlayerInfo(1);
				}
				break;
				case 302: {
					activity.showPlayerInfo(2);
				}
				break;
				case 303: {
					activity.showPlayerInfo(3);
				}
				break;
				case 304: {
					activity.showPlayerInfo(4);
				}
				break;
				case 305: {
					activity.showPlayerInfo(5);
				}
				break;
				case 306: {
					activity.showPlayerInfo(6);
				}
				break;
				case 401: {
					// Resets the table for a new round: the settle popup closes, change-room
					// buttons 2 and 3 are hidden and disabled, the hand cards reset and seat
					// indicator 2 is shown.
					activity.dismissSettlePopup();
					if (activity.tableView != null) {
						activity.tableView.hideAll();
						IconButton changeRoomButton = activity.tableView.buttons[2];
						synchronized (changeRoomButton) {
							changeRoomButton.setVisible(false);
							changeRoomButton.setEnabled(false);
						}
						IconButton changeRoom2Button = activity.tableView.buttons[3];
						synchronized (changeRoom2Button) {
							changeRoom2Button.setVisible(false);
							changeRoom2Button.setEnabled(false);
						}
						activity.tableView.resetHandCards();
						activity.tableView.seatIndicators[2].setVisible(true);
					}

					String tip = "";
					// A non-blank room title, such as one stored by ChatMessageCallback, is shown
					// as the player's bubble; without one, the activity requests to sit down
					// instead; the task number is requested in both cases.
					if (mgr.getTitle() != null && mgr.getTitle().trim().length() > 0) {
						tip = mgr.getTitle().trim();
					} else {
						activity.requestSitDown();
					}

					if (tip != null && tip.trim().length() > 0) {
						activity.showSelfBubble(
								RoomManager.getInstance().getSeatid(),
								tip);
					}
					activity.requestTaskNumber();
				}
				break;
				case 402:
					if (activity.tableView != null) {
						activity.tableView.hideAll();
						// Button 4 offers to grab the banker, and button 5 declines; the decline
						// button is always shown and enabled.
						IconButton grabDealerButton = activity.tableView.buttons[4];
						long coin = 0;
						synchronized (self) {
							// The coin count is the integral in a match room and the
							// bet otherwise. Button 4 is always shown, and it is enabled only when
							// coin is at least getDealerMoney().
							if (mgr.isMatchRoom()) {
								coin = self.getIntegral();
							} else {
								// Outside match rooms the player's money is compared: money 5000
								// against a dealer requirement of 6000 leaves button 4 visible but
								// disabled.
								coin = self.getMoney();
							}
						}
						synchronized (grabDealerButton) {
							if (coin >= mgr.getDealerMoney()) {
								grabDealerButton.setVisible(true);
								grabDealerButton.setEnabled(true);
							} else {
								grabDealerButton.setVisible(true);
								grabDealerButton.setEnabled(false);
							}
						}

						IconButton cancelButton = activity.tableView.buttons[5];
						synchronized (cancelButton) {
							cancelButton.setVisible(true);
							cancelButton.setEnabled(true);
						}
						activity.tableView.seatIndicators[2].setVisible(true);
					}
					break;
				// multiplier buttons, enabled only when the player can afford them
				case 403:
					if (activity.tableView != null) {
						activity.tableView.hideAll();
						// All four multiplier steps are always shown, and only their enabled state
						// depends on the coins: 3000 coins against thresholds 1000, 2000, 5000 and
						// 10000 enable steps 1 and 2 and disable 5 and 10.
						MultiplierButton multiplier = activity.tableView.steps[0];
						long coin = 0;
						synchronized (self) {
							if (mgr.isMatchRoom()) {
								coin = self.getIntegral();
							} else {
								coin = self.getMoney();
							}
						}
						synchronized (multiplier) {
							// The thresholds for multipliers 1, 2, 5 and 10 are getOneTimesMoney,
							// getTwoTimesMoney, getFiveTimesMoney and getTenTimesMoney. Every comparison is
							// inclusive.
							if (coin >= mgr.getOneTimesMoney()) {
								multiplier.show(
										1,
										true);
								multiplier.setEnabled(true);
							} else {
								multiplier.show(
										1,
										true);
								multiplier.setEnabled(false);
							}
						}

						multiplier = activity.tableView.steps[1];
						synchronized (multiplier) {
							if (coin >= mgr.getTwoTimesMoney()) {
								multiplier.show(
										2,
										true);
								multiplier.setEnabled(true);
							} else {
								multiplier.show(
										2,
										true);
								multiplier.setEnabled(false);
							}
						}

						multiplier = activity.tableView.steps[2];
						synchronized (multiplier) {
							if (coin >= mgr.getFiveTimesMoney()) {
								multiplier.show(
										5,
										true);
								multiplier.setEnabled(true);
							} else {
								multiplier
										.show(
												5,
												true);
								multiplier.setEnabled(false);
							}
						}

						multiplier = activity.tableView.steps[3];
						synchronized (multiplier) {
							if (coin >= mgr.getTenTimesMoney()) {
								multiplier.show(
										10,
										true);
								multiplier.setEnabled(true);
							} else {
								multiplier.show(
										10,
										true);
								multiplier.setEnabled(false);
							}
						}
						activity.tableView.seatIndicators[2].setVisible(true);
					}
					break;

				case 404:
					// The card-playing controls are drawn only when the state snapshot is 8; in
					// any other state this code does nothing.
					if (state == 8) {
						if (activity.tableView != null) {
							activity.tableView.hideAll();
							BalanceButton tipButton = activity.tableView.tipButton;
							synchronized (tipButton) {
								tipButton.setVisible(true);
								tipButton.setTouchable(true);
							}
							IconButton lookButton = activity.tableView.buttons[6];
							synchronized (lookButton) {
								lookButton.setVisible(true);
								lookButton.setEnabled(true);
							}
							CardSwitchButton changeCardButton = activity.tableView.changeCardButton;
							if (changeCardButton != null) {
								synchronized (changeCardButton) {
									// The change button is clickable only when the room allows
									// changing, and it is disabled once this player has already
									// changed cards.
									if (RoomManager.getInstance().canChangeCard()) {
										changeCardButton.setClickable(true);
										if (self.isCardChanged()) {
											changeCardButton.setEnabled(false);
										} else {
											changeCardButton.setEnabled(true);

											// When the player sits in the last seat (seat count
											// equals the seat id), the label shows the rate minus
											// 1, e.g. rate 1.5 gives "追加0.5倍". For other seats it
											// shows minChip * times * (rate - 1) truncated, e.g. 100
											// * 2 * 0.5 = 100.
											if (mgr.getDealerSeatId() == self
													.getSeatid()) {
												// This branch runs when the dealer seat id equals
												// the player's seat. The float rate minus 1 is
												// printed as a float, so rate 2 shows "追加1.0倍".
												changeCardButton.setLabel("追加"
														+ (RoomManager.getInstance()
														.getChangeCardRate() - 1f)
														+ "倍");
											} else {
												// The product is truncated to an int: minChip 50,
												// times 5 and rate 1.5 give 50 * 5 * 0.5 = 125,
												// shown as "追加125".
												changeCardButton.setLabel("追加"
														+ (int) (RoomManager
														.getInstance()
														.getMinChip()
														* self
														.getTimes() * (RoomManager
														.getInstance()
														.getChangeCardRate() - 1f)));
											}
										}
									} else {
										changeCardButton.setClickable(false);
									}

									changeCardButton.setVisible(true);
								}
							}
							// Seat indicator 2 is hidden while cards are chosen, whereas phases
							// 401, 402 and 403 show it.
							activity.tableView.seatIndicators[2].setVisible(false);
							activity.tableView.showHandCardsIdle();
							// The previous selection is cleared and cards 0 to 4 become touchable
							// for a new choice.
							mgr.getSelectedCards().clear();
							for (int i = 0; i < 5; i++) {
								HandCardButton cardButton = activity.tableView.handCards[i];
								if (cardButton != null) {
									synchronized (cardButton) {
										cardButton.setTouchable(true);
									}
								}
							}
						}
						int cardType = 0;
						synchronized (self) {
							cardType = self.getCardType();
						}
						// special card types are shown right away
						if (cardType > 10) {
							// A special hand is played at once by posting 109, which sends it
							// without waiting for a selection.
							activity.uiHandler.sendEmptyMessage(109);
						}
					}
					break;
				case 405:
					// Restores the controls that 112 disabled, but only while changing is allowed,
					// this player has not changed cards, and the table view exists.
					if (RoomManager.getInstance().canChangeCard() && !self.isCardChanged() && activity.tableView != null) {
						activity.tableView.showHandCards();
						BalanceButton tipButton = activity.tableView.tipButton;
						synchronized (tipButton) {
							tipButton.setVisible(true);
							tipButton.setTouchable(true);
						}
						activity.tableView.buttons[6].setEnabled(true);
						CardSwitchButton changeCardButton = activity.tableView.changeCardButton;
						if (changeCardButton != null) {
							synchronized (changeCardButton) {
								changeCardButton.setClickable(true);
								changeCardButton.setEnabled(true);
							}
						}
					}
					break;
				case 406: {
					if (state == 8) {
						// This is the five-second follow-up from 109. If the snapshot is still 8,
						// a look-card failure is reported; 404 is posted in either case, and it
						// redraws only in state 8.
						LobbyEvents.reportLookCardFailed(activity);
					}
					activity.uiHandler.sendEmptyMessage(404);
				}
				break;
				case 501: {
					activity.showSettlePopup();
					// Between rounds the player may change to another table.
					if (activity.tableView != null) {
						// Only button 2 is re-enabled here; 401 hides it again when the next round
						// starts.
						activity.tableView.buttons[2].setVisible(true);
						activity.tableView.buttons[2].setEnabled(true);
					}
				}
				break;

				case 502: {
					activity.showChatWindow();
				}
				break;

				case 503:
					// Codes 503 and 505 carry their text in msg.obj; String.valueOf turns a null
					// obj into the text "null".
					String reason = String.valueOf(msg.obj);
					activity.showMessageAndExit(reason);
					break;

				case 504:
					activity.playResultAnimation();
					break;

				case 505:
					activity.showMessage(String.valueOf(msg.obj));
					break;

				case 507:
					activity.playWinAnimations();
					break;

				default:
					break;
			}// switch

			// Reached only when a player sits in the local seat, after any code, including unknown
			// ones that fall to default.
			super.handleMessage(msg);
		}
	}

}
