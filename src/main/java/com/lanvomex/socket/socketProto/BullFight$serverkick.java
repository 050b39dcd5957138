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
 * Message with uid, retCode and retMsg, each optional with its own has-flag. Unset fields are not
 * written.
 */
public final class BullFight$serverkick extends GeneratedMessage
{
  public static final int RETCODE_FIELD_NUMBER = 2;
  public static final int RETMSG_FIELD_NUMBER = 3;
  public static final int UID_FIELD_NUMBER = 1;
  /**
   * Shared instance with no field set. It is built through the constructor that skips initFields.
   */
  private static final BullFight$serverkick defaultInstance = new BullFight$serverkick(true);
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

  BullFight$serverkick()
  {
    initFields();
  }

  private BullFight$serverkick(boolean noInit)
  {
  }

  public static BullFight$serverkick getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors$Descriptor getDescriptor()
  {
    return BullFight.internal_static_com_lanvomex_socket_socketProto_serverkick_descriptor;
  }

  private void initFields()
  {
  }

  public static BullFight$serverkick$Builder newBuilder()
  {
    return BullFight$serverkick$Builder.create();
  }

  public static BullFight$serverkick$Builder newBuilder(BullFight$serverkick prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static BullFight$serverkick parseDelimitedFrom(InputStream stream)
    throws IOException
  {
    BullFight$serverkick$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream))
      return builder.buildParsed();
    // mergeDelimitedFrom returns false at end of stream, so null means no message was left to
    // read.
    return null;
  }

  public static BullFight$serverkick parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    BullFight$serverkick$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static BullFight$serverkick parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((BullFight$serverkick$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static BullFight$serverkick parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((BullFight$serverkick$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static BullFight$serverkick parseFrom(CodedInputStream stream)
    throws IOException
  {
    return ((BullFight$serverkick$Builder)newBuilder().mergeFrom(stream)).buildParsed();
  }

  public static BullFight$serverkick parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(stream, extensionRegistry).buildParsed();
  }

  public static BullFight$serverkick parseFrom(InputStream stream)
    throws IOException
  {
    return ((BullFight$serverkick$Builder)newBuilder().mergeFrom(stream)).buildParsed();
  }

  public static BullFight$serverkick parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((BullFight$serverkick$Builder)newBuilder().mergeFrom(stream, extensionRegistry)).buildParsed();
  }

  public static BullFight$serverkick parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((BullFight$serverkick$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static BullFight$serverkick parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((BullFight$serverkick$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  @Override
  public BullFight$serverkick getDefaultInstanceForType()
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
  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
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
  public BullFight$serverkick$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  protected Message$Builder newBuilderForType(GeneratedMessage$BuilderParent parent)
  {
    return null;
  }

  @Override
  public BullFight$serverkick$Builder toBuilder()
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
}
