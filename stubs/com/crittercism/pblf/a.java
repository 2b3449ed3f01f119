// Replacement for the shaded, obfuscated protobuf runtime (not served by any registry): only the
// members EventMessage calls, under the names it calls them by, handing the work on to protobuf-java.
package com.crittercism.pblf;

/** AbstractMessage. */
public final class a {
  /** AbstractMessage.Builder. */
  public static final class a_2 {
    /** newUninitializedMessageException. */
    public static RuntimeException w(ae message) {
      return new com.google.protobuf.UninitializedMessageException(java.util.Collections.<String>emptyList());
    }
  }
}
