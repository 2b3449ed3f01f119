package com.crittercism.pblf;

import java.io.IOException;

public final class EventMessage {
  public static final k.a firstMessageDescriptor;
  public static final t.f firstFieldAccessorTable;
  public static final k.a secondMessageDescriptor;
  public static final t.f secondFieldAccessorTable;
  public static final k.a thirdMessageDescriptor;
  public static final t.f thirdFieldAccessorTable;
  public static final t.f fourthFieldAccessorTable;
  public static final t.f fifthFieldAccessorTable;
  public static final k.a fourthMessageDescriptor;
  public static final k.a fifthMessageDescriptor;
  public static final k.a sixthMessageDescriptor;
  public static final k.a seventhMessageDescriptor;
  public static final t.f sixthFieldAccessorTable;
  public static final k.a eighthMessageDescriptor;
  public static final k.a ninthMessageDescriptor;
  public static final k.a tenthMessageDescriptor;

  public interface UUIDWrapperOrBuilder extends ah {}

  public static final class EntityExtension extends
      t
      implements EntityExtensionOrBuilder {
    public static final EntityExtension DEFAULT_INSTANCE = new EntityExtension();
    public static final s.b PARSER = new com.crittercism.pblf.c() {
      @Override
      public final Object b(
          com.crittercism.pblf.h input,
          q registry)
          throws v {
        return new EntityExtension(input, registry, (byte) 0);
      }
    };
    public byte memoizedIsInitialized = -1;
    public int operation;

    public EntityExtension(com.crittercism.pblf.h input, q registry, byte marker) throws v {
      this(input, registry);
    }

    public EntityExtension(t.a builder, byte marker) {
      this(builder);
    }

    @Override
    public final af a() {
      return a_5();
    }

    public EntityExtension(t.a<?> builder) {
      super(builder);
    }

    private EntityExtension() {
      operation = 0;
    }

    public EntityExtension(com.crittercism.pblf.h input, q registry) throws v {
      this();
      if (registry == null) {
        throw new NullPointerException();
      }
      aw.a unknownFields = aw.o();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.a();
          // Tag 0 marks the end of input; a zero-length stream leaves operation at 0.
          if (tag == 0) {
            done = true;
          } else if (tag == 8) {
            // field 1, varint: the operation
            operation = input.z();
          } else if (!O(input, unknownFields, registry, tag)) {
            // A false return from O ends the loop the same way as tag 0, so anything after that
            // tag is not read into this message.
            done = true;
          }
        }
      } catch (v e) {
        // The partly built message rides on the exception so a builder merging from this stream
        // can keep the fields read before the failure.
        e.a = this;
        throw e;
      } catch (IOException e) {
        v wrapped = new v(e);
        wrapped.a = this;
        throw wrapped;
      } finally {
        c_3 = unknownFields.w();
        V();
      }
    }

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

    public static aw unknownFieldsOf(EntityExtension message) {
      return message.c_3;
    }

    public static s.b parserInstance() {
      return PARSER;
    }

    public static EntityExtension getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final k.a getDescriptor() {
      return EventMessage.getEntityExtensionDescriptor();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.b();
    }

    public static Builder newBuilder(EntityExtension prototype) {
      return DEFAULT_INSTANCE.b().mergeFrom(prototype);
    }

    public static s.b parser() {
      return PARSER;
    }

    @Override
    public final t.f R() {
      return EventMessage.getEntityExtensionFieldAccessorTable()
          .c(EntityExtension.class, Builder.class);
    }

    @Override
    public final ae.a T(t.b parent) {
      return new Builder(parent, (byte) 0);
    }

    @Override
    public final boolean c() {
      // Tri-state cache: -1 unknown, 0 false, 1 true. This message has no required fields, so the
      // first check always stores 1.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final int d() {
      int size = this.b_3;
      if (size != -1) {
        return size;
      }
      // Size is cached in b_3, with -1 meaning not yet computed. Operation is left out when it
      // equals UNKNOWN_OPERATION, matching what k writes, so both must use the same test.
      return this.b_3 = (operation != OperationType.UNKNOWN_OPERATION.getNumber()
          ? com.crittercism.pblf.i.j0(1, operation) : 0) + c_3.d();
    }

    @Override
    public final EntityExtension a_5() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof EntityExtension)) {
        return super.equals(o);
      }
      EntityExtension other = (EntityExtension) o;
      return operation == other.operation && c_3.equals(other.c_3);
    }

    public final int getOperationValue() {
      return operation;
    }

    @Override
    public final s.b h() {
      return PARSER;
    }

    @Override
    public final int hashCode() {
      int hash = this.a_4;
      if (hash != 0) {
        return hash;
      }
      // Hash is cached in a_4 with 0 meaning unset, so a message whose hash happens to be 0 is
      // recomputed each call. Example: descriptor hash 0, operation 2 and unknown-field hash 0
      // give ((779 * 37 + 1) * 53 + 2) * 29.
      return this.a_4 = (((getDescriptor().hashCode() + 779) * 37 + 1) * 53 + operation) * 29
          + c_3.hashCode();
    }

    @Override
    public final aw j() {
      return c_3;
    }

    @Override
    public final Builder g() {
      return newBuilder();
    }

    @Override
    public final void k(com.crittercism.pblf.i output) throws IOException {
      // A zero operation is skipped on the wire, so a parsed copy cannot tell an explicit zero
      // from an absent field.
      if (operation != OperationType.UNKNOWN_OPERATION.getNumber()) {
        output.E(1, operation);
      }
      c_3.k(output);
    }

    @Override
    public final Builder b() {
      // The default instance has nothing to copy, so it gets an empty builder without a merge.
      if (this == DEFAULT_INSTANCE) {
        return new Builder((byte) 0);
      }
      return new Builder((byte) 0).mergeFrom(this);
    }

    public static final class Builder extends
        t.a implements EntityExtensionOrBuilder {
      public int operation = 0;

      public Builder(byte marker) {
        this();
      }

      public Builder(t.b parent, byte marker) {
        this(parent);
      }

      private Builder() {
        EntityExtension.alwaysUseFieldBuilders();
      }

      public Builder(t.b parent) {
        super(parent);
        EntityExtension.alwaysUseFieldBuilders();
      }

      @Override
      public final t.f S() {
        return EventMessage.getEntityExtensionFieldAccessorTable()
            .c(EntityExtension.class, Builder.class);
      }

      @Override
      public final t.a V_2(aw unknownFields) {
        return H(unknownFields);
      }

      @Override
      public final t.a X_2(k.f field, Object value) {
        return W(field, value);
      }

      @Override
      public final Builder K_2(k.f field, Object value) {
        return (Builder) super.K_2(field, value);
      }

      @Override
      public final ae a_5() {
        return getDefaultInstanceForType();
      }

      @Override
      public final EntityExtension build() {
        // build only differs from f by the initialization check, which never fails here because c
        // always returns true.
        EntityExtension result = f();
        if (!result.c()) {
          throw com.crittercism.pblf.a.a_2.w(result);
        }
        return result;
      }

      @Override
      public final EntityExtension f() {
        EntityExtension result = new EntityExtension(this, (byte) 0);
        EntityExtension.assignOperation(result, operation);
        // N is called after the fields are copied, once the built message has taken them over.
        N();
        return result;
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
        return D_2();
      }

      @Override
      public final Builder D_2() {
        return (Builder) super.D_2();
      }

      @Override
      public final k.a e() {
        return EventMessage.getEntityExtensionDescriptor();
      }

      @Override
      public final ae.a e0(aw unknownFields) {
        return Y_2(unknownFields);
      }

      public final EntityExtension getDefaultInstanceForType() {
        return EntityExtension.getDefaultInstance();
      }

      public final Builder mergeFrom(EntityExtension other) {
        // Merging the shared default changes nothing, so it returns early and does not call P.
        if (other == EntityExtension.getDefaultInstance()) return this;
        // Zero is the default, so merging a zero operation never overwrites a nonzero one already
        // in the builder.
        if (EntityExtension.operationValueOf(other) != 0) {
          setOperationValue(other.getOperationValue());
        }
        H(EntityExtension.unknownFieldsOf(other));
        P();
        return this;
      }

      @Override
      public final Builder E_2(ae other) {
        if (other instanceof EntityExtension) {
          return mergeFrom((EntityExtension) other);
        }
        super.E_2(other);
        return this;
      }

      @Override
      public final Builder G_2(
          com.crittercism.pblf.h input,
          q registry)
          throws IOException {
        EntityExtension parsedMessage = null;
        try {
          parsedMessage = (EntityExtension) EntityExtension.parserInstance().b(input, registry);
        } catch (v e) {
          // The partial message is kept before rethrowing so the finally block still merges what
          // was parsed before the error.
          parsedMessage = (EntityExtension) e.a;
          throw e.a();
        } finally {
          // parsedMessage stays null only when the exception carried no partial message; then the
          // builder is left as it was.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public final Builder H(aw unknownFields) {
        return (Builder) super.V_2(unknownFields);
      }

      @Override
      public final Builder W(k.f field, Object value) {
        return (Builder) super.X_2(field, value);
      }

      public final Builder setOperationValue(int value) {
        operation = value;
        P();
        return this;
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
      public final af.a s(com.crittercism.pblf.h input, q registry) throws IOException {
        return G_2(input, registry);
      }

      @Override
      public final com.crittercism.pblf.b.a u_3(com.crittercism.pblf.h input, q registry) throws IOException {
        return G_2(input, registry);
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

  public interface EntityExtensionOrBuilder
      extends ah {}

  public static final class EventExtension extends
      t
      implements EventExtensionOrBuilder {
    public static final EventExtension DEFAULT_INSTANCE = new EventExtension();
    public static final s.b PARSER = new com.crittercism.pblf.c() {
      @Override
      public final Object b(
          com.crittercism.pblf.h input,
          q registry)
          throws v {
        return new EventExtension(input, registry, (byte) 0);
      }
    };
    public byte memoizedIsInitialized = -1;
    public UUIDWrapper uuid;

    public EventExtension(com.crittercism.pblf.h input, q registry, byte marker) throws v {
      this(input, registry);
    }

    public EventExtension(t.a builder, byte marker) {
      this(builder);
    }

    @Override
    public final af a() {
      return a_5();
    }

    public EventExtension(t.a<?> builder) {
      super(builder);
    }

    private EventExtension() {}

    public EventExtension(com.crittercism.pblf.h input, q registry) throws v {
      this();
      if (registry == null) {
        throw new NullPointerException();
      }
      aw.a unknownFields = aw.o();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.a();
          if (tag == 0) {
            done = true;
          } else if (tag == 10) {
            // field 1, length-delimited: the uuid, merged into any earlier value
            UUIDWrapper.Builder builder = uuid != null ? uuid.b() : null;
            uuid = (UUIDWrapper) input.c(UUIDWrapper.parser(), registry);
            if (builder != null) {
              builder.mergeFrom(uuid);
              uuid = builder.f();
            }
          } else if (!O(input, unknownFields, registry, tag)) {
            done = true;
          }
        }
      } catch (v e) {
        // See the EntityExtension constructor: the partial message travels with the exception.
        e.a = this;
        throw e;
      } catch (IOException e) {
        v wrapped = new v(e);
        wrapped.a = this;
        throw wrapped;
      } finally {
        c_3 = unknownFields.w();
        V();
      }
    }

    public static UUIDWrapper assignUuid(EventExtension message, UUIDWrapper value) {
      message.uuid = value;
      return value;
    }

    public static aw unknownFieldsOf(EventExtension message) {
      return message.c_3;
    }

    public static boolean alwaysUseFieldBuilders() {
      return false;
    }

    public static s.b parserInstance() {
      return PARSER;
    }

    public static EventExtension getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final k.a getDescriptor() {
      return EventMessage.getEventExtensionDescriptor();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.b();
    }

    public static Builder newBuilder(EventExtension prototype) {
      return DEFAULT_INSTANCE.b().mergeFrom(prototype);
    }

    public static s.b parser() {
      return PARSER;
    }

    @Override
    public final t.f R() {
      return EventMessage.getEventExtensionFieldAccessorTable()
          .c(EventExtension.class, Builder.class);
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
    public final EventExtension a_5() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final int d() {
      int size = this.b_3;
      if (size != -1) {
        return size;
      }
      // Only a non-null uuid is counted, matching k, which writes the field only when uuid is set.
      return this.b_3 = (uuid != null ? com.crittercism.pblf.i.N(1, getUuid()) : 0) + c_3.d();
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof EventExtension)) {
        return super.equals(o);
      }
      EventExtension other = (EventExtension) o;
      // Presence is compared first, so an unset uuid and one equal to the default instance are not
      // equal.
      boolean same = hasUuid() == other.hasUuid();
      if (hasUuid()) {
        same = same && getUuid().equals(other.getUuid());
      }
      return same && c_3.equals(other.c_3);
    }

    public final UUIDWrapper getUuid() {
      // Never returns null; callers that need to tell absence apart must use hasUuid.
      return uuid == null ? UUIDWrapper.getDefaultInstance() : uuid;
    }

    public final boolean hasUuid() {
      return uuid != null;
    }

    @Override
    public final s.b h() {
      return PARSER;
    }

    @Override
    public final int hashCode() {
      int hash = this.a_4;
      if (hash != 0) {
        return hash;
      }
      // Only when uuid is present does it add to the hash, so presence changes the result the same
      // way it does in equals.
      hash = getDescriptor().hashCode() + 779;
      if (hasUuid()) {
        hash = (hash * 37 + 1) * 53 + getUuid().hashCode();
      }
      return this.a_4 = hash * 29 + c_3.hashCode();
    }

    @Override
    public final aw j() {
      return c_3;
    }

    @Override
    public final Builder g() {
      return newBuilder();
    }

    @Override
    public final void k(com.crittercism.pblf.i output) throws IOException {
      if (uuid != null) {
        output.m(1, getUuid());
      }
      c_3.k(output);
    }

    @Override
    public final Builder b() {
      // See EntityExtension.b.
      if (this == DEFAULT_INSTANCE) {
        return new Builder((byte) 0);
      }
      return new Builder((byte) 0).mergeFrom(this);
    }

    public static final class Builder extends
        t.a implements EventExtensionOrBuilder {
      /**
       * When uuidBuilder is set it owns the value, and the plain uuid field is ignored by f,
       * mergeUuid and setUuid.
       */
      public ap<
          UUIDWrapper, UUIDWrapper.Builder, UUIDWrapperOrBuilder> uuidBuilder;
      public UUIDWrapper uuid = null;

      public Builder(byte marker) {
        this();
      }

      public Builder(t.b parent, byte marker) {
        this(parent);
      }

      private Builder() {
        EventExtension.alwaysUseFieldBuilders();
      }

      public Builder(t.b parent) {
        super(parent);
        EventExtension.alwaysUseFieldBuilders();
      }

      @Override
      public final t.f S() {
        return EventMessage.getEventExtensionFieldAccessorTable()
            .c(EventExtension.class, Builder.class);
      }

      @Override
      public final t.a V_2(aw unknownFields) {
        return H(unknownFields);
      }

      @Override
      public final t.a X_2(k.f field, Object value) {
        return W(field, value);
      }

      @Override
      public final Builder K_2(k.f field, Object value) {
        return (Builder) super.K_2(field, value);
      }

      @Override
      public final ae a_5() {
        return getDefaultInstanceForType();
      }

      @Override
      public final EventExtension build() {
        EventExtension result = f();
        if (!result.c()) {
          throw com.crittercism.pblf.a.a_2.w(result);
        }
        return result;
      }

      @Override
      public final EventExtension f() {
        EventExtension result = new EventExtension(this, (byte) 0);
        // The value comes from the nested builder when there is one, otherwise from the plain
        // field, which may be null and leaves hasUuid false.
        ap<UUIDWrapper, UUIDWrapper.Builder, UUIDWrapperOrBuilder> fieldBuilder = uuidBuilder;
        if (fieldBuilder == null) {
          EventExtension.assignUuid(result, uuid);
        } else {
          EventExtension.assignUuid(result, fieldBuilder.g());
        }
        N();
        return result;
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
        return D_2();
      }

      @Override
      public final Builder D_2() {
        return (Builder) super.D_2();
      }

      @Override
      public final k.a e() {
        return EventMessage.getEventExtensionDescriptor();
      }

      @Override
      public final ae.a e0(aw unknownFields) {
        return Y_2(unknownFields);
      }

      public final EventExtension getDefaultInstanceForType() {
        return EventExtension.getDefaultInstance();
      }

      /**
       * With no existing uuid the value is stored as is; otherwise the two are merged field by
       * field, with set fields in value winning.
       */
      public final Builder mergeUuid(UUIDWrapper value) {
        ap<UUIDWrapper, UUIDWrapper.Builder, UUIDWrapperOrBuilder> fieldBuilder = uuidBuilder;
        if (fieldBuilder == null) {
          UUIDWrapper current = uuid;
          if (current != null) {
            uuid = UUIDWrapper.newBuilder(current).mergeFrom(value).f();
          } else {
            uuid = value;
          }
          P();
        } else {
          fieldBuilder.f(value);
        }
        return this;
      }

      public final Builder mergeFrom(EventExtension other) {
        // Merging the shared default changes nothing, so it returns early.
        if (other == EventExtension.getDefaultInstance()) return this;
        // Only a present uuid is merged; an absent one leaves the builder's uuid unchanged.
        if (other.hasUuid()) {
          mergeUuid(other.getUuid());
        }
        H(EventExtension.unknownFieldsOf(other));
        P();
        return this;
      }

      @Override
      public final Builder E_2(ae other) {
        if (other instanceof EventExtension) {
          return mergeFrom((EventExtension) other);
        }
        super.E_2(other);
        return this;
      }

      @Override
      public final Builder G_2(
          com.crittercism.pblf.h input,
          q registry)
          throws IOException {
        EventExtension parsedMessage = null;
        try {
          parsedMessage = (EventExtension) EventExtension.parserInstance().b(input, registry);
        } catch (v e) {
          // See G_2 in EntityExtension: the partial message is merged before the error is
          // rethrown.
          parsedMessage = (EventExtension) e.a;
          throw e.a();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public final Builder H(aw unknownFields) {
        return (Builder) super.V_2(unknownFields);
      }

      public final Builder setUuid(UUIDWrapper value) {
        ap<UUIDWrapper, UUIDWrapper.Builder, UUIDWrapperOrBuilder> fieldBuilder = uuidBuilder;
        if (fieldBuilder == null) {
          // Null is rejected only on the plain-field path; when a nested builder exists the value
          // is passed to it.
          if (value == null) {
            throw new NullPointerException();
          }
          uuid = value;
          P();
        } else {
          fieldBuilder.d(value);
        }
        return this;
      }

      @Override
      public final Builder W(k.f field, Object value) {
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
      public final af.a s(com.crittercism.pblf.h input, q registry) throws IOException {
        return G_2(input, registry);
      }

      @Override
      public final com.crittercism.pblf.b.a u_3(com.crittercism.pblf.h input, q registry) throws IOException {
        return G_2(input, registry);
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

  public interface EventExtensionOrBuilder
      extends ah {}
}
