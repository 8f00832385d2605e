/*
 * Injectable holder that exposes the constructor-supplied UserRepository as one value.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports

import com.garvevel.fantasy.core.user.UserRepository

class UserRepositoryHolder @javax.inject.Inject constructor(val userRepository: UserRepository)
