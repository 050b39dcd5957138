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

/**
 * Mutable builder for BroadOtherAction. Each setter writes straight into the one message held in
 * result, so a builder yields exactly one message; after build() or buildPartial() it cannot be
 * reused.
 */
public final class BullFight$BroadOtherAction$Builder
extends GeneratedMessage$Builder<BullFight$BroadOtherAction$Builder>
{
  /**
   * Message being filled in. It is null once buildPartial() has handed it out, and every getter
   * and setter here then throws NullPointerException.
   */
  private BullFight$BroadOtherAction result;
  
  private BullFight$BroadOtherAction$Builder() {}
  
  /**
   * Parse path: a message missing action or sid is reported as InvalidProtocolBufferException
   * instead of an unchecked exception, so parseFrom callers only need to catch IOException types.
   */
  final BullFight$BroadOtherAction buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  static BullFight$BroadOtherAction$Builder create()
  {
    BullFight$BroadOtherAction$Builder localBuilder = new BullFight$BroadOtherAction$Builder();
    localBuilder.result = new BullFight$BroadOtherAction();
    return localBuilder;
  }
  
  protected BullFight$BroadOtherAction internalGetResult()
  {
    return this.result;
  }
  
  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return null;
  }
  
  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }
  
  /**
   * Swaps in a fresh message rather than resetting fields, so unknown fields are dropped too.
   * After build() it throws instead of reviving the builder.
   */
  public BullFight$BroadOtherAction$Builder clear()
  {
    if (this.result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    this.result = new BullFight$BroadOtherAction();
    return this;
  }
  
  /**
   * Copies only the fields marked present plus unknown fields into a new builder, so the clone
   * never shares this builder's message object.
   */
  public BullFight$BroadOtherAction$Builder clone()
  {
    return create().mergeFrom(this.result);
  }
  
  public Descriptors$Descriptor getDescriptorForType()
  {
    return BullFight$BroadOtherAction.getDescriptor();
  }
  
  public BullFight$BroadOtherAction getDefaultInstanceForType()
  {
    return BullFight$BroadOtherAction.getDefaultInstance();
  }
  
  public BullFight$BroadOtherAction build()
  {
    // The null test lets an already-built builder fall through to buildPartial(), which reports
    // the reuse as IllegalStateException instead of NullPointerException.
    if ((this.result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }
  
  public BullFight$BroadOtherAction buildPartial()
  {
    // Guards against handing the same mutable object out twice.
    if (this.result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    BullFight$BroadOtherAction localBroadOtherAction = this.result;
    // Detaches the message so later setter calls cannot change an object the caller now owns.
    this.result = null;
    return localBroadOtherAction;
  }
  
  /**
   * Other message types go to the reflective merge in the base class.
   */
  public BullFight$BroadOtherAction$Builder mergeFrom(Message paramMessage)
  {
    if ((paramMessage instanceof BullFight$BroadOtherAction)) {
      return mergeFrom((BullFight$BroadOtherAction)paramMessage);
    }
    super.mergeFrom(paramMessage);
    return this;
  }
  
  public BullFight$BroadOtherAction$Builder mergeFrom(BullFight$BroadOtherAction paramBroadOtherAction)
  {
    // Identity check only; merging the shared empty instance changes nothing, so it is skipped.
    if (paramBroadOtherAction == BullFight$BroadOtherAction.getDefaultInstance()) {
      return this;
    }
    // Only fields present in the source overwrite this builder; a field set here but absent there
    // is kept.
    if (paramBroadOtherAction.hasAction()) {
      setAction(paramBroadOtherAction.getAction());
    }
    if (paramBroadOtherAction.hasSid()) {
      setSid(paramBroadOtherAction.getSid());
    }
    if (paramBroadOtherAction.hasMutipleTimes()) {
      setMutipleTimes(paramBroadOtherAction.getMutipleTimes());
    }
    if (paramBroadOtherAction.hasBeDealer()) {
      setBeDealer(paramBroadOtherAction.getBeDealer());
    }
    if (paramBroadOtherAction.hasCardType()) {
      setCardType(paramBroadOtherAction.getCardType());
    }
    if (paramBroadOtherAction.hasCard1()) {
      setCard1(paramBroadOtherAction.getCard1());
    }
    if (paramBroadOtherAction.hasCard2()) {
      setCard2(paramBroadOtherAction.getCard2());
    }
    if (paramBroadOtherAction.hasCard3()) {
      setCard3(paramBroadOtherAction.getCard3());
    }
    if (paramBroadOtherAction.hasCard4()) {
      setCard4(paramBroadOtherAction.getCard4());
    }
    if (paramBroadOtherAction.hasCard5()) {
      setCard5(paramBroadOtherAction.getCard5());
    }
    if (paramBroadOtherAction.hasTid()) {
      setTid(paramBroadOtherAction.getTid());
    }
    // Unknown fields are appended, not replaced, so data from both sides survives.
    mergeUnknownFields(paramBroadOtherAction.getUnknownFields());
    return this;
  }
  
  public BullFight$BroadOtherAction$Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    // Starts from the unknown fields already held, so a second merge keeps earlier unknown data.
    UnknownFieldSet$Builder localBuilder = UnknownFieldSet.newBuilder(getUnknownFields());
    for (;;)
    {
      // Each tag is field number times 8 plus wire type 0 (varint). For example, 88 = 11 * 8 is
      // tid and 8 is action.
      int i = paramCodedInputStream.readTag();
      switch (i)
      {
      default: 
        // parseUnknownField returns false on an end-group tag, which ends this message when it is
        // nested in a group.
        if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i))
        {
          setUnknownFields(localBuilder.build());
          return this;
        }
        break;
      // Tag 0 means the input is exhausted. Unknown fields must be stored before returning, or
      // they are lost.
      case 0: 
        setUnknownFields(localBuilder.build());
        return this;
      // A field that appears twice keeps the last value read.
      case 8: 
        setAction(paramCodedInputStream.readUInt32());
        break;
      case 16: 
        setSid(paramCodedInputStream.readUInt32());
        break;
      case 24: 
        setMutipleTimes(paramCodedInputStream.readUInt32());
        break;
      case 32: 
        setBeDealer(paramCodedInputStream.readUInt32());
        break;
      case 40: 
        setCardType(paramCodedInputStream.readUInt32());
        break;
      case 48: 
        setCard1(paramCodedInputStream.readUInt32());
        break;
      case 56: 
        setCard2(paramCodedInputStream.readUInt32());
        break;
      case 64: 
        setCard3(paramCodedInputStream.readUInt32());
        break;
      case 72: 
        setCard4(paramCodedInputStream.readUInt32());
        break;
      case 80: 
        setCard5(paramCodedInputStream.readUInt32());
        break;
      case 88: 
        setTid(paramCodedInputStream.readUInt32());
      }
    }
  }
  
  public boolean hasAction()
  {
    return this.result.hasAction();
  }
  
  public int getAction()
  {
    return this.result.getAction();
  }
  
  /**
   * The setter also marks the field present, so an explicit 0 is still serialized, unlike a field
   * that was never set.
   */
  public BullFight$BroadOtherAction$Builder setAction(int paramInt)
  {
    this.result.hasAction = true;
    this.result.action_ = paramInt;
    return this;
  }
  
  /**
   * Clears the presence flag as well. Clearing action or sid makes the message fail
   * isInitialized() again.
   */
  public BullFight$BroadOtherAction$Builder clearAction()
  {
    this.result.hasAction = false;
    this.result.action_ = 0;
    return this;
  }
  
  public boolean hasSid()
  {
    return this.result.hasSid();
  }
  
  public int getSid()
  {
    return this.result.getSid();
  }
  
  public BullFight$BroadOtherAction$Builder setSid(int paramInt)
  {
    this.result.hasSid = true;
    this.result.sid_ = paramInt;
    return this;
  }
  
  public BullFight$BroadOtherAction$Builder clearSid()
  {
    this.result.hasSid = false;
    this.result.sid_ = 0;
    return this;
  }
  
  public boolean hasMutipleTimes()
  {
    return this.result.hasMutipleTimes();
  }
  
  public int getMutipleTimes()
  {
    return this.result.getMutipleTimes();
  }
  
  public BullFight$BroadOtherAction$Builder setMutipleTimes(int paramInt)
  {
    this.result.hasMutipleTimes = true;
    this.result.mutipleTimes_ = paramInt;
    return this;
  }
  
  public BullFight$BroadOtherAction$Builder clearMutipleTimes()
  {
    this.result.hasMutipleTimes = false;
    this.result.mutipleTimes_ = 0;
    return this;
  }
  
  public boolean hasBeDealer()
  {
    return this.result.hasBeDealer();
  }
  
  public int getBeDealer()
  {
    return this.result.getBeDealer();
  }
  
  public BullFight$BroadOtherAction$Builder setBeDealer(int paramInt)
  {
    this.result.hasBeDealer = true;
    this.result.beDealer_ = paramInt;
    return this;
  }
  
  public BullFight$BroadOtherAction$Builder clearBeDealer()
  {
    this.result.hasBeDealer = false;
    this.result.beDealer_ = 0;
    return this;
  }
  
  public boolean hasCardType()
  {
    return this.result.hasCardType();
  }
  
  public int getCardType()
  {
    return this.result.getCardType();
  }
  
  public BullFight$BroadOtherAction$Builder setCardType(int paramInt)
  {
    this.result.hasCardType = true;
    this.result.cardType_ = paramInt;
    return this;
  }
  
  public BullFight$BroadOtherAction$Builder clearCardType()
  {
    this.result.hasCardType = false;
    this.result.cardType_ = 0;
    return this;
  }
  
  public boolean hasCard1()
  {
    return this.result.hasCard1();
  }
  
  public int getCard1()
  {
    return this.result.getCard1();
  }
  
  public BullFight$BroadOtherAction$Builder setCard1(int paramInt)
  {
    this.result.hasCard1 = true;
    this.result.card1_ = paramInt;
    return this;
  }
  
  public BullFight$BroadOtherAction$Builder clearCard1()
  {
    this.result.hasCard1 = false;
    this.result.card1_ = 0;
    return this;
  }
  
  public boolean hasCard2()
  {
    return this.result.hasCard2();
  }
  
  public int getCard2()
  {
    return this.result.getCard2();
  }
  
  public BullFight$BroadOtherAction$Builder setCard2(int paramInt)
  {
    this.result.hasCard2 = true;
    this.result.card2_ = paramInt;
    return this;
  }
  
  public BullFight$BroadOtherAction$Builder clearCard2()
  {
    this.result.hasCard2 = false;
    this.result.card2_ = 0;
    return this;
  }
  
  public boolean hasCard3()
  {
    return this.result.hasCard3();
  }
  
  public int getCard3()
  {
    return this.result.getCard3();
  }
  
  public BullFight$BroadOtherAction$Builder setCard3(int paramInt)
  {
    this.result.hasCard3 = true;
    this.result.card3_ = paramInt;
    return this;
  }
  
  public BullFight$BroadOtherAction$Builder clearCard3()
  {
    this.result.hasCard3 = false;
    this.result.card3_ = 0;
    return this;
  }
  
  public boolean hasCard4()
  {
    return this.result.hasCard4();
  }
  
  public int getCard4()
  {
    return this.result.getCard4();
  }
  
  public BullFight$BroadOtherAction$Builder setCard4(int paramInt)
  {
    this.result.hasCard4 = true;
    this.result.card4_ = paramInt;
    return this;
  }
  
  public BullFight$BroadOtherAction$Builder clearCard4()
  {
    this.result.hasCard4 = false;
    this.result.card4_ = 0;
    return this;
  }
  
  public boolean hasCard5()
  {
    return this.result.hasCard5();
  }
  
  public int getCard5()
  {
    return this.result.getCard5();
  }
  
  public BullFight$BroadOtherAction$Builder setCard5(int paramInt)
  {
    this.result.hasCard5 = true;
    this.result.card5_ = paramInt;
    return this;
  }
  
  public BullFight$BroadOtherAction$Builder clearCard5()
  {
    this.result.hasCard5 = false;
    this.result.card5_ = 0;
    return this;
  }
  
  public boolean hasTid()
  {
    return this.result.hasTid();
  }
  
  public int getTid()
  {
    return this.result.getTid();
  }
  
  public BullFight$BroadOtherAction$Builder setTid(int paramInt)
  {
    this.result.hasTid = true;
    this.result.tid_ = paramInt;
    return this;
  }
  
  public BullFight$BroadOtherAction$Builder clearTid()
  {
    this.result.hasTid = false;
    this.result.tid_ = 0;
    return this;
  }
}
