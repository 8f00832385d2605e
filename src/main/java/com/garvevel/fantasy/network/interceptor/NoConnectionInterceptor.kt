/*
 * Cuts requests short when the device has no active network. Instead of calling the chain, it
 * builds an HTTP/1.1 response whose body is a serialized connection-unavailable BasicApiError and
 * whose code comes from StatusCode.CONNECTION_UNAVAILABLE. When a network is active, the request
 * proceeds normally. The check only asks whether the active network reports capabilities, not
 * whether the server can be reached.
 */
package com.garvevel.fantasy.network.interceptor

import android.content.Context
import android.net.ConnectivityManager
import com.squareup.moshi.Moshi
import com.garvevel.fantasy.network.enums.StatusCode
import com.garvevel.fantasy.network.error.BasicApiError
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.InetSocketAddress
import java.net.Socket
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class NoConnectionInterceptor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val moshi: Moshi
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The check runs before proceed, so an offline request never reaches later interceptors or
        // the network.
        if (!isConnectionOn()) {
            val emptyBody = moshi.adapter(BasicApiError::class.java)
                .toJson(BasicApiError.buildConnectionUnavailableError())

            // Response.Builder needs a request, protocol, code and message to build. The original
            // request is attached so callers can match this response to what they sent.
            return Response.Builder()
                .body(
                    emptyBody.toResponseBody(
                        "text/plain".toMediaTypeOrNull()
                    )
                )
                .code(StatusCode.CONNECTION_UNAVAILABLE.code)
                .protocol(Protocol.HTTP_1_1)
                .request(chain.request())
                .message("Connection Unavailable")
                .build()
        }
        return chain.proceed(chain.request())
    }

    /**
     * Offline means no active network, whatever its transport. Having a transport does not mean
     * the internet is reachable.
     */
    private fun isConnectionOn(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // When there is no active network, no capabilities come back and the method reports
        // offline.
        val networkCapabilities = connectivityManager
            .getNetworkCapabilities(connectivityManager.activeNetwork)

        return networkCapabilities != null
    }

    private fun isInternetAvailable(): Boolean {
        return try {
            val socket = Socket()
            val socketAddress = InetSocketAddress("8.8.8.8", 53)
            socket.connect(socketAddress, 1500)
            socket.close()
            true
        } catch (e: Exception) {
            false
        }
    }
}
