package com.lanvomex.socket.socketProto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.BuilderParent;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message.Builder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message with 21 optional-style fields, each a value plus a has-flag. The flag, not the value,
 * decides whether a field is present, so a field explicitly set to 0 or "" is still written.
 */
public final class BullFight$PlayerProfile extends GeneratedMessage {
	// Use BullFight$PlayerProfile.newBuilder() to construct.
	BullFight$PlayerProfile() {
		initFields();
	}

	// Only used for the default instance; its fields are set up in the static block.
	private BullFight$PlayerProfile(boolean noInit) {
	}

	/**
	 * Built with the no-init constructor because BullFight's descriptors may not be loaded yet
	 * when this field is initialised.
	 */
	private static final BullFight$PlayerProfile defaultInstance = new BullFight$PlayerProfile(true);

	static {
		// Must run before initFields on the default instance, so the outer file's descriptors
		// exist before anything here refers to them.
		BullFight.internalForceInit();
		defaultInstance.initFields();
	}

	public static BullFight$PlayerProfile getDefaultInstance() {
		return defaultInstance;
	}

	public static final Descriptor getDescriptor() {
		return BullFight.internal_static_com_lanvomex_socket_socketProto_PlayerProfile_descriptor;
	}

	public static BullFight$PlayerProfile$Builder newBuilder() {
		return BullFight$PlayerProfile$Builder.create();
	}

