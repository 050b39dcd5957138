package com.lanvomex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Button;
import android.widget.PopupWindow;

import com.lanvomex.BullFight.common.ClickFilter;
import com.lanvomex.BullFight.common.LoadingProgressDialog;
import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.BullFight.userinfo.AppInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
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
		final LobbyActivity lobby = launch().get();
		runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return lobby.findViewById(com.lanvomex.wddn.BullFight.mmgz.R.id.lobby_user_nick) != null;
			}
		});
		return lobby;
	}

	/** Starts the launcher activity of a freshly started process, on its waiting screen. */
	public static ActivityController<LobbyActivity> launch() {
		AppInfo.resetInstance();
		// A loading dialog that an earlier test left showing belonged to that test's windows.
		ReflectionHelpers.setStaticField(LoadingProgressDialog.class, "currentDialog", null);
		onWifi();
		// The device's player plays the app's sound files (the host's has none of its own); a long
		// length keeps the looping music from flooding the looper.
		ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
			public ShadowMediaPlayer.MediaInfo get(DataSource source) {
				return new ShadowMediaPlayer.MediaInfo(3600000, 0);
			}
		});
		// Once shown, the window has the focus.
		return Robolectric.buildActivity(LobbyActivity.class).setup().windowFocusChanged(true);
	}

	/** A connected network named as a device names it (Robolectric's default has no type name). */
	private static void onWifi() {
		NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, true);
		ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(wifi);
	}

	/** A user's tap on the view, past the app's double-click filter, and the main looper run after it. */
	public static void tap(View view) throws InterruptedException {
		ClickFilter.lastClickTime = 0;
		view.performClick();
		run(100);
	}

	/** The screen's button labelled with the text. */
	public static View button(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		for (View view : found) {
			if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
				return view;
			}
		}
		return null;
	}

	/** A press of the Back key on the activity. */
	public static void back(Activity activity) throws InterruptedException {
		ClickFilter.lastClickTime = 0;
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		run(100);
	}

	/** The content of the popup window shown last, or null when none is showing. */
	public static View popup() {
		PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		return window != null && window.isShowing() ? window.getContentView() : null;
	}

	/** Runs the main looper until a popup holding the given view shows, and returns that view. */
	public static View runUntilPopup(final int id) throws Exception {
		runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return popup() != null && popup().findViewById(id) != null;
			}
		});
		return popup().findViewById(id);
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

	/** Taps the view of the activity's window that shows the given text, as the user does. */
	public static void click(Activity activity, String text) {
		View view = find(activity.getWindow().getDecorView(), text);
		if (view == null) {
			throw new AssertionError("nothing shows " + text);
		}
		view.performClick();
	}

	/** Creates and shows the activity the given one started last, as the system does, and runs it a moment. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T next(Activity from) throws Exception {
		Intent intent = shadowOf(from).getNextStartedActivity();
		if (intent == null) {
			throw new AssertionError(from + " started nothing");
		}
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		run(100);
		return activity;
	}

	/** The text of the view with the given id inside the view (a row, a popup's content). */
	public static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/** The text of the view with the given id in the activity's window. */
	public static String text(Activity activity, int id) {
		return text(activity.getWindow().getDecorView(), id);
	}

	/** Adds the shown room tiles' names inside the group (a tab's pages) to names; returns the tile with the given name. */
	public static Object tiles(ViewGroup group, String name, StringBuilder names) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child instanceof ViewGroup) {
				Object tile = tiles((ViewGroup) child, name, names);
				if (tile != null) {
					return tile;
				}
			} else if (child.getId() != View.NO_ID && child.getResources().getResourceEntryName(child.getId()).startsWith("name_")
					&& group.getVisibility() == View.VISIBLE) {
				names.append(names.length() > 0 ? ", " : "").append(((TextView) child).getText());
				if (((TextView) child).getText().toString().equals(name)) {
					return group;
				}
			}
		}
		return null;
	}

	/** The text of the latest toast (its first non-empty text view), or null if none was shown. */
	public static String toastText() {
		Toast toast = ShadowToast.getLatestToast();
		return toast == null ? null : text(toast.getView());
	}

	/** Runs the app until its latest toast shows the given text. */
	public static void awaitToast(final String text) throws Exception {
		runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return text.equals(toastText());
			}
		});
	}

	private static String text(View view) {
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			return ((TextView) view).getText().toString();
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				String text = text(((ViewGroup) view).getChildAt(i));
				if (text != null) {
					return text;
				}
			}
		}
		return null;
	}

	private static View find(View view, String text) {
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
