package com.lanvomex.socket.socketProto;

import com.google.protobuf.GeneratedMessage;

/**
 * Builder for ChangeRoomRpy with the same single-use contract. After build() or buildPartial()
 * result is null, clear() throws IllegalStateException, and setters and getters throw
 * NullPointerException.
 */
public final class BullFight$ChangeRoomRpy$Builder extends GeneratedMessage.Builder<BullFight$ChangeRoomRpy$Builder> {
  private BullFight$ChangeRoomRpy result;

  final BullFight$ChangeRoomRpy buildParsed()
      throws com.google.protobuf.InvalidProtocolBufferException {
    if (!isInitialized()) {
      // Whatever ChangeRoomRpy.isInitialized rejects is reported here as
      // InvalidProtocolBufferException, for the parseFrom helpers.
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  private BullFight$ChangeRoomRpy$Builder() {}

  static BullFight$ChangeRoomRpy$Builder create() {
    BullFight$ChangeRoomRpy$Builder builder = new BullFight$ChangeRoomRpy$Builder();
    builder.result = new BullFight$ChangeRoomRpy();
    return builder;
  }

  protected BullFight$ChangeRoomRpy internalGetResult() {
    return result;
  }

  // This builder provides no field accessor table.
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return null;
  }

  public BullFight$ChangeRoomRpy$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new BullFight$ChangeRoomRpy();
    return this;
  }

  public BullFight$ChangeRoomRpy$Builder clone() {
    // The clone gets a fresh message and copies only present fields and unknown fields.
    return BullFight$ChangeRoomRpy$Builder.create().mergeFrom(result);
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return BullFight$ChangeRoomRpy.getDescriptor();
  }

  public BullFight$ChangeRoomRpy getDefaultInstanceForType() {
    return BullFight$ChangeRoomRpy.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }
  public BullFight$ChangeRoomRpy build() {
    // Skipped when result is null, so buildPartial can report that build() was already called.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  public BullFight$ChangeRoomRpy buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    BullFight$ChangeRoomRpy returnMe = result;
    result = null;
    return returnMe;
  }

