/*
 * Decides whether the VelveTec location worker may be used. It reads the user's session and the
 * VelveTec feature flag on every call rather than caching them, so a sign-out or flag change takes
 * effect on the next call.
 */
package com.garvevel.fantasy.core.location

import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.core.user.UserSessionState

class LocationWorkerProvider @javax.inject.Inject constructor(
    private val userRepository: UserRepository,
    private val featureFlagReader: FeatureGate,
    private val velveTecProvider: LocationWorkerVelveTec
) {
    /**
     * Returns the VelveTec worker only when the user is signed in and the VelveTec flag is on;
     * otherwise it returns null.
     */
    fun resolveVelveTec(): LocationWorkerVelveTec? {
        val isSignedIn = userRepository.sessionInfo is UserSessionState.SignedIn
        val isVelveTecEnabled = featureFlagReader.isFeatureEnabled(Feature.VelveTec)
        // Both inputs are logged before the decision, so a null result can be traced to the check
        // that failed.
        logDebug { GetStateLog(isSignedIn, isVelveTecEnabled) }
        return if (isSignedIn && isVelveTecEnabled) velveTecProvider
        else null
    }

    /**
     * Private holder whose only job is to format the two flags for the debug log line.
     */
    private data class GetStateLog(
        private val isSignedIn: Boolean,
        private val isVelveTecEnabled: Boolean
    ) {
        override fun toString(): String {
            return "Is user signed in: $isSignedIn" +
                    ", Is Velvetec enabled: $isVelveTecEnabled"
        }
    }
}
