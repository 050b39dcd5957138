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
 * Holds one unsigned dealer id as field 1. The fields are package-visible so the builder can fill
 * them before handing the instance out.
 */
public final class BullFight$BroadDealer extends GeneratedMessage
{
    public static final int DEALERID_FIELD_NUMBER = 1;
    /**
     * Built through the private constructor, which skips initFields. The static block runs it
     * after BullFight.internalForceInit(), so the descriptors exist first.
     */
    private static final BullFight$BroadDealer defaultInstance = new BullFight$BroadDealer(true);
    boolean hasDealerId;
    int dealerId_ = 0;
    /**
     * -1 means not yet computed. The cache is filled once and never reset, so fields must not
     * change after the first getSerializedSize call.
     */
    private int memoizedSerializedSize = -1;

    static {
        BullFight.internalForceInit();
        defaultInstance.initFields();
    }

    BullFight$BroadDealer()
    {
        initFields();
    }

    private BullFight$BroadDealer(boolean flag)
    {
    }

    public static BullFight$BroadDealer getDefaultInstance()
    {
        return defaultInstance;
    }

    public static final Descriptors$Descriptor getDescriptor()
    {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_BroadDealer_descriptor;
    }

    private void initFields()
    {
    }

    public static BullFight$BroadDealer$Builder newBuilder()
    {
        return BullFight$BroadDealer$Builder.create();
    }

    public static BullFight$BroadDealer$Builder newBuilder(BullFight$BroadDealer prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    public static BullFight$BroadDealer parseDelimitedFrom(InputStream input)
            throws IOException
    {
        BullFight$BroadDealer$Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream ends before a length prefix, so null
        // means no more messages rather than an empty one.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BullFight$BroadDealer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        BullFight$BroadDealer$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BullFight$BroadDealer parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return ((BullFight$BroadDealer$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BullFight$BroadDealer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((BullFight$BroadDealer$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static BullFight$BroadDealer parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException
    {
        return ((BullFight$BroadDealer$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BullFight$BroadDealer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static BullFight$BroadDealer parseFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
        return ((BullFight$BroadDealer$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BullFight$BroadDealer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((BullFight$BroadDealer$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static BullFight$BroadDealer parseFrom(byte data[])
            throws InvalidProtocolBufferException
    {
        return ((BullFight$BroadDealer$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BullFight$BroadDealer parseFrom(byte data[], ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((BullFight$BroadDealer$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public int getDealerId()
    {
        // Returns 0 when unset; use hasDealerId to tell 0 from absent.
        return dealerId_;
    }

    @Override
    public BullFight$BroadDealer getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    @Override
    public int getSerializedSize()
    {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (hasDealerId()) {
            // Tag byte plus varint: id 5 takes 2 bytes and 300 takes 3. A negative int (unsigned
            // above 2^31 - 1) takes 6.
            size += CodedOutputStream.computeUInt32Size(1, getDealerId());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public boolean hasDealerId()
    {
        return hasDealerId;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
    {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_BroadDealer_fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized()
    {
        // dealerId is required: without it build() throws and every parseFrom fails.
        return hasDealerId;
    }

    @Override
    public BullFight$BroadDealer$Builder newBuilderForType()
    {
        return newBuilder();
    }

    @Override
    protected Message$Builder newBuilderForType(GeneratedMessage$BuilderParent builderparent)
    {
        return null;
    }

    @Override
    public BullFight$BroadDealer$Builder toBuilder()
    {
        return newBuilder(this);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Fills the size cache before writing; the returned value is not needed here.
        getSerializedSize();
        if (hasDealerId()) {
            output.writeUInt32(1, getDealerId());
        }
        getUnknownFields().writeTo(output);
    }
}
