/*
 * Handles the session and seating messages of a room: login and logout replies, table info,
 * players joining and leaving, table changes and server kicks. Table info fills RoomManager with
 * the room settings and this client's seat id, then builds each listed player through
 * createPlayer. createPlayer turns a PlayerProfile into a PlayerInfo and maps server status to
 * local state. For this client's own seat, it also evaluates the hand into the shared bull-card
 * index list and the table's card buttons. A successful login requests table info. A successful
 * table change closes the connection, stores the new address, empties the seats and reconnects.
 * Failures go through showEnterRoomError, which resets the table and shows an exit message.
 */
package com.lanvomex.room.manager;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.lobby.LobbyEvents;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.BullFight.userinfo.UserSelf;
import com.lanvomex.room.RoomActivity;
import com.lanvomex.room.constant.CardRules;
import com.lanvomex.room.data.PlayerInfo;
import com.lanvomex.room.data.RoomManager;
import com.lanvomex.room.data.HandCardButton;
import com.lanvomex.socket.socketProto.BullFight;
import com.lanvomex.utils.Logger;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息处理
 */
public class SeatManager {
    // 当前游戏界面
    RoomActivity activity;

    public SeatManager(RoomActivity activityIn) {
        activity = activityIn;
    }

    /**
     * 创建房间用户实例
     */
    private PlayerInfo createPlayer(BullFight.PlayerProfile usergame, int dealerId,
                                    int seatid) {
        // Every profile field is optional, and an absent one keeps the default written beside it.
        // Even an empty profile yields a player, with uid 0 and empty strings.
        long uid = 0;
        if (usergame.hasUid())
            uid = usergame.getUid();
        int tid = 0;
        if (usergame.hasTid()) tid = usergame.getTid();
        String nick = "";
        if (usergame.hasNick()) nick = usergame.getNick();
        long money = 0;
        if (usergame.hasUmoney()) money = usergame.getUmoney();
        int level = 0;
        if (usergame.hasLevel()) level = usergame.getLevel();
        String icon = "";
        if (usergame.hasIcon()) icon = usergame.getIcon();
        boolean vip = false;
        // Any positive vip value counts as VIP, and 0 or below does not.
        if (usergame.hasVip()) vip = usergame.getVip() > 0 ? true : false;
        String other = "";
        if (usergame.hasOther()) other = usergame.getOther();
        long integral = 0;
        if (usergame.hasIntegral()) integral = usergame.getIntegral();

        long lottery = 0;
        if (usergame.hasLottery()) lottery = usergame.getLottery();

        PlayerInfo player = new PlayerInfo(uid, tid, nick, money, level, icon, vip, other, integral, lottery);

        // The win count is read from the JSON in the "other" field and falls back to 0.
        long winCount = JsonUtil.optLong(JsonUtil.parseObject(other), "winCount", 0L);
        player.setWinCount(winCount);

        // This maps server status to local state: 3 and 4 both become 2, 5 becomes 4, and 6
        // becomes 7. Any other value keeps the state the constructor gave the player.
        if (usergame.hasStatus()) {
            switch (usergame.getStatus()) {
                case 3:
                    player.setState(2);
                    break;
                case 4:
                    player.setState(2);
                    break;
                case 5:
                    player.setState(4);
                    break;
                case 6:
                    player.setState(7);
                    break;
                default:
                    break;
            }
        }
        // Any positive value sets the grabbed flag, and 0 or below clears it.
        if (usergame.hasIsdealer()) {
            // 是否是庄家
            player.setGrabbedDealer(usergame.getIsdealer() > 0 ? true : false);
        }
        // The multiple is copied as sent, including 0.
        if (usergame.hasAddmuti()) {
            player.setTimes(usergame.getAddmuti());
        }
        // Only the value 1 marks the cards as changed.
        if (usergame.hasIsChangeCard()) {
            // 是否换牌
            player.setCardChanged(usergame.getIsChangeCard() == 1 ? true : false);
        }

        // A seat id of 0 or below is not stored, so the player keeps its default seat.
        if (seatid > 0)
            player.setSeatid(seatid);

        // Cards are only taken when all five are present and all are positive. Otherwise the
        // player gets no cards, and neither the state nor the room status is changed here.
        if ((!usergame.hasCard1()) || (!usergame.hasCard2())
                || (!usergame.hasCard3()) || (!usergame.hasCard4())
                || (!usergame.hasCard5())) {
        } else if ((usergame.getCard1() <= 0) || (usergame.getCard2() <= 0)
                || (usergame.getCard3() <= 0) || (usergame.getCard4() <= 0)
                || (usergame.getCard5() <= 0)) {

        } else {
            // Protocol order card1 to card5 fixes slot order 0 to 4, for both the buttons and the
            // player.
            int cards[] = {usergame.getCard1(), usergame.getCard2(),
                    usergame.getCard3(), usergame.getCard4(),
                    usergame.getCard5()};
            for (int i = 0; i < 5; i++) {
                Logger.logVerbose(this, "----->cards" + i + ":" + cards[i]);
            }
            // Only this client's own hand is evaluated locally and drawn onto the table's card
            // buttons. Other seats just get state 9.
            if (seatid == RoomManager.getInstance().getSeatid()) {
                ArrayList<Integer> bullIndexes = RoomManager.getInstance().getBullCardIndexes();
                synchronized (bullIndexes) {
                    // The shared bull-card index list stays locked while the hand is evaluated and possibly
                    // filled below, so other users of the list see it either before or after this
                    // update.
                    int type = CardRules.getHandTypeWithBull(cards, bullIndexes);
                    HandCardButton cardButton;
                    synchronized (player) {
                        player.setCardType(type);
                    }
                    // The five table card buttons are filled in slot order while the index list is
                    // still locked, each button under its own lock. A null slot in handCards is
                    // skipped.
                    for (int i = 0; i < 5; i++) {
                        cardButton = activity.getTableView().handCards[i];
                        if (cardButton != null) {
                            synchronized (cardButton) {
                                cardButton.setCard(cards[i]);
                            }
                        }

                    }
                    // When evaluation gives type 0 and leaves the list empty, indices 0, 1 and 2
                    // are put in as the default selection.
                    if (type == 0 && bullIndexes.size() == 0) {
                        bullIndexes.add(0);
                        bullIndexes.add(1);
                        bullIndexes.add(2);
                    }
                }

                // A card type sent by the server replaces the locally evaluated one and marks the
                // hand as shown (state 9). Without it, the hand stays at state 8 and message 404
                // is posted to the activity handler.
                if (usergame.hasCardType()) {
                    synchronized (player) {
                        player.setState(9);
                        player.setCardType(usergame.getCardType());

                    }
                    Logger.logVerbose(this, "state:9---CardType:" + usergame.getCardType());
                } else {
                    synchronized (player) {
                        player.setState(8);
                    }
                    Logger.logVerbose(this, "state:8");
                    activity.getHandler().sendEmptyMessage(404);
                }
            } else {
                synchronized (player) {
                    player.setState(9);
                }
                Logger.logVerbose(this, "state:9");
            }

            // This applies to every seat. For this client's own seat it repeats what was already
            // set above.
            if (usergame.hasCardType()) {
                synchronized (player) {
                    player.setState(9);
                    player.setCardType(usergame.getCardType());
                }
                Logger.logVerbose(this, "state:9---CardType:" + usergame.getCardType());
            }

            // Cards are stored for every seat with a full valid hand, own seat or not, after the
            // state has been chosen.
            player.setCard(cards[0], 0);
            player.setCard(cards[1], 1);
            player.setCard(cards[2], 2);
            player.setCard(cards[3], 3);
            player.setCard(cards[4], 4);
            // The room status becomes 2 whenever any seat arrives with a full valid hand, even if
            // the table info reported another game state.
            RoomManager.getInstance().setStatus(2);
        }
        // The log shows the raw server status next to the mapped local state.
        Logger.logVerbose(this, "uid:" + uid + "---tid:" + tid + "---nick:" + nick + "---uMoney:" + money + "---level:" + level + "---icon:" + icon + "---isvip:" + vip + "---other:" + other + "--->seatid:" + seatid + "-->state:" + usergame.getStatus() + "-->state:" + player.getState() + "--->changecard:" + player.isCardChanged());
        return player;
    }

