// Replacement for the shaded, obfuscated protobuf runtime (not served by any registry): only the
// members EventMessage calls, under the names it calls them by, handing the work on to protobuf-java.
package com.crittercism.pblf;

/** Internal. */
public final class u {
  /** Internal.EnumLite. */
  public interface a extends com.google.protobuf.Internal.EnumLite {}
}
