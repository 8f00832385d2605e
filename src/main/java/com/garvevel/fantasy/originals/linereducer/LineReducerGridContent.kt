/*
 * Fills a lazy grid with one Card item per entry in cards, giving each item its position plus the
 * same shared state holders, animations, scope and collision callback. The object is itself the
 * grid's content function, so it can be handed to a lazy grid as its content builder. Every item
 * gets references to the same mutable objects, so a value one card writes, such as a recorded
 * offset or the active index, is what every other card reads on its next recomposition.
 */
package com.garvevel.fantasy.originals.linereducer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import com.garvevel.fantasy.originals.linereducer.components.CardState
import com.garvevel.fantasy.originals.linereducer.components.DesignDiscountView
import kotlinx.coroutines.CoroutineScope

/**
 * The constructor only stores references; it neither copies nor resets any of them, so the caller
 * owns these holders and their starting values.
 */
internal class LineReducerGridContent(
    private val cards: SnapshotStateList<CardState>,
    private val activeIndex: MutableState<Int?>,
    private val currentBatch: MutableState<Int?>,
    private val offsets: MutableMap<Int, Offset>,
    private val selectedPoolIndices: MutableState<List<Int>>,
    private val discountViewRef: MutableState<DesignDiscountView?>,
    private val deleteOffset: Animatable<Offset, AnimationVector2D>,
    private val scope: CoroutineScope,
    private val glowOffset: Animatable<Offset, AnimationVector2D>,
    private val deleteOverlayEnabled: MutableState<Boolean>,
    private val firstCardPosition: MutableState<Offset?>,
    private val onCollision: (Int, Boolean) -> Unit,
    private val card1Offset: Animatable<Offset, AnimationVector2D>,
    private val card2Offset: Animatable<Offset, AnimationVector2D>,
    private val card3Offset: Animatable<Offset, AnimationVector2D>,
    private val collisionPunchedIndices: MutableState<Set<Int>>,
    private val animationDurationMillis: Long,
) : (LazyGridScope) -> Unit {
    /**
     * Runs each time the grid rebuilds its content, adding items for whatever cards contains at
     * that moment.
     */
    override fun invoke(gridScope: LazyGridScope) {
        // displayIndex is the item's current position in cards, so it shifts when earlier cards
        // are removed. Because cards is a SnapshotStateList, changes to it make the grid refresh
        // its items.
        gridScope.itemsIndexed(cards) { displayIndex, cardState ->
            Card(
                displayIndex,
                cardState,
                cards,
                activeIndex,
                currentBatch,
                offsets,
                selectedPoolIndices,
                discountViewRef,
                deleteOffset,
                scope,
                glowOffset,
                deleteOverlayEnabled,
                firstCardPosition,
                onCollision,
                card1Offset,
                card2Offset,
                card3Offset,
                collisionPunchedIndices,
                animationDurationMillis,
            )
        }
    }
}
