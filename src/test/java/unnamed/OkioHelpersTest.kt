/*
 * Unit tests check a forwarding okio Source, which reads through its delegate and prints as
 * class(delegate), and the extensions converting between strings and UTF-8 bytes.
 */
package unnamed

import okio.Buffer
import okio.Source
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class OkioHelpersTest {
    class Fwd(source: Source) : ForwardingSource(source)

    @Test
    fun forwardingSourceReadsThroughItsDelegate() {
        val delegate = Buffer().writeUtf8("abc")
        val source = Fwd(delegate)
        assertEquals("Fwd($delegate)", source.toString())
        assertEquals("abc", source.buffer().readUtf8())
    }

    @Test
    fun utf8ConvertsBothWays() {
        // "é" encodes as two UTF-8 bytes, 0xC3 0xA9.
        assertEquals(2, "é".asUtf8ToByteArray().size)
        assertEquals("é", byteArrayOf(0xC3.toByte(), 0xA9.toByte()).toUtf8String())
    }
}
