/*
 * Covers the lobby's menu actions through AppHarness helpers: the settings popup with its sliders
 * and mute box, the buttons to the seven other screens and the way back, the offers shown on Back,
 * and the desktop shortcut. Settings are checked across a second startLobby, which reads them back
 * from storage. stop also clears the static RoomLayout.volumeOff, so one test's mute does not
 * carry into the next.
 */
package com.lanvomex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.PreferenceStore;
import com.lanvomex.BullFight.exercise.ExerciseActivity;
import com.lanvomex.BullFight.help.HelpActivity;
import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.BullFight.luck.LuckActivity;
import com.lanvomex.BullFight.notify.NotifyActivity;
import com.lanvomex.BullFight.ranklist.HighScoreActivity;
import com.lanvomex.BullFight.shop.ShopActivity;
import com.lanvomex.BullFight.task.TaskActivity;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import standin.PhpServer;

/** The lobby's settings and sounds, its way to the other screens and back, leaving it, and its desktop shortcut. */
@RunWith(RobolectricTestRunner.class)
public class LobbyMenuTest {
	private PhpServer server;

	@Before
	public void start() throws Exception {
		server = AppHarness.startServer();
	}

	@After
	public void stop() {
		server.stop();
		RoomLayout.volumeOff = false;
	}

	/** Drags a slider of the shown popup to the value and lets go. */
	private static SeekBar drag(int id, int progress) {
		SeekBar bar = (SeekBar) AppHarness.popup().findViewById(id);
		bar.setProgress(progress);
		// setProgress alone does not call onStopTrackingTouch, so the listener is called by hand
		// to apply the value as letting go would.
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
		return bar;
	}

	private static ShadowSoundPool sounds() {
		// Reaches the SoundPool inside the application's private soundPlayer by reflection, so
		// Robolectric's shadow can tell which sounds were played.
		Object player = ReflectionHelpers.getField(BullApplication.getInstance(), "soundPlayer");
		return shadowOf((android.media.SoundPool) ReflectionHelpers.getField(player, "soundPool"));
	}

	@Test
	public void settingsSetSoundMusicMuteAndBrightnessKeptAcrossRestarts() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		AppHarness.tap(AppHarness.button(lobby, "设置"));
		// The settings button plays its press sound while sound is on.
		assertTrue(sounds().wasResourcePlayed(R.raw.button_press));
		drag(R.id.seekbar_sound, 40);
		drag(R.id.seekbar_music, 30);
		drag(R.id.seekbar_bright, 100);
		// The bright slider at 100 gives a window brightness of 150/255, about 0.588; the same 150
		// goes into the system setting checked after the restart.
		assertEquals(150 / 255f, lobby.getWindow().getAttributes().screenBrightness, 0.001f);
		CheckBox mute = (CheckBox) AppHarness.popup().findViewById(R.id.checkbox_volume);
		AppHarness.tap(mute);
		// Muting sets the static flag and disables the sound slider.
		assertTrue(RoomLayout.volumeOff);
		assertFalse(AppHarness.popup().findViewById(R.id.seekbar_sound).isEnabled());
		AppHarness.tap(AppHarness.popup().findViewById(R.id.setting_close));

