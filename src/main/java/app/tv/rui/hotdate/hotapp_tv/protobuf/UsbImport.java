/*
 * Defines two immutable protocol buffer messages, a request with one required action and three
 * optional values and a response with required action and status plus optional disk,
 * copy-progress, speed and time figures. Each message stores its values in plain fields and
 * records which ones were set in a presence bit mask; the parsing constructor reads tags from a
 * CodedInputStream into those fields, and writeTo and getSerializedSize emit only fields whose bit
 * is on. Messages are made through a nested Builder that keeps its own fields and mask, copies
 * them into a new message in buildPartial and rejects missing required fields in build. The static
 * block at the end turns an embedded serialized description into the file descriptor, then derives
 * the per-message descriptors and reflection accessor tables that getDescriptor and
 * internalGetFieldAccessorTable return.
 */
package app.tv.rui.hotdate.hotapp_tv.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Holder class that is never instantiated; it only nests the two message types and owns the static
 * descriptor state they share.
 */
public final class UsbImport {
  private UsbImport() {}
  /**
   * The body is empty, so the given registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by UsbImportReq and its Builder, so code can read a finished message or
   * one still being built through the same calls. Each has-method reports presence separately from
   * the value, because an unset uint32 and an explicit 0 both read back as 0.
   */
  public interface UsbImportReqOrBuilder extends MessageOrBuilder {
    
    // required uint32 action = 1;
    boolean hasAction();
    /**
     * The field is uint32 but held in a Java int, so values above 2147483647 read back negative;
     * mask with 0xFFFFFFFFL to get the unsigned number.
     */
    int getAction();
    
    // optional uint32 skip_samefd = 2;
    boolean hasSkipSamefd();
    int getSkipSamefd();
    
    // optional uint32 user_ID = 3;
    boolean hasUserID();
    int getUserID();
    
