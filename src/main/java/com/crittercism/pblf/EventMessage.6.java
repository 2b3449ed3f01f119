package com.crittercism.pblf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventMessage {
    public static final k.a descriptorA;
    public static final t.f accessorTableB;
    public static final k.a descriptorC;
    public static final t.f accessorTableD;
    public static final k.a descriptorE;
    public static final t.f accessorTableF;
    public static final k.a descriptorG;
    public static final t.f accessorTableH;
    public static final k.a descriptorI;
    public static final t.f dataFieldsAccessorJ;
    public static final t.f accessorTableL;
    public static final k.a descriptorM;
    public static final k.a descriptorO;
    public static final k.a descriptorQ;
    public static final t.f accessorTableR;
    public static final k.a descriptorS;
    public static final t.f accessorTableV;
    public static final k.a descriptorW;
    public static final k.a descriptorX;

    public interface AttributeListOrBuilder extends ah {
    }

    public interface ValueFieldOrBuilder extends ah {
    }

    /**
     * Immutable message with a single repeated AttributeList field, number 1. The no-arg
     * constructor creates the shared default instance.
     */
    public static final class AttributeListWrapper extends t implements AttributeListWrapperOrBuilder {
        public static final AttributeListWrapper defaultInstance = new AttributeListWrapper();
        public static final s.b PARSER = new com.crittercism.pblf.c() {
            @Override
            public final Object b(com.crittercism.pblf.h input, q extensionRegistry) throws v {
                return new AttributeListWrapper(input, extensionRegistry, (byte) 0);
            }
        };
        public byte memoizedIsInitialized = -1;
        public List<AttributeList> attributeLists;

        public AttributeListWrapper(com.crittercism.pblf.h input, q extensionRegistry, byte unused) throws v {
            this(input, extensionRegistry);
        }

        public AttributeListWrapper(t.a builder, byte unused) {
            this(builder);
        }

        @Override
        public final af a() {
            return a_5();
        }

        public AttributeListWrapper(t.a<?> builder) {
            super(builder);
        }

        private AttributeListWrapper() {
            attributeLists = Collections.emptyList();
        }

        // Reads fields until the end of input or a tag that cannot be kept as an unknown field.
        public AttributeListWrapper(com.crittercism.pblf.h input, q extensionRegistry) throws v {
            this();
            extensionRegistry.getClass();
            aw.a unknownFields = aw.o();
            boolean done = false;
            int mutableBits = 0;
            try {
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1, length-delimited (1 << 3 | 2). Each occurrence
                            // appends one AttributeList.
                            case 10:
                                // Bit 1 records that attributeLists has been swapped for a private
                                // ArrayList. Until then it is the shared empty list from the
                                // no-arg constructor, which must not be written to.
                                if ((mutableBits & 1) != 1) {
                                    attributeLists = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                ((List) attributeLists).add(input.c(AttributeList.getParser(), extensionRegistry));
                                break;
                            default:
                                if (!O(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    } catch (v e) {
                        e.a = this;
                        throw e;
                    } catch (IOException e) {
                        v exception = new v(e);
                        exception.a = this;
                        throw exception;
                    }
                }
            } finally {
                // Freezing happens only if a list was allocated. Otherwise attributeLists stays
                // the shared immutable empty list.
                if ((mutableBits & 1) == 1) {
                    attributeLists = Collections.unmodifiableList(attributeLists);
                }
                c_3 = unknownFields.w();
                V();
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

        public static aw getUnknownFields(AttributeListWrapper wrapper) {
            return wrapper.c_3;
        }

        public static boolean alwaysUseFieldBuildersFlag() {
            return false;
        }

        public static s.b parser() {
            return PARSER;
        }

        public static AttributeListWrapper getDefaultInstance() {
            return defaultInstance;
        }

        public static final k.a getDescriptor() {
            return EventMessage.getAttributeListWrapperDescriptor();
        }

        public static Builder newBuilder() {
            return defaultInstance.b();
        }

        public static Builder newBuilder(AttributeListWrapper prototype) {
            return defaultInstance.b().mergeFrom(prototype);
        }

        public static s.b getParser() {
            return PARSER;
        }

        @Override
        public final t.f R() {
            return EventMessage.getAttributeListWrapperAccessors().c(AttributeListWrapper.class, Builder.class);
        }

        @Override
        public final ae.a T(t.b parent) {
            return new Builder(parent, (byte) 0);
        }

        /**
         * Nothing is required here, so the first call caches 1 and always answers true. The 0
         * branch is never reached by the code shown.
         */
        @Override
        public final boolean c() {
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
         * The serialized size is cached in b_3, where -1 means not yet computed. It sums each list
         * entry as field 1 plus the unknown fields. The cache is not cleared, so later changes to
         * the list are not reflected.
         */
        @Override
        public final int d() {
            int size = this.b_3;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int index = 0; index < attributeLists.size(); index++) {
                size += com.crittercism.pblf.i.N(1, attributeLists.get(index));
            }
            return this.b_3 = size + c_3.d();
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof AttributeListWrapper)) {
                return super.equals(o);
            }
            AttributeListWrapper other = (AttributeListWrapper) o;
            return getAttributeListsList().equals(other.getAttributeListsList()) && c_3.equals(other.c_3);
        }

        @Override
        public final AttributeListWrapper a_5() {
            return defaultInstance;
        }

        @Override
        public final s.b h() {
            return PARSER;
        }

        public final int getAttributeListsCount() {
            return attributeLists.size();
        }

        /**
         * The hash is cached in a_4, with 0 meaning not yet computed. A hash that really comes out
         * as 0 is recomputed on every call. The list part is mixed in only when the list is
         * non-empty, so an empty list hashes like no list.
         */
        @Override
        public final int hashCode() {
            int hash = this.a_4;
            if (hash != 0) {
                return hash;
            }
            hash = getDescriptor().hashCode() + 779;
            if (getAttributeListsCount() > 0) {
                hash = (hash * 37 + 1) * 53 + getAttributeListsList().hashCode();
            }
            return this.a_4 = hash * 29 + c_3.hashCode();
        }

        public final List<AttributeList> getAttributeListsList() {
            return attributeLists;
        }

        @Override
        public final aw j() {
            return c_3;
        }

        /**
         * Entries are written in list order as field 1, then the unknown fields. This must agree
         * with d() for the size prefix to be right.
         */
        @Override
        public final void k(com.crittercism.pblf.i output) throws IOException {
            for (int index = 0; index < attributeLists.size(); index++) {
                output.m(1, attributeLists.get(index));
            }
            c_3.k(output);
        }

        @Override
        public final Builder g() {
            return newBuilder();
        }

        /**
         * The default instance yields an empty builder. Any other instance copies its contents in
         * through mergeFrom.
         */
        @Override
        public final Builder b() {
            if (this == defaultInstance) {
                return new Builder((byte) 0);
            }
            return new Builder((byte) 0).mergeFrom(this);
        }

        /**
         * Holds the list in one of two forms: the plain attributes list while attributesBuilder is
         * null, or attributesBuilder after getAttributeListsFieldBuilder() has taken over. In the
         * second form attributes is null.
         */
        public static final class Builder extends t.a implements AttributeListWrapperOrBuilder {
            /**
             * Bit 1 means attributes is this builder's own mutable ArrayList. When it is clear,
             * the list may be shared with a built message and must be copied before any write.
             */
            public int bitField0;
            public an<AttributeList, AttributeList.Builder, AttributeListOrBuilder> attributesBuilder;
            public List<AttributeList> attributes = Collections.emptyList();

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
                return EventMessage.getAttributeListWrapperAccessors().c(AttributeListWrapper.class, Builder.class);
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

            /**
             * Throws if the result reports itself uninitialized. With c() always true here, it
             * behaves like f().
             */
            @Override
            public final AttributeListWrapper build() {
                AttributeListWrapper result = f();
                if (!result.c()) {
                    throw com.crittercism.pblf.a.a_2.w(result);
                }
                return result;
            }

            /**
             * Builds without the initialization check used by build(). The list is frozen and the
             * ownership bit cleared, so the message and any later builder writes never share a
             * mutable list.
             */
            @Override
            public final AttributeListWrapper f() {
                AttributeListWrapper result = new AttributeListWrapper(this, (byte) 0);
                an<AttributeList, AttributeList.Builder, AttributeListOrBuilder> fieldBuilder = attributesBuilder;
                if (fieldBuilder == null) {
                    if ((bitField0 & 1) == 1) {
                        attributes = Collections.unmodifiableList(attributes);
                        bitField0 &= ~1;
                    }
                    AttributeListWrapper.setAttributeLists(result, attributes);
                } else {
                    AttributeListWrapper.setAttributeLists(result, fieldBuilder.h());
                }
                N();
                return result;
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return D_2();
            }

            public final void maybeForceBuilderInitialization() {
                if (AttributeListWrapper.alwaysUseFieldBuilders()) {
                    getAttributeListsFieldBuilder();
                }
            }

            @Override
            public final k.a e() {
                return EventMessage.getAttributeListWrapperDescriptor();
            }

            @Override
            public final ae.a e0(aw unknownFields) {
                return Y_2(unknownFields);
            }

            @Override
            public final Builder D_2() {
                return (Builder) super.D_2();
            }

            /**
             * Copy-on-write: a list borrowed from another message or the empty default is copied
             * before it is first modified.
             */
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
             * Hands the current list and its ownership bit to the field builder, then nulls
             * attributes so that only one form is live.
             */
            public final an<AttributeList, AttributeList.Builder, AttributeListOrBuilder> getAttributeListsFieldBuilder() {
                if (attributesBuilder == null) {
                    attributesBuilder = new an<>(attributes, (bitField0 & 1) == 1, O(), c_3);
                    attributes = null;
                }
                return attributesBuilder;
            }

            /**
             * Merging the default instance is a no-op. Repeated entries are appended, not
             * replaced.
             */
            public final Builder mergeFrom(AttributeListWrapper other) {
                if (other == AttributeListWrapper.getDefaultInstance()) {
                    return this;
                }
                if (attributesBuilder == null) {
                    if (!AttributeListWrapper.getAttributeLists(other).isEmpty()) {
                        // An empty builder borrows the other message's immutable list without
                        // copying. The cleared bit forces a copy before any later write.
                        if (attributes.isEmpty()) {
                            attributes = AttributeListWrapper.getAttributeLists(other);
                            bitField0 &= ~1;
                        } else {
                            ensureAttributesIsMutable();
                            attributes.addAll(AttributeListWrapper.getAttributeLists(other));
                        }
                        P();
                    }
                } else if (!AttributeListWrapper.getAttributeLists(other).isEmpty()) {
                    // When the field builder is empty it is discarded and the other list is
                    // borrowed the same way. Its a reference is cleared first so it no longer
                    // points back to this builder.
                    if (attributesBuilder.g()) {
                        attributesBuilder.a = null;
                        attributesBuilder = null;
                        attributes = AttributeListWrapper.getAttributeLists(other);
                        bitField0 &= ~1;
                        // alwaysUseFieldBuildersFlag() returns false, so attributesBuilder stays
                        // null here and the plain-list form is used.
                        attributesBuilder = AttributeListWrapper.alwaysUseFieldBuildersFlag() ? getAttributeListsFieldBuilder() : null;
                    } else {
                        attributesBuilder.f(AttributeListWrapper.getAttributeLists(other));
                    }
                }
                // Unknown fields from other are merged as well, after the list.
                H(AttributeListWrapper.getUnknownFields(other));
                P();
                return this;
            }

            @Override
            public final Builder E_2(ae other) {
                if (other instanceof AttributeListWrapper) {
                    return mergeFrom((AttributeListWrapper) other);
                }
                super.E_2(other);
                return this;
            }

            /**
             * On a parse error the partial message carried by the exception is still merged in the
             * finally block before the error is rethrown. The builder therefore keeps whatever was
             * read.
             */
            @Override
            public final Builder G_2(com.crittercism.pblf.h input, q extensionRegistry) throws IOException {
                AttributeListWrapper parsedMessage = null;
                try {
                    parsedMessage = (AttributeListWrapper) AttributeListWrapper.parser().b(input, extensionRegistry);
                } catch (v e) {
                    parsedMessage = (AttributeListWrapper) e.a;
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

    public interface AttributeListWrapperOrBuilder extends ah {
    }

    /**
     * Holds one value whose kind is given by fieldTypeNumber, which is the protobuf field number
     * 10 to 26. A value of 0 means none is set. fieldValue's runtime type must match that number.
     */
    public static final class ValueField extends t implements ValueFieldOrBuilder {
        public static final ValueField defaultInstance = new ValueField();
        public static final s.b PARSER = new com.crittercism.pblf.c() {
            @Override
            public final Object b(com.crittercism.pblf.h input, q extensionRegistry) throws v {
                return new ValueField(input, extensionRegistry, (byte) 0);
            }
        };
        public int fieldTypeNumber = 0;
        public byte memoizedIsInitialized = -1;
        public Object fieldValue;

        public ValueField(com.crittercism.pblf.h input, q extensionRegistry, byte unused) throws v {
            this(input, extensionRegistry);
        }

        public ValueField(t.a builder, byte unused) {
            this(builder);
        }

        @Override
        public final af a() {
            return a_5();
        }

        public ValueField(t.a<?> builder) {
            super(builder);
        }

        private ValueField() {
        }

        // The tag's field number becomes fieldTypeNumber; a repeated message field of the same type is merged.
        public ValueField(com.crittercism.pblf.h input, q extensionRegistry) throws v {
            this();
            extensionRegistry.getClass();
            aw.a unknownFields = aw.o();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.a();
                        // The builders are re-declared as null on every tag, so a merge only ever
                        // sees the value left by the immediately preceding field.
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
                            // Tags are field number << 3 | wire type. 82 = 10 << 3 | 2 is a
                            // length-delimited string. Every case sets fieldTypeNumber and
                            // fieldValue together, so only the last field read survives, as in a
                            // oneof.
                            case 82: {
                                String value = input.w();
                                fieldTypeNumber = 10;
                                fieldValue = value;
                                break;
                            }
                            // 88 = 11 << 3 | 0, a varint field.
                            case 88:
                                fieldTypeNumber = 11;
                                fieldValue = input.r();
                                break;
                            // 96 = 12 << 3 | 0, another varint field, stored as a Long.
                            case 96:
                                fieldTypeNumber = 12;
                                fieldValue = input.q();
                                break;
                            // 109 = 13 << 3 | 5, a 4-byte fixed field, stored as a Float.
                            case 109:
                                fieldTypeNumber = 13;
                                fieldValue = input.l();
                                break;
                            // 113 = 14 << 3 | 1, an 8-byte fixed field, stored as a Double.
                            case 113:
                                fieldTypeNumber = 14;
                                fieldValue = input.j();
                                break;
                            case 120:
                                fieldTypeNumber = 15;
                                fieldValue = input.u();
                                break;
                            case 130: {
                                // Tag 130 is field 16, length-delimited (16 << 3 | 2). If the
                                // previous value was already a Timestamp, the new one is merged
                                // into a copy of it rather than replacing it, so a message field
                                // repeated on the wire accumulates.
                                if (fieldTypeNumber == 16) {
                                    timestampBuilder = ((Timestamp) fieldValue).b();
                                }
                                // fieldValue is overwritten with the freshly parsed message before
                                // the merge. If merging is skipped (a different or no prior
                                // field), this parsed message stays as the value.
                                af message = (af) (fieldValue = input.c(Timestamp.j0(), extensionRegistry));
                                if (timestampBuilder != null) {
                                    timestampBuilder.g0((Timestamp) message);
                                    fieldValue = timestampBuilder.f();
                                }
                                fieldTypeNumber = 16;
                                break;
                            }
                            // Fields 17 and 18 are both read with the same bytes reader, so they
                            // differ only in the number kept in fieldTypeNumber. That number
                            // decides which tag is written back.
                            case 138:
                                fieldTypeNumber = 17;
                                fieldValue = input.x();
                                break;
                            case 146:
                                fieldTypeNumber = 18;
                                fieldValue = input.x();
                                break;
                            case 154: {
                                if (fieldTypeNumber == 19) {
                                    stringSetBuilder = ((StringSetWrapper) fieldValue).b();
                                }
                                af message = (af) (fieldValue = input.c(StringSetWrapper.getParser(), extensionRegistry));
                                if (stringSetBuilder != null) {
                                    stringSetBuilder.mergeFrom((StringSetWrapper) message);
                                    fieldValue = stringSetBuilder.f();
                                }
                                fieldTypeNumber = 19;
                                break;
                            }
                            case 162: {
                                if (fieldTypeNumber == 20) {
                                    numberSetBuilder = ((NumberSetWrapper) fieldValue).b();
                                }
                                af message = (af) (fieldValue = input.c(NumberSetWrapper.getParser(), extensionRegistry));
                                if (numberSetBuilder != null) {
                                    numberSetBuilder.mergeFrom((NumberSetWrapper) message);
                                    fieldValue = numberSetBuilder.f();
                                }
                                fieldTypeNumber = 20;
                                break;
                            }
                            case 170: {
                                if (fieldTypeNumber == 21) {
                                    stringListBuilder = ((StringListWrapper) fieldValue).b();
                                }
                                af message = (af) (fieldValue = input.c(StringListWrapper.getParser(), extensionRegistry));
                                if (stringListBuilder != null) {
                                    stringListBuilder.mergeFrom((StringListWrapper) message);
                                    fieldValue = stringListBuilder.f();
                                }
                                fieldTypeNumber = 21;
                                break;
                            }
                            case 178: {
                                if (fieldTypeNumber == 22) {
                                    numberListBuilder = ((NumberListWrapper) fieldValue).b();
                                }
                                af message = (af) (fieldValue = input.c(NumberListWrapper.getParser(), extensionRegistry));
                                if (numberListBuilder != null) {
                                    numberListBuilder.mergeFrom((NumberListWrapper) message);
                                    fieldValue = numberListBuilder.f();
                                }
                                fieldTypeNumber = 22;
                                break;
                            }
                            case 186: {
                                if (fieldTypeNumber == 23) {
                                    uuidBuilder = ((UUIDWrapper) fieldValue).b();
                                }
                                af message = (af) (fieldValue = input.c(UUIDWrapper.getParser(), extensionRegistry));
                                if (uuidBuilder != null) {
                                    uuidBuilder.mergeFrom((UUIDWrapper) message);
                                    fieldValue = uuidBuilder.f();
                                }
                                fieldTypeNumber = 23;
                                break;
                            }
                            case 194: {
                                if (fieldTypeNumber == 24) {
                                    attributeListBuilder = ((AttributeListWrapper) fieldValue).b();
                                }
                                af message = (af) (fieldValue = input.c(AttributeListWrapper.getParser(), extensionRegistry));
                                if (attributeListBuilder != null) {
                                    attributeListBuilder.mergeFrom((AttributeListWrapper) message);
                                    fieldValue = attributeListBuilder.f();
                                }
                                fieldTypeNumber = 24;
                                break;
                            }
                            case 202: {
                                if (fieldTypeNumber == 25) {
                                    attributeMapListBuilder = ((AttributeMapListWrapper) fieldValue).b();
                                }
                                af message = (af) (fieldValue = input.c(AttributeMapListWrapper.getParser(), extensionRegistry));
                                if (attributeMapListBuilder != null) {
                                    attributeMapListBuilder.mergeFrom((AttributeMapListWrapper) message);
                                    fieldValue = attributeMapListBuilder.f();
                                }
                                fieldTypeNumber = 25;
                                break;
                            }
                            // 210 = 26 << 3 | 2. This is a second string field that is kept apart
                            // from field 10 only by fieldTypeNumber.
                            case 210: {
                                String value = input.w();
                                fieldTypeNumber = 26;
                                fieldValue = value;
                                break;
                            }
                            // Any other tag is kept in unknownFields. Reading stops when O refuses
                            // the tag, leaving the fields parsed so far in place.
                            default:
                                if (!O(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    } catch (v e) {
                        e.a = this;
                        throw e;
                    } catch (IOException e) {
                        v exception = new v(e);
                        exception.a = this;
                        throw exception;
                    }
                }
            } finally {
                c_3 = unknownFields.w();
                V();
            }
        }

        public static Builder newBuilder(ValueField prototype) {
            return defaultInstance.b().mergeFrom(prototype);
        }

        public static s.b getParser() {
            return PARSER;
        }

        /**
         * These setters write fieldTypeNumber and fieldValue separately. Callers must keep the
         * pair consistent, or d() will fail with a ClassCastException.
         */
        public static int setFieldTypeNumber(ValueField field, int fieldTypeNumber) {
            field.fieldTypeNumber = fieldTypeNumber;
            return fieldTypeNumber;
        }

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

        public static aw getUnknownFields(ValueField field) {
            return field.c_3;
        }

        public static s.b parser() {
            return PARSER;
        }

        public static ValueField getDefaultInstance() {
            return defaultInstance;
        }

        public static final k.a getDescriptor() {
            return EventMessage.getDataFieldsDescriptor();
        }

        public static Builder newBuilder() {
            return defaultInstance.b();
        }

        @Override
        public final Builder g() {
            return newBuilder();
        }

        @Override
        public final Builder b() {
            if (this == defaultInstance) {
                return new Builder((byte) 0);
            }
            return new Builder((byte) 0).mergeFrom(this);
        }

        @Override
        public final t.f R() {
            return EventMessage.getDataFieldsAccessors().c(ValueField.class, Builder.class);
        }

        @Override
        public final ae.a T(t.b parent) {
            return new Builder(parent, (byte) 0);
        }

        /**
         * No required fields, so the result is cached as 1 on the first call.
         */
        @Override
        public final boolean c() {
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
         * The size is cached in b_3, where -1 means not yet computed. Only the branch matching
         * fieldTypeNumber contributes, so at most one field is counted, plus the unknown fields.
         * The cast in each branch must match what the parser stored for that number.
         */
        @Override
        public final int d() {
            int size = this.b_3;
            if (size != -1) {
                return size;
            }
            size = 0;
            // A fieldTypeNumber of 0, the default, matches no branch, so an unset ValueField has
            // only the size of its unknown fields.
            if (fieldTypeNumber == 10) {
                size += t.A(10, fieldValue);
            }
            if (fieldTypeNumber == 11) {
                size += com.crittercism.pblf.i.V(11, (Integer) fieldValue);
            }
            if (fieldTypeNumber == 12) {
                size += com.crittercism.pblf.i.M(12, (Long) fieldValue);
            }
            if (fieldTypeNumber == 13) {
                size += com.crittercism.pblf.i.c(13, (Float) fieldValue);
            }
            if (fieldTypeNumber == 14) {
                size += com.crittercism.pblf.i.x(14, (Double) fieldValue);
            }
            if (fieldTypeNumber == 15) {
                size += com.crittercism.pblf.i.z(15, (Boolean) fieldValue);
            }
            // Fields 16 and 19 to 25 are messages, so their size includes a length prefix.
            if (fieldTypeNumber == 16) {
                size += com.crittercism.pblf.i.N(16, (Timestamp) fieldValue);
            }
            if (fieldTypeNumber == 17) {
                size += com.crittercism.pblf.i.O(17, (com.crittercism.pblf.g) fieldValue);
            }
            if (fieldTypeNumber == 18) {
                size += com.crittercism.pblf.i.O(18, (com.crittercism.pblf.g) fieldValue);
            }
            if (fieldTypeNumber == 19) {
                size += com.crittercism.pblf.i.N(19, (StringSetWrapper) fieldValue);
            }
            if (fieldTypeNumber == 20) {
                size += com.crittercism.pblf.i.N(20, (NumberSetWrapper) fieldValue);
            }
            if (fieldTypeNumber == 21) {
                size += com.crittercism.pblf.i.N(21, (StringListWrapper) fieldValue);
            }
            if (fieldTypeNumber == 22) {
                size += com.crittercism.pblf.i.N(22, (NumberListWrapper) fieldValue);
            }
            if (fieldTypeNumber == 23) {
                size += com.crittercism.pblf.i.N(23, (UUIDWrapper) fieldValue);
            }
            if (fieldTypeNumber == 24) {
                size += com.crittercism.pblf.i.N(24, (AttributeListWrapper) fieldValue);
            }
            if (fieldTypeNumber == 25) {
                size += com.crittercism.pblf.i.N(25, (AttributeMapListWrapper) fieldValue);
            }
            if (fieldTypeNumber == 26) {
                size += t.A(26, fieldValue);
            }
            return this.b_3 = size + c_3.d();
        }
    }
}
