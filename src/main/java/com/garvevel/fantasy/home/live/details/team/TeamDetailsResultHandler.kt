/*
 * Reacts to results for the team details screens, with the fragment's type depending on kind. For
 * kind 0, a successful live draft details result builds the list of entries to page through and
 * hands it, with the best-ball and from-results flags, to the fragment's state adapter. It then
 * posts a ScrollToDraftEntryRunnable to land on the right page. Unless the screen was opened from
 * results, it also subscribes to stat-line updates for each draft player. Any other kind treats
 * the value as a URL and opens it from the settled results bottom sheet's activity.
 */
package com.garvevel.fantasy.home.live.details.team

import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import com.garvevel.fantasy.core.model.LiveDraftDetails
import com.garvevel.fantasy.core.openUrl
import com.garvevel.fantasy.home.results.SettledResultsContestInfoBottomSheet
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.pusher.PusherStatLineFlowWorker
import kotlinx.coroutines.flow.map

// kind 0 handles live draft details for the team details pager, any other kind opens a URL
class TeamDetailsResultHandler(
    val fragment: Fragment,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as UdResult<*>
                when (result.status) {
                    UdResult.Status.SUCCESS -> {
                        (result.data as LiveDraftDetails?)?.let { liveDraftDetails ->
                            val liveDraft = liveDraftDetails.liveDraft
                            val isBestBall = liveDraft.contestStyle.isBestBall
                            // Inside this block navArgs, userRepository, fragmentStateAdapter,
                            // binding, apiClient, moshi and viewLifecycleOwner are the fragment's
                            // own members.
                            with(fragment as LiveDraftTeamDetailsParentFragment) {
                                // Jumbo mode shows only the nav-arg entry, or an empty list
                                // when it is not found. Otherwise all entries appear in
                                // EntryOrderComparator order.
                                val draftEntryIds =
                                    if (navArgs.isJumbo) {
                                        val draftEntry =
                                            liveDraft.draftEntries.find { it.id == navArgs.selectedDraftEntryId }
                                        listOfNotNull(draftEntry)
                                    } else {
                                        liveDraft.draftEntries.sortedWith(
                                            LiveDraftTeamDetailsParentFragment.EntryOrderComparator()
                                        )
                                    }
                                val draftEntryIdsWithCurrentUserEntry =
                                    draftEntryIds
                                // This is the index of the first entry owned by the signed-in
                                // user, or -1 when there is none or no user is signed in.
                                val entryIdPosition =
                                    draftEntryIdsWithCurrentUserEntry.indexOfFirst {
                                        it.userId == userRepository.currentUser?.id
                                    }
                                val isFromResults = navArgs.isFromResults
                                // The list and flags are set before notifyDataSetChanged so the
                                // rebuilt pages read the new values.
                                fragmentStateAdapter.apply {
                                    this.draftEntries = draftEntryIdsWithCurrentUserEntry
                                    this.isBestBall = isBestBall
                                    this.isFromResults = isFromResults
                                    notifyDataSetChanged()
                                }
                                // Posting puts the scroll on the view's message queue, so it runs
                                // after the adapter change above, using the same list the adapter
                                // received.
                                binding.viewPager.post(
                                    ScrollToDraftEntryRunnable(
                                        this,
                                        draftEntryIdsWithCurrentUserEntry
                                    )
                                )
                                // Live stat-line subscriptions are made only for live views, not
                                // for screens opened from settled results.
                                if (!navArgs.isFromResults) {
                                    val pusherStatLineWorker =
                                        PusherStatLineFlowWorker(apiClient, moshi)
                                    // One update flow is opened per draft player, keyed by
                                    // appearanceId, and each is observed with viewLifecycleOwner,
                                    // so observation stops when the fragment's view is destroyed.
                                    liveDraftDetails.draftPlayers.forEach { draftPlayer ->
                                        pusherStatLineWorker
                                            .statLineUpdateFlow(draftPlayer.appearanceId)
                                            .map { statLineUpdate -> statLineUpdate }
                                            .asLiveData()
                                            .observe(viewLifecycleOwner) {
                                            }
                                    }
                                }
                            }
                        }
                    }

                    UdResult.Status.LOADING -> {
                    }

                    UdResult.Status.ERROR -> {
                    }
                }
            }

            else -> {
                // The value must be a String, and when the bottom sheet has no activity no URL is
                // opened.
                val url = value as String
                (fragment as SettledResultsContestInfoBottomSheet).activity?.openUrl(url)
            }
        }
    }
}
