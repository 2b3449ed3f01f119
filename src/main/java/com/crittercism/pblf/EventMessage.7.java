package com.crittercism.pblf;

import java.io.IOException;

public final class EventMessage {
  public static final k.a firstMessageDescriptor;
  public static final t.f firstAccessorTable;
  public static final t.f secondAccessorTable;
  public static final t.f thirdAccessorTable;
  public static final t.f fourthAccessorTable;
  public static final t.f fifthAccessorTable;
  public static final k.a secondMessageDescriptor;
  public static final t.f sixthAccessorTable;
  public static final k.a thirdMessageDescriptor;
  public static final k.a fourthMessageDescriptor;
  public static final k.a fifthMessageDescriptor;
  public static final t.f seventhAccessorTable;
  public static final k.a sixthMessageDescriptor;

  public interface AttributeMapListWrapperOrBuilder extends ah {}

  public interface AttributeListWrapperOrBuilder extends ah {}

  public interface NumberSetWrapperOrBuilder extends ah {}

  public interface StringSetWrapperOrBuilder extends ah {}

  public interface UUIDWrapperOrBuilder extends ah {}

  public interface NumberListWrapperOrBuilder extends ah {}

  public interface StringListWrapperOrBuilder extends ah {}

  public static final class ValueField extends t implements ValueFieldOrBuilder {
    public static final ValueField DEFAULT_INSTANCE = new ValueField();
    public Object fieldValue;

    public static final class Builder extends t.a implements ValueFieldOrBuilder {
      // value of the field that is currently set
      public Object fieldValue;
      /**
       * Nested builders for message members; while one is non-null, its content rather than
       * fieldValue is what f() uses for that case.
       */
      public ap<Timestamp, Timestamp.Builder, com.crittercism.pblf.j.a.c> fieldDateTimeBuilder;
      public ap<StringSetWrapper, StringSetWrapper.Builder, StringSetWrapperOrBuilder> deprecatedFieldStringSetBuilder;
      public ap<NumberSetWrapper, NumberSetWrapper.Builder, NumberSetWrapperOrBuilder> deprecatedFieldNumberSetBuilder;
      public ap<StringListWrapper, StringListWrapper.Builder, StringListWrapperOrBuilder> fieldStringListBuilder;
      public ap<NumberListWrapper, NumberListWrapper.Builder, NumberListWrapperOrBuilder> fieldNumberListBuilder;
      public ap<UUIDWrapper, UUIDWrapper.Builder, UUIDWrapperOrBuilder> fieldUUIDBuilder;
      public ap<AttributeListWrapper, AttributeListWrapper.Builder, AttributeListWrapperOrBuilder> fieldAttributeListWrapperBuilder;
      public ap<AttributeMapListWrapper, AttributeMapListWrapper.Builder, AttributeMapListWrapperOrBuilder> fieldAttributeMapListBuilder;
      // number of the field that is currently set, 0 when none is set
      public int fieldTypeCase = 0;

      /**
       * The byte parameter only selects this overload and is not read.
       */
      public Builder(byte unused) {
        this();
      }

      public Builder(t.b parent, byte unused) {
        this(parent);
      }

      /**
       * alwaysUseFieldBuilders() is called from both constructors before any field is set.
       */
      private Builder() {
        ValueField.alwaysUseFieldBuilders();
      }

      public Builder(t.b parent) {
        super(parent);
        ValueField.alwaysUseFieldBuilders();
      }

      /**
       * The long is boxed into fieldValue as a Long; the case number 12 must match FIELDLONG.
       */
      public final Builder setFieldLong(long value) {
        fieldTypeCase = 12;
        fieldValue = value;
        P();
        return this;
      }

      public final Builder setFieldString(String value) {
        // getClass() throws NullPointerException on null, so a null string is rejected before the
        // case changes.
        value.getClass();
        fieldTypeCase = 10;
        fieldValue = value;
        P();
        return this;
      }

      /**
       * Setting a message member replaces any member of another case; fieldTypeCase is updated
       * after the value is stored, on both branches.
       */
      public final Builder setFieldStringList(StringListWrapper value) {
        ap<StringListWrapper, StringListWrapper.Builder, StringListWrapperOrBuilder> builder = this.fieldStringListBuilder;
        if (builder == null) {
          value.getClass();
          fieldValue = value;
          P();
        } else {
          builder.d(value);
        }
        fieldTypeCase = 21;
        return this;
      }

