/*
 * Turns parsed room broadcasts and replies into seat state changes, sounds and table animations.
 * Each public handler parses one protobuf message from raw bytes and drops it if parsing fails. It
 * then updates the PlayerInfo objects held by the RoomManager singleton, often through the small
 * private loops over seats 1 to 6, and finally calls the RoomActivity for clocks, chips, cards and
 * handler messages. Every player is read and written under its own monitor. The bull-card index
 * list is locked before a player whenever both are held. Notify actions 1 to 5 step the round
 * through its phases, the dealer broadcast fixes the dealer between them, and the game-end
 * broadcast writes each seat's result.
 */
package com.lanvomex.room.manager;

import android.os.Message;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.room.RoomActivity;
import com.lanvomex.room.constant.CardRules;
import com.lanvomex.room.data.PlayerInfo;
import com.lanvomex.room.data.RoomManager;
import com.lanvomex.socket.socketProto.BullFight;
import com.lanvomex.utils.Logger;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies room protocol messages to the shared RoomManager seats and drives the activity's UI.
 * Seats are numbered 1 to 6, and every PlayerInfo change happens while holding that player's lock.
 */
public class ChipManager {

	/**
	 * The screen every handler reports to, set once by the constructor. UI calls wrapped in a null
	 * and isFinishing() check are skipped while the screen is closing.
	 */
	RoomActivity activity;

	public ChipManager(RoomActivity activity) {
		this.activity = activity;
	}

	/**
	 * Runs only for notify action 1, after the new timeout is stored. The status is set to 1
	 * before RoomManager.clear() runs.
	 */
	private void resetRoomState() {
		RoomManager roomManager = RoomManager.getInstance();
		roomManager.setStatus(1);
		roomManager.clear();
	}

	/**
	 * Runs only for notify action 2. Only seats holding a player are touched, so every seated
	 * player ends at state 3, dealer or not.
	 */
	private void prepareSeats() {
		RoomManager roomManager = RoomManager.getInstance();

		// Every occupied seat moves to state 3.
		for (int i = 1; i <= 6; i++) {
			PlayerInfo player = roomManager.getSeat(i);
			if (player == null) {
				continue;
			}
			synchronized (player) {
				player.setState(3);
			}
		}
	}

	/**
	 * Runs only for notify action 3 and uses the dealer seat id already stored. Each seat number
	 * is compared with that id, so a stored id of 0 or one pointing to an empty seat leaves every
	 * occupied seat at 6.
	 */
	private void assignDealerStates() {
		RoomManager roomManager = RoomManager.getInstance();

		for (int i = 1; i <= 6; i++) {
			PlayerInfo player = roomManager.getSeat(i);
			if (player == null) {
				continue;
			}

			synchronized (player) {

				// The seat equal to getDealerSeatId(), which onBroadDealer sets to the dealer id,
				// gets 7. All other occupied seats get 6.
				if (i != roomManager.getDealerSeatId()) {
					player.setState(6);
				} else {
					player.setState(7);
				}
			}
		}

	}

	/**
	 * Runs from onBroadDealer before the new dealer id is read, so the comparison uses the dealer
	 * seat stored earlier by onTableInfo or an earlier dealer broadcast. For example, with seat 2
	 * stored and seat 4 named, seat 4 drops to 4 here. onBroadDealer then raises it to 7 when it
	 * is the only seat sharing its flag.
	 */
	private void setNonDealerStates() {
		RoomManager roomManager = RoomManager.getInstance();

		for (int i = 1; i <= 6; i++) {
			PlayerInfo player = roomManager.getSeat(i);
			if (player == null) {
				continue;
			}

			synchronized (player) {

				// The seat equal to getDealerSeatId() keeps its state. Only the others move to 4.
				if (i != roomManager.getDealerSeatId()) {
					player.setState(4);
				}
			}
		}

	}

