/*
 * Smoothly scrolls the fragment's recycler view to its first item, which needs a non-null binding.
 */
package com.garvevel.fantasy.home.live.bestball

class ScrollToTopHandler(private val fragment: BestBallFragment) : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        fragment.binding!!.epoxyRecyclerView.smoothScrollToPosition(0)
    }
}
