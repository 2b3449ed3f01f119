/*
 * Builders called by the Koin definitions: Gson and logging setup, one OkHttpClient per backend,
 * and the Retrofit instances wrapping them. The definitions chain their results as interceptor →
 * client → Retrofit → API.
 */
package unnamed

import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module

import android.content.Context
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val networkModule = module(false, true, NetworkModuleDefinition)

/**
 * Lenient parsing tolerates slightly malformed JSON, and dates use the fixed pattern, which has no
 * zone or milliseconds.
 */
fun createGsonConverterFactory(): GsonConverterFactory {
    return GsonConverterFactory.create(
        GsonBuilder()
            .setLenient()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()
    )
}

fun createLoggingInterceptor(): HttpLoggingInterceptor {
    val interceptor = HttpLoggingInterceptor { message -> logMessage(message) }
    interceptor.level = HttpLoggingInterceptor.Level.BODY
    return interceptor
}

// Log lines are discarded.
fun logMessage(message: String) {
}

fun createDefaultHttpClient(): OkHttpClient {
    return OkHttpClient.Builder().build()
}

fun createRideShareHttpClient(
    loggingInterceptor: HttpLoggingInterceptor,
    context: Context,
    authInterceptor: AuthInterceptor,
    sessionExpirationInterceptor: SessionExpirationInterceptor
): OkHttpClient {
    // Timeouts are 60 seconds. Interceptors run in the order added, so the logging interceptor
    // sees a request only after headers, context, auth and session handling.
    val clientTrustManager = ClientTrustManager(context, "certs/client")
    return OkHttpClient.Builder()
        .readTimeout(60, TimeUnit.SECONDS)
        .connectTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(DefaultHeadersInterceptor())
        .addInterceptor(RequestContextInterceptor(context))
        .addInterceptor(authInterceptor)
        .addInterceptor(sessionExpirationInterceptor)
        .addInterceptor(loggingInterceptor)
        .sslSocketFactory(clientTrustManager.sslContext.socketFactory, clientTrustManager)
        .build()
}

/**
 * Keeps OkHttp's default timeouts and adds only logging, with TLS from the certs/ibmclient trust
 * manager.
 */
fun createIbmHttpClient(
    loggingInterceptor: HttpLoggingInterceptor,
    context: Context
): OkHttpClient {
    val clientTrustManager = ClientTrustManager(context, "certs/ibmclient")
    return OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .sslSocketFactory(clientTrustManager.sslContext.socketFactory, clientTrustManager)
        .build()
}

fun createLoggingHttpClient(
    loggingInterceptor: HttpLoggingInterceptor
): OkHttpClient {
    return OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .build()
}

fun createRetrofit(
    baseUrl: String,
    httpClient: OkHttpClient
): Retrofit {
    // Retrofit's client() also sets the call factory, so httpClient replaces the bare client given
    // to callFactory.
    return Retrofit.Builder()
        .callFactory(OkHttpClient.Builder().build())
        .baseUrl(baseUrl)
        .client(httpClient)
        .addConverterFactory(createGsonConverterFactory())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}

/**
 * Uses a fixed local base URL and the default, non-lenient Gson converter. RxJava calls subscribe
 * on the io scheduler.
 */
fun createIbmRetrofit(okHttpClient: OkHttpClient): Retrofit {
    return Retrofit.Builder()
        .baseUrl("http://localhost/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(
            RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
        )
        .client(okHttpClient)
        .build()
}

/**
 * Same as createIbmRetrofit except that the base URL comes from ApiUrls.urgentlyUrl().
 */
fun createUrgentlyRetrofit(okHttpClient: OkHttpClient): Retrofit {
    return Retrofit.Builder()
        .baseUrl(ApiUrls.urgentlyUrl())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(
            RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
        )
        .client(okHttpClient)
        .build()
}
