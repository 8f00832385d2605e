/*
 * Makes a modifier clickable with a ripple, written as a composable modifier body that gets the
 * Composer directly. The interaction source is remembered across recompositions so press state is
 * not lost. The ripple color is the Long read as a packed Color value, and the ripple is bounded
 * only while enabled.
 */
package com.garvevel.fantasy.originals.linereducer.ext

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.clickable
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Body of a composed modifier that makes the receiver clickable with a ripple in [color]. */
class ClickableComposed(
    val color: Long,
    val onClick: () -> Unit,
    val enabled: Boolean,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ): Modifier {
        composer.startReplaceGroup(-892974996)
        // This inner group wraps only the remember step and is closed before clickable is applied.
        composer.startReplaceGroup(82605731)
        // Interaction source kept across recompositions
        var remembered =
            composer.rememberedValue()
        // Composer.Empty marks a slot with no stored value, so a new source is made only on first
        // composition.
        if (remembered == Composer.Empty) {
            remembered =
                MutableInteractionSource()
            composer.updateRememberedValue(remembered)
        }
        val interactionSource = remembered as MutableInteractionSource
        composer.endReplaceGroup()
        // When enabled is false the click does nothing and the ripple is unbounded.
        val result =
            modifier.clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = enabled, color = Color(this.color.toULong())),
                enabled = enabled,
                onClick = onClick,
            )
        composer.endReplaceGroup()
        return result
    }
}
