package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.pickem.PickStatValue
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickLiveStatUpdate
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PusherEventType

internal class PusherPickStatMapper @javax.inject.Inject constructor(
    private val userRepository: UserRepository
) {

    /**
     * One id fills updateId and both subType fields. The result is never marked as a cancellation,
     * and each update gets its own AltLineIdentityMapper.
     */
    fun buildPickUpdate(
        id: String,
        newState: PickStatValue.State,
        pusherEventType: PusherEventType
    ): PickLiveStatUpdate {
        return PickLiveStatUpdate(
            updateId = id,
            subType = id,
            isCancelledUpdate = false,
            optionUpdates = PickOptionsUpdate(
                newState = newState,
                subType = id,
            ),
            altLineIdentityMapper = AltLineIdentityMapper(),
            pusherEventType = pusherEventType
        )
    }
}