  public BullFight$ChangeRoomRpy$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof BullFight$ChangeRoomRpy) {
      return mergeFrom((BullFight$ChangeRoomRpy)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public BullFight$ChangeRoomRpy$Builder mergeFrom(BullFight$ChangeRoomRpy other) {
    // Identity check against the shared default instance. Merging it changes nothing.
    if (other == BullFight$ChangeRoomRpy.getDefaultInstance()) return this;
    // Only fields present in other are copied and overwrite values here. Fields absent in other
    // keep their current value.
    if (other.hasRet()) {
      setRet(other.getRet());
    }
    if (other.hasRetCode()) {
      setRetCode(other.getRetCode());
    }
    if (other.hasRetMsg()) {
      setRetMsg(other.getRetMsg());
    }
    if (other.hasTid()) {
      setTid(other.getTid());
    }
    if (other.hasIp()) {
      setIp(other.getIp());
    }
    if (other.hasPort()) {
      setPort(other.getPort());
    }
    if (other.hasVoip()) {
      setVoip(other.getVoip());
    }
    if (other.hasVoport()) {
      setVoport(other.getVoport());
    }
    if (other.hasUid()) {
      setUid(other.getUid());
    }
    // Unknown fields of other are merged after the known fields.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public BullFight$ChangeRoomRpy$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Seeded with the unknown fields already held, so they accumulate across merges.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
      this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      // tag = field number << 3 | wire type, where wire type 0 is varint and 2 is
      // length-delimited. 8 ret, 16 retCode, 26 retMsg (3<<3|2), 32 tid, 42 ip (5<<3|2), 48 port,
      // 58 voip (7<<3|2), 64 voport, 72 uid (9<<3|0). Tag 0 means end of input.
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // Unrecognised tags are kept and written out again. A false return marks an end-group
          // tag and stops parsing.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // If a field appears more than once, the last value read wins.
        case 8: {
          // uint32 values arrive in a Java int, so anything above 2147483647 reads as negative;
          // 4294967295 becomes -1.
          setRet(input.readUInt32());
          break;
        }
        case 16: {
          setRetCode(input.readUInt32());
          break;
        }
        case 26: {
          setRetMsg(input.readString());
          break;
        }
        case 32: {
          setTid(input.readUInt32());
          break;
        }
        case 42: {
          setIp(input.readString());
          break;
        }
        case 48: {
          setPort(input.readUInt32());
          break;
        }
        case 58: {
          setVoip(input.readString());
          break;
        }
        case 64: {
          setVoport(input.readUInt32());
          break;
        }
        case 72: {
          // The unsigned 64-bit value is held in a signed long. Values of 2^63 or more read as
          // negative, so 18446744073709551615 becomes -1L.
          setUid(input.readUInt64());
          break;
        }
      }
    }
  }


  // uint32 ret = 1;
  public boolean hasRet() {
    return result.hasRet();
  }
  public int getRet() {
    return result.getRet();
  }
  public BullFight$ChangeRoomRpy$Builder setRet(int value) {
    result.hasRet = true;
    result.ret_ = value;
    return this;
  }
  public BullFight$ChangeRoomRpy$Builder clearRet() {
    result.hasRet = false;
    result.ret_ = 0;
    return this;
  }

  // uint32 retCode = 2;
  public boolean hasRetCode() {
    return result.hasRetCode();
  }
  public int getRetCode() {
    return result.getRetCode();
  }
  public BullFight$ChangeRoomRpy$Builder setRetCode(int value) {
    result.hasRetCode = true;
    result.retCode_ = value;
    return this;
  }
  public BullFight$ChangeRoomRpy$Builder clearRetCode() {
    result.hasRetCode = false;
    result.retCode_ = 0;
    return this;
  }

  // string retMsg = 3;
  public boolean hasRetMsg() {
    return result.hasRetMsg();
  }
  public String getRetMsg() {
    return result.getRetMsg();
  }
  public BullFight$ChangeRoomRpy$Builder setRetMsg(String value) {
    // null is rejected, as it is for ip and voip. Use the clear method to unset.
    if (value == null) {
    throw new NullPointerException();
  }
  result.hasRetMsg = true;
    result.retMsg_ = value;
    return this;
  }
  public BullFight$ChangeRoomRpy$Builder clearRetMsg() {
    result.hasRetMsg = false;
    // Restores the default instance's value and drops the presence flag, so the field is not
    // serialized.
    result.retMsg_ = BullFight$ChangeRoomRpy.getDefaultInstance().getRetMsg();
    return this;
  }

  // uint32 tid = 4;
  public boolean hasTid() {
    return result.hasTid();
  }
  public int getTid() {
    return result.getTid();
  }
  public BullFight$ChangeRoomRpy$Builder setTid(int value) {
    result.hasTid = true;
    result.tid_ = value;
    return this;
  }
  public BullFight$ChangeRoomRpy$Builder clearTid() {
    result.hasTid = false;
    result.tid_ = 0;
    return this;
  }

  // string ip = 5;
  public boolean hasIp() {
    return result.hasIp();
  }
  public String getIp() {
    return result.getIp();
  }
  public BullFight$ChangeRoomRpy$Builder setIp(String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  result.hasIp = true;
    result.ip_ = value;
    return this;
  }
  public BullFight$ChangeRoomRpy$Builder clearIp() {
    result.hasIp = false;
    result.ip_ = BullFight$ChangeRoomRpy.getDefaultInstance().getIp();
    return this;
  }

  // uint32 port = 6;
  public boolean hasPort() {
    return result.hasPort();
  }
  public int getPort() {
    return result.getPort();
  }
  public BullFight$ChangeRoomRpy$Builder setPort(int value) {
    result.hasPort = true;
    result.port_ = value;
    return this;
  }
  public BullFight$ChangeRoomRpy$Builder clearPort() {
    result.hasPort = false;
    result.port_ = 0;
    return this;
  }

  // string voip = 7;
  public boolean hasVoip() {
    return result.hasVoip();
  }
  public String getVoip() {
    return result.getVoip();
  }
  public BullFight$ChangeRoomRpy$Builder setVoip(String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  result.hasVoip = true;
    result.voip_ = value;
    return this;
  }
  public BullFight$ChangeRoomRpy$Builder clearVoip() {
    result.hasVoip = false;
    result.voip_ = BullFight$ChangeRoomRpy.getDefaultInstance().getVoip();
    return this;
  }

  // uint32 voport = 8;
  public boolean hasVoport() {
    return result.hasVoport();
  }
  public int getVoport() {
    return result.getVoport();
  }
  public BullFight$ChangeRoomRpy$Builder setVoport(int value) {
    result.hasVoport = true;
    result.voport_ = value;
    return this;
  }
  public BullFight$ChangeRoomRpy$Builder clearVoport() {
    result.hasVoport = false;
    result.voport_ = 0;
    return this;
  }

  // uint64 uid = 9;
  public boolean hasUid() {
    return result.hasUid();
  }
  public long getUid() {
    return result.getUid();
  }
  public BullFight$ChangeRoomRpy$Builder setUid(long value) {
    result.hasUid = true;
    result.uid_ = value;
    return this;
  }
  public BullFight$ChangeRoomRpy$Builder clearUid() {
    result.hasUid = false;
    result.uid_ = 0L;
    return this;
  }
}
