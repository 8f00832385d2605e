/*
 * Supplies the money icon for the entry-amount box as a stored composable lambda, tinted with a
 * fixed color resource.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.garvevel.fantasy.R

internal val pickemEntryAmountIcon =
    @Composable {
        // With a null contentDescription, accessibility services treat the image as decorative.
        Image(
            painter = painterResource(R.drawable.ic_money_24),
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorResource(R.color.gray_100_permanent))
        )
    }
