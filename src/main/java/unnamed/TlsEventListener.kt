/*
 * Receives TLS progress as an integer and text messages.
 */
package unnamed

interface TlsEventListener {
    fun onProgress(progress: Int)
    fun onMessage(message: String)
}
