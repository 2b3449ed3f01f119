package com.crittercism.pblf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventMessage {
    public static final Descriptors.Descriptor firstDescriptor;
    public static final t.f firstFieldAccessorTable;
    public static final Descriptors.Descriptor secondDescriptor;
    public static final t.f secondFieldAccessorTable;
    public static final Descriptors.Descriptor thirdDescriptor;
    public static final t.f thirdFieldAccessorTable;
    public static final Descriptors.Descriptor fourthDescriptor;
    public static final t.f fourthFieldAccessorTable;
    public static final t.f fifthFieldAccessorTable;
    public static final Descriptors.Descriptor fifthDescriptor;
    public static final Descriptors.Descriptor sixthDescriptor;
    public static final Descriptors.Descriptor seventhDescriptor;
    public static final Descriptors.Descriptor eighthDescriptor;
    public static final t.f sixthFieldAccessorTable;
    public static final Descriptors.Descriptor ninthDescriptor;
    public static final Descriptors.Descriptor tenthDescriptor;
    public static final Descriptors.Descriptor eleventhDescriptor;
    public static final Descriptors.Descriptor twelfthDescriptor;

    public interface ValueFieldOrBuilder extends MessageOrBuilder {
    }

    public static final class Attribute extends t implements AttributeOrBuilder {
        public static final Attribute DEFAULT_INSTANCE = new Attribute();
        public static final s.b PARSER = new AbstractParser() {
            @Override
            public final Object b(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return new Attribute(input, registry, (byte) 0);
            }
        };
        public byte memoizedIsInitialized = -1;
        public volatile Object name;
        public ValueField value;

        public Attribute(CodedInputStream input, ExtensionRegistryLite registry, byte unused) throws InvalidProtocolBufferException {
            this(input, registry);
        }

        public Attribute(t.a builder, byte unused) {
            this(builder);
        }

        @Override
        public final MessageLite a() {
            return a_5();
        }

        public Attribute(t.a<?> builder) {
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
            UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.o();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (O(input, unknownBuilder, registry, tag))
                                break;
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); tag 18 is field 2 with
                        // wire type 2 (2 << 3 | 2).
                        case 10:
                            this.name = input.w();
                            break;
                        case 18:
                            ValueField.Builder valueBuilder = null;
                            // A second occurrence of field 2 in the same stream is merged into the
                            // value already read rather than replacing it, as the protobuf wire
                            // format requires for embedded messages.
                            if (this.value != null)
                                valueBuilder = this.value.b();
                            // The freshly parsed value is stored first so that, if no earlier
                            // value exists, it stands as read; the merge below only runs when
                            // field 2 appeared before.
                            ValueField parsed = this.value = (ValueField) input.c(ValueField.parser(), registry);
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(parsed);
                                this.value = valueBuilder.f();
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                e.a = this;
                throw e;
            } catch (IOException e) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.a = this;
                throw wrapped;
            } finally {
                this.c_3 = unknownBuilder.w();
                V();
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
            return attribute.c_3;
        }

        public static s.b getParserInstance() {
            return PARSER;
        }

        public static Attribute getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EventMessage.getAttributeDescriptor();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.b();
        }

        public static s.b parser() {
            return PARSER;
        }

        @Override
        public final t.f R() {
            return EventMessage.getAttributeFieldAccessorTable().c(Attribute.class, Builder.class);
        }

        @Override
        public final Message.Builder T(t.b parent) {
            return new Builder(parent, (byte) 0);
        }

        @Override
        public final boolean c() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final int d() {
            // The serialized size is cached in the base-class field; -1 means not yet computed.
            // This is sound only because the message is not changed after construction.
            int size = this.b_3;
            if (size != -1)
                return size;
            size = 0;
            // An empty name is the proto3 default and is neither counted nor written, so the size
            // here must match the skip in k.
            if (!getNameBytes().z())
                size += t.A(1, this.name);
            if (this.value != null)
                size += CodedOutputStream.N(2, getValue());
            size += this.c_3.d();
            this.b_3 = size;
            return size;
        }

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
            result = (result && this.c_3.equals(other.c_3));
            return result;
        }

        @Override
        public final Attribute a_5() {
            return DEFAULT_INSTANCE;
        }

        public final String getName() {
            // The name is held either as a String or as UTF-8 bytes; whichever form is asked for
            // is cached in place of the other, so name is volatile to publish the swap across
            // threads.
            Object ref = this.name;
            if (ref instanceof String)
                return (String) ref;
            String s = ((ByteString) ref).A();
            this.name = s;
            return s;
        }

        @Override
        public final s.b h() {
            return PARSER;
        }

        public final ByteString getNameBytes() {
            Object ref = this.name;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public final int hashCode() {
            // A zero hash is treated as not yet computed, so a message whose hash really is 0
            // recomputes it on every call.
            int hash = this.a_4;
            if (hash != 0)
                return hash;
            // Each field adds its number times 37 and then its value times 53, so the same value
            // in another field gives a different hash.
            hash = 779 + getDescriptor().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + getName().hashCode();
            if (hasValue()) {
                hash = hash * 37 + 2;
                hash = hash * 53 + getValue().hashCode();
            }
            hash = hash * 29 + this.c_3.hashCode();
            this.a_4 = hash;
            return hash;
        }

        public final ValueField getValue() {
            // Never returns null; an absent value reads as the default ValueField, so use hasValue
            // to tell absence from an empty value.
            return (this.value == null) ? ValueField.getDefaultInstance() : this.value;
        }

        @Override
        public final UnknownFieldSet j() {
            return this.c_3;
        }

        public final boolean hasValue() {
            return (this.value != null);
        }

        @Override
        public final void k(CodedOutputStream output) throws IOException {
            // The write order and the empty-name skip must stay in step with d, or the precomputed
            // size will not match the bytes written.
            if (!getNameBytes().z())
                t.I(output, 1, this.name);
            if (this.value != null)
                output.m(2, getValue());
            this.c_3.k(output);
        }

        @Override
        public final Builder g() {
            return newBuilder();
        }

        @Override
        public final Builder b() {
            // Building from the default instance skips the merge, since merging the defaults would
            // change nothing.
            return (this == DEFAULT_INSTANCE) ? new Builder((byte) 0) : (new Builder((byte) 0)).mergeFrom(this);
        }

        public static final class Builder extends t.a implements AttributeOrBuilder {
            public ap<ValueField, ValueField.Builder, ValueFieldOrBuilder> valueBuilder;
            public Object name = "";
            public ValueField value = null;

            public Builder(byte unused) {
                this();
            }

            public Builder(t.b parent, byte unused) {
                this(parent);
            }

            private Builder() {
                Attribute.alwaysUseFieldBuilders();
            }

            public Builder(t.b parent) {
                super(parent);
                Attribute.alwaysUseFieldBuilders();
            }

            @Override
            public final t.f S() {
                return EventMessage.getAttributeFieldAccessorTable().c(Attribute.class, Builder.class);
            }

            @Override
            public final t.a V_2(UnknownFieldSet unknownFields) {
                return H(unknownFields);
            }

            @Override
            public final t.a X_2(Descriptors.FieldDescriptor field, Object value) {
                return W(field, value);
            }

            @Override
            public final Builder K_2(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.K_2(field, value);
            }

            @Override
            public final Message a_5() {
                return defaultInstance();
            }

            @Override
            public final Attribute build() {
                Attribute result = f();
                // c always reports true here, since this message has no required fields, so build
                // and f behave the same.
                if (!result.c())
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                return result;
            }

            @Override
            public final Attribute f() {
                Attribute result = new Attribute(this, (byte) 0);
                // The raw name object is shared as is, in whichever form, String or bytes, the
                // builder holds it.
                Attribute.setRawName(result, this.name);
                if (this.valueBuilder == null) {
                    Attribute.setValue(result, this.value);
                } else {
                    Attribute.setValue(result, this.valueBuilder.g());
                }
                // Notifies the parent builder, if any, that this builder's state has been
                // consumed.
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
            public final Descriptors.Descriptor e() {
                return EventMessage.getAttributeDescriptor();
            }

            @Override
            public final Message.Builder e0(UnknownFieldSet unknownFields) {
                return Y_2(unknownFields);
            }

            public final Attribute defaultInstance() {
                return Attribute.getDefaultInstance();
            }

            public final Builder mergeFrom(Attribute other) {
                // Merging the default instance is a no-op and returns at once.
                if (other == Attribute.getDefaultInstance())
                    return this;
                // Only a non-empty name overrides; an empty name in other never clears a name
                // already set here.
                if (!other.getName().isEmpty()) {
                    this.name = Attribute.getRawName(other);
                    P();
                }
                if (other.hasValue())
                    mergeValue(other.getValue());
                H(Attribute.unknownFieldsOf(other));
                P();
                return this;
            }

            @Override
            public final Builder E_2(Message other) {
                if (other instanceof Attribute)
                    return mergeFrom((Attribute) other);
                super.E_2(other);
                return this;
            }

            @Override
            public final Builder G_2(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                Attribute parsedMessage = null;
                try {
                    parsedMessage = (Attribute) Attribute.getParserInstance().b(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message from a failed parse is still merged before the exception
                    // is rethrown, so the builder keeps what was read.
                    parsedMessage = (Attribute) e.a;
                    throw e.a();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            @Override
            public final Builder H(UnknownFieldSet unknownFields) {
                return (Builder) super.V_2(unknownFields);
            }

            /**
             * If a value is already present the incoming one is merged field by field into it;
             * otherwise it is taken as is. With a nested field builder the merge is passed to that
             * builder instead.
             */
            public final Builder mergeValue(ValueField value) {
                if (this.valueBuilder == null) {
                    if (this.value != null) {
                        this.value = ValueField.newBuilder(this.value).mergeFrom(value).f();
                    } else {
                        this.value = value;
                    }
                    P();
                } else {
                    this.valueBuilder.f(value);
                }
                return this;
            }

            @Override
            public final Builder W(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.X_2(field, value);
            }

            @Override
            public final Builder Y_2(UnknownFieldSet unknownFields) {
                return (Builder) super.I(unknownFields);
            }

            @Override
            public final AbstractMessageLite.Builder r_3() {
                return D_2();
            }

            @Override
            public final MessageLite.Builder s(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return G_2(input, registry);
            }

            @Override
            public final AbstractMessageLite.Builder u_3(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return G_2(input, registry);
            }

            @Override
            public final Message.Builder v(Descriptors.FieldDescriptor field, Object value) {
                return K_2(field, value);
            }

            @Override
            public final Message.Builder y(Message other) {
                return E_2(other);
            }
        }
    }

    public interface AttributeOrBuilder extends MessageOrBuilder {
    }

    public static final class AttributeList extends t implements AttributeListOrBuilder {
        public static final AttributeList DEFAULT_INSTANCE = new AttributeList();
        public static final s.b PARSER = new AbstractParser() {
            @Override
            public final Object b(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return new AttributeList(input, registry, (byte) 0);
            }
        };
        public byte memoizedIsInitialized = -1;
        public List<Attribute> attributes;

        public AttributeList(CodedInputStream input, ExtensionRegistryLite registry, byte unused) throws InvalidProtocolBufferException {
            this(input, registry);
        }

        public AttributeList(t.a builder, byte unused) {
            this(builder);
        }

        @Override
        public final MessageLite a() {
            return a_5();
        }

        public AttributeList(t.a<?> builder) {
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
            UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.o();
            boolean done = false;
            // Bit 0x1 records that attributes was swapped for a private ArrayList, so the shared
            // empty list is never added to.
            int mutable_bitField0_ = 0;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (O(input, unknownBuilder, registry, tag))
                                break;
                            done = true;
                            break;
                        case 10:
                            if ((mutable_bitField0_ & 0x1) != 0x1) {
                                this.attributes = new ArrayList<>();
                                mutable_bitField0_ |= 0x1;
                            }
                            this.attributes.add((Attribute) input.c(Attribute.parser(), registry));
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                e.a = this;
                throw e;
            } catch (IOException e) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.a = this;
                throw wrapped;
            } finally {
                // The list is wrapped read-only only when it was created here; otherwise it stays
                // as the immutable empty list.
                if ((mutable_bitField0_ & 0x1) == 0x1)
                    this.attributes = Collections.unmodifiableList(this.attributes);
                this.c_3 = unknownBuilder.w();
                V();
            }
        }

        public static List attributesOf(AttributeList list) {
            return list.attributes;
        }

        public static List setAttributes(AttributeList list, List attributes) {
            list.attributes = attributes;
            return attributes;
        }

        public static boolean alwaysUseFieldBuilders() {
            return false;
        }

        public static UnknownFieldSet unknownFieldsOf(AttributeList list) {
            return list.c_3;
        }

        public static boolean alwaysUseFieldBuildersForMerge() {
            return false;
        }

        public static s.b getParserInstance() {
            return PARSER;
        }

        public static AttributeList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EventMessage.getAttributeListDescriptor();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.b();
        }

        public static s.b parser() {
            return PARSER;
        }

        @Override
        public final t.f R() {
            return EventMessage.getAttributeListFieldAccessorTable().c(AttributeList.class, Builder.class);
        }

        @Override
        public final Message.Builder T(t.b parent) {
            return new Builder(parent, (byte) 0);
        }

        @Override
        public final boolean c() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final int d() {
            int size = this.b_3;
            // Size is cached as in Attribute; each element adds its tag, its length prefix and its
            // own encoded size.
            if (size != -1)
                return size;
            size = 0;
            for (int i = 0; i < this.attributes.size(); i++)
                size += CodedOutputStream.N(1, this.attributes.get(i));
            size += this.c_3.d();
            this.b_3 = size;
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
            result = (result && this.c_3.equals(other.c_3));
            return result;
        }

        @Override
        public final AttributeList a_5() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final s.b h() {
            return PARSER;
        }

        public final int getAttributesCount() {
            return this.attributes.size();
        }

        @Override
        public final int hashCode() {
            int hash = this.a_4;
            if (hash != 0)
                return hash;
            hash = 779 + getDescriptor().hashCode();
            // An empty list leaves the hash untouched, so it hashes like a message without field
            // 1.
            if (getAttributesCount() > 0) {
                hash = hash * 37 + 1;
                hash = hash * 53 + getAttributesList().hashCode();
            }
            hash = hash * 29 + this.c_3.hashCode();
            this.a_4 = hash;
            return hash;
        }

        public final List<Attribute> getAttributesList() {
            return this.attributes;
        }

        @Override
        public final UnknownFieldSet j() {
            return this.c_3;
        }

        @Override
        public final void k(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.attributes.size(); i++)
                output.m(1, this.attributes.get(i));
            this.c_3.k(output);
        }

        @Override
        public final Builder g() {
            return newBuilder();
        }

        @Override
        public final Builder b() {
            return (this == DEFAULT_INSTANCE) ? new Builder((byte) 0) : (new Builder((byte) 0)).mergeFrom(this);
        }

        public static final class Builder extends t.a implements AttributeListOrBuilder {
            /**
             * Bit 0x1 set means attributes is this builder's own mutable copy; clear means it may
             * be shared with a built message and must be copied before any change.
             */
            public int bitField0;
            public an<Attribute, Attribute.Builder, AttributeOrBuilder> attributesBuilder;
            public List<Attribute> attributes = Collections.emptyList();

            public Builder(byte unused) {
                this();
            }

            public Builder(t.b parent, byte unused) {
                this(parent);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder(t.b parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public final t.f S() {
                return EventMessage.getAttributeListFieldAccessorTable().c(AttributeList.class, Builder.class);
            }

            @Override
            public final t.a V_2(UnknownFieldSet unknownFields) {
                return H(unknownFields);
            }

            @Override
            public final t.a X_2(Descriptors.FieldDescriptor field, Object value) {
                return W(field, value);
            }

            @Override
            public final Builder K_2(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.K_2(field, value);
            }

            @Override
            public final Message a_5() {
                return defaultInstance();
            }

            @Override
            public final AttributeList build() {
                AttributeList result = f();
                if (!result.c())
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                return result;
            }

            @Override
            public final AttributeList f() {
                AttributeList result = new AttributeList(this, (byte) 0);
                if (this.attributesBuilder == null) {
                    // The list is frozen and the bit cleared, so the built message and the builder
                    // share it and a later edit first makes a fresh copy through
                    // ensureAttributesIsMutable.
                    if ((this.bitField0 & 0x1) == 1) {
                        this.attributes = Collections.unmodifiableList(this.attributes);
                        this.bitField0 &= 0xFFFFFFFE;
                    }
                    AttributeList.setAttributes(result, this.attributes);
                } else {
                    AttributeList.setAttributes(result, this.attributesBuilder.h());
                }
                N();
                return result;
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return D_2();
            }

            public final void maybeForceBuilderInitialization() {
                if (AttributeList.alwaysUseFieldBuilders())
                    getAttributesFieldBuilder();
            }

            @Override
            public final Descriptors.Descriptor e() {
                return EventMessage.getAttributeListDescriptor();
            }

            @Override
            public final Message.Builder e0(UnknownFieldSet unknownFields) {
                return Y_2(unknownFields);
            }

            @Override
            public final Builder D_2() {
                return (Builder) super.D_2();
            }

            public final void ensureAttributesIsMutable() {
                // Copy-on-write: the list is copied only the first time it is to be changed after
                // being shared or left empty.
                if ((this.bitField0 & 0x1) != 1) {
                    this.attributes = new ArrayList<>(this.attributes);
                    this.bitField0 |= 0x1;
                }
            }

            public final AttributeList defaultInstance() {
                return AttributeList.getDefaultInstance();
            }

            public final an<Attribute, Attribute.Builder, AttributeOrBuilder> getAttributesFieldBuilder() {
                if (this.attributesBuilder == null) {
                    // The current list and its ownership bit pass to the field builder, and
                    // attributes is set to null, so from here on only the field builder holds the
                    // elements.
                    this.attributesBuilder = new an<>(this.attributes, ((this.bitField0 & 0x1) == 1), O(), this.c_3);
                    this.attributes = null;
                }
                return this.attributesBuilder;
            }

            public final Builder mergeFrom(AttributeList other) {
                if (other == AttributeList.getDefaultInstance())
                    return this;
                if (this.attributesBuilder == null) {
                    if (!AttributeList.attributesOf(other).isEmpty()) {
                        // When this builder's list is empty the other list is borrowed without
                        // copying, and the bit is cleared to mark it shared.
                        if (this.attributes.isEmpty()) {
                            this.attributes = AttributeList.attributesOf(other);
                            this.bitField0 &= 0xFFFFFFFE;
                        } else {
                            ensureAttributesIsMutable();
                            // Adding to a non-empty list appends the other's elements after the
                            // existing ones, keeping their order.
                            this.attributes.addAll(AttributeList.attributesOf(other));
                        }
                        P();
                    }
                } else if (!AttributeList.attributesOf(other).isEmpty()) {
                    if (this.attributesBuilder.g()) {
                        // The field builder is empty: detach it and take over the other list directly.
                        this.attributesBuilder.a = null;
                        this.attributesBuilder = null;
                        this.attributes = AttributeList.attributesOf(other);
                        this.bitField0 &= 0xFFFFFFFE;
                        // alwaysUseFieldBuildersForMerge always returns false, so the field
                        // builder stays null after taking over the other list.
                        this.attributesBuilder = AttributeList.alwaysUseFieldBuildersForMerge() ? getAttributesFieldBuilder() : null;
                    } else {
                        // A non-empty field builder receives the other elements as appended
                        // entries.
                        this.attributesBuilder.f(AttributeList.attributesOf(other));
                    }
                }
                // Unknown fields are merged even when other has no attributes, so they are not
                // lost.
                H(AttributeList.unknownFieldsOf(other));
                P();
                return this;
            }

            @Override
            public final Builder E_2(Message other) {
                if (other instanceof AttributeList)
                    return mergeFrom((AttributeList) other);
                super.E_2(other);
                return this;
            }

            @Override
            public final Builder G_2(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                AttributeList parsedMessage = null;
                try {
                    parsedMessage = (AttributeList) AttributeList.getParserInstance().b(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    // As in Attribute, a partial list from a failed parse is merged before the
                    // exception is rethrown.
                    parsedMessage = (AttributeList) e.a;
                    throw e.a();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            @Override
            public final Builder H(UnknownFieldSet unknownFields) {
                return (Builder) super.V_2(unknownFields);
            }

            @Override
            public final Builder W(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.X_2(field, value);
            }

            @Override
            public final Builder Y_2(UnknownFieldSet unknownFields) {
                return (Builder) super.I(unknownFields);
            }

            @Override
            public final AbstractMessageLite.Builder r_3() {
                return D_2();
            }

            @Override
            public final MessageLite.Builder s(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return G_2(input, registry);
            }

            @Override
            public final AbstractMessageLite.Builder u_3(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return G_2(input, registry);
            }

            @Override
            public final Message.Builder v(Descriptors.FieldDescriptor field, Object value) {
                return K_2(field, value);
            }

            @Override
            public final Message.Builder y(Message other) {
                return E_2(other);
            }
        }
    }

    public interface AttributeListOrBuilder extends MessageOrBuilder {
    }
}
