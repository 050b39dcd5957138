package com.lanvomex.socket.socketProto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Fills one NotifyUserAction in place and can be used only once. build or buildPartial hands over
 * result and leaves it null, and after that clear, the setters and the getters can no longer be
 * used.
 */
public final class BullFight$NotifyUserAction$Builder extends GeneratedMessage.Builder<BullFight$NotifyUserAction$Builder>
{
  private BullFight$NotifyUserAction result;

  private BullFight$NotifyUserAction$Builder()
  {
  }

  final BullFight$NotifyUserAction buildParsed()
    throws InvalidProtocolBufferException
  {
    // A message that fails isInitialized is reported as InvalidProtocolBufferException, so parse
    // callers handle a single checked exception type.
    if (!isInitialized())
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    return buildPartial();
  }

  static BullFight$NotifyUserAction$Builder create()
  {
    BullFight$NotifyUserAction$Builder builder = new BullFight$NotifyUserAction$Builder();
    builder.result = new BullFight$NotifyUserAction();
    return builder;
  }

  @Override
  public BullFight$NotifyUserAction build()
  {
    // If result is already null, the check is skipped and buildPartial raises the "already been
    // called" error instead.
    if ((this.result != null) && (!isInitialized()))
      throw newUninitializedMessageException(this.result);
    return buildPartial();
  }

  @Override
  public BullFight$NotifyUserAction buildPartial()
  {
    if (this.result == null)
      throw new IllegalStateException("build() has already been called on this Builder.");
    BullFight$NotifyUserAction built = this.result;
    // Dropping the reference stops later setters from changing a message that has already been
    // handed out.
    this.result = null;
    return built;
  }

  @Override
  public BullFight$NotifyUserAction$Builder clear()
  {
    if (this.result == null)
      throw new IllegalStateException("Cannot call clear() after build().");
    // A fresh message resets every has-flag and value at once.
    this.result = new BullFight$NotifyUserAction();
    return this;
  }

  public BullFight$NotifyUserAction$Builder clearAction()
  {
    // Both the flag and the value are reset, so hasAction no longer reports the field.
    this.result.hasAction = false;
    this.result.action_ = 0;
    return this;
  }

  public BullFight$NotifyUserAction$Builder clearCard1()
  {
    this.result.hasCard1 = false;
    this.result.card1_ = 0;
    return this;
  }

  public BullFight$NotifyUserAction$Builder clearCard2()
  {
    this.result.hasCard2 = false;
    this.result.card2_ = 0;
    return this;
  }

  public BullFight$NotifyUserAction$Builder clearCard3()
  {
    this.result.hasCard3 = false;
    this.result.card3_ = 0;
    return this;
  }

  public BullFight$NotifyUserAction$Builder clearCard4()
  {
    this.result.hasCard4 = false;
    this.result.card4_ = 0;
    return this;
  }

  public BullFight$NotifyUserAction$Builder clearCard5()
  {
    this.result.hasCard5 = false;
    this.result.card5_ = 0;
    return this;
  }

  public BullFight$NotifyUserAction$Builder clearTid()
  {
    this.result.hasTid = false;
    this.result.tid_ = 0;
    return this;
  }

  public BullFight$NotifyUserAction$Builder clearTimeout()
  {
    this.result.hasTimeout = false;
    this.result.timeout_ = 0;
    return this;
  }

  @Override
  public BullFight$NotifyUserAction$Builder clone()
  {
    // The copy is made by merging, so only fields whose has-flag is set are carried over, together
    // with unknown fields.
    return create().mergeFrom(this.result);
  }

