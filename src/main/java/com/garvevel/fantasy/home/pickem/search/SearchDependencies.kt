/*
 * Groups the application base and user repository so that search code gets both through one
 * injected constructor.
 */
package com.garvevel.fantasy.home.pickem.search

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.user.UserRepository

class SearchDependencies @javax.inject.Inject constructor(
    val appContext: UdApplicationBase,
    val userRepository: UserRepository,
)
