package com.garvevel.fantasy.home.pickem.powerups

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme

/**
 * Preview icon: a check circle tinted with the theme's permanent-dark text colour. A null content
 * description marks it as decorative, so accessibility services skip it.
 */
internal val powerUpsInformationViewModelPreviewIcon: @Composable () -> Unit = {
    Image(
        modifier = Modifier
            .padding(end = UnderdogFantasyDimensions.base)
            .size(UnderdogFantasyDimensions.base2_5x),
        painter = painterResource(id = R.drawable.ic_check_circle_black_24),
        colorFilter = ColorFilter.tint(
            UnderdogFantasyTheme.colors.textPrimaryPermDark
        ),
        contentDescription = null,
    )
}
