package app.tv.rui.hotdate.hotapp_tv.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RayUManager {

	// =================================================================================================================
	// Fields

	private static com.google.protobuf.Descriptors.Descriptor internal_static_RayUManagerInterface_DelRayUFileResponse_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_RayUManagerInterface_DelRayUFileResponse_fieldAccessorTable;

	// =================================================================================================================
	// Inner classes - "models"

	public interface DelRayUFileResponseOrBuilder extends MessageOrBuilder {

		// =============================================================================================================
		// fileOwner: bytes, field 1

		boolean hasFileOwner();

		/**
		 * An empty ByteString is a legal set value. Use hasFileOwner() to tell it apart from
		 * "unset".
		 */
		ByteString getFileOwner();

		// =============================================================================================================
		// fileOwnerID: uint32, field 2

		boolean hasFileOwnerID();

		/**
		 * This is an unsigned wire value in a signed int. Compare it with Integer.compareUnsigned
		 * or widen it with Integer.toUnsignedLong.
		 */
		int getFileOwnerID();

		// =============================================================================================================
		// delListStatus: repeated FileStatus, field 10

		java.util.List<DelRayUFileResponse.FileStatus> getDelListStatusList();

		DelRayUFileResponse.FileStatus getDelListStatus(int index);

		int getDelListStatusCount();

		java.util.List<? extends DelRayUFileResponse.FileStatusOrBuilder> getDelListStatusOrBuilderList();

		DelRayUFileResponse.FileStatusOrBuilder getDelListStatusOrBuilder(int index);

	}

	/**
	 * This is a response carrying a required owner, a required owner ID and any number of per-file
	 * status entries.
	 */
	public static final class DelRayUFileResponse extends GeneratedMessage implements DelRayUFileResponseOrBuilder {

		// =============================================================================================================
		// Public static fields

		public static Parser<DelRayUFileResponse> PARSER = new AbstractParser<DelRayUFileResponse>() {
			@Override
			public DelRayUFileResponse parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new DelRayUFileResponse(input, extensionRegistry);
			}
		};

		// =============================================================================================================
		// Fields

		private int bitField0_;

		/**
		 * Here -1 means "not yet computed". For memoizedIsInitialized, 1 caches true and 0 caches
		 * false.
		 */
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;

		// =============================================================================================================
		// fileOwner: bytes, field 1

		private ByteString fileOwner_;

		// =============================================================================================================
		// fileOwnerID: uint32, field 2

		private int fileOwnerID_;

		// =============================================================================================================
		// delListStatus: repeated FileStatus, field 10

		private List<FileStatus> delListStatus_;

		// =============================================================================================================
		// Methods

		@Override
		public FileStatus getDelListStatus(final int index) {
			return delListStatus_.get(index);
		}

		@Override
		public FileStatusOrBuilder getDelListStatusOrBuilder(final int index) {
			return delListStatus_.get(index);
		}

		/**
		 * These are the defaults for unset fields. Their has-bits stay clear, so they are never
		 * written.
		 */
		private void initFields() {

			// =============================================================================================================
			// fileOwner: bytes, field 1

			fileOwner_ = ByteString.EMPTY;

			// =============================================================================================================
			// fileOwnerID: uint32, field 2

			fileOwnerID_ = 0;

			// =============================================================================================================
			// delListStatus: repeated FileStatus, field 10

			delListStatus_ = Collections.emptyList();

		}

		@Override
		public final boolean isInitialized() {

			// This is a required-field check. fileOwner and fileOwnerID must both be set, and
			// every delListStatus element must itself be initialized. The answer is computed once
			// and cached.
			var isInitialized = memoizedIsInitialized;

			if (isInitialized == 1) {
				return true;

			} else if (isInitialized == 0) {
				return false;

			} else if (!hasFileOwner()) {
				memoizedIsInitialized = 0;
				return false;

			} else if (!hasFileOwnerID()) {
				memoizedIsInitialized = 0;
				return false;

			} else {

				// =========================================================================================================
				// delListStatus: repeated FileStatus, field 10
				for (var i = 0; i < getDelListStatusCount(); i++) {
					if (!getDelListStatus(i).isInitialized()) {
						memoizedIsInitialized = 0;
						return false;
					}
				}

				memoizedIsInitialized = 1;
				return true;

			}

		}

		@Override
		public void writeTo(final CodedOutputStream output) throws IOException {
			// Computing the size first caches it before any bytes go out. The return value is
			// dropped on purpose, and a later getSerializedSize() call returns the cached figure.
			getSerializedSize();

			// =============================================================================================================
			// fileOwner: bytes, field 1

			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeBytes(1, fileOwner_);
			}

			// =============================================================================================================
			// fileOwnerID: uint32, field 2

			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeUInt32(2, fileOwnerID_);
			}

			// =============================================================================================================
			// delListStatus: repeated FileStatus, field 10

			for (var i = 0; i < delListStatus_.size(); i++) {
				output.writeMessage(10, delListStatus_.get(i));
			}

			// Unknown fields are written last, so fields this class does not declare survive a
			// parse-and-write round trip.
			getUnknownFields().writeTo(output);
		}

		@Override
		public int getSerializedSize() {

			var size = memoizedSerializedSize;

			if (size != -1) return size;

			size = 0;

			// =========================================================================================================
			// fileOwner: bytes, field 1

			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// The size covers the tag, the length prefix and the data. For a 3-byte owner that
				// is 1 + 1 + 3 = 5 bytes.
				size += CodedOutputStream.computeBytesSize(1, fileOwner_);
			}

			// =========================================================================================================
			// fileOwnerID: uint32, field 2

			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				// The uint32 varint size grows with the value. 0 takes one byte plus its tag, and
				// a value stored as a negative int takes five bytes.
				size += CodedOutputStream.computeUInt32Size(2, fileOwnerID_);
			}

			// =========================================================================================================
			// delListStatus: repeated FileStatus, field 10

			for (var i = 0; i < delListStatus_.size(); i++) {
				// Field 10's tag still fits in one byte. A 4-byte element costs 1 tag + 1 length +
				// 4 = 6 bytes.
				size += CodedOutputStream.computeMessageSize(10, delListStatus_.get(i));
			}

			size += getUnknownFields().getSerializedSize();
			// The cached size stays valid only because a built message is never changed
			// afterwards.
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static DelRayUFileResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static DelRayUFileResponse parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static DelRayUFileResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static DelRayUFileResponse parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static DelRayUFileResponse parseFrom(final InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}
		public static DelRayUFileResponse parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		/**
		 * This reads a varint length prefix and then that many bytes. It returns null when the
		 * stream is already at its end.
		 */
		public static DelRayUFileResponse parseDelimitedFrom(final InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static DelRayUFileResponse parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static DelRayUFileResponse parseFrom(final CodedInputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}
		public static DelRayUFileResponse parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static DelRayUFileResponse.Builder newBuilder() { return DelRayUFileResponse.Builder.create(); }
		public DelRayUFileResponse.Builder newBuilderForType() { return newBuilder(); }
		public static DelRayUFileResponse.Builder newBuilder(final DelRayUFileResponse prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public DelRayUFileResponse.Builder toBuilder() { return newBuilder(this); }

		@Override
		protected Builder newBuilderForType(final BuilderParent parent) {
			final var builder = new DelRayUFileResponse.Builder(parent);
			return builder;
		}

		// =============================================================================================================
		// Inner classes

		public interface FileStatusOrBuilder extends MessageOrBuilder {

			boolean hasFileCode();
			ByteString getFileCode();

			boolean hasFileExist();
			int getFileExist();
		}

		public static final class Builder extends
		GeneratedMessage.Builder<DelRayUFileResponse.Builder>
		implements DelRayUFileResponseOrBuilder {

			// =============================================================================================================
			// Initializers

			// Construct using DelRayUFileResponse.newBuilder()
			private Builder() { maybeForceBuilderInitialization(); }
			private Builder(final BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			/**
			 * With alwaysUseFieldBuilders set, the list switches to a field builder right away
			 * rather than on first use.
			 */
			private void maybeForceBuilderInitialization() {
				if (alwaysUseFieldBuilders) {
					getDelListStatusFieldBuilder();
				}
			}

			// =============================================================================================================
			// Methods - descriptor

			public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
				return internal_static_RayUManagerInterface_DelRayUFileResponse_descriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				// Field accessors are bound lazily on the first reflective use.
				return internal_static_RayUManagerInterface_DelRayUFileResponse_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								DelRayUFileResponse.class, DelRayUFileResponse.Builder.class);
			}

			// =============================================================================================================
			// Fields

			private int bitField0_;

			// =============================================================================================================
			// fileOwner: bytes, field 1

			private ByteString fileOwner_ = ByteString.EMPTY;

			// =============================================================================================================
			// fileOwnerID: uint32, field 2

			private int fileOwnerID_;

			// =============================================================================================================
			// delListStatus: repeated FileStatus, field 10

			private List<FileStatus> delListStatus_ = Collections.emptyList();
			private RepeatedFieldBuilder<
				       FileStatus, FileStatus.Builder, FileStatusOrBuilder> delListStatusBuilder_;

			// =============================================================================================================
			// Methods

			private static DelRayUFileResponse.Builder create() { return new DelRayUFileResponse.Builder(); }

			public DelRayUFileResponse.Builder clear() {
				super.clear();

				// =========================================================================================================
				// fileOwner: bytes, field 1

				fileOwner_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000001);

				// =========================================================================================================
				// fileOwnerID: uint32, field 2

				fileOwnerID_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);

				// =========================================================================================================
				// delListStatus: repeated FileStatus, field 10

				if (delListStatusBuilder_ == null) {
					delListStatus_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000004);
				} else {
					delListStatusBuilder_.clear();
				}

				return this;
			}

			/**
			 * Cloning goes through buildPartial(), so it works on incomplete builders too.
			 * Afterwards this builder's list is frozen, and its next edit copies the list.
			 */
			public DelRayUFileResponse.Builder clone() { return create().mergeFrom(buildPartial()); }

			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return internal_static_RayUManagerInterface_DelRayUFileResponse_descriptor;
			}

			public DelRayUFileResponse getDefaultInstanceForType() {
				return DelRayUFileResponse.getDefaultInstance();
			}

			public DelRayUFileResponse build() {
				final var result = buildPartial();

				// A missing required field throws here. Use buildPartial() to get an incomplete
				// message instead.
				if (!result.isInitialized()) throw newUninitializedMessageException(result);

				return result;
			}

			public DelRayUFileResponse buildPartial() {
				final var result = new DelRayUFileResponse(this);

				// Only has-bits 0x1 and 0x2 reach the message. Bit 0x4 means "the list is
				// privately owned" and belongs to the builder alone.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;

				// =========================================================================================================
				// fileOwner: bytes, field 1

				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				// The value is copied even when its has-bit is clear. In that case it is just the
				// default, and it is not serialized.
				result.fileOwner_ = fileOwner_;

				// =========================================================================================================
				// fileOwnerID: uint32, field 2

				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.fileOwnerID_ = fileOwnerID_;

				// =========================================================================================================
				// delListStatus: repeated FileStatus, field 10

				if (delListStatusBuilder_ == null) {
					// The list is frozen and its ownership bit is cleared, so the built message
					// and the builder share one unmodifiable list. The next builder mutation then
					// copies it through ensureDelListStatusIsMutable instead of changing the
					// message.
					if (((bitField0_ & 0x00000004) == 0x00000004)) {
						delListStatus_ = Collections.unmodifiableList(delListStatus_);
						bitField0_ = (bitField0_ & ~0x00000004);
					}
					result.delListStatus_ = delListStatus_;
				} else {
					result.delListStatus_ = delListStatusBuilder_.build();
				}

				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public DelRayUFileResponse.Builder mergeFrom(final Message other) {
				if (other instanceof DelRayUFileResponse) {
					// Other message types fall back to the reflective merge in the superclass.
					return mergeFrom((DelRayUFileResponse)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public DelRayUFileResponse.Builder mergeFrom(final DelRayUFileResponse other) {
				// Merging the default instance is a no-op and returns at once.
				if (other == DelRayUFileResponse.getDefaultInstance()) return this;

				// =========================================================================================================
				// fileOwner: bytes, field 1

				if (other.hasFileOwner()) {
					setFileOwner(other.getFileOwner());
				}

				// =========================================================================================================
				// fileOwnerID: uint32, field 2

				if (other.hasFileOwnerID()) {
					setFileOwnerID(other.getFileOwnerID());
				}

				// =========================================================================================================
				// delListStatus: repeated FileStatus, field 10

				if (delListStatusBuilder_ == null) {
					if (!other.delListStatus_.isEmpty()) {
						// An empty list adopts the other message's list without copying and clears
						// the ownership bit. A later add then copies it first, and the other
						// message is never altered.
						if (delListStatus_.isEmpty()) {
							delListStatus_ = other.delListStatus_;
							bitField0_ = (bitField0_ & ~0x00000004);
						} else {
							ensureDelListStatusIsMutable();
							delListStatus_.addAll(other.delListStatus_);
						}
						onChanged();
					}
				} else {
					if (!other.delListStatus_.isEmpty()) {
						// An empty field builder is discarded and the other list is adopted
						// directly. A new field builder is made only when alwaysUseFieldBuilders
						// demands one.
						if (delListStatusBuilder_.isEmpty()) {
							delListStatusBuilder_.dispose();
							delListStatusBuilder_ = null;
							delListStatus_ = other.delListStatus_;
							bitField0_ = (bitField0_ & ~0x00000004);
							delListStatusBuilder_ =
									alwaysUseFieldBuilders ? getDelListStatusFieldBuilder() : null;
						} else {
							delListStatusBuilder_.addAllMessages(other.delListStatus_);
						}
					}
				}

				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Unlike the message, the builder does not cache this result, because its fields can
			 * still change.
			 */
			public final boolean isInitialized() {

				// =========================================================================================================
				// fileOwner: bytes, field 1

				if (!hasFileOwner()) return false;

				// =========================================================================================================
				// fileOwnerID: uint32, field 2

				if (!hasFileOwnerID()) return false;

				// =========================================================================================================
				// delListStatus: repeated FileStatus, field 10

				for (int i = 0; i < getDelListStatusCount(); i++) {
					if (!getDelListStatus(i).isInitialized()) return false;
				}

				return true;
			}

			public DelRayUFileResponse.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
					throws IOException {

				// The partial message is merged in the finally block before the parse error is
				// rethrown. Fields read before the failure therefore still land in this builder,
				// and the caller sees both the exception and a half-filled builder.
				var parsedMessage = (DelRayUFileResponse) null;

				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (DelRayUFileResponse) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}

				return this;
			}

			// =============================================================================================================
			// fileOwner: bytes, field 1

			public boolean hasFileOwner() { return ((bitField0_ & 0x00000001) == 0x00000001); }

			public ByteString getFileOwner() { return fileOwner_; }

			public DelRayUFileResponse.Builder setFileOwner(final ByteString value) {

				// null is rejected. Call clearFileOwner() to unset the field.
				if (value == null) throw new NullPointerException();

				bitField0_ |= 0x00000001;
				fileOwner_ = value;
				onChanged();

				return this;
			}

			public DelRayUFileResponse.Builder clearFileOwner() {
				bitField0_ = (bitField0_ & ~0x00000001);
				// The field is reset to the default instance's value, and its has-bit is cleared
				// along with it.
				fileOwner_ = getDefaultInstance().getFileOwner();
				onChanged();
				return this;
			}

			// =============================================================================================================
			// fileOwnerID: uint32, field 2

			public boolean hasFileOwnerID() { return ((bitField0_ & 0x00000002) == 0x00000002); }

			public int getFileOwnerID() { return fileOwnerID_; }

			/**
			 * uint32 is held in a Java int. Wire values above 2147483647 read back as negative, so
			 * 4294967295 appears as -1.
			 */
			public DelRayUFileResponse.Builder setFileOwnerID(final int value) {
				bitField0_ |= 0x00000002;
				fileOwnerID_ = value;
				onChanged();
				return this;
			}

			public DelRayUFileResponse.Builder clearFileOwnerID() {
				bitField0_ = (bitField0_ & ~0x00000002);
				fileOwnerID_ = 0;
				onChanged();
				return this;
			}

			// =============================================================================================================
			// delListStatus: repeated FileStatus, field 10

			private void ensureDelListStatusIsMutable() {
				// Without bit 0x4 the list may be Collections.emptyList() or a list shared with
				// another message, and both reject mutation. It is copied into an ArrayList before
				// the first write.
				if (!((bitField0_ & 0x00000004) == 0x00000004)) {
					delListStatus_ = new ArrayList<FileStatus>(delListStatus_);
					bitField0_ |= 0x00000004;
				}
			}

			public java.util.List<FileStatus> getDelListStatusList() {
				// Once the field builder exists, delListStatus_ is null. Every list accessor must
				// therefore check delListStatusBuilder_ before touching delListStatus_.
				return (delListStatusBuilder_ == null) ? java.util.Collections.unmodifiableList(delListStatus_)
						: delListStatusBuilder_.getMessageList();
			}

			public int getDelListStatusCount() {
				return (delListStatusBuilder_ == null) ? delListStatus_.size()
						: delListStatusBuilder_.getCount();
			}

			public FileStatus getDelListStatus(final int index) {
				return (delListStatusBuilder_ == null) ? delListStatus_.get(index) : delListStatusBuilder_.getMessage(index);
			}

			public DelRayUFileResponse.Builder setDelListStatus(final int index, final FileStatus value) {
				if (delListStatusBuilder_ == null) {
					// The null check applies only on the plain-list path. The field builder path
					// leaves it to setMessage.
					if (value == null) throw new NullPointerException();
					ensureDelListStatusIsMutable();
					delListStatus_.set(index, value);
					onChanged();
				} else {
					delListStatusBuilder_.setMessage(index, value);
				}

				return this;
			}

			public DelRayUFileResponse.Builder setDelListStatus(final int index, final FileStatus.Builder builderForValue) {
				if (delListStatusBuilder_ == null) {
					ensureDelListStatusIsMutable();
					// The element is built with build(), not buildPartial(), so an incomplete
					// element fails here.
					delListStatus_.set(index, builderForValue.build());
					onChanged();
				} else {
					delListStatusBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			public DelRayUFileResponse.Builder addDelListStatus(final FileStatus value) {
				if (delListStatusBuilder_ == null) {
					if (value == null) throw new NullPointerException();
					ensureDelListStatusIsMutable();
					delListStatus_.add(value);
					onChanged();
				} else {
					delListStatusBuilder_.addMessage(value);
				}
				return this;
			}

			public DelRayUFileResponse.Builder addDelListStatus(final int index, final FileStatus value) {
				if (delListStatusBuilder_ == null) {
					if (value == null) throw new NullPointerException();
					ensureDelListStatusIsMutable();
					delListStatus_.add(index, value);
					onChanged();
				} else {
					delListStatusBuilder_.addMessage(index, value);
				}
				return this;
			}

			public DelRayUFileResponse.Builder addDelListStatus(final FileStatus.Builder builderForValue) {
				if (delListStatusBuilder_ == null) {
					ensureDelListStatusIsMutable();
					delListStatus_.add(builderForValue.build());
					onChanged();
				} else {
					delListStatusBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public DelRayUFileResponse.Builder addDelListStatus(final int index, final FileStatus.Builder builderForValue) {
				if (delListStatusBuilder_ == null) {
					ensureDelListStatusIsMutable();
					delListStatus_.add(index, builderForValue.build());
					onChanged();
				} else {
					delListStatusBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			public DelRayUFileResponse.Builder addAllDelListStatus(
					final Iterable<? extends FileStatus> values) {
				if (delListStatusBuilder_ == null) {
					ensureDelListStatusIsMutable();
					GeneratedMessage.Builder.addAll(values, delListStatus_);
					onChanged();
				} else {
					delListStatusBuilder_.addAllMessages(values);
				}
				return this;
			}

			public DelRayUFileResponse.Builder clearDelListStatus() {
				if (delListStatusBuilder_ == null) {
					delListStatus_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000004);
					onChanged();
				} else {
					delListStatusBuilder_.clear();
				}
				return this;
			}

			public DelRayUFileResponse.Builder removeDelListStatus(final int index) {
				if (delListStatusBuilder_ == null) {
					ensureDelListStatusIsMutable();
					delListStatus_.remove(index);
					onChanged();
				} else {
					delListStatusBuilder_.remove(index);
				}
				return this;
			}

			/**
			 * Asking for an element builder switches the list to field-builder mode for the rest
			 * of this builder's life.
			 */
			public FileStatus.Builder getDelListStatusBuilder(final int index) {
				return getDelListStatusFieldBuilder().getBuilder(index);
			}

			public FileStatusOrBuilder getDelListStatusOrBuilder(final int index) {
				return delListStatusBuilder_ == null ? delListStatus_.get(index) : delListStatusBuilder_.getMessageOrBuilder(index);
			}

			public java.util.List<? extends FileStatusOrBuilder> getDelListStatusOrBuilderList() {
				return delListStatusBuilder_ != null ? delListStatusBuilder_.getMessageOrBuilderList()
						: java.util.Collections.unmodifiableList(delListStatus_);
			}

			/**
			 * This appends a default element and returns its builder. Edits made through that
			 * builder show up in this builder's list.
			 */
			public FileStatus.Builder addDelListStatusBuilder() {
				return getDelListStatusFieldBuilder().addBuilder(FileStatus.getDefaultInstance());
			}

			public FileStatus.Builder addDelListStatusBuilder(final int index) {
				return getDelListStatusFieldBuilder().addBuilder(index, FileStatus.getDefaultInstance());
			}

			public java.util.List<FileStatus.Builder>getDelListStatusBuilderList() {
				return getDelListStatusFieldBuilder().getBuilderList();
			}

			// Switches the list over to a field builder on first use; the plain list is dropped afterwards.
			private RepeatedFieldBuilder<FileStatus, FileStatus.Builder, FileStatusOrBuilder> getDelListStatusFieldBuilder() {
				if (delListStatusBuilder_ == null) {
					// The ownership flag tells the field builder whether it may modify the list in
					// place or must copy it first.
					delListStatusBuilder_ = new RepeatedFieldBuilder<FileStatus, FileStatus.Builder, FileStatusOrBuilder>(
							delListStatus_,
							((bitField0_ & 0x00000004) == 0x00000004),
							getParentForChildren(),
							isClean());
					delListStatus_ = null;
				}
				return delListStatusBuilder_;
			}

		}

	}

}
