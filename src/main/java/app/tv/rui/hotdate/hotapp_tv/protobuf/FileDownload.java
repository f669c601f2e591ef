package app.tv.rui.hotdate.hotapp_tv.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FileDownload {

    private static Descriptors.FileDescriptor descriptor;
    private static Descriptors.Descriptor internal_static_FileDownload_DlRequest_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_FileDownload_DlRequest_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_FileDownload_DlRequest_DlFileInfo_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_FileDownload_DlRequest_DlFileInfo_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_FileDownload_DlResponse_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_FileDownload_DlResponse_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_FileDownload_DlResponse_FileStatus_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_FileDownload_DlResponse_FileStatus_fieldAccessorTable;

    private FileDownload() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_FileDownload_DlRequest_descriptor = getDescriptor().getMessageTypes().get(0);
                internal_static_FileDownload_DlRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_FileDownload_DlRequest_descriptor,
                        new String[]{"FileList",});
                internal_static_FileDownload_DlRequest_DlFileInfo_descriptor = internal_static_FileDownload_DlRequest_descriptor.getNestedTypes().get(0);
                internal_static_FileDownload_DlRequest_DlFileInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_FileDownload_DlRequest_DlFileInfo_descriptor,
                        new String[]{"FileCode", "StartPos", "Len","IsPreview","PreviewLevel"});
                internal_static_FileDownload_DlResponse_descriptor = getDescriptor().getMessageTypes().get(1);
                internal_static_FileDownload_DlResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_FileDownload_DlResponse_descriptor,
                        new String[]{"StatusList",});
                internal_static_FileDownload_DlResponse_FileStatus_descriptor = internal_static_FileDownload_DlResponse_descriptor.getNestedTypes().get(0);
                internal_static_FileDownload_DlResponse_FileStatus_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_FileDownload_DlResponse_FileStatus_descriptor,
                        new String[]{"FileCode", "FileExist", "PreviewSize","PreviewLevel"});
                return null;
            }
        };
        String[] descriptorData = new String[]{"\n\u0012FileDownload.proto\u0012\fFileDownload\"\u00ac\u0001\n\tDlRequest\u00124\n\bfileList\u0018\u0001 \u0003(\u000b2\".FileDownload.DlRequest.DlFileInfo\u001ai\n\nDlFileInfo\u0012\u0010\n\bfileCode\u0018\u0001 \u0002(\f\u0012\u0011\n\tstart_pos\u0018\u0002 \u0001(\u0004\u0012\u000b\n\u0003len\u0018\u0003 \u0001(\u0004\u0012\u0012\n\nis_preview\u0018\u0004 \u0001(\r\u0012\u0015\n\rpreview_level\u0018\u0005 \u0001(\r\"\u00a5\u0001\n\nDlResponse\u00127\n\nstatusList\u0018\u0001 \u0003(\u000b2#.FileDownload.DlResponse.FileStatus\u001a^\n\nFileStatus\u0012\u0010\n\bfileCode\u0018\u0001 \u0002(\f\u0012\u0011\n\tfileExist\u0018\u0002 \u0002(\r\u0012\u0014\n\fpreview_size\u0018\u0004 \u0001(\u0004\u0012\u0015\n\rpreview_level\u0018\u0005 \u0001(\rB\u001e\n\u001ccom.hotdata.rui.app.protobuf"};
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    public static final class DlResponse extends GeneratedMessage implements FileDownload.DlResponseOrBuilder {

        private static final long serialVersionUID = 0L;
        public static final int STATUSLIST_FIELD_NUMBER = 1;
        private static final FileDownload.DlResponse defaultInstance = new FileDownload.DlResponse(true);
        public static Parser<FileDownload.DlResponse> PARSER = new AbstractParser<FileDownload.DlResponse>() {
            public FileDownload.DlResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new FileDownload.DlResponse(input, extensionRegistry);
            }
        };
        private List<FileDownload.DlResponse.FileStatus> statusList_;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        private DlResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private DlResponse(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static FileDownload.DlResponse getDefaultInstance() {
            return defaultInstance;
        }

        public FileDownload.DlResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private DlResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.statusList_ = new ArrayList<FileDownload.DlResponse.FileStatus>();
                                mutable_bitField0_ |= 1;
                            }

                            this.statusList_.add(input.readMessage(FileDownload.DlResponse.FileStatus.PARSER, extensionRegistry));
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 1) == 1) {
                    this.statusList_ = Collections.unmodifiableList(this.statusList_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FileDownload.internal_static_FileDownload_DlResponse_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FileDownload.internal_static_FileDownload_DlResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(FileDownload.DlResponse.class, FileDownload.DlResponse.Builder.class);
        }

        public Parser<FileDownload.DlResponse> getParserForType() {
            return PARSER;
        }

        public List<FileDownload.DlResponse.FileStatus> getStatusListList() {
            return this.statusList_;
        }

        public List<? extends FileDownload.DlResponse.FileStatusOrBuilder> getStatusListOrBuilderList() {
            return this.statusList_;
        }

        public int getStatusListCount() {
            return this.statusList_.size();
        }

        public FileDownload.DlResponse.FileStatus getStatusList(int index) {
            return this.statusList_.get(index);
        }

        public FileDownload.DlResponse.FileStatusOrBuilder getStatusListOrBuilder(int index) {
            return this.statusList_.get(index);
        }

        private void initFields() {
            this.statusList_ = Collections.emptyList();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                for (int i = 0; i < this.getStatusListCount(); ++i) {
                    if (!this.getStatusList(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                this.memoizedIsInitialized = 1;
                return true;
            } else {
                return isInitialized == 1;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();

            for (int i = 0; i < this.statusList_.size(); ++i) {
                output.writeMessage(1, this.statusList_.get(i));
            }
            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                for (int i = 0; i < this.statusList_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, this.statusList_.get(i));
                }
                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static FileDownload.DlResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FileDownload.DlResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FileDownload.DlResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FileDownload.DlResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FileDownload.DlResponse parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FileDownload.DlResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static FileDownload.DlResponse parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static FileDownload.DlResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static FileDownload.DlResponse parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FileDownload.DlResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static FileDownload.DlResponse.Builder newBuilder() {
            return Builder.create();
        }

        public FileDownload.DlResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        public static FileDownload.DlResponse.Builder newBuilder(FileDownload.DlResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public FileDownload.DlResponse.Builder toBuilder() {
            return newBuilder(this);
        }

        protected FileDownload.DlResponse.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        static {
            defaultInstance.initFields();
        }

        public static final class FileStatus extends GeneratedMessage implements FileDownload.DlResponse.FileStatusOrBuilder {

            private static final long serialVersionUID = 0L;
            public static final int FILECODE_FIELD_NUMBER = 1;
            public static final int FILEEXIST_FIELD_NUMBER = 2;
            public static final int PREVIEW_SIZE_FIELD_NUMBER = 4;
            private long previewSize_;
            public static final int PREVIEW_LEVEL_FIELD_NUMBER = 5;
            private int previewLevel_;
            private static final FileDownload.DlResponse.FileStatus defaultInstance = new FileDownload.DlResponse.FileStatus(true);
            @SuppressWarnings("hiding")
            public static Parser<FileDownload.DlResponse.FileStatus> PARSER = new AbstractParser<FileDownload.DlResponse.FileStatus>() {
                public FileDownload.DlResponse.FileStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new FileDownload.DlResponse.FileStatus(input, extensionRegistry);
                }
            };
            private int bitField0_;
            private ByteString fileCode_;
            private int fileExist_;
            private final UnknownFieldSet unknownFields;
            private byte memoizedIsInitialized;
            private int memoizedSerializedSize;

            private FileStatus(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.fileCode_ = ByteString.EMPTY;
                this.fileExist_ = 0;

                this.previewSize_ = 0L;
                this.previewLevel_ = 0;
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = builder.getUnknownFields();
            }

            private FileStatus(boolean noInit) {
                this.fileCode_ = ByteString.EMPTY;
                this.fileExist_ = 0;
                this.previewSize_ = 0L;
                this.previewLevel_ = 0;
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static FileDownload.DlResponse.FileStatus getDefaultInstance() {
                return defaultInstance;
            }

            public FileDownload.DlResponse.FileStatus getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private FileStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this.fileCode_ = ByteString.EMPTY;
                this.fileExist_ = 0;
                this.previewSize_ = 0L;
                this.previewLevel_ = 0;
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.bitField0_ |= 1;
                                this.fileCode_ = input.readBytes();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.fileExist_ = input.readUInt32();
                                break;
                            case 32:
                                this.bitField0_ |= 4;
                                this.previewSize_ = input.readUInt64();
                                break;
                            case 40:
                                this.bitField0_ |= 8;
                                this.previewLevel_ = input.readUInt32();
                                break;
                            default:
                                done = !this.parseUnknownField(input, unknownFields, extensionRegistry, tag);
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }

            public static final Descriptors.Descriptor getDescriptor() {
                return FileDownload.internal_static_FileDownload_DlResponse_FileStatus_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return FileDownload.internal_static_FileDownload_DlResponse_FileStatus_fieldAccessorTable.ensureFieldAccessorsInitialized(FileDownload.DlResponse.FileStatus.class, FileDownload.DlResponse.FileStatus.Builder.class);
            }

            public Parser<FileDownload.DlResponse.FileStatus> getParserForType() {
                return PARSER;
            }

            public boolean hasFileCode() {
                return (this.bitField0_ & 1) == 1;
            }

            public ByteString getFileCode() {
                return this.fileCode_;
            }

            public boolean hasFileExist() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getFileExist() {
                return this.fileExist_;
            }

            public boolean hasPreviewSize() {
                return (this.bitField0_ & 4) == 4;
            }

            public long getPreviewSize() {
                return this.previewSize_;
            }

            public boolean hasPreviewLevel() {
                return (this.bitField0_ & 8) == 8;
            }

            public int getPreviewLevel() {
                return this.previewLevel_;
            }

            private void initFields() {
                this.fileCode_ = ByteString.EMPTY;
                this.fileExist_ = 0;
                this.previewSize_ = 0L;
                this.previewLevel_ = 0;
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized != -1) {
                    return isInitialized == 1;
                } else if (!this.hasFileCode()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (!this.hasFileExist()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                this.getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    output.writeBytes(1, this.fileCode_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    output.writeUInt32(2, this.fileExist_);
                }
                if ((this.bitField0_ & 4) == 4) {
                    output.writeUInt64(4, this.previewSize_);
                }
                if ((this.bitField0_ & 8) == 8) {
                    output.writeUInt32(5, this.previewLevel_);
                }

                this.getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                } else {
                    size = 0;
                    if ((this.bitField0_ & 1) == 1) {
                        size += CodedOutputStream.computeBytesSize(1, this.fileCode_);
                    }

                    if ((this.bitField0_ & 2) == 2) {
                        size += CodedOutputStream.computeUInt32Size(2, this.fileExist_);
                    }
                    if ((this.bitField0_ & 4) == 4) {
                        size += CodedOutputStream.computeUInt64Size(4, this.previewSize_);
                    }
                    if ((this.bitField0_ & 8) == 8) {
                        size += CodedOutputStream.computeUInt32Size(5, this.previewLevel_);
                    }

                    size += this.getUnknownFields().getSerializedSize();
                    this.memoizedSerializedSize = size;
                    return size;
                }
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static FileDownload.DlResponse.FileStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static FileDownload.DlResponse.FileStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static FileDownload.DlResponse.FileStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static FileDownload.DlResponse.FileStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static FileDownload.DlResponse.FileStatus parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static FileDownload.DlResponse.FileStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static FileDownload.DlResponse.FileStatus parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static FileDownload.DlResponse.FileStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static FileDownload.DlResponse.FileStatus parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static FileDownload.DlResponse.FileStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static FileDownload.DlResponse.FileStatus.Builder newBuilder() {
                return FileDownload.DlResponse.FileStatus.Builder.create();
            }

            public FileDownload.DlResponse.FileStatus.Builder newBuilderForType() {
                return newBuilder();
            }

            public static FileDownload.DlResponse.FileStatus.Builder newBuilder(FileDownload.DlResponse.FileStatus prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public FileDownload.DlResponse.FileStatus.Builder toBuilder() {
                return newBuilder(this);
            }

            protected FileDownload.DlResponse.FileStatus.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                FileDownload.DlResponse.FileStatus.Builder builder = new FileDownload.DlResponse.FileStatus.Builder(parent);
                return builder;
            }

            static {
                defaultInstance.initFields();
            }

            public static final class Builder extends GeneratedMessage.Builder<FileDownload.DlResponse.FileStatus.Builder> implements FileDownload.DlResponse.FileStatusOrBuilder {

                private int bitField0_;
                private ByteString fileCode_;
                private int fileExist_;
                private long previewSize_;
                private int previewLevel_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return FileDownload.internal_static_FileDownload_DlResponse_FileStatus_descriptor;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return FileDownload.internal_static_FileDownload_DlResponse_FileStatus_fieldAccessorTable.ensureFieldAccessorsInitialized(FileDownload.DlResponse.FileStatus.class, FileDownload.DlResponse.FileStatus.Builder.class);
                }

                private Builder() {
                    this.fileCode_ = ByteString.EMPTY;
                    this.fileExist_ = 0;
                    this.previewSize_ = 0L;
                    this.previewLevel_ = 0;
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent parent) {
                    super(parent);
                    this.fileCode_ = ByteString.EMPTY;
                    this.fileExist_ = 0;
                    this.previewSize_ = 0L;
                    this.previewLevel_ = 0;
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (FileDownload.DlResponse.FileStatus.alwaysUseFieldBuilders) {
                        ;
                    }

                }

                private static FileDownload.DlResponse.FileStatus.Builder create() {
                    return new FileDownload.DlResponse.FileStatus.Builder();
                }

                public FileDownload.DlResponse.FileStatus.Builder clear() {
                    super.clear();
                    this.fileCode_ = ByteString.EMPTY;
                    this.bitField0_ &= -2;
                    this.fileExist_ = 0;
                    this.bitField0_ &= -3;
                    this.previewSize_ = 0L;
                    this.bitField0_ &= -5;
                    this.previewLevel_ = 0;
                    this.bitField0_ &= -9;
                    return this;
                }

                public FileDownload.DlResponse.FileStatus.Builder clone() {
                    return create().mergeFrom(this.buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return FileDownload.internal_static_FileDownload_DlResponse_FileStatus_descriptor;
                }

                public FileDownload.DlResponse.FileStatus getDefaultInstanceForType() {
                    return FileDownload.DlResponse.FileStatus.getDefaultInstance();
                }

                public FileDownload.DlResponse.FileStatus build() {
                    FileDownload.DlResponse.FileStatus result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                public FileDownload.DlResponse.FileStatus buildPartial() {
                    FileDownload.DlResponse.FileStatus result = new FileDownload.DlResponse.FileStatus(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_ |= 1;
                    }

                    result.fileCode_ = this.fileCode_;
                    if ((from_bitField0_ & 2) == 2) {
                        to_bitField0_ |= 2;
                    }
                    result.fileExist_ = this.fileExist_;
                    if ((from_bitField0_ & 4) == 4) {
                        to_bitField0_ |= 4;
                    }
                    result.previewSize_ = this.previewSize_;
                    if ((from_bitField0_ & 8) == 8) {
                        to_bitField0_ |= 8;
                    }
                    result.previewLevel_=this.previewLevel_;
                    result.bitField0_ = to_bitField0_;
                    this.onBuilt();
                    return result;
                }

                public FileDownload.DlResponse.FileStatus.Builder mergeFrom(Message other) {
                    if (other instanceof FileDownload.DlResponse.FileStatus) {
                        return this.mergeFrom((FileDownload.DlResponse.FileStatus) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public FileDownload.DlResponse.FileStatus.Builder mergeFrom(FileDownload.DlResponse.FileStatus other) {
                    if (other == FileDownload.DlResponse.FileStatus.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.hasFileCode()) {
                            this.setFileCode(other.getFileCode());
                        }
                        if (other.hasFileExist()) {
                            this.setFileExist(other.getFileExist());
                        }
                        if (other.hasPreviewSize()) {
                            this.setPreviewSize(other.getPreviewSize());
                        }
                        if (other.hasPreviewLevel()) {
                            this.setPreviewLevel(other.getPreviewLevel());
                        }
                        this.mergeUnknownFields(other.getUnknownFields());
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    return !this.hasFileCode() ? false : this.hasFileExist();
                }

                public FileDownload.DlResponse.FileStatus.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    FileDownload.DlResponse.FileStatus parsedMessage = null;

                    try {
                        parsedMessage = FileDownload.DlResponse.FileStatus.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (FileDownload.DlResponse.FileStatus) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }

                    }

                    return this;
                }

                public boolean hasFileCode() {
                    return (this.bitField0_ & 1) == 1;
                }

                public ByteString getFileCode() {
                    return this.fileCode_;
                }

                public FileDownload.DlResponse.FileStatus.Builder setFileCode(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.bitField0_ |= 1;
                        this.fileCode_ = value;
                        this.onChanged();
                        return this;
                    }
                }

                public FileDownload.DlResponse.FileStatus.Builder clearFileCode() {
                    this.bitField0_ &= -2;
                    this.fileCode_ = FileDownload.DlResponse.FileStatus.getDefaultInstance().getFileCode();
                    this.onChanged();
                    return this;
                }

                public boolean hasFileExist() {
                    return (this.bitField0_ & 2) == 2;
                }

                public int getFileExist() {
                    return this.fileExist_;
                }

                public FileDownload.DlResponse.FileStatus.Builder setFileExist(int value) {
                    this.bitField0_ |= 2;
                    this.fileExist_ = value;
                    this.onChanged();
                    return this;
                }

                public FileDownload.DlResponse.FileStatus.Builder clearFileExist() {
                    this.bitField0_ &= -3;
                    this.fileExist_ = 0;
                    this.onChanged();
                    return this;
                }

                public boolean hasPreviewSize() {
                    return (this.bitField0_ & 4) == 4;
                }

                public long getPreviewSize() {
                    return this.previewSize_;
                }

                public FileDownload.DlResponse.FileStatus.Builder setPreviewSize(long value) {
                    this.bitField0_ |= 4;
                    this.previewSize_ = value;
                    this.onChanged();
                    return this;
                }

                public FileDownload.DlResponse.FileStatus.Builder clearPreviewSize() {
                    this.bitField0_ &= -5;
                    this.previewSize_ = 0L;
                    this.onChanged();
                    return this;
                }

                public boolean hasPreviewLevel() {
                    return (this.bitField0_ & 8) == 8;
                }

                public int getPreviewLevel() {
                    return this.previewLevel_;
                }

                public FileDownload.DlResponse.FileStatus.Builder setPreviewLevel(int value) {
                    this.bitField0_ |= 8;
                    this.previewLevel_ = value;
                    this.onChanged();
                    return this;
                }

                public FileDownload.DlResponse.FileStatus.Builder clearPreviewLevel() {
                    this.bitField0_ &= -9;
                    this.previewLevel_ = 0;
                    this.onChanged();
                    return this;
                }
            }
        }

        public interface FileStatusOrBuilder extends MessageOrBuilder {

            boolean hasFileCode();

            ByteString getFileCode();

            boolean hasFileExist();

            int getFileExist();

            boolean hasPreviewSize();

            long getPreviewSize();

            boolean hasPreviewLevel();
            int getPreviewLevel();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements DlResponseOrBuilder {

            private int bitField0_;
            private List<FileDownload.DlResponse.FileStatus> statusList_;
            private RepeatedFieldBuilder<FileDownload.DlResponse.FileStatus, FileDownload.DlResponse.FileStatus.Builder, FileDownload.DlResponse.FileStatusOrBuilder> statusListBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return FileDownload.internal_static_FileDownload_DlResponse_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return FileDownload.internal_static_FileDownload_DlResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(FileDownload.DlResponse.class, FileDownload.DlResponse.Builder.class);
            }

            private Builder() {
                this.statusList_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.statusList_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (FileDownload.DlResponse.alwaysUseFieldBuilders) {
                    this.getStatusListFieldBuilder();
                }

            }

            private static Builder create() {
                return new FileDownload.DlResponse.Builder();
            }

            public Builder clear() {
                super.clear();
                if (this.statusListBuilder_ == null) {
                    this.statusList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.statusListBuilder_.clear();
                }

                return this;
            }

            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return FileDownload.internal_static_FileDownload_DlResponse_descriptor;
            }

            public FileDownload.DlResponse getDefaultInstanceForType() {
                return FileDownload.DlResponse.getDefaultInstance();
            }

            public FileDownload.DlResponse build() {
                FileDownload.DlResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public FileDownload.DlResponse buildPartial() {
                FileDownload.DlResponse result = new FileDownload.DlResponse(this);
                int from_bitField0_ = this.bitField0_;
                if (this.statusListBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.statusList_ = Collections.unmodifiableList(this.statusList_);
                        this.bitField0_ &= -2;
                    }

                    result.statusList_ = this.statusList_;
                } else {
                    result.statusList_ = this.statusListBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof FileDownload.DlResponse) {
                    return this.mergeFrom((FileDownload.DlResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(FileDownload.DlResponse other) {
                if (other == FileDownload.DlResponse.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.statusListBuilder_ == null) {
                        if (!other.statusList_.isEmpty()) {
                            if (this.statusList_.isEmpty()) {
                                this.statusList_ = other.statusList_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureStatusListIsMutable();
                                this.statusList_.addAll(other.statusList_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.statusList_.isEmpty()) {
                        if (this.statusListBuilder_.isEmpty()) {
                            this.statusListBuilder_.dispose();
                            this.statusListBuilder_ = null;
                            this.statusList_ = other.statusList_;
                            this.bitField0_ &= -2;
                            this.statusListBuilder_ = FileDownload.DlResponse.alwaysUseFieldBuilders ? this.getStatusListFieldBuilder() : null;
                        } else {
                            this.statusListBuilder_.addAllMessages(other.statusList_);
                        }
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                for (int i = 0; i < this.getStatusListCount(); ++i) {
                    if (!this.getStatusList(i).isInitialized()) {
                        return false;
                    }
                }

                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                FileDownload.DlResponse parsedMessage = null;

                try {
                    parsedMessage = FileDownload.DlResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (FileDownload.DlResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            private void ensureStatusListIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.statusList_ = new ArrayList(this.statusList_);
                    this.bitField0_ |= 1;
                }

            }

            public List<FileDownload.DlResponse.FileStatus> getStatusListList() {
                return this.statusListBuilder_ == null ? Collections.unmodifiableList(this.statusList_) : this.statusListBuilder_.getMessageList();
            }

            public int getStatusListCount() {
                return this.statusListBuilder_ == null ? this.statusList_.size() : this.statusListBuilder_.getCount();
            }

            public FileDownload.DlResponse.FileStatus getStatusList(int index) {
                return this.statusListBuilder_ == null ? this.statusList_.get(index) : this.statusListBuilder_.getMessage(index);
            }

            public Builder setStatusList(int index, FileDownload.DlResponse.FileStatus value) {
                if (this.statusListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureStatusListIsMutable();
                    this.statusList_.set(index, value);
                    this.onChanged();
                } else {
                    this.statusListBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setStatusList(int index, FileDownload.DlResponse.FileStatus.Builder builderForValue) {
                if (this.statusListBuilder_ == null) {
                    this.ensureStatusListIsMutable();
                    this.statusList_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.statusListBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addStatusList(FileDownload.DlResponse.FileStatus value) {
                if (this.statusListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureStatusListIsMutable();
                    this.statusList_.add(value);
                    this.onChanged();
                } else {
                    this.statusListBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addStatusList(int index, FileDownload.DlResponse.FileStatus value) {
                if (this.statusListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureStatusListIsMutable();
                    this.statusList_.add(index, value);
                    this.onChanged();
                } else {
                    this.statusListBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addStatusList(FileDownload.DlResponse.FileStatus.Builder builderForValue) {
                if (this.statusListBuilder_ == null) {
                    this.ensureStatusListIsMutable();
                    this.statusList_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.statusListBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addStatusList(int index, FileDownload.DlResponse.FileStatus.Builder builderForValue) {
                if (this.statusListBuilder_ == null) {
                    this.ensureStatusListIsMutable();
                    this.statusList_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.statusListBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllStatusList(Iterable<? extends FileDownload.DlResponse.FileStatus> values) {
                if (this.statusListBuilder_ == null) {
                    this.ensureStatusListIsMutable();
                    addAll(values, this.statusList_);
                    this.onChanged();
                } else {
                    this.statusListBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearStatusList() {
                if (this.statusListBuilder_ == null) {
                    this.statusList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.statusListBuilder_.clear();
                }

                return this;
            }

            public Builder removeStatusList(int index) {
                if (this.statusListBuilder_ == null) {
                    this.ensureStatusListIsMutable();
                    this.statusList_.remove(index);
                    this.onChanged();
                } else {
                    this.statusListBuilder_.remove(index);
                }

                return this;
            }

            public FileDownload.DlResponse.FileStatus.Builder getStatusListBuilder(int index) {
                return (FileStatus.Builder) getStatusListFieldBuilder().getBuilder(index);
            }

            public FileDownload.DlResponse.FileStatusOrBuilder getStatusListOrBuilder(int index) {
                return this.statusListBuilder_ == null ? this.statusList_.get(index) : this.statusListBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends FileDownload.DlResponse.FileStatusOrBuilder> getStatusListOrBuilderList() {
                return this.statusListBuilder_ != null ? this.statusListBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.statusList_);
            }

            public FileDownload.DlResponse.FileStatus.Builder addStatusListBuilder() {
                return (FileStatus.Builder) this.getStatusListFieldBuilder().addBuilder(FileDownload.DlResponse.FileStatus.getDefaultInstance());
            }

            public FileDownload.DlResponse.FileStatus.Builder addStatusListBuilder(int index) {
                return (FileStatus.Builder) this.getStatusListFieldBuilder().addBuilder(index, FileDownload.DlResponse.FileStatus.getDefaultInstance());
            }

            public List<FileDownload.DlResponse.FileStatus.Builder> getStatusListBuilderList() {
                return this.getStatusListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<FileDownload.DlResponse.FileStatus, FileDownload.DlResponse.FileStatus.Builder, FileDownload.DlResponse.FileStatusOrBuilder> getStatusListFieldBuilder() {
                if (this.statusListBuilder_ == null) {
                    this.statusListBuilder_ = new RepeatedFieldBuilder(this.statusList_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                    this.statusList_ = null;
                }

                return this.statusListBuilder_;
            }
        }
    }

    public interface DlResponseOrBuilder extends MessageOrBuilder {

        List<DlResponse.FileStatus> getStatusListList();

        DlResponse.FileStatus getStatusList(int index);

        int getStatusListCount();

        List<? extends DlResponse.FileStatusOrBuilder> getStatusListOrBuilderList();

        DlResponse.FileStatusOrBuilder getStatusListOrBuilder(int index);
    }

    public static final class DlRequest extends GeneratedMessage implements FileDownload.DlRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int FILELIST_FIELD_NUMBER = 1;
        private static final DlRequest defaultInstance = new DlRequest(true);

        @SuppressWarnings("hiding")
        public static Parser<DlRequest> PARSER = new AbstractParser<DlRequest>() {
            public DlRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new DlRequest(input, extensionRegistry);
            }
        };
        private List<DlRequest.DlFileInfo> fileList_;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        private DlRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private DlRequest(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static DlRequest getDefaultInstance() {
            return defaultInstance;
        }

        public DlRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private DlRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.fileList_ = new ArrayList<DlRequest.DlFileInfo>();
                                mutable_bitField0_ |= 1;
                            }

                            this.fileList_.add(input.readMessage(DlRequest.DlFileInfo.PARSER, extensionRegistry));
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 1) == 1) {
                    this.fileList_ = Collections.unmodifiableList(this.fileList_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FileDownload.internal_static_FileDownload_DlRequest_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_FileDownload_DlRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(DlRequest.class, DlRequest.Builder.class);
        }

        public Parser<DlRequest> getParserForType() {
            return PARSER;
        }

        public List<DlRequest.DlFileInfo> getFileListList() {
            return this.fileList_;
        }

        public List<? extends DlRequest.DlFileInfoOrBuilder> getFileListOrBuilderList() {
            return this.fileList_;
        }

        public int getFileListCount() {
            return this.fileList_.size();
        }

        public DlRequest.DlFileInfo getFileList(int index) {
            return this.fileList_.get(index);
        }

        public DlRequest.DlFileInfoOrBuilder getFileListOrBuilder(int index) {
            return this.fileList_.get(index);
        }

        private void initFields() {
            this.fileList_ = Collections.emptyList();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                for (int i = 0; i < this.getFileListCount(); ++i) {
                    if (!this.getFileList(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                this.memoizedIsInitialized = 1;
                return true;
            } else {
                return isInitialized == 1;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();

            for (int i = 0; i < this.fileList_.size(); ++i) {
                output.writeMessage(1, this.fileList_.get(i));
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                for (int i = 0; i < this.fileList_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, this.fileList_.get(i));
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static DlRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DlRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DlRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DlRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DlRequest parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DlRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static DlRequest parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static DlRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static DlRequest parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DlRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static DlRequest.Builder newBuilder() {
            return DlRequest.Builder.create();
        }

        public DlRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static DlRequest.Builder newBuilder(DlRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public DlRequest.Builder toBuilder() {
            return newBuilder(this);
        }

        protected DlRequest.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            DlRequest.Builder builder = new DlRequest.Builder(parent);
            return builder;
        }

        static {
            defaultInstance.initFields();
        }

        public static final class DlFileInfo extends GeneratedMessage implements DlRequest.DlFileInfoOrBuilder {
            private static final long serialVersionUID = 0L;
            public static final int FILECODE_FIELD_NUMBER = 1;
            public static final int START_POS_FIELD_NUMBER = 2;
            public static final int LEN_FIELD_NUMBER = 3;
            private static final DlFileInfo defaultInstance;
            @SuppressWarnings("hiding")
            public static Parser<DlFileInfo> PARSER;
            private int bitField0_;
            private ByteString fileCode_;
            private long startPos_;
            private long len_;
            private int isPreview_;
            private int previewLevel_;
            private final UnknownFieldSet unknownFields;
            private byte memoizedIsInitialized;
            private int memoizedSerializedSize;

            public static final int IS_PREVIEW_FIELD_NUMBER=4;
            public static final int PREVIEW_LEVEL_FIELD_NUMBER=5;

            private DlFileInfo(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.fileCode_ = ByteString.EMPTY;
                this.startPos_ = 0L;
                this.len_ = 0L;
                this.isPreview_=0;
                this.previewLevel_=0;
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = builder.getUnknownFields();
            }

            private DlFileInfo(boolean noInit) {
                this.fileCode_ = ByteString.EMPTY;
                this.startPos_ = 0L;
                this.len_ = 0L;
                this.isPreview_=0;
                this.previewLevel_=0;

                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static DlFileInfo getDefaultInstance() {
                return defaultInstance;
            }

            public DlFileInfo getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private DlFileInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this.fileCode_ = ByteString.EMPTY;
                this.startPos_ = 0L;
                this.len_ = 0L;
                this.isPreview_=0;
                this.previewLevel_=0;
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.initFields();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.bitField0_ |= 1;
                                this.fileCode_ = input.readBytes();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.startPos_ = input.readUInt64();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.len_ = input.readUInt64();
                                break;
                            case 32:
                                this.bitField0_ |= 8;
                                this.isPreview_=input.readUInt32();
                                break;
                            case 40:
                                this.bitField0_ |= 16;
                                this.previewLevel_=input.readUInt32();
                                break;

                            default:
                                done = !this.parseUnknownField(input, unknownFields, extensionRegistry, tag);
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }

            public static final Descriptors.Descriptor getDescriptor() {
                return FileDownload.internal_static_FileDownload_DlRequest_DlFileInfo_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return FileDownload.internal_static_FileDownload_DlRequest_DlFileInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(DlFileInfo.class, DlFileInfo.Builder.class);
            }

            public Parser<DlFileInfo> getParserForType() {
                return PARSER;
            }

            public boolean hasFileCode() {
                return (this.bitField0_ & 1) == 1;
            }

            public ByteString getFileCode() {
                return this.fileCode_;
            }

            public boolean hasStartPos() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getStartPos() {
                return this.startPos_;
            }

            public boolean hasLen() {
                return (this.bitField0_ & 4) == 4;
            }

            public long getLen() {
                return this.len_;
            }

            public boolean hasIsPreview(){
                return (this.bitField0_ & 8) == 8;
            }

            public int getIsPreview(){
                return this.isPreview_;
            }

            public boolean hasPreviewLevel(){
                return (this.bitField0_ & 16) == 16;
            }

            public int getPreviewLevel(){
                return this.previewLevel_;
            }

            private void initFields() {
                this.fileCode_ = ByteString.EMPTY;
                this.startPos_ = 0L;
                this.len_ = 0L;
                this.isPreview_=0;
                this.previewLevel_=0;
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized != -1) {
                    return isInitialized == 1;
                } else if (!this.hasFileCode()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                this.getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    output.writeBytes(1, this.fileCode_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    output.writeUInt64(2, this.startPos_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    output.writeUInt64(3, this.len_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    output.writeUInt32(4, this.isPreview_);
                }

                if ((this.bitField0_ & 16) == 16) {
                    output.writeUInt32(5, this.previewLevel_);
                }

                this.getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                } else {
                    size = 0;
                    if ((this.bitField0_ & 1) == 1) {
                        size += CodedOutputStream.computeBytesSize(1, this.fileCode_);
                    }

                    if ((this.bitField0_ & 2) == 2) {
                        size += CodedOutputStream.computeUInt64Size(2, this.startPos_);
                    }

                    if ((this.bitField0_ & 4) == 4) {
                        size += CodedOutputStream.computeUInt64Size(3, this.len_);
                    }

                    if ((this.bitField0_ & 8) == 8) {
                        size += CodedOutputStream.computeUInt32Size(4, this.isPreview_);
                    }

                    if ((this.bitField0_ & 16) == 16) {
                        size += CodedOutputStream.computeUInt32Size(5, this.previewLevel_);
                    }

                    size += this.getUnknownFields().getSerializedSize();
                    this.memoizedSerializedSize = size;
                    return size;
                }
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static DlFileInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static DlFileInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static DlFileInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static DlFileInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static DlFileInfo parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static DlFileInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static DlFileInfo parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static DlFileInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static DlFileInfo parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static DlFileInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static DlRequest.DlFileInfo.Builder newBuilder() {
                return DlRequest.DlFileInfo.Builder.create();
            }

            public DlRequest.DlFileInfo.Builder newBuilderForType() {
                return newBuilder();
            }

            public static DlRequest.DlFileInfo.Builder newBuilder(DlFileInfo prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public DlRequest.DlFileInfo.Builder toBuilder() {
                return newBuilder(this);
            }

            protected DlRequest.DlFileInfo.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                DlRequest.DlFileInfo.Builder builder = new DlRequest.DlFileInfo.Builder(parent);
                return builder;
            }

            static {
                defaultInstance = new DlFileInfo(true);
                PARSER = new AbstractParser<DlFileInfo>() {
                    public DlRequest.DlFileInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new DlRequest.DlFileInfo(input, extensionRegistry);
                    }
                };
                defaultInstance.initFields();
            }

            public static final class Builder extends GeneratedMessage.Builder<DlRequest.DlFileInfo.Builder> implements DlRequest.DlFileInfoOrBuilder {
                private int bitField0_;
                private ByteString fileCode_;
                private long startPos_;
                private long len_;
                private int isPreview_;
                private int previewLevel_;


                public static final Descriptors.Descriptor getDescriptor() {
                    return FileDownload.internal_static_FileDownload_DlRequest_DlFileInfo_descriptor;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return FileDownload.internal_static_FileDownload_DlRequest_DlFileInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(DlFileInfo.class, Builder.class);
                }

                private Builder() {
                    this.fileCode_ = ByteString.EMPTY;
                    this.startPos_ = 0L;
                    this.len_ = 0L;
                    this.isPreview_ = 0;
                    this.previewLevel_ = 0;
                    this.maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent parent) {
                    super(parent);
                    this.fileCode_ = ByteString.EMPTY;
                    this.startPos_ = 0L;
                    this.len_ = 0L;
                    this.isPreview_ = 0;
                    this.previewLevel_ = 0;
                    this.maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (DlFileInfo.alwaysUseFieldBuilders) {
                    }

                }

                private static Builder create() {
                    return new DlFileInfo.Builder();
                }

                public Builder clear() {
                    super.clear();
                    this.fileCode_ = ByteString.EMPTY;
                    this.bitField0_ &= -2;
                    this.startPos_ = 0L;
                    this.bitField0_ &= -3;
                    this.len_ = 0L;
                    this.bitField0_ &= -5;
                    this.isPreview_ = 0;
                    this.bitField0_ &= -9;
                    this.previewLevel_ = 0;
                    this.bitField0_ &= -17;
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(this.buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return FileDownload.internal_static_FileDownload_DlRequest_DlFileInfo_descriptor;
                }

                public DlFileInfo getDefaultInstanceForType() {
                    return DlFileInfo.getDefaultInstance();
                }

                public DlFileInfo build() {
                    DlFileInfo result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                public DlFileInfo buildPartial() {
                    DlFileInfo result = new DlFileInfo(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_ |= 1;
                    }

                    result.fileCode_ = this.fileCode_;
                    if ((from_bitField0_ & 2) == 2) {
                        to_bitField0_ |= 2;
                    }

                    result.startPos_ = this.startPos_;
                    if ((from_bitField0_ & 4) == 4) {
                        to_bitField0_ |= 4;
                    }

                    result.len_ = this.len_;
                    if ((from_bitField0_& 8)==8){
                        to_bitField0_|=8;
                    }
                    result.isPreview_=this.isPreview_;

                    if ((from_bitField0_& 16)==16){
                        to_bitField0_|=16;
                    }
                    result.previewLevel_=this.previewLevel_;

                    result.bitField0_ = to_bitField0_;
                    this.onBuilt();
                    return result;
                }

                public DlFileInfo.Builder mergeFrom(Message other) {
                    if (other instanceof DlFileInfo) {
                        return this.mergeFrom((DlFileInfo) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public DlFileInfo.Builder mergeFrom(DlFileInfo other) {
                    if (other == DlFileInfo.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.hasFileCode()) {
                            this.setFileCode(other.getFileCode());
                        }

                        if (other.hasStartPos()) {
                            this.setStartPos(other.getStartPos());
                        }

                        if (other.hasLen()) {
                            this.setLen(other.getLen());
                        }

                        if (other.hasIsPreview()) {
                            this.setIsPreview(other.getIsPreview());
                        }
                        if (other.hasPreviewLevel()){
                            this.setPreviewLevel(other.getPreviewLevel());
                        }

                        this.mergeUnknownFields(other.getUnknownFields());
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    return this.hasFileCode();
                }

                public DlFileInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    DlFileInfo parsedMessage = null;

                    try {
                        parsedMessage = DlFileInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (DlFileInfo) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }

                    }

                    return this;
                }

                public boolean hasFileCode() {
                    return (this.bitField0_ & 1) == 1;
                }

                public ByteString getFileCode() {
                    return this.fileCode_;
                }

                public DlFileInfo.Builder setFileCode(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.bitField0_ |= 1;
                        this.fileCode_ = value;
                        this.onChanged();
                        return this;
                    }
                }

                public DlFileInfo.Builder clearFileCode() {
                    this.bitField0_ &= -2;
                    this.fileCode_ = DlFileInfo.getDefaultInstance().getFileCode();
                    this.onChanged();
                    return this;
                }

                public boolean hasStartPos() {
                    return (this.bitField0_ & 2) == 2;
                }

                public long getStartPos() {
                    return this.startPos_;
                }

                public DlFileInfo.Builder setStartPos(long value) {
                    this.bitField0_ |= 2;
                    this.startPos_ = value;
                    this.onChanged();
                    return this;
                }

                public DlFileInfo.Builder clearStartPos() {
                    this.bitField0_ &= -3;
                    this.startPos_ = 0L;
                    this.onChanged();
                    return this;
                }

                public boolean hasLen() {
                    return (this.bitField0_ & 4) == 4;
                }

                public long getLen() {
                    return this.len_;
                }

                public DlFileInfo.Builder setLen(long value) {
                    this.bitField0_ |= 4;
                    this.len_ = value;
                    this.onChanged();
                    return this;
                }

                public DlFileInfo.Builder clearLen() {
                    this.bitField0_ &= -5;
                    this.len_ = 0L;
                    this.onChanged();
                    return this;
                }

                public boolean hasIsPreview(){
                    return (this.bitField0_&8)==8;
                }
                public int getIsPreview(){
                    return this.isPreview_;
                }

                public DlFileInfo.Builder setIsPreview(int value){
                    this.bitField0_ |= 8;
                    this.isPreview_ = value;
                    this.onChanged();
                    return this;
                }
                public DlFileInfo.Builder clearIsPreview(){
                    this.bitField0_ &= -9;
                    this.isPreview_ = 0;
                    this.onChanged();
                    return this;
                }

                public boolean hasPreviewLevel(){
                    return (this.bitField0_&16) == 16;
                }

                public int getPreviewLevel(){
                    return this.previewLevel_;
                }

                public DlFileInfo.Builder setPreviewLevel(int value){
                    this.bitField0_ |= 16;
                    this.previewLevel_ = value;
                    this.onChanged();
                    return this;
                }

                public DlFileInfo.Builder clearPreviewLevel(){
                    this.bitField0_ &= -17;
                    this.previewLevel_ = 0;
                    this.onChanged();
                    return this;
                }
            }
        }

        public static final class Builder extends GeneratedMessage.Builder<DlRequest.Builder> implements FileDownload.DlRequestOrBuilder {
            private int bitField0_;
            private List<DlRequest.DlFileInfo> fileList_;
            private RepeatedFieldBuilder<DlRequest.DlFileInfo, DlRequest.DlFileInfo.Builder, DlRequest.DlFileInfoOrBuilder> fileListBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return FileDownload.internal_static_FileDownload_DlRequest_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return FileDownload.internal_static_FileDownload_DlRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(DlRequest.class, DlRequest.Builder.class);
            }

            private Builder() {
                this.fileList_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.fileList_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (DlRequest.alwaysUseFieldBuilders) {
                    this.getFileListFieldBuilder();
                }

            }

            private static Builder create() {
                return new DlRequest.Builder();
            }

            public Builder clear() {
                super.clear();
                if (this.fileListBuilder_ == null) {
                    this.fileList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.fileListBuilder_.clear();
                }

                return this;
            }

            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return FileDownload.internal_static_FileDownload_DlRequest_descriptor;
            }

            public DlRequest getDefaultInstanceForType() {
                return DlRequest.getDefaultInstance();
            }

            public DlRequest build() {
                DlRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public DlRequest buildPartial() {
                DlRequest result = new DlRequest(this);
                int from_bitField0_ = this.bitField0_;
                if (this.fileListBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.fileList_ = Collections.unmodifiableList(this.fileList_);
                        this.bitField0_ &= -2;
                    }

                    result.fileList_ = this.fileList_;
                } else {
                    result.fileList_ = this.fileListBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public DlRequest.Builder mergeFrom(Message other) {
                if (other instanceof DlRequest) {
                    return this.mergeFrom((DlRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public DlRequest.Builder mergeFrom(DlRequest other) {
                if (other == DlRequest.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.fileListBuilder_ == null) {
                        if (!other.fileList_.isEmpty()) {
                            if (this.fileList_.isEmpty()) {
                                this.fileList_ = other.fileList_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureFileListIsMutable();
                                this.fileList_.addAll(other.fileList_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.fileList_.isEmpty()) {
                        if (this.fileListBuilder_.isEmpty()) {
                            this.fileListBuilder_.dispose();
                            this.fileListBuilder_ = null;
                            this.fileList_ = other.fileList_;
                            this.bitField0_ &= -2;
                            this.fileListBuilder_ = DlRequest.alwaysUseFieldBuilders ? this.getFileListFieldBuilder() : null;
                        } else {
                            this.fileListBuilder_.addAllMessages(other.fileList_);
                        }
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                for (int i = 0; i < this.getFileListCount(); ++i) {
                    if (!this.getFileList(i).isInitialized()) {
                        return false;
                    }
                }

                return true;
            }

            public DlRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                DlRequest parsedMessage = null;

                try {
                    parsedMessage = DlRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DlRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            private void ensureFileListIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.fileList_ = new ArrayList(this.fileList_);
                    this.bitField0_ |= 1;
                }

            }

            public List<DlRequest.DlFileInfo> getFileListList() {
                return this.fileListBuilder_ == null ? Collections.unmodifiableList(this.fileList_) : this.fileListBuilder_.getMessageList();
            }

            public int getFileListCount() {
                return this.fileListBuilder_ == null ? this.fileList_.size() : this.fileListBuilder_.getCount();
            }

            public DlRequest.DlFileInfo getFileList(int index) {
                return this.fileListBuilder_ == null ? this.fileList_.get(index) : this.fileListBuilder_.getMessage(index);
            }

            public DlRequest.Builder setFileList(int index, DlRequest.DlFileInfo value) {
                if (this.fileListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureFileListIsMutable();
                    this.fileList_.set(index, value);
                    this.onChanged();
                } else {
                    this.fileListBuilder_.setMessage(index, value);
                }

                return this;
            }

            public DlRequest.Builder setFileList(int index, DlRequest.DlFileInfo.Builder builderForValue) {
                if (this.fileListBuilder_ == null) {
                    this.ensureFileListIsMutable();
                    this.fileList_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.fileListBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public DlRequest.Builder addFileList(DlRequest.DlFileInfo value) {
                if (this.fileListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureFileListIsMutable();
                    this.fileList_.add(value);
                    this.onChanged();
                } else {
                    this.fileListBuilder_.addMessage(value);
                }

                return this;
            }

            public DlRequest.Builder addFileList(int index, DlRequest.DlFileInfo value) {
                if (this.fileListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureFileListIsMutable();
                    this.fileList_.add(index, value);
                    this.onChanged();
                } else {
                    this.fileListBuilder_.addMessage(index, value);
                }

                return this;
            }

            public DlRequest.Builder addFileList(DlRequest.DlFileInfo.Builder builderForValue) {
                if (this.fileListBuilder_ == null) {
                    this.ensureFileListIsMutable();
                    this.fileList_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.fileListBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public DlRequest.Builder addFileList(int index, DlRequest.DlFileInfo.Builder builderForValue) {
                if (this.fileListBuilder_ == null) {
                    this.ensureFileListIsMutable();
                    this.fileList_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.fileListBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public DlRequest.Builder addAllFileList(Iterable<? extends DlRequest.DlFileInfo> values) {
                if (this.fileListBuilder_ == null) {
                    this.ensureFileListIsMutable();
                    addAll(values, this.fileList_);
                    this.onChanged();
                } else {
                    this.fileListBuilder_.addAllMessages(values);
                }

                return this;
            }

            public DlRequest.Builder clearFileList() {
                if (this.fileListBuilder_ == null) {
                    this.fileList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.fileListBuilder_.clear();
                }

                return this;
            }

            public DlRequest.Builder removeFileList(int index) {
                if (this.fileListBuilder_ == null) {
                    this.ensureFileListIsMutable();
                    this.fileList_.remove(index);
                    this.onChanged();
                } else {
                    this.fileListBuilder_.remove(index);
                }

                return this;
            }

            public DlRequest.DlFileInfo.Builder getFileListBuilder(int index) {
                return (DlRequest.DlFileInfo.Builder) this.getFileListFieldBuilder().getBuilder(index);
            }

            public DlRequest.DlFileInfoOrBuilder getFileListOrBuilder(int index) {
                return this.fileListBuilder_ == null ? this.fileList_.get(index) : this.fileListBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends DlRequest.DlFileInfoOrBuilder> getFileListOrBuilderList() {
                return this.fileListBuilder_ != null ? this.fileListBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.fileList_);
            }

            public DlRequest.DlFileInfo.Builder addFileListBuilder() {
                return (DlRequest.DlFileInfo.Builder) this.getFileListFieldBuilder().addBuilder(DlRequest.DlFileInfo.getDefaultInstance());
            }

            public DlRequest.DlFileInfo.Builder addFileListBuilder(int index) {
                return (DlRequest.DlFileInfo.Builder) this.getFileListFieldBuilder().addBuilder(index, DlRequest.DlFileInfo.getDefaultInstance());
            }

            public List<DlRequest.DlFileInfo.Builder> getFileListBuilderList() {
                return this.getFileListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<DlRequest.DlFileInfo, DlRequest.DlFileInfo.Builder, DlRequest.DlFileInfoOrBuilder> getFileListFieldBuilder() {
                if (this.fileListBuilder_ == null) {
                    this.fileListBuilder_ = new RepeatedFieldBuilder(this.fileList_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                    this.fileList_ = null;
                }

                return this.fileListBuilder_;
            }
        }

        public interface DlFileInfoOrBuilder extends MessageOrBuilder {
            boolean hasFileCode();

            ByteString getFileCode();

            boolean hasStartPos();

            long getStartPos();

            boolean hasLen();

            long getLen();

            boolean hasIsPreview();

            int getIsPreview();

            boolean hasPreviewLevel();
            int getPreviewLevel();
        }

    }

    public interface DlRequestOrBuilder extends MessageOrBuilder {

        List<DlRequest.DlFileInfo> getFileListList();

        DlRequest.DlFileInfo getFileList(int index);

        int getFileListCount();

        List<? extends DlRequest.DlFileInfoOrBuilder> getFileListOrBuilderList();

        DlRequest.DlFileInfoOrBuilder getFileListOrBuilder(int index);
    }

}
