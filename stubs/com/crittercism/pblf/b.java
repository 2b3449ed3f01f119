// Replacement for the shaded, obfuscated protobuf runtime (not served by any registry): only the
// members EventMessage calls, under the names it calls them by, handing the work on to protobuf-java.
package com.crittercism.pblf;

/** AbstractMessageLite. */
public final class b {
  /** AbstractMessageLite.Builder. */
  public abstract static class a {
    public static <T> void addAll(Iterable<T> values, java.util.List<? super T> list) {
      for (T value : values) {
        list.add(value);
      }
    }
  }
}
