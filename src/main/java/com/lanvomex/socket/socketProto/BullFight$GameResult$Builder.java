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
 * Fills one GameResult in place. After build or buildPartial, result is null, so any getter or
 * setter then fails with NullPointerException, and clear throws.
 */
public final class BullFight$GameResult$Builder extends GeneratedMessage$Builder
{
    private BullFight$GameResult result;

    private BullFight$GameResult$Builder()
    {
    }

    /**
     * Used by the parse paths. Missing required fields surface as InvalidProtocolBufferException,
     * so parse callers handle a single checked exception type.
     */
    final BullFight$GameResult buildParsed()
            throws InvalidProtocolBufferException
    {
        if (!isInitialized())
        {
            throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    /**
     * The only way to get a builder, since the private constructor leaves result null until this
     * sets it.
     */
    static BullFight$GameResult$Builder create()
    {
        BullFight$GameResult$Builder builder = new BullFight$GameResult$Builder();
        builder.result = new BullFight$GameResult();
        return builder;
    }

    protected BullFight$GameResult internalGetResult()
    {
        return result;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
    {
        return null;
    }

    /**
     * Throws once built, because result is null then. Otherwise it starts over with a new empty
     * message instead of resetting flags one by one.
     */
    @Override
    public BullFight$GameResult$Builder clear()
    {
        if (result == null)
        {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        result = new BullFight$GameResult();
        return this;
    }

    /**
     * The copy goes through mergeFrom, so only flagged fields and unknown fields carry over.
     */
    @Override
    public BullFight$GameResult$Builder clone()
    {
        return create().mergeFrom(result);
    }

    @Override
    public Descriptors$Descriptor getDescriptorForType()
    {
        return BullFight$GameResult.getDescriptor();
    }

    @Override
    public BullFight$GameResult getDefaultInstanceForType()
    {
        return BullFight$GameResult.getDefaultInstance();
    }

    @Override
    public boolean isInitialized()
    {
        return result.isInitialized();
    }

    @Override
    public BullFight$GameResult build()
    {
        // The null check lets a second build reach buildPartial's IllegalStateException instead of
        // failing inside isInitialized on a null result.
        if (result != null && !isInitialized())
        {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    @Override
    public BullFight$GameResult buildPartial()
    {
        if (result == null)
        {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        // Hands out the same object and drops the reference, so the returned message can no longer
        // be changed through this builder.
        BullFight$GameResult returnMe = result;
        result = null;
        return returnMe;
    }

    @Override
    public BullFight$GameResult$Builder mergeFrom(Message other)
    {
        // A GameResult gets the direct field copy below; any other message type goes through the
        // general path of the superclass.
        if (other instanceof BullFight$GameResult)
        {
            return mergeFrom((BullFight$GameResult) other);
        }
        else
        {
            super.mergeFrom(other);
            return this;
        }
    }

    public BullFight$GameResult$Builder mergeFrom(BullFight$GameResult other)
    {
        // The shared default has no flags set, so merging it would change nothing and is skipped.
        if (other == BullFight$GameResult.getDefaultInstance()) return this;
        // Only flagged fields in other overwrite; unflagged ones leave this builder's values as
        // they are. Scalars replace rather than add, so merging winMoney 5 onto 3 gives 5.
        if (other.hasSid())
        {
            setSid(other.getSid());
        }
        if (other.hasUid())
        {
            setUid(other.getUid());
        }
        if (other.hasResult())
        {
            setResult(other.getResult());
        }
        if (other.hasWinMoney())
        {
            setWinMoney(other.getWinMoney());
        }
        if (other.hasUmoney())
        {
            setUmoney(other.getUmoney());
        }
        if (other.hasFeemoney())
        {
            setFeemoney(other.getFeemoney());
        }
        if (other.hasLoseIntegral())
        {
            setLoseIntegral(other.getLoseIntegral());
        }
        if (other.hasIntegral())
        {
            setIntegral(other.getIntegral());
        }
        if (other.hasWinLottery())
        {
            setWinLottery(other.getWinLottery());
        }
        if (other.hasLottery())
        {
            setLottery(other.getLottery());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public BullFight$GameResult$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException
    {
        // Starts from the unknown fields already held, so repeated merges keep the earlier ones.
        UnknownFieldSet$Builder unknownFields =
                UnknownFieldSet.newBuilder(
                        this.getUnknownFields());
        while (true)
        {
            // A tag is field number << 3 | wire type, and every known field here is a varint (type
            // 0). So 8 is field 1 and 80 is field 10. A known number arriving with another wire
            // type falls to default and is kept as unknown.
            int tag = input.readTag();
            switch (tag)
            {
                // Tag 0 marks the end of input.
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default:
                {
                    // parseUnknownField returns false on an end-group tag; parsing stops there and
                    // keeps the unknowns gathered so far.
                    if (!parseUnknownField(input, unknownFields,
                                           extensionRegistry, tag))
                    {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                case 8:
                {
                    // A field that occurs twice in the input overwrites the earlier value, so the
                    // last one wins.
                    setSid(input.readUInt32());
                    break;
                }
                case 16:
                {
                    // readUInt64 returns a signed long, so values above Long.MAX_VALUE appear
                    // negative here and in every uint64 getter.
                    setUid(input.readUInt64());
                    break;
                }
                case 24:
                {
                    setResult(input.readUInt32());
                    break;
                }
                case 32:
                {
                    setWinMoney(input.readUInt64());
                    break;
                }
                case 40:
                {
                    setUmoney(input.readUInt64());
                    break;
                }
                case 48:
                {
                    setFeemoney(input.readUInt64());
                    break;
                }
                case 56:
                {
                    setLoseIntegral(input.readUInt64());
                    break;
                }
                case 64:
                {
                    setIntegral(input.readUInt64());
                    break;
                }
                case 72:
                {
                    setWinLottery(input.readUInt64());
                    break;
                }
                case 80:
                {
                    setLottery(input.readUInt64());
                    break;
                }
            }
        }
    }


    // uint32 sid = 1;
    public boolean hasSid()
    {
        return result.hasSid();
    }

    public int getSid()
    {
        return result.getSid();
    }

    /**
     * Setting 0 still marks the field present, so it is written. clearSid both drops the flag and
     * resets the value to 0.
     */
    public BullFight$GameResult$Builder setSid(int value)
    {
        result.hasSid = true;
        result.sid_ = value;
        return this;
    }

    public BullFight$GameResult$Builder clearSid()
    {
        result.hasSid = false;
        result.sid_ = 0;
        return this;
    }

    // uint64 uid = 2;
    public boolean hasUid()
    {
        return result.hasUid();
    }

    public long getUid()
    {
        return result.getUid();
    }

    public BullFight$GameResult$Builder setUid(long value)
    {
        result.hasUid = true;
        result.uid_ = value;
        return this;
    }

    public BullFight$GameResult$Builder clearUid()
    {
        result.hasUid = false;
        result.uid_ = 0L;
        return this;
    }

    // uint32 result = 3;
    public boolean hasResult()
    {
        return result.hasResult();
    }

    public int getResult()
    {
        return result.getResult();
    }

    public BullFight$GameResult$Builder setResult(int value)
    {
        result.hasResult = true;
        result.result_ = value;
        return this;
    }

    public BullFight$GameResult$Builder clearResult()
    {
        result.hasResult = false;
        result.result_ = 0;
        return this;
    }

    // uint64 winMoney = 4;
    public boolean hasWinMoney()
    {
        return result.hasWinMoney();
    }

    public long getWinMoney()
    {
        return result.getWinMoney();
    }

    public BullFight$GameResult$Builder setWinMoney(long value)
    {
        result.hasWinMoney = true;
        result.winMoney_ = value;
        return this;
    }

    public BullFight$GameResult$Builder clearWinMoney()
    {
        result.hasWinMoney = false;
        result.winMoney_ = 0L;
        return this;
    }

    // uint64 umoney = 5;
    public boolean hasUmoney()
    {
        return result.hasUmoney();
    }

    public long getUmoney()
    {
        return result.getUmoney();
    }

    public BullFight$GameResult$Builder setUmoney(long value)
    {
        result.hasUmoney = true;
        result.umoney_ = value;
        return this;
    }

    public BullFight$GameResult$Builder clearUmoney()
    {
        result.hasUmoney = false;
        result.umoney_ = 0L;
        return this;
    }

    // uint64 feemoney = 6;
    public boolean hasFeemoney()
    {
        return result.hasFeemoney();
    }

    public long getFeemoney()
    {
        return result.getFeemoney();
    }

    public BullFight$GameResult$Builder setFeemoney(long value)
    {
        result.hasFeemoney = true;
        result.feemoney_ = value;
        return this;
    }

    public BullFight$GameResult$Builder clearFeemoney()
    {
        result.hasFeemoney = false;
        result.feemoney_ = 0L;
        return this;
    }

    // uint64 loseIntegral = 7;
    public boolean hasLoseIntegral()
    {
        return result.hasLoseIntegral();
    }

    public long getLoseIntegral()
    {
        return result.getLoseIntegral();
    }

    public BullFight$GameResult$Builder setLoseIntegral(long value)
    {
        result.hasLoseIntegral = true;
        result.loseIntegral_ = value;
        return this;
    }

    public BullFight$GameResult$Builder clearLoseIntegral()
    {
        result.hasLoseIntegral = false;
        result.loseIntegral_ = 0L;
        return this;
    }

    // uint64 integral = 8;
    public boolean hasIntegral()
    {
        return result.hasIntegral();
    }

    public long getIntegral()
    {
        return result.getIntegral();
    }

    public BullFight$GameResult$Builder setIntegral(long value)
    {
        result.hasIntegral = true;
        result.integral_ = value;
        return this;
    }

    public BullFight$GameResult$Builder clearIntegral()
    {
        result.hasIntegral = false;
        result.integral_ = 0L;
        return this;
    }

    // uint64 winLottery = 9;
    public boolean hasWinLottery()
    {
        return result.hasWinLottery();
    }

    public long getWinLottery()
    {
        return result.getWinLottery();
    }

    public BullFight$GameResult$Builder setWinLottery(long value)
    {
        result.hasWinLottery = true;
        result.winLottery_ = value;
        return this;
    }

    public BullFight$GameResult$Builder clearWinLottery()
    {
        result.hasWinLottery = false;
        result.winLottery_ = 0L;
        return this;
    }

    // uint64 lottery = 10;
    public boolean hasLottery()
    {
        return result.hasLottery();
    }

    public long getLottery()
    {
        return result.getLottery();
    }

    public BullFight$GameResult$Builder setLottery(long value)
    {
        result.hasLottery = true;
        result.lottery_ = value;
        return this;
    }

    public BullFight$GameResult$Builder clearLottery()
    {
        result.hasLottery = false;
        result.lottery_ = 0L;
        return this;
    }

}