		// The app starts again in a new process.
		RoomLayout.volumeOff = false;
		lobby = AppHarness.startLobby();
		// startLobby restores the mute flag from what was stored before the restart.
		assertTrue(RoomLayout.volumeOff);
		sounds().clearPlayed();
		AppHarness.tap(AppHarness.button(lobby, "设置"));
		// With mute restored, the same tap makes no sound.
		assertFalse(sounds().wasResourcePlayed(R.raw.button_press));
		assertTrue(((CheckBox) AppHarness.popup().findViewById(R.id.checkbox_volume)).isChecked());
		assertEquals(40, ((SeekBar) AppHarness.popup().findViewById(R.id.seekbar_sound)).getProgress());
		assertEquals(30, ((SeekBar) AppHarness.popup().findViewById(R.id.seekbar_music)).getProgress());
		assertEquals(100, ((SeekBar) AppHarness.popup().findViewById(R.id.seekbar_bright)).getProgress());
		assertEquals(150, Settings.System.getInt(lobby.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
	}

	@Test
	public void eachScreenButtonStartsItsScreenAndBackKeyOrButtonReturnsToTheLobby() throws Exception {
		// Held in a one-element array because the anonymous Callable below must read a final
		// variable, while the loop replaces the lobby each round.
		final LobbyActivity[] lobby = { AppHarness.startLobby() };
		String[] labels = { "消息", "活动", "任务", "抽奖", "排行", "商城", "帮助" };
		Class<?>[] screens = { NotifyActivity.class, ExerciseActivity.class, TaskActivity.class, LuckActivity.class,
				HighScoreActivity.class, ShopActivity.class, HelpActivity.class };
		// Runs 14 rounds over 7 labels: i / 2 picks the screen, so each screen is visited twice,
		// once left with Back and once with its 返回 button.
		for (int i = 0; i < labels.length * 2; i++) {
			AppHarness.tap(AppHarness.button(lobby[0], labels[i / 2]));
			// Opening a screen finishes the lobby, so getting back means a new lobby started from
			// the screen.
			assertTrue(lobby[0].isFinishing());
			Activity screen = AppHarness.next(lobby[0]);
			assertEquals(labels[i / 2], screens[i / 2], screen.getClass());
			// Lets the screen settle for half a second before it is left.
			AppHarness.run(500);
			// The Back key first, then the screen's 返回 button.
			if (i % 2 == 0) {
				AppHarness.back(screen);
			} else {
				AppHarness.tap(AppHarness.button(screen, "返回"));
			}
			assertTrue(screen.isFinishing());
			lobby[0] = AppHarness.next(screen);
			AppHarness.runUntil(new Callable<Boolean>() {
				public Boolean call() {
					return lobby[0].findViewById(R.id.lobby_user_nick) != null;
				}
			});
			assertEquals(server.nick, ((TextView) lobby[0].findViewById(R.id.lobby_user_nick)).getText().toString());
		}
		// Code 102 was requested once across all fifteen lobbies, so the lobbies opened on the way
		// back never send it again.
		assertEquals(1, server.count(102));
	}

	@Test
	public void backOnTheMainPageLeavesTheAppOrOffersTheLuckDrawToAPlayerWithLottery() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		// Back on the main page offers to log out; confirming finishes the lobby and kills the
		// process.
		AppHarness.back(lobby);
		assertEquals("您确定要退出登录吗？", ((TextView) AppHarness.popup().findViewById(R.id.notify_message)).getText().toString());
		AppHarness.tap(AppHarness.popup().findViewById(R.id.select_submit));
		assertTrue(lobby.isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));

		lobby = AppHarness.startLobby();
		// The second start shows a popup holding notify_message_list, and it is waited for so that
		// it is up before the time below runs.
		AppHarness.runUntilPopup(R.id.notify_message_list);
		// The balance query, 20 s on, tells how many tickets a draw takes.
		AppHarness.run(20000);
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return AppInfo.getInstance().getUserSelf().getLotteryPerDraw() > 0;
			}
		});
		// Once a draw's cost is known, Back offers 抽奖 as the cancel choice, and tapping it starts
		// LuckActivity.
		AppHarness.back(lobby);
		assertEquals("抽奖", ((TextView) AppHarness.popup().findViewById(R.id.select_cancel)).getText().toString());
		AppHarness.tap(AppHarness.popup().findViewById(R.id.select_cancel));
		assertEquals(LuckActivity.class.getName(), shadowOf(lobby).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void desktopShortcutIsMadeOnce() throws Exception {
		// Two starts give one shortcut: the test expects Has_SHORT_CUT to read 1 and only one
		// install broadcast across both starts.
		AppHarness.startLobby();
		AppHarness.startLobby();
		int made = 0;
		for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
			// Only the launcher's install broadcasts are counted, and each one must point its
			// shortcut at LobbyActivity.
			if ("com.android.launcher.action.INSTALL_SHORTCUT".equals(sent.getAction())) {
				made++;
				assertEquals(LobbyActivity.class.getName(),
						((Intent) sent.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT)).getComponent().getClassName());
			}
		}
		assertEquals(1, made);
		assertEquals(1, PreferenceStore.getInstance().getInt("Has_SHORT_CUT", 0));
	}
}
