/*
 * Acts as a one-argument function object whose behaviour is chosen by kind. Kind 0 sets content
 * built around owner into a ComposeView. Any other kind handles a LeaderboardViewState for the
 * live leaderboard fragment. On a successful result it stops the refresh spinner and places one
 * balloon per money-line point. It then splits the money-line views by cashing places, copies
 * players and cashing place into the Epoxy controller, and forces a model rebuild. Because view
 * and owner are typed Any and cast per kind, each kind must be built with the matching objects, or
 * the casts throw.
 */
package com.garvevel.fantasy.core.ui.composables

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.d
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.drafts.completed.draftpool.DraftPoolOverviewViewModel.LeaderboardViewState
import com.garvevel.fantasy.home.live.overview.draftpool.leaderboard.LeaderboardListSubmitter
import com.garvevel.fantasy.home.live.overview.draftpool.leaderboard.LiveDraftPoolLeaderboardEpoxyController
import com.garvevel.fantasy.home.live.overview.draftpool.leaderboard.LiveDraftPoolLeaderboardFragment
import com.garvevel.fantasy.network.UdResult

class ViewStateBinder(
    val kind: Int,
    val view: Any,
    val owner: Any
) : (Any?) -> Any {

    /**
     * Kind 0 ignores the argument and returns the view. Every other kind needs a
     * LeaderboardViewState and returns Unit.
     */
    override fun invoke(p0: Any?): Any {
        when (kind) {
            // Casts owner, wraps it in a QueueClickListener and sets the composite built from that
            // listener as the ComposeView's content.
            0 -> {
                val initialize = owner as androidx.compose.runtime.internal.a
                val compose = QueueClickListener(initialize)
                val composite = androidx.compose.runtime.internal.a(994205517, compose, true)
                (view as ComposeView).setContent(composite)
                return view
            }
            else -> {
                val viewState = p0 as LeaderboardViewState

                // Only SUCCESS changes anything; ERROR and LOADING leave the spinner, the views
                // and the controller exactly as they were.
                when (viewState.draftPoolResult.status) {
                    UdResult.Status.SUCCESS -> {
                        val root = view as LiveDraftPoolLeaderboardFragment
                        root.swipeRefreshLayout.isRefreshing = false

                        // On SUCCESS the result must carry data, because the !! throws otherwise;
                        // the fragment's binding must also exist.
                        val draftPoolForUser = viewState.draftPoolResult.data!!
                        root.binding!!.let { binding ->
                            val balloonLayout = binding.balloonLayout
                            // Balloons and money-line views are updated only when money-line data
                            // is present, but the controller update below still runs without it.
                            viewState.moneyLineResult?.data?.let { moneyLine ->
                                val dataPoints = moneyLine.leaderboard
                                val totalEntries = draftPoolForUser.draftPool.entryCount
                                // The first payout tier's place_end is treated as the last cashing
                                // place. With no payouts it is 0, which gives the above-line view
                                // zero weight.
                                val cashingPlace = draftPoolForUser.draftPool.entryStyle.payouts.firstOrNull()?.place_end ?: 0
                                // A changed point count clears every balloon so they are rebuilt;
                                // with an equal count the existing balloons are reused and only
                                // repositioned.
                                if (balloonLayout.childCount != dataPoints.size) {
                                    balloonLayout.removeAllViews()
                                }
                                dataPoints.forEach {
                                    // Balloons are tagged with the data point id, so each point
                                    // maps to at most one ImageView across updates.
                                    var balloon = balloonLayout.findViewWithTag<ImageView>(it.id)
                                    if (balloon == null) {
                                        balloon = ImageView(binding.constraintLayout.context).apply {
                                            // A generated id is needed so the constraint calls
                                            // below can refer to this balloon.
                                            id = View.generateViewId()
                                            tag = it.id
                                            setImageResource(R.drawable.ic_balloon_24)
                                            layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                                        }
                                        balloonLayout.addView(balloon)
                                    }
                                    d()
                                        .apply {
                                            e(balloonLayout)
                                            // anchor the balloon's start and end sides
                                            f(balloon.id, 6, 6)
                                            f(balloon.id, 7, 7)
                                            // horizontal position follows the entry's place among all entries
                                            k(balloon.id).e.x = 1F - (it.place ?: totalEntries).toFloat().div(totalEntries.toFloat())
                                        }
                                        .also { constraintSet ->
                                            constraintSet.b(balloonLayout)
                                        }
                                }
                                d()
                                    .apply {
                                        e(binding.constraintLayout)
                                        // weight the views below and above the money line by the non-cashing and cashing places
                                        i(intArrayOf(binding.belowMoneyLineView.id, binding.aboveMoneyLineView.id), floatArrayOf((totalEntries - cashingPlace).toFloat(), cashingPlace.toFloat()))
                                    }
                                    .also { constraintSet ->
                                        constraintSet.b(binding.constraintLayout)
                                    }
                                // A null payoutMinPoints shows a dash instead of a value.
                                binding.moneyLinePointsTextView.text = moneyLine.payoutMinPoints ?: "-"
                            }
                        }
                        val controller = owner as LiveDraftPoolLeaderboardEpoxyController
                        // Same rule as cashingPlace above, but it is set even when money-line data
                        // is missing.
                        controller.lastCashingPlace = draftPoolForUser.draftPool.entryStyle.payouts.firstOrNull()?.place_end ?: 0
                        // Clear then addAll replaces the contents in place, so the controller
                        // keeps the same list instance.
                        controller.draftPlayers.clear()
                        controller.draftPlayers.addAll(viewState.draftPlayers)
                        // Registers the list submitter only when the state carries a lifecycle
                        // owner; each SUCCESS with an owner calls observe again.
                        viewState.lifecycleOwner?.let {
                            root.lifecycleObserver.observe(it, LeaderboardListSubmitter(controller))
                        }
                        // Runs last, so the forced rebuild reads the updated lastCashingPlace and
                        // draftPlayers.
                        controller.requestForcedModelBuild()
                    }
                    UdResult.Status.ERROR -> Unit
                    UdResult.Status.LOADING -> Unit
                }
                return Unit
            }
        }
    }
}
