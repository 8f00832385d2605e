/*
 * Holds one tournament round for the completed-tournament screen and builds a paged list of that
 * round's completed drafts. The round lives in a StateFlow of Either, which starts in the
 * not-started state. Either fetchTournamentRound loads it from the slate's rounds, or
 * setTournamentRound sets it directly. refreshPagedList does nothing until one of these has left a
 * Right value. It then publishes a view state whose LiveData pages drafts on viewModelScope,
 * through TournamentRoundDataSourceFactory and the repository.
 */
package com.garvevel.fantasy.home.drafts.completed.tournament

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import arrow.core.Either
import arrow.core.flatMap
import com.garvevel.fantasy.core.model.CompletedTournamentRoundDraft
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.core.model.mapper.TournamentRoundMapper
import com.garvevel.fantasy.ext.toEither
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.api.FantasyApi
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.isNotStartedOrError
import com.garvevel.fantasy.network.toFailureResult
import com.garvevel.fantasy.network.toNotStartedResult
import com.garvevel.fantasy.network.toSuccessResult
import com.garvevel.fantasy.network.unwrapValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CompletedTournamentOverviewViewModel @javax.inject.Inject constructor(
  private val repository: CompletedTournamentOverviewRepository,
  private val generalApi: FantasyApi,
  private val tournamentRoundMapper: TournamentRoundMapper,
) : ViewModel() {

  var draft: CompletedTournamentRoundDraft? = null

  /**
   * The config is created once, on first use, by calling a TournamentPagingConfigFactory instance
   * as the lazy initializer.
   */
  private val pagingConfig: PagedList.Config by lazy(TournamentPagingConfigFactory())

  /**
   * A Left holds an ApiStatus and a Right holds the loaded round.
   */
  private val mutableViewStateFlow = MutableStateFlow<Either<ApiStatus, TournamentRound>>(Either.toNotStartedResult())

  val viewStateFlow : StateFlow<Either<ApiStatus, TournamentRound>> = mutableViewStateFlow.asStateFlow()

  val viewState = MutableLiveData<CompletedTournamentOverviewViewState>()

  data class CompletedTournamentOverviewViewState(
    val tournamentRound: UdResult<TournamentRound>,
    val pagedListLiveData: LiveData<PagedList<CompletedTournamentRoundDraft>>?
  )

  fun refreshPagedList() {
    val currentValue = mutableViewStateFlow.value

    // A Left carries no round, so no view state is published and any earlier paged list stays in
    // place.
    when (currentValue) {
      is Either.Left -> {
        // no-op
      }
      is Either.Right -> {
        val tournamentRound = currentValue.value

        // Setting value takes effect at once and requires the main thread. The postValue below is
        // delivered later, so observers see the loading state first and then the success state.
        viewState.value = CompletedTournamentOverviewViewState(
          tournamentRound = UdResult.loading(),
          pagedListLiveData = null
        )


        // Each refresh builds a new LivePagedListBuilder, so the list starts again from page 1
        // with new data sources.
        viewState.postValue(
          CompletedTournamentOverviewViewState(
            tournamentRound = UdResult.success(tournamentRound),
            pagedListLiveData = LivePagedListBuilder(
              TournamentRoundDataSourceFactory(
                tournamentRound.id,
                coroutineScope = viewModelScope,
                repository
              ),
              pagingConfig
            ).build()
          )
        )
      }
    }
  }

  /**
   * The network is skipped when the state already holds a round with this id. A fetch runs when
   * isNotStartedOrError is true or when the state holds a different round.
   */
  suspend fun fetchTournamentRound(slateId: String, tournamentRoundId: String) {
    if (
        mutableViewStateFlow.value.isNotStartedOrError
      ||
        mutableViewStateFlow.value.unwrapValue()?.id != tournamentRoundId
    ) {
      generalApi
        .getSlateTournamentRounds(slateId)
        .toEither()
        .map {
          // The requested round is looked up among the slate's rounds. A missing id yields null
          // instead of an error.
          it.tournament_rounds.find { response ->
            response.id == tournamentRoundId
          }?.let { round -> tournamentRoundMapper.buildFrom(round) }
        }
        .flatMap {
          // A null round becomes a Left with ApiStatus.Error and status code -2, so a missing
          // round shows up like an API failure.
          it?.let { tournamentRound -> Either.toSuccessResult(tournamentRound) }
            ?:
          Either.toFailureResult(
            ApiStatus.Error(
              BasicApiError(
                BasicApiError.Error(
                  detail = "Having a problem here. Please try again.",
                  httpStatusCode = -2,
                  title = "Woof"
                )
              )
            )
          )
        }
        .let {
          // The result is emitted whether it is a success or a failure, and it replaces any
          // earlier round.
          mutableViewStateFlow.emit(it)
        }
    }
  }

  /**
   * The round is set without a fetch. A later fetchTournamentRound with the same id then makes no
   * call.
   */
  fun setTournamentRound(tournamentRound: TournamentRound) {
    mutableViewStateFlow.value = Either.toSuccessResult(tournamentRound)
  }
}
