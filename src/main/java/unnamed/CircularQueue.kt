/*
 * FIFO queue on a ring buffer of power-of-two capacity, starting at 16. head equal to tail means
 * empty, so a write that makes them equal grows the array at once.
 */
package unnamed

/**
 * Circular array queue that doubles its capacity when it becomes full.
 */
open class CircularQueue<T> {
    private var elements = arrayOfNulls<Any>(16)
    private var head = 0
    private var tail = 0

    fun addLast(element: T) {
        elements[tail] = element
        // Masking with size-1 wraps the index only because the size is a power of two.
        tail = (tail + 1) and elements.size - 1
        if (tail == head) grow()
    }

    fun grow() {
        val oldSize = elements.size
        val copy = arrayOfNulls<Any>(oldSize shl 1)
        // Unrolls the ring so the oldest element lands at index 0. With size 16 and head 5, slots
        // 5..15 move to 0..10 and slots 0..4 move to 11..15, then tail becomes 16.
        elements.copyInto(copy, 0, head, oldSize)
        elements.copyInto(copy, elements.size - head, 0, head)
        elements = copy
        head = 0
        tail = oldSize
    }

    val isEmpty get() = head == tail

    fun removeFirst(): T? {
        if (head == tail) return null
        val element = elements[head]
        elements[head] = null
        head = (head + 1) and elements.size - 1
        if (element == null) throw NullPointerException("null cannot be cast to non-null type T of kotlinx.coroutines.internal.ArrayQueue")
        return element as T
    }
}
