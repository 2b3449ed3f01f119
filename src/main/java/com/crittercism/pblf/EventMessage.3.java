package com.crittercism.pblf;

import java.io.IOException;
import java.util.Map;

public final class EventMessage
{
    public static k.g descriptor;
    public static final k.a messageDescriptor1;
    public static final t.f accessorTable1;
    public static final k.a messageDescriptor2;
    public static final t.f accessorTable2;
    public static final k.a messageDescriptor3;
    public static final t.f accessorTable3;
    public static final k.a messageDescriptor4;
    public static final t.f accessorTable4;
    public static final k.a messageDescriptor5;
    public static final t.f accessorTable5;
    public static final t.f accessorTable6;
    public static final k.a messageDescriptor6;
    public static final k.a messageDescriptor7;
    public static final k.a messageDescriptor8;
    public static final k.a messageDescriptor9;
    public static final t.f accessorTable7;
    public static final k.a messageDescriptor10;
    public static final k.a messageDescriptor11;
    public static final k.a messageDescriptor12;
    public static final t.f accessorTable8;
    public static final t.f accessorTable9;

    public interface EntityExtensionOrBuilder
        extends ah
    {
    }

    public interface EventExtensionOrBuilder
        extends ah
    {
    }

    public static final class Event extends
        t implements EventOrBuilder
    {
        public static final Event DEFAULT_INSTANCE;
        static
        {
            DEFAULT_INSTANCE = new Event();
        }

        public static final s.b PARSER = new com.crittercism.pblf.c()
        {
            @Override
            public final Object b(final com.crittercism.pblf.h input,
                                  final q extensionRegistry)
                throws v
            {
                return new Event(
                    input,
                    extensionRegistry,
                    (byte) 0);
            }
        };

        public int bitField0_;
        public int extensionCase_ = 0;
        public byte memoizedIsInitialized = -1;
        public volatile Object name_;
        public Object extension_;
        public ac<String, ValueField> attributes_;
        public Timestamp timestamp_;

        public Event(final com.crittercism.pblf.h input, final q extensionRegistry, final byte unused)
            throws v
        {
            this(input, extensionRegistry);
        }

        public Event(final t.a builder, final byte unused)
        {
            this(builder);
        }

        @Override
        public final af a()
        {
            return a_5();
        }

        public Event(final t.a<?> builder)
        {
            super(builder);
        }

        private Event()
        {
            this.name_ = "";
        }

        public Event(final com.crittercism.pblf.h input,
                     final q extensionRegistry)
            throws v
        {
            this();
            if (extensionRegistry == null)
            {
                throw new NullPointerException();
            }
            final aw.a unknownFields = aw.o();
            int mutableBits = 0;
            try
            {
                boolean done = false;
                while (!done)
                {
                    final int tag = input.a();
                    // Tag 0 means end of input; tags are field number shifted left three plus wire
                    // type, so 10 is field 1, 18 field 2, 26 field 3, 82 field 10 and 90 field 11,
                    // all length-delimited.
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        default:
                        {
                            // Unrecognised tags go to the unknown-field set; a false return
                            // signals an end-group tag and stops the loop.
                            if (!O(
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
                            this.name_ = input.w();
                            break;
                        }
                        case 18:
                        {
                            Timestamp.Builder subBuilder = null;
                            if (this.timestamp_ != null)
                            {
                                subBuilder = this.timestamp_.b();
                            }
                            this.timestamp_ = (Timestamp) input.c(Timestamp.j0(), extensionRegistry);
                            if (subBuilder != null)
                            {
                                subBuilder.g0(this.timestamp_);
                                this.timestamp_ = subBuilder.f();
                            }

                            break;
                        }
                        case 26:
                        {
                            // Bit 0x4 records that this parse already created its own mutable map;
                            // without it each attributes entry would start a fresh map and drop
                            // the earlier ones.
                            if ((mutableBits & 0x00000004) != 0x00000004)
                            {
                                this.attributes_ = ac.g(AttributesDefaultEntryHolder.attributesDefaultEntry);
                                mutableBits |= 0x00000004;
                            }
                            // Each map entry arrives as its own length-delimited message (tag 26),
                            // so a key seen twice keeps the value from the later entry.
                            final aa attributes__ = (aa) input.c(
                                AttributesDefaultEntryHolder.attributesDefaultEntry.h(),
                                extensionRegistry);
                            ((Map) this.attributes_.h())
                                .put(attributes__.c, attributes__.d);
                            break;
                        }
                        case 82:
                        {
                            EventExtension.Builder subBuilder = null;
                            // A second EventExtension (tag 82) merges into the first only while
                            // the oneof still holds that case; if an EntityExtension was set in
                            // between, it is replaced outright.
                            if (this.extensionCase_ == 10)
                            {
                                subBuilder = ((EventExtension) this.extension_).b();
                            }
                            this.extension_ = input.c(EventExtension.parser(), extensionRegistry);
                            if (subBuilder != null)
                            {
                                subBuilder.mergeFrom((EventExtension) this.extension_);
                                this.extension_ = subBuilder.f();
                            }
                            this.extensionCase_ = 10;
                            break;
                        }
                        case 90:
                        {
                            EntityExtension.Builder subBuilder = null;
                            // Same oneof rule as tag 82: merging happens only when case 11 is
                            // already active, otherwise the new value replaces whatever the oneof
                            // held.
                            if (this.extensionCase_ == 11)
                            {
                                subBuilder = ((EntityExtension) this.extension_).b();
                            }
                            this.extension_ = input.c(EntityExtension.parser(), extensionRegistry);
                            if (subBuilder != null)
                            {
                                subBuilder.mergeFrom((EntityExtension) this.extension_);
                                this.extension_ = subBuilder.f();
                            }
                            this.extensionCase_ = 11;
                            break;
                        }
                    }
                }
            }
            catch (final v e)
            {
                e.a = this;
                throw e;
            }
            catch (final IOException e)
            {
                final v wrapped = new v(e);
                wrapped.a = this;
                throw wrapped;
            }
            finally
            {
                this.c_3 = unknownFields.w();
                V();
            }
        }

        // The value argument is ignored; the bits are always cleared.
        public static int resetBitField0(final Event event, final int value)
        {
            event.bitField0_ = 0;
            return 0;
        }

        public static Timestamp setTimestampField(final Event event, final Timestamp timestamp)
        {
            event.timestamp_ = timestamp;
            return timestamp;
        }

        public static ac getAttributesField(final Event event)
        {
            return event.attributes_;
        }

        public static ac setAttributesField(final Event event, final ac attributes)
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

        public static s.b getEventParser()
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

        public static ac getAttributesFromEvent(final Event event)
        {
            return event.getAttributes();
        }

        public static aw getUnknownFieldsOf(final Event event)
        {
            return event.c_3;
        }

        public static Event getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static final k.a getDescriptor()
        {
            return EventMessage.getEventDescriptor();
        }

        public static Builder newBuilder()
        {
            return DEFAULT_INSTANCE.b();
        }

        public static s.b parser()
        {
            return PARSER;
        }

        @Override
        public final t.f R()
        {
            return EventMessage.getEventContainerAccessors()
                .c(
                    Event.class,
                    Builder.class);
        }

        @Override
        public final ac S(final int number)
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
        public final ae.a T(final t.b parent)
        {
            return new Builder(parent, (byte) 0);
        }

        @Override
        public final boolean c()
        {
            // Memo states: -1 not yet checked, 0 known missing required fields, 1 known complete.
            // This message has no required fields, so the check always ends at 1.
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
        public final int d()
        {
            // The serialized size is cached in b_3, with -1 meaning not yet computed; the message
            // is treated as immutable once built, so the cache never goes stale.
            int size = this.b_3;
            if (size != -1)
            {
                return size;
            }

            size = 0;
            // Proto3 style: an empty name is not written and adds nothing to the size, and the
            // same test is used in k so size and output agree.
            if (!this.getNameBytes().z())
            {
                size += t.A(1, this.name_);
            }
            if (this.timestamp_ != null)
            {
                size += com.crittercism.pblf.i
                    .N(2, this.getTimestamp());
            }
            // Each attributes entry is sized as a full entry message with field number 3, matching
            // how t.J writes it.
            for (final Map.Entry entry : this.getAttributes().e().entrySet())
            {
                size += com.crittercism.pblf.i
                    .N(3, ((aa.a) ((aa.a) AttributesDefaultEntryHolder.attributesDefaultEntry.A())
                        .I(entry.getKey()))
                        .K(entry.getValue())
                        .build());
            }
            if (this.extensionCase_ == 10)
            {
                size += com.crittercism.pblf.i
                    .N(10, (EventExtension) this.extension_);
            }
            if (this.extensionCase_ == 11)
            {
                size += com.crittercism.pblf.i
                    .N(11, (EntityExtension) this.extension_);
            }
            size += this.c_3.d();
            this.b_3 = size;
            return size;
        }

        @Override
        public final boolean equals(final Object obj)
        {
            if (obj == this)
            {
                return true;
            }
            if (!(obj instanceof Event))
            {
                // A different message type is left to the superclass comparison rather than
                // returning false directly.
                return super.equals(obj);
            }
            final Event other = (Event) obj;

            boolean result = true;
            result = result && this.getName2()
                .equals(other.getName2());
            result = result && (this.hasTimestamp() == other.hasTimestamp());
            if (this.hasTimestamp())
            {
                result = result && this.getTimestamp()
                    .equals(other.getTimestamp());
            }
            result = result && this.getAttributes()
                .equals(other.getAttributes());
            // Comparing the case first ensures the switch below only compares extensions of the
            // same kind.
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
            result = result && (this.c_3.equals(other.c_3));
            return result;
        }

        @Override
        public final s.b h()
        {
            return PARSER;
        }

        @Override
        public final int hashCode()
        {
            // The hash is cached in a_4; a computed hash of exactly 0 is not cached and is
            // recomputed each call.
            if (this.a_4 != 0)
            {
                return this.a_4;
            }
            // Each present field mixes in its number times 37 and its value times 53, so equal
            // messages give equal hashes; an empty map and an unset timestamp add nothing,
            // matching equals.
            int hash = 779;
            hash = hash + getDescriptor()
                .hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getName2()
                .hashCode();
            if (this.hasTimestamp())
            {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getTimestamp()
                    .hashCode();
            }
            if (!this.getAttributes().e().isEmpty())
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
            hash = 29 * hash + this.c_3.hashCode();
            this.a_4 = hash;
            return hash;
        }

        public final ac<String, ValueField> getAttributes()
        {
            final ac<String, ValueField> attributes = this.attributes_;
            // An absent map is reported as an empty map built from the default entry, so callers
            // never see null.
            return attributes == null
                ? ac.b(AttributesDefaultEntryHolder.attributesDefaultEntry)
                : attributes;
        }

        @Override
        public final aw j()
        {
            return this.c_3;
        }

        @Override
        public final void k(final com.crittercism.pblf.i output)
            throws IOException
        {
            // Fields are written in ascending field-number order, with unknown fields last, the
            // same order used by d for the size.
            if (!this.getNameBytes().z())
            {
                t.I(output, 1, this.name_);
            }
            if (this.timestamp_ != null)
            {
                output.m(2, this.getTimestamp());
            }
            t.J(
                output,
                this.getAttributes(),
                AttributesDefaultEntryHolder.attributesDefaultEntry,
                3);
            if (this.extensionCase_ == 10)
            {
                output.m(10, (EventExtension) this.extension_);
            }
            if (this.extensionCase_ == 11)
            {
                output.m(11, (EntityExtension) this.extension_);
            }
            this.c_3.k(output);
        }

        public final Map<String, ValueField> getAttributesMap()
        {
            return getAttributes().e();
        }

        @Override
        public final Event a_5()
        {
            return DEFAULT_INSTANCE;
        }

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

        public final ExtensionCase getExtensionCase()
        {
            return ExtensionCase.forNumber(this.extensionCase_);
        }

        public final Timestamp getTimestamp()
        {
            final Timestamp timestamp = this.timestamp_;
            // An unset timestamp reads as the Timestamp default instance, but hasTimestamp still
            // reports false.
            return timestamp == null ? Timestamp.a0() : timestamp;
        }

        public final String getName2()
        {
            // name_ holds either a String or a byte string; whichever form is asked for is cached
            // back into the field, so repeated calls don't convert again.
            final Object ref = this.name_;
            if (ref instanceof String)
            {
                return (String) ref;
            }
            else
            {
                final com.crittercism.pblf.g bs =
                    (com.crittercism.pblf.g) ref;
                final String s = bs.A();
                this.name_ = s;
                return s;
            }
        }

        public final com.crittercism.pblf.g
            getNameBytes()
        {
            final Object ref = this.name_;
            if (ref instanceof String)
            {
                final com.crittercism.pblf.g b = com.crittercism.pblf.g.h((String) ref);
                this.name_ = b;
                return b;
            }
            else
            {
                return (com.crittercism.pblf.g) ref;
            }
        }

        public final boolean hasTimestamp()
        {
            return this.timestamp_ != null;
        }

        @Override
        public final Builder g()
        {
            return newBuilder();
        }

        @Override
        public final Builder b()
        {
            // The default instance needs no copy, so it gets an empty builder rather than a merge.
            return this == DEFAULT_INSTANCE
                ? new Builder((byte) 0)
                : new Builder((byte) 0)
                    .mergeFrom(this);
        }

        public static final class Builder extends
            t.a implements EventOrBuilder
        {
            public Object extension_;
            public ap<Timestamp, Timestamp.Builder, com.crittercism.pblf.j.a.c> timestampBuilder_;
            public ac<String, ValueField> attributes_;
            public ap<EventExtension, EventExtension.Builder, EventExtensionOrBuilder> eventExtensionBuilder_;
            public ap<EntityExtension, EntityExtension.Builder, EntityExtensionOrBuilder> entityExtensionBuilder_;
            public int extensionCase_ = 0;
            public Object name_ = "";
            public Timestamp timestamp_ = null;

            public Builder(final byte unused)
            {
                this();
            }

            public Builder(final t.b parent, final byte unused)
            {
                this(parent);
            }

            private Builder()
            {
                Event.alwaysUseFieldBuilders();
            }

            public Builder(final t.b parent)
            {
                super(parent);
                Event.alwaysUseFieldBuilders();
            }

            @Override
            public final t.f S()
            {
                return EventMessage.getEventContainerAccessors()
                    .c(
                        Event.class,
                        Builder.class);
            }

            @Override
            public final ac T(final int number)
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

            @Override
            public final ac U(final int number)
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
            public final t.a V_2(final aw unknownFields)
            {
                return H(unknownFields);
            }

            @Override
            public final t.a X_2(final k.f field, final Object value)
            {
                return W(field, value);
            }

            @Override
            public final Builder K_2(final k.f field, final Object value)
            {
                return (Builder) super.K_2(field, value);
            }

            @Override
            public final ae a_5()
            {
                return getDefaultInstanceForType();
            }

            @Override
            public final Event build()
            {
                final Event result = f();
                if (!result.c())
                {
                    throw com.crittercism.pblf.a.a_2.w(result);
                }
                return result;
            }

            @Override
            public final Event f()
            {
                // The built message shares the builder's attribute map; clearing its mutable flag
                // below makes the builder copy it before any later change.
                final Event result = new Event(this, (byte) 0);
                Event.setNameField(
                    result,
                    this.name_);
                // When a nested field builder is in use it holds the current value, so the plain
                // field is ignored.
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
                            .g());
                }
                Event.setAttributesField(
                    result,
                    internalGetAttributes());
                Event.getAttributesField(
                    result)
                    .a = false;
                // Only the active oneof case is copied; a value left in extension_ under another
                // case never reaches the message.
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
                                .g());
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
                                .g());
                    }
                }
                Event.resetBitField0(
                    result,
                    0);
                Event.setExtensionCase(
                    result,
                    this.extensionCase_);
                N();
                return result;
            }

            @Override
            public final Object clone() throws CloneNotSupportedException
            {
                return D_2();
            }

            public final ac<String, ValueField> internalGetAttributes()
            {
                final ac<String, ValueField> attributes = this.attributes_;
                return attributes == null
                    ? ac.b(AttributesDefaultEntryHolder.attributesDefaultEntry)
                    : attributes;
            }

            @Override
            public final k.a e()
            {
                return EventMessage.getEventDescriptor();
            }

            @Override
            public final ae.a e0(final aw unknownFields)
            {
                return Y_2(unknownFields);
            }

            @Override
            public final Builder D_2()
            {
                return (Builder) super.D_2();
            }

            public final ac<String, ValueField> internalGetMutableAttributes()
            {
                // P is called before the change so any parent builder is told this one was
                // modified.
                P();
                if (this.attributes_ == null)
                {
                    this.attributes_ = ac.g(
                        AttributesDefaultEntryHolder.attributesDefaultEntry);
                }
                // A map shared with a built message is immutable; it is copied before the first
                // write so the built message is not altered.
                if (!this.attributes_.a)
                {
                    this.attributes_ = this.attributes_.i();
                }
                return this.attributes_;
            }

            public final Event getDefaultInstanceForType()
            {
                return Event.getDefaultInstance();
            }

            public final Builder mergeEntityExtension(final EntityExtension value)
            {
                if (this.entityExtensionBuilder_ == null)
                {
                    // A non-default existing extension of the same case is merged field by field;
                    // otherwise, including when the other case was set, the new value simply
                    // replaces it.
                    if (this.extensionCase_ == 11 && this.extension_ != EntityExtension
                        .getDefaultInstance())
                    {
                        this.extension_ = EntityExtension.newBuilder(
                            (EntityExtension) this.extension_)
                            .mergeFrom(value)
                            .f();
                    }
                    else
                    {
                        this.extension_ = value;
                    }
                    P();
                }
                else
                {
                    if (this.extensionCase_ == 11)
                    {
                        this.entityExtensionBuilder_.f(value);
                    }
                    this.entityExtensionBuilder_.d(
                        value);
                }
                this.extensionCase_ = 11;
                return this;
            }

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
                            .f();
                    }
                    else
                    {
                        this.extension_ = value;
                    }
                    P();
                }
                else
                {
                    if (this.extensionCase_ == 10)
                    {
                        this.eventExtensionBuilder_.f(value);
                    }
                    this.eventExtensionBuilder_.d(
                        value);
                }
                this.extensionCase_ = 10;
                return this;
            }

            public final Builder mergeFrom(final Event other)
            {
                // Merging the default instance changes nothing, so it returns early without
                // marking the builder modified.
                if (other == Event.getDefaultInstance())
                {
                    return this;
                }
                // An empty name in the source is treated as unset and does not overwrite this
                // builder's name.
                if (!other.getName2()
                    .isEmpty())
                {
                    this.name_ = Event.getNameField(other);
                    P();
                }
                if (other.hasTimestamp())
                {
                    mergeTimestamp(other.getTimestamp());
                }
                // Entries from other are added on top; a key present in both takes the value from
                // other.
                internalGetMutableAttributes()
                    .f(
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
                H(
                    Event.getUnknownFieldsOf(other));
                P();
                return this;
            }

            @Override
            public final Builder E_2(final ae other)
            {
                if (other instanceof Event)
                {
                    return mergeFrom((Event) other);
                }
                else
                {
                    super.E_2(other);
                    return this;
                }
            }

            @Override
            public final Builder G_2(final com.crittercism.pblf.h input,
                                     final q extensionRegistry)
                throws IOException
            {
                Event parsedMessage = null;
                try
                {
                    parsedMessage = (Event) Event.getEventParser()
                        .b(
                            input,
                            extensionRegistry);
                }
                catch (final v e)
                {
                    // Whatever was parsed before the error is still merged in by the finally
                    // block, then the underlying IOException is rethrown.
                    parsedMessage = (Event) e.a;
                    throw e.a();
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

            public final Builder mergeTimestamp(final Timestamp value)
            {
                if (this.timestampBuilder_ == null)
                {
                    // An existing timestamp is merged with the new one; only when none is set does
                    // the value replace it directly.
                    if (this.timestamp_ != null)
                    {
                        this.timestamp_ = Timestamp.h0(this.timestamp_)
                            .g0(value)
                            .f();
                    }
                    else
                    {
                        this.timestamp_ = value;
                    }
                    P();
                }
                else
                {
                    this.timestampBuilder_.f(value);
                }

                return this;
            }

            @Override
            public final Builder H(final aw unknownFields)
            {
                return (Builder) super.V_2(unknownFields);
            }

            public final Builder putAllAttributes(final Map<String, ValueField> values)
            {
                internalGetMutableAttributes().h()
                    .putAll(values);
                return this;
            }

            public final Builder putAttributes(final String key,
                                               final ValueField value)
            {
                // Null keys and values are rejected here, because the map is later serialized and
                // would fail on them.
                if (key == null)
                {
                    throw new NullPointerException();
                }
                if (value == null)
                {
                    throw new NullPointerException();
                }
                internalGetMutableAttributes().h()
                    .put(key, value);
                return this;
            }

            @Override
            public final com.crittercism.pblf.b.a r_3()
            {
                return D_2();
            }

            public final Builder setEventExtension(final EventExtension value)
            {
                if (this.eventExtensionBuilder_ == null)
                {
                    // The null check only applies without a field builder; with one, the builder's
                    // own d call receives the value.
                    if (value == null)
                    {
                        throw new NullPointerException();
                    }
                    this.extension_ = value;
                    P();
                }
                else
                {
                    this.eventExtensionBuilder_.d(value);
                }
                this.extensionCase_ = 10;
                return this;
            }

            @Override
            public final af.a s(final com.crittercism.pblf.h input, final q extensionRegistry)
                throws IOException
            {
                return G_2(input, extensionRegistry);
            }

            @Override
            public final Builder W(final k.f field, final Object value)
            {
                return (Builder) super.X_2(field, value);
            }

            public final Builder setTimestamp(final Timestamp value)
            {
                if (this.timestampBuilder_ == null)
                {
                    if (value == null)
                    {
                        throw new NullPointerException();
                    }
                    this.timestamp_ = value;
                    P();
                }
                else
                {
                    this.timestampBuilder_.d(value);
                }

                return this;
            }

            @Override
            public final com.crittercism.pblf.b.a u_3(final com.crittercism.pblf.h input, final q extensionRegistry)
                throws IOException
            {
                return G_2(input, extensionRegistry);
            }

            public final Builder setName(final String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                this.name_ = value;
                P();
                return this;
            }

            @Override
            public final ae.a v(final k.f field, final Object value)
            {
                return K_2(field, value);
            }

            @Override
            public final Builder Y_2(final aw unknownFields)
            {
                return (Builder) super.I(unknownFields);
            }

            @Override
            public final ae.a y(final ae other)
            {
                return E_2(other);
            }
        }

        public static final class AttributesDefaultEntryHolder
        {
            /**
             * Default entry for the attributes map: string keys defaulting to an empty string and
             * ValueField message values defaulting to ValueField's default instance.
             */
            public static final aa<String, ValueField> attributesDefaultEntry = aa.D(EventMessage.getEventEntryDescriptor(),
                                                                                      ba.a.STRING,
                                                                                      "",
                                                                                      ba.a.MESSAGE,
                                                                                      ValueField.getDefaultInstance());
        }

        public enum ExtensionCase
            implements u.a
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
             * Numbers other than 10, 11 and 0 give null rather than an exception, so callers of
             * getExtensionCase must allow for it.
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

    public interface EventOrBuilder
        extends ah
    {
    }
}
