package com.garvevel.fantasy.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The UD news feed's refresh action: forces a reload of the news items in the given scope.
 */
class NewsFeedCoroutineLauncher(
    val scope: CoroutineScope,
    val fragment: NewsFeedFragment,
) : () -> Unit {
    override fun invoke() {
        // Each call passes the captured scope and a new block. Nothing here cancels blocks started
        // by earlier calls.
        scope.launch { fragment.viewModel.udNewsManager.fetchNewsItems(true) }
    }
}
