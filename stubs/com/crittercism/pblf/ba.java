// Replacement for the shaded, obfuscated protobuf runtime (not served by any registry): only the
// members EventMessage calls, under the names it calls them by, handing the work on to protobuf-java.
package com.crittercism.pblf;

/** Holder of WireFormat.FieldType (the two kinds the map entries use). */
public final class ba {
  /** WireFormat.FieldType. */
  public enum a { STRING, MESSAGE }
}
