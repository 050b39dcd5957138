package com.lanvomex.socket.socketProto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.Builder;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Single-use builder. buildPartial hands out the object it has been filling and then drops its own
 * reference, so clear and build after that point fail.
 */
public final class BullFight$SendChat$Builder extends
		Builder {
	private BullFight$SendChat result;

	private BullFight$SendChat$Builder() {
	}

	/**
	 * Wraps a missing-required-field failure as InvalidProtocolBufferException, so parse callers
	 * only handle that checked type.
	 */
	final BullFight$SendChat buildParsed() throws InvalidProtocolBufferException {
		if (!isInitialized()) {
			throw newUninitializedMessageException(
					result).asInvalidProtocolBufferException();
		}
		return buildPartial();
	}

	static BullFight$SendChat$Builder create() {
		BullFight$SendChat$Builder builder = new BullFight$SendChat$Builder();
		builder.result = new BullFight$SendChat();
		return builder;
	}

	protected BullFight$SendChat internalGetResult() {
		return result;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return null;
	}

	public BullFight$SendChat$Builder clear() {
		if (result == null) {
			throw new IllegalStateException(
					"Cannot call clear() after build().");
		}
		result = new BullFight$SendChat();
		return this;
	}

	public BullFight$SendChat$Builder clone() {
		return create().mergeFrom(result);
	}

	public Descriptor getDescriptorForType() {
		return BullFight$SendChat.getDescriptor();
	}

	public BullFight$SendChat getDefaultInstanceForType() {
		return BullFight$SendChat.getDefaultInstance();
	}

	public boolean isInitialized() {
		return result.isInitialized();
	}
	public BullFight$SendChat build() {
		// The null check lets an already-built builder reach buildPartial's IllegalStateException
		// rather than failing inside isInitialized.
		if (result != null && !isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return buildPartial();
	}

	public BullFight$SendChat buildPartial() {
		if (result == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		}
		BullFight$SendChat returnMe = result;
		result = null;
		return returnMe;
	}

	/**
	 * Instances of this type take the field-by-field path. Any other Message goes through the
	 * superclass merge.
	 */
	public BullFight$SendChat$Builder mergeFrom(Message other) {
		if (other instanceof BullFight$SendChat) {
			return mergeFrom((BullFight$SendChat) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public BullFight$SendChat$Builder mergeFrom(BullFight$SendChat other) {
		// Merging the default instance is a no-op.
		if (other == BullFight$SendChat.getDefaultInstance())
			return this;
		// Only fields set in other overwrite this one. Fields unset there keep their current
		// values here.
		if (other.hasUid()) {
			setUid(other.getUid());
		}
		if (other.hasSid()) {
			setSid(other.getSid());
		}
		if (other.hasTid()) {
			setTid(other.getTid());
		}
		if (other.hasChatMsg()) {
			setChatMsg(other.getChatMsg());
		}
		if (other.hasGiftId()) {
			setGiftId(other.getGiftId());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public BullFight$SendChat$Builder mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		// Seeded with the unknown fields already held, so repeated merges accumulate them. They
		// are stored back only on a normal return.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder(this
						.getUnknownFields());
		while (true) {
			// A tag is (field number << 3) | wire type. So 8, 16, 24 and 40 are fields 1, 2, 3 and
			// 5 as varints, and 34 is field 4 length-delimited (4 << 3 | 2).
			int tag = input.readTag();
			switch (tag) {
			// Tag 0 marks end of input.
			case 0:
				this.setUnknownFields(unknownFields.build());
				return this;
			default: {
				// parseUnknownField returns false on an end-group tag, which ends this message.
				if (!parseUnknownField(input, unknownFields,
						extensionRegistry, tag)) {
					this.setUnknownFields(unknownFields.build());
					return this;
				}
				break;
			}
			case 8: {
				// A field repeated in the input keeps its last value because the setter
				// overwrites.
				setUid(input.readUInt64());
				break;
			}
			case 16: {
				setSid(input.readUInt32());
				break;
			}
			case 24: {
				setTid(input.readUInt32());
				break;
			}
			case 34: {
				setChatMsg(input.readString());
				break;
			}
			case 40: {
				setGiftId(input.readUInt32());
				break;
			}
			}
		}
	}


	public boolean hasUid() {
		return result.hasUid();
	}

	public long getUid() {
		return result.getUid();
	}

	public BullFight$SendChat$Builder setUid(long value) {
		result.hasUid = true;
		result.uid_ = value;
		return this;
	}

	public BullFight$SendChat$Builder clearUid() {
		result.hasUid = false;
		result.uid_ = 0L;
		return this;
	}

	public boolean hasSid() {
		return result.hasSid();
	}

	public int getSid() {
		return result.getSid();
	}

	public BullFight$SendChat$Builder setSid(int value) {
		result.hasSid = true;
		result.sid_ = value;
		return this;
	}

	public BullFight$SendChat$Builder clearSid() {
		result.hasSid = false;
		result.sid_ = 0;
		return this;
	}

	public boolean hasTid() {
		return result.hasTid();
	}

	public int getTid() {
		return result.getTid();
	}

	public BullFight$SendChat$Builder setTid(int value) {
		result.hasTid = true;
		result.tid_ = value;
		return this;
	}

	public BullFight$SendChat$Builder clearTid() {
		result.hasTid = false;
		result.tid_ = 0;
		return this;
	}

	public boolean hasChatMsg() {
		return result.hasChatMsg();
	}

	public String getChatMsg() {
		return result.getChatMsg();
	}

	public BullFight$SendChat$Builder setChatMsg(String value) {
		// Rejecting null keeps hasChatMsg true only with a non-null string.
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasChatMsg = true;
		result.chatMsg_ = value;
		return this;
	}

	public BullFight$SendChat$Builder clearChatMsg() {
		result.hasChatMsg = false;
		// Resets to the default instance's value rather than a literal.
		result.chatMsg_ = BullFight$SendChat.getDefaultInstance()
				.getChatMsg();
		return this;
	}

	public boolean hasGiftId() {
		return result.hasGiftId();
	}

	public int getGiftId() {
		return result.getGiftId();
	}

	public BullFight$SendChat$Builder setGiftId(int value) {
		result.hasGiftId = true;
		result.giftId_ = value;
		return this;
	}

	public BullFight$SendChat$Builder clearGiftId() {
		result.hasGiftId = false;
		result.giftId_ = 0;
		return this;
	}
}
