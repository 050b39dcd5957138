package com.lanvomex.socket.socketProto;

import com.google.protobuf.GeneratedMessage;

/**
 * Broadcast chat message. Its fields are package-private, and the public API only reads them; the
 * builder does the writing. seatid is required and the other three fields are optional.
 */
public final class BullFight$BroadSendChat extends com.google.protobuf.GeneratedMessage {
  BullFight$BroadSendChat() {
    initFields();
  }
  /**
   * Skips initFields. It is used only for defaultInstance, which the static block initialises.
   */
  private BullFight$BroadSendChat(boolean noInit) {}

  private static final BullFight$BroadSendChat defaultInstance = new BullFight$BroadSendChat(true);
  static {
    // BullFight.internalForceInit() runs before defaultInstance is completed, and getDescriptor
    // reads its descriptor from BullFight.
    BullFight.internalForceInit();
    defaultInstance.initFields();
  }
  public static BullFight$BroadSendChat getDefaultInstance() {
    return defaultInstance;
  }

  public BullFight$BroadSendChat getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return BullFight.internal_static_com_lanvomex_socket_socketProto_BroadSendChat_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BullFight.internal_static_com_lanvomex_socket_socketProto_BroadSendChat_fieldAccessorTable;
  }

  // required uint32 seatid = 1;
  public static final int SEATID_FIELD_NUMBER = 1;
  /**
   * Presence is tracked separately from the value. An explicitly set 0 is still serialized, while
   * an unset field is left out entirely.
   */
  boolean hasSeatid;
  int seatid_ = 0;
  public boolean hasSeatid() { return hasSeatid; }
  public int getSeatid() { return seatid_; }

  // optional string chatMsg = 2;
  public static final int CHATMSG_FIELD_NUMBER = 2;
  boolean hasChatMsg;
  String chatMsg_ = "";
  public boolean hasChatMsg() { return hasChatMsg; }
  public String getChatMsg() { return chatMsg_; }

  // optional uint32 giftId = 3;
  public static final int GIFTID_FIELD_NUMBER = 3;
  boolean hasGiftId;
  int giftId_ = 0;
  public boolean hasGiftId() { return hasGiftId; }
  public int getGiftId() { return giftId_; }

  // optional uint32 tid = 4;
  public static final int TID_FIELD_NUMBER = 4;
  boolean hasTid;
  int tid_ = 0;
  public boolean hasTid() { return hasTid; }
  public int getTid() { return tid_; }

  private void initFields() {
  }
  /**
   * Only seatid is required. Without it, build() throws and every parseFrom fails.
   */
  public final boolean isInitialized() {
    if (!hasSeatid) return false;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache before writing. Fields go out in field-number order 1 to 4, followed by
    // the unknown fields.
    getSerializedSize();
    if (hasSeatid()) {
      output.writeUInt32(1, getSeatid());
    }
    if (hasChatMsg()) {
      output.writeString(2, getChatMsg());
    }
    if (hasGiftId()) {
      output.writeUInt32(3, getGiftId());
    }
    if (hasTid()) {
      output.writeUInt32(4, getTid());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means the size has not been computed. Once cached it is never recomputed, so fields must
   * not change after the first size or write call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasSeatid()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, getSeatid());
    }
    if (hasChatMsg()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getChatMsg());
    }
    if (hasGiftId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, getGiftId());
    }
    if (hasTid()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(4, getTid());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static BullFight$BroadSendChat parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parse path ends in buildParsed, so input without seatid raises
    // InvalidProtocolBufferException.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static BullFight$BroadSendChat parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static BullFight$BroadSendChat parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static BullFight$BroadSendChat parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static BullFight$BroadSendChat parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static BullFight$BroadSendChat parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static BullFight$BroadSendChat parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    BullFight$BroadSendChat$Builder builder = newBuilder();
    // Returns null when the stream ends before a length prefix. A message that is read but lacks
    // seatid still throws.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BullFight$BroadSendChat parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    BullFight$BroadSendChat$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static BullFight$BroadSendChat parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static BullFight$BroadSendChat parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static BullFight$BroadSendChat$Builder newBuilder() { return BullFight$BroadSendChat$Builder.create(); }
  public BullFight$BroadSendChat$Builder newBuilderForType() { return newBuilder(); }
  /**
   * The new builder receives only the present fields and the unknown fields of prototype.
   */
  public static BullFight$BroadSendChat$Builder newBuilder(BullFight$BroadSendChat prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public BullFight$BroadSendChat$Builder toBuilder() { return newBuilder(this); }
  
  // Builders attached to a parent are not supported.
  @Override
  protected com.google.protobuf.Message.Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    return null;
  }
}
