package com.lanvomex.BullFight.userinfo;

import com.lanvomex.BullFight.common.JsonBuilder;
import com.lanvomex.BullFight.common.PreferenceStore;
import com.lanvomex.utils.Logger;

import java.util.TreeMap;

/**
 * Profile, session and table details of the signed-in user, obtained through AppInfo.getUserSelf.
 */
public class UserSelf {

	private long uid = 0;   //用户Uid
	private String uname = ""; //用户账号
	private String unick = ""; //用户昵称
	private int sex = 0; //性别
	private String address = ""; //地址
	private String session = ""; //Session
	private String icon = ""; //玩家头像
	private long money = 0;
	private long gold = 0;
	private int vipDay = 0; //VIP有效天数 
	private int vip = 0; //VIP 等级
	private String signature = ""; //签名档说明
	private int level = 0;  //等级
	private long exp = 0; //经验值
	private long winCount = 0;
	private String title = ""; //称号
	private String openId = ""; 
	private String token = ""; //Token
	private String tableIP = ""; //桌子IP
	private int tablePort = 0; //桌子端口
	private String voIP = ""; 
	private int voPort = 0; 
	private int tipStatus = 0; //状态
	private long tipCount  = 0;
	private int type = 0;
	private int tableForm = 0;
	private long minEnter = 0;  // the chosen room's minimum entry
	private long lottery = 0;  //奖券
	private int lotteryPerDraw = 0; // needLottery: lottery tickets needed per draw
	private long integral = 0; //积分
	private long exchange = 0;
	/**
	 * @return the tableForm
	 */
	public int getTableForm() {
		return tableForm;
	}
	/**
	 * @param tableForm the tableForm to set
	 */
	public void setTableForm(int tableForm) {
		this.tableForm = tableForm;
	}
	/**
	 * @param type the type to set
	 */
	public void setType(int type) {
		this.type = type;
	}
	/**
	 * @param sex the sex to set
	 */
	public void setSex(int sex) {
		this.sex = sex;
	}
	/**
	 * @param vip the vip to set
	 */
	public void setVip(int vip) {
		this.vip = vip;
	}
	/**
	 * @param gold the gold to set
	 */
	public void setGold(long gold) {
		this.gold = gold;
	}
	/**
	 * @param tablePort the tablePort to set
	 */
	public void setTablePort(int tablePort) {
		this.tablePort = tablePort;
	}
	/**
	 * @param voPort the voPort to set
	 */
	public void setVoPort(int voPort) {
		this.voPort = voPort;
	}
	/**
	 * @param vipDay the vipDay to set
	 */
	public void setVipDay(int vipDay) {
		this.vipDay = vipDay;
	}
	/**
	 * @param exp the exp to set
	 */
	public void setExp(long exp) {
		this.exp = exp;
	}
	/**
	 * @param lotteryPerDraw the lotteryPerDraw to set
	 */
	public void setLotteryPerDraw(int lotteryPerDraw) {
		this.lotteryPerDraw = lotteryPerDraw;
	}
	/**
	 * @param minEnter the minEnter to set
	 */
	public void setMinEnter(long minEnter) {
		this.minEnter = minEnter;
	}
	/**
	 * @param integral the integral to set
	 */
	public void setIntegral(long integral) {
		this.integral = integral;
	}
	/**
	 * @param address the address to set
	 */
	public void setAddress(String address) {
		this.address = address;
	}
	/**
	 * @param level the level to set
	 */
	public void setLevel(int level) {
		this.level = level;
	}
	/**
	 * @param title the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}
	/**
	 * @param nick the nick to set
	 */
	public void setNick(String nick) {
		this.unick = nick;
	}
	/**
	 * @param icon the icon to set
	 */
	public void setIcon(String icon) {
		// A null or blank icon falls back to the saved USER_ICON preference. If that is also
		// blank, a random icon is picked and saved, so later calls reuse it.
		if (icon == null || icon.trim().length() == 0) {
		    icon = PreferenceStore.getInstance().getString("USER_ICON", "");
		    if (icon == null || icon.trim().length() == 0) {
		        // Math.random() is below 1, so this yields 1 to 24, e.g. 0.99 * 24 + 1 = 24.76,
		        // cast to 24. This is the same range that AppInfo.getIconResource maps.
		        int iIcon = (int)(Math.random() * 24.0 + 1.0);
		        
		        icon = String.valueOf(iIcon);
		        PreferenceStore.getInstance().putString("USER_ICON", icon);
		        Logger.logInfo(this, "------>icon:" + icon);
            }
		}
		
		// A non-blank icon is stored as given and is not written to the preference.
		this.icon = icon;
	}
	/**
	 * @param uname the uname to set
	 */
	public void setUname(String uname) {
		this.uname = uname;
	}
	
	public String getNick() {
		return unick;
	}
	public long getMoney() {
		return money;
	}
	/**
	 * @param session the session to set
	 */
	public void setSession(String session) {
		this.session = session;
	}
	/**
	 * @param openId the openId to set
	 */
	public void setOpenId(String openId) {
		this.openId = openId;
	}
	/**
	 * @param token the token to set
	 */
	public void setToken(String token) {
		this.token = token;
	}
	/**
	 * @param tableIP the tableIP to set
	 */
	public void setTableIP(String tableIP) {
		this.tableIP = tableIP;
	}
	/**
	 * @param voIP the voIP to set
	 */
	public void setVoIP(String voIP) {
		this.voIP = voIP;
	}
	/**
	 * @param signature the signature to set
	 */
	public void setSignature(String signature) {
		this.signature = signature;
	}
	public String getOpenId() {
		return openId;
	}
	public String getToken() {
		return token;
	}
	public String getTableIP() {
		return tableIP;
	}
	public int getTablePort() {
		return tablePort;
	}
	public String getVoIP() {
		return voIP;
	}
	public int getVoPort() {
		return voPort;
	}
	/**
	 * Empties the table and voice endpoints, setting addresses to "" and ports to 0. All other
	 * fields stay.
	 */
	public void resetTable() {
		tableIP = "";
		tablePort = 0;
		voIP = "";
		voPort = 0;
	}
	
