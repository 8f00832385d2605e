/*
 * Jumps the given list to its first item at once, without animation.
 */
package com.garvevel.fantasy.home.pickem.search

import androidx.compose.foundation.lazy.LazyListState

private suspend fun ScrollToTopEffect(listState: LazyListState) = listState.scrollToItem(0)