      /**
       * Text uses case 26, separate from FIELDSTRING at 10, though both store a String.
       */
      public final Builder setFieldText(String value) {
        value.getClass();
        fieldTypeCase = 26;
        fieldValue = value;
        P();
        return this;
      }

      public final Builder setFieldUUID(UUIDWrapper value) {
        ap<UUIDWrapper, UUIDWrapper.Builder, UUIDWrapperOrBuilder> builder = this.fieldUUIDBuilder;
        if (builder == null) {
          value.getClass();
          fieldValue = value;
          P();
        } else {
          builder.d(value);
        }
        fieldTypeCase = 23;
        return this;
      }

      @Override
      public final Builder Y_2(aw unknownFields) {
        return (Builder) super.I(unknownFields);
      }

      @Override
      public final t.f S() {
        return EventMessage.getValueFieldAccessorTable().c(ValueField.class, Builder.class);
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
       * Throws rather than return a message whose c() check fails.
       */
      @Override
      public final ValueField build() {
        ValueField result = f();
        if (!result.c()) {
          throw com.crittercism.pblf.a.a_2.w(result);
        }
        return result;
      }

      /**
       * Builds without checking c(), so a result built here may fail the check that build()
       * applies. Only the member for the current case is copied; fieldValue for any other case is
       * ignored.
       */
      @Override
      public final ValueField f() {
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
          // When a nested builder exists for a message case, its value is taken instead of
          // fieldValue, since edits may have gone to the builder after fieldValue was last set.
          ap<Timestamp, Timestamp.Builder, com.crittercism.pblf.j.a.c> builder = fieldDateTimeBuilder;
          if (builder == null) {
            ValueField.setFieldValue(result, fieldValue);
          } else {
            ValueField.setFieldValue(result, builder.g());
          }
        }
        if (fieldTypeCase == 17) {
          ValueField.setFieldValue(result, fieldValue);
        }
        if (fieldTypeCase == 18) {
          ValueField.setFieldValue(result, fieldValue);
        }
        if (fieldTypeCase == 19) {
          ap<StringSetWrapper, StringSetWrapper.Builder, StringSetWrapperOrBuilder> builder = deprecatedFieldStringSetBuilder;
          if (builder == null) {
            ValueField.setFieldValue(result, fieldValue);
          } else {
            ValueField.setFieldValue(result, builder.g());
          }
        }
        if (fieldTypeCase == 20) {
          ap<NumberSetWrapper, NumberSetWrapper.Builder, NumberSetWrapperOrBuilder> builder = deprecatedFieldNumberSetBuilder;
          if (builder == null) {
            ValueField.setFieldValue(result, fieldValue);
          } else {
            ValueField.setFieldValue(result, builder.g());
          }
        }
        if (fieldTypeCase == 21) {
          ap<StringListWrapper, StringListWrapper.Builder, StringListWrapperOrBuilder> builder = this.fieldStringListBuilder;
          if (builder == null) {
            ValueField.setFieldValue(result, fieldValue);
          } else {
            ValueField.setFieldValue(result, builder.g());
          }
        }
        if (fieldTypeCase == 22) {
          ap<NumberListWrapper, NumberListWrapper.Builder, NumberListWrapperOrBuilder> builder = fieldNumberListBuilder;
          if (builder == null) {
            ValueField.setFieldValue(result, fieldValue);
          } else {
            ValueField.setFieldValue(result, builder.g());
          }
        }
        if (fieldTypeCase == 23) {
          ap<UUIDWrapper, UUIDWrapper.Builder, UUIDWrapperOrBuilder> builder = this.fieldUUIDBuilder;
          if (builder == null) {
            ValueField.setFieldValue(result, fieldValue);
          } else {
            ValueField.setFieldValue(result, builder.g());
          }
        }
        if (fieldTypeCase == 24) {
          ap<AttributeListWrapper, AttributeListWrapper.Builder, AttributeListWrapperOrBuilder> builder = this.fieldAttributeListWrapperBuilder;
          if (builder == null) {
            ValueField.setFieldValue(result, fieldValue);
          } else {
            ValueField.setFieldValue(result, builder.g());
          }
        }
        if (fieldTypeCase == 25) {
          ap<AttributeMapListWrapper, AttributeMapListWrapper.Builder, AttributeMapListWrapperOrBuilder> builder = this.fieldAttributeMapListBuilder;
          if (builder == null) {
            ValueField.setFieldValue(result, fieldValue);
          } else {
            ValueField.setFieldValue(result, builder.g());
          }
        }
        if (fieldTypeCase == 26) {
          ValueField.setFieldValue(result, fieldValue);
        }
        // The case is copied last; with fieldTypeCase 0 no member is copied and the result reports
        // FIELDTYPE_NOT_SET.
        ValueField.setFieldTypeCase(result, fieldTypeCase);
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
        return EventMessage.getValueFieldDescriptor();
      }

