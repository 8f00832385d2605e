/*
 * Shows the summary screen for a finished draft. It fetches the draft by the id from the
 * navigation arguments, and on success it loads the slate's players, appearances and matches and
 * joins them with each draft entry's picks into one team per entry. The current user's team is
 * also tallied by real team and, for NFL best ball, by bye week, and these tallies go to the Epoxy
 * controller with the teams. Loading retries itself a limited number of times, and the menu stays
 * inert until isLoaded is set at the very end.
 */
package com.garvevel.fantasy.home.drafting.complete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.launch.postError
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.factory.DraftPlayerFactory
import com.garvevel.fantasy.databinding.RecyclerToolbarBinding
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.util.ContestSlotProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DraftingCompleteFragment : Hilt_DraftingCompleteFragment(0), TextCallback {

    @Inject lateinit var draftFiltersUtil: ContestSlotProvider
    @Inject lateinit var statsLoader: StatsLoader
    @Inject lateinit var draftPlayerFactory: DraftPlayerFactory
    @Inject lateinit var teamRepository: TeamRepository

    private var binding: RecyclerToolbarBinding? = null
    private val navArgs by navArgs<DraftingCompleteFragmentArgs>()
    private val viewModel by viewModels<DraftingCompleteViewModel>()

    /**
     * Set only after the teams are handed to the controller and the shared view model, and read by
     * onMenuItemSelected to gate the menu.
     */
    private var isLoaded: Boolean = false
    /**
     * Shared by every call of buildEpoxyModels and never reset, so the fragment gets three
     * attempts in total: failures take it from 3 to 2 (retry), 2 to 1 (retry) and 1 to 0 (error
     * posted).
     */
    private var retriesLeft: Int = 3

    override fun getMenuResId(): Int = R.menu.menu_drafting_complete

    /**
     * Before loading finishes, every click is consumed and ignored by returning true. Afterwards
     * only the info and board items are handled, and anything else returns false so other handlers
     * can take it.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (!isLoaded) {
            return true
        } else if (menuItem.itemId == R.id.menuItemInfo) {
            DraftingCompleteInfoBottomSheet().show(childFragmentManager, null)
            return true
        } else if (menuItem.itemId == R.id.menuItemDraftBoard) {
            navigateTo(R.id.action_draftingCompleteFragment_to_draftingCompleteBoardFragment)
            return true
        } else {
            return false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerToolbarBinding.bind(
            inflater.inflate(R.layout.fragment_drafting_complete, container, false))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here and is only valid
        // between onCreateView and onDestroyView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val epoxyController = DraftingCompleteEpoxyController(
            navigationInterface = this,
            userRepository = userRepository
        )

        binding!!.recyclerView.adapter = epoxyController.adapter

        // Only SUCCESS triggers work. The error that buildEpoxyModels posts to this same LiveData
        // after its last retry arrives here and is ignored, like loading.
        viewModel.draftLiveData.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                // The build runs in the view's lifecycle scope, so it is cancelled if the view is
                // destroyed mid-load.
                UdResult.Status.SUCCESS -> viewLifecycleOwner.lifecycleScope.launch {
                    buildEpoxyModels(result.data!!, epoxyController)
                }
                UdResult.Status.ERROR, UdResult.Status.LOADING -> Unit
            }
        }

        val draftId = navArgs.draftId
        viewModel.fetchDraftById(draftId)
    }

    override fun onMessage(userId: String) {
        // Opens the teams screen for the user id passed through the callback.
        navigate(DraftingCompleteFragmentDirections.actionDraftingCompleteFragmentToDraftingCompleteTeamsFragment(userId))
    }

    // Groups keys by how often they occur: 4+, 3, 2 and 1 times
    private fun summarizeCounts(
        map: Map<*, Int>
    ): ArrayList<Pair<String, String>> {
        val fourPlus = StringBuilder()
        val threes = StringBuilder()
        val twos = StringBuilder()
        val ones = StringBuilder()

        // Counts built in this class start at 1, so the else branch collects keys seen four or
        // more times. For example, {KC=2, BUF=1} gives [("4+","-"), ("3","-"), ("2","KC"),
        // ("1","BUF")]. Names within a group follow the map's iteration order.
        map.forEach { (key, value) ->
            when (value) {
                3 -> threes.append("$key, ")
                2 -> twos.append("$key, ")
                1 -> ones.append("$key, ")
                else -> fourPlus.append("$key, ")
            }
        }

        return arrayListOf(
            Pair("4+", joinNames(fourPlus)),
            Pair("3", joinNames(threes)),
            Pair("2", joinNames(twos)),
            Pair("1", joinNames(ones))
        )
    }

    // Drops the trailing ", " or returns "-" when nothing was appended
    private fun joinNames(stringBuilder: StringBuilder): String {
        return if (stringBuilder.isEmpty()) {
            "-"
        } else {
            // For example, "KC, BUF, " has length 9 and becomes "KC, BUF".
            stringBuilder.toString().substring(0, stringBuilder.length - 2)
        }
    }

    private suspend fun buildEpoxyModels(draft: Draft, epoxyController: DraftingCompleteEpoxyController) {
        // Null entries from the factory are dropped before the emptiness check below.
        val draftPlayerList: ArrayList<DraftPlayer> = draftPlayerFactory.buildDraftPlayerListForDraft(
            slateId = draft.slate.id,
            contestStyleId = draft.contestStyle.id,
            sport = draft.contestStyle.sport,
            source = draft.source).filterNotNullTo(ArrayList())

        val appearanceResponse = statsLoader.loadAppearancesForSlate(draft.slate.id, draft.contestStyle.scoring_type_id)
        val appearances = appearanceResponse?.appearances

        // Missing data is retried until the retry budget runs out
        if (draftPlayerList.isEmpty() || appearances == null) {
            retriesLeft--
            if (retriesLeft <= 0) {
                UdResult.postError(
                    BasicApiError(BasicApiError.Error(detail = "Having a problem here. Please try again.", httpStatusCode = -2, title = "Woof")),
                    viewModel.draftLiveData)

                Logger.logException("DraftingComplete", Exception("Failed to build DraftingCompleteFragment screen"))

            } else {
                // The retry recurses with the same draft and controller, refetching players and
                // appearances, and each level returns right after it.
                buildEpoxyModels(draft, epoxyController)
            }

            return
        }

        // The list is non-empty at this point, so first() cannot throw. Its first player's sport
        // decides the team-sport flag for the whole screen.
        val isTeamSport = draftPlayerList.first().sport.isTeamSport

        val alwaysView = draftFiltersUtil.loadAlwaysSlots(draft.contestStyle.id)

        val matchesResponse = statsLoader.loadMatchesForSlate(draft.slate.id)
        // Missing matches are not retried. An empty list leaves every bye-week lookup below
        // without a match.
        val matches = matchesResponse?.matches ?: emptyList()

        // Teams are built in the comparator's order of the entries, and the controller receives
        // them in that order.
        val sortedDraftEntries = draft.draftEntries.sortedWith(ModelOrderComparator<Draft.DraftEntry>())

        val teams = sortedDraftEntries.map {
            // Each entry's userId must be in draft.users, and each pick's appearance must be in
            // both appearances and draftPlayerList. Otherwise !! throws and the build stops.
            val user = draft.users.firstOrNull { user -> user.id == it.userId }!!
            val userPicks = draft.getPicksForUser(it.userId)
            DraftingCompleteTeam(
                id = it.id,
                user = user,
                scoringTypeId = draft.contestStyle.scoring_type_id,
                picks = userPicks.map { pick ->
                    val appearanceResponseObject = appearances.firstOrNull { app -> app.id == pick.appearanceId }!!

                    // Without a projection, a default-constructed Projection is used, so every
                    // appearance has one.
                    val projectionObject = appearanceResponseObject.projection?.let { projection ->
                        DraftingCompleteTeam.DraftAppearance.Projection(
                            projection.id,
                            projection.adp,
                            projection.points,
                            projection.avg_weekly_points,
                            projection.scoring_type_id
                        )
                    } ?: DraftingCompleteTeam.DraftAppearance.Projection()

                    val appearance = DraftingCompleteTeam.DraftAppearance(
                        id = appearanceResponseObject.id,
                        matchId = appearanceResponseObject.match_id,
                        playerId = appearanceResponseObject.player_id,
                        positionId = appearanceResponseObject.position_id,
                        projection = projectionObject,
                        teamId = appearanceResponseObject.team_id ?: ""
                    )

                    Pair(pick, appearance)
                },
                draftPlayers = ArrayList(userPicks.map { pick -> draftPlayerList.firstOrNull { player -> player.appearanceId == pick.appearanceId }!! }),
                filters = alwaysView,
                source = draft.source
            )
        }

        // Throws unless the current user owns one of the entries.
        val myTeam = teams.firstOrNull { it.user.id == userRepository.currentUser?.id }!!

        // Counts the current user's picks per team abbreviation. For example, picks on KC, KC and
        // BUF give {KC=2, BUF=1}.
        val frequencyByTeam = hashMapOf<String, Int>().apply {
            for (pick in myTeam.picks) {
                if (pick.second.teamId.isNotEmpty()) {
                    val team = teamRepository.getTeam(pick.second.teamId)
                    if (team == null) {
                        Logger.logError("DraftingComplete", "Unable to find Team with ID=${pick.second.teamId} in draft=${draft.id} for pick=${pick.first.id}")
                        // Skips only this pick; the remaining picks are still counted.
                        continue
                    }

                    val abbr = team.abbreviation
                    var c = get(abbr)
                    if (c == null) {
                        c = 0
                    }
                    c++
                    put(abbr, c)
                }
            }
        }

        val teamCountStrings = summarizeCounts(frequencyByTeam)

        // Only NFL best ball drafts get a bye-week tally; all other drafts pass null to the
        // controller.
        val byeWeekCountStrings =
            if (draft.contestStyle.isBestBall && draft.contestStyle.sport == Enums.Sport.NFL) {
                val byeWeekCounts = hashMapOf<Int, Int>().apply {
                    for (pick in myTeam.picks) {
                        if (pick.second.teamId.isNotEmpty()) {
                            val match = matches.firstOrNull { it.id == pick.second.matchId }
                            val bye = match?.bye_weeks?.firstOrNull { it.team_id == pick.second.teamId }

                            // Picks whose match or bye entry for the pick's team isn't found are
                            // skipped. Weeks are counted the same way as the abbreviations above.
                            if (bye?.week != null) {
                                var c = get(bye.week)
                                if (c == null) {
                                    c = 0
                                }
                                c++
                                put(bye.week, c)
                            }
                        }
                    }
                }

                summarizeCounts(byeWeekCounts)
            } else {
                null
            }

        epoxyController.setData(teams, teamCountStrings, byeWeekCountStrings, isTeamSport)

        // The shared list is replaced rather than appended to, so repeated builds don't duplicate
        // teams.
        sharedViewModel.teams.clear()
        sharedViewModel.teams.addAll(teams)

        // Set last, so the menu unlocks only after the controller and the shared view model hold
        // the data.
        isLoaded = true
    }
}
