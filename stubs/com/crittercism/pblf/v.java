// Replacement for the shaded, obfuscated protobuf runtime (not served by any registry): only the
// members EventMessage calls, under the names it calls them by, handing the work on to protobuf-java.
package com.crittercism.pblf;

import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/** InvalidProtocolBufferException. */
public class v extends InvalidProtocolBufferException {
  /** The unfinished message. */
  public af a;

  public v(IOException e) {
    super(e);
  }

  /** unwrapIOException. */
  public IOException a() {
    return getCause() instanceof IOException ? (IOException) getCause() : this;
  }
}
