// Replacement for the shaded, obfuscated protobuf runtime (not served by any registry): only the
// members EventMessage calls, under the names it calls them by, handing the work on to protobuf-java.
package com.crittercism.pblf;

import com.google.protobuf.TimestampProto;

/** TimestampProto. */
public final class au {
  /** getDescriptor. */
  public static k.g a() {
    return new k.g(TimestampProto.getDescriptor());
  }
}
