package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.pickem.PickStatValue
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickLiveStatUpdate
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PusherEventType

class PusherPickStatMapper @javax.inject.Inject constructor(
    val userRepository: UserRepository
) {

    /**
     * One id fills both pick ids and the option id. The result is never marked alternate, and each
     * update gets its own AltLineIdentityMapper.
     */
    fun buildPickUpdate(
        id: String,
        newState: PickStatValue.State,
        pusherEventType: PusherEventType
    ): PickLiveStatUpdate {
        return PickLiveStatUpdate(
            oldPickId = id,
            newPickId = id,
            isAlternate = false,
            updateOptions = PickStatOptionMapper(
                state = newState,
                optionId = id,
            ),
            updateAlts = AltLineIdentityMapper(),
            pusherEventType = pusherEventType
        )
    }
}
