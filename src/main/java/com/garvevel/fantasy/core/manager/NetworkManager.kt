/*
 * Exposes whether any network is active as a StateFlow. The value is seeded at construction and
 * refreshed by a connectivity callback registered once for this singleton.
 */
package com.garvevel.fantasy.core.manager

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class NetworkManager @Inject constructor(connectivityManager: ConnectivityManager) {

    private val _isConnectedFlow = MutableStateFlow(connectivityManager.activeNetwork != null)
    val isConnectedFlow: StateFlow<Boolean> = _isConnectedFlow.asStateFlow()

    private val networkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Re-reads activeNetwork instead of using the given network, so losing one network
            // while another stays active keeps the value true.
            _isConnectedFlow.value = connectivityManager.activeNetwork != null
        }
        override fun onLost(network: Network) {
            _isConnectedFlow.value = connectivityManager.activeNetwork != null
        }
    }

    /**
     * Registration happens in the constructor, so updates flow from the moment the singleton is
     * built.
     */
    init {
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }
}
