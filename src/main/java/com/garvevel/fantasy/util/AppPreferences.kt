/*
 * Keeps app settings in a private SharedPreferences file named after the package, and opens that
 * file only on first use. The authorization token and the deposit banner expiration are cached in
 * memory after their first read. setAuthorization updates the cache, the stored value and
 * SharedPrefUtil together. Stored payout types are parsed as enum names, and a value that cannot
 * be parsed gives null.
 */
package com.garvevel.fantasy.util

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.Enums.PickemPayoutType
import com.garvevel.fantasy.core.model.configuration.EnvironmentConfiguration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppPreferences @Inject constructor(
    @JvmField val context: UdApplicationBase,
    private val environmentConfiguration: EnvironmentConfiguration,
    val moshi: Moshi,
) {

    internal val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(
            "${context.packageName}_preferences",
            Context.MODE_PRIVATE,
        )
    }

    /**
     * Null means the token has not been read yet. Once this is set, a write made through
     * putString2 or getPreferences is not seen.
     */
    internal var cachedAuthorization: String? = null

    fun getAuthorization(): String {
        // A missing key gives an empty string, and that empty string is cached too. The file is
        // not read again until setAuthorization is called.
        return cachedAuthorization ?: (preferences.getString("authorization", "") ?: "").also {
            cachedAuthorization = it
        }
    }

    fun setAuthorization(token: String) {
        cachedAuthorization = token
        putString2("authorization", token)
        // The network layer reads the token from SharedPrefUtil.
        SharedPrefUtil.setAuthToken(token)
    }

    /**
     * An empty or unknown stored name makes valueOf throw; the exception is logged and null is
     * returned.
     */
    fun getDefaultPayoutType(uber: Boolean): PickemPayoutType? = runCatching {
        if (uber) {
            PickemPayoutType.valueOf(preferences.getString(
                "default-payout-type-2", "",
            ) ?: "")
        } else {
            PickemPayoutType.valueOf(preferences.getString(
                "default-payout-type", "",
            ) ?: "")
        }
    }.onFailure {
        Logger2.logException("getDefaultPayoutType", it)
    }.getOrNull()

    private var cachedBannerExpiration: Long? = null

    /**
     * Gets the deposit banner expiration time, defaulting to twenty minutes from now.
     */
    fun getDepositBannerExpiration(): Long {
        // This is computed on every call, even when a cached value is returned instead.
        val now = DateUtil
            .currentDateTime()
            .plusMinutes(20)
            .toEpochMillis()

        // The default is cached but never written, so after a restart the twenty minutes are
        // counted again from that moment.
        return cachedBannerExpiration ?: preferences.getLong(
            "deposit_banner_timer_expiration_millis",
            now,
        ).also { cachedBannerExpiration = it }
    }

    fun putString2(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun putBoolean2(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /** The app's shared preferences. */
    fun getPreferences(): SharedPreferences = preferences

    /** The stored authorization, which is the Authorization header's value (see [getAuthorization]). */
    fun getAuthorizationHeader(): String = getAuthorization()
}
