// Replacement for the shaded, obfuscated protobuf runtime (not served by any registry): only the
// members EventMessage calls, under the names it calls them by, handing the work on to protobuf-java.
package com.crittercism.pblf;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** SingleFieldBuilderV3. */
public final class ap<M extends af, B, I> {
  M message;

  /** build. */
  public M g() {
    return message;
  }

  /** setMessage. */
  public ap<M, B, I> d(M message) {
    this.message = message;
    return this;
  }

  /** mergeFrom: a merge is the parse of the two messages written one after the other. */
  @SuppressWarnings("unchecked")
  public ap<M, B, I> f(M value) {
    byte[] bytes = new byte[message.d() + value.d()];
    try {
      i output = new i(CodedOutputStream.newInstance(bytes));
      message.k(output);
      value.k(output);
      message = (M) message.h().c(bytes);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return this;
  }
}
