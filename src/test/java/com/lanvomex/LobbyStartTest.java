package com.lanvomex;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.wddn.BullFight.mmgz.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.PhpServer;

@RunWith(RobolectricTestRunner.class)
public class LobbyStartTest {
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
	public void launcherLogsInAndShowsTheLobby() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		assertEquals(server.nick, ((TextView) lobby.findViewById(R.id.lobby_user_nick)).getText().toString());
	}
}
