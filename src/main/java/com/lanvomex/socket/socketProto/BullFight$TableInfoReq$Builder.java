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

/**
 * Fills one TableInfoReq in place and hands out that same object on build, so each builder yields
 * a single message.
 */
public final class BullFight$TableInfoReq$Builder extends GeneratedMessage$Builder
{
    private BullFight$TableInfoReq result;
    
    private BullFight$TableInfoReq$Builder() {
    }
    
    final BullFight$TableInfoReq buildParsed() throws InvalidProtocolBufferException {
        if (!this.isInitialized()) {
            // The parse paths report a missing uid as InvalidProtocolBufferException instead of
            // the unchecked exception that build() throws.
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        }
        return this.buildPartial();
    }
    
    static BullFight$TableInfoReq$Builder create() {
        final BullFight$TableInfoReq$Builder builder = new BullFight$TableInfoReq$Builder();
        builder.result = new BullFight$TableInfoReq();
        return builder;
    }
    
    @Override
    public BullFight$TableInfoReq build() {
        // When result is already null the check is skipped, so buildPartial reports the reuse with
        // IllegalStateException.
        if (this.result != null && !this.isInitialized()) {
            throw newUninitializedMessageException(this.result);
        }
        return this.buildPartial();
    }
    
    @Override
    public BullFight$TableInfoReq buildPartial() {
        // After a build, result is null. A second build or buildPartial throws here, and setters,
        // getters and the clearX methods fail with NullPointerException because they read result
        // directly.
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        final BullFight$TableInfoReq result = this.result;
        this.result = null;
        return result;
    }
    
    @Override
    public BullFight$TableInfoReq$Builder clear() {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        // Replaces the whole message, so unknown fields are dropped as well.
        this.result = new BullFight$TableInfoReq();
        return this;
    }
    
    public BullFight$TableInfoReq$Builder clearTableform() {
        // Resets the value to 0 as well as the flag, so the getter reads 0 afterwards.
        this.result.hasTableform = false;
        this.result.tableform_ = 0;
        return this;
    }
    
    public BullFight$TableInfoReq$Builder clearTabletype() {
        this.result.hasTabletype = false;
        this.result.tabletype_ = 0;
        return this;
    }
    
    public BullFight$TableInfoReq$Builder clearTid() {
        this.result.hasTid = false;
        this.result.tid_ = 0;
        return this;
    }
    
    public BullFight$TableInfoReq$Builder clearUid() {
        this.result.hasUid = false;
        this.result.uid_ = 0L;
        return this;
    }
    
    @Override
    public BullFight$TableInfoReq$Builder clone() {
        // Copies the current fields into a new builder, which works only before build because
        // result is null afterwards.
        return create().mergeFrom(this.result);
    }
    
    @Override
    public BullFight$TableInfoReq getDefaultInstanceForType() {
        return BullFight$TableInfoReq.getDefaultInstance();
    }
    
    @Override
    public Descriptors$Descriptor getDescriptorForType() {
        return BullFight$TableInfoReq.getDescriptor();
    }
    
    public int getTableform() {
        return this.result.getTableform();
    }
    
    public int getTabletype() {
        return this.result.getTabletype();
    }
    
    public int getTid() {
        return this.result.getTid();
    }
    
    public long getUid() {
        return this.result.getUid();
    }
    
    public boolean hasTableform() {
        return this.result.hasTableform();
    }
    
    public boolean hasTabletype() {
        return this.result.hasTabletype();
    }
    
    public boolean hasTid() {
        return this.result.hasTid();
    }
    
    public boolean hasUid() {
        return this.result.hasUid();
    }
    
    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return null;
    }
    
    protected BullFight$TableInfoReq internalGetResult() {
        return this.result;
    }
    
    @Override
    public boolean isInitialized() {
        return this.result.isInitialized();
    }
    
    public BullFight$TableInfoReq$Builder mergeFrom(final BullFight$TableInfoReq req) {
        // Merging the default instance changes nothing. Only fields set in req overwrite; fields
        // unset there keep their current values here.
        if (req != BullFight$TableInfoReq.getDefaultInstance()) {
            if (req.hasUid()) {
                this.setUid(req.getUid());
            }
            if (req.hasTabletype()) {
                this.setTabletype(req.getTabletype());
            }
            if (req.hasTid()) {
                this.setTid(req.getTid());
            }
            if (req.hasTableform()) {
                this.setTableform(req.getTableform());
            }
            this.mergeUnknownFields(req.getUnknownFields());
        }
        return this;
    }
    
    @Override
    public BullFight$TableInfoReq$Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        // Starts from the unknown fields already held, so merging adds to them instead of dropping
        // them.
        final UnknownFieldSet$Builder fromUnknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
        while (true) {
            // Each tag is field number << 3 | wire type, so 8, 16, 24 and 32 are fields 1 to 4 as
            // varints. Tag 0 means the input has ended.
            final int tag = codedInputStream.readTag();
            switch (tag) {
                case 0: {
                    this.setUnknownFields(fromUnknownFields.build());
                    return this;
                }
                case 8: {
                    // A field that occurs more than once overwrites the earlier value, so the last
                    // one wins.
                    this.setUid(codedInputStream.readUInt64());
                    break;
                }
                case 16: {
                    this.setTabletype(codedInputStream.readUInt32());
                    break;
                }
                case 24: {
                    this.setTid(codedInputStream.readUInt32());
                    break;
                }
                case 32: {
                    this.setTableform(codedInputStream.readUInt32());
                    break;
                }
                // Any other tag is kept as an unknown field, including a known field number with a
                // different wire type. A false return from parseUnknownField ends this message.
                default: {
                    if (!this.parseUnknownField(codedInputStream, fromUnknownFields, extensionRegistryLite, tag)) {
                        this.setUnknownFields(fromUnknownFields.build());
                        return this;
                    }
                    break;
                }
            }
        }
    }
    
    @Override
    public BullFight$TableInfoReq$Builder mergeFrom(final Message message) {
        BullFight$TableInfoReq$Builder builder = this;
        if (message instanceof BullFight$TableInfoReq) {
            builder = this.mergeFrom((BullFight$TableInfoReq)message);
        }
        else {
            super.mergeFrom(message);
        }
        return builder;
    }
    
    public BullFight$TableInfoReq$Builder setTableform(final int tableform_) {
        this.result.hasTableform = true;
        this.result.tableform_ = tableform_;
        return this;
    }
    
    public BullFight$TableInfoReq$Builder setTabletype(final int tabletype_) {
        this.result.hasTabletype = true;
        this.result.tabletype_ = tabletype_;
        return this;
    }
    
    public BullFight$TableInfoReq$Builder setTid(final int tid_) {
        this.result.hasTid = true;
        this.result.tid_ = tid_;
        return this;
    }
    
    public BullFight$TableInfoReq$Builder setUid(final long uid_) {
        this.result.hasUid = true;
        this.result.uid_ = uid_;
        return this;
    }
}