      @Override
      public final ae.a e0(aw unknownFields) {
        return Y_2(unknownFields);
      }

      public final ValueField getDefaultInstanceForType() {
        return ValueField.getDefaultInstance();
      }

      /**
       * Merge rule for message members: if this builder already holds case 20 and its value is not
       * the shared default instance, the two are combined; otherwise value replaces whatever
       * member was set. The default check compares by identity, so an equal but separate empty
       * instance still goes through the combine path.
       */
      public final Builder mergeDeprecatedFieldNumberSet(NumberSetWrapper value) {
        ap<NumberSetWrapper, NumberSetWrapper.Builder, NumberSetWrapperOrBuilder> builder = deprecatedFieldNumberSetBuilder;
        if (builder == null) {
          if (fieldTypeCase == 20 && fieldValue != NumberSetWrapper.getDefaultInstance()) {
            fieldValue = NumberSetWrapper.newBuilder((NumberSetWrapper) fieldValue).mergeFrom(value).f();
          } else {
            fieldValue = value;
          }
          P();
        } else {
          // With a nested builder present, f() is called only when the case already matches, then
          // d() is called in every case; the case number is set only afterwards.
          if (fieldTypeCase == 20) {
            builder.f(value);
          }
          deprecatedFieldNumberSetBuilder.d(value);
        }
        fieldTypeCase = 20;
        return this;
      }

      /**
       * Same merge rule as the number set, keyed on case 19.
       */
      public final Builder mergeDeprecatedFieldStringSet(StringSetWrapper value) {
        ap<StringSetWrapper, StringSetWrapper.Builder, StringSetWrapperOrBuilder> builder = deprecatedFieldStringSetBuilder;
        if (builder == null) {
          if (fieldTypeCase == 19 && fieldValue != StringSetWrapper.getDefaultInstance()) {
            fieldValue = StringSetWrapper.newBuilder((StringSetWrapper) fieldValue).mergeFrom(value).f();
          } else {
            fieldValue = value;
          }
          P();
        } else {
          if (fieldTypeCase == 19) {
            builder.f(value);
          }
          deprecatedFieldStringSetBuilder.d(value);
        }
        fieldTypeCase = 19;
        return this;
      }

      /**
       * Same merge rule, keyed on case 24.
       */
      public final Builder mergeFieldAttributeListWrapper(AttributeListWrapper value) {
        ap<AttributeListWrapper, AttributeListWrapper.Builder, AttributeListWrapperOrBuilder> builder = this.fieldAttributeListWrapperBuilder;
        if (builder == null) {
          if (fieldTypeCase == 24 && fieldValue != AttributeListWrapper.getDefaultInstance()) {
            fieldValue = AttributeListWrapper.newBuilder((AttributeListWrapper) fieldValue).mergeFrom(value).f();
          } else {
            fieldValue = value;
          }
          P();
        } else {
          if (fieldTypeCase == 24) {
            builder.f(value);
          }
          this.fieldAttributeListWrapperBuilder.d(value);
        }
        fieldTypeCase = 24;
        return this;
      }

      /**
       * Same merge rule, keyed on case 25.
       */
      public final Builder mergeFieldAttributeMapList(AttributeMapListWrapper value) {
        ap<AttributeMapListWrapper, AttributeMapListWrapper.Builder, AttributeMapListWrapperOrBuilder> builder = this.fieldAttributeMapListBuilder;
        if (builder == null) {
          if (fieldTypeCase == 25 && fieldValue != AttributeMapListWrapper.getDefaultInstance()) {
            fieldValue = AttributeMapListWrapper.newBuilder((AttributeMapListWrapper) fieldValue).mergeFrom(value).f();
          } else {
            fieldValue = value;
          }
          P();
        } else {
          if (fieldTypeCase == 25) {
            builder.f(value);
          }
          this.fieldAttributeMapListBuilder.d(value);
        }
        fieldTypeCase = 25;
        return this;
      }

