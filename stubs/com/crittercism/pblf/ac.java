// Replacement for the shaded, obfuscated protobuf runtime (not served by any registry): only the
// members EventMessage calls, under the names it calls them by, handing the work on to protobuf-java.
package com.crittercism.pblf;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** MapField. */
public final class ac<K, V> {
  /** isMutable. */
  public boolean a = true;
  final Map<K, V> map;

  ac(Map<K, V> map) {
    this.map = map;
  }

  /** newMapField. */
  public static <K, V> ac<K, V> g(aa<K, V> defaultEntry) {
    return new ac<>(new LinkedHashMap<K, V>());
  }

  /** emptyMapField. */
  public static <K, V> ac<K, V> b(aa<K, V> defaultEntry) {
    return new ac<>(Collections.<K, V>emptyMap());
  }

  /** getMap. */
  public Map<K, V> e() {
    return Collections.unmodifiableMap(map);
  }

  /** getMutableMap. */
  public Map<K, V> h() {
    return map;
  }

  /** copy. */
  public ac<K, V> i() {
    return new ac<>(new LinkedHashMap<>(map));
  }

  /** mergeFrom. */
  public void f(ac<K, V> other) {
    map.putAll(other.map);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ac && map.equals(((ac<?, ?>) other).map);
  }

  @Override
  public int hashCode() {
    return map.hashCode();
  }
}
