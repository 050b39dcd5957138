package com.lanvomex.socket.socketProto;

import com.google.protobuf.GeneratedMessage;

/**
 * Builder for BroadSendChat. It holds one mutable message in result and hands that same object out
 * on build, so each builder produces exactly one message.
 */
public final class BullFight$BroadSendChat$Builder extends GeneratedMessage.Builder<BullFight$BroadSendChat$Builder> {
  private BullFight$BroadSendChat result;

  /**
   * Used by the parseFrom helpers. A missing required seatid is reported as
   * InvalidProtocolBufferException instead of the unchecked exception that build() throws.
   */
  final BullFight$BroadSendChat buildParsed()
      throws com.google.protobuf.InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  private BullFight$BroadSendChat$Builder() {}

  static BullFight$BroadSendChat$Builder create() {
    BullFight$BroadSendChat$Builder builder = new BullFight$BroadSendChat$Builder();
    // create() is the only way to get a builder, so result always starts as a fresh message rather
    // than the shared default instance.
    builder.result = new BullFight$BroadSendChat();
    return builder;
  }

  protected BullFight$BroadSendChat internalGetResult() {
    return result;
  }

  // This builder provides no field accessor table.
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return null;
  }

  public BullFight$BroadSendChat$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new BullFight$BroadSendChat();
    return this;
  }

  public BullFight$BroadSendChat$Builder clone() {
    // The clone starts from a new message and copies only the fields marked present, plus the
    // unknown fields.
    return BullFight$BroadSendChat$Builder.create().mergeFrom(result);
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return BullFight$BroadSendChat.getDescriptor();
  }

  public BullFight$BroadSendChat getDefaultInstanceForType() {
    return BullFight$BroadSendChat.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }
  public BullFight$BroadSendChat build() {
    // When result is already null the check is skipped, so buildPartial reports the reuse with
    // IllegalStateException.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  public BullFight$BroadSendChat buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    BullFight$BroadSendChat returnMe = result;
    // Detaches the message. Later setters or getters on this builder dereference a null result and
    // throw NullPointerException.
    result = null;
    return returnMe;
  }

  public BullFight$BroadSendChat$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof BullFight$BroadSendChat) {
      return mergeFrom((BullFight$BroadSendChat)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public BullFight$BroadSendChat$Builder mergeFrom(BullFight$BroadSendChat other) {
    // This is an identity check. An equal but separate empty message still walks every field, with
    // the same outcome.
    if (other == BullFight$BroadSendChat.getDefaultInstance()) return this;
    // Only fields present in other are copied. They overwrite values here, and fields absent in
    // other keep their current value.
    if (other.hasSeatid()) {
      setSeatid(other.getSeatid());
    }
    if (other.hasChatMsg()) {
      setChatMsg(other.getChatMsg());
    }
    if (other.hasGiftId()) {
      setGiftId(other.getGiftId());
    }
    if (other.hasTid()) {
      setTid(other.getTid());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public BullFight$BroadSendChat$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Seeded with the unknown fields already held, so repeated merges accumulate them instead of
    // replacing them.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
      this.getUnknownFields());
    while (true) {
      // A tag is the field number shifted left 3, ORed with the wire type. 8 is field 1 as a
      // varint, 18 is field 2 length-delimited (2<<3|2), and 24 and 32 are fields 3 and 4. Tag 0
      // means the input has ended.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // Unrecognised tags are kept so they are written out again. A false return marks an
          // end-group tag, which ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 8: {
          // readUInt32 yields a Java int, so values above 2147483647 read as negative; 4294967295
          // becomes -1. If a tag repeats, the last value read wins.
          setSeatid(input.readUInt32());
          break;
        }
        case 18: {
          setChatMsg(input.readString());
          break;
        }
        case 24: {
          setGiftId(input.readUInt32());
          break;
        }
        case 32: {
          setTid(input.readUInt32());
          break;
        }
      }
    }
  }


  // required uint32 seatid = 1;
  public boolean hasSeatid() {
    return result.hasSeatid();
  }
  public int getSeatid() {
    return result.getSeatid();
  }
  public BullFight$BroadSendChat$Builder setSeatid(int value) {
    result.hasSeatid = true;
    result.seatid_ = value;
    return this;
  }
  public BullFight$BroadSendChat$Builder clearSeatid() {
    result.hasSeatid = false;
    result.seatid_ = 0;
    return this;
  }

  // optional string chatMsg = 2;
  public boolean hasChatMsg() {
    return result.hasChatMsg();
  }
  public String getChatMsg() {
    return result.getChatMsg();
  }
  public BullFight$BroadSendChat$Builder setChatMsg(String value) {
    // null is rejected. Use clearChatMsg to unset the field.
    if (value == null) {
    throw new NullPointerException();
  }
  result.hasChatMsg = true;
    result.chatMsg_ = value;
    return this;
  }
  public BullFight$BroadSendChat$Builder clearChatMsg() {
    result.hasChatMsg = false;
    // Restores the default "" and drops the presence flag, so writeTo omits the field.
    result.chatMsg_ = BullFight$BroadSendChat.getDefaultInstance().getChatMsg();
    return this;
  }

  // optional uint32 giftId = 3;
  public boolean hasGiftId() {
    return result.hasGiftId();
  }
  public int getGiftId() {
    return result.getGiftId();
  }
  public BullFight$BroadSendChat$Builder setGiftId(int value) {
    result.hasGiftId = true;
    result.giftId_ = value;
    return this;
  }
  public BullFight$BroadSendChat$Builder clearGiftId() {
    result.hasGiftId = false;
    result.giftId_ = 0;
    return this;
  }

  // optional uint32 tid = 4;
  public boolean hasTid() {
    return result.hasTid();
  }
  public int getTid() {
    return result.getTid();
  }
  public BullFight$BroadSendChat$Builder setTid(int value) {
    result.hasTid = true;
    result.tid_ = value;
    return this;
  }
  public BullFight$BroadSendChat$Builder clearTid() {
    result.hasTid = false;
    result.tid_ = 0;
    return this;
  }
}
