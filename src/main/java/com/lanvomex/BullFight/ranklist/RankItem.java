/*
 * Plain holder for one leaderboard row; RankResponseHandler fills it and the adapters read it, and
 * any field left unset stays 0 or empty.
 */
package com.lanvomex.BullFight.ranklist;

/**
 * 排行榜的条目
 */
public class RankItem {

	private long uid = 0;
	private int position = 0;
	private String nick = "";
	private long money = 0;
	private String icon = "";
	/**
	 * 0 means no medal drawable, and the adapters then show the position as a number instead of an
	 * image.
	 */
	private int scoreIcon = 0;
	
	public void setScoreIcon(int scoreIcon) {
		this.scoreIcon = scoreIcon;
	}

	public void setNick(String nick) {
		this.nick = nick;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}


    public String getNick() {
		return nick;
	}

	public long getMoney() {
		return money;
	}

	public int getScoreIcon() {
		return scoreIcon;
	}

	public String getIcon() {
		return icon;
	}

	public int getPosition() {
		return position;
	}

	public long getUid() {
		return uid;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public void setMoney(long money) {
		this.money = money;
	}

	public void setPosition(int position) {
		this.position = position;
	}

}
