/*
 * Builds the app's HTTP stack: one Moshi instance, OkHttp clients with a shared interceptor chain,
 * and Retrofit services whose base URLs come from a system property or fixed defaults. Each
 * request passes outward-to-inward through Datadog, a header-adding interceptor, User-Agent,
 * connectivity check, server-error rewrite and forced-upgrade handling, and responses return in
 * reverse. The authorized client also adds an Authorization header and asks a Hilt entry point to
 * answer 401s. Services are built lazily, but initializing the object builds apiClient eagerly,
 * which forces the login, API, PCI proxy and stats services at that moment.
 */
package com.garvevel.fantasy.network

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import com.datadog.android.DatadogInterceptor
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.asBasicApiError
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.manager.FeatureFlag
import com.garvevel.fantasy.home.account.avatar.HexColor
import com.garvevel.fantasy.login.signup.register.DeviceIdFactory
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.interceptor.UnauthorizedInterceptorEntryPoint
import com.garvevel.fantasy.network.service.ApiService
import com.garvevel.fantasy.network.service.ConfigService
import com.garvevel.fantasy.network.service.LoginService
import com.garvevel.fantasy.network.service.PciProxyService
import com.garvevel.fantasy.network.service.StatsService
import com.garvevel.fantasy.util.SharedPrefUtil
import dagger.hilt.EntryPoints
import java.io.IOException
import java.math.BigDecimal
import java.net.InetSocketAddress
import java.net.Socket
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Holds process-wide state. Base URLs are fixed when each lazy service is first built, so changing
 * the system property afterwards affects only later calls to serverUrlSetting and serviceUrl.
 */
object NetworkLayer {
    /**
     * The one server setting: a system property that points the app at another server, such as a
     * stand-in on this machine ("http://127.0.0.1:8080/"). Unset, the app's own hosts are used.
     */
    const val SERVER_URL_PROPERTY = "fantasy.server.url"

    private const val DEFAULT_BASE_URL = "https://api.contest-app.example/"

    /**
     * The server of [SERVER_URL_PROPERTY], always ending in '/', or null when it is not set. Read
     * on each call; the services below keep the value they were built with.
     */
    val serverUrlSetting: String?
        get() = System.getProperty(SERVER_URL_PROPERTY)
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.let { if (it.endsWith("/")) it else "$it/" }

    /** The API host; every other host below is derived from the same setting. */
    val baseUrl: String
        get() = serverUrlSetting ?: DEFAULT_BASE_URL

    /**
     * The base URL of the service [name]: [defaultUrl] without the setting; with it, the path
     * name/ of that server, so each service keeps its own paths there.
     */
    fun serviceUrl(name: String, defaultUrl: String): String =
        serverUrlSetting?.let { "$it$name/" } ?: defaultUrl

    /**
     * Adapters added with add() are consulted before the reflective Kotlin factory, which addLast
     * keeps as the fallback for every other type.
     */
    val moshi = Moshi.Builder()
        .add(BigDecimalAdapter)
        .add(HexColorAdapter)
        .addLast(KotlinJsonAdapterFactory())
        .build()

    /**
     * Maps BigDecimal to and from a JSON string rather than a double, so scale and digits survive.
     * For example, "12.50" stays 12.50 and is written back as "12.50".
     */
    object BigDecimalAdapter {
        @FromJson
        fun fromJson(string: String) = BigDecimal(string)

        @ToJson
        fun toJson(value: BigDecimal) = value.toString()
    }

    /**
     * Maps HexColor to and from a plain JSON string, writing out its color property.
     */
    object HexColorAdapter {

        @FromJson
        fun fromJson(string: String) = HexColor(string)

        @ToJson
        fun toJson(value: HexColor) = value.color
    }

