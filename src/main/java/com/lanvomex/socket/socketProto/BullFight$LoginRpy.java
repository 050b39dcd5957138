package com.lanvomex.socket.socketProto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;
import java.io.InputStream;

/**
 * Login reply message. Field 1 (ret) is the only one isInitialized requires. The other fields are
 * optional and each has its own has-flag, so a zero value is written only when its flag is set.
 */
public final class BullFight$LoginRpy extends GeneratedMessage
{
  private static final BullFight$LoginRpy defaultInstance;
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
    defaultInstance = new BullFight$LoginRpy(true);
    BullFight.internalForceInit();
    defaultInstance.initFields();
  }

  BullFight$LoginRpy()
  {
    initFields();
  }

  private BullFight$LoginRpy(boolean noInit)
  {
  }

  public static BullFight$LoginRpy getDefaultInstance()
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

  public static BullFight$LoginRpy$Builder newBuilder()
  {
    return BullFight$LoginRpy$Builder.create();
  }

  public static BullFight$LoginRpy$Builder newBuilder(BullFight$LoginRpy prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static BullFight$LoginRpy parseDelimitedFrom(InputStream input)
    throws IOException
  {
    BullFight$LoginRpy$Builder builder = newBuilder();
    // False means the stream ended before a length prefix was read, so a clean end of input
    // returns null rather than throwing.
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static BullFight$LoginRpy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    BullFight$LoginRpy$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static BullFight$LoginRpy parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((BullFight$LoginRpy$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static BullFight$LoginRpy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((BullFight$LoginRpy$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static BullFight$LoginRpy parseFrom(CodedInputStream input)
    throws IOException
  {
    return ((BullFight$LoginRpy$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static BullFight$LoginRpy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static BullFight$LoginRpy parseFrom(InputStream input)
    throws IOException
  {
    return ((BullFight$LoginRpy$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static BullFight$LoginRpy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((BullFight$LoginRpy$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  public static BullFight$LoginRpy parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((BullFight$LoginRpy$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static BullFight$LoginRpy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((BullFight$LoginRpy$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  @Override
  public BullFight$LoginRpy getDefaultInstanceForType()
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
  public BullFight$LoginRpy$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    return null;
  }

  @Override
  public BullFight$LoginRpy$Builder toBuilder()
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
}
