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
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;

public final class RayUManager {
  private RayUManager() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }

  public interface DelRayUFileResponseOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // required bytes fileOwner = 1;
    boolean hasFileOwner();
    com.google.protobuf.ByteString getFileOwner();

    // required uint32 fileOwnerID = 2;
    boolean hasFileOwnerID();
    int getFileOwnerID();

    // repeated .RayUManagerInterface.DelRayUFileResponse.FileStatus DelListStatus = 10;
    java.util.List<DelRayUFileResponse.FileStatus>
        getDelListStatusList();
    DelRayUFileResponse.FileStatus getDelListStatus(int index);
    int getDelListStatusCount();
    java.util.List<? extends DelRayUFileResponse.FileStatusOrBuilder>
        getDelListStatusOrBuilderList();
    DelRayUFileResponse.FileStatusOrBuilder getDelListStatusOrBuilder(
        int index);
  }

  public static final class DelRayUFileResponse extends
      com.google.protobuf.GeneratedMessage
      implements DelRayUFileResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use DelRayUFileResponse.newBuilder() to construct.
    private DelRayUFileResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private DelRayUFileResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final DelRayUFileResponse defaultInstance = new DelRayUFileResponse(true);
    static {
      defaultInstance.initFields();
    }
    public static DelRayUFileResponse getDefaultInstance() {
      return defaultInstance;
    }

    public DelRayUFileResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private DelRayUFileResponse(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              fileOwner_ = input.readBytes();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              fileOwnerID_ = input.readUInt32();
              break;
            }
            case 82: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                delListStatus_ = new java.util.ArrayList<FileStatus>();
                mutable_bitField0_ |= 0x00000004;
              }
              delListStatus_.add(input.readMessage(FileStatus.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          delListStatus_ = java.util.Collections.unmodifiableList(delListStatus_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return app.tv.rui.hotdate.hotapp_tv.protobuf.RayUManager.internal_static_RayUManagerInterface_DelRayUFileResponse_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return app.tv.rui.hotdate.hotapp_tv.protobuf.RayUManager.internal_static_RayUManagerInterface_DelRayUFileResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DelRayUFileResponse.class, Builder.class);
    }

    public static com.google.protobuf.Parser<DelRayUFileResponse> PARSER =
        new com.google.protobuf.AbstractParser<DelRayUFileResponse>() {
      public DelRayUFileResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new DelRayUFileResponse(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<DelRayUFileResponse> getParserForType() {
      return PARSER;
    }

    public interface FileStatusOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

      // required bytes fileCode = 5;
      boolean hasFileCode();
      com.google.protobuf.ByteString getFileCode();

      // required uint32 fileExist = 6;
      boolean hasFileExist();
      int getFileExist();
    }

    private int bitField0_;
    // required bytes fileOwner = 1;
    public static final int FILEOWNER_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString fileOwner_;
    public boolean hasFileOwner() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.google.protobuf.ByteString getFileOwner() {
      return fileOwner_;
    }

    // required uint32 fileOwnerID = 2;
    public static final int FILEOWNERID_FIELD_NUMBER = 2;
    private int fileOwnerID_;
    public boolean hasFileOwnerID() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getFileOwnerID() {
      return fileOwnerID_;
    }

    // repeated .RayUManagerInterface.DelRayUFileResponse.FileStatus DelListStatus = 10;
    public static final int DELLISTSTATUS_FIELD_NUMBER = 10;
    private java.util.List<FileStatus> delListStatus_;
    
    public java.util.List<FileStatus> getDelListStatusList() {
      return delListStatus_;
    }
    
    public java.util.List<? extends FileStatusOrBuilder> 
        getDelListStatusOrBuilderList() {
      return delListStatus_;
    }
    public int getDelListStatusCount() {
      return delListStatus_.size();
    }

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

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

    /**
     * Message with two required fields: fileCode (field 5, bytes) and fileExist (field 6, uint32).
     * Instances are immutable; changes go through Builder.
     */
    public static final class FileStatus extends
        GeneratedMessage
        implements FileStatusOrBuilder {
      /**
       * Unknown fields carried by the builder pass into the built message unchanged.
       */
      private FileStatus(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only for the default instance. It leaves the field values null until initFields runs
       * in the static block.
       */
      private FileStatus(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private static final FileStatus defaultInstance;
      public static FileStatus getDefaultInstance() {
        return defaultInstance;
      }

      @Override
      public FileStatus getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      private FileStatus(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Defaults are set before reading, so a field absent from the input reads as
        // ByteString.EMPTY or 0 rather than null.
        initFields();
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            // Each tag packs field number and wire type as (field << 3) | type: 42 is field 5
            // length-delimited (5 << 3 | 2) and 48 is field 6 varint (6 << 3 | 0). A tag of 0
            // means the input is exhausted, so parsing ends normally.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognised tags are kept in unknownFields so writeTo can emit them again. A
                // false return means an end-group tag was read, which also stops the loop.
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 42: {
                // Presence is tracked apart from the value, so an explicit zero or empty value on
                // the wire still counts as set and keeps isInitialized true.
                bitField0_ |= 0x00000001;
                fileCode_ = input.readBytes();
                break;
              }
              case 48: {
                bitField0_ |= 0x00000002;
                // uint32 values above 2147483647 do not fit a Java int and come back negative,
                // e.g. 4294967295 reads as -1.
                fileExist_ = input.readUInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message rides on the exception so callers such as Builder.mergeFrom
          // can keep what was parsed before the failure.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // This runs even when parsing fails, so the unfinished message attached to the exception
          // still carries the unknown fields read so far and a final unknownFields value.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_RayUManagerInterface_DelRayUFileResponse_FileStatus_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Field accessors are bound on first reflective use, for both the message and its Builder
        // classes.
        return internal_static_RayUManagerInterface_DelRayUFileResponse_FileStatus_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FileStatus.class, Builder.class);
      }

      public static Parser<FileStatus> PARSER =
          new AbstractParser<FileStatus>() {
        @Override
        public FileStatus parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new FileStatus(input, extensionRegistry);
        }
      };

      @Override
      public Parser<FileStatus> getParserForType() {
        return PARSER;
      }

      private int bitField0_;
      /**
       * These numbers must match the tags decoded in the parsing constructor (42 and 48) and the
       * numbers passed to writeTo.
       */
      public static final int FILECODE_FIELD_NUMBER = 5;
      private ByteString fileCode_;
      @Override
      public boolean hasFileCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public ByteString getFileCode() {
        return fileCode_;
      }

      public static final int FILEEXIST_FIELD_NUMBER = 6;
      private int fileExist_;
      @Override
      public boolean hasFileExist() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public int getFileExist() {
        return fileExist_;
      }

      private void initFields() {
        fileCode_ = ByteString.EMPTY;
        fileExist_ = 0;
      }
      /**
       * Tri-state cache: -1 means not yet checked, 0 means missing a required field, and 1 means
       * complete. It is cached only because the fields never change after construction.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Both fields are required.
        if (!hasFileCode()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasFileExist()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // This fills memoizedSerializedSize before any bytes are written. The cached value is
        // reused because the message is immutable once built.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(5, fileCode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeUInt32(6, fileExist_);
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * -1 marks the size as not yet computed. Any real size is zero or more.
       */
      private int memoizedSerializedSize = -1;
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // The size is one tag byte, plus a varint length, plus the bytes. A 3-byte code costs 1
          // + 1 + 3 = 5, and fileExist = 1 costs 1 + 1 = 2.
          size += CodedOutputStream
            .computeBytesSize(5, fileCode_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeUInt32Size(6, fileExist_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }

      public static FileStatus parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static FileStatus parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static FileStatus parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static FileStatus parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static FileStatus parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static FileStatus parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * The input must begin with a varint length prefix. If the stream is already at its end,
       * this yields null instead of a message.
       */
      public static FileStatus parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static FileStatus parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static FileStatus parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static FileStatus parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(FileStatus prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() { return newBuilder(this); }

      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }

      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
         implements FileStatusOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return internal_static_RayUManagerInterface_DelRayUFileResponse_FileStatus_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return internal_static_RayUManagerInterface_DelRayUFileResponse_FileStatus_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  FileStatus.class, Builder.class);
        }

        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        @Override
        public Builder clear() {
          super.clear();
          fileCode_ = ByteString.EMPTY;
          // Each clear step resets the value and drops its has-bit, so the builder reports neither
          // field as set afterwards.
          bitField0_ = (bitField0_ & ~0x00000001);
          fileExist_ = 0;
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        @Override
        public Builder clone() {
          // buildPartial is used here so a builder that still lacks required fields can be cloned
          // without throwing.
          return create().mergeFrom(buildPartial());
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return internal_static_RayUManagerInterface_DelRayUFileResponse_FileStatus_descriptor;
        }

        @Override
        public FileStatus getDefaultInstanceForType() {
          return FileStatus.getDefaultInstance();
        }

        @Override
        public FileStatus build() {
          // Unlike buildPartial, this throws if fileCode or fileExist was never set.
          FileStatus result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public FileStatus buildPartial() {
          FileStatus result = new FileStatus(this);
          // Only the has-bits that are set are carried over. Values are copied even when unset, so
          // an unset field keeps its default in the result.
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.fileCode_ = fileCode_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.fileExist_ = fileExist_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof FileStatus) {
            return mergeFrom((FileStatus)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(FileStatus other) {
          // Merging the shared default instance changes nothing, so the identity check returns
          // early.
          if (other == FileStatus.getDefaultInstance()) return this;
          if (other.hasFileCode()) {
            // Only fields set in other overwrite this builder. Fields unset there keep their
            // current values here.
            setFileCode(other.getFileCode());
          }
          if (other.hasFileExist()) {
            setFileExist(other.getFileExist());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        @Override
        public final boolean isInitialized() {
          // Builder-side counterpart of the message check, done without caching because builder
          // fields change.
          return hasFileCode() && hasFileExist();
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          FileStatus parsedMessage = null;
          try {
            // If parsing fails midway, the part already read is still merged into this builder
            // before the exception is rethrown.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (FileStatus) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private ByteString fileCode_ = ByteString.EMPTY;
        @Override
        public boolean hasFileCode() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public ByteString getFileCode() {
          return fileCode_;
        }
        public Builder setFileCode(ByteString value) {
          // null is rejected. clearFileCode is the way to return the field to its unset, empty
          // state.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          fileCode_ = value;
          onChanged();
          return this;
        }
        public Builder clearFileCode() {
          bitField0_ = (bitField0_ & ~0x00000001);
          // Resetting to the default instance's value gives ByteString.EMPTY, matching initFields.
          fileCode_ = getDefaultInstance().getFileCode();
          onChanged();
          return this;
        }

        private int fileExist_ ;
        @Override
        public boolean hasFileExist() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        @Override
        public int getFileExist() {
          return fileExist_;
        }
        public Builder setFileExist(int value) {
          bitField0_ |= 0x00000002;
          fileExist_ = value;
          onChanged();
          return this;
        }
        public Builder clearFileExist() {
          bitField0_ = (bitField0_ & ~0x00000002);
          fileExist_ = 0;
          onChanged();
          return this;
        }
      }

      static {
        // The default instance is built without parsing and then given default values. It is
        // returned by getDefaultInstance and used as the merge no-op marker.
        defaultInstance = new FileStatus(true);
        defaultInstance.initFields();
      }
    }
  }

  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_RayUManagerInterface_FileUploadRayURequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RayUManagerInterface_FileUploadRayURequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_RayUManagerInterface_FileUploadRayURequest_FileInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RayUManagerInterface_FileUploadRayURequest_FileInfo_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_RayUManagerInterface_FileUploadRayUResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RayUManagerInterface_FileUploadRayUResponse_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_RayUManagerInterface_FileUploadRayUResponse_FileStatus_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RayUManagerInterface_FileUploadRayUResponse_FileStatus_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_RayUManagerInterface_DelRayUFileRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RayUManagerInterface_DelRayUFileRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_RayUManagerInterface_DelRayUFileRequest_FileInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RayUManagerInterface_DelRayUFileRequest_FileInfo_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_RayUManagerInterface_DelRayUFileResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RayUManagerInterface_DelRayUFileResponse_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_RayUManagerInterface_DelRayUFileResponse_FileStatus_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RayUManagerInterface_DelRayUFileResponse_FileStatus_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\u0011RayUManager.proto\u0012\u0014RayUManagerInterface\"\u00e5\u0005\n\u0015FileUploadRayURequest\u0012\u0011\n\tfileOwner\u0018\u0001 \u0002(\f\u0012\u0013\n\u000bfileOwnerID\u0018\u0002 \u0002(\r\u0012\u0012\n\ndeviceName\u0018\u0003 \u0001(\f\u0012\u0011\n\tdeviceMac\u0018\u0004 \u0001(\f\u0012\u000f\n\u0007fileSum\u0018\u0007 \u0002(\r\u0012\u0010\n\bstartNum\u0018\b \u0002(\r\u0012\u000f\n\u0007CurrNum\u0018\t \u0002(\r\u0012\u0016\n\u000eIsCreatPreView\u0018\n \u0002(\r\u0012\f\n\u0004tags\u0018\u000b \u0003(\f\u0012F\n\bFilelist\u0018( \u0003(\u000b24.RayUManagerInterface.FileUploadRayURequest.FileInfo\u001a\u00da\u0003\n\bFileInfo\u0012\u0010\n\bfileName\u0018\u0014 \u0002(\f\u0012\u0011\n\tfileExist\u0018\u0015 \u0002(\r\u0012\u0010\n\bfileSize\u0018\u0016 \u0002(\u0004\u0012\u0011\n\tblockSize\u0018\u0017 \u0001(\r\u0012\u0010\n\bb",
      "lockNum\u0018\u0018 \u0001(\r\u0012\u0012\n\nverifyCode\u0018\u0019 \u0001(\f\u0012\u0012\n\noriginPtah\u0018\u001a \u0001(\f\u0012\u0010\n\bRayUPtah\u0018\u001b \u0001(\f\u0012\u0012\n\nUpdateTime\u0018\u001c \u0001(\r\u0012\u000e\n\u0006isPath\u0018\u001d \u0002(\b\u0012\u0010\n\bfileType\u0018\u001e \u0002(\r\u0012\u0011\n\tisPreView\u0018\u001f \u0002(\b\u0012\u0011\n\tlongitude\u0018  \u0001(\u0001\u0012\u0010\n\blatitude\u0018! \u0001(\u0001\u0012\u0010\n\baltitude\u0018\" \u0001(\u0001\u0012\u0011\n\tvideoTime\u0018# \u0001(\r\u0012\u0012\n\noriginSize\u0018$ \u0001(\u0004\u0012\u0010\n\bgal_name\u0018% \u0001(\f\u0012\u0015\n\rpreview_level\u0018& \u0001(\r\u0012\"\n\u001acurrent_location_longitude\u0018' \u0001(\u0001\u0012!\n\u0019current_location_latitude\u0018( \u0001(\u0001\u0012!\n\u0019current_location_altitude\u0018) \u0001(\u0001\"\u009d\u0002\n\u0016FileUpload",
      "RayUResponse\u0012\u0011\n\tfileOwner\u0018\u0001 \u0002(\f\u0012\u0013\n\u000bfileOwnerID\u0018\u0002 \u0002(\r\u0012I\n\bFilelist\u0018\u000f \u0003(\u000b27.RayUManagerInterface.FileUploadRayUResponse.FileStatus\u001a\u008f\u0001\n\nFileStatus\u0012\u000e\n\u0006fileID\u0018\u0004 \u0001(\r\u0012\u0010\n\bfileName\u0018\u0005 \u0002(\f\u0012\u0011\n\tfileExist\u0018\u0006 \u0002(\r\u0012\u0011\n\tpreVExist\u0018\u0007 \u0001(\r\u0012\u0011\n\tlseek_pos\u0018\b \u0001(\u0004\u0012\u0012\n\nplseek_pos\u0018\t \u0001(\u0004\u0012\u0012\n\nverifyCode\u0018\n \u0001(\f\"\u00fe\u0002\n\u0012DelRayUFileRequest\u0012\u0011\n\tfileOwner\u0018\u0001 \u0002(\f\u0012\u0013\n\u000bfileOwnerID\u0018\u0002 \u0002(\r\u0012\u0012\n\ndeviceName\u0018\u0003 \u0001(\f\u0012\u0011\n\tdeviceMac\u0018\u0004 \u0001(\f\u0012\u000f\n\u0007fileSum\u0018\u0007 \u0002(\r\u0012\u000e\n\u0006offs",
      "et\u0018\b \u0002(\r\u0012\r\n\u0005limit\u0018\t \u0002(\r\u0012\u0014\n\fIsDelPreView\u0018\n \u0002(\r\u0012F\n\u000bDelFilelist\u0018\u0018 \u0003(\u000b21.RayUManagerInterface.DelRayUFileRequest.FileInfo\u001a\u008a\u0001\n\bFileInfo\u0012\u0010\n\bfileCode\u0018\u0015 \u0002(\f\u0012\u0010\n\bfileName\u0018\u0016 \u0001(\f\u0012\u000e\n\u0006isPath\u0018\u0017 \u0002(\b\u0012\u0010\n\bgal_name\u0018\u0018 \u0001(\f\u0012\u0010\n\bRayUPtah\u0018\u0019 \u0001(\f\u0012\u0012\n\norigUserID\u0018\u001a \u0001(\r\u0012\u0012\n\norigDevsID\u0018\u001b \u0001(\u0004\"\u00bd\u0001\n\u0013DelRayUFileResponse\u0012\u0011\n\tfileOwner\u0018\u0001 \u0002(\f\u0012\u0013\n\u000bfileOwnerID\u0018\u0002 \u0002(\r\u0012K\n\rDelListStatus\u0018\n \u0003(\u000b24.RayUManagerInterface.DelRayUFileResponse.FileStatus\u001a",
      "1\n\nFileStatus\u0012\u0010\n\bfileCode\u0018\u0005 \u0002(\f\u0012\u0011\n\tfileExist\u0018\u0006 \u0002(\rB\u001e\n\u001ccom.hotdata.rui.app.protobuf"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_RayUManagerInterface_FileUploadRayURequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_RayUManagerInterface_FileUploadRayURequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_RayUManagerInterface_FileUploadRayURequest_descriptor,
              new java.lang.String[] { "FileOwner", "FileOwnerID", "DeviceName", "DeviceMac", "FileSum", "StartNum", "CurrNum", "IsCreatPreView", "Tags", "Filelist", });
          internal_static_RayUManagerInterface_FileUploadRayURequest_FileInfo_descriptor =
            internal_static_RayUManagerInterface_FileUploadRayURequest_descriptor.getNestedTypes().get(0);
          internal_static_RayUManagerInterface_FileUploadRayURequest_FileInfo_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_RayUManagerInterface_FileUploadRayURequest_FileInfo_descriptor,
              new java.lang.String[] { "FileName", "FileExist", "FileSize", "BlockSize", "BlockNum", "VerifyCode", "OriginPtah", "RayUPtah", "UpdateTime", "IsPath", "FileType", "IsPreView", "Longitude", "Latitude", "Altitude", "VideoTime", "OriginSize", "GalName", "PreviewLevel", "CurrentLocationLongitude", "CurrentLocationLatitude", "CurrentLocationAltitude", });
          internal_static_RayUManagerInterface_FileUploadRayUResponse_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_RayUManagerInterface_FileUploadRayUResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_RayUManagerInterface_FileUploadRayUResponse_descriptor,
              new java.lang.String[] { "FileOwner", "FileOwnerID", "Filelist", });
          internal_static_RayUManagerInterface_FileUploadRayUResponse_FileStatus_descriptor =
            internal_static_RayUManagerInterface_FileUploadRayUResponse_descriptor.getNestedTypes().get(0);
          internal_static_RayUManagerInterface_FileUploadRayUResponse_FileStatus_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_RayUManagerInterface_FileUploadRayUResponse_FileStatus_descriptor,
              new java.lang.String[] { "FileID", "FileName", "FileExist", "PreVExist", "LseekPos", "PlseekPos", "VerifyCode", });
          internal_static_RayUManagerInterface_DelRayUFileRequest_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_RayUManagerInterface_DelRayUFileRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_RayUManagerInterface_DelRayUFileRequest_descriptor,
              new java.lang.String[] { "FileOwner", "FileOwnerID", "DeviceName", "DeviceMac", "FileSum", "Offset", "Limit", "IsDelPreView", "DelFilelist", });
          internal_static_RayUManagerInterface_DelRayUFileRequest_FileInfo_descriptor =
            internal_static_RayUManagerInterface_DelRayUFileRequest_descriptor.getNestedTypes().get(0);
          internal_static_RayUManagerInterface_DelRayUFileRequest_FileInfo_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_RayUManagerInterface_DelRayUFileRequest_FileInfo_descriptor,
              new java.lang.String[] { "FileCode", "FileName", "IsPath", "GalName", "RayUPtah", "OrigUserID", "OrigDevsID", });
          internal_static_RayUManagerInterface_DelRayUFileResponse_descriptor =
            getDescriptor().getMessageTypes().get(3);
          internal_static_RayUManagerInterface_DelRayUFileResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_RayUManagerInterface_DelRayUFileResponse_descriptor,
              new java.lang.String[] { "FileOwner", "FileOwnerID", "DelListStatus", });
          internal_static_RayUManagerInterface_DelRayUFileResponse_FileStatus_descriptor =
            internal_static_RayUManagerInterface_DelRayUFileResponse_descriptor.getNestedTypes().get(0);
          internal_static_RayUManagerInterface_DelRayUFileResponse_FileStatus_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_RayUManagerInterface_DelRayUFileResponse_FileStatus_descriptor,
              new java.lang.String[] { "FileCode", "FileExist", });
          return null;
        }
      };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }

  /**
   * Each optional scalar is exposed as a has/get pair, so a zero or empty value can be told apart
   * from an absent one.
   */
  public interface DelRayUFileRequestOrBuilder
      extends MessageOrBuilder {

    boolean hasFileOwner();
    ByteString getFileOwner();

    boolean hasFileOwnerID();
    int getFileOwnerID();

    boolean hasDeviceName();
    ByteString getDeviceName();

    boolean hasDeviceMac();
    ByteString getDeviceMac();

    boolean hasFileSum();
    int getFileSum();

    boolean hasOffset();
    int getOffset();

    boolean hasLimit();
    int getLimit();

    boolean hasIsDelPreView();
    int getIsDelPreView();

    java.util.List<DelRayUFileRequest.FileInfo> 
        getDelFilelistList();
    DelRayUFileRequest.FileInfo getDelFilelist(int index);
    int getDelFilelistCount();
    java.util.List<? extends DelRayUFileRequest.FileInfoOrBuilder> 
        getDelFilelistOrBuilderList();
    DelRayUFileRequest.FileInfoOrBuilder getDelFilelistOrBuilder(
        int index);
  }

  public static final class DelRayUFileRequest extends
      GeneratedMessage
      implements DelRayUFileRequestOrBuilder {
    private DelRayUFileRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance, with an empty unknown-field set.
     */
    private DelRayUFileRequest(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final DelRayUFileRequest defaultInstance;
    public static DelRayUFileRequest getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public DelRayUFileRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }

    private int bitField0_;
    public static final int FILEOWNER_FIELD_NUMBER = 1;
    private ByteString fileOwner_;

    public static final int FILEOWNERID_FIELD_NUMBER = 2;
    private int fileOwnerID_;

    public static final int DEVICENAME_FIELD_NUMBER = 3;
    private ByteString deviceName_;

    public static final int DEVICEMAC_FIELD_NUMBER = 4;
    private ByteString deviceMac_;

    public static final int FILESUM_FIELD_NUMBER = 7;
    private int fileSum_;

    public static final int OFFSET_FIELD_NUMBER = 8;
    private int offset_;

    public static final int LIMIT_FIELD_NUMBER = 9;
    private int limit_;

    public static final int ISDELPREVIEW_FIELD_NUMBER = 10;
    private int isDelPreView_;

    /**
     * Field 24 exceeds 15, so its tag (24 << 3 | 2 = 194) needs two varint bytes on the wire.
     */
    public static final int DELFILELIST_FIELD_NUMBER = 24;
    private List<FileInfo> delFilelist_;

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;

    public static Parser<DelRayUFileRequest> PARSER =
        new AbstractParser<DelRayUFileRequest>() {
      @Override
      public DelRayUFileRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new DelRayUFileRequest(input, extensionRegistry);
      }
    };

    static {
      // The request's default instance is created the same way as FileStatus's: skip field setup,
      // then apply defaults.
      defaultInstance = new DelRayUFileRequest(true);
      defaultInstance.initFields();
    }

    private void initFields() {
      fileOwner_ = ByteString.EMPTY;
      fileOwnerID_ = 0;
      deviceName_ = ByteString.EMPTY;
      deviceMac_ = ByteString.EMPTY;
      fileSum_ = 0;
      offset_ = 0;
      limit_ = 0;
      isDelPreView_ = 0;
      delFilelist_ = Collections.emptyList();
    }

    private DelRayUFileRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              fileOwner_ = input.readBytes();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              fileOwnerID_ = input.readUInt32();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              deviceName_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              deviceMac_ = input.readBytes();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000010;
              fileSum_ = input.readUInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000020;
              offset_ = input.readUInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000040;
              limit_ = input.readUInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000080;
              isDelPreView_ = input.readUInt32();
              break;
            }
            case 194: {
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                delFilelist_ = new ArrayList<FileInfo>();
                mutable_bitField0_ |= 0x00000100;
              }
              delFilelist_.add(input.readMessage(FileInfo.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
          delFilelist_ = Collections.unmodifiableList(delFilelist_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

        /**
         * A single list entry in delFilelist. Its fields follow the same has/get pattern as the
         * request.
         */
        public interface FileInfoOrBuilder extends
                MessageOrBuilder {
          boolean hasOrigDevsID();

          long getOrigDevsID();

          boolean hasOrigUserID();

          int getOrigUserID();

          boolean hasFileCode();

          ByteString getFileCode();

          boolean hasFileName();

          ByteString getFileName();

          boolean hasGalName();

          ByteString getGalName();

          boolean hasRayUPtah();

          ByteString getRayUPtah();

          boolean hasIsPath();

          boolean getIsPath();
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements DelRayUFileRequestOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_RayUManagerInterface_DelRayUFileRequest_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_RayUManagerInterface_DelRayUFileRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DelRayUFileRequest.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // With alwaysUseFieldBuilders set, the builder starts in field-builder mode, so
                // the plain-list branches are never taken.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getDelFilelistFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                fileOwner_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                fileOwnerID_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                deviceName_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                deviceMac_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000008);
                fileSum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                offset_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                limit_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                isDelPreView_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                // In field-builder mode the builder is emptied, not discarded, so the builder
                // stays in that mode after clear().
                if (delFilelistBuilder_ == null) {
                    delFilelist_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000100);
                } else {
                    delFilelistBuilder_.clear();
                }
                return this;
            }

            /**
             * Goes through buildPartial, so an incomplete builder can still be cloned. This
             * builder's list is frozen as a side effect and is copied on its next edit.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_RayUManagerInterface_DelRayUFileRequest_descriptor;
            }

            public DelRayUFileRequest getDefaultInstanceForType() {
                return DelRayUFileRequest.getDefaultInstance();
            }

            /**
             * Throws when a required field is unset or a list entry is incomplete. Use
             * buildPartial() to get the message anyway.
             */
            public DelRayUFileRequest build() {
                DelRayUFileRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * No required-field check is made, so this may return a message that build() would
             * reject. Calling it also freezes this builder's list, as below.
             */
            public DelRayUFileRequest buildPartial() {
                DelRayUFileRequest result = new DelRayUFileRequest(this);
                // Each value is copied whether or not its bit is set. An unset field still holds
                // the default left by clear() or by its initializer, so the message reports it
                // absent and returns that default.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.fileOwner_ = fileOwner_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.fileOwnerID_ = fileOwnerID_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.deviceName_ = deviceName_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.deviceMac_ = deviceMac_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.fileSum_ = fileSum_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.offset_ = offset_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.limit_ = limit_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.isDelPreView_ = isDelPreView_;
                // Two ways of holding the list exist. While delFilelistBuilder_ is null the
                // entries sit in delFilelist_; once the field builder exists, delFilelist_ is null
                // and every list method must go through delFilelistBuilder_.
                if (delFilelistBuilder_ == null) {
                    if (((bitField0_ & 0x00000100) == 0x00000100)) {
                        // Clearing 0x100 hands the list to the message. The next edit on this
                        // builder then copies the list first, so the built message never sees
                        // later changes.
                        delFilelist_ = Collections.unmodifiableList(delFilelist_);
                        bitField0_ = (bitField0_ & ~0x00000100);
                    }
                    result.delFilelist_ = delFilelist_;
                } else {
                    result.delFilelist_ = delFilelistBuilder_.build();
                }
                // Only presence bits 0x01 to 0x80 reach the message. The ownership bit 0x100 means
                // something only inside a builder.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Messages of any other type are merged field by field through the superclass's
             * descriptor-based merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof DelRayUFileRequest) {
                    return mergeFrom((DelRayUFileRequest)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(DelRayUFileRequest other) {
                // Identity check: merging the shared default instance changes nothing, so the work
                // is skipped.
                if (other == DelRayUFileRequest.getDefaultInstance()) return this;
                // Only fields the other message has set overwrite this builder. Unset fields in
                // the other message leave current values alone.
                if (other.hasFileOwner()) {
                    setFileOwner(other.getFileOwner());
                }
                if (other.hasFileOwnerID()) {
                    setFileOwnerID(other.getFileOwnerID());
                }
                if (other.hasDeviceName()) {
                    setDeviceName(other.getDeviceName());
                }
                if (other.hasDeviceMac()) {
                    setDeviceMac(other.getDeviceMac());
                }
                if (other.hasFileSum()) {
                    setFileSum(other.getFileSum());
                }
                if (other.hasOffset()) {
                    setOffset(other.getOffset());
                }
                if (other.hasLimit()) {
                    setLimit(other.getLimit());
                }
                if (other.hasIsDelPreView()) {
                    setIsDelPreView(other.getIsDelPreView());
                }
                if (delFilelistBuilder_ == null) {
                    if (!other.delFilelist_.isEmpty()) {
                        // If this builder has no entries, it shares the other message's list
                        // instead of copying it. Bit 0x100 is cleared so that any later add or
                        // remove copies the list first. If entries exist, the other's are
                        // appended: [a] merged with [b, c] gives [a, b, c].
                        if (delFilelist_.isEmpty()) {
                            delFilelist_ = other.delFilelist_;
                            bitField0_ = (bitField0_ & ~0x00000100);
                        } else {
                            ensureDelFilelistIsMutable();
                            delFilelist_.addAll(other.delFilelist_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.delFilelist_.isEmpty()) {
                        // An empty field builder is dropped so the other's list can be shared
                        // without a copy. It is recreated at once only when alwaysUseFieldBuilders
                        // is set, keeping that mode in force.
                        if (delFilelistBuilder_.isEmpty()) {
                            delFilelistBuilder_.dispose();
                            delFilelistBuilder_ = null;
                            delFilelist_ = other.delFilelist_;
                            bitField0_ = (bitField0_ & ~0x00000100);
                            delFilelistBuilder_ = 
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getDelFilelistFieldBuilder() : null;
                        } else {
                            // Appends after the existing entries. The repeated field is never
                            // replaced by a merge.
                            delFilelistBuilder_.addAllMessages(other.delFilelist_);
                        }
                    }
                }
                // Unknown fields from the other message are kept, so data this schema does not
                // name survives the merge.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Required fields are fileOwner, fileOwnerID, fileSum, offset, limit and isDelPreView.
             * deviceName and deviceMac may be absent. Every list entry must also be initialized;
             * an empty list passes.
             */
            public final boolean isInitialized() {
                if (!hasFileOwner()) {
                    return false;
                }
                if (!hasFileOwnerID()) {
                    return false;
                }
                if (!hasFileSum()) {
                    return false;
                }
                if (!hasOffset()) {
                    return false;
                }
                if (!hasLimit()) {
                    return false;
                }
                if (!hasIsDelPreView()) {
                    return false;
                }

                for (int i = 0; i < getDelFilelistCount(); i++) {
                    if (!getDelFilelist(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DelRayUFileRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse failure, the fields read before the error are still merged by the
                    // finally block, and only then is the exception rethrown. The builder is left
                    // partly filled, not unchanged.
                    parsedMessage = (DelRayUFileRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // A null here means parsing failed before any partial message existed, so
                    // there is nothing to merge.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Same presence bits as the message, plus 0x100, which marks delFilelist_ as owned by
             * this builder and safe to edit in place.
             */
            private int bitField0_;

            private ByteString fileOwner_ = ByteString.EMPTY;

            public boolean hasFileOwner() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public ByteString getFileOwner() {
                return fileOwner_;
            }

            /**
             * Null is rejected; an empty ByteString is the way to store no bytes with the field
             * marked present.
             */
            public Builder setFileOwner(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                fileOwner_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears presence and restores the default instance's value, so hasFileOwner() is
             * false again.
             */
            public Builder clearFileOwner() {
                bitField0_ = (bitField0_ & ~0x00000001);
                fileOwner_ = getDefaultInstance().getFileOwner();
                onChanged();
                return this;
            }

            private int fileOwnerID_ ;

            public boolean hasFileOwnerID() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getFileOwnerID() {
                return fileOwnerID_;
            }

            public Builder setFileOwnerID(int value) {
                bitField0_ |= 0x00000002;
                fileOwnerID_ = value;
                onChanged();
                return this;
            }

            public Builder clearFileOwnerID() {
                bitField0_ = (bitField0_ & ~0x00000002);
                fileOwnerID_ = 0;
                onChanged();
                return this;
            }

            private ByteString deviceName_ = ByteString.EMPTY;

            public boolean hasDeviceName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public ByteString getDeviceName() {
                return deviceName_;
            }

            public Builder setDeviceName(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                deviceName_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceName() {
                bitField0_ = (bitField0_ & ~0x00000004);
                deviceName_ = getDefaultInstance().getDeviceName();
                onChanged();
                return this;
            }

            private ByteString deviceMac_ = ByteString.EMPTY;

            public boolean hasDeviceMac() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public ByteString getDeviceMac() {
                return deviceMac_;
            }

            public Builder setDeviceMac(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                deviceMac_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceMac() {
                bitField0_ = (bitField0_ & ~0x00000008);
                deviceMac_ = getDefaultInstance().getDeviceMac();
                onChanged();
                return this;
            }

            private int fileSum_ ;

            public boolean hasFileSum() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public int getFileSum() {
                return fileSum_;
            }

            public Builder setFileSum(int value) {
                bitField0_ |= 0x00000010;
                fileSum_ = value;
                onChanged();
                return this;
            }

            public Builder clearFileSum() {
                bitField0_ = (bitField0_ & ~0x00000010);
                fileSum_ = 0;
                onChanged();
                return this;
            }

            private int offset_;

            public boolean hasOffset() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public int getOffset() {
                return offset_;
            }

            public Builder setOffset(int value) {
                bitField0_ |= 0x00000020;
                offset_ = value;
                onChanged();
                return this;
            }

            public Builder clearOffset() {
                bitField0_ = (bitField0_ & ~0x00000020);
                offset_ = 0;
                onChanged();
                return this;
            }

            private int limit_;

            public boolean hasLimit() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public int getLimit() {
                return limit_;
            }

            public Builder setLimit(int value) {
                bitField0_ |= 0x00000040;
                limit_ = value;
                onChanged();
                return this;
            }

            public Builder clearLimit() {
                bitField0_ = (bitField0_ & ~0x00000040);
                limit_ = 0;
                onChanged();
                return this;
            }

            private int isDelPreView_ ;

            public boolean hasIsDelPreView() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public int getIsDelPreView() {
                return isDelPreView_;
            }

            public Builder setIsDelPreView(int value) {
                bitField0_ |= 0x00000080;
                isDelPreView_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsDelPreView() {
                bitField0_ = (bitField0_ & ~0x00000080);
                isDelPreView_ = 0;
                onChanged();
                return this;
            }

            private List<FileInfo> delFilelist_ =
                    Collections.emptyList();
            // Bit 0x100 marks delFilelist_ as this builder's own mutable copy.
            private void ensureDelFilelistIsMutable() {
                if (!((bitField0_ & 0x00000100) == 0x00000100)) {
                    delFilelist_ = new ArrayList<FileInfo>(delFilelist_);
                    bitField0_ |= 0x00000100;
                 }
            }

            private RepeatedFieldBuilder<
                    FileInfo, FileInfo.Builder, FileInfoOrBuilder> delFilelistBuilder_;

            public List<FileInfo> getDelFilelistList() {
                if (delFilelistBuilder_ == null) {
                    // Read-only view so callers cannot skip the copy-on-write step. It is a view,
                    // not a snapshot, and shows later edits made through this builder.
                    return Collections.unmodifiableList(delFilelist_);
                } else {
                    return delFilelistBuilder_.getMessageList();
                }
            }

            public int getDelFilelistCount() {
                if (delFilelistBuilder_ == null) {
                    return delFilelist_.size();
                } else {
                    return delFilelistBuilder_.getCount();
                }
            }

            public FileInfo getDelFilelist(int index) {
                if (delFilelistBuilder_ == null) {
                    return delFilelist_.get(index);
                } else {
                    return delFilelistBuilder_.getMessage(index);
                }
            }

            public Builder setDelFilelist(
                    int index, FileInfo value) {
                if (delFilelistBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDelFilelistIsMutable();
                    delFilelist_.set(index, value);
                    onChanged();
                } else {
                    delFilelistBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * The nested builder is built at the time of the call. Changes made to builderForValue
             * afterwards are not stored.
             */
            public Builder setDelFilelist(
                    int index, FileInfo.Builder builderForValue) {
                if (delFilelistBuilder_ == null) {
                    ensureDelFilelistIsMutable();
                    delFilelist_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    delFilelistBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addDelFilelist(FileInfo value) {
                if (delFilelistBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDelFilelistIsMutable();
                    delFilelist_.add(value);
                    onChanged();
                } else {
                    delFilelistBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addDelFilelist(
                    int index, FileInfo value) {
                if (delFilelistBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDelFilelistIsMutable();
                    delFilelist_.add(index, value);
                    onChanged();
                } else {
                    delFilelistBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addDelFilelist(
                    FileInfo.Builder builderForValue) {
                if (delFilelistBuilder_ == null) {
                    ensureDelFilelistIsMutable();
                    delFilelist_.add(builderForValue.build());
                    onChanged();
                } else {
                    delFilelistBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addDelFilelist(
                    int index, FileInfo.Builder builderForValue) {
                if (delFilelistBuilder_ == null) {
                    ensureDelFilelistIsMutable();
                    delFilelist_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    delFilelistBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllDelFilelist(
                    Iterable<? extends FileInfo> values) {
                if (delFilelistBuilder_ == null) {
                    ensureDelFilelistIsMutable();
                    // Copies into the owned list only after ensureDelFilelistIsMutable, so a list
                    // shared with a built message is never changed.
                    GeneratedMessage.Builder.addAll(
                            values, delFilelist_);
                    onChanged();
                } else {
                    delFilelistBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Goes back to the shared empty list and drops ownership, so the next add makes a
             * fresh copy.
             */
            public Builder clearDelFilelist() {
                if (delFilelistBuilder_ == null) {
                    delFilelist_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000100);
                    onChanged();
                } else {
                    delFilelistBuilder_.clear();
                }
                return this;
            }

            public Builder removeDelFilelist(int index) {
                if (delFilelistBuilder_ == null) {
                    ensureDelFilelistIsMutable();
                    delFilelist_.remove(index);
                    onChanged();
                } else {
                    delFilelistBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Any call that hands out a nested builder forces field-builder mode for the rest of
             * this builder's life.
             */
            public FileInfo.Builder getDelFilelistBuilder(
                    int index) {
                return getDelFilelistFieldBuilder().getBuilder(index);
            }

            public FileInfoOrBuilder getDelFilelistOrBuilder(
                    int index) {
                // In list mode the stored FileInfo is returned directly, since a message also
                // serves as its own OrBuilder.
                if (delFilelistBuilder_ == null) {
                    return delFilelist_.get(index);  } else {
                    return delFilelistBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends FileInfoOrBuilder> 
            getDelFilelistOrBuilderList() {
                if (delFilelistBuilder_ != null) {
                    return delFilelistBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(delFilelist_);
                }
            }

            public FileInfo.Builder addDelFilelistBuilder() {
                return getDelFilelistFieldBuilder().addBuilder(
                        FileInfo.getDefaultInstance());
            }

            public FileInfo.Builder addDelFilelistBuilder(
                    int index) {
                return getDelFilelistFieldBuilder().addBuilder(
                        index, FileInfo.getDefaultInstance());
            }

            public List<FileInfo.Builder> 
            getDelFilelistBuilderList() {
                return getDelFilelistFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilder<
                    FileInfo, FileInfo.Builder, FileInfoOrBuilder> 
            getDelFilelistFieldBuilder() {
                // Switching to field-builder mode is one-way for this builder. The current list
                // and its ownership bit go to RepeatedFieldBuilder, which decides whether it must
                // copy before editing.
                if (delFilelistBuilder_ == null) {
                    delFilelistBuilder_ = new RepeatedFieldBuilder<
                            FileInfo, FileInfo.Builder, FileInfoOrBuilder>(
                            delFilelist_,
                            ((bitField0_ & 0x00000100) == 0x00000100),
                            getParentForChildren(),
                            isClean());
                    // Nulling the plain list makes any use of it outside the builder-mode branches
                    // fail at once, rather than reading stale entries.
                    delFilelist_ = null;
                }
                return delFilelistBuilder_;
            }

        }
        /**
         * FileInfo is an immutable message with seven optional fields (numbers 21 to 27). Their
         * presence is tracked as bits 0x01 to 0x40 of bitField0_, in field-number order.
         */
        public static final class FileInfo extends
                GeneratedMessage
                implements FileInfoOrBuilder {
            // Use FileInfo.newBuilder() to construct.
            private FileInfo(GeneratedMessage.Builder<?> builder) {
                super(builder);
                // Unknown fields gathered on the builder, for example through mergeFrom, are
                // carried into the built message.
                this.unknownFields = builder.getUnknownFields();
            }
            /**
             * This constructor is only used for the default instance. It skips parsing and uses
             * the empty unknown-field set.
             */
            private FileInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

            private static final FileInfo defaultInstance;
            public static FileInfo getDefaultInstance() {
                return defaultInstance;
            }

            public FileInfo getDefaultInstanceForType() {
                return defaultInstance;
            }

            private final UnknownFieldSet unknownFields;
            @Override
            public final UnknownFieldSet
            getUnknownFields() {
                return this.unknownFields;
            }
            private FileInfo(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Defaults are set before reading, so a field absent from the input reads as
                // EMPTY, false or 0 and has its has-bit clear.
                initFields();
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // The tag is (field number << 3) | wire type. For example, 170 = 21 << 3 |
                        // 2 is field 21 as length-delimited bytes, and 184 = 23 << 3 | 0 is field
                        // 23 as a varint. A field that arrives with an unexpected wire type gets a
                        // different tag, so it falls to the default branch and is kept as an
                        // unknown field.
                        switch (tag) {
                            // readTag() returns 0 at the end of the input, which ends the loop
                            // normally.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unrecognised tags are stored in unknownFields, so writeTo sends
                                // them on unchanged. The call returns false on an end-group tag,
                                // which also ends this message. The default label sits before the
                                // other labels, but that does not change which case matches.
                                if (!parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 170: {
                                bitField0_ |= 0x00000001;
                                fileCode_ = input.readBytes();
                                break;
                            }
                            case 178: {
                                bitField0_ |= 0x00000002;
                                fileName_ = input.readBytes();
                                break;
                            }
                            case 184: {
                                bitField0_ |= 0x00000004;
                                isPath_ = input.readBool();
                                break;
                            }
                            case 194: {
                                bitField0_ |= 0x00000008;
                                galName_ = input.readBytes();
                                break;
                            }
                            case 202: {
                                bitField0_ |= 0x00000010;
                                rayUPtah_ = input.readBytes();
                                break;
                            }
                            case 208: {
                                bitField0_ |= 0x00000020;
                                // uint32 is held in a Java int, so values above 2147483647 read
                                // back as negative. writeUInt32 writes the same bits back out, so
                                // the value round-trips.
                                origUserID_ = input.readUInt32();
                                break;
                            }
                            case 216: {
                                bitField0_ |= 0x00000040;
                                // uint64 is held in a signed long. Values of 2^63 and above appear
                                // negative in Java but round-trip unchanged.
                                origDevsID_ = input.readUInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the half-parsed message lets Builder.mergeFrom(CodedInputStream)
                    // keep the fields read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    // A plain IOException is wrapped so callers only need to catch
                    // InvalidProtocolBufferException. The partial message is attached here too.
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // This runs in the finally block, so unknown fields and immutability are set
                    // even when parsing throws. The partial message attached by
                    // setUnfinishedMessage(this) is then still usable.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return RayUManager.internal_static_RayUManagerInterface_DelRayUFileRequest_FileInfo_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                // ensureFieldAccessorsInitialized binds the reflection accessors to FileInfo and
                // its Builder on first use. Later calls return the same table.
                return RayUManager.internal_static_RayUManagerInterface_DelRayUFileRequest_FileInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                FileInfo.class, Builder.class);
            }

            public static Parser<FileInfo> PARSER =
                    new AbstractParser<FileInfo>() {
                        // Each parse creates a new FileInfo through the parsing constructor.
                        // Required fields are not checked here; the parseFrom helpers check them
                        // afterwards.
                        public FileInfo parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new FileInfo(input, extensionRegistry);
                        }
                    };

            @Override
            public Parser<FileInfo> getParserForType() {
                return PARSER;
            }

            /**
             * Bit 0x01 is fileCode, 0x02 fileName, 0x04 isPath, 0x08 galName, 0x10 rayUPtah, 0x20
             * origUserID and 0x40 origDevsID.
             */
            private int bitField0_;
            public static final int FILECODE_FIELD_NUMBER = 21;
            private ByteString fileCode_;
            public boolean hasFileCode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public ByteString getFileCode() {
                return fileCode_;
            }

            public static final int FILENAME_FIELD_NUMBER = 22;
            private ByteString fileName_;
            public boolean hasFileName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public ByteString getFileName() {
                return fileName_;
            }

            public static final int ISPATH_FIELD_NUMBER = 23;
            private boolean isPath_;
            public boolean hasIsPath() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public boolean getIsPath() {
                return isPath_;
            }

            public static final int GAL_NAME_FIELD_NUMBER = 24;
            private ByteString galName_;
            public boolean hasGalName() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public ByteString getGalName() {
                return galName_;
            }

            public static final int RAYUPTAH_FIELD_NUMBER = 25;
            private ByteString rayUPtah_;
            public boolean hasRayUPtah() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public ByteString getRayUPtah() {
                return rayUPtah_;
            }

            public static final int ORIGUSERID_FIELD_NUMBER = 26;
            private int origUserID_;
            public boolean hasOrigUserID() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public int getOrigUserID() {
                return origUserID_;
            }

            public static final int ORIGDEVSID_FIELD_NUMBER = 27;
            private long origDevsID_;
            public boolean hasOrigDevsID() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            public long getOrigDevsID() {
                return origDevsID_;
            }

            /**
             * These defaults match the builder's field initializers and clear().
             * getDefaultInstance() and a freshly cleared builder rely on that match.
             */
            private void initFields() {
                fileCode_ = ByteString.EMPTY;
                fileName_ = ByteString.EMPTY;
                isPath_ = false;
                galName_ = ByteString.EMPTY;
                rayUPtah_ = ByteString.EMPTY;
                origUserID_ = 0;
                origDevsID_ = 0L;
            }
            /**
             * The memo is -1 when not yet computed, 0 when a required field is missing, and 1 when
             * complete. Caching is only valid because a built FileInfo never changes.
             */
            private byte memoizedIsInitialized = -1;
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) return isInitialized == 1;

                // fileCode (field 21) and isPath (field 23) are required. A message without either
                // fails isInitialized, and Builder.build() throws.
                if (!hasFileCode()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasIsPath()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(CodedOutputStream output)
                    throws IOException {
                // The memoized size is filled in before any bytes are written. It can be cached
                // because this message is immutable.
                getSerializedSize();
                // Fields are written only when their has-bit is set, in ascending field number
                // order, with unknown fields last. An unset field costs no bytes on the wire, even
                // if its value is non-default.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    output.writeBytes(21, fileCode_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    output.writeBytes(22, fileName_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    output.writeBool(23, isPath_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    output.writeBytes(24, galName_);
                }
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    output.writeBytes(25, rayUPtah_);
                }
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    output.writeUInt32(26, origUserID_);
                }
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    output.writeUInt64(27, origDevsID_);
                }
                getUnknownFields().writeTo(output);
            }

            /**
             * The value -1 means not yet computed. A serialized size is never negative, so -1
             * cannot be mistaken for a real size.
             */
            private int memoizedSerializedSize = -1;
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    // Worked example: a 3-byte fileCode costs 2 bytes for tag 170 (a varint, and
                    // 170 is at least 128), 1 length byte and 3 data bytes, so 6 bytes. A set
                    // isPath costs 2 tag bytes for 184 plus 1 value byte, so 3 bytes.
                    size += CodedOutputStream
                            .computeBytesSize(21, fileCode_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream
                            .computeBytesSize(22, fileName_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    size += CodedOutputStream
                            .computeBoolSize(23, isPath_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    size += CodedOutputStream
                            .computeBytesSize(24, galName_);
                }
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    size += CodedOutputStream
                            .computeBytesSize(25, rayUPtah_);
                }
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    size += CodedOutputStream
                            .computeUInt32Size(26, origUserID_);
                }
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    size += CodedOutputStream
                            .computeUInt64Size(27, origDevsID_);
                }
                // Unknown fields kept from parsing count toward the size, because writeTo emits
                // them too.
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;
            /**
             * Java serialization goes through GeneratedMessage's replacement object, not through
             * this class's own fields.
             */
            @Override
            protected Object writeReplace()
                    throws ObjectStreamException {
                return super.writeReplace();
            }

            public static FileInfo parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static FileInfo parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static FileInfo parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static FileInfo parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static FileInfo parseFrom(InputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }
            public static FileInfo parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }
            /**
             * This reads a varint length prefix first, then exactly that many bytes as one
             * FileInfo.
             */
            public static FileInfo parseDelimitedFrom(InputStream input)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }
            public static FileInfo parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }
            public static FileInfo parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }
            public static FileInfo parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            /**
             * A new builder starts with no fields set. newBuilder(prototype) then copies only the
             * fields that prototype has set.
             */
            public static Builder newBuilder() { return Builder.create(); }
            public Builder newBuilderForType() { return newBuilder(); }
            public static Builder newBuilder(FileInfo prototype) {
                return newBuilder().mergeFrom(prototype);
            }
            public Builder toBuilder() { return newBuilder(this); }

            /**
             * This is used when FileInfo is built as a nested field of another message's builder.
             * The parent receives change notifications through onChanged().
             */
            @Override
            protected Builder newBuilderForType(
                    GeneratedMessage.BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }
            public static final class Builder extends
                    GeneratedMessage.Builder<Builder>
                    implements FileInfoOrBuilder {
                public static final Descriptors.Descriptor
                getDescriptor() {
                    return RayUManager.internal_static_RayUManagerInterface_DelRayUFileRequest_FileInfo_descriptor;
                }

                protected GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return RayUManager.internal_static_RayUManagerInterface_DelRayUFileRequest_FileInfo_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    FileInfo.class, Builder.class);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(
                        GeneratedMessage.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }
                /**
                 * FileInfo has no message-typed fields, so there are no field builders to create,
                 * even when alwaysUseFieldBuilders is true.
                 */
                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                    }
                }
                private static Builder create() {
                    return new Builder();
                }

                /**
                 * Every value is reset to its default and every has-bit is cleared. This leaves
                 * the builder equal to newBuilder(), apart from the state held by super.clear().
                 */
                public Builder clear() {
                    super.clear();
                    fileCode_ = ByteString.EMPTY;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    fileName_ = ByteString.EMPTY;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    isPath_ = false;
                    bitField0_ = (bitField0_ & ~0x00000004);
                    galName_ = ByteString.EMPTY;
                    bitField0_ = (bitField0_ & ~0x00000008);
                    rayUPtah_ = ByteString.EMPTY;
                    bitField0_ = (bitField0_ & ~0x00000010);
                    origUserID_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000020);
                    origDevsID_ = 0L;
                    bitField0_ = (bitField0_ & ~0x00000040);
                    return this;
                }

                /**
                 * The clone goes through buildPartial, not build, so a builder missing fileCode or
                 * isPath can still be cloned.
                 */
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor
                getDescriptorForType() {
                    return RayUManager.internal_static_RayUManagerInterface_DelRayUFileRequest_FileInfo_descriptor;
                }

                public FileInfo getDefaultInstanceForType() {
                    return FileInfo.getDefaultInstance();
                }

                /**
                 * This throws if fileCode or isPath was never set. Use buildPartial to get an
                 * incomplete message instead.
                 */
                public FileInfo build() {
                    FileInfo result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Unlike build(), this never checks required fields, so the result may fail
                 * isInitialized. clone() relies on this, so incomplete builders can still be
                 * copied.
                 */
                public FileInfo buildPartial() {
                    FileInfo result = new FileInfo(this);
                    // Only has-bits are translated. Values are copied unconditionally, so a field
                    // whose bit is clear still carries the builder's default value (EMPTY, false
                    // or 0) in the result.
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.fileCode_ = fileCode_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.fileName_ = fileName_;
                    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    result.isPath_ = isPath_;
                    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                        to_bitField0_ |= 0x00000008;
                    }
                    result.galName_ = galName_;
                    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                        to_bitField0_ |= 0x00000010;
                    }
                    result.rayUPtah_ = rayUPtah_;
                    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                        to_bitField0_ |= 0x00000020;
                    }
                    result.origUserID_ = origUserID_;
                    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                        to_bitField0_ |= 0x00000040;
                    }
                    result.origDevsID_ = origDevsID_;
                    // The has-bits are assigned after all values are copied. They decide what
                    // hasX(), writeTo and getSerializedSize see.
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof FileInfo) {
                        return mergeFrom((FileInfo)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Only fields set in other overwrite this builder, and a set scalar field replaces
                 * the current value. Merging the shared default instance returns at once, because
                 * none of its fields are set.
                 */
                public Builder mergeFrom(FileInfo other) {
                    // Identity comparison is enough here because getDefaultInstance() always
                    // returns the single instance created in the static block.
                    if (other == FileInfo.getDefaultInstance()) return this;
                    if (other.hasFileCode()) {
                        setFileCode(other.getFileCode());
                    }
                    if (other.hasFileName()) {
                        setFileName(other.getFileName());
                    }
                    if (other.hasIsPath()) {
                        setIsPath(other.getIsPath());
                    }
                    if (other.hasGalName()) {
                        setGalName(other.getGalName());
                    }
                    if (other.hasRayUPtah()) {
                        setRayUPtah(other.getRayUPtah());
                    }
                    if (other.hasOrigUserID()) {
                        setOrigUserID(other.getOrigUserID());
                    }
                    if (other.hasOrigDevsID()) {
                        setOrigDevsID(other.getOrigDevsID());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                /**
                 * This is not memoized, unlike the message version, because the builder's fields
                 * can still change after each call.
                 */
                public final boolean isInitialized() {
                    if (!hasFileCode()) {

                        return false;
                    }
                    if (!hasIsPath()) {

                        return false;
                    }
                    return true;
                }

                /**
                 * If parsing fails partway, the fields read so far are still merged in the finally
                 * block, and then the exception is rethrown. The builder can therefore be left
                 * holding a partial message.
                 */
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    FileInfo parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The unfinished message is the object attached by setUnfinishedMessage in
                        // the parsing constructor.
                        parsedMessage = (FileInfo) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }
                private int bitField0_;

                private ByteString fileCode_ = ByteString.EMPTY;
                public boolean hasFileCode() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }
                public ByteString getFileCode() {
                    return fileCode_;
                }
                /**
                 * A null value throws before the has-bit or the value changes, so the builder is
                 * left as it was. The same rule holds for setFileName, setGalName and setRayUPtah.
                 */
                public Builder setFileCode(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    fileCode_ = value;
                    // onChanged() tells a parent builder, if there is one, that this nested
                    // builder was modified.
                    onChanged();
                    return this;
                }
                /**
                 * Clearing restores the value from the default instance, ByteString.EMPTY, and
                 * drops the has-bit, so the field is no longer written.
                 */
                public Builder clearFileCode() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    fileCode_ = getDefaultInstance().getFileCode();
                    onChanged();
                    return this;
                }

                private ByteString fileName_ = ByteString.EMPTY;
                public boolean hasFileName() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }
                public ByteString getFileName() {
                    return fileName_;
                }
                public Builder setFileName(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000002;
                    fileName_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearFileName() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    fileName_ = getDefaultInstance().getFileName();
                    onChanged();
                    return this;
                }

                private boolean isPath_ ;
                public boolean hasIsPath() {
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }
                public boolean getIsPath() {
                    return isPath_;
                }
                public Builder setIsPath(boolean value) {
                    bitField0_ |= 0x00000004;
                    isPath_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearIsPath() {
                    bitField0_ = (bitField0_ & ~0x00000004);
                    isPath_ = false;
                    onChanged();
                    return this;
                }

                private ByteString galName_ = ByteString.EMPTY;
                public boolean hasGalName() {
                    return ((bitField0_ & 0x00000008) == 0x00000008);
                }
                public ByteString getGalName() {
                    return galName_;
                }
                public Builder setGalName(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000008;
                    galName_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearGalName() {
                    bitField0_ = (bitField0_ & ~0x00000008);
                    galName_ = getDefaultInstance().getGalName();
                    onChanged();
                    return this;
                }

                private ByteString rayUPtah_ = ByteString.EMPTY;
                public boolean hasRayUPtah() {
                    return ((bitField0_ & 0x00000010) == 0x00000010);
                }
                public ByteString getRayUPtah() {
                    return rayUPtah_;
                }
                public Builder setRayUPtah(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000010;
                    rayUPtah_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearRayUPtah() {
                    bitField0_ = (bitField0_ & ~0x00000010);
                    rayUPtah_ = getDefaultInstance().getRayUPtah();
                    onChanged();
                    return this;
                }

                private int origUserID_ ;
                public boolean hasOrigUserID() {
                    return ((bitField0_ & 0x00000020) == 0x00000020);
                }
                public int getOrigUserID() {
                    return origUserID_;
                }
                public Builder setOrigUserID(int value) {
                    bitField0_ |= 0x00000020;
                    origUserID_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearOrigUserID() {
                    bitField0_ = (bitField0_ & ~0x00000020);
                    origUserID_ = 0;
                    onChanged();
                    return this;
                }

                private long origDevsID_ ;
                public boolean hasOrigDevsID() {
                    return ((bitField0_ & 0x00000040) == 0x00000040);
                }
                public long getOrigDevsID() {
                    return origDevsID_;
                }
                public Builder setOrigDevsID(long value) {
                    bitField0_ |= 0x00000040;
                    origDevsID_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearOrigDevsID() {
                    bitField0_ = (bitField0_ & ~0x00000040);
                    origDevsID_ = 0L;
                    onChanged();
                    return this;
                }
            }

            static {
                // The default instance comes from the no-parse constructor, with values set by
                // initFields. Its bitField0_ stays 0, so every hasX() is false and isInitialized()
                // is false.
                defaultInstance = new FileInfo(true);
                defaultInstance.initFields();
            }
        }
  }

  /**
   * Read-only view shared by the message and its builder, so callers can read either one without
   * building first.
   */
  public interface FileUploadRayUResponseOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    boolean hasFileOwner();

    com.google.protobuf.ByteString getFileOwner();

    boolean hasFileOwnerID();

    int getFileOwnerID();

    java.util.List<FileUploadRayUResponse.FileStatus> 
        getFilelistList();

    FileUploadRayUResponse.FileStatus getFilelist(int index);

    int getFilelistCount();

    java.util.List<? extends FileUploadRayUResponse.FileStatusOrBuilder> 
        getFilelistOrBuilderList();

    FileUploadRayUResponse.FileStatusOrBuilder getFilelistOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code RayUManagerInterface.FileUploadRayUResponse}
   */
  public static final class FileUploadRayUResponse extends
      com.google.protobuf.GeneratedMessage
      implements FileUploadRayUResponseOrBuilder {
    /**
     * Only bits 0x1 (fileOwner) and 0x2 (fileOwnerID) are used here, and they mark presence. The
     * builder's 0x4 bit is never copied across.
     */
    private int bitField0_;
    private ByteString fileOwner_;
    /**
     * May be the very list a builder or another message held, wrapped unmodifiable, so it must
     * never be changed in place.
     */
    private List<FileStatus> filelist_;
    private int fileOwnerID_;

    /**
     * Each has/get pair follows the same rule: the getter returns a value even when the has-bit is
     * clear, so only the has method tells an unset field from one set to its default.
     */
    public interface FileStatusOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

      boolean hasFileName();

      ByteString getFileName();

      boolean hasFileID();

      int getFileID();

      boolean hasVerifyCode();

      ByteString getVerifyCode();

      boolean hasFileExist();

      int getFileExist();

      boolean hasPreVExist();

      int getPreVExist();

      boolean hasLseekPos();

      long getLseekPos();

      boolean hasPlseekPos();

      long getPlseekPos();
    }
    /**
     * Protobuf type {@code RayUManagerInterface.FileUploadRayUResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements FileUploadRayUResponseOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return internal_static_RayUManagerInterface_FileUploadRayUResponse_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return internal_static_RayUManagerInterface_FileUploadRayUResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(FileUploadRayUResponse.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // Under the global flag, the repeated field starts out in field-builder mode instead of
        // switching on first use.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getFilelistFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Drops presence bits along with the values. The field builder is cleared rather than
       * replaced, because it may already have handed out child builders.
       */
      public Builder clear() {
        super.clear();
        fileOwner_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        fileOwnerID_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (filelistBuilder_ == null) {
          filelist_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          filelistBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        // Goes through buildPartial so that a builder missing required fields can still be cloned.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return internal_static_RayUManagerInterface_FileUploadRayUResponse_descriptor;
      }

      public FileUploadRayUResponse getDefaultInstanceForType() {
        return FileUploadRayUResponse.getDefaultInstance();
      }

      public FileUploadRayUResponse build() {
        FileUploadRayUResponse result = buildPartial();
        if (!result.isInitialized()) {
          // Raised when fileOwner or fileOwnerID is unset, or any filelist entry is itself
          // uninitialized.
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public FileUploadRayUResponse buildPartial() {
        FileUploadRayUResponse result = new FileUploadRayUResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied whatever the bit says. The copied bit alone decides whether hasFileOwner reports
        // true.
        result.fileOwner_ = fileOwner_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.fileOwnerID_ = fileOwnerID_;
        if (filelistBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // Wrapping the list and clearing the bit hands the list to the message without copying
            // it. The next change on this builder then copies it first, so the built message never
            // sees that change.
            filelist_ = java.util.Collections.unmodifiableList(filelist_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.filelist_ = filelist_;
        } else {
          result.filelist_ = filelistBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof FileUploadRayUResponse) {
          return mergeFrom((FileUploadRayUResponse)other);
        } else {
          // Any other message type is merged field by field through descriptors.
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(FileUploadRayUResponse other) {
        // Merging the default instance would change nothing.
        if (other == FileUploadRayUResponse.getDefaultInstance()) return this;
        if (other.hasFileOwner()) {
          setFileOwner(other.getFileOwner());
        }
        if (other.hasFileOwnerID()) {
          setFileOwnerID(other.getFileOwnerID());
        }
        if (filelistBuilder_ == null) {
          if (!other.filelist_.isEmpty()) {
            if (filelist_.isEmpty()) {
              // Shares the other message's list instead of copying it. With the bit cleared, any
              // later edit copies it first.
              filelist_ = other.filelist_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureFilelistIsMutable();
              filelist_.addAll(other.filelist_);
            }
            onChanged();
          }
        } else {
          if (!other.filelist_.isEmpty()) {
            if (filelistBuilder_.isEmpty()) {
              // An empty field builder is dropped so the other list can be adopted directly, then
              // recreated only if the global flag demands builders.
              filelistBuilder_.dispose();
              filelistBuilder_ = null;
              filelist_ = other.filelist_;
              bitField0_ = (bitField0_ & ~0x00000004);
              filelistBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getFilelistFieldBuilder() : null;
            } else {
              filelistBuilder_.addAllMessages(other.filelist_);
            }
          }
        }
        // Unknown fields are merged last, after the known fields.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        // fileOwner and fileOwnerID are required, and every filelist entry must itself be
        // initialized.
        if (!hasFileOwner()) {
          
          return false;
        }
        if (!hasFileOwnerID()) {
          
          return false;
        }
        for (int i = 0; i < getFilelistCount(); i++) {
          if (!getFilelist(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        FileUploadRayUResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Whatever was parsed before the error is still merged in the finally block. The
          // exception is then rethrown, so the builder keeps the partial data.
          parsedMessage = (FileUploadRayUResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private com.google.protobuf.ByteString fileOwner_ = com.google.protobuf.ByteString.EMPTY;

      public boolean hasFileOwner() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public com.google.protobuf.ByteString getFileOwner() {
        return fileOwner_;
      }

      public Builder setFileOwner(com.google.protobuf.ByteString value) {
        if (value == null) {
    // A null value is rejected before the presence bit is set, so a failed call leaves the builder
    // unchanged.
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        fileOwner_ = value;
        onChanged();
        return this;
      }

      public Builder clearFileOwner() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the default instance's value, not to a fresh empty string.
        fileOwner_ = getDefaultInstance().getFileOwner();
        onChanged();
        return this;
      }

      private int fileOwnerID_ ;

      public boolean hasFileOwnerID() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public int getFileOwnerID() {
        return fileOwnerID_;
      }

      /**
       * Setting 0 still marks the field present. For example, setFileOwnerID(0) makes
       * hasFileOwnerID true while getFileOwnerID stays 0.
       */
      public Builder setFileOwnerID(int value) {
        bitField0_ |= 0x00000002;
        fileOwnerID_ = value;
        onChanged();
        return this;
      }

      public Builder clearFileOwnerID() {
        bitField0_ = (bitField0_ & ~0x00000002);
        fileOwnerID_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list with bit 0x4 clear. Here the bit means "private
       * mutable copy", not presence.
       */
      private java.util.List<FileStatus> filelist_ =
        java.util.Collections.emptyList();
      // Copies the list once so that it can be changed in place.
      private void ensureFilelistIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          filelist_ = new java.util.ArrayList<FileStatus>(filelist_);
          bitField0_ |= 0x00000004;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          FileStatus, FileStatus.Builder, FileStatusOrBuilder> filelistBuilder_;

      public java.util.List<FileStatus> getFilelistList() {
        if (filelistBuilder_ == null) {
          return java.util.Collections.unmodifiableList(filelist_);
        } else {
          return filelistBuilder_.getMessageList();
        }
      }

      public int getFilelistCount() {
        if (filelistBuilder_ == null) {
          return filelist_.size();
        } else {
          return filelistBuilder_.getCount();
        }
      }

      public FileStatus getFilelist(int index) {
        if (filelistBuilder_ == null) {
          return filelist_.get(index);
        } else {
          return filelistBuilder_.getMessage(index);
        }
      }

      public Builder setFilelist(
          int index, FileStatus value) {
        if (filelistBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFilelistIsMutable();
          filelist_.set(index, value);
          onChanged();
        } else {
          filelistBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setFilelist(
          int index, FileStatus.Builder builderForValue) {
        if (filelistBuilder_ == null) {
          ensureFilelistIsMutable();
          // build() on the passed builder throws if that entry lacks required fields, and the list
          // is then left unchanged.
          filelist_.set(index, builderForValue.build());
          onChanged();
        } else {
          filelistBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addFilelist(FileStatus value) {
        if (filelistBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFilelistIsMutable();
          filelist_.add(value);
          onChanged();
        } else {
          filelistBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addFilelist(
          int index, FileStatus value) {
        if (filelistBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFilelistIsMutable();
          filelist_.add(index, value);
          onChanged();
        } else {
          filelistBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addFilelist(
          FileStatus.Builder builderForValue) {
        if (filelistBuilder_ == null) {
          ensureFilelistIsMutable();
          filelist_.add(builderForValue.build());
          onChanged();
        } else {
          filelistBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addFilelist(
          int index, FileStatus.Builder builderForValue) {
        if (filelistBuilder_ == null) {
          ensureFilelistIsMutable();
          filelist_.add(index, builderForValue.build());
          onChanged();
        } else {
          filelistBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addAllFilelist(
          java.lang.Iterable<? extends FileStatus> values) {
        if (filelistBuilder_ == null) {
          ensureFilelistIsMutable();
          // Adds into the copy made just above, never into a list shared with a message.
          GeneratedMessage.Builder.addAll(values, filelist_);
          onChanged();
        } else {
          filelistBuilder_.addAllMessages(values);
        }
        return this;
      }

      public Builder clearFilelist() {
        if (filelistBuilder_ == null) {
          filelist_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          filelistBuilder_.clear();
        }
        return this;
      }

      public Builder removeFilelist(int index) {
        if (filelistBuilder_ == null) {
          ensureFilelistIsMutable();
          filelist_.remove(index);
          onChanged();
        } else {
          filelistBuilder_.remove(index);
        }
        return this;
      }

      public FileStatus.Builder getFilelistBuilder(
          int index) {
        // Asking for a child builder forces the switch to field-builder mode, even for reads.
        return getFilelistFieldBuilder().getBuilder(index);
      }

      public FileStatusOrBuilder getFilelistOrBuilder(
          int index) {
        if (filelistBuilder_ == null) {
          return filelist_.get(index);  } else {
          return filelistBuilder_.getMessageOrBuilder(index);
        }
      }

      public java.util.List<? extends FileStatusOrBuilder> 
           getFilelistOrBuilderList() {
        if (filelistBuilder_ != null) {
          return filelistBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(filelist_);
        }
      }

      public FileStatus.Builder addFilelistBuilder() {
        // Appends a default entry and returns its live builder. Edits to it show up in later reads
        // of this list.
        return getFilelistFieldBuilder().addBuilder(
            FileStatus.getDefaultInstance());
      }

      public FileStatus.Builder addFilelistBuilder(
          int index) {
        return getFilelistFieldBuilder().addBuilder(
            index, FileStatus.getDefaultInstance());
      }

      public java.util.List<FileStatus.Builder> 
           getFilelistBuilderList() {
        return getFilelistFieldBuilder().getBuilderList();
      }
      // Switches the list over to a field builder on first use.
      private com.google.protobuf.RepeatedFieldBuilder<
          FileStatus, FileStatus.Builder, FileStatusOrBuilder> 
          getFilelistFieldBuilder() {
        if (filelistBuilder_ == null) {
          filelistBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              FileStatus, FileStatus.Builder, FileStatusOrBuilder>(
                  filelist_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          // From here on filelistBuilder_ is the only holder of the entries. Every list method
          // checks it first, because filelist_ is null.
          filelist_ = null;
        }
        return filelistBuilder_;
      }
    }
    private final UnknownFieldSet unknownFields;
    private FileUploadRayUResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Status of one file in an upload response. fileName and fileExist must be present for build()
     * to succeed.
     */
    public static final class FileStatus extends
        GeneratedMessage implements FileStatusOrBuilder {
      private byte memoizedIsInitialized = -1;

      private int memoizedSerializedSize = -1;

      /**
       * Takes the builder's unknown fields so that they survive build().
       */
      private FileStatus(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only for the default instance. Fields stay unassigned until initFields runs.
       */
      private FileStatus(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private static final FileStatus defaultInstance;
      public static FileStatus getDefaultInstance() {
        return defaultInstance;
      }

      public FileStatus getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }
      private FileStatus(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Defaults are set before reading, so absent fields read as 0 or ByteString.EMPTY with
        // their bits clear.
        initFields();
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Each tag is (field number << 3) | wire type. For example, 32 = 4<<3|0 (varint
            // fileID), 42 = 5<<3|2 (length-delimited fileName), and 82 = 10<<3|2 (verifyCode). A
            // Java switch matches by value, so placing default first does not change dispatch.
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop normally.
              case 0:
                done = true;
                break;
              default: {
                // Tags not listed below are kept in unknownFields so they are written back
                // unchanged. A false return means an end-group tag, which stops this message.
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 32: {
                // A field that appears more than once is overwritten, so the last occurrence wins.
                // Its presence bit stays set.
                bitField0_ |= 0x00000001;
                // uint32 is held in a signed int, so wire values above 2147483647 read as
                // negative. For example, 4294967295 becomes -1.
                fileID_ = input.readUInt32();
                break;
              }
              case 42: {
                bitField0_ |= 0x00000002;
                fileName_ = input.readBytes();
                break;
              }
              case 48: {
                bitField0_ |= 0x00000004;
                fileExist_ = input.readUInt32();
                break;
              }
              case 56: {
                bitField0_ |= 0x00000008;
                preVExist_ = input.readUInt32();
                break;
              }
              case 64: {
                bitField0_ |= 0x00000010;
                // uint64 is held in a signed long, so values of 2^63 and above read as negative.
                lseekPos_ = input.readUInt64();
                break;
              }
              case 72: {
                bitField0_ |= 0x00000020;
                plseekPos_ = input.readUInt64();
                break;
              }
              case 82: {
                bitField0_ |= 0x00000040;
                verifyCode_ = input.readBytes();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Rethrowing with the partially built message attached lets Builder.mergeFrom recover
          // every field read before the failure.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs even when parsing fails, so an unfinished message still carries the unknown
          // fields collected up to that point.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RayUManager.internal_static_RayUManagerInterface_FileUploadRayUResponse_FileStatus_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Binds reflective field access to FileStatus and its Builder on first use.
        return RayUManager.internal_static_RayUManagerInterface_FileUploadRayUResponse_FileStatus_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FileStatus.class, Builder.class);
      }

      /**
       * Parsing never checks required fields. Use isInitialized to detect a missing fileName or
       * fileExist.
       */
      public static Parser<FileStatus> PARSER =
          new AbstractParser<FileStatus>() {
        public FileStatus parsePartialFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new FileStatus(input, extensionRegistry);
        }
      };

      @Override
      public Parser<FileStatus> getParserForType() {
        return PARSER;
      }

      private int bitField0_;
      // optional uint32 fileID = 4;
      public static final int FILEID_FIELD_NUMBER = 4;
      private int fileID_;
      public boolean hasFileID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unsigned on the wire but signed here. Use Integer.toUnsignedLong when the full range
       * matters.
       */
      public int getFileID() {
        return fileID_;
      }

      // required bytes fileName = 5;
      public static final int FILENAME_FIELD_NUMBER = 5;
      private ByteString fileName_;
      public boolean hasFileName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public ByteString getFileName() {
        return fileName_;
      }

      // required uint32 fileExist = 6;
      public static final int FILEEXIST_FIELD_NUMBER = 6;
      private int fileExist_;
      public boolean hasFileExist() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getFileExist() {
        return fileExist_;
      }

      // optional uint32 preVExist = 7;
      public static final int PREVEXIST_FIELD_NUMBER = 7;
      private int preVExist_;
      public boolean hasPreVExist() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getPreVExist() {
        return preVExist_;
      }

      // optional uint64 lseek_pos = 8;
      public static final int LSEEK_POS_FIELD_NUMBER = 8;
      private long lseekPos_;
      public boolean hasLseekPos() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * Unsigned on the wire but signed here. Use Long.toUnsignedString when the full range
       * matters.
       */
      public long getLseekPos() {
        return lseekPos_;
      }

      // optional uint64 plseek_pos = 9;
      public static final int PLSEEK_POS_FIELD_NUMBER = 9;
      private long plseekPos_;
      public boolean hasPlseekPos() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public long getPlseekPos() {
        return plseekPos_;
      }

      // optional bytes verifyCode = 10;
      public static final int VERIFYCODE_FIELD_NUMBER = 10;
      private ByteString verifyCode_;
      public boolean hasVerifyCode() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public ByteString getVerifyCode() {
        return verifyCode_;
      }

      private void initFields() {
        fileID_ = 0;
        fileName_ = ByteString.EMPTY;
        fileExist_ = 0;
        preVExist_ = 0;
        lseekPos_ = 0L;
        plseekPos_ = 0L;
        verifyCode_ = ByteString.EMPTY;
      }
      /**
       * Memoized: -1 means not yet checked, 0 false, 1 true. Caching is valid only because a built
       * message never changes. fileName and fileExist are the required fields.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasFileName()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasFileExist()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Computes and caches the size before any bytes are written.
        getSerializedSize();
        // Only fields with a set bit are written, in ascending field-number order. Unknown fields
        // always go last.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeUInt32(4, fileID_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBytes(5, fileName_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeUInt32(6, fileExist_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeUInt32(7, preVExist_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeUInt64(8, lseekPos_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeUInt64(9, plseekPos_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          output.writeBytes(10, verifyCode_);
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * Cached in memoizedSerializedSize, where -1 means not computed. For example, fileID = 300
       * costs 1 tag byte plus 2 varint bytes, which is 3. A 5-byte fileName costs 1 tag byte, 1
       * length byte and 5 data bytes, which is 7. A uint32 that reads as negative costs 5 varint
       * bytes, and a negative uint64 costs 10.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeUInt32Size(4, fileID_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeBytesSize(5, fileName_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeUInt32Size(6, fileExist_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream
            .computeUInt32Size(7, preVExist_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream
            .computeUInt64Size(8, lseekPos_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += CodedOutputStream
            .computeUInt64Size(9, plseekPos_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += CodedOutputStream
            .computeBytesSize(10, verifyCode_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      /**
       * Java serialization goes through the superclass replacement object instead of this class's
       * fields.
       */
      @Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }

      public static FileStatus parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static FileStatus parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static FileStatus parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static FileStatus parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static FileStatus parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static FileStatus parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static FileStatus parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static FileStatus parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static FileStatus parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static FileStatus parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(FileStatus prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }

      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
         implements FileStatusOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return RayUManager.internal_static_RayUManagerInterface_FileUploadRayUResponse_FileStatus_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return RayUManager.internal_static_RayUManagerInterface_FileUploadRayUResponse_FileStatus_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  FileStatus.class, Builder.class);
        }

        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (FileStatus.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * Every field returns to its default with its presence bit cleared, so has*() is false
         * afterwards.
         */
        public Builder clear() {
          super.clear();
          fileID_ = 0;
          bitField0_ = (bitField0_ & ~0x00000001);
          fileName_ = ByteString.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000002);
          fileExist_ = 0;
          bitField0_ = (bitField0_ & ~0x00000004);
          preVExist_ = 0;
          bitField0_ = (bitField0_ & ~0x00000008);
          lseekPos_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000010);
          plseekPos_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000020);
          verifyCode_ = ByteString.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000040);
          return this;
        }

        /**
         * Goes through buildPartial, so a builder missing required fields can still be cloned.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return RayUManager.internal_static_RayUManagerInterface_FileUploadRayUResponse_FileStatus_descriptor;
        }

        public FileStatus getDefaultInstanceForType() {
          return FileStatus.getDefaultInstance();
        }

        /**
         * Throws when fileName or fileExist was never set, even if the set value would equal the
         * default.
         */
        public FileStatus build() {
          FileStatus result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Values are copied unconditionally, but a presence bit is copied only when it is set. An
         * unset field therefore reaches the message with its default and has*() reports false.
         * Missing required fields do not throw here.
         */
        public FileStatus buildPartial() {
          FileStatus result = new FileStatus(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.fileID_ = fileID_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.fileName_ = fileName_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.fileExist_ = fileExist_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.preVExist_ = preVExist_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.lseekPos_ = lseekPos_;
          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
          }
          result.plseekPos_ = plseekPos_;
          if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
          }
          result.verifyCode_ = verifyCode_;
          // Bits: 0x01 fileID, 0x02 fileName, 0x04 fileExist, 0x08 preVExist, 0x10 lseek_pos, 0x20
          // plseek_pos, 0x40 verifyCode.
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        /**
         * Messages of another class are merged field by field through the descriptor, by the
         * superclass.
         */
        public Builder mergeFrom(Message other) {
          if (other instanceof FileStatus) {
            return mergeFrom((FileStatus)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Only fields set in other overwrite this builder. Fields unset there keep their current
         * values here, and unknown fields are merged rather than replaced. The default instance
         * has nothing set, so it returns early.
         */
        public Builder mergeFrom(FileStatus other) {
          if (other == FileStatus.getDefaultInstance()) return this;
          if (other.hasFileID()) {
            setFileID(other.getFileID());
          }
          if (other.hasFileName()) {
            setFileName(other.getFileName());
          }
          if (other.hasFileExist()) {
            setFileExist(other.getFileExist());
          }
          if (other.hasPreVExist()) {
            setPreVExist(other.getPreVExist());
          }
          if (other.hasLseekPos()) {
            setLseekPos(other.getLseekPos());
          }
          if (other.hasPlseekPos()) {
            setPlseekPos(other.getPlseekPos());
          }
          if (other.hasVerifyCode()) {
            setVerifyCode(other.getVerifyCode());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          if (!hasFileName()) {
            return false;
          }
          if (!hasFileExist()) {
            return false;
          }
          return true;
        }

        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          FileStatus parsedMessage = null;
          try {
            // PARSER reports read failures as InvalidProtocolBufferException, so this catch is the
            // only route to a partial result.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Fields parsed before the failure are still merged in the finally block, then the
            // exception propagates. If no unfinished message was attached, nothing is merged.
            parsedMessage = (FileStatus) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        // optional uint32 fileID = 4;
        private int fileID_ ;
        public boolean hasFileID() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getFileID() {
          return fileID_;
        }
        /**
         * Setting any value, including 0, marks fileID as present.
         */
        public Builder setFileID(int value) {
          bitField0_ |= 0x00000001;
          fileID_ = value;
          onChanged();
          return this;
        }
        public Builder clearFileID() {
          bitField0_ = (bitField0_ & ~0x00000001);
          fileID_ = 0;
          onChanged();
          return this;
        }

        // required bytes fileName = 5;
        private ByteString fileName_ = ByteString.EMPTY;
        public boolean hasFileName() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public ByteString getFileName() {
          return fileName_;
        }
        /**
         * A null value is rejected. An empty ByteString is accepted and still marks the field as
         * present.
         */
        public Builder setFileName(ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
          fileName_ = value;
          onChanged();
          return this;
        }
        public Builder clearFileName() {
          bitField0_ = (bitField0_ & ~0x00000002);
          // The default instance's value is ByteString.EMPTY, set by initFields in the static
          // block.
          fileName_ = getDefaultInstance().getFileName();
          onChanged();
          return this;
        }

        // required uint32 fileExist = 6;
        private int fileExist_ ;
        public boolean hasFileExist() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getFileExist() {
          return fileExist_;
        }
        public Builder setFileExist(int value) {
          bitField0_ |= 0x00000004;
          fileExist_ = value;
          onChanged();
          return this;
        }
        public Builder clearFileExist() {
          bitField0_ = (bitField0_ & ~0x00000004);
          fileExist_ = 0;
          onChanged();
          return this;
        }

        // optional uint32 preVExist = 7;
        private int preVExist_ ;
        public boolean hasPreVExist() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public int getPreVExist() {
          return preVExist_;
        }
        public Builder setPreVExist(int value) {
          bitField0_ |= 0x00000008;
          preVExist_ = value;
          onChanged();
          return this;
        }
        public Builder clearPreVExist() {
          bitField0_ = (bitField0_ & ~0x00000008);
          preVExist_ = 0;
          onChanged();
          return this;
        }

        // optional uint64 lseek_pos = 8;
        private long lseekPos_ ;
        public boolean hasLseekPos() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public long getLseekPos() {
          return lseekPos_;
        }
        public Builder setLseekPos(long value) {
          bitField0_ |= 0x00000010;
          lseekPos_ = value;
          onChanged();
          return this;
        }
        public Builder clearLseekPos() {
          bitField0_ = (bitField0_ & ~0x00000010);
          lseekPos_ = 0L;
          onChanged();
          return this;
        }

        // optional uint64 plseek_pos = 9;
        private long plseekPos_ ;
        public boolean hasPlseekPos() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public long getPlseekPos() {
          return plseekPos_;
        }
        public Builder setPlseekPos(long value) {
          bitField0_ |= 0x00000020;
          plseekPos_ = value;
          onChanged();
          return this;
        }
        public Builder clearPlseekPos() {
          bitField0_ = (bitField0_ & ~0x00000020);
          plseekPos_ = 0L;
          onChanged();
          return this;
        }

        // optional bytes verifyCode = 10;
        private ByteString verifyCode_ = ByteString.EMPTY;
        public boolean hasVerifyCode() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public ByteString getVerifyCode() {
          return verifyCode_;
        }
        public Builder setVerifyCode(ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
          verifyCode_ = value;
          onChanged();
          return this;
        }
        public Builder clearVerifyCode() {
          bitField0_ = (bitField0_ & ~0x00000040);
          verifyCode_ = getDefaultInstance().getVerifyCode();
          onChanged();
          return this;
        }
      }

      static {
        // Built with the no-init constructor, then initFields fills in defaults. No presence bits
        // are set, so every has*() is false.
        defaultInstance = new FileStatus(true);
        defaultInstance.initFields();
      }
    }

  }

  /**
   * Protobuf type {@code RayUManagerInterface.FileUploadRayURequest}
   */
  public static final class FileUploadRayURequest extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:RayUManagerInterface.FileUploadRayURequest)
      FileUploadRayURequestOrBuilder {
    /**
     * Field numbers 5 and 6 are not used by this message. Their tags are treated as unknown fields
     * and kept.
     */
    public static final int CURRNUM_FIELD_NUMBER = 9;
    public static final int DEVICEMAC_FIELD_NUMBER = 4;
    public static final int DEVICENAME_FIELD_NUMBER = 3;
    public static final int FILEOWNERID_FIELD_NUMBER = 2;
    public static final int FILEOWNER_FIELD_NUMBER = 1;
    public static final int FILESUM_FIELD_NUMBER = 7;
    public static final int ISCREATPREVIEW_FIELD_NUMBER = 10;
    public static final int STARTNUM_FIELD_NUMBER = 8;
    public static final int TAGS_FIELD_NUMBER = 11;

    /**
     * Every static parseFrom and parseDelimitedFrom below goes through this parser. Those methods
     * also reject input that is missing a required field, while parsePartialFrom alone does not.
     */
    public static Parser<FileUploadRayURequest> PARSER =
        new AbstractParser<FileUploadRayURequest>() {
          @Override
          public FileUploadRayURequest parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new FileUploadRayURequest(input, extensionRegistry);
          }
        };

    /**
     * Shared instance with every field at its default and no has-bits set, returned by
     * getDefaultInstance.
     */
    private static final FileUploadRayURequest defaultInstance = new FileUploadRayURequest(true);

    /**
     * One has-bit per singular field, from 0x01 (fileOwner) to 0x80 (isCreatPreView). Repeated
     * fields have no has-bit; their presence is the list being non-empty.
     */
    private int bitField0_;
    private ByteString fileOwner_;
    private List<ByteString> tags_;
    private final UnknownFieldSet unknownFields;
    private int fileOwnerID_;
    private ByteString deviceName_;
    private ByteString deviceMac_;
    private int fileSum_;
    private int startNum_;
    private int currNum_;
    private int isCreatPreView_;

    static {
      // The default instance is built through the noInit constructor, so its field defaults are
      // filled in here.
      defaultInstance.initFields();
    }

    private FileUploadRayURequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // A message built from a Builder takes over that builder's unknown fields.
      unknownFields = builder.getUnknownFields();
    }

    /**
     * Skips initFields. It is used only for the default instance, which the static block
     * initialises afterwards.
     */
    private FileUploadRayURequest(boolean noInit) {
      unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static FileUploadRayURequest getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public FileUploadRayURequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Parses one message from the wire. Fields absent from the input keep the defaults set by
     * initFields, and their has-bits stay clear. Unrecognised fields are kept in unknownFields, so
     * they are written back out unchanged.
     */
    private FileUploadRayURequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Tracks which repeated lists have been replaced by a private ArrayList in this parse.
      // initFields leaves them as the shared immutable emptyList, which cannot be added to.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
          // Tag 0 means the input is exhausted, which ends the message.
          case 0:
            done = true;
            break;
          // The default case is placed first but still matches only tags no other case names.
          // parseUnknownField returns false on an end-group tag, which also ends this message.
          default: {
            if (!parseUnknownField(input, unknownFields,
                extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // A wire tag is (field number << 3) | wire type. For example 10 = (1 << 3) | 2 is
          // length-delimited field 1, 16 = (2 << 3) | 0 is varint field 2, and 90 = (11 << 3) | 2
          // is field 11.
          case 10: {
            bitField0_ |= 0x00000001;
            fileOwner_ = input.readBytes();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            // readUInt32 stores the unsigned value in a Java int. Values above 2^31 - 1 therefore
            // read back as negative through the getter.
            fileOwnerID_ = input.readUInt32();
            break;
          }
          case 26: {
            bitField0_ |= 0x00000004;
            deviceName_ = input.readBytes();
            break;
          }
          case 34: {
            bitField0_ |= 0x00000008;
            deviceMac_ = input.readBytes();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000010;
            fileSum_ = input.readUInt32();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000020;
            startNum_ = input.readUInt32();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000040;
            currNum_ = input.readUInt32();
            break;
          }
          case 80: {
            bitField0_ |= 0x00000080;
            isCreatPreView_ = input.readUInt32();
            break;
          }
          case 90: {
            // The first tags entry swaps the empty list for a mutable one. Later entries append,
            // so repeated occurrences keep their wire order.
            if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
              tags_ = new ArrayList<ByteString>();
              mutable_bitField0_ |= 0x00000100;
            }
            tags_.add(input.readBytes());
            break;
          }
          // 322 = (40 << 3) | 2, the length-delimited tag of filelist. Because 322 is above 127,
          // this tag takes two varint bytes on the wire.
          case 322: {
            if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
              filelist_ = new ArrayList<FileInfo>();
              mutable_bitField0_ |= 0x00000200;
            }
            filelist_.add(input.readMessage(FileInfo.PARSER, extensionRegistry));
            break;
          }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly parsed message to the exception, so callers can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing fails, so the message attached to the exception also holds
        // read-only lists and a built unknownFields.
        if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
          tags_ = Collections.unmodifiableList(tags_);
        }
        if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
          filelist_ = Collections.unmodifiableList(filelist_);
        }
        // Replaces the final unknownFields with everything collected during this parse, including
        // on failure.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return RayUManager.internal_static_RayUManagerInterface_FileUploadRayURequest_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the reflection accessors on first use, which is why
      // the table is fetched through it on each call.
      return RayUManager.internal_static_RayUManagerInterface_FileUploadRayURequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
          FileUploadRayURequest.class, FileUploadRayURequest.Builder.class);
    }

    @Override
    public Parser<FileUploadRayURequest> getParserForType() { return PARSER; }

    // repeated .RayUManagerInterface.FileUploadRayURequest.FileInfo filelist = 40;
    public static final int FILELIST_FIELD_NUMBER = 40;
    private List<FileInfo> filelist_;

    // required bytes file_owner = 1;
    /**
     * <code>required bytes file_owner = 1;</code>
     */
    @Override
    public boolean hasFileOwner() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required bytes file_owner = 1;</code>
     */
    @Override
    public ByteString getFileOwner() {
      return fileOwner_;
    }

    @Override
    public boolean hasFileOwnerID() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public int getFileOwnerID() {
      return fileOwnerID_;
    }

    @Override
    public boolean hasDeviceName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public ByteString getDeviceName() {
      return deviceName_;
    }

    @Override
    public boolean hasDeviceMac() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public ByteString getDeviceMac() {
      return deviceMac_;
    }

    @Override
    public boolean hasFileSum() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Override
    public int getFileSum() {
      return fileSum_;
    }

    @Override
    public boolean hasStartNum() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    @Override
    public int getStartNum() {
      return startNum_;
    }

    @Override
    public boolean hasCurrNum() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    @Override
    public int getCurrNum() {
      return currNum_;
    }

    @Override
    public boolean hasIsCreatPreView() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    @Override
    public int getIsCreatPreView() {
      return isCreatPreView_;
    }

    @Override
    public List<ByteString> getTagsList() {
      return tags_;
    }

    @Override
    public int getTagsCount() {
      return tags_.size();
    }

    @Override
    public ByteString getTags(int index) {
      return tags_.get(index);
    }

    @Override
    public List<FileInfo> getFilelistList() {
      return filelist_;
    }

    @Override
    public List<? extends FileInfoOrBuilder> getFilelistOrBuilderList() {
      return filelist_;
    }

    @Override
    public int getFilelistCount() {
      return filelist_.size();
    }

    @Override
    public FileInfo getFilelist(int index) {
      return filelist_.get(index);
    }

    @Override
    public FileInfoOrBuilder getFilelistOrBuilder(int index) {
      return filelist_.get(index);
    }

    private void initFields() {
      fileOwner_ = ByteString.EMPTY;
      fileOwnerID_ = 0;
      deviceName_ = ByteString.EMPTY;
      deviceMac_ = ByteString.EMPTY;
      fileSum_ = 0;
      startNum_ = 0;
      currNum_ = 0;
      isCreatPreView_ = 0;
      // emptyList is immutable and shared. The parser must swap in a new list before adding
      // entries.
      tags_ = java.util.Collections.emptyList();
      filelist_ = java.util.Collections.emptyList();
    }
    /**
     * Memo states are -1 (not yet checked), 0 (a required field is missing) and 1 (complete).
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Required fields are fileOwner, fileOwnerID, fileSum, startNum, currNum and isCreatPreView.
      // deviceName, deviceMac and tags are not checked, so leaving them out still passes.
      if (!hasFileOwner()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasFileOwnerID()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasFileSum()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasStartNum()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCurrNum()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasIsCreatPreView()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // A message is only complete when every nested filelist entry is also complete.
      for (int i = 0; i < getFilelistCount(); i++) {
        if (!getFilelist(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first memoizes the sizes of nested filelist messages. writeMessage
      // needs those sizes for the length prefixes it writes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, fileOwner_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, fileOwnerID_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, deviceName_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, deviceMac_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(7, fileSum_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(8, startNum_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(9, currNum_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(10, isCreatPreView_);
      }
      // Each tags element is written as its own field-11 entry. An empty list writes nothing.
      for (int i = 0; i < tags_.size(); i++) {
        output.writeBytes(11, tags_.get(i));
      }
      for (int i = 0; i < filelist_.size(); i++) {
        output.writeMessage(40, filelist_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. Caching is sound only because a parsed or built message is never
     * changed afterwards.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, fileOwner_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, fileOwnerID_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, deviceName_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, deviceMac_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, fileSum_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, startNum_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, currNum_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(10, isCreatPreView_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < tags_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(tags_.get(i));
        }
        size += dataSize;
        // Each tags entry adds one byte of tag, since 90 fits in a single varint byte. For three
        // 5-byte tags: 3 × (1 length byte + 5) + 3 = 21.
        size += 1 * getTagsList().size();
      }
      // computeMessageSize includes the two-byte tag for field 40 and the nested message's length
      // prefix.
      for (int i = 0; i < filelist_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(40, filelist_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the replacement object produced by GeneratedMessage rather
     * than through these fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static FileUploadRayURequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FileUploadRayURequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FileUploadRayURequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FileUploadRayURequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FileUploadRayURequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static FileUploadRayURequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static FileUploadRayURequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static FileUploadRayURequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static FileUploadRayURequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static FileUploadRayURequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder(FileUploadRayURequest prototype) {
      // Copies every set field, repeated entry and unknown field of the prototype into a new
      // builder. The prototype itself is not changed.
      return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return newBuilder(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements FileUploadRayURequestOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
                return RayUManager.internal_static_RayUManagerInterface_FileUploadRayURequest_descriptor;
            }

            /**
             * ensureFieldAccessorsInitialized binds the reflection accessors to these classes on
             * first use.
             */
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RayUManager.internal_static_RayUManagerInterface_FileUploadRayURequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RayUManager.FileUploadRayURequest.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // A builder with a parent reports its changes upward through onChanged.
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // Under alwaysUseFieldBuilders, filelist switches to field-builder mode when the
                // builder is constructed instead of on first demand.
                if (RayUManager.FileUploadRayURequest.alwaysUseFieldBuilders) {
                    getFilelistFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every value and clears every bit, including both list-ownership bits. An
             * existing filelist field builder is emptied and kept rather than discarded.
             */
            public Builder clear() {
                super.clear();
                fileOwner_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                fileOwnerID_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                deviceName_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                deviceMac_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000008);
                fileSum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                startNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                currNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                isCreatPreView_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                tags_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
                // The filelist is reset on whichever storage is live, either the plain list or the
                // field builder.
                if (filelistBuilder_ == null) {
                    filelist_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000200);
                } else {
                    filelistBuilder_.clear();
                }
                return this;
            }

            public Builder clone() {
                // Goes through buildPartial, so afterwards this builder and the clone share the
                // list objects. Whichever one edits a list first copies it, and neither sees the
                // other's later changes.
                return create().mergeFrom(buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
                return RayUManager.internal_static_RayUManagerInterface_FileUploadRayURequest_descriptor;
            }

            public RayUManager.FileUploadRayURequest getDefaultInstanceForType() {
                return RayUManager.FileUploadRayURequest.getDefaultInstance();
            }

            /**
             * Throws if any required field is unset; use buildPartial() to get a message without
             * that check.
             */
            public RayUManager.FileUploadRayURequest build() {
                RayUManager.FileUploadRayURequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public RayUManager.FileUploadRayURequest buildPartial() {
                RayUManager.FileUploadRayURequest result = new RayUManager.FileUploadRayURequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.fileOwner_ = fileOwner_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.fileOwnerID_ = fileOwnerID_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.deviceName_ = deviceName_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.deviceMac_ = deviceMac_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.fileSum_ = fileSum_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.startNum_ = startNum_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.currNum_ = currNum_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.isCreatPreView_ = isCreatPreView_;
                // Bit 0x100 does not mean "present"; it means this builder owns a private, mutable
                // tags_ list. The list is wrapped read-only and handed to the message, and the bit
                // is cleared. The builder and the message then share that list, and the next tag
                // edit in the builder copies it first through ensureTagsIsMutable, so the built
                // message never changes afterwards.
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    tags_ = java.util.Collections.unmodifiableList(tags_);
                    bitField0_ = (bitField0_ & ~0x00000100);
                }
                result.tags_ = tags_;
                if (filelistBuilder_ == null) {
                    if (((bitField0_ & 0x00000200) == 0x00000200)) {
                        filelist_ = java.util.Collections.unmodifiableList(filelist_);
                        bitField0_ = (bitField0_ & ~0x00000200);
                    }
                    result.filelist_ = filelist_;
                } else {
                    result.filelist_ = filelistBuilder_.build();
                }
                // Only the presence bits 0x01 to 0x80 reach the message. The list-ownership bits
                // 0x100 and 0x200 always stay builder-side and are never copied.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof RayUManager.FileUploadRayURequest) {
                    return mergeFrom((RayUManager.FileUploadRayURequest) other);
                } else {
                    // Other message types go through the generic descriptor-based merge.
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Singular fields are overwritten only when set in other; repeated fields are
             * appended, never replaced, so merging the same message twice doubles tags and
             * filelist.
             */
            public Builder mergeFrom(RayUManager.FileUploadRayURequest other) {
                // Merging the default instance is a no-op, so nothing changes and no change is
                // reported to a parent.
                if (other == RayUManager.FileUploadRayURequest.getDefaultInstance()) return this;
                if (other.hasFileOwner()) {
                    setFileOwner(other.getFileOwner());
                }
                if (other.hasFileOwnerID()) {
                    setFileOwnerID(other.getFileOwnerID());
                }
                if (other.hasDeviceName()) {
                    setDeviceName(other.getDeviceName());
                }
                if (other.hasDeviceMac()) {
                    setDeviceMac(other.getDeviceMac());
                }
                if (other.hasFileSum()) {
                    setFileSum(other.getFileSum());
                }
                if (other.hasStartNum()) {
                    setStartNum(other.getStartNum());
                }
                if (other.hasCurrNum()) {
                    setCurrNum(other.getCurrNum());
                }
                if (other.hasIsCreatPreView()) {
                    setIsCreatPreView(other.getIsCreatPreView());
                }
                if (!other.tags_.isEmpty()) {
                    if (tags_.isEmpty()) {
                        tags_ = other.tags_;
                        // When this builder has no tags yet, it takes the other message's list as
                        // is, without copying it. Clearing the ownership bit makes sure a later
                        // addTags copies the list before writing, so the other message is left
                        // untouched.
                        bitField0_ = (bitField0_ & ~0x00000100);
                    } else {
                        ensureTagsIsMutable();
                        tags_.addAll(other.tags_);
                    }
                    onChanged();
                }
                if (filelistBuilder_ == null) {
                    if (!other.filelist_.isEmpty()) {
                        if (filelist_.isEmpty()) {
                            filelist_ = other.filelist_;
                            // Same sharing as for tags: the other message's filelist_ is adopted
                            // uncopied and marked as not owned.
                            bitField0_ = (bitField0_ & ~0x00000200);
                        } else {
                            ensureFilelistIsMutable();
                            filelist_.addAll(other.filelist_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.filelist_.isEmpty()) {
                        // An empty field builder is dropped in favour of the other message's plain
                        // list, so merging into a fresh builder costs no copy. A new field builder
                        // is then created only if alwaysUseFieldBuilders is set.
                        if (filelistBuilder_.isEmpty()) {
                            filelistBuilder_.dispose();
                            filelistBuilder_ = null;
                            filelist_ = other.filelist_;
                            bitField0_ = (bitField0_ & ~0x00000200);
                            filelistBuilder_ =
                                    com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                                            getFilelistFieldBuilder() : null;
                        } else {
                            filelistBuilder_.addAllMessages(other.filelist_);
                        }
                    }
                }
                // Fields this schema does not know are kept and carried along with the merged
                // values.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Required fields are fileOwner, fileOwnerID, fileSum, startNum, currNum and
             * isCreatPreView. deviceName, deviceMac and tags may be absent, and an empty filelist
             * passes. Every filelist element must itself be initialized.
             */
            public final boolean isInitialized() {
                if (!hasFileOwner()) {

                    return false;
                }
                if (!hasFileOwnerID()) {

                    return false;
                }
                if (!hasFileSum()) {

                    return false;
                }
                if (!hasStartNum()) {

                    return false;
                }
                if (!hasCurrNum()) {

                    return false;
                }
                if (!hasIsCreatPreView()) {

                    return false;
                }
                for (int i = 0; i < getFilelistCount(); i++) {
                    if (!getFilelist(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                RayUManager.FileUploadRayURequest parsedMessage = null;
                try {
                    // parsePartialFrom does not check required fields; that check happens only in
                    // build().
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // A parse error still yields the fields read before the bad bytes. The finally
                    // block merges them into this builder and then rethrows, so after a failure
                    // the builder holds a partial message rather than its old state.
                    parsedMessage = (RayUManager.FileUploadRayURequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Uses the same bit layout as the message's bitField0_ for 0x01 to 0x80, plus 0x100
             * and 0x200, which mean this builder owns a private mutable tags_ or filelist_.
             */
            private int bitField0_;

            private com.google.protobuf.ByteString fileOwner_ = com.google.protobuf.ByteString.EMPTY;

            public boolean hasFileOwner() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public com.google.protobuf.ByteString getFileOwner() {
                return fileOwner_;
            }

            public Builder setFileOwner(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                fileOwner_ = value;
                onChanged();
                return this;
            }

            public Builder clearFileOwner() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Resets to the default instance's value rather than a literal, so the cleared
                // value always matches the message default.
                fileOwner_ = getDefaultInstance().getFileOwner();
                onChanged();
                return this;
            }

            private int fileOwnerID_;

            public boolean hasFileOwnerID() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getFileOwnerID() {
                return fileOwnerID_;
            }

            public Builder setFileOwnerID(int value) {
                bitField0_ |= 0x00000002;
                fileOwnerID_ = value;
                onChanged();
                return this;
            }

            public Builder clearFileOwnerID() {
                bitField0_ = (bitField0_ & ~0x00000002);
                fileOwnerID_ = 0;
                onChanged();
                return this;
            }

            private com.google.protobuf.ByteString deviceName_ = com.google.protobuf.ByteString.EMPTY;

            public boolean hasDeviceName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public com.google.protobuf.ByteString getDeviceName() {
                return deviceName_;
            }

            public Builder setDeviceName(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                deviceName_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceName() {
                bitField0_ = (bitField0_ & ~0x00000004);
                deviceName_ = getDefaultInstance().getDeviceName();
                onChanged();
                return this;
            }

            private com.google.protobuf.ByteString deviceMac_ = com.google.protobuf.ByteString.EMPTY;

            public boolean hasDeviceMac() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public com.google.protobuf.ByteString getDeviceMac() {
                return deviceMac_;
            }

            public Builder setDeviceMac(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                deviceMac_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceMac() {
                bitField0_ = (bitField0_ & ~0x00000008);
                deviceMac_ = getDefaultInstance().getDeviceMac();
                onChanged();
                return this;
            }

            private int fileSum_;

            public boolean hasFileSum() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public int getFileSum() {
                return fileSum_;
            }

            /**
             * Any int is accepted, including zero and negatives. setFileSum(0) marks the field
             * present and satisfies isInitialized, while clearFileSum() also leaves 0 but marks it
             * absent.
             */
            public Builder setFileSum(int value) {
                bitField0_ |= 0x00000010;
                fileSum_ = value;
                onChanged();
                return this;
            }

            public Builder clearFileSum() {
                bitField0_ = (bitField0_ & ~0x00000010);
                fileSum_ = 0;
                onChanged();
                return this;
            }

            private int startNum_;

            public boolean hasStartNum() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public int getStartNum() {
                return startNum_;
            }

            public Builder setStartNum(int value) {
                bitField0_ |= 0x00000020;
                startNum_ = value;
                onChanged();
                return this;
            }

            public Builder clearStartNum() {
                bitField0_ = (bitField0_ & ~0x00000020);
                startNum_ = 0;
                onChanged();
                return this;
            }

            private int currNum_;

            public boolean hasCurrNum() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public int getCurrNum() {
                return currNum_;
            }

            public Builder setCurrNum(int value) {
                bitField0_ |= 0x00000040;
                currNum_ = value;
                onChanged();
                return this;
            }

            public Builder clearCurrNum() {
                bitField0_ = (bitField0_ & ~0x00000040);
                currNum_ = 0;
                onChanged();
                return this;
            }

            private int isCreatPreView_;

            public boolean hasIsCreatPreView() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public int getIsCreatPreView() {
                return isCreatPreView_;
            }

            public Builder setIsCreatPreView(int value) {
                bitField0_ |= 0x00000080;
                isCreatPreView_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsCreatPreView() {
                bitField0_ = (bitField0_ & ~0x00000080);
                isCreatPreView_ = 0;
                onChanged();
                return this;
            }

            private java.util.List<com.google.protobuf.ByteString> tags_ = java.util.Collections.emptyList();

            /**
             * Copy-on-write: a shared or immutable list, such as the empty default or one handed
             * to a built message, is copied into a new ArrayList before its first change here.
             */
            private void ensureTagsIsMutable() {
                if (!((bitField0_ & 0x00000100) == 0x00000100)) {
                    tags_ = new java.util.ArrayList<com.google.protobuf.ByteString>(tags_);
                    bitField0_ |= 0x00000100;
                }
            }

            public java.util.List<com.google.protobuf.ByteString>
            getTagsList() {
                return java.util.Collections.unmodifiableList(tags_);
            }

            public int getTagsCount() {
                return tags_.size();
            }

            public com.google.protobuf.ByteString getTags(int index) {
                return tags_.get(index);
            }

            public Builder setTags(
                    int index, com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagsIsMutable();
                tags_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addTags(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagsIsMutable();
                tags_.add(value);
                onChanged();
                return this;
            }

            public Builder addAllTags(
                    Iterable<? extends com.google.protobuf.ByteString> values) {
                ensureTagsIsMutable();
                // Appends in iteration order after any existing tags.
                GeneratedMessage.Builder.addAll(
                        values, tags_);
                onChanged();
                return this;
            }

            public Builder clearTags() {
                // Goes back to the shared empty list and gives up ownership, so the next add
                // copies again.
                tags_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }

            private java.util.List<FileInfo> filelist_ =
                    java.util.Collections.emptyList();

            private void ensureFilelistIsMutable() {
                if (!((bitField0_ & 0x00000200) == 0x00000200)) {
                    filelist_ = new java.util.ArrayList<FileInfo>(filelist_);
                    bitField0_ |= 0x00000200;
                }
            }

            private com.google.protobuf.RepeatedFieldBuilder<
                    FileInfo, FileInfo.Builder, FileInfoOrBuilder> filelistBuilder_;

            /**
             * Returns a read-only view; edits must go through the builder methods.
             */
            public java.util.List<FileInfo> getFilelistList() {
                if (filelistBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(filelist_);
                } else {
                    return filelistBuilder_.getMessageList();
                }
            }

            public int getFilelistCount() {
                if (filelistBuilder_ == null) {
                    return filelist_.size();
                } else {
                    return filelistBuilder_.getCount();
                }
            }

            public FileInfo getFilelist(int index) {
                if (filelistBuilder_ == null) {
                    return filelist_.get(index);
                } else {
                    return filelistBuilder_.getMessage(index);
                }
            }

            public Builder setFilelist(
                    int index, FileInfo value) {
                if (filelistBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFilelistIsMutable();
                    filelist_.set(index, value);
                    onChanged();
                } else {
                    filelistBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * A null builderForValue throws NullPointerException when build() is called on it,
             * before the list is touched.
             */
            public Builder setFilelist(
                    int index, FileInfo.Builder builderForValue) {
                if (filelistBuilder_ == null) {
                    ensureFilelistIsMutable();
                    filelist_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    filelistBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addFilelist(FileInfo value) {
                if (filelistBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFilelistIsMutable();
                    filelist_.add(value);
                    onChanged();
                } else {
                    filelistBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addFilelist(
                    int index, FileInfo value) {
                if (filelistBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFilelistIsMutable();
                    filelist_.add(index, value);
                    onChanged();
                } else {
                    filelistBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addFilelist(
                    FileInfo.Builder builderForValue) {
                if (filelistBuilder_ == null) {
                    ensureFilelistIsMutable();
                    filelist_.add(builderForValue.build());
                    onChanged();
                } else {
                    filelistBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addFilelist(
                    int index, FileInfo.Builder builderForValue) {
                if (filelistBuilder_ == null) {
                    ensureFilelistIsMutable();
                    filelist_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    filelistBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllFilelist(
                    Iterable<? extends FileInfo> values) {
                if (filelistBuilder_ == null) {
                    ensureFilelistIsMutable();
                    GeneratedMessage.Builder.addAll(
                            values, filelist_);
                    onChanged();
                } else {
                    filelistBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearFilelist() {
                if (filelistBuilder_ == null) {
                    filelist_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000200);
                    onChanged();
                } else {
                    filelistBuilder_.clear();
                }
                return this;
            }

            public Builder removeFilelist(int index) {
                if (filelistBuilder_ == null) {
                    ensureFilelistIsMutable();
                    filelist_.remove(index);
                    onChanged();
                } else {
                    filelistBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Calling this moves filelist into field-builder mode for the rest of this builder's
             * life.
             */
            public FileInfo.Builder getFilelistBuilder(
                    int index) {
                return getFilelistFieldBuilder().getBuilder(index);
            }

            public FileInfoOrBuilder getFilelistOrBuilder(
                    int index) {
                if (filelistBuilder_ == null) {
                    return filelist_.get(index);
                } else {
                    return filelistBuilder_.getMessageOrBuilder(index);
                }
            }

            public java.util.List<? extends FileInfoOrBuilder>
            getFilelistOrBuilderList() {
                if (filelistBuilder_ != null) {
                    return filelistBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(filelist_);
                }
            }

            /**
             * Appends a default FileInfo and returns its builder; changes made through it show up
             * in this builder's filelist.
             */
            public FileInfo.Builder addFilelistBuilder() {
                return getFilelistFieldBuilder().addBuilder(
                        FileInfo.getDefaultInstance());
            }

            public FileInfo.Builder addFilelistBuilder(
                    int index) {
                return getFilelistFieldBuilder().addBuilder(
                        index, FileInfo.getDefaultInstance());
            }

            public java.util.List<FileInfo.Builder>
            getFilelistBuilderList() {
                return getFilelistFieldBuilder().getBuilderList();
            }

            private com.google.protobuf.RepeatedFieldBuilder<
                    FileInfo, FileInfo.Builder, FileInfoOrBuilder>
            getFilelistFieldBuilder() {
                if (filelistBuilder_ == null) {
                    // The ownership bit tells the field builder whether filelist_ is a private
                    // ArrayList it may change in place. If the list is shared, it must be copied
                    // first.
                    filelistBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                            FileInfo, FileInfo.Builder, FileInfoOrBuilder>(
                            filelist_,
                            ((bitField0_ & 0x00000200) == 0x00000200),
                            getParentForChildren(),
                            isClean());
                    // From here on filelistBuilder_ holds the elements and filelist_ is null.
                    // Every filelist accessor must check filelistBuilder_ first, or it will
                    // dereference null.
                    filelist_ = null;
                }
                return filelistBuilder_;
            }
        }

    /**
     * FileInfo uses field numbers 20 to 41. The parse, write and presence code all depend on that
     * numbering and on the bit order.
     */
    public static final class FileInfo extends
        GeneratedMessage implements FileInfoOrBuilder {
      // Use FileInfo.newBuilder() to construct.
      private FileInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Unknown fields are taken from the builder, so they survive a build.
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * This constructor skips initFields, so anything built with it needs initFields called
       * before its getters are used.
       */
      private FileInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private static final FileInfo defaultInstance = new FileInfo(true);
      static {
        // Needed because the noInit constructor leaves the ByteString fields null.
        defaultInstance.initFields();
      }
      public static FileInfo getDefaultInstance() {
        return defaultInstance;
      }

      public FileInfo getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }
      private FileInfo(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Defaults are set first so that any field missing from the input reads as zero, false or
        // empty rather than null.
        initFields();
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            // Each tag packs (field number << 3) | wire type. For example, 162 = 20 << 3 | 2 is
            // fileName as length-delimited bytes, 168 = 21 << 3 | 0 is fileExist as a varint, and
            // 257 = 32 << 3 | 1 is longitude as a fixed 8-byte double.
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of the input, which ends the message normally.
              case 0:
                done = true;
                break;
              default: {
                // Unrecognised tags are kept in unknownFields so writeTo can emit them again. A
                // false return means an end-group tag, which also ends this message.
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 162: {
                // Each field owns one presence bit, in declaration order from 0x00000001
                // (fileName) to 0x00200000 (currentLocationAltitude). If a field appears twice,
                // the later value overwrites the earlier one.
                bitField0_ |= 0x00000001;
                fileName_ = input.readBytes();
                break;
              }
              case 168: {
                bitField0_ |= 0x00000002;
                // A uint32 is stored in a Java int, so wire values above 2147483647 read as
                // negative. For example, 4294967295 becomes -1.
                fileExist_ = input.readUInt32();
                break;
              }
              case 176: {
                bitField0_ |= 0x00000004;
                // A uint64 is stored in a signed long, so values of 2^63 and above read as
                // negative.
                fileSize_ = input.readUInt64();
                break;
              }
              case 184: {
                bitField0_ |= 0x00000008;
                blockSize_ = input.readUInt32();
                break;
              }
              case 192: {
                bitField0_ |= 0x00000010;
                blockNum_ = input.readUInt32();
                break;
              }
              case 202: {
                bitField0_ |= 0x00000020;
                verifyCode_ = input.readBytes();
                break;
              }
              case 210: {
                bitField0_ |= 0x00000040;
                originPtah_ = input.readBytes();
                break;
              }
              case 218: {
                bitField0_ |= 0x00000080;
                rayUPtah_ = input.readBytes();
                break;
              }
              case 224: {
                bitField0_ |= 0x00000100;
                updateTime_ = input.readUInt32();
                break;
              }
              case 232: {
                bitField0_ |= 0x00000200;
                isPath_ = input.readBool();
                break;
              }
              case 240: {
                bitField0_ |= 0x00000400;
                fileType_ = input.readUInt32();
                break;
              }
              case 248: {
                bitField0_ |= 0x00000800;
                isPreView_ = input.readBool();
                break;
              }
              case 257: {
                bitField0_ |= 0x00001000;
                longitude_ = input.readDouble();
                break;
              }
              case 265: {
                bitField0_ |= 0x00002000;
                latitude_ = input.readDouble();
                break;
              }
              case 273: {
                bitField0_ |= 0x00004000;
                altitude_ = input.readDouble();
                break;
              }
              case 280: {
                bitField0_ |= 0x00008000;
                videoTime_ = input.readUInt32();
                break;
              }
              case 288: {
                bitField0_ |= 0x00010000;
                originSize_ = input.readUInt64();
                break;
              }
              case 298: {
                bitField0_ |= 0x00020000;
                galName_ = input.readBytes();
                break;
              }
              case 304: {
                bitField0_ |= 0x00040000;
                previewLevel_ = input.readUInt32();
                break;
              }
              case 313: {
                bitField0_ |= 0x00080000;
                currentLocationLongitude_ = input.readDouble();
                break;
              }
              case 321: {
                bitField0_ |= 0x00100000;
                currentLocationLatitude_ = input.readDouble();
                break;
              }
              case 329: {
                bitField0_ |= 0x00200000;
                currentLocationAltitude_ = input.readDouble();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaching this partly filled message lets the caller recover whatever was parsed
          // before the failure.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          // Other I/O failures are rethrown as the protobuf exception type, so callers handle only
          // one kind.
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // This runs on failure as well, so even an unfinished message has its unknown fields
          // set.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      /**
       * This returns the shared static descriptor field, so it is the same object for every
       * instance.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_RayUManagerInterface_FileUploadRayURequest_FileInfo_descriptor;
      }

      /**
       * The accessor table is bound to this class and its Builder on first use, which
       * reflection-based access needs.
       */
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return internal_static_RayUManagerInterface_FileUploadRayURequest_FileInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FileInfo.class, FileInfo.Builder.class);
      }

      public static Parser<FileInfo> PARSER =
          new AbstractParser<FileInfo>() {
        // parsePartialFrom does not check required fields. A result from this parser may return
        // false from isInitialized.
        public FileInfo parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new FileInfo(input, extensionRegistry);
        }
      };

      @java.lang.Override
      public Parser<FileInfo> getParserForType() {
        return PARSER;
      }

      private int bitField0_;
      // required bytes fileName = 20;
      public static final int FILENAME_FIELD_NUMBER = 20;
      private ByteString fileName_;
      /**
       * A true result means the field was present on the wire or set explicitly. A value equal to
       * the default is not enough to make it true.
       */
      public boolean hasFileName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public ByteString getFileName() {
        return fileName_;
      }

      // required uint32 fileExist = 21;
      public static final int FILEEXIST_FIELD_NUMBER = 21;
      private int fileExist_;
      public boolean hasFileExist() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getFileExist() {
        return fileExist_;
      }

      // required uint64 fileSize = 22;
      public static final int FILESIZE_FIELD_NUMBER = 22;
      private long fileSize_;
      public boolean hasFileSize() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getFileSize() {
        return fileSize_;
      }

      // optional uint32 blockSize = 23;
      public static final int BLOCKSIZE_FIELD_NUMBER = 23;
      private int blockSize_;
      public boolean hasBlockSize() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getBlockSize() {
        return blockSize_;
      }

      // optional uint32 blockNum = 24;
      public static final int BLOCKNUM_FIELD_NUMBER = 24;
      private int blockNum_;
      public boolean hasBlockNum() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getBlockNum() {
        return blockNum_;
      }

      // optional bytes verifyCode = 25;
      public static final int VERIFYCODE_FIELD_NUMBER = 25;
      private ByteString verifyCode_;
      public boolean hasVerifyCode() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public ByteString getVerifyCode() {
        return verifyCode_;
      }

      // optional bytes originPtah = 26;
      public static final int ORIGINPTAH_FIELD_NUMBER = 26;
      private ByteString originPtah_;
      public boolean hasOriginPtah() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public ByteString getOriginPtah() {
        return originPtah_;
      }

      // optional bytes rayUPtah = 27;
      public static final int RAYUPTAH_FIELD_NUMBER = 27;
      private ByteString rayUPtah_;
      public boolean hasRayUPtah() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public ByteString getRayUPtah() {
        return rayUPtah_;
      }

      // optional uint32 updateTime = 28;
      public static final int UPDATETIME_FIELD_NUMBER = 28;
      private int updateTime_;
      public boolean hasUpdateTime() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getUpdateTime() {
        return updateTime_;
      }

      // required bool isPath = 29;
      public static final int ISPATH_FIELD_NUMBER = 29;
      private boolean isPath_;
      public boolean hasIsPath() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * When hasIsPath is false this returns false, which cannot be told apart from an explicit
       * false without checking hasIsPath.
       */
      public boolean getIsPath() {
        return isPath_;
      }

      // required uint32 fileType = 30;
      public static final int FILETYPE_FIELD_NUMBER = 30;
      private int fileType_;
      public boolean hasFileType() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public int getFileType() {
        return fileType_;
      }

      // required bool isPreView = 31;
      public static final int ISPREVIEW_FIELD_NUMBER = 31;
      private boolean isPreView_;
      public boolean hasIsPreView() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public boolean getIsPreView() {
        return isPreView_;
      }

      // optional double longitude = 32;
      public static final int LONGITUDE_FIELD_NUMBER = 32;
      private double longitude_;
      public boolean hasLongitude() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public double getLongitude() {
        return longitude_;
      }

      // optional double latitude = 33;
      public static final int LATITUDE_FIELD_NUMBER = 33;
      private double latitude_;
      public boolean hasLatitude() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public double getLatitude() {
        return latitude_;
      }

      // optional double altitude = 34;
      public static final int ALTITUDE_FIELD_NUMBER = 34;
      private double altitude_;
      public boolean hasAltitude() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public double getAltitude() {
        return altitude_;
      }

      // optional uint32 videoTime = 35;
      public static final int VIDEOTIME_FIELD_NUMBER = 35;
      private int videoTime_;
      public boolean hasVideoTime() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public int getVideoTime() {
        return videoTime_;
      }

      // optional uint64 originSize = 36;
      public static final int ORIGINSIZE_FIELD_NUMBER = 36;
      private long originSize_;
      public boolean hasOriginSize() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public long getOriginSize() {
        return originSize_;
      }

      // optional bytes gal_name = 37;
      public static final int GAL_NAME_FIELD_NUMBER = 37;
      private ByteString galName_;
      public boolean hasGalName() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public ByteString getGalName() {
        return galName_;
      }

      // optional uint32 preview_level = 38;
      public static final int PREVIEW_LEVEL_FIELD_NUMBER = 38;
      private int previewLevel_;
      public boolean hasPreviewLevel() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public int getPreviewLevel() {
        return previewLevel_;
      }

      // optional double current_location_longitude = 39;
      public static final int CURRENT_LOCATION_LONGITUDE_FIELD_NUMBER = 39;
      private double currentLocationLongitude_;
      public boolean hasCurrentLocationLongitude() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public double getCurrentLocationLongitude() {
        return currentLocationLongitude_;
      }

      // optional double current_location_latitude = 40;
      public static final int CURRENT_LOCATION_LATITUDE_FIELD_NUMBER = 40;
      private double currentLocationLatitude_;
      public boolean hasCurrentLocationLatitude() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      public double getCurrentLocationLatitude() {
        return currentLocationLatitude_;
      }

      // optional double current_location_altitude = 41;
      public static final int CURRENT_LOCATION_ALTITUDE_FIELD_NUMBER = 41;
      private double currentLocationAltitude_;
      public boolean hasCurrentLocationAltitude() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      public double getCurrentLocationAltitude() {
        return currentLocationAltitude_;
      }

      /**
       * These values are what the getters return when the matching has method is false.
       */
      private void initFields() {
        fileName_ = ByteString.EMPTY;
        fileExist_ = 0;
        fileSize_ = 0L;
        blockSize_ = 0;
        blockNum_ = 0;
        verifyCode_ = ByteString.EMPTY;
        originPtah_ = ByteString.EMPTY;
        rayUPtah_ = ByteString.EMPTY;
        updateTime_ = 0;
        isPath_ = false;
        fileType_ = 0;
        isPreView_ = false;
        longitude_ = 0D;
        latitude_ = 0D;
        altitude_ = 0D;
        videoTime_ = 0;
        originSize_ = 0L;
        galName_ = ByteString.EMPTY;
        previewLevel_ = 0;
        currentLocationLongitude_ = 0D;
        currentLocationLatitude_ = 0D;
        currentLocationAltitude_ = 0D;
      }
      private byte memoizedIsInitialized = -1;
      /**
       * The result is cached as -1 (not yet checked), 0 (missing a required field) or 1
       * (complete). The cache stays correct only while the presence bits do not change after the
       * first call.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // The required fields are fileName, fileExist, fileSize, isPath, fileType and isPreView.
        // The optional fields are never checked here.
        if (!hasFileName()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasFileExist()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasFileSize()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasIsPath()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasFileType()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasIsPreView()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // The return value is discarded. This call is made only for its side effect, before any
        // bytes are written.
        getSerializedSize();
        // Only fields whose presence bit is set are written, so a field explicitly set to its
        // default still goes on the wire. Fields are written in ascending field-number order.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(20, fileName_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeUInt32(21, fileExist_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeUInt64(22, fileSize_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeUInt32(23, blockSize_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeUInt32(24, blockNum_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeBytes(25, verifyCode_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          output.writeBytes(26, originPtah_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          output.writeBytes(27, rayUPtah_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          output.writeUInt32(28, updateTime_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          output.writeBool(29, isPath_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          output.writeUInt32(30, fileType_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
          output.writeBool(31, isPreView_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
          // A double is written as 8 fixed bytes whatever its value, including 0.
          output.writeDouble(32, longitude_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
          output.writeDouble(33, latitude_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
          output.writeDouble(34, altitude_);
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
          output.writeUInt32(35, videoTime_);
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
          output.writeUInt64(36, originSize_);
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
          output.writeBytes(37, galName_);
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
          output.writeUInt32(38, previewLevel_);
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
          output.writeDouble(39, currentLocationLongitude_);
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
          output.writeDouble(40, currentLocationLatitude_);
        }
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
          output.writeDouble(41, currentLocationAltitude_);
        }
        // Unknown fields go last, so data from a newer schema passes through unchanged.
        getUnknownFields().writeTo(output);
      }

      /**
       * -1 means the size has not been computed yet.
       */
      private int memoizedSerializedSize = -1;

      private static final long serialVersionUID = 0L;


            /**
             * The size is computed once and cached. This is sound only because a built FileInfo is
             * never modified. Only fields whose presence bit is set are counted.
             */
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                // -1 means not yet computed. Any real size is zero or more, so it cannot collide
                // with the sentinel.
                if (size != -1) return size;

                size = 0;
                // Bit n of bitField0_ marks field tag 20+n as present, so 0x00000001 is tag 20 and
                // 0x00200000 is tag 41. Changing a tag or adding a field must keep this mapping in
                // clear, buildPartial, mergeFrom and the has-methods alike.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    // Every tag from 20 to 41 needs a two-byte key. A 5-byte fileName costs 2 + 1
                    // length byte + 5 = 8 bytes.
                    size += CodedOutputStream
                            .computeBytesSize(20, fileName_);
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    // A uint32 of 0 costs 2 key bytes + 1 value byte = 3. Values of 128 or more
                    // take further varint bytes.
                    size += CodedOutputStream
                            .computeUInt32Size(21, fileExist_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    size += CodedOutputStream
                            .computeUInt64Size(22, fileSize_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    size += CodedOutputStream
                            .computeUInt32Size(23, blockSize_);
                }
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    size += CodedOutputStream
                            .computeUInt32Size(24, blockNum_);
                }
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    size += CodedOutputStream
                            .computeBytesSize(25, verifyCode_);
                }
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    size += CodedOutputStream
                            .computeBytesSize(26, originPtah_);
                }
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    size += CodedOutputStream
                            .computeBytesSize(27, rayUPtah_);
                }
                if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    size += CodedOutputStream
                            .computeUInt32Size(28, updateTime_);
                }
                if (((bitField0_ & 0x00000200) == 0x00000200)) {
                    // A bool costs 2 key bytes + 1 value byte = 3.
                    size += CodedOutputStream
                            .computeBoolSize(29, isPath_);
                }
                if (((bitField0_ & 0x00000400) == 0x00000400)) {
                    size += CodedOutputStream
                            .computeUInt32Size(30, fileType_);
                }
                if (((bitField0_ & 0x00000800) == 0x00000800)) {
                    size += CodedOutputStream
                            .computeBoolSize(31, isPreView_);
                }
                if (((bitField0_ & 0x00001000) == 0x00001000)) {
                    // A double always costs 2 key bytes + 8 value bytes = 10, even for 0.0, once
                    // its bit is set.
                    size += CodedOutputStream
                            .computeDoubleSize(32, longitude_);
                }
                if (((bitField0_ & 0x00002000) == 0x00002000)) {
                    size += CodedOutputStream
                            .computeDoubleSize(33, latitude_);
                }
                if (((bitField0_ & 0x00004000) == 0x00004000)) {
                    size += CodedOutputStream
                            .computeDoubleSize(34, altitude_);
                }
                if (((bitField0_ & 0x00008000) == 0x00008000)) {
                    size += CodedOutputStream
                            .computeUInt32Size(35, videoTime_);
                }
                if (((bitField0_ & 0x00010000) == 0x00010000)) {
                    size += CodedOutputStream
                            .computeUInt64Size(36, originSize_);
                }
                if (((bitField0_ & 0x00020000) == 0x00020000)) {
                    size += CodedOutputStream
                            .computeBytesSize(37, galName_);
                }
                if (((bitField0_ & 0x00040000) == 0x00040000)) {
                    size += CodedOutputStream
                            .computeUInt32Size(38, previewLevel_);
                }
                if (((bitField0_ & 0x00080000) == 0x00080000)) {
                    size += CodedOutputStream
                            .computeDoubleSize(39, currentLocationLongitude_);
                }
                if (((bitField0_ & 0x00100000) == 0x00100000)) {
                    size += CodedOutputStream
                            .computeDoubleSize(40, currentLocationLatitude_);
                }
                if (((bitField0_ & 0x00200000) == 0x00200000)) {
                    size += CodedOutputStream
                            .computeDoubleSize(41, currentLocationAltitude_);
                }
                // Unknown fields kept from parsing are written back out, so they count toward the
                // size.
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }

            /**
             * The parseFrom variants all delegate to PARSER. They throw
             * InvalidProtocolBufferException on malformed bytes or when a required field is
             * missing.
             */
            public static FileInfo parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static FileInfo parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static FileInfo parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static FileInfo parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static FileInfo parseFrom(InputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }

            public static FileInfo parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            /**
             * A varint length prefix is read first and then exactly that many bytes, so several
             * messages can share one stream.
             */
            public static FileInfo parseDelimitedFrom(InputStream input)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static FileInfo parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static FileInfo parseFrom(CodedInputStream input)
                    throws IOException {
                return PARSER.parseFrom(input);
            }

            public static FileInfo parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            /**
             * The new builder receives only the fields present in prototype, together with its
             * unknown fields.
             */
            public static Builder newBuilder(FileInfo prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            /**
             * A builder made with a parent reports its changes to that parent through onChanged.
             */
            @Override
            protected Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            /**
             * Mutable builder for FileInfo. Its bitField0_ tracks which fields were set,
             * separately from the message's own bitField0_.
             */
            public static final class Builder extends
                    GeneratedMessage.Builder<Builder>
                    implements FileInfoOrBuilder {
                public static final Descriptors.Descriptor
                getDescriptor() {
                    return internal_static_RayUManagerInterface_FileUploadRayURequest_FileInfo_descriptor;
                }

                /**
                 * ensureFieldAccessorsInitialized builds the reflective accessors on its first
                 * call and reuses them afterwards.
                 */
                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return internal_static_RayUManagerInterface_FileUploadRayURequest_FileInfo_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    FileInfo.class, Builder.class);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(
                        BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                /**
                 * FileInfo has no message-typed fields, so this builder has no nested field
                 * builders to create.
                 */
                private void maybeForceBuilderInitialization() {
                    if (FileInfo.alwaysUseFieldBuilders) {
                    }
                }

                private static Builder create() {
                    return new Builder();
                }

                /**
                 * Every value is reset to its default and its presence bit is cleared, so each
                 * has-method reports false afterwards.
                 */
                public Builder clear() {
                    super.clear();
                    fileName_ = ByteString.EMPTY;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    fileExist_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    fileSize_ = 0L;
                    bitField0_ = (bitField0_ & ~0x00000004);
                    blockSize_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000008);
                    blockNum_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000010);
                    verifyCode_ = ByteString.EMPTY;
                    bitField0_ = (bitField0_ & ~0x00000020);
                    originPtah_ = ByteString.EMPTY;
                    bitField0_ = (bitField0_ & ~0x00000040);
                    rayUPtah_ = ByteString.EMPTY;
                    bitField0_ = (bitField0_ & ~0x00000080);
                    updateTime_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000100);
                    isPath_ = false;
                    bitField0_ = (bitField0_ & ~0x00000200);
                    fileType_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000400);
                    isPreView_ = false;
                    bitField0_ = (bitField0_ & ~0x00000800);
                    longitude_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00001000);
                    latitude_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00002000);
                    altitude_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00004000);
                    videoTime_ = 0;
                    bitField0_ = (bitField0_ & ~0x00008000);
                    originSize_ = 0L;
                    bitField0_ = (bitField0_ & ~0x00010000);
                    galName_ = ByteString.EMPTY;
                    bitField0_ = (bitField0_ & ~0x00020000);
                    previewLevel_ = 0;
                    bitField0_ = (bitField0_ & ~0x00040000);
                    currentLocationLongitude_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00080000);
                    currentLocationLatitude_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00100000);
                    currentLocationAltitude_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00200000);
                    return this;
                }

                /**
                 * The clone is made via buildPartial, so cloning does not require the required
                 * fields to be set.
                 */
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                public Descriptors.Descriptor
                getDescriptorForType() {
                    return internal_static_RayUManagerInterface_FileUploadRayURequest_FileInfo_descriptor;
                }

                public FileInfo getDefaultInstanceForType() {
                    return FileInfo.getDefaultInstance();
                }

                /**
                 * build() throws when a required field is unset. Use buildPartial() to get a
                 * message that may lack required fields.
                 */
                public FileInfo build() {
                    FileInfo result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Each value is copied whether or not its presence bit is set, but only set bits
                 * reach the result. An unset field therefore carries the builder's default value
                 * while its has-method reports false.
                 */
                public FileInfo buildPartial() {
                    FileInfo result = new FileInfo(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.fileName_ = fileName_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.fileExist_ = fileExist_;
                    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    result.fileSize_ = fileSize_;
                    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                        to_bitField0_ |= 0x00000008;
                    }
                    result.blockSize_ = blockSize_;
                    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                        to_bitField0_ |= 0x00000010;
                    }
                    result.blockNum_ = blockNum_;
                    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                        to_bitField0_ |= 0x00000020;
                    }
                    result.verifyCode_ = verifyCode_;
                    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                        to_bitField0_ |= 0x00000040;
                    }
                    result.originPtah_ = originPtah_;
                    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                        to_bitField0_ |= 0x00000080;
                    }
                    result.rayUPtah_ = rayUPtah_;
                    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                        to_bitField0_ |= 0x00000100;
                    }
                    result.updateTime_ = updateTime_;
                    if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                        to_bitField0_ |= 0x00000200;
                    }
                    result.isPath_ = isPath_;
                    if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                        to_bitField0_ |= 0x00000400;
                    }
                    result.fileType_ = fileType_;
                    if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                        to_bitField0_ |= 0x00000800;
                    }
                    result.isPreView_ = isPreView_;
                    if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                        to_bitField0_ |= 0x00001000;
                    }
                    result.longitude_ = longitude_;
                    if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                        to_bitField0_ |= 0x00002000;
                    }
                    result.latitude_ = latitude_;
                    if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                        to_bitField0_ |= 0x00004000;
                    }
                    result.altitude_ = altitude_;
                    if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                        to_bitField0_ |= 0x00008000;
                    }
                    result.videoTime_ = videoTime_;
                    if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                        to_bitField0_ |= 0x00010000;
                    }
                    result.originSize_ = originSize_;
                    if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                        to_bitField0_ |= 0x00020000;
                    }
                    result.galName_ = galName_;
                    if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                        to_bitField0_ |= 0x00040000;
                    }
                    result.previewLevel_ = previewLevel_;
                    if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                        to_bitField0_ |= 0x00080000;
                    }
                    result.currentLocationLongitude_ = currentLocationLongitude_;
                    if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
                        to_bitField0_ |= 0x00100000;
                    }
                    result.currentLocationLatitude_ = currentLocationLatitude_;
                    if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
                        to_bitField0_ |= 0x00200000;
                    }
                    result.currentLocationAltitude_ = currentLocationAltitude_;
                    // The result's presence bits are assigned in one step after all values, so the
                    // result never sees a bit for a field whose value is not yet copied.
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                /**
                 * A message of another type goes through the generic reflective merge in the
                 * superclass. Only a FileInfo takes the typed path.
                 */
                public Builder mergeFrom(Message other) {
                    if (other instanceof FileInfo) {
                        return mergeFrom((FileInfo) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Only fields present in other overwrite this builder. Absent fields leave
                 * existing values alone, so merging never clears a field.
                 */
                public Builder mergeFrom(FileInfo other) {
                    // Merging the shared default instance is a no-op because it has no fields set.
                    // Returning early skips the per-field checks.
                    if (other == FileInfo.getDefaultInstance())
                        return this;
                    if (other.hasFileName()) {
                        setFileName(other.getFileName());
                    }
                    if (other.hasFileExist()) {
                        setFileExist(other.getFileExist());
                    }
                    if (other.hasFileSize()) {
                        setFileSize(other.getFileSize());
                    }
                    if (other.hasBlockSize()) {
                        setBlockSize(other.getBlockSize());
                    }
                    if (other.hasBlockNum()) {
                        setBlockNum(other.getBlockNum());
                    }
                    if (other.hasVerifyCode()) {
                        setVerifyCode(other.getVerifyCode());
                    }
                    if (other.hasOriginPtah()) {
                        setOriginPtah(other.getOriginPtah());
                    }
                    if (other.hasRayUPtah()) {
                        setRayUPtah(other.getRayUPtah());
                    }
                    if (other.hasUpdateTime()) {
                        setUpdateTime(other.getUpdateTime());
                    }
                    if (other.hasIsPath()) {
                        setIsPath(other.getIsPath());
                    }
                    if (other.hasFileType()) {
                        setFileType(other.getFileType());
                    }
                    if (other.hasIsPreView()) {
                        setIsPreView(other.getIsPreView());
                    }
                    if (other.hasLongitude()) {
                        setLongitude(other.getLongitude());
                    }
                    if (other.hasLatitude()) {
                        setLatitude(other.getLatitude());
                    }
                    if (other.hasAltitude()) {
                        setAltitude(other.getAltitude());
                    }
                    if (other.hasVideoTime()) {
                        setVideoTime(other.getVideoTime());
                    }
                    if (other.hasOriginSize()) {
                        setOriginSize(other.getOriginSize());
                    }
                    if (other.hasGalName()) {
                        setGalName(other.getGalName());
                    }
                    if (other.hasPreviewLevel()) {
                        setPreviewLevel(other.getPreviewLevel());
                    }
                    if (other.hasCurrentLocationLongitude()) {
                        setCurrentLocationLongitude(other.getCurrentLocationLongitude());
                    }
                    if (other.hasCurrentLocationLatitude()) {
                        setCurrentLocationLatitude(other.getCurrentLocationLatitude());
                    }
                    if (other.hasCurrentLocationAltitude()) {
                        setCurrentLocationAltitude(other.getCurrentLocationAltitude());
                    }
                    // Unknown fields from other are merged rather than replaced, so both sides'
                    // unknown fields are kept.
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                /**
                 * Only fileName, fileExist, fileSize, isPath, fileType and isPreView are required.
                 * The other sixteen fields may be absent without failing build().
                 */
                public final boolean isInitialized() {
                    if (!hasFileName()) {

                        return false;
                    }
                    if (!hasFileExist()) {

                        return false;
                    }
                    if (!hasFileSize()) {

                        return false;
                    }
                    if (!hasIsPath()) {

                        return false;
                    }
                    if (!hasFileType()) {

                        return false;
                    }
                    if (!hasIsPreView()) {

                        return false;
                    }
                    return true;
                }

                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    FileInfo parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // When parsing fails partway, the fields read so far are still merged into
                        // this builder by the finally block before the exception propagates, so
                        // the builder can hold a partial message after the throw.
                        parsedMessage = (FileInfo) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                private int bitField0_;

                /**
                 * Bytes fields default to ByteString.EMPTY rather than null, so their getters
                 * never return null.
                 */
                private ByteString fileName_ = ByteString.EMPTY;

                /**
                 * <code>required bytes fileName = 20;</code>
                 *
                 * <pre>
                 * 文件名
                 * </pre>
                 */
                public boolean hasFileName() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                /**
                 * <code>required bytes fileName = 20;</code>
                 *
                 * <pre>
                 * 文件名
                 * </pre>
                 */
                public ByteString getFileName() {
                    return fileName_;
                }

                /**
                 * <code>required bytes fileName = 20;</code>
                 *
                 * <pre>
                 * 文件名
                 * </pre>
                 */
                public Builder setFileName(ByteString value) {
                    // A null value is rejected before any state changes, so the presence bit is
                    // never set for a null.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    fileName_ = value;
                    // onChanged notifies a parent builder, if there is one, that this nested
                    // builder was modified.
                    onChanged();
                    return this;
                }

                private int fileExist_;

                private long fileSize_;

                private int blockSize_;

                private int blockNum_;

                private ByteString verifyCode_ = ByteString.EMPTY;

                private ByteString originPtah_ = ByteString.EMPTY;

                private ByteString rayUPtah_ = ByteString.EMPTY;

                private int updateTime_;

                private boolean isPath_;

                private int fileType_;

                private boolean isPreView_;

                private double longitude_;

                private double latitude_;

                private double altitude_;

                private int videoTime_;

                private long originSize_;

                private ByteString galName_ = ByteString.EMPTY;

                private int previewLevel_;

                private double currentLocationLongitude_;

                private double currentLocationLatitude_;

                private double currentLocationAltitude_;

                /**
                 * Clears bit 0x1 and takes fileName from the default instance instead of writing
                 * ByteString.EMPTY, so a cleared value always matches what the default message
                 * reports.
                 */
                public Builder clearFileName() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    fileName_ = getDefaultInstance().getFileName();
                    // onChanged lets a parent builder know this nested builder changed, so a
                    // cached parent message gets rebuilt. Every setter and clearer here calls it
                    // last, after the field and its bit are updated.
                    onChanged();
                    return this;
                }

                /**
                 * True only after setFileExist, even when the value set was 0, so getFileExist
                 * alone cannot tell an explicit 0 from an unset field. The check compares against
                 * the whole mask, which for a one-bit mask is the same as a non-zero test.
                 */
                @Override
                public boolean hasFileExist() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }
                @Override
                public int getFileExist() {
                    return fileExist_;
                }
                /**
                 * Any int is accepted, including 0 and negatives, and the bit is set
                 * unconditionally, so hasFileExist becomes true.
                 */
                public Builder setFileExist(int value) {
                    bitField0_ |= 0x00000002;
                    fileExist_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * Drops the bit and puts the value back to 0, so the field reads as absent rather
                 * than as an explicit 0.
                 */
                public Builder clearFileExist() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    fileExist_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasFileSize() {
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }
                @Override
                public long getFileSize() {
                    return fileSize_;
                }
                /**
                 * The value is a long, so amounts above Integer.MAX_VALUE fit here, unlike
                 * blockSize and blockNum, which are int.
                 */
                public Builder setFileSize(long value) {
                    bitField0_ |= 0x00000004;
                    fileSize_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * After this, hasFileSize is false and getFileSize returns 0L.
                 */
                public Builder clearFileSize() {
                    bitField0_ = (bitField0_ & ~0x00000004);
                    fileSize_ = 0L;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasBlockSize() {
                    return ((bitField0_ & 0x00000008) == 0x00000008);
                }
                @Override
                public int getBlockSize() {
                    return blockSize_;
                }
                public Builder setBlockSize(int value) {
                    bitField0_ |= 0x00000008;
                    blockSize_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearBlockSize() {
                    bitField0_ = (bitField0_ & ~0x00000008);
                    blockSize_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasBlockNum() {
                    return ((bitField0_ & 0x00000010) == 0x00000010);
                }
                @Override
                public int getBlockNum() {
                    return blockNum_;
                }
                public Builder setBlockNum(int value) {
                    bitField0_ |= 0x00000010;
                    blockNum_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearBlockNum() {
                    bitField0_ = (bitField0_ & ~0x00000010);
                    blockNum_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasVerifyCode() {
                    return ((bitField0_ & 0x00000020) == 0x00000020);
                }
                @Override
                public com.google.protobuf.ByteString getVerifyCode() {
                    return verifyCode_;
                }
                /**
                 * Null is rejected before the bit or the field is touched, so a failed call leaves
                 * the builder as it was. setOriginPtah, setRayUPtah and setGalName follow the same
                 * rule.
                 */
                public Builder setVerifyCode(com.google.protobuf.ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000020;
                    verifyCode_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * Like clearFileName, this restores from the default instance rather than a
                 * literal empty value. clearOriginPtah, clearRayUPtah and clearGalName do the
                 * same.
                 */
                public Builder clearVerifyCode() {
                    bitField0_ = (bitField0_ & ~0x00000020);
                    verifyCode_ = getDefaultInstance().getVerifyCode();
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasOriginPtah() {
                    return ((bitField0_ & 0x00000040) == 0x00000040);
                }
                @Override
                public com.google.protobuf.ByteString getOriginPtah() {
                    return originPtah_;
                }
                public Builder setOriginPtah(com.google.protobuf.ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000040;
                    originPtah_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearOriginPtah() {
                    bitField0_ = (bitField0_ & ~0x00000040);
                    originPtah_ = getDefaultInstance().getOriginPtah();
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasRayUPtah() {
                    return ((bitField0_ & 0x00000080) == 0x00000080);
                }
                @Override
                public com.google.protobuf.ByteString getRayUPtah() {
                    return rayUPtah_;
                }
                public Builder setRayUPtah(com.google.protobuf.ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000080;
                    rayUPtah_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearRayUPtah() {
                    bitField0_ = (bitField0_ & ~0x00000080);
                    rayUPtah_ = getDefaultInstance().getRayUPtah();
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasUpdateTime() {
                    return ((bitField0_ & 0x00000100) == 0x00000100);
                }
                @Override
                public int getUpdateTime() {
                    return updateTime_;
                }
                public Builder setUpdateTime(int value) {
                    bitField0_ |= 0x00000100;
                    updateTime_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearUpdateTime() {
                    bitField0_ = (bitField0_ & ~0x00000100);
                    updateTime_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasIsPath() {
                    return ((bitField0_ & 0x00000200) == 0x00000200);
                }
                @Override
                public boolean getIsPath() {
                    return isPath_;
                }
                /**
                 * Setting false still marks the field present. Only clearIsPath makes hasIsPath
                 * false again.
                 */
                public Builder setIsPath(boolean value) {
                    bitField0_ |= 0x00000200;
                    isPath_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearIsPath() {
                    bitField0_ = (bitField0_ & ~0x00000200);
                    isPath_ = false;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasFileType() {
                    return ((bitField0_ & 0x00000400) == 0x00000400);
                }
                @Override
                public int getFileType() {
                    return fileType_;
                }
                public Builder setFileType(int value) {
                    bitField0_ |= 0x00000400;
                    fileType_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearFileType() {
                    bitField0_ = (bitField0_ & ~0x00000400);
                    fileType_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasIsPreView() {
                    return ((bitField0_ & 0x00000800) == 0x00000800);
                }
                @Override
                public boolean getIsPreView() {
                    return isPreView_;
                }
                /**
                 * As with isPath, false counts as present once set. clearIsPreView is the only way
                 * back to absent.
                 */
                public Builder setIsPreView(boolean value) {
                    bitField0_ |= 0x00000800;
                    isPreView_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearIsPreView() {
                    bitField0_ = (bitField0_ & ~0x00000800);
                    isPreView_ = false;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasLongitude() {
                    return ((bitField0_ & 0x00001000) == 0x00001000);
                }
                @Override
                public double getLongitude() {
                    return longitude_;
                }
                /**
                 * No range check is made. NaN, infinities and values outside usual coordinate
                 * bounds are stored as given and mark the field present. The same holds for
                 * latitude, altitude and the three current-location setters.
                 */
                public Builder setLongitude(double value) {
                    bitField0_ |= 0x00001000;
                    longitude_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * Resets to 0D and drops the bit. Since 0D is also a valid coordinate, callers
                 * must check hasLongitude rather than compare the value to zero.
                 */
                public Builder clearLongitude() {
                    bitField0_ = (bitField0_ & ~0x00001000);
                    longitude_ = 0D;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasLatitude() {
                    return ((bitField0_ & 0x00002000) == 0x00002000);
                }
                @Override
                public double getLatitude() {
                    return latitude_;
                }
                public Builder setLatitude(double value) {
                    bitField0_ |= 0x00002000;
                    latitude_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearLatitude() {
                    bitField0_ = (bitField0_ & ~0x00002000);
                    latitude_ = 0D;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasAltitude() {
                    return ((bitField0_ & 0x00004000) == 0x00004000);
                }
                @Override
                public double getAltitude() {
                    return altitude_;
                }
                public Builder setAltitude(double value) {
                    bitField0_ |= 0x00004000;
                    altitude_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearAltitude() {
                    bitField0_ = (bitField0_ & ~0x00004000);
                    altitude_ = 0D;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasVideoTime() {
                    return ((bitField0_ & 0x00008000) == 0x00008000);
                }
                @Override
                public int getVideoTime() {
                    return videoTime_;
                }
                /**
                 * Like the other int setters, this stores any value, 0 included, and marks it
                 * present.
                 */
                public Builder setVideoTime(int value) {
                    bitField0_ |= 0x00008000;
                    videoTime_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearVideoTime() {
                    bitField0_ = (bitField0_ & ~0x00008000);
                    videoTime_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasOriginSize() {
                    return ((bitField0_ & 0x00010000) == 0x00010000);
                }
                @Override
                public long getOriginSize() {
                    return originSize_;
                }
                /**
                 * Also a long, so it holds values that blockSize and blockNum, being int, could
                 * not.
                 */
                public Builder setOriginSize(long value) {
                    bitField0_ |= 0x00010000;
                    originSize_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearOriginSize() {
                    bitField0_ = (bitField0_ & ~0x00010000);
                    originSize_ = 0L;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasGalName() {
                    return ((bitField0_ & 0x00020000) == 0x00020000);
                }
                @Override
                public com.google.protobuf.ByteString getGalName() {
                    return galName_;
                }
                public Builder setGalName(com.google.protobuf.ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00020000;
                    galName_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearGalName() {
                    bitField0_ = (bitField0_ & ~0x00020000);
                    galName_ = getDefaultInstance().getGalName();
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasPreviewLevel() {
                    return ((bitField0_ & 0x00040000) == 0x00040000);
                }
                @Override
                public int getPreviewLevel() {
                    return previewLevel_;
                }
                /**
                 * The value is stored as given without a range check, and setting it marks the
                 * field present.
                 */
                public Builder setPreviewLevel(int value) {
                    bitField0_ |= 0x00040000;
                    previewLevel_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearPreviewLevel() {
                    bitField0_ = (bitField0_ & ~0x00040000);
                    previewLevel_ = 0;
                    onChanged();
                    return this;
                }

                /**
                 * The current-location fields use bits 0x80000 through 0x200000, apart from
                 * longitude, latitude and altitude at 0x1000 through 0x4000. Both coordinate sets
                 * can therefore be present or absent independently.
                 */
                @Override
                public boolean hasCurrentLocationLongitude() {
                    return ((bitField0_ & 0x00080000) == 0x00080000);
                }
                @Override
                public double getCurrentLocationLongitude() {
                    return currentLocationLongitude_;
                }
                public Builder setCurrentLocationLongitude(double value) {
                    bitField0_ |= 0x00080000;
                    currentLocationLongitude_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearCurrentLocationLongitude() {
                    bitField0_ = (bitField0_ & ~0x00080000);
                    currentLocationLongitude_ = 0D;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasCurrentLocationLatitude() {
                    return ((bitField0_ & 0x00100000) == 0x00100000);
                }
                @Override
                public double getCurrentLocationLatitude() {
                    return currentLocationLatitude_;
                }
                public Builder setCurrentLocationLatitude(double value) {
                    bitField0_ |= 0x00100000;
                    currentLocationLatitude_ = value;
                    onChanged();
                    return this;
                }
                public Builder clearCurrentLocationLatitude() {
                    bitField0_ = (bitField0_ & ~0x00100000);
                    currentLocationLatitude_ = 0D;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasCurrentLocationAltitude() {
                    return ((bitField0_ & 0x00200000) == 0x00200000);
                }
                @Override
                public double getCurrentLocationAltitude() {
                    return currentLocationAltitude_;
                }
                public Builder setCurrentLocationAltitude(double value) {
                    bitField0_ |= 0x00200000;
                    currentLocationAltitude_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * The last field in the bit layout. A new field would take 0x400000 next.
                 */
                public Builder clearCurrentLocationAltitude() {
                    bitField0_ = (bitField0_ & ~0x00200000);
                    currentLocationAltitude_ = 0D;
                    onChanged();
                    return this;
                }
            }

            /**
             * Java serialization writes the protobuf byte form supplied by the superclass instead
             * of the object's fields.
             */
            protected Object writeReplace()
                    throws ObjectStreamException {
                return super.writeReplace();
            }
    }
        /**
         * Read view of FileInfo shared by the message and its Builder, so code that only reads can
         * take either one. Each has method reports presence on its own, apart from whatever the
         * matching getter returns.
         */
        public interface FileInfoOrBuilder extends
                com.google.protobuf.MessageOrBuilder {

            boolean hasFileName();
            com.google.protobuf.ByteString getFileName();

            boolean hasFileExist();
            int getFileExist();

            boolean hasFileSize();
            long getFileSize();

            boolean hasBlockSize();
            int getBlockSize();

            boolean hasBlockNum();
            int getBlockNum();

            boolean hasVerifyCode();
            com.google.protobuf.ByteString getVerifyCode();

            boolean hasOriginPtah();
            com.google.protobuf.ByteString getOriginPtah();

            boolean hasRayUPtah();
            com.google.protobuf.ByteString getRayUPtah();

            boolean hasUpdateTime();
            int getUpdateTime();

            boolean hasIsPath();
            boolean getIsPath();

            boolean hasFileType();
            int getFileType();

            boolean hasIsPreView();
            boolean getIsPreView();

            boolean hasLongitude();
            double getLongitude();

            boolean hasLatitude();
            double getLatitude();

            boolean hasAltitude();
            double getAltitude();

            boolean hasVideoTime();
            int getVideoTime();

            boolean hasOriginSize();
            long getOriginSize();

            boolean hasGalName();
            com.google.protobuf.ByteString getGalName();

            boolean hasPreviewLevel();
            int getPreviewLevel();

            boolean hasCurrentLocationLongitude();
            double getCurrentLocationLongitude();

            boolean hasCurrentLocationLatitude();
            double getCurrentLocationLatitude();

            boolean hasCurrentLocationAltitude();
            double getCurrentLocationAltitude();
        }
  }

    /**
     * Read view shared by the request message and its builder. Singular fields come as has/get
     * pairs, where the getter returns a value even when has is false. The repeated filelist and
     * tags fields have no has method, only a count and index getters, so an empty list shows up as
     * a count of 0.
     */
    public interface FileUploadRayURequestOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        boolean hasDeviceMac();
        com.google.protobuf.ByteString getDeviceMac();

        boolean hasFileSum();
        int getFileSum();

        boolean hasStartNum();
        int getStartNum();

        boolean hasCurrNum();
        int getCurrNum();

        /**
         * getFilelistList and getFilelist(int) return built FileInfo values. The OrBuilder
         * variants below let callers read entries without forcing them to be built first.
         */
        java.util.List<FileUploadRayURequest.FileInfo>
        getFilelistList();
        FileUploadRayURequest.FileInfo getFilelist(int index);
        int getFilelistCount();
        java.util.List<? extends FileUploadRayURequest.FileInfoOrBuilder>
        getFilelistOrBuilderList();
        FileUploadRayURequest.FileInfoOrBuilder getFilelistOrBuilder(
                int index);

        /**
         * Each tag is a raw ByteString. Duplicates are not filtered at this level, so the count
         * includes every entry added.
         */
        java.util.List<com.google.protobuf.ByteString> getTagsList();
        int getTagsCount();
        com.google.protobuf.ByteString getTags(int index);

        boolean hasDeviceName();
        com.google.protobuf.ByteString getDeviceName();

        boolean hasIsCreatPreView();
        int getIsCreatPreView();

        boolean hasFileOwnerID();
        int getFileOwnerID();

        boolean hasFileOwner();
        com.google.protobuf.ByteString getFileOwner();
    }
}