	/**
	 * Runs for notify actions 4 and 5. States follow our own seat id, while the default multiple
	 * follows the dealer seat id. For example, with our seat 3 and dealer seat 1, seat 3 becomes 7
	 * and seats 1 and 5 rise to 8. Seat 5 gets times 5 if it still had 0, while seat 1 keeps its
	 * times.
	 */
	private void setPlayingStates() {
		RoomManager roomManager = RoomManager.getInstance();

		for (int i = 1; i <= 6; i++) {
			PlayerInfo player = roomManager.getSeat(i);
			if (player == null) {
				continue;
			}

			synchronized (player) {

				// Our own seat gets 7. Every other seat is raised to 8, and a state already at 8
				// or higher is never lowered.
				if (i != roomManager.getSeatid()) {
					if (player.getState() < 8) {
						player.setState(8);
					}
				} else {
					player.setState(7);
				}
				// Non-dealer seats that never chose a multiple get the default of 5, the same
				// default used for broadcast action 3.
				if (i != roomManager.getDealerSeatId() && player.getTimes() == 0) {
					player.setTimes(5);
				}
			}
		}
	}

	/**
	 * Runs only from onBroadGameEnd, before any result from the message is written to a seat.
	 */
	private void endRoundStates() {

		// The table is refreshed before the states change, so it still shows the states from
		// before the round ended.
		if (activity != null && !activity.isFinishing()) {
			activity.hideTableControls();
		}

		RoomManager roomManager = RoomManager.getInstance();

		for (int i = 1; i <= 6; i++) {
			PlayerInfo player = roomManager.getSeat(i);
			if (player == null) {
				continue;
			}

			synchronized (player) {

				// Players who already showed (state 9) keep their card type. Everyone else is
				// moved to 9 with card type 0.
				if (player.getState() == 9) {
					// continue leaves the synchronized block, so this seat's lock is released
					// before the next seat is visited.
					continue;
				}
				player.setState(9);
				player.setCardType(0);

			}
		}
	}


	/**
	 * Sex 2 selects the "f_" sounds and any other value the "m_" sounds. Card types outside 0 to
	 * 13 play nothing.
	 */
	private void playCardTypeSound(int cardType, int sex) {
		// Cases 0 to 9 map to sound names ending in the same digit, and 10 to 13 each have a name
		// of their own. The m_ branch below uses the same mapping.
		if (sex == 2) {
			switch (cardType) {
			case 0:
				BullApplication.getInstance().playSound("f_niu0");
				break;
			case 1:
				BullApplication.getInstance().playSound("f_niu1");
				break;
			case 2:
				BullApplication.getInstance().playSound("f_niu2");
				break;
			case 3:
				BullApplication.getInstance().playSound("f_niu3");
				break;
			case 4:
				BullApplication.getInstance().playSound("f_niu4");
				break;
			case 5:
				BullApplication.getInstance().playSound("f_niu5");
				break;
			case 6:
				BullApplication.getInstance().playSound("f_niu6");
				break;
			case 7:
				BullApplication.getInstance().playSound("f_niu7");
				break;
			case 8:
				BullApplication.getInstance().playSound("f_niu8");
				break;
			case 9:
				BullApplication.getInstance().playSound("f_niu9");
				break;
			case 10:
				BullApplication.getInstance().playSound("f_niuniu");
				break;
			case 11:
				BullApplication.getInstance().playSound("f_niu_hua");
				break;
			case 12:
				BullApplication.getInstance().playSound("f_niu_zha");
				break;
			case 13:
				BullApplication.getInstance().playSound("f_niu_xiao");
				break;
			}
		} else {
			switch (cardType) {
			case 0:
				BullApplication.getInstance().playSound("m_niu0");
				break;
			case 1:
				BullApplication.getInstance().playSound("m_niu1");
				break;
			case 2:
				BullApplication.getInstance().playSound("m_niu2");
				break;
			case 3:
				BullApplication.getInstance().playSound("m_niu3");
				break;
			case 4:
				BullApplication.getInstance().playSound("m_niu4");
				break;
			case 5:
				BullApplication.getInstance().playSound("m_niu5");
				break;
			case 6:
				BullApplication.getInstance().playSound("m_niu6");
				break;
			case 7:
				BullApplication.getInstance().playSound("m_niu7");
				break;
			case 8:
				BullApplication.getInstance().playSound("m_niu8");
				break;
			case 9:
				BullApplication.getInstance().playSound("m_niu9");
				break;
			case 10:
				BullApplication.getInstance().playSound("m_niuniu");
				break;
			case 11:
				BullApplication.getInstance().playSound("m_niu_hua");
				break;
			case 12:
				BullApplication.getInstance().playSound("m_niu_zha");
				break;
			case 13:
				BullApplication.getInstance().playSound("m_niu_xiao");
				break;
			}
		}

	}

