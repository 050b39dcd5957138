package com.lanvomex.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvomex.AppHarness;
import com.lanvomex.Animation.AnimationManager;
import com.lanvomex.Animation.ChatBubbleAnimation;
import com.lanvomex.Animation.WinAnimation;
import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.ClickFilter;
import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.BullFight.shop.ShopActivity;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.room.chat.ChatConfig;
import com.lanvomex.room.data.PlayerInfo;
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.room.data.RoomManager;
import com.lanvomex.socket.socketProto.BullFight;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import mm.purchasesdk.Purchase;

import standin.GameServer;
import standin.PhpServer;

/**
 * The room's jobs, entered from the lobby's quick start, against the PHP and game stand-ins. The
 * room draws on a SurfaceView, which has no canvas under Robolectric, so the tests draw its frames
 * (which also ends the finished animations) while they run the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomActivityTest {
	/** The player's hand: a bull-bull (10) over cards 2 to 4; the dealer's: bull 6. */
	static final int[] BULL_BULL = { 30, 53, 70, 45, 85 };
	/**
	 * In the suit × 20 + face layout that CardRulesTest builds, BULL_SIX holds faces 1, 2, 3, 4,
	 * 6: 1 + 3 + 6 makes the bull and 2 + 4 leaves 6. BULL_BULL holds faces 10, 13, 10, 5, 5,
	 * where cards 2 to 4 (10 + 5 + 5 = 20) make the bull.
	 */
	static final int[] BULL_SIX = { 21, 42, 63, 84, 26 };

	private PhpServer php;
	private GameServer game;
	private ActivityController<RoomActivity> controller;
	private RoomActivity room;
	/**
	 * One off-screen canvas, reused for every frame that until() draws.
	 */
	private final Canvas canvas = new Canvas();

	@Before
	public void start() throws Exception {
		php = AppHarness.startServer();
		game = new GameServer(php);
		// With autoStart off, a round begins only when a test calls startRound().
		game.autoStart = false;
		game.dealerPauseMs = 0;
		// Seat 3 asks to be dealer in every test, so once the player declines, noGrab() can wait
		// for seat 3 to be chosen.
		game.grabbing.add(3);
		game.start();
		// The last-click time is static, so without this reset a tap from the previous test could
		// filter out this test's first tap.
		ClickFilter.lastClickTime = 0;
	}

	@After
	public void stop() {
		// The controller is null when enter() failed before the room was built.
		if (controller != null) {
			controller.pause().stop().destroy();
		}
		// Static: a test that mutes the sound would otherwise leave it off for the tests that
		// follow.
		RoomLayout.volumeOff = false;
		game.stop();
		php.stop();
	}

	private void enter() throws Exception {
		final LobbyActivity lobby = AppHarness.startLobby();
		lobby.lobby_quick_enter(null);
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return shadowOf(lobby).peekNextStartedActivity() != null;
			}
		});
		// Builds the room from the exact intent the lobby started, so the room gets what the lobby
		// put in it; setup() takes it through create, start and resume.
		controller = Robolectric.buildActivity(RoomActivity.class, shadowOf(lobby).getNextStartedActivity()).setup();
		room = controller.get();
		// Both checks are needed: the table id can match before the reply that places the player
		// at a seat has been handled.
		until(new Callable<Boolean>() {
			public Boolean call() {
				return RoomManager.getInstance().getTid() == game.tid && me() != null;
			}
		});
	}

	/**
	 * Gives null until the table reply has filled the player's own seat.
	 */
	private static PlayerInfo me() {
		return RoomManager.getInstance().getSeat(RoomManager.getInstance().getSeatid());
	}

	/** Runs the looper and draws frames until the condition holds (at most 30 s). */
	private void until(Callable<Boolean> condition) throws Exception {
		// The deadline is checked only between polls, and each poll runs 100 ms of looper time, so
		// a wait can overrun 30 s by about one poll.
		long end = System.currentTimeMillis() + 30000;
		while (!condition.call()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("the room did not get there in time");
			}
			AppHarness.run(100);
			// A frame can be drawn only once the room has a controller for RoomRenderer to wrap.
			if (room.getController() != null) {
				new RoomRenderer(room.getController()).drawFrame(canvas, 0, 0, 0);
			}
		}
	}

	private void pass(long millis) throws Exception {
		final long end = System.currentTimeMillis() + millis;
		until(new Callable<Boolean>() {
			public Boolean call() {
				return System.currentTimeMillis() >= end;
			}
		});
	}

	/** Taps the screen, after the room's 500 ms filter of repeated taps. */
	private void tap(int x, int y) throws Exception {
		pass(550);
		room.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x + 5, y + 5, 0));
		room.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x + 5, y + 5, 0));
		// Lets the room handle the touch, and whatever the touch sends, before the caller checks.
		pass(100);
	}

	private Object sent(final int cmd, final int action) throws Exception {
		until(new Callable<Boolean>() {
			public Boolean call() {
				// Any matching message counts, including one sent earlier in the test, so tests
				// that need a new one first assert that none was sent.
				return game.last(cmd, action) != null;
			}
		});
		return game.last(cmd, action);
	}

	private static View popup(int id) {
		ArrayList<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
		// Searches from the newest window, so when several windows hold the same id the topmost
		// popup wins; gives null when no window has it.
		for (int i = windows.size() - 1; i >= 0; i--) {
			View view = windows.get(i).findViewById(id);
			if (view != null) {
				return view;
			}
		}
		return null;
	}

	private static boolean playing(Class<?> type) {
		for (Object animation : AnimationManager.getInstance().getAnimations()) {
			if (type.isInstance(animation)) {
				return true;
			}
		}
		return false;
	}

	private static boolean bubbleAt(int seat) {
		for (Object animation : AnimationManager.getInstance().getAnimations()) {
			// Matches on the bubble's seat id, not on its screen position.
			if (animation instanceof ChatBubbleAnimation && ((ChatBubbleAnimation) animation).seatId == seat) {
				return true;
			}
		}
		return false;
	}

	/** From the round start: no grab, until seat 3 is the dealer. */
	private void noGrab() throws Exception {
		game.startRound();
		// Gives the round start time to reach the room before the grab choice is tapped.
		pass(300);
		tap(RoomLayout.noDealerX, RoomLayout.noDealerY);
		until(new Callable<Boolean>() {
			public Boolean call() {
				return RoomManager.getInstance().getDealerSeatId() == 3;
			}
		});
	}

	/** From the round start to the multiple: no grab, then multiple 2. */
	private void betTwo() throws Exception {
		noGrab();
		tap(RoomLayout.stepTwoX, RoomLayout.stepTwoY);
	}

	/** From the round start to the dealt cards in selection: no grab, multiple 2, the hands given. */
	private void dealt(int[] mine, int[] dealers) throws Exception {
		game.nextHands[game.mySeat] = mine;
		game.nextHands[3] = dealers;
		betTwo();
		until(new Callable<Boolean>() {
			public Boolean call() {
				return me().getState() == 8;
			}
		});
		pass(100);
	}

	private void pick(int... cards) throws Exception {
		for (int card : cards) {
			tap(RoomLayout.handCardX[card], RoomLayout.handCardY[card]);
		}
	}

	@Test
	public void entersTheTableAndShowsIt() throws Exception {
		// Set before enter() so that the table reply names seat 5 as the dealer.
		game.dealer = 5;
		enter();
		// The table-info request (0x1005, cast to TableInfoReq elsewhere) must have gone out on
		// entering.
		assertNotNull(game.last(0x1005, 0));
		RoomManager table = RoomManager.getInstance();
		assertEquals(4, table.getSeatid());
		assertEquals(php.nick, me().getNick());
		assertEquals(20000, me().getMoney());
		assertEquals("玩家3", table.getSeat(3).getNick());
		assertEquals(50000, table.getSeat(3).getMoney());
		assertNull(table.getSeat(2));
		assertEquals(5, table.getDealerSeatId());
		assertEquals(100, table.getMinChip());
		assertEquals("新手场", table.getTableTypeName());
		assertEquals(1001, table.getTid());
	}

	@Test
	public void grabsTheDealerAndSeesItChosen() throws Exception {
		// Seats 1 and 3 both grab here as well as the player; the test expects seat 1 to be
		// chosen.
		game.grabbing.add(1);
		game.dealerPauseMs = 2000;
		enter();
		game.startRound();
		pass(300);
		tap(RoomLayout.grabDealerX, RoomLayout.grabDealerY);
		// A grab sends beDealer 1, while declining in noGrab() sends 2.
		assertEquals(1, ((BullFight.ActionReq) sent(0x100a, 2)).getBeDealer());
		until(new Callable<Boolean>() {
			public Boolean call() {
				return RoomManager.getInstance().getDealerSeatId() == 1;
			}
		});
		// The player still counts as having grabbed, even though another seat won.
		assertTrue(me().isGrabbedDealer());
		assertEquals(7, RoomManager.getInstance().getSeat(1).getState());
	}

	@Test
	public void betsOnlyTheMultiplesItsMoneyAllows() throws Exception {
		// tenTimes is set above the 20000 the player enters with, and the fourth multiple must
		// then send nothing.
		game.tenTimes = 30000;
		enter();
		noGrab();
		assertEquals(2, ((BullFight.ActionReq) sent(0x100a, 2)).getBeDealer());
		tap(RoomLayout.stepFourX, RoomLayout.stepFourY);
		pass(300);
		assertNull(game.last(0x100a, 3));
		tap(RoomLayout.stepThreeX, RoomLayout.stepThreeY);
		// The third step sends multiple 5; the test then waits until the player's times and the
		// table chips both reflect the bet.
		assertEquals(5, ((BullFight.ActionReq) sent(0x100a, 3)).getMutipleTimes());
		until(new Callable<Boolean>() {
			public Boolean call() {
				return me().getTimes() == 5 && RoomManager.getInstance().getTableChips().size() > 0;
			}
		});
	}

	@Test
	public void receivesTheDealtCards() throws Exception {
		enter();
		dealt(BULL_BULL, BULL_SIX);
		assertTrue(Arrays.equals(BULL_BULL, me().getCards()));
		for (int i = 0; i < 5; i++) {
			assertEquals(BULL_BULL[i], room.getTableView().handCards[i].getCard());
		}
		assertEquals(10, me().getCardType());
		// The dealer's fifth card stays -1 in the player's view until the dealer shows.
		assertEquals(-1, RoomManager.getInstance().getSeat(3).getCards()[4]);
	}

	@Test
	public void showsThreeCardsThatMakeABull() throws Exception {
		enter();
		dealt(BULL_BULL, BULL_SIX);
		// Cards 0, 1, 3 have faces 10, 13, 5, summing to 28, which is not a bull, so showing them
		// must send nothing.
		pick(0, 1, 3);
		tap(RoomLayout.lookX, RoomLayout.lookY);
		pass(300);
		assertNull(game.last(0x100a, 4));
		// Taps toggle the selection: card 1 drops out and card 4 joins, leaving 30, 45, 85 (faces
		// 10, 5, 5, which sum to 20), the three cards the show is expected to carry.
		pick(1, 4);
		tap(RoomLayout.lookX, RoomLayout.lookY);
		BullFight.ActionReq show = (BullFight.ActionReq) sent(0x100a, 4);
		assertEquals(10, show.getCardType());
		assertEquals(Arrays.asList(30, 45, 85), Arrays.asList(show.getCard1(), show.getCard2(), show.getCard3()));
		until(new Callable<Boolean>() {
			public Boolean call() {
				return RoomManager.getInstance().getSeat(3).getState() == 10;
			}
		});
		assertEquals(6, RoomManager.getInstance().getSeat(3).getCardType());
	}

	@Test
	public void showsASpecialHandAtOnce() throws Exception {
		enter();
		// Faces 5, 9, 5, 5, 5 make the type-12 hand of CardRulesTest; it is shown without any tap
		// and without naming three cards.
		dealt(new int[] { 25, 49, 65, 85, 45 }, BULL_SIX);
		BullFight.ActionReq show = (BullFight.ActionReq) sent(0x100a, 4);
		assertEquals(12, show.getCardType());
		assertFalse(show.hasCard1());
	}

	@Test
	public void usesATipThatPicksTheBull() throws Exception {
		php.tipStatus = 0;
		enter();
		dealt(BULL_BULL, BULL_SIX);
		tap(RoomLayout.balanceX, RoomLayout.balanceY);
		until(new Callable<Boolean>() {
			public Boolean call() {
				return php.lastRequest(802) != null;
			}
		});
		// After the tip is used the count stands at 2. The tip selects cards 2 to 4, the bull of
		// BULL_BULL, so the show then leads with 70, which is card 2.
		assertEquals(2, AppInfo.getInstance().getUserSelf().getTipCount());
		assertEquals(Arrays.asList(2, 3, 4), RoomManager.getInstance().getSelectedCards());
		tap(RoomLayout.lookX, RoomLayout.lookY);
		assertEquals(70, ((BullFight.ActionReq) sent(0x100a, 4)).getCard1());
	}

	@Test
	public void buysATipCardWhenNoneIsLeft() throws Exception {
		php.tipStatus = 0;
		php.tipCount = 0;
		// Cleared because it is static; the wait below needs to see this test's own order.
		Purchase.lastUserData = null;
		enter();
		dealt(BULL_BULL, BULL_SIX);
		tap(RoomLayout.balanceX, RoomLayout.balanceY);
		until(new Callable<Boolean>() {
			public Boolean call() {
				return Purchase.lastUserData != null;
			}
		});
		pass(100);
		// The PHP order is requested with type 3, and its id is the one the room passed to the
		// billing SDK as user data.
		assertEquals("3", php.lastRequest(402).getString("type"));
		assertNotNull(php.orders.get(Purchase.lastUserData));
		assertTrue(AppInfo.debugEnabled);
	}

	@Test
	public void swapsItsCards() throws Exception {
		final int[] swap = { 22, 43, 64, 81, 33 };
		game.swapHand = swap;
		enter();
		// The hands are reversed here: the player holds bull 6 and the dealer bull-bull.
		dealt(BULL_SIX, BULL_BULL);
		tap(RoomLayout.switchButtonX, RoomLayout.switchButtonY);
		sent(0x100a, 5);
		until(new Callable<Boolean>() {
			public Boolean call() {
				// Waits for both the new cards and the return to the selection state, since the
				// swap arrives as a fresh deal.
				return Arrays.equals(swap, me().getCards()) && me().getState() == 8;
			}
		});
		assertTrue(me().isCardChanged());
		assertEquals(swap[4], room.getTableView().handCards[4].getCard());
		int swaps = game.received.size();
		tap(RoomLayout.switchButtonX, RoomLayout.switchButtonY);
		pass(300);
		// A second swap in the same round must send nothing, so the recorded message count stays
		// the same.
		assertEquals(swaps, game.received.size());
	}

	@Test
	public void settlesTheRoundFromTheDealtHands() throws Exception {
		enter();
		dealt(BULL_BULL, BULL_SIX);
		pick(2, 3, 4);
		tap(RoomLayout.lookX, RoomLayout.lookY);
		until(new Callable<Boolean>() {
			public Boolean call() {
				return me().getState() == 10;
			}
		});
		assertEquals(800, me().getWinMoney());
		assertEquals(20790, php.money);
		assertEquals(20790, me().getMoney());
		assertEquals(20790, AppInfo.getInstance().getUserSelf().getMoney());
		until(new Callable<Boolean>() {
			public Boolean call() {
				return playing(WinAnimation.class) && popup(R.id.notify_bet) != null;
			}
		});
		// Back in the lobby, its balance query (110, 20 s on; its answer sets the ticket count again)
		// answers the money the round left.
		AppInfo.getInstance().getUserSelf().setLotteryPerDraw(0);
		pass(600);
		room.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Back opens a confirmation dialog; confirming sends the leave request (0x1002) before the
		// room finishes.
		popup(R.id.select_submit).performClick();
		sent(0x1002, 0);
		until(new Callable<Boolean>() {
			public Boolean call() {
				return room.isFinishing();
			}
		});
		assertNotNull(php.lastRequest(109));
		LobbyActivity lobby = AppHarness.next(room);
		AppHarness.run(20000);
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return AppInfo.getInstance().getUserSelf().getLotteryPerDraw() > 0;
			}
		});
		// The lobby shows the balance with a thousands separator.
		assertEquals("20,790", AppHarness.text(lobby, R.id.lobby_user_money));
	}

	@Test
	public void chatsWithTheTable() throws Exception {
		enter();
		tap(RoomLayout.chatX, RoomLayout.chatY);
		((EditText) popup(R.id.content)).setText("大家好");
		popup(R.id.complete).performClick();
		assertEquals("大家好", ((BullFight.SendChat) sent(0x100b, 0)).getChatMsg());
		// The player's own bubble, at seat 4, is already playing by the time the message is
		// recorded as sent.
		assertTrue(bubbleAt(4));
		tap(RoomLayout.chatX, RoomLayout.chatY);
		ListView phrases = (ListView) popup(R.id.useage);
		// Picks the third preset phrase by position; the wait is needed because the last chat
		// message changes only once this one is sent.
		phrases.performItemClick(phrases.getAdapter().getView(2, null, phrases), 2, 2);
		until(new Callable<Boolean>() {
			public Boolean call() {
				return ChatConfig.presetPhrases[2].equals(((BullFight.SendChat) game.last(0x100b, 0)).getChatMsg());
			}
		});
		game.chat(1, "你好");
		until(new Callable<Boolean>() {
			public Boolean call() {
				return bubbleAt(1);
			}
		});
	}

	@Test
	public void showsAPlayersInfoFromTheirSeat() throws Exception {
		enter();
		// Screen positions are not seat ids: position 5 shows 玩家1, while position 2 shows the
		// player, who sits at seat 4.
		tap(RoomLayout.SEAT_BG_X[5], RoomLayout.SEAT_BG_Y[5]);
		assertTrue(((TextView) popup(R.id.user_nick)).getText().toString().endsWith("玩家1"));
		tap(RoomLayout.SEAT_BG_X[2], RoomLayout.SEAT_BG_Y[2]);
		assertTrue(((TextView) popup(R.id.user_nick)).getText().toString().endsWith(php.nick));
	}

	@Test
	public void claimsATask() throws Exception {
		enter();
		// The task count is set by hand; the task list then offers two entries.
		RoomManager.getInstance().setTaskNumber(1);
		tap(RoomLayout.taskX, RoomLayout.taskY);
		until(new Callable<Boolean>() {
			public Boolean call() {
				ListView tasks = (ListView) popup(R.id.task_list);
				return tasks != null && tasks.getAdapter() != null && tasks.getAdapter().getCount() == 2;
			}
		});
		ListView tasks = (ListView) popup(R.id.task_list);
		tasks.getAdapter().getView(0, null, tasks).findViewById(R.id.task_alipay).performClick();
		until(new Callable<Boolean>() {
			public Boolean call() {
				return RoomManager.getInstance().getTaskNumber() == 0;
			}
		});
		// Claiming the first task brings the task count to 0 and the player's money from 20000 to
		// 20500.
		assertEquals(20500, me().getMoney());
	}

	@Test
	public void mutingTheSoundInTheSettingsPausesTheRoomsMusic() throws Exception {
		enter();
		// Reads the music player's private field by reflection to ask the MediaPlayer itself
		// whether it plays.
		MediaPlayer music = ReflectionHelpers.getField(BullApplication.getInstance().getMusicPlayer(), "mediaPlayer");
		assertTrue(music.isPlaying());
		tap(RoomLayout.settingX, RoomLayout.settingY);
		popup(R.id.checkbox_volume).performClick();
		assertFalse(music.isPlaying());
	}

	@Test
	public void changesToAnotherTable() throws Exception {
		enter();
		game.standIns = new int[] { 2 };
		tap(RoomLayout.changeRoomX, RoomLayout.changeRoomY);
		sent(0x1009, 0);
		until(new Callable<Boolean>() {
			public Boolean call() {
				return RoomManager.getInstance().getSeat(2) != null;
			}
		});
		assertEquals(1002, RoomManager.getInstance().getTid());
		// The new table has id 1002, its info is requested for 1002, and seat 3 from the old table
		// is gone.
		assertEquals(1002, ((BullFight.TableInfoReq) game.last(0x1005, 0)).getTid());
		assertNull(RoomManager.getInstance().getSeat(3));
		assertEquals("玩家2", RoomManager.getInstance().getSeat(2).getNick());
	}

	@Test
	public void isSentOffTheTable() throws Exception {
		enter();
		game.kick("您已被请出房间");
		until(new Callable<Boolean>() {
			public Boolean call() {
				return room.isFinishing();
			}
		});
		Intent next = shadowOf(room).getNextStartedActivity();
		// Being sent off finishes the room and opens the shop, with the server's text shown in a
		// toast.
		assertEquals(ShopActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("您已被请出房间", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.banner_title)).getText().toString());
	}

	@Test
	public void getsTheCollapseAward() throws Exception {
		enter();
		game.awardCollapse();
		until(new Callable<Boolean>() {
			public Boolean call() {
				// The award raises the player's 20000 to 22000, both at the seat and in AppInfo.
				return me().getMoney() == 22000;
			}
		});
		assertEquals(22000, AppInfo.getInstance().getUserSelf().getMoney());
	}

	@Test
	public void leavesTheRoomWhenTheConnectionDrops() throws Exception {
		enter();
		game.drop();
		until(new Callable<Boolean>() {
			public Boolean call() {
				return room.isFinishing();
			}
		});
		// A dropped game connection returns the player to the lobby.
		assertEquals(LobbyActivity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void offersTheChoiceAgainWhenTheTableRefusesIt() throws Exception {
		// The table refuses the first multiple: times stays 0 and the step buttons work again, so
		// step one then gives multiple 1.
		game.refused.add(3);
		enter();
		betTwo();
		sent(0x100a, 3);
		pass(300);
		assertEquals(0, me().getTimes());
		tap(RoomLayout.stepOneX, RoomLayout.stepOneY);
		until(new Callable<Boolean>() {
			public Boolean call() {
				return me().getTimes() == 1;
			}
		});
	}
}
