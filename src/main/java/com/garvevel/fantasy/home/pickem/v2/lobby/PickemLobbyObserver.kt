/*
 * Applies observed values to a fragment, choosing the action by kind. Kind 0 redraws the lobby's
 * sport selector from a chip list. Any other kind fills the settled-results contest info sheet
 * from a successful weekly winner result.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby

import androidx.compose.runtime.currentComposer
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.ui.composables.SportChipUiModel
import com.garvevel.fantasy.home.results.SettledResultsContestInfoBottomSheet
import com.garvevel.fantasy.network.UdResult

// kind 0 observes the sport list of the lobby, any other kind the weekly winner of the contest info sheet
class PickemLobbyObserver(
	val fragment: Fragment,
	val kind: Int,
) : Function1<Any?, Unit> {

	override fun invoke(value: Any?) {
		when(kind) {
			0 -> {
				@Suppress("UNCHECKED_CAST")
				val pickemsSports = value as List<SportChipUiModel>?
				val f = fragment as PickemLobbyFragment
				// Each new list replaces the selector's content, and a null list hides the
				// selector.
				f.binding.sportSelector.setContent {
					SportsPanelContent(pickemsSports, f).invoke(currentComposer, 0)
				}
				f.binding.sportSelector.isVisible = pickemsSports != null
			}
			else -> {
				// For other kinds, the value must be a UdResult and the fragment a
				// SettledResultsContestInfoBottomSheet, or a cast throws.
				val result = value as UdResult<*>
				when (result.status) {
					UdResult.Status.SUCCESS -> {
						// A successful result with null data changes nothing, and neither does any
						// ERROR or LOADING result.
						val contest = result.data as WeeklyWinner?
						if (contest != null) {
							val description = contest.description
							// A null description becomes an empty string.
							val entryWindowDescription = description ?: ""
							val entryCount = contest.entryCount
							val sportId = contest.contestStyle.sportId
							val sport = Enums.Sport.parse(sportId)
							val contestInfo = contest.run {
								SettledResultsContestInfoBottomSheet.ContestInfo(
									imageUrl,
									title,
									entryWindowDescription,
									entryCount,
									entryStyle,
									null,
									sport,
									rulesUrl,
								)
							}
							val f = fragment as SettledResultsContestInfoBottomSheet
							f.weeklyWinnerViewModel.listener = SettledResultsContestInfoBottomSheet.ContestInfoCallbacks(
								f.findNavController(),
								contestInfo,
							)
							f.weeklyWinnerViewModel.buildUiState(contest, null)
							f.bindContestInfo(contestInfo)
							// binding must be non-null here, or the !! throws.
							f.contestBadgeManager.populateBadges(f.binding!!.badgesLayout, contest.badges)
						}
					}

					UdResult.Status.ERROR -> {}
					UdResult.Status.LOADING -> {}
				}
			}
		}
	}
}
