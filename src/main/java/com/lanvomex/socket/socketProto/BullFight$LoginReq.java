package com.lanvomex.socket.socketProto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message$Builder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Login request message. Only uid and session are required, and every other field is optional.
 * Each field has a has-flag that decides whether it is serialized.
 */
public final class BullFight$LoginReq extends GeneratedMessage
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
  private static final BullFight$LoginReq defaultInstance = new BullFight$LoginReq(true);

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

  BullFight$LoginReq()
  {
    initFields();
  }

  // Used only to create the shared default instance.
  private BullFight$LoginReq(boolean noInit)
  {
  }

  public static BullFight$LoginReq getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors$Descriptor getDescriptor()
  {
    return BullFight.internal_static_com_lanvomex_socket_socketProto_LoginReq_descriptor;
  }

  @Override
  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return BullFight.internal_static_com_lanvomex_socket_socketProto_LoginReq_fieldAccessorTable;
  }

  public static BullFight$LoginReq$Builder newBuilder()
  {
    return BullFight$LoginReq$Builder.create();
  }

  public static BullFight$LoginReq$Builder newBuilder(BullFight$LoginReq prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Returns null instead of throwing when the stream ends before any message starts.
   */
  public static BullFight$LoginReq parseDelimitedFrom(InputStream input)
    throws IOException
  {
    BullFight$LoginReq$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static BullFight$LoginReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    BullFight$LoginReq$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static BullFight$LoginReq parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // buildParsed throws InvalidProtocolBufferException if uid or session is missing.
    return ((BullFight$LoginReq$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static BullFight$LoginReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((BullFight$LoginReq$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static BullFight$LoginReq parseFrom(CodedInputStream input)
    throws IOException
  {
    return ((BullFight$LoginReq$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static BullFight$LoginReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static BullFight$LoginReq parseFrom(InputStream input)
    throws IOException
  {
    return ((BullFight$LoginReq$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static BullFight$LoginReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((BullFight$LoginReq$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  public static BullFight$LoginReq parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((BullFight$LoginReq$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static BullFight$LoginReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((BullFight$LoginReq$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  private void initFields()
  {
  }

  @Override
  public BullFight$LoginReq getDefaultInstanceForType()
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
  public BullFight$LoginReq$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  protected Message$Builder newBuilderForType(GeneratedMessage$BuilderParent parent)
  {
    return null;
  }

  @Override
  public BullFight$LoginReq$Builder toBuilder()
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
}
