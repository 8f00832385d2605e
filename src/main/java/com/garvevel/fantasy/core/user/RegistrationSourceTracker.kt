/*
 * Copies the given User with registrationSource replaced, sends the updated user to the Amplitude
 * client through identifyUser, and returns that same copy, so analytics and the caller see
 * identical values.
 */
package com.garvevel.fantasy.core.user

import com.amplitude.ampli.AmpliHolder
import com.garvevel.fantasy.core.analytics.identifyUser
import com.garvevel.fantasy.core.model.RegistrationSource
import com.garvevel.fantasy.core.model.User

class RegistrationSourceTracker(
    val registrationSource: RegistrationSource
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val srcUser = p1 as User
        val newRegistrationSource = registrationSource
        val updatedUser = srcUser.copy(registrationSource = newRegistrationSource)
        AmpliHolder.client.identifyUser(updatedUser)
        return updatedUser
    }
}
