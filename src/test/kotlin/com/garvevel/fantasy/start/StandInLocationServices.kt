package com.garvevel.fantasy.start

import android.app.Activity
import android.content.Context
import com.garvevel.stubs.location.StandInFusedLocation
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Play services' location on the device, for a test class that gives the device a fix (`@Config(shadows = ...)`):
 * LocationServices hands out the fused location stand-in (stubs/com/garvevel/stubs/location), which answers with the
 * fix of the device's LocationManager, as the Play services app does on a device.
 */
@Implements(LocationServices::class)
class StandInLocationServices {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = StandInFusedLocation.client(context)

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = StandInFusedLocation.client(activity)
    }
}
