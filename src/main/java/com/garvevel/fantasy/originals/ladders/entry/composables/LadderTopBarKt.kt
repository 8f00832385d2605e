/*
 * Draws the ladder lineup header inside the shared wallet balance bar: a close icon, a spacer and
 * a bold title. Wallet taps go straight to onWalletClicked. The system back gesture and the close
 * icon both call the same onBackClicked callback, so both ways out behave the same.
 */
package com.garvevel.fantasy.originals.ladders.entry.composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.WalletBalance
import com.garvevel.fantasy.core.ui.composables.WalletBalanceUiModel
import com.garvevel.fantasy.design.style.Typography

@Composable
internal fun LadderTopBar(
    walletState: WalletBalanceUiModel,
    onWalletClicked: () -> Unit,
    onBackClicked: () -> Unit,
) {
    // Takes the system back press while this composable is in composition and sends it to
    // onBackClicked instead of the default back handling.
    BackHandler(onBack = onBackClicked)
    WalletBalance(
        walletBalance = walletState,
        onWalletClicked = onWalletClicked,
        content = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The 32dp close icon is the clickable target. It is tinted with the theme content
                // color so it matches the title text beside it.
                Image(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = "",
                    modifier = Modifier
                        .size(32.dp)
                        .clickable(onClick = { onBackClicked() }),
                    colorFilter = ColorFilter.tint(LocalColors.current.contentColor),
                )

                // The theme's l spacing keeps the icon and the title apart.
                Spacer(Modifier.width(LocalVarsitySpace.current.l))

                // Uses body typography, overridden to 22sp bold in the content color.
                Text(
                    text = stringResource(R.string.Ladder_Lineup),
                    style = Typography.body.copy(
                        color = LocalColors.current.contentColor,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
            }
        },
    )
}
