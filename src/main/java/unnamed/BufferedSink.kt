/*
 * Declares an okio Sink that is also a WritableByteChannel and exposes its Buffer. Each write
 * method returns the sink, so calls for text, bytes, decimal or hex numbers and fixed-width
 * integers can be chained before flush.
 */
package unnamed

import okio.Buffer
import okio.ByteString
import okio.Sink
import okio.Source
import java.nio.channels.WritableByteChannel

interface BufferedSink : Sink, WritableByteChannel {
    val buffer: Buffer
    fun writeAll(source: Source): Long
    fun writeUtf8(string: String): BufferedSink
    fun write(byteString: ByteString): BufferedSink
    fun writeDecimal(v: Long): BufferedSink
    fun writeHex(v: Long): BufferedSink
    fun write(source: ByteArray): BufferedSink
    fun write(source: ByteArray, offset: Int, byteCount: Int): BufferedSink
    fun writeByte(b: Int): BufferedSink
    fun writeInt(i: Int): BufferedSink
    fun writeShort(s: Int): BufferedSink
    override fun flush()
}
