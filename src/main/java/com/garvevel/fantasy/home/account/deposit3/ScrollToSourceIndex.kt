package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.foundation.ScrollState

/**
 * The argument to scrollTo is read from the same anchor at call time.
 */
internal suspend fun scrollToSourceIndex(scrollAnchor: ScrollState) {
    scrollAnchor.scrollTo(scrollAnchor.maxValue)
}
