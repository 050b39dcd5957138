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
 * Message of five optional scalar fields. Each field has a has-flag, so an unset field is told
 * apart from one set to zero, and an unset field is left off the wire.
 */
public final class BullFight$collapseAward extends GeneratedMessage
{
  public static final int AWARD_FIELD_NUMBER = 2;
  public static final int COLLAPSELIMIT_FIELD_NUMBER = 5;
  public static final int COLLAPSENUM_FIELD_NUMBER = 1;
  public static final int UID_FIELD_NUMBER = 4;
  public static final int UMONEY_FIELD_NUMBER = 3;
  private static final BullFight$collapseAward defaultInstance = new BullFight$collapseAward(true);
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

  BullFight$collapseAward()
  {
    initFields();
  }

  /**
   * Used only for the default instance. It skips initFields, which the static block calls instead.
   */
  private BullFight$collapseAward(boolean noInit)
  {
  }

  public static BullFight$collapseAward getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors$Descriptor getDescriptor()
  {
    return BullFight.internal_static_com_lanvomex_socket_socketProto_collapseAward_descriptor;
  }

  private void initFields()
  {
  }

  public static BullFight$collapseAward$Builder newBuilder()
  {
    return BullFight$collapseAward$Builder.create();
  }

  public static BullFight$collapseAward$Builder newBuilder(BullFight$collapseAward prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static BullFight$collapseAward parseDelimitedFrom(InputStream stream)
    throws IOException
  {
    BullFight$collapseAward$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false at end of stream, so null here means no message was left to
    // read, not an empty message.
    if (builder.mergeDelimitedFrom(stream))
      return builder.buildParsed();
    return null;
  }

  public static BullFight$collapseAward parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    BullFight$collapseAward$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static BullFight$collapseAward parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((BullFight$collapseAward$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static BullFight$collapseAward parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((BullFight$collapseAward$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static BullFight$collapseAward parseFrom(CodedInputStream stream)
    throws IOException
  {
    return ((BullFight$collapseAward$Builder)newBuilder().mergeFrom(stream)).buildParsed();
  }

  public static BullFight$collapseAward parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(stream, extensionRegistry).buildParsed();
  }

  public static BullFight$collapseAward parseFrom(InputStream stream)
    throws IOException
  {
    return ((BullFight$collapseAward$Builder)newBuilder().mergeFrom(stream)).buildParsed();
  }

  public static BullFight$collapseAward parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((BullFight$collapseAward$Builder)newBuilder().mergeFrom(stream, extensionRegistry)).buildParsed();
  }

  public static BullFight$collapseAward parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((BullFight$collapseAward$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static BullFight$collapseAward parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((BullFight$collapseAward$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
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
  public BullFight$collapseAward getDefaultInstanceForType()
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
  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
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
  public BullFight$collapseAward$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  protected Message$Builder newBuilderForType(GeneratedMessage$BuilderParent parent)
  {
    return null;
  }

  @Override
  public BullFight$collapseAward$Builder toBuilder()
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
}
