package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.foundation.k2

/**
 * The argument to f is read from the same anchor at call time.
 */
private suspend fun scrollToSourceIndex(scrollAnchor: k2) {
    scrollAnchor.f(scrollAnchor.d_3.t())
}
