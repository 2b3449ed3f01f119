package com.crittercism.pblf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventMessage {

  public interface EventOrBuilder extends ah {}

  public static k.g descriptor;
  public static final k.a messageType0Descriptor;
  public static final t.f messageType0FieldAccessorTable;
  public static final k.a messageType1Descriptor;
  public static final t.f messageType1FieldAccessorTable;
  public static final k.a messageType2Descriptor;
  public static final t.f messageType2FieldAccessorTable;
  public static final k.a messageType3Descriptor;
  public static final t.f messageType3FieldAccessorTable;
  public static final k.a messageType4Descriptor;
  public static final t.f messageType4FieldAccessorTable;
  public static final k.a messageType5Descriptor;
  public static final t.f messageType5FieldAccessorTable;
  public static final k.a messageType6Descriptor;
  public static final t.f messageType6FieldAccessorTable;
  public static final k.a messageType7Descriptor;
  public static final t.f messageType7FieldAccessorTable;
  public static final k.a messageType8Descriptor;
  public static final t.f messageType8FieldAccessorTable;
  public static final k.a messageType9Descriptor;
  public static final t.f messageType9FieldAccessorTable;
  public static final k.a messageType10Descriptor;
  public static final t.f messageType10FieldAccessorTable;
  public static final k.a messageType10MapEntryDescriptor;
  public static final k.a messageType11Descriptor;
  public static final t.f messageType11FieldAccessorTable;
  public static final k.a messageType11MapEntryDescriptor;
  public static final k.a messageType12Descriptor;
  public static final t.f messageType12FieldAccessorTable;
  public static final k.a messageType13Descriptor;
  public static final t.f messageType13FieldAccessorTable;
  public static final k.a eventsDescriptor;
  public static final t.f eventsFieldAccessorTable;

  static {
    String[] descriptorData = { "" };
    // Stores the built file descriptor once it is ready.
    k.g.a assigner = new k.g.a() {
      @Override
      public final o a(k.g root) {
        EventMessage.assignDescriptor(root);
        return null;
      }
    };
    k.g.q(descriptorData, new k.g[] { au.a() }, assigner);
    messageType0Descriptor = (k.a) getDescriptor().r().get(0);
    messageType0FieldAccessorTable = new t.f(messageType0Descriptor, new String[] { "Value" });
    messageType1Descriptor = (k.a) getDescriptor().r().get(1);
    messageType1FieldAccessorTable = new t.f(messageType1Descriptor, new String[] { "Value" });
    messageType2Descriptor = (k.a) getDescriptor().r().get(2);
    messageType2FieldAccessorTable = new t.f(messageType2Descriptor, new String[] { "", "" });
    messageType3Descriptor = (k.a) getDescriptor().r().get(3);
    messageType3FieldAccessorTable = new t.f(messageType3Descriptor, new String[] { "Value" });
    messageType4Descriptor = (k.a) getDescriptor().r().get(4);
    messageType4FieldAccessorTable = new t.f(messageType4Descriptor, new String[] { "Value" });
    messageType5Descriptor = (k.a) getDescriptor().r().get(5);
    messageType5FieldAccessorTable = new t.f(messageType5Descriptor, new String[] {
        "FieldString", "FieldInteger", "FieldLong", "FieldFloat", "FieldDouble", "FieldBoolean",
        "FieldDateTime", "DeprecatedFieldByte", "DeprecatedFieldBinary", "DeprecatedFieldStringSet",
        "DeprecatedFieldNumberSet", "FieldStringList", "FieldNumberList", "FieldUUID",
        "FieldAttributeListWrapper", "FieldAttributeMapList", "FieldText", "FieldType" });
    messageType6Descriptor = (k.a) getDescriptor().r().get(6);
    messageType6FieldAccessorTable = new t.f(messageType6Descriptor, new String[] { "Value" });
    messageType7Descriptor = (k.a) getDescriptor().r().get(7);
    messageType7FieldAccessorTable = new t.f(messageType7Descriptor, new String[] { "Value" });
    messageType8Descriptor = (k.a) getDescriptor().r().get(8);
    messageType8FieldAccessorTable = new t.f(messageType8Descriptor, new String[] { "Name", "Value" });
    messageType9Descriptor = (k.a) getDescriptor().r().get(9);
    messageType9FieldAccessorTable = new t.f(messageType9Descriptor, new String[] { "Value" });
    messageType10Descriptor = (k.a) getDescriptor().r().get(10);
    messageType10FieldAccessorTable = new t.f(messageType10Descriptor, new String[] { "Attribute" });
    messageType10MapEntryDescriptor = (k.a) messageType10Descriptor.u().get(0);
    // The map entry's accessor table is built but not kept.
    new t.f(messageType10MapEntryDescriptor, new String[] { "Key", "Value" });
    messageType11Descriptor = (k.a) getDescriptor().r().get(11);
    messageType11FieldAccessorTable = new t.f(messageType11Descriptor, new String[] {
        "Type", "Timestamp", "Attribute", "EventExt", "EntityExt", "Extension" });
    messageType11MapEntryDescriptor = (k.a) messageType11Descriptor.u().get(0);
    // The map entry's accessor table is built but not kept.
    new t.f(messageType11MapEntryDescriptor, new String[] { "Key", "Value" });
    messageType12Descriptor = (k.a) getDescriptor().r().get(12);
    messageType12FieldAccessorTable = new t.f(messageType12Descriptor, new String[] { "EventId" });
    messageType13Descriptor = (k.a) getDescriptor().r().get(13);
    messageType13FieldAccessorTable = new t.f(messageType13Descriptor, new String[] { "Operation" });
    eventsDescriptor = (k.a) getDescriptor().r().get(14);
    eventsFieldAccessorTable = new t.f(eventsDescriptor, new String[] { "Event" });
    au.a();
  }

  private EventMessage() {}

  public static k.a getMessageType9Descriptor() {
    return messageType9Descriptor;
  }

  public static t.f getMessageType9FieldAccessorTable() {
    return messageType9FieldAccessorTable;
  }

  public static k.a getMessageType10Descriptor() {
    return messageType10Descriptor;
  }

  public static t.f getMessageType10FieldAccessorTable() {
    return messageType10FieldAccessorTable;
  }

  public static k.a getMessageType10MapEntryDescriptor() {
    return messageType10MapEntryDescriptor;
  }

  public static k.a getMessageType11Descriptor() {
    return messageType11Descriptor;
  }

  public static t.f getMessageType11FieldAccessorTable() {
    return messageType11FieldAccessorTable;
  }

  public static k.a getMessageType11MapEntryDescriptor() {
    return messageType11MapEntryDescriptor;
  }

  public static k.a getMessageType12Descriptor() {
    return messageType12Descriptor;
  }

  public static t.f getMessageType12FieldAccessorTable() {
    return messageType12FieldAccessorTable;
  }

  public static k.a getMessageType13Descriptor() {
    return messageType13Descriptor;
  }

  public static t.f getMessageType13FieldAccessorTable() {
    return messageType13FieldAccessorTable;
  }

  public static k.a getEventsDescriptor() {
    return eventsDescriptor;
  }

  public static t.f getEventsFieldAccessorTable() {
    return eventsFieldAccessorTable;
  }

  public static k.a getMessageType0Descriptor() {
    return messageType0Descriptor;
  }

  public static k.g assignDescriptor(k.g root) {
    descriptor = root;
    return root;
  }

  public static t.f getMessageType0FieldAccessorTable() {
    return messageType0FieldAccessorTable;
  }

  public static k.a getMessageType1Descriptor() {
    return messageType1Descriptor;
  }

  public static t.f getMessageType1FieldAccessorTable() {
    return messageType1FieldAccessorTable;
  }

  public static k.a getMessageType2Descriptor() {
    return messageType2Descriptor;
  }

  public static t.f getMessageType2FieldAccessorTable() {
    return messageType2FieldAccessorTable;
  }

  public static k.a getMessageType3Descriptor() {
    return messageType3Descriptor;
  }

  public static k.g getDescriptor() {
    return descriptor;
  }

  public static t.f getMessageType3FieldAccessorTable() {
    return messageType3FieldAccessorTable;
  }

  public static k.a getMessageType4Descriptor() {
    return messageType4Descriptor;
  }

  public static t.f getMessageType4FieldAccessorTable() {
    return messageType4FieldAccessorTable;
  }

  public static k.a getMessageType5Descriptor() {
    return messageType5Descriptor;
  }

  public static t.f getMessageType5FieldAccessorTable() {
    return messageType5FieldAccessorTable;
  }

  public static k.a getMessageType6Descriptor() {
    return messageType6Descriptor;
  }

  public static t.f getMessageType6FieldAccessorTable() {
    return messageType6FieldAccessorTable;
  }

  public static k.a getMessageType7Descriptor() {
    return messageType7Descriptor;
  }

  public static t.f getMessageType7FieldAccessorTable() {
    return messageType7FieldAccessorTable;
  }

  public static k.a getMessageType8Descriptor() {
    return messageType8Descriptor;
  }

  public static t.f getMessageType8FieldAccessorTable() {
    return messageType8FieldAccessorTable;
  }

  public static final class Events extends
      t
      implements EventsOrBuilder {
    public static final Events DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Events();
    }

    public static final s.b
        PARSER = new com.crittercism.pblf.c() {

      @Override
      public final Object b(com.crittercism.pblf.h input,
          q extensionRegistry)
          throws v {
        return new Events(input, extensionRegistry, (byte) 0);
      }
    };

    public byte memoizedIsInitialized = -1;
    public List<Event> event_;

    public Events(com.crittercism.pblf.h input, q extensionRegistry, byte marker) throws v {
      this(input, extensionRegistry);
    }

    public Events(t.a builder, byte marker) {
      this(builder);
    }

    @Override
    public final af a() {
      return a_5();
    }

    // Use Events.newBuilder() to construct.
    public Events(t.a<?> builder) {
      super(builder);
    }
    private Events() {
      event_ = java.util.Collections.emptyList();
    }

    public Events(
        com.crittercism.pblf.h input,
        q extensionRegistry)
        throws v {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      aw.a unknownFields =
          aw.o();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!O(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                event_ = new java.util.ArrayList<Event>();
                mutable_bitField0_ |= 0x00000001;
              }
              event_.add(
                  (Event) input.c(Event.getParserInstance(), extensionRegistry));
              break;
            }
          }
        }
      } catch (v e) {
        e.a = this;
        throw e;
      } catch (IOException e) {
        v exception = new v(e);
        exception.a = this;
        throw exception;
      } finally {
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          event_ = java.util.Collections.unmodifiableList(event_);
        }
        c_3 = unknownFields.w();
        V();
      }
    }

    public static List getEventList(Events events) {
      return events.event_;
    }

    public static List setEventList(Events events, List eventList) {
      events.event_ = eventList;
      return eventList;
    }

    public static boolean shouldUseFieldBuilders() {
      return false;
    }

    public static aw getUnknownFields(Events events) {
      return events.c_3;
    }

    public static boolean alwaysUseFieldBuilders() {
      return false;
    }

    public static s.b getParserInstance() {
      return PARSER;
    }

    public static Events getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final k.a
        getDescriptor() {
      return EventMessage.getEventsDescriptor();
    }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.b(); }
    public static Events parseFrom(byte[] data)
        throws v {
      return (Events)
          PARSER.c(data);
    }

    @Override
    public final t.f R() {
      return EventMessage.getEventsFieldAccessorTable()
          .c(
              Events.class, Builder.class);
    }

    @Override
    public final ae.a T(t.b parent) {
      return new Builder(parent, (byte) 0);
    }

    @Override
    public final boolean c() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final int d() {
      int size = b_3;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < event_.size(); i++) {
        size += com.crittercism.pblf.i.N(1, event_.get(i));
      }
      size += c_3.d();
      b_3 = size;
      return size;
    }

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
      result = result && getEventListValue()
          .equals(other.getEventListValue());
      result = result && c_3.equals(other.c_3);
      return result;
    }

    @Override
    public final Events a_5() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final s.b h() {
      return PARSER;
    }

    public final int getEventCount() {
      return event_.size();
    }

    @Override
    public final int hashCode() {
      if (a_4 != 0) {
        return a_4;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getEventCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getEventListValue().hashCode();
      }
      hash = (29 * hash) + c_3.hashCode();
      a_4 = hash;
      return hash;
    }

    public final List<Event> getEventListValue() {
      return event_;
    }

    @Override
    public final aw j() {
      return c_3;
    }

    @Override
    public final void k(com.crittercism.pblf.i output)
                        throws IOException {
      for (int i = 0; i < event_.size(); i++) {
        output.m(1, event_.get(i));
      }
      c_3.k(output);
    }

    @Override
    public final Builder g() {
      return newBuilder();
    }

    @Override
    public final Builder b() {
      return this == DEFAULT_INSTANCE
          ? new Builder((byte) 0) : new Builder((byte) 0).mergeFromEvents(this);
    }

    public static final class Builder extends
        t.a
        implements EventsOrBuilder {
      public int bitField0_;
      public an<
          Event, Event.Builder, EventOrBuilder> eventBuilder_;
      public List<Event> event_ = Collections.emptyList();

      public Builder(byte marker) {
        this();
      }

      public Builder(t.b parent, byte marker) {
        this(parent);
      }

      // Construct using EventMessage.Events.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(
          t.b parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      @Override
      public final t.f
          S() {
        return EventMessage.getEventsFieldAccessorTable()
            .c(
                Events.class, Builder.class);
      }

      @Override
      public final t.a V_2(aw unknownFields) {
        return H(unknownFields);
      }

      @Override
      public final t.a X_2(k.f field, Object value) {
        return W(field, value);
      }

      public final Builder addEvent(Event value) {
        if (eventBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEventListIsMutable();
          event_.add(value);
          P();
        } else {
          eventBuilder_.e(value);
        }
        return this;
      }

      @Override
      public final ae a_5() {
        return getDefaultInstanceForType();
      }

      @Override
      public final Builder K_2(k.f field,
          Object value) {
        return (Builder) super.K_2(field, value);
      }

      @Override
      public final Events build() {
        Events result = f();
        if (!result.c()) {
          throw com.crittercism.pblf.a.a_2.w(result);
        }
        return result;
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
        return D_2();
      }

      @Override
      public final Events f() {
        Events result = new Events(this, (byte) 0);
        if (eventBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            event_ = java.util.Collections.unmodifiableList(event_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.event_ = event_;
        } else {
          result.event_ = eventBuilder_.h();
        }
        N();
        return result;
      }

      @Override
      public final k.a e() {
        return EventMessage.getEventsDescriptor();
      }

      @Override
      public final ae.a e0(aw unknownFields) {
        return Y_2(unknownFields);
      }

      public final void maybeForceBuilderInitialization() {
        if (Events.shouldUseFieldBuilders()) {
          getEventFieldBuilder();
        }
      }

      @Override
      public final Builder D_2() {
        return (Builder) super.D_2();
      }

      public final void ensureEventListIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          event_ = new ArrayList<Event>(event_);
          bitField0_ |= 0x00000001;
         }
      }

      public final Events getDefaultInstanceForType() {
        return Events.getDefaultInstance();
      }

      public final an<
          Event, Event.Builder, EventOrBuilder> getEventFieldBuilder() {
        if (eventBuilder_ == null) {
          eventBuilder_ = new an<>(event_, (bitField0_ & 0x00000001) == 0x00000001, O(), c_3);
          event_ = null;
        }
        return eventBuilder_;
      }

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
            P();
          }
        } else {
          if (!other.event_.isEmpty()) {
            if (eventBuilder_.g()) {
              eventBuilder_.a = null;
              eventBuilder_ = null;
              event_ = other.event_;
              bitField0_ = (bitField0_ & ~0x00000001);
              eventBuilder_ =
                Events.alwaysUseFieldBuilders() ?
                   getEventFieldBuilder() : null;
            } else {
              eventBuilder_.f(other.event_);
            }
          }
        }
        this.H(Events.getUnknownFields(other));
        P();
        return this;
      }

      @Override
      public final Builder E_2(ae other) {
        if (other instanceof Events) {
          return mergeFromEvents((Events)other);
        } else {
          super.E_2(other);
          return this;
        }
      }

      @Override
      public final Builder G_2(
          com.crittercism.pblf.h input,
          q extensionRegistry)
          throws IOException {
        Events parsedMessage = null;
        try {
          parsedMessage = (Events) Events.getParserInstance().b(input, extensionRegistry);
        } catch (v e) {
          parsedMessage = (Events) e.a;
          throw e.a();
        } finally {
          if (parsedMessage != null) {
            mergeFromEvents(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public final Builder H(final aw unknownFields) {
        return (Builder) super.V_2(unknownFields);
      }

      @Override
      public final Builder W(final k.f field, final Object value) {
        return (Builder) super.X_2(field, value);
      }

      @Override
      public final Builder Y_2(aw unknownFields) {
        return (Builder) super.I(unknownFields);
      }

      @Override
      public final com.crittercism.pblf.b.a r_3() {
        return D_2();
      }

      @Override
      public final af.a s(com.crittercism.pblf.h input, q extensionRegistry) throws IOException {
        return G_2(input, extensionRegistry);
      }

      @Override
      public final com.crittercism.pblf.b.a u_3(com.crittercism.pblf.h input, q extensionRegistry) throws IOException {
        return G_2(input, extensionRegistry);
      }

      @Override
      public final ae.a v(k.f field, Object value) {
        return K_2(field, value);
      }

      @Override
      public final ae.a y(ae other) {
        return E_2(other);
      }
    }
  }

  public interface EventsOrBuilder extends ah {}
}
