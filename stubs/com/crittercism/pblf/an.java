// Replacement for the shaded, obfuscated protobuf runtime (not served by any registry): only the
// members EventMessage calls, under the names it calls them by, handing the work on to protobuf-java.
package com.crittercism.pblf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** RepeatedFieldBuilderV3. */
public final class an<M extends af, B, I> {
  /** parent (null once disposed). */
  public t.b a;
  final List<M> messages;

  public an(List<M> messages, boolean isMessagesListMutable, t.b parent, boolean isClean) {
    this.messages = new ArrayList<>(messages);
    this.a = parent;
  }

  /** addMessage. */
  public an<M, B, I> e(M message) {
    messages.add(message);
    return this;
  }

  /** addAllMessages. */
  public an<M, B, I> f(Iterable<? extends M> values) {
    for (M message : values) {
      messages.add(message);
    }
    return this;
  }

  /** isEmpty. */
  public boolean g() {
    return messages.isEmpty();
  }

  /** build. */
  public List<M> h() {
    return Collections.unmodifiableList(new ArrayList<>(messages));
  }
}