    /**
     * One shared mutable builder. loginService and apiService each call client() and build() on
     * it, each getting its own Retrofit with the same baseUrl captured at first use.
     */
    private val retrofit: Retrofit.Builder by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
    }

    /**
     * Built with no client(), so Retrofit's default OkHttpClient is used. None of the
     * interceptors, headers or timeouts below apply to it.
     */
    val pciProxyService: PciProxyService by lazy {
        Retrofit.Builder()
            .baseUrl(serviceUrl("pci-proxy", "https://api.pci-proxy.com/"))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(PciProxyService::class.java)
    }

    /**
     * Uses the unauthorized client, so requests carry the common headers but no Authorization
     * header and no 401 authenticator.
     */
    val configService: ConfigService by lazy {
        Retrofit.Builder()
            .client(getUnauthorizedOkHttpClient())
            .baseUrl(serviceUrl("assets", "https://assets.contest-app.example/"))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(ConfigService::class.java)
    }

    private val loginService: LoginService by lazy {
        retrofit
            .client(getApiServiceOkHttpClient())
            .build()
            .create(LoginService::class.java)
    }

    val apiService: ApiService by lazy {
        retrofit
            .client(getApiServiceOkHttpClient())
            .build()
            .create(ApiService::class.java)
    }

    /**
     * Each call to getApiServiceOkHttpClient creates a new client, so the stats, login and API
     * services do not share a connection pool.
     */
    val statsService: StatsService by lazy {
        Retrofit.Builder()
            .baseUrl(serviceUrl("stats", "https://stats.contest-app.example/"))
            .client(getApiServiceOkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(StatsService::class.java)
    }

    /**
     * This is not lazy. Creating it reads loginService, apiService, pciProxyService and
     * statsService, so all of them are built on first access to NetworkLayer.
     */
    val apiClient: ApiClient =
        ApiClient(
            loginService,
            apiService,
            pciProxyService,
            statsService,
        )

    /**
     * Created once per process. Its deviceId is read on every request in both header interceptors.
     */
    private val deviceIdFactory = DeviceIdFactory()

    /**
     * A branch referral string, when present, wins. Otherwise the referral of the first current
     * promotion is used, and with no promotions the value falls back to an empty string so
     * addHeader always gets a non-null value.
     */
    private fun getReferringLink(): String {
        val branchReferralString = UdApplication.branchReferralString
        return if (branchReferralString != null) {
            branchReferralString
        } else {
            val referringLink =
                UdApplication.currentPromotions.getOrNull(0)?.referral ?: ""
            referringLink
        }
    }

    /**
     * Gives every request a fresh random Client-Request-Id, so retries by the caller are
     * distinguishable server-side.
     */
    private fun getUnauthorizedOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(DatadogInterceptor())
            .addInterceptor(
                object : Interceptor {
                    // Uses addHeader, which appends, so a header the caller already set, such as
                    // Accept, ends up sent twice rather than replaced.
                    @Throws(IOException::class)
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val original = chain.request()

                        // Request customization: add request headers
                        val requestBuilder =
                            original.newBuilder()
                                .addHeader("Accept", "application/json")
                                .addHeader("Content-Type", "application/json")
                                .addHeader("Client-Type", "android")
                                .addHeader("Client-Version", "113")
                                .addHeader("Referring-Link", getReferringLink())

                        val requestId = UUID.randomUUID().toString()

                        val request =
                            requestBuilder
                                .addHeader("Client-Request-Id", requestId)
                                .addHeader("Client-Device-Id", deviceIdFactory.deviceId)
                                .build()

                        return chain.proceed(request)
                    }
                },
            )
            .addInterceptor(UserAgentInterceptor())
            .addInterceptor(NoConnectionInterceptor())
            .addInterceptor(ServerDownInterceptor())
            .addInterceptor(ForcedUpgradeInterceptor())
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /**
     * This is the same chain as the unauthorized client, plus an Authorization header and the
     * UnauthorizedInterceptor authenticator for 401 responses (from the application graph).
     */
    fun getApiServiceOkHttpClient(): OkHttpClient {
        // Interceptors run in the order added. NoConnectionInterceptor can therefore short-circuit
        // before ServerDownInterceptor and ForcedUpgradeInterceptor ever run, while the outer ones
        // still see its 999 response.
        return OkHttpClient.Builder()
            .addInterceptor(DatadogInterceptor())
            .addInterceptor(
                object : Interceptor {
                    @Throws(IOException::class)
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val original = chain.request()

                        // Request customization: add request headers
                        val requestBuilder =
                            original.newBuilder()
                                .addHeader("Accept", "application/json")
                                .addHeader("Content-Type", "application/json")
                                .addHeader("Client-Type", "android")
                                .addHeader("Client-Version", "113")

                        // Inside with(), build() is called on requestBuilder after Authorization
                        // and Referring-Link are appended. The result is then copied again to add
                        // the per-request id and device id.
                        return with(
                            requestBuilder.addHeader(
                                "Authorization",
                                if (UdApplication.application.featureFlagManager.isFeatureFlagEnabled(FeatureFlag.FUSION_AUTH)) {
                                    // A null token from authManager is replaced so addHeader,
                                    // which rejects null values, does not throw.
                                    UdApplication.authManager.getToken() ?: ""
                                } else {
                                    SharedPrefUtil.getAuthToken()
                                },
                            ).addHeader(
                                "Referring-Link",
                                getReferringLink(),
                            ),
                        ) {
                            val requestId = UUID.randomUUID().toString()

                            val request =
                                build()
                                    .newBuilder()
                                    .addHeader("Client-Request-Id", requestId)
                                    .addHeader("Client-Device-Id", deviceIdFactory.deviceId)
                                    .build()
                            chain.proceed(request)
                        }
                    }
                },
            )
            .addInterceptor(UserAgentInterceptor())
            .addInterceptor(NoConnectionInterceptor())
            .addInterceptor(ServerDownInterceptor())
            .addInterceptor(ForcedUpgradeInterceptor())
            .authenticator { route, response ->
                // Looked up on each 401, so building this client never waits on the graph that
                // provides it.
                EntryPoints.get(UdApplication.application, UnauthorizedInterceptorEntryPoint::class.java)
                    .unauthorizedInterceptor()
                    .authenticate(route, response)
            }
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /**
     * The User-Agent string is computed once per interceptor instance, when the client is built,
     * and then reused for every request through that client.
     */
    class UserAgentInterceptor : Interceptor {
        private val userAgent =
            asString(R.string.app_name) + "/23.1.1-81b08c68 " +
                "(build:113; Android SDK ${Build.VERSION.SDK_INT}) " +
                "okhttp/4.10.0"

        override fun intercept(chain: Interceptor.Chain): Response {
            var request = chain.request()
            // Uses header() rather than addHeader(), so any User-Agent set by OkHttp or the caller
            // is replaced rather than duplicated.
            request =
                request.newBuilder()
                    .header("User-Agent", userAgent)
                    .build()
            return chain.proceed(request)
        }

        companion object {
            private const val USER_AGENT = "User-Agent"
        }
    }

    private class NoConnectionInterceptor : Interceptor {
        /**
         * With no active network, the request never reaches the network. The caller
         * gets a synthetic 999 whose body is a BasicApiError in JSON, although its media type says
         * text/plain.
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            // The response is built locally, so nothing inner in the chain, including the real
            // network call, runs. 999 is outside 500..600, so ServerDownInterceptor never rewrites
            // it.
            if (!isConnectionOn()) {
                val json =
                    moshi.adapter(BasicApiError::class.java)
                        .toJson(BasicApiError.buildConnectionUnavailableError())
                return Response.Builder()
                    .body(json.toResponseBody("text/plain".toMediaTypeOrNull()))
                    .code(999)
                    .protocol(Protocol.HTTP_1_1)
                    .request(chain.request())
                    .message("Connection Unavailable")
                    .build()
            }

            return chain.proceed(chain.request())
        }

        /**
         * Checks only that the platform reports an active network, not that the server is
         * reachable.
         */
        private fun isConnectionOn(): Boolean {
            val connectivityManager =
                UdApplication.application
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // From API 23 (M), any active network counts, whatever its transport, such as ethernet.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // activeNetwork is null with no network, and getNetworkCapabilities then returns
                // null, giving false.
                val network = connectivityManager.activeNetwork
                connectivityManager.getNetworkCapabilities(network) != null
            } else {
                // Before API 23, only Wi-Fi and mobile types count, so other transports read as
                // offline.
                val activeNetwork = connectivityManager.activeNetworkInfo
                if (activeNetwork == null) {
                    false
                } else {
                    activeNetwork.type == ConnectivityManager.TYPE_WIFI || activeNetwork.type == ConnectivityManager.TYPE_MOBILE
                }
            }
        }

        private fun isInternetAvailable(): Boolean {
            return try {
                val ipAddr = "8.8.8.8"
                val port = 53
                val timeoutMs = 1500

                val timeoutSocket = Socket()
                val socketAddress = InetSocketAddress(ipAddr, port)

                timeoutSocket.connect(socketAddress, timeoutMs)
                timeoutSocket.close()
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * Sees the raw response first, because ForcedUpgradeInterceptor sits inside it. Any code from
     * 500 to 600 inclusive becomes a 500 with a server-down BasicApiError body. For example, a 503
     * arrives at the caller as 500 "SERVER ERROR".
     */
    private class ServerDownInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalResponse = chain.proceed(chain.request())
            if (originalResponse.code in 500..600) {
                // Closes the original body before discarding it, so its connection is released
                // back to the pool.
                originalResponse.close()
                return Response.Builder()
                    .body(
                        moshi.adapter(BasicApiError::class.java).toJson(BasicApiError.buildServerDownError())
                            .toResponseBody("text/plain".toMediaTypeOrNull()),
                    )
                    .code(500)
                    .protocol(Protocol.HTTP_1_1)
                    .request(chain.request())
                    .message("SERVER ERROR")
                    .build()
            }
            return originalResponse
        }
    }

    /**
     * Innermost interceptor, so it sees the server's 426 directly. It parses the server's error
     * body and passes it to the application's upgrade handler. The caller still gets 426, but with
     * a generic error body instead of the server's.
     */
    private class ForcedUpgradeInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            var response = chain.proceed(chain.request())
            if (response.code == 426) {
                UdApplication.application.onUpgradeRequired(response.body.asBasicApiError())
                response =
                    Response.Builder()
                        .body(
                            moshi.adapter(BasicApiError::class.java).toJson(BasicApiError.buildGenericError())
                                .toResponseBody("text/plain".toMediaTypeOrNull()),
                        )
                        .code(426)
                        .protocol(Protocol.HTTP_1_1)
                        .request(chain.request())
                        .message("Forced Upgrade")
                        .build()
            }
            return response
        }
    }

    /**
     * Counts this response plus every response in its priorResponse chain, so a first attempt
     * gives 1. For example, a response reached after two earlier 401s that the authenticator
     * retried has two prior responses and returns 3.
     */
    fun Response.getRetryCount(): Int {
        var result = 1
        var priorResponse: Response? = priorResponse
        while (priorResponse != null) {
            result++
            priorResponse = priorResponse.priorResponse
        }
        return result
    }
}
