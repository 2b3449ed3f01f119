// Replacement for the shaded, obfuscated protobuf runtime (not served by any registry): only the
// members EventMessage calls, under the names it calls them by, handing the work on to protobuf-java.
package com.crittercism.pblf;

/** Holder of Parser. */
public final class s {
  /** Parser. */
  public interface b {
    /** parsePartialFrom(CodedInputStream, ExtensionRegistryLite). */
    Object b(h input, q extensionRegistry) throws v;

    /** parseFrom(byte[]). */
    Object c(byte[] data) throws v;
  }
}
