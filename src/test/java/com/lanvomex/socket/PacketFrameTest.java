/*
 * Checks the socket framing by sending one packet from SocketClient to a local ServerSocket and
 * reading the raw frame. The test asserts the frame's markers, length and command, then echoes the
 * frame back. The client parses the echoed frame and hands the body to its listener on its own
 * thread; a blocking queue carries it to the test thread.
 */
package com.lanvomex.socket;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PacketFrameTest {

	@Test
	public void frameWrittenByTheClientIsReadBackByIt() throws Exception {
		// Capacity 1: add() throws if a second packet arrives before the poll.
		final BlockingQueue<Object[]> received = new ArrayBlockingQueue<Object[]>(1);
		// Port 0 takes any free port, which the client is then given.
		ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		SocketClient client = new SocketClient();
		client.setIp("127.0.0.1");
		client.setPort(server.getLocalPort());
		client.setListener(new SocketListener() {
			public void onPacket(int cmd, Packet packet) {
				received.add(new Object[] { cmd, packet.getBody() });
			}
			public void onFailed() {
			}
			public void onReconnect(int times) {
			}
			public void onConnected() {
			}
			public void onLogoutTimeout() {
			}
		});
		client.open();
		// accept() blocks until the client has connected, whenever open() actually connects.
		Socket peer = server.accept();

		byte[] body = { 8, (byte) 0x91, 0x4e, 0x12, 3, 'a', 'b', 'c' };
		Packet packet = Packet.obtain();
		packet.beginCommand((short) 0x1005);
		packet.append(body);
		packet.finish();
		client.send(packet);

		byte[] frame = new byte[20];
		new DataInputStream(peer.getInputStream()).readFully(frame);
		assertEquals('B', frame[0]);
		assertEquals('F', frame[1]);
		// Bytes 2 and 3 hold the whole frame length, big-endian: 20, that is the 8-byte body plus
		// 12 bytes of framing.
		assertEquals(20, ((frame[2] & 0xff) << 8) | (frame[3] & 0xff));
		assertEquals(0x1005, ((frame[4] & 0xff) << 8) | (frame[5] & 0xff));
		assertEquals('I', frame[18]);
		assertEquals('T', frame[19]);

		// Echoing the same frame back proves the client can read what it writes.
		peer.getOutputStream().write(frame);
		// Gives null after 10 s with no packet, and the test then fails on got[0].
		Object[] got = received.poll(10, TimeUnit.SECONDS);
		assertEquals(0x1005, got[0]);
		assertArrayEquals(body, (byte[]) got[1]);
		client.close();
		peer.close();
		server.close();
	}
}
