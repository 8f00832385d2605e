/*
 * Turns the director's result LiveData into a Flow of Status values by mapping each result through
 * toResultState. It also keeps a mutable current username, which starts as null.
 */
package com.garvevel.fantasy.login.v2.registration

import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.login.signup.username.UsernameDirector
import com.garvevel.fantasy.network.toResultState
import kotlinx.coroutines.flow.Flow

/**
 * Exposes the UdResult liveData of [UsernameDirector] as a flow of [Status].
 */
class UsernameLiveDataMapper(
    val usernamDirector: UsernameDirector,
    val singleJobUseCase: SingleJobUseCase
) {
    var currentUsername: String? = null

    /**
     * Built once at construction from the LiveData that result returns at that time; asFlow
     * observes it only while the flow is collected.
     */
    val usernameState: Flow<Status<String>> = usernamDirector.result.map {
        it.toResultState()
    }.asFlow()
}
