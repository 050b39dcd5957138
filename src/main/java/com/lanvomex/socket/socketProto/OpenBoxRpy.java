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
import com.google.protobuf.Message;

import java.io.IOException;
import java.io.InputStream;

public final class OpenBoxRpy extends GeneratedMessage {
   /**
    * The default instance uses the constructor that skips initFields. The static block below calls
    * initFields only after BullFight is forced to initialize.
    */
   private static final OpenBoxRpy defaultInstance = new OpenBoxRpy(true);
   /**
    * These are the wire tags that writeTo and getSerializedSize use. Changing one breaks
    * compatibility with peers that encode the same message.
    */
   public static final int AWARDMONEY_FIELD_NUMBER = 4;
   public static final int NEXTTIME_FIELD_NUMBER = 5;
   public static final int RETCODE_FIELD_NUMBER = 2;
   public static final int RETMSG_FIELD_NUMBER = 3;
   public static final int RET_FIELD_NUMBER = 1;
   public static final int UID_FIELD_NUMBER = 6;
   boolean hasAwardmoney;
   boolean hasNextTime;
   boolean hasRet;
   boolean hasRetCode;
   boolean hasRetMsg;
   boolean hasUid;
   /**
    * The 64-bit fields are encoded as uint64 and the int fields as uint32, so negative values
    * still take a full-width varint.
    */
   long awardmoney_ = 0L;
   int nextTime_ = 0;
   int retCode_ = 0;
   String retMsg_ = "";
   int ret_ = 0;
   long uid_ = 0L;
   private int memoizedSerializedSize = -1;

   OpenBoxRpy() {
      this.initFields();
   }

   private OpenBoxRpy(boolean noInit) {
   }

   public static OpenBoxRpy getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptor getDescriptor() {
      return BullFight.internal_static_com_lanvomex_socket_socketProto_OpenBoxRpy_descriptor;
   }

   private void initFields() {
   }

   public static OpenBoxRpy.Builder newBuilder() {
      return OpenBoxRpy.Builder.create();
   }

   public static OpenBoxRpy.Builder newBuilder(OpenBoxRpy prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static OpenBoxRpy parseDelimitedFrom(InputStream input) throws IOException {
      OpenBoxRpy.Builder builder = newBuilder();
      OpenBoxRpy result;
      // A false result from mergeDelimitedFrom gives null instead of a message. Callers must check
      // for null when reading messages one after another from a stream.
      if(builder.mergeDelimitedFrom(input)) {
         result = builder.buildParsed();
      } else {
         result = null;
      }

      return result;
   }

   public static OpenBoxRpy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      OpenBoxRpy.Builder builder = newBuilder();
      OpenBoxRpy result;
      if(builder.mergeDelimitedFrom(input, extensionRegistry)) {
         result = builder.buildParsed();
      } else {
         result = null;
      }

      return result;
   }

   public static OpenBoxRpy parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
   }

   public static OpenBoxRpy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
   }

   public static OpenBoxRpy parseFrom(CodedInputStream input) throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
   }

   public static OpenBoxRpy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public static OpenBoxRpy parseFrom(InputStream input) throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
   }

   public static OpenBoxRpy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public static OpenBoxRpy parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
   }

   public static OpenBoxRpy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
   }

   public long getAwardmoney() {
      return this.awardmoney_;
   }

   public OpenBoxRpy getDefaultInstanceForType() {
      return defaultInstance;
   }

   public int getNextTime() {
      return this.nextTime_;
   }

   public int getRet() {
      return this.ret_;
   }

   public int getRetCode() {
      return this.retCode_;
   }

   public String getRetMsg() {
      return this.retMsg_;
   }

   /**
    * The size is computed once and cached; -1 means not yet computed. The size/total alternation
    * just adds up each present field in field-number order, then the unknown fields. For example,
    * ret = 1 alone costs 2 bytes: 1 tag byte plus 1 varint byte.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size == -1) {
         size = 0;
         if(this.hasRet()) {
            size = 0 + CodedOutputStream.computeUInt32Size(1, this.getRet());
         }

         int total = size;
         if(this.hasRetCode()) {
            total = size + CodedOutputStream.computeUInt32Size(2, this.getRetCode());
         }

         size = total;
         if(this.hasRetMsg()) {
            size = total + CodedOutputStream.computeStringSize(3, this.getRetMsg());
         }

         total = size;
         if(this.hasAwardmoney()) {
            total = size + CodedOutputStream.computeUInt64Size(4, this.getAwardmoney());
         }

         size = total;
         if(this.hasNextTime()) {
            size = total + CodedOutputStream.computeUInt32Size(5, this.getNextTime());
         }

         total = size;
         if(this.hasUid()) {
            total = size + CodedOutputStream.computeUInt64Size(6, this.getUid());
         }

         size = total + this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
      }

      return size;
   }

   public long getUid() {
      return this.uid_;
   }

   public boolean hasAwardmoney() {
      return this.hasAwardmoney;
   }

   public boolean hasNextTime() {
      return this.hasNextTime;
   }

   public boolean hasRet() {
      return this.hasRet;
   }

   public boolean hasRetCode() {
      return this.hasRetCode;
   }

   public boolean hasRetMsg() {
      return this.hasRetMsg;
   }

   public boolean hasUid() {
      return this.hasUid;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return BullFight.internal_static_com_lanvomex_socket_socketProto_OpenBoxRpy_fieldAccessorTable;
   }

   public final boolean isInitialized() {
      boolean initialized;
      // Only ret, awardmoney and nextTime must be set. retCode, retMsg and uid may be absent
      // without making the message uninitialized.
      if(this.hasRet && this.hasAwardmoney && this.hasNextTime) {
         initialized = true;
      } else {
         initialized = false;
      }

      return initialized;
   }

   public OpenBoxRpy.Builder newBuilderForType() {
      return newBuilder();
   }

   protected Message.Builder newBuilderForType(BuilderParent parent) {
      return null;
   }

   public OpenBoxRpy.Builder toBuilder() {
      return newBuilder(this);
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // This fills the cached size before writing, so a later getSerializedSize call reuses it.
      // The returned value is not needed here.
      this.getSerializedSize();
      // Fields are written in ascending field number (1 to 6), not in declaration order. Only
      // fields whose has-flag is set are written, so an unset field is omitted rather than sent as
      // zero.
      if(this.hasRet()) {
         output.writeUInt32(1, this.getRet());
      }

      if(this.hasRetCode()) {
         output.writeUInt32(2, this.getRetCode());
      }

      if(this.hasRetMsg()) {
         output.writeString(3, this.getRetMsg());
      }

      if(this.hasAwardmoney()) {
         output.writeUInt64(4, this.getAwardmoney());
      }

      if(this.hasNextTime()) {
         output.writeUInt32(5, this.getNextTime());
      }

      if(this.hasUid()) {
         output.writeUInt64(6, this.getUid());
      }

      // Unknown fields read during parsing are written back last, so they survive a parse and
      // re-serialize round trip.
      this.getUnknownFields().writeTo(output);
   }

   static {
      // BullFight must be initialized before the default instance is finished, because
      // getDescriptor and the field accessor table read its static fields.
      BullFight.internalForceInit();
      defaultInstance.initFields();
   }
}
