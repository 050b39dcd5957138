/*
 * Defines the 16-bit command codes carried in packet headers and turns a code into a readable name
 * for logs. Codes with high byte 0x10 or 0x11 are named as client requests, and codes with 0x20 or
 * 0x21 as server replies or broadcasts. The CODE_ values are separate small numbers. toString
 * names only some of the constants and falls back to bare hex for the rest.
 */
package com.lanvomex.socket;

/**
 * the command used to communit with servers.
 *
 */
public class Command {
    public static final short CODE_1 = 0x0001;
    public static final short CODE_2 = 0x0002;
    public static final short CODE_10 = 0x000a;
    public static final short CODE_30 = 0x001e;

    /**
     * Every value stays below 0x8000, so it fits the short cmd field of Packet without turning
     * negative.
     */
    public static final short CLI_LOGIN = 0x1001; // 4097
    public static final short CLI_LOGOUT = 0x1002; // 4098
    public static final short CLI_TABLEINFO_REQ = 0x1005; // 4101
    public static final short CLI_CHANGE_ROOM = 0x1009; // 4105
    public static final short CLI_USER_ACTION = 0x100a; // 4106
    public static final short CLI_CMD_100B = 0x100b; // 4107
    public static final short CLI_CMD_1102 = 0x1102; // 4354

    static public final short SRV_LOGIN_RPY = 0x2001; // 8193
    static public final short SRV_LOGOUT_RPY = 0x2002; // 8194
    static public final short SRV_CMD_2003 = 0x2003;
    static public final short SRV_TABLEINFO_RPY = 0x2005; // 8197
    static public final short SRV_BROAD_DEALERID = 0x200a; // 8202
    static public final short SRV_NOTIFY_USER_ACTION = 0x200d; // 8205
    static public final short SRV_CHANGE_ROOM_RPY = 0x2006; // 8198
    static public final short SRV_BROAD_OTHER_SIT = 0x2007; // 8199
    static public final short SRV_BROAD_OTHER_STAND = 0x2008; // 8200
    static public final short SRV_USER_ACTION = 0x2009; // 8201
    static public final short SRV_CMD_200B = 0x200b; // 8203
    static public final short SRV_OTHER_ACTION = 0x200e; // 8206
    static public final short SRV_BROADCAST_GAME_END = 0x2010; // 8208
    static public final short SRV_COLLAPSE_AWARD = 0x2011; // 8209
    static public final short SRV_CMD_2102 = 0x2102;

    /**
     * Takes an int so the value from Packet.getCmd can be passed directly; the short case labels
     * are widened to int for the comparison.
     */
    public static String toString(int cmd) {
        switch (cmd) {
            case CLI_LOGIN:
                return "CLI_CMD_LOGIN"; //0x1001
            case CLI_LOGOUT:
                return "CLI_CMD_LOGOUT"; //0x1002
            case CLI_TABLEINFO_REQ:
                return "CLI_CMD_TABLEINFO_REQ"; //0x1005
            case CLI_CHANGE_ROOM:
                return "CCLI_CMD_CHANGE_ROOM"; //0x1009
            case CLI_USER_ACTION:
                return "CLI_CMD_USER_ACTION"; //0x100a
            // The returned labels are log text only and do not always match the constant names
            // exactly.
            case SRV_LOGIN_RPY:
                return "SRV_CMD_USER_LOGIN_RPY"; //0x2001
            case SRV_LOGOUT_RPY:
                return "SRV_CMD_USER_LOGOUT_RPY"; //0x2002
            case SRV_TABLEINFO_RPY:
                return "SRV_CMD_TABLEP_INFO_RPY"; //0x2005
            case SRV_CHANGE_ROOM_RPY:
                return "SERVER_COMMAND_CHANGE_ROOM_PRY"; //0x2006
            case SRV_BROAD_OTHER_SIT:
                return "SRV_BROAD_OTHER_SIT"; //0x2007
            case SRV_BROAD_OTHER_STAND:
                return "SRV_BROAD_OTHER_STAND"; //0x2008
            case SRV_USER_ACTION:
                return "SRV_CMD_USER_ACTION"; //0x2009
            case SRV_BROAD_DEALERID:
                return "SRV_BROAD_DEALERID"; //0x200a
            case SRV_NOTIFY_USER_ACTION:
                return "SRV_CMD_NOTIFY_USER_ACTION"; //0x200d
            case SRV_OTHER_ACTION:
                return "SRV_CMD_OTHER_ACTION"; //0x200e
            case SRV_BROADCAST_GAME_END:
                return "SRV_BROADCAST_GAME_END"; //0x2010
            case SRV_COLLAPSE_AWARD:
                return "SRV_CMD_COLLAPSE_AWARD"; //0x2011
            // Codes without a case, such as CLI_CMD_100B, SRV_CMD_2102 or the CODE_ values, come
            // back as lowercase hex with no 0x prefix, so 0x100b gives "100b".
            default:
                return Integer.toHexString(cmd);
        }
    }
}
