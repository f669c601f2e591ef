package app.tv.rui.hotdate.hotapp_tv.protobuf;

public final class RayUManager {
  private RayUManager() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }

  public interface DelRayUFileResponseOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // required bytes fileOwner = 1;
    boolean hasFileOwner();
    com.google.protobuf.ByteString getFileOwner();

    // required uint32 fileOwnerID = 2;
    boolean hasFileOwnerID();
    int getFileOwnerID();

    // repeated .RayUManagerInterface.DelRayUFileResponse.FileStatus DelListStatus = 10;
    java.util.List<DelRayUFileResponse.FileStatus>
        getDelListStatusList();
    DelRayUFileResponse.FileStatus getDelListStatus(int index);
    int getDelListStatusCount();
    java.util.List<? extends DelRayUFileResponse.FileStatusOrBuilder>
        getDelListStatusOrBuilderList();
    DelRayUFileResponse.FileStatusOrBuilder getDelListStatusOrBuilder(
        int index);
  }

  public static final class DelRayUFileResponse extends
      com.google.protobuf.GeneratedMessage
      implements DelRayUFileResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use DelRayUFileResponse.newBuilder() to construct.
    private DelRayUFileResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private DelRayUFileResponse(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final DelRayUFileResponse defaultInstance = new DelRayUFileResponse(true);
    static {
      defaultInstance.initFields();
    }
    public static DelRayUFileResponse getDefaultInstance() {
      return defaultInstance;
    }

    public DelRayUFileResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private DelRayUFileResponse(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              fileOwner_ = input.readBytes();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              fileOwnerID_ = input.readUInt32();
              break;
            }
            case 82: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                delListStatus_ = new java.util.ArrayList<FileStatus>();
                mutable_bitField0_ |= 0x00000004;
              }
              delListStatus_.add(input.readMessage(FileStatus.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          delListStatus_ = java.util.Collections.unmodifiableList(delListStatus_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return app.tv.rui.hotdate.hotapp_tv.protobuf.RayUManager.internal_static_RayUManagerInterface_DelRayUFileResponse_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return app.tv.rui.hotdate.hotapp_tv.protobuf.RayUManager.internal_static_RayUManagerInterface_DelRayUFileResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DelRayUFileResponse.class, Builder.class);
    }

    public static com.google.protobuf.Parser<DelRayUFileResponse> PARSER =
        new com.google.protobuf.AbstractParser<DelRayUFileResponse>() {
      public DelRayUFileResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new DelRayUFileResponse(input, extensionRegistry);
      }
    };

    @Override
    public com.google.protobuf.Parser<DelRayUFileResponse> getParserForType() {
      return PARSER;
    }

    public interface FileStatusOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

      // required bytes fileCode = 5;
      boolean hasFileCode();
      com.google.protobuf.ByteString getFileCode();

      // required uint32 fileExist = 6;
      boolean hasFileExist();
      int getFileExist();
    }

    private int bitField0_;
    // required bytes fileOwner = 1;
    public static final int FILEOWNER_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString fileOwner_;
    public boolean hasFileOwner() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.google.protobuf.ByteString getFileOwner() {
      return fileOwner_;
    }

    // required uint32 fileOwnerID = 2;
    public static final int FILEOWNERID_FIELD_NUMBER = 2;
    private int fileOwnerID_;
    public boolean hasFileOwnerID() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getFileOwnerID() {
      return fileOwnerID_;
    }

    // repeated .RayUManagerInterface.DelRayUFileResponse.FileStatus DelListStatus = 10;
    public static final int DELLISTSTATUS_FIELD_NUMBER = 10;
    private java.util.List<FileStatus> delListStatus_;
    
    public java.util.List<FileStatus> getDelListStatusList() {
      return delListStatus_;
    }
    
    public java.util.List<? extends FileStatusOrBuilder> 
        getDelListStatusOrBuilderList() {
      return delListStatus_;
    }
    public int getDelListStatusCount() {
      return delListStatus_.size();
    }

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
  }

  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_RayUManagerInterface_FileUploadRayURequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RayUManagerInterface_FileUploadRayURequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_RayUManagerInterface_FileUploadRayURequest_FileInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RayUManagerInterface_FileUploadRayURequest_FileInfo_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_RayUManagerInterface_FileUploadRayUResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RayUManagerInterface_FileUploadRayUResponse_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_RayUManagerInterface_FileUploadRayUResponse_FileStatus_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RayUManagerInterface_FileUploadRayUResponse_FileStatus_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_RayUManagerInterface_DelRayUFileRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RayUManagerInterface_DelRayUFileRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_RayUManagerInterface_DelRayUFileRequest_FileInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RayUManagerInterface_DelRayUFileRequest_FileInfo_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_RayUManagerInterface_DelRayUFileResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RayUManagerInterface_DelRayUFileResponse_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_RayUManagerInterface_DelRayUFileResponse_FileStatus_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RayUManagerInterface_DelRayUFileResponse_FileStatus_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\u0011RayUManager.proto\u0012\u0014RayUManagerInterface\"\u00e5\u0005\n\u0015FileUploadRayURequest\u0012\u0011\n\tfileOwner\u0018\u0001 \u0002(\f\u0012\u0013\n\u000bfileOwnerID\u0018\u0002 \u0002(\r\u0012\u0012\n\ndeviceName\u0018\u0003 \u0001(\f\u0012\u0011\n\tdeviceMac\u0018\u0004 \u0001(\f\u0012\u000f\n\u0007fileSum\u0018\u0007 \u0002(\r\u0012\u0010\n\bstartNum\u0018\b \u0002(\r\u0012\u000f\n\u0007CurrNum\u0018\t \u0002(\r\u0012\u0016\n\u000eIsCreatPreView\u0018\n \u0002(\r\u0012\f\n\u0004tags\u0018\u000b \u0003(\f\u0012F\n\bFilelist\u0018( \u0003(\u000b24.RayUManagerInterface.FileUploadRayURequest.FileInfo\u001a\u00da\u0003\n\bFileInfo\u0012\u0010\n\bfileName\u0018\u0014 \u0002(\f\u0012\u0011\n\tfileExist\u0018\u0015 \u0002(\r\u0012\u0010\n\bfileSize\u0018\u0016 \u0002(\u0004\u0012\u0011\n\tblockSize\u0018\u0017 \u0001(\r\u0012\u0010\n\bb",
      "lockNum\u0018\u0018 \u0001(\r\u0012\u0012\n\nverifyCode\u0018\u0019 \u0001(\f\u0012\u0012\n\noriginPtah\u0018\u001a \u0001(\f\u0012\u0010\n\bRayUPtah\u0018\u001b \u0001(\f\u0012\u0012\n\nUpdateTime\u0018\u001c \u0001(\r\u0012\u000e\n\u0006isPath\u0018\u001d \u0002(\b\u0012\u0010\n\bfileType\u0018\u001e \u0002(\r\u0012\u0011\n\tisPreView\u0018\u001f \u0002(\b\u0012\u0011\n\tlongitude\u0018  \u0001(\u0001\u0012\u0010\n\blatitude\u0018! \u0001(\u0001\u0012\u0010\n\baltitude\u0018\" \u0001(\u0001\u0012\u0011\n\tvideoTime\u0018# \u0001(\r\u0012\u0012\n\noriginSize\u0018$ \u0001(\u0004\u0012\u0010\n\bgal_name\u0018% \u0001(\f\u0012\u0015\n\rpreview_level\u0018& \u0001(\r\u0012\"\n\u001acurrent_location_longitude\u0018' \u0001(\u0001\u0012!\n\u0019current_location_latitude\u0018( \u0001(\u0001\u0012!\n\u0019current_location_altitude\u0018) \u0001(\u0001\"\u009d\u0002\n\u0016FileUpload",
      "RayUResponse\u0012\u0011\n\tfileOwner\u0018\u0001 \u0002(\f\u0012\u0013\n\u000bfileOwnerID\u0018\u0002 \u0002(\r\u0012I\n\bFilelist\u0018\u000f \u0003(\u000b27.RayUManagerInterface.FileUploadRayUResponse.FileStatus\u001a\u008f\u0001\n\nFileStatus\u0012\u000e\n\u0006fileID\u0018\u0004 \u0001(\r\u0012\u0010\n\bfileName\u0018\u0005 \u0002(\f\u0012\u0011\n\tfileExist\u0018\u0006 \u0002(\r\u0012\u0011\n\tpreVExist\u0018\u0007 \u0001(\r\u0012\u0011\n\tlseek_pos\u0018\b \u0001(\u0004\u0012\u0012\n\nplseek_pos\u0018\t \u0001(\u0004\u0012\u0012\n\nverifyCode\u0018\n \u0001(\f\"\u00fe\u0002\n\u0012DelRayUFileRequest\u0012\u0011\n\tfileOwner\u0018\u0001 \u0002(\f\u0012\u0013\n\u000bfileOwnerID\u0018\u0002 \u0002(\r\u0012\u0012\n\ndeviceName\u0018\u0003 \u0001(\f\u0012\u0011\n\tdeviceMac\u0018\u0004 \u0001(\f\u0012\u000f\n\u0007fileSum\u0018\u0007 \u0002(\r\u0012\u000e\n\u0006offs",
      "et\u0018\b \u0002(\r\u0012\r\n\u0005limit\u0018\t \u0002(\r\u0012\u0014\n\fIsDelPreView\u0018\n \u0002(\r\u0012F\n\u000bDelFilelist\u0018\u0018 \u0003(\u000b21.RayUManagerInterface.DelRayUFileRequest.FileInfo\u001a\u008a\u0001\n\bFileInfo\u0012\u0010\n\bfileCode\u0018\u0015 \u0002(\f\u0012\u0010\n\bfileName\u0018\u0016 \u0001(\f\u0012\u000e\n\u0006isPath\u0018\u0017 \u0002(\b\u0012\u0010\n\bgal_name\u0018\u0018 \u0001(\f\u0012\u0010\n\bRayUPtah\u0018\u0019 \u0001(\f\u0012\u0012\n\norigUserID\u0018\u001a \u0001(\r\u0012\u0012\n\norigDevsID\u0018\u001b \u0001(\u0004\"\u00bd\u0001\n\u0013DelRayUFileResponse\u0012\u0011\n\tfileOwner\u0018\u0001 \u0002(\f\u0012\u0013\n\u000bfileOwnerID\u0018\u0002 \u0002(\r\u0012K\n\rDelListStatus\u0018\n \u0003(\u000b24.RayUManagerInterface.DelRayUFileResponse.FileStatus\u001a",
      "1\n\nFileStatus\u0012\u0010\n\bfileCode\u0018\u0005 \u0002(\f\u0012\u0011\n\tfileExist\u0018\u0006 \u0002(\rB\u001e\n\u001ccom.hotdata.rui.app.protobuf"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_RayUManagerInterface_FileUploadRayURequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_RayUManagerInterface_FileUploadRayURequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_RayUManagerInterface_FileUploadRayURequest_descriptor,
              new java.lang.String[] { "FileOwner", "FileOwnerID", "DeviceName", "DeviceMac", "FileSum", "StartNum", "CurrNum", "IsCreatPreView", "Tags", "Filelist", });
          internal_static_RayUManagerInterface_FileUploadRayURequest_FileInfo_descriptor =
            internal_static_RayUManagerInterface_FileUploadRayURequest_descriptor.getNestedTypes().get(0);
          internal_static_RayUManagerInterface_FileUploadRayURequest_FileInfo_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_RayUManagerInterface_FileUploadRayURequest_FileInfo_descriptor,
              new java.lang.String[] { "FileName", "FileExist", "FileSize", "BlockSize", "BlockNum", "VerifyCode", "OriginPtah", "RayUPtah", "UpdateTime", "IsPath", "FileType", "IsPreView", "Longitude", "Latitude", "Altitude", "VideoTime", "OriginSize", "GalName", "PreviewLevel", "CurrentLocationLongitude", "CurrentLocationLatitude", "CurrentLocationAltitude", });
          internal_static_RayUManagerInterface_FileUploadRayUResponse_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_RayUManagerInterface_FileUploadRayUResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_RayUManagerInterface_FileUploadRayUResponse_descriptor,
              new java.lang.String[] { "FileOwner", "FileOwnerID", "Filelist", });
          internal_static_RayUManagerInterface_FileUploadRayUResponse_FileStatus_descriptor =
            internal_static_RayUManagerInterface_FileUploadRayUResponse_descriptor.getNestedTypes().get(0);
          internal_static_RayUManagerInterface_FileUploadRayUResponse_FileStatus_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_RayUManagerInterface_FileUploadRayUResponse_FileStatus_descriptor,
              new java.lang.String[] { "FileID", "FileName", "FileExist", "PreVExist", "LseekPos", "PlseekPos", "VerifyCode", });
          internal_static_RayUManagerInterface_DelRayUFileRequest_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_RayUManagerInterface_DelRayUFileRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_RayUManagerInterface_DelRayUFileRequest_descriptor,
              new java.lang.String[] { "FileOwner", "FileOwnerID", "DeviceName", "DeviceMac", "FileSum", "Offset", "Limit", "IsDelPreView", "DelFilelist", });
          internal_static_RayUManagerInterface_DelRayUFileRequest_FileInfo_descriptor =
            internal_static_RayUManagerInterface_DelRayUFileRequest_descriptor.getNestedTypes().get(0);
          internal_static_RayUManagerInterface_DelRayUFileRequest_FileInfo_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_RayUManagerInterface_DelRayUFileRequest_FileInfo_descriptor,
              new java.lang.String[] { "FileCode", "FileName", "IsPath", "GalName", "RayUPtah", "OrigUserID", "OrigDevsID", });
          internal_static_RayUManagerInterface_DelRayUFileResponse_descriptor =
            getDescriptor().getMessageTypes().get(3);
          internal_static_RayUManagerInterface_DelRayUFileResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_RayUManagerInterface_DelRayUFileResponse_descriptor,
              new java.lang.String[] { "FileOwner", "FileOwnerID", "DelListStatus", });
          internal_static_RayUManagerInterface_DelRayUFileResponse_FileStatus_descriptor =
            internal_static_RayUManagerInterface_DelRayUFileResponse_descriptor.getNestedTypes().get(0);
          internal_static_RayUManagerInterface_DelRayUFileResponse_FileStatus_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_RayUManagerInterface_DelRayUFileResponse_FileStatus_descriptor,
              new java.lang.String[] { "FileCode", "FileExist", });
          return null;
        }
      };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
