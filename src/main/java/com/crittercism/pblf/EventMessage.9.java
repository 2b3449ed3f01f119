package com.crittercism.pblf;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

public final class EventMessage {
  public static final Descriptors.Descriptor internal_static_TripEvent_StringListWrapper_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_TripEvent_StringListWrapper_fieldAccessorTable;
  public static final Descriptors.Descriptor internal_static_TripEvent_AttributeMap_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_TripEvent_AttributeMap_fieldAccessorTable;
  public static final Descriptors.Descriptor internal_static_TripEvent_EntityExtension_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_TripEvent_EntityExtension_fieldAccessorTable;
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_TripEvent_TripEvent_fieldAccessorTable;
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_TripEvent_AttributeEntry_fieldAccessorTable;
  public static final Descriptors.Descriptor internal_static_TripEvent_AttributeList_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_TripEvent_AttributeList_fieldAccessorTable;
  public static final Descriptors.Descriptor internal_static_TripEvent_DictionaryValue_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_TripEvent_DictionaryValue_fieldAccessorTable;
  public static final Descriptors.Descriptor internal_static_TripEvent_AttributeValue_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_TripEvent_AttributeValue_fieldAccessorTable;
  public static final Descriptors.Descriptor internal_static_TripEvent_TripEvent_descriptor;
  public static final Descriptors.Descriptor internal_static_TripEvent_AttributeEntry_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_TripEvent_AttributeMapField_fieldAccessorTable;

  /**
   * Message holding one repeated string field (number 1), with unknown fields kept for
   * round-tripping.
   */
  public static final class StringListWrapper extends
      GeneratedMessageV3 implements StringListWrapperOrBuilder {
    public static final StringListWrapper DEFAULT_INSTANCE = new StringListWrapper();
    /**
     * Parses a StringListWrapper from the wire; all field handling is in the stream constructor.
     */
    public static final s.b PARSER = new AbstractParser() {

      @Override
      public final Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new StringListWrapper(input, extensionRegistry, (byte) 0);
      }
    };
    public byte memoizedIsInitialized = -1;
    public LazyStringList stringList;

    public StringListWrapper(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry,
        byte unused)
        throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    public StringListWrapper(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
    }

    @Override
    public final MessageLite a() {
      return getDefaultInstanceForType();
    }

    public StringListWrapper(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private StringListWrapper() {
      stringList = LazyStringArrayList.EMPTY;
    }

    public StringListWrapper(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are kept in unknownFields so they are written back out
              // unchanged; a false return (end-group tag) stops the loop like tag 0.
              if (!O(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10): one length-delimited UTF-8
            // string per occurrence, appended in arrival order.
            case 10: {
              String s = input.readStringRequireUtf8();
              // Mutable-list bit set: the first field-1 string swaps the shared empty default for
              // a fresh list, so appends never touch the shared empty list and later strings go
              // into the same list.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                stringList = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000001;
              }
              stringList.add(s);
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message travels with the exception, so mergeFrom on the builder can
        // still merge whatever was read before the error.
        e.unfinishedMessage = this;
        throw e;
      } catch (IOException e) {
        // Plain I/O failures are wrapped the same way, so callers see one exception type and still
        // get the partial message.
        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
        exception.unfinishedMessage = this;
        throw exception;
      } finally {
        // Only a list this parser built is wrapped read-only; if no string was read, the shared
        // empty default stays in place. Runs on failure too, so a partial message handed out
        // through the exception is still read-only.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          stringList = stringList.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static LazyStringList stringListOf(StringListWrapper wrapper) {
      return wrapper.stringList;
    }

    public static LazyStringList setStringList(StringListWrapper wrapper, LazyStringList list) {
      wrapper.stringList = list;
      return list;
    }

    public static boolean alwaysUseFieldBuilders() {
      return false;
    }

    public static UnknownFieldSet unknownFieldsOf(StringListWrapper wrapper) {
      return wrapper.unknownFields;
    }

    public static s.b parser() {
      return PARSER;
    }

    public static StringListWrapper getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getStaticDescriptor() {
      return EventMessage.getStringValueDescriptor();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(StringListWrapper prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFromTyped(prototype);
    }

    public static s.b getParser() {
      return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return EventMessage.getStringValueAccessors()
          .ensureFieldAccessorsInitialized(
              StringListWrapper.class, Builder.class);
    }

    @Override
    public final Message.Builder
    newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent, (byte) 0);
    }

    @Override
    public final boolean isInitialized() {
      final byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      // The message has no required fields, so it is always initialized; the result is cached in
      // the tri-state byte (-1 unknown, 0 no, 1 yes).
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final int getSerializedSize() {
      // memoizedSize of -1 means not yet computed; the result is cached, which holds only because
      // the message's fields do not change after build.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < stringList.size(); i++) {
          dataSize += computeStringSizeNoTag(stringList.getRaw(i));
        }
        size += dataSize;
        // Each element costs one tag byte for field 1 on top of its length-prefixed bytes; e.g.
        // two strings "ab" and "c" give (1+2)+(1+1) data plus 2 tag bytes = 7.
        size += 1 * getValueList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final StringListWrapper getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof StringListWrapper)) {
        // Other types fall back to the base comparison rather than returning false directly.
        return super.equals(obj);
      }
      StringListWrapper other = (StringListWrapper) obj;

