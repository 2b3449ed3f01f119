// Replacement for the shaded, obfuscated protobuf runtime (not served by any registry): only the
// members EventMessage calls, under the names it calls them by, handing the work on to protobuf-java.
package com.crittercism.pblf;

import java.util.ArrayList;
import java.util.Collection;

/** LazyStringArrayList. */
public class y extends ArrayList<String> implements z {
  /** EMPTY. */
  public static final y d = new y();

  public y() {}

  public y(Collection<String> from) {
    super(from);
  }

  @Override
  public Object a(int index) {
    return get(index);
  }

  @Override
  public z d() {
    return this;
  }
}
