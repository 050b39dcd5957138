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

/**
 * Reply message with nine optional fields, numbered 1 to 9. Each field pairs a presence flag with
 * a value, so a 0 or "" value alone does not tell whether the field was sent.
 */
public final class BullFight$ChangeRoomRpy extends GeneratedMessage
{
    BullFight$ChangeRoomRpy()
    {
        initFields();
    }

    /**
     * Skips initFields so the shared default instance can be built during class loading; the
     * static block below runs initFields on it afterwards.
     */
    private BullFight$ChangeRoomRpy(boolean noInit)
    {
    }

    /**
     * Shared instance with no flags set. Builders compare against it by identity to skip empty
     * merges.
     */
    private static final BullFight$ChangeRoomRpy defaultInstance = new BullFight$ChangeRoomRpy(true);

    public static BullFight$ChangeRoomRpy getDefaultInstance()
    {
        return defaultInstance;
    }

    @Override
    public BullFight$ChangeRoomRpy getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public static final Descriptors$Descriptor getDescriptor()
    {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_ChangeRoomRpy_descriptor;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
    {
        return BullFight.internal_static_com_lanvomex_socket_socketProto_ChangeRoomRpy_fieldAccessorTable;
    }

    public static final int RET_FIELD_NUMBER = 1;
    boolean hasRet;
    /**
     * The getter returns this 0 while hasRet is false. Callers must check hasRet to tell an absent
     * ret from a sent 0.
     */
    int ret_ = 0;

    public boolean hasRet()
    {
        return this.hasRet;
    }

    public int getRet()
    {
        return this.ret_;
    }

    public static final int RETCODE_FIELD_NUMBER = 2;
    boolean hasRetCode;
    int retCode_ = 0;

    public boolean hasRetCode()
    {
        return this.hasRetCode;
    }

    public int getRetCode()
    {
        return this.retCode_;
    }

    public static final int RETMSG_FIELD_NUMBER = 3;
    boolean hasRetMsg;
    String retMsg_ = "";

    public boolean hasRetMsg()
    {
        return this.hasRetMsg;
    }

    public String getRetMsg()
    {
        return this.retMsg_;
    }

    public static final int TID_FIELD_NUMBER = 4;
    boolean hasTid;
    int tid_ = 0;

    public boolean hasTid()
    {
        return this.hasTid;
    }

    public int getTid()
    {
        return this.tid_;
    }

    public static final int IP_FIELD_NUMBER = 5;
    boolean hasIp;
    String ip_ = "";

    public boolean hasIp()
    {
        return this.hasIp;
    }

    public String getIp()
    {
        return this.ip_;
    }

    public static final int PORT_FIELD_NUMBER = 6;
    boolean hasPort;
    int port_ = 0;

    public boolean hasPort()
    {
        return this.hasPort;
    }

    public int getPort()
    {
        return this.port_;
    }

    public static final int VOIP_FIELD_NUMBER = 7;
    boolean hasVoip;
    String voip_ = "";

    public boolean hasVoip()
    {
        return this.hasVoip;
    }

    public String getVoip()
    {
        return this.voip_;
    }

    public static final int VOPORT_FIELD_NUMBER = 8;
    boolean hasVoport;
    int voport_ = 0;

    public boolean hasVoport()
    {
        return this.hasVoport;
    }

    public int getVoport()
    {
        return this.voport_;
    }

    public static final int UID_FIELD_NUMBER = 9;
    boolean hasUid;
    long uid_ = 0L;

    public boolean hasUid()
    {
        return this.hasUid;
    }

    public long getUid()
    {
        return this.uid_;
    }

    /**
     * Has no body; every default comes from the field initializers above.
     */
    private void initFields()
    {
    }

    /**
     * Only ret is required. buildParsed checks this, so parsing input that lacks field 1 fails
     * instead of yielding a message.
     */
    @Override
    public final boolean isInitialized()
    {
        return this.hasRet;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException
    {
        // The result is discarded; the call only fills memoizedSerializedSize before the bytes are
        // written.
        getSerializedSize();
        // Fields are written in ascending field-number order and only when flagged. A flagged
        // field holding 0 or "" is still written.
        if (hasRet())
        {
            // writeUInt32 treats the int as unsigned. ret = 1 costs 2 bytes (tag 0x08, value
            // 0x01), while a negative int takes a 5-byte varint.
            output.writeUInt32(1, getRet());
        }
        if (hasRetCode())
        {
            output.writeUInt32(2, getRetCode());
        }
        if (hasRetMsg())
        {
            output.writeString(3, getRetMsg());
        }
        if (hasTid())
        {
            output.writeUInt32(4, getTid());
        }
        if (hasIp())
        {
            output.writeString(5, getIp());
        }
        if (hasPort())
        {
            output.writeUInt32(6, getPort());
        }
        if (hasVoip())
        {
            output.writeString(7, getVoip());
        }
        if (hasVoport())
        {
            output.writeUInt32(8, getVoport());
        }
        if (hasUid())
        {
            output.writeUInt64(9, getUid());
        }
        // Unknown fields kept from parsing are written last, so they survive a parse and write
        // round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. Nothing here clears the cache, so changing a field after the
     * first size call leaves the size stale.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize()
    {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (hasRet())
        {
            // Each entry is tag plus value. For example, computeUInt32Size(1, 1) is 2, and
            // computeStringSize(3, "ok") is 1 tag + 1 length + 2 bytes = 4.
            size += CodedOutputStream
                    .computeUInt32Size(1, getRet());
        }
        if (hasRetCode())
        {
            size += CodedOutputStream
                    .computeUInt32Size(2, getRetCode());
        }
        if (hasRetMsg())
        {
            size += CodedOutputStream
                    .computeStringSize(3, getRetMsg());
        }
        if (hasTid())
        {
            size += CodedOutputStream
                    .computeUInt32Size(4, getTid());
        }
        if (hasIp())
        {
            size += CodedOutputStream
                    .computeStringSize(5, getIp());
        }
        if (hasPort())
        {
            size += CodedOutputStream
                    .computeUInt32Size(6, getPort());
        }
        if (hasVoip())
        {
            size += CodedOutputStream
                    .computeStringSize(7, getVoip());
        }
        if (hasVoport())
        {
            size += CodedOutputStream
                    .computeUInt32Size(8, getVoport());
        }
        if (hasUid())
        {
            size += CodedOutputStream
                    .computeUInt64Size(9, getUid());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom variant ends in buildParsed, so input missing ret raises
     * InvalidProtocolBufferException rather than returning a partial message.
     */
    public static BullFight$ChangeRoomRpy parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException
    {
        return ((BullFight$ChangeRoomRpy$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BullFight$ChangeRoomRpy parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((BullFight$ChangeRoomRpy$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static BullFight$ChangeRoomRpy parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return ((BullFight$ChangeRoomRpy$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BullFight$ChangeRoomRpy parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((BullFight$ChangeRoomRpy$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static BullFight$ChangeRoomRpy parseFrom(java.io.InputStream input)
            throws java.io.IOException
    {
        return ((BullFight$ChangeRoomRpy$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BullFight$ChangeRoomRpy parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException
    {
        return ((BullFight$ChangeRoomRpy$Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    /**
     * Returns null when the stream ends before a length prefix, so a caller can read messages in a
     * loop until null.
     */
    public static BullFight$ChangeRoomRpy parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException
    {
        BullFight$ChangeRoomRpy$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input))
        {
            return builder.buildParsed();
        }
        else
        {
            return null;
        }
    }

    public static BullFight$ChangeRoomRpy parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException
    {
        BullFight$ChangeRoomRpy$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry))
        {
            return builder.buildParsed();
        }
        else
        {
            return null;
        }
    }

    public static BullFight$ChangeRoomRpy parseFrom(CodedInputStream input)
            throws java.io.IOException
    {
        return ((BullFight$ChangeRoomRpy$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BullFight$ChangeRoomRpy parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException
    {
        return newBuilder().mergeFrom(input, extensionRegistry)
                           .buildParsed();
    }

    public static BullFight$ChangeRoomRpy$Builder newBuilder()
    {
        return BullFight$ChangeRoomRpy$Builder.create();
    }

    @Override
    public BullFight$ChangeRoomRpy$Builder newBuilderForType()
    {
        return newBuilder();
    }

    @Override
    protected Message$Builder newBuilderForType(
            GeneratedMessage$BuilderParent parent)
    {
        return null;
    }

    public static BullFight$ChangeRoomRpy$Builder newBuilder(
            BullFight$ChangeRoomRpy prototype)
    {
        // Copies only flagged fields and unknown fields onto a fresh builder; the prototype itself
        // is not changed.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public BullFight$ChangeRoomRpy$Builder toBuilder()
    {
        return newBuilder(this);
    }

    /**
     * Loads the BullFight outer class first, so the descriptor and accessor table returned above
     * are set before use.
     */
    static
    {
        BullFight.internalForceInit();
        defaultInstance.initFields();
    }
}
