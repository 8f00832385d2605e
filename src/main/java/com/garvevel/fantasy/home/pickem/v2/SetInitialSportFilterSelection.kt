/*
 * Forwards both sport filter ids unchanged to setInitialSportFilterUseCase.
 */
package com.garvevel.fantasy.home.pickem.v2

internal suspend fun PickemLobbyViewModel.setInitialSportFilterSelection(
    sportFilterTypeId: String,
    sportFilterEventId: String
) {
    setInitialSportFilterUseCase(sportFilterTypeId, sportFilterEventId)
}
