/*
 * Defines the protocol buffer messages for events and their attribute values, together with the
 * file and message descriptors they rely on. The static block of EventMessage builds the file
 * descriptor from serialized descriptor data, then fetches each message descriptor by position and
 * pairs it with a FieldAccessorTable; every message class reaches those through the static
 * getters, so EventMessage must finish class initialization before any message is used. Each
 * message follows one pattern: a stream constructor turns wire tags into fields, getSerializedSize
 * and writeTo must agree on what is written, and a nested Builder collects values and hands them
 * to buildPartial, sharing lists and maps copy-on-write. Events holds a list of Event. Each Event
 * carries a name, an optional Timestamp, a map of ValueField attributes and at most one of two
 * extensions. ValueField holds at most one typed value, chosen by its case number.
 */
package com.crittercism.pblf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

/**
 * Static holder for the file descriptor, the per-message descriptors and accessor tables, and all
 * message, builder and enum types of this schema; the private constructor keeps it from being
 * instantiated.
 */
public final class EventMessage {

  /**
   * Empty interface implemented by Event and Event.Builder; it adds nothing beyond
   * MessageOrBuilder, but the repeated field builder in Events.Builder uses it as its third type
   * parameter.
   */
  public interface EventOrBuilder extends MessageOrBuilder {}

  /**
   * Not final because it is filled in from inside the assigner callback while the static block
   * runs, through assignDescriptor; getDescriptor returns null until
   * internalBuildGeneratedFileFrom has called back.
   */
  public static Descriptors.FileDescriptor descriptor;
  /**
   * One descriptor and one accessor table per message type, all assigned exactly once in the
   * static block below; the two nested map-entry types get a descriptor only, since their accessor
   * tables are not kept.
   */
  public static final Descriptors.Descriptor stringSetWrapperDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable stringSetWrapperFieldAccessorTable;
  public static final Descriptors.Descriptor numberSetWrapperDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable numberSetWrapperFieldAccessorTable;
  public static final Descriptors.Descriptor uuidWrapperDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable uuidWrapperFieldAccessorTable;
  public static final Descriptors.Descriptor stringListWrapperDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable stringListWrapperFieldAccessorTable;
  public static final Descriptors.Descriptor numberListWrapperDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable numberListWrapperFieldAccessorTable;
  public static final Descriptors.Descriptor valueFieldDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable valueFieldFieldAccessorTable;
  public static final Descriptors.Descriptor attributeListWrapperDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable attributeListWrapperFieldAccessorTable;
  public static final Descriptors.Descriptor attributeMapListWrapperDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable attributeMapListWrapperFieldAccessorTable;
  public static final Descriptors.Descriptor attributeDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable attributeFieldAccessorTable;
  public static final Descriptors.Descriptor attributeListDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable attributeListFieldAccessorTable;
  public static final Descriptors.Descriptor attributeMapDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable attributeMapFieldAccessorTable;
  public static final Descriptors.Descriptor attributeMapAttributeEntryDescriptor;
  public static final Descriptors.Descriptor eventDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable eventFieldAccessorTable;
  public static final Descriptors.Descriptor eventAttributeEntryDescriptor;
  public static final Descriptors.Descriptor eventExtensionDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable eventExtensionFieldAccessorTable;
  public static final Descriptors.Descriptor entityExtensionDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable entityExtensionFieldAccessorTable;
  public static final Descriptors.Descriptor eventsDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable eventsFieldAccessorTable;

