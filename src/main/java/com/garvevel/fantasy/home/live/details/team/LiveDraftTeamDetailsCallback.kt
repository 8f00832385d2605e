/*
 * Handles three kinds of callback, chosen by the action code fixed when the instance is built.
 * Code 0 folds a player's stat line into the matching pick of the live draft held by
 * LiveViewModel. Code 1 logs a bonus-offer deposit tap and sends the lobby to registration or
 * verification. Any other code fills the settled-results contest sheet from a tournament response.
 * Each branch casts the held fragment and the argument to the type it expects, so a mismatched
 * pairing fails with a cast error.
 */
package com.garvevel.fantasy.home.live.details.team

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.core.formatAmount
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Tournament
import com.garvevel.fantasy.core.model.shared.StatLine
import com.garvevel.fantasy.home.live.LiveViewModel
import com.garvevel.fantasy.home.pickem.v2.lobby.PickemLobbyFragment
import com.garvevel.fantasy.home.results.SettledResultsContestInfoBottomSheet
import com.garvevel.fantasy.network.UdResult

class LiveDraftTeamDetailsCallback(private val fragment: Fragment, private val action: Int): (Any?) -> Any? {
   override fun invoke(obj: Any?): Any? {
       // Only 0 and 1 are matched exactly; every other value, negative ones included, falls to the
       // tournament branch.
       when (action) {
           0 -> {
               val stat: StatLine = obj as StatLine
               val fragment = fragment as LiveDraftTeamDetailsParentFragment
               val liveVM: LiveViewModel = fragment.liveViewModel
               val liveStatusResponse = liveVM.draftLiveData
               val data = liveStatusResponse.value
               val details = data?.data
               details?.let {
                   val liveStatus = it.liveDraft
                   liveStatus?.apply {
                       // Only scores whose scoring type matches the contest's scoring type count.
                       // A null scores list leaves points null, which later yields "0.00", whereas
                       // an empty filtered list sums to 0 and still goes through formatAmount.
                       val points = stat.scores?.filter { s -> s.scoringType?.id == contestStyle.scoringTypeId }
                       val thisPick =
                           picks.firstOrNull { p -> p.appearanceId == stat.appearanceId }
                       thisPick?.points =
                           points?.sumOf { it.fantasyPoints }?.formatAmount(true, true)
                               ?: "0.00"
                       // The pick was changed in place, which LiveData cannot see; posting the
                       // same data again, wrapped as success, is what makes observers redraw with
                       // the new points.
                       liveStatusResponse.postValue(UdResult.success(data = liveStatusResponse.value!!.data!!))
                   }
               }
           }
           1 -> {
               val frag = fragment as PickemLobbyFragment
               // The bonus-offer banner's deposit tap, as LobbyClickHandler kind 0 has it for the lobby.
               com.amplitude.ampli.AmpliHolder.client.paymentsBonusOfferBannerDepositInitiated()
               frag.navigateToUpRegOrKyc()
           }
           else -> {
               val response = obj as UdResult<*>
               when (response.status) {
                   UdResult.Status.SUCCESS -> {
                       (response.data as Tournament?)?.let { tournament ->
                           val contestStyle = Enums.Sport.parse(tournament.contestStyle.sportId)
                           val filledPercent = tournament.entryCount

                           val contestInfo =
                               SettledResultsContestInfoBottomSheet.ContestInfo(
                                   tournament.imageUrl,
                                   tournament.title,
                                   tournament.description,
                                   filledPercent,
                                   tournament.entryStyle,
                                   null,
                                   contestStyle,
                                   tournament.rulesUrl
                               )
                           (fragment as SettledResultsContestInfoBottomSheet).tournamentViewModel.draftInfoListener =
                               SettledResultsContestInfoBottomSheet.ContestInfoCallbacks(
                                   fragment.findNavController(),
                                   contestInfo
                               )

                           fragment.tournamentViewModel.publishDetails(tournament, null)
                           fragment.bindContestInfo(contestInfo)

                           // binding is forced non-null here, so this branch relies on the sheet's
                           // view still existing when the response arrives.
                           fragment.contestBadgeManager.populateBadges(fragment.binding!!.badgesLayout, tournament.badges)
                       }
                   }
                   UdResult.Status.ERROR -> {}
                   UdResult.Status.LOADING -> {}
               }
           }
       }
       // Every branch ends here, so callers always receive Unit.
       return Unit
   }
}
