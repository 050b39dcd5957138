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
 * Wraps one LoginReq under construction. Once build or buildPartial hands it out, result is null,
 * so each builder yields one message. Setters, clears, getters and has-checks all need result to
 * be non-null.
 */
public final class BullFight$LoginReq$Builder extends GeneratedMessage$Builder {
    private BullFight$LoginReq result;

    private BullFight$LoginReq$Builder() {
    }

    /**
     * Used on parse paths. A missing required field surfaces as the checked
     * InvalidProtocolBufferException rather than the unchecked exception that build throws.
     */
    final BullFight$LoginReq buildParsed()
            throws InvalidProtocolBufferException {
        if (!isInitialized()) {
            throw newUninitializedMessageException(
                    result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    static BullFight$LoginReq$Builder create() {
        final BullFight$LoginReq$Builder builder = new BullFight$LoginReq$Builder();
        builder.result = new BullFight$LoginReq();
        return builder;
    }

    /**
     * The null check lets a second build reach buildPartial and fail with IllegalStateException,
     * instead of a NullPointerException in isInitialized.
     */
    public BullFight$LoginReq build() {
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    /**
     * Returns the held object itself and drops the reference, so later setter calls cannot change
     * a message that has already been returned.
     */
    public BullFight$LoginReq buildPartial() {
        if (result == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        final BullFight$LoginReq returnMe = result;
        result = null;
        return returnMe;
    }

    public BullFight$LoginReq$Builder clear() {
        if (result == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        result = new BullFight$LoginReq();
        return this;
    }

    /**
     * String fields are reset to the default instance's value, not null, so getters on a cleared
     * field return that default.
     */
    public BullFight$LoginReq$Builder clearIcon() {
        result.hasIcon = false;
        result.icon_ = BullFight$LoginReq.getDefaultInstance().getIcon();
        return this;
    }

    /**
     * Numeric fields are reset to 0, the same as an unset field.
     */
    public BullFight$LoginReq$Builder clearIntegral() {
        result.hasIntegral = false;
        result.integral_ = 0;
        return this;
    }

    public BullFight$LoginReq$Builder clearLevel() {
        result.hasLevel = false;
        result.level_ = 0;
        return this;
    }

    public BullFight$LoginReq$Builder clearLottery() {
        result.hasLottery = false;
        result.lottery_ = 0;
        return this;
    }

    public BullFight$LoginReq$Builder clearNick() {
        result.hasNick = false;
        result.nick_ = BullFight$LoginReq.getDefaultInstance().getNick();
        return this;
    }

    public BullFight$LoginReq$Builder clearOther() {
        result.hasOther = false;
        result.other_ = BullFight$LoginReq.getDefaultInstance().getOther();
        return this;
    }

    public BullFight$LoginReq$Builder clearSession() {
        result.hasSession = false;
        result.session_ = BullFight$LoginReq.getDefaultInstance().getSession();
        return this;
    }

    public BullFight$LoginReq$Builder clearUid() {
        result.hasUid = false;
        result.uid_ = 0;
        return this;
    }

    public BullFight$LoginReq$Builder clearUmoney() {
        result.hasUmoney = false;
        result.umoney_ = 0;
        return this;
    }

    public BullFight$LoginReq$Builder clearUserType() {
        result.hasUserType = false;
        result.userType_ = 0;
        return this;
    }

    public BullFight$LoginReq$Builder clearVip() {
        result.hasVip = false;
        result.vip_ = 0;
        return this;
    }

    /**
     * Copies through mergeFrom, so fields unset here stay unset in the copy, and unknown fields
     * are carried over.
     */
    public BullFight$LoginReq$Builder clone() {
        return create().mergeFrom(result);
    }

    public BullFight$LoginReq getDefaultInstanceForType() {
        return BullFight$LoginReq.getDefaultInstance();
    }

    public Descriptors$Descriptor getDescriptorForType() {
        return BullFight$LoginReq.getDescriptor();
    }

    public String getIcon() {
        return result.getIcon();
    }

    public long getIntegral() {
        return result.getIntegral();
    }

    public int getLevel() {
        return result.getLevel();
    }

    public long getLottery() {
        return result.getLottery();
    }

    public String getNick() {
        return result.getNick();
    }

    public String getOther() {
        return result.getOther();
    }

    public String getSession() {
        return result.getSession();
    }

    public long getUid() {
        return result.getUid();
    }

    public long getUmoney() {
        return result.getUmoney();
    }

    public long getUserType() {
        return result.getUserType();
    }

    public int getVip() {
        return result.getVip();
    }

    public boolean hasIcon() {
        return result.hasIcon();
    }

    public boolean hasIntegral() {
        return result.hasIntegral();
    }

    public boolean hasLevel() {
        return result.hasLevel();
    }

    public boolean hasLottery() {
        return result.hasLottery();
    }

    public boolean hasNick() {
        return result.hasNick();
    }

    public boolean hasOther() {
        return result.hasOther();
    }

    public boolean hasSession() {
        return result.hasSession();
    }

    public boolean hasUid() {
        return result.hasUid();
    }

    public boolean hasUmoney() {
        return result.hasUmoney();
    }

    public boolean hasUserType() {
        return result.hasUserType();
    }

    public boolean hasVip() {
        return result.hasVip();
    }

    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return null;
    }

    protected BullFight$LoginReq internalGetResult() {
        return result;
    }

    public boolean isInitialized() {
        return result.isInitialized();
    }

    /**
     * Only fields whose has-flag is set are copied, so a merge never unsets a field. A value
     * present in both messages is replaced, not combined. The shared empty instance has nothing to
     * copy and returns early.
     */
    public BullFight$LoginReq$Builder mergeFrom(final BullFight$LoginReq other) {
        if (other == BullFight$LoginReq.getDefaultInstance()) {
            return this;
        }
        if (other.hasUid()) {
            setUid(other.getUid());
        }
        if (other.hasSession()) {
            setSession(other.getSession());
        }
        if (other.hasNick()) {
            setNick(other.getNick());
        }
        if (other.hasLevel()) {
            setLevel(other.getLevel());
        }
        if (other.hasIcon()) {
            setIcon(other.getIcon());
        }
        if (other.hasVip()) {
            setVip(other.getVip());
        }
        if (other.hasOther()) {
            setOther(other.getOther());
        }
        if (other.hasUmoney()) {
            setUmoney(other.getUmoney());
        }
        if (other.hasUserType()) {
            setUserType(other.getUserType());
        }
        if (other.hasIntegral()) {
            setIntegral(other.getIntegral());
        }
        if (other.hasLottery()) {
            setLottery(other.getLottery());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * A tag is the field number shifted left by 3, OR'd with the wire type. Examples: 8 is field 1
     * as a varint, 18 is field 2 length-delimited, and 88 is field 11 as a varint. Tag 0 marks the
     * end of input. A field that appears more than once keeps its last value.
     */
    public BullFight$LoginReq$Builder mergeFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Starts from the unknown fields already held, so merging several inputs accumulates them
        // rather than replacing them.
        final UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder(
                this.getUnknownFields());
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default: {
                    // Unrecognised tags are stored as unknown fields. A false return ends this
                    // message, which happens at an end-group tag.
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                case 8: {
                    setUid(input.readUInt64());
                    break;
                }
                case 18: {
                    setSession(input.readString());
                    break;
                }
                case 26: {
                    setNick(input.readString());
                    break;
                }
                case 32: {
                    setLevel(input.readUInt32());
                    break;
                }
                case 42: {
                    setIcon(input.readString());
                    break;
                }
                case 48: {
                    setVip(input.readUInt32());
                    break;
                }
                case 58: {
                    setOther(input.readString());
                    break;
                }
                case 64: {
                    setUmoney(input.readUInt64());
                    break;
                }
                case 72: {
                    setUserType(input.readUInt64());
                    break;
                }
                case 80: {
                    setIntegral(input.readUInt64());
                    break;
                }
                case 88: {
                    setLottery(input.readUInt64());
                    break;
                }
            }
        }
    }

    /**
     * Any message that is not a LoginReq is merged through the generic field-by-field path in the
     * superclass.
     */
    public BullFight$LoginReq$Builder mergeFrom(final Message other) {
        if (other instanceof BullFight$LoginReq) {
            return mergeFrom((BullFight$LoginReq) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Null is rejected so that a set has-flag never pairs with a null string, which serialization
     * could not write.
     */
    public BullFight$LoginReq$Builder setIcon(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasIcon = true;
        result.icon_ = value;
        return this;
    }

    public BullFight$LoginReq$Builder setIntegral(final long value) {
        result.hasIntegral = true;
        result.integral_ = value;
        return this;
    }

    public BullFight$LoginReq$Builder setLevel(final int value) {
        result.hasLevel = true;
        result.level_ = value;
        return this;
    }

    public BullFight$LoginReq$Builder setLottery(final long value) {
        result.hasLottery = true;
        result.lottery_ = value;
        return this;
    }

    public BullFight$LoginReq$Builder setNick(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasNick = true;
        result.nick_ = value;
        return this;
    }

    public BullFight$LoginReq$Builder setOther(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasOther = true;
        result.other_ = value;
        return this;
    }

    public BullFight$LoginReq$Builder setSession(final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasSession = true;
        result.session_ = value;
        return this;
    }

    public BullFight$LoginReq$Builder setUid(final long value) {
        result.hasUid = true;
        result.uid_ = value;
        return this;
    }

    public BullFight$LoginReq$Builder setUmoney(final long value) {
        result.hasUmoney = true;
        result.umoney_ = value;
        return this;
    }

    public BullFight$LoginReq$Builder setUserType(final long value) {
        result.hasUserType = true;
        result.userType_ = value;
        return this;
    }

    public BullFight$LoginReq$Builder setVip(final int value) {
        result.hasVip = true;
        result.vip_ = value;
        return this;
    }
}
