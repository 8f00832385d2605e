/*
 * Shows the error view for pool info loading: a title bar with a close icon, then a centered
 * heading, a connectivity message and a try again button. It handles no action itself. The close
 * icon and the button each pass one of the ErrorState's two events to onUiEvent, which leaves
 * closing the screen or reloading to the caller.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.LocalVarsityColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R

@Composable
fun PoolInfoErrorScreen(
    poolInfoStateError: PoolInfoState.ErrorState,
    onUiEvent: (PickemChampionsEvent) -> Unit
) {
    // Spacing, colors and text styles come from the design system's composition locals, so they
    // follow whatever theme is provided above this screen.
    val space = LocalVarsitySpace.current
    val primary = LocalVarsityColors.current
    val typography = LocalVarsityTokens.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = space.xl)
    ) {
        // Top section with centered title and close icon
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = space.xl)
        ) {
            // The title and the close icon share one Box, so the title centers on the full width
            // and the icon sits over the end edge without shifting it.
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = stringResource(R.string.contest_and_prize_details),
                color = primary.text,
                style = typography.title1,
                textAlign = TextAlign.Center
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = stringResource(id = R.string.close_the_contest_results_screen),
                modifier = Modifier
                    .clickable {
                        onUiEvent(poolInfoStateError.closeChampionsScreenEvent)
                    }
                    .align(Alignment.CenterEnd),
                tint = primary.text
            )
        }

        // Together with the weight 2f spacer at the bottom, this splits the leftover height 1 to
        // 2, so the center block sits a third of the way down the free space rather than exactly
        // in the middle.
        Spacer(modifier = Modifier.weight(1f))

        // Center content - title, description, and button
        Text(
            text = stringResource(R.string.pick_em_champions),
            color = primary.text,
            fontSize = 36.sp,
            fontFamily = FontFamily(Font(R.font.kanit_black_italic)),
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )

        Text(
            text = stringResource(R.string.please_make_sure_you_are_connected_to_the_internet),
            color = primary.text,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(32.dp))

        // Retry sends the LoadPoolInfoEvent carried by the state, so which reload is requested is
        // fixed when the ErrorState is built.
        ActionButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.try_again),
            variant = ButtonVariant2.PRIMARY,
            onClick = {
                onUiEvent(poolInfoStateError.retryLoadPoolInfoEvent)
            }
        )

        // Bottom spacer to balance the layout
        Spacer(modifier = Modifier.weight(2f))
    }
}
