package com.crittercism.pblf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventMessage {
  public static k.g fileDescriptor;
  public static final k.a firstMessageDescriptor;
  public static final t.f firstAccessorTable;
  public static final k.a secondMessageDescriptor;
  public static final t.f secondAccessorTable;
  public static final k.a thirdMessageDescriptor;
  public static final t.f thirdAccessorTable;
  public static final t.f fourthAccessorTable;
  public static final t.f fifthAccessorTable;
  public static final k.a fourthMessageDescriptor;
  public static final t.f sixthAccessorTable;
  public static final k.a fifthMessageDescriptor;
  public static final t.f seventhAccessorTable;
  public static final k.a sixthMessageDescriptor;
  public static final t.f eighthAccessorTable;
  public static final k.a seventhMessageDescriptor;
  public static final t.f ninthAccessorTable;
  public static final k.a eighthMessageDescriptor;
  public static final k.a ninthMessageDescriptor;
  public static final t.f tenthAccessorTable;
  public static final k.a tenthMessageDescriptor;

  public static final class StringSetWrapper extends t implements StringSetWrapperOrBuilder {
    public static final StringSetWrapper DEFAULT_INSTANCE = new StringSetWrapper();
    public static final s.b PARSER = new com.crittercism.pblf.c() {
      @Override
      public final Object b(com.crittercism.pblf.h input, q extensionRegistry) throws v {
        return new StringSetWrapper(input, extensionRegistry, (byte) 0);
      }
    };
    public byte memoizedIsInitialized = -1;
    // repeated string, field 1
    public z strings_;

    // Use StringSetWrapper.newBuilder() to construct.
    public StringSetWrapper(com.crittercism.pblf.h input, q extensionRegistry, byte unused) throws v {
      this(input, extensionRegistry);
    }

    public StringSetWrapper(t.a builder, byte unused) {
      this(builder);
    }

    @Override
    public final af a() {
      return a_5();
    }

    public StringSetWrapper(t.a<?> builder) {
      super(builder);
    }

    private StringSetWrapper() {
      strings_ = y.d;
    }

    public StringSetWrapper(com.crittercism.pblf.h input, q extensionRegistry) throws v {
      this();
      // A null registry is rejected up front rather than failing somewhere in the middle of the
      // read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      aw.a unknownFields = aw.o();
      try {
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              default: {
                // Unrecognized tags are stored in unknownFields so they survive a later
                // re-serialization. Reading stops if that call returns false.
                if (!O(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                String bs = input.w();
                // The first string read replaces the shared empty list y.d with a fresh list; bit
                // 1 records that this list belongs to this message and may be appended to.
                if ((mutable_bitField0_ & 1) != 1) {
                  strings_ = new y();
                  mutable_bitField0_ |= 1;
                }
                strings_.add(bs);
                break;
              }
            }
          } catch (v e) {
            // The partly built message is attached to the exception so a caller can recover
            // whatever was read before the failure.
            e.a = this;
            throw e;
          } catch (IOException e) {
            v exception = new v(e);
            exception.a = this;
            throw exception;
          }
        }
      } finally {
        // The list is frozen only if this parse created it; otherwise strings_ is still the shared
        // empty list. This runs in finally, so a message left half-read by an error still ends up
        // with a frozen list and its unknown fields set.
        if ((mutable_bitField0_ & 1) == 1) {
          strings_ = strings_.d();
        }
        this.c_3 = unknownFields.w();
        V();
      }
    }

    public static z getStrings(StringSetWrapper wrapper) {
      return wrapper.strings_;
    }

    public static z setStrings(StringSetWrapper wrapper, z strings) {
      wrapper.strings_ = strings;
      return strings;
    }

    // Field builders are never forced.
    public static boolean alwaysUseFieldBuilders() {
      return false;
    }

    public static aw getUnknownFields(StringSetWrapper wrapper) {
      return wrapper.c_3;
    }

    public static s.b getParser() {
      return PARSER;
    }

    public static StringSetWrapper getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final k.a getDescriptor() { return EventMessage.getStringSetWrapperDescriptor(); }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.b(); }

    public static Builder newBuilderFrom(StringSetWrapper prototype) {
      return DEFAULT_INSTANCE.b().mergeFrom(prototype);
    }

    public static s.b parser() {
      return PARSER;
    }

    @Override
    public final t.f R() {
      return EventMessage.getStringSetWrapperAccessorTable().c(
          StringSetWrapper.class, Builder.class);
    }

    @Override
    public final ae.a T(t.b parent) {
      return new Builder(parent, (byte) 0);
    }

    /**
     * This message has no required fields, so the check always ends true; the byte caches that
     * result, with -1 meaning not yet computed.
     */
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
      // b_3 caches the size with -1 meaning unknown. A message is not changed after construction,
      // so the first computed value stays correct.
      int size = this.b_3;
      if (size != -1) return size;

      int dataSize = 0;
      for (int index = 0; index < strings_.size(); index++) {
        dataSize += t.D(strings_.a(index));
      }
      size = dataSize;
      // Each string is written with its own one-byte tag (field 1, wire type 2), so the tag cost
      // is one byte per element on top of the length-prefixed data.
      size += 1 * getStringsList().size();
      size += c_3.d();
      this.b_3 = size;
      return size;
    }

    @Override
    public final StringSetWrapper a_5() {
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
          c_3.equals(other.c_3);
      return result;
    }

    public final int getStringsCount() {
      return strings_.size();
    }

    @Override
    public final s.b h() {
      return PARSER;
    }

    public final am getStringsList() {
      return strings_;
    }

    @Override
    public final int hashCode() {
      // A zero in a_4 means not yet computed. If the hash itself works out to 0 it is simply
      // computed again on every call.
      int hash = this.a_4;
      if (hash != 0) {
        return hash;
      }
      hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // The field number and the list are only mixed in when the list is non-empty, so an empty
      // list hashes the same as an absent field.
      if (getStringsCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getStringsList().hashCode();
      }
      hash = (29 * hash) + c_3.hashCode();
      this.a_4 = hash;
      return hash;
    }

    @Override
    public final aw j() {
      return c_3;
    }

    @Override
    public final void k(com.crittercism.pblf.i output) throws IOException {
      for (int index = 0; index < strings_.size(); index++) {
        t.I(output, 1, strings_.a(index));
      }
      c_3.k(output);
    }

    @Override
    public final Builder g() {
      return newBuilder();
    }

    @Override
    public final Builder b() {
      // The default instance has nothing to copy, so it gets a fresh builder without a merge.
      return this == DEFAULT_INSTANCE
          ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static final class Builder extends t.a implements StringSetWrapperOrBuilder {
      public int bitField0_;
      public z strings_ = y.d;

      public Builder(byte unused) {
        this();
      }

      public Builder(t.b parent, byte unused) {
        this(parent);
      }

      private Builder() {
        StringSetWrapper.alwaysUseFieldBuilders();
      }

      public Builder(t.b parent) {
        super(parent);
        StringSetWrapper.alwaysUseFieldBuilders();
      }

      @Override
      public final t.f S() {
        return EventMessage.getStringSetWrapperAccessorTable().c(
            StringSetWrapper.class, Builder.class);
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
      public final StringSetWrapper build() {
        StringSetWrapper result = f();
        if (!result.c()) {
          throw com.crittercism.pblf.a.a_2.w(result);
        }
        return result;
      }

      @Override
      public final StringSetWrapper f() {
        StringSetWrapper result = new StringSetWrapper(this, (byte) 0);
        // The list is frozen before it is handed to the message, and the mutable bit is cleared. A
        // later edit on this builder then copies the list first instead of changing the built
        // message.
        if ((bitField0_ & 1) == 1) {
          strings_ = strings_.d();
          bitField0_ &= ~1;
        }
        StringSetWrapper.setStrings(result, strings_);
        N();
        return result;
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
        return D_2();
      }

      /**
       * Copy-on-write: the list may be shared with a built message or with the one merged in, so
       * it is copied before the first change.
       */
      public final void ensureStringsIsMutable() {
        if ((bitField0_ & 1) != 1) {
          strings_ = new y(strings_);
          bitField0_ |= 1;
        }
      }

      @Override
      public final k.a e() {
        return EventMessage.getStringSetWrapperDescriptor();
      }

      @Override
      public final ae.a e0(aw unknownFields) {
        return Y_2(unknownFields);
      }

      @Override
      public final Builder D_2() {
        return (Builder) super.D_2();
      }

      public final StringSetWrapper getDefaultInstanceForType() {
        return StringSetWrapper.getDefaultInstance();
      }

      public final Builder mergeFrom(StringSetWrapper other) {
        // Merging the default instance changes nothing and skips the change notifications.
        if (other == StringSetWrapper.getDefaultInstance()) return this;
        if (!StringSetWrapper.getStrings(other).isEmpty()) {
          // When this builder has no strings yet, it takes the other message's list by reference
          // instead of copying it. Clearing the bit makes a later add copy the list first, so the
          // other message never sees the change.
          if (strings_.isEmpty()) {
            strings_ = StringSetWrapper.getStrings(other);
            bitField0_ &= ~1;
          } else {
            ensureStringsIsMutable();
            strings_.addAll(StringSetWrapper.getStrings(other));
          }
          P();
        }
        H(StringSetWrapper.getUnknownFields(other));
        P();
        return this;
      }

      @Override
      public final Builder E_2(ae other) {
        if (other instanceof StringSetWrapper) {
          return mergeFrom((StringSetWrapper) other);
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
        StringSetWrapper parsedMessage = null;
        try {
          // If parsing fails, the partly read message carried by the exception is still merged in
          // through the finally block before the rethrow. So this builder keeps every field read
          // up to the error.
          parsedMessage = (StringSetWrapper) StringSetWrapper.getParser().b(input, extensionRegistry);
        } catch (v e) {
          parsedMessage = (StringSetWrapper) e.a;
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

  public interface StringSetWrapperOrBuilder extends ah {
  }

  public static final class NumberSetWrapper extends t implements NumberSetWrapperOrBuilder {
    public static final NumberSetWrapper DEFAULT_INSTANCE = new NumberSetWrapper();
    public static final s.b PARSER = new com.crittercism.pblf.c() {
      @Override
      public final Object b(com.crittercism.pblf.h input, q extensionRegistry) throws v {
        return new NumberSetWrapper(input, extensionRegistry, (byte) 0);
      }
    };
    // Byte length of the packed numbers, cached by d() for k().
    public int memoizedSerializedSize = -1;
    public byte memoizedIsInitialized = -1;
    // repeated 64-bit varint, field 1, written packed
    public List<Long> numbers_;

    // Use NumberSetWrapper.newBuilder() to construct.
    public NumberSetWrapper(com.crittercism.pblf.h input, q extensionRegistry, byte unused) throws v {
      this(input, extensionRegistry);
    }

    public NumberSetWrapper(t.a builder, byte unused) {
      this(builder);
    }

    @Override
    public final af a() {
      return a_5();
    }

    public NumberSetWrapper(t.a<?> builder) {
      super(builder);
    }

    private NumberSetWrapper() {
      numbers_ = Collections.emptyList();
    }

    public NumberSetWrapper(com.crittercism.pblf.h input, q extensionRegistry) throws v {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      aw.a unknownFields = aw.o();
      try {
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              default: {
                if (!O(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 as a single unpacked varint. Both encodings of field 1 are
              // accepted and append to the same list, so a stream mixing them keeps every value in
              // arrival order.
              case 8: {
                if ((mutable_bitField0_ & 1) != 1) {
                  numbers_ = new ArrayList<Long>();
                  mutable_bitField0_ |= 1;
                }
                numbers_.add(Long.valueOf(input.q()));
                break;
              }
              case 10: {
                // Tag 10 is field 1 in packed form: one length-delimited run of varints. The
                // reader's limit is narrowed to that length and restored below, so the loop reads
                // exactly the run and nothing after it.
                int limit = input.m(input.E());
                // The list is only allocated when the packed run has bytes left, so an empty
                // packed run (length 0) leaves numbers_ as the shared empty list.
                if ((mutable_bitField0_ & 1) != 1 && input.G() > 0) {
                  numbers_ = new ArrayList<Long>();
                  mutable_bitField0_ |= 1;
                }
                while (input.G() > 0) {
                  numbers_.add(Long.valueOf(input.q()));
                }
                // Restores the outer limit saved above; skipping this would cut the rest of the
                // message off at the end of the packed run.
                input.o(limit);
                break;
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
        // Same freezing rule as for strings: only a list made by this parse is wrapped, and this
        // also runs when parsing fails.
        if ((mutable_bitField0_ & 1) == 1) {
          numbers_ = Collections.unmodifiableList(numbers_);
        }
        this.c_3 = unknownFields.w();
        V();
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

    public static aw getUnknownFields(NumberSetWrapper wrapper) {
      return wrapper.c_3;
    }

    public static s.b getParser() {
      return PARSER;
    }

    public static NumberSetWrapper getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final k.a getDescriptor() { return EventMessage.getNumberSetWrapperDescriptor(); }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.b(); }

    public static Builder newBuilderFrom(NumberSetWrapper prototype) {
      return DEFAULT_INSTANCE.b().mergeFrom(prototype);
    }

    public static s.b parser() {
      return PARSER;
    }

    @Override
    public final t.f R() {
      return EventMessage.getNumberSetWrapperAccessorTable().c(
          NumberSetWrapper.class, Builder.class);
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
      int size = this.b_3;
      if (size != -1) return size;

      int dataSize = 0;
      for (int index = 0; index < numbers_.size(); index++) {
        dataSize += com.crittercism.pblf.i.Z(numbers_.get(index).longValue());
      }
      size = dataSize;
      // Packed overhead is one tag byte plus the varint length of the payload. Example: three
      // values 1, 2, 300 take 1+1+2 = 4 data bytes, so the field costs 1 + 1 + 4 = 6 bytes.
      if (!getNumbersList().isEmpty()) {
        size += 1;
        size += com.crittercism.pblf.i.n0(dataSize);
      }
      // Kept separately from the total in b_3 because k() needs the payload length alone, not the
      // whole message size.
      memoizedSerializedSize = dataSize;
      size += c_3.d();
      this.b_3 = size;
      return size;
    }

    @Override
    public final NumberSetWrapper a_5() {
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
          c_3.equals(other.c_3);
      return result;
    }

    public final int getNumbersCount() {
      return numbers_.size();
    }

    @Override
    public final s.b h() {
      return PARSER;
    }

    public final List<Long> getNumbersList() {
      return numbers_;
    }

    @Override
    public final int hashCode() {
      int hash = this.a_4;
      if (hash != 0) {
        return hash;
      }
      hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getNumbersCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getNumbersList().hashCode();
      }
      hash = (29 * hash) + c_3.hashCode();
      this.a_4 = hash;
      return hash;
    }

    @Override
    public final aw j() {
      return c_3;
    }

    @Override
    public final void k(com.crittercism.pblf.i output) throws IOException {
      // d() must run first because it is what fills memoizedSerializedSize, the packed length
      // written just below. Without it a fresh message would write -1 as the length.
      d();
      // Header for the packed field: tag 10 then the byte length of the varints. It is left out
      // entirely for an empty list, which matches d() adding nothing for that case.
      if (getNumbersList().size() > 0) {
        output.R(10);
        output.R(memoizedSerializedSize);
      }
      for (int index = 0; index < numbers_.size(); index++) {
        output.q(numbers_.get(index).longValue());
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
          ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static final class Builder extends t.a implements NumberSetWrapperOrBuilder {
      public int bitField0_;
      public List<Long> numbers_ = Collections.emptyList();

      public Builder(byte unused) {
        this();
      }

      public Builder(t.b parent, byte unused) {
        this(parent);
      }

      private Builder() {
        NumberSetWrapper.alwaysUseFieldBuilders();
      }

      public Builder(t.b parent) {
        super(parent);
        NumberSetWrapper.alwaysUseFieldBuilders();
      }

      @Override
      public final t.f S() {
        return EventMessage.getNumberSetWrapperAccessorTable().c(
            NumberSetWrapper.class, Builder.class);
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
      public final NumberSetWrapper build() {
        NumberSetWrapper result = f();
        if (!result.c()) {
          throw com.crittercism.pblf.a.a_2.w(result);
        }
        return result;
      }

      @Override
      public final NumberSetWrapper f() {
        NumberSetWrapper result = new NumberSetWrapper(this, (byte) 0);
        // Freeze and hand over, as in the string builder; the cleared bit makes later edits copy
        // the list first.
        if ((bitField0_ & 1) == 1) {
          numbers_ = Collections.unmodifiableList(numbers_);
          bitField0_ &= ~1;
        }
        NumberSetWrapper.setNumbers(result, numbers_);
        N();
        return result;
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
        return D_2();
      }

      /**
       * Copies the list on the first change, because it may be shared with a built message or with
       * the message merged in.
       */
      public final void ensureNumbersIsMutable() {
        if ((bitField0_ & 1) != 1) {
          numbers_ = new ArrayList<Long>(numbers_);
          bitField0_ |= 1;
        }
      }

      @Override
      public final k.a e() {
        return EventMessage.getNumberSetWrapperDescriptor();
      }

      @Override
      public final ae.a e0(aw unknownFields) {
        return Y_2(unknownFields);
      }

      @Override
      public final Builder D_2() {
        return (Builder) super.D_2();
      }

      public final NumberSetWrapper getDefaultInstanceForType() {
        return NumberSetWrapper.getDefaultInstance();
      }

      public final Builder mergeFrom(NumberSetWrapper other) {
        if (other == NumberSetWrapper.getDefaultInstance()) return this;
        if (!NumberSetWrapper.getNumbers(other).isEmpty()) {
          // Same sharing rule as for strings: the other message's list is borrowed, and the bit is
          // cleared so the next mutation copies it.
          if (numbers_.isEmpty()) {
            numbers_ = NumberSetWrapper.getNumbers(other);
            bitField0_ &= ~1;
          } else {
            ensureNumbersIsMutable();
            numbers_.addAll(NumberSetWrapper.getNumbers(other));
          }
          P();
        }
        H(NumberSetWrapper.getUnknownFields(other));
        P();
        return this;
      }

      @Override
      public final Builder E_2(ae other) {
        if (other instanceof NumberSetWrapper) {
          return mergeFrom((NumberSetWrapper) other);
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
        NumberSetWrapper parsedMessage = null;
        try {
          parsedMessage = (NumberSetWrapper) NumberSetWrapper.getParser().b(input, extensionRegistry);
        } catch (v e) {
          parsedMessage = (NumberSetWrapper) e.a;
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

  public interface NumberSetWrapperOrBuilder extends ah {
  }
}
