/*
 * Declares a buffered byte source that joins Okio's Source with Java NIO's ReadableByteChannel,
 * exposes its Buffer, and adds reads for primitives, strings, lines, byte strings and byte arrays.
 * Most methods carry @Throws(IOException::class) so Java callers must catch or declare the checked
 * exception, while peek, buffer() and inputStream declare none.
 */
package unnamed

import okio.Buffer
import okio.ByteString
import okio.Options
import okio.Sink
import okio.Source
import java.io.IOException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

interface BufferedSource : Source, ReadableByteChannel {
    /**
     * This property can sit beside the buffer() function because it compiles to a getBuffer
     * accessor, so Java sees two distinct methods.
     */
    val buffer: Buffer

    @Throws(IOException::class)
    fun exhausted(): Boolean

    @Throws(IOException::class)
    fun require(byteCount: Long)

    @Throws(IOException::class)
    fun request(byteCount: Long): Boolean

    fun peek(): BufferedSource

    fun buffer(): Buffer

    fun inputStream(): InputStream

    @Throws(IOException::class)
    fun readByte(): Byte

    @Throws(IOException::class)
    fun readShort(): Short

    @Throws(IOException::class)
    fun readInt(): Int

    @Throws(IOException::class)
    fun select(options: Options): Int

    @Throws(IOException::class)
    fun readAll(sink: Sink): Long

    @Throws(IOException::class)
    fun readString(charset: Charset): String

    @Throws(IOException::class)
    fun readHexadecimalUnsignedLong(): Long

    /**
     * Two overloads exist, one taking a Long limit.
     */
    @Throws(IOException::class)
    fun readUtf8LineStrict(): String

    @Throws(IOException::class)
    fun readUtf8LineStrict(limit: Long): String

    @Throws(IOException::class)
    fun readByteString(): ByteString

    @Throws(IOException::class)
    fun readByteString(byteCount: Long): ByteString

    @Throws(IOException::class)
    fun readByteArray(byteCount: Long): ByteArray

    @Throws(IOException::class)
    fun readByteArray(): ByteArray

    @Throws(IOException::class)
    fun skip(byteCount: Long)
}