	/**
	 * Returns the seat numbers (1 to 6, as Integer) whose isGrabbedDealer() equals the argument. Empty
	 * seats are skipped.
	 */
	private ArrayList getSeatsByDealerFlag(boolean isGrabbedDealer) {
		// The list is raw and holds boxed seat numbers in ascending order, because seats are
		// visited from 1 to 6. onBroadDealer passes it straight to playDealerAnimation.
		ArrayList resultList = new ArrayList();
		for (int i = 1; i <= 6; i++) {
			PlayerInfo player = RoomManager.getInstance().getSeat(i);
			if (player == null) {
				continue;
			}

			synchronized (player) {
				if (player.isGrabbedDealer() == isGrabbedDealer) {
					resultList.add(Integer.valueOf(i));
				}
			}
		}
		return resultList;
	}

	/**
	 * Handles another seat's action broadcast, keyed by sid. Action 2 records the dealer bid, 3
	 * the chosen multiple and its chips, 4 the shown hand and its sound, and 5 a card swap with
	 * its extra chips. Any other action value is parsed and the seat looked up, but nothing
	 * changes.
	 */
	public void onBroadOtherAction(byte[] data) {

		BullFight.BroadOtherAction broadOtherAction = null;

		// A message that fails to parse leaves the value null and is ignored. The same holds for
		// every handler below.
		try {
			broadOtherAction = BullFight.BroadOtherAction.parseFrom(data);
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}

		if (broadOtherAction != null) {
			int action = broadOtherAction.getAction();
			int seatid = broadOtherAction.getSid();
			// Messages for an empty seat are dropped.
			PlayerInfo player = RoomManager.getInstance().getSeat(seatid);
			if (player == null) {
				return;
			}

			if (action == 2) {
				boolean isBeDealer = false;
				// A missing beDealer field counts as not wanting to be dealer. The log prints 1
				// for yes and 2 for no.
				if (broadOtherAction.hasBeDealer()) {
					isBeDealer = (broadOtherAction.getBeDealer() == 1);
				}
				Logger.logVerbose(this, "processOtherAction:" + "----->action"
						+ action + "---seatid:" + seatid + "---beDealer:"
						+ (isBeDealer ? 1:2));

				// State and flag are written together under the lock, so a reader holding the same
				// lock sees both new values or neither.
				synchronized (player) {
					player.setState(4);
					player.setGrabbedDealer(isBeDealer);
				}

			} else if (action == 3) {

				int times = 5;
				// A missing multiple falls back to 5.
				if (broadOtherAction.hasMutipleTimes()) {
					times = broadOtherAction.getMutipleTimes();
				}
				Logger.logVerbose(this, "processOtherAction:" + "----->action"
						+ action + "---seatid:" + seatid + "---mutipleTimes:"
						+ times);
				synchronized (player) {
					player.setState(7);
					player.setTimes(times);
				}

				// The chips shown equal the multiple times the room's coin unit. For example, 5 ×
				// 100 gives 500.
				long moneyToPlay = times
						* RoomManager.getInstance().getMinChip();

				if (activity != null && !activity.isFinishing()) {
					activity.throwChipsFromSeat(seatid, moneyToPlay);
				}

			} else if (action == 4) {
				int cardType = broadOtherAction.getCardType();
				Logger.logVerbose(this, "processOtherAction:" + "----->action"
						+ action + "---seatid:" + seatid + "---");

				// The starting value is only a placeholder, because the locked block below always
				// replaces it with the player's own sex.
				int sex = 1;

				synchronized (player) {
					player.setState(9);
					player.setCardType(cardType);
					sex = player.getSex();

					// Protocol fields card1 to card5 land in slots 0 to 4, in that order.
					int cards[] = new int[5];
					cards[0] = broadOtherAction.getCard1();
					cards[1] = broadOtherAction.getCard2();
					cards[2] = broadOtherAction.getCard3();
					cards[3] = broadOtherAction.getCard4();
					cards[4] = broadOtherAction.getCard5();
					CardRules.getHandType(cards);

					for (int i = 0; i < 5; i++) {
						player.setCard(cards[i], i);
						Logger.logVerbose(this, "----->cards" + i + ":"
								+ cards[i]);
					}
				}

				// The sound is played after the lock is released, from the card type and sex
				// captured inside it.
				playCardTypeSound(cardType, sex);

			} else if (action == 5) {
				int times = 0;

				// The cards are tidied and the multiple is read in one locked block. The multiple
				// is then used outside the lock for the chip amount.
				synchronized (player) {
					// Non-positive card values are normalised to 0 before the animation.
					for (int i = 0; i < 5; i++) {
						if (player.getCards()[i] <= 0) {
							player.setCard(0, i);
						}
					}
					times = player.getTimes();
				}
				if (activity != null && !activity.isFinishing()) {
					activity.playSeatSwapAnimation(seatid);
					// Only the part above the base is shown: times × minChip × (rate − 1). For
					// example, 3 × 100 × (2 − 1) gives 300. The cast to long drops any fraction.
					long moneyToPlay = (long) (times
							* RoomManager.getInstance().getMinChip() * (RoomManager
							.getInstance().getChangeCardRate() - 1));

					activity.throwChipsFromSeat(seatid, moneyToPlay);
				}
			}
		}

	}

