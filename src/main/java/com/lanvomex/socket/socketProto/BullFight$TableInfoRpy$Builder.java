package com.lanvomex.socket.socketProto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Mutable builder that writes straight into a single TableInfoRpy instance. Each has-flag is kept
 * apart from its value, so a field set to 0 or an empty string still counts as present.
 */
public final class BullFight$TableInfoRpy$Builder
  extends GeneratedMessage$Builder
{
  private BullFight$TableInfoRpy result;
  
  private BullFight$TableInfoRpy$Builder() {}
  
  final BullFight$TableInfoRpy buildParsed()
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
  static BullFight$TableInfoRpy$Builder create()
  {
    BullFight$TableInfoRpy$Builder builder = new BullFight$TableInfoRpy$Builder();
    builder.result = new BullFight$TableInfoRpy();
    return builder;
  }
  
  public BullFight$TableInfoRpy$Builder addAllPlayer(Iterable values)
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
  public BullFight$TableInfoRpy$Builder addPlayer(BullFight$PlayerProfile$Builder builder)
  {
    if (this.result.player_.isEmpty()) {
      this.result.player_ = new ArrayList();
    }
    this.result.player_.add(builder.build());
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder addPlayer(BullFight$PlayerProfile profile)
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
  public BullFight$TableInfoRpy build()
  {
    // When result is already null the check is skipped, so buildPartial reports the reuse with its
    // IllegalStateException instead.
    if ((this.result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }
  
  @Override
  public BullFight$TableInfoRpy buildPartial()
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
    BullFight$TableInfoRpy built = this.result;
    this.result = null;
    return built;
  }
  
  @Override
  public BullFight$TableInfoRpy$Builder clear()
  {
    if (this.result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    this.result = new BullFight$TableInfoRpy();
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder clearCanChangeCard()
  {
    // Both flag and value return to their zero state, so hasX and getX agree with a fresh message.
    this.result.hasCanChangeCard = false;
    this.result.canChangeCard_ = 0;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder clearChangeCardRate()
  {
    this.result.hasChangeCardRate = false;
    this.result.changeCardRate_ = 0.0F;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder clearDealerId()
  {
    this.result.hasDealerId = false;
    this.result.dealerId_ = 0;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder clearDealerMoney()
  {
    this.result.hasDealerMoney = false;
    this.result.dealerMoney_ = 0L;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder clearFiveTimesMoney()
  {
    this.result.hasFiveTimesMoney = false;
    this.result.fiveTimesMoney_ = 0L;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder clearFreeTipRoom()
  {
    this.result.hasFreeTipRoom = false;
    this.result.freeTipRoom_ = 0;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder clearGameStatus()
  {
    this.result.hasGameStatus = false;
    this.result.gameStatus_ = 0;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder clearMatchRoom()
  {
    this.result.hasMatchRoom = false;
    this.result.matchRoom_ = 0;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder clearMinChip()
  {
    this.result.hasMinChip = false;
    this.result.minChip_ = 0L;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder clearOneTimesMoney()
  {
    this.result.hasOneTimesMoney = false;
    this.result.oneTimesMoney_ = 0L;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder clearPlayCount()
  {
    this.result.hasPlayCount = false;
    this.result.playCount_ = 0;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder clearPlayer()
  {
    // Restores the shared empty placeholder; the next add swaps in a fresh ArrayList.
    this.result.player_ = Collections.emptyList();
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder clearRet()
  {
    this.result.hasRet = false;
    this.result.ret_ = 0;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder clearRetCode()
  {
    this.result.hasRetCode = false;
    this.result.retCode_ = 0;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder clearRetMsg()
  {
    this.result.hasRetMsg = false;
    // Resets to the default instance's string rather than a literal, so the cleared value always
    // matches a fresh message.
    this.result.retMsg_ = BullFight$TableInfoRpy.getDefaultInstance().getRetMsg();
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder clearSeatId()
  {
    this.result.hasSeatId = false;
    this.result.seatId_ = 0;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder clearTableTypeName()
  {
    this.result.hasTableTypeName = false;
    this.result.tableTypeName_ = BullFight$TableInfoRpy.getDefaultInstance().getTableTypeName();
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder clearTableform()
  {
    this.result.hasTableform = false;
    this.result.tableform_ = 0;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder clearTabletype()
  {
    this.result.hasTabletype = false;
    this.result.tabletype_ = 0;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder clearTenTimesMoney()
  {
    this.result.hasTenTimesMoney = false;
    this.result.tenTimesMoney_ = 0L;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder clearTid()
  {
    this.result.hasTid = false;
    this.result.tid_ = 0;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder clearTwoTimesMoney()
  {
    this.result.hasTwoTimesMoney = false;
    this.result.twoTimesMoney_ = 0L;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder clearUid()
  {
    this.result.hasUid = false;
    this.result.uid_ = 0L;
    return this;
  }
  
  @Override
  public BullFight$TableInfoRpy$Builder clone()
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
  public BullFight$TableInfoRpy getDefaultInstanceForType()
  {
    return BullFight$TableInfoRpy.getDefaultInstance();
  }
  
  @Override
  public Descriptors$Descriptor getDescriptorForType()
  {
    return BullFight$TableInfoRpy.getDescriptor();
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
  
  public BullFight$PlayerProfile getPlayer(int index)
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
  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return null;
  }
  
  protected BullFight$TableInfoRpy internalGetResult()
  {
    return this.result;
  }
  
  @Override
  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }
  
  public BullFight$TableInfoRpy$Builder mergeFrom(BullFight$TableInfoRpy other)
  {
    // The identity check skips work only for the default instance itself. An equal but distinct
    // empty message runs through every check with no effect.
    if (other == BullFight$TableInfoRpy.getDefaultInstance()) {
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
  public BullFight$TableInfoRpy$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // Starts from the unknown fields already held, so repeated merges accumulate them instead of
    // replacing them.
    UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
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
        BullFight$PlayerProfile$Builder playerBuilder = BullFight$PlayerProfile.newBuilder();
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
  public BullFight$TableInfoRpy$Builder mergeFrom(Message other)
  {
    // Messages of any other type go through the superclass's generic merge.
    if ((other instanceof BullFight$TableInfoRpy)) {
      return mergeFrom((BullFight$TableInfoRpy)other);
    }
    super.mergeFrom(other);
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder setCanChangeCard(int value)
  {
    this.result.hasCanChangeCard = true;
    this.result.canChangeCard_ = value;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder setChangeCardRate(float value)
  {
    this.result.hasChangeCardRate = true;
    this.result.changeCardRate_ = value;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder setDealerId(int value)
  {
    this.result.hasDealerId = true;
    this.result.dealerId_ = value;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder setDealerMoney(long value)
  {
    this.result.hasDealerMoney = true;
    this.result.dealerMoney_ = value;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder setFiveTimesMoney(long value)
  {
    this.result.hasFiveTimesMoney = true;
    this.result.fiveTimesMoney_ = value;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder setFreeTipRoom(int value)
  {
    this.result.hasFreeTipRoom = true;
    this.result.freeTipRoom_ = value;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder setGameStatus(int value)
  {
    this.result.hasGameStatus = true;
    this.result.gameStatus_ = value;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder setMatchRoom(int value)
  {
    this.result.hasMatchRoom = true;
    this.result.matchRoom_ = value;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder setMinChip(long value)
  {
    this.result.hasMinChip = true;
    this.result.minChip_ = value;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder setOneTimesMoney(long value)
  {
    this.result.hasOneTimesMoney = true;
    this.result.oneTimesMoney_ = value;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder setPlayCount(int value)
  {
    this.result.hasPlayCount = true;
    this.result.playCount_ = value;
    return this;
  }
  
  /**
   * The index must already exist, because set never grows the list. While the shared empty list is
   * in place, any call throws.
   */
  public BullFight$TableInfoRpy$Builder setPlayer(int index, BullFight$PlayerProfile$Builder builder)
  {
    this.result.player_.set(index, builder.build());
    return this;
  }
  
  /**
   * As with the builder overload, the position must already be filled; only null is rejected
   * before the list is touched.
   */
  public BullFight$TableInfoRpy$Builder setPlayer(int index, BullFight$PlayerProfile profile)
  {
    if (profile == null) {
      throw new NullPointerException();
    }
    this.result.player_.set(index, profile);
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder setRet(int value)
  {
    this.result.hasRet = true;
    this.result.ret_ = value;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder setRetCode(int value)
  {
    this.result.hasRetCode = true;
    this.result.retCode_ = value;
    return this;
  }
  
  /**
   * Null is rejected up front. Otherwise hasRetMsg would be true with no string behind it.
   */
  public BullFight$TableInfoRpy$Builder setRetMsg(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasRetMsg = true;
    this.result.retMsg_ = value;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder setSeatId(int value)
  {
    this.result.hasSeatId = true;
    this.result.seatId_ = value;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder setTableTypeName(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasTableTypeName = true;
    this.result.tableTypeName_ = value;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder setTableform(int value)
  {
    this.result.hasTableform = true;
    this.result.tableform_ = value;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder setTabletype(int value)
  {
    this.result.hasTabletype = true;
    this.result.tabletype_ = value;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder setTenTimesMoney(long value)
  {
    this.result.hasTenTimesMoney = true;
    this.result.tenTimesMoney_ = value;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder setTid(int value)
  {
    this.result.hasTid = true;
    this.result.tid_ = value;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder setTwoTimesMoney(long value)
  {
    this.result.hasTwoTimesMoney = true;
    this.result.twoTimesMoney_ = value;
    return this;
  }
  
  public BullFight$TableInfoRpy$Builder setUid(long value)
  {
    this.result.hasUid = true;
    this.result.uid_ = value;
    return this;
  }
}
