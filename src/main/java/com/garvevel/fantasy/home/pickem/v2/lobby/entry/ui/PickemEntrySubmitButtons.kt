/*
 * Renders the action buttons at the bottom of a pick'em entry: a full-width submit button, an
 * accept-all-updates button with a count badge, and a deposit button. The submit button turns a
 * PickemSubmitState into a ButtonUiModel and hands it to the shared PrimaryButton. The deposit
 * button is that same submit button, always enabled and with a fixed label. Each button calls back
 * to its caller on click and keeps no state of its own. A preview shows every variant stacked in
 * one column.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.button.PrimaryButton
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemSubmitState.DISABLED
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemSubmitState.ENABLED
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemSubmitState.LOADING

/**
 * The label falls back to the Submit string resource when null. Any state other than ENABLED makes
 * the button not enabled.
 */
@Composable
fun PickemEntrySubmitButton(
    submitState: PickemSubmitState,
    label: String? = null,
    onSubmit: () -> Unit
) {
    // Each flag checks for one state, so ENABLED gives (enabled, not loading), LOADING gives (not
    // enabled, loading), and DISABLED gives neither flag.
    val buttonModel = ButtonUiModel(
        label = label ?: stringResource(R.string.Submit),
        isEnabled = submitState == ENABLED,
        isLoading = submitState == LOADING
    )

    PrimaryButton(
        modifier = Modifier.fillMaxWidth(),
        model = buttonModel,
        onClick = { onSubmit() },
    )
}

@Composable
fun PickemEntryAcceptUpdatesButton(
    numberOfPicksToAccept: Int,
    acceptAllUpdates: () -> Unit
) {
    // Uses the material3 Button directly instead of PrimaryButton, with fixed permanent gray
    // content and container colors and 3dp rounded corners. It has no enabled or loading state.
    Button(
        onClick = { acceptAllUpdates() },
        modifier = Modifier.fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(
            contentColor = colorResource(id = R.color.gray_900_permanent),
            containerColor = colorResource(id = R.color.gray_100_permanent)
        ),
        shape = RoundedCornerShape(3.dp)
    ) {
        // A full-width Box lets the label sit centered across the whole button while the badge is
        // pinned to the right edge of the same Box.
        Box(
            Modifier.fillMaxWidth()
        ) {
            Text(
                text = stringResource(id = R.string.Accept_all_updates),
                style = TextStyle(
                    lineHeight = 16.sp,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.W700,
                    fontSize = 16.sp
                ),
                modifier = Modifier.align(Alignment.Center)
            )

            // The count is drawn as given inside a 24dp gold circle, so a value of 3 shows "3" and
            // 0 shows "0".
            Box(
                Modifier
                    .size(24.dp)
                    .background(colorResource(R.color.gold_100), CircleShape)
                    .align(Alignment.CenterEnd)
            ) {
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = "$numberOfPicksToAccept",
                    style = TextStyle(
                        color = colorResource(id = R.color.gray_900_permanent),
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
    }
}

@Composable
fun PickemEntryEasyDepositButton(onEasyDeposit: () -> Unit) {
    // onEasyDeposit is passed by position as the onSubmit argument.
    PickemEntrySubmitButton(
        submitState = ENABLED,
        label = "Deposit to play",
        onEasyDeposit
    )
}

@Composable
@Preview
fun PickemEntryAcceptUpdatesButtonPreview() {
    // The first submit button shows a custom label, while the loading and enabled ones use the
    // default Submit label.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PickemEntrySubmitButton(
            submitState = DISABLED,
            label = "Play"
        ) {}

        PickemEntrySubmitButton(
            submitState = LOADING
        ) {}

        PickemEntrySubmitButton(
            submitState = ENABLED
        ) {}

        PickemEntryAcceptUpdatesButton(
            3
        ) {}

        PickemEntryEasyDepositButton {}
    }
}
