/*
 * A lazy take-while over another sequence. Each iterator reads one element ahead in advance and
 * keeps it in current until next hands it out, and state tracks whether that look-ahead is
 * pending, filled or exhausted.
 */
package unnamed

import java.util.NoSuchElementException

// Yields elements while the predicate holds and ends at the first element that fails it.
class FilteredSequence<T : Any>(
    val sequence: Sequence<T>,
    val predicate: Function1<T, Boolean>
) : Sequence<T> {
    override fun iterator(): Iterator<T> {
        return object : Iterator<T> {
            var current: T? = null
            val iterator = sequence.iterator()
            // -1: not computed yet, 0: finished, 1: current holds the next element
            var state = -1

            /**
             * Reads at most one source element per call. A failing element is consumed and
             * dropped, and once state is 0, hasNext and next never touch the source again.
             */
            fun advance() {
                if (iterator.hasNext()) {
                    val element = iterator.next()
                    if (predicate.invoke(element)) {
                        current = element
                        state = 1
                        return
                    }
                }
                state = 0
            }

            override fun hasNext(): Boolean {
                if (state == -1) {
                    advance()
                }
                return state == 1
            }

            /**
             * Resetting state to -1 makes the next call fetch a fresh element. For example, source
             * 1, 2, 5 with predicate x < 3 yields 1 and 2, and then hasNext turns false.
             */
            override fun next(): T {
                if (state == -1) {
                    advance()
                }
                if (state == 0) {
                    throw NoSuchElementException()
                }
                val value = current as T
                current = null
                state = -1
                return value
            }
        }
    }
}
