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
 * Builds one ActionRpy in place. After build or buildPartial the result is handed off and set to
 * null, so this builder cannot be reused.
 */
public final class BullFight$ActionRpy$Builder
  extends GeneratedMessage$Builder
{
  private BullFight$ActionRpy result;
  
  private BullFight$ActionRpy$Builder() {}
  
  final BullFight$ActionRpy buildParsed()
    throws InvalidProtocolBufferException
  {
    // Used on parse paths. A reply without action becomes an InvalidProtocolBufferException here,
    // where build would throw an unchecked exception.
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  static BullFight$ActionRpy$Builder create()
  {
    BullFight$ActionRpy$Builder builder = new BullFight$ActionRpy$Builder();
    builder.result = new BullFight$ActionRpy();
    return builder;
  }
  
  @Override
  public BullFight$ActionRpy build()
  {
    // If result is already null, the check is skipped so that buildPartial raises the
    // IllegalStateException.
    if ((this.result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }
  
  @Override
  public BullFight$ActionRpy buildPartial()
  {
    if (this.result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // Nulling result makes later calls fail instead of changing a message that was already
    // returned.
    BullFight$ActionRpy built = this.result;
    this.result = null;
    return built;
  }
  
  @Override
  public BullFight$ActionRpy$Builder clear()
  {
    if (this.result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    this.result = new BullFight$ActionRpy();
    return this;
  }
  
  /**
   * After clearAction the reply fails isInitialized until action is set again, because action is
   * its only required field.
   */
  public BullFight$ActionRpy$Builder clearAction()
  {
    this.result.hasAction = false;
    this.result.action_ = 0;
    return this;
  }
  
  public BullFight$ActionRpy$Builder clearRet()
  {
    this.result.hasRet = false;
    this.result.ret_ = 0;
    return this;
  }
  
  public BullFight$ActionRpy$Builder clearRetCode()
  {
    this.result.hasRetCode = false;
    this.result.retCode_ = 0;
    return this;
  }
  
  public BullFight$ActionRpy$Builder clearRetMsg()
  {
    this.result.hasRetMsg = false;
    // The reset value comes from the default instance, not from a literal.
    this.result.retMsg_ = BullFight$ActionRpy.getDefaultInstance().getRetMsg();
    return this;
  }
  
  public BullFight$ActionRpy$Builder clearUid()
  {
    this.result.hasUid = false;
    this.result.uid_ = 0L;
    return this;
  }
  
  @Override
  public BullFight$ActionRpy$Builder clone()
  {
    // The copy carries only fields whose has-flag is set, plus unknown fields.
    return create().mergeFrom(this.result);
  }
  
  public int getAction()
  {
    return this.result.getAction();
  }
  
  @Override
  public BullFight$ActionRpy getDefaultInstanceForType()
  {
    return BullFight$ActionRpy.getDefaultInstance();
  }
  
  @Override
  public Descriptors$Descriptor getDescriptorForType()
  {
    return BullFight$ActionRpy.getDescriptor();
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
  
  public boolean hasAction()
  {
    return this.result.hasAction();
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
  
  @Override
  protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return null;
  }
  
  protected BullFight$ActionRpy internalGetResult()
  {
    return this.result;
  }
  
  @Override
  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }
  
  public BullFight$ActionRpy$Builder mergeFrom(BullFight$ActionRpy rpy)
  {
    // Merging the shared default instance would add nothing, so the method returns early.
    if (rpy == BullFight$ActionRpy.getDefaultInstance()) {
      return this;
    }
    // Only fields set in rpy overwrite this builder's values. Unset fields leave existing values
    // alone.
    if (rpy.hasAction()) {
      setAction(rpy.getAction());
    }
    if (rpy.hasRet()) {
      setRet(rpy.getRet());
    }
    if (rpy.hasRetCode()) {
      setRetCode(rpy.getRetCode());
    }
    if (rpy.hasRetMsg()) {
      setRetMsg(rpy.getRetMsg());
    }
    if (rpy.hasUid()) {
      setUid(rpy.getUid());
    }
    mergeUnknownFields(rpy.getUnknownFields());
    return this;
  }
  
  @Override
  public BullFight$ActionRpy$Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry)
    throws IOException
  {
    UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    for (;;)
    {
      // A tag is the field number times 8 plus the wire type. For example, 8 is field 1 as a
      // varint, 34 is field 4 length-delimited (4*8+2), and 40 is field 5 as a varint.
      int tag = stream.readTag();
      switch (tag)
      {
      default: 
        // Unrecognised fields are stored in unknownFields. A false return ends the message, as on
        // an end-group tag.
        if (!parseUnknownField(stream, unknownFields, registry, tag))
        {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      // Tag 0 marks the end of input.
      case 0: 
        setUnknownFields(unknownFields.build());
        return this;
      case 8: 
        setAction(stream.readUInt32());
        break;
      case 16: 
        setRet(stream.readUInt32());
        break;
      case 24: 
        setRetCode(stream.readUInt32());
        break;
      case 34: 
        setRetMsg(stream.readString());
        break;
      case 40: 
        setUid(stream.readUInt64());
      }
    }
  }
  
  @Override
  public BullFight$ActionRpy$Builder mergeFrom(Message message)
  {
    // Other message types go through the generic merge in the superclass.
    if ((message instanceof BullFight$ActionRpy)) {
      return mergeFrom((BullFight$ActionRpy)message);
    }
    super.mergeFrom(message);
    return this;
  }
  
  public BullFight$ActionRpy$Builder setAction(int value)
  {
    this.result.hasAction = true;
    this.result.action_ = value;
    return this;
  }
  
  public BullFight$ActionRpy$Builder setRet(int value)
  {
    this.result.hasRet = true;
    this.result.ret_ = value;
    return this;
  }
  
  public BullFight$ActionRpy$Builder setRetCode(int value)
  {
    this.result.hasRetCode = true;
    this.result.retCode_ = value;
    return this;
  }
  
  public BullFight$ActionRpy$Builder setRetMsg(String value)
  {
    // Rejecting null keeps retMsg_ non-null, so getRetMsg and the size computation never see null.
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasRetMsg = true;
    this.result.retMsg_ = value;
    return this;
  }
  
  public BullFight$ActionRpy$Builder setUid(long value)
  {
    this.result.hasUid = true;
    this.result.uid_ = value;
    return this;
  }
}
