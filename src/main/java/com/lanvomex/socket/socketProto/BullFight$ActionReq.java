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
 * Request message with ten numbered fields. Each value has a matching has-flag, and only fields
 * whose flag is set are sized and written, so a set zero and an unset field produce different
 * bytes.
 */
public final class BullFight$ActionReq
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
  private static final BullFight$ActionReq defaultInstance = new BullFight$ActionReq(true);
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
  
  BullFight$ActionReq()
  {
    initFields();
  }
  
  // Used only to create the default instance.
  private BullFight$ActionReq(boolean noInit) {}
  
  public static BullFight$ActionReq getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public static final Descriptors$Descriptor getDescriptor()
  {
    return BullFight.internal_static_com_lanvomex_socket_socketProto_ActionReq_descriptor;
  }
  
  private void initFields() {}
  
  public static BullFight$ActionReq$Builder newBuilder()
  {
    return BullFight$ActionReq$Builder.create();
  }
  
  public static BullFight$ActionReq$Builder newBuilder(BullFight$ActionReq req)
  {
    return newBuilder().mergeFrom(req);
  }
  
  /**
   * Returns null when the stream is already at its end. A message that arrives without action,
   * uid, tid or sid throws from buildParsed instead.
   */
  public static BullFight$ActionReq parseDelimitedFrom(InputStream stream)
    throws IOException
  {
    BullFight$ActionReq$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static BullFight$ActionReq parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
    throws IOException
  {
    BullFight$ActionReq$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream, registry)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  /**
   * Every parseFrom overload ends in buildParsed, so input missing any of the four required fields
   * fails with InvalidProtocolBufferException.
   */
  public static BullFight$ActionReq parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((BullFight$ActionReq$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static BullFight$ActionReq parseFrom(ByteString data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return ((BullFight$ActionReq$Builder)newBuilder().mergeFrom(data, registry)).buildParsed();
  }
  
  public static BullFight$ActionReq parseFrom(CodedInputStream stream)
    throws IOException
  {
    return ((BullFight$ActionReq$Builder)newBuilder().mergeFrom(stream)).buildParsed();
  }
  
  public static BullFight$ActionReq parseFrom(CodedInputStream stream, ExtensionRegistryLite registry)
    throws IOException
  {
    return newBuilder().mergeFrom(stream, registry).buildParsed();
  }
  
  public static BullFight$ActionReq parseFrom(InputStream stream)
    throws IOException
  {
    return ((BullFight$ActionReq$Builder)newBuilder().mergeFrom(stream)).buildParsed();
  }
  
  public static BullFight$ActionReq parseFrom(InputStream stream, ExtensionRegistryLite registry)
    throws IOException
  {
    return ((BullFight$ActionReq$Builder)newBuilder().mergeFrom(stream, registry)).buildParsed();
  }
  
  public static BullFight$ActionReq parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((BullFight$ActionReq$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static BullFight$ActionReq parseFrom(byte[] data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return ((BullFight$ActionReq$Builder)newBuilder().mergeFrom(data, registry)).buildParsed();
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
  public BullFight$ActionReq getDefaultInstanceForType()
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
  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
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
  public BullFight$ActionReq$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  @Override
  protected Message$Builder newBuilderForType(GeneratedMessage$BuilderParent parent)
  {
    return null;
  }
  
  @Override
  public BullFight$ActionReq$Builder toBuilder()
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
}
