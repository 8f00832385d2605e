/*
 * Draws the Ladders lobby top bar, with a back chevron and a title inside the shared WalletBalance
 * composable, which also gets the wallet state and its click callback. The system back gesture and
 * a tap on the chevron both call the same onBackClicked callback, so the caller handles leaving
 * the screen in one place. The bar holds no state of its own and redraws only from its parameters.
 */
package com.garvevel.fantasy.originals.ladders.lobby.composables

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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.WalletBalance
import com.garvevel.fantasy.core.ui.composables.WalletBalanceUiModel
import com.garvevel.fantasy.design.style.Typography

@Composable
fun showTopBar(
    walletState: WalletBalanceUiModel,
    onWalletClicked: () -> Unit,
    onBackClicked: () -> Unit,
) {
    // While this composable is in composition, system back presses go to onBackClicked instead of
    // the default back handling. Once it leaves composition, that interception ends.
    BackHandler(onBack = onBackClicked)
    WalletBalance(
        walletBalance = walletState,
        onWalletClicked = onWalletClicked,
    ) {
        // The Row is passed as WalletBalance's trailing content lambda, so the wallet display and
        // this back-and-title row are arranged by WalletBalance.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The icon is tinted with the same theme content colour as the title, so both follow
            // the current colour scheme together.
            Image(
                painter = painterResource(id = R.drawable.ic_chevron_left_black_24),
                contentDescription = "",
                modifier = Modifier
                    .size(32.dp)
                    .clickable { onBackClicked() },
                colorFilter = ColorFilter.tint(LocalColors.current.content)
            )
            // The horizontal gap between the chevron and the title comes from the theme spacing
            // scale rather than a fixed dp value.
            Spacer(modifier = Modifier.width(LocalVarsitySpace.current.l))
            Text(
                text = "Ladders",
                style = Typography.body.copy(
                    color = LocalColors.current.content,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    }
}
