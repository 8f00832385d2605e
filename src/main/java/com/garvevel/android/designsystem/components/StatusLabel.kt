/*
 * Draws small circular status badges through two overloads, one holding a tinted icon and one
 * holding a number. Both read the palette from LocalColors and map each StatusType to a background
 * and a matching foreground color. The icon overload also maps StatusSize to a fixed circle size
 * and inner padding, and uses the subtle palette instead of the solid one above STANDARD. In both,
 * the caller's modifier comes first, and the badge's own sizing, background and padding follow it.
 */
package com.garvevel.android.designsystem.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.StatusSize.L
import com.garvevel.android.designsystem.components.StatusSize.STANDARD
import com.garvevel.android.designsystem.components.StatusSize.XL
import com.garvevel.android.designsystem.components.StatusType.ERROR
import com.garvevel.android.designsystem.components.StatusType.INFO
import com.garvevel.android.designsystem.components.StatusType.NEUTRAL
import com.garvevel.android.designsystem.components.StatusType.PROMO
import com.garvevel.android.designsystem.components.StatusType.SUCCESS
import com.garvevel.android.designsystem.components.StatusType.WARNING
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens

/**
 * Icon badge of a fixed square size; text is never drawn and only serves as the icon's content
 * description.
 */
@Composable
fun StatusLabel(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    text: String? = null,
    type: StatusType,
    size: StatusSize = STANDARD,
) {
    // Keyed on size, so the value is recomputed only when size changes.
    val iconSize = remember(size) {
        when (size) {
            STANDARD -> 16.dp
            L -> 24.dp
            XL -> 32.dp
        }
    }

    // Inset from the circle's edge to the icon, e.g. L leaves 24 - 2 × 5 = 14dp for the icon and
    // STANDARD leaves 16 - 2 × 3 = 10dp.
    val padding = remember(size) {
        when (size) {
            STANDARD -> 3.dp
            L -> 5.dp
            XL -> 6.dp
        }
    }

    val colors = LocalColors.current
    // Only STANDARD takes the solid palette; L and XL both use the subtle one.
    val bgColor = if (size == STANDARD) {
        when (type) {
            SUCCESS -> colors.successSolid
            WARNING -> colors.warningSolid
            ERROR -> colors.errorSolid
            NEUTRAL -> colors.neutralSolid
            PROMO -> colors.promoSolid
            INFO -> colors.infoSolid
        }
    } else {
        when (type) {
            SUCCESS -> colors.successSubtle
            WARNING -> colors.warningSubtle
            ERROR -> colors.errorSubtle
            NEUTRAL -> colors.neutralSubtle
            PROMO -> colors.promoSubtle
            INFO -> colors.infoSubtle
        }
    }
    // The tint uses the same size test as the background, so each pair stays matched; both when
    // blocks cover every StatusType, so a new type fails to compile until it is mapped here.
    val fgColor = if (size == STANDARD) when (type) {
        SUCCESS -> colors.successOnSolid
        WARNING -> colors.warningOnSolid
        ERROR -> colors.errorOnSolid
        NEUTRAL -> colors.neutralOnSolid
        PROMO -> colors.promoOnSolid
        INFO -> colors.infoOnSolid
    } else {
        when (type) {
            SUCCESS -> colors.successOnSubtle
            WARNING -> colors.warningOnSubtle
            ERROR -> colors.errorOnSubtle
            NEUTRAL -> colors.neutralOnSubtle
            PROMO -> colors.promoOnSubtle
            INFO -> colors.infoOnSubtle
        }
    }

    // The background follows the caller's modifier, so any padding the caller adds sits outside
    // the circle, while the padding after the background shrinks only the icon.
    Box(
        modifier
            .then(
                Modifier
                    .size(iconSize)
                    .background(
                        color = bgColor,
                        shape = CircleShape,
                    )
                    .padding(padding)
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The tint recolors the whole drawable in fgColor, so the icon's own colors do not show.
        Image(
            painter = painterResource(iconRes),
            contentDescription = text,
            modifier = Modifier.fillMaxSize(),
            colorFilter = ColorFilter.tint(fgColor)
        )
    }
}

/**
 * The same badge with [count] written in place of the icon, in the solid palette of [type]; it
 * grows sideways for counts wider than the 16dp circle.
 */
@Composable
fun StatusLabel(
    modifier: Modifier = Modifier,
    count: Int,
    type: StatusType,
) {
    // There is no size choice here, so the count badge always takes the solid palette, like
    // STANDARD.
    val colors = LocalColors.current
    val bgColor = when (type) {
        SUCCESS -> colors.successSolid
        WARNING -> colors.warningSolid
        ERROR -> colors.errorSolid
        NEUTRAL -> colors.neutralSolid
        PROMO -> colors.promoSolid
        INFO -> colors.infoSolid
    }
    val fgColor = when (type) {
        SUCCESS -> colors.successOnSolid
        WARNING -> colors.warningOnSolid
        ERROR -> colors.errorOnSolid
        NEUTRAL -> colors.neutralOnSolid
        PROMO -> colors.promoOnSolid
        INFO -> colors.infoOnSolid
    }
    // This sets only a minimum size, so the box widens for longer counts; CircleShape on a wider
    // box gives a pill, e.g. 128 draws a rounded bar rather than a circle.
    Box(
        modifier
            .then(
                Modifier
                    .defaultMinSize(minWidth = 16.dp, minHeight = 16.dp)
                    .background(
                        color = bgColor,
                        shape = CircleShape,
                    )
                    .padding(horizontal = 3.dp)
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Any Int is drawn as written, so a negative count keeps its minus sign.
        Text(
            text = count.toString(),
            color = fgColor,
            style = LocalVarsityTokens.current.bodyXSEmphasis,
        )
    }
}
