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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Holds a repeated GameResult list as field 1 and an optional unsigned tid as field 2.
 */
public final class BullFight$BroadGameEnd extends GeneratedMessage
{
    public static final int RESULT_FIELD_NUMBER = 1;
    public static final int TID_FIELD_NUMBER = 2;
    /**
     * Built through the private constructor, which skips initFields. The static block runs it
     * after BullFight.internalForceInit().
     */
    private static final BullFight$BroadGameEnd defaultInstance = new BullFight$BroadGameEnd(true);
    /**
     * -1 means not computed. The cache is filled once and never reset, so the list and tid must
     * not change after the first getSerializedSize call.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Starts as the shared immutable empty list. After build it is either that list or an
     * unmodifiable wrapper.
     */
    List result_ = Collections.emptyList();
    boolean hasTid;
    int tid_ = 0;

    static {
        BullFight.internalForceInit();
        defaultInstance.initFields();
    }

    BullFight$BroadGameEnd()
    {
        initFields();
    }

    private BullFight$BroadGameEnd(boolean flag)
    {
    }

    public static BullFight$BroadGameEnd getDefaultInstance()
    {
        return defaultInstance;
    }

    public static final Descriptors$Descriptor getDescriptor()
    {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_BroadGameEnd_descriptor;
    }

    private void initFields()
    {
    }

    public static BullFight$BroadGameEnd$Builder newBuilder()
    {
        return BullFight$BroadGameEnd$Builder.create();
    }

    public static BullFight$BroadGameEnd$Builder newBuilder(BullFight$BroadGameEnd prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    public static BullFight$BroadGameEnd parseDelimitedFrom(InputStream input)
            throws IOException
    {
        BullFight$BroadGameEnd$Builder builder = newBuilder();
        // false means the stream ended before a length prefix, so null means no more messages.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BullFight$BroadGameEnd parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        BullFight$BroadGameEnd$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BullFight$BroadGameEnd parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return ((BullFight$BroadGameEnd$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BullFight$BroadGameEnd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((BullFight$BroadGameEnd$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static BullFight$BroadGameEnd parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException
    {
        return ((BullFight$BroadGameEnd$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BullFight$BroadGameEnd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static BullFight$BroadGameEnd parseFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
        return ((BullFight$BroadGameEnd$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BullFight$BroadGameEnd parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((BullFight$BroadGameEnd$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static BullFight$BroadGameEnd parseFrom(byte data[])
            throws InvalidProtocolBufferException
    {
        return ((BullFight$BroadGameEnd$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BullFight$BroadGameEnd parseFrom(byte data[], ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((BullFight$BroadGameEnd$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    @Override
    public BullFight$BroadGameEnd getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public BullFight$GameResult getResult(int index)
    {
        // index must lie within 0 to getResultCount() - 1.
        return (BullFight$GameResult)result_.get(index);
    }

    public int getResultCount()
    {
        return result_.size();
    }

    public List getResultList()
    {
        return result_;
    }

    @Override
    public int getSerializedSize()
    {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        BullFight$GameResult element;
        // Each result costs a tag byte, a length varint and its own size: a 10-byte result adds 1
        // + 1 + 10 = 12.
        for (Iterator iterator = getResultList().iterator(); iterator.hasNext(); size += CodedOutputStream.computeMessageSize(1, element)) {
            element = (BullFight$GameResult)iterator.next();
        }

        if (hasTid()) {
            // For example, tid 7 adds 2 bytes: one tag byte and one value byte.
            size += CodedOutputStream.computeUInt32Size(2, getTid());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public int getTid()
    {
        // Returns 0 when unset; hasTid tells 0 from absent.
        return tid_;
    }

    public boolean hasTid()
    {
        return hasTid;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
    {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_BroadGameEnd_fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized()
    {
        // tid is optional and not checked; only each result must be initialized. An empty list
        // counts as initialized.
        BullFight$GameResult element;
        for (Iterator iterator = getResultList().iterator(); iterator.hasNext();) {
            element = (BullFight$GameResult)iterator.next();
            if (!element.isInitialized()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public BullFight$BroadGameEnd$Builder newBuilderForType()
    {
        return newBuilder();
    }

    @Override
    protected Message$Builder newBuilderForType(GeneratedMessage$BuilderParent builderparent)
    {
        return null;
    }

    @Override
    public BullFight$BroadGameEnd$Builder toBuilder()
    {
        return newBuilder(this);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Fills this message's size cache first. writeMessage then asks each result for its size
        // to write the length prefix.
        getSerializedSize();
        BullFight$GameResult element;
        // Results go out in list order, each as field 1, before tid.
        for (Iterator iterator = getResultList().iterator(); iterator.hasNext(); output.writeMessage(1, element)) {
            element = (BullFight$GameResult)iterator.next();
        }

        if (hasTid()) {
            output.writeUInt32(2, getTid());
        }
        getUnknownFields().writeTo(output);
    }
}
