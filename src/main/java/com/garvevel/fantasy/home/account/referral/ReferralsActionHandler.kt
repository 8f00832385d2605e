/*
 * One class serves two roles, and caseIndex picks which one runs. With case 0 it is a store
 * reducer: target is the stats and the input is the application state. With any other case it is a
 * load callback: target is a settled results bottom sheet and the input is a UdResult carrying a
 * draft pool. On success, the pool fills in the sheet's contest info, controller data and badges.
 */
package com.garvevel.fantasy.home.account.referral

import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.core.model.DraftPool
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.UserReferralStats
import com.garvevel.fantasy.core.redux.ApplicationState
import com.garvevel.fantasy.home.results.SettledResultsContestInfoBottomSheet
import com.garvevel.fantasy.network.UdResult

/**
 * Case 0 stores referral stats in the application state; any other case binds
 * a loaded draft pool to a settled results bottom sheet.
 */
class ReferralsActionHandler(val target: Any, val caseIndex: Int) : (Any?) -> Any {

    /**
     * Case 0 returns the new application state, and every other case returns Unit.
     */
    override fun invoke(p1: Any?): Any {
        when (caseIndex) {
            0 -> {
                val applicationState = p1 as ApplicationState
                // copy replaces only userReferralStats, and target must be a UserReferralStats or
                // the cast throws.
                return applicationState.copy(userReferralStats = target as UserReferralStats)
            }
            else -> {
                val udResult = p1 as UdResult<*>
                when (udResult.status) {
                    UdResult.Status.SUCCESS -> {
                        // A success that carries no pool changes nothing on the sheet.
                        val draftPool = udResult.data as DraftPool?
                        if (draftPool != null) {
                            // A missing description becomes an empty string, and the sport comes
                            // from parsing contestStyle.sportId.
                            val contestInfo = SettledResultsContestInfoBottomSheet.ContestInfo(
                                draftPool.imageUrl,
                                draftPool.title,
                                draftPool.description.orEmpty(),
                                draftPool.entryCount,
                                draftPool.entryStyle,
                                draftPool.slate.gameCount,
                                Enums.Sport.parse(draftPool.contestStyle.sportId),
                                draftPool.rulesUrl,
                            )
                            val bottomSheet = target as SettledResultsContestInfoBottomSheet
                            // The same contestInfo instance goes to both the controller callbacks
                            // and bindContestInfo, so both show identical values.
                            bottomSheet.draftPoolViewModel.buildControllerData(draftPool,
                                SettledResultsContestInfoBottomSheet.ContestInfoCallbacks(
                                    bottomSheet.findNavController(),
                                    contestInfo
                                )
                            )
                            bottomSheet.bindContestInfo(contestInfo)
                            // binding must be non-null when this runs, because the !! throws
                            // otherwise.
                            bottomSheet.contestBadgeManager.populateBadges(bottomSheet.binding!!.badgesLayout, draftPool.badges)
                        }
                    }

                    // Error and loading results leave the sheet as it is.
                    UdResult.Status.ERROR -> Unit
                    UdResult.Status.LOADING -> Unit
                }
                return Unit
            }
        }
    }
}
