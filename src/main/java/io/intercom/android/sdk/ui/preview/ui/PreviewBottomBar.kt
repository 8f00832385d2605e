/*
 * Draws a translucent bottom bar for a file preview, with a thumbnail strip on the left and an
 * optional confirmation button on the right. PreviewBottomBar reads the files, currentPage and
 * confirmationText from PreviewUiState and passes taps to the caller's callbacks without keeping
 * state of its own. ThumbnailList holds the strip's scroll state and tracks which item indices are
 * laid out. It scrolls to the current page whenever that page's thumbnail is not among them. A
 * thumbnail tap only reports its index, so the highlight moves only after the caller updates
 * currentPage.
 */
package io.intercom.android.sdk.ui.preview.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile
import io.intercom.android.sdk.ui.preview.model.PreviewUiState
import kotlinx.coroutines.launch

@Composable
fun PreviewBottomBar(
    modifier: Modifier = Modifier,
    uiState: PreviewUiState,
    onThumbnailClick: (Int) -> Unit,
    onCtaClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(100.dp)
            .background(Color.Black.copy(alpha = 0.5f), RectangleShape)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weighted box fills the remaining width even when it is empty, so the button keeps
        // its natural size at the end of the row.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // A single file shows no strip, since there is nothing to switch between.
            if (uiState.files.size > 1) {
                ThumbnailList(
                    files = uiState.files,
                    currentPage = uiState.currentPage,
                    onThumbnailClick = onThumbnailClick
                )
            }
        }
        // A null, empty or whitespace-only text hides the button entirely, so onCtaClick cannot
        // fire.
        if (!uiState.confirmationText.isNullOrBlank()) {
            Button(
                onClick = onCtaClick,
                modifier = Modifier.padding(end = 16.dp)
            ) {
                Text(text = uiState.confirmationText)
            }
        }
    }
}

@Composable
private fun ThumbnailList(
    files: List<IntercomPreviewFile>,
    currentPage: Int,
    onThumbnailClick: (Int) -> Unit,
) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // These are the indices of the items in the current layout, for example [0, 1, 2, 3] when the
    // first four thumbnails fit.
    var visibleItems by remember { mutableStateOf<List<Int>>(emptyList()) }

    // The constant key starts the collector once when the list enters composition, and it is
    // cancelled when the list leaves.
    LaunchedEffect("") {
        // The flow emits after layouts where the list of visible indices differs from the last one
        // it emitted.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.map { it.index } }
            .collect { visibleItems = it }
    }

    LazyRow(
        modifier = Modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every item has a 2dp border and only its colour changes, so selecting a thumbnail does
        // not shift the layout.
        itemsIndexed(files) { index, file ->
            Box(
                modifier = Modifier
                    .border(
                        2.dp,
                        if (currentPage == index) Color.White else Color.Transparent,
                        RoundedCornerShape(10.dp)
                    )
                    .padding(4.dp)
                    .clickable { onThumbnailClick(index) }
            ) {
                ThumbnailPreview(
                    modifier = Modifier
                        .size(48.dp)
                        .clip(RoundedCornerShape(10.dp)),
                    contentScale = ContentScale.Crop,
                    file = file
                )
            }
        }
        // Bring the current page's thumbnail into view when it is not visible
        if (!visibleItems.contains(currentPage)) {
            // Before the first layout the list is empty, so even page 0 triggers a scroll. With
            // page 6 and indices [0..4] visible, item 6 moves to the start of the row, the next
            // layout adds 6 to the list, and no further scroll follows.
            scope.launch {
                listState.scrollToItem(currentPage)
            }
        }
    }
}
