/*
 * Hands out the injected location worker only while a user is signed in and the GEO_COMPLY remote
 * flag is on, and returns null otherwise; both checks run and are logged on each get().
 */
package com.garvevel.fantasy.core.location

import com.garvevel.fantasy.core.UserSession
import com.garvevel.fantasy.core.manager.RemoteFeatureFlag
import com.garvevel.fantasy.core.manager.UserSessionManager
import com.garvevel.fantasy.util.FeatureFlagReader
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VelveTecLocationWorkerFactory @Inject constructor(
    private val userSessionManager: UserSessionManager,
    private val featureFlagReader: FeatureFlagReader,
    private val velveTecProvider: LocationWorkerVelveTec,
) {
    fun get(): LocationWorkerVelveTec? {
        // Reads the flow's current value without suspending, so the check reflects the session at
        // the moment of the call.
        val userIsSignedIn = userSessionManager.userSessionFlow.value is UserSession.SignedIn
        val featureFlagSet = featureFlagReader.isRemoteFeatureFlagEnabled(RemoteFeatureFlag.GEO_COMPLY)
        logLocationEvent { "get: userIsSignedIn=$userIsSignedIn, featureFlagSet=$featureFlagSet" }
        return velveTecProvider.takeIf { userIsSignedIn && featureFlagSet }
    }
}
