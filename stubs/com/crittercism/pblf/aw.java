// Replacement for the shaded, obfuscated protobuf runtime (not served by any registry): only the
// members EventMessage calls, under the names it calls them by, handing the work on to protobuf-java.
package com.crittercism.pblf;

import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

/** UnknownFieldSet. */
public final class aw {
  final UnknownFieldSet set;

  aw(UnknownFieldSet set) {
    this.set = set;
  }

  /** newBuilder. */
  public static a o() {
    return new a();
  }

  /** getSerializedSize. */
  public int d() {
    return set.getSerializedSize();
  }

  /** writeTo. */
  public void k(i output) throws IOException {
    set.writeTo(output.out);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof aw && set.equals(((aw) other).set);
  }

  @Override
  public int hashCode() {
    return set.hashCode();
  }

  /** UnknownFieldSet.Builder. */
  public static final class a {
    final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();

    /** build. */
    public aw w() {
      return new aw(builder.build());
    }
  }
}
