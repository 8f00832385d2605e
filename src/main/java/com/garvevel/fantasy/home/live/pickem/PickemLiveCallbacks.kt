package com.garvevel.fantasy.home.live.pickem

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.garvevel.fantasy.home.track.model.TrackAction2
import com.garvevel.fantasy.home.track.picks.model.TrackPickPayoutDescription

/**
 * One class serves two roles chosen by kind. For kind 0 the owner must be a PickemLiveFragment;
 * for any other kind it must accept TrackAction2. A mismatch throws ClassCastException at the cast.
 */
class PickemLiveCallbacks(
    private val owner: Any,
    private val kind: Int
) : Function1<Any?, Unit> {

    // kind 0 handles paging load states for the live fragment, any other kind forwards payout description clicks.
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> invoke(input as CombinedLoadStates)
            else -> invoke(input as TrackPickPayoutDescription)
        }
    }

    private inline operator fun invoke(loadState: CombinedLoadStates) {
        // Only source refresh and prepend loading drive the swipe indicator. Append loading never
        // does.
        val isRefreshing = loadState.source.refresh is LoadState.Loading
                || loadState.source.prepend is LoadState.Loading
        with(owner as PickemLiveFragment) {
            binding!!.pullToRefreshLayout.isRefreshing = isRefreshing
            // The empty state is set only after loading has stopped and append has reached the end
            // of pagination.
            if (!isRefreshing && loadState.append.endOfPaginationReached && epoxyController.adapter.itemCount == 0) epoxyController.isEmpty = true
        }
    }

    private inline operator fun invoke(description: TrackPickPayoutDescription) {
        @Suppress("UNCHECKED_CAST")
        val stateChanger = owner as Function1<@ParameterName(name = "action") TrackAction2, Unit>
        stateChanger.invoke(
            TrackAction2.PayoutDescriptionIconClicked(
                description
            )
        )
    }
}
