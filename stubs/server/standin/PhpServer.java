/*
 * Stand-in for the game's PHP server, which can't be had: a plain HTTP server on loopback at the port
 * the client names (11112), reached through stubs/hosts. It takes requests as the client sends them
 * (POST douniu/ with header CMD and form field BF holding the JSON; POST bill/ with the order form)
 * and answers each code with the fields the client's callbacks read, built from the request and a
 * small in-memory state of the device's user, which the game stand-in shares (the room entered, the
 * money its table settles). It also serves the update file and the images its replies name. It is
 * not a rebuilt server: no signing keys, no accounts beyond the one user.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhpServer implements HttpHandler {
	public static final int PORT = 11112;
	public static final String BASE = "http://127.0.0.1:" + PORT + "/";

	/** The one user's state. */
	public long uid = 10001;
	public String session = "";
	public String uname = "";
	public String nick = "游客10001";
	public int sex = 1;
	public String icon = "1";
	public String signature = "";
	public long money = 20000;
	public long gold = 0;
	public long integral = 300;
	public long exchange = 50;
	public long lottery = 8;
	public int tipStatus = 1;
	public int tipCount = 3;
	public int vip = 0;
	public int level = 3;
	public boolean awardClaimed = false;
	/** Today's place (0-4) in the five-day login award. */
	public int loginTimes = 3;
	/** Free entries into a luck room left for a user short of money (801). */
	public int luckTimes = 1;
	public final List<String> notices = new ArrayList<String>();
	/** The events (601), the prize cards (607: id to name and need) and the exchange records (610). */
	public final List<String> exercises = new ArrayList<String>();
	public final Map<Integer, Object[]> cards = new TreeMap<Integer, Object[]>();
	public final List<JSONObject> records = new ArrayList<JSONObject>();
	/** The tasks (901: id to {state, total, reward}; 1 running, 2 finished, 3 paid) and the draws made so far. */
	public final Map<Integer, int[]> tasks = new TreeMap<Integer, int[]>();
	public int draws = 0;
	/** The help texts (702, 703) and how many products each shop type lists (401). */
	public String gameRule = "每人五张牌，任意三张凑成10的倍数即为<b>有牛</b>。";
	public String questions = "问：如何获得金币？<br>答：每日登录和完成任务。";
	public final Map<Integer, Integer> products = new HashMap<Integer, Integer>();

	/**
	 * What the tests can set: the 101 answer (2 none, 1 optional, 3 forced), codes answered with ret 2,
	 * down, which fails every POST with an error status (the client's probe GET still answers, so
	 * the client never turns to its fallback address), and billRefused, which refuses new orders.
	 */
	public int updateRet = 2;
	public final Set<Integer> refused = new HashSet<Integer>();
	public boolean down = false;
	public boolean billRefused = false;
	/** The socket stand-in's address, given in the 301/303 replies. */
	public String gameIp = "127.0.0.1";
	public int gamePort = GameServer.PORT;
	/** The room (form, type) whose table address 301/303 gave last; the game stand-in gives its table. */
	int roomForm = 1, roomType = 1;

	/** Every request received, as {cmd, json}, for the tests. */
	public final List<Object[]> received = new ArrayList<Object[]>();
	/** Orders created through bill/: order id to {goodId, price in yuan, state (1 once reported paid)}. */
	public final Map<String, long[]> orders = new HashMap<String, long[]>();

	private HttpServer server;
	private int nextOrder = 1;
	/** The wheel's eight prizes, one each 45 degrees, drawn in turn: {money, lottery, tipCount, exchange}. */
	private static final long[][] PRIZES = { { 1000, 0, 0, 0 }, { 0, 2, 0, 0 }, { 0, 0, 1, 0 }, { 0, 0, 0, 10 },
			{ 5000, 0, 0, 0 }, { 0, 5, 0, 0 }, { 0, 0, 3, 0 }, { 0, 0, 0, 30 } };
	private static final String[] PRIZE_UNITS = { "金币", "彩券", "提示卡", "无敌卡" };
	private static final int LOTTERY_PER_DRAW = 1;
	private boolean luckEntry = false;

	public PhpServer() {
		notices.add("{\"title\":\"公告\",\"desc\":\"欢迎来到斗牛\"}");
		notices.add("{\"title\":\"活动\",\"desc\":\"每日登录领奖励\"}");
		exercises.add("{\"title\":\"新手礼包\",\"desc\":\"首次登录送金币\"}");
		exercises.add("{\"title\":\"连胜奖励\",\"desc\":\"连赢<b>三局</b>送奖券\"}");
		cards.put(1, new Object[] { "话费卡", 30L });
		cards.put(2, new Object[] { "Q币", 80L });
		tasks.put(1, new int[] { 2, 3, 500 });
		tasks.put(2, new int[] { 1, 10, 1000 });
		products.put(1, 4);
		products.put(3, 2);
	}

	public PhpServer start() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
		server.createContext("/", this);
		server.start();
		return this;
	}

	public void stop() {
		server.stop(0);
	}

	/** How many requests of the code were received. */
	public synchronized int count(int cmd) {
		int count = 0;
		for (Object[] request : received) {
			count += ((Integer) request[0]).intValue() == cmd ? 1 : 0;
		}
		return count;
	}

	public synchronized JSONObject lastRequest(int cmd) {
		for (int i = received.size() - 1; i >= 0; i--) {
			if (((Integer) received.get(i)[0]).intValue() == cmd) {
				return (JSONObject) received.get(i)[1];
			}
		}
		return null;
	}

	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		byte[] reply;
		String type = "text/html; charset=utf-8";
		int status = 200;
		try {
			if (down && "POST".equals(exchange.getRequestMethod())) {
				status = 503;
				reply = "down".getBytes("UTF-8");
			} else if (path.startsWith("/download/")) {
				download(exchange);
				return;
			} else if (path.startsWith("/image/")) {
				reply = image(path.substring("/image/".length()));
				type = "image/png";
			} else if (path.startsWith("/bill/")) {
				reply = bill(form(read(exchange.getRequestBody()))).toString().getBytes("UTF-8");
			} else if ("POST".equals(exchange.getRequestMethod())) {
				int cmd = Integer.parseInt(exchange.getRequestHeaders().getFirst("CMD"));
				JSONObject request = new JSONObject(form(read(exchange.getRequestBody())).get("BF"));
				synchronized (this) {
					received.add(new Object[] { cmd, request });
				}
				reply = answer(cmd, request).toString().getBytes("UTF-8");
			} else {
				reply = "ok".getBytes("UTF-8");
			}
		} catch (Exception e) {
			e.printStackTrace();
			status = 500;
			reply = String.valueOf(e).getBytes("UTF-8");
		}
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, reply.length);
		OutputStream out = exchange.getResponseBody();
		out.write(reply);
		out.close();
	}

	private synchronized JSONObject answer(int cmd, JSONObject in) throws JSONException {
		JSONObject out = new JSONObject();
		if (refused.contains(cmd)) {
			return out.put("ret", 2).put("retCode", 9).put("retMsg", "请求被拒绝");
		}
		out.put("ret", 1);
		switch (cmd) {
		case 101:
			boolean update = updateRet == 1 || updateRet == 3;
			out.put("ret", updateRet).put("downUrl", update ? BASE + "download/BullFight.apk" : "").put("retCode", 0)
					.put("retMsg", updateRet == 3 ? "发现新版本，请升级后再游戏" : update ? "发现新版本，是否升级？" : "");
			break;
		case 102:
			session = "s" + System.nanoTime();
			out.put("uid", uid).put("uname", uname).put("nick", nick).put("sex", sex).put("address", "")
					.put("session", session).put("icon", icon).put("integral", integral).put("exchange", exchange)
					.put("lottery", lottery)
					.put("expBean", new JSONObject().put("level", level).put("exp", 120).put("winCount", 15).put("title", "农民"))
					.put("otherBean", new JSONObject().put("signature", signature));
			putMoney(out);
			putTips(out);
			break;
		case 103:
			JSONArray awards = new JSONArray();
			for (int day = 0; day < 5; day++) {
				awards.put(new JSONObject().put("awardMoney", new JSONObject().put("money", award(day))).put("lottery", day + 1));
			}
			out.put("notifyMsg", new JSONArray("[" + join(notices) + "]").toString()).put("exerMsg", "今日活动：连赢三局送奖券")
					.put("awards", awards.toString()).put("isLogin", awardClaimed ? 1 : 0).put("loginTimes", loginTimes)
					.put("onlineNum", 1234).put("tipMsg", "提示卡可帮您选出最好的牌型");
			break;
		case 104:
			if (awardClaimed) {
				return out.put("ret", 2).put("retCode", 3).put("retMsg", "今天已经领取过了");
			}
			awardClaimed = true;
			money += award(loginTimes);
			lottery += loginTimes + 1;
			out.put("moneyBean", new JSONObject().put("money", award(loginTimes)).put("gold", 0).put("vip", 0).put("vipDay", 0))
					.put("tipBean", new JSONObject().put("status", tipStatus).put("count", 0)).put("lottery", loginTimes + 1)
					.put("succMsg", "领取成功，获得" + award(loginTimes) + "金币");
			break;
		case 105:
			uname = in.optString("uname");
			break;
		case 106:
			nick = in.optString("nick", nick);
			sex = in.optInt("sex", sex);
			signature = in.optString("signature", "");
			icon = in.optString("icon", icon);
			break;
		case 110:
			out.put("integral", integral).put("exchange", exchange).put("lottery", lottery).put("money", money)
					.put("tipCount", tipCount).put("needLottery", LOTTERY_PER_DRAW);
			break;
		case 301:
			JSONObject room = room(in.optInt("form"), in.optInt("type"));
			if (room != null && room.getInt("luck_room") == 1 && luckEntry) {
				luckEntry = false;
			} else if (room != null && (in.optInt("form") == 4 ? integral : money) < room.getLong("min_enter")) {
				return out.put("ret", 2).put("retCode", 4).put("retMsg", "余额不足，至少需要" + room.getLong("min_enter"));
			}
			roomForm = in.optInt("form");
			roomType = in.optInt("type");
			putTable(out);
			break;
		case 302:
			out.put("courtBean", rooms(in.optInt("form")));
			break;
		case 303:
			long need = rooms(in.optInt("form") == 0 ? 1 : in.optInt("form")).getJSONObject(0).getLong("min_enter");
			if ((in.optInt("form") == 4 ? integral : money) < need) {
				return out.put("ret", 2).put("needMoney", need).put("retMsg", "金币不足");
			}
			roomForm = in.optInt("form") == 0 ? 1 : in.optInt("form");
			roomType = 1;
			putTable(out);
			break;
		case 305:
			out.put("msg", "欢迎来到" + in.optString("form") + "号场");
			break;
		case 306:
			out.put("title", "幸运场介绍").put("imageUrl", BASE + "image/luck_pan").put("imageName", "luck_pan");
			break;
		case 401:
			JSONArray productList = new JSONArray();
			Integer count = products.get(in.optInt("type", 1));
			for (int i = 1; count != null && i <= count; i++) {
				productList.put(product(in.optInt("type", 1), i).put("productName", (in.optInt("type", 1) == 3 ? "提示卡" : "金币") + i * 10)
						.put("imageUrl", String.valueOf(i)).put("hotImage", i == 1 ? 1 : 0));
			}
			out.put("products", productList);
			break;
		case 402:
		case 404:
			// The first product of the type whose coins (2万 a step) cover the money needed, else its last.
			int kind = in.optInt("type", 1), pick = 1;
			while (products.containsKey(kind) && pick < products.get(kind) && pick * 20000L < in.optLong("needMoney")) {
				pick++;
			}
			out.put("products", product(kind, pick));
			break;
		case 403:
			long[] order = orders.get(in.optString("orderid"));
			if (order == null) {
				return out.put("ret", 2).put("retCode", 5).put("retMsg", "订单不存在");
			}
			if (order[2] == 0) {
				order[2] = 1;
				if (order[0] >= 300) {
					tipCount += 10;
				} else {
					money += order[1] * 10000;
				}
			}
			putMoney(out);
			putTips(out);
			break;
		case 405:
			if (!orders.containsKey(in.optString("orderid"))) {
				out.put("ret", 2);
			}
			break;
		case 503:
		case 504:
			// The user's row first (money for 503, for 504 the recharge of the orders paid; position 0
			// when not ranked), then five other players, placed around the user.
			long mine = cmd == 503 ? money : 0;
			for (long[] paid : orders.values()) {
				mine += cmd == 504 ? paid[1] * paid[2] : 0;
			}
			int above = 0;
			JSONArray ranks = new JSONArray().put(0);
			for (int i = 1; i <= 5; i++) {
				long amount = (cmd == 503 ? 1000000 : 600) / i;
				above += amount > mine ? 1 : 0;
				ranks.put(new JSONObject().put("position", amount > mine || mine == 0 ? i : i + 1).put("unick", "玩家" + i)
						.put("money", amount).put("icon", String.valueOf(i)).put("uid", 20000 + i));
			}
			ranks.put(0, new JSONObject().put("position", mine > 0 ? above + 1 : 0).put("unick", nick).put("money", mine)
					.put("icon", icon).put("uid", uid));
			out.put(cmd == 503 ? "wealthRanks" : "rechargeRanks", ranks);
			break;
		case 601:
			out.put("exercises", new JSONArray("[" + join(exercises) + "]"));
			break;
		case 605:
			out.put("desc", "每次抽奖消耗" + LOTTERY_PER_DRAW + "张彩券").put("needLottery", LOTTERY_PER_DRAW)
					.put("imageUrl", BASE + "image/luck_pan_201406").put("imageName", "luck_pan_201406").put("Lottery", lottery);
			break;
		case 606:
			if (lottery < LOTTERY_PER_DRAW) {
				return out.put("ret", 2).put("retCode", 6).put("retMsg", "彩券不足");
			}
			int sector = draws++ % PRIZES.length;
			long[] prize = PRIZES[sector];
			int unit = prize[0] > 0 ? 0 : prize[1] > 0 ? 1 : prize[2] > 0 ? 2 : 3;
			lottery += prize[1] - LOTTERY_PER_DRAW;
			money += prize[0];
			tipCount += prize[2];
			exchange += prize[3];
			out.put("desc", "恭喜您抽中" + prize[unit] + PRIZE_UNITS[unit]).put("rotateDegree", sector * 45).put("money", prize[0])
					.put("lottery", prize[1]).put("tipCount", prize[2]).put("exchange", prize[3]);
			break;
		case 607:
			JSONArray cardList = new JSONArray();
			for (Map.Entry<Integer, Object[]> card : cards.entrySet()) {
				cardList.put(card(card.getKey(), (String) card.getValue()[0], (Long) card.getValue()[1]));
			}
			out.put("cards", cardList);
			break;
		case 608:
			Object[] card = cards.get(in.optInt("cardID"));
			if (card == null || exchange < (Long) card[1]) {
				return out.put("ret", 2).put("retCode", 7).put("retMsg", card == null ? "没有该奖品" : "无敌卡不足");
			}
			exchange -= (Long) card[1];
			records.add(new JSONObject().put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()))
					.put("name", card[0]).put("id", records.size() + 1).put("status", 1));
			break;
		case 609:
			long parse = in.optLong("parseMoney");
			if (parse <= 0 || parse > money) {
				return out.put("ret", 2).put("retCode", 8).put("retMsg", "金币不足");
			}
			money -= parse;
			integral += parse;
			out.put("money", money).put("integral", integral);
			break;
		case 610:
			out.put("records", new JSONArray(records));
			break;
		case 702:
			out.put("gamerule", gameRule);
			break;
		case 703:
			out.put("commonedesc", questions);
			break;
		case 801:
			out.put("times", luckTimes);
			luckEntry = luckTimes > 0;
			luckTimes = Math.max(0, luckTimes - 1);
			break;
		case 802:
			if (tipStatus == 0 && tipCount > 0) {
				tipCount--;
			}
			putTips(out);
			break;
		case 901:
			JSONArray taskList = new JSONArray();
			for (Map.Entry<Integer, int[]> task : tasks.entrySet()) {
				taskList.put(task(task.getKey(), task.getValue()));
			}
			out.put("tipMsg", "完成任务领取奖励").put("tasks", taskList);
			break;
		case 902:
			int[] state = tasks.get(in.optInt("taskID"));
			if (state == null || state[0] != 2) {
				return out.put("ret", 2).put("retCode", 10).put("retMsg", "任务未完成");
			}
			state[0] = 3;
			money += state[2];
			out.put("totalMoney", money).put("totalTip", tipCount).put("totalLottery", lottery).put("totalIntegral", integral)
					.put("totalExchange", exchange).put("tipMsg", "领取成功，获得" + state[2] + "金币").put("money", state[2]);
			break;
		case 903:
			int claimable = 0;
			for (int[] s : tasks.values()) {
				if (s[0] == 2) {
					claimable++;
				}
			}
			out.put("number", claimable);
			break;
		default:
			break;
		}
		return out;
	}

	/** The update file (256 KB of zeros), sent in pieces slowly enough for a progress bar to move. */
	private static void download(HttpExchange exchange) throws IOException, InterruptedException {
		exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
		exchange.sendResponseHeaders(200, 16 * 16384);
		OutputStream out = exchange.getResponseBody();
		for (int i = 0; i < 16; i++) {
			out.write(new byte[16384]);
			out.flush();
			Thread.sleep(50);
		}
		out.close();
	}

	private synchronized JSONObject bill(Map<String, String> form) throws JSONException {
		if (billRefused) {
			return new JSONObject().put("ret", 2).put("retCode", 11).put("retMsg", "下单失败");
		}
		String orderId = "B" + (nextOrder++);
		orders.put(orderId, new long[] { Long.parseLong(form.get("goodId")), Long.parseLong(form.get("price")) / 100, 0 });
		return new JSONObject().put("ret", 1).put("orderId", orderId);
	}

	private void putMoney(JSONObject out) throws JSONException {
		out.put("moneyBean", new JSONObject().put("money", money).put("gold", gold).put("vip", vip).put("vipDay", 0)
				.put("integral", integral).put("lottery", lottery).put("exchange", exchange));
	}

	private void putTips(JSONObject out) throws JSONException {
		out.put("tipBean", new JSONObject().put("status", tipStatus).put("count", tipCount));
	}

	private void putTable(JSONObject out) throws JSONException {
		out.put("ip", gameIp).put("port", gamePort).put("voip", gameIp).put("voport", 0);
	}

	private static JSONArray rooms(int form) throws JSONException {
		JSONArray list = new JSONArray();
		String[] names = form == 3 ? new String[] { "千王场" } : form == 4 ? new String[] { "比赛场", "幸运场" }
				: new String[] { "新手场", "初级场", "中级场", "高级场" };
		for (int i = 0; i < names.length; i++) {
			long chip = 100 * (long) Math.pow(5, i);
			list.put(new JSONObject().put("name", names[i]).put("min_chip", chip).put("min_enter", chip * 10)
					.put("type", i + 1).put("desc", "底注" + chip).put("form", form).put("left_icon", i + 1)
					.put("right_icon", i + 1).put("luck_room", form == 1 && i == 0 || form == 4 && i == 1 ? 1 : 0)
					.put("default_exchange", chip * 10));
		}
		return list;
	}

	private static long award(int day) {
		return (day + 1) * 1000;
	}

	static JSONObject room(int form, int type) throws JSONException {
		JSONArray list = rooms(form);
		for (int i = 0; i < list.length(); i++) {
			if (list.getJSONObject(i).getInt("type") == type) {
				return list.getJSONObject(i);
			}
		}
		return null;
	}

	private static JSONObject product(int type, int i) throws JSONException {
		int id = (type == 3 ? 300 : 100) + i;
		return new JSONObject().put("productID", id).put("price", i * 2).put("desc", (type == 3 ? "10张提示卡" : i * 2 + "万金币"))
				.put("paycode", String.valueOf(30000800000000L + id)).put("giftinfo", "<font color='#ffff00'>加送" + i + "张奖券</font>");
	}

	private static JSONObject card(int id, String name, long need) throws JSONException {
		return new JSONObject().put("desc", name + "，需要" + need + "兑换券").put("name", name).put("id", id).put("need", need)
				.put("imageName", "card_" + id).put("imageURL", BASE + "image/card_" + id);
	}

	private static JSONObject task(int id, int[] state) throws JSONException {
		String name = "完成" + state[1] + "局游戏";
		return new JSONObject().put("taskID", id).put("taskName", name).put("taskDesc", name + "奖励" + state[2] + "金币")
				.put("compelteRate", state[0] == 1 ? state[1] / 2 : state[1]).put("totalRate", state[1]).put("canAliPay", state[0]);
	}

	private static byte[] image(String name) throws IOException {
		BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(new Color(0x336699 + (name.hashCode() & 0x3f3f3f)));
		g.fillRect(0, 0, 64, 64);
		g.dispose();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ImageIO.write(img, "png", bytes);
		return bytes.toByteArray();
	}

	private static String join(List<String> items) {
		StringBuilder text = new StringBuilder();
		for (String item : items) {
			text.append(text.length() > 0 ? "," : "").append(item);
		}
		return text.toString();
	}

	private static Map<String, String> form(String body) throws IOException {
		Map<String, String> values = new HashMap<String, String>();
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				values.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return values;
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;) {
			bytes.write(buf, 0, n);
		}
		return bytes.toString("UTF-8");
	}
}
