/*
 * Renders a withdrawal method card as the body of an animated visibility block. The constructor
 * fixes the modifier, item, method and label. Each invoke reads the theme surface color and wraps
 * the card content built from method and label, then passes these with the item to p3.a.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.g
import androidx.compose.material3.p3
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.HigherLowerPickItem
import com.garvevel.fantasy.home.withdrawal.v2.SelectedWithdrawalMethod

class WithdrawalAnimatedContent(
    @JvmField val modifier: Modifier,
    @JvmField val item: HigherLowerPickItem,
    @JvmField val withdrawalMethod: SelectedWithdrawalMethod,
    @JvmField val label: String,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // fillMaxWidth comes before padding, so the horizontal inset is taken inside the full
        // width and not added outside it.
        val cardModifier = modifier.fillMaxWidth(1.0f).padding(horizontal = Dimens.horizontalPadding)
        // The color is read through the composer on each invocation, so it follows whichever
        // LocalColors value is provided above this call.
        val color = composer.consume(LocalColors).surfaceColor
        val shape = g.c(Dimens.cornerRadius)
        // Card body is wrapped as a composable lambda so it can be restarted on its own.
        val content = androidx.compose.runtime.internal.b.b(
            572471674,
            WithdrawalMethodCardContent(withdrawalMethod, label),
            composer,
        )
        p3.a(item, cardModifier, shape, color, Color.Transparent, null, null, content, composer, 12582912)
    }
}
