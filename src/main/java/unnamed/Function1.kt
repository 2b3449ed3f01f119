/*
 * Single-argument function type whose invoke can be called with operator syntax.
 */
package unnamed

public interface Function1<in P1, out R> : (P1) -> R {
    public override operator fun invoke(p1: P1): R
}
