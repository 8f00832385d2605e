/*
 * Lazily fetches a client from the signed-in user's Hilt component and caches it here. On a miss,
 * get() resolves the entry point, caches the client and sets the user id. Any exception, such as
 * no signed-in user, is logged and returns null, so later calls retry.
 */
package com.garvevel.fantasy.core.location

import android.util.Log
import com.velvetec.client.VelveTecClient
import com.garvevel.fantasy.core.manager.UserSessionManager
import com.garvevel.fantasy.di.UserEntryPoint
import dagger.hilt.EntryPoints
import javax.inject.Inject

class VelveTecClientProvider @Inject constructor(
    private val userSessionManager: UserSessionManager
) {
    private var velveTecClient: VelveTecClient? = null

    fun get(): VelveTecClient? {
        var client = velveTecClient
        if (client == null) {
            client = try {
                getUserEntryPoint().velveTecClient().also {
                    velveTecClient = it
                    // This runs only on the first successful fetch, so a cached client keeps this
                    // user id.
                    it.setUserId(userSessionManager.userId)
                }
            } catch (error: Exception) {
                logLocationEvent(Log.WARN, error) { "Error getting velveTecClient" }
                null
            }
        }
        return client
    }

    /**
     * @throws IllegalStateException if the UserComponent is not available
     */
    private fun getUserEntryPoint(): UserEntryPoint {
        return userSessionManager.userComponent?.let {
            EntryPoints.get(it, UserEntryPoint::class.java)
        } ?: error("User must be signed in")
    }
}
