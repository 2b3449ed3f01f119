// Replacement for the shaded, obfuscated protobuf runtime (not served by any registry): only the
// members EventMessage calls, under the names it calls them by, handing the work on to protobuf-java.
package com.crittercism.pblf;

import java.io.IOException;

/** MessageLite. */
public interface af {
  /** getDefaultInstanceForType. */
  af a();

  /** toBuilder. */
  af.a b();

  /** isInitialized. */
  boolean c();

  /** getSerializedSize. */
  int d();

  /** newBuilderForType. */
  af.a g();

  /** getParserForType. */
  s.b h();

  /** writeTo. */
  void k(i output) throws IOException;

  /** MessageLite.Builder. */
  interface a {}
}
