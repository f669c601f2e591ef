package app.tv.rui.hotdate.hotapp_tv.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

public final class RayUManager {
    private static Descriptors.Descriptor internal_static_RayUManagerInterface_FileUploadRayURequest_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_RayUManagerInterface_FileUploadRayURequest_fieldAccessorTable;

    /**
     * Protobuf type {@code RayUManagerInterface.FileUploadRayURequest}
     */
    public static final class FileUploadRayURequest extends
            com.google.protobuf.GeneratedMessage
            implements FileUploadRayURequestOrBuilder {
        /**
         * Builds each message through the parsing constructor, with no required-field check.
         */
        public static com.google.protobuf.Parser<FileUploadRayURequest> PARSER =
                new com.google.protobuf.AbstractParser<FileUploadRayURequest>() {
                    public FileUploadRayURequest parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new FileUploadRayURequest(input, extensionRegistry);
                    }
                };

        /**
         * Presence bits, one per singular field in declaration order: fileOwner 0x01, fileOwnerID
         * 0x02, deviceName 0x04, deviceMac 0x08, fileSum 0x10, startNum 0x20, currNum 0x40,
         * isCreatPreView 0x80. For example, a message with only fileOwner and fileSum set holds
         * 0x11.
         */
        private int bitField0_;
        private com.google.protobuf.ByteString fileOwner_;
        private java.util.List<com.google.protobuf.ByteString> tags_;
        private java.util.List<FileInfo> filelist_;
        private int fileOwnerID_;
        private com.google.protobuf.ByteString deviceName_;
        private com.google.protobuf.ByteString deviceMac_;
        private int fileSum_;
        private int startNum_;
        private int currNum_;
        private int isCreatPreView_;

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
    }
}
