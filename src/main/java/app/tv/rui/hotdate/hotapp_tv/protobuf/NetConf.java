/*
 * Defines protocol-buffer message classes for two messages, with binary parsing, serialization,
 * builders and reflection support. AppIssuedNetConf holds up to five optional nested messages of
 * types WanConfig, LanConfig, DHCPConfing and WirelessConfig, the last used twice;
 * ApNetConfResponse holds two required fields, a 64-bit id and a boolean. Bytes enter through the
 * static parseFrom methods, which pass through each class's PARSER into a private stream
 * constructor that reads tags until end of input. Bytes leave through writeTo, which emits only
 * fields whose presence bit is set. Builders gather values and presence bits, and build or
 * buildPartial copies them into a new message.
 */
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Acts only as a namespace: the private constructor blocks instances, and its static descriptor
 * state is filled once by the static block at the end, which runs the first time any nested class
 * reads one of those static fields.
 */
public final class NetConf {
  private NetConf() {}
  /**
   * The body is empty because none of these messages declare extensions, so any registry passed in
   * comes back unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code that only reads can accept
   * either one. Each nested field has a has, a get and a getOrBuilder method; has tells absence
   * apart from an empty value, since get never returns null on a message.
   */
  public interface AppIssuedNetConfOrBuilder
      extends MessageOrBuilder {
    
    // optional .com.hotdata.rui.app.protobuf.AppIssuedNetConf.WanConfig wan = 15;
    boolean hasWan();
    /**
     * On a message this returns the WanConfig default instance when the field was never set,
     * because initFields puts default instances in every nested slot.
     */
    AppIssuedNetConf.WanConfig getWan();
    /**
     * On a Builder whose nested field builder is active, this returns that builder's live view, so
     * reading it does not force a build.
     */
    AppIssuedNetConf.WanConfigOrBuilder getWanOrBuilder();
    
    // optional .com.hotdata.rui.app.protobuf.AppIssuedNetConf.LanConfig Lan = 25;
    boolean hasLan();
    AppIssuedNetConf.LanConfig getLan();
    AppIssuedNetConf.LanConfigOrBuilder getLanOrBuilder();
    
    // optional .com.hotdata.rui.app.protobuf.AppIssuedNetConf.DHCPConfing Dhcp = 35;
    boolean hasDhcp();
    AppIssuedNetConf.DHCPConfing getDhcp();
    AppIssuedNetConf.DHCPConfingOrBuilder getDhcpOrBuilder();
    
    // optional .com.hotdata.rui.app.protobuf.AppIssuedNetConf.WirelessConfig wifi_2G = 45;
    boolean hasWifi2G();
    AppIssuedNetConf.WirelessConfig getWifi2G();
    AppIssuedNetConf.WirelessConfigOrBuilder getWifi2GOrBuilder();
    
    // optional .com.hotdata.rui.app.protobuf.AppIssuedNetConf.WirelessConfig wifi_5G = 46;
    boolean hasWifi5G();
    AppIssuedNetConf.WirelessConfig getWifi5G();
    AppIssuedNetConf.WirelessConfigOrBuilder getWifi5GOrBuilder();
  }
  /**
   * Top-level message with five optional nested fields numbered 15, 25, 35, 45 and 46. Their
   * presence is tracked in bitField0_ with one bit each, 0x01 through 0x10 in field order.
   * Instances come from Builder.buildPartial, from parsing, or from the shared default instance.
   */
  public static final class AppIssuedNetConf extends
      GeneratedMessage
      implements AppIssuedNetConfOrBuilder {
    // Use AppIssuedNetConf.newBuilder() to construct.
    private AppIssuedNetConf(GeneratedMessage.Builder<?> builder) {
      // The base class takes the builder's state; the next line keeps its unknown fields so that
      // fields this class does not handle survive a parse, edit and write cycle.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to create the default instance; the nested fields stay null
     * until initFields runs there, so no getter may be called in between.
     */
    private AppIssuedNetConf(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    /**
     * Shared empty message, assigned once in the static block. Builder.mergeFrom and the mergeX
     * methods compare against it by identity to skip work.
     */
    private static final AppIssuedNetConf defaultInstance;
    public static AppIssuedNetConf getDefaultInstance() {
      return defaultInstance;
    }
    
    public AppIssuedNetConf getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Holds every field read from input whose tag none of the switch cases handle; writeTo appends
     * it after the known fields so such data is carried through unchanged.
     */
    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reached only through PARSER.parsePartialFrom. It reads tags until readTag returns 0 at end
     * of input, or until parseUnknownField reports an end-group tag, filling fields and presence
     * bits as it goes.
     */
    private AppIssuedNetConf(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Must run before the loop: any field missing from the input then reads back as its nested
      // default instance instead of null.
      initFields();
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type, so 122 = (15 << 3) | 2
          // means field 15 with the length-delimited wire type.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 when the input is used up, which is the normal way out of the
            // loop.
            case 0:
              done = true;
              break;
            // Java picks switch cases by value, so this default placed first still handles only
            // tags none of the numbered cases match. Such fields go into the unknownFields
            // builder; a false return means an end-group tag was read, which also ends this
            // message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 122 is field 15, wan. If wan was already read, its bit 0x01 is set and the new
            // occurrence is merged into the earlier one instead of replacing it.
            case 122: {
              AppIssuedNetConf.WanConfig.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // toBuilder copies the earlier value so the merge below can layer the new
                // occurrence on top of it.
                subBuilder = wan_.toBuilder();
              }
              // readMessage reads a varint length and then parses exactly that many bytes with
              // WanConfig's parser, leaving the outer stream just after the nested message.
              wan_ = input.readMessage(AppIssuedNetConf.WanConfig.PARSER, extensionRegistry);
              if (subBuilder != null) {
                // Fields set in the second copy win and the rest come from the first: an earlier
                // wan with proto 1 and username "a", followed by one with only username "b",
                // yields proto 1 and username "b".
                subBuilder.mergeFrom(wan_);
                wan_ = subBuilder.buildPartial();
              }
              // The bit is set even when the nested message is empty, so hasWan turns true for a
              // zero-length wan entry and writeTo will emit it again.
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 202 = (25 << 3) | 2 is field 25, Lan; it follows the same merge-on-repeat steps
            // as wan, using presence bit 0x02.
            case 202: {
              AppIssuedNetConf.LanConfig.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = lan_.toBuilder();
              }
              lan_ = input.readMessage(AppIssuedNetConf.LanConfig.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(lan_);
                lan_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 282 = (35 << 3) | 2 is field 35, Dhcp, with presence bit 0x04 and the same
            // merge-on-repeat handling.
            case 282: {
              AppIssuedNetConf.DHCPConfing.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = dhcp_.toBuilder();
              }
              dhcp_ = input.readMessage(AppIssuedNetConf.DHCPConfing.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(dhcp_);
                dhcp_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Tag 362 = (45 << 3) | 2 is field 45, wifi_2G, with presence bit 0x08.
            case 362: {
              AppIssuedNetConf.WirelessConfig.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = wifi2G_.toBuilder();
              }
              wifi2G_ = input.readMessage(AppIssuedNetConf.WirelessConfig.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(wifi2G_);
                wifi2G_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            // Tag 370 = (46 << 3) | 2 is field 46, wifi_5G. It shares WirelessConfig.PARSER with
            // wifi_2G but has its own storage and bit 0x10, so the two never merge into each
            // other.
            case 370: {
              AppIssuedNetConf.WirelessConfig.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = wifi5G_.toBuilder();
              }
              wifi5G_ = input.readMessage(AppIssuedNetConf.WirelessConfig.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(wifi5G_);
                wifi5G_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception, so
        // Builder.mergeFrom(CodedInputStream, ...) can still merge the fields read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped as InvalidProtocolBufferException with the same message
        // text, so callers get a single exception type that also carries the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The finally block runs on success and on failure alike, so the unknown fields read so
        // far are attached even to the partial message inside a thrown exception.
        this.unknownFields = unknownFields.build();
        // Library hook called once parsing ends; this class extends GeneratedMessage, not an
        // extendable base, and declares no extensions.
        makeExtensionsImmutable();
      }
    }
    
    /**
     * Returns the descriptor that the static block of NetConf assigns; reading that static field
     * starts NetConf's initializer if it has not yet run.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return NetConf.internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_descriptor;
    }
    
    /**
     * Binds the shared accessor table to this class and its Builder on first use; the names listed
     * in the static block ("Wan", "Lan" and so on) are matched to methods such as getWan and
     * hasWan for reflective access.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return NetConf.internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AppIssuedNetConf.class, AppIssuedNetConf.Builder.class);
    }
    
    /**
     * Entry point for every static parseFrom. AbstractParser's parseFrom calls parsePartialFrom
     * and then checks isInitialized, throwing if it fails, which never happens here because this
     * message's isInitialized always returns true.
     */
    public static Parser<AppIssuedNetConf> PARSER =
        new AbstractParser<AppIssuedNetConf>() {
      public AppIssuedNetConf parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each call builds a new message from the stream, so parses share no state apart from the
        // static default instances.
        return new AppIssuedNetConf(input, extensionRegistry);
      }
    };
    
    /**
     * Returns the same static PARSER, so library code that holds only an instance can parse more
     * messages of this type.
     */
    @java.lang.Override
    public Parser<AppIssuedNetConf> getParserForType() {
      return PARSER;
    }
    
    /**
     * Read-only view of WanConfig: an int32 proto (field 10) and two strings, username (11) and
     * password (12), each string offered both as String and as UTF-8 ByteString.
     */
    public interface WanConfigOrBuilder
        extends MessageOrBuilder {
      
      // optional int32 proto = 10;
      boolean hasProto();
      int getProto();
      
      // optional string username = 11;
      boolean hasUsername();
      String getUsername();
      ByteString getUsernameBytes();
      
      // optional string password = 12;
      boolean hasPassword();
      String getPassword();
      ByteString getPasswordBytes();
    }
    /**
     * Nested message with three optional fields whose presence sits in its own bitField0_ (0x01
     * proto, 0x02 username, 0x04 password), separate from the parent's bits.
     */
    public static final class WanConfig extends
        GeneratedMessage
        implements WanConfigOrBuilder {
      // Use WanConfig.newBuilder() to construct.
      private WanConfig(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Keeps the builder's unknown fields, as in the outer class, so unhandled data is written
        // back later.
        this.unknownFields = builder.getUnknownFields();
      }
      private WanConfig(boolean noInit) {
        // Used only for the default instance in the static block; fields stay unset until
        // initFields runs there.
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }
      
      /**
       * Shared empty WanConfig; the parent's initFields and clear methods put it in empty wan
       * slots, and mergeFrom compares against it by identity.
       */
      private static final WanConfig defaultInstance;
      public static WanConfig getDefaultInstance() {
        return defaultInstance;
      }
      
      public WanConfig getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      /**
       * Unhandled fields from parsing, written after known fields by writeTo.
       */
      private final UnknownFieldSet unknownFields;
      @java.lang.Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Stream constructor reached through PARSER; it uses the same loop, end conditions and error
       * handling as the outer message's constructor.
       */
      private WanConfig(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Sets the string fields to their defaults before reading, so absent fields never leave
        // null behind for the getters.
        initFields();
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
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
              // Tag 80 = (10 << 3) | 0 is field 10 as a varint. A repeated occurrence simply
              // overwrites proto_, so the last value in the input wins.
              case 80: {
                bitField0_ |= 0x00000001;
                // readInt32 reads a varint and keeps its low 32 bits; negative values travel as
                // 10-byte varints and come back as the same int.
                proto_ = input.readInt32();
                break;
              }
              // Tag 90 = (11 << 3) | 2 is field 11. The raw bytes are stored without a UTF-8
              // check; decoding waits until getUsername is called.
              case 90: {
                bitField0_ |= 0x00000002;
                username_ = input.readBytes();
                break;
              }
              // Tag 98 = (12 << 3) | 2 is field 12, stored as raw bytes in the same way as
              // username.
              case 98: {
                bitField0_ |= 0x00000004;
                password_ = input.readBytes();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Same partial-message handling as the outer constructor: the exception carries what was
          // read so far.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs even on failure, so partial messages carry their unknown fields too.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      
      public static final Descriptors.Descriptor getDescriptor() {
        // Reading the NetConf static field starts its initializer if needed, so the descriptor is
        // set before it is returned.
        return NetConf.internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_WanConfig_descriptor;
      }
      
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Resolves the "Proto", "Username" and "Password" names given in the static block to this
        // class's accessor methods.
        return NetConf.internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_WanConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                WanConfig.class, WanConfig.Builder.class);
      }
      
      /**
       * All static parse helpers go through this parser; since isInitialized always returns true
       * here, parseFrom fails only on malformed input.
       */
      public static Parser<WanConfig> PARSER =
          new AbstractParser<WanConfig>() {
        public WanConfig parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new WanConfig(input, extensionRegistry);
        }
      };
      
      @java.lang.Override
      public Parser<WanConfig> getParserForType() {
        return PARSER;
      }
      
      /**
       * One bit per field; the getters return stored values whatever the bits say, so getProto
       * reads 0 both when proto is absent and when it was set to 0, and hasProto tells the two
       * apart.
       */
      private int bitField0_;
      // optional int32 proto = 10;
      public static final int PROTO_FIELD_NUMBER = 10;
      /**
       * Defaults to 0 through initFields and is written only when bit 0x01 is set.
       */
      private int proto_;
      public boolean hasProto() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getProto() {
        return proto_;
      }
      
      // optional string username = 11;
      public static final int USERNAME_FIELD_NUMBER = 11;
      /**
       * Holds either a String or a ByteString; each getter swaps in the form it produced, and both
       * forms stand for the same text so the serialized bytes do not change.
       */
      private Object username_;
      public boolean hasUsername() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes a ByteString on first call but caches the String only when the bytes are valid
       * UTF-8. Invalid bytes stay raw and are decoded again on every call, with toStringUtf8
       * putting replacement characters in the result, while getUsernameBytes keeps returning the
       * original bytes.
       */
      public String getUsername() {
        Object ref = username_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            username_ = s;
          }
          return s;
        }
      }
      /**
       * Encodes a String to UTF-8 once and caches the ByteString, so getSerializedSize and
       * writeTo, which both call this, do not encode it twice.
       */
      public ByteString getUsernameBytes() {
        Object ref = username_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          username_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      // optional string password = 12;
      public static final int PASSWORD_FIELD_NUMBER = 12;
      /**
       * Same dual String or ByteString storage as username_, filled from field 12.
       */
      private Object password_;
      public boolean hasPassword() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Same lazy decode as getUsername: the String is cached only when the stored bytes are valid
       * UTF-8.
       */
      public String getPassword() {
        Object ref = password_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            password_ = s;
          }
          return s;
        }
      }
      /**
       * Same encode-once caching as getUsernameBytes, used by both the size and write paths.
       */
      public ByteString getPasswordBytes() {
        Object ref = password_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          password_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      /**
       * Sets every field to its default; called by the stream constructor before reading and by
       * the static block for the default instance.
       */
      private void initFields() {
        proto_ = 0;
        username_ = "";
        password_ = "";
      }
      /**
       * Three-state cache: -1 means not yet computed, 1 true, 0 false. With no required fields the
       * computation below always gives 1.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        memoizedIsInitialized = 1;
        return true;
      }
      
      /**
       * Calls getSerializedSize first so the memoized size is filled before writing. Fields are
       * written in field-number order, each only if its presence bit is set, and unknown fields go
       * last.
       */
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeInt32(10, proto_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBytes(11, getUsernameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(12, getPasswordBytes());
        }
        getUnknownFields().writeTo(output);
      }
      
      /**
       * -1 means not yet computed. The cache is never cleared, so it depends on set fields not
       * changing after build; the string getters only swap between equivalent forms.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        // Worked example: with only proto = 2 set, computeInt32Size(10, 2) is 1 tag byte plus 1
        // value byte, 2 in total; adding username "ab" adds 1 tag, 1 length and 2 data bytes,
        // giving 6. A proto of -1 costs 1 + 10 = 11 bytes.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream.computeInt32Size(10, proto_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream.computeBytesSize(11, getUsernameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream.computeBytesSize(12, getPasswordBytes());
        }
        // Unknown fields add their own encoded length, matching what writeTo appends after the
        // known fields.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Fixed serial version for Java serialization, which is routed through writeReplace below.
       */
      private static final long serialVersionUID = 0L;
      /**
       * Java serialization of this message goes through the replacement object returned by
       * GeneratedMessage.writeReplace rather than through its fields directly.
       */
      @java.lang.Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }
      
      /**
       * All parseFrom overloads delegate to PARSER and fail with InvalidProtocolBufferException on
       * malformed data. With a ByteString or byte array the whole input is one message.
       */
      public static WanConfig parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      /**
       * The registry overloads hand the registry to unknown-field handling; with no extensions
       * declared, it finds none to apply.
       */
      public static WanConfig parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static WanConfig parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static WanConfig parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * Reads the InputStream to its end as a single message, so a stream holding several messages
       * needs parseDelimitedFrom.
       */
      public static WanConfig parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static WanConfig parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then exactly that many bytes, so messages can be placed
       * one after another in a stream; it returns null if the stream is already at its end before
       * the prefix.
       */
      public static WanConfig parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static WanConfig parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      /**
       * Parses from a CodedInputStream until it reports tag 0, which happens at the end of its
       * data or of a pushed limit.
       */
      public static WanConfig parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static WanConfig parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      /**
       * New builder with every presence bit clear and fields at their defaults.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies the prototype's set fields through mergeFrom; the default instance as prototype is
       * skipped by mergeFrom's identity check.
       */
      public static Builder newBuilder(WanConfig prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * Used by the parent's stream constructor to merge a repeated wan occurrence into the
       * earlier one.
       */
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Creates a builder attached to a parent, so its onChanged calls reach that parent; library
       * code such as SingleFieldBuilder uses this path for the outer builder's nested fields.
       */
      @java.lang.Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Mutable counterpart of WanConfig with its own copies of the fields and presence bits;
       * buildPartial copies them into a new message, after which the builder can keep being
       * edited.
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
          implements WanConfigOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
          return NetConf.internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_WanConfig_descriptor;
        }
        
        protected FieldAccessorTable internalGetFieldAccessorTable() {
          return NetConf.internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_WanConfig_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  WanConfig.class, WanConfig.Builder.class);
        }
        
        private Builder() {
          // Does nothing for this type; see maybeForceBuilderInitialization below.
          maybeForceBuilderInitialization();
        }
        
        private Builder(BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * The branch is empty because WanConfig has no message-typed fields that would need nested
         * field builders.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }
        
        /**
         * Resets base state, including unknown fields, then each field and its presence bit, so a
         * later build yields a message with no fields set.
         */
        public Builder clear() {
          super.clear();
          proto_ = 0;
          bitField0_ = (bitField0_ & ~0x00000001);
          username_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          password_ = "";
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }
        
        /**
         * Snapshots the current state with buildPartial and merges it into a fresh builder;
         * afterwards the two share only immutable int, String and ByteString values.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }
        
        public Descriptors.Descriptor getDescriptorForType() {
          return WanConfig.getDescriptor();
        }
        
        public WanConfig getDefaultInstanceForType() {
          return WanConfig.getDefaultInstance();
        }
        
        /**
         * Throws through newUninitializedMessageException when isInitialized fails, which never
         * happens for WanConfig because it has no required fields.
         */
        public WanConfig build() {
          WanConfig result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        
        /**
         * Copies each value unconditionally but carries over only the presence bits that are set,
         * so an unset field's value is present yet hidden by its clear bit. Later edits to this
         * builder do not affect the result.
         */
        public WanConfig buildPartial() {
          WanConfig result = new WanConfig(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.proto_ = proto_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.username_ = username_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.password_ = password_;
          result.bitField0_ = to_bitField0_;
          // Library hook run after each build of this builder.
          onBuilt();
          return result;
        }
        
        /**
         * WanConfig takes the typed path below; any other message falls back to the library's
         * reflective merge, which works field by field through descriptors.
         */
        public Builder mergeFrom(Message other) {
          if (other instanceof WanConfig) {
            return mergeFrom((WanConfig)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }
        
        /**
         * Returns at once for the default instance. Otherwise only fields whose bit is set in
         * other overwrite this builder, so unset fields never clear values already here.
         */
        public Builder mergeFrom(WanConfig other) {
          if (other == WanConfig.getDefaultInstance()) return this;
          if (other.hasProto()) {
            // Goes through setProto, so the bit, the value and the change notification stay
            // consistent.
            setProto(other.getProto());
          }
          if (other.hasUsername()) {
            bitField0_ |= 0x00000002;
            // Copies the stored object, String or ByteString, as it is, with no encoding or
            // decoding during the merge.
            username_ = other.username_;
            onChanged();
          }
          if (other.hasPassword()) {
            bitField0_ |= 0x00000004;
            password_ = other.password_;
            onChanged();
          }
          // Unknown fields from other are merged into this builder's set rather than replacing it.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }
        
        /**
         * Always true because there are no required fields; build never throws for this type.
         */
        public final boolean isInitialized() {
          return true;
        }
        
        /**
         * Parses a complete WanConfig and merges it. On a parse error the finally block still
         * merges the partial message taken from the exception before it propagates, so fields read
         * before the error remain in the builder.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          WanConfig parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (WanConfig) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        
        /**
         * Same bit layout as the message: 0x01 proto, 0x02 username, 0x04 password.
         */
        private int bitField0_;
        
        // optional int32 proto = 10;
        private int proto_ ;
        public boolean hasProto() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getProto() {
          return proto_;
        }
        /**
         * Sets the bit even for 0, so hasProto turns true and writeTo emits the 0 explicitly.
         */
        public Builder setProto(int value) {
          bitField0_ |= 0x00000001;
          proto_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears the bit and resets the value, so proto is left out of the next build's output.
         */
        public Builder clearProto() {
          bitField0_ = (bitField0_ & ~0x00000001);
          proto_ = 0;
          onChanged();
          return this;
        }
        
        // optional string username = 11;
        private Object username_ = "";
        public boolean hasUsername() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Unlike the message getter, this caches the decoded String even when the bytes are not
         * valid UTF-8, so a later getUsernameBytes returns the re-encoded text rather than the
         * original bytes.
         */
        public String getUsername() {
          Object ref = username_;
          if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            username_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * Encodes and caches the ByteString; a later getUsername decodes it again.
         */
        public ByteString getUsernameBytes() {
          Object ref = username_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            username_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * Rejects null before touching state, so a failed call leaves both the bit and the value
         * unchanged.
         */
        public Builder setUsername(String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
          username_ = value;
          onChanged();
          return this;
        }
        /**
         * Takes its value from the default instance's getter, which initFields sets, and clears
         * bit 0x02 so username is not written.
         */
        public Builder clearUsername() {
          bitField0_ = (bitField0_ & ~0x00000002);
          username_ = getDefaultInstance().getUsername();
          onChanged();
          return this;
        }
        /**
         * Stores the bytes without a UTF-8 check; decoding happens only when getUsername is
         * called.
         */
        public Builder setUsernameBytes(ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
          username_ = value;
          onChanged();
          return this;
        }
        
        // optional string password = 12;
        private Object password_ = "";
        public boolean hasPassword() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * Same decode-and-cache behaviour as the builder's getUsername.
         */
        public String getPassword() {
          Object ref = password_;
          if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            password_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public ByteString getPasswordBytes() {
          Object ref = password_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            password_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * Null is rejected before any state changes; otherwise the value is stored and bit 0x04
         * set.
         */
        public Builder setPassword(String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
          password_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears bit 0x04 and restores the default value, so password is omitted from output.
         */
        public Builder clearPassword() {
          bitField0_ = (bitField0_ & ~0x00000004);
          password_ = getDefaultInstance().getPassword();
          onChanged();
          return this;
        }
        /**
         * Accepts raw bytes unchecked, like setUsernameBytes.
         */
        public Builder setPasswordBytes(ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
          password_ = value;
          onChanged();
          return this;
        }
      }
      
      static {
        // Order matters: the noInit constructor leaves the string fields null, and initFields must
        // run before any getter is called on the default instance.
        defaultInstance = new WanConfig(true);
        defaultInstance.initFields();
      }
    }
    
    /**
     * Read-only view of LanConfig: three optional strings, Protocol (20), IPv4Addr (21) and
     * IPv4Mask (22), each available as String or ByteString.
     */
    public interface LanConfigOrBuilder
        extends MessageOrBuilder {
      
      // optional string Protocol = 20;
      boolean hasProtocol();
      String getProtocol();
      ByteString getProtocolBytes();
      
      // optional string IPv4Addr = 21;
      boolean hasIPv4Addr();
      String getIPv4Addr();
      ByteString getIPv4AddrBytes();
      
      // optional string IPv4Mask = 22;
      boolean hasIPv4Mask();
      String getIPv4Mask();
      ByteString getIPv4MaskBytes();
    }
    /**
     * Nested message of three optional string fields with bits 0x01 Protocol, 0x02 IPv4Addr and
     * 0x04 IPv4Mask; the code stores them as text and does no checks on their format.
     */
    public static final class LanConfig extends
        GeneratedMessage
        implements LanConfigOrBuilder {
      // Use LanConfig.newBuilder() to construct.
      private LanConfig(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Keeps the builder's unknown fields so they are written back out.
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only to create the default instance in the static block.
       */
      private LanConfig(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }
      
      /**
       * Shared empty LanConfig, placed in empty Lan slots by the parent and compared by identity
       * in mergeFrom.
       */
      private static final LanConfig defaultInstance;
      public static LanConfig getDefaultInstance() {
        return defaultInstance;
      }
      
      public LanConfig getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      private final UnknownFieldSet unknownFields;
      @java.lang.Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Stream constructor reached through PARSER; same loop, end conditions and failure handling
       * as WanConfig's.
       */
      private LanConfig(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Defaults first, so absent fields read back as their default values.
        initFields();
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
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
              // Tag 162 = (20 << 3) | 2 is field 20. Since 162 is at least 128, the tag takes 2
              // varint bytes on the wire.
              case 162: {
                bitField0_ |= 0x00000001;
                protocol_ = input.readBytes();
                break;
              }
              // Tag 170 = (21 << 3) | 2 is field 21; raw bytes are stored and decoded lazily by
              // getIPv4Addr.
              case 170: {
                bitField0_ |= 0x00000002;
                iPv4Addr_ = input.readBytes();
                break;
              }
              // Tag 178 = (22 << 3) | 2 is field 22, stored the same way.
              case 178: {
                bitField0_ |= 0x00000004;
                iPv4Mask_ = input.readBytes();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception carries the partial LanConfig read so far.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs on both paths, so partial messages keep their unknown fields.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      
      public static final Descriptors.Descriptor getDescriptor() {
        // Reading the NetConf static field starts its initializer if needed.
        return NetConf.internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_LanConfig_descriptor;
      }
      
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Resolves "Protocol", "IPv4Addr" and "IPv4Mask" to this class's accessor methods.
        return NetConf.internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_LanConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                LanConfig.class, LanConfig.Builder.class);
      }
      
      /**
       * Used by all of LanConfig's static parse helpers and by the parent's stream constructor for
       * tag 202.
       */
      public static Parser<LanConfig> PARSER =
          new AbstractParser<LanConfig>() {
        public LanConfig parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new LanConfig(input, extensionRegistry);
        }
      };
      
      @java.lang.Override
      public Parser<LanConfig> getParserForType() {
        return PARSER;
      }
      
      /**
       * Presence bits for the three string fields; the getters return defaults when a bit is
       * clear.
       */
      private int bitField0_;
      // optional string Protocol = 20;
      public static final int PROTOCOL_FIELD_NUMBER = 20;
      /**
       * String or ByteString, swapped lazily by the two getters below.
       */
      private Object protocol_;
      public boolean hasProtocol() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Caches the decoded String only if the bytes are valid UTF-8; otherwise it decodes again on
       * each call.
       */
      public String getProtocol() {
        Object ref = protocol_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            protocol_ = s;
          }
          return s;
        }
      }
      /**
       * Encodes once and caches, so size computation and writing share the result.
       */
      public ByteString getProtocolBytes() {
        Object ref = protocol_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          protocol_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      // optional string IPv4Addr = 21;
      public static final int IPV4ADDR_FIELD_NUMBER = 21;
      /**
       * Same dual-form storage as protocol_, filled from field 21.
       */
      private Object iPv4Addr_;
      public boolean hasIPv4Addr() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Lazy UTF-8 decoding with caching only for valid bytes, as for getProtocol.
       */
      public String getIPv4Addr() {
        Object ref = iPv4Addr_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            iPv4Addr_ = s;
          }
          return s;
        }
      }
      public ByteString getIPv4AddrBytes() {
        Object ref = iPv4Addr_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          iPv4Addr_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      // optional string IPv4Mask = 22;
      public static final int IPV4MASK_FIELD_NUMBER = 22;
      /**
       * Same dual-form storage, filled from field 22.
       */
      private Object iPv4Mask_;
      public boolean hasIPv4Mask() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getIPv4Mask() {
        Object ref = iPv4Mask_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            iPv4Mask_ = s;
          }
          return s;
        }
      }
      public ByteString getIPv4MaskBytes() {
        Object ref = iPv4Mask_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          iPv4Mask_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      /**
       * Defaults for all three strings; must run before the getters are used on a new instance.
       */
      private void initFields() {
        protocol_ = "";
        iPv4Addr_ = "";
        iPv4Mask_ = "";
      }
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        // Memoized result, always 1 here because LanConfig has no required fields.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        memoizedIsInitialized = 1;
        return true;
      }
      
      /**
       * Writes set fields in order 20, 21, 22, then unknown fields; the first call fills the size
       * cache.
       */
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(20, getProtocolBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBytes(21, getIPv4AddrBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(22, getIPv4MaskBytes());
        }
        getUnknownFields().writeTo(output);
      }
      
      /**
       * Cached size; -1 until the first getSerializedSize call.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        // Worked example: IPv4Addr of 8 bytes costs computeBytesSize(21, ...) = 2 tag bytes + 1
        // length byte + 8 = 11; every field here has a 2-byte tag.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream.computeBytesSize(20, getProtocolBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream.computeBytesSize(21, getIPv4AddrBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream.computeBytesSize(22, getIPv4MaskBytes());
        }
        // Unknown fields add their encoded size.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Java serialization goes through writeReplace below.
       */
      private static final long serialVersionUID = 0L;
      /**
       * Delegates Java serialization to the replacement object from GeneratedMessage.writeReplace.
       */
      @java.lang.Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }
      
      /**
       * All parse overloads delegate to PARSER; a ByteString or byte array is treated as exactly
       * one message.
       */
      public static LanConfig parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static LanConfig parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static LanConfig parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static LanConfig parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * Consumes the stream to its end as a single message.
       */
      public static LanConfig parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static LanConfig parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Length-prefixed read; returns null if the stream is at its end before the prefix.
       */
      public static LanConfig parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static LanConfig parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      /**
       * Stops where the CodedInputStream reports tag 0, at the end of its data or of a pushed
       * limit.
       */
      public static LanConfig parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static LanConfig parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      /**
       * Fresh builder with all bits clear.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies only the prototype's set fields.
       */
      public static Builder newBuilder(LanConfig prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * Used by the parent's stream constructor when Lan appears more than once.
       */
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Builder attached to a parent so its edits notify that parent.
       */
      @java.lang.Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Mutable LanConfig builder with its own field copies and bits, using the same build, merge
       * and clear rules as WanConfig.Builder.
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
          implements LanConfigOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
          return NetConf.internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_LanConfig_descriptor;
        }
        
        protected FieldAccessorTable internalGetFieldAccessorTable() {
          return NetConf.internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_LanConfig_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  LanConfig.class, LanConfig.Builder.class);
        }
        
        private Builder() {
          maybeForceBuilderInitialization();
        }
        
        private Builder(BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * Empty branch: LanConfig has no message-typed fields.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }
        
        /**
         * Resets base state, then each string and its bit.
         */
        public Builder clear() {
          super.clear();
          protocol_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          iPv4Addr_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          iPv4Mask_ = "";
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }
        
        /**
         * Fresh builder seeded from a buildPartial snapshot.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }
        
        public Descriptors.Descriptor getDescriptorForType() {
          return LanConfig.getDescriptor();
        }
        
        public LanConfig getDefaultInstanceForType() {
          return LanConfig.getDefaultInstance();
        }
        
        /**
         * Never throws here, since isInitialized is always true.
         */
        public LanConfig build() {
          LanConfig result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        
        /**
         * Copies all values and only the set bits; the builder remains usable afterwards.
         */
        public LanConfig buildPartial() {
          LanConfig result = new LanConfig(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.protocol_ = protocol_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.iPv4Addr_ = iPv4Addr_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.iPv4Mask_ = iPv4Mask_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }
        
        /**
         * Typed merge for LanConfig, reflective merge for any other message.
         */
        public Builder mergeFrom(Message other) {
          if (other instanceof LanConfig) {
            return mergeFrom((LanConfig)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }
        
        /**
         * Identity check skips the default instance; only fields set in other overwrite, and the
         * stored objects are shared as they are.
         */
        public Builder mergeFrom(LanConfig other) {
          if (other == LanConfig.getDefaultInstance()) return this;
          if (other.hasProtocol()) {
            bitField0_ |= 0x00000001;
            protocol_ = other.protocol_;
            onChanged();
          }
          if (other.hasIPv4Addr()) {
            bitField0_ |= 0x00000002;
            iPv4Addr_ = other.iPv4Addr_;
            onChanged();
          }
          if (other.hasIPv4Mask()) {
            bitField0_ |= 0x00000004;
            iPv4Mask_ = other.iPv4Mask_;
            onChanged();
          }
          // Unknown fields are merged, not replaced.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }
        
        /**
         * True because there are no required fields.
         */
        public final boolean isInitialized() {
          return true;
        }
        
        /**
         * Partial data read before a parse error is still merged in before the exception
         * propagates.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          LanConfig parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (LanConfig) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        
        /**
         * Bits 0x01, 0x02 and 0x04, in the same layout as the message.
         */
        private int bitField0_;
        
        // optional string Protocol = 20;
        private Object protocol_ = "";
        public boolean hasProtocol() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Caches the decoded String even for invalid UTF-8, the same as WanConfig's builder
         * getters.
         */
        public String getProtocol() {
          Object ref = protocol_;
          if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            protocol_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * Encodes and caches the ByteString form.
         */
        public ByteString getProtocolBytes() {
          Object ref = protocol_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            protocol_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * Null is rejected before the bit or value change.
         */
        public Builder setProtocol(String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
          protocol_ = value;
          onChanged();
          return this;
        }
        /**
         * Restores the default value and clears bit 0x01.
         */
        public Builder clearProtocol() {
          bitField0_ = (bitField0_ & ~0x00000001);
          protocol_ = getDefaultInstance().getProtocol();
          onChanged();
          return this;
        }
        /**
         * Raw bytes are stored unchecked.
         */
        public Builder setProtocolBytes(ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
          protocol_ = value;
          onChanged();
          return this;
        }
        
        // optional string IPv4Addr = 21;
        private Object iPv4Addr_ = "";
        public boolean hasIPv4Addr() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Decode-and-cache, as for getProtocol.
         */
        public String getIPv4Addr() {
          Object ref = iPv4Addr_;
          if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            iPv4Addr_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public ByteString getIPv4AddrBytes() {
          Object ref = iPv4Addr_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            iPv4Addr_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * Null rejected; otherwise sets bit 0x02 and stores the value.
         */
        public Builder setIPv4Addr(String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
          iPv4Addr_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears bit 0x02 and restores the default value.
         */
        public Builder clearIPv4Addr() {
          bitField0_ = (bitField0_ & ~0x00000002);
          iPv4Addr_ = getDefaultInstance().getIPv4Addr();
          onChanged();
          return this;
        }
        /**
         * Stores the bytes without validation.
         */
        public Builder setIPv4AddrBytes(ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
          iPv4Addr_ = value;
          onChanged();
          return this;
        }
        
        // optional string IPv4Mask = 22;
        private Object iPv4Mask_ = "";
        public boolean hasIPv4Mask() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * Decode-and-cache for field 22.
         */
        public String getIPv4Mask() {
          Object ref = iPv4Mask_;
          if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            iPv4Mask_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public ByteString getIPv4MaskBytes() {
          Object ref = iPv4Mask_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            iPv4Mask_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * Null rejected; otherwise sets bit 0x04.
         */
        public Builder setIPv4Mask(String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
          iPv4Mask_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears bit 0x04 and restores the default value.
         */
        public Builder clearIPv4Mask() {
          bitField0_ = (bitField0_ & ~0x00000004);
          iPv4Mask_ = getDefaultInstance().getIPv4Mask();
          onChanged();
          return this;
        }
        /**
         * Raw bytes stored unchecked.
         */
        public Builder setIPv4MaskBytes(ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
          iPv4Mask_ = value;
          onChanged();
          return this;
        }
      }
      
      static {
        // The default instance must get initFields before use, because the noInit constructor
        // leaves the fields null.
        defaultInstance = new LanConfig(true);
        defaultInstance.initFields();
      }
    }
    
    /**
     * Read-only view of DHCPConfing: three optional strings, Start (30), Limit (31) and Leasetime
     * (32); all are text, so any numeric meaning is left to callers.
     */
    public interface DHCPConfingOrBuilder
        extends MessageOrBuilder {
      
      // optional string Start = 30;
      boolean hasStart();
      String getStart();
      ByteString getStartBytes();
      
      // optional string Limit = 31;
      boolean hasLimit();
      String getLimit();
      ByteString getLimitBytes();
      
      // optional string Leasetime = 32;
      boolean hasLeasetime();
      String getLeasetime();
      ByteString getLeasetimeBytes();
    }
    /**
     * Nested message with bits 0x01 Start, 0x02 Limit and 0x04 Leasetime; its values are kept as
     * strings and never parsed as numbers here.
     */
    public static final class DHCPConfing extends
        GeneratedMessage
        implements DHCPConfingOrBuilder {
      // Use DHCPConfing.newBuilder() to construct.
      private DHCPConfing(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Keeps the builder's unknown fields for writing back out.
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only for the default instance.
       */
      private DHCPConfing(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }
      
      /**
       * Shared empty DHCPConfing used for empty Dhcp slots and for identity checks in merges.
       */
      private static final DHCPConfing defaultInstance;
      public static DHCPConfing getDefaultInstance() {
        return defaultInstance;
      }
      
      public DHCPConfing getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      private final UnknownFieldSet unknownFields;
      @java.lang.Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Stream constructor reached through PARSER; same loop and failure handling as the other
       * nested types.
       */
      private DHCPConfing(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Defaults first, so absent fields are never null.
        initFields();
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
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
              // Tag 242 = (30 << 3) | 2 is field 30, with a 2-byte tag varint.
              case 242: {
                bitField0_ |= 0x00000001;
                start_ = input.readBytes();
                break;
              }
              // Tag 250 = (31 << 3) | 2 is field 31.
              case 250: {
                bitField0_ |= 0x00000002;
                limit_ = input.readBytes();
                break;
              }
              // Tag 258 = (32 << 3) | 2 is field 32; a repeated occurrence replaces the earlier
              // bytes.
              case 258: {
                bitField0_ |= 0x00000004;
                leasetime_ = input.readBytes();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial message travels with the exception.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Unknown fields are attached on success and on failure.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      
      public static final Descriptors.Descriptor getDescriptor() {
        // Reading the NetConf static field starts its initializer if needed.
        return NetConf.internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_DHCPConfing_descriptor;
      }
      
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Resolves "Start", "Limit" and "Leasetime" to accessor methods.
        return NetConf.internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_DHCPConfing_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DHCPConfing.class, DHCPConfing.Builder.class);
      }
      
      /**
       * Used by the static parse helpers and by the parent's constructor for tag 282.
       */
      public static Parser<DHCPConfing> PARSER =
          new AbstractParser<DHCPConfing>() {
        public DHCPConfing parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new DHCPConfing(input, extensionRegistry);
        }
      };
      
      @java.lang.Override
      public Parser<DHCPConfing> getParserForType() {
        return PARSER;
      }
      
      /**
       * Presence bits for the three strings.
       */
      private int bitField0_;
      // optional string Start = 30;
      public static final int START_FIELD_NUMBER = 30;
      /**
       * String or ByteString form, swapped lazily by the getters.
       */
      private Object start_;
      public boolean hasStart() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Caches the decoded String only for valid UTF-8 bytes.
       */
      public String getStart() {
        Object ref = start_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            start_ = s;
          }
          return s;
        }
      }
      /**
       * Encodes once; the size and write paths reuse the cached bytes.
       */
      public ByteString getStartBytes() {
        Object ref = start_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          start_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      // optional string Limit = 31;
      public static final int LIMIT_FIELD_NUMBER = 31;
      /**
       * Dual-form storage for field 31.
       */
      private Object limit_;
      public boolean hasLimit() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Same lazy decode as getStart.
       */
      public String getLimit() {
        Object ref = limit_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            limit_ = s;
          }
          return s;
        }
      }
      public ByteString getLimitBytes() {
        Object ref = limit_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          limit_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      // optional string Leasetime = 32;
      public static final int LEASETIME_FIELD_NUMBER = 32;
      /**
       * Dual-form storage for field 32.
       */
      private Object leasetime_;
      public boolean hasLeasetime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Same lazy decode, caching only valid UTF-8.
       */
      public String getLeasetime() {
        Object ref = leasetime_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            leasetime_ = s;
          }
          return s;
        }
      }
      public ByteString getLeasetimeBytes() {
        Object ref = leasetime_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          leasetime_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      /**
       * Defaults for the three strings.
       */
      private void initFields() {
        start_ = "";
        limit_ = "";
        leasetime_ = "";
      }
      /**
       * Always resolves to 1 because there are no required fields.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        memoizedIsInitialized = 1;
        return true;
      }
      
      /**
       * Writes fields 30, 31 and 32 in order when their bits are set, then unknown fields.
       */
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(30, getStartBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBytes(31, getLimitBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(32, getLeasetimeBytes());
        }
        getUnknownFields().writeTo(output);
      }
      
      /**
       * Cached size, computed once.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        // Worked example: a Start value of 3 bytes costs 2 tag bytes + 1 length byte + 3 = 6
        // bytes.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream.computeBytesSize(30, getStartBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream.computeBytesSize(31, getLimitBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream.computeBytesSize(32, getLeasetimeBytes());
        }
        // Unknown fields are included in the size.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }
      
      private static final long serialVersionUID = 0L;
      /**
       * Java serialization is handed to GeneratedMessage.writeReplace.
       */
      @java.lang.Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }
      
      /**
       * Every overload delegates to PARSER; malformed data raises InvalidProtocolBufferException.
       */
      public static DHCPConfing parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DHCPConfing parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DHCPConfing parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DHCPConfing parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * Reads the whole stream as one message.
       */
      public static DHCPConfing parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static DHCPConfing parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Length-prefixed variant for streams holding several messages; returns null when the stream
       * is already at its end.
       */
      public static DHCPConfing parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static DHCPConfing parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      /**
       * Reads until the coded stream reports tag 0.
       */
      public static DHCPConfing parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static DHCPConfing parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      /**
       * Fresh builder, no bits set.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies the prototype's set fields.
       */
      public static Builder newBuilder(DHCPConfing prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * Used when the parent reads Dhcp more than once.
       */
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Parent-attached builder for nested editing from the outer builder.
       */
      @java.lang.Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Mutable DHCPConfing builder with the same rules as the other nested builders.
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
          implements DHCPConfingOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
          return NetConf.internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_DHCPConfing_descriptor;
        }
        
        protected FieldAccessorTable internalGetFieldAccessorTable() {
          return NetConf.internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_DHCPConfing_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  DHCPConfing.class, DHCPConfing.Builder.class);
        }
        
        private Builder() {
          maybeForceBuilderInitialization();
        }
        
        private Builder(BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * Empty branch, since there are no message-typed fields.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }
        
        /**
         * Resets base state and each field with its bit.
         */
        public Builder clear() {
          super.clear();
          start_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          limit_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          leasetime_ = "";
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }
        
        /**
         * Copy through buildPartial and mergeFrom.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }
        
        public Descriptors.Descriptor getDescriptorForType() {
          return DHCPConfing.getDescriptor();
        }
        
        public DHCPConfing getDefaultInstanceForType() {
          return DHCPConfing.getDefaultInstance();
        }
        
        /**
         * Cannot throw, as isInitialized is always true.
         */
        public DHCPConfing build() {
          DHCPConfing result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        
        /**
         * Copies values and set bits into a new message.
         */
        public DHCPConfing buildPartial() {
          DHCPConfing result = new DHCPConfing(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.start_ = start_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.limit_ = limit_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.leasetime_ = leasetime_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }
        
        /**
         * Typed merge for DHCPConfing, reflective merge otherwise.
         */
        public Builder mergeFrom(Message other) {
          if (other instanceof DHCPConfing) {
            return mergeFrom((DHCPConfing)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }
        
        /**
         * Skips the default instance and overwrites only fields set in other.
         */
        public Builder mergeFrom(DHCPConfing other) {
          if (other == DHCPConfing.getDefaultInstance()) return this;
          if (other.hasStart()) {
            bitField0_ |= 0x00000001;
            start_ = other.start_;
            onChanged();
          }
          if (other.hasLimit()) {
            bitField0_ |= 0x00000002;
            limit_ = other.limit_;
            onChanged();
          }
          if (other.hasLeasetime()) {
            bitField0_ |= 0x00000004;
            leasetime_ = other.leasetime_;
            onChanged();
          }
          // Merges unknown fields.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }
        
        /**
         * No required fields, so always true.
         */
        public final boolean isInitialized() {
          return true;
        }
        
        /**
         * Merges any partial parse before rethrowing.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          DHCPConfing parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (DHCPConfing) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        
        /**
         * Bit layout matches the message.
         */
        private int bitField0_;
        
        // optional string Start = 30;
        private Object start_ = "";
        public boolean hasStart() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Caches the decoded String regardless of UTF-8 validity.
         */
        public String getStart() {
          Object ref = start_;
          if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            start_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * Encodes and caches the bytes.
         */
        public ByteString getStartBytes() {
          Object ref = start_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            start_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * Null rejected before any change; sets bit 0x01.
         */
        public Builder setStart(String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
          start_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears bit 0x01 and restores the default value.
         */
        public Builder clearStart() {
          bitField0_ = (bitField0_ & ~0x00000001);
          start_ = getDefaultInstance().getStart();
          onChanged();
          return this;
        }
        /**
         * Stores raw bytes unchecked.
         */
        public Builder setStartBytes(ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
          start_ = value;
          onChanged();
          return this;
        }
        
        // optional string Limit = 31;
        private Object limit_ = "";
        public boolean hasLimit() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Decode-and-cache for Limit.
         */
        public String getLimit() {
          Object ref = limit_;
          if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            limit_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public ByteString getLimitBytes() {
          Object ref = limit_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            limit_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * Null rejected; sets bit 0x02.
         */
        public Builder setLimit(String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
          limit_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears bit 0x02 and restores the default value.
         */
        public Builder clearLimit() {
          bitField0_ = (bitField0_ & ~0x00000002);
          limit_ = getDefaultInstance().getLimit();
          onChanged();
          return this;
        }
        /**
         * Stores raw bytes.
         */
        public Builder setLimitBytes(ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
          limit_ = value;
          onChanged();
          return this;
        }
        
        // optional string Leasetime = 32;
        private Object leasetime_ = "";
        public boolean hasLeasetime() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * Decode-and-cache for Leasetime.
         */
        public String getLeasetime() {
          Object ref = leasetime_;
          if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            leasetime_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public ByteString getLeasetimeBytes() {
          Object ref = leasetime_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            leasetime_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * Null rejected; sets bit 0x04.
         */
        public Builder setLeasetime(String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
          leasetime_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears bit 0x04 and restores the default value.
         */
        public Builder clearLeasetime() {
          bitField0_ = (bitField0_ & ~0x00000004);
          leasetime_ = getDefaultInstance().getLeasetime();
          onChanged();
          return this;
        }
        /**
         * Stores raw bytes unchecked.
         */
        public Builder setLeasetimeBytes(ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
          leasetime_ = value;
          onChanged();
          return this;
        }
      }
      
      static {
        // initFields must follow the noInit constructor before the default instance is used.
        defaultInstance = new DHCPConfing(true);
        defaultInstance.initFields();
      }
    }
    
    /**
     * Read-only view of WirelessConfig: four optional strings, Channel (40), SSID (41), Encryption
     * (42) and key (43).
     */
    public interface WirelessConfigOrBuilder
        extends MessageOrBuilder {
      
      // optional string Channel = 40;
      boolean hasChannel();
      String getChannel();
      ByteString getChannelBytes();
      
      // optional string SSID = 41;
      boolean hasSSID();
      String getSSID();
      ByteString getSSIDBytes();
      
      // optional string Encryption = 42;
      boolean hasEncryption();
      String getEncryption();
      ByteString getEncryptionBytes();
      
      // optional string key = 43;
      boolean hasKey();
      String getKey();
      ByteString getKeyBytes();
    }
    /**
     * Nested message used for both wifi_2G and wifi_5G in the parent, with bits 0x01 Channel, 0x02
     * SSID, 0x04 Encryption and 0x08 key.
     */
    public static final class WirelessConfig extends
        GeneratedMessage
        implements WirelessConfigOrBuilder {
      // Use WirelessConfig.newBuilder() to construct.
      private WirelessConfig(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Keeps the builder's unknown fields.
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only for the default instance.
       */
      private WirelessConfig(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }
      
      /**
       * Shared empty WirelessConfig that fills both wireless slots in the parent until they are
       * set.
       */
      private static final WirelessConfig defaultInstance;
      public static WirelessConfig getDefaultInstance() {
        return defaultInstance;
      }
      
      public WirelessConfig getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      private final UnknownFieldSet unknownFields;
      @java.lang.Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Stream constructor reached through PARSER, with the same structure as the other nested
       * types.
       */
      private WirelessConfig(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Defaults first, so every string getter has a non-null value.
        initFields();
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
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
              // Tag 322 = (40 << 3) | 2 is field 40.
              case 322: {
                bitField0_ |= 0x00000001;
                channel_ = input.readBytes();
                break;
              }
              // Tag 330 = (41 << 3) | 2 is field 41.
              case 330: {
                bitField0_ |= 0x00000002;
                sSID_ = input.readBytes();
                break;
              }
              // Tag 338 = (42 << 3) | 2 is field 42.
              case 338: {
                bitField0_ |= 0x00000004;
                encryption_ = input.readBytes();
                break;
              }
              // Tag 346 = (43 << 3) | 2 is field 43, the fourth bit, 0x08.
              case 346: {
                bitField0_ |= 0x00000008;
                key_ = input.readBytes();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception carries the partial message.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Unknown fields are attached on both paths.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      
      public static final Descriptors.Descriptor getDescriptor() {
        // Reading the NetConf static field starts its initializer if needed.
        return NetConf.internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_WirelessConfig_descriptor;
      }
      
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Resolves "Channel", "SSID", "Encryption" and "Key" to accessor methods.
        return NetConf.internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_WirelessConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                WirelessConfig.class, WirelessConfig.Builder.class);
      }
      
      /**
       * Shared by the parent's constructor for both tag 362 and tag 370.
       */
      public static Parser<WirelessConfig> PARSER =
          new AbstractParser<WirelessConfig>() {
        public WirelessConfig parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new WirelessConfig(input, extensionRegistry);
        }
      };
      
      @java.lang.Override
      public Parser<WirelessConfig> getParserForType() {
        return PARSER;
      }
      
      /**
       * Four presence bits, 0x01 to 0x08.
       */
      private int bitField0_;
      // optional string Channel = 40;
      public static final int CHANNEL_FIELD_NUMBER = 40;
      /**
       * Channel is kept as a string, String or ByteString, and not converted to a number anywhere
       * here.
       */
      private Object channel_;
      public boolean hasChannel() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Caches the decoded String only when the bytes are valid UTF-8.
       */
      public String getChannel() {
        Object ref = channel_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            channel_ = s;
          }
          return s;
        }
      }
      /**
       * Encodes once and caches.
       */
      public ByteString getChannelBytes() {
        Object ref = channel_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          channel_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      // optional string SSID = 41;
      public static final int SSID_FIELD_NUMBER = 41;
      /**
       * Dual-form storage for field 41.
       */
      private Object sSID_;
      public boolean hasSSID() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Lazy decode, as for getChannel.
       */
      public String getSSID() {
        Object ref = sSID_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            sSID_ = s;
          }
          return s;
        }
      }
      public ByteString getSSIDBytes() {
        Object ref = sSID_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          sSID_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      // optional string Encryption = 42;
      public static final int ENCRYPTION_FIELD_NUMBER = 42;
      /**
       * Dual-form storage for field 42.
       */
      private Object encryption_;
      public boolean hasEncryption() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Lazy decode with caching only for valid UTF-8.
       */
      public String getEncryption() {
        Object ref = encryption_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            encryption_ = s;
          }
          return s;
        }
      }
      public ByteString getEncryptionBytes() {
        Object ref = encryption_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          encryption_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      // optional string key = 43;
      public static final int KEY_FIELD_NUMBER = 43;
      /**
       * Dual-form storage for field 43.
       */
      private Object key_;
      public boolean hasKey() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Lazy decode with caching only for valid UTF-8.
       */
      public String getKey() {
        Object ref = key_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            key_ = s;
          }
          return s;
        }
      }
      public ByteString getKeyBytes() {
        Object ref = key_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          key_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      /**
       * Defaults for all four strings.
       */
      private void initFields() {
        channel_ = "";
        sSID_ = "";
        encryption_ = "";
        key_ = "";
      }
      private byte memoizedIsInitialized = -1;
      /**
       * Always resolves to 1; no required fields.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        memoizedIsInitialized = 1;
        return true;
      }
      
      /**
       * Writes fields 40 to 43 in order when their bits are set, then unknown fields.
       */
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(40, getChannelBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBytes(41, getSSIDBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(42, getEncryptionBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeBytes(43, getKeyBytes());
        }
        getUnknownFields().writeTo(output);
      }
      
      /**
       * Cached size, computed on first call.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        // Worked example: an SSID of 5 bytes costs 2 tag bytes + 1 length byte + 5 = 8; with all
        // four fields empty but set, the total is 4 × 3 = 12 bytes.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream.computeBytesSize(40, getChannelBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream.computeBytesSize(41, getSSIDBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream.computeBytesSize(42, getEncryptionBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream.computeBytesSize(43, getKeyBytes());
        }
        // Unknown fields are added last.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }
      
      private static final long serialVersionUID = 0L;
      /**
       * Java serialization is handed to GeneratedMessage.writeReplace.
       */
      @java.lang.Override
      protected Object writeReplace()
          throws ObjectStreamException {
        return super.writeReplace();
      }
      
      /**
       * Every overload delegates to PARSER.
       */
      public static WirelessConfig parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static WirelessConfig parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static WirelessConfig parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static WirelessConfig parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * Reads the stream to its end as one message.
       */
      public static WirelessConfig parseFrom(InputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static WirelessConfig parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Length-prefixed read; null at end of stream.
       */
      public static WirelessConfig parseDelimitedFrom(InputStream input)
          throws IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static WirelessConfig parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      /**
       * Reads until the coded stream reports tag 0.
       */
      public static WirelessConfig parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static WirelessConfig parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      
      /**
       * Fresh builder, no bits set.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies the prototype's set fields.
       */
      public static Builder newBuilder(WirelessConfig prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * Used when the parent reads the same wireless field twice.
       */
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Parent-attached builder for editing through the outer builder.
       */
      @java.lang.Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Mutable WirelessConfig builder with the same rules as the other nested builders, over four
       * fields.
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder>
          implements WirelessConfigOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
          return NetConf.internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_WirelessConfig_descriptor;
        }
        
        protected FieldAccessorTable internalGetFieldAccessorTable() {
          return NetConf.internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_WirelessConfig_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  WirelessConfig.class, WirelessConfig.Builder.class);
        }
        
        private Builder() {
          maybeForceBuilderInitialization();
        }
        
        private Builder(BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * Empty branch, since there are no message-typed fields.
         */
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }
        
        /**
         * Resets base state and all four fields with their bits.
         */
        public Builder clear() {
          super.clear();
          channel_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          sSID_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          encryption_ = "";
          bitField0_ = (bitField0_ & ~0x00000004);
          key_ = "";
          bitField0_ = (bitField0_ & ~0x00000008);
          return this;
        }
        
        /**
         * Copy through buildPartial and mergeFrom.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }
        
        public Descriptors.Descriptor getDescriptorForType() {
          return WirelessConfig.getDescriptor();
        }
        
        public WirelessConfig getDefaultInstanceForType() {
          return WirelessConfig.getDefaultInstance();
        }
        
        /**
         * Cannot throw for this type.
         */
        public WirelessConfig build() {
          WirelessConfig result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        
        /**
         * Copies four values and their set bits.
         */
        public WirelessConfig buildPartial() {
          WirelessConfig result = new WirelessConfig(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.channel_ = channel_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.sSID_ = sSID_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.encryption_ = encryption_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.key_ = key_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }
        
        /**
         * Typed merge, with a reflective fallback.
         */
        public Builder mergeFrom(Message other) {
          if (other instanceof WirelessConfig) {
            return mergeFrom((WirelessConfig)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }
        
        /**
         * Skips the default instance and overwrites only fields set in other.
         */
        public Builder mergeFrom(WirelessConfig other) {
          if (other == WirelessConfig.getDefaultInstance()) return this;
          if (other.hasChannel()) {
            bitField0_ |= 0x00000001;
            channel_ = other.channel_;
            onChanged();
          }
          if (other.hasSSID()) {
            bitField0_ |= 0x00000002;
            sSID_ = other.sSID_;
            onChanged();
          }
          if (other.hasEncryption()) {
            bitField0_ |= 0x00000004;
            encryption_ = other.encryption_;
            onChanged();
          }
          if (other.hasKey()) {
            bitField0_ |= 0x00000008;
            key_ = other.key_;
            onChanged();
          }
          // Merges unknown fields.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }
        
        /**
         * Always true.
         */
        public final boolean isInitialized() {
          return true;
        }
        
        /**
         * Partial parse results are merged before the exception propagates.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          WirelessConfig parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (WirelessConfig) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        
        /**
         * Bit layout matches the message.
         */
        private int bitField0_;
        
        // optional string Channel = 40;
        private Object channel_ = "";
        public boolean hasChannel() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Caches the decoded String regardless of validity.
         */
        public String getChannel() {
          Object ref = channel_;
          if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            channel_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * Encodes and caches.
         */
        public ByteString getChannelBytes() {
          Object ref = channel_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            channel_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * Null rejected; sets bit 0x01.
         */
        public Builder setChannel(String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
          channel_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears bit 0x01 and restores the default value.
         */
        public Builder clearChannel() {
          bitField0_ = (bitField0_ & ~0x00000001);
          channel_ = getDefaultInstance().getChannel();
          onChanged();
          return this;
        }
        /**
         * Stores raw bytes unchecked.
         */
        public Builder setChannelBytes(ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
          channel_ = value;
          onChanged();
          return this;
        }
        
        // optional string SSID = 41;
        private Object sSID_ = "";
        public boolean hasSSID() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Decode-and-cache for SSID.
         */
        public String getSSID() {
          Object ref = sSID_;
          if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            sSID_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public ByteString getSSIDBytes() {
          Object ref = sSID_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            sSID_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * Null rejected; sets bit 0x02.
         */
        public Builder setSSID(String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
          sSID_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears bit 0x02 and restores the default value.
         */
        public Builder clearSSID() {
          bitField0_ = (bitField0_ & ~0x00000002);
          sSID_ = getDefaultInstance().getSSID();
          onChanged();
          return this;
        }
        /**
         * Stores raw bytes.
         */
        public Builder setSSIDBytes(ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
          sSID_ = value;
          onChanged();
          return this;
        }
        
        // optional string Encryption = 42;
        private Object encryption_ = "";
        public boolean hasEncryption() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * Decode-and-cache for Encryption.
         */
        public String getEncryption() {
          Object ref = encryption_;
          if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            encryption_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public ByteString getEncryptionBytes() {
          Object ref = encryption_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            encryption_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * Null rejected; sets bit 0x04.
         */
        public Builder setEncryption(String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
          encryption_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears bit 0x04 and restores the default value.
         */
        public Builder clearEncryption() {
          bitField0_ = (bitField0_ & ~0x00000004);
          encryption_ = getDefaultInstance().getEncryption();
          onChanged();
          return this;
        }
        /**
         * Stores raw bytes.
         */
        public Builder setEncryptionBytes(ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
          encryption_ = value;
          onChanged();
          return this;
        }
        
        // optional string key = 43;
        private Object key_ = "";
        public boolean hasKey() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * Decode-and-cache for key.
         */
        public String getKey() {
          Object ref = key_;
          if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            key_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public ByteString getKeyBytes() {
          Object ref = key_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) ref);
            key_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * Null rejected; sets bit 0x08.
         */
        public Builder setKey(String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
          key_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears bit 0x08 and restores the default value.
         */
        public Builder clearKey() {
          bitField0_ = (bitField0_ & ~0x00000008);
          key_ = getDefaultInstance().getKey();
          onChanged();
          return this;
        }
        /**
         * Stores raw bytes unchecked.
         */
        public Builder setKeyBytes(ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
          key_ = value;
          onChanged();
          return this;
        }
      }
      
      static {
        // initFields must run before the default instance is handed out.
        defaultInstance = new WirelessConfig(true);
        defaultInstance.initFields();
      }
    }
    
    /**
     * Presence bits of the outer message: 0x01 wan, 0x02 Lan, 0x04 Dhcp, 0x08 wifi_2G, 0x10
     * wifi_5G.
     */
    private int bitField0_;
    // optional .com.hotdata.rui.app.protobuf.AppIssuedNetConf.WanConfig wan = 15;
    public static final int WAN_FIELD_NUMBER = 15;
    /**
     * Never null on a built message: it holds either the parsed or built value or the WanConfig
     * default instance.
     */
    private AppIssuedNetConf.WanConfig wan_;
    public boolean hasWan() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the default instance when unset; check hasWan to tell an absent field from an empty
     * one.
     */
    public AppIssuedNetConf.WanConfig getWan() {
      return wan_;
    }
    /**
     * The message implements the OrBuilder view itself, so the stored message is returned as is.
     */
    public AppIssuedNetConf.WanConfigOrBuilder getWanOrBuilder() {
      return wan_;
    }
    
    // optional .com.hotdata.rui.app.protobuf.AppIssuedNetConf.LanConfig Lan = 25;
    public static final int LAN_FIELD_NUMBER = 25;
    /**
     * Holds a parsed or built LanConfig, or its default instance.
     */
    private AppIssuedNetConf.LanConfig lan_;
    public boolean hasLan() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public AppIssuedNetConf.LanConfig getLan() {
      return lan_;
    }
    public AppIssuedNetConf.LanConfigOrBuilder getLanOrBuilder() {
      return lan_;
    }
    
    // optional .com.hotdata.rui.app.protobuf.AppIssuedNetConf.DHCPConfing Dhcp = 35;
    public static final int DHCP_FIELD_NUMBER = 35;
    /**
     * Holds a parsed or built DHCPConfing, or its default instance.
     */
    private AppIssuedNetConf.DHCPConfing dhcp_;
    public boolean hasDhcp() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public AppIssuedNetConf.DHCPConfing getDhcp() {
      return dhcp_;
    }
    public AppIssuedNetConf.DHCPConfingOrBuilder getDhcpOrBuilder() {
      return dhcp_;
    }
    
    // optional .com.hotdata.rui.app.protobuf.AppIssuedNetConf.WirelessConfig wifi_2G = 45;
    public static final int WIFI_2G_FIELD_NUMBER = 45;
    /**
     * Same type as wifi5G_ but stored and flagged on its own.
     */
    private AppIssuedNetConf.WirelessConfig wifi2G_;
    public boolean hasWifi2G() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public AppIssuedNetConf.WirelessConfig getWifi2G() {
      return wifi2G_;
    }
    public AppIssuedNetConf.WirelessConfigOrBuilder getWifi2GOrBuilder() {
      return wifi2G_;
    }
    
    // optional .com.hotdata.rui.app.protobuf.AppIssuedNetConf.WirelessConfig wifi_5G = 46;
    public static final int WIFI_5G_FIELD_NUMBER = 46;
    /**
     * Uses bit 0x10, the fifth bit.
     */
    private AppIssuedNetConf.WirelessConfig wifi5G_;
    public boolean hasWifi5G() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public AppIssuedNetConf.WirelessConfig getWifi5G() {
      return wifi5G_;
    }
    public AppIssuedNetConf.WirelessConfigOrBuilder getWifi5GOrBuilder() {
      return wifi5G_;
    }
    
    /**
     * Puts each nested type's default instance in its slot, which also triggers those classes'
     * static initialization.
     */
    private void initFields() {
      wan_ = AppIssuedNetConf.WanConfig.getDefaultInstance();
      lan_ = AppIssuedNetConf.LanConfig.getDefaultInstance();
      dhcp_ = AppIssuedNetConf.DHCPConfing.getDefaultInstance();
      wifi2G_ = AppIssuedNetConf.WirelessConfig.getDefaultInstance();
      wifi5G_ = AppIssuedNetConf.WirelessConfig.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Always true: none of the nested types has required fields, so nothing needs checking
     * recursively.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * writeMessage writes the tag, then the nested message's size as a varint, then its bytes; the
     * getSerializedSize call first fills the size caches that those length prefixes use.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(15, wan_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(25, lan_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(35, dhcp_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(45, wifi2G_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(46, wifi5G_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Worked example: a wan holding 6 bytes costs computeMessageSize(15, ...) = 1 tag byte + 1
     * length byte + 6 = 8. An empty LanConfig with its bit set still costs 2 + 1 + 0 = 3 bytes,
     * because tag 202 needs 2 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeMessageSize(15, wan_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeMessageSize(25, lan_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeMessageSize(35, dhcp_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeMessageSize(45, wifi2G_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeMessageSize(46, wifi5G_);
      }
      // Unknown fields are added after the five nested sizes.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to GeneratedMessage.writeReplace.
     */
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * All parse overloads go through PARSER; nested messages are parsed inside the same call.
     */
    public static AppIssuedNetConf parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AppIssuedNetConf parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AppIssuedNetConf parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AppIssuedNetConf parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the whole stream as a single AppIssuedNetConf.
     */
    public static AppIssuedNetConf parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static AppIssuedNetConf parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Length-prefixed read for streams of several messages; null if the stream is at its end
     * before the prefix.
     */
    public static AppIssuedNetConf parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static AppIssuedNetConf parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads until the coded stream reports tag 0.
     */
    public static AppIssuedNetConf parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static AppIssuedNetConf parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Fresh builder with all five bits clear and default instances in every slot.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies set fields through mergeFrom, which merges nested messages rather than replacing
     * them.
     */
    public static Builder newBuilder(AppIssuedNetConf prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder attached to a parent, used when this message is itself edited through another
     * builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Keeps each nested field in one of two forms: a plain message such as wan_, or, once a nested
     * builder is asked for, a SingleFieldBuilder such as wanBuilder_ with wan_ set to null. Every
     * accessor checks which form is active.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements AppIssuedNetConfOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return NetConf.internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_descriptor;
      }
      
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return NetConf.internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AppIssuedNetConf.class, AppIssuedNetConf.Builder.class);
      }
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag GeneratedMessage.alwaysUseFieldBuilders is set, all five field
       * builders are created up front, so only the SingleFieldBuilder path is used.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getWanFieldBuilder();
          getLanFieldBuilder();
          getDhcpFieldBuilder();
          getWifi2GFieldBuilder();
          getWifi5GFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each nested field in whichever form is active; an existing field builder is cleared
       * and kept rather than thrown away, so nested builders handed out earlier stay attached.
       */
      public Builder clear() {
        super.clear();
        if (wanBuilder_ == null) {
          wan_ = AppIssuedNetConf.WanConfig.getDefaultInstance();
        } else {
          wanBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (lanBuilder_ == null) {
          lan_ = AppIssuedNetConf.LanConfig.getDefaultInstance();
        } else {
          lanBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (dhcpBuilder_ == null) {
          dhcp_ = AppIssuedNetConf.DHCPConfing.getDefaultInstance();
        } else {
          dhcpBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (wifi2GBuilder_ == null) {
          wifi2G_ = AppIssuedNetConf.WirelessConfig.getDefaultInstance();
        } else {
          wifi2GBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        if (wifi5GBuilder_ == null) {
          wifi5G_ = AppIssuedNetConf.WirelessConfig.getDefaultInstance();
        } else {
          wifi5GBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      /**
       * Snapshots through buildPartial into a fresh builder; nested builders are not shared with
       * the clone.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor getDescriptorForType() {
        return AppIssuedNetConf.getDescriptor();
      }
      
      public AppIssuedNetConf getDefaultInstanceForType() {
        return AppIssuedNetConf.getDefaultInstance();
      }
      
      /**
       * Cannot throw for this type, since isInitialized is always true.
       */
      public AppIssuedNetConf build() {
        AppIssuedNetConf result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * For each field, takes the plain message or the field builder's current message, and copies
       * only the set bits. A field with a clear bit is still copied but hidden from hasX and
       * writeTo.
       */
      public AppIssuedNetConf buildPartial() {
        AppIssuedNetConf result = new AppIssuedNetConf(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (wanBuilder_ == null) {
          result.wan_ = wan_;
        } else {
          // Takes the nested message from the active field builder, so edits made through
          // getWanBuilder show up in the result.
          result.wan_ = wanBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (lanBuilder_ == null) {
          result.lan_ = lan_;
        } else {
          result.lan_ = lanBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (dhcpBuilder_ == null) {
          result.dhcp_ = dhcp_;
        } else {
          result.dhcp_ = dhcpBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (wifi2GBuilder_ == null) {
          result.wifi2G_ = wifi2G_;
        } else {
          result.wifi2G_ = wifi2GBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        if (wifi5GBuilder_ == null) {
          result.wifi5G_ = wifi5G_;
        } else {
          result.wifi5G_ = wifi5GBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Typed merge for AppIssuedNetConf, reflective merge for any other message.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof AppIssuedNetConf) {
          return mergeFrom((AppIssuedNetConf)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Merges nested fields through the mergeX methods, so each nested message is combined field
       * by field rather than replaced; the default instance is skipped by identity.
       */
      public Builder mergeFrom(AppIssuedNetConf other) {
        if (other == AppIssuedNetConf.getDefaultInstance()) return this;
        if (other.hasWan()) {
          mergeWan(other.getWan());
        }
        if (other.hasLan()) {
          mergeLan(other.getLan());
        }
        if (other.hasDhcp()) {
          mergeDhcp(other.getDhcp());
        }
        if (other.hasWifi2G()) {
          mergeWifi2G(other.getWifi2G());
        }
        if (other.hasWifi5G()) {
          mergeWifi5G(other.getWifi5G());
        }
        // Unknown fields of other are added to this builder's set.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Always true; there are no required fields at any level.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parses a whole message and merges it; on a parse error the partial message from the
       * exception is merged first, then the exception propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppIssuedNetConf parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AppIssuedNetConf) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      
      /**
       * Same bit layout as the message, 0x01 through 0x10.
       */
      private int bitField0_;
      
      // optional .com.hotdata.rui.app.protobuf.AppIssuedNetConf.WanConfig wan = 15;
      private AppIssuedNetConf.WanConfig wan_ = AppIssuedNetConf.WanConfig.getDefaultInstance();
      /**
       * wanBuilder_ stays null until getWanBuilder or forced initialization creates it; from then
       * on it owns the value and wan_ stays null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          AppIssuedNetConf.WanConfig, AppIssuedNetConf.WanConfig.Builder, AppIssuedNetConf.WanConfigOrBuilder> wanBuilder_;
      public boolean hasWan() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Reads from whichever form is active, so it returns the current value in both modes.
       */
      public AppIssuedNetConf.WanConfig getWan() {
        if (wanBuilder_ == null) {
          return wan_;
        } else {
          return wanBuilder_.getMessage();
        }
      }
      /**
       * The null check covers only the plain path; with a field builder active, the value is
       * handed to its setMessage instead.
       */
      public Builder setWan(AppIssuedNetConf.WanConfig value) {
        if (wanBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wan_ = value;
          onChanged();
        } else {
          wanBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Builds builderForValue right away, so later edits to that builder do not reach this field.
       */
      public Builder setWan(
          AppIssuedNetConf.WanConfig.Builder builderForValue) {
        if (wanBuilder_ == null) {
          wan_ = builderForValue.build();
          onChanged();
        } else {
          wanBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Worked example: if wan already holds proto 1 and value holds only username "b", the result
       * holds both; if wan was unset or still the default instance, value is stored as is without
       * a copy.
       */
      public Builder mergeWan(AppIssuedNetConf.WanConfig value) {
        if (wanBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              wan_ != AppIssuedNetConf.WanConfig.getDefaultInstance()) {
            wan_ =
              AppIssuedNetConf.WanConfig.newBuilder(wan_).mergeFrom(value).buildPartial();
          } else {
            wan_ = value;
          }
          onChanged();
        } else {
          wanBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Resets the value in the active form and clears bit 0x01, so wan is not written.
       */
      public Builder clearWan() {
        if (wanBuilder_ == null) {
          wan_ = AppIssuedNetConf.WanConfig.getDefaultInstance();
          onChanged();
        } else {
          wanBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Sets the bit and notifies before returning, so merely asking for the builder makes hasWan
       * true and wan will be written, as an empty message if never edited.
       */
      public AppIssuedNetConf.WanConfig.Builder getWanBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getWanFieldBuilder().getBuilder();
      }
      /**
       * Returns the field builder's live view when one is active, avoiding a build.
       */
      public AppIssuedNetConf.WanConfigOrBuilder getWanOrBuilder() {
        if (wanBuilder_ != null) {
          return wanBuilder_.getMessageOrBuilder();
        } else {
          return wan_;
        }
      }
      /**
       * Creates the SingleFieldBuilder around the current wan_, passing getParentForChildren so
       * nested edits mark this builder changed, then sets wan_ to null so the field builder is the
       * only holder of the value.
       */
      private com.google.protobuf.SingleFieldBuilder<
          AppIssuedNetConf.WanConfig, AppIssuedNetConf.WanConfig.Builder, AppIssuedNetConf.WanConfigOrBuilder> 
          getWanFieldBuilder() {
        if (wanBuilder_ == null) {
          wanBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              AppIssuedNetConf.WanConfig, AppIssuedNetConf.WanConfig.Builder, AppIssuedNetConf.WanConfigOrBuilder>(
                  wan_,
                  getParentForChildren(),
                  isClean());
          wan_ = null;
        }
        return wanBuilder_;
      }
      
      // optional .com.hotdata.rui.app.protobuf.AppIssuedNetConf.LanConfig Lan = 25;
      private AppIssuedNetConf.LanConfig lan_ = AppIssuedNetConf.LanConfig.getDefaultInstance();
      /**
       * Same two-form storage for Lan: lanBuilder_ replaces lan_ once created.
       */
      private com.google.protobuf.SingleFieldBuilder<
          AppIssuedNetConf.LanConfig, AppIssuedNetConf.LanConfig.Builder, AppIssuedNetConf.LanConfigOrBuilder> lanBuilder_;
      public boolean hasLan() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Reads from the active form.
       */
      public AppIssuedNetConf.LanConfig getLan() {
        if (lanBuilder_ == null) {
          return lan_;
        } else {
          return lanBuilder_.getMessage();
        }
      }
      /**
       * Null check on the plain path only; otherwise hands the value to setMessage.
       */
      public Builder setLan(AppIssuedNetConf.LanConfig value) {
        if (lanBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          lan_ = value;
          onChanged();
        } else {
          lanBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Builds the given builder immediately, detaching it from this field.
       */
      public Builder setLan(
          AppIssuedNetConf.LanConfig.Builder builderForValue) {
        if (lanBuilder_ == null) {
          lan_ = builderForValue.build();
          onChanged();
        } else {
          lanBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Merges field by field into an existing non-default Lan, otherwise stores value directly.
       */
      public Builder mergeLan(AppIssuedNetConf.LanConfig value) {
        if (lanBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              lan_ != AppIssuedNetConf.LanConfig.getDefaultInstance()) {
            lan_ =
              AppIssuedNetConf.LanConfig.newBuilder(lan_).mergeFrom(value).buildPartial();
          } else {
            lan_ = value;
          }
          onChanged();
        } else {
          lanBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Resets Lan and clears bit 0x02.
       */
      public Builder clearLan() {
        if (lanBuilder_ == null) {
          lan_ = AppIssuedNetConf.LanConfig.getDefaultInstance();
          onChanged();
        } else {
          lanBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Marks Lan present before any edit to the returned builder.
       */
      public AppIssuedNetConf.LanConfig.Builder getLanBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getLanFieldBuilder().getBuilder();
      }
      /**
       * Live view from the field builder when active.
       */
      public AppIssuedNetConf.LanConfigOrBuilder getLanOrBuilder() {
        if (lanBuilder_ != null) {
          return lanBuilder_.getMessageOrBuilder();
        } else {
          return lan_;
        }
      }
      /**
       * Creates lanBuilder_ from lan_ and hands over ownership by nulling lan_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          AppIssuedNetConf.LanConfig, AppIssuedNetConf.LanConfig.Builder, AppIssuedNetConf.LanConfigOrBuilder> 
          getLanFieldBuilder() {
        if (lanBuilder_ == null) {
          lanBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              AppIssuedNetConf.LanConfig, AppIssuedNetConf.LanConfig.Builder, AppIssuedNetConf.LanConfigOrBuilder>(
                  lan_,
                  getParentForChildren(),
                  isClean());
          lan_ = null;
        }
        return lanBuilder_;
      }
      
      // optional .com.hotdata.rui.app.protobuf.AppIssuedNetConf.DHCPConfing Dhcp = 35;
      private AppIssuedNetConf.DHCPConfing dhcp_ = AppIssuedNetConf.DHCPConfing.getDefaultInstance();
      /**
       * Same two-form storage for Dhcp.
       */
      private com.google.protobuf.SingleFieldBuilder<
          AppIssuedNetConf.DHCPConfing, AppIssuedNetConf.DHCPConfing.Builder, AppIssuedNetConf.DHCPConfingOrBuilder> dhcpBuilder_;
      public boolean hasDhcp() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Reads from the active form.
       */
      public AppIssuedNetConf.DHCPConfing getDhcp() {
        if (dhcpBuilder_ == null) {
          return dhcp_;
        } else {
          return dhcpBuilder_.getMessage();
        }
      }
      /**
       * Null check on the plain path only.
       */
      public Builder setDhcp(AppIssuedNetConf.DHCPConfing value) {
        if (dhcpBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          dhcp_ = value;
          onChanged();
        } else {
          dhcpBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Builds the given builder at once.
       */
      public Builder setDhcp(
          AppIssuedNetConf.DHCPConfing.Builder builderForValue) {
        if (dhcpBuilder_ == null) {
          dhcp_ = builderForValue.build();
          onChanged();
        } else {
          dhcpBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Field-by-field merge into an existing non-default Dhcp, otherwise direct store.
       */
      public Builder mergeDhcp(AppIssuedNetConf.DHCPConfing value) {
        if (dhcpBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              dhcp_ != AppIssuedNetConf.DHCPConfing.getDefaultInstance()) {
            dhcp_ =
              AppIssuedNetConf.DHCPConfing.newBuilder(dhcp_).mergeFrom(value).buildPartial();
          } else {
            dhcp_ = value;
          }
          onChanged();
        } else {
          dhcpBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Resets Dhcp and clears bit 0x04.
       */
      public Builder clearDhcp() {
        if (dhcpBuilder_ == null) {
          dhcp_ = AppIssuedNetConf.DHCPConfing.getDefaultInstance();
          onChanged();
        } else {
          dhcpBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * Marks Dhcp present before the builder is edited.
       */
      public AppIssuedNetConf.DHCPConfing.Builder getDhcpBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getDhcpFieldBuilder().getBuilder();
      }
      /**
       * Live view when a field builder exists.
       */
      public AppIssuedNetConf.DHCPConfingOrBuilder getDhcpOrBuilder() {
        if (dhcpBuilder_ != null) {
          return dhcpBuilder_.getMessageOrBuilder();
        } else {
          return dhcp_;
        }
      }
      /**
       * Creates dhcpBuilder_ and nulls dhcp_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          AppIssuedNetConf.DHCPConfing, AppIssuedNetConf.DHCPConfing.Builder, AppIssuedNetConf.DHCPConfingOrBuilder> 
          getDhcpFieldBuilder() {
        if (dhcpBuilder_ == null) {
          dhcpBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              AppIssuedNetConf.DHCPConfing, AppIssuedNetConf.DHCPConfing.Builder, AppIssuedNetConf.DHCPConfingOrBuilder>(
                  dhcp_,
                  getParentForChildren(),
                  isClean());
          dhcp_ = null;
        }
        return dhcpBuilder_;
      }
      
      // optional .com.hotdata.rui.app.protobuf.AppIssuedNetConf.WirelessConfig wifi_2G = 45;
      private AppIssuedNetConf.WirelessConfig wifi2G_ = AppIssuedNetConf.WirelessConfig.getDefaultInstance();
      /**
       * Same two-form storage for wifi_2G, separate from wifi_5G even though the type is shared.
       */
      private com.google.protobuf.SingleFieldBuilder<
          AppIssuedNetConf.WirelessConfig, AppIssuedNetConf.WirelessConfig.Builder, AppIssuedNetConf.WirelessConfigOrBuilder> wifi2GBuilder_;
      public boolean hasWifi2G() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Reads from the active form.
       */
      public AppIssuedNetConf.WirelessConfig getWifi2G() {
        if (wifi2GBuilder_ == null) {
          return wifi2G_;
        } else {
          return wifi2GBuilder_.getMessage();
        }
      }
      /**
       * Null check on the plain path only.
       */
      public Builder setWifi2G(AppIssuedNetConf.WirelessConfig value) {
        if (wifi2GBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wifi2G_ = value;
          onChanged();
        } else {
          wifi2GBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Builds the given builder at once.
       */
      public Builder setWifi2G(
          AppIssuedNetConf.WirelessConfig.Builder builderForValue) {
        if (wifi2GBuilder_ == null) {
          wifi2G_ = builderForValue.build();
          onChanged();
        } else {
          wifi2GBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Merges into an existing non-default wifi_2G, otherwise stores value directly; wifi_5G is
       * not touched.
       */
      public Builder mergeWifi2G(AppIssuedNetConf.WirelessConfig value) {
        if (wifi2GBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              wifi2G_ != AppIssuedNetConf.WirelessConfig.getDefaultInstance()) {
            wifi2G_ =
              AppIssuedNetConf.WirelessConfig.newBuilder(wifi2G_).mergeFrom(value).buildPartial();
          } else {
            wifi2G_ = value;
          }
          onChanged();
        } else {
          wifi2GBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Resets wifi_2G and clears bit 0x08.
       */
      public Builder clearWifi2G() {
        if (wifi2GBuilder_ == null) {
          wifi2G_ = AppIssuedNetConf.WirelessConfig.getDefaultInstance();
          onChanged();
        } else {
          wifi2GBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * Marks wifi_2G present before the builder is edited.
       */
      public AppIssuedNetConf.WirelessConfig.Builder getWifi2GBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getWifi2GFieldBuilder().getBuilder();
      }
      /**
       * Live view when a field builder exists.
       */
      public AppIssuedNetConf.WirelessConfigOrBuilder getWifi2GOrBuilder() {
        if (wifi2GBuilder_ != null) {
          return wifi2GBuilder_.getMessageOrBuilder();
        } else {
          return wifi2G_;
        }
      }
      /**
       * Creates wifi2GBuilder_ and nulls wifi2G_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          AppIssuedNetConf.WirelessConfig, AppIssuedNetConf.WirelessConfig.Builder, AppIssuedNetConf.WirelessConfigOrBuilder> 
          getWifi2GFieldBuilder() {
        if (wifi2GBuilder_ == null) {
          wifi2GBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              AppIssuedNetConf.WirelessConfig, AppIssuedNetConf.WirelessConfig.Builder, AppIssuedNetConf.WirelessConfigOrBuilder>(
                  wifi2G_,
                  getParentForChildren(),
                  isClean());
          wifi2G_ = null;
        }
        return wifi2GBuilder_;
      }
      
      // optional .com.hotdata.rui.app.protobuf.AppIssuedNetConf.WirelessConfig wifi_5G = 46;
      private AppIssuedNetConf.WirelessConfig wifi5G_ = AppIssuedNetConf.WirelessConfig.getDefaultInstance();
      /**
       * Same two-form storage for wifi_5G, using bit 0x10.
       */
      private com.google.protobuf.SingleFieldBuilder<
          AppIssuedNetConf.WirelessConfig, AppIssuedNetConf.WirelessConfig.Builder, AppIssuedNetConf.WirelessConfigOrBuilder> wifi5GBuilder_;
      public boolean hasWifi5G() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * Reads from the active form.
       */
      public AppIssuedNetConf.WirelessConfig getWifi5G() {
        if (wifi5GBuilder_ == null) {
          return wifi5G_;
        } else {
          return wifi5GBuilder_.getMessage();
        }
      }
      /**
       * Null check on the plain path only.
       */
      public Builder setWifi5G(AppIssuedNetConf.WirelessConfig value) {
        if (wifi5GBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wifi5G_ = value;
          onChanged();
        } else {
          wifi5GBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Builds the given builder at once.
       */
      public Builder setWifi5G(
          AppIssuedNetConf.WirelessConfig.Builder builderForValue) {
        if (wifi5GBuilder_ == null) {
          wifi5G_ = builderForValue.build();
          onChanged();
        } else {
          wifi5GBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Merges into an existing non-default wifi_5G, otherwise stores value directly.
       */
      public Builder mergeWifi5G(AppIssuedNetConf.WirelessConfig value) {
        if (wifi5GBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              wifi5G_ != AppIssuedNetConf.WirelessConfig.getDefaultInstance()) {
            wifi5G_ =
              AppIssuedNetConf.WirelessConfig.newBuilder(wifi5G_).mergeFrom(value).buildPartial();
          } else {
            wifi5G_ = value;
          }
          onChanged();
        } else {
          wifi5GBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Resets wifi_5G and clears bit 0x10.
       */
      public Builder clearWifi5G() {
        if (wifi5GBuilder_ == null) {
          wifi5G_ = AppIssuedNetConf.WirelessConfig.getDefaultInstance();
          onChanged();
        } else {
          wifi5GBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      /**
       * Marks wifi_5G present before the builder is edited.
       */
      public AppIssuedNetConf.WirelessConfig.Builder getWifi5GBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return getWifi5GFieldBuilder().getBuilder();
      }
      /**
       * Live view when a field builder exists.
       */
      public AppIssuedNetConf.WirelessConfigOrBuilder getWifi5GOrBuilder() {
        if (wifi5GBuilder_ != null) {
          return wifi5GBuilder_.getMessageOrBuilder();
        } else {
          return wifi5G_;
        }
      }
      /**
       * Creates wifi5GBuilder_ and nulls wifi5G_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          AppIssuedNetConf.WirelessConfig, AppIssuedNetConf.WirelessConfig.Builder, AppIssuedNetConf.WirelessConfigOrBuilder> 
          getWifi5GFieldBuilder() {
        if (wifi5GBuilder_ == null) {
          wifi5GBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              AppIssuedNetConf.WirelessConfig, AppIssuedNetConf.WirelessConfig.Builder, AppIssuedNetConf.WirelessConfigOrBuilder>(
                  wifi5G_,
                  getParentForChildren(),
                  isClean());
          wifi5G_ = null;
        }
        return wifi5GBuilder_;
      }
    }
    
    static {
      // initFields here reads the nested classes' default instances, so their static blocks run
      // before this one finishes.
      defaultInstance = new AppIssuedNetConf(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only view of ApNetConfResponse: a required uint64 ApId (field 1) and a required bool
   * Result (field 2).
   */
  public interface ApNetConfResponseOrBuilder
      extends MessageOrBuilder {
    
    // required uint64 ApId = 1;
    boolean hasApId();
    long getApId();
    
    // required bool Result = 2;
    boolean hasResult();
    boolean getResult();
  }
  /**
   * Message with two required fields tracked by bits 0x01 ApId and 0x02 Result; its isInitialized
   * fails unless both are set, which makes build and parseFrom reject incomplete data.
   */
  public static final class ApNetConfResponse extends
      GeneratedMessage
      implements ApNetConfResponseOrBuilder {
    // Use ApNetConfResponse.newBuilder() to construct.
    private ApNetConfResponse(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Keeps the builder's unknown fields.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance.
     */
    private ApNetConfResponse(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    /**
     * Shared default with neither required field set, so isInitialized on it returns false.
     */
    private static final ApNetConfResponse defaultInstance;
    public static ApNetConfResponse getDefaultInstance() {
      return defaultInstance;
    }
    
    public ApNetConfResponse getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Stream constructor reached through PARSER; it does not check the required fields itself, and
     * that check happens in AbstractParser after parsing.
     */
    private ApNetConfResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets 0 and false before reading.
      initFields();
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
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
            // Tag 8 = (1 << 3) | 0 is field 1 as a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              // readUInt64 fills a Java long, so values above Long.MAX_VALUE appear negative: the
              // largest uint64 reads as -1.
              apId_ = input.readUInt64();
              break;
            }
            // Tag 16 = (2 << 3) | 0 is field 2; readBool treats any nonzero varint as true.
            case 16: {
              bitField0_ |= 0x00000002;
              result_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message goes with the exception, even if required fields are missing.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Unknown fields are attached on both paths.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
      // Reading the NetConf static field starts its initializer if needed.
      return NetConf.internal_static_com_hotdata_rui_app_protobuf_ApNetConfResponse_descriptor;
    }
    
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Resolves "ApId" and "Result" to accessor methods.
      return NetConf.internal_static_com_hotdata_rui_app_protobuf_ApNetConfResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ApNetConfResponse.class, ApNetConfResponse.Builder.class);
    }
    
    /**
     * parseFrom through this parser throws InvalidProtocolBufferException when ApId or Result is
     * missing, because AbstractParser checks isInitialized; parsePartialFrom does not check.
     */
    public static Parser<ApNetConfResponse> PARSER =
        new AbstractParser<ApNetConfResponse>() {
      public ApNetConfResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ApNetConfResponse(input, extensionRegistry);
      }
    };
    
    @java.lang.Override
    public Parser<ApNetConfResponse> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits; without them, a Result of false and a missing Result would look the same.
     */
    private int bitField0_;
    // required uint64 ApId = 1;
    public static final int APID_FIELD_NUMBER = 1;
    /**
     * Unsigned on the wire but stored as a signed long.
     */
    private long apId_;
    public boolean hasApId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getApId() {
      return apId_;
    }
    
    // required bool Result = 2;
    public static final int RESULT_FIELD_NUMBER = 2;
    /**
     * Defaults to false until set.
     */
    private boolean result_;
    public boolean hasResult() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public boolean getResult() {
      return result_;
    }
    
    /**
     * Zero and false defaults, applied before parsing and to the default instance.
     */
    private void initFields() {
      apId_ = 0L;
      result_ = false;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks ApId, then Result, and memoizes 0 at the first missing one; for example, a message
     * with only ApId set caches 0 and returns false on every later call.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasApId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasResult()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Does not check isInitialized: a message from buildPartial without ApId is written without
     * field 1.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, apId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, result_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Worked example: ApId 5 and Result true take 1 + 1 and 1 + 1 bytes, 4 in total; ApId 300
      // needs a 2-byte varint, giving 5; ApId -1L takes 1 + 10 bytes.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeUInt64Size(1, apId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeBoolSize(2, result_);
      }
      // Unknown fields are added last.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to GeneratedMessage.writeReplace.
     */
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * parseFrom variants reject input missing either required field, as well as malformed data.
     */
    public static ApNetConfResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ApNetConfResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ApNetConfResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ApNetConfResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the whole stream as one message and then applies the required-field check.
     */
    public static ApNetConfResponse parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ApNetConfResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Length-prefixed read; null at end of stream, otherwise the required-field check applies.
     */
    public static ApNetConfResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ApNetConfResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads until the coded stream reports tag 0.
     */
    public static ApNetConfResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ApNetConfResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Fresh builder with neither required field set; build fails until both setters are called.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies whichever fields the prototype has set.
     */
    public static Builder newBuilder(ApNetConfResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder attached to a parent for nested editing.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable builder; build enforces the required fields, buildPartial does not.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements ApNetConfResponseOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return NetConf.internal_static_com_hotdata_rui_app_protobuf_ApNetConfResponse_descriptor;
      }
      
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return NetConf.internal_static_com_hotdata_rui_app_protobuf_ApNetConfResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ApNetConfResponse.class, ApNetConfResponse.Builder.class);
      }
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Empty branch; there are no message-typed fields.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both fields and their bits, making the builder incomplete again.
       */
      public Builder clear() {
        super.clear();
        apId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        result_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Copy through buildPartial, which works even while required fields are missing.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor getDescriptorForType() {
        return ApNetConfResponse.getDescriptor();
      }
      
      public ApNetConfResponse getDefaultInstanceForType() {
        return ApNetConfResponse.getDefaultInstance();
      }
      
      /**
       * Throws through newUninitializedMessageException unless both setApId and setResult have
       * been called since the last clear.
       */
      public ApNetConfResponse build() {
        ApNetConfResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies values and set bits with no required-field check, so its result may fail
       * isInitialized.
       */
      public ApNetConfResponse buildPartial() {
        ApNetConfResponse result = new ApNetConfResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.apId_ = apId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.result_ = result_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Typed merge, with a reflective fallback.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ApNetConfResponse) {
          return mergeFrom((ApNetConfResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Each set field in other is copied through its setter, which sets the bit and notifies.
       */
      public Builder mergeFrom(ApNetConfResponse other) {
        if (other == ApNetConfResponse.getDefaultInstance()) return this;
        if (other.hasApId()) {
          setApId(other.getApId());
        }
        if (other.hasResult()) {
          setResult(other.getResult());
        }
        // Merges unknown fields.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not memoized, since the builder can change between calls; it checks both required bits
       * each time.
       */
      public final boolean isInitialized() {
        if (!hasApId()) {
          
          return false;
        }
        if (!hasResult()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Partial results are merged before the exception propagates, even if required fields are
       * missing.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ApNetConfResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ApNetConfResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      
      /**
       * Bits 0x01 ApId and 0x02 Result.
       */
      private int bitField0_;
      
      // required uint64 ApId = 1;
      private long apId_ ;
      public boolean hasApId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getApId() {
        return apId_;
      }
      /**
       * Accepts any long, including negative values, which are encoded as large unsigned numbers.
       */
      public Builder setApId(long value) {
        bitField0_ |= 0x00000001;
        apId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit, so build fails until ApId is set again.
       */
      public Builder clearApId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        apId_ = 0L;
        onChanged();
        return this;
      }
      
      // required bool Result = 2;
      private boolean result_ ;
      public boolean hasResult() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public boolean getResult() {
        return result_;
      }
      /**
       * Sets the bit even for false, so hasResult turns true, false is written, and the required
       * check passes.
       */
      public Builder setResult(boolean value) {
        bitField0_ |= 0x00000002;
        result_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit, so build fails until Result is set again.
       */
      public Builder clearResult() {
        bitField0_ = (bitField0_ & ~0x00000002);
        result_ = false;
        onChanged();
        return this;
      }
    }
    
    static {
      defaultInstance = new ApNetConfResponse(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Descriptor and accessor-table statics for every message; all stay null until the static block
   * below assigns them, so the getters in the nested classes depend on that block having run.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_WanConfig_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_WanConfig_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_LanConfig_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_LanConfig_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_DHCPConfing_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_DHCPConfing_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_WirelessConfig_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_WirelessConfig_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_hotdata_rui_app_protobuf_ApNetConfResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_hotdata_rui_app_protobuf_ApNetConfResponse_fieldAccessorTable;
  
  /**
   * Returns the file descriptor built by the static block.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, split into string pieces and parsed by the library call below;
    // its message and field definitions have to agree with the literal tags, bit masks and
    // accessor names used in the classes above, since parsing uses those literals and reflection
    // uses the descriptor.
    java.lang.String[] descriptorData = {
      "\n\rNetConf.proto\022\034com.hotdata.rui.app.pro" +
      "tobuf\"\237\005\n\020AppIssuedNetConf\022E\n\003wan\030\017 \001(\0132" +
      "8.com.hotdata.rui.app.protobuf.AppIssued" +
      "NetConf.WanConfig\022E\n\003Lan\030\031 \001(\01328.com.hot" +
      "data.rui.app.protobuf.AppIssuedNetConf.L" +
      "anConfig\022H\n\004Dhcp\030# \001(\0132:.com.hotdata.rui" +
      ".app.protobuf.AppIssuedNetConf.DHCPConfi" +
      "ng\022N\n\007wifi_2G\030- \001(\0132=.com.hotdata.rui.ap" +
      "p.protobuf.AppIssuedNetConf.WirelessConf" +
      "ig\022N\n\007wifi_5G\030. \001(\0132=.com.hotdata.rui.ap" +
      "p.protobuf.AppIssuedNetConf.WirelessConf" +
      "ig\032>\n\tWanConfig\022\r\n\005proto\030\n \001(\005\022\020\n\busernam" +
      "e\030\013 \001(\t\022\020\n\010password\030\014 \001(\t\032A\n\tLanConfig\022\020" +
      "\n\010Protocol\030\024 \001(\t\022\020\n\010IPv4Addr\030\025 \001(\t\022\020\n\bIP" +
      "v4Mask\030\026 \001(\t\032>\n\013DHCPConfing\022\r\n\005Start\030\036 \001(" +
      "\t\022\r\n\005Limit\030\037 \001(\t\022\021\n\tLeasetime\030  \001(\t\032P\n\016Wi" +
      "relessConfig\022\017\n\007Channel\030( \001(\t\022\014\n\004SSID\030) \001" +
      "(\t\022\022\n\nEncryption\030* \001(\t\022\013\n\003key\030+ \001(\t\"1\n\021A" +
      "pNetConfResponse\022\014\n\004ApId\030\001 \002(\004\022\016\n\006Result" +
      "\030\002 \002(\010"
    };
    // Called by the library once the descriptor is built; it stores the root and fills each
    // descriptor and accessor-table static from it.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Top-level message types are fetched by position, so index 0 has to be AppIssuedNetConf
          // and index 1 ApNetConfResponse in the descriptor.
          internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // One name per field, in field order; the accessor table turns each name into method
          // names such as getWan, hasWan and setWan.
          internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_descriptor,
              new java.lang.String[] { "Wan", "Lan", "Dhcp", "Wifi2G", "Wifi5G", });
          // Nested types are fetched by position inside AppIssuedNetConf: 0 WanConfig, 1
          // LanConfig, 2 DHCPConfing, 3 WirelessConfig.
          internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_WanConfig_descriptor =
            internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_descriptor.getNestedTypes().get(0);
          internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_WanConfig_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_WanConfig_descriptor,
              new java.lang.String[] { "Proto", "Username", "Password", });
          internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_LanConfig_descriptor =
            internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_descriptor.getNestedTypes().get(1);
          internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_LanConfig_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_LanConfig_descriptor,
              new java.lang.String[] { "Protocol", "IPv4Addr", "IPv4Mask", });
          internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_DHCPConfing_descriptor =
            internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_descriptor.getNestedTypes().get(2);
          internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_DHCPConfing_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_DHCPConfing_descriptor,
              new java.lang.String[] { "Start", "Limit", "Leasetime", });
          internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_WirelessConfig_descriptor =
            internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_descriptor.getNestedTypes().get(3);
          internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_WirelessConfig_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_hotdata_rui_app_protobuf_AppIssuedNetConf_WirelessConfig_descriptor,
              new java.lang.String[] { "Channel", "SSID", "Encryption", "Key", });
          // Index 1 of the file's top-level types.
          internal_static_com_hotdata_rui_app_protobuf_ApNetConfResponse_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_com_hotdata_rui_app_protobuf_ApNetConfResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_hotdata_rui_app_protobuf_ApNetConfResponse_descriptor,
              new java.lang.String[] { "ApId", "Result", });
          // Returns null because no extension registry is needed; no extensions are declared.
          return null;
        }
      };
    // Builds the file descriptor from descriptorData with an empty dependency array and then runs
    // the assigner.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