	/**
	 * Handles the reply to this client's own action, always applied to the seat at RoomManager's
	 * own seat id. Success applies the values this client stored when it made the request, and
	 * failure only posts a code to the activity handler. An empty own seat stops everything,
	 * including the failure message.
	 */
	public void onActionRpy(byte[] data) {

		BullFight.ActionRpy actionRpy = null;

		try {
			actionRpy = BullFight.ActionRpy.parseFrom(data);
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}

		if (actionRpy != null) {
			int action = actionRpy.getAction();
			int ret = actionRpy.getRet();

			Logger.logVerbose(this, "processUserAction:" + "----->action"
					+ action + "---ret:" + ret);
			PlayerInfo player = RoomManager.getInstance().getSeat(
					RoomManager.getInstance().getSeatid());
			if (player == null) {
				return;
			}

			boolean isGrabRequested = false;
			int times = 5;

			// Both requested values are read under one lock, so they belong to the same request.
			synchronized (player) {
				isGrabRequested = player.isGrabRequested();
				// The reply carries no values of its own, so the local grab request and requested times are
				// applied once the server confirms.
				times = player.getRequestedTimes();
			}

			// Only ret 1 is applied to state. Any other ret posts the failure message whose code
			// follows the action: 402 to 405 for actions 2 to 5.
			if (ret == 1) {
				if (action == 2) {
					synchronized (player) {
						player.setState(4);
						player.setGrabbedDealer(isGrabRequested);
					}

				} else if (action == 3) {

					synchronized (player) {
						player.setState(7);
						player.setTimes(times);
					}

					// Same chip formula as broadcast action 3, using our requested multiple. For
					// example, 2 × 100 gives 200.
					long moneyToPlay = times
							* RoomManager.getInstance().getMinChip();

					if (activity != null && !activity.isFinishing()) {
						activity.throwChipsFromSeat(RoomManager.getInstance()
								.getSeatid(), moneyToPlay);
					}

				} else if (action == 4) {
					// Sex and card type are taken from our seat under the lock and used for the
					// sound after it is released.
					int sex = 1;
					int cardType = 0;
					synchronized (player) {
						player.setState(9);
						sex = player.getSex();
						cardType = player.getCardType();

						ArrayList selectedCardList = RoomManager.getInstance()
								.getSelectedCards();
						int[] allNumbers = player.getCards();
						// Indices not already chosen are appended in ascending order, so the list
						// gives the display order of all five cards. For example, [3, 1, 4]
						// becomes [3, 1, 4, 0, 2]. The list is raw, and contains(i) boxes i so it
						// matches the stored Integers.
						for (int i = 0; i < 5; i++) {
							if (!selectedCardList.contains(i)) {
								selectedCardList.add(Integer.valueOf(i));
							}
						}

						// Card slot i receives the card found at list position i. This only covers
						// every slot if the list holds exactly the indices 0 to 4 with no repeats.
						for (int i = 0; i < 5; i++) {
							player.setCard(allNumbers[((Integer) selectedCardList.get(i)).intValue()],
									i);
						}

					}
					playCardTypeSound(cardType, sex);

					if (activity != null && !activity.isFinishing()) {
						activity.hideTableControls();
					}

				} else if (action == 5) {
					// Success of action 5 only resets the hand cards on screen. No seat state
					// changes here.
					if (activity != null && !activity.isFinishing()) {
						activity.resetHandCards();
					}
				}
			} else {
				if (action == 2) {
					if (activity != null && !activity.isFinishing()) {
						activity.getHandler().sendEmptyMessage(402);
					}
				} else if (action == 3) {
					if (activity != null && !activity.isFinishing()) {
						activity.getHandler().sendEmptyMessage(403);
					}
				} else if (action == 4) {
					// The server text is only logged, for actions 4 and 5. The screen receives
					// just the code.
					Logger.logVerbose(this, "MSG:" + actionRpy.getRetMsg());

					if (activity != null && !activity.isFinishing()) {
						activity.getHandler().sendEmptyMessage(404);
					}
				} else if (action == 5) {
					Logger.logVerbose(this, "MSG:" + actionRpy.getRetMsg());
					if (activity != null && !activity.isFinishing()) {
						activity.getHandler().sendEmptyMessage(405);
					}
				}
			}
		}

	}

