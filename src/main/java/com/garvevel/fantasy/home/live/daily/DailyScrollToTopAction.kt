/*
 * Smoothly scrolls the daily fragment's list back to position zero when invoked.
 */
package com.garvevel.fantasy.home.live.daily

class DailyScrollToTopAction(private val fragment: DailyFragment) : (Unit) -> Unit {
  override fun invoke(it: Unit) {
    fragment.binding!!.epoxyRecyclerView.smoothScrollToPosition(0)
  }
}