	public static BullFight$PlayerProfile$Builder newBuilder(BullFight$PlayerProfile prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	/**
	 * Returns null, not an exception, when mergeDelimitedFrom reports that no message was read.
	 */
	public static BullFight$PlayerProfile parseDelimitedFrom(InputStream input)
			throws IOException {
		BullFight$PlayerProfile$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static BullFight$PlayerProfile parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		BullFight$PlayerProfile$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static BullFight$PlayerProfile parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static BullFight$PlayerProfile parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static BullFight$PlayerProfile parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static BullFight$PlayerProfile parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static BullFight$PlayerProfile parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static BullFight$PlayerProfile parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static BullFight$PlayerProfile parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static BullFight$PlayerProfile parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static final int SEATID_FIELD_NUMBER = 1;
	/**
	 * Fields are package-private so the builder can set value and flag directly. Each has-flag is
	 * false and each value is its default until set.
	 */
	boolean hasSeatid;
	int seatid_ = 0;

	public boolean hasSeatid() {
		return hasSeatid;
	}

	public int getSeatid() {
		return seatid_;
	}

	public static final int UID_FIELD_NUMBER = 2;
	boolean hasUid;
	long uid_ = 0L;

	public boolean hasUid() {
		return hasUid;
	}

	public long getUid() {
		return uid_;
	}

	public static final int TID_FIELD_NUMBER = 3;
	boolean hasTid;
	int tid_ = 0;

	public boolean hasTid() {
		return hasTid;
	}

	public int getTid() {
		return tid_;
	}

	public static final int NICK_FIELD_NUMBER = 4;
	boolean hasNick;
	String nick_ = "";

	public boolean hasNick() {
		return hasNick;
	}

	public String getNick() {
		return nick_;
	}

	public static final int LEVEL_FIELD_NUMBER = 5;
	boolean hasLevel;
	int level_ = 0;

	public boolean hasLevel() {
		return hasLevel;
	}

	public int getLevel() {
		return level_;
	}

	public static final int ICON_FIELD_NUMBER = 6;
	boolean hasIcon;
	String icon_ = "";

	public boolean hasIcon() {
		return hasIcon;
	}

	public String getIcon() {
		return icon_;
	}

	public static final int VIP_FIELD_NUMBER = 7;
	boolean hasVip;
	int vip_ = 0;

	public boolean hasVip() {
		return hasVip;
	}

	public int getVip() {
		return vip_;
	}

	/**
	 * Field number 8 is not declared in this message.
	 */
	public static final int UMONEY_FIELD_NUMBER = 9;
	boolean hasUmoney;
	long umoney_ = 0L;

	public boolean hasUmoney() {
		return hasUmoney;
	}

	public long getUmoney() {
		return umoney_;
	}

	public static final int OTHER_FIELD_NUMBER = 10;
	boolean hasOther;
	String other_ = "";

	public boolean hasOther() {
		return hasOther;
	}

	public String getOther() {
		return other_;
	}

	public static final int STATUS_FIELD_NUMBER = 11;
	boolean hasStatus;
	int status_ = 0;

	public boolean hasStatus() {
		return hasStatus;
	}

	public int getStatus() {
		return status_;
	}

	public static final int ISDEALER_FIELD_NUMBER = 12;
	boolean hasIsdealer;
	int isdealer_ = 0;

	public boolean hasIsdealer() {
		return hasIsdealer;
	}

	public int getIsdealer() {
		return isdealer_;
	}

	public static final int ADDMUTI_FIELD_NUMBER = 13;
	boolean hasAddmuti;
	int addmuti_ = 0;

	public boolean hasAddmuti() {
		return hasAddmuti;
	}

	public int getAddmuti() {
		return addmuti_;
	}

	public static final int CARDTYPE_FIELD_NUMBER = 14;
	boolean hasCardType;
	int cardType_ = 0;

	public boolean hasCardType() {
		return hasCardType;
	}

	public int getCardType() {
		return cardType_;
	}

	public static final int CARD1_FIELD_NUMBER = 15;
	boolean hasCard1;
	int card1_ = 0;

	public boolean hasCard1() {
		return hasCard1;
	}

	public int getCard1() {
		return card1_;
	}

	public static final int CARD2_FIELD_NUMBER = 16;
	boolean hasCard2;
	int card2_ = 0;

	public boolean hasCard2() {
		return hasCard2;
	}

	public int getCard2() {
		return card2_;
	}

	public static final int CARD3_FIELD_NUMBER = 17;
	boolean hasCard3;
	int card3_ = 0;

	public boolean hasCard3() {
		return hasCard3;
	}

	public int getCard3() {
		return card3_;
	}

	public static final int CARD4_FIELD_NUMBER = 18;
	boolean hasCard4;
	int card4_ = 0;

	public boolean hasCard4() {
		return hasCard4;
	}

	public int getCard4() {
		return card4_;
	}

	public static final int CARD5_FIELD_NUMBER = 19;
	boolean hasCard5;
	int card5_ = 0;

	public boolean hasCard5() {
		return hasCard5;
	}

	public int getCard5() {
		return card5_;
	}

	public static final int ISCHANGECARD_FIELD_NUMBER = 20;
	boolean hasIsChangeCard;
	int isChangeCard_ = 0;

	public boolean hasIsChangeCard() {
		return hasIsChangeCard;
	}

	public int getIsChangeCard() {
		return isChangeCard_;
	}

	public static final int INTEGRAL_FIELD_NUMBER = 21;
	boolean hasIntegral;
	long integral_ = 0L;

	public boolean hasIntegral() {
		return hasIntegral;
	}

	public long getIntegral() {
		return integral_;
	}

	public static final int LOTTERY_FIELD_NUMBER = 22;
	boolean hasLottery;
	long lottery_ = 0L;

	public boolean hasLottery() {
		return hasLottery;
	}

	public long getLottery() {
		return lottery_;
	}

	private void initFields() {
	}

	/**
	 * Only seatid, uid and tid are required. Every other field may be absent.
	 */
	public final boolean isInitialized() {
		if (!hasSeatid) {
			return false;
		}
		if (!hasUid) {
			return false;
		}
		if (!hasTid) {
			return false;
		}
		return true;
	}

	/**
	 * Fields go out in ascending field number, with unknown fields appended last.
	 */
	public void writeTo(CodedOutputStream output) throws IOException {
		// Computes and caches the size before any bytes are written, so every later size query
		// sees the same value.
		getSerializedSize();
		if (hasSeatid()) {
			// Signed ints are written as unsigned 32-bit varints. A seatid of 3 costs 2 bytes (tag
			// plus value), while -1 becomes 4294967295 and costs 6 bytes (1 + 5).
			output.writeUInt32(1, getSeatid());
		}
		if (hasUid()) {
			// A negative long is written as a 10-byte varint.
			output.writeUInt64(2, getUid());
		}
		if (hasTid()) {
			output.writeUInt32(3, getTid());
		}
		if (hasNick()) {
			output.writeString(4, getNick());
		}
		if (hasLevel()) {
			output.writeUInt32(5, getLevel());
		}
		if (hasIcon()) {
			output.writeString(6, getIcon());
		}
		if (hasVip()) {
			output.writeUInt32(7, getVip());
		}
		if (hasUmoney()) {
			output.writeUInt64(9, getUmoney());
		}
		if (hasOther()) {
			output.writeString(10, getOther());
		}
		if (hasStatus()) {
			output.writeUInt32(11, getStatus());
		}
		if (hasIsdealer()) {
			output.writeUInt32(12, getIsdealer());
		}
		if (hasAddmuti()) {
			output.writeUInt32(13, getAddmuti());
		}
		if (hasCardType()) {
			output.writeUInt32(14, getCardType());
		}
		if (hasCard1()) {
			output.writeUInt32(15, getCard1());
		}
		if (hasCard2()) {
			output.writeUInt32(16, getCard2());
		}
		if (hasCard3()) {
			output.writeUInt32(17, getCard3());
		}
		if (hasCard4()) {
			output.writeUInt32(18, getCard4());
		}
		if (hasCard5()) {
			output.writeUInt32(19, getCard5());
		}
		if (hasIsChangeCard()) {
			output.writeUInt32(20, getIsChangeCard());
		}
		if (hasIntegral()) {
			output.writeUInt64(21, getIntegral());
		}
		if (hasLottery()) {
			output.writeUInt64(22, getLottery());
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 means not yet computed. The cache is never reset, so fields must not change once the size
	 * has been taken.
	 */
	private int memoizedSerializedSize = -1;

	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		// Returns the cached size from the first call.
		if (size != -1)
			return size;

		size = 0;
		if (hasSeatid()) {
			size += CodedOutputStream
					.computeUInt32Size(1, getSeatid());
		}
		if (hasUid()) {
			size += CodedOutputStream.computeUInt64Size(2, getUid());
		}
		if (hasTid()) {
			size += CodedOutputStream.computeUInt32Size(3, getTid());
		}
		if (hasNick()) {
			size += CodedOutputStream.computeStringSize(4, getNick());
		}
		if (hasLevel()) {
			size += CodedOutputStream.computeUInt32Size(5, getLevel());
		}
		if (hasIcon()) {
			size += CodedOutputStream.computeStringSize(6, getIcon());
		}
		if (hasVip()) {
			size += CodedOutputStream.computeUInt32Size(7, getVip());
		}
		if (hasUmoney()) {
			size += CodedOutputStream
					.computeUInt64Size(9, getUmoney());
		}
		if (hasOther()) {
			size += CodedOutputStream.computeStringSize(10, getOther());
		}
		if (hasStatus()) {
			size += CodedOutputStream
					.computeUInt32Size(11, getStatus());
		}
		if (hasIsdealer()) {
			size += CodedOutputStream.computeUInt32Size(12,
					getIsdealer());
		}
		if (hasAddmuti()) {
			size += CodedOutputStream.computeUInt32Size(13,
					getAddmuti());
		}
		if (hasCardType()) {
			size += CodedOutputStream.computeUInt32Size(14,
					getCardType());
		}
		if (hasCard1()) {
			size += CodedOutputStream.computeUInt32Size(15, getCard1());
		}
		if (hasCard2()) {
			size += CodedOutputStream.computeUInt32Size(16, getCard2());
		}
		if (hasCard3()) {
			size += CodedOutputStream.computeUInt32Size(17, getCard3());
		}
		if (hasCard4()) {
			size += CodedOutputStream.computeUInt32Size(18, getCard4());
		}
		if (hasCard5()) {
			size += CodedOutputStream.computeUInt32Size(19, getCard5());
		}
		if (hasIsChangeCard()) {
			size += CodedOutputStream.computeUInt32Size(20,
					getIsChangeCard());
		}
		if (hasIntegral()) {
			size += CodedOutputStream.computeUInt64Size(21,
					getIntegral());
		}
		if (hasLottery()) {
			size += CodedOutputStream.computeUInt64Size(22, getLottery());
		}
		// Unknown fields are counted because writeTo writes them too.
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public BullFight$PlayerProfile$Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	protected Builder newBuilderForType(
			BuilderParent parent) {
		return null;
	}

	public BullFight$PlayerProfile$Builder toBuilder() {
		return newBuilder(this);
	}

	public BullFight$PlayerProfile getDefaultInstanceForType() {
		return defaultInstance;
	}

	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return BullFight.internal_static_com_lanvomex_socket_socketProto_PlayerProfile_fieldAccessorTable;
	}

}
