/*
 * Caches lists of Feature values in shared preferences as Moshi-serialized JSON, under the key
 * string carried by each flag type. saveFeatures builds a List<Feature> adapter, serializes the
 * list and writes it. loadFeatures builds the same adapter and reads that key back, treating a
 * missing entry as no flags. The three flag types keep separate entries, so saving one never
 * overwrites another.
 */
package com.garvevel.fantasy.core.flipper

import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.garvevel.fantasy.core.model.Feature

/**
 * Stores feature flag lists as JSON in [SharedPreferences], one entry per [FlagType].
 */
class RemoteFeatureFlagsLocalCacheRepository @javax.inject.Inject constructor(
    val sharedPreferences: SharedPreferences,
    private val moshi: Moshi,
) {
    /**
     * Each key string is the preferences key for its list, so changing one orphans any data
     * already stored under the old key.
     */
    enum class FlagType(val key: String) {
        USER("user-feature-flags"),
        GLOBAL("global-feature-flags"),
        PICKEM("pickem-feature-flags"),
    }

    fun loadFeatures(flagType: FlagType) : List<Feature> {
        val featuresJson = sharedPreferences.getString(flagType.key, "") ?: ""
        // A missing key or a stored empty string both give an empty list rather than a parse
        // attempt.
        if (featuresJson.isEmpty()) {
            return listOf()
        }
        val type = Types.newParameterizedType(List::class.java, Feature::class.java)
        val adapter = moshi.adapter<List<Feature>>(type)
        // A null result from the adapter, such as for a stored JSON null, also becomes an empty
        // list.
        return adapter.fromJson(featuresJson) ?: listOf()
    }

    fun saveFeatures(flagType: FlagType, features: List<Feature>) {
        val type = Types.newParameterizedType(List::class.java, Feature::class.java)
        val adapter = moshi.adapter<List<Feature>>(type)
        val featuresJson = adapter.toJson(features)
        // apply updates the in-memory preferences at once and writes to disk in the background.
        sharedPreferences.edit().putString(flagType.key, featuresJson).apply()
    }
}
