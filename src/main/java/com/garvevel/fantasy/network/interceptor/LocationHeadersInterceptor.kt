/*
 * An OkHttp interceptor that reads the current location state before each request. When the state
 * is a ValidState whose result holds a location on its left side, it adds User-Latitude and
 * User-Longitude headers and then proceeds. A header the caller already set is kept instead of
 * being overwritten.
 */
package com.garvevel.fantasy.network.interceptor

import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.redux.StateContainer
import okhttp3.Response

/**
 * Interceptor that adds the user's location to requests when a valid location state is known.
 */
class LocationHeadersInterceptor(
    private val locationStateStore: StateContainer<LocationState>
) : okhttp3.Interceptor {

    override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
        val request = chain.request()

        // Any other state, a right-side result or a null location leaves the request as it was,
        // with no location headers.
        val newRequest = request.newBuilder().apply {
            ((locationStateStore.state.value as? LocationState.ValidState)
                ?.locationResult
                ?.leftOrNull()
                ?.location)?.let { location ->
                if (request.header("User-Latitude") == null) {
                    addHeader("User-Latitude", location.latitude.toString())
                }
                if (request.header("User-Longitude") == null) {
                    addHeader("User-Longitude", location.longitude.toString())
                }
            }
        }.build()

        return chain.proceed(newRequest)
    }
}
