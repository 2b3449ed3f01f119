// Replacement for the shaded, obfuscated protobuf runtime (not served by any registry): only the
// members EventMessage calls, under the names it calls them by, handing the work on to protobuf-java.
package com.crittercism.pblf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

/** AbstractParser. */
public abstract class c implements s.b {
  /** parseFrom(byte[]). */
  @Override
  public Object c(byte[] data) throws v {
    h input = new h(CodedInputStream.newInstance(data));
    Object message = b(input, new q());
    try {
      input.in.checkLastTagWas(0);
    } catch (InvalidProtocolBufferException e) {
      v exception = new v(e);
      exception.a = (af) message;
      throw exception;
    }
    return message;
  }
}
