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

public final class BullFight$TableInfoReq extends GeneratedMessage
{
    private static final BullFight$TableInfoReq defaultInstance;
    public static final int TABLEFORM_FIELD_NUMBER = 4;
    public static final int TABLETYPE_FIELD_NUMBER = 2;
    public static final int TID_FIELD_NUMBER = 3;
    public static final int UID_FIELD_NUMBER = 1;
    boolean hasTableform;
    boolean hasTabletype;
    boolean hasTid;
    boolean hasUid;
    private int memoizedSerializedSize;
    int tableform_;
    int tabletype_;
    int tid_;
    long uid_;
    
    static {
        // The default instance skips initFields in its constructor. BullFight is loaded first so
        // descriptor lookups work before initFields runs.
        defaultInstance = new BullFight$TableInfoReq(true);
        BullFight.internalForceInit();
        defaultInstance.initFields();
    }
    
    /**
     * Builders create fresh messages through this constructor, starting with every has-flag false.
     */
    BullFight$TableInfoReq() {
        this.uid_ = 0L;
        this.tabletype_ = 0;
        this.tid_ = 0;
        this.tableform_ = 0;
        this.memoizedSerializedSize = -1;
        this.initFields();
    }
    
    /**
     * Used only for the shared default instance; the boolean is ignored.
     */
    private BullFight$TableInfoReq(final boolean b) {
        this.uid_ = 0L;
        this.tabletype_ = 0;
        this.tid_ = 0;
        this.tableform_ = 0;
        this.memoizedSerializedSize = -1;
    }
    
    /**
     * Shared instance with every has-flag false. isInitialized is false for it because uid is
     * unset.
     */
    public static BullFight$TableInfoReq getDefaultInstance() {
        return BullFight$TableInfoReq.defaultInstance;
    }
    
    public static final Descriptors$Descriptor getDescriptor() {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_TableInfoReq_descriptor;
    }
    
    private void initFields() {
    }
    
    public static BullFight$TableInfoReq$Builder newBuilder() {
        return BullFight$TableInfoReq$Builder.create();
    }
    
    public static BullFight$TableInfoReq$Builder newBuilder(final BullFight$TableInfoReq req) {
        return newBuilder().mergeFrom(req);
    }
    
    /**
     * Returns null when the stream ends before a length prefix is read, rather than throwing.
     */
    public static BullFight$TableInfoReq parseDelimitedFrom(final InputStream input) throws IOException {
        final BullFight$TableInfoReq$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }
    
    public static BullFight$TableInfoReq parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        final BullFight$TableInfoReq$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistryLite)) {
            return builder.buildParsed();
        }
        return null;
    }
    
    public static BullFight$TableInfoReq parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return ((BullFight$TableInfoReq$Builder)newBuilder().mergeFrom(byteString)).buildParsed();
    }
    
    public static BullFight$TableInfoReq parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((BullFight$TableInfoReq$Builder)newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
    }
    
    public static BullFight$TableInfoReq parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return ((BullFight$TableInfoReq$Builder)newBuilder().mergeFrom(codedInputStream)).buildParsed();
    }
    
    public static BullFight$TableInfoReq parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }
    
    public static BullFight$TableInfoReq parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return ((BullFight$TableInfoReq$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }
    
    public static BullFight$TableInfoReq parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((BullFight$TableInfoReq$Builder)newBuilder().mergeFrom(input, extensionRegistryLite)).buildParsed();
    }
    
    public static BullFight$TableInfoReq parseFrom(final byte[] b) throws InvalidProtocolBufferException {
        return ((BullFight$TableInfoReq$Builder)newBuilder().mergeFrom(b)).buildParsed();
    }
    
    public static BullFight$TableInfoReq parseFrom(final byte[] b, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((BullFight$TableInfoReq$Builder)newBuilder().mergeFrom(b, extensionRegistryLite)).buildParsed();
    }
    
    @Override
    public BullFight$TableInfoReq getDefaultInstanceForType() {
        return BullFight$TableInfoReq.defaultInstance;
    }
    
    @Override
    public int getSerializedSize() {
        // The size is cached, with -1 meaning not yet computed. Nothing resets it, so fields must
        // not change once it has been read.
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int computeUInt64Size = 0;
        if (this.hasUid()) {
            // Example: uid 1 and tabletype 2 with nothing else set cost 2 bytes each (tag plus
            // one-byte varint), 4 bytes in total. A uid above Long.MAX_VALUE is held as a negative
            // long and takes 10 bytes.
            computeUInt64Size = 0 + CodedOutputStream.computeUInt64Size(1, this.getUid());
        }
        int n = computeUInt64Size;
        if (this.hasTabletype()) {
            // The three int fields are unsigned 32-bit on the wire. A negative int stands for a
            // value of 2^31 or more and takes 5 bytes.
            n = computeUInt64Size + CodedOutputStream.computeUInt32Size(2, this.getTabletype());
        }
        int n2 = n;
        if (this.hasTid()) {
            n2 = n + CodedOutputStream.computeUInt32Size(3, this.getTid());
        }
        int n3 = n2;
        if (this.hasTableform()) {
            n3 = n2 + CodedOutputStream.computeUInt32Size(4, this.getTableform());
        }
        // Unknown fields kept from parsing are included, because writeTo emits them after the
        // known fields.
        return this.memoizedSerializedSize = n3 + this.getUnknownFields().getSerializedSize();
    }
    
    public int getTableform() {
        return this.tableform_;
    }
    
    public int getTabletype() {
        return this.tabletype_;
    }
    
    public int getTid() {
        return this.tid_;
    }
    
    public long getUid() {
        return this.uid_;
    }
    
    public boolean hasTableform() {
        return this.hasTableform;
    }
    
    public boolean hasTabletype() {
        return this.hasTabletype;
    }
    
    public boolean hasTid() {
        return this.hasTid;
    }
    
    public boolean hasUid() {
        return this.hasUid;
    }
    
    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_TableInfoReq_fieldAccessorTable;
    }
    
    @Override
    public final boolean isInitialized() {
        // Only uid is required; tabletype, tid and tableform are optional, so a message holding
        // just uid passes parseFrom.
        return this.hasUid;
    }
    
    @Override
    public BullFight$TableInfoReq$Builder newBuilderForType() {
        return newBuilder();
    }
    
    @Override
    protected Message$Builder newBuilderForType(final GeneratedMessage$BuilderParent parent) {
        return null;
    }
    
    @Override
    public BullFight$TableInfoReq$Builder toBuilder() {
        return newBuilder(this);
    }
    
    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // This fills the size cache before writing; the returned value is not used here.
        this.getSerializedSize();
        // Fields are written in ascending field-number order, matching getSerializedSize. Only
        // fields whose has-flag is set are written.
        if (this.hasUid()) {
            codedOutputStream.writeUInt64(1, this.getUid());
        }
        if (this.hasTabletype()) {
            codedOutputStream.writeUInt32(2, this.getTabletype());
        }
        if (this.hasTid()) {
            codedOutputStream.writeUInt32(3, this.getTid());
        }
        if (this.hasTableform()) {
            codedOutputStream.writeUInt32(4, this.getTableform());
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }
}