    /**
     * 进入房间失败
     */
    private void showEnterRoomError(int ret, int retCode, String retMsg) {
        // The table is always reset, even when the activity is already finishing and no dialog can
        // be shown.
        AppInfo.getInstance().getUserSelf().resetTable();
        // A blank or missing server message is replaced with a generic network failure text. The
        // retCode is kept in the report.
        if ((retMsg != null) && (retMsg.trim().length() > 0)) {
            // The dialog and the report are only produced while the screen is open. The report
            // carries the same text followed by retCode in parentheses.
            if (activity != null) {
                if (!activity.isFinishing()) {
                    activity.getController().showMessageAndExit(retMsg);
                    LobbyEvents.reportEnterRoomFailed(activity, "进入房间失败："
                            + retMsg + "(" + retCode + ")");
                }
            }
        } else {
            // For example, retCode 7 with no message reports the generic network text followed by
            // (7).
            if (activity != null) {
                if (!activity.isFinishing()) {
                    activity.getController()
                            .showMessageAndExit("网络连接失败，请退出后重新登录");

                    LobbyEvents.reportEnterRoomFailed(activity,
                            "进入房间失败：网络连接失败，请退出后重新登录" + "(" + retCode + ")");
                }
            }
        }
    }

    /**
     * 登录回复
     */
    public void onLoginReply(byte[] data) {
        // If parsing fails the reply stays null and is ignored, with only the stack trace printed.
        // The same applies to every handler below.
        BullFight.LoginRpy socketLoginRpy = null;
        try {
            socketLoginRpy = BullFight.LoginRpy.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();

        }
        if (socketLoginRpy != null) {
            int ret = 2;
            // A missing ret is treated as 2, which means failure.
            if (socketLoginRpy.hasRet()) ret = socketLoginRpy.getRet();
            int retCode = 0;
            if (socketLoginRpy.hasRetCode())
                retCode = socketLoginRpy.getRetCode();
            String retMsg = "";
            if (socketLoginRpy.hasRetMsg()) {
                retMsg = socketLoginRpy.getRetMsg();
            }
            Logger.logVerbose(this, "ret:" + ret + "------->retCode:"
                    + retCode + "-----》retMsg:" + retMsg);
            if (ret != 1) {
                // Failure uses the same error path as a failed table info, passing 1 as ret.
                showEnterRoomError(1, retCode, retMsg);
            } else {
                // A non-blank message is shown as a toast even on success.
                if ((retMsg != null) && (retMsg.trim().length() > 0)) {
                    BullApplication.getInstance()
                            .showCenterToast(retMsg);
                }
                // Success continues by calling sendTableInfo on the controller's socket. No seat
                // or room state changes here.
                activity.getController().getSocket().sendTableInfo();
            }
        }
    }

