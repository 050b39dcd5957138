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
 * Mutable staging for a BroadDealer. Setters write straight into result, and build() hands out
 * that same object and nulls the field, so one builder yields one message.
 */
public final class BullFight$BroadDealer$Builder extends GeneratedMessage$Builder
{
    private BullFight$BroadDealer result;

    private BullFight$BroadDealer$Builder()
    {

    }

    final BullFight$BroadDealer buildParsed()
            throws InvalidProtocolBufferException
    {
        if (!isInitialized()) {
            // Turns a missing required dealerId into a checked parse error for the parseFrom
            // callers.
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    static BullFight$BroadDealer$Builder create()
    {
        BullFight$BroadDealer$Builder builder = new BullFight$BroadDealer$Builder();
        builder.result = new BullFight$BroadDealer();
        return builder;
    }

    @Override
    public BullFight$BroadDealer build()
    {
        // The null test lets a second build() reach buildPartial's IllegalStateException instead
        // of failing inside isInitialized. dealerId is required, so an unset id throws here.
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    @Override
    public BullFight$BroadDealer buildPartial()
    {
        if (result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        BullFight$BroadDealer _pReturn = result;
        result = null;
        return _pReturn;
    }

    @Override
    public BullFight$BroadDealer$Builder clear()
    {
        if (result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        result = new BullFight$BroadDealer();
        return this;
    }

    public BullFight$BroadDealer$Builder clearDealerId()
    {
        result.hasDealerId = false;
        result.dealerId_ = 0;
        return this;
    }

    @Override
    public BullFight$BroadDealer$Builder clone()
    {
        // Only valid before build(); afterwards result is null.
        return create().mergeFrom(result);
    }

    public int getDealerId()
    {
        return result.getDealerId();
    }

    @Override
    public BullFight$BroadDealer getDefaultInstanceForType()
    {
        return BullFight$BroadDealer.getDefaultInstance();
    }

    @Override
    public Descriptors$Descriptor getDescriptorForType()
    {
        return BullFight$BroadDealer.getDescriptor();
    }

    public boolean hasDealerId()
    {
        return result.hasDealerId();
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
    {
        return null;
    }

    protected BullFight$BroadDealer internalGetResult()
    {
        return result;
    }

    @Override
    public boolean isInitialized()
    {
        return result.isInitialized();
    }

    public BullFight$BroadDealer$Builder mergeFrom(BullFight$BroadDealer other)
    {
        // The shared default carries no fields, so merging it changes nothing.
        if (other == BullFight$BroadDealer.getDefaultInstance()) {
            return this;
        }
        if (other.hasDealerId()) {
            setDealerId(other.getDealerId());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public BullFight$BroadDealer$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        do {
            // readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
                default:
                    // Unknown tags are kept in unknownFields, including field 1 sent with another
                    // wire type. A false return (end-group tag) stops parsing.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;

                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;

                // Tag 8 is field 1 as a varint: (1 << 3) | 0. If field 1 repeats in the stream,
                // the last value wins. Values above 2^31 - 1 come back as negative ints.
                case 8:
                    setDealerId(input.readUInt32());
                    break;
            }
        } while (true);
    }

    @Override
    public BullFight$BroadDealer$Builder mergeFrom(Message other)
    {
        if (other instanceof BullFight$BroadDealer) {
            return mergeFrom((BullFight$BroadDealer)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public BullFight$BroadDealer$Builder setDealerId(int value)
    {
        result.hasDealerId = true;
        result.dealerId_ = value;
        return this;
    }
}
