package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.contentful.ContentfulRepository
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import com.garvevel.fantasy.core.model.shared.mapper.SportsbookContentMapper
import kotlinx.coroutines.coroutineScope

class GetStateGamingInfoUseCaseBlocking(
    private val getPickemConfigUseCase: GetPickemConfigUseCase,
    private val contentfulRepository: ContentfulRepository,
    private val stateGamingInformationContentfulMapper: SportsbookContentMapper
) {
    /**
     * Does the same lookup as GetStateGamingInfoUseCase but returns a single Result instead of a
     * flow.
     */
    suspend operator fun invoke(): Result<StateGamingInformation> =
        try {
            coroutineScope {
                // mapCatching turns an exception from the blocking fetch or the mapper into a
                // failed Result. A failed config passes through unmapped.
                getPickemConfigUseCase(
                    LocationAuthState.NativeState, false
                ).mapCatching { config ->
                    stateGamingInformationContentfulMapper.map(
                        contentfulRepository.getStateGamingInformationBlocking(),
                        config.state,
                    )
                }
            }
        } catch (exception: Throwable) {
            // Catching Throwable also catches CancellationException, so cancellation comes back as
            // a failure value.
            Result.failure(exception)
        }
}
