package unnamed

import java.io.IOException
import okio.Buffer
import okio.Source
import okio.Timeout

/** A [source][Source] which forwards calls to another source.  */
abstract class ForwardingSource(
        /** Returns the delegate [Source].  */
        @get:JvmName("delegate")
        val delegate: Source) : Source {

    /** Same as [delegate]. */
    fun _deprecated_delegate(): Source = delegate

    /**
     * Timeouts, reads and close all go straight to the delegate. Subclasses override these to
     * observe or change them.
     */
    override fun timeout(): Timeout = delegate.timeout()

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        return delegate.read(sink, byteCount)
    }

    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }

    override fun toString(): String {
        // Prints the subclass name around the delegate, as Name(delegate).
        return javaClass.simpleName + "(" + delegate + ")"
    }
}
