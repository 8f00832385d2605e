/*
 * Draws the empty state for a picks section. The layout is a centered message, an optional
 * call-to-action button below it, and an optional callout at the bottom about older bets. The
 * section picks the message, expanded controls the button and selectable controls the callout.
 * onClick is wired only to the button and onLongClick only to the callout's link action, so each
 * callback fires from exactly one control.
 */
package com.garvevel.fantasy.home.track.picks.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.components.VarsityCallout
import com.garvevel.android.designsystem.components.VarsityCalloutAction
import com.garvevel.android.designsystem.components.VarsityCalloutType
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.track.picks.model.TrackPicksSection

@Composable
fun TrackPicksEmptyStateView(
    modifier: Modifier,
    trackPicksSection: TrackPicksSection,
    expanded: Boolean,
    selectable: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {

    // Only ACTIVE gets the active-picks message; every other TrackPicksSection value falls through
    // to the results message.
    @StringRes val messageRes = if (trackPicksSection == TrackPicksSection.ACTIVE) {
        R.string.Track_active_picks_empty_message
    } else {
        R.string.Track_result_picks_empty_message
    }

    // The padding wraps both the centered block and the callout, using the theme's content
    // padding.
    Column(
        modifier = modifier.padding(LocalVarsitySpace.current.contentPadding),
    ) {
        // Message and optional button are centered in the space above the callout
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Full width together with TextAlign.Center keeps every wrapped line centered, not
            // just the text block as a whole.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(messageRes),
                style = LocalVarsityTypography.current.body,
                color = LocalColors.current.secondaryText,
                textAlign = TextAlign.Center,
            )
            if (expanded) {
                // The gap above the button matches the content padding used around the whole view.
                Spacer(Modifier.height(LocalVarsitySpace.current.contentPadding))
                // A hero-style button that calls onClick when tapped.
                ActionButton(
                    modifier = Modifier.fillMaxWidth(),
                    variant = ButtonVariant2.HERO,
                    text = stringResource(R.string.Make_some_picks),
                    onClick = onClick,
                )
            }
        }
        // The callout comes after the weighted column, so it sits at the bottom and the message
        // centers in the height that is left above it.
        if (selectable) {
            // Tapping the callout's link text invokes onLongClick, not onClick.
            VarsityCallout(
                modifier = Modifier.fillMaxWidth(),
                type = VarsityCalloutType.Standard,
                title = stringResource(R.string.Track_looking_for_previous_bets),
                message = stringResource(R.string.Track_view_older_bets),
                action = VarsityCalloutAction(
                    stringResource(R.string.Track_view_older_bets_hyperlink),
                    onLongClick
                ),
            )
        }
    }
}
