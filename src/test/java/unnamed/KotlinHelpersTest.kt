/*
 * Unit tests fix the behaviour of small helpers: a sequence that takes elements while a predicate
 * holds, a regex match result that walks on to later matches, radix and digit checks, a property
 * delegate that can veto and report changes, a growable FIFO ring queue and a two-string
 * interleaver. Each test builds its subject directly, drives it on the calling thread and checks
 * results with JUnit asserts, and no state is shared between tests.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class KotlinHelpersTest {
    @Test
    fun filteredSequenceTakesWhileThePredicateHolds() {
        val lessThanThree = object : Function1<Int, Boolean> {
            override fun invoke(p1: Int) = p1 < 3
        }
        val iterator = FilteredSequence(sequenceOf(1, 2, 3, 1), lessThanThree).iterator()
        // Input 1,2,3,1: iteration ends at 3, the first element failing p1 < 3, so the trailing 1
        // is never reached even though it would pass.
        assertEquals(listOf(1, 2), iterator.asSequence().toList())
        assertFalse(iterator.hasNext())
        // Once exhausted, next() must throw NoSuchElementException rather than return a value.
        assertTrue(runCatching { iterator.next() }.exceptionOrNull() is NoSuchElementException)
    }

    @Test
    fun matcherMatchResultWalksMatchesAndGroups() {
        // The optional group (x)? never matches in "a1b22", so the first find() stops at "1",
        // index 1.
        val matcher = Regex("(x)?(\\d+)").toPattern().matcher("a1b22")
        matcher.find()
        val first = MatcherMatchResult(matcher, "a1b22")
        assertEquals("1", first.value)
        assertEquals(1..1, first.range)
        // An unmatched group is null in groups but an empty string in groupValues, as with the
        // standard MatchResult.
        assertNull(first.groups[1])
        assertEquals("", first.groupValues[1])
        // next() searches on past the first match and finds "22" at 3..4; after that no match
        // remains and it gives null.
        val second = first.next()!!
        assertEquals("22", second.value)
        assertNull(second.next())
    }

    @Test
    fun digitHelpers() {
        // Radix must lie in 2..36, and the message text is checked exactly.
        assertEquals("radix 37 was not in valid range 2..36", runCatching { checkRadix(37) }.exceptionOrNull()!!.message)
        assertEquals(15, digitOf('f', 16))
        // The no-break space U+00A0 must count as whitespace.
        assertTrue('\u00A0'.isWhitespace())
    }

    @Test
    fun changeNotifyingDelegateVetoesAndNotifies() {
        val changes = mutableListOf<Pair<Int, Int>>()
        val delegate = object : ChangeNotifyingDelegate<Int>(0) {
            // Veto rule: a negative new value is refused before it is stored.
            override fun beforeChange(property: KProperty<*>, oldValue: Int, newValue: Int) = newValue >= 0
            override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
                changes.add(oldValue to newValue)
            }
        }
        val holder = object { var value: Int by delegate as ReadWriteProperty<Any?, Int> }
        holder.value = 5
        // -1 is vetoed, so the value stays 5 and afterChange sees only the 0 to 5 change.
        holder.value = -1
        assertEquals(5, holder.value)
        assertEquals(listOf(0 to 5), changes)
    }

    @Test
    fun circularQueueGrowsAndKeepsOrder() {
        val queue = CircularQueue<Int>()
        for (i in 1..17) queue.addLast(i)
        // generateSequence stops at the first null, so removeFirst must give null once empty; the
        // list proves FIFO order held through 17 adds.
        assertEquals((1..17).toList(), generateSequence { queue.removeFirst() }.toList())
        assertTrue(queue.isEmpty)
    }

    @Test
    fun stringMergerInterleaves() {
        // Characters alternate starting with the first string; if the first is one longer, its
        // last character ends the result.
        assertEquals("abcde", StringMerger.merge("ace", "bd"))
        assertEquals("abcd", StringMerger.merge("ac", "bd"))
        // A second string longer than the first is rejected.
        assertEquals("Invalid input received", runCatching { StringMerger.merge("ab", "abc") }.exceptionOrNull()!!.message)
    }
}