	/**
	 * Handles the server prompt for the next phase of the round. For actions 1 to 4 the timeout is
	 * stored as the turn timeout and also used as the clock length. Action 5 neither cancels the
	 * clock nor stores the timeout, and action values outside 1 to 5 are only logged.
	 */
	public void onNotifyUserAction(byte[] data) {
		BullFight.NotifyUserAction notifyUserAction = null;

		try {
			notifyUserAction = BullFight.NotifyUserAction.parseFrom(data);
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}

		if (notifyUserAction != null) {
			int action = notifyUserAction.getAction();
			int timeout = notifyUserAction.getTimeout();

			Logger.logVerbose(this, "notifyUserAction:" + "----->action"
					+ action + "---timeout:" + timeout);

			if (action == 1) {

				// Actions 1 to 4 cancel running animations before applying the new turn timeout.
				activity.cancelClock();

				RoomManager.getInstance().setTurnTimeout(timeout);
				// Status 1 and a cleared room start the new round.
				resetRoomState();

				if (activity != null && !activity.isFinishing()) {
					activity.startClock(timeout);
					// 401 is posted only after the clock starts, and only while the screen is
					// open.
					activity.getHandler().sendEmptyMessage(401);
				}

			} else if (action == 2) {

				activity.cancelClock();

				RoomManager.getInstance().setTurnTimeout(timeout);
				prepareSeats();

				if (activity != null && !activity.isFinishing()) {
					activity.startClock(timeout);
					// 402 is also the code onActionRpy posts when a dealer bid fails.
					activity.getHandler().sendEmptyMessage(402);
				}

			} else if (action == 3) {

				activity.cancelClock();

				RoomManager.getInstance().setTurnTimeout(timeout);
				assignDealerStates();
				if (activity != null && !activity.isFinishing()) {
					activity.startClock(timeout);
					// Message 403 is sent only when our own seat is not the one stored as
					// dealerSeatId.
					if (RoomManager.getInstance().getDealerSeatId() != RoomManager
							.getInstance().getSeatid()) {
						activity.getHandler().sendEmptyMessage(403);
					}
				}

			} else if (action == 4) {
				activity.cancelClock();

				RoomManager.getInstance().setTurnTimeout(timeout);

				setPlayingStates();
				// Status 2 marks the play phase. Setting the started flag here is what lets action
				// 5 take the chip-and-card-animation path.
				RoomManager.getInstance().setStatus(2);
				RoomManager.getInstance().setGameStarted(true);

				if (activity != null && !activity.isFinishing()) {
					// Only card1 is checked for presence. The other four are read directly, so an
					// absent one comes back as its field default.
					if (notifyUserAction.hasCard1()) {
						int[] cards = new int[5];
						cards[0] = notifyUserAction.getCard1();
						cards[1] = notifyUserAction.getCard2();
						cards[2] = notifyUserAction.getCard3();
						cards[3] = notifyUserAction.getCard4();
						cards[4] = notifyUserAction.getCard5();
						for (int i = 0; i < cards.length; i++) {
							Logger.logVerbose(this, "----->cards" + i + ":"
									+ cards[i]);
						}
						// The hand belongs to our own seat. If that seat is empty, the cards are
						// logged and nothing else happens.
						PlayerInfo player = RoomManager.getInstance().getSeat(
								RoomManager.getInstance().getSeatid());
						if (player != null) {
							ArrayList<Integer> bullIndexes = RoomManager
									.getInstance().getBullCardIndexes();
							int cardType = 0;
							synchronized (bullIndexes) {
								cardType = CardRules.getHandTypeWithBull(cards,
										bullIndexes);
								synchronized (player) {
									player.setCardType(cardType);
								}

								// When the hand scores 0 and nothing was picked, the first three
								// cards (0, 1, 2) become the default pick. Lock order here is the
								// list first, then the player. Keep that order anywhere both are
								// held, so two threads cannot deadlock.
								if (cardType == 0 && bullIndexes.size() == 0) {
									bullIndexes.add(Integer.valueOf(0));
									bullIndexes.add(Integer.valueOf(1));
									bullIndexes.add(Integer.valueOf(2));
								}
							}

							// The cards are shown after both locks are released, with the default
							// pick already in place.
							activity.playShowCards(cards, true);
						}

					}
				}

			} else if (action == 5) {

				setPlayingStates();
				RoomManager.getInstance().setStatus(2);

				if (activity != null && !activity.isFinishing()) {
					if (notifyUserAction.hasCard1()) {
						// Busy is cleared only when the prompt carries cards. A prompt without
						// them leaves busy as it was.
						RoomManager.getInstance().setBusy(false);
						int[] cards = new int[5];
						cards[0] = notifyUserAction.getCard1();
						cards[1] = notifyUserAction.getCard2();
						cards[2] = notifyUserAction.getCard3();
						cards[3] = notifyUserAction.getCard4();
						cards[4] = notifyUserAction.getCard5();
						for (int i = 0; i < cards.length; i++) {
							Logger.logVerbose(this, "----->cards" + i + ":"
									+ cards[i]);
						}
						PlayerInfo player = RoomManager.getInstance().getSeat(
								RoomManager.getInstance().getSeatid());
						if (player != null) {
							// The earlier card selection is cleared before the new hand is
							// evaluated.
							RoomManager.getInstance().clearSelectedCards();
							ArrayList<Integer> bullIndexes = RoomManager
									.getInstance().getBullCardIndexes();
							int cardType = 0;
							// times is captured under the player lock together with the card type,
							// then used for the chips outside it.
							int times = 0;
							synchronized (bullIndexes) {
								cardType = CardRules.getHandTypeWithBull(cards,
										bullIndexes);

								synchronized (player) {
									player.setCardType(cardType);
									times = player.getTimes();
								}

								// Same default pick of cards 0, 1 and 2 as in action 4, under the
								// same list-then-player lock order.
								if (cardType == 0 && bullIndexes.size() == 0) {
									bullIndexes.add(Integer.valueOf(0));
									bullIndexes.add(Integer.valueOf(1));
									bullIndexes.add(Integer.valueOf(2));
								}
							}

							// If the game has not started, the cards are just shown, with no
							// chips.
							if (RoomManager.getInstance().isGameStarted()) {
								// Same amount as broadcast action 5, from our own multiple. For
								// example, 4 × 50 × (3 − 1) gives 400.
								long moneyToPlay = (long) (times
										* RoomManager.getInstance().getMinChip() * (RoomManager
										.getInstance().getChangeCardRate() - 1));
								activity.throwChipsFromSeat(
										RoomManager.getInstance().getSeatid(),
										moneyToPlay);

								// Once the game has started, our own swap plays the card animation
								// after the chips, instead of the plain show used otherwise.
								activity.playCardAnimation(cards);
							} else {
								activity.playShowCards(cards, false);
							}

						}

					}
				}

			}

		}
	}

