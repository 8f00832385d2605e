/*
 * Keeps one VelveTecLicensePacket in SharedPreferences as Moshi JSON under a fixed key. Each
 * accepted save replaces the stored packet, reads return null when nothing is stored, and removal
 * clears the key.
 */
package com.garvevel.fantasy.core.location

import android.content.SharedPreferences
import androidx.core.content.edit
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.garvevel.fantasy.core.model.location.VelveTecLicensePacket
import javax.inject.Inject

private const val PREF_GEO_COMPLY_LICENSE_PACKET = "geo-comply-license-packet"

internal class VelveTecSharedPreferencesRepository @Inject constructor (
    private val sharedPreferences: SharedPreferences,
    moshi: Moshi
) {
    private val moshiAdapter: JsonAdapter<VelveTecLicensePacket> = moshi.adapter(VelveTecLicensePacket::class.java)

    fun setLicensePacket(licensePacket: VelveTecLicensePacket) {
        // Packets that are not open are dropped without error, and any earlier stored packet stays
        // in place.
        if(licensePacket.isOpen()) {
            val jsonString = moshiAdapter.toJson(licensePacket)
            sharedPreferences.edit {
                putString(PREF_GEO_COMPLY_LICENSE_PACKET, jsonString)
            }
        }
    }

    fun getLicensePacket(): VelveTecLicensePacket? {
        // A missing key and an empty stored value both lead to null below.
        val jsonString = sharedPreferences.getString(PREF_GEO_COMPLY_LICENSE_PACKET, "")
        return if(!jsonString.isNullOrEmpty()) {
            // Malformed stored JSON makes Moshi throw here rather than return null.
            moshiAdapter.fromJson(jsonString)
        } else {
            null
        }
    }

    fun removeLicensePacket() {
        sharedPreferences.edit {
            remove(PREF_GEO_COMPLY_LICENSE_PACKET)
        }
    }
}
