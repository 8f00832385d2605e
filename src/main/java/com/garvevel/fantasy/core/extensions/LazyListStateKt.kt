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

/** [OnBottomReached] in the form some screens call it: [onNearEnd] runs within [threshold] items of the end. */
@Composable
fun observeBottomReached(listState: LazyListState, threshold: Int = 3, onNearEnd: () -> Unit) =
    listState.OnBottomReached(threshold, onNearEnd)

/** [OnBottomReached] under the name some screens use; [thresholdDp] counts items from the end. */
@JvmName("observeBottomReachedOf")
@Composable
fun LazyListState.observeBottomReached(thresholdDp: Int = 3, onNearEnd: () -> Unit) =
    OnBottomReached(thresholdDp, onNearEnd)

/**
 * Whether the last visible item is within [offsetFromEnd] items of the end of the list; true while
 * nothing is visible.
 */
fun LazyListState.isLazyListNearEnd(offsetFromEnd: Int): Boolean {
    val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
    return lastVisibleItem == null || lastVisibleItem.index >= layoutInfo.totalItemsCount - offsetFromEnd
}
