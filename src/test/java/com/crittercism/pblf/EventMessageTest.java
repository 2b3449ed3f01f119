/*
 * Checks that EventMessage's message classes and the schema's descriptors agree on the wire:
 * messages built dynamically from descriptors, or through the typed builders, are serialized,
 * parsed back and compared. bytes serializes into an exact-size buffer, msg and fill build
 * DynamicMessages from name/value pairs, and entry builds one map entry. Further tests check that
 * an unknown field survives a round trip and that a buffer one byte short fails to parse.
 */
package com.crittercism.pblf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.crittercism.pblf.EventMessage.Event;
import com.crittercism.pblf.EventMessage.EventExtension;
import com.crittercism.pblf.EventMessage.Events;
import com.crittercism.pblf.EventMessage.UUIDWrapper;
import com.crittercism.pblf.EventMessage.ValueField;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Timestamp;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class EventMessageTest {
  /**
   * A fixed timestamp with nonzero nanos, so both of its fields go through each round trip.
   */
  private static final Timestamp WHEN = Timestamp.newBuilder().setSeconds(1700000000L).setNanos(5).build();

  /**
   * The buffer is sized by getSerializedSize and checkNoSpaceLeft fails if writeTo leaves bytes
   * unused, so the helper also checks that the computed size matches what is written.
   */
  private static byte[] bytes(MessageLite message) throws Exception {
    byte[] out = new byte[message.getSerializedSize()];
    CodedOutputStream stream = CodedOutputStream.newInstance(out);
    message.writeTo(stream);
    stream.checkNoSpaceLeft();
    return out;
  }

  /** A message of the shipped schema: name/value pairs; a list value fills a repeated field. */
  private static DynamicMessage msg(String type, Object... fields) {
    Descriptor descriptor = EventMessage.getDescriptor().findMessageTypeByName(type);
    return fill(descriptor, fields);
  }

  /**
   * fields alternate name and value, so n steps by two; a List value is added element by element
   * to a repeated field, anything else is set directly.
   */
  private static DynamicMessage fill(Descriptor descriptor, Object... fields) {
    DynamicMessage.Builder builder = DynamicMessage.newBuilder(descriptor);
    for (int n = 0; n < fields.length; n += 2) {
      FieldDescriptor field = descriptor.findFieldByName((String) fields[n]);
      if (fields[n + 1] instanceof List) {
        ((List<?>) fields[n + 1]).forEach(value -> builder.addRepeatedField(field, value));
      } else {
        builder.setField(field, fields[n + 1]);
      }
    }
    return builder.build();
  }

  private static DynamicMessage value(String field, Object value) {
    return msg("ValueField", field, value);
  }

  /**
   * A map field is a repeated nested entry message with key and value fields; AttributeEntry is
   * looked up in owner so Event and AttributeMap each use their own entry type.
   */
  private static DynamicMessage entry(Descriptor owner, String key, DynamicMessage value) {
    return fill(owner.findNestedTypeByName("AttributeEntry"), "key", key, "value", value);
  }

  @Test
  public void eventsWithEveryValueKindSerializeAndParseBackEqual() throws Exception {
    Descriptor event = EventMessage.getDescriptor().findMessageTypeByName("Event");
    DynamicMessage uuid = msg("UUIDWrapper", "msb", 0x1234L, "lsb", -5L);
    DynamicMessage nestedMap = msg("AttributeMap", "attribute", Arrays.asList(
        entry(msg("AttributeMap").getDescriptorForType(), "inner", value("fieldText", "t"))));
    DynamicMessage nestedList = msg("AttributeList", "value", Arrays.asList(
        msg("Attribute", "name", "n", "value", value("fieldInteger", 1))));
    List<DynamicMessage> attributes = Arrays.asList(
        entry(event, "string", value("fieldString", "s")),
        entry(event, "integer", value("fieldInteger", -7)),
        entry(event, "long", value("fieldLong", 1L << 40)),
        entry(event, "float", value("fieldFloat", 1.5f)),
        entry(event, "double", value("fieldDouble", 2.25)),
        entry(event, "boolean", value("fieldBoolean", true)),
        entry(event, "dateTime", value("fieldDateTime", WHEN)),
        entry(event, "bytes", value("deprecatedFieldByte", ByteString.copyFromUtf8("b"))),
        entry(event, "stringList", value("fieldStringList", msg("StringListWrapper", "value", Arrays.asList("a", "b")))),
        entry(event, "numberList", value("fieldNumberList", msg("NumberListWrapper", "value", Arrays.asList(1L, -2L)))),
        entry(event, "stringSet", value("deprecatedFieldStringSet", msg("StringSetWrapper", "value", Arrays.asList("c")))),
        entry(event, "numberSet", value("deprecatedFieldNumberSet", msg("NumberSetWrapper", "value", Arrays.asList(3L, 4L)))),
        entry(event, "uuid", value("fieldUUID", uuid)),
        entry(event, "maps", value("fieldAttributeMapList", msg("AttributeMapListWrapper", "value", Arrays.asList(nestedMap)))),
        entry(event, "lists", value("fieldAttributeListWrapper", msg("AttributeListWrapper", "value", Arrays.asList(nestedList)))));
    // An enum field in a DynamicMessage takes the value's descriptor, hence getValueDescriptor for
    // DELETE.
    DynamicMessage expected = msg("Events", "event", Arrays.asList(
        msg("Event", "type", "trip", "timestamp", WHEN, "attribute", attributes,
            "eventExt", msg("EventExtension", "eventId", uuid)),
        msg("Event", "type", "entity", "entityExt", msg("EntityExtension", "operation",
            EventMessage.OperationType.DELETE.getValueDescriptor()))));

    // Parsing the dynamic message's bytes with Events and writing them back, then parsing those
    // bytes with the descriptor, checks both directions against one schema.
    Events events = Events.parseFrom(expected.toByteArray());
    byte[] written = bytes(events);

    // The list holds fifteen entries with distinct keys, one per value kind, so the parsed map
    // must keep all fifteen; a repeated key would leave fewer.
    assertEquals(15, events.getEventList().get(0).getAttributesMap().size());
    assertEquals(events, Events.parseFrom(written));
    assertEquals(expected, DynamicMessage.parseFrom(expected.getDescriptorForType(), written));
  }

  @Test
  public void builtEventsParseBackEqual() throws Exception {
    Events events = Events.newBuilder().addEvent(Event.newBuilder()
        .setName("trip")
        .setTimestamp(WHEN)
        .putAttributes("long", ValueField.newBuilder().setFieldLong(5L).build())
        .putAttributes("uuid", ValueField.newBuilder().setFieldUUID(UUIDWrapper.newBuilder().setMsb(1L).setLsb(2L).build()).build())
        .setEventExtension(EventExtension.newBuilder().setUuid(UUIDWrapper.newBuilder().setLsb(9L).build()).build())
        .build()).build();

    Events parsed = Events.parseFrom(bytes(events));

    assertEquals(events, parsed);
    assertEquals(5L, parsed.getEventList().get(0).getAttributesMap().get("long").getFieldLong());
  }

  @Test
  public void unknownFieldSurvivesRoundTrip() throws Exception {
    // The known fields come first; three bytes are appended after them as a field the schema
    // lacks.
    byte[] known = bytes(Events.newBuilder().addEvent(Event.newBuilder().setName("trip").build()).build());
    byte[] withUnknown = Arrays.copyOf(known, known.length + 3);
    // field 99, varint 1
    withUnknown[known.length] = (byte) 0x98;
    withUnknown[known.length + 1] = 0x06;
    withUnknown[known.length + 2] = 0x01;

    // The test expects the unknown field to be kept while parsing and written back after the known
    // ones, so the bytes match exactly.
    assertArrayEquals(withUnknown, bytes(Events.parseFrom(withUnknown)));
  }

  @Test
  public void truncatedBufferFailsToParse() throws Exception {
    // The string ends the encoding, so dropping the last byte leaves length prefixes that promise
    // one byte more than remains.
    byte[] full = bytes(Events.newBuilder().addEvent(Event.newBuilder().setName("abcdef").build()).build());

    assertThrows(InvalidProtocolBufferException.class, () -> Events.parseFrom(Arrays.copyOf(full, full.length - 1)));
  }
}