  static {
    // Reads the serialized file descriptor as an array of strings from the EventMessage.desc
    // resource through DescriptorSetResource; these strings are what
    // internalBuildGeneratedFileFrom parses.
    String[] descriptorData = DescriptorSetResource.fileDescriptorData("EventMessage.desc");
    // Stores the built file descriptor once it is ready.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @Override
      public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        // This is where descriptor becomes non-null; every getDescriptor() call after
        // internalBuildGeneratedFileFrom relies on it. Returning null means no extension registry
        // is supplied for this file.
        EventMessage.assignDescriptor(root);
        return null;
      }
    };
    // Builds the FileDescriptor with the Timestamp file as its one dependency, which lets Event
    // and ValueField fields refer to Timestamp, and passes the result to the assigner before
    // returning.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { TimestampProto.getDescriptor() }, assigner);
    // Message types are taken by position, so indexes 0 to 14 must follow the order in which the
    // descriptor data declares them; the string arrays list the camel-case field names the
    // accessor tables use to find getter and setter methods by reflection on first use.
    stringSetWrapperDescriptor = getDescriptor().getMessageTypes().get(0);
    stringSetWrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(stringSetWrapperDescriptor, new String[] { "Value" });
    numberSetWrapperDescriptor = getDescriptor().getMessageTypes().get(1);
    numberSetWrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(numberSetWrapperDescriptor, new String[] { "Value" });
    uuidWrapperDescriptor = getDescriptor().getMessageTypes().get(2);
    uuidWrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(uuidWrapperDescriptor, new String[] { "", "" });
    stringListWrapperDescriptor = getDescriptor().getMessageTypes().get(3);
    stringListWrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(stringListWrapperDescriptor, new String[] { "Value" });
    numberListWrapperDescriptor = getDescriptor().getMessageTypes().get(4);
    numberListWrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(numberListWrapperDescriptor, new String[] { "Value" });
    valueFieldDescriptor = getDescriptor().getMessageTypes().get(5);
    // Eighteen names: seventeen for the members of the value oneof, in field-number order 10 to
    // 26, and FieldType last for the oneof itself, matching the numbers in
    // ValueField.FieldTypeCase.
    valueFieldFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(valueFieldDescriptor, new String[] {
        "FieldString", "FieldInteger", "FieldLong", "FieldFloat", "FieldDouble", "FieldBoolean",
        "FieldDateTime", "DeprecatedFieldByte", "DeprecatedFieldBinary", "DeprecatedFieldStringSet",
        "DeprecatedFieldNumberSet", "FieldStringList", "FieldNumberList", "FieldUUID",
        "FieldAttributeListWrapper", "FieldAttributeMapList", "FieldText", "FieldType" });
    attributeListWrapperDescriptor = getDescriptor().getMessageTypes().get(6);
    attributeListWrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(attributeListWrapperDescriptor, new String[] { "Value" });
    attributeMapListWrapperDescriptor = getDescriptor().getMessageTypes().get(7);
    attributeMapListWrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(attributeMapListWrapperDescriptor, new String[] { "Value" });
    attributeDescriptor = getDescriptor().getMessageTypes().get(8);
    attributeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(attributeDescriptor, new String[] { "Name", "Value" });
    attributeListDescriptor = getDescriptor().getMessageTypes().get(9);
    attributeListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(attributeListDescriptor, new String[] { "Value" });
    attributeMapDescriptor = getDescriptor().getMessageTypes().get(10);
    attributeMapFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(attributeMapDescriptor, new String[] { "Attribute" });
    // A map field is described by a nested entry type; index 0 of AttributeMap's nested types is
    // its attribute entry, which AttributeMap.AttributeMapDefaultEntryHolder uses to build its
    // default entry.
    attributeMapAttributeEntryDescriptor = attributeMapDescriptor.getNestedTypes().get(0);
    // The map entry's accessor table is built but not kept.
    new GeneratedMessageV3.FieldAccessorTable(attributeMapAttributeEntryDescriptor, new String[] { "Key", "Value" });
    eventDescriptor = getDescriptor().getMessageTypes().get(11);
    // Five fields then the oneof name: Type, Timestamp, Attribute, EventExt and EntityExt are the
    // fields with numbers 1, 2, 3, 10 and 11, and Extension is the oneof that EventExt and
    // EntityExt belong to.
    eventFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(eventDescriptor, new String[] {
        "Type", "Timestamp", "Attribute", "EventExt", "EntityExt", "Extension" });
    // Entry type of Event's attribute map, used by Event.AttributesDefaultEntryHolder to describe
    // key and value types.
    eventAttributeEntryDescriptor = eventDescriptor.getNestedTypes().get(0);
    // The map entry's accessor table is built but not kept.
    new GeneratedMessageV3.FieldAccessorTable(eventAttributeEntryDescriptor, new String[] { "Key", "Value" });
    eventExtensionDescriptor = getDescriptor().getMessageTypes().get(12);
    eventExtensionFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(eventExtensionDescriptor, new String[] { "EventId" });
    entityExtensionDescriptor = getDescriptor().getMessageTypes().get(13);
    entityExtensionFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(entityExtensionDescriptor, new String[] { "Operation" });
    eventsDescriptor = getDescriptor().getMessageTypes().get(14);
    eventsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(eventsDescriptor, new String[] { "Event" });
    TimestampProto.getDescriptor();
  }

  /**
   * Private, so EventMessage is used only through its static members.
   */
  private EventMessage() {}

  /**
   * These static getters return the values assigned in the static block; the message classes call
   * them from getDescriptor, getDescriptorForType and internalGetFieldAccessorTable, so they are
   * valid once EventMessage is initialized.
   */
  public static Descriptors.Descriptor getAttributeListDescriptor() {
    return attributeListDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getAttributeListFieldAccessorTable() {
    return attributeListFieldAccessorTable;
  }

  public static Descriptors.Descriptor getAttributeMapDescriptor() {
    return attributeMapDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getAttributeMapFieldAccessorTable() {
    return attributeMapFieldAccessorTable;
  }

  public static Descriptors.Descriptor getAttributeMapAttributeEntryDescriptor() {
    return attributeMapAttributeEntryDescriptor;
  }

  public static Descriptors.Descriptor getEventDescriptor() {
    return eventDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getEventFieldAccessorTable() {
    return eventFieldAccessorTable;
  }

  public static Descriptors.Descriptor getEventAttributeEntryDescriptor() {
    return eventAttributeEntryDescriptor;
  }

  public static Descriptors.Descriptor getEventExtensionDescriptor() {
    return eventExtensionDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getEventExtensionFieldAccessorTable() {
    return eventExtensionFieldAccessorTable;
  }

  public static Descriptors.Descriptor getEntityExtensionDescriptor() {
    return entityExtensionDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getEntityExtensionFieldAccessorTable() {
    return entityExtensionFieldAccessorTable;
  }

  public static Descriptors.Descriptor getEventsDescriptor() {
    return eventsDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getEventsFieldAccessorTable() {
    return eventsFieldAccessorTable;
  }

  public static Descriptors.Descriptor getStringSetWrapperDescriptor() {
    return stringSetWrapperDescriptor;
  }

  /**
   * Called by the assigner in the static block; stores the built root so getDescriptor and
   * OperationType.getDescriptor can reach it, and returns it unchanged.
   */
  public static Descriptors.FileDescriptor assignDescriptor(Descriptors.FileDescriptor root) {
    descriptor = root;
    return root;
  }

  public static GeneratedMessageV3.FieldAccessorTable getStringSetWrapperFieldAccessorTable() {
    return stringSetWrapperFieldAccessorTable;
  }

  public static Descriptors.Descriptor getNumberSetWrapperDescriptor() {
    return numberSetWrapperDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getNumberSetWrapperFieldAccessorTable() {
    return numberSetWrapperFieldAccessorTable;
  }

  public static Descriptors.Descriptor getUUIDWrapperDescriptor() {
    return uuidWrapperDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getUUIDWrapperFieldAccessorTable() {
    return uuidWrapperFieldAccessorTable;
  }

  public static Descriptors.Descriptor getStringListWrapperDescriptor() {
    return stringListWrapperDescriptor;
  }

  /**
   * Returns the file descriptor stored by assignDescriptor; null only while the static block has
   * not yet reached internalBuildGeneratedFileFrom.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getStringListWrapperFieldAccessorTable() {
    return stringListWrapperFieldAccessorTable;
  }

  public static Descriptors.Descriptor getNumberListWrapperDescriptor() {
    return numberListWrapperDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getNumberListWrapperFieldAccessorTable() {
    return numberListWrapperFieldAccessorTable;
  }

  public static Descriptors.Descriptor getValueFieldDescriptor() {
    return valueFieldDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getValueFieldFieldAccessorTable() {
    return valueFieldFieldAccessorTable;
  }

  public static Descriptors.Descriptor getAttributeListWrapperDescriptor() {
    return attributeListWrapperDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getAttributeListWrapperFieldAccessorTable() {
    return attributeListWrapperFieldAccessorTable;
  }

  public static Descriptors.Descriptor getAttributeMapListWrapperDescriptor() {
    return attributeMapListWrapperDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getAttributeMapListWrapperFieldAccessorTable() {
    return attributeMapListWrapperFieldAccessorTable;
  }

  public static Descriptors.Descriptor getAttributeDescriptor() {
    return attributeDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getAttributeFieldAccessorTable() {
    return attributeFieldAccessorTable;
  }

  /**
   * Top-level list message: a repeated Event in field 1, written with tag 10. Once built it does
   * not change; the parser, builder and merge code keep its list either empty or unmodifiable.
   */
  public static final class Events extends
      GeneratedMessageV3
      implements EventsOrBuilder {
    /**
     * Shared empty instance; toBuilder and mergeFromEvents compare against it by identity to skip
     * all copying work.
     */
    public static final Events DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Events();
    }

    /**
     * Parser whose parsePartialFrom delegates to the stream constructor; the trailing byte
     * argument only selects the overload.
     */
    public static final Parser
        PARSER = new AbstractParser() {

      @Override
      public final Object parsePartialFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Events(input, extensionRegistry, (byte) 0);
      }
    };

    /**
     * -1 means not yet checked and 1 means initialized; isInitialized sets 1 on the first call and
     * no code here sets 0.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Either the shared empty list or an unmodifiable list; after construction the reference may
     * be replaced through setEventList but the list itself is not mutated.
     */
    public List<Event> event_;

    /**
     * Overload used by PARSER; the marker byte is ignored and the call forwards to the
     * two-argument stream constructor.
     */
    public Events(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    /**
     * Overload used by Builder.buildPartial; the marker byte is ignored and the builder's unknown
     * fields are taken over by the superclass constructor.
     */
    public Events(GeneratedMessageV3.Builder builder, byte marker) {
      this(builder);
    }

    // Use Events.newBuilder() to construct.
    public Events(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and as the first step of the stream constructor, so the list is
     * never null even for an empty input.
     */
    private Events() {
      event_ = java.util.Collections.emptyList();
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField declines a tag, such as
     * an end-group tag. Tag 10 is field 1 with wire type 2, so each such record parses one Event
     * and appends it; three tag-10 records give a list of three in wire order.
     */
    public Events(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0 records that event_ has been replaced by an ArrayList owned by this parse; until
      // then it still points at the shared empty list, which must not be added to.
      int mutable_bitField0_ = 0;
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
            // The position of default before case 10 has no effect in a Java switch. Any tag other
            // than 0 and 10 is stored in unknownFields, so writeTo emits it again unchanged.
            default: {
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Only the first tag-10 record allocates the list; later records append to the same
              // ArrayList.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                event_ = new java.util.ArrayList<Event>();
                mutable_bitField0_ |= 0x00000001;
              }
              event_.add(
                  (Event) input.readMessage(Event.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so a caller such as
        // Builder.mergeFrom can still merge the events read before the error.
        e.setUnfinishedMessage(this);
        throw e;
      } catch (IOException e) {
        // Plain I/O failures are wrapped so callers see a single exception type, again carrying
        // the partial message.
        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
        exception.setUnfinishedMessage(this);
        throw exception;
      } finally {
        // Runs after success and failure alike, so even a partial message ends with a read-only
        // list and a built unknown-field set.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          event_ = java.util.Collections.unmodifiableList(event_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Static field access used by the builder and merge code; setEventList stores the given list
     * without copying or checking it.
     */
    public static List getEventList(Events events) {
      return events.event_;
    }

    public static List setEventList(Events events, List eventList) {
      events.event_ = eventList;
      return eventList;
    }

    /**
     * Always false, so maybeForceBuilderInitialization never creates the repeated field builder
     * eagerly; it appears only when getEventFieldBuilder is called.
     */
    public static boolean shouldUseFieldBuilders() {
      return false;
    }

    public static UnknownFieldSet getUnknownFields(Events events) {
      return events.unknownFields;
    }

    /**
     * Read by mergeFromEvents after it drops an empty field builder; being false, eventBuilder_
     * stays null and the plain list is used from then on.
     */
    public static boolean alwaysUseFieldBuilders() {
      return false;
    }

    /**
     * Static access to PARSER for Builder.mergeFrom(CodedInputStream, ...).
     */
    public static Parser getParserInstance() {
      return PARSER;
    }

    public static Events getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return EventMessage.getEventsDescriptor();
    }

    /**
     * Every new builder starts from the default instance, for which toBuilder returns an empty
     * Builder without merging.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    /**
     * Parses a whole byte array through PARSER; malformed input ends in
     * InvalidProtocolBufferException.
     */
    public static Events parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return (Events)
          PARSER.parseFrom(data);
    }

    /**
     * ensureFieldAccessorsInitialized binds the table's names to methods of Events and Builder the
     * first time it is called; later calls return the same table.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EventMessage.getEventsFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              Events.class, Builder.class);
    }

    /**
     * Used when an Events is edited as a child of another builder; the parent is told about
     * changes through onChanged.
     */
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent, (byte) 0);
    }

    /**
     * Events has no required fields, so the answer is always true; the memo only records that the
     * check ran.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Each Event costs a tag byte, a length varint and its own size, as computeMessageSize(1, ...)
     * returns. Because the unset mark is -1, a size of 0 for an empty message is cached like any
     * other.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < event_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, event_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Objects of other types fall back to the superclass comparison; two Events are equal when
     * their lists match element by element and their unknown fields match.
     */
    @Override
    public final boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Events)) {
        return super.equals(obj);
      }
      Events other = (Events) obj;

      boolean result = true;
      result = result && getEventList()
          .equals(other.getEventList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public final Events getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
      return PARSER;
    }

    public final int getEventCount() {
      return event_.size();
    }

    /**
     * Starts from 41, mixes in the descriptor hash and then the list only when it is non-empty, so
     * an empty list adds nothing. With descriptor hash d, no events and unknown-field hash u, the
     * result is 29 * (19 * 41 + d) + u, that is 29 * (779 + d) + u.
     */
    @Override
    public final int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getEventCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getEventList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Returns the stored list itself; along the list paths in this class it is either the empty
     * list or an unmodifiable wrapper.
     */
    public final List<Event> getEventList() {
      return event_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    /**
     * Writes events in list order as field 1 and then the unknown fields, the same order
     * getSerializedSize counts.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < event_.size(); i++) {
        output.writeMessage(1, event_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public final Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * The default instance yields an empty builder with no merge; any other instance is copied in
     * through mergeFromEvents, which adopts its list without copying it.
     */
    @Override
    public final Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder((byte) 0) : new Builder((byte) 0).mergeFromEvents(this);
    }

    /**
     * Mutable companion of Events. The events live in event_ until getEventFieldBuilder is called,
     * and from then on in eventBuilder_; every method tests eventBuilder_ first, because event_ is
     * null after the hand-over.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder>
        implements EventsOrBuilder {
      /**
       * Bit 0 set means event_ is an ArrayList this builder owns and may change; clear means the
       * list may be shared with a built message or another message and must be copied before any
       * change.
       */
      public int bitField0_;
      /**
       * Created only by getEventFieldBuilder; while non-null it owns the events and event_ is
       * null.
       */
      public RepeatedFieldBuilderV3<
          Event, Event.Builder, EventOrBuilder> eventBuilder_;
      /**
       * Starts as the shared empty list, so the first change has to go through
       * ensureEventListIsMutable.
       */
      public List<Event> event_ = Collections.emptyList();

      /**
       * The marker byte is ignored; this overload is what toBuilder uses.
       */
      public Builder(byte marker) {
        this();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, byte marker) {
        this(parent);
      }

      // Construct using EventMessage.Events.newBuilder()
      private Builder() {
        // Has no effect here, since shouldUseFieldBuilders is false.
        maybeForceBuilderInitialization();
      }

      public Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return EventMessage.getEventsFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                Events.class, Builder.class);
      }

      /**
       * Without a field builder a null value is rejected, the list is made private, and onChanged
       * tells any parent builder. With a field builder the value goes to addMessage instead.
       */
      public final Builder addEvent(Event value) {
        if (eventBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEventListIsMutable();
          event_.add(value);
          onChanged();
        } else {
          eventBuilder_.addMessage(value);
        }
        return this;
      }

      @Override
      public final Builder setField(Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      /**
       * buildPartial plus an isInitialized check, which always passes for Events.
       */
      @Override
      public final Events build() {
        Events result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands the current list to the result. A private list is first wrapped as unmodifiable and
       * bit 0 cleared, so the next addEvent copies it and the built message never sees later
       * changes.
       */
      @Override
      public final Events buildPartial() {
        Events result = new Events(this, (byte) 0);
        if (eventBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            event_ = java.util.Collections.unmodifiableList(event_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.event_ = event_;
        } else {
          result.event_ = eventBuilder_.build();
        }
        onBuilt();
        return result;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return EventMessage.getEventsDescriptor();
      }

      /**
       * Creates the field builder only when shouldUseFieldBuilders says so, which it never does
       * here.
       */
      public final void maybeForceBuilderInitialization() {
        if (Events.shouldUseFieldBuilders()) {
          getEventFieldBuilder();
        }
      }

      @Override
      public final Builder clone() {
        return super.clone();
      }

      /**
       * Copy-on-write: copies whatever list is held, whether empty, shared or unmodifiable, into a
       * new ArrayList once, then marks it as owned.
       */
      public final void ensureEventListIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          event_ = new ArrayList<Event>(event_);
          bitField0_ |= 0x00000001;
         }
      }

      public final Events getDefaultInstanceForType() {
        return Events.getDefaultInstance();
      }

      /**
       * On first call moves the list into a RepeatedFieldBuilderV3, telling it whether the list is
       * owned so it knows whether it may change it, and nulls event_ so the list has a single
       * owner.
       */
      public final RepeatedFieldBuilderV3<
          Event, Event.Builder, EventOrBuilder> getEventFieldBuilder() {
        if (eventBuilder_ == null) {
          eventBuilder_ = new RepeatedFieldBuilderV3<>(event_, (bitField0_ & 0x00000001) == 0x00000001, getParentForChildren(), isClean());
          event_ = null;
        }
        return eventBuilder_;
      }

      /**
       * Appends other's events after this builder's. When this side is empty it adopts other's
       * list and clears bit 0, so no copy happens until a later change; merging [a] into [] shares
       * [a], while merging [b] into [a] copies to give [a, b].
       */
      public final Builder mergeFromEvents(Events other) {
        if (other == Events.getDefaultInstance()) return this;
        if (eventBuilder_ == null) {
          if (!other.event_.isEmpty()) {
            if (event_.isEmpty()) {
              event_ = other.event_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureEventListIsMutable();
              event_.addAll(other.event_);
            }
            onChanged();
          }
        } else {
          if (!other.event_.isEmpty()) {
            // An empty field builder is disposed of and other's list adopted as in the plain path;
            // since alwaysUseFieldBuilders is false, eventBuilder_ is left null afterwards.
            if (eventBuilder_.isEmpty()) {
              eventBuilder_.dispose();
              eventBuilder_ = null;
              event_ = other.event_;
              bitField0_ = (bitField0_ & ~0x00000001);
              eventBuilder_ =
                Events.alwaysUseFieldBuilders() ?
                   getEventFieldBuilder() : null;
            } else {
              eventBuilder_.addAllMessages(other.event_);
            }
          }
        }
        // Unknown fields are merged on both paths, even when other has no events.
        this.mergeUnknownFields(Events.getUnknownFields(other));
        onChanged();
        return this;
      }

      /**
       * Typed fast path for Events; any other message type goes through the superclass's
       * reflective merge.
       */
      @Override
      public final Builder mergeFrom(Message other) {
        if (other instanceof Events) {
          return mergeFromEvents((Events)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Parses a whole Events and merges it. On a parse error the finally block still merges the
       * unfinished message carried by the exception, so events read before the error end up in
       * this builder, and the underlying IOException is then rethrown.
       */
      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Events parsedMessage = null;
        try {
          parsedMessage = (Events) Events.getParserInstance().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Events) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFromEvents(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
    }
  }

  /**
   * Empty interface implemented by Events and Events.Builder.
   */
  public interface EventsOrBuilder extends MessageOrBuilder {}


  /**
   * Empty interface implemented by UUIDWrapper and its builder; it is also the third type
   * parameter of the uuid field builders.
   */
  public interface UUIDWrapperOrBuilder extends MessageOrBuilder {}

  /**
   * Holds a 128-bit identifier as two signed 64-bit halves, msb in field 1 and lsb in field 2,
   * both varints. A half equal to 0 counts as unset and is neither written nor merged.
   */
  public static final class UUIDWrapper extends
      GeneratedMessageV3
      implements UUIDWrapperOrBuilder {
    /**
     * Shared instance with both halves 0; toBuilder returns an empty builder for it without
     * merging.
     */
    public static final UUIDWrapper DEFAULT_INSTANCE = new UUIDWrapper();
    public static final Parser PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException {
        return new UUIDWrapper(input, registry, (byte) 0);
      }
    };
    /**
     * -1 means not yet checked; isInitialized sets it to 1, as there are no required fields.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * High half; 0 means unset. Negative values are legal and take ten bytes on the wire as
     * sign-extended varints.
     */
    public long msb;
    public long lsb;

    public UUIDWrapper(CodedInputStream input, ExtensionRegistryLite registry, byte marker) throws InvalidProtocolBufferException {
      this(input, registry);
    }

    public UUIDWrapper(GeneratedMessageV3.Builder builder, byte marker) {
      this(builder);
    }

    public UUIDWrapper(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private UUIDWrapper() {}

    /**
     * A repeated tag overwrites the earlier value, so for two tag-8 records the last msb wins.
     */
    public UUIDWrapper(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      this();
      if (registry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          if (tag == 0) {
            done = true;
          } else if (tag == 8) {
            // field 1, varint: the most significant bits
            msb = input.readInt64();
          } else if (tag == 16) {
            // field 2, varint: the least significant bits
            lsb = input.readInt64();
          } else if (!parseUnknownField(input, unknownFields, registry, tag)) {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        e.setUnfinishedMessage(this);
        throw e;
      } catch (IOException e) {
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
        wrapped.setUnfinishedMessage(this);
        throw wrapped;
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static UnknownFieldSet unknownFieldsOf(UUIDWrapper message) {
      return message.unknownFields;
    }

    public static boolean alwaysUseFieldBuilders() {
      return false;
    }

    public static UUIDWrapper getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return EventMessage.getUUIDWrapperDescriptor();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype; because mergeFrom skips zero halves, a
     * prototype half of 0 leaves that builder half at 0.
     */
    public static Builder newBuilder(UUIDWrapper prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser parser() {
      return PARSER;
    }

    public static Parser getParser() {
      return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EventMessage.getUUIDWrapperFieldAccessorTable()
          .ensureFieldAccessorsInitialized(UUIDWrapper.class, Builder.class);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent, (byte) 0);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final UUIDWrapper getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
      // For msb 1 and lsb 0 the size is computeInt64Size(1, 1), one tag byte and one value byte,
      // so 2, plus the unknown fields.
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      }
      // Zero halves are not written, matching writeTo.
      return this.memoizedSize = (msb != 0L ? CodedOutputStream.computeInt64Size(1, msb) : 0)
          + (lsb != 0L ? CodedOutputStream.computeInt64Size(2, lsb) : 0) + unknownFields.getSerializedSize();
    }

    /**
     * Compares both halves and the unknown fields; a half of 0 and an absent half are the same
     * thing here, since both read as 0.
     */
    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof UUIDWrapper)) {
        return super.equals(o);
      }
      UUIDWrapper other = (UUIDWrapper) o;
      return msb == other.msb && lsb == other.lsb && unknownFields.equals(other.unknownFields);
    }

    public final long getMsb() {
      return msb;
    }

    public final long getLsb() {
      return lsb;
    }

    @Override
    public final Parser getParserForType() {
      return PARSER;
    }

    @Override
    public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
        return hash;
      }
      // Each half is mixed as (hash * 37 + field number) * 53 + Long.hashCode(value), even when it
      // is 0. Long.hashCode XORs the two 32-bit halves of the long, so for msb 5 the value term is
      // 5.
      hash = getDescriptor().hashCode() + 779;
      hash = (hash * 37 + 1) * 53 + Long.hashCode(msb);
      hash = (hash * 37 + 2) * 53 + Long.hashCode(lsb);
      return this.memoizedHashCode = hash * 29 + unknownFields.hashCode();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public final Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Zero halves are skipped, so a UUIDWrapper of (0, 0) with no unknown fields writes no bytes
     * at all.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      if (msb != 0L) {
        output.writeInt64(1, msb);
      }
      if (lsb != 0L) {
        output.writeInt64(2, lsb);
      }
      unknownFields.writeTo(output);
    }

    /**
     * The default instance yields an empty builder; any other instance is merged into a fresh one,
     * which copies its non-zero halves.
     */
    @Override
    public final Builder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
        return new Builder((byte) 0);
      }
      return new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * Holds the two halves as plain longs; there are no nested builders for this message.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements UUIDWrapperOrBuilder {
      public long msb;
      public long lsb;

      public Builder(byte marker) {
        this();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, byte marker) {
        this(parent);
      }

      /**
       * Calls alwaysUseFieldBuilders only for its return value, which is discarded; there is no
       * field builder to force here.
       */
      private Builder() {
        UUIDWrapper.alwaysUseFieldBuilders();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        UUIDWrapper.alwaysUseFieldBuilders();
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EventMessage.getUUIDWrapperFieldAccessorTable()
            .ensureFieldAccessorsInitialized(UUIDWrapper.class, Builder.class);
      }

      @Override
      public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public final UUIDWrapper build() {
        UUIDWrapper result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both halves as they are, including zeros, so a builder that set a half to 0 builds
       * a message where that half counts as unset.
       */
      @Override
      public final UUIDWrapper buildPartial() {
        UUIDWrapper result = new UUIDWrapper(this, (byte) 0);
        result.msb = msb;
        result.lsb = lsb;
        onBuilt();
        return result;
      }

      @Override
      public final Builder clone() {
        return super.clone();
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return EventMessage.getUUIDWrapperDescriptor();
      }

      public final UUIDWrapper getDefaultInstanceForType() {
        return UUIDWrapper.getDefaultInstance();
      }

      /**
       * Copies only non-zero halves from other, so merging keeps this builder's value wherever
       * other has 0; a builder holding (7, 9) merged with (0, 3) becomes (7, 3).
       */
      public final Builder mergeFrom(UUIDWrapper other) {
        if (other == UUIDWrapper.getDefaultInstance()) return this;
        if (other.getMsb() != 0L) {
          setMsb(other.getMsb());
        }
        if (other.getLsb() != 0L) {
          setLsb(other.getLsb());
        }
        mergeUnknownFields(UUIDWrapper.unknownFieldsOf(other));
        onChanged();
        return this;
      }

      @Override
      public final Builder mergeFrom(Message other) {
        if (other instanceof UUIDWrapper) {
          return mergeFrom((UUIDWrapper) other);
        }
        super.mergeFrom(other);
        return this;
      }

      /**
       * Same partial-merge-then-rethrow behaviour as Events.Builder.mergeFrom(CodedInputStream,
       * ...).
       */
      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite registry)
          throws IOException {
        UUIDWrapper parsedMessage = null;
        try {
          parsedMessage = (UUIDWrapper) UUIDWrapper.parser().parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (UUIDWrapper) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Accepts any value, including 0, which is then treated as unset when the message is written
       * or merged.
       */
      public final Builder setMsb(long value) {
        msb = value;
        onChanged();
        return this;
      }

      public final Builder setLsb(long value) {
        lsb = value;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
    }
  }

  /**
   * Carries one enum field, the operation, kept as a raw int in field 1, so numbers not listed in
   * OperationType survive parsing and rewriting.
   */
  public static final class EntityExtension extends
      GeneratedMessageV3
      implements EntityExtensionOrBuilder {
    public static final EntityExtension DEFAULT_INSTANCE = new EntityExtension();
    public static final Parser PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException {
        return new EntityExtension(input, registry, (byte) 0);
      }
    };
    public byte memoizedIsInitialized = -1;
    /**
     * Raw enum number; 0 is UNKNOWN_OPERATION and doubles as the unset value.
     */
    public int operation;

    public EntityExtension(CodedInputStream input, ExtensionRegistryLite registry, byte marker) throws InvalidProtocolBufferException {
      this(input, registry);
    }

    public EntityExtension(GeneratedMessageV3.Builder builder, byte marker) {
      this(builder);
    }

    public EntityExtension(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Sets the unset value 0 explicitly, which the default instance and the stream constructor
     * both start from.
     */
    private EntityExtension() {
      operation = 0;
    }

    /**
     * readEnum returns the number as read without checking it against OperationType, so a value
     * such as 42 is stored as 42 and written back unchanged.
     */
    public EntityExtension(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      this();
      if (registry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          if (tag == 0) {
            done = true;
          } else if (tag == 8) {
            // field 1, varint: the operation
            operation = input.readEnum();
          } else if (!parseUnknownField(input, unknownFields, registry, tag)) {
            // A false return from parseUnknownField ends the loop the same way as tag 0, so anything after that
            // tag is not read into this message.
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        e.setUnfinishedMessage(this);
        throw e;
      } catch (IOException e) {
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
        wrapped.setUnfinishedMessage(this);
        throw wrapped;
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Static field access used by Builder.buildPartial and Builder.mergeFrom; assignOperation
     * stores any int without a check.
     */
    public static int operationValueOf(EntityExtension message) {
      return message.operation;
    }

    public static int assignOperation(EntityExtension message, int value) {
      message.operation = value;
      return value;
    }

    public static boolean alwaysUseFieldBuilders() {
      return false;
    }

    public static UnknownFieldSet unknownFieldsOf(EntityExtension message) {
      return message.unknownFields;
    }

    public static Parser parserInstance() {
      return PARSER;
    }

    public static EntityExtension getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return EventMessage.getEntityExtensionDescriptor();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EntityExtension prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser parser() {
      return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EventMessage.getEntityExtensionFieldAccessorTable()
          .ensureFieldAccessorsInitialized(EntityExtension.class, Builder.class);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent, (byte) 0);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      }
      // Size is cached in memoizedSize, with -1 meaning not yet computed. Operation is left out when it
      // equals UNKNOWN_OPERATION, matching what writeTo writes, so both must use the same test.
      return this.memoizedSize = (operation != OperationType.UNKNOWN_OPERATION.getNumber()
          ? CodedOutputStream.computeEnumSize(1, operation) : 0) + unknownFields.getSerializedSize();
    }

    @Override
    public final EntityExtension getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Compares the raw numbers, so two messages holding the same unlisted number are equal.
     */
    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof EntityExtension)) {
        return super.equals(o);
      }
      EntityExtension other = (EntityExtension) o;
      return operation == other.operation && unknownFields.equals(other.unknownFields);
    }

    /**
     * Raw number only; mapping it to OperationType is left to OperationType.forNumber, which gives
     * null for numbers it does not list.
     */
    public final int getOperationValue() {
      return operation;
    }

    @Override
    public final Parser getParserForType() {
      return PARSER;
    }

    @Override
    public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
        return hash;
      }
      // Hash is cached in memoizedHashCode with 0 meaning unset, so a message whose hash happens to be 0 is
      // recomputed each call. Example: descriptor hash 0, operation 2 and unknown-field hash 0
      // give ((779 * 37 + 1) * 53 + 2) * 29.
      return this.memoizedHashCode = (((getDescriptor().hashCode() + 779) * 37 + 1) * 53 + operation) * 29
          + unknownFields.hashCode();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public final Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * The enum goes out as a varint; DELETE (3) takes two bytes, tag 8 and value 3, while
     * UNKNOWN_OPERATION takes none.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      if (operation != OperationType.UNKNOWN_OPERATION.getNumber()) {
        output.writeEnum(1, operation);
      }
      unknownFields.writeTo(output);
    }

    /**
     * The default instance yields an empty builder; any other instance is merged into a fresh one.
     */
    @Override
    public final Builder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
        return new Builder((byte) 0);
      }
      return new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * Holds the operation as a raw int; there are no nested builders for this message.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements EntityExtensionOrBuilder {
      /**
       * Starts at 0, the unset value, which buildPartial copies as is.
       */
      public int operation = 0;

      public Builder(byte marker) {
        this();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, byte marker) {
        this(parent);
      }

      private Builder() {
        EntityExtension.alwaysUseFieldBuilders();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        EntityExtension.alwaysUseFieldBuilders();
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EventMessage.getEntityExtensionFieldAccessorTable()
            .ensureFieldAccessorsInitialized(EntityExtension.class, Builder.class);
      }

      @Override
      public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public final EntityExtension build() {
        // build only differs from buildPartial by the initialization check, which never fails here because isInitialized
        // always returns true.
        EntityExtension result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final EntityExtension buildPartial() {
        EntityExtension result = new EntityExtension(this, (byte) 0);
        EntityExtension.assignOperation(result, operation);
        // onBuilt is called after the fields are copied, once the built message has taken them over.
        onBuilt();
        return result;
      }

      @Override
      public final Builder clone() {
        return super.clone();
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return EventMessage.getEntityExtensionDescriptor();
      }

      public final EntityExtension getDefaultInstanceForType() {
        return EntityExtension.getDefaultInstance();
      }

      public final Builder mergeFrom(EntityExtension other) {
        // Merging the shared default changes nothing, so it returns early and does not call onChanged.
        if (other == EntityExtension.getDefaultInstance()) return this;
        // Only a non-zero operation overwrites this builder's value, so merging a message holding
        // UNKNOWN_OPERATION keeps, for example, PATCH (4) in place.
        if (EntityExtension.operationValueOf(other) != 0) {
          setOperationValue(other.getOperationValue());
        }
        mergeUnknownFields(EntityExtension.unknownFieldsOf(other));
        onChanged();
        return this;
      }

      @Override
      public final Builder mergeFrom(Message other) {
        if (other instanceof EntityExtension) {
          return mergeFrom((EntityExtension) other);
        }
        super.mergeFrom(other);
        return this;
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite registry)
          throws IOException {
        EntityExtension parsedMessage = null;
        try {
          parsedMessage = (EntityExtension) EntityExtension.parserInstance().parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (EntityExtension) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Stores any int without checking it against OperationType and notifies any parent builder.
       */
      public final Builder setOperationValue(int value) {
        operation = value;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
    }
  }

  public interface EntityExtensionOrBuilder
      extends MessageOrBuilder {}

  /**
   * Wraps one optional UUIDWrapper in field 1. Presence is tracked by null: uuid == null means
   * unset, and getUuid then returns the UUIDWrapper default instance.
   */
  public static final class EventExtension extends
      GeneratedMessageV3
      implements EventExtensionOrBuilder {
    public static final EventExtension DEFAULT_INSTANCE = new EventExtension();
    public static final Parser PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException {
        return new EventExtension(input, registry, (byte) 0);
      }
    };
    public byte memoizedIsInitialized = -1;
    /**
     * Null means no uuid; a non-null value is written even when both of its halves are 0.
     */
    public UUIDWrapper uuid;

    public EventExtension(CodedInputStream input, ExtensionRegistryLite registry, byte marker) throws InvalidProtocolBufferException {
      this(input, registry);
    }

    public EventExtension(GeneratedMessageV3.Builder builder, byte marker) {
      this(builder);
    }

    public EventExtension(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private EventExtension() {}

    /**
     * The only field is the uuid under tag 10; every other tag goes to the unknown fields or ends
     * the loop.
     */
    public EventExtension(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      this();
      if (registry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          if (tag == 0) {
            done = true;
          } else if (tag == 10) {
            // field 1, length-delimited: the uuid, merged into any earlier value
            UUIDWrapper.Builder builder = uuid != null ? uuid.toBuilder() : null;
            // When a second tag 10 arrives, the earlier uuid is merged with the new one rather
            // than replaced; (1, 2) followed by (0, 5) gives (1, 5), because UUIDWrapper's merge
            // skips zero halves.
            uuid = (UUIDWrapper) input.readMessage(UUIDWrapper.parser(), registry);
            if (builder != null) {
              builder.mergeFrom(uuid);
              uuid = builder.buildPartial();
            }
          } else if (!parseUnknownField(input, unknownFields, registry, tag)) {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        e.setUnfinishedMessage(this);
        throw e;
      } catch (IOException e) {
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
        wrapped.setUnfinishedMessage(this);
        throw wrapped;
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Static field access used by Builder.buildPartial; it stores the value, null included,
     * without a check.
     */
    public static UUIDWrapper assignUuid(EventExtension message, UUIDWrapper value) {
      message.uuid = value;
      return value;
    }

    public static UnknownFieldSet unknownFieldsOf(EventExtension message) {
      return message.unknownFields;
    }

    public static boolean alwaysUseFieldBuilders() {
      return false;
    }

    public static Parser parserInstance() {
      return PARSER;
    }

    public static EventExtension getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return EventMessage.getEventExtensionDescriptor();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EventExtension prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser parser() {
      return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EventMessage.getEventExtensionFieldAccessorTable()
          .ensureFieldAccessorsInitialized(EventExtension.class, Builder.class);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent, (byte) 0);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final EventExtension getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      }
      // Only a non-null uuid is counted, matching writeTo, which writes the field only when uuid is set.
      return this.memoizedSize = (uuid != null ? CodedOutputStream.computeMessageSize(1, getUuid()) : 0) + unknownFields.getSerializedSize();
    }

    /**
     * Presence must match first, so a message holding a uuid of (0, 0) differs from one with no
     * uuid, matching that the first writes an empty field 1 and the second writes nothing.
     */
    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof EventExtension)) {
        return super.equals(o);
      }
      EventExtension other = (EventExtension) o;
      boolean same = hasUuid() == other.hasUuid();
      if (hasUuid()) {
        same = same && getUuid().equals(other.getUuid());
      }
      return same && unknownFields.equals(other.unknownFields);
    }

    public final UUIDWrapper getUuid() {
      return uuid == null ? UUIDWrapper.getDefaultInstance() : uuid;
    }

    public final boolean hasUuid() {
      return uuid != null;
    }

    @Override
    public final Parser getParserForType() {
      return PARSER;
    }

    /**
     * The uuid part is mixed in only when present, with field number 1.
     */
    @Override
    public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
        return hash;
      }
      hash = getDescriptor().hashCode() + 779;
      if (hasUuid()) {
        hash = (hash * 37 + 1) * 53 + getUuid().hashCode();
      }
      return this.memoizedHashCode = hash * 29 + unknownFields.hashCode();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public final Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * A present uuid is written even when both halves are 0, as an empty nested message of two
     * bytes: tag 10 and length 0.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      if (uuid != null) {
        output.writeMessage(1, getUuid());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public final Builder toBuilder() {
      // See EntityExtension.toBuilder.
      if (this == DEFAULT_INSTANCE) {
        return new Builder((byte) 0);
      }
      return new Builder((byte) 0).mergeFrom(this);
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements EventExtensionOrBuilder {
      /**
       * When uuidBuilder is set it owns the value, and the plain uuid field is ignored by buildPartial,
       * mergeUuid and setUuid.
       */
      public SingleFieldBuilderV3<
          UUIDWrapper, UUIDWrapper.Builder, UUIDWrapperOrBuilder> uuidBuilder;
      /**
       * Used while uuidBuilder is null; null means unset.
       */
      public UUIDWrapper uuid = null;

      public Builder(byte marker) {
        this();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, byte marker) {
        this(parent);
      }

      private Builder() {
        EventExtension.alwaysUseFieldBuilders();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        EventExtension.alwaysUseFieldBuilders();
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EventMessage.getEventExtensionFieldAccessorTable()
            .ensureFieldAccessorsInitialized(EventExtension.class, Builder.class);
      }

      @Override
      public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public final EventExtension build() {
        EventExtension result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Takes the value from uuidBuilder when there is one, otherwise the plain field, which may
       * be null and leaves the result without a uuid.
       */
      @Override
      public final EventExtension buildPartial() {
        EventExtension result = new EventExtension(this, (byte) 0);
        SingleFieldBuilderV3<UUIDWrapper, UUIDWrapper.Builder, UUIDWrapperOrBuilder> fieldBuilder = uuidBuilder;
        if (fieldBuilder == null) {
          EventExtension.assignUuid(result, uuid);
        } else {
          EventExtension.assignUuid(result, fieldBuilder.build());
        }
        onBuilt();
        return result;
      }

      @Override
      public final Builder clone() {
        return super.clone();
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return EventMessage.getEventExtensionDescriptor();
      }

      public final EventExtension getDefaultInstanceForType() {
        return EventExtension.getDefaultInstance();
      }

      /**
       * Without a nested builder an existing value is merged with value into a new message, and
       * otherwise value is adopted as is; current (1, 2) merged with (0, 7) gives (1, 7).
       */
      public final Builder mergeUuid(UUIDWrapper value) {
        SingleFieldBuilderV3<UUIDWrapper, UUIDWrapper.Builder, UUIDWrapperOrBuilder> fieldBuilder = uuidBuilder;
        if (fieldBuilder == null) {
          UUIDWrapper current = uuid;
          if (current != null) {
            uuid = UUIDWrapper.newBuilder(current).mergeFrom(value).buildPartial();
          } else {
            uuid = value;
          }
          onChanged();
        } else {
          fieldBuilder.mergeFrom(value);
        }
        return this;
      }

      /**
       * Merges the uuid only when other has one, so an absent uuid never clears this builder's.
       */
      public final Builder mergeFrom(EventExtension other) {
        if (other == EventExtension.getDefaultInstance()) return this;
        if (other.hasUuid()) {
          mergeUuid(other.getUuid());
        }
        mergeUnknownFields(EventExtension.unknownFieldsOf(other));
        onChanged();
        return this;
      }

      @Override
      public final Builder mergeFrom(Message other) {
        if (other instanceof EventExtension) {
          return mergeFrom((EventExtension) other);
        }
        super.mergeFrom(other);
        return this;
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite registry)
          throws IOException {
        EventExtension parsedMessage = null;
        try {
          parsedMessage = (EventExtension) EventExtension.parserInstance().parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
          // See mergeFrom(CodedInputStream, ...) in EntityExtension: the partial message is merged before the error is
          // rethrown.
          parsedMessage = (EventExtension) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      /**
       * Replaces rather than merges; null is rejected on the plain path, and with a nested builder
       * the value goes to setMessage.
       */
      public final Builder setUuid(UUIDWrapper value) {
        SingleFieldBuilderV3<UUIDWrapper, UUIDWrapper.Builder, UUIDWrapperOrBuilder> fieldBuilder = uuidBuilder;
        if (fieldBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          uuid = value;
          onChanged();
        } else {
          fieldBuilder.setMessage(value);
        }
        return this;
      }

      @Override
      public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
    }
  }

  public interface EventExtensionOrBuilder
      extends MessageOrBuilder {}


    /**
     * One event record: a name in field 1, an optional Timestamp in field 2, a map from string
     * keys to ValueField in field 3, and a oneof extension holding either an EventExtension in
     * field 10 or an EntityExtension in field 11.
     */
    public static final class Event extends
        GeneratedMessageV3 implements EventOrBuilder
    {
        /**
         * Shared empty event with name "" and no timestamp, attributes or extension; toBuilder and
         * Builder.mergeFrom compare against it by identity.
         */
        public static final Event DEFAULT_INSTANCE;
        static
        {
            DEFAULT_INSTANCE = new Event();
        }

        public static final Parser PARSER = new AbstractParser()
        {
            @Override
            public final Object parsePartialFrom(final CodedInputStream input,
                                  final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
            {
                return new Event(
                    input,
                    extensionRegistry,
                    (byte) 0);
            }
        };

        public int bitField0_;
        /**
         * Tells which type extension_ holds: 10 for EventExtension, 11 for EntityExtension, 0 for
         * none. Every cast of extension_ in this class is made only after checking this number.
         */
        public int extensionCase_ = 0;
        public byte memoizedIsInitialized = -1;
        /**
         * Holds either a String or a ByteString of UTF-8; getName and getNameBytes convert and
         * write the other form back, and the field is volatile so a form cached by one thread is
         * seen by others.
         */
        public volatile Object name_;
        public Object extension_;
        /**
         * Null until a tag-26 record is parsed or buildPartial assigns one; getAttributes
         * substitutes an empty map field for null.
         */
        public MapField<String, ValueField> attributes_;
        /**
         * Null means no timestamp; getTimestamp then returns the Timestamp default instance.
         */
        public Timestamp timestamp_;

        public Event(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte unused)
            throws InvalidProtocolBufferException
        {
            this(input, extensionRegistry);
        }

        public Event(final GeneratedMessageV3.Builder builder, final byte unused)
        {
            this(builder);
        }

        public Event(final GeneratedMessageV3.Builder<?> builder)
        {
            super(builder);
        }

        /**
         * Starts with an empty name, which is the unset value and is not written.
         */
        private Event()
        {
            this.name_ = "";
        }

        /**
         * Tags: 10 the name, 18 the timestamp, 26 one attribute entry, 82 the event extension
         * (field 10) and 90 the entity extension (field 11), all length-delimited. A repeated name
         * replaces the earlier one, while repeated message fields are merged into what was read
         * before.
         */
        public Event(final CodedInputStream input,
                     final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            this();
            if (extensionRegistry == null)
            {
                throw new NullPointerException();
            }
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            int mutableBits = 0;
            try
            {
                boolean done = false;
                while (!done)
                {
                    final int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        default:
                        {
                            if (!parseUnknownField(
                                input,
                                unknownFields,
                                extensionRegistry,
                                tag))
                            {
                                done = true;
                            }
                            break;
                        }
                        case 10:
                        {
                            // readStringRequireUtf8 rejects invalid UTF-8 with an
                            // InvalidProtocolBufferException, which ends the parse with the
                            // partial message attached.
                            this.name_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 18:
                        {
                            // A second timestamp record is merged into the first through a
                            // Timestamp builder rather than replacing it.
                            Timestamp.Builder subBuilder = null;
                            if (this.timestamp_ != null)
                            {
                                subBuilder = this.timestamp_.toBuilder();
                            }
                            this.timestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                            if (subBuilder != null)
                            {
                                subBuilder.mergeFrom(this.timestamp_);
                                this.timestamp_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 26:
                        {
                            // The bit with value 4 marks that attributes_ holds a MapField created
                            // by this parse; only the first entry allocates it.
                            if ((mutableBits & 0x00000004) != 0x00000004)
                            {
                                this.attributes_ = MapField.newMapField(AttributesDefaultEntryHolder.attributesDefaultEntry);
                                mutableBits |= 0x00000004;
                            }
                            // Each entry arrives as its own small message with the key in field 1
                            // and the value in field 2; putting it into the map means a key seen
                            // twice keeps the last value, so entries ("a", x) then ("a", y) leave
                            // "a" mapped to y.
                            final MapEntry attributes__ = (MapEntry) input.readMessage(
                                AttributesDefaultEntryHolder.attributesDefaultEntry.getParserForType(),
                                extensionRegistry);
                            ((Map) this.attributes_.getMutableMap())
                                .put(attributes__.getKey(), attributes__.getValue());
                            break;
                        }
                        case 82:
                        {
                            EventExtension.Builder subBuilder = null;
                            // A second EventExtension while the case is already 10 is merged into
                            // the first; if the case was 11 or 0, whatever extension_ held is
                            // simply replaced and the case switches to 10.
                            if (this.extensionCase_ == 10)
                            {
                                subBuilder = ((EventExtension) this.extension_).toBuilder();
                            }
                            this.extension_ = input.readMessage(EventExtension.parser(), extensionRegistry);
                            if (subBuilder != null)
                            {
                                subBuilder.mergeFrom((EventExtension) this.extension_);
                                this.extension_ = subBuilder.buildPartial();
                            }
                            this.extensionCase_ = 10;
                            break;
                        }
                        case 90:
                        {
                            EntityExtension.Builder subBuilder = null;
                            // Same rule for the entity extension: merged only when the case is
                            // already 11, otherwise replaced, and the case ends as 11.
                            if (this.extensionCase_ == 11)
                            {
                                subBuilder = ((EntityExtension) this.extension_).toBuilder();
                            }
                            this.extension_ = input.readMessage(EntityExtension.parser(), extensionRegistry);
                            if (subBuilder != null)
                            {
                                subBuilder.mergeFrom((EntityExtension) this.extension_);
                                this.extension_ = subBuilder.buildPartial();
                            }
                            this.extensionCase_ = 11;
                            break;
                        }
                    }
                }
            }
            catch (final InvalidProtocolBufferException e)
            {
                e.setUnfinishedMessage(this);
                throw e;
            }
            catch (final IOException e)
            {
                final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.setUnfinishedMessage(this);
                throw wrapped;
            }
            finally
            {
                // Unknown fields are built even after a failure, so the partial message attached
                // to the exception is complete enough to merge.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        // The value argument is ignored; the bits are always cleared.
        public static int resetBitField0(final Event event, final int value)
        {
            event.bitField0_ = 0;
            return 0;
        }

        /**
         * Static field access used by Builder.buildPartial and Builder.mergeFrom to fill or read a
         * message's fields directly; these setters do no checks and do not reset the cached size
         * or hash.
         */
        public static Timestamp setTimestampField(final Event event, final Timestamp timestamp)
        {
            event.timestamp_ = timestamp;
            return timestamp;
        }

        public static MapField getAttributesField(final Event event)
        {
            return event.attributes_;
        }

        public static MapField setAttributesField(final Event event, final MapField attributes)
        {
            event.attributes_ = attributes;
            return attributes;
        }

        public static Object setNameField(final Event event, final Object name)
        {
            event.name_ = name;
            return name;
        }

        public static boolean alwaysUseFieldBuilders()
        {
            return false;
        }

        public static int setExtensionCase(final Event event, final int extensionCase)
        {
            event.extensionCase_ = extensionCase;
            return extensionCase;
        }

        public static Parser getEventParser()
        {
            return PARSER;
        }

        public static Object getNameField(final Event event)
        {
            return event.name_;
        }

        public static Object setExtensionField(final Event event, final Object extension)
        {
            event.extension_ = extension;
            return extension;
        }

        /**
         * Unlike getAttributesField, goes through getAttributes, so the result is never null.
         */
        public static MapField getAttributesFromEvent(final Event event)
        {
            return event.getAttributes();
        }

        public static UnknownFieldSet getUnknownFieldsOf(final Event event)
        {
            return event.unknownFields;
        }

        public static Event getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return EventMessage.getEventDescriptor();
        }

        public static Builder newBuilder()
        {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser parser()
        {
            return PARSER;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return EventMessage.getEventFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                    Event.class,
                    Builder.class);
        }

        /**
         * Reflection hook for map fields: number 3, the attributes, is the only map, and any other
         * number is an error.
         */
        @Override
        public final MapField internalGetMapField(final int number)
        {
            switch (number)
            {
                case 3:
                    return getAttributes();
                default:
                    throw new RuntimeException(
                        "Invalid map field number: " + number);
            }
        }

        @Override
        public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent)
        {
            return new Builder(parent, (byte) 0);
        }

        @Override
        public final boolean isInitialized()
        {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
            {
                return true;
            }
            if (isInitialized == 0)
            {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final int getSerializedSize()
        {
            // The serialized size is cached in memoizedSize, with -1 meaning not yet computed; the message
            // is treated as immutable once built, so the cache never goes stale.
            int size = this.memoizedSize;
            if (size != -1)
            {
                return size;
            }

            size = 0;
            // Proto3 style: an empty name is not written and adds nothing to the size, and the
            // same test is used in writeTo so size and output agree.
            if (!this.getNameBytes().isEmpty())
            {
                // computeStringSize takes the raw name_, String or ByteString. A name "abc" costs
                // one tag byte, one length byte and three bytes of text, 5 in all.
                size += GeneratedMessageV3.computeStringSize(1, this.name_);
            }
            if (this.timestamp_ != null)
            {
                size += CodedOutputStream
                    .computeMessageSize(2, this.getTimestamp());
            }
            // Each attributes entry is sized as a full entry message with field number 3, matching
            // how serializeStringMapTo writes it.
            for (final Map.Entry entry : this.getAttributes().getMap().entrySet())
            {
                size += CodedOutputStream
                    .computeMessageSize(3, ((MapEntry.Builder) AttributesDefaultEntryHolder.attributesDefaultEntry.newBuilderForType())
                        .setKey(entry.getKey())
                        .setValue(entry.getValue())
                        .build());
            }
            // At most one of the two extension branches applies, since extensionCase_ holds a
            // single number.
            if (this.extensionCase_ == 10)
            {
                size += CodedOutputStream
                    .computeMessageSize(10, (EventExtension) this.extension_);
            }
            if (this.extensionCase_ == 11)
            {
                size += CodedOutputStream
                    .computeMessageSize(11, (EntityExtension) this.extension_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * Timestamps are compared only when both are present, after presence itself. Extensions
         * are compared by case first, and when the cases differ the method returns false at once;
         * for case 0 only the unknown fields remain to compare.
         */
        @Override
        public final boolean equals(final Object obj)
        {
            if (obj == this)
            {
                return true;
            }
            if (!(obj instanceof Event))
            {
                return super.equals(obj);
            }
            final Event other = (Event) obj;

            boolean result = true;
            result = result && this.getName()
                .equals(other.getName());
            result = result && (this.hasTimestamp() == other.hasTimestamp());
            if (this.hasTimestamp())
            {
                result = result && this.getTimestamp()
                    .equals(other.getTimestamp());
            }
            result = result && this.getAttributes()
                .equals(other.getAttributes());
            result = result && this.getExtensionCase()
                .equals(other.getExtensionCase());
            if (!result)
            {
                return false;
            }
            switch (this.extensionCase_)
            {
                case 10:
                    result = result && this.getEventExtension()
                        .equals(other.getEventExtension());
                    break;
                case 11:
                    result = result && this.getEntityExtension()
                        .equals(other.getEntityExtension());
                    break;
                case 0:
                default:
            }
            result = result && (this.unknownFields.equals(other.unknownFields));
            return result;
        }

        @Override
        public final Parser getParserForType()
        {
            return PARSER;
        }

        @Override
        public final int hashCode()
        {
            // The hash is cached in memoizedHashCode; a computed hash of exactly 0 is not cached and is
            // recomputed each call.
            if (this.memoizedHashCode != 0)
            {
                return this.memoizedHashCode;
            }
            // Unlike the timestamp and the attributes, the name is always mixed in with field
            // number 1, even when empty. With descriptor hash d, after the name step the hash is
            // 53 * (37 * (779 + d) + 1) + the name's hash.
            int hash = 779;
            hash = hash + getDescriptor()
                .hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getName()
                .hashCode();
            if (this.hasTimestamp())
            {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getTimestamp()
                    .hashCode();
            }
            if (!this.getAttributes().getMap().isEmpty())
            {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getAttributes()
                    .hashCode();
            }
            switch (this.extensionCase_)
            {
                case 10:
                    hash = 37 * hash + 10;
                    hash = 53 * hash + this.getEventExtension()
                        .hashCode();
                    break;
                case 11:
                    hash = 37 * hash + 11;
                    hash = 53 * hash + this.getEntityExtension()
                        .hashCode();
                    break;
                case 0:
                default:
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Never returns null: a missing map becomes an empty MapField built from the default
         * entry.
         */
        public final MapField<String, ValueField> getAttributes()
        {
            final MapField<String, ValueField> attributes = this.attributes_;
            return attributes == null
                ? MapField.emptyMapField(AttributesDefaultEntryHolder.attributesDefaultEntry)
                : attributes;
        }

        @Override
        public final UnknownFieldSet getUnknownFields()
        {
            return this.unknownFields;
        }

        @Override
        public final void writeTo(final CodedOutputStream output)
            throws IOException
        {
            // Fields are written in ascending field-number order, with unknown fields last, the
            // same order used by getSerializedSize for the size.
            if (!this.getNameBytes().isEmpty())
            {
                GeneratedMessageV3.writeString(output, 1, this.name_);
            }
            if (this.timestamp_ != null)
            {
                output.writeMessage(2, this.getTimestamp());
            }
            // Writes one entry message per key, each tagged as field 3; an empty map writes
            // nothing.
            GeneratedMessageV3.serializeStringMapTo(
                output,
                this.getAttributes(),
                AttributesDefaultEntryHolder.attributesDefaultEntry,
                3);
            if (this.extensionCase_ == 10)
            {
                output.writeMessage(10, (EventExtension) this.extension_);
            }
            if (this.extensionCase_ == 11)
            {
                output.writeMessage(11, (EntityExtension) this.extension_);
            }
            this.unknownFields.writeTo(output);
        }

        public final Map<String, ValueField> getAttributesMap()
        {
            return getAttributes().getMap();
        }

        @Override
        public final Event getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the stored extension only when the case is 11, otherwise the EntityExtension
         * default instance, so callers get no cast errors.
         */
        public final EntityExtension getEntityExtension()
        {
            if (this.extensionCase_ == 11)
            {
                return (EntityExtension) this.extension_;
            }
            return EntityExtension.getDefaultInstance();
        }

        public final EventExtension getEventExtension()
        {
            if (this.extensionCase_ == 10)
            {
                return (EventExtension) this.extension_;
            }
            return EventExtension.getDefaultInstance();
        }

        /**
         * Maps the stored number to the enum; for the numbers this class stores, 0, 10 and 11, the
         * result is never null.
         */
        public final ExtensionCase getExtensionCase()
        {
            return ExtensionCase.forNumber(this.extensionCase_);
        }

        public final Timestamp getTimestamp()
        {
            final Timestamp timestamp = this.timestamp_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        /**
         * A ByteString from the wire is decoded once and the String cached in name_; a later
         * getNameBytes converts it back and caches the bytes, so the field can switch forms
         * without its value changing.
         */
        public final String getName()
        {
            final Object ref = this.name_;
            if (ref instanceof String)
            {
                return (String) ref;
            }
            else
            {
                final ByteString bs =
                    (ByteString) ref;
                final String s = bs.toStringUtf8();
                this.name_ = s;
                return s;
            }
        }

        /**
         * Encodes a String name once and caches the ByteString; writeTo and getSerializedSize call
         * this to test for an empty name.
         */
        public final ByteString
            getNameBytes()
        {
            final Object ref = this.name_;
            if (ref instanceof String)
            {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        public final boolean hasTimestamp()
        {
            return this.timestamp_ != null;
        }

        @Override
        public final Builder newBuilderForType()
        {
            return newBuilder();
        }

        @Override
        public final Builder toBuilder()
        {
            return this == DEFAULT_INSTANCE
                ? new Builder((byte) 0)
                : new Builder((byte) 0)
                    .mergeFrom(this);
        }

        /**
         * Keeps each field either plain or, when the matching SingleFieldBuilderV3 is non-null,
         * inside that builder. Both extension forms share extension_ and extensionCase_, as in the
         * message.
         */
        public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements EventOrBuilder
        {
            public Object extension_;
            /**
             * While non-null it owns the timestamp, and timestamp_ is ignored by buildPartial,
             * mergeTimestamp and setTimestamp.
             */
            public SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
            /**
             * Null until the first change; after buildPartial it is the same MapField as the built
             * event's and is immutable, so internalGetMutableAttributes copies it before any
             * further change.
             */
            public MapField<String, ValueField> attributes_;
            public SingleFieldBuilderV3<EventExtension, EventExtension.Builder, EventExtensionOrBuilder> eventExtensionBuilder_;
            public SingleFieldBuilderV3<EntityExtension, EntityExtension.Builder, EntityExtensionOrBuilder> entityExtensionBuilder_;
            /**
             * Same numbering as Event.extensionCase_: 10, 11 or 0.
             */
            public int extensionCase_ = 0;
            /**
             * Raw name, String or ByteString; mergeFrom may copy a ByteString from another event
             * without decoding it.
             */
            public Object name_ = "";
            public Timestamp timestamp_ = null;

            public Builder(final byte unused)
            {
                this();
            }

            public Builder(final GeneratedMessageV3.BuilderParent parent, final byte unused)
            {
                this(parent);
            }

            private Builder()
            {
                Event.alwaysUseFieldBuilders();
            }

            public Builder(final GeneratedMessageV3.BuilderParent parent)
            {
                super(parent);
                Event.alwaysUseFieldBuilders();
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return EventMessage.getEventFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                        Event.class,
                        Builder.class);
            }

            @Override
            public final MapField internalGetMapField(final int number)
            {
                switch (number)
                {
                    case 3:
                        return internalGetAttributes();
                    default:
                        throw new RuntimeException(
                            "Invalid map field number: " + number);
                }
            }

            /**
             * Mutable variant of the reflection hook; going through internalGetMutableAttributes
             * means the map is copied first if it is shared with a built event.
             */
            @Override
            public final MapField internalGetMutableMapField(final int number)
            {
                switch (number)
                {
                    case 3:
                        return internalGetMutableAttributes();
                    default:
                        throw new RuntimeException(
                            "Invalid map field number: " + number);
                }
            }

            @Override
            public final Builder setField(final Descriptors.FieldDescriptor field, final Object value)
            {
                return super.setField(field, value);
            }

            @Override
            public final Event build()
            {
                final Event result = buildPartial();
                if (!result.isInitialized())
                {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each field into a new Event. The attributes MapField is handed over and
             * frozen in place, so this builder's next map change goes through the copy in
             * internalGetMutableAttributes and the built event never sees it.
             */
            @Override
            public final Event buildPartial()
            {
                final Event result = new Event(this, (byte) 0);
                Event.setNameField(
                    result,
                    this.name_);
                if (this.timestampBuilder_ == null)
                {
                    Event.setTimestampField(
                        result,
                        this.timestamp_);
                }
                else
                {
                    Event.setTimestampField(
                        result,
                        this.timestampBuilder_
                            .build());
                }
                Event.setAttributesField(
                    result,
                    internalGetAttributes());
                Event.getAttributesField(
                    result)
                    .makeImmutable();
                // extension_ is copied only when the case is 10 or 11; with case 0 the result
                // keeps a null extension_ and getEventExtension and getEntityExtension return
                // defaults.
                if (this.extensionCase_ == 10)
                {
                    if (this.eventExtensionBuilder_ == null)
                    {
                        Event.setExtensionField(
                            result,
                            this.extension_);
                    }
                    else
                    {
                        Event.setExtensionField(
                            result,
                            this.eventExtensionBuilder_
                                .build());
                    }
                }
                if (this.extensionCase_ == 11)
                {
                    if (this.entityExtensionBuilder_ == null)
                    {
                        Event.setExtensionField(
                            result,
                            this.extension_);
                    }
                    else
                    {
                        Event.setExtensionField(
                            result,
                            this.entityExtensionBuilder_
                                .build());
                    }
                }
                // Clears the result's bit field; the value argument is not used.
                Event.resetBitField0(
                    result,
                    0);
                Event.setExtensionCase(
                    result,
                    this.extensionCase_);
                onBuilt();
                return result;
            }

            /**
             * Read-only access: a missing map is reported as an empty MapField without allocating
             * one in the builder.
             */
            public final MapField<String, ValueField> internalGetAttributes()
            {
                final MapField<String, ValueField> attributes = this.attributes_;
                return attributes == null
                    ? MapField.emptyMapField(AttributesDefaultEntryHolder.attributesDefaultEntry)
                    : attributes;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType()
            {
                return EventMessage.getEventDescriptor();
            }

            @Override
            public final Builder clone()
            {
                return super.clone();
            }

            public final MapField<String, ValueField> internalGetMutableAttributes()
            {
                // onChanged is called before the change so any parent builder is told this one was
                // modified.
                onChanged();
                if (this.attributes_ == null)
                {
                    this.attributes_ = MapField.newMapField(
                        AttributesDefaultEntryHolder.attributesDefaultEntry);
                }
                if (!this.attributes_.isMutable())
                {
                    this.attributes_ = this.attributes_.copy();
                }
                return this.attributes_;
            }

            public final Event getDefaultInstanceForType()
            {
                return Event.getDefaultInstance();
            }

            /**
             * Plain path: when the case is already 11 and extension_ is not the default instance,
             * the two are merged into a new message; otherwise value replaces extension_, whatever
             * it held before. The case ends as 11.
             */
            public final Builder mergeEntityExtension(final EntityExtension value)
            {
                if (this.entityExtensionBuilder_ == null)
                {
                    if (this.extensionCase_ == 11 && this.extension_ != EntityExtension
                        .getDefaultInstance())
                    {
                        this.extension_ = EntityExtension.newBuilder(
                            (EntityExtension) this.extension_)
                            .mergeFrom(value)
                            .buildPartial();
                    }
                    else
                    {
                        this.extension_ = value;
                    }
                    onChanged();
                }
                else
                {
                    if (this.extensionCase_ == 11)
                    {
                        this.entityExtensionBuilder_.mergeFrom(value);
                    }
                    this.entityExtensionBuilder_.setMessage(
                        value);
                }
                this.extensionCase_ = 11;
                return this;
            }

            /**
             * Same rule as mergeEntityExtension for case 10. The default check is by identity, so
             * a separate but empty EventExtension still takes the merge path, which leaves the
             * value unchanged.
             */
            public final Builder mergeEventExtension(final EventExtension value)
            {
                if (this.eventExtensionBuilder_ == null)
                {
                    if (this.extensionCase_ == 10 && this.extension_ != EventExtension
                        .getDefaultInstance())
                    {
                        this.extension_ = EventExtension.newBuilder(
                            (EventExtension) this.extension_)
                            .mergeFrom(value)
                            .buildPartial();
                    }
                    else
                    {
                        this.extension_ = value;
                    }
                    onChanged();
                }
                else
                {
                    if (this.extensionCase_ == 10)
                    {
                        this.eventExtensionBuilder_.mergeFrom(value);
                    }
                    this.eventExtensionBuilder_.setMessage(
                        value);
                }
                this.extensionCase_ = 10;
                return this;
            }

            /**
             * Field by field: a non-empty name overwrites, a present timestamp is merged,
             * attribute entries are added with other's values winning on shared keys, and a set
             * extension is merged through mergeEventExtension or mergeEntityExtension. An empty
             * name or a missing timestamp in other never clears this builder's.
             */
            public final Builder mergeFrom(final Event other)
            {
                if (other == Event.getDefaultInstance())
                {
                    return this;
                }
                if (!other.getName()
                    .isEmpty())
                {
                    // Copies other's raw name_, String or ByteString, without decoding it.
                    this.name_ = Event.getNameField(other);
                    onChanged();
                }
                if (other.hasTimestamp())
                {
                    mergeTimestamp(other.getTimestamp());
                }
                // Runs even when other's map is empty, so the builder's map is always made private
                // and the builder marked changed.
                internalGetMutableAttributes()
                    .mergeFrom(
                        Event.getAttributesFromEvent(other));
                switch (other.getExtensionCase())
                {
                    case EVENTEXT:
                    {
                        mergeEventExtension(other.getEventExtension());
                        break;
                    }
                    case ENTITYEXT:
                    {
                        mergeEntityExtension(other.getEntityExtension());
                        break;
                    }
                    default:
                        break;
                }
                mergeUnknownFields(
                    Event.getUnknownFieldsOf(other));
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeFrom(final Message other)
            {
                if (other instanceof Event)
                {
                    return mergeFrom((Event) other);
                }
                else
                {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Same partial-merge-then-rethrow behaviour as
             * Events.Builder.mergeFrom(CodedInputStream, ...), using Event's parser.
             */
            @Override
            public final Builder mergeFrom(final CodedInputStream input,
                                     final ExtensionRegistryLite extensionRegistry)
                throws IOException
            {
                Event parsedMessage = null;
                try
                {
                    parsedMessage = (Event) Event.getEventParser()
                        .parsePartialFrom(
                            input,
                            extensionRegistry);
                }
                catch (final InvalidProtocolBufferException e)
                {
                    parsedMessage = (Event) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally
                {
                    if (parsedMessage != null)
                    {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Without a nested builder an existing timestamp is merged with value, otherwise value
             * is adopted; seconds 10, nanos 5 merged with seconds 0, nanos 7 gives seconds 10,
             * nanos 7, since zero scalars are not merged.
             */
            public final Builder mergeTimestamp(final Timestamp value)
            {
                if (this.timestampBuilder_ == null)
                {
                    if (this.timestamp_ != null)
                    {
                        this.timestamp_ = Timestamp.newBuilder(this.timestamp_)
                            .mergeFrom(value)
                            .buildPartial();
                    }
                    else
                    {
                        this.timestamp_ = value;
                    }
                    onChanged();
                }
                else
                {
                    this.timestampBuilder_.mergeFrom(value);
                }

                return this;
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields)
            {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * Adds every entry of values to a private copy of the map, replacing the value for any
             * key already present.
             */
            public final Builder putAllAttributes(final Map<String, ValueField> values)
            {
                internalGetMutableAttributes().getMutableMap()
                    .putAll(values);
                return this;
            }

            /**
             * Both key and value must be non-null; an existing key gets the new value.
             */
            public final Builder putAttributes(final String key,
                                               final ValueField value)
            {
                if (key == null)
                {
                    throw new NullPointerException();
                }
                if (value == null)
                {
                    throw new NullPointerException();
                }
                internalGetMutableAttributes().getMutableMap()
                    .put(key, value);
                return this;
            }

            public final Builder setEventExtension(final EventExtension value)
            {
                if (this.eventExtensionBuilder_ == null)
                {
                    // The null check only applies without a field builder; with one, the builder's
                    // own setMessage call receives the value.
                    if (value == null)
                    {
                        throw new NullPointerException();
                    }
                    this.extension_ = value;
                    onChanged();
                }
                else
                {
                    this.eventExtensionBuilder_.setMessage(value);
                }
                // The case switches to 10 even when an entity extension was set, so that extension
                // is dropped from the next built event.
                this.extensionCase_ = 10;
                return this;
            }

            @Override
            public final Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value)
            {
                return super.addRepeatedField(field, value);
            }

            /**
             * Replaces rather than merges; null is rejected on the plain path, and with a nested
             * builder the value goes to setMessage.
             */
            public final Builder setTimestamp(final Timestamp value)
            {
                if (this.timestampBuilder_ == null)
                {
                    if (value == null)
                    {
                        throw new NullPointerException();
                    }
                    this.timestamp_ = value;
                    onChanged();
                }
                else
                {
                    this.timestampBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * Null is rejected; an empty string is accepted and simply means no name is written.
             */
            public final Builder setName(final String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                this.name_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields)
            {
                return super.setUnknownFields(unknownFields);
            }
        }

        /**
         * Default map entry for Event's attributes: STRING keys defaulting to "" and MESSAGE
         * values defaulting to the ValueField default instance. Being in its own nested class, it
         * is created on first use, after EventMessage has set up the entry descriptor.
         */
        public static final class AttributesDefaultEntryHolder
        {
            public static final MapEntry<String, ValueField> attributesDefaultEntry = MapEntry.newDefaultInstance(EventMessage.getEventAttributeEntryDescriptor(),
                                                                                      WireFormat.FieldType.STRING,
                                                                                      "",
                                                                                      WireFormat.FieldType.MESSAGE,
                                                                                      ValueField.getDefaultInstance());
        }

        /**
         * Case numbers for Event's extension oneof; 10 and 11 are the field numbers of the two
         * members and 0 means neither is set.
         */
        public enum ExtensionCase
            implements Internal.EnumLite
        {
            EVENTEXT(10),
            ENTITYEXT(11),
            EXTENSION_NOT_SET(0);
            private final int value;

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ExtensionCase valueOf(final int value)
            {
                return forNumber(value);
            }

            private ExtensionCase(final int value)
            {
                this.value = value;
            }

            /**
             * Returns null for numbers other than 0, 10 and 11, such as 12.
             */
            public static ExtensionCase forNumber(final int value)
            {
                switch (value)
                {
                    case 10:
                        return EVENTEXT;
                    case 11:
                        return ENTITYEXT;
                    case 0:
                        return EXTENSION_NOT_SET;
                    default:
                        return null;
                }
            }

            @Override
            public final int getNumber()
            {
                return this.value;
            }
        };
    }


  // Message descriptors and field accessor tables.

  public static final class AttributeMapListWrapper extends
      GeneratedMessageV3 implements
      AttributeMapListWrapperOrBuilder {
    /**
     * A repeated AttributeMap in field 1, tag 10, handled like Events: parsed into a list that is
     * made unmodifiable at the end, and shared copy-on-write by the builder.
     */
    public static final AttributeMapListWrapper defaultInstance = new AttributeMapListWrapper();
    public static final Parser PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new AttributeMapListWrapper(input, extensionRegistry, (byte) 0);
      }
    };
    public byte memoizedIsInitialized = -1;
    /**
     * Either the shared empty list or an unmodifiable list once construction or buildPartial is
     * done.
     */
    public List<AttributeMap> attributeMaps_;

    public AttributeMapListWrapper(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    public AttributeMapListWrapper(GeneratedMessageV3.Builder builder, byte marker) {
      this(builder);
    }

    public AttributeMapListWrapper(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private AttributeMapListWrapper() {
      attributeMaps_ = Collections.emptyList();
    }

    /**
     * Tag 10 records each parse one AttributeMap and append it in wire order; other tags are kept
     * as unknown fields unless parseUnknownField declines them, which ends the loop.
     */
    public AttributeMapListWrapper(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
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
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                attributeMaps_ = new ArrayList<AttributeMap>();
                mutable_bitField0_ |= 0x00000001;
              }
              ((List) attributeMaps_).add(input.readMessage(AttributeMap.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        e.setUnfinishedMessage(this);
        throw e;
      } catch (IOException e) {
        InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
        ex.setUnfinishedMessage(this);
        throw ex;
      } finally {
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          attributeMaps_ = Collections.unmodifiableList(attributeMaps_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Static field access used by the builder's merge and build code; the setter stores the list
     * without copying it.
     */
    public static List getAttributeMapsField(AttributeMapListWrapper wrapper) {
      return wrapper.attributeMaps_;
    }

    public static List setAttributeMapsField(AttributeMapListWrapper wrapper, List attributeMaps) {
      wrapper.attributeMaps_ = attributeMaps;
      return attributeMaps;
    }

    // Always false: the field builder is only created on demand.
    public static boolean shouldForceFieldBuilders() {
      return false;
    }

    public static UnknownFieldSet unknownFieldsOf(AttributeMapListWrapper wrapper) {
      return wrapper.unknownFields;
    }

    public static boolean alwaysUseFieldBuilders() {
      return false;
    }

    public static Parser getParser() {
      return PARSER;
    }

    public static AttributeMapListWrapper getDefaultInstance() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return EventMessage.getAttributeMapListWrapperDescriptor();
    }

    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }

    public static Builder newBuilderFrom(AttributeMapListWrapper wrapper) {
      return defaultInstance.toBuilder().mergeFrom(wrapper);
    }

    public static Parser parser() {
      return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EventMessage.getAttributeMapListWrapperFieldAccessorTable().ensureFieldAccessorsInitialized(
              AttributeMapListWrapper.class, Builder.class);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent, (byte) 0);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Two maps of 3 and 200 bytes cost (1 + 1 + 3) + (1 + 2 + 200) = 208 bytes, as a length of 200
     * needs a two-byte varint.
     */
    @Override
    public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < attributeMaps_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, attributeMaps_.get(i));
      }
      size += unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    @Override
    public final boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof AttributeMapListWrapper)) {
        return super.equals(obj);
      }
      AttributeMapListWrapper other = (AttributeMapListWrapper) obj;

      boolean result = true;
      result = result && getAttributeMapsList()
          .equals(other.getAttributeMapsList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public final AttributeMapListWrapper getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
      return PARSER;
    }

    public final int getAttributeMapsCount() {
      return attributeMaps_.size();
    }

    @Override
    public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) return hash;

      // 779 + d is the same starting point as 19 * 41 + d in Events, reached in one step.
      hash = (779 + getDescriptor().hashCode());
      if (getAttributeMapsCount() > 0) {
        // field number 1
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getAttributeMapsList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    public final List<AttributeMap> getAttributeMapsList() {
      return attributeMaps_;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < attributeMaps_.size(); i++) {
        output.writeMessage(1, attributeMaps_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public final Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public final Builder toBuilder() {
      if (this == defaultInstance) {
        return new Builder((byte) 0);
      }
      return new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * Same layout as Events.Builder: a plain list shared copy-on-write under bit 0, or a
     * RepeatedFieldBuilderV3 once getAttributeMapsFieldBuilder has been called.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AttributeMapListWrapperOrBuilder {
      public int bitField0_;
      public RepeatedFieldBuilderV3<
          AttributeMap, AttributeMap.Builder, AttributeMapOrBuilder> attributeMapsBuilder_;
      public List<AttributeMap> attributeMaps_ =
        Collections.emptyList();

      public Builder(byte marker) {
        this();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, byte marker) {
        this(parent);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return EventMessage.getAttributeMapListWrapperFieldAccessorTable().ensureFieldAccessorsInitialized(
                AttributeMapListWrapper.class, Builder.class);
      }

      @Override
      public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public final AttributeMapListWrapper build() {
        // Unlike buildPartial(), build() rejects an uninitialized result; for this message the check always
        // passes.
        AttributeMapListWrapper result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * A private list is wrapped as unmodifiable and bit 0 cleared before it is handed to the
       * result, so later changes copy it first.
       */
      @Override
      public final AttributeMapListWrapper buildPartial() {
        AttributeMapListWrapper result = new AttributeMapListWrapper(this, (byte) 0);
        if (attributeMapsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            attributeMaps_ = Collections.unmodifiableList(attributeMaps_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.attributeMaps_ = attributeMaps_;
        } else {
          result.attributeMaps_ = attributeMapsBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public final void maybeForceBuilderInitialization() {
        if (AttributeMapListWrapper.shouldForceFieldBuilders()) {
          getAttributeMapsFieldBuilder();
        }
      }

      @Override
      public final Descriptors.Descriptor
          getDescriptorForType() {
        return EventMessage.getAttributeMapListWrapperDescriptor();
      }

      @Override
      public final Builder clone() {
        return super.clone();
      }

      /**
       * Copies the current list into a new ArrayList once and marks it owned; later calls do
       * nothing until buildPartial or a merge clears the bit.
       */
      public final void ensureAttributeMapsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          attributeMaps_ = new ArrayList<AttributeMap>(attributeMaps_);
          bitField0_ |= 0x00000001;
         }
      }

      public final AttributeMapListWrapper getDefaultInstanceForType() {
        return AttributeMapListWrapper.getDefaultInstance();
      }

      /**
       * Moves the list into a field builder on first call and nulls attributeMaps_, so only one of
       * the two holds the maps.
       */
      public final RepeatedFieldBuilderV3<
          AttributeMap, AttributeMap.Builder, AttributeMapOrBuilder>
          getAttributeMapsFieldBuilder() {
        if (attributeMapsBuilder_ == null) {
          attributeMapsBuilder_ = new RepeatedFieldBuilderV3<
              AttributeMap, AttributeMap.Builder, AttributeMapOrBuilder>(
                  attributeMaps_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          attributeMaps_ = null;
        }
        return attributeMapsBuilder_;
      }

      /**
       * Appends other's maps after this builder's; an empty builder adopts other's list without
       * copying, and a non-empty one copies before adding.
       */
      public final Builder mergeFrom(AttributeMapListWrapper other) {
        if (other == AttributeMapListWrapper.getDefaultInstance()) return this;
        if (attributeMapsBuilder_ == null) {
          if (!other.attributeMaps_.isEmpty()) {
            if (attributeMaps_.isEmpty()) {
              attributeMaps_ = other.attributeMaps_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureAttributeMapsIsMutable();
              attributeMaps_.addAll(other.attributeMaps_);
            }
            onChanged();
          }
        } else {
          if (!other.attributeMaps_.isEmpty()) {
            if (attributeMapsBuilder_.isEmpty()) {
              attributeMapsBuilder_.dispose();
              attributeMapsBuilder_ = null;
              attributeMaps_ = other.attributeMaps_;
              bitField0_ = (bitField0_ & ~0x00000001);
              attributeMapsBuilder_ =
                AttributeMapListWrapper.alwaysUseFieldBuilders() ?
                   getAttributeMapsFieldBuilder() : null;
            } else {
              attributeMapsBuilder_.addAllMessages(other.attributeMaps_);
            }
          }
        }
        mergeUnknownFields(AttributeMapListWrapper.unknownFieldsOf(other));
        onChanged();
        return this;
      }

      @Override
      public final Builder mergeFrom(Message other) {
        if (other instanceof AttributeMapListWrapper) {
          return mergeFrom((AttributeMapListWrapper)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AttributeMapListWrapper parsedMessage = null;
        try {
          parsedMessage = (AttributeMapListWrapper) AttributeMapListWrapper.getParser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AttributeMapListWrapper) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
    }
  }

  public interface AttributeMapListWrapperOrBuilder extends
      MessageOrBuilder {
  }

  /**
   * A single map from string keys to ValueField values in field 1; on the wire each entry is its
   * own nested message.
   */
  public static final class AttributeMap extends
      GeneratedMessageV3 implements
      AttributeMapOrBuilder {
    public static final AttributeMap defaultInstance = new AttributeMap();
    public static final Parser PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new AttributeMap(input, extensionRegistry, (byte) 0);
      }
    };
    public byte memoizedIsInitialized = -1;
    /**
     * Null until a tag-10 record is parsed or buildPartial assigns one; internalGetAttributes
     * substitutes an empty map field.
     */
    public MapField<
        String, ValueField> attributes_;

    public AttributeMap(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    public AttributeMap(GeneratedMessageV3.Builder builder, byte marker) {
      this(builder);
    }

    public AttributeMap(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private AttributeMap() {
    }

    /**
     * Each tag-10 record is one map entry; a key seen twice keeps the value from the later record.
     */
    public AttributeMap(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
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
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                attributes_ = MapField.newMapField(
                    AttributeMapDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000001;
              }
              // Reads the entry through the default entry's parser, so the key and value defaults
              // come from AttributeMapDefaultEntryHolder when a record leaves them out.
              MapEntry
              attributes__ = (MapEntry) input.readMessage(
                      AttributeMapDefaultEntryHolder.defaultEntry.getParserForType(),
                      extensionRegistry);
              ((Map) attributes_.getMutableMap()).put(
                      attributes__.getKey(), attributes__.getValue());
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        e.setUnfinishedMessage(this);
        throw e;
      } catch (IOException e) {
        InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
        ex.setUnfinishedMessage(this);
        throw ex;
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static MapField getAttributesField(AttributeMap map) {
      return map.attributes_;
    }

    public static MapField setAttributesField(AttributeMap map, MapField attributes) {
      map.attributes_ = attributes;
      return attributes;
    }

    // Always false: this message has no field builders to force.
    public static boolean alwaysUseFieldBuilders() {
      return false;
    }

    /**
     * Goes through internalGetAttributes, so the builder's merge never receives null.
     */
    public static MapField attributesOf(AttributeMap map) {
      return map.internalGetAttributes();
    }

    public static Parser getParser() {
      return PARSER;
    }

    public static UnknownFieldSet unknownFieldsOf(AttributeMap map) {
      return map.unknownFields;
    }

    public static AttributeMap getDefaultInstance() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return EventMessage.getAttributeMapDescriptor();
    }

    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }

    public static Parser parser() {
      return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EventMessage.getAttributeMapFieldAccessorTable().ensureFieldAccessorsInitialized(
              AttributeMap.class, Builder.class);
    }

    /**
     * Reflection hook for map fields: number 1 is the only map, any other number is an error.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    public final MapField internalGetMapField(
        int number) {
      switch (number) {
        case 1:
          return internalGetAttributes();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent, (byte) 0);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Never returns null; a missing map reads as an empty MapField.
     */
    public final MapField<String, ValueField>
    internalGetAttributes() {
      if (attributes_ == null) {
        return MapField.emptyMapField(
            AttributeMapDefaultEntryHolder.defaultEntry);
      }
      return attributes_;
    }

    /**
     * Sizes each entry by building a temporary entry message from the default entry and measuring
     * it as field 1, the same form serializeStringMapTo writes.
     */
    @Override
    public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (Map.Entry entry
           : internalGetAttributes().getMap().entrySet()) {
        size += CodedOutputStream
            .computeMessageSize(1, ((MapEntry.Builder) AttributeMapDefaultEntryHolder.defaultEntry.newBuilderForType())
                .setKey(entry.getKey())
                .setValue(entry.getValue())
                .build());
      }
      size += unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    @Override
    public final boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof AttributeMap)) {
        return super.equals(obj);
      }
      AttributeMap other = (AttributeMap) obj;

      boolean result = true;
      result = result && internalGetAttributes().equals(
          other.internalGetAttributes());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public final AttributeMap getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
      return PARSER;
    }

    @Override
    public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) return hash;

      hash = (779 + getDescriptor().hashCode());
      if (!internalGetAttributes().getMap().isEmpty()) {
        // field number 1
        hash = (37 * hash) + 1;
        hash = (53 * hash) + internalGetAttributes().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    @Override
    public final Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Writes one entry message per key as field 1, then the unknown fields; an empty map writes
     * only the unknown fields.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      GeneratedMessageV3
        .serializeStringMapTo(output,
          internalGetAttributes(),
          AttributeMapDefaultEntryHolder.defaultEntry,
          1);
      unknownFields.writeTo(output);
    }

    @Override
    public final Builder toBuilder() {
      if (this == defaultInstance) {
        return new Builder((byte) 0);
      }
      return new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * Holds the map in attributes_, which may be shared with a built AttributeMap and is copied
     * before the first change after a build.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AttributeMapOrBuilder {
      public MapField<
          String, ValueField> attributes_;

      public Builder(byte marker) {
        this();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, byte marker) {
        this(parent);
      }

      private Builder() {
        AttributeMap.alwaysUseFieldBuilders();
      }

      public Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        AttributeMap.alwaysUseFieldBuilders();
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return EventMessage.getAttributeMapFieldAccessorTable().ensureFieldAccessorsInitialized(
                AttributeMap.class, Builder.class);
      }

      @SuppressWarnings({"rawtypes"})
      @Override
      public final MapField internalGetMapField(
          int number) {
        switch (number) {
          case 1:
            return internalGetAttributes();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }

      @SuppressWarnings({"rawtypes"})
      @Override
      public final MapField internalGetMutableMapField(
          int number) {
        switch (number) {
          case 1:
            return internalGetMutableAttributes();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }

      @Override
      public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public final AttributeMap build() {
        AttributeMap result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands the MapField to the result and freezes it, so the builder's next change works on a
       * copy and the built message stays fixed.
       */
      @Override
      public final AttributeMap buildPartial() {
        AttributeMap result = new AttributeMap(this, (byte) 0);
        result.attributes_ = internalGetAttributes();
        result.attributes_.makeImmutable();
        onBuilt();
        return result;
      }

      public final MapField<String, ValueField>
      internalGetAttributes() {
        if (attributes_ == null) {
          return MapField.emptyMapField(
              AttributeMapDefaultEntryHolder.defaultEntry);
        }
        return attributes_;
      }

      @Override
      public final Descriptors.Descriptor
          getDescriptorForType() {
        return EventMessage.getAttributeMapDescriptor();
      }

      @Override
      public final Builder clone() {
        return super.clone();
      }

      /**
       * Marks the builder changed, then creates the map if missing or copies it if frozen, so the
       * returned map can be changed without touching any built message.
       */
      public final MapField<String, ValueField>
      internalGetMutableAttributes() {
        onChanged();
        if (attributes_ == null) {
          attributes_ = MapField.newMapField(
              AttributeMapDefaultEntryHolder.defaultEntry);
        }
        if (!attributes_.isMutable()) {
          attributes_ = attributes_.copy();
        }
        return attributes_;
      }

      public final AttributeMap getDefaultInstanceForType() {
        return AttributeMap.getDefaultInstance();
      }

      /**
       * Adds other's entries to a private copy, with other's value winning on any shared key.
       */
      public final Builder mergeFrom(AttributeMap other) {
        if (other == AttributeMap.getDefaultInstance()) return this;
        internalGetMutableAttributes().mergeFrom(
            AttributeMap.attributesOf(other));
        mergeUnknownFields(AttributeMap.unknownFieldsOf(other));
        onChanged();
        return this;
      }

      @Override
      public final Builder mergeFrom(Message other) {
        if (other instanceof AttributeMap) {
          return mergeFrom((AttributeMap)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AttributeMap parsedMessage = null;
        try {
          parsedMessage = (AttributeMap) AttributeMap.getParser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AttributeMap) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
    }

    /**
     * Default entry for AttributeMap's map, with the same key and value defaults as Event's;
     * created on first use from the AttributeMap entry descriptor.
     */
    public static final class AttributeMapDefaultEntryHolder {
      public static final MapEntry<
          String, ValueField> defaultEntry =
              MapEntry
              .newDefaultInstance(
                  EventMessage.getAttributeMapAttributeEntryDescriptor(),
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.MESSAGE,
                  ValueField.getDefaultInstance());
    }
  }

  public interface AttributeMapOrBuilder extends
      MessageOrBuilder {
  }


    /**
     * A name and value pair: a string name in field 1 and an optional ValueField in field 2, whose
     * absence is tracked by null.
     */
    public static final class Attribute extends GeneratedMessageV3 implements AttributeOrBuilder {
        public static final Attribute DEFAULT_INSTANCE = new Attribute();
        public static final Parser PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return new Attribute(input, registry, (byte) 0);
            }
        };
        public byte memoizedIsInitialized = -1;
        /**
         * String or ByteString of UTF-8, converted on demand by getName and getNameBytes; volatile
         * so a cached form written by one thread is seen by others.
         */
        public volatile Object name;
        /**
         * Null means no value; getValue then returns the ValueField default instance.
         */
        public ValueField value;

        public Attribute(CodedInputStream input, ExtensionRegistryLite registry, byte unused) throws InvalidProtocolBufferException {
            this(input, registry);
        }

        public Attribute(GeneratedMessageV3.Builder builder, byte unused) {
            this(builder);
        }

        public Attribute(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Attribute() {
            this.name = "";
        }

        // Reads the fields from the wire, keeping any unknown ones.
        public Attribute(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            this();
            if (registry == null)
                throw new NullPointerException();
            UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (parseUnknownField(input, unknownBuilder, registry, tag))
                                break;
                            done = true;
                            break;
                        case 10:
                            this.name = input.readStringRequireUtf8();
                            break;
                        case 18:
                            // A second value record is merged into the earlier one through
                            // ValueField's builder, so two records with different cases keep the
                            // later case, while two of the same message case are combined.
                            ValueField.Builder valueBuilder = null;
                            if (this.value != null)
                                valueBuilder = this.value.toBuilder();
                            ValueField parsed = this.value = (ValueField) input.readMessage(ValueField.parser(), registry);
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(parsed);
                                this.value = valueBuilder.buildPartial();
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(this);
                throw e;
            } catch (IOException e) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.setUnfinishedMessage(this);
                throw wrapped;
            } finally {
                this.unknownFields = unknownBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static ValueField setValue(Attribute attribute, ValueField value) {
            attribute.value = value;
            return value;
        }

        public static Object getRawName(Attribute attribute) {
            return attribute.name;
        }

        public static Object setRawName(Attribute attribute, Object name) {
            attribute.name = name;
            return name;
        }

        public static boolean alwaysUseFieldBuilders() {
            return false;
        }

        public static UnknownFieldSet unknownFieldsOf(Attribute attribute) {
            return attribute.unknownFields;
        }

        public static Parser getParserInstance() {
            return PARSER;
        }

        public static Attribute getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EventMessage.getAttributeDescriptor();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser parser() {
            return PARSER;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return EventMessage.getAttributeFieldAccessorTable().ensureFieldAccessorsInitialized(Attribute.class, Builder.class);
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent, (byte) 0);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            // An empty name is the proto3 default and is neither counted nor written, so the size
            // here must match the skip in writeTo.
            if (!getNameBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(1, this.name);
            if (this.value != null)
                size += CodedOutputStream.computeMessageSize(2, getValue());
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * The name is compared as text through getName, so a String and a ByteString holding the
         * same UTF-8 are equal; value presence must match before values are compared.
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof Attribute))
                return super.equals(obj);
            Attribute other = (Attribute) obj;
            boolean result = true;
            result = (result && getName().equals(other.getName()));
            result = (result && hasValue() == other.hasValue());
            if (hasValue())
                result = (result && getValue().equals(other.getValue()));
            result = (result && this.unknownFields.equals(other.unknownFields));
            return result;
        }

        @Override
        public final Attribute getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Decodes a ByteString name once and writes the String back into the field.
         */
        public final String getName() {
            Object ref = this.name;
            if (ref instanceof String)
                return (String) ref;
            String s = ((ByteString) ref).toStringUtf8();
            this.name = s;
            return s;
        }

        @Override
        public final Parser getParserForType() {
            return PARSER;
        }

        /**
         * Encodes a String name once and writes the ByteString back; the empty-name test in
         * writeTo and getSerializedSize goes through here.
         */
        public final ByteString getNameBytes() {
            Object ref = this.name;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * The name is always mixed in with field number 1, the value only when present with field
         * number 2.
         */
        @Override
        public final int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0)
                return hash;
            hash = 779 + getDescriptor().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + getName().hashCode();
            if (hasValue()) {
                hash = hash * 37 + 2;
                hash = hash * 53 + getValue().hashCode();
            }
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Never returns null, so callers can read an absent value as the default ValueField.
         */
        public final ValueField getValue() {
            return (this.value == null) ? ValueField.getDefaultInstance() : this.value;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public final boolean hasValue() {
            return (this.value != null);
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // The write order and the empty-name skip must stay in step with getSerializedSize, or the precomputed
            // size will not match the bytes written.
            if (!getNameBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 1, this.name);
            if (this.value != null)
                output.writeMessage(2, getValue());
            this.unknownFields.writeTo(output);
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The default instance yields an empty builder; any other instance is merged into a fresh
         * one.
         */
        @Override
        public final Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ? new Builder((byte) 0) : (new Builder((byte) 0)).mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AttributeOrBuilder {
            /**
             * While non-null it owns the value, and buildPartial takes the value from it instead
             * of the plain field.
             */
            public SingleFieldBuilderV3<ValueField, ValueField.Builder, ValueFieldOrBuilder> valueBuilder;
            public Object name = "";
            public ValueField value = null;

            public Builder(byte unused) {
                this();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent, byte unused) {
                this(parent);
            }

            private Builder() {
                Attribute.alwaysUseFieldBuilders();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                Attribute.alwaysUseFieldBuilders();
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return EventMessage.getAttributeFieldAccessorTable().ensureFieldAccessorsInitialized(Attribute.class, Builder.class);
            }

            @Override
            public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public final Attribute build() {
                Attribute result = buildPartial();
                // isInitialized always reports true here, since this message has no required fields, so build
                // and buildPartial behave the same.
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            /**
             * Copies the raw name object as is, String or ByteString, and the value from
             * valueBuilder if there is one, otherwise the plain field, which may be null.
             */
            @Override
            public final Attribute buildPartial() {
                Attribute result = new Attribute(this, (byte) 0);
                Attribute.setRawName(result, this.name);
                if (this.valueBuilder == null) {
                    Attribute.setValue(result, this.value);
                } else {
                    Attribute.setValue(result, this.valueBuilder.build());
                }
                onBuilt();
                return result;
            }

            @Override
            public final Builder clone() {
                return super.clone();
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return EventMessage.getAttributeDescriptor();
            }

            public final Attribute getDefaultInstanceForType() {
                return Attribute.getDefaultInstance();
            }

            /**
             * A non-empty name in other overwrites this builder's; an empty one leaves it. A
             * present value is merged through mergeValue.
             */
            public final Builder mergeFrom(Attribute other) {
                if (other == Attribute.getDefaultInstance())
                    return this;
                if (!other.getName().isEmpty()) {
                    this.name = Attribute.getRawName(other);
                    onChanged();
                }
                if (other.hasValue())
                    mergeValue(other.getValue());
                mergeUnknownFields(Attribute.unknownFieldsOf(other));
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeFrom(Message other) {
                if (other instanceof Attribute)
                    return mergeFrom((Attribute) other);
                super.mergeFrom(other);
                return this;
            }

            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                Attribute parsedMessage = null;
                try {
                    parsedMessage = (Attribute) Attribute.getParserInstance().parsePartialFrom(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Attribute) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * Merging follows ValueField.Builder.mergeFrom, so a value of another case replaces
             * the current one; a current FieldString "a" merged with FieldInteger 3 ends up
             * holding only 3.
             */
            public final Builder mergeValue(ValueField value) {
                if (this.valueBuilder == null) {
                    if (this.value != null) {
                        this.value = ValueField.newBuilder(this.value).mergeFrom(value).buildPartial();
                    } else {
                        this.value = value;
                    }
                    onChanged();
                } else {
                    this.valueBuilder.mergeFrom(value);
                }
                return this;
            }

            @Override
            public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }
        }
    }

    public interface AttributeOrBuilder extends MessageOrBuilder {
    }

    /**
     * A repeated Attribute in field 1, tag 10, with the same list handling as Events.
     */
    public static final class AttributeList extends GeneratedMessageV3 implements AttributeListOrBuilder {
        public static final AttributeList DEFAULT_INSTANCE = new AttributeList();
        public static final Parser PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return new AttributeList(input, registry, (byte) 0);
            }
        };
        public byte memoizedIsInitialized = -1;
        /**
         * The shared empty list or an unmodifiable list once construction or buildPartial is done.
         */
        public List<Attribute> attributes;

        public AttributeList(CodedInputStream input, ExtensionRegistryLite registry, byte unused) throws InvalidProtocolBufferException {
            this(input, registry);
        }

        public AttributeList(GeneratedMessageV3.Builder builder, byte unused) {
            this(builder);
        }

        public AttributeList(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AttributeList() {
            this.attributes = Collections.emptyList();
        }

        // Reads the repeated attributes from the wire, keeping any unknown fields.
        public AttributeList(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            this();
            if (registry == null)
                throw new NullPointerException();
            UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutable_bitField0_ = 0;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (parseUnknownField(input, unknownBuilder, registry, tag))
                                break;
                            done = true;
                            break;
                        case 10:
                            if ((mutable_bitField0_ & 0x1) != 0x1) {
                                this.attributes = new ArrayList<>();
                                mutable_bitField0_ |= 0x1;
                            }
                            this.attributes.add((Attribute) input.readMessage(Attribute.parser(), registry));
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(this);
                throw e;
            } catch (IOException e) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.setUnfinishedMessage(this);
                throw wrapped;
            } finally {
                if ((mutable_bitField0_ & 0x1) == 0x1)
                    this.attributes = Collections.unmodifiableList(this.attributes);
                this.unknownFields = unknownBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static List attributesOf(AttributeList list) {
            return list.attributes;
        }

        /**
         * Static field access used by Builder.buildPartial; the list is stored without copying.
         */
        public static List setAttributes(AttributeList list, List attributes) {
            list.attributes = attributes;
            return attributes;
        }

        public static boolean alwaysUseFieldBuilders() {
            return false;
        }

        public static UnknownFieldSet unknownFieldsOf(AttributeList list) {
            return list.unknownFields;
        }

        /**
         * Read by Builder.mergeFrom after it drops an empty field builder; being false, the plain
         * list is used from then on.
         */
        public static boolean alwaysUseFieldBuildersForMerge() {
            return false;
        }

        public static Parser getParserInstance() {
            return PARSER;
        }

        public static AttributeList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EventMessage.getAttributeListDescriptor();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser parser() {
            return PARSER;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return EventMessage.getAttributeListFieldAccessorTable().ensureFieldAccessorsInitialized(AttributeList.class, Builder.class);
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent, (byte) 0);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Each Attribute costs a tag byte, a length varint and its own size; an empty list costs
         * nothing.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            for (int i = 0; i < this.attributes.size(); i++)
                size += CodedOutputStream.computeMessageSize(1, this.attributes.get(i));
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof AttributeList))
                return super.equals(obj);
            AttributeList other = (AttributeList) obj;
            boolean result = true;
            result = (result && getAttributesList().equals(other.getAttributesList()));
            result = (result && this.unknownFields.equals(other.unknownFields));
            return result;
        }

        @Override
        public final AttributeList getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Parser getParserForType() {
            return PARSER;
        }

        public final int getAttributesCount() {
            return this.attributes.size();
        }

        @Override
        public final int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0)
                return hash;
            hash = 779 + getDescriptor().hashCode();
            if (getAttributesCount() > 0) {
                hash = hash * 37 + 1;
                hash = hash * 53 + getAttributesList().hashCode();
            }
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public final List<Attribute> getAttributesList() {
            return this.attributes;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Writes attributes in list order as field 1, matching the order getSerializedSize
            // counts.
            for (int i = 0; i < this.attributes.size(); i++)
                output.writeMessage(1, this.attributes.get(i));
            this.unknownFields.writeTo(output);
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ? new Builder((byte) 0) : (new Builder((byte) 0)).mergeFrom(this);
        }

        /**
         * Same layout as Events.Builder: bit 0 of bitField0 marks an owned list, and
         * attributesBuilder, once created, holds the list instead.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AttributeListOrBuilder {
            public int bitField0;
            public RepeatedFieldBuilderV3<Attribute, Attribute.Builder, AttributeOrBuilder> attributesBuilder;
            public List<Attribute> attributes = Collections.emptyList();

            public Builder(byte unused) {
                this();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent, byte unused) {
                this(parent);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return EventMessage.getAttributeListFieldAccessorTable().ensureFieldAccessorsInitialized(AttributeList.class, Builder.class);
            }

            @Override
            public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public final AttributeList build() {
                AttributeList result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            /**
             * An owned list is wrapped as unmodifiable and its bit cleared before the result takes
             * it, so later changes copy first.
             */
            @Override
            public final AttributeList buildPartial() {
                AttributeList result = new AttributeList(this, (byte) 0);
                if (this.attributesBuilder == null) {
                    if ((this.bitField0 & 0x1) == 1) {
                        this.attributes = Collections.unmodifiableList(this.attributes);
                        this.bitField0 &= 0xFFFFFFFE;
                    }
                    AttributeList.setAttributes(result, this.attributes);
                } else {
                    AttributeList.setAttributes(result, this.attributesBuilder.build());
                }
                onBuilt();
                return result;
            }

            public final void maybeForceBuilderInitialization() {
                if (AttributeList.alwaysUseFieldBuilders())
                    getAttributesFieldBuilder();
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return EventMessage.getAttributeListDescriptor();
            }

            @Override
            public final Builder clone() {
                return super.clone();
            }

            /**
             * Copies the list into a new ArrayList once and marks it owned.
             */
            public final void ensureAttributesIsMutable() {
                if ((this.bitField0 & 0x1) != 1) {
                    this.attributes = new ArrayList<>(this.attributes);
                    this.bitField0 |= 0x1;
                }
            }

            public final AttributeList getDefaultInstanceForType() {
                return AttributeList.getDefaultInstance();
            }

            /**
             * Moves the list into a RepeatedFieldBuilderV3 on first call and nulls attributes,
             * leaving a single owner.
             */
            public final RepeatedFieldBuilderV3<Attribute, Attribute.Builder, AttributeOrBuilder> getAttributesFieldBuilder() {
                if (this.attributesBuilder == null) {
                    this.attributesBuilder = new RepeatedFieldBuilderV3<>(this.attributes, ((this.bitField0 & 0x1) == 1), getParentForChildren(), this.isClean());
                    this.attributes = null;
                }
                return this.attributesBuilder;
            }

            /**
             * Appends other's attributes after this builder's; an empty builder adopts other's
             * list without copying it.
             */
            public final Builder mergeFrom(AttributeList other) {
                if (other == AttributeList.getDefaultInstance())
                    return this;
                if (this.attributesBuilder == null) {
                    if (!AttributeList.attributesOf(other).isEmpty()) {
                        if (this.attributes.isEmpty()) {
                            this.attributes = AttributeList.attributesOf(other);
                            this.bitField0 &= 0xFFFFFFFE;
                        } else {
                            ensureAttributesIsMutable();
                            this.attributes.addAll(AttributeList.attributesOf(other));
                        }
                        onChanged();
                    }
                } else if (!AttributeList.attributesOf(other).isEmpty()) {
                    if (this.attributesBuilder.isEmpty()) {
                        // The field builder is empty: detach it and take over the other list directly.
                        this.attributesBuilder.dispose();
                        this.attributesBuilder = null;
                        this.attributes = AttributeList.attributesOf(other);
                        this.bitField0 &= 0xFFFFFFFE;
                        this.attributesBuilder = AttributeList.alwaysUseFieldBuildersForMerge() ? getAttributesFieldBuilder() : null;
                    } else {
                        this.attributesBuilder.addAllMessages(AttributeList.attributesOf(other));
                    }
                }
                mergeUnknownFields(AttributeList.unknownFieldsOf(other));
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeFrom(Message other) {
                if (other instanceof AttributeList)
                    return mergeFrom((AttributeList) other);
                super.mergeFrom(other);
                return this;
            }

            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                AttributeList parsedMessage = null;
                try {
                    parsedMessage = (AttributeList) AttributeList.getParserInstance().parsePartialFrom(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AttributeList) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }
        }
    }

    public interface AttributeListOrBuilder extends MessageOrBuilder {
    }


    /**
     * Empty interface implemented by ValueField and its builder; it is also the third type
     * parameter of Attribute.Builder's value field builder.
     */
    public interface ValueFieldOrBuilder extends MessageOrBuilder {
    }

    /**
     * A repeated AttributeList in field 1, tag 10, so a ValueField can carry a list of attribute
     * lists.
     */
    public static final class AttributeListWrapper extends GeneratedMessageV3 implements AttributeListWrapperOrBuilder {
        public static final AttributeListWrapper defaultInstance = new AttributeListWrapper();
        public static final Parser PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AttributeListWrapper(input, extensionRegistry, (byte) 0);
            }
        };
        public byte memoizedIsInitialized = -1;
        /**
         * The shared empty list or an unmodifiable list once construction or buildPartial is done.
         */
        public List<AttributeList> attributeLists;

        public AttributeListWrapper(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        public AttributeListWrapper(GeneratedMessageV3.Builder builder, byte unused) {
            this(builder);
        }

        public AttributeListWrapper(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AttributeListWrapper() {
            attributeLists = Collections.emptyList();
        }

        // Reads fields until the end of input or a tag that cannot be kept as an unknown field.
        public AttributeListWrapper(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // getClass() on a null registry throws NullPointerException, which serves as the null
            // check before any bytes are read.
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBits = 0;
            try {
                while (!done) {
                    // The try is inside the loop here, but the effect matches the other parsers: a
                    // read failure attaches this partial message and propagates, leaving the loop.
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                if ((mutableBits & 1) != 1) {
                                    attributeLists = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                ((List) attributeLists).add(input.readMessage(AttributeList.parser(), extensionRegistry));
                                break;
                            default:
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                        exception.setUnfinishedMessage(this);
                        throw exception;
                    }
                }
            } finally {
                // Runs after success and failure alike, so the partial message attached to an
                // exception also has a read-only list and built unknown fields.
                if ((mutableBits & 1) == 1) {
                    attributeLists = Collections.unmodifiableList(attributeLists);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static List getAttributeLists(AttributeListWrapper wrapper) {
            return wrapper.attributeLists;
        }

        public static List setAttributeLists(AttributeListWrapper wrapper, List attributeLists) {
            wrapper.attributeLists = attributeLists;
            return attributeLists;
        }

        public static boolean alwaysUseFieldBuilders() {
            return false;
        }

        public static UnknownFieldSet getUnknownFields(AttributeListWrapper wrapper) {
            return wrapper.unknownFields;
        }

        public static boolean alwaysUseFieldBuildersFlag() {
            return false;
        }

        public static Parser parser() {
            return PARSER;
        }

        public static AttributeListWrapper getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EventMessage.getAttributeListWrapperDescriptor();
        }

        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static Builder newBuilder(AttributeListWrapper prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        public static Parser getParser() {
            return PARSER;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return EventMessage.getAttributeListWrapperFieldAccessorTable().ensureFieldAccessorsInitialized(AttributeListWrapper.class, Builder.class);
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent, (byte) 0);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * The serialized size is cached in memoizedSize, where -1 means not yet computed. It sums each list
         * entry as field 1 plus the unknown fields. The cache is not cleared, so later changes to
         * the list are not reflected.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int index = 0; index < attributeLists.size(); index++) {
                size += CodedOutputStream.computeMessageSize(1, attributeLists.get(index));
            }
            return this.memoizedSize = size + unknownFields.getSerializedSize();
        }

        /**
         * Equal when the lists match element by element and the unknown fields match; other types
         * fall back to the superclass comparison.
         */
        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof AttributeListWrapper)) {
                return super.equals(o);
            }
            AttributeListWrapper other = (AttributeListWrapper) o;
            return getAttributeListsList().equals(other.getAttributeListsList()) && unknownFields.equals(other.unknownFields);
        }

        @Override
        public final AttributeListWrapper getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final Parser getParserForType() {
            return PARSER;
        }

        public final int getAttributeListsCount() {
            return attributeLists.size();
        }

        /**
         * The hash is cached in memoizedHashCode, with 0 meaning not yet computed. A hash that really comes out
         * as 0 is recomputed on every call. The list part is mixed in only when the list is
         * non-empty, so an empty list hashes like no list.
         */
        @Override
        public final int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = getDescriptor().hashCode() + 779;
            if (getAttributeListsCount() > 0) {
                hash = (hash * 37 + 1) * 53 + getAttributeListsList().hashCode();
            }
            return this.memoizedHashCode = hash * 29 + unknownFields.hashCode();
        }

        public final List<AttributeList> getAttributeListsList() {
            return attributeLists;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Entries are written in list order as field 1, then the unknown fields. This must agree
         * with getSerializedSize() for the size prefix to be right.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            for (int index = 0; index < attributeLists.size(); index++) {
                output.writeMessage(1, attributeLists.get(index));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final Builder toBuilder() {
            if (this == defaultInstance) {
                return new Builder((byte) 0);
            }
            return new Builder((byte) 0).mergeFrom(this);
        }

        /**
         * Same layout as Events.Builder, with the list field named attributes holding
         * AttributeList entries.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AttributeListWrapperOrBuilder {
            public int bitField0;
            public RepeatedFieldBuilderV3<AttributeList, AttributeList.Builder, AttributeListOrBuilder> attributesBuilder;
            public List<AttributeList> attributes = Collections.emptyList();

            public Builder(byte unused) {
                this();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent, byte unused) {
                this(parent);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return EventMessage.getAttributeListWrapperFieldAccessorTable().ensureFieldAccessorsInitialized(AttributeListWrapper.class, Builder.class);
            }

            @Override
            public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            /**
             * Throws if the result reports itself uninitialized. With isInitialized() always true here, it
             * behaves like buildPartial().
             */
            @Override
            public final AttributeListWrapper build() {
                AttributeListWrapper result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * An owned list is wrapped as unmodifiable and its bit cleared before the result takes
             * it, so later changes copy first.
             */
            @Override
            public final AttributeListWrapper buildPartial() {
                AttributeListWrapper result = new AttributeListWrapper(this, (byte) 0);
                RepeatedFieldBuilderV3<AttributeList, AttributeList.Builder, AttributeListOrBuilder> fieldBuilder = attributesBuilder;
                if (fieldBuilder == null) {
                    if ((bitField0 & 1) == 1) {
                        attributes = Collections.unmodifiableList(attributes);
                        bitField0 &= ~1;
                    }
                    AttributeListWrapper.setAttributeLists(result, attributes);
                } else {
                    AttributeListWrapper.setAttributeLists(result, fieldBuilder.build());
                }
                onBuilt();
                return result;
            }

            public final void maybeForceBuilderInitialization() {
                if (AttributeListWrapper.alwaysUseFieldBuilders()) {
                    getAttributeListsFieldBuilder();
                }
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return EventMessage.getAttributeListWrapperDescriptor();
            }

            @Override
            public final Builder clone() {
                return super.clone();
            }

            public final void ensureAttributesIsMutable() {
                if ((bitField0 & 1) != 1) {
                    attributes = new ArrayList<>(attributes);
                    bitField0 |= 1;
                }
            }

            public final AttributeListWrapper getDefaultInstanceForType() {
                return AttributeListWrapper.getDefaultInstance();
            }

            /**
             * Moves the list into a RepeatedFieldBuilderV3 on first call and nulls attributes,
             * leaving a single owner.
             */
            public final RepeatedFieldBuilderV3<AttributeList, AttributeList.Builder, AttributeListOrBuilder> getAttributeListsFieldBuilder() {
                if (attributesBuilder == null) {
                    attributesBuilder = new RepeatedFieldBuilderV3<>(attributes, (bitField0 & 1) == 1, getParentForChildren(), isClean());
                    attributes = null;
                }
                return attributesBuilder;
            }

            /**
             * Appends other's lists after this builder's; an empty builder adopts other's list
             * without copying it.
             */
            public final Builder mergeFrom(AttributeListWrapper other) {
                if (other == AttributeListWrapper.getDefaultInstance()) {
                    return this;
                }
                if (attributesBuilder == null) {
                    if (!AttributeListWrapper.getAttributeLists(other).isEmpty()) {
                        if (attributes.isEmpty()) {
                            attributes = AttributeListWrapper.getAttributeLists(other);
                            bitField0 &= ~1;
                        } else {
                            ensureAttributesIsMutable();
                            attributes.addAll(AttributeListWrapper.getAttributeLists(other));
                        }
                        onChanged();
                    }
                } else if (!AttributeListWrapper.getAttributeLists(other).isEmpty()) {
                    if (attributesBuilder.isEmpty()) {
                        attributesBuilder.dispose();
                        attributesBuilder = null;
                        attributes = AttributeListWrapper.getAttributeLists(other);
                        bitField0 &= ~1;
                        attributesBuilder = AttributeListWrapper.alwaysUseFieldBuildersFlag() ? getAttributeListsFieldBuilder() : null;
                    } else {
                        attributesBuilder.addAllMessages(AttributeListWrapper.getAttributeLists(other));
                    }
                }
                mergeUnknownFields(AttributeListWrapper.getUnknownFields(other));
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeFrom(Message other) {
                if (other instanceof AttributeListWrapper) {
                    return mergeFrom((AttributeListWrapper) other);
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AttributeListWrapper parsedMessage = null;
                try {
                    parsedMessage = (AttributeListWrapper) AttributeListWrapper.parser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AttributeListWrapper) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }
        }
    }

    public interface AttributeListWrapperOrBuilder extends MessageOrBuilder {
    }

    /**
     * A tagged union: fieldTypeNumber says which of seventeen members fieldValue holds, 10 to 26
     * as the wire field numbers, or 0 for none. The value's type must match: String for 10 and 26,
     * boxed Integer, Long, Float, Double or Boolean for 11 to 15, Timestamp for 16, ByteString for
     * 17 and 18, and the wrapper messages for 19 to 25.
     */
    public static final class ValueField extends GeneratedMessageV3 implements ValueFieldOrBuilder {
        public static final ValueField defaultInstance = new ValueField();
        public static final Parser PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ValueField(input, extensionRegistry, (byte) 0);
            }
        };
        /**
         * Case number of the member held in fieldValue; 0 means nothing is set.
         */
        public int fieldTypeNumber = 0;
        public byte memoizedIsInitialized = -1;
        /**
         * Null while the case is 0; otherwise of the type listed for the case.
         */
        public Object fieldValue;

        public ValueField(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        public ValueField(GeneratedMessageV3.Builder builder, byte unused) {
            this(builder);
        }

        public ValueField(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ValueField() {
        }

        // The tag's field number becomes fieldTypeNumber; a repeated message field of the same type is merged.
        public ValueField(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // getClass() on a null registry throws NullPointerException, which serves as the null
            // check.
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Per-tag builder locals, reset for every tag; one is set only when the
                        // same message case was already read, so the earlier message is merged
                        // with the new one.
                        AttributeMapListWrapper.Builder attributeMapListBuilder = null;
                        AttributeListWrapper.Builder attributeListBuilder = null;
                        UUIDWrapper.Builder uuidBuilder = null;
                        NumberListWrapper.Builder numberListBuilder = null;
                        StringListWrapper.Builder stringListBuilder = null;
                        NumberSetWrapper.Builder numberSetBuilder = null;
                        StringSetWrapper.Builder stringSetBuilder = null;
                        Timestamp.Builder timestampBuilder = null;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 82 is field 10 with wire type 2. Scalars and strings simply
                            // overwrite the value and the case, so a later member of any type
                            // replaces an earlier one; tag 88 (an int32) followed by tag 96 leaves
                            // case 12 holding a Long.
                            case 82: {
                                String value = input.readStringRequireUtf8();
                                fieldTypeNumber = 10;
                                fieldValue = value;
                                break;
                            }
                            case 88:
                                fieldTypeNumber = 11;
                                fieldValue = input.readInt32();
                                break;
                            case 96:
                                fieldTypeNumber = 12;
                                fieldValue = input.readInt64();
                                break;
                            // 109 is field 13 with wire type 5, a fixed 32 bits, and 113 is field
                            // 14 with wire type 1, a fixed 64 bits, which is why these tags are
                            // odd numbers unlike the varint tags around them.
                            case 109:
                                fieldTypeNumber = 13;
                                fieldValue = input.readFloat();
                                break;
                            case 113:
                                fieldTypeNumber = 14;
                                fieldValue = input.readDouble();
                                break;
                            case 120:
                                fieldTypeNumber = 15;
                                fieldValue = input.readBool();
                                break;
                            // A second timestamp while case 16 is set is merged into the first; if
                            // another member was set, it is replaced and the case becomes 16.
                            case 130: {
                                if (fieldTypeNumber == 16) {
                                    timestampBuilder = ((Timestamp) fieldValue).toBuilder();
                                }
                                MessageLite message = (MessageLite) (fieldValue = input.readMessage(Timestamp.parser(), extensionRegistry));
                                if (timestampBuilder != null) {
                                    timestampBuilder.mergeFrom((Timestamp) message);
                                    fieldValue = timestampBuilder.buildPartial();
                                }
                                fieldTypeNumber = 16;
                                break;
                            }
                            // Fields 17 and 18 are both raw bytes and are told apart only by their
                            // case numbers.
                            case 138:
                                fieldTypeNumber = 17;
                                fieldValue = input.readBytes();
                                break;
                            case 146:
                                fieldTypeNumber = 18;
                                fieldValue = input.readBytes();
                                break;
                            // The wrapper cases 19 to 25 follow the timestamp pattern: merge with
                            // an earlier value of the same case, otherwise replace, then set the
                            // case.
                            case 154: {
                                if (fieldTypeNumber == 19) {
                                    stringSetBuilder = ((StringSetWrapper) fieldValue).toBuilder();
                                }
                                MessageLite message = (MessageLite) (fieldValue = input.readMessage(StringSetWrapper.getParser(), extensionRegistry));
                                if (stringSetBuilder != null) {
                                    stringSetBuilder.mergeFrom((StringSetWrapper) message);
                                    fieldValue = stringSetBuilder.buildPartial();
                                }
                                fieldTypeNumber = 19;
                                break;
                            }
                            case 162: {
                                if (fieldTypeNumber == 20) {
                                    numberSetBuilder = ((NumberSetWrapper) fieldValue).toBuilder();
                                }
                                MessageLite message = (MessageLite) (fieldValue = input.readMessage(NumberSetWrapper.getParser(), extensionRegistry));
                                if (numberSetBuilder != null) {
                                    numberSetBuilder.mergeFrom((NumberSetWrapper) message);
                                    fieldValue = numberSetBuilder.buildPartial();
                                }
                                fieldTypeNumber = 20;
                                break;
                            }
                            case 170: {
                                if (fieldTypeNumber == 21) {
                                    stringListBuilder = ((StringListWrapper) fieldValue).toBuilder();
                                }
                                MessageLite message = (MessageLite) (fieldValue = input.readMessage(StringListWrapper.getParser(), extensionRegistry));
                                if (stringListBuilder != null) {
                                    stringListBuilder.mergeFromTyped((StringListWrapper) message);
                                    fieldValue = stringListBuilder.buildPartial();
                                }
                                fieldTypeNumber = 21;
                                break;
                            }
                            case 178: {
                                if (fieldTypeNumber == 22) {
                                    numberListBuilder = ((NumberListWrapper) fieldValue).toBuilder();
                                }
                                MessageLite message = (MessageLite) (fieldValue = input.readMessage(NumberListWrapper.getParser(), extensionRegistry));
                                if (numberListBuilder != null) {
                                    numberListBuilder.mergeFrom((NumberListWrapper) message);
                                    fieldValue = numberListBuilder.buildPartial();
                                }
                                fieldTypeNumber = 22;
                                break;
                            }
                            case 186: {
                                if (fieldTypeNumber == 23) {
                                    uuidBuilder = ((UUIDWrapper) fieldValue).toBuilder();
                                }
                                MessageLite message = (MessageLite) (fieldValue = input.readMessage(UUIDWrapper.getParser(), extensionRegistry));
                                if (uuidBuilder != null) {
                                    uuidBuilder.mergeFrom((UUIDWrapper) message);
                                    fieldValue = uuidBuilder.buildPartial();
                                }
                                fieldTypeNumber = 23;
                                break;
                            }
                            case 194: {
                                if (fieldTypeNumber == 24) {
                                    attributeListBuilder = ((AttributeListWrapper) fieldValue).toBuilder();
                                }
                                MessageLite message = (MessageLite) (fieldValue = input.readMessage(AttributeListWrapper.getParser(), extensionRegistry));
                                if (attributeListBuilder != null) {
                                    attributeListBuilder.mergeFrom((AttributeListWrapper) message);
                                    fieldValue = attributeListBuilder.buildPartial();
                                }
                                fieldTypeNumber = 24;
                                break;
                            }
                            case 202: {
                                if (fieldTypeNumber == 25) {
                                    attributeMapListBuilder = ((AttributeMapListWrapper) fieldValue).toBuilder();
                                }
                                MessageLite message = (MessageLite) (fieldValue = input.readMessage(AttributeMapListWrapper.getParser(), extensionRegistry));
                                if (attributeMapListBuilder != null) {
                                    attributeMapListBuilder.mergeFrom((AttributeMapListWrapper) message);
                                    fieldValue = attributeMapListBuilder.buildPartial();
                                }
                                fieldTypeNumber = 25;
                                break;
                            }
                            case 210: {
                                String value = input.readStringRequireUtf8();
                                fieldTypeNumber = 26;
                                fieldValue = value;
                                break;
                            }
                            // Any other tag is kept in unknownFields. Reading stops when parseUnknownField refuses
                            // the tag, leaving the fields parsed so far in place.
                            default:
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                        exception.setUnfinishedMessage(this);
                        throw exception;
                    }
                }
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Starts from an empty builder and merges prototype, which copies its member through the
         * typed setters or merge methods.
         */
        public static Builder newBuilder(ValueField prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        public static Parser getParser() {
            return PARSER;
        }

        /**
         * These setters write fieldTypeNumber and fieldValue separately. Callers must keep the
         * pair consistent, or getSerializedSize() will fail with a ClassCastException.
         */
        public static int setFieldTypeNumber(ValueField field, int fieldTypeNumber) {
            field.fieldTypeNumber = fieldTypeNumber;
            return fieldTypeNumber;
        }

        /**
         * Returns the raw member without checking the case; the builder's mergeFrom uses it for
         * the string and text cases.
         */
        public static Object getFieldValue(ValueField field) {
            return field.fieldValue;
        }

        public static Object setFieldValue(ValueField field, Object fieldValue) {
            field.fieldValue = fieldValue;
            return fieldValue;
        }

        public static boolean alwaysUseFieldBuilders() {
            return false;
        }

        public static UnknownFieldSet getUnknownFields(ValueField field) {
            return field.unknownFields;
        }

        public static Parser parser() {
            return PARSER;
        }

        public static ValueField getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EventMessage.getValueFieldDescriptor();
        }

        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final Builder toBuilder() {
            if (this == defaultInstance) {
                return new Builder((byte) 0);
            }
            return new Builder((byte) 0).mergeFrom(this);
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return EventMessage.getValueFieldFieldAccessorTable().ensureFieldAccessorsInitialized(ValueField.class, Builder.class);
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent, (byte) 0);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * The size is cached in memoizedSize, where -1 means not yet computed. Only the branch matching
         * fieldTypeNumber contributes, so at most one field is counted, plus the unknown fields.
         * The cast in each branch must match what the parser stored for that number.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Case 11 holding 300 costs computeInt32Size(11, 300): one tag byte and two value
            // bytes, 3 in all; a negative int32 takes ten value bytes because it is sign-extended.
            if (fieldTypeNumber == 10) {
                size += GeneratedMessageV3.computeStringSize(10, fieldValue);
            }
            if (fieldTypeNumber == 11) {
                size += CodedOutputStream.computeInt32Size(11, (Integer) fieldValue);
            }
            if (fieldTypeNumber == 12) {
                size += CodedOutputStream.computeInt64Size(12, (Long) fieldValue);
            }
            if (fieldTypeNumber == 13) {
                size += CodedOutputStream.computeFloatSize(13, (Float) fieldValue);
            }
            if (fieldTypeNumber == 14) {
                size += CodedOutputStream.computeDoubleSize(14, (Double) fieldValue);
            }
            if (fieldTypeNumber == 15) {
                size += CodedOutputStream.computeBoolSize(15, (Boolean) fieldValue);
            }
            if (fieldTypeNumber == 16) {
                size += CodedOutputStream.computeMessageSize(16, (Timestamp) fieldValue);
            }
            if (fieldTypeNumber == 17) {
                size += CodedOutputStream.computeBytesSize(17, (ByteString) fieldValue);
            }
            if (fieldTypeNumber == 18) {
                size += CodedOutputStream.computeBytesSize(18, (ByteString) fieldValue);
            }
            if (fieldTypeNumber == 19) {
                size += CodedOutputStream.computeMessageSize(19, (StringSetWrapper) fieldValue);
            }
            if (fieldTypeNumber == 20) {
                size += CodedOutputStream.computeMessageSize(20, (NumberSetWrapper) fieldValue);
            }
            if (fieldTypeNumber == 21) {
                size += CodedOutputStream.computeMessageSize(21, (StringListWrapper) fieldValue);
            }
            if (fieldTypeNumber == 22) {
                size += CodedOutputStream.computeMessageSize(22, (NumberListWrapper) fieldValue);
            }
            if (fieldTypeNumber == 23) {
                size += CodedOutputStream.computeMessageSize(23, (UUIDWrapper) fieldValue);
            }
            if (fieldTypeNumber == 24) {
                size += CodedOutputStream.computeMessageSize(24, (AttributeListWrapper) fieldValue);
            }
            if (fieldTypeNumber == 25) {
                size += CodedOutputStream.computeMessageSize(25, (AttributeMapListWrapper) fieldValue);
            }
            if (fieldTypeNumber == 26) {
                size += GeneratedMessageV3.computeStringSize(26, fieldValue);
            }
            return this.memoizedSize = size + unknownFields.getSerializedSize();
        }

        @Override
        public final ValueField getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final Parser getParserForType() {
            return PARSER;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Maps the stored number to the enum; 0 gives FIELDTYPE_NOT_SET.
         */
        public final FieldTypeCase getFieldTypeCase() {
            return FieldTypeCase.forNumber(fieldTypeNumber);
        }

        /**
         * Each getter returns the member only when its case is set and the type's default
         * otherwise, so getFieldInteger on a message holding a string returns 0 instead of failing
         * a cast.
         */
        public final String getFieldString() {
            return fieldTypeNumber == 10 ? (String) fieldValue : "";
        }

        public final int getFieldInteger() {
            return fieldTypeNumber == 11 ? (Integer) fieldValue : 0;
        }

        public final long getFieldLong() {
            return fieldTypeNumber == 12 ? (Long) fieldValue : 0L;
        }

        public final float getFieldFloat() {
            return fieldTypeNumber == 13 ? (Float) fieldValue : 0F;
        }

        public final double getFieldDouble() {
            return fieldTypeNumber == 14 ? (Double) fieldValue : 0D;
        }

        public final boolean getFieldBoolean() {
            return fieldTypeNumber == 15 ? (Boolean) fieldValue : false;
        }

        public final Timestamp getFieldDateTime() {
            return fieldTypeNumber == 16 ? (Timestamp) fieldValue : Timestamp.getDefaultInstance();
        }

        public final ByteString getDeprecatedFieldByte() {
            return fieldTypeNumber == 17 ? (ByteString) fieldValue : ByteString.copyFromUtf8("");
        }

        public final ByteString getDeprecatedFieldBinary() {
            return fieldTypeNumber == 18 ? (ByteString) fieldValue : ByteString.copyFromUtf8("");
        }

        public final StringSetWrapper getDeprecatedFieldStringSet() {
            return fieldTypeNumber == 19 ? (StringSetWrapper) fieldValue : StringSetWrapper.getDefaultInstance();
        }

        public final NumberSetWrapper getDeprecatedFieldNumberSet() {
            return fieldTypeNumber == 20 ? (NumberSetWrapper) fieldValue : NumberSetWrapper.getDefaultInstance();
        }

        public final StringListWrapper getFieldStringList() {
            return fieldTypeNumber == 21 ? (StringListWrapper) fieldValue : StringListWrapper.getDefaultInstance();
        }

        public final NumberListWrapper getFieldNumberList() {
            return fieldTypeNumber == 22 ? (NumberListWrapper) fieldValue : NumberListWrapper.getDefaultInstance();
        }

        public final UUIDWrapper getFieldUUID() {
            return fieldTypeNumber == 23 ? (UUIDWrapper) fieldValue : UUIDWrapper.getDefaultInstance();
        }

        public final AttributeListWrapper getFieldAttributeListWrapper() {
            return fieldTypeNumber == 24 ? (AttributeListWrapper) fieldValue : AttributeListWrapper.getDefaultInstance();
        }

        public final AttributeMapListWrapper getFieldAttributeMapList() {
            return fieldTypeNumber == 25 ? (AttributeMapListWrapper) fieldValue : AttributeMapListWrapper.getDefaultInstance();
        }

        public final String getFieldText() {
            return fieldTypeNumber == 26 ? (String) fieldValue : "";
        }

        /**
         * Equal when the same case is set with an equal value; the boxed values compare floats and
         * doubles by their bits, as the generated code does.
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ValueField)) {
                return super.equals(obj);
            }
            ValueField other = (ValueField) obj;

            boolean result = true;
            result = result && getFieldTypeCase().equals(other.getFieldTypeCase());
            if (!result) {
                return false;
            }
            // fieldValue is dereferenced only when a case is set, since for case 0 it is null.
            if (fieldTypeNumber != 0) {
                result = result && fieldValue.equals(other.fieldValue);
            }
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * The set case mixes in its number times 37 and its value times 53; the boxed hash codes
         * equal the generated ones (hashLong, hashBoolean, the float and double bits).
         */
        @Override
        public final int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // The case number is mixed in with factor 37 and the value's own hash with 53, only
            // when a member is set.
            if (fieldTypeNumber != 0) {
                hash = (37 * hash) + fieldTypeNumber;
                hash = (53 * hash) + fieldValue.hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Writes the member of the set case only, with the same casts getSerializedSize() uses, then the unknown
         * fields.
         */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if (fieldTypeNumber == 10) {
                GeneratedMessageV3.writeString(output, 10, fieldValue);
            }
            if (fieldTypeNumber == 11) {
                output.writeInt32(11, (Integer) fieldValue);
            }
            if (fieldTypeNumber == 12) {
                output.writeInt64(12, (Long) fieldValue);
            }
            if (fieldTypeNumber == 13) {
                output.writeFloat(13, (Float) fieldValue);
            }
            if (fieldTypeNumber == 14) {
                output.writeDouble(14, (Double) fieldValue);
            }
            if (fieldTypeNumber == 15) {
                output.writeBool(15, (Boolean) fieldValue);
            }
            if (fieldTypeNumber == 16) {
                output.writeMessage(16, (Timestamp) fieldValue);
            }
            if (fieldTypeNumber == 17) {
                output.writeBytes(17, (ByteString) fieldValue);
            }
            if (fieldTypeNumber == 18) {
                output.writeBytes(18, (ByteString) fieldValue);
            }
            // Cases 19 to 25 are all messages, so one writeMessage call covers them, with the case
            // number as the field number.
            if (fieldTypeNumber >= 19 && fieldTypeNumber <= 25) {
                output.writeMessage(fieldTypeNumber, (MessageLite) fieldValue);
            }
            if (fieldTypeNumber == 26) {
                GeneratedMessageV3.writeString(output, 26, fieldValue);
            }
            unknownFields.writeTo(output);
        }



    /**
     * Builder with the same case and value pair, held in fieldTypeCase and fieldValue. Setters for
     * scalars, strings and bytes overwrite both; the merge methods for message members combine
     * with an existing value of the same case and replace any other.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ValueFieldOrBuilder {
      // value of the field that is currently set
      public Object fieldValue;
      /**
       * Nested builders for message members; while one is non-null, its content rather than
       * fieldValue is what buildPartial() uses for that case.
       */
      public SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldDateTimeBuilder;
      public SingleFieldBuilderV3<StringSetWrapper, StringSetWrapper.Builder, StringSetWrapperOrBuilder> deprecatedFieldStringSetBuilder;
      public SingleFieldBuilderV3<NumberSetWrapper, NumberSetWrapper.Builder, NumberSetWrapperOrBuilder> deprecatedFieldNumberSetBuilder;
      public SingleFieldBuilderV3<StringListWrapper, StringListWrapper.Builder, StringListWrapperOrBuilder> fieldStringListBuilder;
      public SingleFieldBuilderV3<NumberListWrapper, NumberListWrapper.Builder, NumberListWrapperOrBuilder> fieldNumberListBuilder;
      public SingleFieldBuilderV3<UUIDWrapper, UUIDWrapper.Builder, UUIDWrapperOrBuilder> fieldUUIDBuilder;
      public SingleFieldBuilderV3<AttributeListWrapper, AttributeListWrapper.Builder, AttributeListWrapperOrBuilder> fieldAttributeListWrapperBuilder;
      public SingleFieldBuilderV3<AttributeMapListWrapper, AttributeMapListWrapper.Builder, AttributeMapListWrapperOrBuilder> fieldAttributeMapListBuilder;
      // number of the field that is currently set, 0 when none is set
      public int fieldTypeCase = 0;

      public Builder(byte unused) {
        this();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
      }

      private Builder() {
        ValueField.alwaysUseFieldBuilders();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        ValueField.alwaysUseFieldBuilders();
      }

      /**
       * Stores the value boxed as a Long, the type getSerializedSize and writeTo cast to for case
       * 12.
       */
      public final Builder setFieldLong(long value) {
        fieldTypeCase = 12;
        fieldValue = value;
        onChanged();
        return this;
      }

      /**
       * getClass() rejects null with NullPointerException before the case is changed.
       */
      public final Builder setFieldString(String value) {
        value.getClass();
        fieldTypeCase = 10;
        fieldValue = value;
        onChanged();
        return this;
      }

      /**
       * Without a nested builder null is rejected; with one, setMessage receives the value. The
       * case becomes 21 either way.
       */
      public final Builder setFieldStringList(StringListWrapper value) {
        SingleFieldBuilderV3<StringListWrapper, StringListWrapper.Builder, StringListWrapperOrBuilder> builder = this.fieldStringListBuilder;
        if (builder == null) {
          value.getClass();
          fieldValue = value;
          onChanged();
        } else {
          builder.setMessage(value);
        }
        fieldTypeCase = 21;
        return this;
      }

      public final Builder setFieldText(String value) {
        value.getClass();
        fieldTypeCase = 26;
        fieldValue = value;
        onChanged();
        return this;
      }

      /**
       * Same shape as setFieldStringList for the UUID member, case 23.
       */
      public final Builder setFieldUUID(UUIDWrapper value) {
        SingleFieldBuilderV3<UUIDWrapper, UUIDWrapper.Builder, UUIDWrapperOrBuilder> builder = this.fieldUUIDBuilder;
        if (builder == null) {
          value.getClass();
          fieldValue = value;
          onChanged();
        } else {
          builder.setMessage(value);
        }
        fieldTypeCase = 23;
        return this;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EventMessage.getValueFieldFieldAccessorTable().ensureFieldAccessorsInitialized(ValueField.class, Builder.class);
      }

      @Override
      public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      /**
       * Throws rather than return a message whose isInitialized() check fails.
       */
      @Override
      public final ValueField build() {
        ValueField result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builds without checking isInitialized(), so a result built here may fail the check that build()
       * applies. Only the member for the current case is copied; fieldValue for any other case is
       * ignored.
       */
      @Override
      public final ValueField buildPartial() {
        ValueField result = new ValueField(this, (byte) 0);
        if (fieldTypeCase == 10) {
          ValueField.setFieldValue(result, fieldValue);
        }
        if (fieldTypeCase == 11) {
          ValueField.setFieldValue(result, fieldValue);
        }
        if (fieldTypeCase == 12) {
          ValueField.setFieldValue(result, fieldValue);
        }
        if (fieldTypeCase == 13) {
          ValueField.setFieldValue(result, fieldValue);
        }
        if (fieldTypeCase == 14) {
          ValueField.setFieldValue(result, fieldValue);
        }
        if (fieldTypeCase == 15) {
          ValueField.setFieldValue(result, fieldValue);
        }
        if (fieldTypeCase == 16) {
          SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> builder = fieldDateTimeBuilder;
          if (builder == null) {
            ValueField.setFieldValue(result, fieldValue);
          } else {
            ValueField.setFieldValue(result, builder.build());
          }
        }
        if (fieldTypeCase == 17) {
          ValueField.setFieldValue(result, fieldValue);
        }
        if (fieldTypeCase == 18) {
          ValueField.setFieldValue(result, fieldValue);
        }
        if (fieldTypeCase == 19) {
          SingleFieldBuilderV3<StringSetWrapper, StringSetWrapper.Builder, StringSetWrapperOrBuilder> builder = deprecatedFieldStringSetBuilder;
          if (builder == null) {
            ValueField.setFieldValue(result, fieldValue);
          } else {
            ValueField.setFieldValue(result, builder.build());
          }
        }
        if (fieldTypeCase == 20) {
          SingleFieldBuilderV3<NumberSetWrapper, NumberSetWrapper.Builder, NumberSetWrapperOrBuilder> builder = deprecatedFieldNumberSetBuilder;
          if (builder == null) {
            ValueField.setFieldValue(result, fieldValue);
          } else {
            ValueField.setFieldValue(result, builder.build());
          }
        }
        if (fieldTypeCase == 21) {
          SingleFieldBuilderV3<StringListWrapper, StringListWrapper.Builder, StringListWrapperOrBuilder> builder = this.fieldStringListBuilder;
          if (builder == null) {
            ValueField.setFieldValue(result, fieldValue);
          } else {
            ValueField.setFieldValue(result, builder.build());
          }
        }
        if (fieldTypeCase == 22) {
          SingleFieldBuilderV3<NumberListWrapper, NumberListWrapper.Builder, NumberListWrapperOrBuilder> builder = fieldNumberListBuilder;
          if (builder == null) {
            ValueField.setFieldValue(result, fieldValue);
          } else {
            ValueField.setFieldValue(result, builder.build());
          }
        }
        if (fieldTypeCase == 23) {
          SingleFieldBuilderV3<UUIDWrapper, UUIDWrapper.Builder, UUIDWrapperOrBuilder> builder = this.fieldUUIDBuilder;
          if (builder == null) {
            ValueField.setFieldValue(result, fieldValue);
          } else {
            ValueField.setFieldValue(result, builder.build());
          }
        }
        if (fieldTypeCase == 24) {
          SingleFieldBuilderV3<AttributeListWrapper, AttributeListWrapper.Builder, AttributeListWrapperOrBuilder> builder = this.fieldAttributeListWrapperBuilder;
          if (builder == null) {
            ValueField.setFieldValue(result, fieldValue);
          } else {
            ValueField.setFieldValue(result, builder.build());
          }
        }
        if (fieldTypeCase == 25) {
          SingleFieldBuilderV3<AttributeMapListWrapper, AttributeMapListWrapper.Builder, AttributeMapListWrapperOrBuilder> builder = this.fieldAttributeMapListBuilder;
          if (builder == null) {
            ValueField.setFieldValue(result, fieldValue);
          } else {
            ValueField.setFieldValue(result, builder.build());
          }
        }
        if (fieldTypeCase == 26) {
          ValueField.setFieldValue(result, fieldValue);
        }
        // The case number is copied last, after the member chosen by it.
        ValueField.setFieldTypeNumber(result, fieldTypeCase);
        onBuilt();
        return result;
      }

      @Override
      public final Builder clone() {
        return super.clone();
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return EventMessage.getValueFieldDescriptor();
      }

      public final ValueField getDefaultInstanceForType() {
        return ValueField.getDefaultInstance();
      }

      /**
       * Plain path: when case 20 is already set with a non-default wrapper the numbers are
       * appended through NumberSetWrapper's merge, so [1, 2] merged with [3] gives [1, 2, 3];
       * otherwise value replaces whatever member was set.
       */
      public final Builder mergeDeprecatedFieldNumberSet(NumberSetWrapper value) {
        SingleFieldBuilderV3<NumberSetWrapper, NumberSetWrapper.Builder, NumberSetWrapperOrBuilder> builder = deprecatedFieldNumberSetBuilder;
        if (builder == null) {
          if (fieldTypeCase == 20 && fieldValue != NumberSetWrapper.getDefaultInstance()) {
            fieldValue = NumberSetWrapper.newBuilderFrom((NumberSetWrapper) fieldValue).mergeFrom(value).buildPartial();
          } else {
            fieldValue = value;
          }
          onChanged();
        } else {
          // With a nested builder present, mergeFrom() is called only when the case already matches, then
          // setMessage() is called in every case; the case number is set only afterwards.
          if (fieldTypeCase == 20) {
            builder.mergeFrom(value);
          }
          deprecatedFieldNumberSetBuilder.setMessage(value);
        }
        fieldTypeCase = 20;
        return this;
      }

      /**
       * Same rule for case 19; merging appends without removing repeats, so ["a"] merged with
       * ["a", "b"] gives ["a", "a", "b"].
       */
      public final Builder mergeDeprecatedFieldStringSet(StringSetWrapper value) {
        SingleFieldBuilderV3<StringSetWrapper, StringSetWrapper.Builder, StringSetWrapperOrBuilder> builder = deprecatedFieldStringSetBuilder;
        if (builder == null) {
          if (fieldTypeCase == 19 && fieldValue != StringSetWrapper.getDefaultInstance()) {
            fieldValue = StringSetWrapper.newBuilderFrom((StringSetWrapper) fieldValue).mergeFrom(value).buildPartial();
          } else {
            fieldValue = value;
          }
          onChanged();
        } else {
          if (fieldTypeCase == 19) {
            builder.mergeFrom(value);
          }
          deprecatedFieldStringSetBuilder.setMessage(value);
        }
        fieldTypeCase = 19;
        return this;
      }

      /**
       * Same rule for case 24; AttributeListWrapper's merge appends the other lists after the
       * current ones.
       */
      public final Builder mergeFieldAttributeListWrapper(AttributeListWrapper value) {
        SingleFieldBuilderV3<AttributeListWrapper, AttributeListWrapper.Builder, AttributeListWrapperOrBuilder> builder = this.fieldAttributeListWrapperBuilder;
        if (builder == null) {
          if (fieldTypeCase == 24 && fieldValue != AttributeListWrapper.getDefaultInstance()) {
            fieldValue = AttributeListWrapper.newBuilder((AttributeListWrapper) fieldValue).mergeFrom(value).buildPartial();
          } else {
            fieldValue = value;
          }
          onChanged();
        } else {
          if (fieldTypeCase == 24) {
            builder.mergeFrom(value);
          }
          this.fieldAttributeListWrapperBuilder.setMessage(value);
        }
        fieldTypeCase = 24;
        return this;
      }

      /**
       * Same rule for case 25; AttributeMapListWrapper's merge appends the other maps after the
       * current ones.
       */
      public final Builder mergeFieldAttributeMapList(AttributeMapListWrapper value) {
        SingleFieldBuilderV3<AttributeMapListWrapper, AttributeMapListWrapper.Builder, AttributeMapListWrapperOrBuilder> builder = this.fieldAttributeMapListBuilder;
        if (builder == null) {
          if (fieldTypeCase == 25 && fieldValue != AttributeMapListWrapper.getDefaultInstance()) {
            fieldValue = AttributeMapListWrapper.newBuilderFrom((AttributeMapListWrapper) fieldValue).mergeFrom(value).buildPartial();
          } else {
            fieldValue = value;
          }
          onChanged();
        } else {
          if (fieldTypeCase == 25) {
            builder.mergeFrom(value);
          }
          this.fieldAttributeMapListBuilder.setMessage(value);
        }
        fieldTypeCase = 25;
        return this;
      }

      /**
       * Same merge rule, keyed on case 16, with Timestamp.getDefaultInstance() as the default instance compared by
       * identity.
       */
      public final Builder mergeFieldDateTime(Timestamp value) {
        SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> builder = fieldDateTimeBuilder;
        if (builder == null) {
          if (fieldTypeCase == 16 && fieldValue != Timestamp.getDefaultInstance()) {
            fieldValue = Timestamp.newBuilder((Timestamp) fieldValue).mergeFrom(value).buildPartial();
          } else {
            fieldValue = value;
          }
          onChanged();
        } else {
          if (fieldTypeCase == 16) {
            builder.mergeFrom(value);
          }
          fieldDateTimeBuilder.setMessage(value);
        }
        fieldTypeCase = 16;
        return this;
      }

      /**
       * Same rule for case 22; NumberListWrapper's merge appends, keeping repeats.
       */
      public final Builder mergeFieldNumberList(NumberListWrapper value) {
        SingleFieldBuilderV3<NumberListWrapper, NumberListWrapper.Builder, NumberListWrapperOrBuilder> builder = fieldNumberListBuilder;
        if (builder == null) {
          if (fieldTypeCase == 22 && fieldValue != NumberListWrapper.getDefaultInstance()) {
            fieldValue = NumberListWrapper.newBuilderFrom((NumberListWrapper) fieldValue).mergeFrom(value).buildPartial();
          } else {
            fieldValue = value;
          }
          onChanged();
        } else {
          if (fieldTypeCase == 22) {
            builder.mergeFrom(value);
          }
          fieldNumberListBuilder.setMessage(value);
        }
        fieldTypeCase = 22;
        return this;
      }

      /**
       * Same rule for case 21; the plain path merges through mergeFromTyped, which appends the
       * strings.
       */
      public final Builder mergeFieldStringList(StringListWrapper value) {
        SingleFieldBuilderV3<StringListWrapper, StringListWrapper.Builder, StringListWrapperOrBuilder> builder = this.fieldStringListBuilder;
        if (builder == null) {
          if (fieldTypeCase == 21 && fieldValue != StringListWrapper.getDefaultInstance()) {
            fieldValue = StringListWrapper.newBuilder((StringListWrapper) fieldValue).mergeFromTyped(value).buildPartial();
          } else {
            fieldValue = value;
          }
          onChanged();
        } else {
          if (fieldTypeCase == 21) {
            builder.mergeFrom(value);
          }
          this.fieldStringListBuilder.setMessage(value);
        }
        fieldTypeCase = 21;
        return this;
      }

      /**
       * Same rule for case 23; UUIDWrapper's merge skips zero halves, so (1, 2) merged with (0, 9)
       * gives (1, 9).
       */
      public final Builder mergeFieldUUID(UUIDWrapper value) {
        SingleFieldBuilderV3<UUIDWrapper, UUIDWrapper.Builder, UUIDWrapperOrBuilder> builder = this.fieldUUIDBuilder;
        if (builder == null) {
          if (fieldTypeCase == 23 && fieldValue != UUIDWrapper.getDefaultInstance()) {
            fieldValue = UUIDWrapper.newBuilder((UUIDWrapper) fieldValue).mergeFrom(value).buildPartial();
          } else {
            fieldValue = value;
          }
          onChanged();
        } else {
          if (fieldTypeCase == 23) {
            builder.mergeFrom(value);
          }
          this.fieldUUIDBuilder.setMessage(value);
        }
        fieldTypeCase = 23;
        return this;
      }

      /**
       * Strings and text copy the raw value; scalars and bytes go through their setters; message
       * members go through their merge methods, so a same-case message is combined and any other
       * case is replaced. An other with case 0 leaves this builder's member in place.
       */
      public final Builder mergeFrom(ValueField other) {
        if (other == ValueField.getDefaultInstance()) {
          return this;
        }
        switch (other.getFieldTypeCase()) {
          case FIELDSTRING:
            fieldTypeCase = 10;
            fieldValue = ValueField.getFieldValue(other);
            onChanged();
            break;
          case FIELDINTEGER: {
            setFieldInteger(other.getFieldInteger());
            break;
          }
          case FIELDLONG: {
            setFieldLong(other.getFieldLong());
            break;
          }
          case FIELDFLOAT: {
            setFieldFloat(other.getFieldFloat());
            break;
          }
          case FIELDDOUBLE: {
            setFieldDouble(other.getFieldDouble());
            break;
          }
          case FIELDBOOLEAN: {
            setFieldBoolean(other.getFieldBoolean());
            break;
          }
          case FIELDDATETIME: {
            mergeFieldDateTime(other.getFieldDateTime());
            break;
          }
          case DEPRECATEDFIELDBYTE: {
            setDeprecatedFieldByte(other.getDeprecatedFieldByte());
            break;
          }
          case DEPRECATEDFIELDBINARY: {
            setDeprecatedFieldBinary(other.getDeprecatedFieldBinary());
            break;
          }
          case DEPRECATEDFIELDSTRINGSET: {
            mergeDeprecatedFieldStringSet(other.getDeprecatedFieldStringSet());
            break;
          }
          case DEPRECATEDFIELDNUMBERSET: {
            mergeDeprecatedFieldNumberSet(other.getDeprecatedFieldNumberSet());
            break;
          }
          case FIELDSTRINGLIST: {
            mergeFieldStringList(other.getFieldStringList());
            break;
          }
          case FIELDNUMBERLIST: {
            mergeFieldNumberList(other.getFieldNumberList());
            break;
          }
          case FIELDUUID: {
            mergeFieldUUID(other.getFieldUUID());
            break;
          }
          case FIELDATTRIBUTELISTWRAPPER: {
            mergeFieldAttributeListWrapper(other.getFieldAttributeListWrapper());
            break;
          }
          case FIELDATTRIBUTEMAPLIST: {
            mergeFieldAttributeMapList(other.getFieldAttributeMapList());
            break;
          }
          case FIELDTEXT:
            fieldTypeCase = 26;
            fieldValue = ValueField.getFieldValue(other);
            onChanged();
            break;
          default:
            break;
        }
        mergeUnknownFields(ValueField.getUnknownFields(other));
        onChanged();
        return this;
      }

      @Override
      public final Builder mergeFrom(Message other) {
        if (other instanceof ValueField) {
          return mergeFrom((ValueField) other);
        }
        super.mergeFrom(other);
        return this;
      }

      /**
       * Same partial-merge behaviour as the other builders, written with nested try blocks: if
       * parsing fails the unfinished message is merged before the error propagates, and parsed is
       * merged only on success.
       */
      @Override
      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
        ValueField partial = null;
        ValueField parsed;
        try {
          try {
            parsed = (ValueField) ValueField.parser().parsePartialFrom(input, extensions);
          } catch (InvalidProtocolBufferException e) {
            partial = (ValueField) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          }
        } catch (Throwable e) {
          if (partial != null) {
            mergeFrom(partial);
          }
          throw e;
        }
        if (parsed != null) {
          mergeFrom(parsed);
        }
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      /**
       * getClass() rejects null before the case is changed; the bytes are stored without copying.
       */
      public final Builder setDeprecatedFieldBinary(ByteString value) {
        value.getClass();
        fieldTypeCase = 18;
        fieldValue = value;
        onChanged();
        return this;
      }

      public final Builder setDeprecatedFieldByte(ByteString value) {
        value.getClass();
        fieldTypeCase = 17;
        fieldValue = value;
        onChanged();
        return this;
      }

      @Override
      public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Stores the value boxed as a Boolean under case 15.
       */
      public final Builder setFieldBoolean(boolean value) {
        fieldTypeCase = 15;
        fieldValue = value;
        onChanged();
        return this;
      }

      /**
       * Without a nested builder null is rejected; with one, setMessage receives the value. The
       * case becomes 16 either way, and the value is replaced, not merged.
       */
      public final Builder setFieldDateTime(Timestamp value) {
        SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> builder = fieldDateTimeBuilder;
        if (builder == null) {
          value.getClass();
          fieldValue = value;
          onChanged();
        } else {
          builder.setMessage(value);
        }
        fieldTypeCase = 16;
        return this;
      }

      public final Builder setFieldDouble(double value) {
        fieldTypeCase = 14;
        fieldValue = value;
        onChanged();
        return this;
      }

      public final Builder setFieldFloat(float value) {
        fieldTypeCase = 13;
        fieldValue = value;
        onChanged();
        return this;
      }

      /**
       * Every scalar setter writes the case number first and then the boxed value, followed by
       * onChanged().
       */
      public final Builder setFieldInteger(int value) {
        fieldTypeCase = 11;
        fieldValue = value;
        onChanged();
        return this;
      }
    }

    /**
     * The numbers here are the case values written into fieldTypeCase by the setters and read in
     * buildPartial(); changing one without the other breaks the mapping.
     */
    public enum FieldTypeCase implements Internal.EnumLite {
      FIELDSTRING(10),
      FIELDINTEGER(11),
      FIELDLONG(12),
      FIELDFLOAT(13),
      FIELDDOUBLE(14),
      FIELDBOOLEAN(15),
      FIELDDATETIME(16),
      DEPRECATEDFIELDBYTE(17),
      DEPRECATEDFIELDBINARY(18),
      DEPRECATEDFIELDSTRINGSET(19),
      DEPRECATEDFIELDNUMBERSET(20),
      FIELDSTRINGLIST(21),
      FIELDNUMBERLIST(22),
      FIELDUUID(23),
      FIELDATTRIBUTELISTWRAPPER(24),
      FIELDATTRIBUTEMAPLIST(25),
      FIELDTEXT(26),
      FIELDTYPE_NOT_SET(0);

      private final int value;

      @Deprecated
      public static FieldTypeCase valueOf(int value) {
        return forNumber(value);
      }

      FieldTypeCase(int value) {
        this.value = value;
      }

      /**
       * 0 maps to FIELDTYPE_NOT_SET before the switch; numbers outside 10 to 26, such as 27, give
       * null.
       */
      public static FieldTypeCase forNumber(int value) {
        if (value != 0) {
          switch (value) {
            case 10:
              return FIELDSTRING;
            case 11:
              return FIELDINTEGER;
            case 12:
              return FIELDLONG;
            case 13:
              return FIELDFLOAT;
            case 14:
              return FIELDDOUBLE;
            case 15:
              return FIELDBOOLEAN;
            case 16:
              return FIELDDATETIME;
            case 17:
              return DEPRECATEDFIELDBYTE;
            case 18:
              return DEPRECATEDFIELDBINARY;
            case 19:
              return DEPRECATEDFIELDSTRINGSET;
            case 20:
              return DEPRECATEDFIELDNUMBERSET;
            case 21:
              return FIELDSTRINGLIST;
            case 22:
              return FIELDNUMBERLIST;
            case 23:
              return FIELDUUID;
            case 24:
              return FIELDATTRIBUTELISTWRAPPER;
            case 25:
              return FIELDATTRIBUTEMAPLIST;
            case 26:
              return FIELDTEXT;
            default:
              return null;
          }
        }
        return FIELDTYPE_NOT_SET;
      }

      @Override
      public final int getNumber() {
        return value;
      }
    }
  }

  /**
   * A repeated int64 in field 1, written packed. The parser accepts both packed records under tag
   * 10 and single unpacked values under tag 8.
   */
  public static final class NumberListWrapper extends GeneratedMessageV3 implements NumberListWrapperOrBuilder {
    public static final NumberListWrapper DEFAULT_INSTANCE = new NumberListWrapper();
    public static final Parser PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new NumberListWrapper(input, extensionRegistry, (byte) 0);
      }
    };
    // Byte length of the packed numbers, cached by getSerializedSize() for writeTo().
    public int memoizedSerializedSize = -1;
    public byte memoizedIsInitialized = -1;
    // repeated 64-bit varint, field 1, written packed
    public List<Long> numbers_;

    // Use NumberListWrapper.newBuilder() to construct.
    public NumberListWrapper(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    public NumberListWrapper(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
    }

    public NumberListWrapper(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private NumberListWrapper() {
      numbers_ = Collections.emptyList();
    }

    /**
     * Tag 8 adds one value; tag 10 adds every value in a packed record; values from both forms end
     * up in one list in wire order.
     */
    public NumberListWrapper(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              default: {
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 as a single varint, the unpacked form.
              case 8: {
                if ((mutable_bitField0_ & 1) != 1) {
                  numbers_ = new ArrayList<Long>();
                  mutable_bitField0_ |= 1;
                }
                numbers_.add(Long.valueOf(input.readInt64()));
                break;
              }
              case 10: {
                // pushLimit confines reading to the packed record's length, and each readInt64
                // consumes one varint until the limit is reached; a length of 3 holding the bytes
                // for 1 and 300 yields [1, 300].
                int limit = input.pushLimit(input.readRawVarint32());
                // An empty packed record allocates nothing and leaves the shared empty list in
                // place.
                if ((mutable_bitField0_ & 1) != 1 && input.getBytesUntilLimit() > 0) {
                  numbers_ = new ArrayList<Long>();
                  mutable_bitField0_ |= 1;
                }
                while (input.getBytesUntilLimit() > 0) {
                  numbers_.add(Long.valueOf(input.readInt64()));
                }
                // Restores the enclosing limit so reading continues after the packed record.
                input.popLimit(limit);
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(this);
            throw e;
          } catch (IOException e) {
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
            exception.setUnfinishedMessage(this);
            throw exception;
          }
        }
      } finally {
        // Runs after success and failure alike, so even a partial message has a read-only list.
        if ((mutable_bitField0_ & 1) == 1) {
          numbers_ = Collections.unmodifiableList(numbers_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static List getNumbers(NumberListWrapper wrapper) {
      return wrapper.numbers_;
    }

    public static List setNumbers(NumberListWrapper wrapper, List numbers) {
      wrapper.numbers_ = numbers;
      return numbers;
    }

    // Field builders are never forced.
    public static boolean alwaysUseFieldBuilders() {
      return false;
    }

    public static UnknownFieldSet getUnknownFields(NumberListWrapper wrapper) {
      return wrapper.unknownFields;
    }

    public static Parser getParser() {
      return PARSER;
    }

    public static NumberListWrapper getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() { return EventMessage.getNumberListWrapperDescriptor(); }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }

    public static Builder newBuilderFrom(NumberListWrapper prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser parser() {
      return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EventMessage.getNumberListWrapperFieldAccessorTable().ensureFieldAccessorsInitialized(
          NumberListWrapper.class, Builder.class);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent, (byte) 0);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * For [1, 300] the data size is 1 + 2 = 3, and the total is 3 + one tag byte + one length byte
     * = 5, plus the unknown fields.
     */
    @Override
    public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) return size;

      int dataSize = 0;
      for (int index = 0; index < numbers_.size(); index++) {
        dataSize += CodedOutputStream.computeInt64SizeNoTag(numbers_.get(index).longValue());
      }
      size = dataSize;
      if (!getNumbersList().isEmpty()) {
        // The packed tag 10 always fits in one byte, hence the constant 1.
        size += 1;
        size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
      }
      // Kept separately from the total in memoizedSize because writeTo() needs the payload length alone, not the
      // whole message size.
      memoizedSerializedSize = dataSize;
      size += unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    @Override
    public final NumberListWrapper getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof NumberListWrapper)) {
        return super.equals(obj);
      }
      NumberListWrapper other = (NumberListWrapper) obj;

      boolean result = true;
      result = result && getNumbersList()
          .equals(other.getNumbersList());
      result = result &&
          unknownFields.equals(other.unknownFields);
      return result;
    }

    public final int getNumbersCount() {
      return numbers_.size();
    }

    @Override
    public final Parser getParserForType() {
      return PARSER;
    }

    public final List<Long> getNumbersList() {
      return numbers_;
    }

    /**
     * Starts from 41 like Events and mixes in the list only when non-empty.
     */
    @Override
    public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
        return hash;
      }
      hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getNumbersCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getNumbersList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // getSerializedSize() must run first because it is what fills memoizedSerializedSize, the packed length
      // written just below. Without it a fresh message would write -1 as the length.
      getSerializedSize();
      // Header for the packed field: tag 10 then the byte length of the varints. It is left out
      // entirely for an empty list, which matches getSerializedSize() adding nothing for that case.
      if (getNumbersList().size() > 0) {
        output.writeUInt32NoTag(10);
        output.writeUInt32NoTag(memoizedSerializedSize);
      }
      for (int index = 0; index < numbers_.size(); index++) {
        output.writeInt64NoTag(numbers_.get(index).longValue());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public final Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public final Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * Holds the numbers as a plain list shared copy-on-write under bit 0; there is no field
     * builder for a list of numbers.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NumberListWrapperOrBuilder {
      public int bitField0_;
      public List<Long> numbers_ = Collections.emptyList();

      public Builder(byte unused) {
        this();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
      }

      private Builder() {
        NumberListWrapper.alwaysUseFieldBuilders();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        NumberListWrapper.alwaysUseFieldBuilders();
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EventMessage.getNumberListWrapperFieldAccessorTable().ensureFieldAccessorsInitialized(
            NumberListWrapper.class, Builder.class);
      }

      @Override
      public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public final NumberListWrapper build() {
        NumberListWrapper result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * An owned list is wrapped as unmodifiable and bit 0 cleared before the result takes it, so
       * later changes copy first.
       */
      @Override
      public final NumberListWrapper buildPartial() {
        NumberListWrapper result = new NumberListWrapper(this, (byte) 0);
        if ((bitField0_ & 1) == 1) {
          numbers_ = Collections.unmodifiableList(numbers_);
          bitField0_ &= ~1;
        }
        NumberListWrapper.setNumbers(result, numbers_);
        onBuilt();
        return result;
      }

      /**
       * Copies the list into a new ArrayList once and marks it owned.
       */
      public final void ensureNumbersIsMutable() {
        if ((bitField0_ & 1) != 1) {
          numbers_ = new ArrayList<Long>(numbers_);
          bitField0_ |= 1;
        }
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return EventMessage.getNumberListWrapperDescriptor();
      }

      @Override
      public final Builder clone() {
        return super.clone();
      }

      public final NumberListWrapper getDefaultInstanceForType() {
        return NumberListWrapper.getDefaultInstance();
      }

      /**
       * Appends other's numbers after this builder's, keeping repeats, so [1] merged with [1]
       * gives [1, 1]; an empty builder adopts other's list without copying.
       */
      public final Builder mergeFrom(NumberListWrapper other) {
        if (other == NumberListWrapper.getDefaultInstance()) return this;
        if (!NumberListWrapper.getNumbers(other).isEmpty()) {
          if (numbers_.isEmpty()) {
            numbers_ = NumberListWrapper.getNumbers(other);
            bitField0_ &= ~1;
          } else {
            ensureNumbersIsMutable();
            numbers_.addAll(NumberListWrapper.getNumbers(other));
          }
          onChanged();
        }
        mergeUnknownFields(NumberListWrapper.getUnknownFields(other));
        onChanged();
        return this;
      }

      @Override
      public final Builder mergeFrom(Message other) {
        if (other instanceof NumberListWrapper) {
          return mergeFrom((NumberListWrapper) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        NumberListWrapper parsedMessage = null;
        try {
          parsedMessage = (NumberListWrapper) NumberListWrapper.getParser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (NumberListWrapper) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
    }
  }

  public interface NumberListWrapperOrBuilder extends MessageOrBuilder {}


  /**
   * A repeated string in field 1 kept in a LazyStringList, which can hold each element either as a
   * String or as UTF-8 bytes.
   */
  public static final class StringSetWrapper extends GeneratedMessageV3 implements StringSetWrapperOrBuilder {
    public static final StringSetWrapper DEFAULT_INSTANCE = new StringSetWrapper();
    public static final Parser PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new StringSetWrapper(input, extensionRegistry, (byte) 0);
      }
    };
    public byte memoizedIsInitialized = -1;
    // repeated string, field 1
    public LazyStringList strings_;

    // Use StringSetWrapper.newBuilder() to construct.
    public StringSetWrapper(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    public StringSetWrapper(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
    }

    public StringSetWrapper(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private StringSetWrapper() {
      strings_ = LazyStringArrayList.EMPTY;
    }

    /**
     * Each tag-10 record adds one string after UTF-8 validation; strings are kept in wire order,
     * repeats included.
     */
    public StringSetWrapper(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              default: {
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                String bs = input.readStringRequireUtf8();
                // The first string read replaces the shared empty list LazyStringArrayList.EMPTY with a fresh list; bit
                // 1 records that this list belongs to this message and may be appended to.
                if ((mutable_bitField0_ & 1) != 1) {
                  strings_ = new LazyStringArrayList();
                  mutable_bitField0_ |= 1;
                }
                strings_.add(bs);
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(this);
            throw e;
          } catch (IOException e) {
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
            exception.setUnfinishedMessage(this);
            throw exception;
          }
        }
      } finally {
        // Converted to an unmodifiable view even when the parse failed, so the partial message has
        // a read-only list.
        if ((mutable_bitField0_ & 1) == 1) {
          strings_ = strings_.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static LazyStringList getStrings(StringSetWrapper wrapper) {
      return wrapper.strings_;
    }

    public static LazyStringList setStrings(StringSetWrapper wrapper, LazyStringList strings) {
      wrapper.strings_ = strings;
      return strings;
    }

    // Field builders are never forced.
    public static boolean alwaysUseFieldBuilders() {
      return false;
    }

    public static UnknownFieldSet getUnknownFields(StringSetWrapper wrapper) {
      return wrapper.unknownFields;
    }

    public static Parser getParser() {
      return PARSER;
    }

    public static StringSetWrapper getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() { return EventMessage.getStringSetWrapperDescriptor(); }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }

    public static Builder newBuilderFrom(StringSetWrapper prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser parser() {
      return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EventMessage.getStringSetWrapperFieldAccessorTable().ensureFieldAccessorsInitialized(
          StringSetWrapper.class, Builder.class);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent, (byte) 0);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final int getSerializedSize() {
      // memoizedSize caches the size with -1 meaning unknown. A message is not changed after construction,
      // so the first computed value stays correct.
      int size = this.memoizedSize;
      if (size != -1) return size;

      int dataSize = 0;
      for (int index = 0; index < strings_.size(); index++) {
        // getRaw returns the stored form without conversion; for strings "ab" and "c" the data
        // size is 3 + 2 = 5, since each carries one length byte.
        dataSize += GeneratedMessageV3.computeStringSizeNoTag(strings_.getRaw(index));
      }
      size = dataSize;
      // One tag byte per element, as tag 10 fits in one byte; for the example above the total is 5
      // + 2 = 7 plus unknown fields.
      size += 1 * getStringsList().size();
      size += unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    @Override
    public final StringSetWrapper getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof StringSetWrapper)) {
        return super.equals(obj);
      }
      StringSetWrapper other = (StringSetWrapper) obj;

      boolean result = true;
      result = result && getStringsList()
          .equals(other.getStringsList());
      result = result &&
          unknownFields.equals(other.unknownFields);
      return result;
    }

    public final int getStringsCount() {
      return strings_.size();
    }

    @Override
    public final Parser getParserForType() {
      return PARSER;
    }

    public final ProtocolStringList getStringsList() {
      return strings_;
    }

    @Override
    public final int hashCode() {
      // A zero in memoizedHashCode means not yet computed. If the hash itself works out to 0 it is simply
      // computed again on every call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
        return hash;
      }
      hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getStringsCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getStringsList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // Writes each string unpacked as field 1, using the raw stored form so no String and bytes
      // conversion is needed.
      for (int index = 0; index < strings_.size(); index++) {
        GeneratedMessageV3.writeString(output, 1, strings_.getRaw(index));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public final Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public final Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StringSetWrapperOrBuilder {
      public int bitField0_;
      public LazyStringList strings_ = LazyStringArrayList.EMPTY;

      public Builder(byte unused) {
        this();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
      }

      private Builder() {
        StringSetWrapper.alwaysUseFieldBuilders();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        StringSetWrapper.alwaysUseFieldBuilders();
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EventMessage.getStringSetWrapperFieldAccessorTable().ensureFieldAccessorsInitialized(
            StringSetWrapper.class, Builder.class);
      }

      @Override
      public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public final StringSetWrapper build() {
        StringSetWrapper result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * An owned list becomes an unmodifiable view and bit 0 is cleared, so later changes copy
       * first.
       */
      @Override
      public final StringSetWrapper buildPartial() {
        StringSetWrapper result = new StringSetWrapper(this, (byte) 0);
        if ((bitField0_ & 1) == 1) {
          strings_ = strings_.getUnmodifiableView();
          bitField0_ &= ~1;
        }
        StringSetWrapper.setStrings(result, strings_);
        onBuilt();
        return result;
      }

      /**
       * Copies the list into a new LazyStringArrayList once and marks it owned.
       */
      public final void ensureStringsIsMutable() {
        if ((bitField0_ & 1) != 1) {
          strings_ = new LazyStringArrayList(strings_);
          bitField0_ |= 1;
        }
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return EventMessage.getStringSetWrapperDescriptor();
      }

      @Override
      public final Builder clone() {
        return super.clone();
      }

      public final StringSetWrapper getDefaultInstanceForType() {
        return StringSetWrapper.getDefaultInstance();
      }

      /**
       * Appends other's strings after this builder's, keeping repeats; an empty builder adopts
       * other's list without copying.
       */
      public final Builder mergeFrom(StringSetWrapper other) {
        if (other == StringSetWrapper.getDefaultInstance()) return this;
        if (!StringSetWrapper.getStrings(other).isEmpty()) {
          if (strings_.isEmpty()) {
            strings_ = StringSetWrapper.getStrings(other);
            bitField0_ &= ~1;
          } else {
            ensureStringsIsMutable();
            strings_.addAll(StringSetWrapper.getStrings(other));
          }
          onChanged();
        }
        mergeUnknownFields(StringSetWrapper.getUnknownFields(other));
        onChanged();
        return this;
      }

      @Override
      public final Builder mergeFrom(Message other) {
        if (other instanceof StringSetWrapper) {
          return mergeFrom((StringSetWrapper) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        StringSetWrapper parsedMessage = null;
        try {
          parsedMessage = (StringSetWrapper) StringSetWrapper.getParser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (StringSetWrapper) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
    }
  }

  public interface StringSetWrapperOrBuilder extends MessageOrBuilder {
  }

  /**
   * Same wire shape and handling as NumberListWrapper: a repeated int64 in field 1, written packed
   * and read in both packed and unpacked forms.
   */
  public static final class NumberSetWrapper extends GeneratedMessageV3 implements NumberSetWrapperOrBuilder {
    public static final NumberSetWrapper DEFAULT_INSTANCE = new NumberSetWrapper();
    public static final Parser PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new NumberSetWrapper(input, extensionRegistry, (byte) 0);
      }
    };
    // Byte length of the packed numbers, cached by getSerializedSize() for writeTo().
    public int memoizedSerializedSize = -1;
    public byte memoizedIsInitialized = -1;
    // repeated 64-bit varint, field 1, written packed
    public List<Long> numbers_;

    // Use NumberSetWrapper.newBuilder() to construct.
    public NumberSetWrapper(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    public NumberSetWrapper(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
    }

    public NumberSetWrapper(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private NumberSetWrapper() {
      numbers_ = Collections.emptyList();
    }

    /**
     * Tag 8 adds one value; tag 10 adds every value in a packed record; both forms end up in one
     * list in wire order.
     */
    public NumberSetWrapper(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              default: {
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 as a single varint, the unpacked form.
              case 8: {
                if ((mutable_bitField0_ & 1) != 1) {
                  numbers_ = new ArrayList<Long>();
                  mutable_bitField0_ |= 1;
                }
                numbers_.add(Long.valueOf(input.readInt64()));
                break;
              }
              case 10: {
                // pushLimit confines reading to the packed record's length; an empty record
                // allocates nothing.
                int limit = input.pushLimit(input.readRawVarint32());
                if ((mutable_bitField0_ & 1) != 1 && input.getBytesUntilLimit() > 0) {
                  numbers_ = new ArrayList<Long>();
                  mutable_bitField0_ |= 1;
                }
                while (input.getBytesUntilLimit() > 0) {
                  numbers_.add(Long.valueOf(input.readInt64()));
                }
                input.popLimit(limit);
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(this);
            throw e;
          } catch (IOException e) {
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
            exception.setUnfinishedMessage(this);
            throw exception;
          }
        }
      } finally {
        if ((mutable_bitField0_ & 1) == 1) {
          numbers_ = Collections.unmodifiableList(numbers_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static List getNumbers(NumberSetWrapper wrapper) {
      return wrapper.numbers_;
    }

    public static List setNumbers(NumberSetWrapper wrapper, List numbers) {
      wrapper.numbers_ = numbers;
      return numbers;
    }

    // Field builders are never forced.
    public static boolean alwaysUseFieldBuilders() {
      return false;
    }

    public static UnknownFieldSet getUnknownFields(NumberSetWrapper wrapper) {
      return wrapper.unknownFields;
    }

    public static Parser getParser() {
      return PARSER;
    }

    public static NumberSetWrapper getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() { return EventMessage.getNumberSetWrapperDescriptor(); }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }

    public static Builder newBuilderFrom(NumberSetWrapper prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser parser() {
      return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EventMessage.getNumberSetWrapperFieldAccessorTable().ensureFieldAccessorsInitialized(
          NumberSetWrapper.class, Builder.class);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent, (byte) 0);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Same computation as NumberListWrapper: the data size of the varints, plus one tag byte and a
     * length varint when the list is non-empty.
     */
    @Override
    public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) return size;

      int dataSize = 0;
      for (int index = 0; index < numbers_.size(); index++) {
        dataSize += CodedOutputStream.computeInt64SizeNoTag(numbers_.get(index).longValue());
      }
      size = dataSize;
      if (!getNumbersList().isEmpty()) {
        size += 1;
        size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
      }
      // Kept separately from the total in memoizedSize because writeTo() needs the payload length alone, not the
      // whole message size.
      memoizedSerializedSize = dataSize;
      size += unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    @Override
    public final NumberSetWrapper getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof NumberSetWrapper)) {
        return super.equals(obj);
      }
      NumberSetWrapper other = (NumberSetWrapper) obj;

      boolean result = true;
      result = result && getNumbersList()
          .equals(other.getNumbersList());
      result = result &&
          unknownFields.equals(other.unknownFields);
      return result;
    }

    public final int getNumbersCount() {
      return numbers_.size();
    }

    @Override
    public final Parser getParserForType() {
      return PARSER;
    }

    public final List<Long> getNumbersList() {
      return numbers_;
    }

    @Override
    public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
        return hash;
      }
      hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getNumbersCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getNumbersList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // getSerializedSize() must run first because it is what fills memoizedSerializedSize, the packed length
      // written just below. Without it a fresh message would write -1 as the length.
      getSerializedSize();
      // Header for the packed field: tag 10 then the byte length of the varints. It is left out
      // entirely for an empty list, which matches getSerializedSize() adding nothing for that case.
      if (getNumbersList().size() > 0) {
        output.writeUInt32NoTag(10);
        output.writeUInt32NoTag(memoizedSerializedSize);
      }
      for (int index = 0; index < numbers_.size(); index++) {
        output.writeInt64NoTag(numbers_.get(index).longValue());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public final Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public final Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * Holds the numbers as a plain list shared copy-on-write under bit 0.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NumberSetWrapperOrBuilder {
      public int bitField0_;
      public List<Long> numbers_ = Collections.emptyList();

      public Builder(byte unused) {
        this();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, byte unused) {
        this(parent);
      }

      private Builder() {
        NumberSetWrapper.alwaysUseFieldBuilders();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        NumberSetWrapper.alwaysUseFieldBuilders();
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EventMessage.getNumberSetWrapperFieldAccessorTable().ensureFieldAccessorsInitialized(
            NumberSetWrapper.class, Builder.class);
      }

      @Override
      public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public final NumberSetWrapper build() {
        NumberSetWrapper result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * An owned list is wrapped as unmodifiable and bit 0 cleared before the result takes it.
       */
      @Override
      public final NumberSetWrapper buildPartial() {
        NumberSetWrapper result = new NumberSetWrapper(this, (byte) 0);
        if ((bitField0_ & 1) == 1) {
          numbers_ = Collections.unmodifiableList(numbers_);
          bitField0_ &= ~1;
        }
        NumberSetWrapper.setNumbers(result, numbers_);
        onBuilt();
        return result;
      }

      public final void ensureNumbersIsMutable() {
        if ((bitField0_ & 1) != 1) {
          numbers_ = new ArrayList<Long>(numbers_);
          bitField0_ |= 1;
        }
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return EventMessage.getNumberSetWrapperDescriptor();
      }

      @Override
      public final Builder clone() {
        return super.clone();
      }

      public final NumberSetWrapper getDefaultInstanceForType() {
        return NumberSetWrapper.getDefaultInstance();
      }

      /**
       * Appends other's numbers after this builder's, keeping repeats; an empty builder adopts
       * other's list without copying.
       */
      public final Builder mergeFrom(NumberSetWrapper other) {
        if (other == NumberSetWrapper.getDefaultInstance()) return this;
        if (!NumberSetWrapper.getNumbers(other).isEmpty()) {
          if (numbers_.isEmpty()) {
            numbers_ = NumberSetWrapper.getNumbers(other);
            bitField0_ &= ~1;
          } else {
            ensureNumbersIsMutable();
            numbers_.addAll(NumberSetWrapper.getNumbers(other));
          }
          onChanged();
        }
        mergeUnknownFields(NumberSetWrapper.getUnknownFields(other));
        onChanged();
        return this;
      }

      @Override
      public final Builder mergeFrom(Message other) {
        if (other instanceof NumberSetWrapper) {
          return mergeFrom((NumberSetWrapper) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      @Override
      public final Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        NumberSetWrapper parsedMessage = null;
        try {
          parsedMessage = (NumberSetWrapper) NumberSetWrapper.getParser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (NumberSetWrapper) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
    }
  }

  public interface NumberSetWrapperOrBuilder extends MessageOrBuilder {
  }


  /**
   * A repeated string in field 1 with the same handling as StringSetWrapper, except that its
   * accessors are named getValue* and its builder merges through mergeFromTyped.
   */
  public static final class StringListWrapper extends
      GeneratedMessageV3 implements StringListWrapperOrBuilder {
    public static final StringListWrapper DEFAULT_INSTANCE = new StringListWrapper();
    public static final Parser PARSER = new AbstractParser() {

      @Override
      public final Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new StringListWrapper(input, extensionRegistry, (byte) 0);
      }
    };
    public byte memoizedIsInitialized = -1;
    /**
     * Shared empty list until a string is parsed or a builder assigns one; an unmodifiable view
     * after that.
     */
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

    public StringListWrapper(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private StringListWrapper() {
      stringList = LazyStringArrayList.EMPTY;
    }

    /**
     * Each tag-10 record adds one UTF-8 validated string in wire order.
     */
    public StringListWrapper(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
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
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // The string is read before the list is allocated, so a failed read leaves the shared
            // empty list untouched.
            case 10: {
              String s = input.readStringRequireUtf8();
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
        e.setUnfinishedMessage(this);
        throw e;
      } catch (IOException e) {
        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
        exception.setUnfinishedMessage(this);
        throw exception;
      } finally {
        // Converted to an unmodifiable view even after a failure, so the partial message has a
        // read-only list.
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

    public static Parser parser() {
      return PARSER;
    }

    public static StringListWrapper getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Named getStaticDescriptor here; hashCode uses it in place of getDescriptor.
     */
    public static final Descriptors.Descriptor
    getStaticDescriptor() {
      return EventMessage.getStringListWrapperDescriptor();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype through mergeFromTyped, which adopts its
     * list without copying.
     */
    public static Builder newBuilder(StringListWrapper prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFromTyped(prototype);
    }

    public static Parser getParser() {
      return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return EventMessage.getStringListWrapperFieldAccessorTable()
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

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Each string costs its length varint and bytes plus one tag byte; an empty list costs
     * nothing.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < stringList.size(); i++) {
          dataSize += GeneratedMessageV3.computeStringSizeNoTag(stringList.getRaw(i));
        }
        size += dataSize;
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
    public final Parser getParserForType() {
      return PARSER;
    }

    public final ProtocolStringList getValueList() {
      return stringList;
    }

    /**
     * Starts from 41 and mixes in the list only when non-empty.
     */
    @Override
    public final int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getStaticDescriptor().hashCode();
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
      // Writes each string as field 1 from its raw stored form, matching getSerializedSize.
      for (int i = 0; i < stringList.size(); i++) {
        GeneratedMessageV3.writeString(output, 1, stringList.getRaw(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public final Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public final Builder toBuilder() {
      return (this == DEFAULT_INSTANCE)
          ? new Builder((byte) 0) : new Builder((byte) 0).mergeFromTyped(this);
    }

    public static final class Builder extends
    GeneratedMessageV3.Builder<Builder> implements StringListWrapperOrBuilder {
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
        return EventMessage.getStringListWrapperFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                StringListWrapper.class, Builder.class);
      }

      /**
       * Makes the list private first, then appends every value through
       * AbstractMessageLite.Builder.addAll and marks the builder changed.
       */
      public final Builder addAllValue(
          Iterable<String> values) {
        ensureValueIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, stringList);
        onChanged();
        return this;
      }

      @Override
      public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public final StringListWrapper build() {
        StringListWrapper result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * An owned list becomes an unmodifiable view and bit 0 is cleared before the result takes
       * it.
       */
      @Override
      public final StringListWrapper buildPartial() {
        StringListWrapper result = new StringListWrapper(this, (byte) 0);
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
        return EventMessage.getStringListWrapperDescriptor();
      }

      /**
       * Copies the list into a new LazyStringArrayList once and marks it owned.
       */
      public final void ensureValueIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          stringList = new LazyStringArrayList(stringList);
          bitField0_ |= 0x00000001;
         }
      }

      @Override
      public final Builder clone() {
        return super.clone();
      }

      public final StringListWrapper getDefaultInstanceForType() {
        return StringListWrapper.getDefaultInstance();
      }

      /**
       * Appends other's strings after this builder's, keeping repeats; an empty builder adopts
       * other's list without copying.
       */
      public final Builder mergeFromTyped(StringListWrapper other) {
        if (other == StringListWrapper.getDefaultInstance()) return this;
        if (!StringListWrapper.stringListOf(other).isEmpty()) {
          if (stringList.isEmpty()) {
            stringList = StringListWrapper.stringListOf(other);
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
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
          parsedMessage = (StringListWrapper) StringListWrapper.parser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (StringListWrapper) e.getUnfinishedMessage();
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
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public final Builder
      setUnknownFields(final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
    }
  }

  public interface StringListWrapperOrBuilder
      extends MessageOrBuilder {
  }

  /**
   * Operation codes for EntityExtension, which stores them as raw ints; UNRECOGNIZED (-1) stands
   * for numbers not in this list and has no wire number of its own.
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
    /**
     * Lookup used by the protobuf runtime to turn wire numbers into constants; it delegates to
     * forNumber, so unknown numbers give null.
     */
    private static final Internal.EnumLiteMap<OperationType>
        internalValueMap =
          new Internal.EnumLiteMap<OperationType>() { public OperationType findValueByNumber(int number) { return forNumber(number); } };

    public static Internal.EnumLiteMap<OperationType> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * The first enum type declared in the file descriptor; it depends on EventMessage having
     * finished its static block.
     */
    public static final Descriptors.EnumDescriptor
    getDescriptor() {
      return EventMessage.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Constants in declaration order; valueOf(EnumValueDescriptor) indexes it by the descriptor's
     * position.
     */
    private static final OperationType[] VALUES = values();
    public static final int UNKNOWN_OPERATION_VALUE = 0;
    public static final int DEPRECATED_INSERT_VALUE = 1;
    public static final int DEPRECATED_UPDATE_VALUE = 2;
    @Deprecated
    public static OperationType valueOf(final int value) {
      return forNumber(value);
    }

    /**
     * Rejects descriptors of other enum types; index -1 marks an unknown value and maps to
     * UNRECOGNIZED, and any other index is looked up in VALUES, which assumes the constants are
     * declared in the descriptor's order.
     */
    public static OperationType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
      }
      int index = desc.getIndex();
      if (index == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[index];
    }

    /**
     * Returns null for numbers not listed, such as 8 or -1, rather than UNRECOGNIZED.
     */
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
      default:
        return null;
      }
    }

    /**
     * Looks up this constant's value descriptor by ordinal, so it relies on the constants keeping
     * the descriptor's order.
     */
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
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
