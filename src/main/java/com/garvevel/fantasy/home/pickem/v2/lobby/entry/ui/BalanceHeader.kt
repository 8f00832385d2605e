/*
 * Lays out a single header row: an optional streaks logo with a thin divider, the picks title, a
 * circular badge showing the pick count, and a balance button at the far end. Colors and text
 * styles come from the LocalColors and LocalVarsityTokens composition locals, so the row follows
 * whatever theme the caller provides. The caller owns all state, and deposit taps are passed
 * straight to onDepositClick.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle

@Composable
fun BalanceHeader(
    count: Int,
    showStreaks: Boolean,
    balance: String,
    onDepositClick: () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // When showStreaks is false, the logo, the divider and both spacers are all skipped, so
        // the title starts at the row's leading edge.
        if (showStreaks) {
            Image(painter = painterResource(R.drawable.streaks_logo), contentDescription = "streaks", modifier = Modifier.height(24.dp))
            Spacer(modifier = Modifier.width(8.dp))
            // A filled rectangle 2dp wide and 14dp tall that acts as a vertical divider between
            // the logo and the title.
            Box(
                modifier =
                    Modifier
                        .height(14.dp)
                        .background(
                            color = LocalColors.current.divider,
                            shape = RectangleShape,
                        ).width(2.dp),
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(text = stringResource(R.string.Your_picks), style = LocalVarsityTokens.current.title1)
        Spacer(modifier = Modifier.width(8.dp))
        // A fixed 20dp circle on the surfaceVariant color, with the count centered inside it.
        Box(
            modifier =
                Modifier
                    .height(20.dp)
                    .width(20.dp)
                    .background(
                        color = LocalColors.current.surfaceVariant,
                        shape = CircleShape,
                    ),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = count.toString(),
                color = LocalColors.current.primary,
                style = LocalVarsityTokens.current.bodySEmphasis,
            )
        }
        // Inside a Row, a weight of 1f makes this spacer take all the leftover width, which pushes
        // the balance button to the trailing edge.
        Spacer(Modifier.weight(1f))
        BalanceButton(balance, onDepositClick)
    }
}
