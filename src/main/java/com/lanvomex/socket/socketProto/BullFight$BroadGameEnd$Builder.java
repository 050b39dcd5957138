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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Mutable staging for a BroadGameEnd. As with the dealer builder, build() hands out result itself
 * and leaves the builder unusable.
 */
public final class BullFight$BroadGameEnd$Builder extends GeneratedMessage$Builder
{
    private BullFight$BroadGameEnd result;

    private BullFight$BroadGameEnd$Builder()
    {

    }

    final BullFight$BroadGameEnd buildParsed()
            throws InvalidProtocolBufferException
    {
        if (!isInitialized()) {
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    static BullFight$BroadGameEnd$Builder create()
    {
        BullFight$BroadGameEnd$Builder builder = new BullFight$BroadGameEnd$Builder();
        builder.result = new BullFight$BroadGameEnd();
        return builder;
    }

    public BullFight$BroadGameEnd$Builder addAllResult(Iterable values)
    {
        // The starting list is the shared immutable empty list, so it is swapped for a private
        // ArrayList before the first add. An empty ArrayList gets replaced too, which loses
        // nothing.
        if (result.result_.isEmpty()) {
            result.result_ = ((List) (new ArrayList()));
        }
        GeneratedMessage$Builder.addAll(values, result.result_);
        return this;
    }

    public BullFight$BroadGameEnd$Builder addResult(BullFight$GameResult$Builder builderForValue)
    {
        if (result.result_.isEmpty()) {
            result.result_ = ((List) (new ArrayList()));
        }
        result.result_.add(builderForValue.build());
        return this;
    }

    public BullFight$BroadGameEnd$Builder addResult(BullFight$GameResult value)
    {
        if (value == null) {
            throw new NullPointerException();
        }
        if (result.result_.isEmpty()) {
            result.result_ = ((List) (new ArrayList()));
        }
        result.result_.add(value);
        return this;
    }

    @Override
    public BullFight$BroadGameEnd build()
    {
        // The null test sends a second build() to buildPartial's IllegalStateException. It throws
        // when any result is uninitialized.
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    @Override
    public BullFight$BroadGameEnd buildPartial()
    {
        if (result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // Identity check against the shared empty list. Any list the builder created is wrapped,
        // so the built message's getResultList cannot be modified.
        if (result.result_ != Collections.EMPTY_LIST) {
            result.result_ = Collections.unmodifiableList(result.result_);
        }
        BullFight$BroadGameEnd _pReturn = result;
        result = null;
        return _pReturn;
    }

    @Override
    public BullFight$BroadGameEnd$Builder clear()
    {
        if (result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        result = new BullFight$BroadGameEnd();
        return this;
    }

    public BullFight$BroadGameEnd$Builder clearResult()
    {
        // Back to the shared empty list, which buildPartial leaves unwrapped.
        result.result_ = Collections.emptyList();
        return this;
    }

    public BullFight$BroadGameEnd$Builder clearTid()
    {
        result.hasTid = false;
        result.tid_ = 0;
        return this;
    }

    @Override
    public BullFight$BroadGameEnd$Builder clone()
    {
        // Only valid before build(). The copy gets its own list, but the GameResult objects are
        // shared.
        return create().mergeFrom(result);
    }

    @Override
    public BullFight$BroadGameEnd getDefaultInstanceForType()
    {
        return BullFight$BroadGameEnd.getDefaultInstance();
    }

    @Override
    public Descriptors$Descriptor getDescriptorForType()
    {
        return BullFight$BroadGameEnd.getDescriptor();
    }

    public BullFight$GameResult getResult(int index)
    {
        return result.getResult(index);
    }

    public int getResultCount()
    {
        return result.getResultCount();
    }

    /**
     * A read-only view of the current list. While that list is still empty, later adds replace it,
     * so a view taken then stays empty.
     */
    public List getResultList()
    {
        return Collections.unmodifiableList(result.result_);
    }

    public int getTid()
    {
        return result.getTid();
    }

    public boolean hasTid()
    {
        return result.hasTid();
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
    {
        return null;
    }

    protected BullFight$BroadGameEnd internalGetResult()
    {
        return result;
    }

    @Override
    public boolean isInitialized()
    {
        return result.isInitialized();
    }

    public BullFight$BroadGameEnd$Builder mergeFrom(BullFight$BroadGameEnd other)
    {
        if (other == BullFight$BroadGameEnd.getDefaultInstance()) {
            return this;
        }
        // Results are appended after those already present, never replaced. tid is overwritten
        // only when other has it set.
        if (!other.result_.isEmpty()) {
            if (result.result_.isEmpty()) {
                result.result_ = ((List) (new ArrayList()));
            }
            result.result_.addAll(other.result_);
        }
        if (other.hasTid()) {
            setTid(other.getTid());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public BullFight$BroadGameEnd$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        do {
            int tag = input.readTag();
            switch (tag) {
                default:
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;

                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;

                // Tag 10 is field 1, length-delimited: (1 << 3) | 2. Each occurrence appends one
                // result. buildPartial lets an incomplete result through, and buildParsed checks
                // it afterwards.
                case 10:
                {
                    BullFight$GameResult$Builder subBuilder = BullFight$GameResult.newBuilder();
                    input.readMessage(subBuilder, extensionRegistry);
                    addResult(subBuilder.buildPartial());
                    break;
                }

                // Tag 16 is field 2 as a varint: (2 << 3) | 0. The last occurrence wins.
                case 16:
                    setTid(input.readUInt32());
                    break;
            }
        } while (true);
    }

    @Override
    public BullFight$BroadGameEnd$Builder mergeFrom(Message other)
    {
        if (other instanceof BullFight$BroadGameEnd) {
            return mergeFrom((BullFight$BroadGameEnd)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * index must lie within 0 to getResultCount() - 1. On a list that was never filled, the set
     * fails.
     */
    public BullFight$BroadGameEnd$Builder setResult(int index, BullFight$GameResult$Builder builderForValue)
    {
        result.result_.set(index, builderForValue.build());
        return this;
    }

    public BullFight$BroadGameEnd$Builder setResult(int index, BullFight$GameResult value)
    {
        if (value == null) {
            throw new NullPointerException();
        }
        result.result_.set(index, value);
        return this;
    }

    public BullFight$BroadGameEnd$Builder setTid(int value)
    {
        result.hasTid = true;
        result.tid_ = value;
        return this;
    }
}
