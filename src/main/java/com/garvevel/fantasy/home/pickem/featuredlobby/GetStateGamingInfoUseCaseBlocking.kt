/*
 * Loads the pick'em config for the native location state and fetches STATE_CONFIGS entries from
 * Contentful filtered by that config. It then maps the first entry, together with the config's
 * state, into StateGamingInformation. A failed config, a failed fetch, a result that is not a
 * CDAArray and an empty entry map all end as a failed Result. A CancellationException escaping the
 * block is rethrown.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.contentful.java.cda.CDAArray
import com.garvevel.fantasy.core.contentful.ContentType
import com.garvevel.fantasy.core.contentful.ContentfulRepository
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import com.garvevel.fantasy.core.model.shared.mapper.SportsbookContentMapper
import com.garvevel.fantasy.home.account.avatar.CosmeticFetchFunction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

class GetStateGamingInfoUseCaseBlocking @javax.inject.Inject constructor(
    private val getPickemConfigUseCase: GetPickemConfigUseCase,
    private val contentfulRepository: ContentfulRepository,
    private val stateGamingInformationContentfulMapper: SportsbookContentMapper
) {
    suspend operator fun invoke(): Result<StateGamingInformation> =
        try {
            coroutineScope {
                // mapCatching runs only when the config loaded successfully, and it turns any
                // exception from the fetch, the cast or first() into a failed Result.
                getPickemConfigUseCase(
                    LocationAuthState.NativeState, false
                ).mapCatching { config ->
                    // The state's configuration entry: the newest one for the config's state.
                    stateGamingInformationContentfulMapper.map(
                        (contentfulRepository.fetchEntriesBlocking(
                            ContentType.STATE_CONFIGS, CosmeticFetchFunction(config)
                        ).getOrThrow() as CDAArray).entries().values.first(),
                        config.state,
                    )
                }
            }
        } catch (exception: CancellationException) {
            // Cancellation propagates to the caller rather than coming back as a failure value.
            throw exception
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
}
