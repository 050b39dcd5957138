package com.lanvomex.socket.socketProto;

import com.google.protobuf.Descriptors$FileDescriptor;
import com.google.protobuf.Descriptors$FileDescriptor$InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;

/**
 * Called once the file descriptor is built. It fills BullFight's static per-message descriptors
 * and accessor tables, so it must finish before any message is built or parsed.
 */
class BullFight$1
  implements Descriptors$FileDescriptor$InternalDescriptorAssigner
{
  public ExtensionRegistry assignDescriptors(Descriptors$FileDescriptor descriptor)
  {
    // Assigned before the lookups below, which read message types through
    // BullFight.getDescriptor().
    BullFight.descriptor = descriptor;
    // Indices follow the order in which message types are declared in the file, from LoginReq at 0
    // to SendChat at 17. Inserting or reordering a message shifts every later index and binds
    // descriptors to the wrong classes.
    BullFight.internal_static_com_lanvomex_socket_socketProto_LoginReq_descriptor = BullFight.getDescriptor().getMessageTypes().get(0);
    // The table pairs the i-th name with the i-th declared field and finds getX, hasX, setX and
    // clearX by that exact spelling. Length, order and spelling must all match the message and
    // builder classes.
    BullFight.internal_static_com_lanvomex_socket_socketProto_LoginReq_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(BullFight.internal_static_com_lanvomex_socket_socketProto_LoginReq_descriptor, new String[] { "Uid", "Session", "Nick", "Level", "Icon", "Vip", "Other", "Umoney", "UserType", "Integral", "Lottery" }, BullFight$LoginReq.class, BullFight$LoginReq$Builder.class);
    BullFight.internal_static_com_lanvomex_socket_socketProto_LoginRpy_descriptor = BullFight.getDescriptor().getMessageTypes().get(1);
    BullFight.internal_static_com_lanvomex_socket_socketProto_LoginRpy_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(BullFight.internal_static_com_lanvomex_socket_socketProto_LoginRpy_descriptor, new String[] { "Ret", "RetCode", "RetMsg", "Umoney", "Uid", "Integral", "Lottery" }, BullFight$LoginRpy.class, BullFight$LoginRpy$Builder.class);
    BullFight.internal_static_com_lanvomex_socket_socketProto_TableInfoReq_descriptor = BullFight.getDescriptor().getMessageTypes().get(2);
    BullFight.internal_static_com_lanvomex_socket_socketProto_TableInfoReq_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(BullFight.internal_static_com_lanvomex_socket_socketProto_TableInfoReq_descriptor, new String[] { "Uid", "Tabletype", "Tid", "Tableform" }, BullFight$TableInfoReq.class, BullFight$TableInfoReq$Builder.class);
    BullFight.internal_static_com_lanvomex_socket_socketProto_TableInfoRpy_descriptor = BullFight.getDescriptor().getMessageTypes().get(3);
    // TableInfoRpy declares 23 fields, and this array must list all 23 in declaration order.
    BullFight.internal_static_com_lanvomex_socket_socketProto_TableInfoRpy_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(BullFight.internal_static_com_lanvomex_socket_socketProto_TableInfoRpy_descriptor, new String[] { "Ret", "RetCode", "RetMsg", "PlayCount", "Player", "GameStatus", "SeatId", "DealerId", "MinChip", "Uid", "Tabletype", "Tid", "TableTypeName", "CanChangeCard", "ChangeCardRate", "Tableform", "DealerMoney", "OneTimesMoney", "TwoTimesMoney", "FiveTimesMoney", "TenTimesMoney", "MatchRoom", "FreeTipRoom" }, BullFight$TableInfoRpy.class, BullFight$TableInfoRpy$Builder.class);
    BullFight.internal_static_com_lanvomex_socket_socketProto_BroadDealer_descriptor = BullFight.getDescriptor().getMessageTypes().get(4);
    BullFight.internal_static_com_lanvomex_socket_socketProto_BroadDealer_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(BullFight.internal_static_com_lanvomex_socket_socketProto_BroadDealer_descriptor, new String[] { "DealerId" }, BullFight$BroadDealer.class, BullFight$BroadDealer$Builder.class);
    BullFight.internal_static_com_lanvomex_socket_socketProto_NotifyUserAction_descriptor = BullFight.getDescriptor().getMessageTypes().get(5);
    BullFight.internal_static_com_lanvomex_socket_socketProto_NotifyUserAction_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(BullFight.internal_static_com_lanvomex_socket_socketProto_NotifyUserAction_descriptor, new String[] { "Action", "Card1", "Card2", "Card3", "Card4", "Card5", "Timeout", "Tid" }, BullFight$NotifyUserAction.class, BullFight$NotifyUserAction$Builder.class);
    BullFight.internal_static_com_lanvomex_socket_socketProto_ChangeRoomRpy_descriptor = BullFight.getDescriptor().getMessageTypes().get(6);
    BullFight.internal_static_com_lanvomex_socket_socketProto_ChangeRoomRpy_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(BullFight.internal_static_com_lanvomex_socket_socketProto_ChangeRoomRpy_descriptor, new String[] { "Ret", "RetCode", "RetMsg", "Tid", "Ip", "Port", "Voip", "Voport", "Uid" }, BullFight$ChangeRoomRpy.class, BullFight$ChangeRoomRpy$Builder.class);
    BullFight.internal_static_com_lanvomex_socket_socketProto_PlayerProfile_descriptor = BullFight.getDescriptor().getMessageTypes().get(7);
    BullFight.internal_static_com_lanvomex_socket_socketProto_PlayerProfile_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(BullFight.internal_static_com_lanvomex_socket_socketProto_PlayerProfile_descriptor, new String[] { "Seatid", "Uid", "Tid", "Nick", "Level", "Icon", "Vip", "Umoney", "Other", "Status", "Isdealer", "Addmuti", "CardType", "Card1", "Card2", "Card3", "Card4", "Card5", "IsChangeCard", "Integral", "Lottery" }, BullFight$PlayerProfile.class, BullFight$PlayerProfile$Builder.class);
    BullFight.internal_static_com_lanvomex_socket_socketProto_ActionReq_descriptor = BullFight.getDescriptor().getMessageTypes().get(8);
    // "MutipleTimes" keeps its spelling as declared, and it has to stay that way to resolve
    // setMutipleTimes on the builder. It is field 5, read from tag 40.
    BullFight.internal_static_com_lanvomex_socket_socketProto_ActionReq_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(BullFight.internal_static_com_lanvomex_socket_socketProto_ActionReq_descriptor, new String[] { "Action", "Uid", "Tid", "Sid", "MutipleTimes", "BeDealer", "Card1", "Card2", "Card3", "CardType" }, BullFight$ActionReq.class, BullFight$ActionReq$Builder.class);
    BullFight.internal_static_com_lanvomex_socket_socketProto_ActionRpy_descriptor = BullFight.getDescriptor().getMessageTypes().get(9);
    BullFight.internal_static_com_lanvomex_socket_socketProto_ActionRpy_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(BullFight.internal_static_com_lanvomex_socket_socketProto_ActionRpy_descriptor, new String[] { "Action", "Ret", "RetCode", "RetMsg", "Uid" }, BullFight$ActionRpy.class, BullFight$ActionRpy$Builder.class);
    BullFight.internal_static_com_lanvomex_socket_socketProto_BroadOtherAction_descriptor = BullFight.getDescriptor().getMessageTypes().get(10);
    BullFight.internal_static_com_lanvomex_socket_socketProto_BroadOtherAction_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(BullFight.internal_static_com_lanvomex_socket_socketProto_BroadOtherAction_descriptor, new String[] { "Action", "Sid", "MutipleTimes", "BeDealer", "CardType", "Card1", "Card2", "Card3", "Card4", "Card5", "Tid" }, BullFight$BroadOtherAction.class, BullFight$BroadOtherAction$Builder.class);
    BullFight.internal_static_com_lanvomex_socket_socketProto_BroadSendChat_descriptor = BullFight.getDescriptor().getMessageTypes().get(11);
    BullFight.internal_static_com_lanvomex_socket_socketProto_BroadSendChat_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(BullFight.internal_static_com_lanvomex_socket_socketProto_BroadSendChat_descriptor, new String[] { "Seatid", "ChatMsg", "GiftId", "Tid" }, BullFight$BroadSendChat.class, BullFight$BroadSendChat$Builder.class);
    BullFight.internal_static_com_lanvomex_socket_socketProto_OpenBoxRpy_descriptor = BullFight.getDescriptor().getMessageTypes().get(12);
    BullFight.internal_static_com_lanvomex_socket_socketProto_OpenBoxRpy_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(BullFight.internal_static_com_lanvomex_socket_socketProto_OpenBoxRpy_descriptor, new String[] { "Ret", "RetCode", "RetMsg", "Awardmoney", "NextTime", "Uid" }, BullFight$OpenBoxRpy.class, BullFight$OpenBoxRpy$Builder.class);
    BullFight.internal_static_com_lanvomex_socket_socketProto_BroadGameEnd_descriptor = BullFight.getDescriptor().getMessageTypes().get(13);
    BullFight.internal_static_com_lanvomex_socket_socketProto_BroadGameEnd_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(BullFight.internal_static_com_lanvomex_socket_socketProto_BroadGameEnd_descriptor, new String[] { "Result", "Tid" }, BullFight$BroadGameEnd.class, BullFight$BroadGameEnd$Builder.class);
    BullFight.internal_static_com_lanvomex_socket_socketProto_GameResult_descriptor = BullFight.getDescriptor().getMessageTypes().get(14);
    BullFight.internal_static_com_lanvomex_socket_socketProto_GameResult_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(BullFight.internal_static_com_lanvomex_socket_socketProto_GameResult_descriptor, new String[] { "Sid", "Uid", "Result", "WinMoney", "Umoney", "Feemoney", "LoseIntegral", "Integral", "WinLottery", "Lottery" }, BullFight$GameResult.class, BullFight$GameResult$Builder.class);
    BullFight.internal_static_com_lanvomex_socket_socketProto_collapseAward_descriptor = BullFight.getDescriptor().getMessageTypes().get(15);
    // collapseAward and serverkick keep their lower-case message names, and the class names and
    // static field names follow that spelling.
    BullFight.internal_static_com_lanvomex_socket_socketProto_collapseAward_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(BullFight.internal_static_com_lanvomex_socket_socketProto_collapseAward_descriptor, new String[] { "CollapseNum", "Award", "Umoney", "Uid", "CollapseLimit" }, BullFight$collapseAward.class, BullFight$collapseAward$Builder.class);
    BullFight.internal_static_com_lanvomex_socket_socketProto_serverkick_descriptor = BullFight.getDescriptor().getMessageTypes().get(16);
    BullFight.internal_static_com_lanvomex_socket_socketProto_serverkick_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(BullFight.internal_static_com_lanvomex_socket_socketProto_serverkick_descriptor, new String[] { "Uid", "RetCode", "RetMsg" }, BullFight$serverkick.class, BullFight$serverkick$Builder.class);
    BullFight.internal_static_com_lanvomex_socket_socketProto_SendChat_descriptor = BullFight.getDescriptor().getMessageTypes().get(17);
    BullFight.internal_static_com_lanvomex_socket_socketProto_SendChat_fieldAccessorTable = new GeneratedMessage$FieldAccessorTable(BullFight.internal_static_com_lanvomex_socket_socketProto_SendChat_descriptor, new String[] { "Uid", "Sid", "Tid", "ChatMsg", "GiftId" }, BullFight$SendChat.class, BullFight$SendChat$Builder.class);
    // Returning null tells the library no extension registry is needed, so the descriptor is not
    // parsed a second time.
    return null;
  }
}