    // optional bytes user_name = 4;
    boolean hasUserName();
    /**
     * Reads as ByteString.EMPTY, not null, when the field was never set.
     */
    ByteString getUserName();
  }
  /**
   * Immutable request message. Instances come from the Builder, the parsing constructor or the
   * static default instance, and once one is handed out nothing in this class writes its fields
   * again, which is what keeps the memoized size and initialization result valid.
   */
  public static final class UsbImportReq extends
      GeneratedMessage
      implements UsbImportReqOrBuilder {
    // Use UsbImportReq.newBuilder() to construct.
    private UsbImportReq(GeneratedMessage.Builder<?> builder) {
      // The field values are not copied here; Builder.buildPartial assigns them to the new object
      // right after this constructor returns.
      super(builder);
      // Keeps the builder's unknown fields so data under unrecognised tags survives a parse, build
      // and write round trip.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * The boolean is not read; this constructor only sets an empty unknown field set, and the
     * static block calls initFields afterwards.
     */
    private UsbImportReq(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    /**
     * Assigned once in the static block at the end of this class; its presence mask is 0, so every
     * has-method returns false on it.
     */
    private static final UsbImportReq defaultInstance;
    public static UsbImportReq getDefaultInstance() {
      return defaultInstance;
    }
    
    public UsbImportReq getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Fields read during parsing whose tags match no known field, kept so writeTo can emit them
     * back unchanged.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER. It starts from default values and reads tag after tag
     * until end of input or an end-group tag; a field that appears more than once is simply
     * overwritten, so the last occurrence wins.
     */
    private UsbImportReq(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults go in first so fields absent from the input read as 0 or empty instead of leaving
      // userName_ null.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // Each tag packs the field number and wire type as (field << 3) | type; action is field 1
        // with varint type 0, giving tag 8, and user_name is field 4 with length-delimited type 2,
        // giving tag 34.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Case order in a Java switch does not matter, so this branch only runs for tags not
            // listed below. parseUnknownField stores the field in unknownFields and returns false
            // on an end-group tag, which also stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // Marks action as present; hasAction and writeTo test this bit, not whether the
              // value is non-zero.
              bitField0_ |= 0x00000001;
              action_ = input.readUInt32();
              break;
            }
            // Tag 16 is field 2 as a varint: 2 << 3 = 16.
            case 16: {
              bitField0_ |= 0x00000002;
              skipSamefd_ = input.readUInt32();
              break;
            }
            // Tag 24 is field 3 as a varint: 3 << 3 = 24.
            case 24: {
              bitField0_ |= 0x00000004;
              userID_ = input.readUInt32();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              // readBytes reads a varint length and then that many bytes; a zero-length value
              // still sets the bit, so hasUserName is true while the value is empty.
              userName_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this half-filled message lets Builder.mergeFrom keep the fields that were read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped so callers see a single exception type that also carries
        // the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so the unfinished message attached to an exception
        // still has its unknown fields set.
        this.unknownFields = unknownFields.build();
        // Base-class step run at the end of parsing, after the unknown fields are frozen.
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor the outer static block assigned for the first message type in the
     * file.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.internal_static_com_hotdata_rui_app_protobuf_UsbImportReq_descriptor;
    }
    
    /**
     * Accessor table built in the outer static block; ensureFieldAccessorsInitialized binds its
     * field names to this class and its Builder on first use.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.internal_static_com_hotdata_rui_app_protobuf_UsbImportReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UsbImportReq.class, Builder.class);
    }
    
    /**
     * Shared parser. parsePartialFrom skips the required-field check, while the library's
     * parseFrom variants on this parser add it and throw InvalidProtocolBufferException when
     * action is missing.
     */
    public static Parser<UsbImportReq> PARSER =
        new AbstractParser<UsbImportReq>() {
      public UsbImportReq parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new UsbImportReq(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<UsbImportReq> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence mask: 0x1 action, 0x2 skip_samefd, 0x4 user_ID, 0x8 user_name. The has-methods,
     * writeTo and getSerializedSize all read it.
     */
    private int bitField0_;
    // required uint32 action = 1;
    public static final int ACTION_FIELD_NUMBER = 1;
    private int action_;
    /**
     * Tests bit 0x1 rather than the value, so an explicitly sent 0 still counts as present.
     */
    public boolean hasAction() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getAction() {
      return action_;
    }
    
    // optional uint32 skip_samefd = 2;
    public static final int SKIP_SAMEFD_FIELD_NUMBER = 2;
    private int skipSamefd_;
    public boolean hasSkipSamefd() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getSkipSamefd() {
      return skipSamefd_;
    }
    
    // optional uint32 user_ID = 3;
    public static final int USER_ID_FIELD_NUMBER = 3;
    private int userID_;
    public boolean hasUserID() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getUserID() {
      return userID_;
    }
    
    // optional bytes user_name = 4;
    public static final int USER_NAME_FIELD_NUMBER = 4;
    private ByteString userName_;
    public boolean hasUserName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public ByteString getUserName() {
      return userName_;
    }
    
    /**
     * Sets every field to its default; userName_ becomes ByteString.EMPTY so getUserName never
     * returns null even when the field is absent.
     */
    private void initFields() {
      action_ = 0;
      skipSamefd_ = 0;
      userID_ = 0;
      userName_ = ByteString.EMPTY;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // action is the only required field here; a message without it fails build() and the
      // checking parse methods.
      if (!hasAction()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes fields in field-number order, each only if its mask bit is set, then the unknown
     * fields. A field left unset is skipped entirely, so a default value reaches the output only
     * when it was set explicitly.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size before writing; the returned value is not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, action_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, skipSamefd_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, userID_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, userName_);
      }
      // Unknown fields go last, after all known fields.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Cached byte count from getSerializedSize, -1 until first computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums, for each set field, the tag length plus the encoded value. For example, action set to
     * 5 costs 1 tag byte plus 1 varint byte, 2 in all, while 300 would cost 1 plus 2, that is 3.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, action_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, skipSamefd_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt32Size(3, userID_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // computeBytesSize adds the tag, a varint length prefix and the bytes themselves; a 3-byte
        // name gives 1 + 1 + 3 = 5.
        size += CodedOutputStream
          .computeBytesSize(4, userName_);
      }
      // Unknown fields count toward the total because writeTo emits them too.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Fixed version number for Java serialization of this class.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the base class's replacement object instead of writing this
     * class's own fields.
     */
    @Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload delegates to PARSER, so each one fails with
     * InvalidProtocolBufferException when action is missing after parsing.
     */
    public static app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message and reads only that many bytes, so several
     * messages can follow one another on one stream; the library returns null when the stream is
     * already at its end.
     */
    public static app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * New builder with every field unset.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builder prefilled by merging prototype, so only fields set on the prototype carry over.
     */
    public static Builder newBuilder(app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Edits made to the returned builder do not reach this message, which stays as it was.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder attached to a parent builder; its edits notify that parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of UsbImportReq that keeps its own copy of each field and its own
     * presence mask. build and buildPartial take a snapshot of those into a new message, so the
     * builder can keep changing afterwards without affecting messages already built.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.internal_static_com_hotdata_rui_app_protobuf_UsbImportReq_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.internal_static_com_hotdata_rui_app_protobuf_UsbImportReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq.class, app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq.Builder.class);
      }
      
      // Construct using app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq.newBuilder()
      private Builder() {
        // Same setup as the parent-taking constructor, minus a parent builder to notify.
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The check has an empty body, so this call has no effect for these scalar and byte fields.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every value to its default and clears its bit, so a cleared builder builds the same
       * content as the default instance.
       */
      public Builder clear() {
        super.clear();
        action_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        skipSamefd_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        userID_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        userName_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      /**
       * Copies through a built snapshot, so the clone and this builder share no state;
       * buildPartial skips the required-field check, so an incomplete builder can still be cloned.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.internal_static_com_hotdata_rui_app_protobuf_UsbImportReq_descriptor;
      }
      
      public app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq getDefaultInstanceForType() {
        return app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException when action is unset.
       */
      public app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq build() {
        app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies every value across whether set or not, but only the set bits into the new mask.
       * Unset values here are already their defaults, so the result reads the same either way;
       * after setAction(3) alone, to_bitField0_ is 0x1 and userName_ is ByteString.EMPTY.
       */
      public app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq buildPartial() {
        app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq result = new app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.action_ = action_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.skipSamefd_ = skipSamefd_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.userID_ = userID_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.userName_ = userName_;
        result.bitField0_ = to_bitField0_;
        // Base-class hook run once the snapshot is complete.
        onBuilt();
        return result;
      }
      
      /**
       * Takes the typed path for UsbImportReq; any other message goes through the base class's
       * reflection-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq) {
          return mergeFrom((app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Copies only fields set on other, overwriting values already here, and leaves fields unset
       * on other alone. If this builder has action 1 and userID 7 and other has only action 2, the
       * result has action 2 and userID 7.
       */
      public Builder mergeFrom(app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq other) {
        // The default instance has nothing set, so merging it is skipped by an identity check.
        if (other == app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq.getDefaultInstance()) return this;
        if (other.hasAction()) {
          setAction(other.getAction());
        }
        if (other.hasSkipSamefd()) {
          setSkipSamefd(other.getSkipSamefd());
        }
        if (other.hasUserID()) {
          setUserID(other.getUserID());
        }
        if (other.hasUserName()) {
          setUserName(other.getUserName());
        }
        // Unknown fields from other are merged into this builder's own set.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not cached, unlike the message's version, because builder fields can still change between
       * calls.
       */
      public final boolean isInitialized() {
        if (!hasAction()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Parses a whole message from the stream and merges it in. If parsing fails, the finally
       * block still merges the partial message before the exception propagates, so fields read
       * before the error remain in the builder.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The unfinished message was attached by the parsing constructor's catch blocks.
          parsedMessage = (app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence mask, with the same bit layout as the message's.
       */
      private int bitField0_;
      
      // required uint32 action = 1;
      private int action_ ;
      public boolean hasAction() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getAction() {
        return action_;
      }
      /**
       * Marks the field present and calls onChanged, which lets an attached parent builder know of
       * the edit; returns this for chaining.
       */
      public Builder setAction(int value) {
        bitField0_ |= 0x00000001;
        action_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit and restores 0, so build() fails again until action is set.
       */
      public Builder clearAction() {
        bitField0_ = (bitField0_ & ~0x00000001);
        action_ = 0;
        onChanged();
        return this;
      }
      
      // optional uint32 skip_samefd = 2;
      private int skipSamefd_ ;
      public boolean hasSkipSamefd() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getSkipSamefd() {
        return skipSamefd_;
      }
      /**
       * Sets bit 0x2 and stores the value; any int is accepted, negatives being written as large
       * unsigned numbers.
       */
      public Builder setSkipSamefd(int value) {
        bitField0_ |= 0x00000002;
        skipSamefd_ = value;
        onChanged();
        return this;
      }
      public Builder clearSkipSamefd() {
        bitField0_ = (bitField0_ & ~0x00000002);
        skipSamefd_ = 0;
        onChanged();
        return this;
      }
      
      // optional uint32 user_ID = 3;
      private int userID_ ;
      public boolean hasUserID() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getUserID() {
        return userID_;
      }
      /**
       * Sets bit 0x4 and stores the value; negative ints are written as large unsigned numbers and
       * read back as the same negative int.
       */
      public Builder setUserID(int value) {
        bitField0_ |= 0x00000004;
        userID_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserID() {
        bitField0_ = (bitField0_ & ~0x00000004);
        userID_ = 0;
        onChanged();
        return this;
      }
      
      // optional bytes user_name = 4;
      private ByteString userName_ = ByteString.EMPTY;
      public boolean hasUserName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public ByteString getUserName() {
        return userName_;
      }
      /**
       * Null is rejected with NullPointerException; use clearUserName to unset the field.
       */
      public Builder setUserName(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        userName_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's value, ByteString.EMPTY, and clears the bit.
       */
      public Builder clearUserName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        userName_ = getDefaultInstance().getUserName();
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:com.hotdata.rui.app.protobuf.UsbImportReq)
    }
    
    static {
      // Built without a builder, so its presence mask stays 0 and its unknown field set is the
      // library's empty one.
      defaultInstance = new UsbImportReq(true);
      // Fills defaults; without this call userName_ would be null on the default instance.
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.hotdata.rui.app.protobuf.UsbImportReq)
  }
  
  /**
   * Read-only view shared by UsbImportResponse and its Builder. uint64 fields surface as long and
   * uint32 fields as int, and the two double fields return whatever value was stored.
   */
  public interface UsbImportResponseOrBuilder extends MessageOrBuilder {
    
    // required uint32 action = 1;
    boolean hasAction();
    int getAction();
    
    // optional bytes label = 2;
    boolean hasLabel();
    ByteString getLabel();
    
    // optional bytes uuid = 3;
    boolean hasUuid();
    ByteString getUuid();
    
    // optional uint32 file_count = 4;
    boolean hasFileCount();
    int getFileCount();
    
    // optional uint64 disk_size = 5;
    boolean hasDiskSize();
    /**
     * uint64 held in a Java long: values above Long.MAX_VALUE read back negative.
     */
    long getDiskSize();
    
    // optional uint64 used_size = 6;
    boolean hasUsedSize();
    long getUsedSize();
    
    // optional uint32 copy_file_count = 7;
    boolean hasCopyFileCount();
    int getCopyFileCount();
    
    // optional uint64 copy_file_size = 8;
    boolean hasCopyFileSize();
    long getCopyFileSize();
    
    // optional double progress = 9;
    boolean hasProgress();
    double getProgress();
    
    // required uint32 status = 10;
    boolean hasStatus();
    int getStatus();
    
    // optional uint32 partition_num = 11;
    boolean hasPartitionNum();
    int getPartitionNum();
    
    // optional double import_speed = 12;
    boolean hasImportSpeed();
    double getImportSpeed();
    
    // optional uint32 remaining_time = 13;
    boolean hasRemainingTime();
    int getRemainingTime();
  }
  /**
   * Immutable response message with two required fields, action and status. It works like
   * UsbImportReq but has thirteen fields, so its presence mask runs from bit 0x1 to bit 0x1000.
   */
  public static final class UsbImportResponse extends
      GeneratedMessage
      implements UsbImportResponseOrBuilder {
    // Use UsbImportResponse.newBuilder() to construct.
    private UsbImportResponse(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Keeps the builder's unknown fields so unrecognised tags are written back out unchanged.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * The boolean is not read; the static block calls initFields right after this constructor.
     */
    private UsbImportResponse(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    private static final UsbImportResponse defaultInstance;
    public static UsbImportResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public UsbImportResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Fields read during parsing with tags no case below handles, emitted again by writeTo.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER; it loops over tags until end of input, and a repeated
     * field simply overwrites the earlier value, so the last one wins.
     */
    private UsbImportResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults go in first so absent fields read as 0 or empty instead of null byte strings.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, ending the loop.
            case 0:
              done = true;
              break;
            // Runs only for tags not matched by the cases below; parseUnknownField keeps the field
            // and returns false on an end-group tag, which stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 as a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              action_ = input.readUInt32();
              break;
            }
            // Tag 18 is (2 << 3) | 2, the length-delimited label.
            case 18: {
              bitField0_ |= 0x00000002;
              label_ = input.readBytes();
              break;
            }
            // Tag 26 is (3 << 3) | 2, the length-delimited uuid; an empty value still sets the
            // bit.
            case 26: {
              bitField0_ |= 0x00000004;
              uuid_ = input.readBytes();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              fileCount_ = input.readUInt32();
              break;
            }
            // uint64 fields are varints too: tag 40 = 5 << 3.
            case 40: {
              bitField0_ |= 0x00000010;
              diskSize_ = input.readUInt64();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              usedSize_ = input.readUInt64();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              copyFileCount_ = input.readUInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              copyFileSize_ = input.readUInt64();
              break;
            }
            // Doubles use the fixed 64-bit wire type 1, so tag 73 = (9 << 3) | 1, and readDouble
            // consumes exactly 8 bytes.
            case 73: {
              bitField0_ |= 0x00000100;
              progress_ = input.readDouble();
              break;
            }
            // status is field 10: tag 80 = 10 << 3.
            case 80: {
              bitField0_ |= 0x00000200;
              status_ = input.readUInt32();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              partitionNum_ = input.readUInt32();
              break;
            }
            // import_speed is field 12 as a fixed 64-bit double: tag 97 = (12 << 3) | 1.
            case 97: {
              bitField0_ |= 0x00000800;
              importSpeed_ = input.readDouble();
              break;
            }
            // remaining_time is field 13 as a varint: tag 104 = 13 << 3.
            case 104: {
              bitField0_ |= 0x00001000;
              remainingTime_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message goes with the exception so Builder.mergeFrom can keep what was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped into the same exception type, also carrying the partial
        // message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit path, so even the partial message has its unknown fields set.
        this.unknownFields = unknownFields.build();
        // Base-class step run at the end of parsing, after the unknown fields are frozen.
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Descriptor the outer static block assigned for the second message type in the file.
      return app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.internal_static_com_hotdata_rui_app_protobuf_UsbImportResponse_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Accessor table from the outer static block, bound to this class and its Builder on first
      // use.
      return app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.internal_static_com_hotdata_rui_app_protobuf_UsbImportResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UsbImportResponse.class, Builder.class);
    }
    
    /**
     * Shared parser; the library's parseFrom variants on it throw InvalidProtocolBufferException
     * when action or status is missing, while parsePartialFrom does not check.
     */
    public static Parser<UsbImportResponse> PARSER =
        new AbstractParser<UsbImportResponse>() {
      public UsbImportResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new UsbImportResponse(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<UsbImportResponse> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits in field order: 0x1 action, 0x2 label, 0x4 uuid, 0x8 file_count, 0x10
     * disk_size, 0x20 used_size, 0x40 copy_file_count, 0x80 copy_file_size, 0x100 progress, 0x200
     * status, 0x400 partition_num, 0x800 import_speed, 0x1000 remaining_time.
     */
    private int bitField0_;
    // required uint32 action = 1;
    public static final int ACTION_FIELD_NUMBER = 1;
    private int action_;
    public boolean hasAction() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getAction() {
      return action_;
    }
    
    // optional bytes label = 2;
    public static final int LABEL_FIELD_NUMBER = 2;
    private ByteString label_;
    public boolean hasLabel() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public ByteString getLabel() {
      return label_;
    }
    
    // optional bytes uuid = 3;
    public static final int UUID_FIELD_NUMBER = 3;
    private ByteString uuid_;
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public ByteString getUuid() {
      return uuid_;
    }
    
    // optional uint32 file_count = 4;
    public static final int FILE_COUNT_FIELD_NUMBER = 4;
    private int fileCount_;
    public boolean hasFileCount() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getFileCount() {
      return fileCount_;
    }
    
    // optional uint64 disk_size = 5;
    public static final int DISK_SIZE_FIELD_NUMBER = 5;
    private long diskSize_;
    public boolean hasDiskSize() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getDiskSize() {
      return diskSize_;
    }
    
    // optional uint64 used_size = 6;
    public static final int USED_SIZE_FIELD_NUMBER = 6;
    private long usedSize_;
    public boolean hasUsedSize() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public long getUsedSize() {
      return usedSize_;
    }
    
    // optional uint32 copy_file_count = 7;
    public static final int COPY_FILE_COUNT_FIELD_NUMBER = 7;
    private int copyFileCount_;
    public boolean hasCopyFileCount() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getCopyFileCount() {
      return copyFileCount_;
    }
    
    // optional uint64 copy_file_size = 8;
    public static final int COPY_FILE_SIZE_FIELD_NUMBER = 8;
    private long copyFileSize_;
    public boolean hasCopyFileSize() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public long getCopyFileSize() {
      return copyFileSize_;
    }
    
    // optional double progress = 9;
    public static final int PROGRESS_FIELD_NUMBER = 9;
    private double progress_;
    public boolean hasProgress() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public double getProgress() {
      return progress_;
    }
    
    // required uint32 status = 10;
    public static final int STATUS_FIELD_NUMBER = 10;
    private int status_;
    public boolean hasStatus() {
      // Bit 0x200 is the tenth bit, matching field 10.
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public int getStatus() {
      return status_;
    }
    
    // optional uint32 partition_num = 11;
    public static final int PARTITION_NUM_FIELD_NUMBER = 11;
    private int partitionNum_;
    public boolean hasPartitionNum() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getPartitionNum() {
      return partitionNum_;
    }
    
    // optional double import_speed = 12;
    public static final int IMPORT_SPEED_FIELD_NUMBER = 12;
    private double importSpeed_;
    public boolean hasImportSpeed() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public double getImportSpeed() {
      return importSpeed_;
    }
    
    // optional uint32 remaining_time = 13;
    public static final int REMAINING_TIME_FIELD_NUMBER = 13;
    private int remainingTime_;
    public boolean hasRemainingTime() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getRemainingTime() {
      return remainingTime_;
    }
    
    /**
     * Default values for all thirteen fields; both byte fields become ByteString.EMPTY so their
     * getters never return null.
     */
    private void initFields() {
      action_ = 0;
      label_ = ByteString.EMPTY;
      uuid_ = ByteString.EMPTY;
      fileCount_ = 0;
      diskSize_ = 0L;
      usedSize_ = 0L;
      copyFileCount_ = 0;
      copyFileSize_ = 0L;
      progress_ = 0D;
      status_ = 0;
      partitionNum_ = 0;
      importSpeed_ = 0D;
      remainingTime_ = 0;
    }
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Both required fields must be present; the first missing one decides the false result, and
      // that result is cached.
      if (!hasAction()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasStatus()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each set field in field-number order, then the unknown fields; unset fields produce
     * no bytes at all.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size before writing; the value is not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, action_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, label_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, uuid_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, fileCount_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt64(5, diskSize_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt64(6, usedSize_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(7, copyFileCount_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt64(8, copyFileSize_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeDouble(9, progress_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt32(10, status_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt32(11, partitionNum_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeDouble(12, importSpeed_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeUInt32(13, remainingTime_);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Cached result of getSerializedSize, -1 until first computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds tag plus encoded value for each set field. A set double always costs 1 tag byte plus 8
     * value bytes, 9 in all, whatever its value, while a set disk_size of 0 costs 1 plus 1, that
     * is 2.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, action_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, label_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, uuid_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt32Size(4, fileCount_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // A uint64 varint takes up to 10 bytes; 2^40, for example, needs 6 value bytes plus the
        // 1-byte tag, 7 in all.
        size += CodedOutputStream
          .computeUInt64Size(5, diskSize_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeUInt64Size(6, usedSize_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeUInt32Size(7, copyFileCount_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeUInt64Size(8, copyFileSize_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeDoubleSize(9, progress_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeUInt32Size(10, status_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeUInt32Size(11, partitionNum_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeDoubleSize(12, importSpeed_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeUInt32Size(13, remainingTime_);
      }
      // Unknown fields are counted because writeTo writes them too.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Fixed version number for Java serialization of this class.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the base class's replacement object rather than this class's
     * fields.
     */
    @Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload delegates to PARSER and so fails when action or status is missing
     * after parsing.
     */
    public static app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then only that many bytes, so messages can be streamed one
     * after another; the library returns null at end of stream.
     */
    public static app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * New builder with every field unset.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builder prefilled with only the fields set on prototype.
     */
    public static Builder newBuilder(app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder is independent of this message, which is not changed by edits to it.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder tied to a parent builder that onChanged notifies on each edit.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of UsbImportResponse with its own fields and presence mask; buildPartial
     * snapshots them into a new message, so later edits do not touch messages already built.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.internal_static_com_hotdata_rui_app_protobuf_UsbImportResponse_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.internal_static_com_hotdata_rui_app_protobuf_UsbImportResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse.class, app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse.Builder.class);
      }
      
      // Construct using app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // The check has an empty body, so this call has no effect here.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each of the thirteen values to its default and clears its bit, returning the
       * builder to the state of a new one.
       */
      public Builder clear() {
        super.clear();
        action_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        label_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        uuid_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        fileCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        diskSize_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        usedSize_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        copyFileCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        copyFileSize_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000080);
        progress_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000100);
        status_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        partitionNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        importSpeed_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000800);
        remainingTime_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }
      
      /**
       * Copies through a built snapshot without checking required fields, so even an incomplete
       * builder can be cloned.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.internal_static_com_hotdata_rui_app_protobuf_UsbImportResponse_descriptor;
      }
      
      public app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse getDefaultInstanceForType() {
        return app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException if action or status is unset;
       * buildPartial gives an incomplete message for later merging instead.
       */
      public app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse build() {
        app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies every value, but only the set bits into the new mask. With only setAction(1) and
       * setStatus(2) called, to_bitField0_ is 0x1 | 0x200 = 0x201 and every other field keeps its
       * default.
       */
      public app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse buildPartial() {
        app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse result = new app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.action_ = action_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.label_ = label_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.uuid_ = uuid_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.fileCount_ = fileCount_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.diskSize_ = diskSize_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.usedSize_ = usedSize_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.copyFileCount_ = copyFileCount_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.copyFileSize_ = copyFileSize_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.progress_ = progress_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.partitionNum_ = partitionNum_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.importSpeed_ = importSpeed_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.remainingTime_ = remainingTime_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Typed path for UsbImportResponse; other message types fall back to the base class's
       * reflection-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse) {
          return mergeFrom((app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Copies only fields set on other, replacing values already here; a progress set on other
       * overwrites this builder's progress, while an unset one leaves it as is.
       */
      public Builder mergeFrom(app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse other) {
        // Merging the default instance would change nothing, so it returns early by identity.
        if (other == app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse.getDefaultInstance()) return this;
        if (other.hasAction()) {
          setAction(other.getAction());
        }
        if (other.hasLabel()) {
          setLabel(other.getLabel());
        }
        if (other.hasUuid()) {
          setUuid(other.getUuid());
        }
        if (other.hasFileCount()) {
          setFileCount(other.getFileCount());
        }
        if (other.hasDiskSize()) {
          setDiskSize(other.getDiskSize());
        }
        if (other.hasUsedSize()) {
          setUsedSize(other.getUsedSize());
        }
        if (other.hasCopyFileCount()) {
          setCopyFileCount(other.getCopyFileCount());
        }
        if (other.hasCopyFileSize()) {
          setCopyFileSize(other.getCopyFileSize());
        }
        if (other.hasProgress()) {
          setProgress(other.getProgress());
        }
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasPartitionNum()) {
          setPartitionNum(other.getPartitionNum());
        }
        if (other.hasImportSpeed()) {
          setImportSpeed(other.getImportSpeed());
        }
        if (other.hasRemainingTime()) {
          setRemainingTime(other.getRemainingTime());
        }
        // Unknown fields from other are merged into this builder's set.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Recomputed on every call, since builder fields can still change.
       */
      public final boolean isInitialized() {
        if (!hasAction()) {
          
          return false;
        }
        if (!hasStatus()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Parses a full message and merges it in; on a parse error the finally block merges the
       * partial message first, so fields read before the failure stay in the builder, and then the
       * exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (app.tv.rui.hotdate.hotapp_tv.protobuf.UsbImport.UsbImportResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence mask, with the same bit layout as the message's.
       */
      private int bitField0_;
      
      // required uint32 action = 1;
      private int action_ ;
      public boolean hasAction() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getAction() {
        return action_;
      }
      /**
       * Sets bit 0x1, stores the value and calls onChanged so an attached parent builder learns of
       * the edit.
       */
      public Builder setAction(int value) {
        bitField0_ |= 0x00000001;
        action_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x1 and restores 0; build() fails until action is set again.
       */
      public Builder clearAction() {
        bitField0_ = (bitField0_ & ~0x00000001);
        action_ = 0;
        onChanged();
        return this;
      }
      
      // optional bytes label = 2;
      private ByteString label_ = ByteString.EMPTY;
      public boolean hasLabel() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public ByteString getLabel() {
        return label_;
      }
      /**
       * Null is rejected with NullPointerException; clearLabel unsets the field instead.
       */
      public Builder setLabel(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        label_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's label, ByteString.EMPTY, and clears bit 0x2.
       */
      public Builder clearLabel() {
        bitField0_ = (bitField0_ & ~0x00000002);
        label_ = getDefaultInstance().getLabel();
        onChanged();
        return this;
      }
      
      // optional bytes uuid = 3;
      private ByteString uuid_ = ByteString.EMPTY;
      public boolean hasUuid() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public ByteString getUuid() {
        return uuid_;
      }
      /**
       * Null is rejected with NullPointerException; clearUuid unsets the field.
       */
      public Builder setUuid(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores ByteString.EMPTY from the default instance and clears bit 0x4.
       */
      public Builder clearUuid() {
        bitField0_ = (bitField0_ & ~0x00000004);
        uuid_ = getDefaultInstance().getUuid();
        onChanged();
        return this;
      }
      
      // optional uint32 file_count = 4;
      private int fileCount_ ;
      public boolean hasFileCount() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getFileCount() {
        return fileCount_;
      }
      public Builder setFileCount(int value) {
        bitField0_ |= 0x00000008;
        fileCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearFileCount() {
        bitField0_ = (bitField0_ & ~0x00000008);
        fileCount_ = 0;
        onChanged();
        return this;
      }
      
      // optional uint64 disk_size = 5;
      private long diskSize_ ;
      public boolean hasDiskSize() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getDiskSize() {
        return diskSize_;
      }
      /**
       * Takes a signed long; a negative value is written as the matching large unsigned number in
       * 10 varint bytes and reads back as the same long.
       */
      public Builder setDiskSize(long value) {
        bitField0_ |= 0x00000010;
        diskSize_ = value;
        onChanged();
        return this;
      }
      public Builder clearDiskSize() {
        bitField0_ = (bitField0_ & ~0x00000010);
        diskSize_ = 0L;
        onChanged();
        return this;
      }
      
      // optional uint64 used_size = 6;
      private long usedSize_ ;
      public boolean hasUsedSize() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public long getUsedSize() {
        return usedSize_;
      }
      public Builder setUsedSize(long value) {
        bitField0_ |= 0x00000020;
        usedSize_ = value;
        onChanged();
        return this;
      }
      public Builder clearUsedSize() {
        bitField0_ = (bitField0_ & ~0x00000020);
        usedSize_ = 0L;
        onChanged();
        return this;
      }
      
      // optional uint32 copy_file_count = 7;
      private int copyFileCount_ ;
      public boolean hasCopyFileCount() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getCopyFileCount() {
        return copyFileCount_;
      }
      public Builder setCopyFileCount(int value) {
        bitField0_ |= 0x00000040;
        copyFileCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearCopyFileCount() {
        bitField0_ = (bitField0_ & ~0x00000040);
        copyFileCount_ = 0;
        onChanged();
        return this;
      }
      
      // optional uint64 copy_file_size = 8;
      private long copyFileSize_ ;
      public boolean hasCopyFileSize() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public long getCopyFileSize() {
        return copyFileSize_;
      }
      public Builder setCopyFileSize(long value) {
        bitField0_ |= 0x00000080;
        copyFileSize_ = value;
        onChanged();
        return this;
      }
      public Builder clearCopyFileSize() {
        bitField0_ = (bitField0_ & ~0x00000080);
        copyFileSize_ = 0L;
        onChanged();
        return this;
      }
      
      // optional double progress = 9;
      private double progress_ ;
      public boolean hasProgress() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public double getProgress() {
        return progress_;
      }
      /**
       * Any double is accepted, NaN and infinities included, and written as its 8 raw bytes.
       */
      public Builder setProgress(double value) {
        bitField0_ |= 0x00000100;
        progress_ = value;
        onChanged();
        return this;
      }
      public Builder clearProgress() {
        bitField0_ = (bitField0_ & ~0x00000100);
        progress_ = 0D;
        onChanged();
        return this;
      }
      
      // required uint32 status = 10;
      private int status_ ;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getStatus() {
        return status_;
      }
      /**
       * Sets bit 0x200, the second required field that build() checks.
       */
      public Builder setStatus(int value) {
        bitField0_ |= 0x00000200;
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x200 and restores 0; build() then fails until status is set again.
       */
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000200);
        status_ = 0;
        onChanged();
        return this;
      }
      
      // optional uint32 partition_num = 11;
      private int partitionNum_ ;
      public boolean hasPartitionNum() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public int getPartitionNum() {
        return partitionNum_;
      }
      public Builder setPartitionNum(int value) {
        bitField0_ |= 0x00000400;
        partitionNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearPartitionNum() {
        bitField0_ = (bitField0_ & ~0x00000400);
        partitionNum_ = 0;
        onChanged();
        return this;
      }
      
      // optional double import_speed = 12;
      private double importSpeed_ ;
      public boolean hasImportSpeed() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public double getImportSpeed() {
        return importSpeed_;
      }
      /**
       * Sets bit 0x800; the value is stored as given and written as 8 raw bytes.
       */
      public Builder setImportSpeed(double value) {
        bitField0_ |= 0x00000800;
        importSpeed_ = value;
        onChanged();
        return this;
      }
      public Builder clearImportSpeed() {
        bitField0_ = (bitField0_ & ~0x00000800);
        importSpeed_ = 0D;
        onChanged();
        return this;
      }
      
      // optional uint32 remaining_time = 13;
      private int remainingTime_ ;
      public boolean hasRemainingTime() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public int getRemainingTime() {
        return remainingTime_;
      }
      /**
       * Sets bit 0x1000; negative ints are written as large unsigned numbers.
       */
      public Builder setRemainingTime(int value) {
        bitField0_ |= 0x00001000;
        remainingTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearRemainingTime() {
        bitField0_ = (bitField0_ & ~0x00001000);
        remainingTime_ = 0;
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:com.hotdata.rui.app.protobuf.UsbImportResponse)
    }
    
    static {
      // Built without a builder, so its mask is 0 and its unknown field set is the library's empty
      // one.
      defaultInstance = new UsbImportResponse(true);
      // Fills defaults; without it label_ and uuid_ would be null on the default instance.
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.hotdata.rui.app.protobuf.UsbImportResponse)
  }
  
  /**
   * Descriptor of the request message, set by the assigner in the static block below and read by
   * UsbImportReq.getDescriptor.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_hotdata_rui_app_protobuf_UsbImportReq_descriptor;
  /**
   * Reflection accessor table for the request, built from the descriptor above.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_hotdata_rui_app_protobuf_UsbImportReq_fieldAccessorTable;
  /**
   * Descriptor of the response message, set by the same assigner.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_hotdata_rui_app_protobuf_UsbImportResponse_descriptor;
  /**
   * Reflection accessor table for the response, built in the assigner.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_hotdata_rui_app_protobuf_UsbImportResponse_fieldAccessorTable;
  
  /**
   * Root descriptor of the whole file; it is available once this class's static block has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned by the assigner callback during class initialization.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of this file's messages and fields, split into string pieces that the
    // library joins and parses.
    String[] descriptorData = {
      "\n\017UsbImport.proto\022\034com.hotdata.rui.app.p" +
      "rotobuf\"W\n\014UsbImportReq\022\016\n\006action\030\001 \002(\r\022\023" +
      "\n\013skip_samefd\030\002 \001(\r\022\017\n\007user_ID\030\003 \001(\r\022\021\n\t" +
      "user_name\030\004 \001(\f\"\222\002\n\021UsbImportResponse\022\016\n" +
      "\006action\030\001 \002(\r\022\r\n\005label\030\002 \001(\f\022\014\n\004uuid\030\003 \001" +
      "(\f\022\022\n\nfile_count\030\004 \001(\r\022\021\n\tdisk_size\030\005 \001(" +
      "\004\022\021\n\tused_size\030\006 \001(\004\022\027\n\017copy_file_count\030" +
      "\007 \001(\r\022\026\n\016copy_file_size\030\010 \001(\004\022\020\n\010progress" +
      "\030\t \001(\001\022\016\n\006status\030\n \002(\r\022\025\n\rpartition_num\030" +
      "\013 \001(\r\022\024\n\014import_speed\030\014 \001(\001\022\026\n\016remaining" +
      "_time\030\r \001(\rB\036\n\034com.hotdata.rui.app.protobuf"
    };
    // Callback the library runs once the file descriptor is built; it stores the root and derives
    // each message descriptor and accessor table from it.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Index 0 is the first message type in the serialized description; the request class
          // reads this field for its descriptor.
          internal_static_com_hotdata_rui_app_protobuf_UsbImportReq_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Each name is the camel-case suffix of the has, get and set methods; the library looks
          // those methods up by reflection, so the names must match the fields in their order.
          internal_static_com_hotdata_rui_app_protobuf_UsbImportReq_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_hotdata_rui_app_protobuf_UsbImportReq_descriptor,
              new java.lang.String[] { "Action", "SkipSamefd", "UserID", "UserName", });
          // Index 1 is the second message type, read by the response class.
          internal_static_com_hotdata_rui_app_protobuf_UsbImportResponse_descriptor =
            getDescriptor().getMessageTypes().get(1);
          // Thirteen names, one per response field in field order, resolved the same way as the
          // request's.
          internal_static_com_hotdata_rui_app_protobuf_UsbImportResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_hotdata_rui_app_protobuf_UsbImportResponse_descriptor,
              new java.lang.String[] { "Action", "Label", "Uuid", "FileCount", "DiskSize", "UsedSize", "CopyFileCount", "CopyFileSize", "Progress", "Status", "PartitionNum", "ImportSpeed", "RemainingTime", });
          // Returning null means no extension registry is needed for this file.
          return null;
        }
      };
    // The empty array means this file depends on no other descriptor files; the call runs the
    // assigner before returning.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
