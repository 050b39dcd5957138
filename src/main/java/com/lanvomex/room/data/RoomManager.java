/*
 * Lazily created singleton holding the state of the current game table: six seat slots, stake
 * amounts, dealer and own seat ids, table settings, and lists of bull card indexes, selected cards
 * and table chips. Seat access locks the seats array first and, where a player is cleared, that
 * player second, always in that order. clear() resets one round but keeps seats and table
 * settings. clearAll() also drops the singleton and nulls the seat array and lists, so the next
 * getInstance builds a fresh manager with mode back to 1.
 */
package com.lanvomex.room.data;

import java.util.ArrayList;

/**
 * 房间管理器
 */
public class RoomManager {

	private static RoomManager instance = null;
	/**
	 * Seat id n is stored at index n - 1, and valid seat ids are 1 to 6.
	 */
	private PlayerInfo[] seats = null;

	private int status = 0;
	private int dealerSeatId = 0;
	private long dealerMoney;
	private long oneTimesMoney;
	private long twoTimesMoney;
	private long fiveTimesMoney;
	private long tenTimesMoney;
	private boolean gameStarted = false;
	private int seatId = 0;
	private long minChip = 0;
	private int playCount = 0;
	private int type = 0;
	private int level = 0;
	private String title = null;
	private int tid = 0;
	private boolean canChangeCard = false;
	private boolean matchRoom = false;
	private boolean freeMode = false;
	/**
	 * Rotation applied by rotateSeatForward and rotateSeatBackward to map seat numbers to display
	 * positions.
	 */
	private int seatOffset = 0;
	private int turnTimeout = 0;
	private int taskNumber = 0;
	private float changeCardRate = 0.0f;
	private String tableTypeName = null;
	private ArrayList bullCardIndexes = null;
	/**
	 * Holds at most three distinct indexes (0-4) of the own cards; see addSelectedCard.
	 */
	private ArrayList selectedCards = null;
	private ArrayList tableChips = null;
	private boolean busy = false;
	/**
	 * Set to 1 after construction and to 0 after clearAll.
	 */
	private int mode = 1;

	/**
	 * The null checks always pass here, since the fields start null, so the constructor simply
	 * creates the empty array and lists.
	 */
	private RoomManager() {
		if (seats == null) {
			seats = new PlayerInfo[6];
		}
		if (bullCardIndexes == null) {
			bullCardIndexes = new ArrayList();
		}
		if (selectedCards == null) {
			selectedCards = new ArrayList();
		}
		if (tableChips == null) {
			tableChips = new ArrayList();
		}
		mode = 1;
	}

	/**
	 * Creates the manager on first use, and again after clearAll has set instance to null.
	 */
	public static RoomManager getInstance() {
		if (instance == null) {
			instance = new RoomManager();
		}
		return instance;
	}

	public void setOneTimesMoney(long money) {
		oneTimesMoney = money;
	}

	public void setTwoTimesMoney(long money) {
		twoTimesMoney = money;
	}

	public void setFiveTimesMoney(long money) {
		fiveTimesMoney = money;
	}

	public void setTenTimesMoney(long money) {
		tenTimesMoney = money;
	}

	public void setSeat(PlayerInfo playerinfo, int seatid) {
		// Ids outside 1 to 6 are ignored silently.
		if (seatid > 0 && seatid <= 6) {
			synchronized (seats) {
				seats[seatid - 1] = playerinfo;
			}
		}
	}

	public void setTableChips(ArrayList arraylist) {
		tableChips = arraylist;
	}

	public boolean addSelectedCard(int index) {
		boolean result = false;
		if (selectedCards != null) {
			synchronized (selectedCards) {
				// The int is boxed, so contains compares Integer values. A card already chosen and
				// a fourth card are both rejected, e.g. with 0, 2 and 4 selected, adding 1 returns
				// false.
				if (!selectedCards.contains(index) && selectedCards.size() < 3) {
					selectedCards.add(index);
					result = true;
				}
			}
		}
		return result;
	}

