/*
 * Bundles a FeatureGate and the UserRepository into one object that the injector can build through
 * its constructor.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.domain

import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.user.UserRepository

class UserFlagsHolder @javax.inject.Inject constructor(
    val featureFlagReader: FeatureGate,
    val userRepository: UserRepository,
)
