package app.tv.rui.hotdate.hotapp_tv.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RayUManager {
    private static Descriptors.Descriptor internal_static_RayUManagerInterface_DelRayUFileRequest_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_RayUManagerInterface_DelRayUFileRequest_fieldAccessorTable;

    /**
     * Each field has a has/get pair. get returns the field's default when has is false, so callers
     * must check has to tell "unset" from "set to the default".
     */
    public interface DelRayUFileRequestOrBuilder extends
            MessageOrBuilder {

      boolean hasFileOwner();

      ByteString getFileOwner();

      public boolean hasFileOwnerID();

      public int getFileOwnerID();

      public boolean hasDeviceName();

      public ByteString getDeviceName();

      public boolean hasDeviceMac();

      public ByteString getDeviceMac();

      public boolean hasFileSum();

      public int getFileSum();

      public boolean hasOffset();

      public int getOffset();

      public boolean hasLimit();

      public int getLimit();

      public boolean hasIsDelPreView();

      public int getIsDelPreView();

      List<DelRayUFileRequest.FileInfo> 
          getDelFilelistList();

      DelRayUFileRequest.FileInfo getDelFilelist(int index);

      int getDelFilelistCount();

      List<? extends DelRayUFileRequest.FileInfoOrBuilder> 
          getDelFilelistOrBuilderList();

      DelRayUFileRequest.FileInfoOrBuilder getDelFilelistOrBuilder(
          int index);

    }

    /**
     * Immutable once built. Edits go through Builder, which copies this message's values and list
     * on merge.
     */
    public static final class DelRayUFileRequest extends
            GeneratedMessage implements DelRayUFileRequestOrBuilder {

        public static Parser<DelRayUFileRequest> PARSER =
                new AbstractParser<DelRayUFileRequest>() {
                    public DelRayUFileRequest parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new DelRayUFileRequest(input, extensionRegistry);
                    }
                };

        /**
         * Presence bits in the message: 0x01 fileOwner, 0x02 fileOwnerID, 0x04 deviceName, 0x08
         * deviceMac, 0x10 fileSum, 0x20 offset, 0x40 limit, 0x80 isDelPreView.
         */
        private int bitField0_;
        private ByteString fileOwner_;
        private List<FileInfo> delFilelist_;
        private int fileOwnerID_;
        private ByteString deviceName_;
        private ByteString deviceMac_;
        private int fileSum_;
        private int offset_;
        private int limit_;
        private int isDelPreView_;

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
    }
}
