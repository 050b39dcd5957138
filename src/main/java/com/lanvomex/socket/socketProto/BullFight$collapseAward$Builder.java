package com.lanvomex.socket.socketProto;

/**
 * Builder that holds a single collapseAward until build. It can be used only once: build hands
 * over the instance and drops its own reference.
 */
public final class BullFight$collapseAward$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<BullFight$collapseAward$Builder> {
  private BullFight$collapseAward result;
  
  private BullFight$collapseAward$Builder() {}
  
  static BullFight$collapseAward$Builder create() {
    BullFight$collapseAward$Builder builder = new BullFight$collapseAward$Builder();
    builder.result = new BullFight$collapseAward();
    return builder;
  }
  
  protected BullFight$collapseAward internalGetResult() {
    return result;
  }
  
  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return null;
  }
  
  public BullFight$collapseAward$Builder clear() {
    // After build the held instance is gone. clear therefore refuses instead of handing out a
    // fresh message from a builder meant to be spent.
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new BullFight$collapseAward();
    return this;
  }
  
  /**
   * The copy holds only fields whose has-flags are set, plus unknown fields. It must be taken
   * before build while result is still held.
   */
  public BullFight$collapseAward$Builder clone() {
    return create().mergeFrom(result);
  }
  
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return BullFight$collapseAward.getDescriptor();
  }
  
  public BullFight$collapseAward getDefaultInstanceForType() {
    return BullFight$collapseAward.getDefaultInstance();
  }
  
  public boolean isInitialized() {
    return result.isInitialized();
  }
  public BullFight$collapseAward build() {
    // The null check sends a second build() to buildPartial's IllegalStateException rather than
    // failing inside isInitialized.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  /**
   * Parse paths use this so incomplete input reports as InvalidProtocolBufferException.
   */
  final BullFight$collapseAward buildParsed()
      throws com.google.protobuf.InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  public BullFight$collapseAward buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    BullFight$collapseAward returnMe = result;
    // Dropping the reference keeps the returned message from being changed through this builder
    // afterwards. Any later setter call fails.
    result = null;
    return returnMe;
  }
  
  public BullFight$collapseAward$Builder mergeFrom(com.google.protobuf.Message other) {
    // Same-type input takes the field-by-field path below. Any other message type goes through the
    // generic descriptor-based merge.
    if (other instanceof BullFight$collapseAward) {
      return mergeFrom((BullFight$collapseAward)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public BullFight$collapseAward$Builder mergeFrom(BullFight$collapseAward other) {
    // The default instance has no has-flags set, so merging it would change nothing.
    if (other == BullFight$collapseAward.getDefaultInstance()) return this;
    if (other.hasCollapseNum()) {
      setCollapseNum(other.getCollapseNum());
    }
    if (other.hasAward()) {
      setAward(other.getAward());
    }
    if (other.hasUmoney()) {
      setUmoney(other.getUmoney());
    }
    if (other.hasUid()) {
      setUid(other.getUid());
    }
    if (other.hasCollapseLimit()) {
      setCollapseLimit(other.getCollapseLimit());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public BullFight$collapseAward$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Seeded with the unknown fields already held, so a merge appends to them rather than
    // replacing them.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 marks the end of input.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // A false result means an end-group tag was met, which ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Tags are field number << 3 | wire type. For example, 8 is field 1 as a varint and 40 is
        // field 5. A known number arriving with another wire type falls to default and is kept as
        // unknown. A repeated field number overwrites, so the last value wins.
        case 8: {
          setCollapseNum(input.readUInt32());
          break;
        }
        case 16: {
          setAward(input.readUInt64());
          break;
        }
        case 24: {
          setUmoney(input.readUInt64());
          break;
        }
        case 32: {
          setUid(input.readUInt64());
          break;
        }
        case 40: {
          setCollapseLimit(input.readUInt32());
          break;
        }
      }
    }
  }
  
  
  // optional uint32 collapseNum = 1;
  public boolean hasCollapseNum() {
    return result.hasCollapseNum();
  }
  public int getCollapseNum() {
    return result.getCollapseNum();
  }
  /**
   * Setting the flag means even a value of 0 is written.
   */
  public BullFight$collapseAward$Builder setCollapseNum(int value) {
    result.hasCollapseNum = true;
    result.collapseNum_ = value;
    return this;
  }
  public BullFight$collapseAward$Builder clearCollapseNum() {
    result.hasCollapseNum = false;
    result.collapseNum_ = 0;
    return this;
  }
  
  // optional uint64 award = 2;
  public boolean hasAward() {
    return result.hasAward();
  }
  public long getAward() {
    return result.getAward();
  }
  public BullFight$collapseAward$Builder setAward(long value) {
    result.hasAward = true;
    result.award_ = value;
    return this;
  }
  public BullFight$collapseAward$Builder clearAward() {
    result.hasAward = false;
    result.award_ = 0L;
    return this;
  }
  
  // optional uint64 umoney = 3;
  public boolean hasUmoney() {
    return result.hasUmoney();
  }
  public long getUmoney() {
    return result.getUmoney();
  }
  public BullFight$collapseAward$Builder setUmoney(long value) {
    result.hasUmoney = true;
    result.umoney_ = value;
    return this;
  }
  public BullFight$collapseAward$Builder clearUmoney() {
    result.hasUmoney = false;
    result.umoney_ = 0L;
    return this;
  }
  
  // optional uint64 uid = 4;
  public boolean hasUid() {
    return result.hasUid();
  }
  public long getUid() {
    return result.getUid();
  }
  public BullFight$collapseAward$Builder setUid(long value) {
    result.hasUid = true;
    result.uid_ = value;
    return this;
  }
  public BullFight$collapseAward$Builder clearUid() {
    result.hasUid = false;
    result.uid_ = 0L;
    return this;
  }
  
  // optional uint32 collapseLimit = 5;
  public boolean hasCollapseLimit() {
    return result.hasCollapseLimit();
  }
  public int getCollapseLimit() {
    return result.getCollapseLimit();
  }
  public BullFight$collapseAward$Builder setCollapseLimit(int value) {
    result.hasCollapseLimit = true;
    result.collapseLimit_ = value;
    return this;
  }
  public BullFight$collapseAward$Builder clearCollapseLimit() {
    result.hasCollapseLimit = false;
    result.collapseLimit_ = 0;
    return this;
  }
}
