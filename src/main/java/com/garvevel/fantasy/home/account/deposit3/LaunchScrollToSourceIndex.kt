/*
 * Starts a coroutine in the given scope that scrolls the anchor to its maximum offset.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun launchScrollToSourceIndex(
    scope: CoroutineScope,
    scrollAnchor: ScrollState,
) {
    // launch returns at once, so the caller does not wait for the scroll.
    scope.launch { scrollToSourceIndex(scrollAnchor) }
}
