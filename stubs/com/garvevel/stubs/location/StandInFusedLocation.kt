// Stand-in for Play services' fused location provider (the Google Play services app's location service on a device;
// the served client library reaches it through Play services, which Robolectric has not). A FusedLocationProviderClient
// whose getCurrentLocation and getLastLocation, the calls the app makes, answer the newest fix that the device's
// android.location.LocationManager holds (null when it holds none); its other calls are not made by the app. The job
// tests that give the device a fix install it for LocationServices (start/StandInLocationServices).
package com.garvevel.stubs.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy

object StandInFusedLocation {
    @JvmStatic
    fun client(context: Context): FusedLocationProviderClient {
        val type = FusedLocationProviderClient::class.java
        return Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            when (method.name) {
                "getCurrentLocation", "getLastLocation" -> Tasks.forResult(deviceFix(context))
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "StandInFusedLocation"
                else -> throw UnsupportedOperationException("${method.name} is not called by the app")
            }
        } as FusedLocationProviderClient
    }

    /** The newest fix of the device's enabled location providers, or null (also the VelveTec stand-in's fix). The app checks the permission first. */
    @SuppressLint("MissingPermission")
    internal fun deviceFix(context: Context): Location? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }
}
