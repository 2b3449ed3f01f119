/*
 * Adapts BouncyCastle JSSE sockets to OkHttp's socket-adapter interface by reading the negotiated
 * ALPN protocol and writing the offered ALPN names into the socket's parameters. The companion
 * factory lets a deferred adapter create an instance once a matching socket appears.
 */
package unnamed

import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

class BcSslSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

    override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        when (val protocol = (sslSocket as BCSSLSocket).applicationProtocol) {
            // An unset and an empty negotiated protocol both become null, so callers see a single
            // "no ALPN" value.
            null, "" -> null
            else -> protocol
        }

    /**
     * Sets the ALPN protocol names on the socket's parameters.
     */
    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        // Other socket types are left untouched, because the cast below would fail on them.
        if (matchesSocket(sslSocket)) {
            (sslSocket as BCSSLSocket).apply {
                val sslParameters = parameters

                sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
                // The edited parameters are assigned back through the setter, which applies the
                // new protocol list to the socket.
                parameters = sslParameters
            }
        }
    }

    companion object {
        private val factoryInstance: DeferredSocketAdapter.Factory =
            object : DeferredSocketAdapter.Factory {
                // Unlike the adapter's own check, the factory also requires BouncyCastle support
                // before it claims a socket.
                override fun matchesSocket(sslSocket: SSLSocket) =
                    BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket

                override fun create(sslSocket: SSLSocket) = BcSslSocketAdapter()
            }

        fun factory(): DeferredSocketAdapter.Factory = factoryInstance
    }
}
