package app.tv.rui.hotdate.hotapp_tv.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

public final class RayUManager {
  private static Descriptors.Descriptor
    internal_static_RayUManagerInterface_DelRayUFileResponse_FileStatus_descriptor;
  private static GeneratedMessage.FieldAccessorTable
    internal_static_RayUManagerInterface_DelRayUFileResponse_FileStatus_fieldAccessorTable;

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

  public static final class DelRayUFileResponse extends
      GeneratedMessage
      implements DelRayUFileResponseOrBuilder {

    public static Parser<DelRayUFileResponse> PARSER =
        new AbstractParser<DelRayUFileResponse>() {
      @Override
      public DelRayUFileResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new DelRayUFileResponse(input, extensionRegistry);
      }
    };

    private int bitField0_;
    private final UnknownFieldSet unknownFields;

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

    public interface FileStatusOrBuilder
        extends MessageOrBuilder {

      boolean hasFileCode();
      ByteString getFileCode();

      boolean hasFileExist();
      int getFileExist();
    }
  }

  public interface DelRayUFileResponseOrBuilder
      extends MessageOrBuilder {

    boolean hasFileOwner();
    ByteString getFileOwner();

    boolean hasFileOwnerID();
    int getFileOwnerID();

    java.util.List<DelRayUFileResponse.FileStatus> 
        getDelListStatusList();
    DelRayUFileResponse.FileStatus getDelListStatus(int index);
    int getDelListStatusCount();
    java.util.List<? extends DelRayUFileResponse.FileStatusOrBuilder> 
        getDelListStatusOrBuilderList();
    DelRayUFileResponse.FileStatusOrBuilder getDelListStatusOrBuilder(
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
  }
}
