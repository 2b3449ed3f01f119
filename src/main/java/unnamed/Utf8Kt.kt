/*
 * Converts strings to byte arrays and back, using UTF-8 both ways.
 */
package unnamed

public fun String.asUtf8ToByteArray(): ByteArray = this.toByteArray(Charsets.UTF_8)

public fun ByteArray.toUtf8String(): String = String(this, Charsets.UTF_8)
