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
 * Builder for a BullFight$PlayerProfile. It writes directly into one private result instance and
 * hands that same instance out on build, so each builder yields at most one message.
 */
public final class BullFight$PlayerProfile$Builder extends GeneratedMessage$Builder {
    /**
     * Non-null from create() until build() or buildPartial(). Null afterwards, which makes clear()
     * and buildPartial() throw and every has/get/set/clear accessor fail.
     */
    private BullFight$PlayerProfile result;

    private BullFight$PlayerProfile$Builder() {
    }

    /**
     * Used after parsing. A message missing required fields is reported as
     * InvalidProtocolBufferException rather than the unchecked UninitializedMessageException that
     * build() throws.
     */
    final BullFight$PlayerProfile buildParsed() throws InvalidProtocolBufferException {
        if (isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }

    /**
     * The only way to get a builder, since the constructor is private. It pairs the builder with a
     * fresh, empty result.
     */
    static BullFight$PlayerProfile$Builder create() {
        BullFight$PlayerProfile$Builder builder = new BullFight$PlayerProfile$Builder();
        builder.result = new BullFight$PlayerProfile();
        return builder;
    }

    protected BullFight$PlayerProfile internalGetResult() {
        return this.result;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return null;
    }

    @Override
    public BullFight$PlayerProfile$Builder clear() {
        // After build() there is no result to reset, so this refuses instead of quietly starting a
        // new message.
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new BullFight$PlayerProfile();
        return this;
    }

    @Override
    public BullFight$PlayerProfile$Builder clone() {
        // Copies only the fields whose has-flags are set, plus unknown fields, into a new builder.
        // The two builders then share no result instance.
        return create().mergeFrom(this.result);
    }

    @Override
    public Descriptors$Descriptor getDescriptorForType() {
        return BullFight$PlayerProfile.getDescriptor();
    }

    @Override
    public BullFight$PlayerProfile getDefaultInstanceForType() {
        return BullFight$PlayerProfile.getDefaultInstance();
    }

    @Override
    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    @Override
    public BullFight$PlayerProfile build() {
        // A null result skips the initialization check so that buildPartial() raises the "already
        // been called" IllegalStateException.
        if (this.result == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result);
    }

    @Override
    public BullFight$PlayerProfile buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // Ownership of the instance passes to the caller. Nulling the field stops later setters
        // from mutating a message that has already been returned.
        BullFight$PlayerProfile returnMe = this.result;
        this.result = null;
        return returnMe;
    }

