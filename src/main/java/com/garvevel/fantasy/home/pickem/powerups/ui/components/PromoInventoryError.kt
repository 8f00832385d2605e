/*
 * Renders the promo inventory's error state: an illustration, a title, a centered body message and
 * a full-width retry button that calls the caller's onClick. These are stacked in a centered
 * column. Weighted spacers split the leftover height, but only when the caller's modifier gives
 * the column a bounded height. Two previews render the component with default arguments in the
 * light and dark themes.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.button.SecondaryButton
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.uimodel.ButtonUiModel

@Composable
fun PromoInventoryError(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Weights 0.35 here and 0.65 at the bottom share the leftover height. For example, 400dp
        // left over gives 140dp above and 260dp below, so the content sits above center.
        Spacer(modifier = Modifier.weight(0.35f))
        // A null contentDescription marks the illustration as decorative for accessibility
        // services.
        Image(
            painter = painterResource(R.drawable.ic_error_bg),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base2_5x))
        Text(
            text = stringResource(R.string.something_went_wrong),
            style = VarsityTheme.typography.title1.copy(
                color = VarsityTheme.colorScheme.textPrimary
            )
        )
        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base0_5x))
        // Only the body text sets TextAlign.Center because it may wrap onto several lines.
        Text(
            text = stringResource(R.string.error_body_try_again),
            style = VarsityTheme.typography.bodyLNormal.copy(
                color = VarsityTheme.colorScheme.textSecondary,
                textAlign = TextAlign.Center
            )
        )
        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base4_5x))
        // The button fills the column width. The default onClick is empty, so in previews the
        // button does nothing.
        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            model = ButtonUiModel(label = stringResource(R.string.Try_again)),
            onClick = { onClick() }
        )
        Spacer(modifier = Modifier.weight(0.65f))
    }
}

@Preview
@Composable
private fun PromoInventoryErrorLightPreview() {
    VarsityTheme {
        PromoInventoryError()
    }
}

@Preview
@Composable
private fun PromoInventoryErrorDarkPreview() {
    // The same component under the dark color scheme, to check the textPrimary and textSecondary
    // colors.
    VarsityTheme(isDark = true) {
        PromoInventoryError()
    }
}
