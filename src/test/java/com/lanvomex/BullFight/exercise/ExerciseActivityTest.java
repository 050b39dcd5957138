/*
 * Checks the events screen reached from the lobby's 活动 button. A normal load fills its list, while
 * an empty list, a refused request and an unreachable server each give their own feedback. Every
 * test gets a fresh PhpServer in start, and a test changes its fields (exercises, refused, down)
 * before the click that should see the change.
 */
package com.lanvomex.BullFight.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvomex.AppHarness;
import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.PhpServer;

@RunWith(RobolectricTestRunner.class)
public class ExerciseActivityTest {
	private PhpServer server;

	@Before
	public void start() throws Exception {
		server = AppHarness.startServer();
	}

	@After
	public void stop() {
		server.stop();
	}

	@Test
	public void lobbyOpensTheEventsList() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		AppHarness.click(lobby, "活动");
		final ExerciseActivity events = AppHarness.next(lobby);
		final ListView list = (ListView) events.findViewById(R.id.exercise_list);
		// The adapter is set only when the reply is handled, so waiting for it stands for the
		// load.
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return list.getAdapter() != null;
			}
		});
		assertEquals(2, list.getAdapter().getCount());
		// getView builds the first row straight from the adapter, without waiting for the list to
		// lay it out.
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("新手礼包", ((TextView) row.findViewById(R.id.title)).getText().toString());
		// The background is a BitmapDrawable holding a bitmap only once the screen's background
		// image has loaded.
		assertNotNull(((BitmapDrawable) events.findViewById(R.id.activity_bg).getBackground()).getBitmap());
	}

	@Test
	public void emptyRefusedAndFailedLoadsShowTheirTexts() throws Exception {
		server.exercises.clear();
		LobbyActivity lobby = AppHarness.startLobby();
		AppHarness.click(lobby, "活动");
		final ExerciseActivity events = AppHarness.next(lobby);
		final TextView empty = (TextView) events.findViewById(R.id.exercise_text);
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return empty.getText().length() > 0;
			}
		});
		assertEquals("暂无活动", empty.getText().toString());
		// With no events the list is hidden and only the text shows.
		assertEquals(View.GONE, events.findViewById(R.id.exercise_list).getVisibility());

		// Each later click opens a new events screen that sends its request again, this time
		// refused under code 601.
		server.refused.add(601);
		AppHarness.click(lobby, "活动");
		AppHarness.next(lobby);
		AppHarness.awaitToast("请求被拒绝(9)");

		server.down = true;
		AppHarness.click(lobby, "活动");
		AppHarness.next(lobby);
		// With the server down, the message comes from the app's own network_error string, not
		// from a reply.
		AppHarness.awaitToast(events.getString(R.string.network_error));
	}
}
