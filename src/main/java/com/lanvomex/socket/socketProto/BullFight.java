package com.lanvomex.socket.socketProto;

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
				"\n\017BullFight.proto\022\037com.backfire.socket.sock"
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
						+ "\022\016\n\006giftId\030\005 \001(\rB,\n\037com.backfire.socket.soc"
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
								"UserType", "Integral", "Lottery", });
				internal_static_com_lanvomex_socket_socketProto_LoginRpy_descriptor = getDescriptor()
						.getMessageTypes().get(1);
				internal_static_com_lanvomex_socket_socketProto_LoginRpy_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_LoginRpy_descriptor, new String[] { "Ret", "RetCode",
								"RetMsg", "Umoney", "Uid", "Integral", "Lottery", });
				internal_static_com_lanvomex_socket_socketProto_TableInfoReq_descriptor = getDescriptor()
						.getMessageTypes().get(2);
				internal_static_com_lanvomex_socket_socketProto_TableInfoReq_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_TableInfoReq_descriptor, new String[] { "Uid", "Tabletype",
								"Tid", "Tableform", });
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
								"OneTimesMoney", "TwoTimesMoney", "FiveTimesMoney", "TenTimesMoney", "MatchRoom", "FreeTipRoom", });
				internal_static_com_lanvomex_socket_socketProto_BroadDealer_descriptor = getDescriptor()
						.getMessageTypes().get(4);
				internal_static_com_lanvomex_socket_socketProto_BroadDealer_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_BroadDealer_descriptor, new String[] { "DealerId", });
				internal_static_com_lanvomex_socket_socketProto_NotifyUserAction_descriptor = getDescriptor()
						.getMessageTypes().get(5);
				internal_static_com_lanvomex_socket_socketProto_NotifyUserAction_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_NotifyUserAction_descriptor, new String[] { "Action",
								"Card1", "Card2", "Card3", "Card4", "Card5", "Timeout", "Tid", });
				internal_static_com_lanvomex_socket_socketProto_ChangeRoomRpy_descriptor = getDescriptor()
						.getMessageTypes().get(6);
				internal_static_com_lanvomex_socket_socketProto_ChangeRoomRpy_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_ChangeRoomRpy_descriptor, new String[] { "Ret", "RetCode",
								"RetMsg", "Tid", "Ip", "Port", "Voip", "Voport", "Uid", });
				internal_static_com_lanvomex_socket_socketProto_PlayerProfile_descriptor = getDescriptor()
						.getMessageTypes().get(7);
				// The array follows the descriptor's field order, not the field numbers, which is
				// why "Umoney" comes directly after "Vip" here; keep the two in step if fields are
				// added.
				internal_static_com_lanvomex_socket_socketProto_PlayerProfile_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_PlayerProfile_descriptor, new String[] { "Seatid", "Uid",
								"Tid", "Nick", "Level", "Icon", "Vip", "Umoney", "Other", "Status", "Isdealer", "Addmuti",
								"CardType", "Card1", "Card2", "Card3", "Card4", "Card5", "IsChangeCard", "Integral", "Lottery", });
				internal_static_com_lanvomex_socket_socketProto_ActionReq_descriptor = getDescriptor()
						.getMessageTypes().get(8);
				internal_static_com_lanvomex_socket_socketProto_ActionReq_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_ActionReq_descriptor, new String[] { "Action", "Uid",
								"Tid", "Sid", "MutipleTimes", "BeDealer", "Card1", "Card2", "Card3", "CardType", });
				internal_static_com_lanvomex_socket_socketProto_ActionRpy_descriptor = getDescriptor()
						.getMessageTypes().get(9);
				internal_static_com_lanvomex_socket_socketProto_ActionRpy_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_ActionRpy_descriptor, new String[] { "Action", "Ret",
								"RetCode", "RetMsg", "Uid", });
				internal_static_com_lanvomex_socket_socketProto_BroadOtherAction_descriptor = getDescriptor()
						.getMessageTypes().get(10);
				internal_static_com_lanvomex_socket_socketProto_BroadOtherAction_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_BroadOtherAction_descriptor, new String[] { "Action",
								"Sid", "MutipleTimes", "BeDealer", "CardType", "Card1", "Card2", "Card3", "Card4", "Card5", "Tid", });
				internal_static_com_lanvomex_socket_socketProto_BroadSendChat_descriptor = getDescriptor()
						.getMessageTypes().get(11);
				internal_static_com_lanvomex_socket_socketProto_BroadSendChat_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_BroadSendChat_descriptor, new String[] { "Seatid",
								"ChatMsg", "GiftId", "Tid", });
				internal_static_com_lanvomex_socket_socketProto_OpenBoxRpy_descriptor = getDescriptor()
						.getMessageTypes().get(12);
				internal_static_com_lanvomex_socket_socketProto_OpenBoxRpy_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_OpenBoxRpy_descriptor, new String[] { "Ret", "RetCode",
								"RetMsg", "Awardmoney", "NextTime", "Uid", });
				internal_static_com_lanvomex_socket_socketProto_BroadGameEnd_descriptor = getDescriptor()
						.getMessageTypes().get(13);
				// "Result" is a repeated field of the GameResult message, which is bound further
				// down at index 14; both tables are built inside this one callback, so the order
				// of assignment between them does not matter.
				internal_static_com_lanvomex_socket_socketProto_BroadGameEnd_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_BroadGameEnd_descriptor, new String[] { "Result", "Tid", });
				internal_static_com_lanvomex_socket_socketProto_GameResult_descriptor = getDescriptor()
						.getMessageTypes().get(14);
				internal_static_com_lanvomex_socket_socketProto_GameResult_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_GameResult_descriptor, new String[] { "Sid", "Uid", "Result",
								"WinMoney", "Umoney", "Feemoney", "LoseIntegral", "Integral", "WinLottery", "Lottery", });
				internal_static_com_lanvomex_socket_socketProto_collapseAward_descriptor = getDescriptor()
						.getMessageTypes().get(15);
				internal_static_com_lanvomex_socket_socketProto_collapseAward_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_collapseAward_descriptor, new String[] { "CollapseNum",
								"Award", "Umoney", "Uid", "CollapseLimit", });
				internal_static_com_lanvomex_socket_socketProto_serverkick_descriptor = getDescriptor()
						.getMessageTypes().get(16);
				internal_static_com_lanvomex_socket_socketProto_serverkick_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_serverkick_descriptor, new String[] { "Uid", "RetCode",
								"RetMsg", });
				internal_static_com_lanvomex_socket_socketProto_SendChat_descriptor = getDescriptor()
						.getMessageTypes().get(17);
				internal_static_com_lanvomex_socket_socketProto_SendChat_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_lanvomex_socket_socketProto_SendChat_descriptor, new String[] { "Uid", "Sid", "Tid",
								"ChatMsg", "GiftId", });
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
}
