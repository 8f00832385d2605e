package com.garvevel.fantasy.originals.linereducer.ext

import android.content.res.Configuration
import androidx.compose.foundation.layout.n2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import com.garvevel.fantasy.design.style.Dimens

object CardWidth {
    @JvmStatic
    fun cardWidthModifier(composer: Composer): Modifier {
        composer.startReplaceGroup(-146338912)
        val modifier = Modifier
        val width = run {
            // Reading the local here recomposes the card when the configuration changes, such as
            // on rotation.
            val configuration = composer.consume(LocalConfiguration) as Configuration
            // A third of the screen width, less the spacing on both sides
            val cardSize = configuration.screenWidthDp.toFloat() / 3 - Dimens.spacing * 2

            // For example, with a 360dp screen and a spacing of 8, the size is 120 - 16 = 104.
            n2.r(n2.c(n2.i(modifier, 0f, 170f, 1), 1.0f), cardSize)
        }
        composer.endReplaceGroup()
        return width
    }
}
