// Replacement for the shaded, obfuscated protobuf runtime (not served by any registry): only the
// members EventMessage calls, under the names it calls them by, handing the work on to protobuf-java.
package com.crittercism.pblf;

/** Holder of TimestampOrBuilder. */
public final class j {
  public static final class a {
    /** TimestampOrBuilder. */
    public interface c extends ah {}
  }
}
