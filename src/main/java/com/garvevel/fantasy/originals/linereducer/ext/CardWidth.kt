/*
 * Builds a Modifier that sizes a card from the screen width, reading the configuration through the
 * Composer passed in, so it must be called from inside composition with the current composer.
 */
package com.garvevel.fantasy.originals.linereducer.ext

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.design.style.Dimens

object CardWidth {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun cardWidthModifier(composer: Composer): Modifier {
        // This group must be closed by the endReplaceGroup below before returning, or the
        // composer's groups are left unbalanced.
        composer.startReplaceGroup(-146338912)
        val modifier = Modifier
        val width = run {
            val configuration = composer.consume(LocalConfiguration)
            // A third of the screen width, less the spacing on both sides
            val cardSize = configuration.screenWidthDp.dp / 3 - Dimens.spacing * 2

            // For example, on a 360 dp screen the width is 120 dp less twice Dimens.spacing. The
            // height fills its bounds but never goes above 170 dp.
            modifier.heightIn(max = 170.dp).fillMaxHeight(1.0f).width(cardSize)
        }
        composer.endReplaceGroup()
        return width
    }
}
