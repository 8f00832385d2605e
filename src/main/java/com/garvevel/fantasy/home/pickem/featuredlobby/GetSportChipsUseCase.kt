package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.pickem.PickemConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSportChipsUseCase @Inject constructor(
    private val getPickemConfigUseCase: GetPickemConfigUseCase,
    private val getSportsUseCase: GetSportsUseCase,
) {
    operator fun invoke(forceRefresh: Boolean = false): Flow<Status<List<Sport>>> = Status.combine(
        // The config use case is a single suspend call; it runs once per collection and a
        // failure becomes an Error status.
        flow<Status<PickemConfig>> {
            emit(
                getPickemConfigUseCase(
                    LocationAuthState.NativeState,
                    forceRefresh = forceRefresh
                ).fold(onSuccess = { Status.of(it) }, onFailure = { Status.Error(it) })
            )
        },
        getSportsUseCase(forceRefresh = forceRefresh),
        transform = { pickemConfig, sportMap ->
            // Active sports first, then disabled ones, each ordered by rank; limited to the visible sports when set
            val activeSports = sportMap.sports.values.filter { it.pickemStatus == Enums.SportStatusV2.ACTIVE }.sortedBy { it.rank }
            val inactiveSports = sportMap.sports.values.filter { it.pickemStatus == Enums.SportStatusV2.DISABLED }.sortedBy { it.rank }
            val visibleSports = pickemConfig.visibleSports
            Status.of((activeSports + inactiveSports).filter { visibleSports == null || visibleSports.contains(it.id) })
        }
    )
}
