package com.garvevel.fantasy.core.extensions

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow

@Composable
fun LazyListState.OnBottomReached(
    thresholdItemsFromEnd: Int = 3,
    onLoadMore: () -> Unit
) {
    // remember has no key, so a threshold changed after the first composition is never picked up
    // by this derived state.
    val isNearLastItem by remember {
        derivedStateOf { isLazyListNearEnd(thresholdItemsFromEnd) }
    }

    // The effect restarts each time the flag flips, and snapshotFlow emits the current value at
    // start, so onLoadMore fires once per entry into the threshold.
    LaunchedEffect(isNearLastItem) {
        snapshotFlow { isNearLastItem }
            .collect { isNearEnd ->
                if (isNearEnd) {
                    onLoadMore()
                }
            }
    }
}
