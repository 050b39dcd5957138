package com.lanvomex.socket.socketProto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message$Builder;

import java.io.IOException;
import java.io.InputStream;

public final class BullFight$SendChat extends GeneratedMessage
{
    private static final BullFight$SendChat defaultInstance;
    public static final int CHATMSG_FIELD_NUMBER = 4;
    public static final int GIFTID_FIELD_NUMBER = 5;
    public static final int SID_FIELD_NUMBER = 2;
    public static final int TID_FIELD_NUMBER = 3;
    public static final int UID_FIELD_NUMBER = 1;
    String chatMsg_;
    int giftId_;
    boolean hasChatMsg;
    boolean hasGiftId;
    boolean hasSid;
    boolean hasTid;
    boolean hasUid;
    private int memoizedSerializedSize;
    int sid_;
    int tid_;
    long uid_;
    
    static
    {
        // The default instance is built with the constructor that skips initFields. BullFight is
        // forced to load before initFields runs so its descriptors are ready.
        defaultInstance = new BullFight$SendChat(true);
        BullFight.internalForceInit();
        defaultInstance.initFields();
    }
    
    BullFight$SendChat() {
        this.uid_ = 0L;
        this.sid_ = 0;
        this.tid_ = 0;
        this.chatMsg_ = "";
        this.giftId_ = 0;
        this.memoizedSerializedSize = -1;
        this.initFields();
    }
    
    /**
     * Used only for the shared default instance; the boolean is ignored.
     */
    private BullFight$SendChat(final boolean b) {
        this.uid_ = 0L;
        this.sid_ = 0;
        this.tid_ = 0;
        this.chatMsg_ = "";
        this.giftId_ = 0;
        this.memoizedSerializedSize = -1;
    }
    
    /**
     * Shared instance with every has-flag false. isInitialized is false for it because uid, sid
     * and tid are unset.
     */
    public static BullFight$SendChat getDefaultInstance() {
        return BullFight$SendChat.defaultInstance;
    }
    
    public static final Descriptors$Descriptor getDescriptor() {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_SendChat_descriptor;
    }
    
    private void initFields() {
    }
    
    public static BullFight$SendChat$Builder newBuilder() {
        return BullFight$SendChat$Builder.create();
    }
    
    public static BullFight$SendChat$Builder newBuilder(final BullFight$SendChat chat) {
        return newBuilder().mergeFrom(chat);
    }
    
    /**
     * Returns null when the stream ends before a length prefix is read, rather than throwing.
     */
    public static BullFight$SendChat parseDelimitedFrom(final InputStream input) throws IOException {
        final BullFight$SendChat$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }
    