	public boolean removeSelectedCard(int index) {
		boolean result = false;
		if (selectedCards != null) {
			synchronized (selectedCards) {
				if (selectedCards.contains(index)) {
					// Boxing selects remove(Object). remove(int) would treat the card index as a list
					// index.
					selectedCards.remove(Integer.valueOf(index));
					result = true;
				}
			}
		}
		return result;
	}

	public void setTurnTimeout(int seconds) {
		turnTimeout = seconds;
	}

	public void setTid(int tid) {
		this.tid = tid;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setTaskNumber(int tasknum) {
		taskNumber = tasknum;
	}

	public PlayerInfo getSeat(int seatid) {
		PlayerInfo p1 = null;
		synchronized (seats) {
			// Out-of-range ids and empty seats both yield null.
			if (seatid > 0 && seatid <= 6) {
				p1 = seats[seatid - 1];
			}
			return p1;
		}
	}

	/**
	 * 根据当前自己的座位号,旋转所有显示位置.
	 * 
	 * @param position
	 */
	public int rotateSeatForward(int position) {
		int result;
		// Positions outside 1 to 6 map to 1. With no own seat (seatId 0 or less), positions pass
		// through unchanged.
		if (position >= 1 && position <= 6) {
			if (seatId > 0) {
				// Adds seatOffset modulo 6 within 1 to 6, e.g. with offset 2, position 1 gives 3
				// and position 6 gives 2. Offset 0 returns the position itself.
				result = (position + 5 + seatOffset) % 6 + 1;
			} else {
				result = position;
			}
		} else {
			result = 1;
		}
		return result;
	}

	/**
	 * rotateSeatForward 的反向换算.
	 * 
	 * @param position
	 */
	public int rotateSeatBackward(int position) {
		int result;
		if (position >= 1 && position <= 6) {
			if (seatId > 0) {
				// Subtracts seatOffset, undoing rotateSeatForward: offset 2 and position 3 give 1.
				// Java's % keeps a negative sign, so results stay in 1 to 6 only while seatOffset
				// is at most 6.
				result = (position + 5 - seatOffset) % 6 + 1;
			} else {
				result = position;
			}
		} else {
			result = 1;
		}
		return result;
	}

	public void clearSeat(int seatid) {
		if (seatid > 0 && seatid <= 6) {
			synchronized (seats) {
				// The slot is emptied under the seats lock before the removed player is cleared
				// under its own lock.
				PlayerInfo p = seats[seatid - 1];
				seats[seatid - 1] = null;
				if (p != null) {
					synchronized (p) {
						p.clearAll();
					}
				}
			}
		}
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setDealerSeatId(int id) {
		dealerSeatId = id;
	}

	public void setSeatId(int id) {
		seatId = id;
	}

	public void setSeatOffset(int offset) {
		seatOffset = offset;
	}

	public void setPlayCount(int count) {
		playCount = count;
	}

	public void setChangeCardRate(float rate) {
		changeCardRate = rate;
	}

	public int getLevel() {
		return level;
	}

	public void setTableTypeName(String text) {
		tableTypeName = text;
	}

	public void setTitle(String text) {
		title = text;
	}

	/**
	 * Per-round reset: players stay seated but get clear() instead of clearAll(), and table
	 * settings such as tid, type, level and mode are kept.
	 */
	public void clear() {
		synchronized (seats) {
			PlayerInfo[] array = seats;
			int size = array.length;
			for (int i = 0; i < size; i++) {
				PlayerInfo p = array[i];
				if (p != null) {
					synchronized (p) {
						p.clear();
					}
				}
			}
		}
		dealerSeatId = 0;
		turnTimeout = 0;

		bullCardIndexes.clear();
		selectedCards.clear();
		tableChips.clear();
		busy = false;
		gameStarted = false;
	}

	public void clearAll() {
		// Dropping the reference first makes the next getInstance build a new manager; this
		// object's fields are then wiped.
		instance = null;
		if (seats != null) {
			synchronized (seats) {
				PlayerInfo[] array = seats;
				int size = array.length;
				for (int i = 0; i < size; i++) {
					PlayerInfo p = array[i];
					if (p != null) {
						synchronized (p) {
							p.clearAll();
						}
					}
				}
			}
			seats = null;
		}
		status = 0;
		dealerSeatId = 0;
		minChip = 0;
		seatOffset = 0;
		turnTimeout = 0;
		dealerMoney = 0;
		oneTimesMoney = 0;
		twoTimesMoney = 0;
		fiveTimesMoney = 0;
		tenTimesMoney = 0;
		type = 0;
		tid = 0;
		level = 0;
		title = null;

		if (bullCardIndexes != null) {
			bullCardIndexes.clear();
			bullCardIndexes = null;
		}
		if (selectedCards != null) {
			selectedCards.clear();
			selectedCards = null;
		}
		if (tableChips != null) {
			tableChips.clear();
			tableChips = null;
		}
		busy = false;
		gameStarted = false;
		canChangeCard = false;
		matchRoom = false;
		freeMode = false;
		changeCardRate = 0.0f;
		mode = 0;
		taskNumber = 0;
	}

	public int getStatus() {
		return status;
	}

	public int getDealerSeatId() {
		return dealerSeatId;
	}

	public long getMinChip() {
		return minChip;
	}

	public int getSeatOffset() {
		return seatOffset;
	}

	public ArrayList getBullCardIndexes() {
		return bullCardIndexes;
	}

	public void clearSelectedCards() {
		if (selectedCards != null) {
			synchronized (selectedCards) {
				selectedCards.clear();
			}
		}
	}

	/**
	 * Returns the live list that addSelectedCard and removeSelectedCard lock on, not a copy.
	 */
	public ArrayList getSelectedCards() {
		return selectedCards;
	}

	public int getTurnTimeout() {
		return turnTimeout;
	}

	public ArrayList getTableChips() {
		return tableChips;
	}

	public boolean isBusy() {
		return busy;
	}

	public boolean isGameStarted() {
		return gameStarted;
	}

	public boolean canChangeCard() {
		return canChangeCard;
	}

	public String getTableTypeName() {
		return tableTypeName;
	}

	public String getTitle() {
		return title;
	}

	public long getDealerMoney() {
		return dealerMoney;
	}

	public long getOneTimesMoney() {
		return oneTimesMoney;
	}

	public long getTwoTimesMoney() {
		return twoTimesMoney;
	}

	public long getFiveTimesMoney() {
		return fiveTimesMoney;
	}

	public long getTenTimesMoney() {
		return tenTimesMoney;
	}

	public int getMode() {
		return mode;
	}

	public int getTaskNumber() {
		return taskNumber;
	}

	public boolean isMatchRoom() {
		return matchRoom;
	}

	public boolean isFreeMode() {
		return freeMode;
	}

	public float getChangeCardRate() {
		return changeCardRate;
	}

	public int getPlayCount() {
		return playCount;
	}

	public int getSeatid() {
		return seatId;
	}

	public int getTid() {
		return tid;
	}

	public int getType() {
		return type;
	}

	public void setBusy(boolean busy) {
		this.busy = busy;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setGameStarted(boolean start) {
		gameStarted = start;
	}

	public void setCanChangeCard(boolean canChangeCard) {
		this.canChangeCard = canChangeCard;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setMatchRoom(boolean matchRoom) {
		this.matchRoom = matchRoom;
	}

	public void setFreeMode(boolean freemode) {
		freeMode = freemode;
	}

	public void setMinChip(long value) {
		minChip = value;
	}

	public void setDealerMoney(long money) {
		dealerMoney = money;
	}
}
