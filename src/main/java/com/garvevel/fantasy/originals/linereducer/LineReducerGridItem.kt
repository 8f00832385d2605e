/*
 * Renders one cell of the line reducer grid from the item at index, either as a blank flip card or
 * as a data flip card. The shared state objects set how the cell looks: activeIndex hides it,
 * selectedIndex flips it and isRedeeming lets clickScale drive its scale. The big card
 * animatables, the flags, the scope and the callback are not read here. They are only passed
 * through to the click handler, so it works on the same state this composable reads when it
 * recomposes.
 */
package com.garvevel.fantasy.originals.linereducer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import com.garvevel.fantasy.originals.linereducer.components.FlipCard
import com.garvevel.fantasy.originals.linereducer.components.LineReducerCardData
import com.garvevel.fantasy.originals.linereducer.ext.lineReducerCardSize
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun LazyGridItemScope.LineReducerGridItem(
    index: Int,
    items: List<Any?>,
    activeIndex: MutableState<Int?>,
    layout: MutableMap<Int, Placeable>,
    selectedIndex: MutableState<Int?>,
    isRedeeming: MutableState<Int?>,
    clickScale: Animatable<Float, AnimationVector1D>,
    scope: CoroutineScope,
    bigCard: MutableState<LineReducerCard>,
    bigCardOffset: Animatable<Offset, AnimationVector2D>,
    showBackground: MutableState<Boolean>,
    showParticles: MutableState<Boolean>,
    onCardSelected: (card: LineReducerCard, isRightTap: Boolean) -> Unit,
    bigCardRotate: Animatable<Float, AnimationVector1D>,
    bigCardScale: Animatable<Float, AnimationVector1D>,
    bigCardBackground: Animatable<Color, AnimationVector4D>,
    showBurst: MutableState<Boolean>,
    cardColor: Color,
) {
    // Any item at this index that is not LineReducerCardData makes the cast throw.
    val card = items[index] as LineReducerCardData

    // The same layout map goes to the position callback and to the click handler, keyed by index.
    // While activeIndex equals index, alpha makes the cell fully transparent, but it keeps its
    // size and place.
    Box(
        modifier = Modifier
            .lineReducerCardSize()
            .onGloballyPositioned(LineReducerCardPosition(layout = layout, index = index))
            .alpha(if (activeIndex.value != index) 1f else 0f),
        contentAlignment = Alignment.TopStart,
    ) {
        // Blank cells get no click handler. A Data card turns to 180 degrees only while
        // selectedIndex equals index. It follows clickScale only while isRedeeming equals index
        // and otherwise stays at scale 1.
        when (card) {
            is LineReducerCardData.Blank -> BlankFlipCard()
            is LineReducerCardData.Data -> FlipCard(
                front = FlipCardFrontContent(card = card),
                back = FlipCardBackContent(card = card),
                rotate = if (selectedIndex.value != index) 0f else 180f,
                scale = if (isRedeeming.value != index) 1f else clickScale.value,
                onClick = LineReducerCardClick(
                    card = card,
                    index = index,
                    layout = layout,
                    isRedeeming = isRedeeming,
                    scope = scope,
                    clickScale = clickScale,
                    activeIndex = activeIndex,
                    bigCard = bigCard,
                    bigCardOffset = bigCardOffset,
                    showBackground = showBackground,
                    showParticles = showParticles,
                    onCardSelected = onCardSelected,
                    bigCardRotate = bigCardRotate,
                    bigCardScale = bigCardScale,
                    bigCardBackground = bigCardBackground,
                    showBurst = showBurst,
                    cardColor = cardColor,
                ),
            )
        }
    }
}
