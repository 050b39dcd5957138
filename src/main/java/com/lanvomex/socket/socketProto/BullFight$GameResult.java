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

/**
 * A player's game result as a protobuf message. Fields are package-private so the builder can
 * write them directly. Each value has its own has-flag, because an unset field is left off the
 * wire while a field set to 0 is written.
 */
public final class BullFight$GameResult extends GeneratedMessage {
    /**
     * Field numbers are part of the wire format, so renumbering breaks peers reading older data.
     * The constants are listed alphabetically, not by number.
     */
    public static final int FEEMONEY_FIELD_NUMBER = 6;
    public static final int INTEGRAL_FIELD_NUMBER = 8;
    public static final int LOSEINTEGRAL_FIELD_NUMBER = 7;
    public static final int LOTTERY_FIELD_NUMBER = 10;
    public static final int RESULT_FIELD_NUMBER = 3;
    public static final int SID_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 2;
    public static final int UMONEY_FIELD_NUMBER = 5;
    public static final int WINLOTTERY_FIELD_NUMBER = 9;
    public static final int WINMONEY_FIELD_NUMBER = 4;
    /**
     * Shared empty message. The static block finishes it only after BullFight has set up its
     * descriptors.
     */
    private static final BullFight$GameResult defaultInstance = new BullFight$GameResult(true);
    boolean hasFeemoney;
    boolean hasIntegral;
    boolean hasLoseIntegral;
    boolean hasLottery;
    boolean hasResult;
    boolean hasSid;
    boolean hasUid;
    boolean hasUmoney;
    boolean hasWinLottery;
    boolean hasWinMoney;
    int sid_;
    long uid_;
    int result_;
    long winMoney_;
    long umoney_;
    long feemoney_;
    long loseIntegral_;
    long integral_;
    long winLottery_;
    long lottery_;
    /**
     * A value of -1 means the size has not been computed yet. After the first getSerializedSize
     * the size stays cached, so fields must not change once a size has been taken.
     */
    private int memoizedSerializedSize;

    static {
        // BullFight must be loaded before any descriptor or accessor-table lookup on this class.
        BullFight.internalForceInit();
        defaultInstance.initFields();
    }

    /**
     * Used only for the default instance. The boolean just gives it a separate signature;
     * initFields runs later from the static block.
     */
    private BullFight$GameResult(boolean noInit) {
        sid_ = 0;
        uid_ = 0;
        result_ = 0;
        winMoney_ = 0;
        umoney_ = 0;
        feemoney_ = 0;
        loseIntegral_ = 0;
        integral_ = 0;
        winLottery_ = 0;
        lottery_ = 0;
        memoizedSerializedSize = -1;
    }

    BullFight$GameResult() {
        sid_ = 0;
        uid_ = 0;
        result_ = 0;
        winMoney_ = 0;
        umoney_ = 0;
        feemoney_ = 0;
        loseIntegral_ = 0;
        integral_ = 0;
        winLottery_ = 0;
        lottery_ = 0;
        memoizedSerializedSize = -1;
        initFields();
    }

    public static BullFight$GameResult$Builder newBuilder() {
        return BullFight$GameResult$Builder.create();
    }

