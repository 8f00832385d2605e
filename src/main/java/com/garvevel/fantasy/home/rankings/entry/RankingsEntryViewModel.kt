/*
 * Holds the state for picking a sport and then a slate on the rankings entry flow. Sports are read
 * from the sport repository's current state through a LiveData that runs only when observed.
 * Slates are fetched by the rankings entry repository into slatesLiveData for the current sportId.
 * Selecting a slate loads it, resolves its contest style and posts a Payload in an Event. sportId
 * must be assigned before either fetch method runs, since both read it.
 */
package com.garvevel.fantasy.home.rankings.entry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.SportColorResolver
import com.garvevel.fantasy.core.navigation.SportRepository
import com.garvevel.fantasy.core.room.ContestStyleRepository
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.UdResult
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

@HiltViewModel
class RankingsEntryViewModel @Inject constructor(
    private val repository: RankingsEntryRepository,
    private val statsLoader: StatsLoader,
    private val contestStyleRepository: ContestStyleRepository,
    private val sportRepository: SportRepository,
    private val getSportColor: SportColorResolver,
) : ViewModel() {

    val loadingLiveData = MutableLiveData<Event<Boolean>>()
    val refreshLiveData = MutableLiveData<Event<Boolean>>()
    val payloadLiveData = MutableLiveData<Event<Payload>>()

    // Emits loading first, then the active sports ordered by rank.
    val sportsLiveData: LiveData<UdResult<ArrayList<RankingsEntryEpoxyController.Data>>> =
        liveData(EmptyCoroutineContext, 5000L) {
            // The block starts when an observer becomes active; the 5000 ms timeout is how long it
            // may keep running with no active observers before being cancelled.
            emit(UdResult.loading())

            // Reads the repository state once per run, so later changes to sportsState are not
            // re-emitted. Sports ranked 3, 1, 2 come out in the order 1, 2, 3.
            val array: ArrayList<RankingsEntryEpoxyController.Data> = ArrayList(
                sportRepository.sportsState.value.sports.values.toList()
                    .filter { it.draftStatus == Enums.SportStatusV2.ACTIVE }
                    .sortedBy { it.rank }
                    .map {
                        // The colour lookup uses the parsed enum's name rather than the raw sport
                        // name.
                        val sp = Enums.Sport.parse(it.name)
                        // The last argument is true only for the sport whose rank is exactly 1.
                        RankingsEntryEpoxyController.Data(
                            it.id,
                            it.name.uppercase(Locale.US),
                            getSportColor.colorForSport(sp.name),
                            it.rank == 1L,
                        )
                    }
            )

            emit(UdResult.success(array))
        }

    /**
     * Empty until assigned; both coroutines below read the value it holds when they run.
     */
    var sportId: String = ""

    val slatesLiveData =
        MutableLiveData<UdResult<ArrayList<RankingsEntryEpoxyController.Data>>>()

    fun fetchSlatesForSport() {
        // Launched in viewModelScope, so the fetch is cancelled when the view model is cleared.
        viewModelScope.launch {
            repository.fetchSlatesForSport(sportId, slatesLiveData)
        }
    }

    fun onSlateIdSelected(slateId: String) {
        viewModelScope.launch {
            // May return null, which the contest style lookup below allows for.
            val slateResponse = statsLoader.loadSlateById(slateId)

            // Only the first contest style id of the slate is used. If the slate response is null,
            // an empty id is passed, which gives the default contest style.
            val contestStyle = contestStyleRepository.getContestStyle(
                slateResponse?.slate?.contest_style_ids?.firstOrNull() ?: ""
            )

            val payload = Payload(
                slateId = slateId,
                sportId = sportId,
                contestStyleId = contestStyle.id,
                scoringTypeId = contestStyle.scoringTypeId,
                isBestBallSlate = contestStyle.isBestBall,
            )

            // postValue can be called from any thread; if a second selection posts before the
            // first is delivered, only the later payload reaches observers.
            payloadLiveData.postValue(Event(payload))
        }
    }

    /**
     * Carries everything chosen for a slate: the sportId at selection time plus the contest
     * style's id, scoring type and best-ball flag.
     */
    data class Payload(
        val slateId: String,
        val sportId: String,
        val contestStyleId: String,
        val scoringTypeId: String,
        val isBestBallSlate: Boolean,
    )
}