	/**
	 * Closes the round. Each entry in the result list updates the seat named by its sid, entries
	 * for empty seats are skipped, and our own entry is also copied into the user profile. After
	 * all entries, the table is reset and messages 504 and 501 are scheduled.
	 */
	public void onBroadGameEnd(byte[] data) {
		BullFight.BroadGameEnd broadGameEnd = null;

		try {
			broadGameEnd = BullFight.BroadGameEnd.parseFrom(data);
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}

		if (broadGameEnd != null) {
			activity.cancelClock();

			// Round states are closed before the results are applied, so the state 10 set below is
			// not overwritten.
			endRoundStates();

			List<BullFight.GameResult> gResultList = broadGameEnd
					.getResultList();

			RoomManager roomManager = RoomManager.getInstance();
			// Status 3 is set once, before any seat result, so it holds even when the result list
			// is empty.
			roomManager.setStatus(3);

			Logger.logVerbose(this, "-------------->processGameResult:");
			for (int i = 0, nCount = gResultList.size(); i < nCount; i++) {
				BullFight.GameResult gResult = gResultList.get(i);
				int sid = gResult.getSid();

				PlayerInfo player = roomManager.getSeat(sid);
				if (player == null) {
					continue;
				}

				long winMoney = gResult.getWinMoney();
				long umoney = gResult.getUmoney();
				boolean isWin = false;
				int result = 0;
				if (gResult.hasResult()) {
					result = gResult.getResult();
					isWin = (result == 1);
				}
				// Anything but result 1, including a missing result, counts as a loss, and the
				// amount becomes negative. For example, 200 becomes −200.
				if (!isWin) {
					winMoney = -winMoney;
				}

				// When the message has no fee, the room's coin unit is used.
				long feemoney = roomManager.getMinChip();
				if (gResult.hasFeemoney()) {
					feemoney = gResult.getFeemoney();
				}

				// The match-room values default to 0 when absent. A match room without them
				// therefore writes 0 into the seat and, for our seat, integral and lottery into
				// the profile.
				long loseIntegral = 0;
				if (gResult.hasLoseIntegral()) {
					loseIntegral = gResult.getLoseIntegral();
				}

				long winLottery = 0;
				if (gResult.hasWinLottery()) {
					winLottery = gResult.getWinLottery();
				}

				long integral = 0;
				if (gResult.hasIntegral()) {
					integral = gResult.getIntegral();
				}

				long lottery = 0;
				if (gResult.hasLottery()) {
					lottery = gResult.getLottery();
				}

				Logger.logVerbose(this, "sid:" + sid + "--->winMoney:"
						+ winMoney + "----uMoney:" + umoney + "----feeMoney:"
						+ feemoney + "-----loseIntegral" + loseIntegral
						+ "-----winLottery" + winLottery);

				synchronized (player) {
					// In match rooms only the integral and lottery values change. Otherwise only
					// the bet and money change.
					if (roomManager.isMatchRoom()) {
						player.setLoseIntegral(loseIntegral);
						player.setWinLottery(winLottery);
						
						player.setIntegral(integral);
						player.setLottery(lottery);
					} else {
						player.setMoney(umoney);
						player.setWinMoney(winMoney);
					}

					// State 10 and the fee are written for every listed seat, match room or not.
					player.setState(10);
					player.setServiceFee(feemoney);

					if (isWin) {
						player.setWinCount(player.getWinCount() + 1);
					}

				}
				
				// Our own seat is also copied into the user profile, including the +1 score on a
				// win.
				if (sid == roomManager.getSeatid()) {
					if (roomManager.isMatchRoom()) {
						AppInfo.getInstance().getUserSelf().setIntegral(integral);
						AppInfo.getInstance().getUserSelf().setLottery(lottery);
					} else {
						AppInfo.getInstance().getUserSelf().setMoney(umoney);
					}

					if (isWin) {
						AppInfo.getInstance().getUserSelf().setWinCount(
								AppInfo.getInstance().getUserSelf().getWinCount() + 1);
					}
				}
			}

			// The reset and the follow-up messages run only while the screen is open, and only
			// after every seat has its result.
			if (activity != null && !activity.isFinishing()) {
				activity.resetTable();
				roomManager.getSeat(roomManager.getSeatid());
				Message msg = new Message();
				msg.what = 504;
				// Both follow-up messages fire 2000 ms later, after the result display.
				activity.getHandler().sendMessageDelayed(msg, 2000);
				activity.getHandler().sendEmptyMessageDelayed(501, 2000);
			}

		}		

	}

