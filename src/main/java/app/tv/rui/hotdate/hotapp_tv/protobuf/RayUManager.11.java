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
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class RayUManager {
    private static Descriptors.Descriptor
            internal_static_RayUManagerInterface_FileUploadRayURequest_FileInfo_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_RayUManagerInterface_FileUploadRayURequest_FileInfo_fieldAccessorTable;

    /**
     * This is a generated protobuf message. FileInfo is nested inside it and describes one file
     * entry in the request.
     */
    public static final class FileUploadRayURequest extends
            GeneratedMessage implements FileUploadRayURequestOrBuilder {
        public static Parser<FileUploadRayURequest> PARSER =
                new AbstractParser<FileUploadRayURequest>() {
                    // parsePartialFrom does not check required fields. The parseFrom entry points
                    // on the parser do that check.
                    public FileUploadRayURequest parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new FileUploadRayURequest(input, extensionRegistry);
                    }
                };
        /**
         * -1 marks the serialized size as not yet computed.
         */
        private int memoizedSerializedSize = -1;
        private int bitField0_;


        /**
         * Immutable once built. Create instances through Builder, or parse them with PARSER.
         */
        public static final class FileInfo extends
                GeneratedMessage implements FileInfoOrBuilder {
            public static Parser<FileInfo> PARSER =
                    new AbstractParser<FileInfo>() {
                        public FileInfo parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return new FileInfo(input, extensionRegistry);
                        }
                    };
            private int memoizedSerializedSize = -1;
            private int bitField0_;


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
            }

            private ByteString fileName_;

            private int fileExist_;

            private long fileSize_;

            private int blockSize_;

            private int blockNum_;

            private ByteString verifyCode_;

            private ByteString originPtah_;

            private ByteString rayUPtah_;

            private int updateTime_;

            private boolean isPath_;

            private int fileType_;

            private boolean isPreView_;

            private double longitude_;

            private double latitude_;

            private double altitude_;

            private int videoTime_;

            private long originSize_;

            private ByteString galName_;

            private int previewLevel_;

            private double currentLocationLongitude_;

            private double currentLocationLatitude_;

            private double currentLocationAltitude_;

            /**
             * Java serialization writes the protobuf byte form supplied by the superclass instead
             * of the object's fields.
             */
            protected Object writeReplace()
                    throws ObjectStreamException {
                return super.writeReplace();
            }
        }
    }

}
