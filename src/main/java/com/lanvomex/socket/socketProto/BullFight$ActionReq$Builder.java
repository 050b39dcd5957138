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
 * Mutates one ActionReq in place and hands that same object out on build. After build() or
 * buildPartial() the builder holds null, and every setter, clearer, getter or clone then fails.
 */
public final class BullFight$ActionReq$Builder extends GeneratedMessage$Builder
{
  private BullFight$ActionReq result;

  private BullFight$ActionReq$Builder()
  {
  }

  /**
   * Used after parsing, where a missing required field is reported as
   * InvalidProtocolBufferException instead of the unchecked uninitialized-message exception.
   */
  final BullFight$ActionReq buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized())
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    return buildPartial();
  }

  static BullFight$ActionReq$Builder create()
  {
    BullFight$ActionReq$Builder builder = new BullFight$ActionReq$Builder();
    builder.result = new BullFight$ActionReq();
    return builder;
  }

  public BullFight$ActionReq build()
  {
    // When result is already null, the check is skipped so that buildPartial() raises its
    // IllegalStateException.
    if ((this.result != null) && (!isInitialized()))
      throw newUninitializedMessageException(this.result);
    return buildPartial();
  }

  /**
   * Returns the message without copying and drops the builder's reference. Later builder calls
   * therefore cannot alter a message already handed out.
   */
  public BullFight$ActionReq buildPartial()
  {
    if (this.result == null)
      throw new IllegalStateException("build() has already been called on this Builder.");
    BullFight$ActionReq built = this.result;
    this.result = null;
    return built;
  }

  /**
   * Replaces the message with a fresh empty one, which also discards any unknown fields collected
   * so far.
   */
  public BullFight$ActionReq$Builder clear()
  {
    if (this.result == null)
      throw new IllegalStateException("Cannot call clear() after build().");
    this.result = new BullFight$ActionReq();
    return this;
  }

  public BullFight$ActionReq$Builder clearAction()
  {
    // Resetting both the flag and the value keeps hasAction() false and getAction() at 0, the same
    // as a field never set.
    this.result.hasAction = false;
    this.result.action_ = 0;
    return this;
  }

  public BullFight$ActionReq$Builder clearBeDealer()
  {
    this.result.hasBeDealer = false;
    this.result.beDealer_ = 0;
    return this;
  }

  public BullFight$ActionReq$Builder clearCard1()
  {
    this.result.hasCard1 = false;
    this.result.card1_ = 0;
    return this;
  }

  public BullFight$ActionReq$Builder clearCard2()
  {
    this.result.hasCard2 = false;
    this.result.card2_ = 0;
    return this;
  }

  public BullFight$ActionReq$Builder clearCard3()
  {
    this.result.hasCard3 = false;
    this.result.card3_ = 0;
    return this;
  }

  public BullFight$ActionReq$Builder clearCardType()
  {
    this.result.hasCardType = false;
    this.result.cardType_ = 0;
    return this;
  }

  public BullFight$ActionReq$Builder clearMutipleTimes()
  {
    this.result.hasMutipleTimes = false;
    this.result.mutipleTimes_ = 0;
    return this;
  }

  public BullFight$ActionReq$Builder clearSid()
  {
    this.result.hasSid = false;
    this.result.sid_ = 0;
    return this;
  }

  public BullFight$ActionReq$Builder clearTid()
  {
    this.result.hasTid = false;
    this.result.tid_ = 0;
    return this;
  }

  public BullFight$ActionReq$Builder clearUid()
  {
    this.result.hasUid = false;
    // uid is the only 64-bit field, hence 0L.
    this.result.uid_ = 0L;
    return this;
  }

  /**
   * Copies by merging into a new builder, so it must be called before build().
   */
  public BullFight$ActionReq$Builder clone()
  {
    return create().mergeFrom(this.result);
  }

  public int getAction()
  {
    return this.result.getAction();
  }

  public int getBeDealer()
  {
    return this.result.getBeDealer();
  }

  public int getCard1()
  {
    return this.result.getCard1();
  }

  public int getCard2()
  {
    return this.result.getCard2();
  }

  public int getCard3()
  {
    return this.result.getCard3();
  }

  public int getCardType()
  {
    return this.result.getCardType();
  }

  public BullFight$ActionReq getDefaultInstanceForType()
  {
    return BullFight$ActionReq.getDefaultInstance();
  }

  public Descriptors$Descriptor getDescriptorForType()
  {
    return BullFight$ActionReq.getDescriptor();
  }

  public int getMutipleTimes()
  {
    return this.result.getMutipleTimes();
  }

  public int getSid()
  {
    return this.result.getSid();
  }

  public int getTid()
  {
    return this.result.getTid();
  }

  public long getUid()
  {
    return this.result.getUid();
  }

  public boolean hasAction()
  {
    return this.result.hasAction();
  }

  public boolean hasBeDealer()
  {
    return this.result.hasBeDealer();
  }

  public boolean hasCard1()
  {
    return this.result.hasCard1();
  }

  public boolean hasCard2()
  {
    return this.result.hasCard2();
  }

  public boolean hasCard3()
  {
    return this.result.hasCard3();
  }

  public boolean hasCardType()
  {
    return this.result.hasCardType();
  }

  public boolean hasMutipleTimes()
  {
    return this.result.hasMutipleTimes();
  }

  public boolean hasSid()
  {
    return this.result.hasSid();
  }

  public boolean hasTid()
  {
    return this.result.hasTid();
  }

  public boolean hasUid()
  {
    return this.result.hasUid();
  }

  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return null;
  }

  protected BullFight$ActionReq internalGetResult()
  {
    return this.result;
  }

  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }

  public BullFight$ActionReq$Builder mergeFrom(BullFight$ActionReq req)
  {
    // Merging the shared default instance changes nothing, so it returns early.
    if (req == BullFight$ActionReq.getDefaultInstance())
      return this;
    // Only fields present in req overwrite this builder's values; fields absent in req are left as
    // they are.
    if (req.hasAction())
      setAction(req.getAction());
    if (req.hasUid())
      setUid(req.getUid());
    if (req.hasTid())
      setTid(req.getTid());
    if (req.hasSid())
      setSid(req.getSid());
    if (req.hasMutipleTimes())
      setMutipleTimes(req.getMutipleTimes());
    if (req.hasBeDealer())
      setBeDealer(req.getBeDealer());
    if (req.hasCard1())
      setCard1(req.getCard1());
    if (req.hasCard2())
      setCard2(req.getCard2());
    if (req.hasCard3())
      setCard3(req.getCard3());
    if (req.hasCardType())
      setCardType(req.getCardType());
    // Unknown fields are merged as well, so data from newer senders survives the merge.
    mergeUnknownFields(req.getUnknownFields());
    return this;
  }

  public BullFight$ActionReq$Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // Starts from the unknown fields already held, so repeated merges accumulate them instead of
    // replacing them.
    UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true)
    {
      // Tag 0 marks the end of the input; other tags are (field number << 3) | wire type.
      int tag = stream.readTag();
      switch (tag)
      {
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      // Field 1 with wire type 0 gives tag 8; the cases run up to field 10, tag 80. A field
      // repeated in the input is overwritten, so its last value wins.
      case 8:
        setAction(stream.readUInt32());
        break;
      case 16:
        // A uint64 above Long.MAX_VALUE arrives here as a negative long. Likewise, uint32 values
        // of 2^31 or more read as negative ints.
        setUid(stream.readUInt64());
        break;
      case 24:
        setTid(stream.readUInt32());
        break;
      case 32:
        setSid(stream.readUInt32());
        break;
      case 40:
        setMutipleTimes(stream.readUInt32());
        break;
      case 48:
        setBeDealer(stream.readUInt32());
        break;
      case 56:
        setCard1(stream.readUInt32());
        break;
      case 64:
        setCard2(stream.readUInt32());
        break;
      case 72:
        setCard3(stream.readUInt32());
        break;
      case 80:
        setCardType(stream.readUInt32());
        break;
      default:
        // A false return ends this message, for example at an end-group tag. Fields read so far
        // are kept.
        if (!parseUnknownField(stream, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
    }
  }

  public BullFight$ActionReq$Builder mergeFrom(Message message)
  {
    // Another ActionReq takes the typed path; any other message type falls back to the library's
    // generic merge.
    if ((message instanceof BullFight$ActionReq))
      return mergeFrom((BullFight$ActionReq)message);
    super.mergeFrom(message);
    return this;
  }

  /**
   * No range check is made, so any int is accepted and marked present.
   */
  public BullFight$ActionReq$Builder setAction(int value)
  {
    this.result.hasAction = true;
    this.result.action_ = value;
    return this;
  }

  public BullFight$ActionReq$Builder setBeDealer(int value)
  {
    this.result.hasBeDealer = true;
    this.result.beDealer_ = value;
    return this;
  }

  public BullFight$ActionReq$Builder setCard1(int value)
  {
    this.result.hasCard1 = true;
    this.result.card1_ = value;
    return this;
  }

  public BullFight$ActionReq$Builder setCard2(int value)
  {
    this.result.hasCard2 = true;
    this.result.card2_ = value;
    return this;
  }

  public BullFight$ActionReq$Builder setCard3(int value)
  {
    this.result.hasCard3 = true;
    this.result.card3_ = value;
    return this;
  }

  public BullFight$ActionReq$Builder setCardType(int value)
  {
    this.result.hasCardType = true;
    this.result.cardType_ = value;
    return this;
  }

  public BullFight$ActionReq$Builder setMutipleTimes(int value)
  {
    this.result.hasMutipleTimes = true;
    this.result.mutipleTimes_ = value;
    return this;
  }

  public BullFight$ActionReq$Builder setSid(int value)
  {
    this.result.hasSid = true;
    this.result.sid_ = value;
    return this;
  }

  public BullFight$ActionReq$Builder setTid(int value)
  {
    this.result.hasTid = true;
    this.result.tid_ = value;
    return this;
  }

  public BullFight$ActionReq$Builder setUid(long value)
  {
    this.result.hasUid = true;
    this.result.uid_ = value;
    return this;
  }
}
