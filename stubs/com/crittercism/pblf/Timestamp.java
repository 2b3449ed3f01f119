// Replacement for the shaded, obfuscated protobuf runtime (not served by any registry): only the
// members EventMessage calls, under the names it calls them by, handing the work on to protobuf-java.
package com.crittercism.pblf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/** Timestamp (google/protobuf/timestamp.proto). */
public final class Timestamp implements af, j.a.c {
  static final Timestamp DEFAULT_INSTANCE = new Timestamp(com.google.protobuf.Timestamp.getDefaultInstance());
  static final s.b PARSER = new com.crittercism.pblf.c() {
    @Override
    public Object b(h input, q extensionRegistry) throws v {
      try {
        return new Timestamp(com.google.protobuf.Timestamp.parser()
            .parsePartialFrom(input.in, ExtensionRegistryLite.getEmptyRegistry()));
      } catch (InvalidProtocolBufferException e) {
        throw new v(e);
      }
    }
  };
  final com.google.protobuf.Timestamp value;

  Timestamp(com.google.protobuf.Timestamp value) {
    this.value = value;
  }

  /** parser. */
  public static s.b j0() {
    return PARSER;
  }

  /** getDefaultInstance. */
  public static Timestamp a0() {
    return DEFAULT_INSTANCE;
  }

  /** newBuilder(prototype). */
  public static Builder h0(Timestamp prototype) {
    return new Builder(prototype.value.toBuilder());
  }

  @Override
  public Timestamp a() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Builder b() {
    return h0(this);
  }

  @Override
  public boolean c() {
    return true;
  }

  @Override
  public int d() {
    return value.getSerializedSize();
  }

  @Override
  public Builder g() {
    return h0(DEFAULT_INSTANCE);
  }

  @Override
  public s.b h() {
    return PARSER;
  }

  @Override
  public void k(i output) throws IOException {
    value.writeTo(output.out);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Timestamp && value.equals(((Timestamp) other).value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  /** Timestamp.Builder. */
  public static final class Builder implements af.a {
    final com.google.protobuf.Timestamp.Builder builder;

    Builder(com.google.protobuf.Timestamp.Builder builder) {
      this.builder = builder;
    }

    /** mergeFrom(Timestamp). */
    public Builder g0(Timestamp other) {
      builder.mergeFrom(other.value);
      return this;
    }

    /** buildPartial. */
    public Timestamp f() {
      return new Timestamp(builder.buildPartial());
    }
  }
}
