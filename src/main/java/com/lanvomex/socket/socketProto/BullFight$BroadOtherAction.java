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
 * Immutable-by-convention message with eleven optional uint32 fields, of which action and sid are
 * required for isInitialized(). Instances come from the builder, which fills the package-private
 * fields directly.
 */
public final class BullFight$BroadOtherAction
extends GeneratedMessage
{
  /**
   * These numbers must match the parse tags in the builder (number * 8) and the numbers passed to
   * writeUInt32.
   */
  public static final int ACTION_FIELD_NUMBER = 1;
  public static final int SID_FIELD_NUMBER = 2;
  public static final int MUTIPLETIMES_FIELD_NUMBER = 3;
  public static final int BEDEALER_FIELD_NUMBER = 4;
  public static final int CARDTYPE_FIELD_NUMBER = 5;
  public static final int CARD1_FIELD_NUMBER = 6;
  public static final int CARD2_FIELD_NUMBER = 7;
  public static final int CARD3_FIELD_NUMBER = 8;
  public static final int CARD4_FIELD_NUMBER = 9;
  public static final int CARD5_FIELD_NUMBER = 10;
  public static final int TID_FIELD_NUMBER = 11;
  /**
   * Shared empty instance. It is built through the constructor that skips initFields, which the
   * static block then calls once.
   */
  private static final BullFight$BroadOtherAction defaultInstance = new BullFight$BroadOtherAction(true);
  /**
   * -1 means the size is not computed yet; any real size is 0 or more.
   */
  private int memoizedSerializedSize = -1;
  
  /**
   * Forces the outer BullFight class to load first, so the descriptor and accessor table used
   * below exist before the first use of this type.
   */
  static
  {
    BullFight.internalForceInit();
    defaultInstance.initFields();
  }
  
  BullFight$BroadOtherAction()
  {
    initFields();
  }
  
  private BullFight$BroadOtherAction(boolean paramBoolean) {}
  
  public static BullFight$BroadOtherAction getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public BullFight$BroadOtherAction getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public static final Descriptors$Descriptor getDescriptor()
  {
    return BullFight.internal_static_com_lanvomex_socket_socketProto_BroadOtherAction_descriptor;
  }
  
  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return BullFight.internal_static_com_lanvomex_socket_socketProto_BroadOtherAction_fieldAccessorTable;
  }
  
  /**
   * Each value has a presence flag. Getters return 0 for an unset field, so only hasX() tells
   * "absent" from "sent as 0".
   */
  boolean hasAction;
  int action_ = 0;
  
  public boolean hasAction()
  {
    return this.hasAction;
  }
  
  public int getAction()
  {
    return this.action_;
  }
  
  boolean hasSid;
  int sid_ = 0;
  
  public boolean hasSid()
  {
    return this.hasSid;
  }
  
  public int getSid()
  {
    return this.sid_;
  }
  
  boolean hasMutipleTimes;
  int mutipleTimes_ = 0;
  
  public boolean hasMutipleTimes()
  {
    return this.hasMutipleTimes;
  }
  
  public int getMutipleTimes()
  {
    return this.mutipleTimes_;
  }
  
  boolean hasBeDealer;
  int beDealer_ = 0;
  
  public boolean hasBeDealer()
  {
    return this.hasBeDealer;
  }
  
  public int getBeDealer()
  {
    return this.beDealer_;
  }
  
  boolean hasCardType;
  int cardType_ = 0;
  
  public boolean hasCardType()
  {
    return this.hasCardType;
  }
  
  public int getCardType()
  {
    return this.cardType_;
  }
  
  boolean hasCard1;
  int card1_ = 0;
  
  public boolean hasCard1()
  {
    return this.hasCard1;
  }
  
  public int getCard1()
  {
    return this.card1_;
  }
  
  boolean hasCard2;
  int card2_ = 0;
  
  public boolean hasCard2()
  {
    return this.hasCard2;
  }
  
  public int getCard2()
  {
    return this.card2_;
  }
  
  boolean hasCard3;
  int card3_ = 0;
  
  public boolean hasCard3()
  {
    return this.hasCard3;
  }
  
  public int getCard3()
  {
    return this.card3_;
  }
  
  boolean hasCard4;
  int card4_ = 0;
  
  public boolean hasCard4()
  {
    return this.hasCard4;
  }
  
  public int getCard4()
  {
    return this.card4_;
  }
  
  boolean hasCard5;
  int card5_ = 0;
  
  public boolean hasCard5()
  {
    return this.hasCard5;
  }
  
  public int getCard5()
  {
    return this.card5_;
  }
  
  boolean hasTid;
  int tid_ = 0;
  
  public boolean hasTid()
  {
    return this.hasTid;
  }
  
  public int getTid()
  {
    return this.tid_;
  }
  
  private void initFields() {}
  
  public final boolean isInitialized()
  {
    // Only action and sid are mandatory. build() and every parseFrom reject a message lacking
    // either.
    return (this.hasAction) && (this.hasSid);
  }
  
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Computes and caches the size before writing. The output itself does not depend on the
    // result.
    getSerializedSize();
    if (hasAction()) {
      paramCodedOutputStream.writeUInt32(1, getAction());
    }
    if (hasSid()) {
      paramCodedOutputStream.writeUInt32(2, getSid());
    }
    if (hasMutipleTimes()) {
      paramCodedOutputStream.writeUInt32(3, getMutipleTimes());
    }
    if (hasBeDealer()) {
      paramCodedOutputStream.writeUInt32(4, getBeDealer());
    }
    if (hasCardType()) {
      paramCodedOutputStream.writeUInt32(5, getCardType());
    }
    if (hasCard1()) {
      paramCodedOutputStream.writeUInt32(6, getCard1());
    }
    if (hasCard2()) {
      paramCodedOutputStream.writeUInt32(7, getCard2());
    }
    if (hasCard3()) {
      paramCodedOutputStream.writeUInt32(8, getCard3());
    }
    if (hasCard4()) {
      paramCodedOutputStream.writeUInt32(9, getCard4());
    }
    if (hasCard5()) {
      paramCodedOutputStream.writeUInt32(10, getCard5());
    }
    if (hasTid()) {
      paramCodedOutputStream.writeUInt32(11, getTid());
    }
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
  
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    // The cache is never reset here, so it is only correct while fields no longer change. The
    // builder stops writing to a message once build() hands it out.
    if (i != -1) {
      return i;
    }
    i = 0;
    if (hasAction()) {
      // Size is one tag byte plus the varint. For example, action 5 costs 2 bytes and 300 costs 3.
      // A negative int is encoded as a 10-byte varint, so -1 costs 11.
      i += CodedOutputStream.computeUInt32Size(1, getAction());
    }
    if (hasSid()) {
      i += CodedOutputStream.computeUInt32Size(2, getSid());
    }
    if (hasMutipleTimes()) {
      i += CodedOutputStream.computeUInt32Size(3, getMutipleTimes());
    }
    if (hasBeDealer()) {
      i += CodedOutputStream.computeUInt32Size(4, getBeDealer());
    }
    if (hasCardType()) {
      i += CodedOutputStream.computeUInt32Size(5, getCardType());
    }
    if (hasCard1()) {
      i += CodedOutputStream.computeUInt32Size(6, getCard1());
    }
    if (hasCard2()) {
      i += CodedOutputStream.computeUInt32Size(7, getCard2());
    }
    if (hasCard3()) {
      i += CodedOutputStream.computeUInt32Size(8, getCard3());
    }
    if (hasCard4()) {
      i += CodedOutputStream.computeUInt32Size(9, getCard4());
    }
    if (hasCard5()) {
      i += CodedOutputStream.computeUInt32Size(10, getCard5());
    }
    if (hasTid()) {
      i += CodedOutputStream.computeUInt32Size(11, getTid());
    }
    // Unknown fields kept from parsing are counted and re-emitted by writeTo, so they round-trip
    // unchanged.
    i += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }
  
  public static BullFight$BroadOtherAction parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    // The cast is needed because the inherited mergeFrom returns the generic builder type.
    return ((BullFight$BroadOtherAction$Builder)newBuilder().mergeFrom(paramByteString)).buildParsed();
  }
  
  public static BullFight$BroadOtherAction parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return ((BullFight$BroadOtherAction$Builder)newBuilder().mergeFrom(paramByteString, paramExtensionRegistryLite)).buildParsed();
  }
  
  public static BullFight$BroadOtherAction parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return ((BullFight$BroadOtherAction$Builder)newBuilder().mergeFrom(paramArrayOfByte)).buildParsed();
  }
  
  public static BullFight$BroadOtherAction parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return ((BullFight$BroadOtherAction$Builder)newBuilder().mergeFrom(paramArrayOfByte, paramExtensionRegistryLite)).buildParsed();
  }
  
  public static BullFight$BroadOtherAction parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return ((BullFight$BroadOtherAction$Builder)newBuilder().mergeFrom(paramInputStream)).buildParsed();
  }
  
  public static BullFight$BroadOtherAction parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return ((BullFight$BroadOtherAction$Builder)newBuilder().mergeFrom(paramInputStream, paramExtensionRegistryLite)).buildParsed();
  }
  
  public static BullFight$BroadOtherAction parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    BullFight$BroadOtherAction$Builder localBuilder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before a length prefix, which is
    // reported as null rather than an exception.
    if (localBuilder.mergeDelimitedFrom(paramInputStream)) {
      return localBuilder.buildParsed();
    }
    return null;
  }
  
  public static BullFight$BroadOtherAction parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    BullFight$BroadOtherAction$Builder localBuilder = newBuilder();
    if (localBuilder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite)) {
      return localBuilder.buildParsed();
    }
    return null;
  }
  
  public static BullFight$BroadOtherAction parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return ((BullFight$BroadOtherAction$Builder)newBuilder().mergeFrom(paramCodedInputStream)).buildParsed();
  }
  
  public static BullFight$BroadOtherAction parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite).buildParsed();
  }
  
  public static BullFight$BroadOtherAction$Builder newBuilder()
  {
    return BullFight$BroadOtherAction$Builder.create();
  }
  
  public BullFight$BroadOtherAction$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  protected Message$Builder newBuilderForType(GeneratedMessage$BuilderParent paramBuilderParent)
  {
    return null;
  }
  
  public static BullFight$BroadOtherAction$Builder newBuilder(BullFight$BroadOtherAction paramBroadOtherAction)
  {
    // Starts a builder holding a copy of the present fields of the given message. The given
    // message itself is not modified.
    return newBuilder().mergeFrom(paramBroadOtherAction);
  }
  
  public BullFight$BroadOtherAction$Builder toBuilder()
  {
    return newBuilder(this);
  }
}
