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
 * Reply message with five fields. Only action is required; ret, retCode, retMsg and uid may be
 * absent.
 */
public final class BullFight$ActionRpy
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
  private static final BullFight$ActionRpy defaultInstance = new BullFight$ActionRpy(true);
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
  
  BullFight$ActionRpy()
  {
    initFields();
  }
  
  // Used only to create the default instance.
  private BullFight$ActionRpy(boolean noInit) {}
  
  public static BullFight$ActionRpy getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public static final Descriptors$Descriptor getDescriptor()
  {
    return BullFight.internal_static_com_lanvomex_socket_socketProto_ActionRpy_descriptor;
  }
  
  private void initFields() {}
  
  public static BullFight$ActionRpy$Builder newBuilder()
  {
    return BullFight$ActionRpy$Builder.create();
  }
  
  public static BullFight$ActionRpy$Builder newBuilder(BullFight$ActionRpy rpy)
  {
    return newBuilder().mergeFrom(rpy);
  }
  
  /**
   * Returns null when the stream is already at its end, and throws if the reply has no action.
   */
  public static BullFight$ActionRpy parseDelimitedFrom(InputStream stream)
    throws IOException
  {
    BullFight$ActionRpy$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static BullFight$ActionRpy parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
    throws IOException
  {
    BullFight$ActionRpy$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream, registry)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  /**
   * Each parseFrom overload ends in buildParsed, so a reply without action fails with
   * InvalidProtocolBufferException.
   */
  public static BullFight$ActionRpy parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((BullFight$ActionRpy$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static BullFight$ActionRpy parseFrom(ByteString data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return ((BullFight$ActionRpy$Builder)newBuilder().mergeFrom(data, registry)).buildParsed();
  }
  
  public static BullFight$ActionRpy parseFrom(CodedInputStream stream)
    throws IOException
  {
    return ((BullFight$ActionRpy$Builder)newBuilder().mergeFrom(stream)).buildParsed();
  }
  
  public static BullFight$ActionRpy parseFrom(CodedInputStream stream, ExtensionRegistryLite registry)
    throws IOException
  {
    return newBuilder().mergeFrom(stream, registry).buildParsed();
  }
  
  public static BullFight$ActionRpy parseFrom(InputStream stream)
    throws IOException
  {
    return ((BullFight$ActionRpy$Builder)newBuilder().mergeFrom(stream)).buildParsed();
  }
  
  public static BullFight$ActionRpy parseFrom(InputStream stream, ExtensionRegistryLite registry)
    throws IOException
  {
    return ((BullFight$ActionRpy$Builder)newBuilder().mergeFrom(stream, registry)).buildParsed();
  }
  
  public static BullFight$ActionRpy parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((BullFight$ActionRpy$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static BullFight$ActionRpy parseFrom(byte[] data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return ((BullFight$ActionRpy$Builder)newBuilder().mergeFrom(data, registry)).buildParsed();
  }
  
  public int getAction()
  {
    return this.action_;
  }
  
  @Override
  public BullFight$ActionRpy getDefaultInstanceForType()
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
  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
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
  public BullFight$ActionRpy$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  @Override
  protected Message$Builder newBuilderForType(GeneratedMessage$BuilderParent parent)
  {
    return null;
  }
  
  @Override
  public BullFight$ActionRpy$Builder toBuilder()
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
}
