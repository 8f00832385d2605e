package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.lazy.grid.GridItemSpan
import coil.request.ImageRequest
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel

// kind 0: grid span of a title cell; any other kind: image request data of a streak selection.
class GridSpanAndRequestLambda(
    val payload: Any,
    val kind: Int,
) : (Any) -> Any {
    override fun invoke(input: Any): Any {
        if (kind == 0) {
            val title = payload as StatsTableModel.Title
            // Both column bounds are inclusive, so colStart 2 and colEnd 4 span 3 columns.
            val count = title.colEnd - title.colStart + 1
            // A colEnd below colStart gives a span of zero or less, which is rejected here.
            if (count <= 0) throw IllegalArgumentException("The span value should be higher than 0")
            return GridItemSpan(count)
        }
        // Any nonzero kind expects an ImageRequest.Builder input.
        val builder = input as ImageRequest.Builder
        builder.data((payload as StreaksSelectionUiModel.Selection).avatarImage)
        return builder
    }
}
