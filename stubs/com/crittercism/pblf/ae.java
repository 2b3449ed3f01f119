// Replacement for the shaded, obfuscated protobuf runtime (not served by any registry): only the
// members EventMessage calls, under the names it calls them by, handing the work on to protobuf-java.
package com.crittercism.pblf;

/** Message. */
public interface ae extends af, ah {
  /** getDefaultInstanceForType. */
  ae a_5();

  /** getUnknownFields. */
  aw j();

  /** Message.Builder. */
  interface a extends af.a {}
}
