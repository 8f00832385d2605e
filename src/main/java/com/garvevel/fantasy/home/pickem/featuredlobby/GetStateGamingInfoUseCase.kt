/*
 * Loads the state gaming information for the native location as a chain of status flows. The
 * pickem config is fetched first, then the first state configuration entry for it, and that entry
 * is mapped together with the config's state. flatMapStatusFlow swaps a successful config for the
 * entry fetch, and mapStatus converts a successful entry; errors, Loading and None pass through
 * both steps unchanged. A local variable carries the state from the config step to the mapping
 * step, so mapping depends on the config step having run first.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.contentful.java.cda.CDAArray
import com.contentful.java.cda.CDAEntry
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.contentful.ContentType
import com.garvevel.fantasy.core.contentful.ContentfulRepository
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.model.pickem.PickemConfig
import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import com.garvevel.fantasy.core.model.shared.mapper.SportsbookContentMapper
import com.garvevel.fantasy.ext.toResult
import com.garvevel.fantasy.home.account.avatar.CosmeticFetchFunction
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetStateGamingInfoUseCase @javax.inject.Inject constructor(
    private val getPickemConfigUseCase: GetPickemConfigUseCase,
    private val contentfulRepository: ContentfulRepository,
    private val stateGamingInformationContentfulMapper: SportsbookContentMapper
) {
    /**
     * The config call runs when invoke is called, not when the returned flow is collected, because
     * flowOf only wraps its already computed result.
     */
    suspend operator fun invoke(): Flow<Status<StateGamingInformation>> {
        // Set once the pickem config arrives and read again when mapping the contentful entry
        var state: String? = null
        return flowOf(
            getPickemConfigUseCase(
                LocationAuthState.NativeState, false
            ).toResult()
        )
            .flatMapStatusFlow { config ->
                state = config.state
                // state is assigned before the entry flow is built, so mapStatus, which only runs
                // on a success of that flow, sees it set.
                getStateGamingInformation(config)
            }
            .mapStatus { entry ->
                stateGamingInformationContentfulMapper.map(entry, state)
            }
    }

    /**
     * The newest state configuration entry for the config's state, the same query that
     * GetStateGamingInfoUseCaseBlocking runs, as a one-item status flow.
     */
    private fun getStateGamingInformation(config: PickemConfig): Flow<Status<CDAEntry>> = flow {
        // A result that is not a CDAArray, or one with no entries, throws inside mapCatching and
        // becomes a failed Result before toResult turns it into a status.
        emit(
            contentfulRepository.fetchEntriesBlocking(
                ContentType.STATE_CONFIGS, CosmeticFetchFunction(config)
            ).mapCatching { (it as CDAArray).entries().values.first() }.toResult()
        )
    }
}

/**
 * A success is replaced by the flow that flow2 builds from its data; other statuses pass on as
 * they are.
 */
@OptIn(ExperimentalCoroutinesApi::class)
private fun <T, R> Flow<Status<T>>.flatMapStatusFlow(flow2: suspend (T) -> Flow<Status<R>>): Flow<Status<R>> =
    flatMapConcat { status ->
        when (status) {
            is Status.Success -> flow2(status.data)
            is Status.Error -> flowOf(status)
            // Loading and None carry no data, so they are emitted again under the new type R.
            Status.Loading -> flowOf(Status.Loading)
            Status.None -> flowOf(Status.None)
        }
    }

/**
 * Applies transformation only to success data; the other statuses are re-emitted without calling
 * it.
 */
private fun <T, R> Flow<Status<T>>.mapStatus(transformation: suspend (T) -> R): Flow<Status<R>> =
    map { status ->
        when (status) {
            is Status.Success -> Status.Success(transformation(status.data))
            is Status.Error -> status
            Status.Loading -> Status.Loading
            Status.None -> Status.None
        }
    }
