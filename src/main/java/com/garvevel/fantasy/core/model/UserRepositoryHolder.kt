/*
 * Exposes an injected UserRepository through a single public property.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.user.UserRepository

class UserRepositoryHolder @javax.inject.Inject constructor(val userRepository: UserRepository)
