/*
 * Casts the clicked item to a live slate and launches loadSlate on the fragment's lifecycleScope.
 * invoke returns at once, and the load is cancelled if the fragment's lifecycle is destroyed.
 */
package com.garvevel.fantasy.home

import androidx.lifecycle.lifecycleScope
import com.garvevel.fantasy.network.response.GetLiveSlatesAndOverviewsResponse
import kotlinx.coroutines.launch

class LiveSlateClickHandler(private val fragment: LiveFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val slate = p1 as GetLiveSlatesAndOverviewsResponse.Slate
        fragment.lifecycleScope.launch {
            fragment.loadSlate(slate)
        }
        return Unit
    }
}
