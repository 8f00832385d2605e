/*
 * Bundles everything a card tap needs into a no-argument function object, so one card can be given
 * a ready-made click callback. Each invoke passes the captured references, unchanged and in a
 * fixed order, to lineReducerScreenOnClick. Any state that function writes therefore lands in the
 * MutableState and Animatable instances the caller created, and every other holder of those
 * objects sees the change.
 */
package com.garvevel.fantasy.originals.linereducer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import com.garvevel.fantasy.originals.linereducer.components.LineReducerCardData
import kotlinx.coroutines.CoroutineScope

/**
 * Implementing () -> Unit lets an instance be passed wherever a plain callback is expected.
 */
internal class CardClickHandler(
    private val layout: MutableMap<Int, Offset>,
    private val isRedeeming: MutableState<Int?>,
    private val scope: CoroutineScope,
    private val clickScale: Animatable<Float, AnimationVector1D>,
    private val activeIndex: MutableState<Int?>,
    private val bigCard: MutableState<LineReducerCardData.Data?>,
    private val bigCardOffset: Animatable<Offset, AnimationVector2D>,
    private val showBackground: MutableState<Boolean>,
    private val showParticles: MutableState<Boolean>,
    private val onCardSelected: suspend (LineReducerCardData.Data?) -> LineReducerCardData.Data?,
    private val bigCardRotate: Animatable<Float, AnimationVector1D>,
    private val bigCardScale: Animatable<Float, AnimationVector1D>,
    private val bigCardBackground: Animatable<Color, AnimationVector4D>,
    private val showBurst: MutableState<Boolean>,
    private val cardColor: Color,
    private val data: LineReducerCardData.Data,
    private val index: Int,
) : () -> Unit {
    /**
     * The arguments are positional and must match lineReducerScreenOnClick's parameter order,
     * because several neighbours share a type and would still compile if swapped: isRedeeming and
     * activeIndex, the three Boolean flags, and the rotate and scale Animatables.
     */
    override fun invoke() {
        lineReducerScreenOnClick(
            layout,
            isRedeeming,
            scope,
            clickScale,
            activeIndex,
            bigCard,
            bigCardOffset,
            showBackground,
            showParticles,
            onCardSelected,
            bigCardRotate,
            bigCardScale,
            bigCardBackground,
            showBurst,
            cardColor,
            data,
            index,
        )
    }
}
