/*
 * Unit tests check RxJava 2 helpers: a single-producer single-consumer array queue, a
 * concatenation of an Observable with a Single, a for-each observer that stops on a predicate, a
 * holder of a replaceable disposable and a Consumer adapter. Each test drives its helper
 * synchronously on the calling thread and asserts emitted values, disposal flags or recorded
 * calls.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RxJavaHelpersTest {
    @Test
    fun spscArrayQueueIsFifoWithinItsRoundedCapacity() {
        // Capacity 10 rounds up to the next power of two, 16, so 16 offers succeed and the 17th
        // fails.
        val queue = SpscArrayQueue<Int>(10)
        for (i in 1..16) assertTrue(queue.offer(i))
        assertFalse(queue.offer(17))
        assertEquals((1..16).toList(), generateSequence { queue.poll() }.toList())
        // offer(1, 2) enqueues both values in that order.
        assertTrue(queue.offer(1, 2))
        assertEquals(1, queue.poll())
        assertEquals(2, queue.poll())
        assertNull(queue.poll())
    }

    @Test
    fun concatWithSingleEmitsUpstreamThenTheSingle() {
        ObservableConcatWithSingle(Observable.just(1, 2), Single.just(3)).test()
            .assertValues(1, 2, 3).assertComplete()
    }

    @Test
    fun forEachWhileStopsAtTheFirstRejectedItem() {
        val seen = mutableListOf<Int>()
        var done = 0
        // The predicate first returns false at 3, so 3 is still seen, upstream is disposed and
        // onComplete runs exactly once.
        val observer = ForEachWhileObserver<Int>({ seen.add(it); it < 3 }, { throw it }, { done++ })
        Observable.range(1, 10).subscribe(observer)
        assertEquals(listOf(1, 2, 3), seen)
        assertEquals(1, done)
        assertTrue(observer.isDisposed)

        val errors = mutableListOf<Throwable>()
        val boom = IllegalStateException()
        // A predicate that throws routes its exception to the error callback.
        Observable.just(1).subscribe(ForEachWhileObserver<Int>({ throw boom }, { errors.add(it) }, {}))
        assertEquals(listOf<Throwable>(boom), errors)
    }

    @Test
    fun disposableRefDisposesReplacedResourcesOnlyOnSet() {
        val a = Disposables.empty()
        val b = Disposables.empty()
        val ref = DisposableRef(a)
        // replaceResource swaps without disposing the old resource, while setResource disposes it.
        ref.replaceResource(b)
        assertFalse(a.isDisposed)
        ref.setResource(Disposables.empty())
        assertTrue(b.isDisposed)
        ref.dispose()
        val late = Disposables.empty()
        // After dispose, a newly set resource is disposed at once.
        ref.setResource(late)
        assertTrue(ref.isDisposed && late.isDisposed)
    }

    @Test
    fun consumerAdapterCallsItsFunction() {
        val got = mutableListOf<Any?>()
        ConsumerAdapter { got.add(it) }.accept(5)
        assertEquals(listOf<Any?>(5), got)
    }
}
