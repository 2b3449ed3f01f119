/*
 * Unit tests check TLS socket adapters for Conscrypt and Bouncy Castle, a reflective close-guard
 * wrapper and the cookie jar that keeps nothing. Sockets come from real SSLContexts of each
 * provider, so each adapter is tried on its own provider's socket and on the other's. ALPN
 * settings are read back through the provider's own API rather than the adapter.
 */
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Protocol
import org.bouncycastle.jsse.BCSSLSocket
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider
import org.conscrypt.Conscrypt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.security.Provider
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket

class TlsAdaptersTest {
    private fun socket(provider: Provider): SSLSocket {
        val context = SSLContext.getInstance("TLS", provider)
        // Null arguments select the default key and trust managers; the socket stays unconnected,
        // which is enough to set parameters.
        context.init(null, null, null)
        return context.socketFactory.createSocket() as SSLSocket
    }

    private val protocols = listOf(Protocol.HTTP_2, Protocol.HTTP_1_1)

    @Test
    fun conscryptAdapterSetsAlpnOnConscryptSocketsOnly() {
        val adapter = ConscryptSocketHandler()
        val plain = socket(BouncyCastleJsseProvider())
        assertFalse(adapter.matchesSocket(plain))
        assertNull(adapter.getSelectedProtocol(plain))
        // Configuring a socket the adapter does not match must not throw.
        adapter.configureTlsExtensions(plain, null, protocols)

        val conscrypt = socket(Conscrypt.newProvider())
        assertTrue(adapter.matchesSocket(conscrypt))
        adapter.configureTlsExtensions(conscrypt, "example.com", protocols)
        // ALPN names keep the list order: HTTP_2 as h2, HTTP_1_1 as http/1.1.
        assertEquals(listOf("h2", "http/1.1"), Conscrypt.getApplicationProtocols(conscrypt).toList())
    }

    @Test
    fun bouncyCastleAdapterSetsAlpnOnBcSockets() {
        val adapter = BcSslSocketAdapter()
        assertFalse(adapter.matchesSocket(socket(Conscrypt.newProvider())))
        val bc = socket(BouncyCastleJsseProvider())
        assertTrue(adapter.matchesSocket(bc))
        adapter.configureTlsExtensions(bc, null, protocols)
        assertEquals(listOf("h2", "http/1.1"), (bc as BCSSLSocket).parameters.applicationProtocols.toList())
        // No handshake has taken place, so no protocol has been selected.
        assertNull(adapter.getSelectedProtocol(bc))
    }

    @Test
    fun closeGuardReflectorSwallowsFailures() {
        // warnIfOpen must give false without throwing, for an arbitrary object and for null alike.
        val guard = CloseGuardReflector.create()
        assertFalse(guard.warnIfOpen(Any()))
        assertFalse(guard.warnIfOpen(null))
    }

    @Test
    fun noCookiesJarKeepsNothing() {
        val url = "https://example.com/".toHttpUrl()
        CookieJar.NO_COOKIES.saveFromResponse(url, emptyList())
        assertTrue(CookieJar.NO_COOKIES.loadForRequest(url).isEmpty())
    }
}
