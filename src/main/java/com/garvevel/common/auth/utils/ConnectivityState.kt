/*
 * Reports whether the active network uses Wi-Fi or cellular, using NetworkCapabilities from API 23
 * and the older NetworkInfo API below it.
 */
package com.garvevel.common.auth.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

class ConnectivityState(private val context: Context) {

    fun isConnectionOn(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (networkCapabilities != null) {
                // Other transports, such as Ethernet alone, count as not connected here.
                return (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ))
            }
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE)
        }

        // Reached only on API 23 and above when there is no active network or it has no
        // capabilities.
        return false
    }
}
