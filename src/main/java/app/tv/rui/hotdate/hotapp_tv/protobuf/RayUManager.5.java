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
    private static Descriptors.Descriptor internal_static_RayUManagerInterface_DelRayUFileRequest_FileInfo_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable internal_static_RayUManagerInterface_DelRayUFileRequest_FileInfo_fieldAccessorTable;

    /**
     * This is the read-only view shared by DelRayUFileRequest and its builder. For each optional
     * field, hasX() reports presence and getX() returns the value, or a default when the field is
     * unset.
     */
    public interface DelRayUFileRequestOrBuilder
            extends MessageOrBuilder {

        boolean hasLimit();

        int getLimit();

        boolean hasOffset();

        int getOffset();

        boolean hasFileOwner();

        ByteString getFileOwner();

        boolean hasFileOwnerID();

        int getFileOwnerID();

        boolean hasFileSum();

        int getFileSum();

        boolean hasIsDelPreView();

        int getIsDelPreView();

        /**
         * delFilelist is the repeated FileInfo field. The index passed to getDelFilelist must be
         * from 0 to getDelFilelistCount() - 1.
         */
        List<DelRayUFileRequest.FileInfo>
        getDelFilelistList();

        DelRayUFileRequest.FileInfo getDelFilelist(int index);

        int getDelFilelistCount();

        List<? extends DelRayUFileRequest.FileInfoOrBuilder>
        getDelFilelistOrBuilderList();

        DelRayUFileRequest.FileInfoOrBuilder getDelFilelistOrBuilder(
                int index);

        boolean hasDeviceMac();

        ByteString getDeviceMac();

        boolean hasDeviceName();

        ByteString getDeviceName();
    }
    public static final class DelRayUFileRequest extends
            GeneratedMessage
            implements DelRayUFileRequestOrBuilder {

        private final UnknownFieldSet unknownFields;

        public static Parser<DelRayUFileRequest> PARSER =
                new AbstractParser<DelRayUFileRequest>() {
                    // This parser delegates to DelRayUFileRequest's parsing constructor.
                    public DelRayUFileRequest parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new DelRayUFileRequest(input, extensionRegistry);
                    }
                };

        private int bitField0_;

        /**
         * This is the read-only view shared by FileInfo and FileInfo.Builder.
         */
        public interface FileInfoOrBuilder
                extends MessageOrBuilder {

            boolean hasFileCode();

            ByteString getFileCode();

            boolean hasFileName();

            ByteString getFileName();

            boolean hasIsPath();
            boolean getIsPath();

            boolean hasGalName();

            ByteString getGalName();

            boolean hasRayUPtah();

            ByteString getRayUPtah();

            boolean hasOrigUserID();

            int getOrigUserID();

            boolean hasOrigDevsID();

            long getOrigDevsID();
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
}
