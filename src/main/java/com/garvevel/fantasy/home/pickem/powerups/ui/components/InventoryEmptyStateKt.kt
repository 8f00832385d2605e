/*
 * Draws the empty-inventory message for power-ups: a decorative image, a title and a body text,
 * stacked and centered within whatever area the caller's modifier gives. It takes no callbacks and
 * holds no state. It reuses the same Dimens gaps as ErrorState, so both screens space their parts
 * alike.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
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
import com.garvevel.fantasy.design.style.Dimens

@Composable
fun InventoryEmptyState(modifier: Modifier) {
    // The Box centers the wrap-content Column on both axes, unlike ErrorState, which offsets its
    // block with weighted spacers.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.eyes_exclamation),
                contentDescription = null
            )
            Spacer(Modifier.height(Dimens.spaceAboveTitle))
            Text(
                text = stringResource(R.string.powerups_inventory_empty_screen_title),
                color = LocalColors.current.textPrimary,
                style = LocalVarsityTokens.current.display
            )
            Spacer(Modifier.height(Dimens.spaceAboveBody))
            // Only this text sets TextAlign.Center, so its wrapped lines stay centered, while a
            // wrapped title would align its lines to the start.
            Text(
                text = stringResource(R.string.powerups_inventory_empty_screen_body),
                color = LocalColors.current.textPrimary,
                textAlign = TextAlign.Center,
                style = LocalVarsityTokens.current.bodyLNormal
            )
        }
    }
}
