/*
 * Bounded single-producer single-consumer queue over a ring array whose length is the capacity
 * rounded up to a power of two. A null slot means free and a non-null slot means filled, so offer
 * and poll judge a slot by its contents rather than by the other side's index. The producer caches
 * producerLimit, an index up to which slots are known to be free, so it can skip checking the
 * array on most offers.
 */
package unnamed;

import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.util.Pow2;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue<E> extends AtomicReferenceArray<E> implements SimpleQueue<E> {

    private static final long serialVersionUID = -1296597691183856449L;

    public static final Integer maxLookAheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);

    public final AtomicLong producerIndex;
    public final AtomicLong consumerIndex;

    public final int mask;

    public final int lookAheadStep;

    public long producerLimit;

    public SpscArrayQueue(int capacity) {
        super(Pow2.roundToPowerOfTwo(capacity));

        producerIndex = new AtomicLong();
        consumerIndex = new AtomicLong();

        mask = this.length() - 1;

        // The step uses the requested capacity, not the rounded one: capacity 10 gives an array of
        // 16, mask 15 and a step of min(10 / 4, 4096) = 2.
        lookAheadStep = Math.min(capacity / 4, maxLookAheadStep);
    }

    @Override
    public void clear() {
        while (poll() != null || !isEmpty()) ;
    }

    /**
     * Return the next calculated index for placing an element in the ring buffer
     *
     * @param index current position in the buffer
     * @return ring buffer offset for the {@code index}
     */
    public int calcOffset(long index) {
        return calcOffsetWithMask(index, mask);
    }

    /**
     * Return the calculated index for placing an element in the ring buffer
     *
     * @param index current position in the buffer
     * @param mask  current ring buffer mask
     * @return ring buffer offset for the {@code index}
     */
    public int calcOffsetWithMask(long index, int mask) {
        // With mask 15, index 17 gives offset 1, wrapping the ever-growing index into the array.
        return (int) index & mask;
    }

    public E getElement(int offset) {
        return get(offset);
    }

    public void setConsumerIndex(long index) {
        consumerIndex.lazySet(index);
    }

    public void setElement(int offset, E element) {
        lazySet(offset, element);
    }

    public void setProducerIndex(long index) {
        producerIndex.lazySet(index);
    }

    @Override
    public boolean isEmpty() {
        return producerIndex.get() == consumerIndex.get();
    }

    @Override
    public boolean offer(E element) {
        if (element == null) {
            throw new NullPointerException("Null is not a valid element");
        }

        final int mask = this.mask;

        final long index = producerIndex.get();
        final int offset = calcOffsetWithMask(index, mask);

        if (index >= producerLimit) {
            final long lookAheadIndex = index + lookAheadStep;

            // Under single-producer single-consumer order, a free slot lookAheadStep ahead means
            // the slots before it are free too, so offers up to that index skip the check;
            // otherwise only the current slot is tested.
            if (getElement(calcOffsetWithMask(lookAheadIndex, mask)) == null) {
                producerLimit = lookAheadIndex;
            } else {
                if (getElement(offset) != null) {
                    return false;
                }
            }
        }

        setElement(offset, element);
        setProducerIndex(index + 1L);

        return true;
    }

    @Override
    public boolean offer(E v1, E v2) {
        return offer(v1) && offer(v2);
    }

    @Override
    public E poll() {
        final long index = consumerIndex.get();
        final int offset = calcOffset(index);

        final E element = getElement(offset);
        if (element == null) {
            return null;
        }

        setConsumerIndex(index + 1);
        // The index advances before the slot is nulled, and the producer judges a slot only by its
        // contents, so it cannot reuse this slot until it is cleared here.
        setElement(offset, null);

        return element;
    }
}