  public int getAction()
  {
    return this.result.getAction();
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

  public int getCard4()
  {
    return this.result.getCard4();
  }

  public int getCard5()
  {
    return this.result.getCard5();
  }

  @Override
  public BullFight$NotifyUserAction getDefaultInstanceForType()
  {
    return BullFight$NotifyUserAction.getDefaultInstance();
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType()
  {
    return BullFight$NotifyUserAction.getDescriptor();
  }

  public int getTid()
  {
    return this.result.getTid();
  }

  public int getTimeout()
  {
    return this.result.getTimeout();
  }

  public boolean hasAction()
  {
    return this.result.hasAction();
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

  public boolean hasCard4()
  {
    return this.result.hasCard4();
  }

  public boolean hasCard5()
  {
    return this.result.hasCard5();
  }

  public boolean hasTid()
  {
    return this.result.hasTid();
  }

  public boolean hasTimeout()
  {
    return this.result.hasTimeout();
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return null;
  }

  protected BullFight$NotifyUserAction internalGetResult()
  {
    return this.result;
  }

  @Override
  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }

  @Override
  public BullFight$NotifyUserAction$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // Starts from the builder's current unknown fields, so repeated merges add to them rather than
    // replace them.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true)
    {
      // A tag is the field number shifted left by 3 plus the wire type. Every field here is a
      // varint (type 0), so field 1 is 8, field 7 is 56 and field 8 is 64.
      int tag = input.readTag();
      switch (tag)
      {
      // Tag 0 marks the end of input.
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      case 8:
        // Going through the setter means a value sent as 0 still sets hasAction. If a field
        // appears more than once in the input, its last value wins.
        setAction(input.readUInt32());
        break;
      case 16:
        setCard1(input.readUInt32());
        break;
      case 24:
        setCard2(input.readUInt32());
        break;
      case 32:
        setCard3(input.readUInt32());
        break;
      case 40:
        setCard4(input.readUInt32());
        break;
      case 48:
        setCard5(input.readUInt32());
        break;
      // Timeout is field 7 and tid is field 8.
      case 56:
        setTimeout(input.readUInt32());
        break;
      case 64:
        setTid(input.readUInt32());
        break;
      default:
        // an end-group tag or unparsable field ends this message
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
    }
  }

  @Override
  public BullFight$NotifyUserAction$Builder mergeFrom(Message message)
  {
    if ((message instanceof BullFight$NotifyUserAction))
      return mergeFrom((BullFight$NotifyUserAction)message);
    super.mergeFrom(message);
    return this;
  }

  public BullFight$NotifyUserAction$Builder mergeFrom(BullFight$NotifyUserAction other)
  {
    // The shared default instance has nothing set, so merging it is skipped by an identity check.
    if (other != BullFight$NotifyUserAction.getDefaultInstance())
    {
      // Only fields set in other overwrite this builder. Fields not set there leave the current
      // values unchanged.
      if (other.hasAction())
        setAction(other.getAction());
      if (other.hasCard1())
        setCard1(other.getCard1());
      if (other.hasCard2())
        setCard2(other.getCard2());
      if (other.hasCard3())
        setCard3(other.getCard3());
      if (other.hasCard4())
        setCard4(other.getCard4());
      if (other.hasCard5())
        setCard5(other.getCard5());
      if (other.hasTimeout())
        setTimeout(other.getTimeout());
      if (other.hasTid())
        setTid(other.getTid());
      // Unknown fields from other are merged in, not substituted.
      mergeUnknownFields(other.getUnknownFields());
    }
    return this;
  }

  public BullFight$NotifyUserAction$Builder setAction(int value)
  {
    // Setting marks the field present even for 0, so hasAction reports it.
    this.result.hasAction = true;
    this.result.action_ = value;
    return this;
  }

  public BullFight$NotifyUserAction$Builder setCard1(int value)
  {
    this.result.hasCard1 = true;
    this.result.card1_ = value;
    return this;
  }

  public BullFight$NotifyUserAction$Builder setCard2(int value)
  {
    this.result.hasCard2 = true;
    this.result.card2_ = value;
    return this;
  }

  public BullFight$NotifyUserAction$Builder setCard3(int value)
  {
    this.result.hasCard3 = true;
    this.result.card3_ = value;
    return this;
  }

  public BullFight$NotifyUserAction$Builder setCard4(int value)
  {
    this.result.hasCard4 = true;
    this.result.card4_ = value;
    return this;
  }

  public BullFight$NotifyUserAction$Builder setCard5(int value)
  {
    this.result.hasCard5 = true;
    this.result.card5_ = value;
    return this;
  }

  public BullFight$NotifyUserAction$Builder setTid(int value)
  {
    this.result.hasTid = true;
    this.result.tid_ = value;
    return this;
  }

  public BullFight$NotifyUserAction$Builder setTimeout(int value)
  {
    this.result.hasTimeout = true;
    this.result.timeout_ = value;
    return this;
  }
}
