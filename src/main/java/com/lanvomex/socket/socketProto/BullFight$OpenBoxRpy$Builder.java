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

import java.io.IOException;

/**
 * Builder for protobuf type {@code com.lanvomex.socket.socketProto.OpenBoxRpy}
 */
public final class BullFight$OpenBoxRpy$Builder extends GeneratedMessage$Builder {
    private BullFight$OpenBoxRpy result;

    /**
     * uint32 ret = 1;
     */
    public boolean hasRet() {
        return result.hasRet();
    }

    // Construct using create()
    private BullFight$OpenBoxRpy$Builder() {
    }

    static BullFight$OpenBoxRpy$Builder create() {
        BullFight$OpenBoxRpy$Builder builder = new BullFight$OpenBoxRpy$Builder();
        builder.result = new BullFight$OpenBoxRpy();
        return builder;
    }

    protected BullFight$OpenBoxRpy internalGetResult() {
        return result;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return null;
    }

    /**
     * uint32 ret = 1;
     */
    public int getRet() {
        return result.getRet();
    }

    @Override
    public BullFight$OpenBoxRpy$Builder clear() {
        if (result == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        result = new BullFight$OpenBoxRpy();
        return this;
    }

    @Override
    public BullFight$OpenBoxRpy$Builder clone() {
        // Copies the set fields into a fresh builder. Once this builder has been built, result is
        // null and this call fails.
        return create().mergeFrom(result);
    }

    @Override
    public Descriptors$Descriptor getDescriptorForType() {
        return BullFight$OpenBoxRpy.getDescriptor();
    }

    @Override
    public BullFight$OpenBoxRpy getDefaultInstanceForType() {
        return BullFight$OpenBoxRpy.getDefaultInstance();
    }

    @Override
    public boolean isInitialized() {
        return result.isInitialized();
    }

    @Override
    public BullFight$OpenBoxRpy build() {
        // The null check lets a second build() reach buildPartial and report
        // IllegalStateException, instead of failing inside isInitialized().
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    final BullFight$OpenBoxRpy buildParsed()
            throws InvalidProtocolBufferException {
        // Missing required fields found while parsing are reported as
        // InvalidProtocolBufferException, the checked type parse callers handle.
        if (!isInitialized()) {
            throw newUninitializedMessageException(
                    result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    @Override
    public BullFight$OpenBoxRpy buildPartial() {
        if (result == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        BullFight$OpenBoxRpy returnMe = result;
        // Hands the result object over and drops the builder's reference. Afterwards build,
        // buildPartial and clear throw IllegalStateException, and getters, setters and clone fail
        // on the null result.
        result = null;
        return returnMe;
    }

    @Override
    public BullFight$OpenBoxRpy$Builder mergeFrom(Message other) {
        if (other instanceof BullFight$OpenBoxRpy) {
            return mergeFrom((BullFight$OpenBoxRpy) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public BullFight$OpenBoxRpy$Builder mergeFrom(BullFight$OpenBoxRpy other) {
        // Merging the default instance changes nothing. Otherwise only fields set on other
        // overwrite values here, and fields unset on other leave this builder's values as they
        // are.
        if (other == BullFight$OpenBoxRpy.getDefaultInstance()) return this;
        if (other.hasRet()) {
            setRet(other.getRet());
        }
        if (other.hasRetCode()) {
            setRetCode(other.getRetCode());
        }
        if (other.hasRetMsg()) {
            setRetMsg(other.getRetMsg());
        }
        if (other.hasAwardmoney()) {
            setAwardmoney(other.getAwardmoney());
        }
        if (other.hasNextTime()) {
            setNextTime(other.getNextTime());
        }
        if (other.hasUid()) {
            setUid(other.getUid());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    @Override
    public BullFight$OpenBoxRpy$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Starts from the unknown fields this builder already holds, so repeated merges add to
        // them instead of replacing them.
        UnknownFieldSet$Builder unknownFields =
                UnknownFieldSet.newBuilder(this.getUnknownFields());
        while (true) {
            int tag = input.readTag();
            // A tag is (field number << 3) | wire type. 8, 16, 32, 40 and 48 are fields 1, 2, 4, 5
            // and 6 as varints. 26 = (3 << 3) | 2 is field 3 as a length-delimited string. Tag 0
            // marks the end of the input.
            switch (tag) {
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default: {
                    // Unrecognised tags are stored in unknownFields. A false return means an
                    // end-group tag was read, which also ends this message.
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                case 8: {
                    // If a field number appears twice in the input, the later value wins.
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
                    // The uint64 is read into a Java long, so values above 9223372036854775807
                    // come back negative.
                    setAwardmoney(input.readUInt64());
                    break;
                }
                case 40: {
                    setNextTime(input.readUInt32());
                    break;
                }
                case 48: {
                    setUid(input.readUInt64());
                    break;
                }
            }
        }
    }


    /**
     * uint32 ret = 1;
     */
    public BullFight$OpenBoxRpy$Builder setRet(int value) {
        result.hasRet = true;
        result.ret_ = value;
        return this;
    }

    /**
     * uint32 ret = 1;
     */
    public BullFight$OpenBoxRpy$Builder clearRet() {
        result.hasRet = false;
        result.ret_ = 0;
        return this;
    }

    /**
     * uint32 retCode = 2;
     */
    public boolean hasRetCode() {
        return result.hasRetCode();
    }

    /**
     * uint32 retCode = 2;
     */
    public int getRetCode() {
        return result.getRetCode();
    }

    /**
     * uint32 retCode = 2;
     */
    public BullFight$OpenBoxRpy$Builder setRetCode(int value) {
        result.hasRetCode = true;
        result.retCode_ = value;
        return this;
    }

    /**
     * uint32 retCode = 2;
     */
    public BullFight$OpenBoxRpy$Builder clearRetCode() {
        result.hasRetCode = false;
        result.retCode_ = 0;
        return this;
    }

    /**
     * string retMsg = 3;
     */
    public boolean hasRetMsg() {
        return result.hasRetMsg();
    }

    /**
     * string retMsg = 3;
     */
    public String getRetMsg() {
        return result.getRetMsg();
    }

    /**
     * string retMsg = 3;
     */
    public BullFight$OpenBoxRpy$Builder setRetMsg(String value) {
        // Null is rejected here. Use clearRetMsg to restore the default value and unset the flag.
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasRetMsg = true;
        result.retMsg_ = value;
        return this;
    }

    /**
     * string retMsg = 3;
     */
    public BullFight$OpenBoxRpy$Builder clearRetMsg() {
        result.hasRetMsg = false;
        result.retMsg_ = BullFight$OpenBoxRpy.getDefaultInstance().getRetMsg();
        return this;
    }


    /**
     * uint64 uid = 6;
     */
    public boolean hasUid() {
        return result.hasUid();
    }

    /**
     * uint64 uid = 6;
     */
    public long getUid() {
        return result.getUid();
    }

    /**
     * uint64 uid = 6;
     */
    public BullFight$OpenBoxRpy$Builder setUid(long value) {
        result.hasUid = true;
        result.uid_ = value;
        return this;
    }

    /**
     * uint64 uid = 6;
     */
    public BullFight$OpenBoxRpy$Builder clearUid() {
        result.hasUid = false;
        result.uid_ = 0L;
        return this;
    }

    /**
     * uint32 nextTime = 5;
     */
    public boolean hasNextTime() {
        return result.hasNextTime();
    }

    /**
     * uint32 nextTime = 5;
     */
    public int getNextTime() {
        return result.getNextTime();
    }

    /**
     * uint32 nextTime = 5;
     */
    public BullFight$OpenBoxRpy$Builder setNextTime(int value) {
        result.hasNextTime = true;
        result.nextTime_ = value;
        return this;
    }

    /**
     * uint32 nextTime = 5;
     */
    public BullFight$OpenBoxRpy$Builder clearNextTime() {
        result.hasNextTime = false;
        result.nextTime_ = 0;
        return this;
    }

    /**
     * uint64 awardmoney = 4;
     */
    public boolean hasAwardmoney() {
        return result.hasAwardmoney();
    }

    /**
     * uint64 awardmoney = 4;
     */
    public long getAwardmoney() {
        return result.getAwardmoney();
    }

    /**
     * uint64 awardmoney = 4;
     */
    public BullFight$OpenBoxRpy$Builder setAwardmoney(long value) {
        result.hasAwardmoney = true;
        result.awardmoney_ = value;
        return this;
    }

    /**
     * uint64 awardmoney = 4;
     */
    public BullFight$OpenBoxRpy$Builder clearAwardmoney() {
        result.hasAwardmoney = false;
        result.awardmoney_ = 0L;
        return this;
    }
}
