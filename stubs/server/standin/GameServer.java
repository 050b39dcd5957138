/*
 * Stand-in for the game's table server (the socket part), which can't be had: a plain TCP server on
 * loopback at the address the PHP stand-in's 301/303 replies give (127.0.0.1:11113). It speaks the
 * client's frame format ("BF", length, command, "QQQQ", protobuf body, "IT"; heartbeat 0x1101
 * answered with 0x2101) with the project's own BullFight messages, and keeps one table of the room
 * asked for (its name and base stake as the PHP stand-in's room list gives them): the player and a
 * few stand-in players, a round of grab dealer, multiplier, deal (five cards each from a shuffled
 * deck), swap and show, settled from the hands it dealt with the project's CardRules. The player's
 * money is the one the PHP stand-in holds, as the real servers share one store: a round's result (a
 * swap raising its stake) and the collapse award change it there. The stand-in players act at once;
 * the round waits only for the player. It is not a rebuilt server.
 */
package standin;

import com.google.protobuf.Message;
import com.lanvomex.room.constant.CardRules;
import com.lanvomex.socket.Command;
import com.lanvomex.socket.Packet;
import com.lanvomex.socket.SocketClient;
import com.lanvomex.socket.socketProto.BullFight;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class GameServer {
	public static final int PORT = 11113;

	/** The table; seats 1 to 6. The player sits at mySeat, stand-in players at standIns. */
	public int tid;
	public int mySeat = 4;
	public int[] standIns = { 1, 3, 5 };
	public int canChangeCard = 1;
	public float changeCardRate = 2f;
	public long dealerMoney = 10000, oneTimes = 400, twoTimes = 800, fiveTimes = 2000, tenTimes = 4000;
	/** Stand-in players who grab the dealer; the multiple each stand-in bets. */
	public final Set<Integer> grabbing = new HashSet<Integer>();
	public int standInTimes = 2;
	/** Hands to deal next, by seat (1 to 6), instead of the shuffled deck; the player's swap takes swapHand. */
	public int[][] nextHands = new int[7][];
	public int[] swapHand;
	/** Rounds start by themselves after the table info and after each result, unless autoStart is off. */
	public boolean autoStart = true;
	public long startDelayMs = 1000, dealerPauseMs = 2000, nextRoundMs = 6000;
	/** Actions (1 to 5) answered once with ret 2; a player left with less money gets the collapse award. */
	public final Set<Integer> refused = new HashSet<Integer>();
	public long collapseBelow = 1000;

	/** What the player sent, as {cmd, message}, for the tests. */
	public final List<Object[]> received = new ArrayList<Object[]>();
	public int dealer;

	/** The PHP stand-in, whose state of the user (money, the room entered) the table reads and settles. */
	private final PhpServer php;
	private long minChip;

	private final long[] seatMoney = new long[7];
	private final int[][] hands = new int[7][];
	private final int[] times = new int[7];
	private final int[] grab = new int[7];
	private final boolean[] swapped = new boolean[7];
	private int phase;
	private long uid;
	private String nick = "", icon = "1", other = "{}";
	private List deck;

	private ServerSocket server;
	private Socket client;
	private final Timer timer = new Timer("GameServer", true);

	public GameServer(PhpServer php) {
		this.php = php;
	}

	public GameServer start() throws IOException {
		server = new ServerSocket(PORT, 4, InetAddress.getByName("127.0.0.1"));
		Thread accept = new Thread("GameServer accept") {
			public void run() {
				while (!server.isClosed()) {
					try {
						serve(server.accept());
					} catch (IOException e) {
						// closed
					}
				}
			}
		};
		accept.setDaemon(true);
		accept.start();
		return this;
	}

	public void stop() {
		timer.cancel();
		try {
			server.close();
			drop();
		} catch (IOException e) {
			// closed
		}
	}

	/** Closes the player's connection, as a lost network would. */
	public synchronized void drop() throws IOException {
		if (client != null) {
			client.close();
		}
	}

	private void serve(final Socket socket) {
		synchronized (this) {
			client = socket;
		}
		Thread reader = new Thread("GameServer read") {
			public void run() {
				try {
					DataInputStream in = new DataInputStream(socket.getInputStream());
					byte[] header = new byte[Packet.HEADER_SIZE];
					while (true) {
						in.readFully(header);
						int length = ((header[2] & 0xff) << 8) | (header[3] & 0xff);
						int cmd = ((header[4] & 0xff) << 8) | (header[5] & 0xff);
						byte[] rest = new byte[length - Packet.HEADER_SIZE];
						in.readFully(rest);
						byte[] body = new byte[rest.length - Packet.TAIL_SIZE];
						System.arraycopy(rest, 0, body, 0, body.length);
						handle(socket, cmd, body);
					}
				} catch (Exception e) {
					// the client left
				}
			}
		};
		reader.setDaemon(true);
		reader.start();
	}

	private synchronized void handle(Socket socket, int cmd, byte[] body) throws Exception {
		if (socket != client) {
			return;
		}
		switch (cmd) {
		case SocketClient.HEARTBEAT_CMD:
			send(SocketClient.PING_REPLY_CMD, null);
			return;
		case Command.CLI_LOGIN:
			BullFight.LoginReq login = BullFight.LoginReq.parseFrom(body);
			record(cmd, login);
			uid = login.getUid();
			nick = login.getNick();
			icon = login.getIcon();
			other = login.getOther();
			send(Command.SRV_LOGIN_RPY, BullFight.LoginRpy.newBuilder().setRet(1).setRetMsg("").build());
			return;
		case Command.CLI_TABLEINFO_REQ:
			BullFight.TableInfoReq ask = BullFight.TableInfoReq.parseFrom(body);
			record(cmd, ask);
			send(Command.SRV_TABLEINFO_RPY, tableInfo(ask));
			if (phase == 0) {
				later(startDelayMs, 0);
			}
			return;
		case Command.CLI_USER_ACTION:
			BullFight.ActionReq action = BullFight.ActionReq.parseFrom(body);
			record(cmd, action);
			act(action);
			return;
		case Command.CLI_CMD_100B:
			record(cmd, BullFight.SendChat.parseFrom(body));
			return;
		case Command.CLI_LOGOUT:
			record(cmd, BullFight.LoginReq.parseFrom(body));
			send(Command.SRV_LOGOUT_RPY, BullFight.LoginRpy.newBuilder().setRet(1).setUmoney(money(0)).build());
			return;
		case Command.CLI_CHANGE_ROOM:
			record(cmd, BullFight.LoginReq.parseFrom(body));
			phase = 0;
			tid++;
			send(Command.SRV_CHANGE_ROOM_RPY, BullFight.ChangeRoomRpy.newBuilder().setRet(1).setTid(tid).setIp("127.0.0.1").setPort(PORT)
					.setVoip("127.0.0.1").setVoport(0).build());
			return;
		default:
			record(cmd, null);
		}
	}

	private void record(int cmd, Object message) {
		received.add(new Object[] { cmd, message });
	}

	/** The last message the player sent under cmd (and, for actions, with that action), or null. */
	public synchronized Object last(int cmd, int action) {
		for (int i = received.size() - 1; i >= 0; i--) {
			Object[] got = received.get(i);
			if (((Integer) got[0]).intValue() == cmd
					&& (action == 0 || ((BullFight.ActionReq) got[1]).getAction() == action)) {
				return got[1];
			}
		}
		return null;
	}

	/**
	 * The table of the room of the type asked for, in the form the PHP stand-in let the user into (its
	 * room when the request names none of that form); a first request (no tid) gets the room's first table.
	 */
	private BullFight.TableInfoRpy tableInfo(BullFight.TableInfoReq ask) throws JSONException {
		JSONObject room;
		synchronized (php) {
			room = PhpServer.room(php.roomForm, ask.getTabletype());
			room = room != null ? room : PhpServer.room(php.roomForm, php.roomType);
		}
		minChip = room.getLong("min_chip");
		tid = ask.getTid() > 0 ? ask.getTid() : room.getInt("form") * 1000 + room.getInt("type") * 100 - 99;
		seatMoney[mySeat] = money(0);
		BullFight.TableInfoRpy.Builder table = BullFight.TableInfoRpy.newBuilder().setRet(1).setPlayCount(6)
				.setDealerId(dealer).setGameStatus(1).setSeatId(mySeat).setMinChip(minChip).setUid(uid)
				.setTabletype(room.getInt("type")).setTid(tid).setTableTypeName(room.getString("name"))
				.setCanChangeCard(canChangeCard).setChangeCardRate(changeCardRate).setTableform(room.getInt("form"))
				.setDealerMoney(dealerMoney).setOneTimesMoney(oneTimes).setTwoTimesMoney(twoTimes)
				.setFiveTimesMoney(fiveTimes).setTenTimesMoney(tenTimes).setMatchRoom(0).setFreeTipRoom(0);
		table.addPlayer(profile(mySeat, uid, nick, icon, seatMoney[mySeat], other.length() > 120 ? "{\"sex\":1}" : other));
		for (int seat : standIns) {
			if (seatMoney[seat] == 0) {
				seatMoney[seat] = 50000;
			}
			table.addPlayer(profile(seat, 20000 + seat, "玩家" + seat, String.valueOf(seat + 1), seatMoney[seat],
					"{\"sex\":" + (seat % 2 + 1) + ",\"winCount\":" + seat + ",\"signature\":\"你好\"}"));
		}
		return table.build();
	}

	private BullFight.PlayerProfile profile(int seat, long id, String name, String avatar, long coins, String more) {
		return BullFight.PlayerProfile.newBuilder().setSeatid(seat).setUid(id).setTid(tid).setNick(name).setLevel(3)
				.setIcon(avatar).setVip(0).setUmoney(coins).setOther(more).setStatus(3).setIntegral(100).setLottery(2).build();
	}

	private void later(long delay, final int next) {
		if (!autoStart && next == 0 || delay < 0) {
			return;
		}
		final int round = phase;
		timer.schedule(new TimerTask() {
			public void run() {
				synchronized (GameServer.this) {
					try {
						if (phase == round) {
							if (next == 0) {
								startRound();
							} else {
								betting();
							}
						}
					} catch (IOException e) {
						// the client left
					}
				}
			}
		}, delay);
	}

	/** Starts a round: round start, then the grab-dealer phase, the stand-in players answering at once. */
	public synchronized void startRound() throws IOException {
		phase = 2;
		dealer = 0;
		deck = CardRules.createShuffledDeck();
		for (int seat = 1; seat <= 6; seat++) {
			hands[seat] = null;
			times[seat] = 0;
			grab[seat] = 0;
			swapped[seat] = false;
		}
		send(Command.SRV_NOTIFY_USER_ACTION, BullFight.NotifyUserAction.newBuilder().setAction(1).setTimeout(5).setTid(tid).build());
		send(Command.SRV_NOTIFY_USER_ACTION, BullFight.NotifyUserAction.newBuilder().setAction(2).setTimeout(10).setTid(tid).build());
		for (int seat : standIns) {
			grab[seat] = grabbing.contains(seat) ? 1 : 2;
			send(Command.SRV_OTHER_ACTION, BullFight.BroadOtherAction.newBuilder().setAction(2).setSid(seat).setBeDealer(grab[seat]).build());
		}
	}

	private void act(BullFight.ActionReq action) throws IOException {
		int a = action.getAction();
		boolean ok = !refused.remove(a) && (a == 1 || a == phase || a == 5 && phase == 4);
		if (a == 2 && action.getBeDealer() == 1) {
			ok &= money(0) >= dealerMoney;
		} else if (a == 3) {
			long[] need = { oneTimes, twoTimes, 0, 0, fiveTimes, 0, 0, 0, 0, tenTimes };
			int m = action.getMutipleTimes();
			ok &= m >= 1 && m <= 10 && need[m - 1] > 0 && money(0) >= need[m - 1];
		} else if (a == 5) {
			ok &= canChangeCard == 1 && !swapped[mySeat];
		}
		send(Command.SRV_USER_ACTION, BullFight.ActionRpy.newBuilder().setAction(a).setRet(ok ? 1 : 2).setRetMsg(ok ? "" : "操作无效").build());
		if (!ok || a == 1) {
			return;
		}
		if (a == 2) {
			grab[mySeat] = action.getBeDealer();
			chooseDealer();
		} else if (a == 3) {
			times[mySeat] = action.getMutipleTimes();
			deal();
		} else if (a == 5) {
			swapped[mySeat] = true;
			hands[mySeat] = swapHand != null ? swapHand : draw();
			swapHand = null;
			send(Command.SRV_NOTIFY_USER_ACTION, cards(BullFight.NotifyUserAction.newBuilder().setAction(5).setTimeout(10), mySeat));
		} else {
			settle();
		}
	}

	private void chooseDealer() throws IOException {
		phase = 3;
		for (int seat = 1; seat <= 6 && dealer == 0; seat++) {
			dealer = grab[seat] == 1 ? seat : 0;
		}
		if (dealer == 0) {
			dealer = standIns.length > 0 ? Math.min(standIns[0], mySeat) : mySeat;
		}
		send(Command.SRV_BROAD_DEALERID, BullFight.BroadDealer.newBuilder().setDealerId(dealer).build());
		later(dealerPauseMs, 3);
	}

	/** The multiplier phase, after the dealer is shown. */
	private void betting() throws IOException {
		send(Command.SRV_NOTIFY_USER_ACTION, BullFight.NotifyUserAction.newBuilder().setAction(3).setTimeout(10).setTid(tid).build());
		for (int seat : standIns) {
			if (seat != dealer) {
				times[seat] = standInTimes;
				send(Command.SRV_OTHER_ACTION, BullFight.BroadOtherAction.newBuilder().setAction(3).setSid(seat).setMutipleTimes(standInTimes).build());
			}
		}
		if (dealer == mySeat) {
			deal();
		}
	}

	private void deal() throws IOException {
		phase = 4;
		for (int seat = 1; seat <= 6; seat++) {
			if (seat == mySeat || contains(standIns, seat)) {
				hands[seat] = nextHands[seat] != null ? nextHands[seat] : draw();
				nextHands[seat] = null;
			}
		}
		send(Command.SRV_NOTIFY_USER_ACTION, cards(BullFight.NotifyUserAction.newBuilder().setAction(4).setTimeout(15), mySeat));
	}

	private int[] draw() {
		int[] hand = new int[5];
		for (int i = 0; i < 5; i++) {
			hand[i] = ((Integer) deck.remove(0)).intValue();
		}
		return hand;
	}

	private BullFight.NotifyUserAction cards(BullFight.NotifyUserAction.Builder notify, int seat) {
		int[] h = hands[seat];
		return notify.setTid(tid).setCard1(h[0]).setCard2(h[1]).setCard3(h[2]).setCard4(h[3]).setCard5(h[4]).build();
	}

	private static boolean contains(int[] seats, int seat) {
		for (int s : seats) {
			if (s == seat) {
				return true;
			}
		}
		return false;
	}

	/** The stand-in players show, then each hand is set against the dealer's. */
	private void settle() throws IOException {
		phase = 5;
		for (int seat : standIns) {
			int[] h = hands[seat];
			send(Command.SRV_OTHER_ACTION, BullFight.BroadOtherAction.newBuilder().setAction(4).setSid(seat).setCardType(type(h)).setCard1(h[0])
					.setCard2(h[1]).setCard3(h[2]).setCard4(h[3]).setCard5(h[4]).build());
		}
		long[] win = new long[7];
		for (int seat = 1; seat <= 6; seat++) {
			if (hands[seat] != null && seat != dealer) {
				boolean wins = CardRules.isGreater(hands[seat].clone(), hands[dealer].clone());
				long stake = (long) (minChip * Math.max(times[seat], 1) * (swapped[seat] ? changeCardRate : 1));
				win[seat] = stake * CardRules.getMultiplier(type(wins ? hands[seat] : hands[dealer])) * (wins ? 1 : -1);
				win[dealer] -= win[seat];
			}
		}
		long before = seatMoney[mySeat] = money(0);
		BullFight.BroadGameEnd.Builder end = BullFight.BroadGameEnd.newBuilder().setTid(tid);
		for (int seat = 1; seat <= 6; seat++) {
			if (hands[seat] != null) {
				long fee = win[seat] > 0 ? minChip / 10 : 0;
				seatMoney[seat] = Math.max(0, seatMoney[seat] + win[seat] - fee);
				end.addResult(BullFight.GameResult.newBuilder().setSid(seat).setUid(seat == mySeat ? uid : 20000 + seat)
						.setResult(win[seat] > 0 ? 1 : 2).setWinMoney(Math.abs(win[seat])).setUmoney(seatMoney[seat])
						.setFeemoney(fee).build());
			}
		}
		money(seatMoney[mySeat] - before);
		send(Command.SRV_BROADCAST_GAME_END, end.build());
		if (seatMoney[mySeat] < collapseBelow) {
			awardCollapse();
		}
		later(nextRoundMs, 0);
	}

	/** The player's money in the PHP stand-in's state, after adding what the table settles. */
	private long money(long add) {
		synchronized (php) {
			return php.money += add;
		}
	}

	private static int type(int[] hand) {
		return CardRules.getHandTypeWithBull(hand, new ArrayList());
	}

	/** The bankruptcy gift: 2000 coins to the player. */
	public synchronized void awardCollapse() throws IOException {
		send(Command.SRV_COLLAPSE_AWARD, BullFight.collapseAward.newBuilder().setCollapseNum(1).setAward(2000).setUmoney(money(2000)).setUid(uid)
				.setCollapseLimit(3).build());
	}

	/** A stand-in player's chat line, as the table broadcasts it. */
	public synchronized void chat(int seat, String text) throws IOException {
		send(Command.SRV_CMD_200B, BullFight.BroadSendChat.newBuilder().setSeatid(seat).setChatMsg(text).setTid(tid).build());
	}

	/** Sends the player off the table. */
	public synchronized void kick(String reason) throws IOException {
		send(Command.SRV_CMD_2003, BullFight.serverkick.newBuilder().setUid(uid).setRetCode(1).setRetMsg(reason).build());
	}

	private void send(int cmd, Message message) throws IOException {
		byte[] body = message == null ? new byte[0] : message.toByteArray();
		int length = Packet.HEADER_SIZE + body.length + Packet.TAIL_SIZE;
		if (length > 1024) {
			throw new IOException("frame longer than the client reads: " + length);
		}
		byte[] frame = new byte[length];
		frame[0] = 'B';
		frame[1] = 'F';
		frame[2] = (byte) (length >> 8);
		frame[3] = (byte) length;
		frame[4] = (byte) (cmd >> 8);
		frame[5] = (byte) cmd;
		frame[6] = 'Q';
		frame[7] = 'Q';
		frame[8] = 'Q';
		frame[9] = 'Q';
		System.arraycopy(body, 0, frame, Packet.HEADER_SIZE, body.length);
		frame[length - Packet.TAIL_SIZE] = 'I';
		frame[length - 1] = 'T';
		if (client != null && !client.isClosed()) {
			OutputStream out = client.getOutputStream();
			out.write(frame);
			out.flush();
		}
	}
}
