/*
 * Renders each row of the alt-lines lazy list as an InactiveAltLine, given the row index the list
 * passes to content. The focused index is read through a State, so rows recompose when focus
 * changes and the click handler moves off the newly focused row. A tap on any other row launches a
 * scroll in the given coroutine scope on the shared LazyListState.
 */
package com.garvevel.fantasy.home.pickem.v2.altlines

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AltLineItemContent(
    private val items: List<AltLineItemUiModel>,
    private val focusedIndexDelegate: State<Int>,
    private val coroutineScope: CoroutineScope,
    private val lazyListState: LazyListState,
) {

    val content: @Composable LazyItemScope.(index: Int) -> Unit = { index ->
        val item = items[index]
        // Clicking any line other than the focused one scrolls the list to it.
        val modifier = when (index) {
            // The focused row gets a bare Modifier with no click. Other rows have no visual
            // indication because indication is null. The scroll is launched in coroutineScope
            // because animateScrollToItem is a suspend call.
            focusedIndexDelegate.value -> Modifier
            else -> Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { coroutineScope.launch { lazyListState.animateScrollToItem(index) } },
            )
        }
        InactiveAltLine(
            modifier = modifier,
            altLineItemUiModel = item,
        )
    }
}
