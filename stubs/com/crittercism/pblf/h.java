// Replacement for the shaded, obfuscated protobuf runtime (not served by any registry): only the
// members EventMessage calls, under the names it calls them by, handing the work on to protobuf-java.
package com.crittercism.pblf;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;

/** CodedInputStream. */
public final class h {
  final CodedInputStream in;

  h(CodedInputStream in) {
    this.in = in;
  }

  /** readTag. */
  public int a() throws IOException {
    return in.readTag();
  }

  /** readMessage(Parser, ExtensionRegistryLite). */
  public Object c(s.b parser, q extensionRegistry) throws IOException {
    int oldLimit = in.pushLimit(in.readRawVarint32());
    Object message = parser.b(this, extensionRegistry);
    in.checkLastTagWas(0);
    in.popLimit(oldLimit);
    return message;
  }

  /** readStringRequireUtf8. */
  public String w() throws IOException {
    return in.readStringRequireUtf8();
  }

  /** readInt32. */
  public int r() throws IOException {
    return in.readInt32();
  }

  /** readInt64. */
  public long q() throws IOException {
    return in.readInt64();
  }

  /** readFloat. */
  public float l() throws IOException {
    return in.readFloat();
  }

  /** readDouble. */
  public double j() throws IOException {
    return in.readDouble();
  }

  /** readBool. */
  public boolean u() throws IOException {
    return in.readBool();
  }

  /** readBytes. */
  public g x() throws IOException {
    return new g(in.readBytes());
  }

  /** readEnum. */
  public int z() throws IOException {
    return in.readEnum();
  }

  /** readRawVarint32. */
  public int E() throws IOException {
    return in.readRawVarint32();
  }

  /** pushLimit. */
  public int m(int byteLimit) throws IOException {
    return in.pushLimit(byteLimit);
  }

  /** popLimit. */
  public void o(int oldLimit) {
    in.popLimit(oldLimit);
  }

  /** getBytesUntilLimit. */
  public int G() {
    return in.getBytesUntilLimit();
  }
}
