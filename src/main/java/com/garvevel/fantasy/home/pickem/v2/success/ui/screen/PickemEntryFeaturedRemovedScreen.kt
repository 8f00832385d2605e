/*
 * Renders a notice that a featured pick was removed. It shows a centered title, a body naming the
 * boost type, and a full-width button that calls the supplied close callback. The caller's
 * modifier goes only on the outer column, and a preview shows it with a sweepstakes boost.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.pickem.PickemBoostV2
import com.garvevel.fantasy.core.model.pickem.displayName
import com.garvevel.fantasy.design.component.button.SecondaryButton
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography
import com.garvevel.fantasy.design.uimodel.ButtonUiModel

@Composable
fun PickemEntryFeaturedRemovedScreen(
    modifier: Modifier,
    boostType: PickemBoostV2.BoostType,
    onCloseClick: () -> Unit,
) {
    // Spacing puts 24 dp between the title, body and button, while any width or padding comes from
    // the caller's modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(R.string.pickem_featured_pick_removed_dialog_title),
            style = VarsityTheme.typography.title2,
        )
        // The boost's displayName fills the body string's format argument.
        Text(
            text = stringResource(R.string.pickem_featured_pick_removed_dialog_body, boostType.displayName),
            color = VarsityTheme.colorScheme.textSecondary,
            style = UnderdogFantasyTypography.body2Medium,

        )
        // Closing is left to the caller, since this composable holds no state of its own.
        SecondaryButton(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(),
            model = ButtonUiModel(stringResource(R.string.Got_it)),
            onClick = onCloseClick,
        )
    }
}

@Composable
internal fun PickemEntryFeaturedRemovedScreenUiPreview() {
    // The preview supplies full width and 16 dp padding, which the screen itself does not add.
    PickemEntryFeaturedRemovedScreen(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        boostType = PickemBoostV2.BoostType.SWEEPSTAKES,
        onCloseClick = {},
    )
}
