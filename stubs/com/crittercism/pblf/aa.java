// Replacement for the shaded, obfuscated protobuf runtime (not served by any registry): only the
// members EventMessage calls, under the names it calls them by, handing the work on to protobuf-java.
package com.crittercism.pblf;

import java.io.IOException;

/** MapEntry, for the string-keyed, message-valued maps of EventMessage. */
public final class aa<K, V> implements af {
  /** key. */
  public final K c;
  /** value. */
  public final V d;
  final aa<K, V> defaultEntry;

  aa(K key, V value, aa<K, V> defaultEntry) {
    this.c = key;
    this.d = value;
    this.defaultEntry = defaultEntry == null ? this : defaultEntry;
  }

  /** newDefaultInstance. */
  public static <K, V> aa<K, V> D(k.a descriptor, ba.a keyType, K defaultKey, ba.a valueType, V defaultValue) {
    return new aa<>(defaultKey, defaultValue, null);
  }

  /** newBuilderForType. */
  public a<K, V> A() {
    return new a<>(defaultEntry);
  }

  @Override
  public aa<K, V> a() {
    return defaultEntry;
  }

  @Override
  public a<K, V> b() {
    return A().I(c).K(d);
  }

  @Override
  public boolean c() {
    return true;
  }

  @Override
  public int d() {
    return t.A(1, c) + i.N(2, (af) d);
  }

  @Override
  public a<K, V> g() {
    return A();
  }

  @Override
  public s.b h() {
    return new com.crittercism.pblf.c() {
      @Override
      @SuppressWarnings("unchecked")
      public Object b(h input, q extensionRegistry) throws v {
        a<K, V> builder = A();
        try {
          for (int tag = input.a(); tag != 0; tag = input.a()) {
            if (tag == 10) {
              builder.I((K) input.w());
            } else if (tag == 18) {
              builder.K((V) input.c(((af) defaultEntry.d).h(), extensionRegistry));
            } else if (!input.in.skipField(tag)) {
              break;
            }
          }
        } catch (v e) {
          throw e;
        } catch (IOException e) {
          throw new v(e);
        }
        return builder.build();
      }
    };
  }

  @Override
  public void k(i output) throws IOException {
    t.I(output, 1, c);
    output.m(2, (af) d);
  }

  /** MapEntry.Builder. */
  public static final class a<K, V> implements af.a {
    final aa<K, V> defaultEntry;
    K key;
    V value;

    a(aa<K, V> defaultEntry) {
      this.defaultEntry = defaultEntry;
      this.key = defaultEntry.c;
      this.value = defaultEntry.d;
    }

    /** setKey. */
    public a<K, V> I(K key) {
      this.key = key;
      return this;
    }

    /** setValue. */
    public a<K, V> K(V value) {
      this.value = value;
      return this;
    }

    public aa<K, V> build() {
      return new aa<>(key, value, defaultEntry);
    }
  }
}
