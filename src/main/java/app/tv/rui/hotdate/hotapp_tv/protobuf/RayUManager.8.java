package app.tv.rui.hotdate.hotapp_tv.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RayUManager {
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_RayUManagerInterface_FileUploadRayURequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RayUManagerInterface_FileUploadRayURequest_fieldAccessorTable;

  public static final class FileUploadRayUResponse extends
      GeneratedMessage implements
      FileUploadRayUResponseOrBuilder {

    public interface FileStatusOrBuilder extends MessageOrBuilder {
      int getFileExist();

      int getFileID();

      ByteString getFileName();

      long getLseekPos();

      long getPlseekPos();

      int getPreVExist();

      ByteString getVerifyCode();

      boolean hasFileExist();

      boolean hasFileID();

      boolean hasFileName();

      boolean hasLseekPos();

      boolean hasPlseekPos();

      boolean hasPreVExist();

      boolean hasVerifyCode();
    }
  }

  public interface FileUploadRayUResponseOrBuilder extends MessageOrBuilder {
    ByteString getFileOwner();

    int getFileOwnerID();

    FileUploadRayUResponse.FileStatus getFilelist(int index);

    int getFilelistCount();

    List<FileUploadRayUResponse.FileStatus> getFilelistList();

    FileUploadRayUResponse.FileStatusOrBuilder getFilelistOrBuilder(int index);

    List<? extends FileUploadRayUResponse.FileStatusOrBuilder> getFilelistOrBuilderList();

    boolean hasFileOwner();

    boolean hasFileOwnerID();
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
  }
}
