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
      internal_static_RayUManagerInterface_FileUploadRayUResponse_FileStatus_descriptor;
  private static GeneratedMessage.FieldAccessorTable
      internal_static_RayUManagerInterface_FileUploadRayUResponse_FileStatus_fieldAccessorTable;

  /**
   * Read-only view shared by the message and its builder. filelist is a repeated field of
   * FileStatus entries, and an empty list means none were sent.
   */
  public interface FileUploadRayUResponseOrBuilder extends
      MessageOrBuilder {
    boolean hasFileOwner();
    ByteString getFileOwner();

    boolean hasFileOwnerID();
    int getFileOwnerID();

    List<FileUploadRayUResponse.FileStatus>
        getFilelistList();
    FileUploadRayUResponse.FileStatus getFilelist(int index);
    int getFilelistCount();
    List<? extends FileUploadRayUResponse.FileStatusOrBuilder>
        getFilelistOrBuilderList();
    FileUploadRayUResponse.FileStatusOrBuilder getFilelistOrBuilder(
        int index);
  }

  /**
   * Upload response holding the owner and the per-file status list.
   */
  public static final class FileUploadRayUResponse extends
      GeneratedMessage implements FileUploadRayUResponseOrBuilder {
    private int bitField0_;
    private final UnknownFieldSet unknownFields;

    public interface FileStatusOrBuilder extends
        MessageOrBuilder {
      boolean hasFileID();
      int getFileID();

      boolean hasFileName();
      ByteString getFileName();

      boolean hasFileExist();
      int getFileExist();

      boolean hasPreVExist();
      int getPreVExist();

      boolean hasLseekPos();
      long getLseekPos();

      boolean hasPlseekPos();
      long getPlseekPos();

      boolean hasVerifyCode();
      ByteString getVerifyCode();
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
}
