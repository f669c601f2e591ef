package app.tv.rui.hotdate.hotapp_tv.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Holds the descriptor and accessor-table fields that the nested message classes read.
 */
public final class RayUManager {
  private static Descriptors.Descriptor
    internal_static_RayUManagerInterface_FileUploadRayURequest_FileInfo_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_RayUManagerInterface_FileUploadRayURequest_FileInfo_fieldAccessorTable;
  
  /**
   * This message type owns its own presence bits and unknown-field set, separate from those of
   * FileInfo.
   */
  public static final class FileUploadRayURequest extends
      GeneratedMessage implements FileUploadRayURequestOrBuilder {
    public static Parser<FileUploadRayURequest> PARSER =
        new AbstractParser<FileUploadRayURequest>() {
      // Like the FileInfo parser, this one does not enforce required fields.
      public FileUploadRayURequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FileUploadRayURequest(input, extensionRegistry);
      }
    };

    /**
     * The shared default instance is built with the noInit constructor.
     */
    private static final FileUploadRayURequest defaultInstance = new FileUploadRayURequest(true);

    /**
     * This follows the same cache scheme as FileInfo: -1 means not yet checked.
     */
    private byte memoizedIsInitialized = -1;
    private int bitField0_;
    private final UnknownFieldSet unknownFields;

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
    }
  }
}
