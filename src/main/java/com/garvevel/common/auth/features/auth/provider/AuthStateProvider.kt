package com.garvevel.common.auth.features.auth.provider

import com.garvevel.common.auth.features.auth.utils.AuthSharedPreferences
import net.openid.appauth.AuthState

/**
 * A singleton class responsible for managing and persisting the authentication state.
 *
 * This class provides access to the authentication state, ensuring that it is loaded
 * from persistent storage when requested and saved when updated. It also provides
 * methods to clean the state from both memory and storage.
 *
 * @property authSharedPreferences Handles persistent storage of authentication data.
 */
internal class AuthStateProvider(
    private val authSharedPreferences: AuthSharedPreferences,
) {
    companion object {
        private var authStateProvider: AuthStateProvider? = null

        /**
         * The first call fixes the preferences for the process lifetime; arguments passed on later
         * calls are ignored.
         */
        @Synchronized
        fun getInstance(
            authSharedPreferences: AuthSharedPreferences,
        ): AuthStateProvider = authStateProvider ?: AuthStateProvider(
            authSharedPreferences
        ).also {
            authStateProvider = it
        }
    }

    private var authState: AuthState? = null

    /**
     * Retrieves the current `AuthState`.
     *
     * If the state is not in memory, it attempts to load it from persistent storage.
     * A loaded state is kept in memory for later calls.
     *
     * @return The current `AuthState` or `null` if it does not exist.
     */
    fun getState(): AuthState? = this.authState
        ?: authSharedPreferences.getAuthState()
            ?.also {
                // Only a non-null loaded state is cached, so while nothing is stored every call
                // reads and parses storage again.
                authState = it
            }

    /**
     * Sets and persists the current `AuthState`.
     *
     * @param authState The authentication state to save and update in memory.
     */
    fun setState(authState: AuthState) {
        // Storage is written before memory, so if persisting throws, the in-memory state keeps its
        // previous value.
        authSharedPreferences.setAuthState(authState)
        this.authState = authState
    }

    /**
     * Clears the authentication state from both persistent storage and memory.
     */
    fun cleanState() {
        // This wipes every key in the preferences file, not just the auth state.
        authSharedPreferences.clearAllData()
        authState = null
    }
}
