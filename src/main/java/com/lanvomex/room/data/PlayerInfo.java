/*
 * Holds one seated player's account data and per-round game state behind plain getters and
 * setters. clear resets only round fields such as cards, dealer grab, multiple, card type, win and
 * loss amounts and state, while clearAll also drops identity, balances and the card array. Sex is
 * read on demand from the JSON text kept in other.
 */
package com.lanvomex.room.data;

import com.lanvomex.BullFight.common.JsonUtil;

/**
 * 玩家基础信息
 */
public class PlayerInfo {
	private long uid = 0;// 帐号id
	private int tid = 0;
	private String nick = null;// 昵称
	private int level = 0;// 等级
	private String icon = null;// 图标地址
	private boolean vip = false;// vip标记
	private long money = 0;// 金币
	private long integral = 0;// 积分
	private long lottery = 0;// 奖券
	private String other = null;// 其它属性（json对象）
	private int seatId = 0;// 座位编号
	private boolean grabRequested = false;// 是否请求抢庄
	private int requestedTimes = 0;// 请求的倍数
	private int state = 0;// 状态
	private boolean grabbedDealer = false;// 是否抢庄
	private int times = 0;// 几倍
	private long winMoney = 0;// 赢积分
	private long loseIntegral = 0;// 输掉积分
	private long serviceFee = 0;// 服务费
	private long winLottery = 0;// 赢奖券
	private int cardType = 0;// 牌型
	/**
	 * Five slots, allocated in the constructor and written by setCard; clear writes 0 into each
	 * slot.
	 */
	private int[] cards = null;// 牌
	private long winCount = 0;// 赢的局数
	private boolean cardChanged = false;// 是否换过牌

	/**
	 * Round fields start at zero or false; only identity, balances, level, icon, VIP flag and
	 * other come from the arguments.
	 */
	public PlayerInfo(long uid, int tid, String nick, long money, int level,
			String icon, boolean vip, String other, long integral, long lottery) {
		this.uid = uid;
		this.tid = tid;
		this.nick = nick;
		this.money = money;
		this.level = level;
		this.icon = icon;
		this.vip = vip;
		this.other = other;
		this.integral = integral;
		this.lottery = lottery;

		// Every hand holds five cards; setCard accepts indices 0 to 4 only.
		this.cards = new int[5];
	}

	public void setWinMoney(long winMoney) {
		this.winMoney = winMoney;
	}

	public void setServiceFee(long serviceFee) {
		this.serviceFee = serviceFee;
	}

	public void setWinLottery(long winLottery) {
		this.winLottery = winLottery;
	}

	public void setLoseIntegral(long loseIntegral) {
		this.loseIntegral = loseIntegral;
	}

	public void setTimes(int times) {
		this.times = times;
	}

	public void setCardType(int type) {
		this.cardType = type;
	}

	public void setRequestedTimes(int requestedTimes) {
		this.requestedTimes = requestedTimes;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	/**
	 * Stores the seat number that getSeatid returns; clear keeps it and clearAll sets it to 0.
	 */
	public void setSeatid(int seatid) {
		this.seatId = seatid;
	}

	public long getMoney() {
		return money;
	}

	public void setNick(String nick) {
		this.nick = nick;
	}

	public long getWinCount() {
		return winCount;
	}

	/**
	 * 只清除牌局局数
	 */
	public void clear() {
		// This is a per-round reset. uid, tid, seat, nick, icon, money, winCount, integral and lottery
		// are kept, so the player stays seated for the next round.
		if (cards != null) {
			// Zeroing in place keeps the same five-slot array for the next round.
			for (int i = 0, n = cards.length; i < n; i++) {
				cards[i] = 0;
			}
		}
		grabbedDealer = false;
		times = 0;
		cardType = 0;
		winMoney = 0;
		state = 0;// 状态
		grabRequested = false;
		requestedTimes = 0;

		cardChanged = false;

		loseIntegral = 0;
		winLottery = 0;
	}

	/**
	 * 清除玩家在游戏房间的所有数据
	 */
	public void clearAll() {

		this.nick = null;
		this.money = 0;

		if (cards != null) {
			for (int i = 0, n = cards.length; i < n; i++) {
				cards[i] = 0;
			}
			// Unlike clear, this drops the array itself instead of only zeroing it.
			cards = null;
		}

		this.uid = 0;
		this.tid = 0;
		this.level = 0;
		this.vip = false;
		this.other = null;
		this.nick = null;
		this.money = 0;
		this.state = 0;
		this.seatId = 0;
		this.grabbedDealer = false;
		this.times = 0;
		this.cardType = 0;
		this.winMoney = 0;
		this.grabRequested = false;
		this.requestedTimes = 0;

		// winCount, integral and lottery, which clear keeps, are reset here as well.
		this.winCount = 0;
		this.cardChanged = false;
		this.integral = 0;
		this.lottery = 0;
	}

	public int getSex() {
		// Parses other on every call and returns its sex field, falling back to the default 0
		// passed to optInt.
		int sex = JsonUtil.optInt(JsonUtil.parseObject(other), "sex", 0);
		return sex;
	}

	public boolean isVip() {
		return vip;
	}

	public boolean isGrabRequested() {
		return grabRequested;
	}

	public int getRequestedTimes() {
		return requestedTimes;
	}

	public boolean isCardChanged() {
		return cardChanged;
	}

	public long getServiceFee() {
		return serviceFee;
	}

	public int[] getCards() {
		// Returns a new array, so changing it leaves the stored cards untouched; setCard is the
		// way to write them.
		int[] copy = new int[cards.length];
		for (int i = 0, n = cards.length; i < n; i++) {
			copy[i] = cards[i];
		}
		return copy;
	}

	public boolean isGrabbedDealer() {
		return grabbedDealer;
	}

	public int getTimes() {
		return times;
	}

	public int getCardType() {
		return cardType;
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

	public long getLoseIntegral() {
		return loseIntegral;
	}

	public long getLottery() {
		return lottery;
	}

	public String getNick() {
		return nick;
	}

	public String getOther() {
		return other;
	}

	public int getSeatid() {
		return seatId;
	}

	public int getState() {
		return state;
	}

	public int getTid() {
		return tid;
	}

	public long getUid() {
		return uid;
	}

	public long getWinLottery() {
		return winLottery;
	}

	public long getWinMoney() {
		return winMoney;
	}

	public void setCard(int card, int nth) {
		// Indices outside 0 to 4 are ignored, e.g. setCard(12, 5) changes nothing.
		if (nth >= 0 && nth < 5) {
			cards[nth] = card;
		}
	}

	public void setMoney(long money) {
		this.money = money;
	}

	/**
	 * Kept across rounds by clear and zeroed only by clearAll.
	 */
	public void setWinCount(long winCount) {
		this.winCount = winCount;
	}

	public void setLottery(long lottery) {
		this.lottery = lottery;
	}

	public void setIntegral(long integral) {
		this.integral = integral;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void setGrabbedDealer(boolean grabbedDealer) {
		this.grabbedDealer = grabbedDealer;
	}

	public void setGrabRequested(boolean grabRequested) {
		this.grabRequested = grabRequested;
	}

	public void setCardChanged(boolean cardChanged) {
		this.cardChanged = cardChanged;
	}

}