	/**
	 * Applies a coin grant to this client. For a positive award with a positive limit, it shows a
	 * notice built from the grant count, the amount and the daily limit.
	 */
	public void onCollapseAward(byte[] data) {
		BullFight.collapseAward collapseAward = null;

		try {
			collapseAward = BullFight.collapseAward.parseFrom(data);
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}

		if (collapseAward != null) {
			// Missing fields stay 0, so a grant without award or limit updates at most the balance
			// and shows nothing.
			int collapseNum = 0;
			long award = 0;
			if (collapseAward.hasCollapseNum()) {
				collapseNum = collapseAward.getCollapseNum();
			}
			if (collapseAward.hasAward()) {
				award = collapseAward.getAward();
			}
			// A new balance updates both our seat and the user profile, so the two stay in step.
			if (collapseAward.hasUmoney()) {
				long umoney = collapseAward.getUmoney();

				PlayerInfo roomPlayer = RoomManager.getInstance().getSeat(
						RoomManager.getInstance().getSeatid());
				if (roomPlayer != null) {
					synchronized (roomPlayer) {
						roomPlayer.setMoney(umoney);
					}
				}

				AppInfo.getInstance().getUserSelf().setMoney(umoney);
			}

			int collapseLimit = 0;
			if (collapseAward.hasCollapseLimit()) {
				collapseLimit = collapseAward.getCollapseLimit();
			}

			// The message is shown only when both the award and the limit are positive.
			if (award > 0 && collapseLimit > 0) {
				if(activity != null && !activity.isFinishing()){
					// The amount 10000 in the text is a fixed literal, not a value from the
					// message. The count, award and limit are inserted from the message.
					activity
							.showMessage("<html>您的金币不足"
									+ "10000"
									+ "！"
									+ "<font color=\"red\">系统第"
									+ collapseNum
									+ "次向您赠送"
									+ award
									+ "金币</font>（每人每天最少" + collapseLimit + "次，运气好时获赠多次），更多金币可前往商城获取！" + "</html>");
				}
				
			}
		}

	}

