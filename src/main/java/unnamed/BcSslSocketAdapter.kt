package unnamed

import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

class BcSslSocketAdapter : SocketPlatformAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

    override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported()

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        when (val protocol = (sslSocket as BCSSLSocket).applicationProtocol) {
            // Null and an empty name both mean no protocol was negotiated, so callers only ever
            // see null.
            null, "" -> null
            else -> protocol
        }

    /**
     * Sets the ALPN protocol names on the socket's parameters.
     */
    override fun configureTls(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        // Sockets that are not BouncyCastle sockets are left unchanged.
        if (matchesSocket(sslSocket)) {
            (sslSocket as BCSSLSocket).apply {
                val sslParameters = parameters

                sslParameters.applicationProtocols = ProtocolNames.toNames(protocols).toTypedArray()
                // The edited parameters are set back on the socket so the ALPN list takes effect.
                parameters = sslParameters
            }
        }
    }

    companion object {
        private val factoryInstance: SocketAdapters.Factory =
            object : SocketAdapters.Factory {
                // Unlike the adapter's own check, a socket only matches here when the BouncyCastle
                // platform is also supported.
                override fun matchesSocket(sslSocket: SSLSocket) =
                    BouncyCastlePlatform.isSupported() && sslSocket is BCSSLSocket

                override fun createAdapter(sslSocket: SSLSocket) = BcSslSocketAdapter()
            }

        fun factory(): SocketAdapters.Factory = factoryInstance
    }
}
