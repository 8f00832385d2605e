package com.garvevel.common.auth.features.auth.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import net.openid.appauth.AuthState

/**
 * A class for managing authentication-related data stored in `SharedPreferences`.
 *
 * This class provides methods to save, retrieve, and clear authentication state
 * using shared preferences.
 *
 * @param context The context required to access shared preferences.
 */
internal class AuthSharedPreferences(context: Context) {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        PREFERENCES_NAME,
        Context.MODE_PRIVATE
    )

    companion object {
        const val PREFERENCES_NAME = "auth_preferences"
        const val AUTH_STATE_KEY = "auth_state"

        private var authSharedPreferences: AuthSharedPreferences? = null

        // As with AuthStateProvider, the first context wins and later ones are ignored.
        @Synchronized
        fun getInstance(context: Context): AuthSharedPreferences = authSharedPreferences
            ?: AuthSharedPreferences(context).also {
                authSharedPreferences = it
            }
    }

    /**
     * Saves the authentication state to shared preferences.
     *
     * @param authState The [AuthState] object containing authentication data.
     */
    fun setAuthState(authState: AuthState) {
        // commit = true writes to disk synchronously and blocks the caller until it finishes, so
        // the saved state survives an immediate process exit.
        sharedPreferences.edit(commit = true) {
            putString(AUTH_STATE_KEY, authState.jsonSerializeString())
        }
    }

    /**
     * Retrieves the authentication state from shared preferences.
     *
     * @return The [AuthState] object deserialized from the stored JSON string,
     * or `null` if no data is available.
     */
    fun getAuthState(): AuthState? {
        // A missing key and a stored empty string both give null.
        val serializedState = sharedPreferences.getString(AUTH_STATE_KEY, "")
        // AuthState.jsonDeserialize throws JSONException when the stored JSON is malformed.
        return if (serializedState.isNullOrEmpty()) null else AuthState.jsonDeserialize(
            serializedState
        )
    }

    /**
     * Clears all stored authentication data from shared preferences.
     */
    fun clearAllData() {
        // apply clears the in-memory values at once but writes to disk in the background, unlike
        // the synchronous commit in setAuthState.
        sharedPreferences.edit().clear().apply()
    }
}
