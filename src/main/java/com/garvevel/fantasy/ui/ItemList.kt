package com.garvevel.fantasy.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySpace

/**
 * Page indicator: a row of [itemCount] bars in which the bars up to [currentIndex] are fully
 * opaque and the rest faded.
 */
@Composable
fun ItemList(currentIndex: Int, itemCount: Int) {
    // The items block is rebuilt only when the count or the current index changes.
    val content = remember(currentIndex, itemCount) { LazyRowItems(itemCount, currentIndex) }
    LazyRow(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/**
 * One indicator bar, 24 by 4 dp; only the opacity (1.0 or 0.1) depends on [selected]. The color
 * and corner radius come from the theme.
 */
@Composable
fun Divider(selected: Boolean) {
    Box(
        modifier = Modifier
            .alpha(if (selected) 1.0f else 0.1f)
            .height(4.dp)
            .width(24.dp)
            .background(
                LocalColors.current.divider,
                RoundedCornerShape(LocalVarsityRadius.current.standard),
            ),
    )
}