    public static BullFight$SendChat parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        final BullFight$SendChat$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistryLite)) {
            return builder.buildParsed();
        }
        return null;
    }
    
    public static BullFight$SendChat parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return ((BullFight$SendChat$Builder)newBuilder().mergeFrom(byteString)).buildParsed();
    }
    
    public static BullFight$SendChat parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((BullFight$SendChat$Builder)newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
    }
    
    public static BullFight$SendChat parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return ((BullFight$SendChat$Builder)newBuilder().mergeFrom(codedInputStream)).buildParsed();
    }
    
    public static BullFight$SendChat parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }
    
    public static BullFight$SendChat parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return ((BullFight$SendChat$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }
    
    public static BullFight$SendChat parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((BullFight$SendChat$Builder)newBuilder().mergeFrom(input, extensionRegistryLite)).buildParsed();
    }
    
    public static BullFight$SendChat parseFrom(final byte[] b) throws InvalidProtocolBufferException {
        return ((BullFight$SendChat$Builder)newBuilder().mergeFrom(b)).buildParsed();
    }
    
    public static BullFight$SendChat parseFrom(final byte[] b, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((BullFight$SendChat$Builder)newBuilder().mergeFrom(b, extensionRegistryLite)).buildParsed();
    }
    
    /**
     * Returns "" when the field is unset, so use hasChatMsg to tell an empty message from an
     * absent one.
     */
    public String getChatMsg() {
        return this.chatMsg_;
    }
    
    @Override
    public BullFight$SendChat getDefaultInstanceForType() {
        return BullFight$SendChat.defaultInstance;
    }
    
    public int getGiftId() {
        return this.giftId_;
    }
    
    @Override
    public int getSerializedSize() {
        // The size is computed once and cached, with -1 meaning not yet computed. Nothing here
        // resets the cache, so fields must not change after the first call.
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int computeUInt64Size = 0;
        if (this.hasUid()) {
            // Example: uid 300 costs 3 bytes, one for the tag of field 1 and two for the varint
            // 300. A uid above Long.MAX_VALUE is held as a negative long and takes 10 bytes.
            computeUInt64Size = 0 + CodedOutputStream.computeUInt64Size(1, this.getUid());
        }
        int n = computeUInt64Size;
        if (this.hasSid()) {
            // sid, tid and giftId are unsigned 32-bit on the wire. A negative int here stands for
            // a value of 2^31 or more and takes 5 bytes.
            n = computeUInt64Size + CodedOutputStream.computeUInt32Size(2, this.getSid());
        }
        int n2 = n;
        if (this.hasTid()) {
            n2 = n + CodedOutputStream.computeUInt32Size(3, this.getTid());
        }
        int n3 = n2;
        if (this.hasChatMsg()) {
            // A string costs its tag, a length varint and its UTF-8 bytes. For example, "hi" as
            // field 4 takes 1 + 1 + 2 = 4 bytes.
            n3 = n2 + CodedOutputStream.computeStringSize(4, this.getChatMsg());
        }
        int n4 = n3;
        if (this.hasGiftId()) {
            n4 = n3 + CodedOutputStream.computeUInt32Size(5, this.getGiftId());
        }
        // Unknown fields kept from parsing are counted too, because writeTo emits them after the
        // known fields.
        return this.memoizedSerializedSize = n4 + this.getUnknownFields().getSerializedSize();
    }
    
    public int getSid() {
        return this.sid_;
    }
    
    public int getTid() {
        return this.tid_;
    }
    
    public long getUid() {
        return this.uid_;
    }
    
    public boolean hasChatMsg() {
        return this.hasChatMsg;
    }
    
    public boolean hasGiftId() {
        return this.hasGiftId;
    }
    
    public boolean hasSid() {
        return this.hasSid;
    }
    
    public boolean hasTid() {
        return this.hasTid;
    }
    
    public boolean hasUid() {
        return this.hasUid;
    }
    
    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_SendChat_fieldAccessorTable;
    }
    
    @Override
    public final boolean isInitialized() {
        // Only uid, sid and tid are required; chatMsg and giftId may be absent. Every parseFrom
        // and parseDelimitedFrom throws InvalidProtocolBufferException when a required field is
        // missing.
        return this.hasUid && this.hasSid && this.hasTid;
    }
    
    @Override
    public BullFight$SendChat$Builder newBuilderForType() {
        return newBuilder();
    }
    
    @Override
    protected Message$Builder newBuilderForType(final GeneratedMessage$BuilderParent parent) {
        return null;
    }
    
    @Override
    public BullFight$SendChat$Builder toBuilder() {
        return newBuilder(this);
    }
    
    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // This fills the size cache before any bytes are written; the returned value is not used
        // here.
        this.getSerializedSize();
        // Fields are written in ascending field-number order, the same order getSerializedSize
        // counts them. A field goes out only when its has-flag is set, whatever its value.
        if (this.hasUid()) {
            codedOutputStream.writeUInt64(1, this.getUid());
        }
        if (this.hasSid()) {
            codedOutputStream.writeUInt32(2, this.getSid());
        }
        if (this.hasTid()) {
            codedOutputStream.writeUInt32(3, this.getTid());
        }
        if (this.hasChatMsg()) {
            codedOutputStream.writeString(4, this.getChatMsg());
        }
        if (this.hasGiftId()) {
            codedOutputStream.writeUInt32(5, this.getGiftId());
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }
}
