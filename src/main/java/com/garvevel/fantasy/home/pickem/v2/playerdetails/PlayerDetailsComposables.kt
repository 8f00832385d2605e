/*
 * Provides two reusable lazy-list item bodies for the player details screen: a stats section
 * header and a fixed-height spacer. Each is a composable lambda stored as a value, so callers can
 * pass the same instance wherever a LazyItemScope content block is expected.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.SectionHeader
import com.garvevel.fantasy.design.component.SectionHeaderUiModel
import com.garvevel.fantasy.design.style.Dimens

internal object PlayerDetailsComposables {
    /**
     * Uses animateItem so placement changes animate, and pads start, top and bottom but not end.
     * Both header callbacks are empty, so taps on its arrow or call to action do nothing.
     */
    val statsSectionItem: @Composable LazyItemScope.() -> Unit = {
        val modifier =
            Modifier.animateItem()
                .padding(
                    start = Dimens.sidePadding,
                    top = Dimens.sidePadding,
                    bottom = Dimens.sidePadding,
                )

        SectionHeader(
            modifier = modifier,
            model =
                SectionHeaderUiModel(
                    title = stringResource(R.string.Pickem_player_details_stats_section_title),
                ),
            onDropDownArrowClicked = {},
            onCtaClick = {},
        )
    }

    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(Dimens.spacerHeight))
    }
}
