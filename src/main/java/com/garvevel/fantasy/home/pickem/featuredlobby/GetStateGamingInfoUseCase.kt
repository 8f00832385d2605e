package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.contentful.ContentfulRepository
import com.garvevel.fantasy.core.flatMapStatusFlow
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.mapStatus
import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import com.garvevel.fantasy.core.model.shared.mapper.SportsbookContentMapper
import com.garvevel.fantasy.ext.toResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GetStateGamingInfoUseCase @javax.inject.Inject constructor(
    private val getPickemConfigUseCase: GetPickemConfigUseCase,
    private val contentfulRepository: ContentfulRepository,
    private val stateGamingInformationContentfulMapper: SportsbookContentMapper
) {
    /**
     * The config result is emitted once. Then the contentful status flow follows, mapped with the
     * state taken from that config.
     */
    suspend operator fun invoke(): Flow<Status<StateGamingInformation>> {
        // Set once the pickem config arrives and read again when mapping the contentful entry
        var state: String? = null
        // The config use case runs when invoke is called, not when the flow is collected. Its
        // result is wrapped as a single-item flow.
        return flowOf(
            getPickemConfigUseCase(
                LocationAuthState.NativeState, false
            ).toResult()
        )
            .flatMapStatusFlow { config ->
                state = config.state
                contentfulRepository.getStateGamingInformation()
            }
            .mapStatus { entry ->
                stateGamingInformationContentfulMapper.map(entry, state)
            }
    }
}
