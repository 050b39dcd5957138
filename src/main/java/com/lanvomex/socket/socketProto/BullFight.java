package com.lanvomex.socket.socketProto;

import com.google.protobuf.*;
import java.io.IOException;
import java.io.InputStream;
import java.util.*;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Holds the file descriptor and per-message reflection tables for the socket protocol messages;
 * every member is static and is filled in once, by the static initializer below.
 */
public final class BullFight {

	/**
	 * Private so the holder cannot be instantiated; all access goes through the static members.
	 */
	private BullFight() {
	}

	/**
	 * Left empty because this file declares no extensions; callers may still invoke it so that all
	 * protocol files are registered the same way.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Empty on purpose: calling any static method loads this class and runs its static
	 * initializer, so callers use it to make sure the descriptors are built before they touch a
	 * message type.
	 */
	public static void internalForceInit() {
	}

	// Assigned by the descriptor assigner once the file descriptor has been built
	static Descriptors.Descriptor internal_static_com_lanvomex_socket_socketProto_LoginReq_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_com_lanvomex_socket_socketProto_LoginReq_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_com_lanvomex_socket_socketProto_LoginRpy_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_com_lanvomex_socket_socketProto_LoginRpy_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_com_lanvomex_socket_socketProto_TableInfoReq_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_com_lanvomex_socket_socketProto_TableInfoReq_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_com_lanvomex_socket_socketProto_TableInfoRpy_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_com_lanvomex_socket_socketProto_TableInfoRpy_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_com_lanvomex_socket_socketProto_BroadDealer_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_com_lanvomex_socket_socketProto_BroadDealer_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_com_lanvomex_socket_socketProto_NotifyUserAction_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_com_lanvomex_socket_socketProto_NotifyUserAction_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_com_lanvomex_socket_socketProto_ChangeRoomRpy_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_com_lanvomex_socket_socketProto_ChangeRoomRpy_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_com_lanvomex_socket_socketProto_PlayerProfile_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_com_lanvomex_socket_socketProto_PlayerProfile_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_com_lanvomex_socket_socketProto_ActionReq_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_com_lanvomex_socket_socketProto_ActionReq_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_com_lanvomex_socket_socketProto_ActionRpy_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_com_lanvomex_socket_socketProto_ActionRpy_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_com_lanvomex_socket_socketProto_BroadOtherAction_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_com_lanvomex_socket_socketProto_BroadOtherAction_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_com_lanvomex_socket_socketProto_BroadSendChat_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_com_lanvomex_socket_socketProto_BroadSendChat_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_com_lanvomex_socket_socketProto_OpenBoxRpy_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_com_lanvomex_socket_socketProto_OpenBoxRpy_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_com_lanvomex_socket_socketProto_BroadGameEnd_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_com_lanvomex_socket_socketProto_BroadGameEnd_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_com_lanvomex_socket_socketProto_GameResult_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_com_lanvomex_socket_socketProto_GameResult_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_com_lanvomex_socket_socketProto_collapseAward_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_com_lanvomex_socket_socketProto_collapseAward_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_com_lanvomex_socket_socketProto_serverkick_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_com_lanvomex_socket_socketProto_serverkick_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_com_lanvomex_socket_socketProto_SendChat_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_com_lanvomex_socket_socketProto_SendChat_fieldAccessorTable;
	/**
	 * Null until the static initializer has finished; the assigner sets it before any of the
	 * per-message fields, because they are all read back through getDescriptor().
	 */
	static Descriptors.FileDescriptor descriptor;

	/**
	 * Returns the fully built file descriptor; after class initialization this is never null,
	 * since the initializer either assigns it or fails the class load.
	 */
	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		// The serialized descriptor is split into several literals that the protobuf runtime joins
		// back into one byte sequence before parsing; editing any piece by hand shifts the
		// embedded length prefixes and makes the build fail when the class loads.
		String[] descriptorData = {
				"\n\017BullFight.proto\022\037com.lanvomex.socket.sock"
						+ "etProto\"µ\001\n\010LoginReq\022\013\n\003uid\030\001 \002(\004\022\017\n\007se" + "ssion\030\002 \002(\t\022\f\n\004nick\030\003 \001(\t\022\r\n\005level\030\004 \001("
						+ "\r\022\f\n\004icon\030\005 \001(\t\022\013\n\003vip\030\006 \001(\r\022\r\n\005other\030\007" + " \001(\t\022\016\n\006umoney\030\010 \001(\004\022\021\n\tuser_type\030\t \001"
						+ "(\004\022\020\n\010integral\030\n \001(\004\022\017\n\007lottery\030\013 \001(\004\"x\n"
						+ "\010LoginRpy\022\013\n\003ret\030\001 \002(\r\022\017\n\007retCode\030\002 \001(\r\022" + "\016\n\006retMsg\030\003 \001(\t\022\016\n\006umoney\030\004 \001(\004\022\013\n\003uid\030"
						+ "\005 \001(\004\022\020\n\010integral\030\006 \001(\004\022\017\n\007lottery\030\007 \001(\004"
						+ "\"N\n\014TableInfoReq\022\013\n\003uid\030\001 \002(\004\022\021\n\ttabletyp" + "e\030\002 \001(\r\022\013\n\003tid\030\003 \001(\r\022\021\n\ttableform\030\004 \001(\r"
						+ "\"\377\003\n\014TableInfoRpy\022\013\n\003ret\030\001 \001(\r\022\017\n\007retCod" + "e\030\002 \001(\r\022\016\n\006retMsg\030\003 \001(\t\022\021\n\tplayCount\030\004 "
						+ "\001(\r\022>\n\006player\030\005 \003(\0132..com.lanvomex.socket" + ".socketProto.PlayerProfile\022\022\n\ngameStatus"
						+ "\030\006 \001(\r\022\016\n\006seatId\030\007 \001(\r\022\020\n\010dealerId\030\010 \001(\r" + "\022\017\n\007minChip\030\t \001(\004\022\013\n\003uid\030\n \001(\004\022\021\n\ttablet"
						+ "ype\030\013 \001(\r\022\013\n\003tid\030\014 \001(\r\022\025\n\rtableTypeName\030" + "\r \001(\t\022\025\n\rcanChangeCard\030\016 \001(\r\022\026\n\016changeCa"
						+ "rdRate\030\017 \001(\002\022\021\n\ttableform\030\020 \001(\r\022\024\n\fdealer",
				"_money\030\021 \001(\004\022\027\n\017one_times_money\030\022 \001(\004\022\027\n"
						+ "\017two_times_money\030\023 \001(\004\022\030\n\020five_times_mon"
						+ "ey\030\024 \001(\004\022\027\n\017ten_times_money\030\025 \001(\004\022\021\n\tmat"
						+ "chRoom\030\026 \001(\r\022\023\n\013freeTipRoom\030\027 \001(\r\"\037\n\013Bro"
						+ "adDealer\022\020\n\010dealerId\030\001 \002(\r\"\213\001\n\020NotifyUse"
						+ "rAction\022\016\n\006action\030\001 \002(\r\022\r\n\005card1\030\002 \001(\r\022\r"
						+ "\n\005card2\030\003 \001(\r\022\r\n\005card3\030\004 \001(\r\022\r\n\005card4\030\005 "
						+ "\001(\r\022\r\n\005card5\030\006 \001(\r\022\017\n\007timeout\030\007 \001(\r\022\013\n\003"
						+ "tid\030\010 \001(\r\"\217\001\n\rChangeRoomRpy\022\013\n\003ret\030\001 \002(\r"
						+ "\022\017\n\007retCode\030\002 \001(\r\022\016\n\006retMsg\030\003 \001(\t\022\013\n\003tid\030",
				"\004 \001(\r\022\n\n\002ip\030\005 \001(\t\022\f\n\004port\030\006 \001(\r\022\f\n\004voip\030\007"
						+ " \001(\t\022\016\n\006voport\030\010 \001(\r\022\013\n\003uid\030\t \001(\004\"\331\002\n\rP"
						+ "layerProfile\022\016\n\006seatid\030\001 \002(\r\022\013\n\003uid\030\002 \002("
						+ "\004\022\013\n\003tid\030\003 \002(\r\022\f\n\004nick\030\004 \001(\t\022\r\n\005level\030\005 \001"
						+ "(\r\022\f\n\004icon\030\006 \001(\t\022\013\n\003vip\030\007 \001(\r\022\016\n\006umoney\030"
						+ "\t \001(\004\022\r\n\005other\030\n \001(\t\022\016\n\006status\030\013 \001(\r\022\020\n\b"
						+ "isdealer\030\014 \001(\r\022\017\n\007addmuti\030\r \001(\r\022\020\n\010cardTy"
						+ "pe\030\016 \001(\r\022\r\n\005card1\030\017 \001(\r\022\r\n\005card2\030\020 \001(\r\022\r"
						+ "\n\005card3\030\021 \001(\r\022\r\n\005card4\030\022 \001(\r\022\r\n\005card5\030\023 \001"
						+ "(\r\022\024\n\fisChangeCard\030\024 \001(\r\022\020\n\010integral\030\025 \001(",
				"\004\022\017\n\007lottery\030\026 \001(\004\"©\001\n\tActionReq\022\016\n\006actio"
						+ "n\030\001 \002(\r\022\013\n\003uid\030\002 \002(\004\022\013\n\003tid\030\003 \002(\r\022\013\n\003sid"
						+ "\030\004 \002(\r\022\024\n\fmutipleTimes\030\005 \001(\r\022\020\n\010beDealer\030"
						+ "\006 \001(\r\022\r\n\005card1\030\007 \001(\r\022\r\n\005card2\030\010 \001(\r\022\r\n\005ca"
						+ "rd3\030\t \001(\r\022\020\n\010cardType\030\n \001(\r\"V\n\tActionRp"
						+ "y\022\016\n\006action\030\001 \002(\r\022\013\n\003ret\030\002 \001(\r\022\017\n\007retCod"
						+ "e\030\003 \001(\r\022\016\n\006retMsg\030\004 \001(\t\022\013\n\003uid\030\005 \001(\004\"Á\001"
						+ "\n\020BroadOtherAction\022\016\n\006action\030\001 \002(\r\022\013\n\003sid"
						+ "\030\002 \002(\r\022\024\n\fmutipleTimes\030\003 \001(\r\022\020\n\010beDealer\030"
						+ "\004 \001(\r\022\020\n\010cardType\030\005 \001(\r\022\r\n\005card1\030\006 \001(\r\022\r\n"
						+ "\005card2\030\007 \001(\r\022\r\n\005card3\030\010 \001(\r\022\r\n\005card4\030\t \001"
						+ "(\r\022\r\n\005card5\030\n \001(\r\022\013\n\003tid\030\013 \001(\r\"M\n\rBroadS"
						+ "endChat\022\016\n\006seatid\030\001 \002(\r\022\017\n\007chatMsg\030\002 \001(\t\022"
						+ "\016\n\006giftId\030\003 \001(\r\022\013\n\003tid\030\004 \001(\r\"m\n\nOpenBoxRpy"
						+ "\022\013\n\003ret\030\001 \002(\r\022\017\n\007retCode\030\002 \001(\r\022\016\n\006retMsg\030"
						+ "\003 \001(\t\022\022\n\nawardmoney\030\004 \002(\004\022\020\n\010nextTime\030\005 \002"
						+ "(\r\022\013\n\003uid\030\006 \001(\004\"X\n\014BroadGameEnd\022;\n\006resul",
				"t\030\001 \003(\0132+.com.lanvomex.socket.socketProt"
						+ "o.GameResult\022\013\n\003tid\030\002 \001(\r\"·\001\n\nGameResult"
						+ "\022\013\n\003sid\030\001 \002(\r\022\013\n\003uid\030\002 \002(\004\022\016\n\006result\030\003 \002"
						+ "(\r\022\020\n\010winMoney\030\004 \001(\004\022\016\n\006umoney\030\005 \001(\004\022\020\n\b"
						+ "feemoney\030\006 \001(\004\022\024\n\floseIntegral\030\007 \001(\004\022\020\n\b" + "integral\030\010 \001(\004\022\022\n\nwinLottery\030\t \001(\004\022\017\n\007l" + "ottery\030\n \001(\004\"g\n\rcollapseAward\022\023\n\013collap"
						+ "seNum\030\001 \001(\r\022\r\n\005award\030\002 \001(\004\022\016\n\006umoney\030\003 \001" + "(\004\022\013\n\003uid\030\004 \001(\004\022\025\n\rcollapseLimit\030\005 \001(\r\":"
						+ "\n\nserverkick\022\013\n\003uid\030\001 \001(\004\022\017\n\007retCode\030\002 \001(",
				"\r\022\016\n\006retMsg\030\003 \001(\t\"R\n\010SendChat\022\013\n\003uid\030\001 \002(\004"
						+ "\022\013\n\003sid\030\002 \002(\r\022\013\n\003tid\030\003 \002(\r\022\017\n\007chatMsg\030\004 \001(\t"
						+ "\022\016\n\006giftId\030\005 \001(\rB,\n\037com.lanvomex.socket.soc"
						+ "ketProtoB\tBullFight" };
		// Runs once, inside internalBuildGeneratedFileFrom, after the raw descriptor has been
		// parsed and cross-linked; the statics above hold their values only from this point on.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				// Must come first: every following statement reads the message list through
				// getDescriptor(), which would return null without this assignment.
				descriptor = root;
				// The index passed to get() is the position of the message in the serialized
				// descriptor, not its name; 0 through 17 must follow the declaration order
				// exactly, or each accessor table is bound to the wrong message type.
				internal_static_com_lanvomex_socket_socketProto_LoginReq_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				// The name array lists one camel-cased entry per field, in field-number order;
				// "user_type" becomes "UserType". Each name must match the get/set/has methods of
				// the message class, which the accessor table resolves by reflection, so a missing
				// or misspelled entry fails when that message is first used.
				internal_static_com_lanvomex_socket_socketProto_LoginReq_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_LoginReq_descriptor, new String[] { "Uid", "Session",
								"Nick", "Level", "Icon", "Vip", "Other", "Umoney",
								"UserType", "Integral", "Lottery", }, LoginReq.class, LoginReq.Builder.class);
				internal_static_com_lanvomex_socket_socketProto_LoginRpy_descriptor = getDescriptor()
						.getMessageTypes().get(1);
				internal_static_com_lanvomex_socket_socketProto_LoginRpy_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_LoginRpy_descriptor, new String[] { "Ret", "RetCode",
								"RetMsg", "Umoney", "Uid", "Integral", "Lottery", }, LoginRpy.class, LoginRpy.Builder.class);
				internal_static_com_lanvomex_socket_socketProto_TableInfoReq_descriptor = getDescriptor()
						.getMessageTypes().get(2);
				internal_static_com_lanvomex_socket_socketProto_TableInfoReq_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_TableInfoReq_descriptor, new String[] { "Uid", "Tabletype",
								"Tid", "Tableform", }, TableInfoReq.class, TableInfoReq.Builder.class);
				internal_static_com_lanvomex_socket_socketProto_TableInfoRpy_descriptor = getDescriptor()
						.getMessageTypes().get(3);
				// This table has 23 entries for the 23 fields; snake_case fields such as
				// dealer_money appear as "DealerMoney" and one_times_money as "OneTimesMoney".
				// "Player" is a repeated message field and resolves to list accessors rather than
				// single-value ones.
				internal_static_com_lanvomex_socket_socketProto_TableInfoRpy_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_TableInfoRpy_descriptor, new String[] { "Ret", "RetCode",
								"RetMsg", "PlayCount", "Player", "GameStatus", "SeatId", "DealerId", "MinChip", "Uid", "Tabletype",
								"Tid", "TableTypeName", "CanChangeCard", "ChangeCardRate", "Tableform", "DealerMoney",
								"OneTimesMoney", "TwoTimesMoney", "FiveTimesMoney", "TenTimesMoney", "MatchRoom", "FreeTipRoom", }, TableInfoRpy.class, TableInfoRpy.Builder.class);
				internal_static_com_lanvomex_socket_socketProto_BroadDealer_descriptor = getDescriptor()
						.getMessageTypes().get(4);
				internal_static_com_lanvomex_socket_socketProto_BroadDealer_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_BroadDealer_descriptor, new String[] { "DealerId", }, BroadDealer.class, BroadDealer.Builder.class);
				internal_static_com_lanvomex_socket_socketProto_NotifyUserAction_descriptor = getDescriptor()
						.getMessageTypes().get(5);
				internal_static_com_lanvomex_socket_socketProto_NotifyUserAction_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_NotifyUserAction_descriptor, new String[] { "Action",
								"Card1", "Card2", "Card3", "Card4", "Card5", "Timeout", "Tid", }, NotifyUserAction.class, NotifyUserAction.Builder.class);
				internal_static_com_lanvomex_socket_socketProto_ChangeRoomRpy_descriptor = getDescriptor()
						.getMessageTypes().get(6);
				internal_static_com_lanvomex_socket_socketProto_ChangeRoomRpy_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_ChangeRoomRpy_descriptor, new String[] { "Ret", "RetCode",
								"RetMsg", "Tid", "Ip", "Port", "Voip", "Voport", "Uid", }, ChangeRoomRpy.class, ChangeRoomRpy.Builder.class);
				internal_static_com_lanvomex_socket_socketProto_PlayerProfile_descriptor = getDescriptor()
						.getMessageTypes().get(7);
				// The array follows the descriptor's field order, not the field numbers, which is
				// why "Umoney" comes directly after "Vip" here; keep the two in step if fields are
				// added.
				internal_static_com_lanvomex_socket_socketProto_PlayerProfile_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_PlayerProfile_descriptor, new String[] { "Seatid", "Uid",
								"Tid", "Nick", "Level", "Icon", "Vip", "Umoney", "Other", "Status", "Isdealer", "Addmuti",
								"CardType", "Card1", "Card2", "Card3", "Card4", "Card5", "IsChangeCard", "Integral", "Lottery", }, PlayerProfile.class, PlayerProfile.Builder.class);
				internal_static_com_lanvomex_socket_socketProto_ActionReq_descriptor = getDescriptor()
						.getMessageTypes().get(8);
				internal_static_com_lanvomex_socket_socketProto_ActionReq_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_ActionReq_descriptor, new String[] { "Action", "Uid",
								"Tid", "Sid", "MutipleTimes", "BeDealer", "Card1", "Card2", "Card3", "CardType", }, ActionReq.class, ActionReq.Builder.class);
				internal_static_com_lanvomex_socket_socketProto_ActionRpy_descriptor = getDescriptor()
						.getMessageTypes().get(9);
				internal_static_com_lanvomex_socket_socketProto_ActionRpy_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_ActionRpy_descriptor, new String[] { "Action", "Ret",
								"RetCode", "RetMsg", "Uid", }, ActionRpy.class, ActionRpy.Builder.class);
				internal_static_com_lanvomex_socket_socketProto_BroadOtherAction_descriptor = getDescriptor()
						.getMessageTypes().get(10);
				internal_static_com_lanvomex_socket_socketProto_BroadOtherAction_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_BroadOtherAction_descriptor, new String[] { "Action",
								"Sid", "MutipleTimes", "BeDealer", "CardType", "Card1", "Card2", "Card3", "Card4", "Card5", "Tid", }, BroadOtherAction.class, BroadOtherAction.Builder.class);
				internal_static_com_lanvomex_socket_socketProto_BroadSendChat_descriptor = getDescriptor()
						.getMessageTypes().get(11);
				internal_static_com_lanvomex_socket_socketProto_BroadSendChat_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_BroadSendChat_descriptor, new String[] { "Seatid",
								"ChatMsg", "GiftId", "Tid", }, BroadSendChat.class, BroadSendChat.Builder.class);
				internal_static_com_lanvomex_socket_socketProto_OpenBoxRpy_descriptor = getDescriptor()
						.getMessageTypes().get(12);
				internal_static_com_lanvomex_socket_socketProto_OpenBoxRpy_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_OpenBoxRpy_descriptor, new String[] { "Ret", "RetCode",
								"RetMsg", "Awardmoney", "NextTime", "Uid", }, OpenBoxRpy.class, OpenBoxRpy.Builder.class);
				internal_static_com_lanvomex_socket_socketProto_BroadGameEnd_descriptor = getDescriptor()
						.getMessageTypes().get(13);
				// "Result" is a repeated field of the GameResult message, which is bound further
				// down at index 14; both tables are built inside this one callback, so the order
				// of assignment between them does not matter.
				internal_static_com_lanvomex_socket_socketProto_BroadGameEnd_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_BroadGameEnd_descriptor, new String[] { "Result", "Tid", }, BroadGameEnd.class, BroadGameEnd.Builder.class);
				internal_static_com_lanvomex_socket_socketProto_GameResult_descriptor = getDescriptor()
						.getMessageTypes().get(14);
				internal_static_com_lanvomex_socket_socketProto_GameResult_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_GameResult_descriptor, new String[] { "Sid", "Uid", "Result",
								"WinMoney", "Umoney", "Feemoney", "LoseIntegral", "Integral", "WinLottery", "Lottery", }, GameResult.class, GameResult.Builder.class);
				internal_static_com_lanvomex_socket_socketProto_collapseAward_descriptor = getDescriptor()
						.getMessageTypes().get(15);
				internal_static_com_lanvomex_socket_socketProto_collapseAward_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_collapseAward_descriptor, new String[] { "CollapseNum",
								"Award", "Umoney", "Uid", "CollapseLimit", }, collapseAward.class, collapseAward.Builder.class);
				internal_static_com_lanvomex_socket_socketProto_serverkick_descriptor = getDescriptor()
						.getMessageTypes().get(16);
				internal_static_com_lanvomex_socket_socketProto_serverkick_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_serverkick_descriptor, new String[] { "Uid", "RetCode",
								"RetMsg", }, serverkick.class, serverkick.Builder.class);
				internal_static_com_lanvomex_socket_socketProto_SendChat_descriptor = getDescriptor()
						.getMessageTypes().get(17);
				internal_static_com_lanvomex_socket_socketProto_SendChat_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_SendChat_descriptor, new String[] { "Uid", "Sid", "Tid",
								"ChatMsg", "GiftId", }, SendChat.class, SendChat.Builder.class);
				// Returning null tells the runtime that there is no extension registry to apply to
				// this file, which is consistent with registerAllExtensions being empty.
				return null;
			}
		};
		// The empty dependency array means this descriptor imports no other proto file; if an
		// import were added, its FileDescriptor would have to be listed here, or building would
		// fail on the unresolved type names.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] {}, assigner);
	}









/**
 * Request message with ten numbered fields. Each value has a matching has-flag, and only fields
 * whose flag is set are sized and written, so a set zero and an unset field produce different
 * bytes.
 */
public static final class ActionReq
  extends GeneratedMessage
{
  public static final int ACTION_FIELD_NUMBER = 1;
  public static final int BEDEALER_FIELD_NUMBER = 6;
  public static final int CARD1_FIELD_NUMBER = 7;
  public static final int CARD2_FIELD_NUMBER = 8;
  public static final int CARD3_FIELD_NUMBER = 9;
  public static final int CARDTYPE_FIELD_NUMBER = 10;
  public static final int MUTIPLETIMES_FIELD_NUMBER = 5;
  public static final int SID_FIELD_NUMBER = 4;
  public static final int TID_FIELD_NUMBER = 3;
  public static final int UID_FIELD_NUMBER = 2;
  /**
   * Shared empty instance. The no-init constructor skips initFields, so the static block below
   * calls it once the class is loaded.
   */
  private static final BullFight.ActionReq defaultInstance = new BullFight.ActionReq(true);
  int action_ = 0;
  int beDealer_ = 0;
  int card1_ = 0;
  int card2_ = 0;
  int card3_ = 0;
  int cardType_ = 0;
  boolean hasAction;
  boolean hasBeDealer;
  boolean hasCard1;
  boolean hasCard2;
  boolean hasCard3;
  boolean hasCardType;
  boolean hasMutipleTimes;
  boolean hasSid;
  boolean hasTid;
  boolean hasUid;
  /**
   * A value of -1 means the size is not computed yet. Any other value is returned as is, so field
   * values must not change after the first getSerializedSize call.
   */
  private int memoizedSerializedSize = -1;
  int mutipleTimes_ = 0;
  int sid_ = 0;
  int tid_ = 0;
  /**
   * uid is the only 64-bit field and is written as uint64. All the other fields use uint32.
   */
  long uid_ = 0L;
  
  static
  {
    // Calling a static method of the outer class runs its static setup first, so the descriptor
    // and accessor table read below exist before this class uses them.
    BullFight.internalForceInit();
    defaultInstance.initFields();
  }
  
  ActionReq()
  {
    initFields();
  }
  
  // Used only to create the default instance.
  private ActionReq(boolean noInit) {}
  
  public static BullFight.ActionReq getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return BullFight.internal_static_com_lanvomex_socket_socketProto_ActionReq_descriptor;
  }
  
  private void initFields() {}
  
  public static BullFight.ActionReq.Builder newBuilder()
  {
    return BullFight.ActionReq.Builder.create();
  }
  
  public static BullFight.ActionReq.Builder newBuilder(BullFight.ActionReq req)
  {
    return newBuilder().mergeFrom(req);
  }
  
  /**
   * Returns null when the stream is already at its end. A message that arrives without action,
   * uid, tid or sid throws from buildParsed instead.
   */
  public static BullFight.ActionReq parseDelimitedFrom(InputStream stream)
    throws IOException
  {
    BullFight.ActionReq.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static BullFight.ActionReq parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
    throws IOException
  {
    BullFight.ActionReq.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream, registry)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  /**
   * Every parseFrom overload ends in buildParsed, so input missing any of the four required fields
   * fails with InvalidProtocolBufferException.
   */
  public static BullFight.ActionReq parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((BullFight.ActionReq.Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static BullFight.ActionReq parseFrom(ByteString data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return ((BullFight.ActionReq.Builder)newBuilder().mergeFrom(data, registry)).buildParsed();
  }
  
  public static BullFight.ActionReq parseFrom(CodedInputStream stream)
    throws IOException
  {
    return ((BullFight.ActionReq.Builder)newBuilder().mergeFrom(stream)).buildParsed();
  }
  
  public static BullFight.ActionReq parseFrom(CodedInputStream stream, ExtensionRegistryLite registry)
    throws IOException
  {
    return newBuilder().mergeFrom(stream, registry).buildParsed();
  }
  
  public static BullFight.ActionReq parseFrom(InputStream stream)
    throws IOException
  {
    return ((BullFight.ActionReq.Builder)newBuilder().mergeFrom(stream)).buildParsed();
  }
  
  public static BullFight.ActionReq parseFrom(InputStream stream, ExtensionRegistryLite registry)
    throws IOException
  {
    return ((BullFight.ActionReq.Builder)newBuilder().mergeFrom(stream, registry)).buildParsed();
  }
  
  public static BullFight.ActionReq parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((BullFight.ActionReq.Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static BullFight.ActionReq parseFrom(byte[] data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return ((BullFight.ActionReq.Builder)newBuilder().mergeFrom(data, registry)).buildParsed();
  }
  
  public int getAction()
  {
    return this.action_;
  }
  
  public int getBeDealer()
  {
    return this.beDealer_;
  }
  
  public int getCard1()
  {
    return this.card1_;
  }
  
  public int getCard2()
  {
    return this.card2_;
  }
  
  public int getCard3()
  {
    return this.card3_;
  }
  
  public int getCardType()
  {
    return this.cardType_;
  }
  
  @Override
  public BullFight.ActionReq getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public int getMutipleTimes()
  {
    return this.mutipleTimes_;
  }
  
  @Override
  public int getSerializedSize()
  {
    // Example: action=3 costs 2 bytes (1 tag byte and 1 varint byte), and uid=300 costs 3 (1 tag
    // byte and 2 varint bytes).
    int i = 0;
    int j = this.memoizedSerializedSize;
    if (j != -1) {
      return j;
    }
    // Sizes are summed in field-number order with the same has-checks as writeTo. If the two drift
    // apart, the memoized size no longer matches the bytes written.
    if (hasAction()) {
      i = 0 + CodedOutputStream.computeUInt32Size(1, getAction());
    }
    if (hasUid()) {
      i = i + CodedOutputStream.computeUInt64Size(2, getUid());
    }
    if (hasTid()) {
      i = i + CodedOutputStream.computeUInt32Size(3, getTid());
    }
    if (hasSid()) {
      i = i + CodedOutputStream.computeUInt32Size(4, getSid());
    }
    if (hasMutipleTimes()) {
      i = i + CodedOutputStream.computeUInt32Size(5, getMutipleTimes());
    }
    if (hasBeDealer()) {
      i = i + CodedOutputStream.computeUInt32Size(6, getBeDealer());
    }
    if (hasCard1()) {
      i = i + CodedOutputStream.computeUInt32Size(7, getCard1());
    }
    if (hasCard2()) {
      i = i + CodedOutputStream.computeUInt32Size(8, getCard2());
    }
    if (hasCard3()) {
      i = i + CodedOutputStream.computeUInt32Size(9, getCard3());
    }
    if (hasCardType()) {
      i = i + CodedOutputStream.computeUInt32Size(10, getCardType());
    }
    // Unknown fields kept from parsing are counted, so they survive a re-serialize.
    j = i + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = j;
    return j;
  }
  
  public int getSid()
  {
    return this.sid_;
  }
  
  public int getTid()
  {
    return this.tid_;
  }
  
  public long getUid()
  {
    return this.uid_;
  }
  
  public boolean hasAction()
  {
    return this.hasAction;
  }
  
  public boolean hasBeDealer()
  {
    return this.hasBeDealer;
  }
  
  public boolean hasCard1()
  {
    return this.hasCard1;
  }
  
  public boolean hasCard2()
  {
    return this.hasCard2;
  }
  
  public boolean hasCard3()
  {
    return this.hasCard3;
  }
  
  public boolean hasCardType()
  {
    return this.hasCardType;
  }
  
  public boolean hasMutipleTimes()
  {
    return this.hasMutipleTimes;
  }
  
  public boolean hasSid()
  {
    return this.hasSid;
  }
  
  public boolean hasTid()
  {
    return this.hasTid;
  }
  
  public boolean hasUid()
  {
    return this.hasUid;
  }
  
  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return BullFight.internal_static_com_lanvomex_socket_socketProto_ActionReq_fieldAccessorTable;
  }
  
  @Override
  public final boolean isInitialized()
  {
    // action, uid, tid and sid are required. mutipleTimes, beDealer, the three cards and cardType
    // may be absent.
    return (this.hasAction) && (this.hasUid) && (this.hasTid) && (this.hasSid);
  }
  
  @Override
  public BullFight.ActionReq.Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  @Override
  protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    return null;
  }
  
  @Override
  public BullFight.ActionReq.Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called only to fill memoizedSerializedSize before writing; the return value is not used
    // here.
    getSerializedSize();
    if (hasAction()) {
      output.writeUInt32(1, getAction());
    }
    if (hasUid()) {
      output.writeUInt64(2, getUid());
    }
    if (hasTid()) {
      output.writeUInt32(3, getTid());
    }
    if (hasSid()) {
      output.writeUInt32(4, getSid());
    }
    if (hasMutipleTimes()) {
      output.writeUInt32(5, getMutipleTimes());
    }
    if (hasBeDealer()) {
      output.writeUInt32(6, getBeDealer());
    }
    if (hasCard1()) {
      output.writeUInt32(7, getCard1());
    }
    if (hasCard2()) {
      output.writeUInt32(8, getCard2());
    }
    if (hasCard3()) {
      output.writeUInt32(9, getCard3());
    }
    if (hasCardType()) {
      output.writeUInt32(10, getCardType());
    }
    // Unknown fields are written last, after every known field.
    getUnknownFields().writeTo(output);
  }







/**
 * Mutates one ActionReq in place and hands that same object out on build. After build() or
 * buildPartial() the builder holds null, and every setter, clearer, getter or clone then fails.
 */
public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<ActionReq.Builder>
{
  private BullFight.ActionReq result;

  private Builder()
  {
  }

  /**
   * Used after parsing, where a missing required field is reported as
   * InvalidProtocolBufferException instead of the unchecked uninitialized-message exception.
   */
  final BullFight.ActionReq buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized())
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    return buildPartial();
  }

  static BullFight.ActionReq.Builder create()
  {
    BullFight.ActionReq.Builder builder = new BullFight.ActionReq.Builder();
    builder.result = new BullFight.ActionReq();
    return builder;
  }

  public BullFight.ActionReq build()
  {
    // When result is already null, the check is skipped so that buildPartial() raises its
    // IllegalStateException.
    if ((this.result != null) && (!isInitialized()))
      throw newUninitializedMessageException(this.result);
    return buildPartial();
  }

  /**
   * Returns the message without copying and drops the builder's reference. Later builder calls
   * therefore cannot alter a message already handed out.
   */
  public BullFight.ActionReq buildPartial()
  {
    if (this.result == null)
      throw new IllegalStateException("build() has already been called on this Builder.");
    BullFight.ActionReq built = this.result;
    this.result = null;
    return built;
  }

  /**
   * Replaces the message with a fresh empty one, which also discards any unknown fields collected
   * so far.
   */
  public BullFight.ActionReq.Builder clear()
  {
    if (this.result == null)
      throw new IllegalStateException("Cannot call clear() after build().");
    this.result = new BullFight.ActionReq();
    return this;
  }

  public BullFight.ActionReq.Builder clearAction()
  {
    // Resetting both the flag and the value keeps hasAction() false and getAction() at 0, the same
    // as a field never set.
    this.result.hasAction = false;
    this.result.action_ = 0;
    return this;
  }

  public BullFight.ActionReq.Builder clearBeDealer()
  {
    this.result.hasBeDealer = false;
    this.result.beDealer_ = 0;
    return this;
  }

  public BullFight.ActionReq.Builder clearCard1()
  {
    this.result.hasCard1 = false;
    this.result.card1_ = 0;
    return this;
  }

  public BullFight.ActionReq.Builder clearCard2()
  {
    this.result.hasCard2 = false;
    this.result.card2_ = 0;
    return this;
  }

  public BullFight.ActionReq.Builder clearCard3()
  {
    this.result.hasCard3 = false;
    this.result.card3_ = 0;
    return this;
  }

  public BullFight.ActionReq.Builder clearCardType()
  {
    this.result.hasCardType = false;
    this.result.cardType_ = 0;
    return this;
  }

  public BullFight.ActionReq.Builder clearMutipleTimes()
  {
    this.result.hasMutipleTimes = false;
    this.result.mutipleTimes_ = 0;
    return this;
  }

  public BullFight.ActionReq.Builder clearSid()
  {
    this.result.hasSid = false;
    this.result.sid_ = 0;
    return this;
  }

  public BullFight.ActionReq.Builder clearTid()
  {
    this.result.hasTid = false;
    this.result.tid_ = 0;
    return this;
  }

  public BullFight.ActionReq.Builder clearUid()
  {
    this.result.hasUid = false;
    // uid is the only 64-bit field, hence 0L.
    this.result.uid_ = 0L;
    return this;
  }

  /**
   * Copies by merging into a new builder, so it must be called before build().
   */
  public BullFight.ActionReq.Builder clone()
  {
    return create().mergeFrom(this.result);
  }

  public int getAction()
  {
    return this.result.getAction();
  }

  public int getBeDealer()
  {
    return this.result.getBeDealer();
  }

  public int getCard1()
  {
    return this.result.getCard1();
  }

  public int getCard2()
  {
    return this.result.getCard2();
  }

  public int getCard3()
  {
    return this.result.getCard3();
  }

  public int getCardType()
  {
    return this.result.getCardType();
  }

  public BullFight.ActionReq getDefaultInstanceForType()
  {
    return BullFight.ActionReq.getDefaultInstance();
  }

  public Descriptors.Descriptor getDescriptorForType()
  {
    return BullFight.ActionReq.getDescriptor();
  }

  public int getMutipleTimes()
  {
    return this.result.getMutipleTimes();
  }

  public int getSid()
  {
    return this.result.getSid();
  }

  public int getTid()
  {
    return this.result.getTid();
  }

  public long getUid()
  {
    return this.result.getUid();
  }

  public boolean hasAction()
  {
    return this.result.hasAction();
  }

  public boolean hasBeDealer()
  {
    return this.result.hasBeDealer();
  }

  public boolean hasCard1()
  {
    return this.result.hasCard1();
  }

  public boolean hasCard2()
  {
    return this.result.hasCard2();
  }

  public boolean hasCard3()
  {
    return this.result.hasCard3();
  }

  public boolean hasCardType()
  {
    return this.result.hasCardType();
  }

  public boolean hasMutipleTimes()
  {
    return this.result.hasMutipleTimes();
  }

  public boolean hasSid()
  {
    return this.result.hasSid();
  }

  public boolean hasTid()
  {
    return this.result.hasTid();
  }

  public boolean hasUid()
  {
    return this.result.hasUid();
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return null;
  }

  protected BullFight.ActionReq internalGetResult()
  {
    return this.result;
  }

  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }

  public BullFight.ActionReq.Builder mergeFrom(BullFight.ActionReq req)
  {
    // Merging the shared default instance changes nothing, so it returns early.
    if (req == BullFight.ActionReq.getDefaultInstance())
      return this;
    // Only fields present in req overwrite this builder's values; fields absent in req are left as
    // they are.
    if (req.hasAction())
      setAction(req.getAction());
    if (req.hasUid())
      setUid(req.getUid());
    if (req.hasTid())
      setTid(req.getTid());
    if (req.hasSid())
      setSid(req.getSid());
    if (req.hasMutipleTimes())
      setMutipleTimes(req.getMutipleTimes());
    if (req.hasBeDealer())
      setBeDealer(req.getBeDealer());
    if (req.hasCard1())
      setCard1(req.getCard1());
    if (req.hasCard2())
      setCard2(req.getCard2());
    if (req.hasCard3())
      setCard3(req.getCard3());
    if (req.hasCardType())
      setCardType(req.getCardType());
    // Unknown fields are merged as well, so data from newer senders survives the merge.
    mergeUnknownFields(req.getUnknownFields());
    return this;
  }

  public BullFight.ActionReq.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // Starts from the unknown fields already held, so repeated merges accumulate them instead of
    // replacing them.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true)
    {
      // Tag 0 marks the end of the input; other tags are (field number << 3) | wire type.
      int tag = stream.readTag();
      switch (tag)
      {
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      // Field 1 with wire type 0 gives tag 8; the cases run up to field 10, tag 80. A field
      // repeated in the input is overwritten, so its last value wins.
      case 8:
        setAction(stream.readUInt32());
        break;
      case 16:
        // A uint64 above Long.MAX_VALUE arrives here as a negative long. Likewise, uint32 values
        // of 2^31 or more read as negative ints.
        setUid(stream.readUInt64());
        break;
      case 24:
        setTid(stream.readUInt32());
        break;
      case 32:
        setSid(stream.readUInt32());
        break;
      case 40:
        setMutipleTimes(stream.readUInt32());
        break;
      case 48:
        setBeDealer(stream.readUInt32());
        break;
      case 56:
        setCard1(stream.readUInt32());
        break;
      case 64:
        setCard2(stream.readUInt32());
        break;
      case 72:
        setCard3(stream.readUInt32());
        break;
      case 80:
        setCardType(stream.readUInt32());
        break;
      default:
        // A false return ends this message, for example at an end-group tag. Fields read so far
        // are kept.
        if (!parseUnknownField(stream, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
    }
  }

  public BullFight.ActionReq.Builder mergeFrom(Message message)
  {
    // Another ActionReq takes the typed path; any other message type falls back to the library's
    // generic merge.
    if ((message instanceof BullFight.ActionReq))
      return mergeFrom((BullFight.ActionReq)message);
    super.mergeFrom(message);
    return this;
  }

  /**
   * No range check is made, so any int is accepted and marked present.
   */
  public BullFight.ActionReq.Builder setAction(int value)
  {
    this.result.hasAction = true;
    this.result.action_ = value;
    return this;
  }

  public BullFight.ActionReq.Builder setBeDealer(int value)
  {
    this.result.hasBeDealer = true;
    this.result.beDealer_ = value;
    return this;
  }

  public BullFight.ActionReq.Builder setCard1(int value)
  {
    this.result.hasCard1 = true;
    this.result.card1_ = value;
    return this;
  }

  public BullFight.ActionReq.Builder setCard2(int value)
  {
    this.result.hasCard2 = true;
    this.result.card2_ = value;
    return this;
  }

  public BullFight.ActionReq.Builder setCard3(int value)
  {
    this.result.hasCard3 = true;
    this.result.card3_ = value;
    return this;
  }

  public BullFight.ActionReq.Builder setCardType(int value)
  {
    this.result.hasCardType = true;
    this.result.cardType_ = value;
    return this;
  }

  public BullFight.ActionReq.Builder setMutipleTimes(int value)
  {
    this.result.hasMutipleTimes = true;
    this.result.mutipleTimes_ = value;
    return this;
  }

  public BullFight.ActionReq.Builder setSid(int value)
  {
    this.result.hasSid = true;
    this.result.sid_ = value;
    return this;
  }

  public BullFight.ActionReq.Builder setTid(int value)
  {
    this.result.hasTid = true;
    this.result.tid_ = value;
    return this;
  }

  public BullFight.ActionReq.Builder setUid(long value)
  {
    this.result.hasUid = true;
    this.result.uid_ = value;
    return this;
  }
}

}









