/*
 * Checks the notices screen, opened from the lobby's 消息 button. The lobby fetches the notices, and
 * openNotices waits until AppInfo holds them before tapping. The screen therefore fills its list
 * at once, with no wait of its own. The personal tab and an empty notice list each show their own
 * text.
 */
package com.lanvomex.BullFight.notify;

import static com.lanvomex.AppHarness.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvomex.AppHarness;
import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.PhpServer;

@RunWith(RobolectricTestRunner.class)
public class NotifyActivityTest {
	private PhpServer server;

	@Before
	public void start() throws Exception {
		server = AppHarness.startServer();
	}

	@After
	public void stop() {
		server.stop();
	}

	private NotifyActivity openNotices() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				// The notices reach AppInfo only after the lobby's request returns; tapping
				// earlier would open the screen with nothing to show.
				return AppInfo.getInstance().getNoticesJson() != null;
			}
		});
		AppHarness.click(lobby, "消息");
		return AppHarness.next(lobby);
	}

	@Test
	public void noticesFromTheLobbyThenThePersonalTab() throws Exception {
		NotifyActivity notices = openNotices();
		ListView list = (ListView) notices.findViewById(R.id.system_msg_list);
		// Read right after opening, because the list is built from data already held.
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("公告", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
		assertEquals("欢迎来到斗牛", ((TextView) list.getChildAt(0).findViewById(R.id.desc)).getText().toString());

		// The personal tab hides the system notices panel and shows its own.
		notices.findViewById(R.id.onClick_person_info).performClick();
		assertEquals(View.GONE, notices.findViewById(R.id.system_msg).getVisibility());
		assertEquals(View.VISIBLE, notices.findViewById(R.id.person_info).getVisibility());
		assertEquals("暂无个人消息", text(notices, R.id.person_info_text));
	}

	@Test
	public void noNoticesShowsTheEmptyText() throws Exception {
		// Cleared before the lobby starts, so AppInfo receives an empty list.
		server.notices.clear();
		NotifyActivity notices = openNotices();
		assertEquals(View.GONE, notices.findViewById(R.id.system_msg_list).getVisibility());
		assertEquals("暂无公告", text(notices, R.id.system_msg_text));
	}
}
