package com.crittercism.pblf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class EventMessage {
  // Message descriptors and field accessor tables.
  public static final k.a firstMessageDescriptor;
  public static final t.f firstMessageAccessorTable;
  public static final k.a secondMessageDescriptor;
  public static final t.f secondMessageAccessorTable;
  public static final k.a thirdMessageDescriptor;
  public static final t.f thirdMessageAccessorTable;
  public static final t.f fourthMessageAccessorTable;
  public static final t.f fifthMessageAccessorTable;
  public static final k.a seventhMessageDescriptor;
  public static final k.a eighthMessageDescriptor;
  public static final k.a ninthMessageDescriptor;
  public static final k.a tenthMessageDescriptor;
  public static final t.f eleventhMessageAccessorTable;
  public static final k.a twelfthMessageDescriptor;
  public static final k.a attributeMapListWrapperDescriptor;
  public static final t.f attributeMapListWrapperAccessorTable;
  public static final k.a attributeMapDescriptor;
  public static final t.f attributeMapAccessorTable;
  public static final k.a attributesEntryDescriptor;

  public static final class AttributeMapListWrapper extends
      t implements
      AttributeMapListWrapperOrBuilder {
    public static final AttributeMapListWrapper defaultInstance = new AttributeMapListWrapper();
    public static final s.b PARSER = new com.crittercism.pblf.c() {
      @Override
      public final Object b(com.crittercism.pblf.h input, q extensionRegistry) throws v {
        return new AttributeMapListWrapper(input, extensionRegistry, (byte) 0);
      }
    };
    public byte memoizedIsInitialized = -1;
    public List<AttributeMap> attributeMaps_;

    public AttributeMapListWrapper(com.crittercism.pblf.h input, q extensionRegistry, byte marker) throws v {
      this(input, extensionRegistry);
    }

    public AttributeMapListWrapper(t.a builder, byte marker) {
      this(builder);
    }

    @Override
    public final af a() {
      return a_5();
    }

    public AttributeMapListWrapper(t.a<?> builder) {
      super(builder);
    }

    private AttributeMapListWrapper() {
      // Starts on the shared immutable empty list; the parsing constructor and the builder replace
      // it before any element is added.
      attributeMaps_ = Collections.emptyList();
    }

    public AttributeMapListWrapper(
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
              // Unrecognised tags are kept in unknownFields so they are written back out on
              // serialization; a false return ends the loop the same way tag 0 does.
              if (!O(input, unknownFields,
                                       extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Field 1 is length-delimited (tag 10 = field 1 << 3 | wire type 2); the list is
              // swapped from the shared empty list to a private ArrayList only on the first
              // occurrence, and bit 0x1 records that the swap happened.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                attributeMaps_ = new ArrayList<AttributeMap>();
                mutable_bitField0_ |= 0x00000001;
              }
              ((List) attributeMaps_).add(input.c(AttributeMap.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (v e) {
        // The partly built message is attached to the exception so a caller can still read
        // whatever was parsed before the failure.
        e.a = this;
        throw e;
      } catch (IOException e) {
        // Plain I/O failures are wrapped in the parse exception type so callers handle a single
        // checked type, and the partial message is attached here too.
        v ex = new v(e);
        ex.a = this;
        throw ex;
      } finally {
        // This runs on success and on failure alike, so a partial message attached to an exception
        // also holds a read-only list; the bit is tested because the shared empty list needs no
        // wrapping.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          attributeMaps_ = Collections.unmodifiableList(attributeMaps_);
        }
        // Unknown fields are frozen last so they include everything seen up to the point the loop
        // stopped.
        this.c_3 = unknownFields.w();
        V();
      }
    }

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

    public static aw unknownFieldsOf(AttributeMapListWrapper wrapper) {
      return wrapper.c_3;
    }

    public static boolean alwaysUseFieldBuilders() {
      return false;
    }

    public static s.b getParser() {
      return PARSER;
    }

    public static AttributeMapListWrapper getDefaultInstance() {
      return defaultInstance;
    }

    public static final k.a
        getDescriptor() {
      return EventMessage.getAttributeMapListWrapperDescriptor();
    }

    public static Builder newBuilder() {
      return defaultInstance.b();
    }

    public static Builder newBuilderFrom(AttributeMapListWrapper wrapper) {
      return defaultInstance.b().mergeFrom(wrapper);
    }

    public static s.b parser() {
      return PARSER;
    }

    @Override
    public final t.f
        R() {
      return EventMessage.getAttributeMapListWrapperAccessorTable().c(
              AttributeMapListWrapper.class, Builder.class);
    }

    @Override
    public final ae.a T(t.b parent) {
      return new Builder(parent, (byte) 0);
    }

    @Override
    public final boolean c() {
      // Cached tri-state: -1 not yet checked, 0 false, 1 true. This message has no required
      // fields, so the first check always stores 1.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final int d() {
      // -1 means the serialized size has not been computed yet; the result is cached, which relies
      // on the message not changing after it is built.
      int size = this.b_3;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < attributeMaps_.size(); i++) {
        // Each element costs its own tag, a length prefix and its body; repeated message fields
        // are never packed.
        size += com.crittercism.pblf.i
          .N(1, attributeMaps_.get(i));
      }
      size += c_3.d();
      this.b_3 = size;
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
      result = result && c_3.equals(other.c_3);
      return result;
    }

    @Override
    public final AttributeMapListWrapper a_5() {
      return defaultInstance;
    }

    @Override
    public final s.b h() {
      return PARSER;
    }

    public final int getAttributeMapsCount() {
      return attributeMaps_.size();
    }

    @Override
    public final int hashCode() {
      // 0 doubles as "not computed", so a message whose hash really is 0 is recomputed on every
      // call but still gives the same result.
      int hash = this.a_4;
      if (hash != 0) return hash;

      // The descriptor hash is mixed in so messages of different types with equal contents tend to
      // hash apart.
      hash = (779 + getDescriptor().hashCode());
      // An empty list adds nothing, so an empty message and the default instance hash the same.
      if (getAttributeMapsCount() > 0) {
        // field number 1
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getAttributeMapsList().hashCode();
      }
      hash = (29 * hash) + c_3.hashCode();
      this.a_4 = hash;
      return hash;
    }

    public final List<AttributeMap> getAttributeMapsList() {
      return attributeMaps_;
    }

    @Override
    public final aw
    j() {
      return this.c_3;
    }

    @Override
    public final void k(com.crittercism.pblf.i output)
                        throws IOException {
      // Elements are written in list order, each as its own field-1 record, matching how the
      // parser reads them back.
      for (int i = 0; i < attributeMaps_.size(); i++) {
        output.m(1, attributeMaps_.get(i));
      }
      c_3.k(output);
    }

    @Override
    public final Builder g() {
      return newBuilder();
    }

    @Override
    public final Builder b() {
      // The default instance holds nothing to copy, so a fresh builder skips the merge.
      if (this == defaultInstance) {
        return new Builder((byte) 0);
      }
      return new Builder((byte) 0).mergeFrom(this);
    }

    public static final class Builder extends
        t.a implements
        AttributeMapListWrapperOrBuilder {
      /**
       * Bit 0x1 set means attributeMaps_ is a private ArrayList this builder owns and may mutate;
       * clear means it may be shared with a built message and must be copied before any change.
       */
      public int bitField0_;
      public an<
          AttributeMap, AttributeMap.Builder, AttributeMapOrBuilder> attributeMapsBuilder_;
      public List<AttributeMap> attributeMaps_ =
        Collections.emptyList();

      public Builder(byte marker) {
        this();
      }

      public Builder(t.b parent, byte marker) {
        this(parent);
      }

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
        return EventMessage.getAttributeMapListWrapperAccessorTable().c(
                AttributeMapListWrapper.class, Builder.class);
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
        return defaultInstanceForType();
      }

      @Override
      public final AttributeMapListWrapper build() {
        // Unlike f(), build() rejects an uninitialized result; for this message the check always
        // passes.
        AttributeMapListWrapper result = f();
        if (!result.c()) {
          throw com.crittercism.pblf.a.a_2.w(result);
        }
        return result;
      }

      @Override
      public final AttributeMapListWrapper f() {
        AttributeMapListWrapper result = new AttributeMapListWrapper(this, (byte) 0);
        // Exactly one of attributeMaps_ and attributeMapsBuilder_ is in use at a time;
        // getAttributeMapsFieldBuilder() hands the list over and nulls it.
        if (attributeMapsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // The list is frozen and the ownership bit cleared, so the built message and this
            // builder share one read-only list; a later edit in the builder copies it first
            // through ensureAttributeMapsIsMutable.
            attributeMaps_ = Collections.unmodifiableList(attributeMaps_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.attributeMaps_ = attributeMaps_;
        } else {
          result.attributeMaps_ = attributeMapsBuilder_.h();
        }
        N();
        return result;
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
        return D_2();
      }

      public final void maybeForceBuilderInitialization() {
        if (AttributeMapListWrapper.shouldForceFieldBuilders()) {
          getAttributeMapsFieldBuilder();
        }
      }

      @Override
      public final k.a
          e() {
        return EventMessage.getAttributeMapListWrapperDescriptor();
      }

      @Override
      public final ae.a e0(aw unknownFields) {
        return Y_2(unknownFields);
      }

      @Override
      public final Builder D_2() {
        return (Builder) super.D_2();
      }

      public final void ensureAttributeMapsIsMutable() {
        // Copy-on-write: when the bit is clear the list may be shared with a message or be the
        // shared empty list, so it is copied once before the first mutation.
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          attributeMaps_ = new ArrayList<AttributeMap>(attributeMaps_);
          bitField0_ |= 0x00000001;
         }
      }

      public final AttributeMapListWrapper defaultInstanceForType() {
        return AttributeMapListWrapper.getDefaultInstance();
      }

      public final an<
          AttributeMap, AttributeMap.Builder, AttributeMapOrBuilder>
          getAttributeMapsFieldBuilder() {
        if (attributeMapsBuilder_ == null) {
          attributeMapsBuilder_ = new an<
              AttributeMap, AttributeMap.Builder, AttributeMapOrBuilder>(
                  attributeMaps_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  O(),
                  c_3);
          // After the hand-over all reads and writes must go through the field builder.
          attributeMaps_ = null;
        }
        return attributeMapsBuilder_;
      }

      public final Builder mergeFrom(AttributeMapListWrapper other) {
        // Merging the default instance changes nothing, so the whole merge is skipped.
        if (other == AttributeMapListWrapper.getDefaultInstance()) return this;
        if (attributeMapsBuilder_ == null) {
          if (!other.attributeMaps_.isEmpty()) {
            // When this builder holds nothing, the other message's list is shared rather than
            // copied, and the bit is cleared so the next edit copies it.
            if (attributeMaps_.isEmpty()) {
              attributeMaps_ = other.attributeMaps_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureAttributeMapsIsMutable();
              attributeMaps_.addAll(other.attributeMaps_);
            }
            P();
          }
        } else {
          if (!other.attributeMaps_.isEmpty()) {
            // An empty field builder is dropped so the other list can be shared directly; the
            // builder is recreated only when field builders are always used, which here they never
            // are.
            if (attributeMapsBuilder_.g()) {
              attributeMapsBuilder_.a = null;
              attributeMapsBuilder_ = null;
              attributeMaps_ = other.attributeMaps_;
              bitField0_ = (bitField0_ & ~0x00000001);
              attributeMapsBuilder_ =
                AttributeMapListWrapper.alwaysUseFieldBuilders() ?
                   getAttributeMapsFieldBuilder() : null;
            } else {
              // Otherwise the other message's elements are appended after the ones already held.
              attributeMapsBuilder_.f(other.attributeMaps_);
            }
          }
        }
        H(AttributeMapListWrapper.unknownFieldsOf(other));
        P();
        return this;
      }

      @Override
      public final Builder E_2(ae other) {
        if (other instanceof AttributeMapListWrapper) {
          return mergeFrom((AttributeMapListWrapper)other);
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
        AttributeMapListWrapper parsedMessage = null;
        try {
          parsedMessage = (AttributeMapListWrapper) AttributeMapListWrapper.getParser().b(input, extensionRegistry);
        } catch (v e) {
          // A partly parsed message is taken from the exception so the finally block can still
          // merge whatever was read before the error is thrown on.
          parsedMessage = (AttributeMapListWrapper) e.a;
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

  public interface AttributeMapListWrapperOrBuilder extends
      ah {
  }

  public static final class AttributeMap extends
      t implements
      AttributeMapOrBuilder {
    public static final AttributeMap defaultInstance = new AttributeMap();
    public static final s.b PARSER = new com.crittercism.pblf.c() {
      @Override
      public final Object b(com.crittercism.pblf.h input, q extensionRegistry) throws v {
        return new AttributeMap(input, extensionRegistry, (byte) 0);
      }
    };
    public byte memoizedIsInitialized = -1;
    public ac<
        String, ValueField> attributes_;

    public AttributeMap(com.crittercism.pblf.h input, q extensionRegistry, byte marker) throws v {
      this(input, extensionRegistry);
    }

    public AttributeMap(t.a builder, byte marker) {
      this(builder);
    }

    @Override
    public final af a() {
      return a_5();
    }

    public AttributeMap(t.a<?> builder) {
      super(builder);
    }

    private AttributeMap() {
    }

    public AttributeMap(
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
                // The map is created only on the first entry, so a message with no entries keeps
                // attributes_ null and reads use an empty default map.
                attributes_ = ac.g(
                    AttributeMapDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000001;
              }
              // Each entry arrives as a small key/value message of its own; put keeps the last
              // value when a key is repeated.
              aa
              attributes__ = (aa) input.c(
                      AttributeMapDefaultEntryHolder.defaultEntry.h(),
                      extensionRegistry);
              ((Map) attributes_.h()).put(
                      attributes__.c, attributes__.d);
              break;
            }
          }
        }
      } catch (v e) {
        e.a = this;
        throw e;
      } catch (IOException e) {
        v ex = new v(e);
        ex.a = this;
        throw ex;
      } finally {
        // Frozen in finally so a partial message attached to a parse exception still carries the
        // unknown fields read up to the failure.
        this.c_3 = unknownFields.w();
        V();
      }
    }

    public static ac getAttributesField(AttributeMap map) {
      return map.attributes_;
    }

    public static ac setAttributesField(AttributeMap map, ac attributes) {
      map.attributes_ = attributes;
      return attributes;
    }

    // Always false: this message has no field builders to force.
    public static boolean alwaysUseFieldBuilders() {
      return false;
    }

    public static ac attributesOf(AttributeMap map) {
      return map.internalGetAttributes();
    }

    public static s.b getParser() {
      return PARSER;
    }

    public static aw unknownFieldsOf(AttributeMap map) {
      return map.c_3;
    }

    public static AttributeMap getDefaultInstance() {
      return defaultInstance;
    }

    public static final k.a
        getDescriptor() {
      return EventMessage.getAttributeMapDescriptor();
    }

    public static Builder newBuilder() {
      return defaultInstance.b();
    }

    public static s.b parser() {
      return PARSER;
    }

    @Override
    public final t.f
        R() {
      return EventMessage.getAttributeMapAccessorTable().c(
              AttributeMap.class, Builder.class);
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public final ac S(
        int number) {
      // Only field 1 is a map; any other number is a caller error and throws at once.
      switch (number) {
        case 1:
          return internalGetAttributes();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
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

    public final ac<String, ValueField>
    internalGetAttributes() {
      // A null map stands for "no entries"; an empty default map is returned instead, so callers
      // never get null.
      if (attributes_ == null) {
        return ac.b(
            AttributeMapDefaultEntryHolder.defaultEntry);
      }
      return attributes_;
    }

    @Override
    public final int d() {
      int size = this.b_3;
      if (size != -1) return size;

      size = 0;
      for (Map.Entry entry
           : internalGetAttributes().e().entrySet()) {
        // Size is computed by building a temporary entry message for every key/value pair, since
        // each pair is written as a nested field-1 record.
        size += com.crittercism.pblf.i
            .N(1, ((aa.a) ((aa.a) AttributeMapDefaultEntryHolder.defaultEntry.A())
                .I(entry.getKey()))
                .K(entry.getValue())
                .build());
      }
      size += c_3.d();
      this.b_3 = size;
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
      result = result && c_3.equals(other.c_3);
      return result;
    }

    @Override
    public final AttributeMap a_5() {
      return defaultInstance;
    }

    @Override
    public final s.b h() {
      return PARSER;
    }

    @Override
    public final int hashCode() {
      int hash = this.a_4;
      if (hash != 0) return hash;

      hash = (779 + getDescriptor().hashCode());
      // An empty map adds nothing to the hash, so an empty message hashes the same as the default
      // instance.
      if (!internalGetAttributes().e().isEmpty()) {
        // field number 1
        hash = (37 * hash) + 1;
        hash = (53 * hash) + internalGetAttributes().hashCode();
      }
      hash = (29 * hash) + c_3.hashCode();
      this.a_4 = hash;
      return hash;
    }

    @Override
    public final aw
    j() {
      return this.c_3;
    }

    @Override
    public final Builder g() {
      return newBuilder();
    }

    @Override
    public final void k(com.crittercism.pblf.i output)
                        throws IOException {
      // Writes each map entry as its own field-1 entry message, using the shared default entry for
      // the key and value types.
      t
        .J(output,
          internalGetAttributes(),
          AttributeMapDefaultEntryHolder.defaultEntry,
          1);
      c_3.k(output);
    }

    @Override
    public final Builder b() {
      if (this == defaultInstance) {
        return new Builder((byte) 0);
      }
      return new Builder((byte) 0).mergeFrom(this);
    }

    public static final class Builder extends
        t.a implements
        AttributeMapOrBuilder {
      public ac<
          String, ValueField> attributes_;

      public Builder(byte marker) {
        this();
      }

      public Builder(t.b parent, byte marker) {
        this(parent);
      }

      private Builder() {
        AttributeMap.alwaysUseFieldBuilders();
      }

      public Builder(
          t.b parent) {
        super(parent);
        AttributeMap.alwaysUseFieldBuilders();
      }

      @Override
      public final t.f
          S() {
        return EventMessage.getAttributeMapAccessorTable().c(
                AttributeMap.class, Builder.class);
      }

      @SuppressWarnings({"rawtypes"})
      @Override
      public final ac T(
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
      public final ac U(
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
        return defaultInstanceForType();
      }

      @Override
      public final AttributeMap build() {
        AttributeMap result = f();
        if (!result.c()) {
          throw com.crittercism.pblf.a.a_2.w(result);
        }
        return result;
      }

      @Override
      public final AttributeMap f() {
        AttributeMap result = new AttributeMap(this, (byte) 0);
        // The built message shares the builder's map, and the flag is cleared to mark it
        // read-only; internalGetMutableAttributes then copies it before the builder changes it
        // again.
        result.attributes_ = internalGetAttributes();
        result.attributes_.a = false;
        N();
        return result;
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
        return D_2();
      }

      public final ac<String, ValueField>
      internalGetAttributes() {
        if (attributes_ == null) {
          return ac.b(
              AttributeMapDefaultEntryHolder.defaultEntry);
        }
        return attributes_;
      }

      @Override
      public final k.a
          e() {
        return EventMessage.getAttributeMapDescriptor();
      }

      @Override
      public final ae.a e0(aw unknownFields) {
        return Y_2(unknownFields);
      }

      @Override
      public final Builder D_2() {
        return (Builder) super.D_2();
      }

      public final ac<String, ValueField>
      internalGetMutableAttributes() {
        // Called before any change, which comes first here even if the change then fails.
        P();
        if (attributes_ == null) {
          attributes_ = ac.g(
              AttributeMapDefaultEntryHolder.defaultEntry);
        }
        // A map that is not mutable may be shared with a built message, so a private copy is made
        // first.
        if (!attributes_.a) {
          attributes_ = attributes_.i();
        }
        return attributes_;
      }

      public final AttributeMap defaultInstanceForType() {
        return AttributeMap.getDefaultInstance();
      }

      public final Builder mergeFrom(AttributeMap other) {
        if (other == AttributeMap.getDefaultInstance()) return this;
        // Entries from the other message are put over existing ones, so on a duplicate key the
        // other message's value wins.
        internalGetMutableAttributes().f(
            AttributeMap.attributesOf(other));
        H(AttributeMap.unknownFieldsOf(other));
        P();
        return this;
      }

      @Override
      public final Builder E_2(ae other) {
        if (other instanceof AttributeMap) {
          return mergeFrom((AttributeMap)other);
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
        AttributeMap parsedMessage = null;
        try {
          parsedMessage = (AttributeMap) AttributeMap.getParser().b(input, extensionRegistry);
        } catch (v e) {
          parsedMessage = (AttributeMap) e.a;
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

    public static final class AttributeMapDefaultEntryHolder {
      /**
       * Describes one map entry: string key with default "", and message value defaulting to the
       * ValueField default instance; the parser, the size count and the writer all use it.
       */
      public static final aa<
          String, ValueField> defaultEntry =
              aa
              .D(
                  EventMessage.getAttributesEntryDescriptor(),
                  ba.a.STRING,
                  "",
                  ba.a.MESSAGE,
                  ValueField.getDefaultInstance());
    }
  }

  public interface AttributeMapOrBuilder extends
      ah {
  }
}