    @Override
    public BullFight$PlayerProfile$Builder mergeFrom(Message other) {
        // Same-type messages take the typed path, which reads the has-flags directly. Anything
        // else goes through the generic descriptor-based merge.
        if (other instanceof BullFight$PlayerProfile) {
            return mergeFrom((BullFight$PlayerProfile) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public BullFight$PlayerProfile$Builder mergeFrom(BullFight$PlayerProfile other) {
        // An identity check against the shared default instance skips the copy, because nothing in
        // it is set.
        if (other != BullFight$PlayerProfile.getDefaultInstance()) {
            // Only fields set in other are copied, and each overwrites this builder's value.
            // Fields unset in other keep their current value here.
            if (other.hasSeatid()) {
                setSeatid(other.getSeatid());
            }
            if (other.hasUid()) {
                setUid(other.getUid());
            }
            if (other.hasTid()) {
                setTid(other.getTid());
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
            if (other.hasUmoney()) {
                setUmoney(other.getUmoney());
            }
            if (other.hasOther()) {
                setOther(other.getOther());
            }
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            if (other.hasIsdealer()) {
                setIsdealer(other.getIsdealer());
            }
            if (other.hasAddmuti()) {
                setAddmuti(other.getAddmuti());
            }
            if (other.hasCardType()) {
                setCardType(other.getCardType());
            }
            if (other.hasCard1()) {
                setCard1(other.getCard1());
            }
            if (other.hasCard2()) {
                setCard2(other.getCard2());
            }
            if (other.hasCard3()) {
                setCard3(other.getCard3());
            }
            if (other.hasCard4()) {
                setCard4(other.getCard4());
            }
            if (other.hasCard5()) {
                setCard5(other.getCard5());
            }
            if (other.hasIsChangeCard()) {
                setIsChangeCard(other.getIsChangeCard());
            }
            if (other.hasIntegral()) {
                setIntegral(other.getIntegral());
            }
            if (other.hasLottery()) {
                setLottery(other.getLottery());
            }
            // Unknown fields from other are merged rather than replaced, so fields already held
            // here are kept.
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    @Override
    public BullFight$PlayerProfile$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Seeded with the unknown fields already held, so repeated merges from streams accumulate
        // them instead of discarding earlier ones.
        UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            // Each tag is (field number << 3) | wire type. For example 8 = (1 << 3) | 0 is field 1
            // as a varint.
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted. The collected unknown fields are stored
                // before returning.
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                case 8:
                    setSeatid(input.readUInt32());
                    break;
                case 16:
                    setUid(input.readUInt64());
                    break;
                case 24:
                    setTid(input.readUInt32());
                    break;
                // 34 = (4 << 3) | 2 is field 4, length-delimited, read as a string. The same
                // layout gives 50 for field 6 and 82 for field 10.
                case 34:
                    setNick(input.readString());
                    break;
                case 40:
                    setLevel(input.readUInt32());
                    break;
                case 50:
                    setIcon(input.readString());
                    break;
                case 56:
                    setVip(input.readUInt32());
                    break;
                // 72 = (9 << 3) | 0 is field 9. No case reads field 8 (tags 64 to 71), so any such
                // data falls to the default branch and is kept as an unknown field.
                case 72:
                    setUmoney(input.readUInt64());
                    break;
                case 82:
                    setOther(input.readString());
                    break;
                case 88:
                    setStatus(input.readUInt32());
                    break;
                case 96:
                    setIsdealer(input.readUInt32());
                    break;
                case 104:
                    setAddmuti(input.readUInt32());
                    break;
                case 112:
                    setCardType(input.readUInt32());
                    break;
                case 120:
                    setCard1(input.readUInt32());
                    break;
                // 128 = (16 << 3) | 0. From field 16 on, the tag itself needs a two-byte varint,
                // but readTag() has already decoded it to this int.
                case 128:
                    setCard2(input.readUInt32());
                    break;
                case 136:
                    setCard3(input.readUInt32());
                    break;
                case 144:
                    setCard4(input.readUInt32());
                    break;
                case 152:
                    setCard5(input.readUInt32());
                    break;
                case 160:
                    setIsChangeCard(input.readUInt32());
                    break;
                case 168:
                    // Fields 2, 9, 21 and 22 are read as 64-bit unsigned varints into a long. The
                    // others are read as 32-bit unsigned into an int, so values above
                    // Integer.MAX_VALUE appear negative in Java.
                    setIntegral(input.readUInt64());
                    break;
                case 176:
                    setLottery(input.readUInt64());
                    break;
                default:
                    // An unrecognised tag, including a known field number sent with an unexpected
                    // wire type, is stored in unknownFields and parsing continues.
                    if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        break;
                    } else {
                        // A false return marks an end-group tag, which ends this message. Unknown
                        // fields are saved before returning so they are not lost.
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
            }
        }
    }

    public boolean hasSeatid() {
        return this.result.hasSeatid();
    }

    public int getSeatid() {
        return this.result.getSeatid();
    }

    /**
     * Each setter raises the has-flag together with the value, so a value equal to the default
     * still counts as present and is copied by mergeFrom.
     */
    public BullFight$PlayerProfile$Builder setSeatid(int value) {
        this.result.hasSeatid = true;
        this.result.seatid_ = value;
        return this;
    }

    /**
     * Each clear lowers the has-flag and restores the default value. A cleared field then reads
     * like one that was never set.
     */
    public BullFight$PlayerProfile$Builder clearSeatid() {
        this.result.hasSeatid = false;
        this.result.seatid_ = 0;
        return this;
    }

    public boolean hasUid() {
        return this.result.hasUid();
    }

    public long getUid() {
        return this.result.getUid();
    }

    public BullFight$PlayerProfile$Builder setUid(long value) {
        this.result.hasUid = true;
        this.result.uid_ = value;
        return this;
    }

    public BullFight$PlayerProfile$Builder clearUid() {
        this.result.hasUid = false;
        this.result.uid_ = 0L;
        return this;
    }

    public boolean hasTid() {
        return this.result.hasTid();
    }

    public int getTid() {
        return this.result.getTid();
    }

    public BullFight$PlayerProfile$Builder setTid(int value) {
        this.result.hasTid = true;
        this.result.tid_ = value;
        return this;
    }

    public BullFight$PlayerProfile$Builder clearTid() {
        this.result.hasTid = false;
        this.result.tid_ = 0;
        return this;
    }

    public boolean hasNick() {
        return this.result.hasNick();
    }

    public String getNick() {
        return this.result.getNick();
    }

    public BullFight$PlayerProfile$Builder setNick(String value) {
        // Null string values are rejected, so a set string field is never null.
        if (value != null) {
            this.result.hasNick = true;
            this.result.nick_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public BullFight$PlayerProfile$Builder clearNick() {
        this.result.hasNick = false;
        // Restores the default instance's value rather than a literal, so getNick() after clearing
        // matches an unset field.
        this.result.nick_ = BullFight$PlayerProfile.getDefaultInstance().getNick();
        return this;
    }

    public boolean hasLevel() {
        return this.result.hasLevel();
    }

    public int getLevel() {
        return this.result.getLevel();
    }

    public BullFight$PlayerProfile$Builder setLevel(int value) {
        this.result.hasLevel = true;
        this.result.level_ = value;
        return this;
    }

    public BullFight$PlayerProfile$Builder clearLevel() {
        this.result.hasLevel = false;
        this.result.level_ = 0;
        return this;
    }

    public boolean hasIcon() {
        return this.result.hasIcon();
    }

    public String getIcon() {
        return this.result.getIcon();
    }

    public BullFight$PlayerProfile$Builder setIcon(String value) {
        if (value != null) {
            this.result.hasIcon = true;
            this.result.icon_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public BullFight$PlayerProfile$Builder clearIcon() {
        this.result.hasIcon = false;
        this.result.icon_ = BullFight$PlayerProfile.getDefaultInstance().getIcon();
        return this;
    }

    public boolean hasVip() {
        return this.result.hasVip();
    }

    public int getVip() {
        return this.result.getVip();
    }

    public BullFight$PlayerProfile$Builder setVip(int value) {
        this.result.hasVip = true;
        this.result.vip_ = value;
        return this;
    }

    public BullFight$PlayerProfile$Builder clearVip() {
        this.result.hasVip = false;
        this.result.vip_ = 0;
        return this;
    }

    public boolean hasUmoney() {
        return this.result.hasUmoney();
    }

    public long getUmoney() {
        return this.result.getUmoney();
    }

    public BullFight$PlayerProfile$Builder setUmoney(long value) {
        this.result.hasUmoney = true;
        this.result.umoney_ = value;
        return this;
    }

    public BullFight$PlayerProfile$Builder clearUmoney() {
        this.result.hasUmoney = false;
        this.result.umoney_ = 0L;
        return this;
    }

    public boolean hasOther() {
        return this.result.hasOther();
    }

    public String getOther() {
        return this.result.getOther();
    }

    public BullFight$PlayerProfile$Builder setOther(String value) {
        if (value != null) {
            this.result.hasOther = true;
            this.result.other_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public BullFight$PlayerProfile$Builder clearOther() {
        this.result.hasOther = false;
        this.result.other_ = BullFight$PlayerProfile.getDefaultInstance().getOther();
        return this;
    }

    public boolean hasStatus() {
        return this.result.hasStatus();
    }

    public int getStatus() {
        return this.result.getStatus();
    }

    public BullFight$PlayerProfile$Builder setStatus(int value) {
        this.result.hasStatus = true;
        this.result.status_ = value;
        return this;
    }

    public BullFight$PlayerProfile$Builder clearStatus() {
        this.result.hasStatus = false;
        this.result.status_ = 0;
        return this;
    }

    public boolean hasIsdealer() {
        return this.result.hasIsdealer();
    }

    public int getIsdealer() {
        return this.result.getIsdealer();
    }

    public BullFight$PlayerProfile$Builder setIsdealer(int value) {
        this.result.hasIsdealer = true;
        this.result.isdealer_ = value;
        return this;
    }

    public BullFight$PlayerProfile$Builder clearIsdealer() {
        this.result.hasIsdealer = false;
        this.result.isdealer_ = 0;
        return this;
    }

    public boolean hasAddmuti() {
        return this.result.hasAddmuti();
    }

    public int getAddmuti() {
        return this.result.getAddmuti();
    }

    public BullFight$PlayerProfile$Builder setAddmuti(int value) {
        this.result.hasAddmuti = true;
        this.result.addmuti_ = value;
        return this;
    }

    public BullFight$PlayerProfile$Builder clearAddmuti() {
        this.result.hasAddmuti = false;
        this.result.addmuti_ = 0;
        return this;
    }

    public boolean hasCardType() {
        return this.result.hasCardType();
    }

    public int getCardType() {
        return this.result.getCardType();
    }

    public BullFight$PlayerProfile$Builder setCardType(int value) {
        this.result.hasCardType = true;
        this.result.cardType_ = value;
        return this;
    }

    public BullFight$PlayerProfile$Builder clearCardType() {
        this.result.hasCardType = false;
        this.result.cardType_ = 0;
        return this;
    }

    public boolean hasCard1() {
        return this.result.hasCard1();
    }

    public int getCard1() {
        return this.result.getCard1();
    }

    public BullFight$PlayerProfile$Builder setCard1(int value) {
        this.result.hasCard1 = true;
        this.result.card1_ = value;
        return this;
    }

    public BullFight$PlayerProfile$Builder clearCard1() {
        this.result.hasCard1 = false;
        this.result.card1_ = 0;
        return this;
    }

    public boolean hasCard2() {
        return this.result.hasCard2();
    }

    public int getCard2() {
        return this.result.getCard2();
    }

    public BullFight$PlayerProfile$Builder setCard2(int value) {
        this.result.hasCard2 = true;
        this.result.card2_ = value;
        return this;
    }

    public BullFight$PlayerProfile$Builder clearCard2() {
        this.result.hasCard2 = false;
        this.result.card2_ = 0;
        return this;
    }

    public boolean hasCard3() {
        return this.result.hasCard3();
    }

    public int getCard3() {
        return this.result.getCard3();
    }

    public BullFight$PlayerProfile$Builder setCard3(int value) {
        this.result.hasCard3 = true;
        this.result.card3_ = value;
        return this;
    }

    public BullFight$PlayerProfile$Builder clearCard3() {
        this.result.hasCard3 = false;
        this.result.card3_ = 0;
        return this;
    }

    public boolean hasCard4() {
        return this.result.hasCard4();
    }

    public int getCard4() {
        return this.result.getCard4();
    }

    public BullFight$PlayerProfile$Builder setCard4(int value) {
        this.result.hasCard4 = true;
        this.result.card4_ = value;
        return this;
    }

    public BullFight$PlayerProfile$Builder clearCard4() {
        this.result.hasCard4 = false;
        this.result.card4_ = 0;
        return this;
    }

    public boolean hasCard5() {
        return this.result.hasCard5();
    }

    public int getCard5() {
        return this.result.getCard5();
    }

    public BullFight$PlayerProfile$Builder setCard5(int value) {
        this.result.hasCard5 = true;
        this.result.card5_ = value;
        return this;
    }

    public BullFight$PlayerProfile$Builder clearCard5() {
        this.result.hasCard5 = false;
        this.result.card5_ = 0;
        return this;
    }

    public boolean hasIsChangeCard() {
        return this.result.hasIsChangeCard();
    }

    public int getIsChangeCard() {
        return this.result.getIsChangeCard();
    }

    public BullFight$PlayerProfile$Builder setIsChangeCard(int value) {
        this.result.hasIsChangeCard = true;
        this.result.isChangeCard_ = value;
        return this;
    }

    public BullFight$PlayerProfile$Builder clearIsChangeCard() {
        this.result.hasIsChangeCard = false;
        this.result.isChangeCard_ = 0;
        return this;
    }

    public boolean hasIntegral() {
        return this.result.hasIntegral();
    }

    public long getIntegral() {
        return this.result.getIntegral();
    }

    public BullFight$PlayerProfile$Builder setIntegral(long value) {
        this.result.hasIntegral = true;
        this.result.integral_ = value;
        return this;
    }

    public BullFight$PlayerProfile$Builder clearIntegral() {
        this.result.hasIntegral = false;
        this.result.integral_ = 0L;
        return this;
    }

    public boolean hasLottery() {
        return this.result.hasLottery();
    }

    public long getLottery() {
        return this.result.getLottery();
    }

    public BullFight$PlayerProfile$Builder setLottery(long value) {
        this.result.hasLottery = true;
        this.result.lottery_ = value;
        return this;
    }

    public BullFight$PlayerProfile$Builder clearLottery() {
        this.result.hasLottery = false;
        this.result.lottery_ = 0L;
        return this;
    }
}
