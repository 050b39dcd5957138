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
 * Fills a single LoginRpy in place. After build() or buildPartial() the result is handed to the
 * caller, and the builder cannot be used again.
 */
public final class BullFight$LoginRpy$Builder extends GeneratedMessage$Builder
{
  private BullFight$LoginRpy result;

  private BullFight$LoginRpy$Builder()
  {
  }

  /**
   * Used by the parse methods, so a missing required field surfaces as
   * InvalidProtocolBufferException rather than an unchecked exception.
   */
  final BullFight$LoginRpy buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized())
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    return buildPartial();
  }

  static BullFight$LoginRpy$Builder create()
  {
    BullFight$LoginRpy$Builder builder = new BullFight$LoginRpy$Builder();
    builder.result = new BullFight$LoginRpy();
    return builder;
  }

  @Override
  public BullFight$LoginRpy build()
  {
    // A null result skips the check, so buildPartial reports the reused-builder error instead.
    if ((this.result != null) && (!isInitialized()))
      throw newUninitializedMessageException(this.result);
    return buildPartial();
  }

  @Override
  public BullFight$LoginRpy buildPartial()
  {
    if (this.result == null)
      throw new IllegalStateException("build() has already been called on this Builder.");
    BullFight$LoginRpy built = this.result;
    // Dropping the reference hands ownership to the caller. Later setters or getters on this
    // builder throw NullPointerException.
    this.result = null;
    return built;
  }

  @Override
  public BullFight$LoginRpy$Builder clear()
  {
    if (this.result == null)
      throw new IllegalStateException("Cannot call clear() after build().");
    this.result = new BullFight$LoginRpy();
    return this;
  }

  public BullFight$LoginRpy$Builder clearIntegral()
  {
    this.result.hasIntegral = false;
    this.result.integral_ = 0L;
    return this;
  }

  public BullFight$LoginRpy$Builder clearLottery()
  {
    this.result.hasLottery = false;
    this.result.lottery_ = 0L;
    return this;
  }

  public BullFight$LoginRpy$Builder clearRet()
  {
    this.result.hasRet = false;
    this.result.ret_ = 0;
    return this;
  }

  public BullFight$LoginRpy$Builder clearRetCode()
  {
    this.result.hasRetCode = false;
    this.result.retCode_ = 0;
    return this;
  }

  public BullFight$LoginRpy$Builder clearRetMsg()
  {
    this.result.hasRetMsg = false;
    // Resets to the default instance's value rather than a literal.
    this.result.retMsg_ = BullFight$LoginRpy.getDefaultInstance().getRetMsg();
    return this;
  }

  public BullFight$LoginRpy$Builder clearUid()
  {
    this.result.hasUid = false;
    this.result.uid_ = 0L;
    return this;
  }

  public BullFight$LoginRpy$Builder clearUmoney()
  {
    this.result.hasUmoney = false;
    this.result.umoney_ = 0L;
    return this;
  }

  @Override
  public BullFight$LoginRpy$Builder clone()
  {
    // Copies only fields whose has-flag is set, plus unknown fields.
    return create().mergeFrom(this.result);
  }

  @Override
  public BullFight$LoginRpy getDefaultInstanceForType()
  {
    return BullFight$LoginRpy.getDefaultInstance();
  }

  @Override
  public Descriptors$Descriptor getDescriptorForType()
  {
    return BullFight$LoginRpy.getDescriptor();
  }

  public long getIntegral()
  {
    return this.result.getIntegral();
  }

  public long getLottery()
  {
    return this.result.getLottery();
  }

  public int getRet()
  {
    return this.result.getRet();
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

  public long getUmoney()
  {
    return this.result.getUmoney();
  }

  public boolean hasIntegral()
  {
    return this.result.hasIntegral();
  }

  public boolean hasLottery()
  {
    return this.result.hasLottery();
  }

  public boolean hasRet()
  {
    return this.result.hasRet();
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

  public boolean hasUmoney()
  {
    return this.result.hasUmoney();
  }

  @Override
  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return null;
  }

  protected BullFight$LoginRpy internalGetResult()
  {
    return this.result;
  }

  @Override
  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }

  public BullFight$LoginRpy$Builder mergeFrom(BullFight$LoginRpy other)
  {
    // Merging the default instance does nothing. Fields set in other overwrite ours, and fields
    // unset there leave ours unchanged.
    if (other != BullFight$LoginRpy.getDefaultInstance())
    {
      if (other.hasRet())
        setRet(other.getRet());
      if (other.hasRetCode())
        setRetCode(other.getRetCode());
      if (other.hasRetMsg())
        setRetMsg(other.getRetMsg());
      if (other.hasUmoney())
        setUmoney(other.getUmoney());
      if (other.hasUid())
        setUid(other.getUid());
      if (other.hasIntegral())
        setIntegral(other.getIntegral());
      if (other.hasLottery())
        setLottery(other.getLottery());
      mergeUnknownFields(other.getUnknownFields());
    }
    return this;
  }

  @Override
  public BullFight$LoginRpy$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // Starts from the existing unknown fields, so repeated merges accumulate them.
    UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      // Tag 0 marks the end of the input.
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      // A tag is (field number << 3) | wire type. Here 8 is field 1 as a varint, and 26 is field 3
      // (3<<3 | 2), a length-delimited string. If a tag repeats, the last value wins.
      case 8:
        setRet(input.readUInt32());
        break;
      case 16:
        setRetCode(input.readUInt32());
        break;
      case 26:
        setRetMsg(input.readString());
        break;
      case 32:
        setUmoney(input.readUInt64());
        break;
      case 40:
        setUid(input.readUInt64());
        break;
      case 48:
        setIntegral(input.readUInt64());
        break;
      case 56:
        setLottery(input.readUInt64());
        break;
      default:
        // False means an end-group tag was read. Parsing stops and keeps the fields collected so
        // far.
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
  public BullFight$LoginRpy$Builder mergeFrom(Message message)
  {
    // Other message types fall back to the superclass's generic field-by-field merge.
    if ((message instanceof BullFight$LoginRpy))
      return mergeFrom((BullFight$LoginRpy)message);
    super.mergeFrom(message);
    return this;
  }

  public BullFight$LoginRpy$Builder setIntegral(long value)
  {
    this.result.hasIntegral = true;
    this.result.integral_ = value;
    return this;
  }

  public BullFight$LoginRpy$Builder setLottery(long value)
  {
    this.result.hasLottery = true;
    this.result.lottery_ = value;
    return this;
  }

  public BullFight$LoginRpy$Builder setRet(int value)
  {
    this.result.hasRet = true;
    this.result.ret_ = value;
    return this;
  }

  public BullFight$LoginRpy$Builder setRetCode(int value)
  {
    this.result.hasRetCode = true;
    this.result.retCode_ = value;
    return this;
  }

  public BullFight$LoginRpy$Builder setRetMsg(String value)
  {
    // Rejecting null keeps retMsg_ non-null for getters and serialization.
    if (value == null)
      throw new NullPointerException();
    this.result.hasRetMsg = true;
    this.result.retMsg_ = value;
    return this;
  }

  public BullFight$LoginRpy$Builder setUid(long value)
  {
    this.result.hasUid = true;
    this.result.uid_ = value;
    return this;
  }

  public BullFight$LoginRpy$Builder setUmoney(long value)
  {
    this.result.hasUmoney = true;
    this.result.umoney_ = value;
    return this;
  }
}