    public static BullFight$GameResult$Builder newBuilder(final BullFight$GameResult prototype) {
        return BullFight$GameResult.newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null instead of throwing when mergeDelimitedFrom reports the stream ended before a
     * length prefix.
     */
    public static BullFight$GameResult parseDelimitedFrom(
            final InputStream input) throws IOException {
        final BullFight$GameResult$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static BullFight$GameResult parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry) throws IOException {
        final BullFight$GameResult$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static BullFight$GameResult parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        return ((BullFight$GameResult$Builder) BullFight$GameResult.newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BullFight$GameResult parseFrom(final ByteString data,
                                       final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((BullFight$GameResult$Builder) BullFight$GameResult.newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static BullFight$GameResult parseFrom(final CodedInputStream input)
            throws IOException {
        return ((BullFight$GameResult$Builder) BullFight$GameResult.newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BullFight$GameResult parseFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry) throws IOException {
        return BullFight$GameResult.newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static BullFight$GameResult parseFrom(final InputStream input)
            throws IOException {
        return ((BullFight$GameResult$Builder) BullFight$GameResult.newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BullFight$GameResult parseFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((BullFight$GameResult$Builder) BullFight$GameResult.newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }

    public static BullFight$GameResult parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return ((BullFight$GameResult$Builder) BullFight$GameResult.newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BullFight$GameResult parseFrom(final byte[] data,
                                       final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((BullFight$GameResult$Builder) BullFight$GameResult.newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static BullFight$GameResult getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_GameResult_descriptor;
    }

    public BullFight$GameResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    public long getFeemoney() {
        return feemoney_;
    }

    public long getIntegral() {
        return integral_;
    }

    public long getLoseIntegral() {
        return loseIntegral_;
    }

    public long getLottery() {
        return lottery_;
    }

    public int getResult() {
        return result_;
    }

    /**
     * Example: sid=5 with nothing else set gives 1 tag byte plus 1 varint byte, so 2. Adding
     * uid=300 adds 1 tag byte plus 2 varint bytes, so the total is 5. A negative sid or result
     * still takes 5 bytes as uint32, and a negative long takes 10.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (hasSid()) {
            size += CodedOutputStream.computeUInt32Size(1, getSid());
        }
        if (hasUid()) {
            size += CodedOutputStream.computeUInt64Size(2, getUid());
        }
        if (hasResult()) {
            size += CodedOutputStream.computeUInt32Size(3, getResult());
        }
        if (hasWinMoney()) {
            size += CodedOutputStream.computeUInt64Size(4, getWinMoney());
        }
        if (hasUmoney()) {
            size += CodedOutputStream.computeUInt64Size(5, getUmoney());
        }
        if (hasFeemoney()) {
            size += CodedOutputStream.computeUInt64Size(6, getFeemoney());
        }
        if (hasLoseIntegral()) {
            size += CodedOutputStream.computeUInt64Size(7, getLoseIntegral());
        }
        if (hasIntegral()) {
            size += CodedOutputStream.computeUInt64Size(8, getIntegral());
        }
        if (hasWinLottery()) {
            size += CodedOutputStream.computeUInt64Size(9, getWinLottery());
        }
        if (hasLottery()) {
            size += CodedOutputStream.computeUInt64Size(10, getLottery());
        }
        // Fields this class does not recognise are kept from parsing and counted here. They are
        // written back, so passing a message on does not drop them.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public int getSid() {
        return sid_;
    }

    public long getUid() {
        return uid_;
    }

    public long getUmoney() {
        return umoney_;
    }

    public long getWinLottery() {
        return winLottery_;
    }

    public long getWinMoney() {
        return winMoney_;
    }

    public boolean hasFeemoney() {
        return hasFeemoney;
    }

    public boolean hasIntegral() {
        return hasIntegral;
    }

    public boolean hasLoseIntegral() {
        return hasLoseIntegral;
    }

    public boolean hasLottery() {
        return hasLottery;
    }

    public boolean hasResult() {
        return hasResult;
    }

    public boolean hasSid() {
        return hasSid;
    }

    public boolean hasUid() {
        return hasUid;
    }

    public boolean hasUmoney() {
        return hasUmoney;
    }

    public boolean hasWinLottery() {
        return hasWinLottery;
    }

    public boolean hasWinMoney() {
        return hasWinMoney;
    }

    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_GameResult_fieldAccessorTable;
    }

    /**
     * Only sid, uid and result are required. The other seven fields may be absent.
     */
    public final boolean isInitialized() {
        return hasSid && hasUid && hasResult;
    }

    public BullFight$GameResult$Builder newBuilderForType() {
        return newBuilder();
    }

    protected Message$Builder newBuilderForType(
            final GeneratedMessage$BuilderParent parent) {
        return null;
    }

    public BullFight$GameResult$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Fields are written in field-number order under the same has-flags as getSerializedSize. Both
     * methods must cover the same fields, or the cached size will not match the bytes written.
     */
    public void writeTo(final CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (hasSid()) {
            output.writeUInt32(1, getSid());
        }
        if (hasUid()) {
            output.writeUInt64(2, getUid());
        }
        if (hasResult()) {
            output.writeUInt32(3, getResult());
        }
        if (hasWinMoney()) {
            output.writeUInt64(4, getWinMoney());
        }
        if (hasUmoney()) {
            output.writeUInt64(5, getUmoney());
        }
        if (hasFeemoney()) {
            output.writeUInt64(6, getFeemoney());
        }
        if (hasLoseIntegral()) {
            output.writeUInt64(7, getLoseIntegral());
        }
        if (hasIntegral()) {
            output.writeUInt64(8, getIntegral());
        }
        if (hasWinLottery()) {
            output.writeUInt64(9, getWinLottery());
        }
        if (hasLottery()) {
            output.writeUInt64(10, getLottery());
        }
        getUnknownFields().writeTo(output);
    }

    private void initFields() {
    }
}
