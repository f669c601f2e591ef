package app.tv.rui.hotdate.hotapp_tv.protobuf;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.util.List;

/**
 * Holds the descriptor and accessor table for the FileUploadRayUResponse type, which the builder's
 * descriptor and accessor methods return.
 */
public final class RayUManager {
  private static Descriptors.Descriptor internal_static_RayUManagerInterface_FileUploadRayUResponse_descriptor;
  private static GeneratedMessage.FieldAccessorTable internal_static_RayUManagerInterface_FileUploadRayUResponse_fieldAccessorTable;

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

  }

}