	public long getGold() {
		return gold;
	}
	
	public int getVipDay() {
		return vipDay;
	}
	
	public long getExp() {
		return exp;
	}
	public long getWinCount() {
		return winCount;
	}
	public long getTipCount() {
		return tipCount;
	}
	public long getMinEnter() {
		return minEnter;
	}
	public long getExchange() {
		return exchange;
	}
	public int getLotteryPerDraw() {
		return lotteryPerDraw;
	}
	/**
	 * Strings become null rather than empty, so their getters return null after this call.
	 */
	public void clear() {
		uid = 0;
		uname = null;
		unick = null;
		sex = 0;
		address = null;
		session = null;
		icon = null;
		money = 0;
		gold = 0;
		vipDay = 0;
		vip = 0;
		signature = null;
		level = 0;
		exp = 0;
		winCount = 0;
		title = null;
		openId = null;
		token = null;
		tableIP = null;
		tablePort = 0;
		voIP = null;
		voPort = 0;
		tipStatus = 0;
		tipCount = 0;
		type = 0;
		minEnter = 0;
		lottery = 0;
		lotteryPerDraw = 0;
		integral = 0;
		exchange = 0;
	}
	public String getUname() {
		return uname;
	}
	
	public int getSex() {
		return sex;
	}
	public String getAddress() {
		return address;
	}
	public String getIcon() {
		return icon;
	}
	public long getIntegral() {
		return integral;
	}
	public int getLevel() {
		return level;
	}

	
	public long getLottery() {
		return lottery;
	}
	/**
	 * Entries are held in a TreeMap, so they are kept sorted by key. openId goes out under
	 * "open_id". uid, session, icon, table and voice endpoints, and the ticket and point counters
	 * are left out.
	 */
	public String getOther() {
		TreeMap<String, Object> params = new TreeMap<String,Object>();
		params.put("uname", uname);
		params.put("sex", sex);
		params.put("address", address);
		params.put("money", money);
		params.put("gold", gold);
		params.put("vipDay", vipDay);
		params.put("vip", vip);
		params.put("signature", signature);
		params.put("level", level);
		params.put("exp", exp);
		params.put("winCount", winCount);
		params.put("title", title);
		params.put("open_id", openId);
		params.put("token", token);
		params.put("status", tipStatus);
		params.put("count", tipCount);
		params.put("exchange", exchange);
		JsonBuilder jb = new JsonBuilder(params);
		return jb.toString();
	}
		
		
	public String getSession() {
		return session;
	}
	
	/**
	 * The login session while a user is logged in (uid above 0), otherwise null.
	 */
	public String getLoginData() {
		return uid > 0 ? session : null;
	}
	
	public String getSignature() {
		return signature;
	}
	public int getTipStatus() {
		return tipStatus;
	}
	public String getTitle() {
		return title;
	}
	public int getType() {
		return type;
	}
	public long getUid() {
		return uid;
	}
	public int getVip() {
		return vip;
	}
	
	/**
	 * @param uid the uid to set
	 */
	public void setUid(long uid) {
		this.uid = uid;
	}
	/**
	 * @param money the money to set
	 */
	public void setMoney(long money) {
		this.money = money;
	}
	/**
	 * @param winCount the winCount to set
	 */
	public void setWinCount(long winCount) {
		this.winCount = winCount;
	}
	/**
	 * @param tipCount the tipCount to set
	 */
	public void setTipCount(long tipCount) {
		this.tipCount = tipCount;
	}
	/**
	 * @param lottery the lottery to set
	 */
	public void setLottery(long lottery) {
		this.lottery = lottery;
	}
	/**
	 * @param exchange the exchange to set
	 */
	public void setExchange(long exchange) {
		this.exchange = exchange;
	}
	public void setTipStatus(int tipStatus) {
		this.tipStatus = tipStatus;
	}
	public UserSelf(){
		
	}
	
	/**
	 * The output includes session and token as plain text, so anything that prints it, such as
	 * AppInfo.describe, carries them. tableForm, minEnter, lottery, lotteryPerDraw, integral and
	 * exchange are not listed.
	 */
	@Override
	public String toString() {
		return "UserSelf [uid=" + uid + ", uname=" + uname + ", unick="
				+ unick + ", sex=" + sex + ", address=" + address
				+ ", session=" + session + ", icon=" + icon + ", money="
				+ money + ", gold=" + gold + ", vipDay=" + vipDay + ", vip="
				+ vip + ", signature=" + signature + ", level=" + level
				+ ", exp=" + exp + ", winCount=" + winCount + ", title="
				+ title + ", open_id=" + openId + ", token=" + token
				+ ", tableIP=" + tableIP + ", tablePort=" + tablePort
				+ ", voIP=" + voIP + ", voPort=" + voPort + ", status="
				+ tipStatus + ", count=" + tipCount + ", type=" + type + "]";
	}
}