      /**
       * Same merge rule, keyed on case 16, with Timestamp.a0() as the default instance compared by
       * identity.
       */
      public final Builder mergeFieldDateTime(Timestamp value) {
        ap<Timestamp, Timestamp.Builder, com.crittercism.pblf.j.a.c> builder = fieldDateTimeBuilder;
        if (builder == null) {
          if (fieldTypeCase == 16 && fieldValue != Timestamp.a0()) {
            fieldValue = Timestamp.h0((Timestamp) fieldValue).g0(value).f();
          } else {
            fieldValue = value;
          }
          P();
        } else {
          if (fieldTypeCase == 16) {
            builder.f(value);
          }
          fieldDateTimeBuilder.d(value);
        }
        fieldTypeCase = 16;
        return this;
      }

      /**
       * Same merge rule, keyed on case 22.
       */
      public final Builder mergeFieldNumberList(NumberListWrapper value) {
        ap<NumberListWrapper, NumberListWrapper.Builder, NumberListWrapperOrBuilder> builder = fieldNumberListBuilder;
        if (builder == null) {
          if (fieldTypeCase == 22 && fieldValue != NumberListWrapper.getDefaultInstance()) {
            fieldValue = NumberListWrapper.newBuilder((NumberListWrapper) fieldValue).mergeFrom(value).f();
          } else {
            fieldValue = value;
          }
          P();
        } else {
          if (fieldTypeCase == 22) {
            builder.f(value);
          }
          fieldNumberListBuilder.d(value);
        }
        fieldTypeCase = 22;
        return this;
      }

      /**
       * Same merge rule, keyed on case 21.
       */
      public final Builder mergeFieldStringList(StringListWrapper value) {
        ap<StringListWrapper, StringListWrapper.Builder, StringListWrapperOrBuilder> builder = this.fieldStringListBuilder;
        if (builder == null) {
          if (fieldTypeCase == 21 && fieldValue != StringListWrapper.getDefaultInstance()) {
            fieldValue = StringListWrapper.newBuilder((StringListWrapper) fieldValue).mergeFrom(value).f();
          } else {
            fieldValue = value;
          }
          P();
        } else {
          if (fieldTypeCase == 21) {
            builder.f(value);
          }
          this.fieldStringListBuilder.d(value);
        }
        fieldTypeCase = 21;
        return this;
      }

      /**
       * Same merge rule, keyed on case 23.
       */
      public final Builder mergeFieldUUID(UUIDWrapper value) {
        ap<UUIDWrapper, UUIDWrapper.Builder, UUIDWrapperOrBuilder> builder = this.fieldUUIDBuilder;
        if (builder == null) {
          if (fieldTypeCase == 23 && fieldValue != UUIDWrapper.getDefaultInstance()) {
            fieldValue = UUIDWrapper.newBuilder((UUIDWrapper) fieldValue).mergeFrom(value).f();
          } else {
            fieldValue = value;
          }
          P();
        } else {
          if (fieldTypeCase == 23) {
            builder.f(value);
          }
          this.fieldUUIDBuilder.d(value);
        }
        fieldTypeCase = 23;
        return this;
      }

      /**
       * Copies only the one member that is set in other, so any member of a different kind already
       * held here is replaced. The default instance carries nothing, so it returns early and
       * leaves this builder unchanged, unknown fields included.
       */
      public final Builder mergeFrom(ValueField other) {
        if (other == ValueField.getDefaultInstance()) {
          return this;
        }
        switch (other.getFieldTypeCase()) {
          // String and text cases copy the stored object as is rather than going through a setter,
          // so whatever representation other holds is kept without conversion.
          case FIELDSTRING:
            fieldTypeCase = 10;
            fieldValue = ValueField.getFieldValue(other);
            P();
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
          // Message-typed cases merge into the current value when this builder already holds the
          // same case; scalar cases simply overwrite.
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
            P();
            break;
          default:
            break;
        }
        // Unknown fields from other are merged even when its case is FIELDTYPE_NOT_SET.
        H(ValueField.getUnknownFields(other));
        P();
        return this;
      }

