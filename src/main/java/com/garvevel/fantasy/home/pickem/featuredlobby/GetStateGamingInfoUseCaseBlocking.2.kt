/*
 * Fetches the pickem config for the native location, then the state configuration entries for it,
 * and maps the first entry with the config's state into StateGamingInfoPageContent. The result is
 * a success holding null when the query returns no entries.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.contentful.ContentType
import com.garvevel.fantasy.core.contentful.ContentfulRepository
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.model.shared.mapper.StateGamingInformationContentfulMapper
import com.garvevel.fantasy.home.account.avatar.CosmeticFetchFunction
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class GetStateGamingInfoUseCaseBlocking @Inject constructor(
    private val pickemConfigUseCase: PickemConfigUseCase,
    private val contentfulRepository: ContentfulRepository,
    private val stateGamingInformationContentfulMapper: StateGamingInformationContentfulMapper
) {
    suspend operator fun invoke(): Result<StateGamingInfoPageContent?> = withContext(Dispatchers.IO) {
        runBlocking {
            // A failed config is thrown out of invoke by getOrThrow, not returned as a failed
            // Result.
            val config = pickemConfigUseCase(
                LocationAuthState.Native,
                false
            ).getOrThrow()

            // A failed fetch stays inside the returned Result, because map only transforms the
            // success value.
            contentfulRepository
                .fetchEntriesBlocking(
                    contentType = ContentType.STATE_CONFIGS,
                    queryProvider = CosmeticFetchFunction(config, 1)
                ).map { array ->
                    array.entries().values.firstOrNull()
                        ?.let { entry ->
                            stateGamingInformationContentfulMapper.toSportsbookContent(
                                config.state, entry
                            )
                        }
                }
        }
    }
}
