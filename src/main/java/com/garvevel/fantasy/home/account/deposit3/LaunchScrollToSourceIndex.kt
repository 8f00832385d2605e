package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.foundation.k2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns at once; the scroll runs in scope and is cancelled with it.
 */
private fun launchScrollToSourceIndex(
    scope: CoroutineScope,
    scrollAnchor: k2,
) {
    scope.launch { scrollToSourceIndex(scrollAnchor) }
}
