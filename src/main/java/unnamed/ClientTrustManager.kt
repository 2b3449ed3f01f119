/*
 * Builds a trust manager and a TLS context once, at construction: each asset file becomes an entry
 * in an empty in-memory key store, the platform's default TrustManagerFactory is initialised with
 * that store, and its first X.509 trust manager becomes the delegate. All three check methods
 * forward to the delegate, and sslContext is built on it alone, so sockets from the context and
 * direct calls judge certificates the same way.
 */
package unnamed

import android.content.Context
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Trusts the certificates found under the given assets path, or the platform's trusted
 * certificates when there are none. Only TLS connections consult it.
 */
class ClientTrustManager(context: Context, assetPath: String) : X509TrustManager {
    private val delegate: X509TrustManager
    val sslContext: SSLContext

    init {
        // load(null, null) creates an empty store; setCertificateEntry throws on a key store that
        // was never loaded.
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null) }
        val certificateFactory = CertificateFactory.getInstance("X.509")
        (context.assets.list(assetPath) ?: emptyArray()).forEach { name ->
            context.assets.open("$assetPath/$name").use {
                // Each certificate's alias is its file name, so every file under the path gets its
                // own entry.
                keyStore.setCertificateEntry(name, certificateFactory.generateCertificate(it))
            }
        }
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(if (keyStore.size() > 0) keyStore else null)
        delegate = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        // Only the delegate is given as trust manager, and the null key managers mean this context
        // presents no client certificate.
        sslContext = SSLContext.getInstance("TLS").apply { init(null, arrayOf(delegate), null) }
    }

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) =
        delegate.checkClientTrusted(chain, authType)

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) =
        delegate.checkServerTrusted(chain, authType)

    override fun getAcceptedIssuers(): Array<X509Certificate> = delegate.acceptedIssuers
}
