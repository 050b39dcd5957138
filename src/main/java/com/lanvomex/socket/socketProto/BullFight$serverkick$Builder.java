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
 * Fills one message object in place. buildPartial hands that object over and drops the reference,
 * so each builder yields only one message.
 */
public final class BullFight$serverkick$Builder extends GeneratedMessage$Builder
{
  private BullFight$serverkick result;

  private BullFight$serverkick$Builder()
  {
  }

  /**
   * Used by the parse methods, so a message failing isInitialized surfaces as
   * InvalidProtocolBufferException instead of an unchecked exception.
   */
  final BullFight$serverkick buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized())
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    return buildPartial();
  }

  static BullFight$serverkick$Builder create()
  {
    BullFight$serverkick$Builder builder = new BullFight$serverkick$Builder();
    builder.result = new BullFight$serverkick();
    return builder;
  }

  @Override
  public BullFight$serverkick build()
  {
    // When result is already null the check is skipped, and buildPartial throws
    // IllegalStateException.
    if ((this.result != null) && (!isInitialized()))
      throw newUninitializedMessageException(this.result);
    return buildPartial();
  }

  @Override
  public BullFight$serverkick buildPartial()
  {
    if (this.result == null)
      throw new IllegalStateException("build() has already been called on this Builder.");
    BullFight$serverkick built = this.result;
    // After this, setters and getters dereference a null result and throw NullPointerException,
    // while clear throws IllegalStateException.
    this.result = null;
    return built;
  }

  @Override
  public BullFight$serverkick$Builder clear()
  {
    if (this.result == null)
      throw new IllegalStateException("Cannot call clear() after build().");
    this.result = new BullFight$serverkick();
    return this;
  }

  public BullFight$serverkick$Builder clearRetCode()
  {
    this.result.hasRetCode = false;
    this.result.retCode_ = 0;
    return this;
  }

  public BullFight$serverkick$Builder clearRetMsg()
  {
    this.result.hasRetMsg = false;
    this.result.retMsg_ = BullFight$serverkick.getDefaultInstance().getRetMsg();
    return this;
  }

  public BullFight$serverkick$Builder clearUid()
  {
    this.result.hasUid = false;
    this.result.uid_ = 0L;
    return this;
  }

  @Override
  public BullFight$serverkick$Builder clone()
  {
    return create().mergeFrom(this.result);
  }

  @Override
  public BullFight$serverkick getDefaultInstanceForType()
  {
    return BullFight$serverkick.getDefaultInstance();
  }

  @Override
  public Descriptors$Descriptor getDescriptorForType()
  {
    return BullFight$serverkick.getDescriptor();
  }

  public int getRetCode()
  {
    return this.result.getRetCode();
  }

  public String getRetMsg()
  {
    return this.result.getRetMsg();
  }

  public long getUid()
  {
    return this.result.getUid();
  }

  public boolean hasRetCode()
  {
    return this.result.hasRetCode();
  }

  public boolean hasRetMsg()
  {
    return this.result.hasRetMsg();
  }

  public boolean hasUid()
  {
    return this.result.hasUid();
  }

  @Override
  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return null;
  }

  protected BullFight$serverkick internalGetResult()
  {
    return this.result;
  }

  @Override
  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }

  public BullFight$serverkick$Builder mergeFrom(BullFight$serverkick other)
  {
    // The default instance has no fields set, so merging it would change nothing.
    if (other == BullFight$serverkick.getDefaultInstance())
      return this;
    // Only fields set in other are copied. Unset ones leave this builder's values as they are.
    if (other.hasUid())
      setUid(other.getUid());
    if (other.hasRetCode())
      setRetCode(other.getRetCode());
    if (other.hasRetMsg())
      setRetMsg(other.getRetMsg());
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public BullFight$serverkick$Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true)
    {
      int tag = stream.readTag();
      // A tag is the field number shifted left 3 plus the wire type. So 8 is field 1 varint, 16 is
      // field 2 varint, and 26 is field 3 length-delimited (3*8+2).
      switch (tag)
      {
      // tag 0 marks the end of the input
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      case 8:
        // If a field appears more than once in the input, each read overwrites the earlier value,
        // so the last one wins.
        setUid(stream.readUInt64());
        break;
      case 16:
        setRetCode(stream.readUInt32());
        break;
      case 26:
        setRetMsg(stream.readString());
        break;
      default:
        // Unrecognised fields are kept in unknownFields. A false return, such as on an end-group
        // tag, ends this message here.
        if (!parseUnknownField(stream, unknownFields, extensionRegistry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
      }
    }
  }

  @Override
  public BullFight$serverkick$Builder mergeFrom(Message message)
  {
    if ((message instanceof BullFight$serverkick))
      return mergeFrom((BullFight$serverkick)message);
    super.mergeFrom(message);
    return this;
  }

  public BullFight$serverkick$Builder setRetCode(int value)
  {
    this.result.hasRetCode = true;
    this.result.retCode_ = value;
    return this;
  }

  public BullFight$serverkick$Builder setRetMsg(String value)
  {
    // Null is rejected here, so getRetMsg never returns null.
    if (value == null)
      throw new NullPointerException();
    this.result.hasRetMsg = true;
    this.result.retMsg_ = value;
    return this;
  }

  public BullFight$serverkick$Builder setUid(long value)
  {
    this.result.hasUid = true;
    this.result.uid_ = value;
    return this;
  }
}
