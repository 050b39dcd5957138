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
 * Protobuf type {@code com.lanvomex.socket.socketProto.NotifyUserAction}
 */
public final class BullFight$NotifyUserAction extends GeneratedMessage {
    // Use BullFight$NotifyUserAction.newBuilder() to construct.
    BullFight$NotifyUserAction() {
        initFields();
    }

    /**
     * Skips initFields. It is used only for the shared default instance, whose fields are
     * initialised in the static block instead.
     */
    private BullFight$NotifyUserAction(boolean noInit) {
    }

    private static final BullFight$NotifyUserAction defaultInstance = new BullFight$NotifyUserAction(true);

    public static BullFight$NotifyUserAction getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public BullFight$NotifyUserAction getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_NotifyUserAction_descriptor;
    }

    private void initFields() {
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_NotifyUserAction_fieldAccessorTable;
    }

    public static BullFight$NotifyUserAction$Builder newBuilder() {
        return BullFight$NotifyUserAction$Builder.create();
    }

    /**
     * Starts from an empty builder and merges the prototype into it, so the prototype itself is
     * never modified.
     */
    public static BullFight$NotifyUserAction$Builder newBuilder(BullFight$NotifyUserAction prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public BullFight$NotifyUserAction$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Message$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return null;
    }

    @Override
    public BullFight$NotifyUserAction$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // Runs before the default instance is initialised, so BullFight's static descriptor and
        // accessor-table fields are in place for getDescriptor() and
        // internalGetFieldAccessorTable().
        BullFight.internalForceInit();
        defaultInstance.initFields();
    }

    boolean hasAction;
    /**
     * Uint32 values are held in a Java int, so values above 2147483647 read back negative. Only
     * the has-flag, not a zero value, tells set from unset.
     */
    int action_ = 0;
    boolean hasCard1;
    int card1_ = 0;
    boolean hasCard2;
    int card2_ = 0;
    boolean hasCard3;
    int card3_ = 0;
    boolean hasCard4;
    int card4_ = 0;
    boolean hasCard5;
    int card5_ = 0;
    boolean hasTimeout;
    int timeout_ = 0;
    boolean hasTid;
    int tid_ = 0;
    private int memoizedSerializedSize = -1;

    @Override
    public final boolean isInitialized() {
        // Action is the only required field. Card1 to card5, timeout and tid may all be absent
        // without failing this check.
        if (!hasAction) return false;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called only to fill memoizedSerializedSize before writing; the returned size is not used
        // here.
        getSerializedSize();
        // Fields go out in field-number order, 1 to 8, and only when their has-flag is set.
        // Unknown fields kept from parsing are appended last, so unrecognised data survives a
        // round trip.
        if (hasAction()) {
            output.writeUInt32(1, getAction());
        }
        if (hasCard1()) {
            output.writeUInt32(2, getCard1());
        }
        if (hasCard2()) {
            output.writeUInt32(3, getCard2());
        }
        if (hasCard3()) {
            output.writeUInt32(4, getCard3());
        }
        if (hasCard4()) {
            output.writeUInt32(5, getCard4());
        }
        if (hasCard5()) {
            output.writeUInt32(6, getCard5());
        }
        if (hasTimeout()) {
            output.writeUInt32(7, getTimeout());
        }
        if (hasTid()) {
            output.writeUInt32(8, getTid());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed. After the first call the cached total is returned, so later
        // field changes do not change it.
        if (size != -1) return size;

        size = 0;
        if (hasAction()) {
            // Each present field adds a tag plus a varint value. For example, action=5 costs 1 tag
            // byte and 1 value byte, for a total of 2. Action=300 needs 2 value bytes, for a total
            // of 3.
            size += CodedOutputStream.computeUInt32Size(1, getAction());
        }
        if (hasCard1()) {
            size += CodedOutputStream.computeUInt32Size(2, getCard1());
        }
        if (hasCard2()) {
            size += CodedOutputStream.computeUInt32Size(3, getCard2());
        }
        if (hasCard3()) {
            size += CodedOutputStream.computeUInt32Size(4, getCard3());
        }
        if (hasCard4()) {
            size += CodedOutputStream.computeUInt32Size(5, getCard4());
        }
        if (hasCard5()) {
            size += CodedOutputStream.computeUInt32Size(6, getCard5());
        }
        if (hasTimeout()) {
            size += CodedOutputStream.computeUInt32Size(7, getTimeout());
        }
        if (hasTid()) {
            size += CodedOutputStream.computeUInt32Size(8, getTid());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static BullFight$NotifyUserAction parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return ((BullFight$NotifyUserAction$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BullFight$NotifyUserAction parseFrom(ByteString data,
                                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((BullFight$NotifyUserAction$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static BullFight$NotifyUserAction parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((BullFight$NotifyUserAction$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BullFight$NotifyUserAction parseFrom(byte[] data,
                                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((BullFight$NotifyUserAction$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static BullFight$NotifyUserAction parseFrom(InputStream input)
            throws IOException {
        return ((BullFight$NotifyUserAction$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BullFight$NotifyUserAction parseFrom(InputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return ((BullFight$NotifyUserAction$Builder) newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }

    public static BullFight$NotifyUserAction parseDelimitedFrom(InputStream input)
            throws IOException {
        BullFight$NotifyUserAction$Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream is already at its end. A null result
        // therefore means no further message, not an empty one.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BullFight$NotifyUserAction parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        BullFight$NotifyUserAction$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BullFight$NotifyUserAction parseFrom(CodedInputStream input)
            throws IOException {
        return ((BullFight$NotifyUserAction$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BullFight$NotifyUserAction parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }


    // required uint32 action=1;
    public static final int ACTION_FIELD_NUMBER = 1;

    public boolean hasAction() {
        return hasAction;
    }

    public int getAction() {
        return action_;
    }

    // optional uint32 card1=2;
    public static final int CARD1_FIELD_NUMBER = 2;

    public boolean hasCard1() {
        return hasCard1;
    }

    public int getCard1() {
        return card1_;
    }

    // optional uint32 card2=3;
    public static final int CARD2_FIELD_NUMBER = 3;

    public boolean hasCard2() {
        return hasCard2;
    }

    public int getCard2() {
        return card2_;
    }

    // optional uint32 card3=4;
    public static final int CARD3_FIELD_NUMBER = 4;

    public boolean hasCard3() {
        return hasCard3;
    }

    public int getCard3() {
        return card3_;
    }

    // optional uint32 card4=5;
    public static final int CARD4_FIELD_NUMBER = 5;

    public boolean hasCard4() {
        return hasCard4;
    }

    public int getCard4() {
        return card4_;
    }

    // optional uint32 card5=6;
    public static final int CARD5_FIELD_NUMBER = 6;

    public boolean hasCard5() {
        return hasCard5;
    }

    public int getCard5() {
        return card5_;
    }

    // optional uint32 timeout=7;
    public static final int TIMEOUT_FIELD_NUMBER = 7;

    public boolean hasTimeout() {
        return hasTimeout;
    }

    public int getTimeout() {
        return timeout_;
    }

    // optional uint32 tid=8;
    public static final int TID_FIELD_NUMBER = 8;

    public boolean hasTid() {
        return hasTid;
    }

    public int getTid() {
        return tid_;
    }

}