	/**
	 * Handles the dealer broadcast. Non-dealer states are applied first. The named seat's grab
	 * flag then selects every seat that made the same choice: several such seats go to the dealer
	 * animation, and a single one becomes dealer at once.
	 */
	public void onBroadDealer(byte[] data) {
		BullFight.BroadDealer broadDealer = null;

		try {
			broadDealer = BullFight.BroadDealer.parseFrom(data);
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}

		if (broadDealer != null) {

			activity.cancelClock();

			setNonDealerStates();

			int dealerid = broadDealer.getDealerId();
			Logger.logVerbose(this, "broadDealer---->dealerid:" + dealerid);

			PlayerInfo player = RoomManager.getInstance().getSeat(dealerid);
			// When the named seat is empty, the method returns after the state change above, with
			// no dealer stored.
			if (player == null) {
				return;
			}
			boolean isGrabbedDealer = false;
			synchronized (player) {
				isGrabbedDealer = player.isGrabbedDealer();
			}

			// These are the seats whose grabbedDealer flag matches the dealer's.
			ArrayList selectdList = getSeatsByDealerFlag(isGrabbedDealer);

			// When several seats share the flag, the animation picks among them. For example,
			// seats 2 and 5 both having grabbed gives [2, 5]. With only one seat, the dealer is set
			// directly.
			if (selectdList.size() > 1) {
				if (activity != null && !activity.isFinishing()) {
					// On this path neither setDealerSeatId nor state 7 is applied by this method.
					activity.playDealerAnimation(selectdList, dealerid);
				}
			} else {
				RoomManager.getInstance().setDealerSeatId(dealerid);
				player.setState(7);

			}

		}

	}

	/**
	 * Shows a chat message over the sending seat. Nothing is stored in RoomManager.
	 */
	public void onSendChat(byte[] data) {
		BullFight.BroadSendChat sendChat = null;

		try {
			sendChat = BullFight.BroadSendChat.parseFrom(data);
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}

		if (sendChat != null) {
			int sendsid = 0;
			if (sendChat.hasSeatid()) {
				sendsid = sendChat.getSeatid();
			}

			// A message without text is still shown for a valid seat, as an empty string.
			String chatMsg = "";
			if (sendChat.hasChatMsg()) {
				chatMsg = sendChat.getChatMsg();
			}

			Logger.logVerbose(this, "seatid:" + sendsid + "--->chatMsg:"
					+ chatMsg);

			// A missing or zero seatid is ignored.
			if (sendsid > 0) {
				if (activity != null && !activity.isFinishing()) {
					activity.showSeatMessage(sendsid, chatMsg);
				}

			}

		}

	}

}