/**
 * Reply message with five fields. Only action is required; ret, retCode, retMsg and uid may be
 * absent.
 */
public static final class ActionRpy
  extends GeneratedMessage
{
  public static final int ACTION_FIELD_NUMBER = 1;
  public static final int RETCODE_FIELD_NUMBER = 3;
  public static final int RETMSG_FIELD_NUMBER = 4;
  public static final int RET_FIELD_NUMBER = 2;
  public static final int UID_FIELD_NUMBER = 5;
  /**
   * Shared empty instance, returned by getDefaultInstance and used by the builder as the merge
   * no-op and the retMsg reset value.
   */
  private static final BullFight.ActionRpy defaultInstance = new BullFight.ActionRpy(true);
  int action_ = 0;
  boolean hasAction;
  boolean hasRet;
  boolean hasRetCode;
  boolean hasRetMsg;
  boolean hasUid;
  /**
   * A value of -1 means the size is not computed yet. Once set it is reused, so fields must not
   * change after the first size call.
   */
  private int memoizedSerializedSize = -1;
  int ret_ = 0;
  int retCode_ = 0;
  /**
   * Starts non-null so that getRetMsg returns a string even when hasRetMsg is false.
   */
  String retMsg_ = "";
  long uid_ = 0L;
  
  static
  {
    BullFight.internalForceInit();
    defaultInstance.initFields();
  }
  
  ActionRpy()
  {
    initFields();
  }
  
  // Used only to create the default instance.
  private ActionRpy(boolean noInit) {}
  
  public static BullFight.ActionRpy getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return BullFight.internal_static_com_lanvomex_socket_socketProto_ActionRpy_descriptor;
  }
  
  private void initFields() {}
  
  public static BullFight.ActionRpy.Builder newBuilder()
  {
    return BullFight.ActionRpy.Builder.create();
  }
  
  public static BullFight.ActionRpy.Builder newBuilder(BullFight.ActionRpy rpy)
  {
    return newBuilder().mergeFrom(rpy);
  }
  
  /**
   * Returns null when the stream is already at its end, and throws if the reply has no action.
   */
  public static BullFight.ActionRpy parseDelimitedFrom(InputStream stream)
    throws IOException
  {
    BullFight.ActionRpy.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static BullFight.ActionRpy parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
    throws IOException
  {
    BullFight.ActionRpy.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream, registry)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  /**
   * Each parseFrom overload ends in buildParsed, so a reply without action fails with
   * InvalidProtocolBufferException.
   */
  public static BullFight.ActionRpy parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((BullFight.ActionRpy.Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static BullFight.ActionRpy parseFrom(ByteString data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return ((BullFight.ActionRpy.Builder)newBuilder().mergeFrom(data, registry)).buildParsed();
  }
  
  public static BullFight.ActionRpy parseFrom(CodedInputStream stream)
    throws IOException
  {
    return ((BullFight.ActionRpy.Builder)newBuilder().mergeFrom(stream)).buildParsed();
  }
  
  public static BullFight.ActionRpy parseFrom(CodedInputStream stream, ExtensionRegistryLite registry)
    throws IOException
  {
    return newBuilder().mergeFrom(stream, registry).buildParsed();
  }
  
  public static BullFight.ActionRpy parseFrom(InputStream stream)
    throws IOException
  {
    return ((BullFight.ActionRpy.Builder)newBuilder().mergeFrom(stream)).buildParsed();
  }
  
  public static BullFight.ActionRpy parseFrom(InputStream stream, ExtensionRegistryLite registry)
    throws IOException
  {
    return ((BullFight.ActionRpy.Builder)newBuilder().mergeFrom(stream, registry)).buildParsed();
  }
  
  public static BullFight.ActionRpy parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((BullFight.ActionRpy.Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static BullFight.ActionRpy parseFrom(byte[] data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return ((BullFight.ActionRpy.Builder)newBuilder().mergeFrom(data, registry)).buildParsed();
  }
  
  public int getAction()
  {
    return this.action_;
  }
  
  @Override
  public BullFight.ActionRpy getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public int getRet()
  {
    return this.ret_;
  }
  
  public int getRetCode()
  {
    return this.retCode_;
  }
  
  public String getRetMsg()
  {
    return this.retMsg_;
  }
  
  @Override
  public int getSerializedSize()
  {
    // Example: action=1 and retMsg "ok" give 2 + 4 = 6 bytes. The string costs 1 tag byte, 1
    // length byte and 2 data bytes.
    int i = 0;
    int j = this.memoizedSerializedSize;
    if (j != -1) {
      return j;
    }
    if (hasAction()) {
      i = 0 + CodedOutputStream.computeUInt32Size(1, getAction());
    }
    if (hasRet()) {
      i = i + CodedOutputStream.computeUInt32Size(2, getRet());
    }
    if (hasRetCode()) {
      i = i + CodedOutputStream.computeUInt32Size(3, getRetCode());
    }
    if (hasRetMsg()) {
      // The string size counts UTF-8 bytes, not chars; "é" adds 2 bytes, not 1.
      i = i + CodedOutputStream.computeStringSize(4, getRetMsg());
    }
    if (hasUid()) {
      i = i + CodedOutputStream.computeUInt64Size(5, getUid());
    }
    // Unknown fields from parsing are counted too, so they are written back out unchanged.
    j = i + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = j;
    return j;
  }
  
  public long getUid()
  {
    return this.uid_;
  }
  
  public boolean hasAction()
  {
    return this.hasAction;
  }
  
  public boolean hasRet()
  {
    return this.hasRet;
  }
  
  public boolean hasRetCode()
  {
    return this.hasRetCode;
  }
  
  public boolean hasRetMsg()
  {
    return this.hasRetMsg;
  }
  
  public boolean hasUid()
  {
    return this.hasUid;
  }
  
  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return BullFight.internal_static_com_lanvomex_socket_socketProto_ActionRpy_fieldAccessorTable;
  }
  
  @Override
  public final boolean isInitialized()
  {
    // Only action decides whether the reply can be built or parsed.
    return this.hasAction;
  }
  
  @Override
  public BullFight.ActionRpy.Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  @Override
  protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    return null;
  }
  
  @Override
  public BullFight.ActionRpy.Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called only to fill memoizedSerializedSize before writing; the return value is not used
    // here.
    getSerializedSize();
    // Fields are written in field-number order with the same has-checks as getSerializedSize, so
    // the written length matches the memoized size.
    if (hasAction()) {
      output.writeUInt32(1, getAction());
    }
    if (hasRet()) {
      output.writeUInt32(2, getRet());
    }
    if (hasRetCode()) {
      output.writeUInt32(3, getRetCode());
    }
    if (hasRetMsg()) {
      output.writeString(4, getRetMsg());
    }
    if (hasUid()) {
      output.writeUInt64(5, getUid());
    }
    getUnknownFields().writeTo(output);
  }







/**
 * Builds one ActionRpy in place. After build or buildPartial the result is handed off and set to
 * null, so this builder cannot be reused.
 */
public static final class Builder
  extends com.google.protobuf.GeneratedMessage.Builder<ActionRpy.Builder>
{
  private BullFight.ActionRpy result;
  
  private Builder() {}
  
  final BullFight.ActionRpy buildParsed()
    throws InvalidProtocolBufferException
  {
    // Used on parse paths. A reply without action becomes an InvalidProtocolBufferException here,
    // where build would throw an unchecked exception.
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  static BullFight.ActionRpy.Builder create()
  {
    BullFight.ActionRpy.Builder builder = new BullFight.ActionRpy.Builder();
    builder.result = new BullFight.ActionRpy();
    return builder;
  }
  
  @Override
  public BullFight.ActionRpy build()
  {
    // If result is already null, the check is skipped so that buildPartial raises the
    // IllegalStateException.
    if ((this.result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }
  
  @Override
  public BullFight.ActionRpy buildPartial()
  {
    if (this.result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // Nulling result makes later calls fail instead of changing a message that was already
    // returned.
    BullFight.ActionRpy built = this.result;
    this.result = null;
    return built;
  }
  
  @Override
  public BullFight.ActionRpy.Builder clear()
  {
    if (this.result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    this.result = new BullFight.ActionRpy();
    return this;
  }
  
  /**
   * After clearAction the reply fails isInitialized until action is set again, because action is
   * its only required field.
   */
  public BullFight.ActionRpy.Builder clearAction()
  {
    this.result.hasAction = false;
    this.result.action_ = 0;
    return this;
  }
  
  public BullFight.ActionRpy.Builder clearRet()
  {
    this.result.hasRet = false;
    this.result.ret_ = 0;
    return this;
  }
  
  public BullFight.ActionRpy.Builder clearRetCode()
  {
    this.result.hasRetCode = false;
    this.result.retCode_ = 0;
    return this;
  }
  
  public BullFight.ActionRpy.Builder clearRetMsg()
  {
    this.result.hasRetMsg = false;
    // The reset value comes from the default instance, not from a literal.
    this.result.retMsg_ = BullFight.ActionRpy.getDefaultInstance().getRetMsg();
    return this;
  }
  
  public BullFight.ActionRpy.Builder clearUid()
  {
    this.result.hasUid = false;
    this.result.uid_ = 0L;
    return this;
  }
  
  @Override
  public BullFight.ActionRpy.Builder clone()
  {
    // The copy carries only fields whose has-flag is set, plus unknown fields.
    return create().mergeFrom(this.result);
  }
  
  public int getAction()
  {
    return this.result.getAction();
  }
  
  @Override
  public BullFight.ActionRpy getDefaultInstanceForType()
  {
    return BullFight.ActionRpy.getDefaultInstance();
  }
  
  @Override
  public Descriptors.Descriptor getDescriptorForType()
  {
    return BullFight.ActionRpy.getDescriptor();
  }
  
  public int getRet()
  {
    return this.result.getRet();
  }
  
  public int getRetCode()
  {
    return this.result.getRetCode();
  }
  
  public String getRetMsg()
  {
    return this.result.getRetMsg();
  }
  
  public long getUid()
  {
    return this.result.getUid();
  }
  
  public boolean hasAction()
  {
    return this.result.hasAction();
  }
  
  public boolean hasRet()
  {
    return this.result.hasRet();
  }
  
  public boolean hasRetCode()
  {
    return this.result.hasRetCode();
  }
  
  public boolean hasRetMsg()
  {
    return this.result.hasRetMsg();
  }
  
  public boolean hasUid()
  {
    return this.result.hasUid();
  }
  
  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return null;
  }
  
  protected BullFight.ActionRpy internalGetResult()
  {
    return this.result;
  }
  
  @Override
  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }
  
  public BullFight.ActionRpy.Builder mergeFrom(BullFight.ActionRpy rpy)
  {
    // Merging the shared default instance would add nothing, so the method returns early.
    if (rpy == BullFight.ActionRpy.getDefaultInstance()) {
      return this;
    }
    // Only fields set in rpy overwrite this builder's values. Unset fields leave existing values
    // alone.
    if (rpy.hasAction()) {
      setAction(rpy.getAction());
    }
    if (rpy.hasRet()) {
      setRet(rpy.getRet());
    }
    if (rpy.hasRetCode()) {
      setRetCode(rpy.getRetCode());
    }
    if (rpy.hasRetMsg()) {
      setRetMsg(rpy.getRetMsg());
    }
    if (rpy.hasUid()) {
      setUid(rpy.getUid());
    }
    mergeUnknownFields(rpy.getUnknownFields());
    return this;
  }
  
  @Override
  public BullFight.ActionRpy.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry)
    throws IOException
  {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    for (;;)
    {
      // A tag is the field number times 8 plus the wire type. For example, 8 is field 1 as a
      // varint, 34 is field 4 length-delimited (4*8+2), and 40 is field 5 as a varint.
      int tag = stream.readTag();
      switch (tag)
      {
      default: 
        // Unrecognised fields are stored in unknownFields. A false return ends the message, as on
        // an end-group tag.
        if (!parseUnknownField(stream, unknownFields, registry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      // Tag 0 marks the end of input.
      case 0: 
        setUnknownFields(unknownFields.build());
        return this;
      case 8: 
        setAction(stream.readUInt32());
        break;
      case 16: 
        setRet(stream.readUInt32());
        break;
      case 24: 
        setRetCode(stream.readUInt32());
        break;
      case 34: 
        setRetMsg(stream.readString());
        break;
      case 40: 
        setUid(stream.readUInt64());
      }
    }
  }
  
  @Override
  public BullFight.ActionRpy.Builder mergeFrom(Message message)
  {
    // Other message types go through the generic merge in the superclass.
    if ((message instanceof BullFight.ActionRpy)) {
      return mergeFrom((BullFight.ActionRpy)message);
    }
    super.mergeFrom(message);
    return this;
  }
  
  public BullFight.ActionRpy.Builder setAction(int value)
  {
    this.result.hasAction = true;
    this.result.action_ = value;
    return this;
  }
  
  public BullFight.ActionRpy.Builder setRet(int value)
  {
    this.result.hasRet = true;
    this.result.ret_ = value;
    return this;
  }
  
  public BullFight.ActionRpy.Builder setRetCode(int value)
  {
    this.result.hasRetCode = true;
    this.result.retCode_ = value;
    return this;
  }
  
  public BullFight.ActionRpy.Builder setRetMsg(String value)
  {
    // Rejecting null keeps retMsg_ non-null, so getRetMsg and the size computation never see null.
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasRetMsg = true;
    this.result.retMsg_ = value;
    return this;
  }
  
  public BullFight.ActionRpy.Builder setUid(long value)
  {
    this.result.hasUid = true;
    this.result.uid_ = value;
    return this;
  }
}

}









/**
 * Holds one unsigned dealer id as field 1. The fields are package-visible so the builder can fill
 * them before handing the instance out.
 */
public static final class BroadDealer extends GeneratedMessage
{
    public static final int DEALERID_FIELD_NUMBER = 1;
    /**
     * Built through the private constructor, which skips initFields. The static block runs it
     * after BullFight.internalForceInit(), so the descriptors exist first.
     */
    private static final BullFight.BroadDealer defaultInstance = new BullFight.BroadDealer(true);
    boolean hasDealerId;
    int dealerId_ = 0;
    /**
     * -1 means not yet computed. The cache is filled once and never reset, so fields must not
     * change after the first getSerializedSize call.
     */
    private int memoizedSerializedSize = -1;

    static {
        BullFight.internalForceInit();
        defaultInstance.initFields();
    }

    BroadDealer()
    {
        initFields();
    }

    private BroadDealer(boolean flag)
    {
    }

    public static BullFight.BroadDealer getDefaultInstance()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_BroadDealer_descriptor;
    }

    private void initFields()
    {
    }

    public static BullFight.BroadDealer.Builder newBuilder()
    {
        return BullFight.BroadDealer.Builder.create();
    }

    public static BullFight.BroadDealer.Builder newBuilder(BullFight.BroadDealer prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    public static BullFight.BroadDealer parseDelimitedFrom(InputStream input)
            throws IOException
    {
        BullFight.BroadDealer.Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream ends before a length prefix, so null
        // means no more messages rather than an empty one.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BullFight.BroadDealer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        BullFight.BroadDealer.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BullFight.BroadDealer parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return ((BullFight.BroadDealer.Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BullFight.BroadDealer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((BullFight.BroadDealer.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static BullFight.BroadDealer parseFrom(CodedInputStream input)
            throws java.io.IOException
    {
        return ((BullFight.BroadDealer.Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BullFight.BroadDealer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException
    {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static BullFight.BroadDealer parseFrom(InputStream input)
            throws java.io.IOException
    {
        return ((BullFight.BroadDealer.Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BullFight.BroadDealer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException
    {
        return ((BullFight.BroadDealer.Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static BullFight.BroadDealer parseFrom(byte data[])
            throws InvalidProtocolBufferException
    {
        return ((BullFight.BroadDealer.Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BullFight.BroadDealer parseFrom(byte data[], ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((BullFight.BroadDealer.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public int getDealerId()
    {
        // Returns 0 when unset; use hasDealerId to tell 0 from absent.
        return dealerId_;
    }

    @Override
    public BullFight.BroadDealer getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    @Override
    public int getSerializedSize()
    {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (hasDealerId()) {
            // Tag byte plus varint: id 5 takes 2 bytes and 300 takes 3. A negative int (unsigned
            // above 2^31 - 1) takes 6.
            size += CodedOutputStream.computeUInt32Size(1, getDealerId());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public boolean hasDealerId()
    {
        return hasDealerId;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_BroadDealer_fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized()
    {
        // dealerId is required: without it build() throws and every parseFrom fails.
        return hasDealerId;
    }

    @Override
    public BullFight.BroadDealer.Builder newBuilderForType()
    {
        return newBuilder();
    }

    @Override
    protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent builderparent)
    {
        return null;
    }

    @Override
    public BullFight.BroadDealer.Builder toBuilder()
    {
        return newBuilder(this);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Fills the size cache before writing; the returned value is not needed here.
        getSerializedSize();
        if (hasDealerId()) {
            output.writeUInt32(1, getDealerId());
        }
        getUnknownFields().writeTo(output);
    }







/**
 * Mutable staging for a BroadDealer. Setters write straight into result, and build() hands out
 * that same object and nulls the field, so one builder yields one message.
 */
public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<BroadDealer.Builder>
{
    private BullFight.BroadDealer result;

    private Builder()
    {

    }

    final BullFight.BroadDealer buildParsed()
            throws InvalidProtocolBufferException
    {
        if (!isInitialized()) {
            // Turns a missing required dealerId into a checked parse error for the parseFrom
            // callers.
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    static BullFight.BroadDealer.Builder create()
    {
        BullFight.BroadDealer.Builder builder = new BullFight.BroadDealer.Builder();
        builder.result = new BullFight.BroadDealer();
        return builder;
    }

    @Override
    public BullFight.BroadDealer build()
    {
        // The null test lets a second build() reach buildPartial's IllegalStateException instead
        // of failing inside isInitialized. dealerId is required, so an unset id throws here.
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    @Override
    public BullFight.BroadDealer buildPartial()
    {
        if (result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        BullFight.BroadDealer _pReturn = result;
        result = null;
        return _pReturn;
    }

    @Override
    public BullFight.BroadDealer.Builder clear()
    {
        if (result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        result = new BullFight.BroadDealer();
        return this;
    }

    public BullFight.BroadDealer.Builder clearDealerId()
    {
        result.hasDealerId = false;
        result.dealerId_ = 0;
        return this;
    }

    @Override
    public BullFight.BroadDealer.Builder clone()
    {
        // Only valid before build(); afterwards result is null.
        return create().mergeFrom(result);
    }

    public int getDealerId()
    {
        return result.getDealerId();
    }

    @Override
    public BullFight.BroadDealer getDefaultInstanceForType()
    {
        return BullFight.BroadDealer.getDefaultInstance();
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType()
    {
        return BullFight.BroadDealer.getDescriptor();
    }

    public boolean hasDealerId()
    {
        return result.hasDealerId();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return null;
    }

    protected BullFight.BroadDealer internalGetResult()
    {
        return result;
    }

    @Override
    public boolean isInitialized()
    {
        return result.isInitialized();
    }

    public BullFight.BroadDealer.Builder mergeFrom(BullFight.BroadDealer other)
    {
        // The shared default carries no fields, so merging it changes nothing.
        if (other == BullFight.BroadDealer.getDefaultInstance()) {
            return this;
        }
        if (other.hasDealerId()) {
            setDealerId(other.getDealerId());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public BullFight.BroadDealer.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException
    {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        do {
            // readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
                default:
                    // Unknown tags are kept in unknownFields, including field 1 sent with another
                    // wire type. A false return (end-group tag) stops parsing.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;

                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;

                // Tag 8 is field 1 as a varint: (1 << 3) | 0. If field 1 repeats in the stream,
                // the last value wins. Values above 2^31 - 1 come back as negative ints.
                case 8:
                    setDealerId(input.readUInt32());
                    break;
            }
        } while (true);
    }

    @Override
    public BullFight.BroadDealer.Builder mergeFrom(Message other)
    {
        if (other instanceof BullFight.BroadDealer) {
            return mergeFrom((BullFight.BroadDealer)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public BullFight.BroadDealer.Builder setDealerId(int value)
    {
        result.hasDealerId = true;
        result.dealerId_ = value;
        return this;
    }
}

}












/**
 * Holds a repeated GameResult list as field 1 and an optional unsigned tid as field 2.
 */
public static final class BroadGameEnd extends GeneratedMessage
{
    public static final int RESULT_FIELD_NUMBER = 1;
    public static final int TID_FIELD_NUMBER = 2;
    /**
     * Built through the private constructor, which skips initFields. The static block runs it
     * after BullFight.internalForceInit().
     */
    private static final BullFight.BroadGameEnd defaultInstance = new BullFight.BroadGameEnd(true);
    /**
     * -1 means not computed. The cache is filled once and never reset, so the list and tid must
     * not change after the first getSerializedSize call.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Starts as the shared immutable empty list. After build it is either that list or an
     * unmodifiable wrapper.
     */
    List result_ = Collections.emptyList();
    boolean hasTid;
    int tid_ = 0;

    static {
        BullFight.internalForceInit();
        defaultInstance.initFields();
    }

    BroadGameEnd()
    {
        initFields();
    }

    private BroadGameEnd(boolean flag)
    {
    }

    public static BullFight.BroadGameEnd getDefaultInstance()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_BroadGameEnd_descriptor;
    }

    private void initFields()
    {
    }

    public static BullFight.BroadGameEnd.Builder newBuilder()
    {
        return BullFight.BroadGameEnd.Builder.create();
    }

    public static BullFight.BroadGameEnd.Builder newBuilder(BullFight.BroadGameEnd prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    public static BullFight.BroadGameEnd parseDelimitedFrom(InputStream input)
            throws IOException
    {
        BullFight.BroadGameEnd.Builder builder = newBuilder();
        // false means the stream ended before a length prefix, so null means no more messages.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BullFight.BroadGameEnd parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        BullFight.BroadGameEnd.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BullFight.BroadGameEnd parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return ((BullFight.BroadGameEnd.Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BullFight.BroadGameEnd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((BullFight.BroadGameEnd.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static BullFight.BroadGameEnd parseFrom(CodedInputStream input)
            throws java.io.IOException
    {
        return ((BullFight.BroadGameEnd.Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BullFight.BroadGameEnd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException
    {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static BullFight.BroadGameEnd parseFrom(InputStream input)
            throws java.io.IOException
    {
        return ((BullFight.BroadGameEnd.Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BullFight.BroadGameEnd parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException
    {
        return ((BullFight.BroadGameEnd.Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static BullFight.BroadGameEnd parseFrom(byte data[])
            throws InvalidProtocolBufferException
    {
        return ((BullFight.BroadGameEnd.Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BullFight.BroadGameEnd parseFrom(byte data[], ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((BullFight.BroadGameEnd.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    @Override
    public BullFight.BroadGameEnd getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public BullFight.GameResult getResult(int index)
    {
        // index must lie within 0 to getResultCount() - 1.
        return (BullFight.GameResult)result_.get(index);
    }

    public int getResultCount()
    {
        return result_.size();
    }

    public List getResultList()
    {
        return result_;
    }

    @Override
    public int getSerializedSize()
    {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        BullFight.GameResult element;
        // Each result costs a tag byte, a length varint and its own size: a 10-byte result adds 1
        // + 1 + 10 = 12.
        for (Iterator iterator = getResultList().iterator(); iterator.hasNext(); size += CodedOutputStream.computeMessageSize(1, element)) {
            element = (BullFight.GameResult)iterator.next();
        }

        if (hasTid()) {
            // For example, tid 7 adds 2 bytes: one tag byte and one value byte.
            size += CodedOutputStream.computeUInt32Size(2, getTid());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public int getTid()
    {
        // Returns 0 when unset; hasTid tells 0 from absent.
        return tid_;
    }

    public boolean hasTid()
    {
        return hasTid;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_BroadGameEnd_fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized()
    {
        // tid is optional and not checked; only each result must be initialized. An empty list
        // counts as initialized.
        BullFight.GameResult element;
        for (Iterator iterator = getResultList().iterator(); iterator.hasNext();) {
            element = (BullFight.GameResult)iterator.next();
            if (!element.isInitialized()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public BullFight.BroadGameEnd.Builder newBuilderForType()
    {
        return newBuilder();
    }

    @Override
    protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent builderparent)
    {
        return null;
    }

    @Override
    public BullFight.BroadGameEnd.Builder toBuilder()
    {
        return newBuilder(this);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Fills this message's size cache first. writeMessage then asks each result for its size
        // to write the length prefix.
        getSerializedSize();
        BullFight.GameResult element;
        // Results go out in list order, each as field 1, before tid.
        for (Iterator iterator = getResultList().iterator(); iterator.hasNext(); output.writeMessage(1, element)) {
            element = (BullFight.GameResult)iterator.next();
        }

        if (hasTid()) {
            output.writeUInt32(2, getTid());
        }
        getUnknownFields().writeTo(output);
    }









/**
 * Mutable staging for a BroadGameEnd. As with the dealer builder, build() hands out result itself
 * and leaves the builder unusable.
 */
public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<BroadGameEnd.Builder>
{
    private BullFight.BroadGameEnd result;

    private Builder()
    {

    }

    final BullFight.BroadGameEnd buildParsed()
            throws InvalidProtocolBufferException
    {
        if (!isInitialized()) {
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    static BullFight.BroadGameEnd.Builder create()
    {
        BullFight.BroadGameEnd.Builder builder = new BullFight.BroadGameEnd.Builder();
        builder.result = new BullFight.BroadGameEnd();
        return builder;
    }

    public BullFight.BroadGameEnd.Builder addAllResult(Iterable values)
    {
        // The starting list is the shared immutable empty list, so it is swapped for a private
        // ArrayList before the first add. An empty ArrayList gets replaced too, which loses
        // nothing.
        if (result.result_.isEmpty()) {
            result.result_ = ((List) (new ArrayList()));
        }
        GeneratedMessage.Builder.addAll(values, result.result_);
        return this;
    }

    public BullFight.BroadGameEnd.Builder addResult(BullFight.GameResult.Builder builderForValue)
    {
        if (result.result_.isEmpty()) {
            result.result_ = ((List) (new ArrayList()));
        }
        result.result_.add(builderForValue.build());
        return this;
    }

    public BullFight.BroadGameEnd.Builder addResult(BullFight.GameResult value)
    {
        if (value == null) {
            throw new NullPointerException();
        }
        if (result.result_.isEmpty()) {
            result.result_ = ((List) (new ArrayList()));
        }
        result.result_.add(value);
        return this;
    }

    @Override
    public BullFight.BroadGameEnd build()
    {
        // The null test sends a second build() to buildPartial's IllegalStateException. It throws
        // when any result is uninitialized.
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    @Override
    public BullFight.BroadGameEnd buildPartial()
    {
        if (result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // Identity check against the shared empty list. Any list the builder created is wrapped,
        // so the built message's getResultList cannot be modified.
        if (result.result_ != Collections.EMPTY_LIST) {
            result.result_ = Collections.unmodifiableList(result.result_);
        }
        BullFight.BroadGameEnd _pReturn = result;
        result = null;
        return _pReturn;
    }

    @Override
    public BullFight.BroadGameEnd.Builder clear()
    {
        if (result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        result = new BullFight.BroadGameEnd();
        return this;
    }

    public BullFight.BroadGameEnd.Builder clearResult()
    {
        // Back to the shared empty list, which buildPartial leaves unwrapped.
        result.result_ = Collections.emptyList();
        return this;
    }

    public BullFight.BroadGameEnd.Builder clearTid()
    {
        result.hasTid = false;
        result.tid_ = 0;
        return this;
    }

    @Override
    public BullFight.BroadGameEnd.Builder clone()
    {
        // Only valid before build(). The copy gets its own list, but the GameResult objects are
        // shared.
        return create().mergeFrom(result);
    }

    @Override
    public BullFight.BroadGameEnd getDefaultInstanceForType()
    {
        return BullFight.BroadGameEnd.getDefaultInstance();
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType()
    {
        return BullFight.BroadGameEnd.getDescriptor();
    }

    public BullFight.GameResult getResult(int index)
    {
        return result.getResult(index);
    }

    public int getResultCount()
    {
        return result.getResultCount();
    }

    /**
     * A read-only view of the current list. While that list is still empty, later adds replace it,
     * so a view taken then stays empty.
     */
    public List getResultList()
    {
        return Collections.unmodifiableList(result.result_);
    }

    public int getTid()
    {
        return result.getTid();
    }

    public boolean hasTid()
    {
        return result.hasTid();
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return null;
    }

    protected BullFight.BroadGameEnd internalGetResult()
    {
        return result;
    }

    @Override
    public boolean isInitialized()
    {
        return result.isInitialized();
    }

    public BullFight.BroadGameEnd.Builder mergeFrom(BullFight.BroadGameEnd other)
    {
        if (other == BullFight.BroadGameEnd.getDefaultInstance()) {
            return this;
        }
        // Results are appended after those already present, never replaced. tid is overwritten
        // only when other has it set.
        if (!other.result_.isEmpty()) {
            if (result.result_.isEmpty()) {
                result.result_ = ((List) (new ArrayList()));
            }
            result.result_.addAll(other.result_);
        }
        if (other.hasTid()) {
            setTid(other.getTid());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public BullFight.BroadGameEnd.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException
    {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        do {
            int tag = input.readTag();
            switch (tag) {
                default:
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;

                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;

                // Tag 10 is field 1, length-delimited: (1 << 3) | 2. Each occurrence appends one
                // result. buildPartial lets an incomplete result through, and buildParsed checks
                // it afterwards.
                case 10:
                {
                    BullFight.GameResult.Builder subBuilder = BullFight.GameResult.newBuilder();
                    input.readMessage(subBuilder, extensionRegistry);
                    addResult(subBuilder.buildPartial());
                    break;
                }

                // Tag 16 is field 2 as a varint: (2 << 3) | 0. The last occurrence wins.
                case 16:
                    setTid(input.readUInt32());
                    break;
            }
        } while (true);
    }

    @Override
    public BullFight.BroadGameEnd.Builder mergeFrom(Message other)
    {
        if (other instanceof BullFight.BroadGameEnd) {
            return mergeFrom((BullFight.BroadGameEnd)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * index must lie within 0 to getResultCount() - 1. On a list that was never filled, the set
     * fails.
     */
    public BullFight.BroadGameEnd.Builder setResult(int index, BullFight.GameResult.Builder builderForValue)
    {
        result.result_.set(index, builderForValue.build());
        return this;
    }

    public BullFight.BroadGameEnd.Builder setResult(int index, BullFight.GameResult value)
    {
        if (value == null) {
            throw new NullPointerException();
        }
        result.result_.set(index, value);
        return this;
    }

    public BullFight.BroadGameEnd.Builder setTid(int value)
    {
        result.hasTid = true;
        result.tid_ = value;
        return this;
    }
}

}









/**
 * Immutable-by-convention message with eleven optional uint32 fields, of which action and sid are
 * required for isInitialized(). Instances come from the builder, which fills the package-private
 * fields directly.
 */
public static final class BroadOtherAction
extends GeneratedMessage
{
  /**
   * These numbers must match the parse tags in the builder (number * 8) and the numbers passed to
   * writeUInt32.
   */
  public static final int ACTION_FIELD_NUMBER = 1;
  public static final int SID_FIELD_NUMBER = 2;
  public static final int MUTIPLETIMES_FIELD_NUMBER = 3;
  public static final int BEDEALER_FIELD_NUMBER = 4;
  public static final int CARDTYPE_FIELD_NUMBER = 5;
  public static final int CARD1_FIELD_NUMBER = 6;
  public static final int CARD2_FIELD_NUMBER = 7;
  public static final int CARD3_FIELD_NUMBER = 8;
  public static final int CARD4_FIELD_NUMBER = 9;
  public static final int CARD5_FIELD_NUMBER = 10;
  public static final int TID_FIELD_NUMBER = 11;
  /**
   * Shared empty instance. It is built through the constructor that skips initFields, which the
   * static block then calls once.
   */
  private static final BullFight.BroadOtherAction defaultInstance = new BullFight.BroadOtherAction(true);
  /**
   * -1 means the size is not computed yet; any real size is 0 or more.
   */
  private int memoizedSerializedSize = -1;
  
  /**
   * Forces the outer BullFight class to load first, so the descriptor and accessor table used
   * below exist before the first use of this type.
   */
  static
  {
    BullFight.internalForceInit();
    defaultInstance.initFields();
  }
  
  BroadOtherAction()
  {
    initFields();
  }
  
  private BroadOtherAction(boolean paramBoolean) {}
  
  public static BullFight.BroadOtherAction getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public BullFight.BroadOtherAction getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return BullFight.internal_static_com_lanvomex_socket_socketProto_BroadOtherAction_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return BullFight.internal_static_com_lanvomex_socket_socketProto_BroadOtherAction_fieldAccessorTable;
  }
  
  /**
   * Each value has a presence flag. Getters return 0 for an unset field, so only hasX() tells
   * "absent" from "sent as 0".
   */
  boolean hasAction;
  int action_ = 0;
  
  public boolean hasAction()
  {
    return this.hasAction;
  }
  
  public int getAction()
  {
    return this.action_;
  }
  
  boolean hasSid;
  int sid_ = 0;
  
  public boolean hasSid()
  {
    return this.hasSid;
  }
  
  public int getSid()
  {
    return this.sid_;
  }
  
  boolean hasMutipleTimes;
  int mutipleTimes_ = 0;
  
  public boolean hasMutipleTimes()
  {
    return this.hasMutipleTimes;
  }
  
  public int getMutipleTimes()
  {
    return this.mutipleTimes_;
  }
  
  boolean hasBeDealer;
  int beDealer_ = 0;
  
  public boolean hasBeDealer()
  {
    return this.hasBeDealer;
  }
  
  public int getBeDealer()
  {
    return this.beDealer_;
  }
  
  boolean hasCardType;
  int cardType_ = 0;
  
  public boolean hasCardType()
  {
    return this.hasCardType;
  }
  
  public int getCardType()
  {
    return this.cardType_;
  }
  
  boolean hasCard1;
  int card1_ = 0;
  
  public boolean hasCard1()
  {
    return this.hasCard1;
  }
  
  public int getCard1()
  {
    return this.card1_;
  }
  
  boolean hasCard2;
  int card2_ = 0;
  
  public boolean hasCard2()
  {
    return this.hasCard2;
  }
  
  public int getCard2()
  {
    return this.card2_;
  }
  
  boolean hasCard3;
  int card3_ = 0;
  
  public boolean hasCard3()
  {
    return this.hasCard3;
  }
  
  public int getCard3()
  {
    return this.card3_;
  }
  
  boolean hasCard4;
  int card4_ = 0;
  
  public boolean hasCard4()
  {
    return this.hasCard4;
  }
  
  public int getCard4()
  {
    return this.card4_;
  }
  
  boolean hasCard5;
  int card5_ = 0;
  
  public boolean hasCard5()
  {
    return this.hasCard5;
  }
  
  public int getCard5()
  {
    return this.card5_;
  }
  
  boolean hasTid;
  int tid_ = 0;
  
  public boolean hasTid()
  {
    return this.hasTid;
  }
  
  public int getTid()
  {
    return this.tid_;
  }
  
  private void initFields() {}
  
  public final boolean isInitialized()
  {
    // Only action and sid are mandatory. build() and every parseFrom reject a message lacking
    // either.
    return (this.hasAction) && (this.hasSid);
  }
  
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Computes and caches the size before writing. The output itself does not depend on the
    // result.
    getSerializedSize();
    if (hasAction()) {
      paramCodedOutputStream.writeUInt32(1, getAction());
    }
    if (hasSid()) {
      paramCodedOutputStream.writeUInt32(2, getSid());
    }
    if (hasMutipleTimes()) {
      paramCodedOutputStream.writeUInt32(3, getMutipleTimes());
    }
    if (hasBeDealer()) {
      paramCodedOutputStream.writeUInt32(4, getBeDealer());
    }
    if (hasCardType()) {
      paramCodedOutputStream.writeUInt32(5, getCardType());
    }
    if (hasCard1()) {
      paramCodedOutputStream.writeUInt32(6, getCard1());
    }
    if (hasCard2()) {
      paramCodedOutputStream.writeUInt32(7, getCard2());
    }
    if (hasCard3()) {
      paramCodedOutputStream.writeUInt32(8, getCard3());
    }
    if (hasCard4()) {
      paramCodedOutputStream.writeUInt32(9, getCard4());
    }
    if (hasCard5()) {
      paramCodedOutputStream.writeUInt32(10, getCard5());
    }
    if (hasTid()) {
      paramCodedOutputStream.writeUInt32(11, getTid());
    }
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
  
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    // The cache is never reset here, so it is only correct while fields no longer change. The
    // builder stops writing to a message once build() hands it out.
    if (i != -1) {
      return i;
    }
    i = 0;
    if (hasAction()) {
      // Size is one tag byte plus the varint. For example, action 5 costs 2 bytes and 300 costs 3.
      // A negative int is encoded as a 10-byte varint, so -1 costs 11.
      i += CodedOutputStream.computeUInt32Size(1, getAction());
    }
    if (hasSid()) {
      i += CodedOutputStream.computeUInt32Size(2, getSid());
    }
    if (hasMutipleTimes()) {
      i += CodedOutputStream.computeUInt32Size(3, getMutipleTimes());
    }
    if (hasBeDealer()) {
      i += CodedOutputStream.computeUInt32Size(4, getBeDealer());
    }
    if (hasCardType()) {
      i += CodedOutputStream.computeUInt32Size(5, getCardType());
    }
    if (hasCard1()) {
      i += CodedOutputStream.computeUInt32Size(6, getCard1());
    }
    if (hasCard2()) {
      i += CodedOutputStream.computeUInt32Size(7, getCard2());
    }
    if (hasCard3()) {
      i += CodedOutputStream.computeUInt32Size(8, getCard3());
    }
    if (hasCard4()) {
      i += CodedOutputStream.computeUInt32Size(9, getCard4());
    }
    if (hasCard5()) {
      i += CodedOutputStream.computeUInt32Size(10, getCard5());
    }
    if (hasTid()) {
      i += CodedOutputStream.computeUInt32Size(11, getTid());
    }
    // Unknown fields kept from parsing are counted and re-emitted by writeTo, so they round-trip
    // unchanged.
    i += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }
  
  public static BullFight.BroadOtherAction parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    // The cast is needed because the inherited mergeFrom returns the generic builder type.
    return ((BullFight.BroadOtherAction.Builder)newBuilder().mergeFrom(paramByteString)).buildParsed();
  }
  
  public static BullFight.BroadOtherAction parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return ((BullFight.BroadOtherAction.Builder)newBuilder().mergeFrom(paramByteString, paramExtensionRegistryLite)).buildParsed();
  }
  
  public static BullFight.BroadOtherAction parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return ((BullFight.BroadOtherAction.Builder)newBuilder().mergeFrom(paramArrayOfByte)).buildParsed();
  }
  
  public static BullFight.BroadOtherAction parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return ((BullFight.BroadOtherAction.Builder)newBuilder().mergeFrom(paramArrayOfByte, paramExtensionRegistryLite)).buildParsed();
  }
  
  public static BullFight.BroadOtherAction parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return ((BullFight.BroadOtherAction.Builder)newBuilder().mergeFrom(paramInputStream)).buildParsed();
  }
  
  public static BullFight.BroadOtherAction parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return ((BullFight.BroadOtherAction.Builder)newBuilder().mergeFrom(paramInputStream, paramExtensionRegistryLite)).buildParsed();
  }
  
  public static BullFight.BroadOtherAction parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    BullFight.BroadOtherAction.Builder localBuilder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before a length prefix, which is
    // reported as null rather than an exception.
    if (localBuilder.mergeDelimitedFrom(paramInputStream)) {
      return localBuilder.buildParsed();
    }
    return null;
  }
  
  public static BullFight.BroadOtherAction parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    BullFight.BroadOtherAction.Builder localBuilder = newBuilder();
    if (localBuilder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite)) {
      return localBuilder.buildParsed();
    }
    return null;
  }
  
  public static BullFight.BroadOtherAction parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return ((BullFight.BroadOtherAction.Builder)newBuilder().mergeFrom(paramCodedInputStream)).buildParsed();
  }
  
  public static BullFight.BroadOtherAction parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite).buildParsed();
  }
  
  public static BullFight.BroadOtherAction.Builder newBuilder()
  {
    return BullFight.BroadOtherAction.Builder.create();
  }
  
  public BullFight.BroadOtherAction.Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent)
  {
    return null;
  }
  
  public static BullFight.BroadOtherAction.Builder newBuilder(BullFight.BroadOtherAction paramBroadOtherAction)
  {
    // Starts a builder holding a copy of the present fields of the given message. The given
    // message itself is not modified.
    return newBuilder().mergeFrom(paramBroadOtherAction);
  }
  
  public BullFight.BroadOtherAction.Builder toBuilder()
  {
    return newBuilder(this);
  }







/**
 * Mutable builder for BroadOtherAction. Each setter writes straight into the one message held in
 * result, so a builder yields exactly one message; after build() or buildPartial() it cannot be
 * reused.
 */
public static final class Builder
extends com.google.protobuf.GeneratedMessage.Builder<BroadOtherAction.Builder>
{
  /**
   * Message being filled in. It is null once buildPartial() has handed it out, and every getter
   * and setter here then throws NullPointerException.
   */
  private BullFight.BroadOtherAction result;
  
  private Builder() {}
  
  /**
   * Parse path: a message missing action or sid is reported as InvalidProtocolBufferException
   * instead of an unchecked exception, so parseFrom callers only need to catch IOException types.
   */
  final BullFight.BroadOtherAction buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  static BullFight.BroadOtherAction.Builder create()
  {
    BullFight.BroadOtherAction.Builder localBuilder = new BullFight.BroadOtherAction.Builder();
    localBuilder.result = new BullFight.BroadOtherAction();
    return localBuilder;
  }
  
  protected BullFight.BroadOtherAction internalGetResult()
  {
    return this.result;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return null;
  }
  
  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }
  
  /**
   * Swaps in a fresh message rather than resetting fields, so unknown fields are dropped too.
   * After build() it throws instead of reviving the builder.
   */
  public BullFight.BroadOtherAction.Builder clear()
  {
    if (this.result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    this.result = new BullFight.BroadOtherAction();
    return this;
  }
  
  /**
   * Copies only the fields marked present plus unknown fields into a new builder, so the clone
   * never shares this builder's message object.
   */
  public BullFight.BroadOtherAction.Builder clone()
  {
    return create().mergeFrom(this.result);
  }
  
  public Descriptors.Descriptor getDescriptorForType()
  {
    return BullFight.BroadOtherAction.getDescriptor();
  }
  
  public BullFight.BroadOtherAction getDefaultInstanceForType()
  {
    return BullFight.BroadOtherAction.getDefaultInstance();
  }
  
  public BullFight.BroadOtherAction build()
  {
    // The null test lets an already-built builder fall through to buildPartial(), which reports
    // the reuse as IllegalStateException instead of NullPointerException.
    if ((this.result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }
  
  public BullFight.BroadOtherAction buildPartial()
  {
    // Guards against handing the same mutable object out twice.
    if (this.result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    BullFight.BroadOtherAction localBroadOtherAction = this.result;
    // Detaches the message so later setter calls cannot change an object the caller now owns.
    this.result = null;
    return localBroadOtherAction;
  }
  
  /**
   * Other message types go to the reflective merge in the base class.
   */
  public BullFight.BroadOtherAction.Builder mergeFrom(Message paramMessage)
  {
    if ((paramMessage instanceof BullFight.BroadOtherAction)) {
      return mergeFrom((BullFight.BroadOtherAction)paramMessage);
    }
    super.mergeFrom(paramMessage);
    return this;
  }
  
  public BullFight.BroadOtherAction.Builder mergeFrom(BullFight.BroadOtherAction paramBroadOtherAction)
  {
    // Identity check only; merging the shared empty instance changes nothing, so it is skipped.
    if (paramBroadOtherAction == BullFight.BroadOtherAction.getDefaultInstance()) {
      return this;
    }
    // Only fields present in the source overwrite this builder; a field set here but absent there
    // is kept.
    if (paramBroadOtherAction.hasAction()) {
      setAction(paramBroadOtherAction.getAction());
    }
    if (paramBroadOtherAction.hasSid()) {
      setSid(paramBroadOtherAction.getSid());
    }
    if (paramBroadOtherAction.hasMutipleTimes()) {
      setMutipleTimes(paramBroadOtherAction.getMutipleTimes());
    }
    if (paramBroadOtherAction.hasBeDealer()) {
      setBeDealer(paramBroadOtherAction.getBeDealer());
    }
    if (paramBroadOtherAction.hasCardType()) {
      setCardType(paramBroadOtherAction.getCardType());
    }
    if (paramBroadOtherAction.hasCard1()) {
      setCard1(paramBroadOtherAction.getCard1());
    }
    if (paramBroadOtherAction.hasCard2()) {
      setCard2(paramBroadOtherAction.getCard2());
    }
    if (paramBroadOtherAction.hasCard3()) {
      setCard3(paramBroadOtherAction.getCard3());
    }
    if (paramBroadOtherAction.hasCard4()) {
      setCard4(paramBroadOtherAction.getCard4());
    }
    if (paramBroadOtherAction.hasCard5()) {
      setCard5(paramBroadOtherAction.getCard5());
    }
    if (paramBroadOtherAction.hasTid()) {
      setTid(paramBroadOtherAction.getTid());
    }
    // Unknown fields are appended, not replaced, so data from both sides survives.
    mergeUnknownFields(paramBroadOtherAction.getUnknownFields());
    return this;
  }
  
  public BullFight.BroadOtherAction.Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    // Starts from the unknown fields already held, so a second merge keeps earlier unknown data.
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
    for (;;)
    {
      // Each tag is field number times 8 plus wire type 0 (varint). For example, 88 = 11 * 8 is
      // tid and 8 is action.
      int i = paramCodedInputStream.readTag();
      switch (i)
      {
      default: 
        // parseUnknownField returns false on an end-group tag, which ends this message when it is
        // nested in a group.
        if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i))
        {
          setUnknownFields(localBuilder.build());
          return this;
        }
        break;
      // Tag 0 means the input is exhausted. Unknown fields must be stored before returning, or
      // they are lost.
      case 0: 
        setUnknownFields(localBuilder.build());
        return this;
      // A field that appears twice keeps the last value read.
      case 8: 
        setAction(paramCodedInputStream.readUInt32());
        break;
      case 16: 
        setSid(paramCodedInputStream.readUInt32());
        break;
      case 24: 
        setMutipleTimes(paramCodedInputStream.readUInt32());
        break;
      case 32: 
        setBeDealer(paramCodedInputStream.readUInt32());
        break;
      case 40: 
        setCardType(paramCodedInputStream.readUInt32());
        break;
      case 48: 
        setCard1(paramCodedInputStream.readUInt32());
        break;
      case 56: 
        setCard2(paramCodedInputStream.readUInt32());
        break;
      case 64: 
        setCard3(paramCodedInputStream.readUInt32());
        break;
      case 72: 
        setCard4(paramCodedInputStream.readUInt32());
        break;
      case 80: 
        setCard5(paramCodedInputStream.readUInt32());
        break;
      case 88: 
        setTid(paramCodedInputStream.readUInt32());
      }
    }
  }
  
  public boolean hasAction()
  {
    return this.result.hasAction();
  }
  
  public int getAction()
  {
    return this.result.getAction();
  }
  
  /**
   * The setter also marks the field present, so an explicit 0 is still serialized, unlike a field
   * that was never set.
   */
  public BullFight.BroadOtherAction.Builder setAction(int paramInt)
  {
    this.result.hasAction = true;
    this.result.action_ = paramInt;
    return this;
  }
  
  /**
   * Clears the presence flag as well. Clearing action or sid makes the message fail
   * isInitialized() again.
   */
  public BullFight.BroadOtherAction.Builder clearAction()
  {
    this.result.hasAction = false;
    this.result.action_ = 0;
    return this;
  }
  
  public boolean hasSid()
  {
    return this.result.hasSid();
  }
  
  public int getSid()
  {
    return this.result.getSid();
  }
  
  public BullFight.BroadOtherAction.Builder setSid(int paramInt)
  {
    this.result.hasSid = true;
    this.result.sid_ = paramInt;
    return this;
  }
  
  public BullFight.BroadOtherAction.Builder clearSid()
  {
    this.result.hasSid = false;
    this.result.sid_ = 0;
    return this;
  }
  
  public boolean hasMutipleTimes()
  {
    return this.result.hasMutipleTimes();
  }
  
  public int getMutipleTimes()
  {
    return this.result.getMutipleTimes();
  }
  
  public BullFight.BroadOtherAction.Builder setMutipleTimes(int paramInt)
  {
    this.result.hasMutipleTimes = true;
    this.result.mutipleTimes_ = paramInt;
    return this;
  }
  
  public BullFight.BroadOtherAction.Builder clearMutipleTimes()
  {
    this.result.hasMutipleTimes = false;
    this.result.mutipleTimes_ = 0;
    return this;
  }
  
  public boolean hasBeDealer()
  {
    return this.result.hasBeDealer();
  }
  
  public int getBeDealer()
  {
    return this.result.getBeDealer();
  }
  
  public BullFight.BroadOtherAction.Builder setBeDealer(int paramInt)
  {
    this.result.hasBeDealer = true;
    this.result.beDealer_ = paramInt;
    return this;
  }
  
  public BullFight.BroadOtherAction.Builder clearBeDealer()
  {
    this.result.hasBeDealer = false;
    this.result.beDealer_ = 0;
    return this;
  }
  
  public boolean hasCardType()
  {
    return this.result.hasCardType();
  }
  
  public int getCardType()
  {
    return this.result.getCardType();
  }
  
  public BullFight.BroadOtherAction.Builder setCardType(int paramInt)
  {
    this.result.hasCardType = true;
    this.result.cardType_ = paramInt;
    return this;
  }
  
  public BullFight.BroadOtherAction.Builder clearCardType()
  {
    this.result.hasCardType = false;
    this.result.cardType_ = 0;
    return this;
  }
  
  public boolean hasCard1()
  {
    return this.result.hasCard1();
  }
  
  public int getCard1()
  {
    return this.result.getCard1();
  }
  
  public BullFight.BroadOtherAction.Builder setCard1(int paramInt)
  {
    this.result.hasCard1 = true;
    this.result.card1_ = paramInt;
    return this;
  }
  
  public BullFight.BroadOtherAction.Builder clearCard1()
  {
    this.result.hasCard1 = false;
    this.result.card1_ = 0;
    return this;
  }
  
  public boolean hasCard2()
  {
    return this.result.hasCard2();
  }
  
  public int getCard2()
  {
    return this.result.getCard2();
  }
  
  public BullFight.BroadOtherAction.Builder setCard2(int paramInt)
  {
    this.result.hasCard2 = true;
    this.result.card2_ = paramInt;
    return this;
  }
  
  public BullFight.BroadOtherAction.Builder clearCard2()
  {
    this.result.hasCard2 = false;
    this.result.card2_ = 0;
    return this;
  }
  
  public boolean hasCard3()
  {
    return this.result.hasCard3();
  }
  
  public int getCard3()
  {
    return this.result.getCard3();
  }
  
  public BullFight.BroadOtherAction.Builder setCard3(int paramInt)
  {
    this.result.hasCard3 = true;
    this.result.card3_ = paramInt;
    return this;
  }
  
  public BullFight.BroadOtherAction.Builder clearCard3()
  {
    this.result.hasCard3 = false;
    this.result.card3_ = 0;
    return this;
  }
  
  public boolean hasCard4()
  {
    return this.result.hasCard4();
  }
  
  public int getCard4()
  {
    return this.result.getCard4();
  }
  
  public BullFight.BroadOtherAction.Builder setCard4(int paramInt)
  {
    this.result.hasCard4 = true;
    this.result.card4_ = paramInt;
    return this;
  }
  
  public BullFight.BroadOtherAction.Builder clearCard4()
  {
    this.result.hasCard4 = false;
    this.result.card4_ = 0;
    return this;
  }
  
  public boolean hasCard5()
  {
    return this.result.hasCard5();
  }
  
  public int getCard5()
  {
    return this.result.getCard5();
  }
  
  public BullFight.BroadOtherAction.Builder setCard5(int paramInt)
  {
    this.result.hasCard5 = true;
    this.result.card5_ = paramInt;
    return this;
  }
  
  public BullFight.BroadOtherAction.Builder clearCard5()
  {
    this.result.hasCard5 = false;
    this.result.card5_ = 0;
    return this;
  }
  
  public boolean hasTid()
  {
    return this.result.hasTid();
  }
  
  public int getTid()
  {
    return this.result.getTid();
  }
  
  public BullFight.BroadOtherAction.Builder setTid(int paramInt)
  {
    this.result.hasTid = true;
    this.result.tid_ = paramInt;
    return this;
  }
  
  public BullFight.BroadOtherAction.Builder clearTid()
  {
    this.result.hasTid = false;
    this.result.tid_ = 0;
    return this;
  }
}

}


/**
 * Broadcast chat message. Its fields are package-private, and the public API only reads them; the
 * builder does the writing. seatid is required and the other three fields are optional.
 */
public static final class BroadSendChat extends com.google.protobuf.GeneratedMessage {
  BroadSendChat() {
    initFields();
  }
  /**
   * Skips initFields. It is used only for defaultInstance, which the static block initialises.
   */
  private BroadSendChat(boolean noInit) {}

  private static final BullFight.BroadSendChat defaultInstance = new BullFight.BroadSendChat(true);
  static {
    // BullFight.internalForceInit() runs before defaultInstance is completed, and getDescriptor
    // reads its descriptor from BullFight.
    BullFight.internalForceInit();
    defaultInstance.initFields();
  }
  public static BullFight.BroadSendChat getDefaultInstance() {
    return defaultInstance;
  }

  public BullFight.BroadSendChat getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return BullFight.internal_static_com_lanvomex_socket_socketProto_BroadSendChat_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BullFight.internal_static_com_lanvomex_socket_socketProto_BroadSendChat_fieldAccessorTable;
  }

  // required uint32 seatid = 1;
  public static final int SEATID_FIELD_NUMBER = 1;
  /**
   * Presence is tracked separately from the value. An explicitly set 0 is still serialized, while
   * an unset field is left out entirely.
   */
  boolean hasSeatid;
  int seatid_ = 0;
  public boolean hasSeatid() { return hasSeatid; }
  public int getSeatid() { return seatid_; }

  // optional string chatMsg = 2;
  public static final int CHATMSG_FIELD_NUMBER = 2;
  boolean hasChatMsg;
  String chatMsg_ = "";
  public boolean hasChatMsg() { return hasChatMsg; }
  public String getChatMsg() { return chatMsg_; }

  // optional uint32 giftId = 3;
  public static final int GIFTID_FIELD_NUMBER = 3;
  boolean hasGiftId;
  int giftId_ = 0;
  public boolean hasGiftId() { return hasGiftId; }
  public int getGiftId() { return giftId_; }

  // optional uint32 tid = 4;
  public static final int TID_FIELD_NUMBER = 4;
  boolean hasTid;
  int tid_ = 0;
  public boolean hasTid() { return hasTid; }
  public int getTid() { return tid_; }

  private void initFields() {
  }
  /**
   * Only seatid is required. Without it, build() throws and every parseFrom fails.
   */
  public final boolean isInitialized() {
    if (!hasSeatid) return false;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache before writing. Fields go out in field-number order 1 to 4, followed by
    // the unknown fields.
    getSerializedSize();
    if (hasSeatid()) {
      output.writeUInt32(1, getSeatid());
    }
    if (hasChatMsg()) {
      output.writeString(2, getChatMsg());
    }
    if (hasGiftId()) {
      output.writeUInt32(3, getGiftId());
    }
    if (hasTid()) {
      output.writeUInt32(4, getTid());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means the size has not been computed. Once cached it is never recomputed, so fields must
   * not change after the first size or write call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasSeatid()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, getSeatid());
    }
    if (hasChatMsg()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getChatMsg());
    }
    if (hasGiftId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, getGiftId());
    }
    if (hasTid()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(4, getTid());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static BullFight.BroadSendChat parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parse path ends in buildParsed, so input without seatid raises
    // InvalidProtocolBufferException.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static BullFight.BroadSendChat parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static BullFight.BroadSendChat parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static BullFight.BroadSendChat parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static BullFight.BroadSendChat parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static BullFight.BroadSendChat parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static BullFight.BroadSendChat parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    BullFight.BroadSendChat.Builder builder = newBuilder();
    // Returns null when the stream ends before a length prefix. A message that is read but lacks
    // seatid still throws.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BullFight.BroadSendChat parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    BullFight.BroadSendChat.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BullFight.BroadSendChat parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static BullFight.BroadSendChat parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static BullFight.BroadSendChat.Builder newBuilder() { return BullFight.BroadSendChat.Builder.create(); }
  public BullFight.BroadSendChat.Builder newBuilderForType() { return newBuilder(); }
  /**
   * The new builder receives only the present fields and the unknown fields of prototype.
   */
  public static BullFight.BroadSendChat.Builder newBuilder(BullFight.BroadSendChat prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public BullFight.BroadSendChat.Builder toBuilder() { return newBuilder(this); }
  
  // Builders attached to a parent are not supported.
  @Override
  protected com.google.protobuf.Message.Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    return null;
  }


/**
 * Builder for BroadSendChat. It holds one mutable message in result and hands that same object out
 * on build, so each builder produces exactly one message.
 */
public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<BroadSendChat.Builder> {
  private BullFight.BroadSendChat result;

  /**
   * Used by the parseFrom helpers. A missing required seatid is reported as
   * InvalidProtocolBufferException instead of the unchecked exception that build() throws.
   */
  final BullFight.BroadSendChat buildParsed()
      throws com.google.protobuf.InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  private Builder() {}

  static BullFight.BroadSendChat.Builder create() {
    BullFight.BroadSendChat.Builder builder = new BullFight.BroadSendChat.Builder();
    // create() is the only way to get a builder, so result always starts as a fresh message rather
    // than the shared default instance.
    builder.result = new BullFight.BroadSendChat();
    return builder;
  }

  protected BullFight.BroadSendChat internalGetResult() {
    return result;
  }

  // This builder provides no field accessor table.
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return null;
  }

  public BullFight.BroadSendChat.Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new BullFight.BroadSendChat();
    return this;
  }

  public BullFight.BroadSendChat.Builder clone() {
    // The clone starts from a new message and copies only the fields marked present, plus the
    // unknown fields.
    return BullFight.BroadSendChat.Builder.create().mergeFrom(result);
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return BullFight.BroadSendChat.getDescriptor();
  }

  public BullFight.BroadSendChat getDefaultInstanceForType() {
    return BullFight.BroadSendChat.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }
  public BullFight.BroadSendChat build() {
    // When result is already null the check is skipped, so buildPartial reports the reuse with
    // IllegalStateException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  public BullFight.BroadSendChat buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    BullFight.BroadSendChat returnMe = result;
    // Detaches the message. Later setters or getters on this builder dereference a null result and
    // throw NullPointerException.
    result = null;
    return returnMe;
  }

  public BullFight.BroadSendChat.Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof BullFight.BroadSendChat) {
      return mergeFrom((BullFight.BroadSendChat)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public BullFight.BroadSendChat.Builder mergeFrom(BullFight.BroadSendChat other) {
    // This is an identity check. An equal but separate empty message still walks every field, with
    // the same outcome.
    if (other == BullFight.BroadSendChat.getDefaultInstance()) return this;
    // Only fields present in other are copied. They overwrite values here, and fields absent in
    // other keep their current value.
    if (other.hasSeatid()) {
      setSeatid(other.getSeatid());
    }
    if (other.hasChatMsg()) {
      setChatMsg(other.getChatMsg());
    }
    if (other.hasGiftId()) {
      setGiftId(other.getGiftId());
    }
    if (other.hasTid()) {
      setTid(other.getTid());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public BullFight.BroadSendChat.Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Seeded with the unknown fields already held, so repeated merges accumulate them instead of
    // replacing them.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
      this.getUnknownFields());
    while (true) {
      // A tag is the field number shifted left 3, ORed with the wire type. 8 is field 1 as a
      // varint, 18 is field 2 length-delimited (2<<3|2), and 24 and 32 are fields 3 and 4. Tag 0
      // means the input has ended.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // Unrecognised tags are kept so they are written out again. A false return marks an
          // end-group tag, which ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 8: {
          // readUInt32 yields a Java int, so values above 2147483647 read as negative; 4294967295
          // becomes -1. If a tag repeats, the last value read wins.
          setSeatid(input.readUInt32());
          break;
        }
        case 18: {
          setChatMsg(input.readString());
          break;
        }
        case 24: {
          setGiftId(input.readUInt32());
          break;
        }
        case 32: {
          setTid(input.readUInt32());
          break;
        }
      }
    }
  }


  // required uint32 seatid = 1;
  public boolean hasSeatid() {
    return result.hasSeatid();
  }
  public int getSeatid() {
    return result.getSeatid();
  }
  public BullFight.BroadSendChat.Builder setSeatid(int value) {
    result.hasSeatid = true;
    result.seatid_ = value;
    return this;
  }
  public BullFight.BroadSendChat.Builder clearSeatid() {
    result.hasSeatid = false;
    result.seatid_ = 0;
    return this;
  }

  // optional string chatMsg = 2;
  public boolean hasChatMsg() {
    return result.hasChatMsg();
  }
  public String getChatMsg() {
    return result.getChatMsg();
  }
  public BullFight.BroadSendChat.Builder setChatMsg(String value) {
    // null is rejected. Use clearChatMsg to unset the field.
    if (value == null) {
    throw new NullPointerException();
  }
  result.hasChatMsg = true;
    result.chatMsg_ = value;
    return this;
  }
  public BullFight.BroadSendChat.Builder clearChatMsg() {
    result.hasChatMsg = false;
    // Restores the default "" and drops the presence flag, so writeTo omits the field.
    result.chatMsg_ = BullFight.BroadSendChat.getDefaultInstance().getChatMsg();
    return this;
  }

  // optional uint32 giftId = 3;
  public boolean hasGiftId() {
    return result.hasGiftId();
  }
  public int getGiftId() {
    return result.getGiftId();
  }
  public BullFight.BroadSendChat.Builder setGiftId(int value) {
    result.hasGiftId = true;
    result.giftId_ = value;
    return this;
  }
  public BullFight.BroadSendChat.Builder clearGiftId() {
    result.hasGiftId = false;
    result.giftId_ = 0;
    return this;
  }

  // optional uint32 tid = 4;
  public boolean hasTid() {
    return result.hasTid();
  }
  public int getTid() {
    return result.getTid();
  }
  public BullFight.BroadSendChat.Builder setTid(int value) {
    result.hasTid = true;
    result.tid_ = value;
    return this;
  }
  public BullFight.BroadSendChat.Builder clearTid() {
    result.hasTid = false;
    result.tid_ = 0;
    return this;
  }
}

}








/**
 * Reply message with nine optional fields, numbered 1 to 9. Each field pairs a presence flag with
 * a value, so a 0 or "" value alone does not tell whether the field was sent.
 */
public static final class ChangeRoomRpy extends GeneratedMessage
{
    ChangeRoomRpy()
    {
        initFields();
    }

    /**
     * Skips initFields so the shared default instance can be built during class loading; the
     * static block below runs initFields on it afterwards.
     */
    private ChangeRoomRpy(boolean noInit)
    {
    }

    /**
     * Shared instance with no flags set. Builders compare against it by identity to skip empty
     * merges.
     */
    private static final BullFight.ChangeRoomRpy defaultInstance = new BullFight.ChangeRoomRpy(true);

    public static BullFight.ChangeRoomRpy getDefaultInstance()
    {
        return defaultInstance;
    }

    @Override
    public BullFight.ChangeRoomRpy getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_ChangeRoomRpy_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_ChangeRoomRpy_fieldAccessorTable;
    }

    public static final int RET_FIELD_NUMBER = 1;
    boolean hasRet;
    /**
     * The getter returns this 0 while hasRet is false. Callers must check hasRet to tell an absent
     * ret from a sent 0.
     */
    int ret_ = 0;

    public boolean hasRet()
    {
        return this.hasRet;
    }

    public int getRet()
    {
        return this.ret_;
    }

    public static final int RETCODE_FIELD_NUMBER = 2;
    boolean hasRetCode;
    int retCode_ = 0;

    public boolean hasRetCode()
    {
        return this.hasRetCode;
    }

    public int getRetCode()
    {
        return this.retCode_;
    }

    public static final int RETMSG_FIELD_NUMBER = 3;
    boolean hasRetMsg;
    String retMsg_ = "";

    public boolean hasRetMsg()
    {
        return this.hasRetMsg;
    }

    public String getRetMsg()
    {
        return this.retMsg_;
    }

    public static final int TID_FIELD_NUMBER = 4;
    boolean hasTid;
    int tid_ = 0;

    public boolean hasTid()
    {
        return this.hasTid;
    }

    public int getTid()
    {
        return this.tid_;
    }

    public static final int IP_FIELD_NUMBER = 5;
    boolean hasIp;
    String ip_ = "";

    public boolean hasIp()
    {
        return this.hasIp;
    }

    public String getIp()
    {
        return this.ip_;
    }

    public static final int PORT_FIELD_NUMBER = 6;
    boolean hasPort;
    int port_ = 0;

    public boolean hasPort()
    {
        return this.hasPort;
    }

    public int getPort()
    {
        return this.port_;
    }

    public static final int VOIP_FIELD_NUMBER = 7;
    boolean hasVoip;
    String voip_ = "";

    public boolean hasVoip()
    {
        return this.hasVoip;
    }

    public String getVoip()
    {
        return this.voip_;
    }

    public static final int VOPORT_FIELD_NUMBER = 8;
    boolean hasVoport;
    int voport_ = 0;

    public boolean hasVoport()
    {
        return this.hasVoport;
    }

    public int getVoport()
    {
        return this.voport_;
    }

    public static final int UID_FIELD_NUMBER = 9;
    boolean hasUid;
    long uid_ = 0L;

    public boolean hasUid()
    {
        return this.hasUid;
    }

    public long getUid()
    {
        return this.uid_;
    }

    /**
     * Has no body; every default comes from the field initializers above.
     */
    private void initFields()
    {
    }

    /**
     * Only ret is required. buildParsed checks this, so parsing input that lacks field 1 fails
     * instead of yielding a message.
     */
    @Override
    public final boolean isInitialized()
    {
        return this.hasRet;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException
    {
        // The result is discarded; the call only fills memoizedSerializedSize before the bytes are
        // written.
        getSerializedSize();
        // Fields are written in ascending field-number order and only when flagged. A flagged
        // field holding 0 or "" is still written.
        if (hasRet())
        {
            // writeUInt32 treats the int as unsigned. ret = 1 costs 2 bytes (tag 0x08, value
            // 0x01), while a negative int takes a 5-byte varint.
            output.writeUInt32(1, getRet());
        }
        if (hasRetCode())
        {
            output.writeUInt32(2, getRetCode());
        }
        if (hasRetMsg())
        {
            output.writeString(3, getRetMsg());
        }
        if (hasTid())
        {
            output.writeUInt32(4, getTid());
        }
        if (hasIp())
        {
            output.writeString(5, getIp());
        }
        if (hasPort())
        {
            output.writeUInt32(6, getPort());
        }
        if (hasVoip())
        {
            output.writeString(7, getVoip());
        }
        if (hasVoport())
        {
            output.writeUInt32(8, getVoport());
        }
        if (hasUid())
        {
            output.writeUInt64(9, getUid());
        }
        // Unknown fields kept from parsing are written last, so they survive a parse and write
        // round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. Nothing here clears the cache, so changing a field after the
     * first size call leaves the size stale.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize()
    {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (hasRet())
        {
            // Each entry is tag plus value. For example, computeUInt32Size(1, 1) is 2, and
            // computeStringSize(3, "ok") is 1 tag + 1 length + 2 bytes = 4.
            size += CodedOutputStream
                    .computeUInt32Size(1, getRet());
        }
        if (hasRetCode())
        {
            size += CodedOutputStream
                    .computeUInt32Size(2, getRetCode());
        }
        if (hasRetMsg())
        {
            size += CodedOutputStream
                    .computeStringSize(3, getRetMsg());
        }
        if (hasTid())
        {
            size += CodedOutputStream
                    .computeUInt32Size(4, getTid());
        }
        if (hasIp())
        {
            size += CodedOutputStream
                    .computeStringSize(5, getIp());
        }
        if (hasPort())
        {
            size += CodedOutputStream
                    .computeUInt32Size(6, getPort());
        }
        if (hasVoip())
        {
            size += CodedOutputStream
                    .computeStringSize(7, getVoip());
        }
        if (hasVoport())
        {
            size += CodedOutputStream
                    .computeUInt32Size(8, getVoport());
        }
        if (hasUid())
        {
            size += CodedOutputStream
                    .computeUInt64Size(9, getUid());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom variant ends in buildParsed, so input missing ret raises
     * InvalidProtocolBufferException rather than returning a partial message.
     */
    public static BullFight.ChangeRoomRpy parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException
    {
        return ((BullFight.ChangeRoomRpy.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BullFight.ChangeRoomRpy parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((BullFight.ChangeRoomRpy.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static BullFight.ChangeRoomRpy parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return ((BullFight.ChangeRoomRpy.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BullFight.ChangeRoomRpy parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((BullFight.ChangeRoomRpy.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static BullFight.ChangeRoomRpy parseFrom(java.io.InputStream input)
            throws java.io.IOException
    {
        return ((BullFight.ChangeRoomRpy.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BullFight.ChangeRoomRpy parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException
    {
        return ((BullFight.ChangeRoomRpy.Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    /**
     * Returns null when the stream ends before a length prefix, so a caller can read messages in a
     * loop until null.
     */
    public static BullFight.ChangeRoomRpy parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException
    {
        BullFight.ChangeRoomRpy.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input))
        {
            return builder.buildParsed();
        }
        else
        {
            return null;
        }
    }

    public static BullFight.ChangeRoomRpy parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException
    {
        BullFight.ChangeRoomRpy.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry))
        {
            return builder.buildParsed();
        }
        else
        {
            return null;
        }
    }

    public static BullFight.ChangeRoomRpy parseFrom(CodedInputStream input)
            throws java.io.IOException
    {
        return ((BullFight.ChangeRoomRpy.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BullFight.ChangeRoomRpy parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException
    {
        return newBuilder().mergeFrom(input, extensionRegistry)
                           .buildParsed();
    }

    public static BullFight.ChangeRoomRpy.Builder newBuilder()
    {
        return BullFight.ChangeRoomRpy.Builder.create();
    }

    @Override
    public BullFight.ChangeRoomRpy.Builder newBuilderForType()
    {
        return newBuilder();
    }

    @Override
    protected Message.Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent)
    {
        return null;
    }

    public static BullFight.ChangeRoomRpy.Builder newBuilder(
            BullFight.ChangeRoomRpy prototype)
    {
        // Copies only flagged fields and unknown fields onto a fresh builder; the prototype itself
        // is not changed.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public BullFight.ChangeRoomRpy.Builder toBuilder()
    {
        return newBuilder(this);
    }

    /**
     * Loads the BullFight outer class first, so the descriptor and accessor table returned above
     * are set before use.
     */
    static
    {
        BullFight.internalForceInit();
        defaultInstance.initFields();
    }


/**
 * Builder for ChangeRoomRpy with the same single-use contract. After build() or buildPartial()
 * result is null, clear() throws IllegalStateException, and setters and getters throw
 * NullPointerException.
 */
public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<ChangeRoomRpy.Builder> {
  private BullFight.ChangeRoomRpy result;

  final BullFight.ChangeRoomRpy buildParsed()
      throws com.google.protobuf.InvalidProtocolBufferException {
    if (!isInitialized()) {
      // Whatever ChangeRoomRpy.isInitialized rejects is reported here as
      // InvalidProtocolBufferException, for the parseFrom helpers.
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  private Builder() {}

  static BullFight.ChangeRoomRpy.Builder create() {
    BullFight.ChangeRoomRpy.Builder builder = new BullFight.ChangeRoomRpy.Builder();
    builder.result = new BullFight.ChangeRoomRpy();
    return builder;
  }

  protected BullFight.ChangeRoomRpy internalGetResult() {
    return result;
  }

  // This builder provides no field accessor table.
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return null;
  }

  public BullFight.ChangeRoomRpy.Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new BullFight.ChangeRoomRpy();
    return this;
  }

  public BullFight.ChangeRoomRpy.Builder clone() {
    // The clone gets a fresh message and copies only present fields and unknown fields.
    return BullFight.ChangeRoomRpy.Builder.create().mergeFrom(result);
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return BullFight.ChangeRoomRpy.getDescriptor();
  }

  public BullFight.ChangeRoomRpy getDefaultInstanceForType() {
    return BullFight.ChangeRoomRpy.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }
  public BullFight.ChangeRoomRpy build() {
    // Skipped when result is null, so buildPartial can report that build() was already called.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  public BullFight.ChangeRoomRpy buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    BullFight.ChangeRoomRpy returnMe = result;
    result = null;
    return returnMe;
  }

  public BullFight.ChangeRoomRpy.Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof BullFight.ChangeRoomRpy) {
      return mergeFrom((BullFight.ChangeRoomRpy)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public BullFight.ChangeRoomRpy.Builder mergeFrom(BullFight.ChangeRoomRpy other) {
    // Identity check against the shared default instance. Merging it changes nothing.
    if (other == BullFight.ChangeRoomRpy.getDefaultInstance()) return this;
    // Only fields present in other are copied and overwrite values here. Fields absent in other
    // keep their current value.
    if (other.hasRet()) {
      setRet(other.getRet());
    }
    if (other.hasRetCode()) {
      setRetCode(other.getRetCode());
    }
    if (other.hasRetMsg()) {
      setRetMsg(other.getRetMsg());
    }
    if (other.hasTid()) {
      setTid(other.getTid());
    }
    if (other.hasIp()) {
      setIp(other.getIp());
    }
    if (other.hasPort()) {
      setPort(other.getPort());
    }
    if (other.hasVoip()) {
      setVoip(other.getVoip());
    }
    if (other.hasVoport()) {
      setVoport(other.getVoport());
    }
    if (other.hasUid()) {
      setUid(other.getUid());
    }
    // Unknown fields of other are merged after the known fields.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public BullFight.ChangeRoomRpy.Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Seeded with the unknown fields already held, so they accumulate across merges.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
      this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      // tag = field number << 3 | wire type, where wire type 0 is varint and 2 is
      // length-delimited. 8 ret, 16 retCode, 26 retMsg (3<<3|2), 32 tid, 42 ip (5<<3|2), 48 port,
      // 58 voip (7<<3|2), 64 voport, 72 uid (9<<3|0). Tag 0 means end of input.
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // Unrecognised tags are kept and written out again. A false return marks an end-group
          // tag and stops parsing.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // If a field appears more than once, the last value read wins.
        case 8: {
          // uint32 values arrive in a Java int, so anything above 2147483647 reads as negative;
          // 4294967295 becomes -1.
          setRet(input.readUInt32());
          break;
        }
        case 16: {
          setRetCode(input.readUInt32());
          break;
        }
        case 26: {
          setRetMsg(input.readString());
          break;
        }
        case 32: {
          setTid(input.readUInt32());
          break;
        }
        case 42: {
          setIp(input.readString());
          break;
        }
        case 48: {
          setPort(input.readUInt32());
          break;
        }
        case 58: {
          setVoip(input.readString());
          break;
        }
        case 64: {
          setVoport(input.readUInt32());
          break;
        }
        case 72: {
          // The unsigned 64-bit value is held in a signed long. Values of 2^63 or more read as
          // negative, so 18446744073709551615 becomes -1L.
          setUid(input.readUInt64());
          break;
        }
      }
    }
  }


  // uint32 ret = 1;
  public boolean hasRet() {
    return result.hasRet();
  }
  public int getRet() {
    return result.getRet();
  }
  public BullFight.ChangeRoomRpy.Builder setRet(int value) {
    result.hasRet = true;
    result.ret_ = value;
    return this;
  }
  public BullFight.ChangeRoomRpy.Builder clearRet() {
    result.hasRet = false;
    result.ret_ = 0;
    return this;
  }

  // uint32 retCode = 2;
  public boolean hasRetCode() {
    return result.hasRetCode();
  }
  public int getRetCode() {
    return result.getRetCode();
  }
  public BullFight.ChangeRoomRpy.Builder setRetCode(int value) {
    result.hasRetCode = true;
    result.retCode_ = value;
    return this;
  }
  public BullFight.ChangeRoomRpy.Builder clearRetCode() {
    result.hasRetCode = false;
    result.retCode_ = 0;
    return this;
  }

  // string retMsg = 3;
  public boolean hasRetMsg() {
    return result.hasRetMsg();
  }
  public String getRetMsg() {
    return result.getRetMsg();
  }
  public BullFight.ChangeRoomRpy.Builder setRetMsg(String value) {
    // null is rejected, as it is for ip and voip. Use the clear method to unset.
    if (value == null) {
    throw new NullPointerException();
  }
  result.hasRetMsg = true;
    result.retMsg_ = value;
    return this;
  }
  public BullFight.ChangeRoomRpy.Builder clearRetMsg() {
    result.hasRetMsg = false;
    // Restores the default instance's value and drops the presence flag, so the field is not
    // serialized.
    result.retMsg_ = BullFight.ChangeRoomRpy.getDefaultInstance().getRetMsg();
    return this;
  }

  // uint32 tid = 4;
  public boolean hasTid() {
    return result.hasTid();
  }
  public int getTid() {
    return result.getTid();
  }
  public BullFight.ChangeRoomRpy.Builder setTid(int value) {
    result.hasTid = true;
    result.tid_ = value;
    return this;
  }
  public BullFight.ChangeRoomRpy.Builder clearTid() {
    result.hasTid = false;
    result.tid_ = 0;
    return this;
  }

  // string ip = 5;
  public boolean hasIp() {
    return result.hasIp();
  }
  public String getIp() {
    return result.getIp();
  }
  public BullFight.ChangeRoomRpy.Builder setIp(String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  result.hasIp = true;
    result.ip_ = value;
    return this;
  }
  public BullFight.ChangeRoomRpy.Builder clearIp() {
    result.hasIp = false;
    result.ip_ = BullFight.ChangeRoomRpy.getDefaultInstance().getIp();
    return this;
  }

  // uint32 port = 6;
  public boolean hasPort() {
    return result.hasPort();
  }
  public int getPort() {
    return result.getPort();
  }
  public BullFight.ChangeRoomRpy.Builder setPort(int value) {
    result.hasPort = true;
    result.port_ = value;
    return this;
  }
  public BullFight.ChangeRoomRpy.Builder clearPort() {
    result.hasPort = false;
    result.port_ = 0;
    return this;
  }

  // string voip = 7;
  public boolean hasVoip() {
    return result.hasVoip();
  }
  public String getVoip() {
    return result.getVoip();
  }
  public BullFight.ChangeRoomRpy.Builder setVoip(String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  result.hasVoip = true;
    result.voip_ = value;
    return this;
  }
  public BullFight.ChangeRoomRpy.Builder clearVoip() {
    result.hasVoip = false;
    result.voip_ = BullFight.ChangeRoomRpy.getDefaultInstance().getVoip();
    return this;
  }

  // uint32 voport = 8;
  public boolean hasVoport() {
    return result.hasVoport();
  }
  public int getVoport() {
    return result.getVoport();
  }
  public BullFight.ChangeRoomRpy.Builder setVoport(int value) {
    result.hasVoport = true;
    result.voport_ = value;
    return this;
  }
  public BullFight.ChangeRoomRpy.Builder clearVoport() {
    result.hasVoport = false;
    result.voport_ = 0;
    return this;
  }

  // uint64 uid = 9;
  public boolean hasUid() {
    return result.hasUid();
  }
  public long getUid() {
    return result.getUid();
  }
  public BullFight.ChangeRoomRpy.Builder setUid(long value) {
    result.hasUid = true;
    result.uid_ = value;
    return this;
  }
  public BullFight.ChangeRoomRpy.Builder clearUid() {
    result.hasUid = false;
    result.uid_ = 0L;
    return this;
  }
}

}









/**
 * A player's game result as a protobuf message. Fields are package-private so the builder can
 * write them directly. Each value has its own has-flag, because an unset field is left off the
 * wire while a field set to 0 is written.
 */
public static final class GameResult extends GeneratedMessage {
    /**
     * Field numbers are part of the wire format, so renumbering breaks peers reading older data.
     * The constants are listed alphabetically, not by number.
     */
    public static final int FEEMONEY_FIELD_NUMBER = 6;
    public static final int INTEGRAL_FIELD_NUMBER = 8;
    public static final int LOSEINTEGRAL_FIELD_NUMBER = 7;
    public static final int LOTTERY_FIELD_NUMBER = 10;
    public static final int RESULT_FIELD_NUMBER = 3;
    public static final int SID_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 2;
    public static final int UMONEY_FIELD_NUMBER = 5;
    public static final int WINLOTTERY_FIELD_NUMBER = 9;
    public static final int WINMONEY_FIELD_NUMBER = 4;
    /**
     * Shared empty message. The static block finishes it only after BullFight has set up its
     * descriptors.
     */
    private static final BullFight.GameResult defaultInstance = new BullFight.GameResult(true);
    boolean hasFeemoney;
    boolean hasIntegral;
    boolean hasLoseIntegral;
    boolean hasLottery;
    boolean hasResult;
    boolean hasSid;
    boolean hasUid;
    boolean hasUmoney;
    boolean hasWinLottery;
    boolean hasWinMoney;
    int sid_;
    long uid_;
    int result_;
    long winMoney_;
    long umoney_;
    long feemoney_;
    long loseIntegral_;
    long integral_;
    long winLottery_;
    long lottery_;
    /**
     * A value of -1 means the size has not been computed yet. After the first getSerializedSize
     * the size stays cached, so fields must not change once a size has been taken.
     */
    private int memoizedSerializedSize;

    static {
        // BullFight must be loaded before any descriptor or accessor-table lookup on this class.
        BullFight.internalForceInit();
        defaultInstance.initFields();
    }

    /**
     * Used only for the default instance. The boolean just gives it a separate signature;
     * initFields runs later from the static block.
     */
    private GameResult(boolean noInit) {
        sid_ = 0;
        uid_ = 0;
        result_ = 0;
        winMoney_ = 0;
        umoney_ = 0;
        feemoney_ = 0;
        loseIntegral_ = 0;
        integral_ = 0;
        winLottery_ = 0;
        lottery_ = 0;
        memoizedSerializedSize = -1;
    }

    GameResult() {
        sid_ = 0;
        uid_ = 0;
        result_ = 0;
        winMoney_ = 0;
        umoney_ = 0;
        feemoney_ = 0;
        loseIntegral_ = 0;
        integral_ = 0;
        winLottery_ = 0;
        lottery_ = 0;
        memoizedSerializedSize = -1;
        initFields();
    }

    public static BullFight.GameResult.Builder newBuilder() {
        return BullFight.GameResult.Builder.create();
    }

    public static BullFight.GameResult.Builder newBuilder(final BullFight.GameResult prototype) {
        return BullFight.GameResult.newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null instead of throwing when mergeDelimitedFrom reports the stream ended before a
     * length prefix.
     */
    public static BullFight.GameResult parseDelimitedFrom(
            final InputStream input) throws IOException {
        final BullFight.GameResult.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static BullFight.GameResult parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry) throws IOException {
        final BullFight.GameResult.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static BullFight.GameResult parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        return ((BullFight.GameResult.Builder) BullFight.GameResult.newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BullFight.GameResult parseFrom(final ByteString data,
                                       final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((BullFight.GameResult.Builder) BullFight.GameResult.newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static BullFight.GameResult parseFrom(final CodedInputStream input)
            throws IOException {
        return ((BullFight.GameResult.Builder) BullFight.GameResult.newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BullFight.GameResult parseFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry) throws IOException {
        return BullFight.GameResult.newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static BullFight.GameResult parseFrom(final InputStream input)
            throws IOException {
        return ((BullFight.GameResult.Builder) BullFight.GameResult.newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BullFight.GameResult parseFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((BullFight.GameResult.Builder) BullFight.GameResult.newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }

    public static BullFight.GameResult parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return ((BullFight.GameResult.Builder) BullFight.GameResult.newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BullFight.GameResult parseFrom(final byte[] data,
                                       final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((BullFight.GameResult.Builder) BullFight.GameResult.newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static BullFight.GameResult getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_GameResult_descriptor;
    }

    public BullFight.GameResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    public long getFeemoney() {
        return feemoney_;
    }

    public long getIntegral() {
        return integral_;
    }

    public long getLoseIntegral() {
        return loseIntegral_;
    }

    public long getLottery() {
        return lottery_;
    }

    public int getResult() {
        return result_;
    }

    /**
     * Example: sid=5 with nothing else set gives 1 tag byte plus 1 varint byte, so 2. Adding
     * uid=300 adds 1 tag byte plus 2 varint bytes, so the total is 5. A negative sid or result
     * still takes 5 bytes as uint32, and a negative long takes 10.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (hasSid()) {
            size += CodedOutputStream.computeUInt32Size(1, getSid());
        }
        if (hasUid()) {
            size += CodedOutputStream.computeUInt64Size(2, getUid());
        }
        if (hasResult()) {
            size += CodedOutputStream.computeUInt32Size(3, getResult());
        }
        if (hasWinMoney()) {
            size += CodedOutputStream.computeUInt64Size(4, getWinMoney());
        }
        if (hasUmoney()) {
            size += CodedOutputStream.computeUInt64Size(5, getUmoney());
        }
        if (hasFeemoney()) {
            size += CodedOutputStream.computeUInt64Size(6, getFeemoney());
        }
        if (hasLoseIntegral()) {
            size += CodedOutputStream.computeUInt64Size(7, getLoseIntegral());
        }
        if (hasIntegral()) {
            size += CodedOutputStream.computeUInt64Size(8, getIntegral());
        }
        if (hasWinLottery()) {
            size += CodedOutputStream.computeUInt64Size(9, getWinLottery());
        }
        if (hasLottery()) {
            size += CodedOutputStream.computeUInt64Size(10, getLottery());
        }
        // Fields this class does not recognise are kept from parsing and counted here. They are
        // written back, so passing a message on does not drop them.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public int getSid() {
        return sid_;
    }

    public long getUid() {
        return uid_;
    }

    public long getUmoney() {
        return umoney_;
    }

    public long getWinLottery() {
        return winLottery_;
    }

    public long getWinMoney() {
        return winMoney_;
    }

    public boolean hasFeemoney() {
        return hasFeemoney;
    }

    public boolean hasIntegral() {
        return hasIntegral;
    }

    public boolean hasLoseIntegral() {
        return hasLoseIntegral;
    }

    public boolean hasLottery() {
        return hasLottery;
    }

    public boolean hasResult() {
        return hasResult;
    }

    public boolean hasSid() {
        return hasSid;
    }

    public boolean hasUid() {
        return hasUid;
    }

    public boolean hasUmoney() {
        return hasUmoney;
    }

    public boolean hasWinLottery() {
        return hasWinLottery;
    }

    public boolean hasWinMoney() {
        return hasWinMoney;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_GameResult_fieldAccessorTable;
    }

    /**
     * Only sid, uid and result are required. The other seven fields may be absent.
     */
    public final boolean isInitialized() {
        return hasSid && hasUid && hasResult;
    }

    public BullFight.GameResult.Builder newBuilderForType() {
        return newBuilder();
    }

    protected Message.Builder newBuilderForType(
            final GeneratedMessage.BuilderParent parent) {
        return null;
    }

    public BullFight.GameResult.Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Fields are written in field-number order under the same has-flags as getSerializedSize. Both
     * methods must cover the same fields, or the cached size will not match the bytes written.
     */
    public void writeTo(final CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (hasSid()) {
            output.writeUInt32(1, getSid());
        }
        if (hasUid()) {
            output.writeUInt64(2, getUid());
        }
        if (hasResult()) {
            output.writeUInt32(3, getResult());
        }
        if (hasWinMoney()) {
            output.writeUInt64(4, getWinMoney());
        }
        if (hasUmoney()) {
            output.writeUInt64(5, getUmoney());
        }
        if (hasFeemoney()) {
            output.writeUInt64(6, getFeemoney());
        }
        if (hasLoseIntegral()) {
            output.writeUInt64(7, getLoseIntegral());
        }
        if (hasIntegral()) {
            output.writeUInt64(8, getIntegral());
        }
        if (hasWinLottery()) {
            output.writeUInt64(9, getWinLottery());
        }
        if (hasLottery()) {
            output.writeUInt64(10, getLottery());
        }
        getUnknownFields().writeTo(output);
    }

    private void initFields() {
    }







/**
 * Fills one GameResult in place. After build or buildPartial, result is null, so any getter or
 * setter then fails with NullPointerException, and clear throws.
 */
public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<GameResult.Builder>
{
    private BullFight.GameResult result;

    private Builder()
    {
    }

    /**
     * Used by the parse paths. Missing required fields surface as InvalidProtocolBufferException,
     * so parse callers handle a single checked exception type.
     */
    final BullFight.GameResult buildParsed()
            throws InvalidProtocolBufferException
    {
        if (!isInitialized())
        {
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    /**
     * The only way to get a builder, since the private constructor leaves result null until this
     * sets it.
     */
    static BullFight.GameResult.Builder create()
    {
        BullFight.GameResult.Builder builder = new BullFight.GameResult.Builder();
        builder.result = new BullFight.GameResult();
        return builder;
    }

    protected BullFight.GameResult internalGetResult()
    {
        return result;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return null;
    }

    /**
     * Throws once built, because result is null then. Otherwise it starts over with a new empty
     * message instead of resetting flags one by one.
     */
    @Override
    public BullFight.GameResult.Builder clear()
    {
        if (result == null)
        {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        result = new BullFight.GameResult();
        return this;
    }

    /**
     * The copy goes through mergeFrom, so only flagged fields and unknown fields carry over.
     */
    @Override
    public BullFight.GameResult.Builder clone()
    {
        return create().mergeFrom(result);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType()
    {
        return BullFight.GameResult.getDescriptor();
    }

    @Override
    public BullFight.GameResult getDefaultInstanceForType()
    {
        return BullFight.GameResult.getDefaultInstance();
    }

    @Override
    public boolean isInitialized()
    {
        return result.isInitialized();
    }

    @Override
    public BullFight.GameResult build()
    {
        // The null check lets a second build reach buildPartial's IllegalStateException instead of
        // failing inside isInitialized on a null result.
        if (result != null && !isInitialized())
        {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    @Override
    public BullFight.GameResult buildPartial()
    {
        if (result == null)
        {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        // Hands out the same object and drops the reference, so the returned message can no longer
        // be changed through this builder.
        BullFight.GameResult returnMe = result;
        result = null;
        return returnMe;
    }

    @Override
    public BullFight.GameResult.Builder mergeFrom(Message other)
    {
        // A GameResult gets the direct field copy below; any other message type goes through the
        // general path of the superclass.
        if (other instanceof BullFight.GameResult)
        {
            return mergeFrom((BullFight.GameResult) other);
        }
        else
        {
            super.mergeFrom(other);
            return this;
        }
    }

    public BullFight.GameResult.Builder mergeFrom(BullFight.GameResult other)
    {
        // The shared default has no flags set, so merging it would change nothing and is skipped.
        if (other == BullFight.GameResult.getDefaultInstance()) return this;
        // Only flagged fields in other overwrite; unflagged ones leave this builder's values as
        // they are. Scalars replace rather than add, so merging winMoney 5 onto 3 gives 5.
        if (other.hasSid())
        {
            setSid(other.getSid());
        }
        if (other.hasUid())
        {
            setUid(other.getUid());
        }
        if (other.hasResult())
        {
            setResult(other.getResult());
        }
        if (other.hasWinMoney())
        {
            setWinMoney(other.getWinMoney());
        }
        if (other.hasUmoney())
        {
            setUmoney(other.getUmoney());
        }
        if (other.hasFeemoney())
        {
            setFeemoney(other.getFeemoney());
        }
        if (other.hasLoseIntegral())
        {
            setLoseIntegral(other.getLoseIntegral());
        }
        if (other.hasIntegral())
        {
            setIntegral(other.getIntegral());
        }
        if (other.hasWinLottery())
        {
            setWinLottery(other.getWinLottery());
        }
        if (other.hasLottery())
        {
            setLottery(other.getLottery());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public BullFight.GameResult.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException
    {
        // Starts from the unknown fields already held, so repeated merges keep the earlier ones.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder(
                        this.getUnknownFields());
        while (true)
        {
            // A tag is field number << 3 | wire type, and every known field here is a varint (type
            // 0). So 8 is field 1 and 80 is field 10. A known number arriving with another wire
            // type falls to default and is kept as unknown.
            int tag = input.readTag();
            switch (tag)
            {
                // Tag 0 marks the end of input.
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default:
                {
                    // parseUnknownField returns false on an end-group tag; parsing stops there and
                    // keeps the unknowns gathered so far.
                    if (!parseUnknownField(input, unknownFields,
                                           extensionRegistry, tag))
                    {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                case 8:
                {
                    // A field that occurs twice in the input overwrites the earlier value, so the
                    // last one wins.
                    setSid(input.readUInt32());
                    break;
                }
                case 16:
                {
                    // readUInt64 returns a signed long, so values above Long.MAX_VALUE appear
                    // negative here and in every uint64 getter.
                    setUid(input.readUInt64());
                    break;
                }
                case 24:
                {
                    setResult(input.readUInt32());
                    break;
                }
                case 32:
                {
                    setWinMoney(input.readUInt64());
                    break;
                }
                case 40:
                {
                    setUmoney(input.readUInt64());
                    break;
                }
                case 48:
                {
                    setFeemoney(input.readUInt64());
                    break;
                }
                case 56:
                {
                    setLoseIntegral(input.readUInt64());
                    break;
                }
                case 64:
                {
                    setIntegral(input.readUInt64());
                    break;
                }
                case 72:
                {
                    setWinLottery(input.readUInt64());
                    break;
                }
                case 80:
                {
                    setLottery(input.readUInt64());
                    break;
                }
            }
        }
    }


    // uint32 sid = 1;
    public boolean hasSid()
    {
        return result.hasSid();
    }

    public int getSid()
    {
        return result.getSid();
    }

    /**
     * Setting 0 still marks the field present, so it is written. clearSid both drops the flag and
     * resets the value to 0.
     */
    public BullFight.GameResult.Builder setSid(int value)
    {
        result.hasSid = true;
        result.sid_ = value;
        return this;
    }

    public BullFight.GameResult.Builder clearSid()
    {
        result.hasSid = false;
        result.sid_ = 0;
        return this;
    }

    // uint64 uid = 2;
    public boolean hasUid()
    {
        return result.hasUid();
    }

    public long getUid()
    {
        return result.getUid();
    }

    public BullFight.GameResult.Builder setUid(long value)
    {
        result.hasUid = true;
        result.uid_ = value;
        return this;
    }

    public BullFight.GameResult.Builder clearUid()
    {
        result.hasUid = false;
        result.uid_ = 0L;
        return this;
    }

    // uint32 result = 3;
    public boolean hasResult()
    {
        return result.hasResult();
    }

    public int getResult()
    {
        return result.getResult();
    }

    public BullFight.GameResult.Builder setResult(int value)
    {
        result.hasResult = true;
        result.result_ = value;
        return this;
    }

    public BullFight.GameResult.Builder clearResult()
    {
        result.hasResult = false;
        result.result_ = 0;
        return this;
    }

    // uint64 winMoney = 4;
    public boolean hasWinMoney()
    {
        return result.hasWinMoney();
    }

    public long getWinMoney()
    {
        return result.getWinMoney();
    }

    public BullFight.GameResult.Builder setWinMoney(long value)
    {
        result.hasWinMoney = true;
        result.winMoney_ = value;
        return this;
    }

    public BullFight.GameResult.Builder clearWinMoney()
    {
        result.hasWinMoney = false;
        result.winMoney_ = 0L;
        return this;
    }

    // uint64 umoney = 5;
    public boolean hasUmoney()
    {
        return result.hasUmoney();
    }

    public long getUmoney()
    {
        return result.getUmoney();
    }

    public BullFight.GameResult.Builder setUmoney(long value)
    {
        result.hasUmoney = true;
        result.umoney_ = value;
        return this;
    }

    public BullFight.GameResult.Builder clearUmoney()
    {
        result.hasUmoney = false;
        result.umoney_ = 0L;
        return this;
    }

    // uint64 feemoney = 6;
    public boolean hasFeemoney()
    {
        return result.hasFeemoney();
    }

    public long getFeemoney()
    {
        return result.getFeemoney();
    }

    public BullFight.GameResult.Builder setFeemoney(long value)
    {
        result.hasFeemoney = true;
        result.feemoney_ = value;
        return this;
    }

    public BullFight.GameResult.Builder clearFeemoney()
    {
        result.hasFeemoney = false;
        result.feemoney_ = 0L;
        return this;
    }

    // uint64 loseIntegral = 7;
    public boolean hasLoseIntegral()
    {
        return result.hasLoseIntegral();
    }

    public long getLoseIntegral()
    {
        return result.getLoseIntegral();
    }

    public BullFight.GameResult.Builder setLoseIntegral(long value)
    {
        result.hasLoseIntegral = true;
        result.loseIntegral_ = value;
        return this;
    }

    public BullFight.GameResult.Builder clearLoseIntegral()
    {
        result.hasLoseIntegral = false;
        result.loseIntegral_ = 0L;
        return this;
    }

    // uint64 integral = 8;
    public boolean hasIntegral()
    {
        return result.hasIntegral();
    }

    public long getIntegral()
    {
        return result.getIntegral();
    }

    public BullFight.GameResult.Builder setIntegral(long value)
    {
        result.hasIntegral = true;
        result.integral_ = value;
        return this;
    }

    public BullFight.GameResult.Builder clearIntegral()
    {
        result.hasIntegral = false;
        result.integral_ = 0L;
        return this;
    }

    // uint64 winLottery = 9;
    public boolean hasWinLottery()
    {
        return result.hasWinLottery();
    }

    public long getWinLottery()
    {
        return result.getWinLottery();
    }

    public BullFight.GameResult.Builder setWinLottery(long value)
    {
        result.hasWinLottery = true;
        result.winLottery_ = value;
        return this;
    }

    public BullFight.GameResult.Builder clearWinLottery()
    {
        result.hasWinLottery = false;
        result.winLottery_ = 0L;
        return this;
    }

    // uint64 lottery = 10;
    public boolean hasLottery()
    {
        return result.hasLottery();
    }

    public long getLottery()
    {
        return result.getLottery();
    }

    public BullFight.GameResult.Builder setLottery(long value)
    {
        result.hasLottery = true;
        result.lottery_ = value;
        return this;
    }

    public BullFight.GameResult.Builder clearLottery()
    {
        result.hasLottery = false;
        result.lottery_ = 0L;
        return this;
    }

}

}









/**
 * Login request message. Only uid and session are required, and every other field is optional.
 * Each field has a has-flag that decides whether it is serialized.
 */
public static final class LoginReq extends GeneratedMessage
{
  public static final int ICON_FIELD_NUMBER = 5;
  public static final int INTEGRAL_FIELD_NUMBER = 10;
  public static final int LEVEL_FIELD_NUMBER = 4;
  public static final int LOTTERY_FIELD_NUMBER = 11;
  public static final int NICK_FIELD_NUMBER = 3;
  public static final int OTHER_FIELD_NUMBER = 7;
  public static final int SESSION_FIELD_NUMBER = 2;
  public static final int UID_FIELD_NUMBER = 1;
  public static final int UMONEY_FIELD_NUMBER = 8;
  public static final int USER_TYPE_FIELD_NUMBER = 9;
  public static final int VIP_FIELD_NUMBER = 6;
  /**
   * This shared default instance is built without initFields. The static block finishes its setup
   * after BullFight's descriptors have loaded.
   */
  private static final BullFight.LoginReq defaultInstance = new BullFight.LoginReq(true);

  boolean hasIcon;
  boolean hasIntegral;
  boolean hasLevel;
  boolean hasLottery;
  boolean hasNick;
  boolean hasOther;
  boolean hasSession;
  boolean hasUid;
  boolean hasUmoney;
  boolean hasUserType;
  boolean hasVip;
  /**
   * Fields start at their proto defaults. Serialization checks the has-flags, not the values, so a
   * field explicitly set to 0 or "" is still written.
   */
  long uid_ = 0L;
  String session_ = "";
  String nick_ = "";
  int level_ = 0;
  String icon_ = "";
  int vip_ = 0;
  String other_ = "";
  long umoney_ = 0L;
  long userType_ = 0L;
  long integral_ = 0L;
  long lottery_ = 0L;
  /**
   * -1 means the size has not been computed yet. Once computed it is cached, which relies on
   * fields not changing after the message is built.
   */
  private int memoizedSerializedSize = -1;

  LoginReq()
  {
    initFields();
  }

  // Used only to create the shared default instance.
  private LoginReq(boolean noInit)
  {
  }

  public static BullFight.LoginReq getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return BullFight.internal_static_com_lanvomex_socket_socketProto_LoginReq_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return BullFight.internal_static_com_lanvomex_socket_socketProto_LoginReq_fieldAccessorTable;
  }

  public static BullFight.LoginReq.Builder newBuilder()
  {
    return BullFight.LoginReq.Builder.create();
  }

  public static BullFight.LoginReq.Builder newBuilder(BullFight.LoginReq prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Returns null instead of throwing when the stream ends before any message starts.
   */
  public static BullFight.LoginReq parseDelimitedFrom(InputStream input)
    throws IOException
  {
    BullFight.LoginReq.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static BullFight.LoginReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    BullFight.LoginReq.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static BullFight.LoginReq parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // buildParsed throws InvalidProtocolBufferException if uid or session is missing.
    return ((BullFight.LoginReq.Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static BullFight.LoginReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((BullFight.LoginReq.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static BullFight.LoginReq parseFrom(CodedInputStream input)
    throws IOException
  {
    return ((BullFight.LoginReq.Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static BullFight.LoginReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static BullFight.LoginReq parseFrom(InputStream input)
    throws IOException
  {
    return ((BullFight.LoginReq.Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static BullFight.LoginReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((BullFight.LoginReq.Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  public static BullFight.LoginReq parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((BullFight.LoginReq.Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static BullFight.LoginReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((BullFight.LoginReq.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  private void initFields()
  {
  }

  @Override
  public BullFight.LoginReq getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public String getIcon()
  {
    return this.icon_;
  }

  public long getIntegral()
  {
    return this.integral_;
  }

  public int getLevel()
  {
    return this.level_;
  }

  public long getLottery()
  {
    return this.lottery_;
  }

  public String getNick()
  {
    return this.nick_;
  }

  public String getOther()
  {
    return this.other_;
  }

  @Override
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    if (hasUid())
      size = 0 + CodedOutputStream.computeUInt64Size(1, getUid());
    if (hasSession())
      size += CodedOutputStream.computeStringSize(2, getSession());
    if (hasNick())
      size += CodedOutputStream.computeStringSize(3, getNick());
    if (hasLevel())
      size += CodedOutputStream.computeUInt32Size(4, getLevel());
    if (hasIcon())
      size += CodedOutputStream.computeStringSize(5, getIcon());
    if (hasVip())
      size += CodedOutputStream.computeUInt32Size(6, getVip());
    if (hasOther())
      size += CodedOutputStream.computeStringSize(7, getOther());
    if (hasUmoney())
      size += CodedOutputStream.computeUInt64Size(8, getUmoney());
    if (hasUserType())
      size += CodedOutputStream.computeUInt64Size(9, getUserType());
    if (hasIntegral())
      size += CodedOutputStream.computeUInt64Size(10, getIntegral());
    if (hasLottery())
      size += CodedOutputStream.computeUInt64Size(11, getLottery());
    // Unknown fields kept from parsing are counted so they survive a parse-and-write round trip.
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  public String getSession()
  {
    return this.session_;
  }

  public long getUid()
  {
    return this.uid_;
  }

  public long getUmoney()
  {
    return this.umoney_;
  }

  public long getUserType()
  {
    return this.userType_;
  }

  public int getVip()
  {
    return this.vip_;
  }

  public boolean hasIcon()
  {
    return this.hasIcon;
  }

  public boolean hasIntegral()
  {
    return this.hasIntegral;
  }

  public boolean hasLevel()
  {
    return this.hasLevel;
  }

  public boolean hasLottery()
  {
    return this.hasLottery;
  }

  public boolean hasNick()
  {
    return this.hasNick;
  }

  public boolean hasOther()
  {
    return this.hasOther;
  }

  public boolean hasSession()
  {
    return this.hasSession;
  }

  public boolean hasUid()
  {
    return this.hasUid;
  }

  public boolean hasUmoney()
  {
    return this.hasUmoney;
  }

  public boolean hasUserType()
  {
    return this.hasUserType;
  }

  public boolean hasVip()
  {
    return this.hasVip;
  }

  @Override
  public final boolean isInitialized()
  {
    // Messages lacking uid or session fail build() and parsing.
    return this.hasUid && this.hasSession;
  }

  @Override
  public BullFight.LoginReq.Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    return null;
  }

  @Override
  public BullFight.LoginReq.Builder toBuilder()
  {
    return newBuilder(this);
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Computes and caches the size before any bytes are written.
    getSerializedSize();
    // Fields are written in field-number order, the same order getSerializedSize counts them,
    // followed by the unknown fields.
    if (hasUid())
      output.writeUInt64(1, getUid());
    if (hasSession())
      output.writeString(2, getSession());
    if (hasNick())
      output.writeString(3, getNick());
    if (hasLevel())
      output.writeUInt32(4, getLevel());
    if (hasIcon())
      output.writeString(5, getIcon());
    if (hasVip())
      output.writeUInt32(6, getVip());
    if (hasOther())
      output.writeString(7, getOther());
    if (hasUmoney())
      output.writeUInt64(8, getUmoney());
    if (hasUserType())
      output.writeUInt64(9, getUserType());
    if (hasIntegral())
      output.writeUInt64(10, getIntegral());
    if (hasLottery())
      output.writeUInt64(11, getLottery());
    getUnknownFields().writeTo(output);
  }

  static
  {
    // The descriptor file must be initialized before the default instance is used.
    BullFight.internalForceInit();
    defaultInstance.initFields();
  }







/**
 * Wraps one LoginReq under construction. Once build or buildPartial hands it out, result is null,
 * so each builder yields one message. Setters, clears, getters and has-checks all need result to
 * be non-null.
 */
public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<LoginReq.Builder> {
    private BullFight.LoginReq result;

    private Builder() {
    }

    /**
     * Used on parse paths. A missing required field surfaces as the checked
     * InvalidProtocolBufferException rather than the unchecked exception that build throws.
     */
    final BullFight.LoginReq buildParsed()
            throws InvalidProtocolBufferException {
        if (!isInitialized()) {
            throw newUninitializedMessageException(
                    result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    static BullFight.LoginReq.Builder create() {
        final BullFight.LoginReq.Builder builder = new BullFight.LoginReq.Builder();
        builder.result = new BullFight.LoginReq();
        return builder;
    }

    /**
     * The null check lets a second build reach buildPartial and fail with IllegalStateException,
     * instead of a NullPointerException in isInitialized.
     */
    public BullFight.LoginReq build() {
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    /**
     * Returns the held object itself and drops the reference, so later setter calls cannot change
     * a message that has already been returned.
     */
    public BullFight.LoginReq buildPartial() {
        if (result == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        final BullFight.LoginReq returnMe = result;
        result = null;
        return returnMe;
    }

    public BullFight.LoginReq.Builder clear() {
        if (result == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        result = new BullFight.LoginReq();
        return this;
    }

    /**
     * String fields are reset to the default instance's value, not null, so getters on a cleared
     * field return that default.
     */
    public BullFight.LoginReq.Builder clearIcon() {
        result.hasIcon = false;
        result.icon_ = BullFight.LoginReq.getDefaultInstance().getIcon();
        return this;
    }

    /**
     * Numeric fields are reset to 0, the same as an unset field.
     */
    public BullFight.LoginReq.Builder clearIntegral() {
        result.hasIntegral = false;
        result.integral_ = 0;
        return this;
    }

    public BullFight.LoginReq.Builder clearLevel() {
        result.hasLevel = false;
        result.level_ = 0;
        return this;
    }

    public BullFight.LoginReq.Builder clearLottery() {
        result.hasLottery = false;
        result.lottery_ = 0;
        return this;
    }

    public BullFight.LoginReq.Builder clearNick() {
        result.hasNick = false;
        result.nick_ = BullFight.LoginReq.getDefaultInstance().getNick();
        return this;
    }

    public BullFight.LoginReq.Builder clearOther() {
        result.hasOther = false;
        result.other_ = BullFight.LoginReq.getDefaultInstance().getOther();
        return this;
    }

    public BullFight.LoginReq.Builder clearSession() {
        result.hasSession = false;
        result.session_ = BullFight.LoginReq.getDefaultInstance().getSession();
        return this;
    }

    public BullFight.LoginReq.Builder clearUid() {
        result.hasUid = false;
        result.uid_ = 0;
        return this;
    }

    public BullFight.LoginReq.Builder clearUmoney() {
        result.hasUmoney = false;
        result.umoney_ = 0;
        return this;
    }

    public BullFight.LoginReq.Builder clearUserType() {
        result.hasUserType = false;
        result.userType_ = 0;
        return this;
    }

    public BullFight.LoginReq.Builder clearVip() {
        result.hasVip = false;
        result.vip_ = 0;
        return this;
    }

    /**
     * Copies through mergeFrom, so fields unset here stay unset in the copy, and unknown fields
     * are carried over.
     */
    public BullFight.LoginReq.Builder clone() {
        return create().mergeFrom(result);
    }

    public BullFight.LoginReq getDefaultInstanceForType() {
        return BullFight.LoginReq.getDefaultInstance();
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return BullFight.LoginReq.getDescriptor();
    }

    public String getIcon() {
        return result.getIcon();
    }

    public long getIntegral() {
        return result.getIntegral();
    }

    public int getLevel() {
        return result.getLevel();
    }

    public long getLottery() {
        return result.getLottery();
    }

    public String getNick() {
        return result.getNick();
    }

    public String getOther() {
        return result.getOther();
    }

    public String getSession() {
        return result.getSession();
    }

    public long getUid() {
        return result.getUid();
    }

    public long getUmoney() {
        return result.getUmoney();
    }

    public long getUserType() {
        return result.getUserType();
    }

    public int getVip() {
        return result.getVip();
    }

    public boolean hasIcon() {
        return result.hasIcon();
    }

    public boolean hasIntegral() {
        return result.hasIntegral();
    }

    public boolean hasLevel() {
        return result.hasLevel();
    }

    public boolean hasLottery() {
        return result.hasLottery();
    }

    public boolean hasNick() {
        return result.hasNick();
    }

    public boolean hasOther() {
        return result.hasOther();
    }

    public boolean hasSession() {
        return result.hasSession();
    }

    public boolean hasUid() {
        return result.hasUid();
    }

    public boolean hasUmoney() {
        return result.hasUmoney();
    }

    public boolean hasUserType() {
        return result.hasUserType();
    }

    public boolean hasVip() {
        return result.hasVip();
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return null;
    }

    protected BullFight.LoginReq internalGetResult() {
        return result;
    }

    public boolean isInitialized() {
        return result.isInitialized();
    }

    /**
     * Only fields whose has-flag is set are copied, so a merge never unsets a field. A value
     * present in both messages is replaced, not combined. The shared empty instance has nothing to
     * copy and returns early.
     */
    public BullFight.LoginReq.Builder mergeFrom(final BullFight.LoginReq other) {
        if (other == BullFight.LoginReq.getDefaultInstance()) {
            return this;
        }
        if (other.hasUid()) {
            setUid(other.getUid());
        }
        if (other.hasSession()) {
            setSession(other.getSession());
        }
        if (other.hasNick()) {
            setNick(other.getNick());
        }
        if (other.hasLevel()) {
            setLevel(other.getLevel());
        }
        if (other.hasIcon()) {
            setIcon(other.getIcon());
        }
        if (other.hasVip()) {
            setVip(other.getVip());
        }
        if (other.hasOther()) {
            setOther(other.getOther());
        }
        if (other.hasUmoney()) {
            setUmoney(other.getUmoney());
        }
        if (other.hasUserType()) {
            setUserType(other.getUserType());
        }
        if (other.hasIntegral()) {
            setIntegral(other.getIntegral());
        }
        if (other.hasLottery()) {
            setLottery(other.getLottery());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * A tag is the field number shifted left by 3, OR'd with the wire type. Examples: 8 is field 1
     * as a varint, 18 is field 2 length-delimited, and 88 is field 11 as a varint. Tag 0 marks the
     * end of input. A field that appears more than once keeps its last value.
     */
    public BullFight.LoginReq.Builder mergeFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Starts from the unknown fields already held, so merging several inputs accumulates them
        // rather than replacing them.
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(
                this.getUnknownFields());
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default: {
                    // Unrecognised tags are stored as unknown fields. A false return ends this
                    // message, which happens at an end-group tag.
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                case 8: {
                    setUid(input.readUInt64());
                    break;
                }
                case 18: {
                    setSession(input.readString());
                    break;
                }
                case 26: {
                    setNick(input.readString());
                    break;
                }
                case 32: {
                    setLevel(input.readUInt32());
                    break;
                }
                case 42: {
                    setIcon(input.readString());
                    break;
                }
                case 48: {
                    setVip(input.readUInt32());
                    break;
                }
                case 58: {
                    setOther(input.readString());
                    break;
                }
                case 64: {
                    setUmoney(input.readUInt64());
                    break;
                }
                case 72: {
                    setUserType(input.readUInt64());
                    break;
                }
                case 80: {
                    setIntegral(input.readUInt64());
                    break;
                }
                case 88: {
                    setLottery(input.readUInt64());
                    break;
                }
            }
        }
    }

    /**
     * Any message that is not a LoginReq is merged through the generic field-by-field path in the
     * superclass.
     */
    public BullFight.LoginReq.Builder mergeFrom(final Message other) {
        if (other instanceof BullFight.LoginReq) {
            return mergeFrom((BullFight.LoginReq) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Null is rejected so that a set has-flag never pairs with a null string, which serialization
     * could not write.
     */
    public BullFight.LoginReq.Builder setIcon(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasIcon = true;
        result.icon_ = value;
        return this;
    }

    public BullFight.LoginReq.Builder setIntegral(final long value) {
        result.hasIntegral = true;
        result.integral_ = value;
        return this;
    }

    public BullFight.LoginReq.Builder setLevel(final int value) {
        result.hasLevel = true;
        result.level_ = value;
        return this;
    }

    public BullFight.LoginReq.Builder setLottery(final long value) {
        result.hasLottery = true;
        result.lottery_ = value;
        return this;
    }

    public BullFight.LoginReq.Builder setNick(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasNick = true;
        result.nick_ = value;
        return this;
    }

    public BullFight.LoginReq.Builder setOther(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasOther = true;
        result.other_ = value;
        return this;
    }

    public BullFight.LoginReq.Builder setSession(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasSession = true;
        result.session_ = value;
        return this;
    }

    public BullFight.LoginReq.Builder setUid(final long value) {
        result.hasUid = true;
        result.uid_ = value;
        return this;
    }

    public BullFight.LoginReq.Builder setUmoney(final long value) {
        result.hasUmoney = true;
        result.umoney_ = value;
        return this;
    }

    public BullFight.LoginReq.Builder setUserType(final long value) {
        result.hasUserType = true;
        result.userType_ = value;
        return this;
    }

    public BullFight.LoginReq.Builder setVip(final int value) {
        result.hasVip = true;
        result.vip_ = value;
        return this;
    }
}

}










/**
 * Login reply message. Field 1 (ret) is the only one isInitialized requires. The other fields are
 * optional and each has its own has-flag, so a zero value is written only when its flag is set.
 */
public static final class LoginRpy extends GeneratedMessage
{
  private static final BullFight.LoginRpy defaultInstance;
  public static final int INTEGRAL_FIELD_NUMBER = 6;
  public static final int LOTTERY_FIELD_NUMBER = 7;
  public static final int RETCODE_FIELD_NUMBER = 2;
  public static final int RETMSG_FIELD_NUMBER = 3;
  public static final int RET_FIELD_NUMBER = 1;
  public static final int UID_FIELD_NUMBER = 5;
  public static final int UMONEY_FIELD_NUMBER = 4;
  boolean hasIntegral;
  boolean hasLottery;
  boolean hasRet;
  boolean hasRetCode;
  boolean hasRetMsg;
  boolean hasUid;
  boolean hasUmoney;
  long integral_ = 0L;
  long lottery_ = 0L;
  /**
   * -1 means the size has not been computed yet. Once stored it is reused, so it stays correct
   * only while the fields do not change.
   */
  private int memoizedSerializedSize = -1;
  int retCode_ = 0;
  String retMsg_ = "";
  int ret_ = 0;
  long uid_ = 0L;
  long umoney_ = 0L;

  static
  {
    // The default instance is made with the constructor that skips initFields. The outer BullFight
    // setup is forced before initFields runs on it.
    defaultInstance = new BullFight.LoginRpy(true);
    BullFight.internalForceInit();
    defaultInstance.initFields();
  }

  LoginRpy()
  {
    initFields();
  }

  private LoginRpy(boolean noInit)
  {
  }

  public static BullFight.LoginRpy getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return BullFight.internal_static_com_lanvomex_socket_socketProto_LoginRpy_descriptor;
  }

  private void initFields()
  {
  }

  public static BullFight.LoginRpy.Builder newBuilder()
  {
    return BullFight.LoginRpy.Builder.create();
  }

  public static BullFight.LoginRpy.Builder newBuilder(BullFight.LoginRpy prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static BullFight.LoginRpy parseDelimitedFrom(InputStream input)
    throws IOException
  {
    BullFight.LoginRpy.Builder builder = newBuilder();
    // False means the stream ended before a length prefix was read, so a clean end of input
    // returns null rather than throwing.
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static BullFight.LoginRpy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    BullFight.LoginRpy.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static BullFight.LoginRpy parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((BullFight.LoginRpy.Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static BullFight.LoginRpy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((BullFight.LoginRpy.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static BullFight.LoginRpy parseFrom(CodedInputStream input)
    throws IOException
  {
    return ((BullFight.LoginRpy.Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static BullFight.LoginRpy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static BullFight.LoginRpy parseFrom(InputStream input)
    throws IOException
  {
    return ((BullFight.LoginRpy.Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static BullFight.LoginRpy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((BullFight.LoginRpy.Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  public static BullFight.LoginRpy parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((BullFight.LoginRpy.Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static BullFight.LoginRpy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((BullFight.LoginRpy.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  @Override
  public BullFight.LoginRpy getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  /**
   * uint64 values above Long.MAX_VALUE come back as negative longs. The same applies to the other
   * long getters.
   */
  public long getIntegral()
  {
    return this.integral_;
  }

  public long getLottery()
  {
    return this.lottery_;
  }

  /**
   * uint32 on the wire maps to a signed int, so 4294967295 reads back as -1.
   */
  public int getRet()
  {
    return this.ret_;
  }

  public int getRetCode()
  {
    return this.retCode_;
  }

  public String getRetMsg()
  {
    return this.retMsg_;
  }

  @Override
  public int getSerializedSize()
  {
    int j = this.memoizedSerializedSize;
    if (j != -1)
      return j;
    int i = 0;
    // Each varint field costs a one-byte tag plus its varint. For example, ret = 300 adds 1 + 2 =
    // 3 bytes, and ret = 0 adds 2.
    if (hasRet())
      i = 0 + CodedOutputStream.computeUInt32Size(1, getRet());
    if (hasRetCode())
      i += CodedOutputStream.computeUInt32Size(2, getRetCode());
    // A string costs its tag, a length varint, then its UTF-8 bytes.
    if (hasRetMsg())
      i += CodedOutputStream.computeStringSize(3, getRetMsg());
    if (hasUmoney())
      i += CodedOutputStream.computeUInt64Size(4, getUmoney());
    if (hasUid())
      i += CodedOutputStream.computeUInt64Size(5, getUid());
    if (hasIntegral())
      i += CodedOutputStream.computeUInt64Size(6, getIntegral());
    if (hasLottery())
      i += CodedOutputStream.computeUInt64Size(7, getLottery());
    // Unknown fields kept from parsing are counted so they survive a round trip.
    i += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }

  public long getUid()
  {
    return this.uid_;
  }

  public long getUmoney()
  {
    return this.umoney_;
  }

  public boolean hasIntegral()
  {
    return this.hasIntegral;
  }

  public boolean hasLottery()
  {
    return this.hasLottery;
  }

  public boolean hasRet()
  {
    return this.hasRet;
  }

  public boolean hasRetCode()
  {
    return this.hasRetCode;
  }

  public boolean hasRetMsg()
  {
    return this.hasRetMsg;
  }

  public boolean hasUid()
  {
    return this.hasUid;
  }

  public boolean hasUmoney()
  {
    return this.hasUmoney;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return BullFight.internal_static_com_lanvomex_socket_socketProto_LoginRpy_fieldAccessorTable;
  }

  @Override
  public final boolean isInitialized()
  {
    // Only ret is required, so parsed data without field 1 fails this check.
    return this.hasRet;
  }

  @Override
  public BullFight.LoginRpy.Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    return null;
  }

  @Override
  public BullFight.LoginRpy.Builder toBuilder()
  {
    return newBuilder(this);
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size cache before any bytes are written. Fields then go out in field-number order
    // 1 to 7, the same order the size is summed in.
    getSerializedSize();
    if (hasRet())
      output.writeUInt32(1, getRet());
    if (hasRetCode())
      output.writeUInt32(2, getRetCode());
    if (hasRetMsg())
      output.writeString(3, getRetMsg());
    if (hasUmoney())
      output.writeUInt64(4, getUmoney());
    if (hasUid())
      output.writeUInt64(5, getUid());
    if (hasIntegral())
      output.writeUInt64(6, getIntegral());
    if (hasLottery())
      output.writeUInt64(7, getLottery());
    // Unknown fields are written last, after all known fields.
    getUnknownFields().writeTo(output);
  }







/**
 * Fills a single LoginRpy in place. After build() or buildPartial() the result is handed to the
 * caller, and the builder cannot be used again.
 */
public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<LoginRpy.Builder>
{
  private BullFight.LoginRpy result;

  private Builder()
  {
  }

  /**
   * Used by the parse methods, so a missing required field surfaces as
   * InvalidProtocolBufferException rather than an unchecked exception.
   */
  final BullFight.LoginRpy buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized())
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    return buildPartial();
  }

  static BullFight.LoginRpy.Builder create()
  {
    BullFight.LoginRpy.Builder builder = new BullFight.LoginRpy.Builder();
    builder.result = new BullFight.LoginRpy();
    return builder;
  }

  @Override
  public BullFight.LoginRpy build()
  {
    // A null result skips the check, so buildPartial reports the reused-builder error instead.
    if ((this.result != null) && (!isInitialized()))
      throw newUninitializedMessageException(this.result);
    return buildPartial();
  }

  @Override
  public BullFight.LoginRpy buildPartial()
  {
    if (this.result == null)
      throw new IllegalStateException("build() has already been called on this Builder.");
    BullFight.LoginRpy built = this.result;
    // Dropping the reference hands ownership to the caller. Later setters or getters on this
    // builder throw NullPointerException.
    this.result = null;
    return built;
  }

  @Override
  public BullFight.LoginRpy.Builder clear()
  {
    if (this.result == null)
      throw new IllegalStateException("Cannot call clear() after build().");
    this.result = new BullFight.LoginRpy();
    return this;
  }

  public BullFight.LoginRpy.Builder clearIntegral()
  {
    this.result.hasIntegral = false;
    this.result.integral_ = 0L;
    return this;
  }

  public BullFight.LoginRpy.Builder clearLottery()
  {
    this.result.hasLottery = false;
    this.result.lottery_ = 0L;
    return this;
  }

  public BullFight.LoginRpy.Builder clearRet()
  {
    this.result.hasRet = false;
    this.result.ret_ = 0;
    return this;
  }

  public BullFight.LoginRpy.Builder clearRetCode()
  {
    this.result.hasRetCode = false;
    this.result.retCode_ = 0;
    return this;
  }

  public BullFight.LoginRpy.Builder clearRetMsg()
  {
    this.result.hasRetMsg = false;
    // Resets to the default instance's value rather than a literal.
    this.result.retMsg_ = BullFight.LoginRpy.getDefaultInstance().getRetMsg();
    return this;
  }

  public BullFight.LoginRpy.Builder clearUid()
  {
    this.result.hasUid = false;
    this.result.uid_ = 0L;
    return this;
  }

  public BullFight.LoginRpy.Builder clearUmoney()
  {
    this.result.hasUmoney = false;
    this.result.umoney_ = 0L;
    return this;
  }

  @Override
  public BullFight.LoginRpy.Builder clone()
  {
    // Copies only fields whose has-flag is set, plus unknown fields.
    return create().mergeFrom(this.result);
  }

  @Override
  public BullFight.LoginRpy getDefaultInstanceForType()
  {
    return BullFight.LoginRpy.getDefaultInstance();
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType()
  {
    return BullFight.LoginRpy.getDescriptor();
  }

  public long getIntegral()
  {
    return this.result.getIntegral();
  }

  public long getLottery()
  {
    return this.result.getLottery();
  }

  public int getRet()
  {
    return this.result.getRet();
  }

  public int getRetCode()
  {
    return this.result.getRetCode();
  }

  public String getRetMsg()
  {
    return this.result.getRetMsg();
  }

  public long getUid()
  {
    return this.result.getUid();
  }

  public long getUmoney()
  {
    return this.result.getUmoney();
  }

  public boolean hasIntegral()
  {
    return this.result.hasIntegral();
  }

  public boolean hasLottery()
  {
    return this.result.hasLottery();
  }

  public boolean hasRet()
  {
    return this.result.hasRet();
  }

  public boolean hasRetCode()
  {
    return this.result.hasRetCode();
  }

  public boolean hasRetMsg()
  {
    return this.result.hasRetMsg();
  }

  public boolean hasUid()
  {
    return this.result.hasUid();
  }

  public boolean hasUmoney()
  {
    return this.result.hasUmoney();
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return null;
  }

  protected BullFight.LoginRpy internalGetResult()
  {
    return this.result;
  }

  @Override
  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }

  public BullFight.LoginRpy.Builder mergeFrom(BullFight.LoginRpy other)
  {
    // Merging the default instance does nothing. Fields set in other overwrite ours, and fields
    // unset there leave ours unchanged.
    if (other != BullFight.LoginRpy.getDefaultInstance())
    {
      if (other.hasRet())
        setRet(other.getRet());
      if (other.hasRetCode())
        setRetCode(other.getRetCode());
      if (other.hasRetMsg())
        setRetMsg(other.getRetMsg());
      if (other.hasUmoney())
        setUmoney(other.getUmoney());
      if (other.hasUid())
        setUid(other.getUid());
      if (other.hasIntegral())
        setIntegral(other.getIntegral());
      if (other.hasLottery())
        setLottery(other.getLottery());
      mergeUnknownFields(other.getUnknownFields());
    }
    return this;
  }

  @Override
  public BullFight.LoginRpy.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // Starts from the existing unknown fields, so repeated merges accumulate them.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      // Tag 0 marks the end of the input.
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      // A tag is (field number << 3) | wire type. Here 8 is field 1 as a varint, and 26 is field 3
      // (3<<3 | 2), a length-delimited string. If a tag repeats, the last value wins.
      case 8:
        setRet(input.readUInt32());
        break;
      case 16:
        setRetCode(input.readUInt32());
        break;
      case 26:
        setRetMsg(input.readString());
        break;
      case 32:
        setUmoney(input.readUInt64());
        break;
      case 40:
        setUid(input.readUInt64());
        break;
      case 48:
        setIntegral(input.readUInt64());
        break;
      case 56:
        setLottery(input.readUInt64());
        break;
      default:
        // False means an end-group tag was read. Parsing stops and keeps the fields collected so
        // far.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
    }
  }

  @Override
  public BullFight.LoginRpy.Builder mergeFrom(Message message)
  {
    // Other message types fall back to the superclass's generic field-by-field merge.
    if ((message instanceof BullFight.LoginRpy))
      return mergeFrom((BullFight.LoginRpy)message);
    super.mergeFrom(message);
    return this;
  }

  public BullFight.LoginRpy.Builder setIntegral(long value)
  {
    this.result.hasIntegral = true;
    this.result.integral_ = value;
    return this;
  }

  public BullFight.LoginRpy.Builder setLottery(long value)
  {
    this.result.hasLottery = true;
    this.result.lottery_ = value;
    return this;
  }

  public BullFight.LoginRpy.Builder setRet(int value)
  {
    this.result.hasRet = true;
    this.result.ret_ = value;
    return this;
  }

  public BullFight.LoginRpy.Builder setRetCode(int value)
  {
    this.result.hasRetCode = true;
    this.result.retCode_ = value;
    return this;
  }

  public BullFight.LoginRpy.Builder setRetMsg(String value)
  {
    // Rejecting null keeps retMsg_ non-null for getters and serialization.
    if (value == null)
      throw new NullPointerException();
    this.result.hasRetMsg = true;
    this.result.retMsg_ = value;
    return this;
  }

  public BullFight.LoginRpy.Builder setUid(long value)
  {
    this.result.hasUid = true;
    this.result.uid_ = value;
    return this;
  }

  public BullFight.LoginRpy.Builder setUmoney(long value)
  {
    this.result.hasUmoney = true;
    this.result.umoney_ = value;
    return this;
  }
}

}









/**
 * Protobuf type {@code com.lanvomex.socket.socketProto.NotifyUserAction}
 */
public static final class NotifyUserAction extends GeneratedMessage {
    // Use BullFight.NotifyUserAction.newBuilder() to construct.
    NotifyUserAction() {
        initFields();
    }

    /**
     * Skips initFields. It is used only for the shared default instance, whose fields are
     * initialised in the static block instead.
     */
    private NotifyUserAction(boolean noInit) {
    }

    private static final BullFight.NotifyUserAction defaultInstance = new BullFight.NotifyUserAction(true);

    public static BullFight.NotifyUserAction getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public BullFight.NotifyUserAction getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_NotifyUserAction_descriptor;
    }

    private void initFields() {
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_NotifyUserAction_fieldAccessorTable;
    }

    public static BullFight.NotifyUserAction.Builder newBuilder() {
        return BullFight.NotifyUserAction.Builder.create();
    }

    /**
     * Starts from an empty builder and merges the prototype into it, so the prototype itself is
     * never modified.
     */
    public static BullFight.NotifyUserAction.Builder newBuilder(BullFight.NotifyUserAction prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public BullFight.NotifyUserAction.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return null;
    }

    @Override
    public BullFight.NotifyUserAction.Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // Runs before the default instance is initialised, so BullFight's static descriptor and
        // accessor-table fields are in place for getDescriptor() and
        // internalGetFieldAccessorTable().
        BullFight.internalForceInit();
        defaultInstance.initFields();
    }

    boolean hasAction;
    /**
     * Uint32 values are held in a Java int, so values above 2147483647 read back negative. Only
     * the has-flag, not a zero value, tells set from unset.
     */
    int action_ = 0;
    boolean hasCard1;
    int card1_ = 0;
    boolean hasCard2;
    int card2_ = 0;
    boolean hasCard3;
    int card3_ = 0;
    boolean hasCard4;
    int card4_ = 0;
    boolean hasCard5;
    int card5_ = 0;
    boolean hasTimeout;
    int timeout_ = 0;
    boolean hasTid;
    int tid_ = 0;
    private int memoizedSerializedSize = -1;

    @Override
    public final boolean isInitialized() {
        // Action is the only required field. Card1 to card5, timeout and tid may all be absent
        // without failing this check.
        if (!hasAction) return false;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called only to fill memoizedSerializedSize before writing; the returned size is not used
        // here.
        getSerializedSize();
        // Fields go out in field-number order, 1 to 8, and only when their has-flag is set.
        // Unknown fields kept from parsing are appended last, so unrecognised data survives a
        // round trip.
        if (hasAction()) {
            output.writeUInt32(1, getAction());
        }
        if (hasCard1()) {
            output.writeUInt32(2, getCard1());
        }
        if (hasCard2()) {
            output.writeUInt32(3, getCard2());
        }
        if (hasCard3()) {
            output.writeUInt32(4, getCard3());
        }
        if (hasCard4()) {
            output.writeUInt32(5, getCard4());
        }
        if (hasCard5()) {
            output.writeUInt32(6, getCard5());
        }
        if (hasTimeout()) {
            output.writeUInt32(7, getTimeout());
        }
        if (hasTid()) {
            output.writeUInt32(8, getTid());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed. After the first call the cached total is returned, so later
        // field changes do not change it.
        if (size != -1) return size;

        size = 0;
        if (hasAction()) {
            // Each present field adds a tag plus a varint value. For example, action=5 costs 1 tag
            // byte and 1 value byte, for a total of 2. Action=300 needs 2 value bytes, for a total
            // of 3.
            size += CodedOutputStream.computeUInt32Size(1, getAction());
        }
        if (hasCard1()) {
            size += CodedOutputStream.computeUInt32Size(2, getCard1());
        }
        if (hasCard2()) {
            size += CodedOutputStream.computeUInt32Size(3, getCard2());
        }
        if (hasCard3()) {
            size += CodedOutputStream.computeUInt32Size(4, getCard3());
        }
        if (hasCard4()) {
            size += CodedOutputStream.computeUInt32Size(5, getCard4());
        }
        if (hasCard5()) {
            size += CodedOutputStream.computeUInt32Size(6, getCard5());
        }
        if (hasTimeout()) {
            size += CodedOutputStream.computeUInt32Size(7, getTimeout());
        }
        if (hasTid()) {
            size += CodedOutputStream.computeUInt32Size(8, getTid());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static BullFight.NotifyUserAction parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return ((BullFight.NotifyUserAction.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BullFight.NotifyUserAction parseFrom(ByteString data,
                                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((BullFight.NotifyUserAction.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static BullFight.NotifyUserAction parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((BullFight.NotifyUserAction.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BullFight.NotifyUserAction parseFrom(byte[] data,
                                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((BullFight.NotifyUserAction.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static BullFight.NotifyUserAction parseFrom(InputStream input)
            throws IOException {
        return ((BullFight.NotifyUserAction.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BullFight.NotifyUserAction parseFrom(InputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return ((BullFight.NotifyUserAction.Builder) newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }

    public static BullFight.NotifyUserAction parseDelimitedFrom(InputStream input)
            throws IOException {
        BullFight.NotifyUserAction.Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream is already at its end. A null result
        // therefore means no further message, not an empty one.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BullFight.NotifyUserAction parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        BullFight.NotifyUserAction.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BullFight.NotifyUserAction parseFrom(CodedInputStream input)
            throws IOException {
        return ((BullFight.NotifyUserAction.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BullFight.NotifyUserAction parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }


    // required uint32 action=1;
    public static final int ACTION_FIELD_NUMBER = 1;

    public boolean hasAction() {
        return hasAction;
    }

    public int getAction() {
        return action_;
    }

    // optional uint32 card1=2;
    public static final int CARD1_FIELD_NUMBER = 2;

    public boolean hasCard1() {
        return hasCard1;
    }

    public int getCard1() {
        return card1_;
    }

    // optional uint32 card2=3;
    public static final int CARD2_FIELD_NUMBER = 3;

    public boolean hasCard2() {
        return hasCard2;
    }

    public int getCard2() {
        return card2_;
    }

    // optional uint32 card3=4;
    public static final int CARD3_FIELD_NUMBER = 4;

    public boolean hasCard3() {
        return hasCard3;
    }

    public int getCard3() {
        return card3_;
    }

    // optional uint32 card4=5;
    public static final int CARD4_FIELD_NUMBER = 5;

    public boolean hasCard4() {
        return hasCard4;
    }

    public int getCard4() {
        return card4_;
    }

    // optional uint32 card5=6;
    public static final int CARD5_FIELD_NUMBER = 6;

    public boolean hasCard5() {
        return hasCard5;
    }

    public int getCard5() {
        return card5_;
    }

    // optional uint32 timeout=7;
    public static final int TIMEOUT_FIELD_NUMBER = 7;

    public boolean hasTimeout() {
        return hasTimeout;
    }

    public int getTimeout() {
        return timeout_;
    }

    // optional uint32 tid=8;
    public static final int TID_FIELD_NUMBER = 8;

    public boolean hasTid() {
        return hasTid;
    }

    public int getTid() {
        return tid_;
    }









/**
 * Fills one NotifyUserAction in place and can be used only once. build or buildPartial hands over
 * result and leaves it null, and after that clear, the setters and the getters can no longer be
 * used.
 */
public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<NotifyUserAction.Builder>
{
  private BullFight.NotifyUserAction result;

  private Builder()
  {
  }

  final BullFight.NotifyUserAction buildParsed()
    throws InvalidProtocolBufferException
  {
    // A message that fails isInitialized is reported as InvalidProtocolBufferException, so parse
    // callers handle a single checked exception type.
    if (!isInitialized())
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    return buildPartial();
  }

  static BullFight.NotifyUserAction.Builder create()
  {
    BullFight.NotifyUserAction.Builder builder = new BullFight.NotifyUserAction.Builder();
    builder.result = new BullFight.NotifyUserAction();
    return builder;
  }

  @Override
  public BullFight.NotifyUserAction build()
  {
    // If result is already null, the check is skipped and buildPartial raises the "already been
    // called" error instead.
    if ((this.result != null) && (!isInitialized()))
      throw newUninitializedMessageException(this.result);
    return buildPartial();
  }

  @Override
  public BullFight.NotifyUserAction buildPartial()
  {
    if (this.result == null)
      throw new IllegalStateException("build() has already been called on this Builder.");
    BullFight.NotifyUserAction built = this.result;
    // Dropping the reference stops later setters from changing a message that has already been
    // handed out.
    this.result = null;
    return built;
  }

  @Override
  public BullFight.NotifyUserAction.Builder clear()
  {
    if (this.result == null)
      throw new IllegalStateException("Cannot call clear() after build().");
    // A fresh message resets every has-flag and value at once.
    this.result = new BullFight.NotifyUserAction();
    return this;
  }

  public BullFight.NotifyUserAction.Builder clearAction()
  {
    // Both the flag and the value are reset, so hasAction no longer reports the field.
    this.result.hasAction = false;
    this.result.action_ = 0;
    return this;
  }

  public BullFight.NotifyUserAction.Builder clearCard1()
  {
    this.result.hasCard1 = false;
    this.result.card1_ = 0;
    return this;
  }

  public BullFight.NotifyUserAction.Builder clearCard2()
  {
    this.result.hasCard2 = false;
    this.result.card2_ = 0;
    return this;
  }

  public BullFight.NotifyUserAction.Builder clearCard3()
  {
    this.result.hasCard3 = false;
    this.result.card3_ = 0;
    return this;
  }

  public BullFight.NotifyUserAction.Builder clearCard4()
  {
    this.result.hasCard4 = false;
    this.result.card4_ = 0;
    return this;
  }

  public BullFight.NotifyUserAction.Builder clearCard5()
  {
    this.result.hasCard5 = false;
    this.result.card5_ = 0;
    return this;
  }

  public BullFight.NotifyUserAction.Builder clearTid()
  {
    this.result.hasTid = false;
    this.result.tid_ = 0;
    return this;
  }

  public BullFight.NotifyUserAction.Builder clearTimeout()
  {
    this.result.hasTimeout = false;
    this.result.timeout_ = 0;
    return this;
  }

  @Override
  public BullFight.NotifyUserAction.Builder clone()
  {
    // The copy is made by merging, so only fields whose has-flag is set are carried over, together
    // with unknown fields.
    return create().mergeFrom(this.result);
  }

  public int getAction()
  {
    return this.result.getAction();
  }

  public int getCard1()
  {
    return this.result.getCard1();
  }

  public int getCard2()
  {
    return this.result.getCard2();
  }

  public int getCard3()
  {
    return this.result.getCard3();
  }

  public int getCard4()
  {
    return this.result.getCard4();
  }

  public int getCard5()
  {
    return this.result.getCard5();
  }

  @Override
  public BullFight.NotifyUserAction getDefaultInstanceForType()
  {
    return BullFight.NotifyUserAction.getDefaultInstance();
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType()
  {
    return BullFight.NotifyUserAction.getDescriptor();
  }

  public int getTid()
  {
    return this.result.getTid();
  }

  public int getTimeout()
  {
    return this.result.getTimeout();
  }

  public boolean hasAction()
  {
    return this.result.hasAction();
  }

  public boolean hasCard1()
  {
    return this.result.hasCard1();
  }

  public boolean hasCard2()
  {
    return this.result.hasCard2();
  }

  public boolean hasCard3()
  {
    return this.result.hasCard3();
  }

  public boolean hasCard4()
  {
    return this.result.hasCard4();
  }

  public boolean hasCard5()
  {
    return this.result.hasCard5();
  }

  public boolean hasTid()
  {
    return this.result.hasTid();
  }

  public boolean hasTimeout()
  {
    return this.result.hasTimeout();
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return null;
  }

  protected BullFight.NotifyUserAction internalGetResult()
  {
    return this.result;
  }

  @Override
  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }

  @Override
  public BullFight.NotifyUserAction.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // Starts from the builder's current unknown fields, so repeated merges add to them rather than
    // replace them.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true)
    {
      // A tag is the field number shifted left by 3 plus the wire type. Every field here is a
      // varint (type 0), so field 1 is 8, field 7 is 56 and field 8 is 64.
      int tag = input.readTag();
      switch (tag)
      {
      // Tag 0 marks the end of input.
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      case 8:
        // Going through the setter means a value sent as 0 still sets hasAction. If a field
        // appears more than once in the input, its last value wins.
        setAction(input.readUInt32());
        break;
      case 16:
        setCard1(input.readUInt32());
        break;
      case 24:
        setCard2(input.readUInt32());
        break;
      case 32:
        setCard3(input.readUInt32());
        break;
      case 40:
        setCard4(input.readUInt32());
        break;
      case 48:
        setCard5(input.readUInt32());
        break;
      // Timeout is field 7 and tid is field 8.
      case 56:
        setTimeout(input.readUInt32());
        break;
      case 64:
        setTid(input.readUInt32());
        break;
      default:
        // an end-group tag or unparsable field ends this message
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
    }
  }

  @Override
  public BullFight.NotifyUserAction.Builder mergeFrom(Message message)
  {
    if ((message instanceof BullFight.NotifyUserAction))
      return mergeFrom((BullFight.NotifyUserAction)message);
    super.mergeFrom(message);
    return this;
  }

  public BullFight.NotifyUserAction.Builder mergeFrom(BullFight.NotifyUserAction other)
  {
    // The shared default instance has nothing set, so merging it is skipped by an identity check.
    if (other != BullFight.NotifyUserAction.getDefaultInstance())
    {
      // Only fields set in other overwrite this builder. Fields not set there leave the current
      // values unchanged.
      if (other.hasAction())
        setAction(other.getAction());
      if (other.hasCard1())
        setCard1(other.getCard1());
      if (other.hasCard2())
        setCard2(other.getCard2());
      if (other.hasCard3())
        setCard3(other.getCard3());
      if (other.hasCard4())
        setCard4(other.getCard4());
      if (other.hasCard5())
        setCard5(other.getCard5());
      if (other.hasTimeout())
        setTimeout(other.getTimeout());
      if (other.hasTid())
        setTid(other.getTid());
      // Unknown fields from other are merged in, not substituted.
      mergeUnknownFields(other.getUnknownFields());
    }
    return this;
  }

  public BullFight.NotifyUserAction.Builder setAction(int value)
  {
    // Setting marks the field present even for 0, so hasAction reports it.
    this.result.hasAction = true;
    this.result.action_ = value;
    return this;
  }

  public BullFight.NotifyUserAction.Builder setCard1(int value)
  {
    this.result.hasCard1 = true;
    this.result.card1_ = value;
    return this;
  }

  public BullFight.NotifyUserAction.Builder setCard2(int value)
  {
    this.result.hasCard2 = true;
    this.result.card2_ = value;
    return this;
  }

  public BullFight.NotifyUserAction.Builder setCard3(int value)
  {
    this.result.hasCard3 = true;
    this.result.card3_ = value;
    return this;
  }

  public BullFight.NotifyUserAction.Builder setCard4(int value)
  {
    this.result.hasCard4 = true;
    this.result.card4_ = value;
    return this;
  }

  public BullFight.NotifyUserAction.Builder setCard5(int value)
  {
    this.result.hasCard5 = true;
    this.result.card5_ = value;
    return this;
  }

  public BullFight.NotifyUserAction.Builder setTid(int value)
  {
    this.result.hasTid = true;
    this.result.tid_ = value;
    return this;
  }

  public BullFight.NotifyUserAction.Builder setTimeout(int value)
  {
    this.result.hasTimeout = true;
    this.result.timeout_ = value;
    return this;
  }
}

}












/**
 * Message with 21 optional-style fields, each a value plus a has-flag. The flag, not the value,
 * decides whether a field is present, so a field explicitly set to 0 or "" is still written.
 */
public static final class PlayerProfile extends GeneratedMessage {
	// Use BullFight.PlayerProfile.newBuilder() to construct.
	PlayerProfile() {
		initFields();
	}

	// Only used for the default instance; its fields are set up in the static block.
	private PlayerProfile(boolean noInit) {
	}

	/**
	 * Built with the no-init constructor because BullFight's descriptors may not be loaded yet
	 * when this field is initialised.
	 */
	private static final BullFight.PlayerProfile defaultInstance = new BullFight.PlayerProfile(true);

	static {
		// Must run before initFields on the default instance, so the outer file's descriptors
		// exist before anything here refers to them.
		BullFight.internalForceInit();
		defaultInstance.initFields();
	}

	public static BullFight.PlayerProfile getDefaultInstance() {
		return defaultInstance;
	}

	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return BullFight.internal_static_com_lanvomex_socket_socketProto_PlayerProfile_descriptor;
	}

	public static BullFight.PlayerProfile.Builder newBuilder() {
		return BullFight.PlayerProfile.Builder.create();
	}

	public static BullFight.PlayerProfile.Builder newBuilder(BullFight.PlayerProfile prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	/**
	 * Returns null, not an exception, when mergeDelimitedFrom reports that no message was read.
	 */
	public static BullFight.PlayerProfile parseDelimitedFrom(InputStream input)
			throws IOException {
		BullFight.PlayerProfile.Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static BullFight.PlayerProfile parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		BullFight.PlayerProfile.Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static BullFight.PlayerProfile parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static BullFight.PlayerProfile parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static BullFight.PlayerProfile parseFrom(CodedInputStream input)
			throws java.io.IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static BullFight.PlayerProfile parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static BullFight.PlayerProfile parseFrom(InputStream input)
			throws java.io.IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static BullFight.PlayerProfile parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static BullFight.PlayerProfile parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static BullFight.PlayerProfile parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static final int SEATID_FIELD_NUMBER = 1;
	/**
	 * Fields are package-private so the builder can set value and flag directly. Each has-flag is
	 * false and each value is its default until set.
	 */
	boolean hasSeatid;
	int seatid_ = 0;

	public boolean hasSeatid() {
		return hasSeatid;
	}

	public int getSeatid() {
		return seatid_;
	}

	public static final int UID_FIELD_NUMBER = 2;
	boolean hasUid;
	long uid_ = 0L;

	public boolean hasUid() {
		return hasUid;
	}

	public long getUid() {
		return uid_;
	}

	public static final int TID_FIELD_NUMBER = 3;
	boolean hasTid;
	int tid_ = 0;

	public boolean hasTid() {
		return hasTid;
	}

	public int getTid() {
		return tid_;
	}

	public static final int NICK_FIELD_NUMBER = 4;
	boolean hasNick;
	String nick_ = "";

	public boolean hasNick() {
		return hasNick;
	}

	public String getNick() {
		return nick_;
	}

	public static final int LEVEL_FIELD_NUMBER = 5;
	boolean hasLevel;
	int level_ = 0;

	public boolean hasLevel() {
		return hasLevel;
	}

	public int getLevel() {
		return level_;
	}

	public static final int ICON_FIELD_NUMBER = 6;
	boolean hasIcon;
	String icon_ = "";

	public boolean hasIcon() {
		return hasIcon;
	}

	public String getIcon() {
		return icon_;
	}

	public static final int VIP_FIELD_NUMBER = 7;
	boolean hasVip;
	int vip_ = 0;

	public boolean hasVip() {
		return hasVip;
	}

	public int getVip() {
		return vip_;
	}

	/**
	 * Field number 8 is not declared in this message.
	 */
	public static final int UMONEY_FIELD_NUMBER = 9;
	boolean hasUmoney;
	long umoney_ = 0L;

	public boolean hasUmoney() {
		return hasUmoney;
	}

	public long getUmoney() {
		return umoney_;
	}

	public static final int OTHER_FIELD_NUMBER = 10;
	boolean hasOther;
	String other_ = "";

	public boolean hasOther() {
		return hasOther;
	}

	public String getOther() {
		return other_;
	}

	public static final int STATUS_FIELD_NUMBER = 11;
	boolean hasStatus;
	int status_ = 0;

	public boolean hasStatus() {
		return hasStatus;
	}

	public int getStatus() {
		return status_;
	}

	public static final int ISDEALER_FIELD_NUMBER = 12;
	boolean hasIsdealer;
	int isdealer_ = 0;

	public boolean hasIsdealer() {
		return hasIsdealer;
	}

	public int getIsdealer() {
		return isdealer_;
	}

	public static final int ADDMUTI_FIELD_NUMBER = 13;
	boolean hasAddmuti;
	int addmuti_ = 0;

	public boolean hasAddmuti() {
		return hasAddmuti;
	}

	public int getAddmuti() {
		return addmuti_;
	}

	public static final int CARDTYPE_FIELD_NUMBER = 14;
	boolean hasCardType;
	int cardType_ = 0;

	public boolean hasCardType() {
		return hasCardType;
	}

	public int getCardType() {
		return cardType_;
	}

	public static final int CARD1_FIELD_NUMBER = 15;
	boolean hasCard1;
	int card1_ = 0;

	public boolean hasCard1() {
		return hasCard1;
	}

	public int getCard1() {
		return card1_;
	}

	public static final int CARD2_FIELD_NUMBER = 16;
	boolean hasCard2;
	int card2_ = 0;

	public boolean hasCard2() {
		return hasCard2;
	}

	public int getCard2() {
		return card2_;
	}

	public static final int CARD3_FIELD_NUMBER = 17;
	boolean hasCard3;
	int card3_ = 0;

	public boolean hasCard3() {
		return hasCard3;
	}

	public int getCard3() {
		return card3_;
	}

	public static final int CARD4_FIELD_NUMBER = 18;
	boolean hasCard4;
	int card4_ = 0;

	public boolean hasCard4() {
		return hasCard4;
	}

	public int getCard4() {
		return card4_;
	}

	public static final int CARD5_FIELD_NUMBER = 19;
	boolean hasCard5;
	int card5_ = 0;

	public boolean hasCard5() {
		return hasCard5;
	}

	public int getCard5() {
		return card5_;
	}

	public static final int ISCHANGECARD_FIELD_NUMBER = 20;
	boolean hasIsChangeCard;
	int isChangeCard_ = 0;

	public boolean hasIsChangeCard() {
		return hasIsChangeCard;
	}

	public int getIsChangeCard() {
		return isChangeCard_;
	}

	public static final int INTEGRAL_FIELD_NUMBER = 21;
	boolean hasIntegral;
	long integral_ = 0L;

	public boolean hasIntegral() {
		return hasIntegral;
	}

	public long getIntegral() {
		return integral_;
	}

	public static final int LOTTERY_FIELD_NUMBER = 22;
	boolean hasLottery;
	long lottery_ = 0L;

	public boolean hasLottery() {
		return hasLottery;
	}

	public long getLottery() {
		return lottery_;
	}

	private void initFields() {
	}

	/**
	 * Only seatid, uid and tid are required. Every other field may be absent.
	 */
	public final boolean isInitialized() {
		if (!hasSeatid) {
			return false;
		}
		if (!hasUid) {
			return false;
		}
		if (!hasTid) {
			return false;
		}
		return true;
	}

	/**
	 * Fields go out in ascending field number, with unknown fields appended last.
	 */
	public void writeTo(CodedOutputStream output) throws IOException {
		// Computes and caches the size before any bytes are written, so every later size query
		// sees the same value.
		getSerializedSize();
		if (hasSeatid()) {
			// Signed ints are written as unsigned 32-bit varints. A seatid of 3 costs 2 bytes (tag
			// plus value), while -1 becomes 4294967295 and costs 6 bytes (1 + 5).
			output.writeUInt32(1, getSeatid());
		}
		if (hasUid()) {
			// A negative long is written as a 10-byte varint.
			output.writeUInt64(2, getUid());
		}
		if (hasTid()) {
			output.writeUInt32(3, getTid());
		}
		if (hasNick()) {
			output.writeString(4, getNick());
		}
		if (hasLevel()) {
			output.writeUInt32(5, getLevel());
		}
		if (hasIcon()) {
			output.writeString(6, getIcon());
		}
		if (hasVip()) {
			output.writeUInt32(7, getVip());
		}
		if (hasUmoney()) {
			output.writeUInt64(9, getUmoney());
		}
		if (hasOther()) {
			output.writeString(10, getOther());
		}
		if (hasStatus()) {
			output.writeUInt32(11, getStatus());
		}
		if (hasIsdealer()) {
			output.writeUInt32(12, getIsdealer());
		}
		if (hasAddmuti()) {
			output.writeUInt32(13, getAddmuti());
		}
		if (hasCardType()) {
			output.writeUInt32(14, getCardType());
		}
		if (hasCard1()) {
			output.writeUInt32(15, getCard1());
		}
		if (hasCard2()) {
			output.writeUInt32(16, getCard2());
		}
		if (hasCard3()) {
			output.writeUInt32(17, getCard3());
		}
		if (hasCard4()) {
			output.writeUInt32(18, getCard4());
		}
		if (hasCard5()) {
			output.writeUInt32(19, getCard5());
		}
		if (hasIsChangeCard()) {
			output.writeUInt32(20, getIsChangeCard());
		}
		if (hasIntegral()) {
			output.writeUInt64(21, getIntegral());
		}
		if (hasLottery()) {
			output.writeUInt64(22, getLottery());
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 means not yet computed. The cache is never reset, so fields must not change once the size
	 * has been taken.
	 */
	private int memoizedSerializedSize = -1;

	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		// Returns the cached size from the first call.
		if (size != -1)
			return size;

		size = 0;
		if (hasSeatid()) {
			size += CodedOutputStream
					.computeUInt32Size(1, getSeatid());
		}
		if (hasUid()) {
			size += CodedOutputStream.computeUInt64Size(2, getUid());
		}
		if (hasTid()) {
			size += CodedOutputStream.computeUInt32Size(3, getTid());
		}
		if (hasNick()) {
			size += CodedOutputStream.computeStringSize(4, getNick());
		}
		if (hasLevel()) {
			size += CodedOutputStream.computeUInt32Size(5, getLevel());
		}
		if (hasIcon()) {
			size += CodedOutputStream.computeStringSize(6, getIcon());
		}
		if (hasVip()) {
			size += CodedOutputStream.computeUInt32Size(7, getVip());
		}
		if (hasUmoney()) {
			size += CodedOutputStream
					.computeUInt64Size(9, getUmoney());
		}
		if (hasOther()) {
			size += CodedOutputStream.computeStringSize(10, getOther());
		}
		if (hasStatus()) {
			size += CodedOutputStream
					.computeUInt32Size(11, getStatus());
		}
		if (hasIsdealer()) {
			size += CodedOutputStream.computeUInt32Size(12,
					getIsdealer());
		}
		if (hasAddmuti()) {
			size += CodedOutputStream.computeUInt32Size(13,
					getAddmuti());
		}
		if (hasCardType()) {
			size += CodedOutputStream.computeUInt32Size(14,
					getCardType());
		}
		if (hasCard1()) {
			size += CodedOutputStream.computeUInt32Size(15, getCard1());
		}
		if (hasCard2()) {
			size += CodedOutputStream.computeUInt32Size(16, getCard2());
		}
		if (hasCard3()) {
			size += CodedOutputStream.computeUInt32Size(17, getCard3());
		}
		if (hasCard4()) {
			size += CodedOutputStream.computeUInt32Size(18, getCard4());
		}
		if (hasCard5()) {
			size += CodedOutputStream.computeUInt32Size(19, getCard5());
		}
		if (hasIsChangeCard()) {
			size += CodedOutputStream.computeUInt32Size(20,
					getIsChangeCard());
		}
		if (hasIntegral()) {
			size += CodedOutputStream.computeUInt64Size(21,
					getIntegral());
		}
		if (hasLottery()) {
			size += CodedOutputStream.computeUInt64Size(22, getLottery());
		}
		// Unknown fields are counted because writeTo writes them too.
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public BullFight.PlayerProfile.Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	protected Builder newBuilderForType(
			BuilderParent parent) {
		return null;
	}

	public BullFight.PlayerProfile.Builder toBuilder() {
		return newBuilder(this);
	}

	public BullFight.PlayerProfile getDefaultInstanceForType() {
		return defaultInstance;
	}

	protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return BullFight.internal_static_com_lanvomex_socket_socketProto_PlayerProfile_fieldAccessorTable;
	}








/**
 * Builder for a BullFight.PlayerProfile. It writes directly into one private result instance and
 * hands that same instance out on build, so each builder yields at most one message.
 */
public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<PlayerProfile.Builder> {
    /**
     * Non-null from create() until build() or buildPartial(). Null afterwards, which makes clear()
     * and buildPartial() throw and every has/get/set/clear accessor fail.
     */
    private BullFight.PlayerProfile result;

    private Builder() {
    }

    /**
     * Used after parsing. A message missing required fields is reported as
     * InvalidProtocolBufferException rather than the unchecked UninitializedMessageException that
     * build() throws.
     */
    final BullFight.PlayerProfile buildParsed() throws InvalidProtocolBufferException {
        if (isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }

    /**
     * The only way to get a builder, since the constructor is private. It pairs the builder with a
     * fresh, empty result.
     */
    static BullFight.PlayerProfile.Builder create() {
        BullFight.PlayerProfile.Builder builder = new BullFight.PlayerProfile.Builder();
        builder.result = new BullFight.PlayerProfile();
        return builder;
    }

    protected BullFight.PlayerProfile internalGetResult() {
        return this.result;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return null;
    }

    @Override
    public BullFight.PlayerProfile.Builder clear() {
        // After build() there is no result to reset, so this refuses instead of quietly starting a
        // new message.
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new BullFight.PlayerProfile();
        return this;
    }

    @Override
    public BullFight.PlayerProfile.Builder clone() {
        // Copies only the fields whose has-flags are set, plus unknown fields, into a new builder.
        // The two builders then share no result instance.
        return create().mergeFrom(this.result);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return BullFight.PlayerProfile.getDescriptor();
    }

    @Override
    public BullFight.PlayerProfile getDefaultInstanceForType() {
        return BullFight.PlayerProfile.getDefaultInstance();
    }

    @Override
    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    @Override
    public BullFight.PlayerProfile build() {
        // A null result skips the initialization check so that buildPartial() raises the "already
        // been called" IllegalStateException.
        if (this.result == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result);
    }

    @Override
    public BullFight.PlayerProfile buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // Ownership of the instance passes to the caller. Nulling the field stops later setters
        // from mutating a message that has already been returned.
        BullFight.PlayerProfile returnMe = this.result;
        this.result = null;
        return returnMe;
    }

    @Override
    public BullFight.PlayerProfile.Builder mergeFrom(Message other) {
        // Same-type messages take the typed path, which reads the has-flags directly. Anything
        // else goes through the generic descriptor-based merge.
        if (other instanceof BullFight.PlayerProfile) {
            return mergeFrom((BullFight.PlayerProfile) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public BullFight.PlayerProfile.Builder mergeFrom(BullFight.PlayerProfile other) {
        // An identity check against the shared default instance skips the copy, because nothing in
        // it is set.
        if (other != BullFight.PlayerProfile.getDefaultInstance()) {
            // Only fields set in other are copied, and each overwrites this builder's value.
            // Fields unset in other keep their current value here.
            if (other.hasSeatid()) {
                setSeatid(other.getSeatid());
            }
            if (other.hasUid()) {
                setUid(other.getUid());
            }
            if (other.hasTid()) {
                setTid(other.getTid());
            }
            if (other.hasNick()) {
                setNick(other.getNick());
            }
            if (other.hasLevel()) {
                setLevel(other.getLevel());
            }
            if (other.hasIcon()) {
                setIcon(other.getIcon());
            }
            if (other.hasVip()) {
                setVip(other.getVip());
            }
            if (other.hasUmoney()) {
                setUmoney(other.getUmoney());
            }
            if (other.hasOther()) {
                setOther(other.getOther());
            }
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            if (other.hasIsdealer()) {
                setIsdealer(other.getIsdealer());
            }
            if (other.hasAddmuti()) {
                setAddmuti(other.getAddmuti());
            }
            if (other.hasCardType()) {
                setCardType(other.getCardType());
            }
            if (other.hasCard1()) {
                setCard1(other.getCard1());
            }
            if (other.hasCard2()) {
                setCard2(other.getCard2());
            }
            if (other.hasCard3()) {
                setCard3(other.getCard3());
            }
            if (other.hasCard4()) {
                setCard4(other.getCard4());
            }
            if (other.hasCard5()) {
                setCard5(other.getCard5());
            }
            if (other.hasIsChangeCard()) {
                setIsChangeCard(other.getIsChangeCard());
            }
            if (other.hasIntegral()) {
                setIntegral(other.getIntegral());
            }
            if (other.hasLottery()) {
                setLottery(other.getLottery());
            }
            // Unknown fields from other are merged rather than replaced, so fields already held
            // here are kept.
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    @Override
    public BullFight.PlayerProfile.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Seeded with the unknown fields already held, so repeated merges from streams accumulate
        // them instead of discarding earlier ones.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            // Each tag is (field number << 3) | wire type. For example 8 = (1 << 3) | 0 is field 1
            // as a varint.
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted. The collected unknown fields are stored
                // before returning.
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                case 8:
                    setSeatid(input.readUInt32());
                    break;
                case 16:
                    setUid(input.readUInt64());
                    break;
                case 24:
                    setTid(input.readUInt32());
                    break;
                // 34 = (4 << 3) | 2 is field 4, length-delimited, read as a string. The same
                // layout gives 50 for field 6 and 82 for field 10.
                case 34:
                    setNick(input.readString());
                    break;
                case 40:
                    setLevel(input.readUInt32());
                    break;
                case 50:
                    setIcon(input.readString());
                    break;
                case 56:
                    setVip(input.readUInt32());
                    break;
                // 72 = (9 << 3) | 0 is field 9. No case reads field 8 (tags 64 to 71), so any such
                // data falls to the default branch and is kept as an unknown field.
                case 72:
                    setUmoney(input.readUInt64());
                    break;
                case 82:
                    setOther(input.readString());
                    break;
                case 88:
                    setStatus(input.readUInt32());
                    break;
                case 96:
                    setIsdealer(input.readUInt32());
                    break;
                case 104:
                    setAddmuti(input.readUInt32());
                    break;
                case 112:
                    setCardType(input.readUInt32());
                    break;
                case 120:
                    setCard1(input.readUInt32());
                    break;
                // 128 = (16 << 3) | 0. From field 16 on, the tag itself needs a two-byte varint,
                // but readTag() has already decoded it to this int.
                case 128:
                    setCard2(input.readUInt32());
                    break;
                case 136:
                    setCard3(input.readUInt32());
                    break;
                case 144:
                    setCard4(input.readUInt32());
                    break;
                case 152:
                    setCard5(input.readUInt32());
                    break;
                case 160:
                    setIsChangeCard(input.readUInt32());
                    break;
                case 168:
                    // Fields 2, 9, 21 and 22 are read as 64-bit unsigned varints into a long. The
                    // others are read as 32-bit unsigned into an int, so values above
                    // Integer.MAX_VALUE appear negative in Java.
                    setIntegral(input.readUInt64());
                    break;
                case 176:
                    setLottery(input.readUInt64());
                    break;
                default:
                    // An unrecognised tag, including a known field number sent with an unexpected
                    // wire type, is stored in unknownFields and parsing continues.
                    if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        break;
                    } else {
                        // A false return marks an end-group tag, which ends this message. Unknown
                        // fields are saved before returning so they are not lost.
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
            }
        }
    }

    public boolean hasSeatid() {
        return this.result.hasSeatid();
    }

    public int getSeatid() {
        return this.result.getSeatid();
    }

    /**
     * Each setter raises the has-flag together with the value, so a value equal to the default
     * still counts as present and is copied by mergeFrom.
     */
    public BullFight.PlayerProfile.Builder setSeatid(int value) {
        this.result.hasSeatid = true;
        this.result.seatid_ = value;
        return this;
    }

    /**
     * Each clear lowers the has-flag and restores the default value. A cleared field then reads
     * like one that was never set.
     */
    public BullFight.PlayerProfile.Builder clearSeatid() {
        this.result.hasSeatid = false;
        this.result.seatid_ = 0;
        return this;
    }

    public boolean hasUid() {
        return this.result.hasUid();
    }

    public long getUid() {
        return this.result.getUid();
    }

    public BullFight.PlayerProfile.Builder setUid(long value) {
        this.result.hasUid = true;
        this.result.uid_ = value;
        return this;
    }

    public BullFight.PlayerProfile.Builder clearUid() {
        this.result.hasUid = false;
        this.result.uid_ = 0L;
        return this;
    }

    public boolean hasTid() {
        return this.result.hasTid();
    }

    public int getTid() {
        return this.result.getTid();
    }

    public BullFight.PlayerProfile.Builder setTid(int value) {
        this.result.hasTid = true;
        this.result.tid_ = value;
        return this;
    }

    public BullFight.PlayerProfile.Builder clearTid() {
        this.result.hasTid = false;
        this.result.tid_ = 0;
        return this;
    }

    public boolean hasNick() {
        return this.result.hasNick();
    }

    public String getNick() {
        return this.result.getNick();
    }

    public BullFight.PlayerProfile.Builder setNick(String value) {
        // Null string values are rejected, so a set string field is never null.
        if (value != null) {
            this.result.hasNick = true;
            this.result.nick_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public BullFight.PlayerProfile.Builder clearNick() {
        this.result.hasNick = false;
        // Restores the default instance's value rather than a literal, so getNick() after clearing
        // matches an unset field.
        this.result.nick_ = BullFight.PlayerProfile.getDefaultInstance().getNick();
        return this;
    }

    public boolean hasLevel() {
        return this.result.hasLevel();
    }

    public int getLevel() {
        return this.result.getLevel();
    }

    public BullFight.PlayerProfile.Builder setLevel(int value) {
        this.result.hasLevel = true;
        this.result.level_ = value;
        return this;
    }

    public BullFight.PlayerProfile.Builder clearLevel() {
        this.result.hasLevel = false;
        this.result.level_ = 0;
        return this;
    }

    public boolean hasIcon() {
        return this.result.hasIcon();
    }

    public String getIcon() {
        return this.result.getIcon();
    }

    public BullFight.PlayerProfile.Builder setIcon(String value) {
        if (value != null) {
            this.result.hasIcon = true;
            this.result.icon_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public BullFight.PlayerProfile.Builder clearIcon() {
        this.result.hasIcon = false;
        this.result.icon_ = BullFight.PlayerProfile.getDefaultInstance().getIcon();
        return this;
    }

    public boolean hasVip() {
        return this.result.hasVip();
    }

    public int getVip() {
        return this.result.getVip();
    }

    public BullFight.PlayerProfile.Builder setVip(int value) {
        this.result.hasVip = true;
        this.result.vip_ = value;
        return this;
    }

    public BullFight.PlayerProfile.Builder clearVip() {
        this.result.hasVip = false;
        this.result.vip_ = 0;
        return this;
    }

    public boolean hasUmoney() {
        return this.result.hasUmoney();
    }

    public long getUmoney() {
        return this.result.getUmoney();
    }

    public BullFight.PlayerProfile.Builder setUmoney(long value) {
        this.result.hasUmoney = true;
        this.result.umoney_ = value;
        return this;
    }

    public BullFight.PlayerProfile.Builder clearUmoney() {
        this.result.hasUmoney = false;
        this.result.umoney_ = 0L;
        return this;
    }

    public boolean hasOther() {
        return this.result.hasOther();
    }

    public String getOther() {
        return this.result.getOther();
    }

    public BullFight.PlayerProfile.Builder setOther(String value) {
        if (value != null) {
            this.result.hasOther = true;
            this.result.other_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public BullFight.PlayerProfile.Builder clearOther() {
        this.result.hasOther = false;
        this.result.other_ = BullFight.PlayerProfile.getDefaultInstance().getOther();
        return this;
    }

    public boolean hasStatus() {
        return this.result.hasStatus();
    }

    public int getStatus() {
        return this.result.getStatus();
    }

    public BullFight.PlayerProfile.Builder setStatus(int value) {
        this.result.hasStatus = true;
        this.result.status_ = value;
        return this;
    }

    public BullFight.PlayerProfile.Builder clearStatus() {
        this.result.hasStatus = false;
        this.result.status_ = 0;
        return this;
    }

    public boolean hasIsdealer() {
        return this.result.hasIsdealer();
    }

    public int getIsdealer() {
        return this.result.getIsdealer();
    }

    public BullFight.PlayerProfile.Builder setIsdealer(int value) {
        this.result.hasIsdealer = true;
        this.result.isdealer_ = value;
        return this;
    }

    public BullFight.PlayerProfile.Builder clearIsdealer() {
        this.result.hasIsdealer = false;
        this.result.isdealer_ = 0;
        return this;
    }

    public boolean hasAddmuti() {
        return this.result.hasAddmuti();
    }

    public int getAddmuti() {
        return this.result.getAddmuti();
    }

    public BullFight.PlayerProfile.Builder setAddmuti(int value) {
        this.result.hasAddmuti = true;
        this.result.addmuti_ = value;
        return this;
    }

    public BullFight.PlayerProfile.Builder clearAddmuti() {
        this.result.hasAddmuti = false;
        this.result.addmuti_ = 0;
        return this;
    }

    public boolean hasCardType() {
        return this.result.hasCardType();
    }

    public int getCardType() {
        return this.result.getCardType();
    }

    public BullFight.PlayerProfile.Builder setCardType(int value) {
        this.result.hasCardType = true;
        this.result.cardType_ = value;
        return this;
    }

    public BullFight.PlayerProfile.Builder clearCardType() {
        this.result.hasCardType = false;
        this.result.cardType_ = 0;
        return this;
    }

    public boolean hasCard1() {
        return this.result.hasCard1();
    }

    public int getCard1() {
        return this.result.getCard1();
    }

    public BullFight.PlayerProfile.Builder setCard1(int value) {
        this.result.hasCard1 = true;
        this.result.card1_ = value;
        return this;
    }

    public BullFight.PlayerProfile.Builder clearCard1() {
        this.result.hasCard1 = false;
        this.result.card1_ = 0;
        return this;
    }

    public boolean hasCard2() {
        return this.result.hasCard2();
    }

    public int getCard2() {
        return this.result.getCard2();
    }

    public BullFight.PlayerProfile.Builder setCard2(int value) {
        this.result.hasCard2 = true;
        this.result.card2_ = value;
        return this;
    }

    public BullFight.PlayerProfile.Builder clearCard2() {
        this.result.hasCard2 = false;
        this.result.card2_ = 0;
        return this;
    }

    public boolean hasCard3() {
        return this.result.hasCard3();
    }

    public int getCard3() {
        return this.result.getCard3();
    }

    public BullFight.PlayerProfile.Builder setCard3(int value) {
        this.result.hasCard3 = true;
        this.result.card3_ = value;
        return this;
    }

    public BullFight.PlayerProfile.Builder clearCard3() {
        this.result.hasCard3 = false;
        this.result.card3_ = 0;
        return this;
    }

    public boolean hasCard4() {
        return this.result.hasCard4();
    }

    public int getCard4() {
        return this.result.getCard4();
    }

    public BullFight.PlayerProfile.Builder setCard4(int value) {
        this.result.hasCard4 = true;
        this.result.card4_ = value;
        return this;
    }

    public BullFight.PlayerProfile.Builder clearCard4() {
        this.result.hasCard4 = false;
        this.result.card4_ = 0;
        return this;
    }

    public boolean hasCard5() {
        return this.result.hasCard5();
    }

    public int getCard5() {
        return this.result.getCard5();
    }

    public BullFight.PlayerProfile.Builder setCard5(int value) {
        this.result.hasCard5 = true;
        this.result.card5_ = value;
        return this;
    }

    public BullFight.PlayerProfile.Builder clearCard5() {
        this.result.hasCard5 = false;
        this.result.card5_ = 0;
        return this;
    }

    public boolean hasIsChangeCard() {
        return this.result.hasIsChangeCard();
    }

    public int getIsChangeCard() {
        return this.result.getIsChangeCard();
    }

    public BullFight.PlayerProfile.Builder setIsChangeCard(int value) {
        this.result.hasIsChangeCard = true;
        this.result.isChangeCard_ = value;
        return this;
    }

    public BullFight.PlayerProfile.Builder clearIsChangeCard() {
        this.result.hasIsChangeCard = false;
        this.result.isChangeCard_ = 0;
        return this;
    }

    public boolean hasIntegral() {
        return this.result.hasIntegral();
    }

    public long getIntegral() {
        return this.result.getIntegral();
    }

    public BullFight.PlayerProfile.Builder setIntegral(long value) {
        this.result.hasIntegral = true;
        this.result.integral_ = value;
        return this;
    }

    public BullFight.PlayerProfile.Builder clearIntegral() {
        this.result.hasIntegral = false;
        this.result.integral_ = 0L;
        return this;
    }

    public boolean hasLottery() {
        return this.result.hasLottery();
    }

    public long getLottery() {
        return this.result.getLottery();
    }

    public BullFight.PlayerProfile.Builder setLottery(long value) {
        this.result.hasLottery = true;
        this.result.lottery_ = value;
        return this;
    }

    public BullFight.PlayerProfile.Builder clearLottery() {
        this.result.hasLottery = false;
        this.result.lottery_ = 0L;
        return this;
    }
}

}









public static final class SendChat extends GeneratedMessage
{
    private static final BullFight.SendChat defaultInstance;
    public static final int CHATMSG_FIELD_NUMBER = 4;
    public static final int GIFTID_FIELD_NUMBER = 5;
    public static final int SID_FIELD_NUMBER = 2;
    public static final int TID_FIELD_NUMBER = 3;
    public static final int UID_FIELD_NUMBER = 1;
    String chatMsg_;
    int giftId_;
    boolean hasChatMsg;
    boolean hasGiftId;
    boolean hasSid;
    boolean hasTid;
    boolean hasUid;
    private int memoizedSerializedSize;
    int sid_;
    int tid_;
    long uid_;
    
    static
    {
        // The default instance is built with the constructor that skips initFields. BullFight is
        // forced to load before initFields runs so its descriptors are ready.
        defaultInstance = new BullFight.SendChat(true);
        BullFight.internalForceInit();
        defaultInstance.initFields();
    }
    
    SendChat() {
        this.uid_ = 0L;
        this.sid_ = 0;
        this.tid_ = 0;
        this.chatMsg_ = "";
        this.giftId_ = 0;
        this.memoizedSerializedSize = -1;
        this.initFields();
    }
    
    /**
     * Used only for the shared default instance; the boolean is ignored.
     */
    private SendChat(final boolean b) {
        this.uid_ = 0L;
        this.sid_ = 0;
        this.tid_ = 0;
        this.chatMsg_ = "";
        this.giftId_ = 0;
        this.memoizedSerializedSize = -1;
    }
    
    /**
     * Shared instance with every has-flag false. isInitialized is false for it because uid, sid
     * and tid are unset.
     */
    public static BullFight.SendChat getDefaultInstance() {
        return BullFight.SendChat.defaultInstance;
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_SendChat_descriptor;
    }
    
    private void initFields() {
    }
    
    public static BullFight.SendChat.Builder newBuilder() {
        return BullFight.SendChat.Builder.create();
    }
    
    public static BullFight.SendChat.Builder newBuilder(final BullFight.SendChat chat) {
        return newBuilder().mergeFrom(chat);
    }
    
    /**
     * Returns null when the stream ends before a length prefix is read, rather than throwing.
     */
    public static BullFight.SendChat parseDelimitedFrom(final InputStream input) throws IOException {
        final BullFight.SendChat.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }
    
    public static BullFight.SendChat parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        final BullFight.SendChat.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistryLite)) {
            return builder.buildParsed();
        }
        return null;
    }
    
    public static BullFight.SendChat parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return ((BullFight.SendChat.Builder)newBuilder().mergeFrom(byteString)).buildParsed();
    }
    
    public static BullFight.SendChat parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((BullFight.SendChat.Builder)newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
    }
    
    public static BullFight.SendChat parseFrom(final CodedInputStream codedInputStream) throws java.io.IOException {
        return ((BullFight.SendChat.Builder)newBuilder().mergeFrom(codedInputStream)).buildParsed();
    }
    
    public static BullFight.SendChat parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }
    
    public static BullFight.SendChat parseFrom(final InputStream input) throws java.io.IOException {
        return ((BullFight.SendChat.Builder)newBuilder().mergeFrom(input)).buildParsed();
    }
    
    public static BullFight.SendChat parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return ((BullFight.SendChat.Builder)newBuilder().mergeFrom(input, extensionRegistryLite)).buildParsed();
    }
    
    public static BullFight.SendChat parseFrom(final byte[] b) throws InvalidProtocolBufferException {
        return ((BullFight.SendChat.Builder)newBuilder().mergeFrom(b)).buildParsed();
    }
    
    public static BullFight.SendChat parseFrom(final byte[] b, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((BullFight.SendChat.Builder)newBuilder().mergeFrom(b, extensionRegistryLite)).buildParsed();
    }
    
    /**
     * Returns "" when the field is unset, so use hasChatMsg to tell an empty message from an
     * absent one.
     */
    public String getChatMsg() {
        return this.chatMsg_;
    }
    
    @Override
    public BullFight.SendChat getDefaultInstanceForType() {
        return BullFight.SendChat.defaultInstance;
    }
    
    public int getGiftId() {
        return this.giftId_;
    }
    
    @Override
    public int getSerializedSize() {
        // The size is computed once and cached, with -1 meaning not yet computed. Nothing here
        // resets the cache, so fields must not change after the first call.
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int computeUInt64Size = 0;
        if (this.hasUid()) {
            // Example: uid 300 costs 3 bytes, one for the tag of field 1 and two for the varint
            // 300. A uid above Long.MAX_VALUE is held as a negative long and takes 10 bytes.
            computeUInt64Size = 0 + CodedOutputStream.computeUInt64Size(1, this.getUid());
        }
        int n = computeUInt64Size;
        if (this.hasSid()) {
            // sid, tid and giftId are unsigned 32-bit on the wire. A negative int here stands for
            // a value of 2^31 or more and takes 5 bytes.
            n = computeUInt64Size + CodedOutputStream.computeUInt32Size(2, this.getSid());
        }
        int n2 = n;
        if (this.hasTid()) {
            n2 = n + CodedOutputStream.computeUInt32Size(3, this.getTid());
        }
        int n3 = n2;
        if (this.hasChatMsg()) {
            // A string costs its tag, a length varint and its UTF-8 bytes. For example, "hi" as
            // field 4 takes 1 + 1 + 2 = 4 bytes.
            n3 = n2 + CodedOutputStream.computeStringSize(4, this.getChatMsg());
        }
        int n4 = n3;
        if (this.hasGiftId()) {
            n4 = n3 + CodedOutputStream.computeUInt32Size(5, this.getGiftId());
        }
        // Unknown fields kept from parsing are counted too, because writeTo emits them after the
        // known fields.
        return this.memoizedSerializedSize = n4 + this.getUnknownFields().getSerializedSize();
    }
    
    public int getSid() {
        return this.sid_;
    }
    
    public int getTid() {
        return this.tid_;
    }
    
    public long getUid() {
        return this.uid_;
    }
    
    public boolean hasChatMsg() {
        return this.hasChatMsg;
    }
    
    public boolean hasGiftId() {
        return this.hasGiftId;
    }
    
    public boolean hasSid() {
        return this.hasSid;
    }
    
    public boolean hasTid() {
        return this.hasTid;
    }
    
    public boolean hasUid() {
        return this.hasUid;
    }
    
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_SendChat_fieldAccessorTable;
    }
    
    @Override
    public final boolean isInitialized() {
        // Only uid, sid and tid are required; chatMsg and giftId may be absent. Every parseFrom
        // and parseDelimitedFrom throws InvalidProtocolBufferException when a required field is
        // missing.
        return this.hasUid && this.hasSid && this.hasTid;
    }
    
    @Override
    public BullFight.SendChat.Builder newBuilderForType() {
        return newBuilder();
    }
    
    @Override
    protected Message.Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
        return null;
    }
    
    @Override
    public BullFight.SendChat.Builder toBuilder() {
        return newBuilder(this);
    }
    
    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // This fills the size cache before any bytes are written; the returned value is not used
        // here.
        this.getSerializedSize();
        // Fields are written in ascending field-number order, the same order getSerializedSize
        // counts them. A field goes out only when its has-flag is set, whatever its value.
        if (this.hasUid()) {
            codedOutputStream.writeUInt64(1, this.getUid());
        }
        if (this.hasSid()) {
            codedOutputStream.writeUInt32(2, this.getSid());
        }
        if (this.hasTid()) {
            codedOutputStream.writeUInt32(3, this.getTid());
        }
        if (this.hasChatMsg()) {
            codedOutputStream.writeString(4, this.getChatMsg());
        }
        if (this.hasGiftId()) {
            codedOutputStream.writeUInt32(5, this.getGiftId());
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }









/**
 * Single-use builder. buildPartial hands out the object it has been filling and then drops its own
 * reference, so clear and build after that point fail.
 */
public static final class Builder extends
		com.google.protobuf.GeneratedMessage.Builder<SendChat.Builder> {
	private BullFight.SendChat result;

	private Builder() {
	}

	/**
	 * Wraps a missing-required-field failure as InvalidProtocolBufferException, so parse callers
	 * only handle that checked type.
	 */
	final BullFight.SendChat buildParsed() throws InvalidProtocolBufferException {
		if (!isInitialized()) {
			throw newUninitializedMessageException(
					result).asInvalidProtocolBufferException();
		}
		return buildPartial();
	}

	static BullFight.SendChat.Builder create() {
		BullFight.SendChat.Builder builder = new BullFight.SendChat.Builder();
		builder.result = new BullFight.SendChat();
		return builder;
	}

	protected BullFight.SendChat internalGetResult() {
		return result;
	}

	@Override
	protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return null;
	}

	public BullFight.SendChat.Builder clear() {
		if (result == null) {
			throw new IllegalStateException(
					"Cannot call clear() after build().");
		}
		result = new BullFight.SendChat();
		return this;
	}

	public BullFight.SendChat.Builder clone() {
		return create().mergeFrom(result);
	}

	public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
		return BullFight.SendChat.getDescriptor();
	}

	public BullFight.SendChat getDefaultInstanceForType() {
		return BullFight.SendChat.getDefaultInstance();
	}

	public boolean isInitialized() {
		return result.isInitialized();
	}
	public BullFight.SendChat build() {
		// The null check lets an already-built builder reach buildPartial's IllegalStateException
		// rather than failing inside isInitialized.
		if (result != null && !isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return buildPartial();
	}

	public BullFight.SendChat buildPartial() {
		if (result == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		}
		BullFight.SendChat returnMe = result;
		result = null;
		return returnMe;
	}

	/**
	 * Instances of this type take the field-by-field path. Any other Message goes through the
	 * superclass merge.
	 */
	public BullFight.SendChat.Builder mergeFrom(Message other) {
		if (other instanceof BullFight.SendChat) {
			return mergeFrom((BullFight.SendChat) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public BullFight.SendChat.Builder mergeFrom(BullFight.SendChat other) {
		// Merging the default instance is a no-op.
		if (other == BullFight.SendChat.getDefaultInstance())
			return this;
		// Only fields set in other overwrite this one. Fields unset there keep their current
		// values here.
		if (other.hasUid()) {
			setUid(other.getUid());
		}
		if (other.hasSid()) {
			setSid(other.getSid());
		}
		if (other.hasTid()) {
			setTid(other.getTid());
		}
		if (other.hasChatMsg()) {
			setChatMsg(other.getChatMsg());
		}
		if (other.hasGiftId()) {
			setGiftId(other.getGiftId());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public BullFight.SendChat.Builder mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		// Seeded with the unknown fields already held, so repeated merges accumulate them. They
		// are stored back only on a normal return.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder(this
						.getUnknownFields());
		while (true) {
			// A tag is (field number << 3) | wire type. So 8, 16, 24 and 40 are fields 1, 2, 3 and
			// 5 as varints, and 34 is field 4 length-delimited (4 << 3 | 2).
			int tag = input.readTag();
			switch (tag) {
			// Tag 0 marks end of input.
			case 0:
				this.setUnknownFields(unknownFields.build());
				return this;
			default: {
				// parseUnknownField returns false on an end-group tag, which ends this message.
				if (!parseUnknownField(input, unknownFields,
						extensionRegistry, tag)) {
					this.setUnknownFields(unknownFields.build());
					return this;
				}
				break;
			}
			case 8: {
				// A field repeated in the input keeps its last value because the setter
				// overwrites.
				setUid(input.readUInt64());
				break;
			}
			case 16: {
				setSid(input.readUInt32());
				break;
			}
			case 24: {
				setTid(input.readUInt32());
				break;
			}
			case 34: {
				setChatMsg(input.readString());
				break;
			}
			case 40: {
				setGiftId(input.readUInt32());
				break;
			}
			}
		}
	}


	public boolean hasUid() {
		return result.hasUid();
	}

	public long getUid() {
		return result.getUid();
	}

	public BullFight.SendChat.Builder setUid(long value) {
		result.hasUid = true;
		result.uid_ = value;
		return this;
	}

	public BullFight.SendChat.Builder clearUid() {
		result.hasUid = false;
		result.uid_ = 0L;
		return this;
	}

	public boolean hasSid() {
		return result.hasSid();
	}

	public int getSid() {
		return result.getSid();
	}

	public BullFight.SendChat.Builder setSid(int value) {
		result.hasSid = true;
		result.sid_ = value;
		return this;
	}

	public BullFight.SendChat.Builder clearSid() {
		result.hasSid = false;
		result.sid_ = 0;
		return this;
	}

	public boolean hasTid() {
		return result.hasTid();
	}

	public int getTid() {
		return result.getTid();
	}

	public BullFight.SendChat.Builder setTid(int value) {
		result.hasTid = true;
		result.tid_ = value;
		return this;
	}

	public BullFight.SendChat.Builder clearTid() {
		result.hasTid = false;
		result.tid_ = 0;
		return this;
	}

	public boolean hasChatMsg() {
		return result.hasChatMsg();
	}

	public String getChatMsg() {
		return result.getChatMsg();
	}

	public BullFight.SendChat.Builder setChatMsg(String value) {
		// Rejecting null keeps hasChatMsg true only with a non-null string.
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasChatMsg = true;
		result.chatMsg_ = value;
		return this;
	}

	public BullFight.SendChat.Builder clearChatMsg() {
		result.hasChatMsg = false;
		// Resets to the default instance's value rather than a literal.
		result.chatMsg_ = BullFight.SendChat.getDefaultInstance()
				.getChatMsg();
		return this;
	}

	public boolean hasGiftId() {
		return result.hasGiftId();
	}

	public int getGiftId() {
		return result.getGiftId();
	}

	public BullFight.SendChat.Builder setGiftId(int value) {
		result.hasGiftId = true;
		result.giftId_ = value;
		return this;
	}

	public BullFight.SendChat.Builder clearGiftId() {
		result.hasGiftId = false;
		result.giftId_ = 0;
		return this;
	}
}

}









public static final class TableInfoReq extends GeneratedMessage
{
    private static final BullFight.TableInfoReq defaultInstance;
    public static final int TABLEFORM_FIELD_NUMBER = 4;
    public static final int TABLETYPE_FIELD_NUMBER = 2;
    public static final int TID_FIELD_NUMBER = 3;
    public static final int UID_FIELD_NUMBER = 1;
    boolean hasTableform;
    boolean hasTabletype;
    boolean hasTid;
    boolean hasUid;
    private int memoizedSerializedSize;
    int tableform_;
    int tabletype_;
    int tid_;
    long uid_;
    
    static {
        // The default instance skips initFields in its constructor. BullFight is loaded first so
        // descriptor lookups work before initFields runs.
        defaultInstance = new BullFight.TableInfoReq(true);
        BullFight.internalForceInit();
        defaultInstance.initFields();
    }
    
    /**
     * Builders create fresh messages through this constructor, starting with every has-flag false.
     */
    TableInfoReq() {
        this.uid_ = 0L;
        this.tabletype_ = 0;
        this.tid_ = 0;
        this.tableform_ = 0;
        this.memoizedSerializedSize = -1;
        this.initFields();
    }
    
    /**
     * Used only for the shared default instance; the boolean is ignored.
     */
    private TableInfoReq(final boolean b) {
        this.uid_ = 0L;
        this.tabletype_ = 0;
        this.tid_ = 0;
        this.tableform_ = 0;
        this.memoizedSerializedSize = -1;
    }
    
    /**
     * Shared instance with every has-flag false. isInitialized is false for it because uid is
     * unset.
     */
    public static BullFight.TableInfoReq getDefaultInstance() {
        return BullFight.TableInfoReq.defaultInstance;
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_TableInfoReq_descriptor;
    }
    
    private void initFields() {
    }
    
    public static BullFight.TableInfoReq.Builder newBuilder() {
        return BullFight.TableInfoReq.Builder.create();
    }
    
    public static BullFight.TableInfoReq.Builder newBuilder(final BullFight.TableInfoReq req) {
        return newBuilder().mergeFrom(req);
    }
    
    /**
     * Returns null when the stream ends before a length prefix is read, rather than throwing.
     */
    public static BullFight.TableInfoReq parseDelimitedFrom(final InputStream input) throws IOException {
        final BullFight.TableInfoReq.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }
    
    public static BullFight.TableInfoReq parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        final BullFight.TableInfoReq.Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistryLite)) {
            return builder.buildParsed();
        }
        return null;
    }
    
    public static BullFight.TableInfoReq parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return ((BullFight.TableInfoReq.Builder)newBuilder().mergeFrom(byteString)).buildParsed();
    }
    
    public static BullFight.TableInfoReq parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((BullFight.TableInfoReq.Builder)newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
    }
    
    public static BullFight.TableInfoReq parseFrom(final CodedInputStream codedInputStream) throws java.io.IOException {
        return ((BullFight.TableInfoReq.Builder)newBuilder().mergeFrom(codedInputStream)).buildParsed();
    }
    
    public static BullFight.TableInfoReq parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }
    
    public static BullFight.TableInfoReq parseFrom(final InputStream input) throws java.io.IOException {
        return ((BullFight.TableInfoReq.Builder)newBuilder().mergeFrom(input)).buildParsed();
    }
    
    public static BullFight.TableInfoReq parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return ((BullFight.TableInfoReq.Builder)newBuilder().mergeFrom(input, extensionRegistryLite)).buildParsed();
    }
    
    public static BullFight.TableInfoReq parseFrom(final byte[] b) throws InvalidProtocolBufferException {
        return ((BullFight.TableInfoReq.Builder)newBuilder().mergeFrom(b)).buildParsed();
    }
    
    public static BullFight.TableInfoReq parseFrom(final byte[] b, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((BullFight.TableInfoReq.Builder)newBuilder().mergeFrom(b, extensionRegistryLite)).buildParsed();
    }
    
    @Override
    public BullFight.TableInfoReq getDefaultInstanceForType() {
        return BullFight.TableInfoReq.defaultInstance;
    }
    
    @Override
    public int getSerializedSize() {
        // The size is cached, with -1 meaning not yet computed. Nothing resets it, so fields must
        // not change once it has been read.
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int computeUInt64Size = 0;
        if (this.hasUid()) {
            // Example: uid 1 and tabletype 2 with nothing else set cost 2 bytes each (tag plus
            // one-byte varint), 4 bytes in total. A uid above Long.MAX_VALUE is held as a negative
            // long and takes 10 bytes.
            computeUInt64Size = 0 + CodedOutputStream.computeUInt64Size(1, this.getUid());
        }
        int n = computeUInt64Size;
        if (this.hasTabletype()) {
            // The three int fields are unsigned 32-bit on the wire. A negative int stands for a
            // value of 2^31 or more and takes 5 bytes.
            n = computeUInt64Size + CodedOutputStream.computeUInt32Size(2, this.getTabletype());
        }
        int n2 = n;
        if (this.hasTid()) {
            n2 = n + CodedOutputStream.computeUInt32Size(3, this.getTid());
        }
        int n3 = n2;
        if (this.hasTableform()) {
            n3 = n2 + CodedOutputStream.computeUInt32Size(4, this.getTableform());
        }
        // Unknown fields kept from parsing are included, because writeTo emits them after the
        // known fields.
        return this.memoizedSerializedSize = n3 + this.getUnknownFields().getSerializedSize();
    }
    
    public int getTableform() {
        return this.tableform_;
    }
    
    public int getTabletype() {
        return this.tabletype_;
    }
    
    public int getTid() {
        return this.tid_;
    }
    
    public long getUid() {
        return this.uid_;
    }
    
    public boolean hasTableform() {
        return this.hasTableform;
    }
    
    public boolean hasTabletype() {
        return this.hasTabletype;
    }
    
    public boolean hasTid() {
        return this.hasTid;
    }
    
    public boolean hasUid() {
        return this.hasUid;
    }
    
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_TableInfoReq_fieldAccessorTable;
    }
    
    @Override
    public final boolean isInitialized() {
        // Only uid is required; tabletype, tid and tableform are optional, so a message holding
        // just uid passes parseFrom.
        return this.hasUid;
    }
    
    @Override
    public BullFight.TableInfoReq.Builder newBuilderForType() {
        return newBuilder();
    }
    
    @Override
    protected Message.Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
        return null;
    }
    
    @Override
    public BullFight.TableInfoReq.Builder toBuilder() {
        return newBuilder(this);
    }
    
    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // This fills the size cache before writing; the returned value is not used here.
        this.getSerializedSize();
        // Fields are written in ascending field-number order, matching getSerializedSize. Only
        // fields whose has-flag is set are written.
        if (this.hasUid()) {
            codedOutputStream.writeUInt64(1, this.getUid());
        }
        if (this.hasTabletype()) {
            codedOutputStream.writeUInt32(2, this.getTabletype());
        }
        if (this.hasTid()) {
            codedOutputStream.writeUInt32(3, this.getTid());
        }
        if (this.hasTableform()) {
            codedOutputStream.writeUInt32(4, this.getTableform());
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }







/**
 * Fills one TableInfoReq in place and hands out that same object on build, so each builder yields
 * a single message.
 */
public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<TableInfoReq.Builder>
{
    private BullFight.TableInfoReq result;
    
    private Builder() {
    }
    
    final BullFight.TableInfoReq buildParsed() throws InvalidProtocolBufferException {
        if (!this.isInitialized()) {
            // The parse paths report a missing uid as InvalidProtocolBufferException instead of
            // the unchecked exception that build() throws.
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        }
        return this.buildPartial();
    }
    
    static BullFight.TableInfoReq.Builder create() {
        final BullFight.TableInfoReq.Builder builder = new BullFight.TableInfoReq.Builder();
        builder.result = new BullFight.TableInfoReq();
        return builder;
    }
    
    @Override
    public BullFight.TableInfoReq build() {
        // When result is already null the check is skipped, so buildPartial reports the reuse with
        // IllegalStateException.
        if (this.result != null && !this.isInitialized()) {
            throw newUninitializedMessageException(this.result);
        }
        return this.buildPartial();
    }
    
    @Override
    public BullFight.TableInfoReq buildPartial() {
        // After a build, result is null. A second build or buildPartial throws here, and setters,
        // getters and the clearX methods fail with NullPointerException because they read result
        // directly.
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        final BullFight.TableInfoReq result = this.result;
        this.result = null;
        return result;
    }
    
    @Override
    public BullFight.TableInfoReq.Builder clear() {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        // Replaces the whole message, so unknown fields are dropped as well.
        this.result = new BullFight.TableInfoReq();
        return this;
    }
    
    public BullFight.TableInfoReq.Builder clearTableform() {
        // Resets the value to 0 as well as the flag, so the getter reads 0 afterwards.
        this.result.hasTableform = false;
        this.result.tableform_ = 0;
        return this;
    }
    
    public BullFight.TableInfoReq.Builder clearTabletype() {
        this.result.hasTabletype = false;
        this.result.tabletype_ = 0;
        return this;
    }
    
    public BullFight.TableInfoReq.Builder clearTid() {
        this.result.hasTid = false;
        this.result.tid_ = 0;
        return this;
    }
    
    public BullFight.TableInfoReq.Builder clearUid() {
        this.result.hasUid = false;
        this.result.uid_ = 0L;
        return this;
    }
    
    @Override
    public BullFight.TableInfoReq.Builder clone() {
        // Copies the current fields into a new builder, which works only before build because
        // result is null afterwards.
        return create().mergeFrom(this.result);
    }
    
    @Override
    public BullFight.TableInfoReq getDefaultInstanceForType() {
        return BullFight.TableInfoReq.getDefaultInstance();
    }
    
    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return BullFight.TableInfoReq.getDescriptor();
    }
    
    public int getTableform() {
        return this.result.getTableform();
    }
    
    public int getTabletype() {
        return this.result.getTabletype();
    }
    
    public int getTid() {
        return this.result.getTid();
    }
    
    public long getUid() {
        return this.result.getUid();
    }
    
    public boolean hasTableform() {
        return this.result.hasTableform();
    }
    
    public boolean hasTabletype() {
        return this.result.hasTabletype();
    }
    
    public boolean hasTid() {
        return this.result.hasTid();
    }
    
    public boolean hasUid() {
        return this.result.hasUid();
    }
    
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return null;
    }
    
    protected BullFight.TableInfoReq internalGetResult() {
        return this.result;
    }
    
    @Override
    public boolean isInitialized() {
        return this.result.isInitialized();
    }
    
    public BullFight.TableInfoReq.Builder mergeFrom(final BullFight.TableInfoReq req) {
        // Merging the default instance changes nothing. Only fields set in req overwrite; fields
        // unset there keep their current values here.
        if (req != BullFight.TableInfoReq.getDefaultInstance()) {
            if (req.hasUid()) {
                this.setUid(req.getUid());
            }
            if (req.hasTabletype()) {
                this.setTabletype(req.getTabletype());
            }
            if (req.hasTid()) {
                this.setTid(req.getTid());
            }
            if (req.hasTableform()) {
                this.setTableform(req.getTableform());
            }
            this.mergeUnknownFields(req.getUnknownFields());
        }
        return this;
    }
    
    @Override
    public BullFight.TableInfoReq.Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        // Starts from the unknown fields already held, so merging adds to them instead of dropping
        // them.
        final UnknownFieldSet.Builder fromUnknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
        while (true) {
            // Each tag is field number << 3 | wire type, so 8, 16, 24 and 32 are fields 1 to 4 as
            // varints. Tag 0 means the input has ended.
            final int tag = codedInputStream.readTag();
            switch (tag) {
                case 0: {
                    this.setUnknownFields(fromUnknownFields.build());
                    return this;
                }
                case 8: {
                    // A field that occurs more than once overwrites the earlier value, so the last
                    // one wins.
                    this.setUid(codedInputStream.readUInt64());
                    break;
                }
                case 16: {
                    this.setTabletype(codedInputStream.readUInt32());
                    break;
                }
                case 24: {
                    this.setTid(codedInputStream.readUInt32());
                    break;
                }
                case 32: {
                    this.setTableform(codedInputStream.readUInt32());
                    break;
                }
                // Any other tag is kept as an unknown field, including a known field number with a
                // different wire type. A false return from parseUnknownField ends this message.
                default: {
                    if (!this.parseUnknownField(codedInputStream, fromUnknownFields, extensionRegistryLite, tag)) {
                        this.setUnknownFields(fromUnknownFields.build());
                        return this;
                    }
                    break;
                }
            }
        }
    }
    
    @Override
    public BullFight.TableInfoReq.Builder mergeFrom(final Message message) {
        BullFight.TableInfoReq.Builder builder = this;
        if (message instanceof BullFight.TableInfoReq) {
            builder = this.mergeFrom((BullFight.TableInfoReq)message);
        }
        else {
            super.mergeFrom(message);
        }
        return builder;
    }
    
    public BullFight.TableInfoReq.Builder setTableform(final int tableform_) {
        this.result.hasTableform = true;
        this.result.tableform_ = tableform_;
        return this;
    }
    
    public BullFight.TableInfoReq.Builder setTabletype(final int tabletype_) {
        this.result.hasTabletype = true;
        this.result.tabletype_ = tabletype_;
        return this;
    }
    
    public BullFight.TableInfoReq.Builder setTid(final int tid_) {
        this.result.hasTid = true;
        this.result.tid_ = tid_;
        return this;
    }
    
    public BullFight.TableInfoReq.Builder setUid(final long uid_) {
        this.result.hasUid = true;
        this.result.uid_ = uid_;
        return this;
    }
}

}


/**
 * Reply message carrying table state. Each optional scalar pairs a value with a has-flag, and only
 * the flag decides whether the field is written. A field set to 0 or "" is still sent, while an
 * unset one is skipped even though its getter also returns 0 or "".
 */
public static final class TableInfoRpy extends GeneratedMessage {
  // Use BullFight.TableInfoRpy.newBuilder() to construct.
  TableInfoRpy() {
    initFields();
  }
  /**
   * Builds an instance without running initFields. It is used only for the shared default
   * instance, whose fields are filled in by the static block once the descriptors exist.
   */
  private TableInfoRpy(boolean noInit) {}
  
  private static final BullFight.TableInfoRpy defaultInstance;
  public static BullFight.TableInfoRpy getDefaultInstance() {
    return defaultInstance;
  }
  
  public BullFight.TableInfoRpy getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.lanvomex.socket.socketProto.BullFight.internal_static_com_lanvomex_socket_socketProto_TableInfoRpy_descriptor;
  }
  
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.lanvomex.socket.socketProto.BullFight.internal_static_com_lanvomex_socket_socketProto_TableInfoRpy_fieldAccessorTable;
  }
  
  // optional uint32 ret = 1;
  public static final int RET_FIELD_NUMBER = 1;
  /**
   * uint32 values live in a Java int, so wire values above 2147483647 come back negative. For
   * example, 4294967295 reads as -1, and writing -1 sends 4294967295 again. The same applies to
   * every uint32 field below.
   */
  boolean hasRet;
  int ret_ = 0;
  public boolean hasRet() { return hasRet; }
  public int getRet() { return ret_; }
  
  // optional uint32 retCode = 2;
  public static final int RETCODE_FIELD_NUMBER = 2;
  boolean hasRetCode;
  int retCode_ = 0;
  public boolean hasRetCode() { return hasRetCode; }
  public int getRetCode() { return retCode_; }
  
  // optional string retMsg = 3;
  public static final int RETMSG_FIELD_NUMBER = 3;
  boolean hasRetMsg;
  java.lang.String retMsg_ = "";
  public boolean hasRetMsg() { return hasRetMsg; }
  public java.lang.String getRetMsg() { return retMsg_; }
  
  // optional uint32 playCount = 4;
  public static final int PLAYCOUNT_FIELD_NUMBER = 4;
  boolean hasPlayCount;
  int playCount_ = 0;
  public boolean hasPlayCount() { return hasPlayCount; }
  public int getPlayCount() { return playCount_; }
  
  // repeated .PlayerProfile player = 5;
  public static final int PLAYER_FIELD_NUMBER = 5;
  /**
   * Starts as the shared immutable empty list, so an instance with no players serializes zero
   * field-5 entries and reports a count of 0.
   */
  java.util.List<BullFight.PlayerProfile> player_ =
    java.util.Collections.emptyList();
  public java.util.List<BullFight.PlayerProfile> getPlayerList() {
    return player_;
  }
  public int getPlayerCount() { return player_.size(); }
  /**
   * Index must be in [0, getPlayerCount()); anything else throws IndexOutOfBoundsException,
   * including any index when the list is empty.
   */
  public BullFight.PlayerProfile getPlayer(int index) {
    return player_.get(index);
  }
  
  // optional uint32 gameStatus = 6;
  public static final int GAMESTATUS_FIELD_NUMBER = 6;
  boolean hasGameStatus;
  int gameStatus_ = 0;
  public boolean hasGameStatus() { return hasGameStatus; }
  public int getGameStatus() { return gameStatus_; }
  
  // optional uint32 seatId = 7;
  public static final int SEATID_FIELD_NUMBER = 7;
  boolean hasSeatId;
  int seatId_ = 0;
  public boolean hasSeatId() { return hasSeatId; }
  public int getSeatId() { return seatId_; }
  
  // optional uint32 dealerId = 8;
  public static final int DEALERID_FIELD_NUMBER = 8;
  boolean hasDealerId;
  int dealerId_ = 0;
  public boolean hasDealerId() { return hasDealerId; }
  public int getDealerId() { return dealerId_; }
  
  // optional uint64 minChip = 9;
  public static final int MINCHIP_FIELD_NUMBER = 9;
  boolean hasMinChip;
  /**
   * uint64 values live in a Java long, so values of 2^63 and above read as negative. The same
   * applies to uid and the money fields.
   */
  long minChip_ = 0L;
  public boolean hasMinChip() { return hasMinChip; }
  public long getMinChip() { return minChip_; }
  
  // optional uint64 uid = 10;
  public static final int UID_FIELD_NUMBER = 10;
  boolean hasUid;
  long uid_ = 0L;
  public boolean hasUid() { return hasUid; }
  public long getUid() { return uid_; }
  
  // optional uint32 tabletype = 11;
  public static final int TABLETYPE_FIELD_NUMBER = 11;
  boolean hasTabletype;
  int tabletype_ = 0;
  public boolean hasTabletype() { return hasTabletype; }
  public int getTabletype() { return tabletype_; }
  
  // optional uint32 tid = 12;
  public static final int TID_FIELD_NUMBER = 12;
  boolean hasTid;
  int tid_ = 0;
  public boolean hasTid() { return hasTid; }
  public int getTid() { return tid_; }
  
  // optional string tableTypeName = 13;
  public static final int TABLETYPENAME_FIELD_NUMBER = 13;
  boolean hasTableTypeName;
  java.lang.String tableTypeName_ = "";
  public boolean hasTableTypeName() { return hasTableTypeName; }
  public java.lang.String getTableTypeName() { return tableTypeName_; }
  
  // optional uint32 canChangeCard = 14;
  public static final int CANCHANGECARD_FIELD_NUMBER = 14;
  boolean hasCanChangeCard;
  int canChangeCard_ = 0;
  public boolean hasCanChangeCard() { return hasCanChangeCard; }
  public int getCanChangeCard() { return canChangeCard_; }
  
  // optional float changeCardRate = 15;
  public static final int CHANGECARDRATE_FIELD_NUMBER = 15;
  boolean hasChangeCardRate;
  float changeCardRate_ = 0F;
  public boolean hasChangeCardRate() { return hasChangeCardRate; }
  public float getChangeCardRate() { return changeCardRate_; }
  
  // optional uint32 tableform = 16;
  public static final int TABLEFORM_FIELD_NUMBER = 16;
  boolean hasTableform;
  int tableform_ = 0;
  public boolean hasTableform() { return hasTableform; }
  public int getTableform() { return tableform_; }
  
  // optional uint64 dealerMoney = 17;
  public static final int DEALER_MONEY_FIELD_NUMBER = 17;
  boolean hasDealerMoney;
  long dealerMoney_ = 0L;
  public boolean hasDealerMoney() { return hasDealerMoney; }
  public long getDealerMoney() { return dealerMoney_; }
  
  // optional uint64 oneTimesMoney = 18;
  public static final int ONE_TIMES_MONEY_FIELD_NUMBER = 18;
  boolean hasOneTimesMoney;
  long oneTimesMoney_ = 0L;
  public boolean hasOneTimesMoney() { return hasOneTimesMoney; }
  public long getOneTimesMoney() { return oneTimesMoney_; }
  
  // optional uint64 twoTimesMoney = 19;
  public static final int TWO_TIMES_MONEY_FIELD_NUMBER = 19;
  boolean hasTwoTimesMoney;
  long twoTimesMoney_ = 0L;
  public boolean hasTwoTimesMoney() { return hasTwoTimesMoney; }
  public long getTwoTimesMoney() { return twoTimesMoney_; }
  
  // optional uint64 fiveTimesMoney = 20;
  public static final int FIVE_TIMES_MONEY_FIELD_NUMBER = 20;
  boolean hasFiveTimesMoney;
  long fiveTimesMoney_ = 0L;
  public boolean hasFiveTimesMoney() { return hasFiveTimesMoney; }
  public long getFiveTimesMoney() { return fiveTimesMoney_; }
  
  // optional uint64 tenTimesMoney = 21;
  public static final int TEN_TIMES_MONEY_FIELD_NUMBER = 21;
  boolean hasTenTimesMoney;
  long tenTimesMoney_ = 0L;
  public boolean hasTenTimesMoney() { return hasTenTimesMoney; }
  public long getTenTimesMoney() { return tenTimesMoney_; }
  
  // optional uint32 matchRoom = 22;
  public static final int MATCHROOM_FIELD_NUMBER = 22;
  boolean hasMatchRoom;
  int matchRoom_ = 0;
  public boolean hasMatchRoom() { return hasMatchRoom; }
  public int getMatchRoom() { return matchRoom_; }
  
  // optional uint32 freeTipRoom = 23;
  public static final int FREETIPROOM_FIELD_NUMBER = 23;
  boolean hasFreeTipRoom;
  int freeTipRoom_ = 0;
  public boolean hasFreeTipRoom() { return hasFreeTipRoom; }
  public int getFreeTipRoom() { return freeTipRoom_; }
  
  private void initFields() {
  }
  /**
   * Every field of this message is optional, so only nested players can make it incomplete. An
   * empty player list always passes.
   */
  public final boolean isInitialized() {
    for (BullFight.PlayerProfile element : getPlayerList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the size first caches it here and in every nested player. The length prefix
    // written for each player then uses the cached value instead of recomputing it.
    getSerializedSize();
    if (hasRet()) {
      output.writeUInt32(1, getRet());
    }
    if (hasRetCode()) {
      output.writeUInt32(2, getRetCode());
    }
    if (hasRetMsg()) {
      output.writeString(3, getRetMsg());
    }
    if (hasPlayCount()) {
      output.writeUInt32(4, getPlayCount());
    }
    // Each player is written as its own length-delimited field 5, in list order. Reordering the
    // list changes the bytes but not the decoded field set.
    for (BullFight.PlayerProfile element : getPlayerList()) {
      output.writeMessage(5, element);
    }
    if (hasGameStatus()) {
      output.writeUInt32(6, getGameStatus());
    }
    if (hasSeatId()) {
      output.writeUInt32(7, getSeatId());
    }
    if (hasDealerId()) {
      output.writeUInt32(8, getDealerId());
    }
    if (hasMinChip()) {
      output.writeUInt64(9, getMinChip());
    }
    if (hasUid()) {
      output.writeUInt64(10, getUid());
    }
    if (hasTabletype()) {
      output.writeUInt32(11, getTabletype());
    }
    if (hasTid()) {
      output.writeUInt32(12, getTid());
    }
    if (hasTableTypeName()) {
      output.writeString(13, getTableTypeName());
    }
    if (hasCanChangeCard()) {
      output.writeUInt32(14, getCanChangeCard());
    }
    if (hasChangeCardRate()) {
      output.writeFloat(15, getChangeCardRate());
    }
    if (hasTableform()) {
      output.writeUInt32(16, getTableform());
    }
    if (hasDealerMoney()) {
      output.writeUInt64(17, getDealerMoney());
    }
    if (hasOneTimesMoney()) {
      output.writeUInt64(18, getOneTimesMoney());
    }
    if (hasTwoTimesMoney()) {
      output.writeUInt64(19, getTwoTimesMoney());
    }
    if (hasFiveTimesMoney()) {
      output.writeUInt64(20, getFiveTimesMoney());
    }
    if (hasTenTimesMoney()) {
      output.writeUInt64(21, getTenTimesMoney());
    }
    if (hasMatchRoom()) {
      output.writeUInt32(22, getMatchRoom());
    }
    if (hasFreeTipRoom()) {
      output.writeUInt32(23, getFreeTipRoom());
    }
    // Fields this class does not recognise are written last, so a read-then-write round trip keeps
    // them.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means "not computed yet". Once set, the size is never recomputed, so fields must not change
   * after the first size or write call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasRet()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, getRet());
    }
    if (hasRetCode()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, getRetCode());
    }
    if (hasRetMsg()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getRetMsg());
    }
    if (hasPlayCount()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(4, getPlayCount());
    }
    for (BullFight.PlayerProfile element : getPlayerList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, element);
    }
    if (hasGameStatus()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(6, getGameStatus());
    }
    if (hasSeatId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(7, getSeatId());
    }
    if (hasDealerId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(8, getDealerId());
    }
    if (hasMinChip()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(9, getMinChip());
    }
    if (hasUid()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(10, getUid());
    }
    if (hasTabletype()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(11, getTabletype());
    }
    if (hasTid()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(12, getTid());
    }
    if (hasTableTypeName()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(13, getTableTypeName());
    }
    if (hasCanChangeCard()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(14, getCanChangeCard());
    }
    if (hasChangeCardRate()) {
      // A float always costs its tag plus 4 fixed bytes, whatever the value.
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(15, getChangeCardRate());
    }
    // Field numbers from 16 up need a two-byte tag. For example, field 16 as a varint has tag 16
    // << 3 = 128, which takes 2 bytes, so a zero tableform costs 3 bytes against 2 for a zero ret.
    if (hasTableform()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(16, getTableform());
    }
    if (hasDealerMoney()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(17, getDealerMoney());
    }
    if (hasOneTimesMoney()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(18, getOneTimesMoney());
    }
    if (hasTwoTimesMoney()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(19, getTwoTimesMoney());
    }
    if (hasFiveTimesMoney()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(20, getFiveTimesMoney());
    }
    if (hasTenTimesMoney()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(21, getTenTimesMoney());
    }
    if (hasMatchRoom()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(22, getMatchRoom());
    }
    if (hasFreeTipRoom()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(23, getFreeTipRoom());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Each parseFrom merges into a fresh builder and then calls buildParsed. A player missing
   * required data surfaces as InvalidProtocolBufferException rather than
   * UninitializedMessageException.
   */
  public static BullFight.TableInfoRpy parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((BullFight.TableInfoRpy.Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static BullFight.TableInfoRpy parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((BullFight.TableInfoRpy.Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static BullFight.TableInfoRpy parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((BullFight.TableInfoRpy.Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static BullFight.TableInfoRpy parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((BullFight.TableInfoRpy.Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static BullFight.TableInfoRpy parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return ((BullFight.TableInfoRpy.Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static BullFight.TableInfoRpy parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return ((BullFight.TableInfoRpy.Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  /**
   * Reads one length-prefixed message, so several replies can share a stream.
   */
  public static BullFight.TableInfoRpy parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    BullFight.TableInfoRpy.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      // Returned when the stream is already at its end before any length prefix, which lets
      // callers loop until null.
      return null;
    }
  }
  public static BullFight.TableInfoRpy parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    BullFight.TableInfoRpy.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BullFight.TableInfoRpy parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return ((BullFight.TableInfoRpy.Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static BullFight.TableInfoRpy parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static BullFight.TableInfoRpy.Builder newBuilder() { return BullFight.TableInfoRpy.Builder.create(); }
  public BullFight.TableInfoRpy.Builder newBuilderForType() { return newBuilder(); }
  /**
   * The new builder starts from the prototype's values. Later setters affect only the builder, not
   * the prototype.
   */
  public static BullFight.TableInfoRpy.Builder newBuilder(BullFight.TableInfoRpy prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public BullFight.TableInfoRpy.Builder toBuilder() { return newBuilder(this); }
  
  @Override
  protected com.google.protobuf.Message.Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    return null;
  }
  
  static {
    // The default instance must exist before the outer descriptor setup runs, and initFields runs
    // after that setup completes.
    defaultInstance = new BullFight.TableInfoRpy(true);
    com.lanvomex.socket.socketProto.BullFight.internalForceInit();
    defaultInstance.initFields();
  }










/**
 * Mutable builder that writes straight into a single TableInfoRpy instance. Each has-flag is kept
 * apart from its value, so a field set to 0 or an empty string still counts as present.
 */
public static final class Builder
  extends com.google.protobuf.GeneratedMessage.Builder<TableInfoRpy.Builder>
{
  private BullFight.TableInfoRpy result;
  
  private Builder() {}
  
  final BullFight.TableInfoRpy buildParsed()
    throws InvalidProtocolBufferException
  {
    // The parse path reports missing required fields as InvalidProtocolBufferException rather than
    // the unchecked exception build() throws.
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  /**
   * This is the only way to obtain a builder, because the constructor is private, so result is
   * never null until build.
   */
  static BullFight.TableInfoRpy.Builder create()
  {
    BullFight.TableInfoRpy.Builder builder = new BullFight.TableInfoRpy.Builder();
    builder.result = new BullFight.TableInfoRpy();
    return builder;
  }
  
  public BullFight.TableInfoRpy.Builder addAllPlayer(Iterable values)
  {
    // The list may still be the shared immutable empty list, which rejects additions, so a private
    // ArrayList is swapped in first. A private list that happens to be empty is simply replaced by
    // another empty one.
    if (this.result.player_.isEmpty()) {
      this.result.player_ = new ArrayList();
    }
    addAll(values, this.result.player_);
    return this;
  }
  
  /**
   * The profile is built at this call, so a builder missing required fields throws here rather
   * than at the outer build.
   */
  public BullFight.TableInfoRpy.Builder addPlayer(BullFight.PlayerProfile.Builder builder)
  {
    if (this.result.player_.isEmpty()) {
      this.result.player_ = new ArrayList();
    }
    this.result.player_.add(builder.build());
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder addPlayer(BullFight.PlayerProfile profile)
  {
    if (profile == null) {
      throw new NullPointerException();
    }
    if (this.result.player_.isEmpty()) {
      this.result.player_ = new ArrayList();
    }
    this.result.player_.add(profile);
    return this;
  }
  
  @Override
  public BullFight.TableInfoRpy build()
  {
    // When result is already null the check is skipped, so buildPartial reports the reuse with its
    // IllegalStateException instead.
    if ((this.result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }
  
  @Override
  public BullFight.TableInfoRpy buildPartial()
  {
    // Building hands the message over and sets result to null, so a builder can be used only once.
    // Later build, buildPartial and clear calls throw IllegalStateException, and setters and
    // getters fail with NullPointerException.
    if (this.result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // EMPTY_LIST is the shared immutable placeholder held while no player was added; clearPlayer's
    // Collections.emptyList() returns this same instance. Any other list is the builder's own
    // ArrayList, and it is wrapped read-only so the built message cannot be changed through it.
    if (this.result.player_ != Collections.EMPTY_LIST) {
      this.result.player_ = Collections.unmodifiableList(this.result.player_);
    }
    BullFight.TableInfoRpy built = this.result;
    this.result = null;
    return built;
  }
  
  @Override
  public BullFight.TableInfoRpy.Builder clear()
  {
    if (this.result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    this.result = new BullFight.TableInfoRpy();
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder clearCanChangeCard()
  {
    // Both flag and value return to their zero state, so hasX and getX agree with a fresh message.
    this.result.hasCanChangeCard = false;
    this.result.canChangeCard_ = 0;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder clearChangeCardRate()
  {
    this.result.hasChangeCardRate = false;
    this.result.changeCardRate_ = 0.0F;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder clearDealerId()
  {
    this.result.hasDealerId = false;
    this.result.dealerId_ = 0;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder clearDealerMoney()
  {
    this.result.hasDealerMoney = false;
    this.result.dealerMoney_ = 0L;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder clearFiveTimesMoney()
  {
    this.result.hasFiveTimesMoney = false;
    this.result.fiveTimesMoney_ = 0L;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder clearFreeTipRoom()
  {
    this.result.hasFreeTipRoom = false;
    this.result.freeTipRoom_ = 0;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder clearGameStatus()
  {
    this.result.hasGameStatus = false;
    this.result.gameStatus_ = 0;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder clearMatchRoom()
  {
    this.result.hasMatchRoom = false;
    this.result.matchRoom_ = 0;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder clearMinChip()
  {
    this.result.hasMinChip = false;
    this.result.minChip_ = 0L;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder clearOneTimesMoney()
  {
    this.result.hasOneTimesMoney = false;
    this.result.oneTimesMoney_ = 0L;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder clearPlayCount()
  {
    this.result.hasPlayCount = false;
    this.result.playCount_ = 0;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder clearPlayer()
  {
    // Restores the shared empty placeholder; the next add swaps in a fresh ArrayList.
    this.result.player_ = Collections.emptyList();
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder clearRet()
  {
    this.result.hasRet = false;
    this.result.ret_ = 0;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder clearRetCode()
  {
    this.result.hasRetCode = false;
    this.result.retCode_ = 0;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder clearRetMsg()
  {
    this.result.hasRetMsg = false;
    // Resets to the default instance's string rather than a literal, so the cleared value always
    // matches a fresh message.
    this.result.retMsg_ = BullFight.TableInfoRpy.getDefaultInstance().getRetMsg();
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder clearSeatId()
  {
    this.result.hasSeatId = false;
    this.result.seatId_ = 0;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder clearTableTypeName()
  {
    this.result.hasTableTypeName = false;
    this.result.tableTypeName_ = BullFight.TableInfoRpy.getDefaultInstance().getTableTypeName();
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder clearTableform()
  {
    this.result.hasTableform = false;
    this.result.tableform_ = 0;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder clearTabletype()
  {
    this.result.hasTabletype = false;
    this.result.tabletype_ = 0;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder clearTenTimesMoney()
  {
    this.result.hasTenTimesMoney = false;
    this.result.tenTimesMoney_ = 0L;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder clearTid()
  {
    this.result.hasTid = false;
    this.result.tid_ = 0;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder clearTwoTimesMoney()
  {
    this.result.hasTwoTimesMoney = false;
    this.result.twoTimesMoney_ = 0L;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder clearUid()
  {
    this.result.hasUid = false;
    this.result.uid_ = 0L;
    return this;
  }
  
  @Override
  public BullFight.TableInfoRpy.Builder clone()
  {
    // Copies the current state into a new builder. The player list is a new ArrayList, but the
    // PlayerProfile objects in it are shared. After build, result is null and this call fails.
    return create().mergeFrom(this.result);
  }
  
  public int getCanChangeCard()
  {
    return this.result.getCanChangeCard();
  }
  
  public float getChangeCardRate()
  {
    return this.result.getChangeCardRate();
  }
  
  public int getDealerId()
  {
    return this.result.getDealerId();
  }
  
  public long getDealerMoney()
  {
    return this.result.getDealerMoney();
  }
  
  @Override
  public BullFight.TableInfoRpy getDefaultInstanceForType()
  {
    return BullFight.TableInfoRpy.getDefaultInstance();
  }
  
  @Override
  public Descriptors.Descriptor getDescriptorForType()
  {
    return BullFight.TableInfoRpy.getDescriptor();
  }
  
  public long getFiveTimesMoney()
  {
    return this.result.getFiveTimesMoney();
  }
  
  public int getFreeTipRoom()
  {
    return this.result.getFreeTipRoom();
  }
  
  public int getGameStatus()
  {
    return this.result.getGameStatus();
  }
  
  public int getMatchRoom()
  {
    return this.result.getMatchRoom();
  }
  
  public long getMinChip()
  {
    return this.result.getMinChip();
  }
  
  public long getOneTimesMoney()
  {
    return this.result.getOneTimesMoney();
  }
  
  public int getPlayCount()
  {
    return this.result.getPlayCount();
  }
  
  public BullFight.PlayerProfile getPlayer(int index)
  {
    return this.result.getPlayer(index);
  }
  
  public int getPlayerCount()
  {
    return this.result.getPlayerCount();
  }
  
  public List getPlayerList()
  {
    // Returns a read-only view of the live list, not a copy, so players added later show up in it.
    return Collections.unmodifiableList(this.result.player_);
  }
  
  public int getRet()
  {
    return this.result.getRet();
  }
  
  public int getRetCode()
  {
    return this.result.getRetCode();
  }
  
  public String getRetMsg()
  {
    return this.result.getRetMsg();
  }
  
  public int getSeatId()
  {
    return this.result.getSeatId();
  }
  
  public String getTableTypeName()
  {
    return this.result.getTableTypeName();
  }
  
  public int getTableform()
  {
    return this.result.getTableform();
  }
  
  public int getTabletype()
  {
    return this.result.getTabletype();
  }
  
  public long getTenTimesMoney()
  {
    return this.result.getTenTimesMoney();
  }
  
  public int getTid()
  {
    return this.result.getTid();
  }
  
  public long getTwoTimesMoney()
  {
    return this.result.getTwoTimesMoney();
  }
  
  public long getUid()
  {
    return this.result.getUid();
  }
  
  public boolean hasCanChangeCard()
  {
    return this.result.hasCanChangeCard();
  }
  
  public boolean hasChangeCardRate()
  {
    return this.result.hasChangeCardRate();
  }
  
  public boolean hasDealerId()
  {
    return this.result.hasDealerId();
  }
  
  public boolean hasDealerMoney()
  {
    return this.result.hasDealerMoney();
  }
  
  public boolean hasFiveTimesMoney()
  {
    return this.result.hasFiveTimesMoney();
  }
  
  public boolean hasFreeTipRoom()
  {
    return this.result.hasFreeTipRoom();
  }
  
  public boolean hasGameStatus()
  {
    return this.result.hasGameStatus();
  }
  
  public boolean hasMatchRoom()
  {
    return this.result.hasMatchRoom();
  }
  
  public boolean hasMinChip()
  {
    return this.result.hasMinChip();
  }
  
  public boolean hasOneTimesMoney()
  {
    return this.result.hasOneTimesMoney();
  }
  
  public boolean hasPlayCount()
  {
    return this.result.hasPlayCount();
  }
  
  public boolean hasRet()
  {
    return this.result.hasRet();
  }
  
  public boolean hasRetCode()
  {
    return this.result.hasRetCode();
  }
  
  public boolean hasRetMsg()
  {
    return this.result.hasRetMsg();
  }
  
  public boolean hasSeatId()
  {
    return this.result.hasSeatId();
  }
  
  public boolean hasTableTypeName()
  {
    return this.result.hasTableTypeName();
  }
  
  public boolean hasTableform()
  {
    return this.result.hasTableform();
  }
  
  public boolean hasTabletype()
  {
    return this.result.hasTabletype();
  }
  
  public boolean hasTenTimesMoney()
  {
    return this.result.hasTenTimesMoney();
  }
  
  public boolean hasTid()
  {
    return this.result.hasTid();
  }
  
  public boolean hasTwoTimesMoney()
  {
    return this.result.hasTwoTimesMoney();
  }
  
  public boolean hasUid()
  {
    return this.result.hasUid();
  }
  
  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return null;
  }
  
  protected BullFight.TableInfoRpy internalGetResult()
  {
    return this.result;
  }
  
  @Override
  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }
  
  public BullFight.TableInfoRpy.Builder mergeFrom(BullFight.TableInfoRpy other)
  {
    // The identity check skips work only for the default instance itself. An equal but distinct
    // empty message runs through every check with no effect.
    if (other == BullFight.TableInfoRpy.getDefaultInstance()) {
      return this;
    }
    // Only fields set on other overwrite ours; unset ones leave this builder's values unchanged.
    if (other.hasRet()) {
      setRet(other.getRet());
    }
    if (other.hasRetCode()) {
      setRetCode(other.getRetCode());
    }
    if (other.hasRetMsg()) {
      setRetMsg(other.getRetMsg());
    }
    if (other.hasPlayCount()) {
      setPlayCount(other.getPlayCount());
    }
    // Players are appended after any already present, never replaced, so merging the same message
    // twice duplicates them.
    if (!other.player_.isEmpty())
    {
      if (this.result.player_.isEmpty()) {
        this.result.player_ = new ArrayList();
      }
      this.result.player_.addAll(other.player_);
    }
    if (other.hasGameStatus()) {
      setGameStatus(other.getGameStatus());
    }
    if (other.hasSeatId()) {
      setSeatId(other.getSeatId());
    }
    if (other.hasDealerId()) {
      setDealerId(other.getDealerId());
    }
    if (other.hasMinChip()) {
      setMinChip(other.getMinChip());
    }
    if (other.hasUid()) {
      setUid(other.getUid());
    }
    if (other.hasTabletype()) {
      setTabletype(other.getTabletype());
    }
    if (other.hasTid()) {
      setTid(other.getTid());
    }
    if (other.hasTableTypeName()) {
      setTableTypeName(other.getTableTypeName());
    }
    if (other.hasCanChangeCard()) {
      setCanChangeCard(other.getCanChangeCard());
    }
    if (other.hasChangeCardRate()) {
      setChangeCardRate(other.getChangeCardRate());
    }
    if (other.hasTableform()) {
      setTableform(other.getTableform());
    }
    if (other.hasDealerMoney()) {
      setDealerMoney(other.getDealerMoney());
    }
    if (other.hasOneTimesMoney()) {
      setOneTimesMoney(other.getOneTimesMoney());
    }
    if (other.hasTwoTimesMoney()) {
      setTwoTimesMoney(other.getTwoTimesMoney());
    }
    if (other.hasFiveTimesMoney()) {
      setFiveTimesMoney(other.getFiveTimesMoney());
    }
    if (other.hasTenTimesMoney()) {
      setTenTimesMoney(other.getTenTimesMoney());
    }
    if (other.hasMatchRoom()) {
      setMatchRoom(other.getMatchRoom());
    }
    if (other.hasFreeTipRoom()) {
      setFreeTipRoom(other.getFreeTipRoom());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  @Override
  public BullFight.TableInfoRpy.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // Starts from the unknown fields already held, so repeated merges accumulate them instead of
    // replacing them.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    int tag;
    for (;;)
    {
      // Each tag is the field number shifted left three bits, plus the wire type. For example, 125
      // = 15 << 3 | 5, a 32-bit fixed value, hence readFloat. And 128 = 16 << 3 | 0, a varint
      // field whose tag itself takes two bytes.
      tag = input.readTag();
      switch (tag)
      {
      default: 
        // parseUnknownField returns false on an end-group tag, which ends this message. Any other
        // unrecognized field is kept in unknownFields, so it survives re-serialization.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      // Tag 0 marks the end of the input. Returning here also stores the unknown fields collected
      // so far.
      case 0: 
        setUnknownFields(unknownFields.build());
        return this;
      case 8: 
        // readUInt32 returns a Java int, so wire values above 2147483647 come out negative; for
        // example, 4294967295 reads as -1. The uint64 fields behave the same way in a long.
        setRet(input.readUInt32());
        break;
      case 16: 
        setRetCode(input.readUInt32());
        break;
      case 26: 
        setRetMsg(input.readString());
        break;
      case 32: 
        setPlayCount(input.readUInt32());
        break;
      case 42: 
        BullFight.PlayerProfile.Builder playerBuilder = BullFight.PlayerProfile.newBuilder();
        input.readMessage(playerBuilder, extensionRegistry);
        // buildPartial skips the required-field check on the nested player, so an incomplete entry
        // is kept here. Whether it is rejected depends on isInitialized when buildParsed runs.
        addPlayer(playerBuilder.buildPartial());
        break;
      case 48: 
        setGameStatus(input.readUInt32());
        break;
      case 56: 
        setSeatId(input.readUInt32());
        break;
      case 64: 
        setDealerId(input.readUInt32());
        break;
      case 72: 
        setMinChip(input.readUInt64());
        break;
      case 80: 
        setUid(input.readUInt64());
        break;
      case 88: 
        setTabletype(input.readUInt32());
        break;
      case 96: 
        setTid(input.readUInt32());
        break;
      case 106: 
        setTableTypeName(input.readString());
        break;
      case 112: 
        setCanChangeCard(input.readUInt32());
        break;
      case 125: 
        setChangeCardRate(input.readFloat());
        break;
      case 128: 
        setTableform(input.readUInt32());
        break;
      case 136: 
        setDealerMoney(input.readUInt64());
        break;
      case 144: 
        setOneTimesMoney(input.readUInt64());
        break;
      case 152: 
        setTwoTimesMoney(input.readUInt64());
        break;
      case 160: 
        setFiveTimesMoney(input.readUInt64());
        break;
      case 168: 
        setTenTimesMoney(input.readUInt64());
        break;
      case 176: 
        setMatchRoom(input.readUInt32());
        break;
      case 184: 
        setFreeTipRoom(input.readUInt32());
      }
    }
  }
  
  @Override
  public BullFight.TableInfoRpy.Builder mergeFrom(Message other)
  {
    // Messages of any other type go through the superclass's generic merge.
    if ((other instanceof BullFight.TableInfoRpy)) {
      return mergeFrom((BullFight.TableInfoRpy)other);
    }
    super.mergeFrom(other);
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder setCanChangeCard(int value)
  {
    this.result.hasCanChangeCard = true;
    this.result.canChangeCard_ = value;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder setChangeCardRate(float value)
  {
    this.result.hasChangeCardRate = true;
    this.result.changeCardRate_ = value;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder setDealerId(int value)
  {
    this.result.hasDealerId = true;
    this.result.dealerId_ = value;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder setDealerMoney(long value)
  {
    this.result.hasDealerMoney = true;
    this.result.dealerMoney_ = value;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder setFiveTimesMoney(long value)
  {
    this.result.hasFiveTimesMoney = true;
    this.result.fiveTimesMoney_ = value;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder setFreeTipRoom(int value)
  {
    this.result.hasFreeTipRoom = true;
    this.result.freeTipRoom_ = value;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder setGameStatus(int value)
  {
    this.result.hasGameStatus = true;
    this.result.gameStatus_ = value;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder setMatchRoom(int value)
  {
    this.result.hasMatchRoom = true;
    this.result.matchRoom_ = value;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder setMinChip(long value)
  {
    this.result.hasMinChip = true;
    this.result.minChip_ = value;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder setOneTimesMoney(long value)
  {
    this.result.hasOneTimesMoney = true;
    this.result.oneTimesMoney_ = value;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder setPlayCount(int value)
  {
    this.result.hasPlayCount = true;
    this.result.playCount_ = value;
    return this;
  }
  
  /**
   * The index must already exist, because set never grows the list. While the shared empty list is
   * in place, any call throws.
   */
  public BullFight.TableInfoRpy.Builder setPlayer(int index, BullFight.PlayerProfile.Builder builder)
  {
    this.result.player_.set(index, builder.build());
    return this;
  }
  
  /**
   * As with the builder overload, the position must already be filled; only null is rejected
   * before the list is touched.
   */
  public BullFight.TableInfoRpy.Builder setPlayer(int index, BullFight.PlayerProfile profile)
  {
    if (profile == null) {
      throw new NullPointerException();
    }
    this.result.player_.set(index, profile);
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder setRet(int value)
  {
    this.result.hasRet = true;
    this.result.ret_ = value;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder setRetCode(int value)
  {
    this.result.hasRetCode = true;
    this.result.retCode_ = value;
    return this;
  }
  
  /**
   * Null is rejected up front. Otherwise hasRetMsg would be true with no string behind it.
   */
  public BullFight.TableInfoRpy.Builder setRetMsg(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasRetMsg = true;
    this.result.retMsg_ = value;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder setSeatId(int value)
  {
    this.result.hasSeatId = true;
    this.result.seatId_ = value;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder setTableTypeName(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasTableTypeName = true;
    this.result.tableTypeName_ = value;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder setTableform(int value)
  {
    this.result.hasTableform = true;
    this.result.tableform_ = value;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder setTabletype(int value)
  {
    this.result.hasTabletype = true;
    this.result.tabletype_ = value;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder setTenTimesMoney(long value)
  {
    this.result.hasTenTimesMoney = true;
    this.result.tenTimesMoney_ = value;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder setTid(int value)
  {
    this.result.hasTid = true;
    this.result.tid_ = value;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder setTwoTimesMoney(long value)
  {
    this.result.hasTwoTimesMoney = true;
    this.result.twoTimesMoney_ = value;
    return this;
  }
  
  public BullFight.TableInfoRpy.Builder setUid(long value)
  {
    this.result.hasUid = true;
    this.result.uid_ = value;
    return this;
  }
}

}









/**
 * Message of five optional scalar fields. Each field has a has-flag, so an unset field is told
 * apart from one set to zero, and an unset field is left off the wire.
 */
public static final class collapseAward extends GeneratedMessage
{
  public static final int AWARD_FIELD_NUMBER = 2;
  public static final int COLLAPSELIMIT_FIELD_NUMBER = 5;
  public static final int COLLAPSENUM_FIELD_NUMBER = 1;
  public static final int UID_FIELD_NUMBER = 4;
  public static final int UMONEY_FIELD_NUMBER = 3;
  private static final BullFight.collapseAward defaultInstance = new BullFight.collapseAward(true);
  boolean hasAward;
  boolean hasCollapseLimit;
  boolean hasCollapseNum;
  boolean hasUid;
  boolean hasUmoney;
  int collapseNum_ = 0;
  long award_ = 0L;
  long umoney_ = 0L;
  long uid_ = 0L;
  int collapseLimit_ = 0;
  /**
   * -1 means the size has not been computed yet. Once it is set, getSerializedSize returns the
   * cached value without recounting.
   */
  private int memoizedSerializedSize = -1;

  /**
   * BullFight.internalForceInit runs first so the descriptors held in BullFight are loaded before
   * the default instance is used.
   */
  static
  {
    BullFight.internalForceInit();
    defaultInstance.initFields();
  }

  collapseAward()
  {
    initFields();
  }

  /**
   * Used only for the default instance. It skips initFields, which the static block calls instead.
   */
  private collapseAward(boolean noInit)
  {
  }

  public static BullFight.collapseAward getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return BullFight.internal_static_com_lanvomex_socket_socketProto_collapseAward_descriptor;
  }

  private void initFields()
  {
  }

  public static BullFight.collapseAward.Builder newBuilder()
  {
    return BullFight.collapseAward.Builder.create();
  }

  public static BullFight.collapseAward.Builder newBuilder(BullFight.collapseAward prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static BullFight.collapseAward parseDelimitedFrom(InputStream stream)
    throws IOException
  {
    BullFight.collapseAward.Builder builder = newBuilder();
    // mergeDelimitedFrom returns false at end of stream, so null here means no message was left to
    // read, not an empty message.
    if (builder.mergeDelimitedFrom(stream))
      return builder.buildParsed();
    return null;
  }

  public static BullFight.collapseAward parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    BullFight.collapseAward.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static BullFight.collapseAward parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((BullFight.collapseAward.Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static BullFight.collapseAward parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((BullFight.collapseAward.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static BullFight.collapseAward parseFrom(CodedInputStream stream)
    throws IOException
  {
    return ((BullFight.collapseAward.Builder)newBuilder().mergeFrom(stream)).buildParsed();
  }

  public static BullFight.collapseAward parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(stream, extensionRegistry).buildParsed();
  }

  public static BullFight.collapseAward parseFrom(InputStream stream)
    throws IOException
  {
    return ((BullFight.collapseAward.Builder)newBuilder().mergeFrom(stream)).buildParsed();
  }

  public static BullFight.collapseAward parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((BullFight.collapseAward.Builder)newBuilder().mergeFrom(stream, extensionRegistry)).buildParsed();
  }

  public static BullFight.collapseAward parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((BullFight.collapseAward.Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static BullFight.collapseAward parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((BullFight.collapseAward.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public long getAward()
  {
    return this.award_;
  }

  public int getCollapseLimit()
  {
    return this.collapseLimit_;
  }

  public int getCollapseNum()
  {
    return this.collapseNum_;
  }

  @Override
  public BullFight.collapseAward getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
  public int getSerializedSize()
  {
    // Counts only fields whose has-flag is set. For example, collapseNum 300 costs 1 tag byte plus
    // 2 varint bytes, 3 in all. A negative long in award, umoney or uid counts as a 10-byte
    // varint.
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    int j = 0;
    if (hasCollapseNum())
      j = 0 + CodedOutputStream.computeUInt32Size(1, getCollapseNum());
    if (hasAward())
      j += CodedOutputStream.computeUInt64Size(2, getAward());
    if (hasUmoney())
      j += CodedOutputStream.computeUInt64Size(3, getUmoney());
    if (hasUid())
      j += CodedOutputStream.computeUInt64Size(4, getUid());
    if (hasCollapseLimit())
      j += CodedOutputStream.computeUInt32Size(5, getCollapseLimit());
    // Unknown fields kept from parsing are counted and written back, so they survive a round trip.
    int k = j + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = k;
    return k;
  }

  public long getUid()
  {
    return this.uid_;
  }

  public long getUmoney()
  {
    return this.umoney_;
  }

  public boolean hasAward()
  {
    return this.hasAward;
  }

  public boolean hasCollapseLimit()
  {
    return this.hasCollapseLimit;
  }

  public boolean hasCollapseNum()
  {
    return this.hasCollapseNum;
  }

  public boolean hasUid()
  {
    return this.hasUid;
  }

  public boolean hasUmoney()
  {
    return this.hasUmoney;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return BullFight.internal_static_com_lanvomex_socket_socketProto_collapseAward_fieldAccessorTable;
  }

  /**
   * Always true because no field is checked, so buildParsed never rejects this message for missing
   * fields.
   */
  @Override
  public final boolean isInitialized()
  {
    return true;
  }

  @Override
  public BullFight.collapseAward.Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    return null;
  }

  @Override
  public BullFight.collapseAward.Builder toBuilder()
  {
    return newBuilder(this);
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size cache first. The writes below must use the same has-flags, field numbers and
    // wire types that getSerializedSize counted, in field-number order.
    getSerializedSize();
    if (hasCollapseNum())
      output.writeUInt32(1, getCollapseNum());
    if (hasAward())
      output.writeUInt64(2, getAward());
    if (hasUmoney())
      output.writeUInt64(3, getUmoney());
    if (hasUid())
      output.writeUInt64(4, getUid());
    if (hasCollapseLimit())
      output.writeUInt32(5, getCollapseLimit());
    getUnknownFields().writeTo(output);
  }


/**
 * Builder that holds a single collapseAward until build. It can be used only once: build hands
 * over the instance and drops its own reference.
 */
public static final class Builder extends
    com.google.protobuf.GeneratedMessage.Builder<collapseAward.Builder> {
  private BullFight.collapseAward result;
  
  private Builder() {}
  
  static BullFight.collapseAward.Builder create() {
    BullFight.collapseAward.Builder builder = new BullFight.collapseAward.Builder();
    builder.result = new BullFight.collapseAward();
    return builder;
  }
  
  protected BullFight.collapseAward internalGetResult() {
    return result;
  }
  
  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return null;
  }
  
  public BullFight.collapseAward.Builder clear() {
    // After build the held instance is gone. clear therefore refuses instead of handing out a
    // fresh message from a builder meant to be spent.
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new BullFight.collapseAward();
    return this;
  }
  
  /**
   * The copy holds only fields whose has-flags are set, plus unknown fields. It must be taken
   * before build while result is still held.
   */
  public BullFight.collapseAward.Builder clone() {
    return create().mergeFrom(result);
  }
  
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return BullFight.collapseAward.getDescriptor();
  }
  
  public BullFight.collapseAward getDefaultInstanceForType() {
    return BullFight.collapseAward.getDefaultInstance();
  }
  
  public boolean isInitialized() {
    return result.isInitialized();
  }
  public BullFight.collapseAward build() {
    // The null check sends a second build() to buildPartial's IllegalStateException rather than
    // failing inside isInitialized.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  /**
   * Parse paths use this so incomplete input reports as InvalidProtocolBufferException.
   */
  final BullFight.collapseAward buildParsed()
      throws com.google.protobuf.InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  public BullFight.collapseAward buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    BullFight.collapseAward returnMe = result;
    // Dropping the reference keeps the returned message from being changed through this builder
    // afterwards. Any later setter call fails.
    result = null;
    return returnMe;
  }
  
  public BullFight.collapseAward.Builder mergeFrom(com.google.protobuf.Message other) {
    // Same-type input takes the field-by-field path below. Any other message type goes through the
    // generic descriptor-based merge.
    if (other instanceof BullFight.collapseAward) {
      return mergeFrom((BullFight.collapseAward)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public BullFight.collapseAward.Builder mergeFrom(BullFight.collapseAward other) {
    // The default instance has no has-flags set, so merging it would change nothing.
    if (other == BullFight.collapseAward.getDefaultInstance()) return this;
    if (other.hasCollapseNum()) {
      setCollapseNum(other.getCollapseNum());
    }
    if (other.hasAward()) {
      setAward(other.getAward());
    }
    if (other.hasUmoney()) {
      setUmoney(other.getUmoney());
    }
    if (other.hasUid()) {
      setUid(other.getUid());
    }
    if (other.hasCollapseLimit()) {
      setCollapseLimit(other.getCollapseLimit());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public BullFight.collapseAward.Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Seeded with the unknown fields already held, so a merge appends to them rather than
    // replacing them.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 marks the end of input.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // A false result means an end-group tag was met, which ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Tags are field number << 3 | wire type. For example, 8 is field 1 as a varint and 40 is
        // field 5. A known number arriving with another wire type falls to default and is kept as
        // unknown. A repeated field number overwrites, so the last value wins.
        case 8: {
          setCollapseNum(input.readUInt32());
          break;
        }
        case 16: {
          setAward(input.readUInt64());
          break;
        }
        case 24: {
          setUmoney(input.readUInt64());
          break;
        }
        case 32: {
          setUid(input.readUInt64());
          break;
        }
        case 40: {
          setCollapseLimit(input.readUInt32());
          break;
        }
      }
    }
  }
  
  
  // optional uint32 collapseNum = 1;
  public boolean hasCollapseNum() {
    return result.hasCollapseNum();
  }
  public int getCollapseNum() {
    return result.getCollapseNum();
  }
  /**
   * Setting the flag means even a value of 0 is written.
   */
  public BullFight.collapseAward.Builder setCollapseNum(int value) {
    result.hasCollapseNum = true;
    result.collapseNum_ = value;
    return this;
  }
  public BullFight.collapseAward.Builder clearCollapseNum() {
    result.hasCollapseNum = false;
    result.collapseNum_ = 0;
    return this;
  }
  
  // optional uint64 award = 2;
  public boolean hasAward() {
    return result.hasAward();
  }
  public long getAward() {
    return result.getAward();
  }
  public BullFight.collapseAward.Builder setAward(long value) {
    result.hasAward = true;
    result.award_ = value;
    return this;
  }
  public BullFight.collapseAward.Builder clearAward() {
    result.hasAward = false;
    result.award_ = 0L;
    return this;
  }
  
  // optional uint64 umoney = 3;
  public boolean hasUmoney() {
    return result.hasUmoney();
  }
  public long getUmoney() {
    return result.getUmoney();
  }
  public BullFight.collapseAward.Builder setUmoney(long value) {
    result.hasUmoney = true;
    result.umoney_ = value;
    return this;
  }
  public BullFight.collapseAward.Builder clearUmoney() {
    result.hasUmoney = false;
    result.umoney_ = 0L;
    return this;
  }
  
  // optional uint64 uid = 4;
  public boolean hasUid() {
    return result.hasUid();
  }
  public long getUid() {
    return result.getUid();
  }
  public BullFight.collapseAward.Builder setUid(long value) {
    result.hasUid = true;
    result.uid_ = value;
    return this;
  }
  public BullFight.collapseAward.Builder clearUid() {
    result.hasUid = false;
    result.uid_ = 0L;
    return this;
  }
  
  // optional uint32 collapseLimit = 5;
  public boolean hasCollapseLimit() {
    return result.hasCollapseLimit();
  }
  public int getCollapseLimit() {
    return result.getCollapseLimit();
  }
  public BullFight.collapseAward.Builder setCollapseLimit(int value) {
    result.hasCollapseLimit = true;
    result.collapseLimit_ = value;
    return this;
  }
  public BullFight.collapseAward.Builder clearCollapseLimit() {
    result.hasCollapseLimit = false;
    result.collapseLimit_ = 0;
    return this;
  }
}

}









/**
 * Message with uid, retCode and retMsg, each optional with its own has-flag. Unset fields are not
 * written.
 */
public static final class serverkick extends GeneratedMessage
{
  public static final int RETCODE_FIELD_NUMBER = 2;
  public static final int RETMSG_FIELD_NUMBER = 3;
  public static final int UID_FIELD_NUMBER = 1;
  /**
   * Shared instance with no field set. It is built through the constructor that skips initFields.
   */
  private static final BullFight.serverkick defaultInstance = new BullFight.serverkick(true);
  boolean hasRetCode;
  boolean hasRetMsg;
  boolean hasUid;
  long uid_ = 0L;
  int retCode_ = 0;
  String retMsg_ = "";
  /**
   * -1 means the size has not been computed yet. Later calls return the cached value.
   */
  private int memoizedSerializedSize = -1;

  static
  {
    // Loads the descriptors held in BullFight before the default instance is used.
    BullFight.internalForceInit();
    defaultInstance.initFields();
  }

  serverkick()
  {
    initFields();
  }

  private serverkick(boolean noInit)
  {
  }

  public static BullFight.serverkick getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return BullFight.internal_static_com_lanvomex_socket_socketProto_serverkick_descriptor;
  }

  private void initFields()
  {
  }

  public static BullFight.serverkick.Builder newBuilder()
  {
    return BullFight.serverkick.Builder.create();
  }

  public static BullFight.serverkick.Builder newBuilder(BullFight.serverkick prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static BullFight.serverkick parseDelimitedFrom(InputStream stream)
    throws IOException
  {
    BullFight.serverkick.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream))
      return builder.buildParsed();
    // mergeDelimitedFrom returns false at end of stream, so null means no message was left to
    // read.
    return null;
  }

  public static BullFight.serverkick parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    BullFight.serverkick.Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static BullFight.serverkick parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((BullFight.serverkick.Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static BullFight.serverkick parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((BullFight.serverkick.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static BullFight.serverkick parseFrom(CodedInputStream stream)
    throws IOException
  {
    return ((BullFight.serverkick.Builder)newBuilder().mergeFrom(stream)).buildParsed();
  }

  public static BullFight.serverkick parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(stream, extensionRegistry).buildParsed();
  }

  public static BullFight.serverkick parseFrom(InputStream stream)
    throws IOException
  {
    return ((BullFight.serverkick.Builder)newBuilder().mergeFrom(stream)).buildParsed();
  }

  public static BullFight.serverkick parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((BullFight.serverkick.Builder)newBuilder().mergeFrom(stream, extensionRegistry)).buildParsed();
  }

  public static BullFight.serverkick parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((BullFight.serverkick.Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static BullFight.serverkick parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((BullFight.serverkick.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  @Override
  public BullFight.serverkick getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public int getRetCode()
  {
    return this.retCode_;
  }

  public String getRetMsg()
  {
    return this.retMsg_;
  }

  @Override
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    // Example: uid 5, retCode 0 and retMsg "ok" all set give 2 + 2 + (1 tag + 1 length + 2 bytes)
    // = 8. retCode is a uint32 held in an int, so a negative value takes a 5-byte varint.
    int j = 0;
    if (hasUid())
      j = 0 + CodedOutputStream.computeUInt64Size(1, getUid());
    if (hasRetCode())
      j += CodedOutputStream.computeUInt32Size(2, getRetCode());
    if (hasRetMsg())
      j += CodedOutputStream.computeStringSize(3, getRetMsg());
    // Unknown fields from parsing are counted so they are written back unchanged.
    int k = j + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = k;
    return k;
  }

  public long getUid()
  {
    return this.uid_;
  }

  public boolean hasRetCode()
  {
    return this.hasRetCode;
  }

  public boolean hasRetMsg()
  {
    return this.hasRetMsg;
  }

  public boolean hasUid()
  {
    return this.hasUid;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return BullFight.internal_static_com_lanvomex_socket_socketProto_serverkick_fieldAccessorTable;
  }

  @Override
  public final boolean isInitialized()
  {
    // Always true, so build and buildParsed never reject this message.
    return true;
  }

  @Override
  public BullFight.serverkick.Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    return null;
  }

  @Override
  public BullFight.serverkick.Builder toBuilder()
  {
    return newBuilder(this);
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size cache first. The writes below must use the same has-flags, field numbers and
    // wire types that getSerializedSize counted.
    getSerializedSize();
    if (hasUid())
      output.writeUInt64(1, getUid());
    if (hasRetCode())
      output.writeUInt32(2, getRetCode());
    if (hasRetMsg())
      output.writeString(3, getRetMsg());
    getUnknownFields().writeTo(output);
  }







/**
 * Fills one message object in place. buildPartial hands that object over and drops the reference,
 * so each builder yields only one message.
 */
public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<serverkick.Builder>
{
  private BullFight.serverkick result;

  private Builder()
  {
  }

  /**
   * Used by the parse methods, so a message failing isInitialized surfaces as
   * InvalidProtocolBufferException instead of an unchecked exception.
   */
  final BullFight.serverkick buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized())
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    return buildPartial();
  }

  static BullFight.serverkick.Builder create()
  {
    BullFight.serverkick.Builder builder = new BullFight.serverkick.Builder();
    builder.result = new BullFight.serverkick();
    return builder;
  }

  @Override
  public BullFight.serverkick build()
  {
    // When result is already null the check is skipped, and buildPartial throws
    // IllegalStateException.
    if ((this.result != null) && (!isInitialized()))
      throw newUninitializedMessageException(this.result);
    return buildPartial();
  }

  @Override
  public BullFight.serverkick buildPartial()
  {
    if (this.result == null)
      throw new IllegalStateException("build() has already been called on this Builder.");
    BullFight.serverkick built = this.result;
    // After this, setters and getters dereference a null result and throw NullPointerException,
    // while clear throws IllegalStateException.
    this.result = null;
    return built;
  }

  @Override
  public BullFight.serverkick.Builder clear()
  {
    if (this.result == null)
      throw new IllegalStateException("Cannot call clear() after build().");
    this.result = new BullFight.serverkick();
    return this;
  }

  public BullFight.serverkick.Builder clearRetCode()
  {
    this.result.hasRetCode = false;
    this.result.retCode_ = 0;
    return this;
  }

  public BullFight.serverkick.Builder clearRetMsg()
  {
    this.result.hasRetMsg = false;
    this.result.retMsg_ = BullFight.serverkick.getDefaultInstance().getRetMsg();
    return this;
  }

  public BullFight.serverkick.Builder clearUid()
  {
    this.result.hasUid = false;
    this.result.uid_ = 0L;
    return this;
  }

  @Override
  public BullFight.serverkick.Builder clone()
  {
    return create().mergeFrom(this.result);
  }

  @Override
  public BullFight.serverkick getDefaultInstanceForType()
  {
    return BullFight.serverkick.getDefaultInstance();
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType()
  {
    return BullFight.serverkick.getDescriptor();
  }

  public int getRetCode()
  {
    return this.result.getRetCode();
  }

  public String getRetMsg()
  {
    return this.result.getRetMsg();
  }

  public long getUid()
  {
    return this.result.getUid();
  }

  public boolean hasRetCode()
  {
    return this.result.hasRetCode();
  }

  public boolean hasRetMsg()
  {
    return this.result.hasRetMsg();
  }

  public boolean hasUid()
  {
    return this.result.hasUid();
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return null;
  }

  protected BullFight.serverkick internalGetResult()
  {
    return this.result;
  }

  @Override
  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }

  public BullFight.serverkick.Builder mergeFrom(BullFight.serverkick other)
  {
    // The default instance has no fields set, so merging it would change nothing.
    if (other == BullFight.serverkick.getDefaultInstance())
      return this;
    // Only fields set in other are copied. Unset ones leave this builder's values as they are.
    if (other.hasUid())
      setUid(other.getUid());
    if (other.hasRetCode())
      setRetCode(other.getRetCode());
    if (other.hasRetMsg())
      setRetMsg(other.getRetMsg());
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public BullFight.serverkick.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true)
    {
      int tag = stream.readTag();
      // A tag is the field number shifted left 3 plus the wire type. So 8 is field 1 varint, 16 is
      // field 2 varint, and 26 is field 3 length-delimited (3*8+2).
      switch (tag)
      {
      // tag 0 marks the end of the input
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      case 8:
        // If a field appears more than once in the input, each read overwrites the earlier value,
        // so the last one wins.
        setUid(stream.readUInt64());
        break;
      case 16:
        setRetCode(stream.readUInt32());
        break;
      case 26:
        setRetMsg(stream.readString());
        break;
      default:
        // Unrecognised fields are kept in unknownFields. A false return, such as on an end-group
        // tag, ends this message here.
        if (!parseUnknownField(stream, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
      }
    }
  }

  @Override
  public BullFight.serverkick.Builder mergeFrom(Message message)
  {
    if ((message instanceof BullFight.serverkick))
      return mergeFrom((BullFight.serverkick)message);
    super.mergeFrom(message);
    return this;
  }

  public BullFight.serverkick.Builder setRetCode(int value)
  {
    this.result.hasRetCode = true;
    this.result.retCode_ = value;
    return this;
  }

  public BullFight.serverkick.Builder setRetMsg(String value)
  {
    // Null is rejected here, so getRetMsg never returns null.
    if (value == null)
      throw new NullPointerException();
    this.result.hasRetMsg = true;
    this.result.retMsg_ = value;
    return this;
  }

  public BullFight.serverkick.Builder setUid(long value)
  {
    this.result.hasUid = true;
    this.result.uid_ = value;
    return this;
  }
}

}












public static final class OpenBoxRpy extends GeneratedMessage {
   /**
    * The default instance uses the constructor that skips initFields. The static block below calls
    * initFields only after BullFight is forced to initialize.
    */
   private static final OpenBoxRpy defaultInstance = new OpenBoxRpy(true);
   /**
    * These are the wire tags that writeTo and getSerializedSize use. Changing one breaks
    * compatibility with peers that encode the same message.
    */
   public static final int AWARDMONEY_FIELD_NUMBER = 4;
   public static final int NEXTTIME_FIELD_NUMBER = 5;
   public static final int RETCODE_FIELD_NUMBER = 2;
   public static final int RETMSG_FIELD_NUMBER = 3;
   public static final int RET_FIELD_NUMBER = 1;
   public static final int UID_FIELD_NUMBER = 6;
   boolean hasAwardmoney;
   boolean hasNextTime;
   boolean hasRet;
   boolean hasRetCode;
   boolean hasRetMsg;
   boolean hasUid;
   /**
    * The 64-bit fields are encoded as uint64 and the int fields as uint32, so negative values
    * still take a full-width varint.
    */
   long awardmoney_ = 0L;
   int nextTime_ = 0;
   int retCode_ = 0;
   String retMsg_ = "";
   int ret_ = 0;
   long uid_ = 0L;
   private int memoizedSerializedSize = -1;

   OpenBoxRpy() {
      this.initFields();
   }

   private OpenBoxRpy(boolean noInit) {
   }

   public static OpenBoxRpy getDefaultInstance() {
      return defaultInstance;
   }

   public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return BullFight.internal_static_com_lanvomex_socket_socketProto_OpenBoxRpy_descriptor;
   }

   private void initFields() {
   }

   public static OpenBoxRpy.Builder newBuilder() {
      return OpenBoxRpy.Builder.create();
   }

   public static OpenBoxRpy.Builder newBuilder(OpenBoxRpy prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static OpenBoxRpy parseDelimitedFrom(InputStream input) throws IOException {
      OpenBoxRpy.Builder builder = newBuilder();
      OpenBoxRpy result;
      // A false result from mergeDelimitedFrom gives null instead of a message. Callers must check
      // for null when reading messages one after another from a stream.
      if(builder.mergeDelimitedFrom(input)) {
         result = builder.buildParsed();
      } else {
         result = null;
      }

      return result;
   }

   public static OpenBoxRpy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      OpenBoxRpy.Builder builder = newBuilder();
      OpenBoxRpy result;
      if(builder.mergeDelimitedFrom(input, extensionRegistry)) {
         result = builder.buildParsed();
      } else {
         result = null;
      }

      return result;
   }

   public static OpenBoxRpy parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
   }

   public static OpenBoxRpy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
   }

   public static OpenBoxRpy parseFrom(CodedInputStream input) throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
   }

   public static OpenBoxRpy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public static OpenBoxRpy parseFrom(InputStream input) throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
   }

   public static OpenBoxRpy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public static OpenBoxRpy parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
   }

   public static OpenBoxRpy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
   }

   public long getAwardmoney() {
      return this.awardmoney_;
   }

   public OpenBoxRpy getDefaultInstanceForType() {
      return defaultInstance;
   }

   public int getNextTime() {
      return this.nextTime_;
   }

   public int getRet() {
      return this.ret_;
   }

   public int getRetCode() {
      return this.retCode_;
   }

   public String getRetMsg() {
      return this.retMsg_;
   }

   /**
    * The size is computed once and cached; -1 means not yet computed. The size/total alternation
    * just adds up each present field in field-number order, then the unknown fields. For example,
    * ret = 1 alone costs 2 bytes: 1 tag byte plus 1 varint byte.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size == -1) {
         size = 0;
         if(this.hasRet()) {
            size = 0 + CodedOutputStream.computeUInt32Size(1, this.getRet());
         }

         int total = size;
         if(this.hasRetCode()) {
            total = size + CodedOutputStream.computeUInt32Size(2, this.getRetCode());
         }

         size = total;
         if(this.hasRetMsg()) {
            size = total + CodedOutputStream.computeStringSize(3, this.getRetMsg());
         }

         total = size;
         if(this.hasAwardmoney()) {
            total = size + CodedOutputStream.computeUInt64Size(4, this.getAwardmoney());
         }

         size = total;
         if(this.hasNextTime()) {
            size = total + CodedOutputStream.computeUInt32Size(5, this.getNextTime());
         }

         total = size;
         if(this.hasUid()) {
            total = size + CodedOutputStream.computeUInt64Size(6, this.getUid());
         }

         size = total + this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
      }

      return size;
   }

   public long getUid() {
      return this.uid_;
   }

   public boolean hasAwardmoney() {
      return this.hasAwardmoney;
   }

   public boolean hasNextTime() {
      return this.hasNextTime;
   }

   public boolean hasRet() {
      return this.hasRet;
   }

   public boolean hasRetCode() {
      return this.hasRetCode;
   }

   public boolean hasRetMsg() {
      return this.hasRetMsg;
   }

   public boolean hasUid() {
      return this.hasUid;
   }

   protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return BullFight.internal_static_com_lanvomex_socket_socketProto_OpenBoxRpy_fieldAccessorTable;
   }

   public final boolean isInitialized() {
      boolean initialized;
      // Only ret, awardmoney and nextTime must be set. retCode, retMsg and uid may be absent
      // without making the message uninitialized.
      if(this.hasRet && this.hasAwardmoney && this.hasNextTime) {
         initialized = true;
      } else {
         initialized = false;
      }

      return initialized;
   }

   public OpenBoxRpy.Builder newBuilderForType() {
      return newBuilder();
   }

   protected Message.Builder newBuilderForType(BuilderParent parent) {
      return null;
   }

   public OpenBoxRpy.Builder toBuilder() {
      return newBuilder(this);
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // This fills the cached size before writing, so a later getSerializedSize call reuses it.
      // The returned value is not needed here.
      this.getSerializedSize();
      // Fields are written in ascending field number (1 to 6), not in declaration order. Only
      // fields whose has-flag is set are written, so an unset field is omitted rather than sent as
      // zero.
      if(this.hasRet()) {
         output.writeUInt32(1, this.getRet());
      }

      if(this.hasRetCode()) {
         output.writeUInt32(2, this.getRetCode());
      }

      if(this.hasRetMsg()) {
         output.writeString(3, this.getRetMsg());
      }

      if(this.hasAwardmoney()) {
         output.writeUInt64(4, this.getAwardmoney());
      }

      if(this.hasNextTime()) {
         output.writeUInt32(5, this.getNextTime());
      }

      if(this.hasUid()) {
         output.writeUInt64(6, this.getUid());
      }

      // Unknown fields read during parsing are written back last, so they survive a parse and
      // re-serialize round trip.
      this.getUnknownFields().writeTo(output);
   }

   static {
      // BullFight must be initialized before the default instance is finished, because
      // getDescriptor and the field accessor table read its static fields.
      BullFight.internalForceInit();
      defaultInstance.initFields();
   }







/**
 * Builder for protobuf type {@code com.lanvomex.socket.socketProto.OpenBoxRpy}
 */
public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<OpenBoxRpy.Builder> {
    private BullFight.OpenBoxRpy result;

    /**
     * uint32 ret = 1;
     */
    public boolean hasRet() {
        return result.hasRet();
    }

    // Construct using create()
    private Builder() {
    }

    static BullFight.OpenBoxRpy.Builder create() {
        BullFight.OpenBoxRpy.Builder builder = new BullFight.OpenBoxRpy.Builder();
        builder.result = new BullFight.OpenBoxRpy();
        return builder;
    }

    protected BullFight.OpenBoxRpy internalGetResult() {
        return result;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return null;
    }

    /**
     * uint32 ret = 1;
     */
    public int getRet() {
        return result.getRet();
    }

    @Override
    public BullFight.OpenBoxRpy.Builder clear() {
        if (result == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        result = new BullFight.OpenBoxRpy();
        return this;
    }

    @Override
    public BullFight.OpenBoxRpy.Builder clone() {
        // Copies the set fields into a fresh builder. Once this builder has been built, result is
        // null and this call fails.
        return create().mergeFrom(result);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return BullFight.OpenBoxRpy.getDescriptor();
    }

    @Override
    public BullFight.OpenBoxRpy getDefaultInstanceForType() {
        return BullFight.OpenBoxRpy.getDefaultInstance();
    }

    @Override
    public boolean isInitialized() {
        return result.isInitialized();
    }

    @Override
    public BullFight.OpenBoxRpy build() {
        // The null check lets a second build() reach buildPartial and report
        // IllegalStateException, instead of failing inside isInitialized().
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    final BullFight.OpenBoxRpy buildParsed()
            throws InvalidProtocolBufferException {
        // Missing required fields found while parsing are reported as
        // InvalidProtocolBufferException, the checked type parse callers handle.
        if (!isInitialized()) {
            throw newUninitializedMessageException(
                    result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    @Override
    public BullFight.OpenBoxRpy buildPartial() {
        if (result == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        BullFight.OpenBoxRpy returnMe = result;
        // Hands the result object over and drops the builder's reference. Afterwards build,
        // buildPartial and clear throw IllegalStateException, and getters, setters and clone fail
        // on the null result.
        result = null;
        return returnMe;
    }

    @Override
    public BullFight.OpenBoxRpy.Builder mergeFrom(Message other) {
        if (other instanceof BullFight.OpenBoxRpy) {
            return mergeFrom((BullFight.OpenBoxRpy) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public BullFight.OpenBoxRpy.Builder mergeFrom(BullFight.OpenBoxRpy other) {
        // Merging the default instance changes nothing. Otherwise only fields set on other
        // overwrite values here, and fields unset on other leave this builder's values as they
        // are.
        if (other == BullFight.OpenBoxRpy.getDefaultInstance()) return this;
        if (other.hasRet()) {
            setRet(other.getRet());
        }
        if (other.hasRetCode()) {
            setRetCode(other.getRetCode());
        }
        if (other.hasRetMsg()) {
            setRetMsg(other.getRetMsg());
        }
        if (other.hasAwardmoney()) {
            setAwardmoney(other.getAwardmoney());
        }
        if (other.hasNextTime()) {
            setNextTime(other.getNextTime());
        }
        if (other.hasUid()) {
            setUid(other.getUid());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public BullFight.OpenBoxRpy.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Starts from the unknown fields this builder already holds, so repeated merges add to
        // them instead of replacing them.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder(this.getUnknownFields());
        while (true) {
            int tag = input.readTag();
            // A tag is (field number << 3) | wire type. 8, 16, 32, 40 and 48 are fields 1, 2, 4, 5
            // and 6 as varints. 26 = (3 << 3) | 2 is field 3 as a length-delimited string. Tag 0
            // marks the end of the input.
            switch (tag) {
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default: {
                    // Unrecognised tags are stored in unknownFields. A false return means an
                    // end-group tag was read, which also ends this message.
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                case 8: {
                    // If a field number appears twice in the input, the later value wins.
                    setRet(input.readUInt32());
                    break;
                }
                case 16: {
                    setRetCode(input.readUInt32());
                    break;
                }
                case 26: {
                    setRetMsg(input.readString());
                    break;
                }
                case 32: {
                    // The uint64 is read into a Java long, so values above 9223372036854775807
                    // come back negative.
                    setAwardmoney(input.readUInt64());
                    break;
                }
                case 40: {
                    setNextTime(input.readUInt32());
                    break;
                }
                case 48: {
                    setUid(input.readUInt64());
                    break;
                }
            }
        }
    }


    /**
     * uint32 ret = 1;
     */
    public BullFight.OpenBoxRpy.Builder setRet(int value) {
        result.hasRet = true;
        result.ret_ = value;
        return this;
    }

    /**
     * uint32 ret = 1;
     */
    public BullFight.OpenBoxRpy.Builder clearRet() {
        result.hasRet = false;
        result.ret_ = 0;
        return this;
    }

    /**
     * uint32 retCode = 2;
     */
    public boolean hasRetCode() {
        return result.hasRetCode();
    }

    /**
     * uint32 retCode = 2;
     */
    public int getRetCode() {
        return result.getRetCode();
    }

    /**
     * uint32 retCode = 2;
     */
    public BullFight.OpenBoxRpy.Builder setRetCode(int value) {
        result.hasRetCode = true;
        result.retCode_ = value;
        return this;
    }

    /**
     * uint32 retCode = 2;
     */
    public BullFight.OpenBoxRpy.Builder clearRetCode() {
        result.hasRetCode = false;
        result.retCode_ = 0;
        return this;
    }

    /**
     * string retMsg = 3;
     */
    public boolean hasRetMsg() {
        return result.hasRetMsg();
    }

    /**
     * string retMsg = 3;
     */
    public String getRetMsg() {
        return result.getRetMsg();
    }

    /**
     * string retMsg = 3;
     */
    public BullFight.OpenBoxRpy.Builder setRetMsg(String value) {
        // Null is rejected here. Use clearRetMsg to restore the default value and unset the flag.
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasRetMsg = true;
        result.retMsg_ = value;
        return this;
    }

    /**
     * string retMsg = 3;
     */
    public BullFight.OpenBoxRpy.Builder clearRetMsg() {
        result.hasRetMsg = false;
        result.retMsg_ = BullFight.OpenBoxRpy.getDefaultInstance().getRetMsg();
        return this;
    }


    /**
     * uint64 uid = 6;
     */
    public boolean hasUid() {
        return result.hasUid();
    }

    /**
     * uint64 uid = 6;
     */
    public long getUid() {
        return result.getUid();
    }

    /**
     * uint64 uid = 6;
     */
    public BullFight.OpenBoxRpy.Builder setUid(long value) {
        result.hasUid = true;
        result.uid_ = value;
        return this;
    }

    /**
     * uint64 uid = 6;
     */
    public BullFight.OpenBoxRpy.Builder clearUid() {
        result.hasUid = false;
        result.uid_ = 0L;
        return this;
    }

    /**
     * uint32 nextTime = 5;
     */
    public boolean hasNextTime() {
        return result.hasNextTime();
    }

    /**
     * uint32 nextTime = 5;
     */
    public int getNextTime() {
        return result.getNextTime();
    }

    /**
     * uint32 nextTime = 5;
     */
    public BullFight.OpenBoxRpy.Builder setNextTime(int value) {
        result.hasNextTime = true;
        result.nextTime_ = value;
        return this;
    }

    /**
     * uint32 nextTime = 5;
     */
    public BullFight.OpenBoxRpy.Builder clearNextTime() {
        result.hasNextTime = false;
        result.nextTime_ = 0;
        return this;
    }

    /**
     * uint64 awardmoney = 4;
     */
    public boolean hasAwardmoney() {
        return result.hasAwardmoney();
    }

    /**
     * uint64 awardmoney = 4;
     */
    public long getAwardmoney() {
        return result.getAwardmoney();
    }

    /**
     * uint64 awardmoney = 4;
     */
    public BullFight.OpenBoxRpy.Builder setAwardmoney(long value) {
        result.hasAwardmoney = true;
        result.awardmoney_ = value;
        return this;
    }

    /**
     * uint64 awardmoney = 4;
     */
    public BullFight.OpenBoxRpy.Builder clearAwardmoney() {
        result.hasAwardmoney = false;
        result.awardmoney_ = 0L;
        return this;
    }
}

}

}
