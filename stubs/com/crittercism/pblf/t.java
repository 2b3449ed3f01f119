// Replacement for the shaded, obfuscated protobuf runtime (not served by any registry): only the
// members EventMessage calls, under the names it calls them by, handing the work on to protobuf-java.
package com.crittercism.pblf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.util.Map;

/** GeneratedMessageV3. */
public abstract class t implements ae {
  /** unknownFields. */
  public aw c_3 = new aw(UnknownFieldSet.getDefaultInstance());
  /** memoizedSize. */
  public int b_3 = -1;
  /** memoizedHashCode. */
  public int a_4;

  protected t() {}

  protected t(a<?> builder) {
    c_3 = builder.unknownFields;
  }

  /** internalGetFieldAccessorTable. */
  public abstract f R();

  /** newBuilderForType(BuilderParent). */
  public abstract ae.a T(b parent);

  /** internalGetMapField. */
  public ac S(int number) {
    throw new RuntimeException("No map fields found in " + getClass().getName());
  }

  /** parseUnknownField. */
  public boolean O(h input, aw.a unknownFields, q extensionRegistry, int tag) throws IOException {
    return unknownFields.builder.mergeFieldFrom(tag, input.in);
  }

  /** makeExtensionsImmutable. */
  public void V() {}

  /** computeStringSize. */
  public static int A(int fieldNumber, Object value) {
    return value instanceof String
        ? CodedOutputStream.computeStringSize(fieldNumber, (String) value)
        : CodedOutputStream.computeBytesSize(fieldNumber, ((g) value).bytes);
  }

  /** computeStringSizeNoTag. */
  public static int D(Object value) {
    return value instanceof String
        ? CodedOutputStream.computeStringSizeNoTag((String) value)
        : CodedOutputStream.computeBytesSizeNoTag(((g) value).bytes);
  }

  /** writeString. */
  public static void I(i output, int fieldNumber, Object value) throws IOException {
    if (value instanceof String) {
      output.out.writeString(fieldNumber, (String) value);
    } else {
      output.out.writeBytes(fieldNumber, ((g) value).bytes);
    }
  }

  /** serializeStringMapTo. */
  public static <V> void J(i output, ac<String, V> field, aa<String, V> defaultEntry, int fieldNumber)
      throws IOException {
    for (Map.Entry<String, V> entry : field.e().entrySet()) {
      output.m(fieldNumber, defaultEntry.A().I(entry.getKey()).K(entry.getValue()).build());
    }
  }

  /** GeneratedMessageV3.Builder. */
  public abstract static class a<BuilderType> extends com.crittercism.pblf.b.a implements ae.a {
    aw unknownFields = new aw(UnknownFieldSet.getDefaultInstance());
    /** isClean. */
    public boolean c_3;

    protected a() {}

    protected a(b parent) {}

    /** internalGetFieldAccessorTable. */
    public abstract f S();

    /** getDefaultInstanceForType. */
    public abstract ae a_5();

    public abstract ae build();

    /** buildPartial. */
    public abstract ae f();

    /** getDescriptorForType. */
    public abstract k.a e();

    /** setUnknownFields. */
    public abstract ae.a e0(aw unknownFields);

    /** mergeFrom(CodedInputStream, ExtensionRegistryLite). */
    public abstract a G_2(h input, q extensionRegistry) throws IOException;

    /** mergeUnknownFields. */
    public abstract a H(aw unknownFields);

    /** addRepeatedField. */
    public abstract a W(k.f field, Object value);

    /** setUnknownFields. */
    public abstract a Y_2(aw unknownFields);

    /** clone. */
    public abstract com.crittercism.pblf.b.a r_3();

    /** mergeFrom(CodedInputStream, ExtensionRegistryLite). */
    public abstract af.a s(h input, q extensionRegistry) throws IOException;

    /** mergeFrom(CodedInputStream, ExtensionRegistryLite). */
    public abstract com.crittercism.pblf.b.a u_3(h input, q extensionRegistry) throws IOException;

    /** setField. */
    public abstract ae.a v(k.f field, Object value);

    /** mergeFrom(Message). */
    public abstract ae.a y(ae other);

    /** mergeUnknownFields. */
    public a V_2(aw unknownFields) {
      this.unknownFields = new aw(UnknownFieldSet.newBuilder(this.unknownFields.set).mergeFrom(unknownFields.set).build());
      P();
      return this;
    }

    /** setUnknownFields. */
    public a I(aw unknownFields) {
      this.unknownFields = unknownFields;
      P();
      return this;
    }

    /** setField: needs reflection, which this replacement does not have. */
    public a K_2(k.f field, Object value) {
      throw new UnsupportedOperationException();
    }

    /** addRepeatedField: needs reflection, which this replacement does not have. */
    public a X_2(k.f field, Object value) {
      throw new UnsupportedOperationException();
    }

    /** mergeFrom(Message) of another type: needs reflection, which this replacement does not have. */
    public a E_2(ae other) {
      throw new UnsupportedOperationException();
    }

    /** clone. */
    public a D_2() {
      a builder = (a) a_5().g();
      builder.y(f());
      return builder;
    }

    /** onBuilt. */
    public void N() {}

    /** onChanged. */
    public void P() {}

    /** getParentForChildren. */
    public b O() {
      return null;
    }

    /** internalGetMapField. */
    public ac T(int number) {
      throw new RuntimeException("No map fields found in " + getClass().getName());
    }

    /** internalGetMutableMapField. */
    public ac U(int number) {
      throw new RuntimeException("No map fields found in " + getClass().getName());
    }
  }

  /** GeneratedMessageV3.BuilderParent. */
  public interface b {}

  /** GeneratedMessageV3.FieldAccessorTable (no reflection here, so nothing to initialise). */
  public static final class f {
    public f(k.a descriptor, String[] camelCaseNames) {}

    /** ensureFieldAccessorsInitialized. */
    public f c(Class<?> messageClass, Class<?> builderClass) {
      return this;
    }
  }
}
