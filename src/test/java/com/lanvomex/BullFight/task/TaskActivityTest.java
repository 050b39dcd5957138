/*
 * Checks the task screen from the lobby's 任务 button, which lists tasks. Claiming a finished task
 * sends its reward to both the header and the server. An empty list and a down server each show
 * their own feedback.
 */
package com.lanvomex.BullFight.task;

import static com.lanvomex.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.ListView;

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
public class TaskActivityTest {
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
	public void finishedTaskIsClaimedAndTheHeaderUpdated() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		AppHarness.click(lobby, "任务");
		final TaskActivity tasks = AppHarness.next(lobby);
		final ListView list = (ListView) tasks.findViewById(R.id.task_list);
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return list.getChildCount() == 2;
			}
		});
		final View header = tasks.getWindow().getDecorView();
		assertEquals("完成任务领取奖励", text(header, R.id.tasks_total_tip_msg));
		// Row 1 is unfinished at 5 of 10, so its button reads 进行中; row 0 is finished and can be
		// claimed.
		assertEquals("进度：5/10", text(list.getChildAt(1), R.id.task_process));
		assertEquals("进行中", text(list.getChildAt(1), R.id.task_alipay));
		assertEquals("领取", text(list.getChildAt(0), R.id.task_alipay));

		list.getChildAt(0).findViewById(R.id.task_alipay).performClick();
		AppHarness.awaitToast("领取成功，获得500金币");
		// The header shows the new balance right after the claim toast: 20,000 plus the 500 reward
		// gives 20,500.
		assertEquals("20,500", text(header, R.id.lobby_user_money));
		// The row's label changes later than the header, so it is waited for separately.
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return "已领取".equals(text(list.getChildAt(0), R.id.task_alipay));
			}
		});
		// A claimed task's button is disabled, so the task cannot be claimed twice.
		assertFalse(list.getChildAt(0).findViewById(R.id.task_alipay).isEnabled());
		assertEquals(20500, server.money);
	}

	@Test
	public void emptyAndFailedListsShowTheirTexts() throws Exception {
		server.tasks.clear();
		LobbyActivity lobby = AppHarness.startLobby();
		AppHarness.click(lobby, "任务");
		final TaskActivity tasks = AppHarness.next(lobby);
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return tasks.findViewById(R.id.task_text).getVisibility() == View.VISIBLE;
			}
		});
		assertEquals("暂无任务", text(tasks.getWindow().getDecorView(), R.id.task_text));
		// With no tasks, the total tip is hidden along with the list.
		assertEquals(View.GONE, tasks.findViewById(R.id.tasks_total_tip_msg).getVisibility());

		server.down = true;
		// A second task screen is opened from the same lobby so that its request meets the down
		// server.
		AppHarness.click(lobby, "任务");
		AppHarness.next(lobby);
		AppHarness.awaitToast(tasks.getString(R.string.network_error));
	}
}
