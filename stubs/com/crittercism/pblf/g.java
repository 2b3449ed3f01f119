// Replacement for the shaded, obfuscated protobuf runtime (not served by any registry): only the
// members EventMessage calls, under the names it calls them by, handing the work on to protobuf-java.
package com.crittercism.pblf;

import com.google.protobuf.ByteString;

/** ByteString. */
public final class g {
  final ByteString bytes;

  g(ByteString bytes) {
    this.bytes = bytes;
  }

  /** copyFromUtf8. */
  public static g h(String text) {
    return new g(ByteString.copyFromUtf8(text));
  }

  /** toStringUtf8. */
  public String A() {
    return bytes.toStringUtf8();
  }

  /** isEmpty. */
  public boolean z() {
    return bytes.isEmpty();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof g && bytes.equals(((g) other).bytes);
  }

  @Override
  public int hashCode() {
    return bytes.hashCode();
  }
}
