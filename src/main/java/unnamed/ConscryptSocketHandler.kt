package unnamed

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

class ConscryptSocketHandler : TlsSocketAdapter {

    override fun isSupported(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun isAvailable(): Boolean {
        return ConscryptRuntime.isSupported()
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Returns null for sockets that are not Conscrypt sockets.
        return if (isSupported(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null
    }

    override fun configureTls(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<HttpProtocol>
    ) {
        // Non-Conscrypt sockets are left untouched, without raising an error.
        if (isSupported(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)

            val names = TlsPlatform.protocolNames(protocols).toTypedArray()
            Conscrypt.setApplicationProtocols(sslSocket, names)
        }
    }

    companion object {
        val factory = object : LazySocketAdapter.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                // Runtime support is checked first, so isConscrypt is only called when the library
                // is usable.
                return ConscryptRuntime.isSupported() && Conscrypt.isConscrypt(sslSocket)
            }

            override fun create(sslSocket: SSLSocket): TlsSocketAdapter = ConscryptSocketHandler()
        }
    }
}
