/*
 * A CoroutineScope type with a type parameter E and no members of its own.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface ContextElement<E> : CoroutineScope