      /**
       * Only a ValueField takes the typed merge above; any other message goes through the generic
       * merge in the superclass.
       */
      @Override
      public final Builder E_2(ae other) {
        if (other instanceof ValueField) {
          return mergeFrom((ValueField) other);
        }
        super.E_2(other);
        return this;
      }

      /**
       * On a parse failure the partly read message is still merged before the exception is
       * rethrown, so the builder keeps whatever fields were read before the error.
       */
      @Override
      public final Builder G_2(com.crittercism.pblf.h input, q extensions) throws IOException {
        ValueField partial = null;
        ValueField parsed;
        try {
          try {
            parsed = (ValueField) ValueField.parser().b(input, extensions);
          } catch (v e) {
            partial = (ValueField) e.a;
            throw e.a();
          }
        } catch (Throwable e) {
          if (partial != null) {
            mergeFrom(partial);
          }
          throw e;
        }
        // The merge happens only after a successful parse; parsed stays null if the parser
        // returned nothing.
        if (parsed != null) {
          mergeFrom(parsed);
        }
        return this;
      }

      @Override
      public final com.crittercism.pblf.b.a r_3() {
        return D_2();
      }

      @Override
      public final Builder H(aw unknownFields) {
        return (Builder) super.V_2(unknownFields);
      }

      @Override
      public final af.a s(com.crittercism.pblf.h input, q extensions) throws IOException {
        return G_2(input, extensions);
      }

      /**
       * Binary uses case 18 and byte case 17; both store the same value type, so only the case
       * number tells them apart.
       */
      public final Builder setDeprecatedFieldBinary(com.crittercism.pblf.g value) {
        value.getClass();
        fieldTypeCase = 18;
        fieldValue = value;
        P();
        return this;
      }

      public final Builder setDeprecatedFieldByte(com.crittercism.pblf.g value) {
        value.getClass();
        fieldTypeCase = 17;
        fieldValue = value;
        P();
        return this;
      }

      @Override
      public final com.crittercism.pblf.b.a u_3(com.crittercism.pblf.h input, q extensions) throws IOException {
        return G_2(input, extensions);
      }

      @Override
      public final Builder W(k.f field, Object value) {
        return (Builder) super.X_2(field, value);
      }

      @Override
      public final ae.a v(k.f field, Object value) {
        return K_2(field, value);
      }

      /**
       * The boolean is stored boxed; case 15 must match FIELDBOOLEAN.
       */
      public final Builder setFieldBoolean(boolean value) {
        fieldTypeCase = 15;
        fieldValue = value;
        P();
        return this;
      }

      public final Builder setFieldDateTime(Timestamp value) {
        ap<Timestamp, Timestamp.Builder, com.crittercism.pblf.j.a.c> builder = fieldDateTimeBuilder;
        if (builder == null) {
          value.getClass();
          fieldValue = value;
          P();
        } else {
          builder.d(value);
        }
        fieldTypeCase = 16;
        return this;
      }

      public final Builder setFieldDouble(double value) {
        fieldTypeCase = 14;
        fieldValue = value;
        P();
        return this;
      }

      @Override
      public final ae.a y(ae other) {
        return E_2(other);
      }

      public final Builder setFieldFloat(float value) {
        fieldTypeCase = 13;
        fieldValue = value;
        P();
        return this;
      }

      /**
       * Every scalar setter writes the case number first and then the boxed value, followed by
       * P().
       */
      public final Builder setFieldInteger(int value) {
        fieldTypeCase = 11;
        fieldValue = value;
        P();
        return this;
      }
    }

    /**
     * The numbers here are the case values written into fieldTypeCase by the setters and read in
     * f(); changing one without the other breaks the mapping.
     */
    public enum FieldTypeCase implements u.a {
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

      /**
       * Kept only as an alias for forNumber, with the same null result for unknown numbers.
       */
      @Deprecated
      public static FieldTypeCase valueOf(int value) {
        return forNumber(value);
      }

      FieldTypeCase(int value) {
        this.value = value;
      }

      /**
       * 0 maps to FIELDTYPE_NOT_SET; any number outside 10 to 26, such as 9 or 27, returns null
       * rather than throwing, so callers must handle null.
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

  public interface ValueFieldOrBuilder extends ah {}
}
