package com.lanvomex;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.BullFight.userinfo.AppInfo;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import standin.PhpServer;

/**
 * Drives the app under Robolectric as a user would reach it: the stand-in server up, the launcher
 * activity started, the main looper run (its clock moved on) while the app's background work and
 * the servers answer.
 */
public final class AppHarness {

	private AppHarness() {
	}

	public static PhpServer startServer() throws Exception {
		return new PhpServer().start();
	}

	/** Starts the launcher activity of a freshly started process and runs it until the lobby shows. */
	public static LobbyActivity startLobby() throws Exception {
		AppInfo.resetInstance();
		onWifi();
		final LobbyActivity lobby = Robolectric.buildActivity(LobbyActivity.class).setup().get();
		runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return lobby.findViewById(com.lanvomex.wddn.BullFight.mmgz.R.id.lobby_user_nick) != null;
			}
		});
		return lobby;
	}

	/** A connected network named as a device names it (Robolectric's default has no type name). */
	private static void onWifi() {
		NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, true);
		ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(wifi);
	}

	/** Runs the main looper, moving its clock on, until the condition holds (at most 30 s of real time). */
	public static void runUntil(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 30000;
		while (!condition.call()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("the app did not get there in time");
			}
			run(100);
		}
	}

	/** Runs the main looper for the given time on its clock, letting background work go on. */
	public static void run(long millis) throws InterruptedException {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
		Thread.sleep(10);
	}
}