    /**
     * 登出回复
     */
    public void onLogoutReply(byte[] data) {
        BullFight.LoginRpy socketLogoutRpy = null;
        try {
            // The logout reply uses the same LoginRpy message as login.
            socketLogoutRpy = BullFight.LoginRpy.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        if (socketLogoutRpy != null) {
            int ret = 2;
            if (socketLogoutRpy.hasRet())
                ret = socketLogoutRpy.getRet();
            int retCode = 0;
            if (socketLogoutRpy.hasRetCode())
                retCode = socketLogoutRpy.getRetCode();
            String retMsg = "";
            if (socketLogoutRpy.hasRetMsg()) {
                retMsg = socketLogoutRpy.getRetMsg();
            }
            // Coin balance is only updated outside match rooms. Integral and lottery below are
            // only updated inside match rooms.
            if (socketLogoutRpy.hasUmoney()
                    && !RoomManager.getInstance().isMatchRoom()) {
                long umoney = socketLogoutRpy.getUmoney();
                AppInfo.getInstance().getUserSelf().setMoney(umoney);
            }
            if (socketLogoutRpy.hasIntegral()
                    && RoomManager.getInstance().isMatchRoom()) {
                AppInfo.getInstance()
                        .getUserSelf()
                        .setIntegral(socketLogoutRpy.getIntegral());
            }
            if (socketLogoutRpy.hasLottery()
                    && RoomManager.getInstance().isMatchRoom()) {
                AppInfo.getInstance()
                        .getUserSelf()
                        .setLottery(socketLogoutRpy.getLottery());
            }
            Logger.logVerbose(this, "socketLogoutRpy:--->ret:" + ret);
            // Only ret 2 (also the value used when ret is missing) counts as failure. Any other
            // value resets the table and leaves the room.
            if (ret == 2) {
                showEnterRoomError(2, retCode, retMsg);
            } else {
                // Here the table is reset only inside the open-screen check, whereas
                // showEnterRoomError resets it in every case.
                if (activity != null) {
                    if (!activity.isFinishing()) {
                        AppInfo.getInstance().getUserSelf().resetTable();
                        activity.exitRoom();
                    }
                }
            }
        }
    }

    /**
     * 有玩家进入房间
     */
    public void onPlayerJoin(byte[] data) {
        BullFight.PlayerProfile usergame = null;
        try {
            usergame = BullFight.PlayerProfile.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        if (usergame != null) {
            // A missing seat id becomes 0 and is dropped by the range check below.
            int seatid = 0;
            if (usergame.hasSeatid()) seatid = usergame.getSeatid();
            // Seat ids outside 1 to 6 are dropped without creating a player.
            if ((seatid <= 0) || (seatid > 6)) {
                return;
            }
            PlayerInfo player = createPlayer(usergame, 0, seatid);
            // The player is stored under the same seat id it was built with.
            RoomManager.getInstance().setSeat(player, seatid);
        }
    }

    /**
     * 有玩家退出房间
     */
    public void onPlayerLeave(byte[] data) {
        BullFight.PlayerProfile usergame = null;
        try {
            usergame = BullFight.PlayerProfile.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        if (usergame != null) {
            // A leave message without a seat id changes nothing.
            if (usergame.hasSeatid()) {
                int seatid = usergame.getSeatid();
                // Seat ids outside 1 to 6 return early, as in onPlayerJoin.
                if ((seatid <= 0) || (seatid > 6)) {
                    return;
                }
                RoomManager.getInstance().clearSeat(seatid);
            }
        }
    }

    /**
     * 房间信息及座位上的用户信息
     */
    public void onTableInfo(byte[] data) {
        BullFight.TableInfoRpy tableinfoRpy = null;
        try {
            tableinfoRpy = BullFight.TableInfoRpy.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        if (tableinfoRpy != null) {
            // 1 表示成功
            int ret = 2;
            // A missing ret counts as failure, because only 1 means success.
            if (tableinfoRpy.hasRet()) ret = tableinfoRpy.getRet();
            // Failure reuses showEnterRoomError, which resets the table and calls
            // showMessageAndExit while the screen is open.
            if (ret != 1) {
                // retcode and retmsg
                int retCode = 0;
                String retMsg = "";
                if (tableinfoRpy.hasRetCode())
                    retCode = tableinfoRpy.getRetCode();
                if (tableinfoRpy.hasRetMsg()) {
                    retMsg = tableinfoRpy.getRetMsg();
                }
                showEnterRoomError(1, retCode, retMsg);
            } else {
                // If the server omits the seat count, six seats are assumed, which matches the 1
                // to 6 seat range checked everywhere else.
                int playCount = 6;
                if (tableinfoRpy.hasPlayCount()) {
                    playCount = tableinfoRpy.getPlayCount();
                }
                // A missing dealer id becomes 0 and is still stored as the dealer seat, so no seat
                // from 1 to 6 matches it.
                int dealerid = 0;
                if (tableinfoRpy.hasDealerId()) {
                    dealerid = tableinfoRpy.getDealerId();
                }
                // A missing game status counts as 1, which sets the room status to 1 below.
                int state = 1;
                if (tableinfoRpy.hasGameStatus()) {
                    state = tableinfoRpy.getGameStatus();
                }
                // The tid is only replaced when present. The own-seat fill below reads it back
                // from RoomManager.
                if (tableinfoRpy.hasTid()) {
                    RoomManager.getInstance().setTid(tableinfoRpy.getTid());
                }
                if (tableinfoRpy.hasTabletype()) {
                    int rankroom = tableinfoRpy.getTabletype();
                    RoomManager.getInstance().setType(rankroom);
                }
                // A missing seat id becomes 0. It is still stored, gives an offset of 3, and makes
                // the own-seat fill below look up seat 0.
                int myseatid = 0;
                if (tableinfoRpy.hasSeatId()) {
                    myseatid = tableinfoRpy.getSeatId();
                }
                // 最低携带
                long minChip = 0;
                if (tableinfoRpy.hasMinChip()) {
                    minChip = tableinfoRpy.getMinChip();
                }

                boolean canChangeCard = false;
                if (tableinfoRpy.hasCanChangeCard()) {
                    canChangeCard = tableinfoRpy.getCanChangeCard() == 1 ? true : false;
                }

                String tablename = "";
                RoomManager roomInfo = RoomManager.getInstance();
                // Without the field, the rate stored earlier is kept. ChipManager's swap chip
                // amounts use this rate minus 1.
                if (tableinfoRpy.hasChangeCardRate()) {
                    // 换牌倍数
                    roomInfo.setChangeCardRate(tableinfoRpy.getChangeCardRate());
                }
                if (tableinfoRpy.hasTableTypeName()) {
                    tablename = tableinfoRpy.getTableTypeName();
                    roomInfo.setTableTypeName(tablename);
                }
                if (tableinfoRpy.hasTableform()) {
                    roomInfo.setLevel(tableinfoRpy.getTableform());
                }
                if (tableinfoRpy.hasMatchRoom()) {
                    roomInfo.setMatchRoom(tableinfoRpy.getMatchRoom() == 1);
                }
                if (tableinfoRpy.hasFreeTipRoom()) {
                    roomInfo.setFreeMode(tableinfoRpy.getFreeTipRoom() == 1);
                }
                // These four values are written even when absent from the reply, so their defaults
                // replace earlier values. The rate, name, level and room flags above are only
                // written when present.
                roomInfo.setMinChip(minChip);
                roomInfo.setPlayCount(playCount);
                roomInfo.setDealerSeatId(dealerid);
                roomInfo.setCanChangeCard(canChangeCard);
                // Only state 1 is written here. Any other game state leaves the room status as it
                // was, unless a seat with cards sets it to 2.
                if (state == 1) {
                    roomInfo.setStatus(1);
                }
                // This must be set before the player loop below, because createPlayer compares
                // each seat with RoomManager's seat id to decide which hand belongs to this
                // client.
                roomInfo.setSeatId(myseatid);
                // The offset is 3 minus this client's seat. For example, seat 5 gives -2 and seat
                // 1 gives 2.
                roomInfo.setSeatOffset(
                        3 - myseatid);
                // Each missing threshold is derived from the minimum chip. For example, a minimum
                // chip of 50 gives 5000 to become dealer, and 200, 400, 1000 and 2000 for the 1x,
                // 2x, 5x and 10x multiples. The multiple thresholds are always 4 times the
                // multiple times the minimum chip.
                if (tableinfoRpy.hasDealerMoney()) {
                    roomInfo.setDealerMoney(tableinfoRpy.getDealerMoney());
                } else {
                    // 上庄要求金币
                    roomInfo.setDealerMoney(100L * minChip);
                }

                if (tableinfoRpy.hasOneTimesMoney()) {
                    roomInfo.setOneTimesMoney(tableinfoRpy.getOneTimesMoney());
                } else {
                    roomInfo.setOneTimesMoney(4L
                            * minChip);
                }

                if (tableinfoRpy.hasTwoTimesMoney()) {
                    roomInfo.setTwoTimesMoney(tableinfoRpy.getTwoTimesMoney());
                } else {
                    roomInfo.setTwoTimesMoney(8L
                            * minChip);
                }

                if (tableinfoRpy.hasFiveTimesMoney()) {
                    roomInfo.setFiveTimesMoney(tableinfoRpy.getFiveTimesMoney());
                } else {
                    roomInfo.setFiveTimesMoney(20L
                            * minChip);
                }

                if (tableinfoRpy.hasTenTimesMoney()) {
                    roomInfo.setTenTimesMoney(tableinfoRpy.getTenTimesMoney());
                } else {
                    roomInfo.setTenTimesMoney(40L
                            * minChip);
                }

                Logger.logVerbose(this, "playCount:" + playCount + "-->dealerid:" + dealerid + "-->state:" + state + "-->myseatid:" + myseatid + "-->minChip:" + minChip + "-->canChangeCard:" + tableinfoRpy.getCanChangeCard() + "-->tablename:" + tablename + "-->ChangeCardRate:" + tableinfoRpy.getChangeCardRate());
                Logger.logVerbose(this, "Dealer_money:" + roomInfo.getDealerMoney() + "-->OneTimesMoney:" + roomInfo.getOneTimesMoney() + "-->TwoTimesMoney:" + roomInfo.getTwoTimesMoney() + "-->FiveTimesMoney:" + roomInfo.getFiveTimesMoney() + "-->TenTimesMoney:" + roomInfo.getTenTimesMoney() + "-->FreeTipRoom:" + roomInfo.isFreeMode());
                // 设置整个房间内当前在座位的player的用户信息
                List<BullFight.PlayerProfile> playersList = tableinfoRpy.getPlayerList();
                if (playersList != null) {
                    // Players are built only after the own seat id is stored, and the dealer id is
                    // passed along with each seat.
                    for (BullFight.PlayerProfile usergame : playersList) {
                        int seatid = usergame.getSeatid();
                        // Seats outside 1 to 6 are skipped, in the same way as in onPlayerJoin.
                        if (seatid > 0 && seatid <= 6) {
                            PlayerInfo player = createPlayer(usergame,
                                    dealerid, seatid);
                            if (player != null) {
                                roomInfo.setSeat(player, seatid);
                            }
                        }
                    }
                }

                // 自己的座位上没有玩家时，添加玩家自己
                PlayerInfo myselfPlayer = roomInfo.getSeat(myseatid);
                // If the server listed no one in this client's own seat, the seat is filled from
                // the locally stored user profile. That way the own seat is never left empty after
                // a successful table info.
                if (myselfPlayer == null) {
                    UserSelf myselfInfo = AppInfo.getInstance()
                            .getUserSelf();
                    // The tid comes from RoomManager, set above when the reply carried one. The
                    // vip flag is true for any positive profile vip value.
                    myselfPlayer = new PlayerInfo(myselfInfo.getUid(), RoomManager
                            .getInstance().getTid(), myselfInfo.getNick(), myselfInfo
                            .getMoney(), myselfInfo.getLevel(), myselfInfo.getIcon(), myselfInfo
                            .getVip() > 0, myselfInfo.getOther(), myselfInfo
                            .getIntegral(), myselfInfo.getLottery());
                    myselfPlayer.setSeatid(myseatid);
                    roomInfo.setSeat(myselfPlayer, myseatid);
                }
                // Outside a round the player may change to another table.
                if (roomInfo.getStatus() != 2) {
                    activity.getTableView().buttons[2].setVisible(true);
                    activity.getTableView().buttons[2].setEnabled(true);
                }
            }
        }
    }

    /**
     * 换桌回复
     */
    public void onChangeRoom(byte[] data) {
        BullFight.ChangeRoomRpy usergame_changetablerpy = null;
        try {
            usergame_changetablerpy = BullFight.ChangeRoomRpy.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        if (usergame_changetablerpy != null) {
            int ret = 2;
            if (usergame_changetablerpy.hasRet()) {
                ret = usergame_changetablerpy.getRet();
            }

            // Any ret other than 1, including a missing one, shows the server text as a toast and
            // keeps the current table.
            if (ret != 1) {
                int retCode = 0;
                String retMsg = "";
                if (usergame_changetablerpy.hasRetCode())
                    retCode = usergame_changetablerpy.getRetCode();
                if (usergame_changetablerpy.hasRetMsg()) {
                    retMsg = usergame_changetablerpy.getRetMsg();
                }
                if (activity != null) {
                    if (!activity.isFinishing()) {
                        // retMsg may be empty here when the server sent none.
                        activity.getController().showToast(retMsg);
                    }
                }
            } else {
                String ip = "";
                // Port, tid and voice port default to 0 and the hosts to empty strings, which the
                // checks below treat as missing.
                int port = 0;
                int tid = 0;
                String voip = "";
                int voport = 0;
                if (usergame_changetablerpy.hasIp())
                    ip = usergame_changetablerpy.getIp();
                if (usergame_changetablerpy.hasPort())
                    port = usergame_changetablerpy.getPort();
                if (usergame_changetablerpy.hasTid())
                    tid = usergame_changetablerpy.getTid();
                if (usergame_changetablerpy.hasVoip()) {
                    voip = usergame_changetablerpy.getVoip();
                }
                if (usergame_changetablerpy.hasVoport()) {
                    voport = usergame_changetablerpy.getVoport();
                }
                // A blank ip, or a port or tid of 0 or below, means no table change happens, and
                // no message is shown either.
                if (((ip == null) || (ip.trim().length() <= 0))
                        || (port <= 0)
                        || (tid <= 0)) {// tid参数为0,不执行换桌

                } else {
                    if (activity != null) {
                        if (!activity.isFinishing()) {
                            // The old connection is closed before the new table address is stored,
                            // and init() then connects using the new values.
                            activity.getController().close();

                            // The new tid goes to RoomManager, while the table and voice addresses
                            // go to the user profile.
                            UserSelf self = AppInfo.getInstance()
                                    .getUserSelf();
                            RoomManager.getInstance().setTid(tid);
                            self.setTableIP(ip);
                            self.setTablePort(port);
                            // The voice address is only replaced when both host and port are
                            // valid. Otherwise the previous voice settings are kept.
                            if (((voip == null) || (voip.trim()
                                    .length() <= 0)) || (voport <= 0)) {

                            } else {
                                self.setVoIP(voip);
                                self.setVoPort(voport);
                            }
                            // The new table's info seats its own players.
                            for (int i = 1; i <= 6; i++) {
                                RoomManager.getInstance().clearSeat(i);
                            }
                            // init() runs last, after the seats are emptied and the new address is
                            // stored.
                            activity.getController().init();

                        }
                    }
                }
            }
        }
    }

    /**
     * 服务器踢人
     */
    public void onServerKick(byte[] data) {
        BullFight.serverkick usergame = null;
        try {
            usergame = BullFight.serverkick.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();

        }
        if (usergame != null) {
            // A missing uid stays 0 and is compared with the profile uid as is.
            long uid = 0;
            if (usergame.hasUid()) {
                uid = usergame.getUid();
            }
            int retCode = 0;
            if (usergame.hasRetCode()) {
                retCode = usergame.getRetCode();
            }
            String retMsg = "";
            if (usergame.hasRetMsg()) {
                retMsg = usergame.getRetMsg();
            }
            Logger.logVerbose(this, "uid:" + uid + "---->retCode:" + retCode + "--->retMsg:" + retMsg);
            // A kick only takes effect when it names this client's own uid. Kicks aimed at other
            // players are only logged.
            if (uid == AppInfo.getInstance().getUserSelf().getUid()) {
                // The table is reset before the screen checks, so the reset happens even when the
                // screen is already finishing.
                AppInfo.getInstance().getUserSelf().resetTable();

                if (activity != null) {
                    if (!activity.isFinishing()) {
                        // The mode records which kind of room the kick came from: 1 for a match
                        // room, 2 otherwise.
                        if (RoomManager.getInstance().isMatchRoom()) {
                            RoomManager.getInstance().setMode(1);
                        } else {
                            RoomManager.getInstance().setMode(2);
                        }
                    }
                }
                // retMsg is passed as received, so a kick without text shows an empty message.
                activity.getController().showMessageAndExit(retMsg);
            }

        }
    }

}
