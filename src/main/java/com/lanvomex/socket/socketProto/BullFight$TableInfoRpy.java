package com.lanvomex.socket.socketProto;

import com.google.protobuf.GeneratedMessage;

/**
 * Reply message carrying table state. Each optional scalar pairs a value with a has-flag, and only
 * the flag decides whether the field is written. A field set to 0 or "" is still sent, while an
 * unset one is skipped even though its getter also returns 0 or "".
 */
public final class BullFight$TableInfoRpy extends GeneratedMessage {
  // Use BullFight$TableInfoRpy.newBuilder() to construct.
  BullFight$TableInfoRpy() {
    initFields();
  }
  /**
   * Builds an instance without running initFields. It is used only for the shared default
   * instance, whose fields are filled in by the static block once the descriptors exist.
   */
  private BullFight$TableInfoRpy(boolean noInit) {}
  
  private static final BullFight$TableInfoRpy defaultInstance;
  public static BullFight$TableInfoRpy getDefaultInstance() {
    return defaultInstance;
  }
  
  public BullFight$TableInfoRpy getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.lanvomex.socket.socketProto.BullFight.internal_static_com_lanvomex_socket_socketProto_TableInfoRpy_descriptor;
  }
  
  protected FieldAccessorTable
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
  java.util.List<BullFight$PlayerProfile> player_ =
    java.util.Collections.emptyList();
  public java.util.List<BullFight$PlayerProfile> getPlayerList() {
    return player_;
  }
  public int getPlayerCount() { return player_.size(); }
  /**
   * Index must be in [0, getPlayerCount()); anything else throws IndexOutOfBoundsException,
   * including any index when the list is empty.
   */
  public BullFight$PlayerProfile getPlayer(int index) {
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
    for (BullFight$PlayerProfile element : getPlayerList()) {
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
    for (BullFight$PlayerProfile element : getPlayerList()) {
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
    for (BullFight$PlayerProfile element : getPlayerList()) {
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
  public static BullFight$TableInfoRpy parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((BullFight$TableInfoRpy$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static BullFight$TableInfoRpy parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((BullFight$TableInfoRpy$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static BullFight$TableInfoRpy parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((BullFight$TableInfoRpy$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static BullFight$TableInfoRpy parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return ((BullFight$TableInfoRpy$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static BullFight$TableInfoRpy parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return ((BullFight$TableInfoRpy$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static BullFight$TableInfoRpy parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return ((BullFight$TableInfoRpy$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  /**
   * Reads one length-prefixed message, so several replies can share a stream.
   */
  public static BullFight$TableInfoRpy parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    BullFight$TableInfoRpy$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      // Returned when the stream is already at its end before any length prefix, which lets
      // callers loop until null.
      return null;
    }
  }
  public static BullFight$TableInfoRpy parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    BullFight$TableInfoRpy$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BullFight$TableInfoRpy parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return ((BullFight$TableInfoRpy$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static BullFight$TableInfoRpy parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static BullFight$TableInfoRpy$Builder newBuilder() { return BullFight$TableInfoRpy$Builder.create(); }
  public BullFight$TableInfoRpy$Builder newBuilderForType() { return newBuilder(); }
  /**
   * The new builder starts from the prototype's values. Later setters affect only the builder, not
   * the prototype.
   */
  public static BullFight$TableInfoRpy$Builder newBuilder(BullFight$TableInfoRpy prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public BullFight$TableInfoRpy$Builder toBuilder() { return newBuilder(this); }
  
  @Override
  protected com.google.protobuf.Message.Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    return null;
  }
  
  static {
    // The default instance must exist before the outer descriptor setup runs, and initFields runs
    // after that setup completes.
    defaultInstance = new BullFight$TableInfoRpy(true);
    com.lanvomex.socket.socketProto.BullFight.internalForceInit();
    defaultInstance.initFields();
  }
}
