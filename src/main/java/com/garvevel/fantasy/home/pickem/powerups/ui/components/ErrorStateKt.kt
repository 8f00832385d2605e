/*
 * Builds a full error screen: a decorative image, a title, a centered body message and a
 * full-width retry button, stacked in a column inside the caller's modifier. Tapping the button
 * calls onRetry. The screen keeps no state, so what a retry does is left wholly to that callback.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.Text
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.button.PrimaryButton
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.uimodel.ButtonUiModel

@Composable
fun ErrorState(modifier: Modifier, onRetry: () -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 0.35 and 0.65 weighted spacers split the leftover height, so the block sits above
        // center. With 400 dp left over, 140 dp go above and 260 dp below, which leaves nothing
        // for the centered arrangement to spread.
        Spacer(Modifier.weight(0.35f))
        Image(
            painter = painterResource(R.drawable.ic_error_bg),
            contentDescription = null
        )
        Spacer(Modifier.height(Dimens.spaceAboveTitle))
        Text(
            text = stringResource(R.string.something_went_wrong),
            style = LocalVarsityTokens.current.display.copy(color = LocalColors.current.textPrimary)
        )
        Spacer(Modifier.height(Dimens.spaceAboveBody))
        Text(
            text = stringResource(R.string.error_body_try_again),
            style = LocalVarsityTokens.current.bodyLNormal.copy(
                color = LocalColors.current.textSecondary,
                textAlign = TextAlign.Center
            )
        )
        Spacer(Modifier.height(Dimens.spaceAboveButton))
        // The button's width follows the column's width, which comes from the modifier passed in.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            model = ButtonUiModel(
                label = stringResource(R.string.Try_again)
            ),
            onClick = { onRetry() }
        )
        Spacer(Modifier.weight(0.65f))
    }
}