      boolean result = true;
      result = result && getValueList()
          .equals(other.getValueList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    public final int getValueCount() {
      return stringList.size();
    }

    @Override
    public final s.b getParserForType() {
      return PARSER;
    }

    public final ProtocolStringList getValueList() {
      return stringList;
    }

    @Override
    public final int hashCode() {
      // Zero means not yet computed; a real hash that happens to be 0 is simply recomputed on each
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getStaticDescriptor().hashCode();
      // The field contributes to the hash only when non-empty, so an empty list and a message with
      // no field 1 hash alike.
      if (getValueCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getValueList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    @Override
    public final void
    writeTo(CodedOutputStream output)
                            throws IOException {
      for (int i = 0; i < stringList.size(); i++) {
        // Strings are written one by one as repeated field 1 in list order, with getRaw avoiding a
        // re-encode of values already held as bytes.
        writeString(output, 1, stringList.getRaw(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public final Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public final Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a bare builder instead of a merge.
      return (this == DEFAULT_INSTANCE)
          ? new Builder((byte) 0) : new Builder((byte) 0).mergeFromTyped(this);
    }

    public static final class Builder extends
    GeneratedMessageV3.Builder implements StringListWrapperOrBuilder {
      public int bitField0_;
      public LazyStringList stringList = LazyStringArrayList.EMPTY;

      public Builder(byte unused) {
        this();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
      }

      private Builder() {
        StringListWrapper.alwaysUseFieldBuilders();
      }

      public Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        StringListWrapper.alwaysUseFieldBuilders();
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return EventMessage.getStringValueAccessors()
            .ensureFieldAccessorsInitialized(
                StringListWrapper.class, Builder.class);
      }

      @Override
      public final GeneratedMessageV3.Builder V_2(UnknownFieldSet unknownFields) {
        return mergeUnknownFields(unknownFields);
      }

      @Override
      public final GeneratedMessageV3.Builder X_2(Descriptors.FieldDescriptor field, Object value) {
        return W(field, value);
      }

      public final Builder addAllValue(
          Iterable<String> values) {
        ensureValueIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, stringList);
        onChanged();
        return this;
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return getDefaultWrapper();
      }

      @Override
      public final Builder K_2(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.K_2(field, value);
      }

      @Override
      public final StringListWrapper build() {
        StringListWrapper result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final Object clone()
          throws CloneNotSupportedException {
        return D_2();
      }

      @Override
      public final StringListWrapper buildPartial() {
        StringListWrapper result = new StringListWrapper(this, (byte) 0);
        // The builder's own mutable list is frozen and handed to the result, and the bit is
        // cleared so the next edit copies it again instead of changing the built message.
        if ((bitField0_ & 0x00000001) == 0x00000001) {
          stringList = stringList.getUnmodifiableView();
          bitField0_ &= ~0x00000001;
        }
        StringListWrapper.setStringList(result, stringList);
        onBuilt();
        return result;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return EventMessage.getStringValueDescriptor();
      }

      @Override
      public final Message.Builder e0(UnknownFieldSet unknownFields) {
        return setUnknownFields(unknownFields);
      }

      /**
       * Copy-on-write: the list may be shared with a built message or another message, so it is
       * copied into a fresh list before the first change.
       */
      public final void ensureValueIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          stringList = new LazyStringArrayList(stringList);
          bitField0_ |= 0x00000001;
         }
      }

      @Override
      public final Builder D_2() {
        return (Builder) super.D_2();
      }

      public final StringListWrapper getDefaultWrapper() {
        return StringListWrapper.getDefaultInstance();
      }

      /**
       * Merging the default instance changes nothing, so it returns early.
       */
      public final Builder mergeFromTyped(StringListWrapper other) {
        if (other == StringListWrapper.getDefaultInstance()) return this;
        if (!StringListWrapper.stringListOf(other).isEmpty()) {
          // With an empty local list the other message's read-only list is shared rather than
          // copied; clearing the bit forces a copy before any later edit.
          if (stringList.isEmpty()) {
            stringList = StringListWrapper.stringListOf(other);
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the other strings are appended after the existing ones, keeping
            // repeated-field merge order.
            ensureValueIsMutable();
            stringList.addAll(StringListWrapper.stringListOf(other));
          }
          onChanged();
        }
        mergeUnknownFields(StringListWrapper.unknownFieldsOf(other));
        onChanged();
        return this;
      }

      @Override
      public final Builder mergeFrom(Message other) {
        if (other instanceof StringListWrapper) {
          return mergeFromTyped((StringListWrapper) other);
        }
        super.mergeFrom(other);
        return this;
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        StringListWrapper parsedMessage = null;
        try {
          // Whatever was parsed, complete or partial, is merged in the finally block before the
          // error propagates.
          parsedMessage = (StringListWrapper) StringListWrapper.parser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (StringListWrapper) e.unfinishedMessage;
          // The I/O cause, if any, is rethrown in place of the protocol wrapper.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFromTyped(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public final Builder
      mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (Builder) super.V_2(unknownFields);
      }

      @Override
      public final Builder W(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.X_2(field, value);
      }

      @Override
      public final Builder
      setUnknownFields(final UnknownFieldSet unknownFields) {
        return (Builder) super.I(unknownFields);
      }

      @Override
      public final AbstractMessageLite.Builder r_3() {
        return D_2();
      }

      @Override
      public final MessageLite.Builder s(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public final AbstractMessageLite.Builder u_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public final Message.Builder v(Descriptors.FieldDescriptor field, Object value) {
        return K_2(field, value);
      }

      @Override
      public final Message.Builder y(Message other) {
        return mergeFrom(other);
      }
    }
  }

  public interface StringListWrapperOrBuilder
      extends MessageOrBuilder {
  }

  /**
   * Wire enum values; UNRECOGNIZED (-1) stands for numbers this build does not know and has no
   * number of its own.
   */
  public enum OperationType
      implements ProtocolMessageEnum {
    UNKNOWN_OPERATION(0),
    DEPRECATED_INSERT(1),
    DEPRECATED_UPDATE(2),
    DELETE(3),
    PATCH(4),
    POST(5),
    PUT(6),
    INTEGRATION_AW_DEVICE_DELETE(7),
    UNRECOGNIZED(-1),
    ;

    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
      return getDescriptor();
    }
    private static final Internal.EnumLiteMap<OperationType>
        internalValueMap =
          new Internal.EnumLiteMap<OperationType>() {};

    public static Internal.EnumLiteMap<OperationType> internalGetValueMap() {
      return internalValueMap;
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED carries no wire number, so asking for one is an error rather than returning
      // -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
      // This enum is the first enum type declared in the file descriptor, so index 0 must stay in
      // step with the declaration order.
      return (Descriptors.EnumDescriptor) Collections.unmodifiableList(
          Arrays.asList(EventMessage.getFileDescriptor().enumTypes)).get(0);
    }

    private static final OperationType[] VALUES = values();
    public static final int UNKNOWN_OPERATION_VALUE = 0;
    public static final int DEPRECATED_INSERT_VALUE = 1;
    public static final int DEPRECATED_UPDATE_VALUE = 2;
    @Deprecated
    public static OperationType valueOf(final int value) {
      return forNumber(value);
    }

    public static OperationType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.type != getDescriptor()) {
        throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
      }
      int index = desc.index;
      // An index of -1 marks a descriptor for a number with no declared constant.
      if (index == -1) {
        return UNRECOGNIZED;
      }
      // Indexes map straight onto declaration order, so constants must stay in the same order as
      // the descriptor's values.
      return VALUES[index];
    }

    public static OperationType forNumber(final int value) {
      switch (value) {
      case 0:
        return UNKNOWN_OPERATION;
      case 1:
        return DEPRECATED_INSERT;
      case 2:
        return DEPRECATED_UPDATE;
      case 3:
        return DELETE;
      case 4:
        return PATCH;
      case 5:
        return POST;
      case 6:
        return PUT;
      case 7:
        return INTEGRATION_AW_DEVICE_DELETE;
      // Unknown numbers give null, not UNRECOGNIZED; callers must check for null.
      default:
        return null;
      }
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      // Relies on ordinal order matching the descriptor's value order; UNRECOGNIZED, the last
      // constant, has no matching entry.
      return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
    }

    public static final int DELETE_VALUE = 3;

    public static final int PATCH_VALUE = 4;

    public static final int POST_VALUE = 5;

    public static final int PUT_VALUE = 6;

    public static final int INTEGRATION_AW_DEVICE_DELETE_VALUE = 7;

    private final int value;
    OperationType(int value) {
      this.value = value;
    }
  }
}
