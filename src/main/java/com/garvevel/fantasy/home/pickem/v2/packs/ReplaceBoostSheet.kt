/*
 * Shows a modal bottom sheet that asks the user to confirm replacing a boost, with a headline, a
 * description, and confirm and cancel buttons. The caller passes onConfirm and onDismiss. A swipe
 * or outside tap calls onDismiss, and so does the cancel button. Confirm calls onConfirm at most
 * once while the sheet stays composed. The sheet never hides itself, so closing it after either
 * callback is up to the caller.
 */
package com.garvevel.fantasy.home.pickem.v2.packs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentSpace
import com.garvevel.android.designsystem.theme.currentTokens
import com.garvevel.fantasy.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReplaceBoostConfirmationSheet(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Set once the user confirms, so the confirm action runs only once
    val isConfirmed = remember { mutableStateOf(false) }

    // The sheet state is remembered anew each time this composable enters composition, so a
    // re-shown sheet starts fresh. onDismissRequest only reports the request, and the caller must
    // drop this composable to remove it.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = rememberModalBottomSheetState(),
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        containerColor = LocalColors.current.backgroundSecondary,
    ) {
        // The navigation bar inset is read in pixels and converted to dp with this density. For
        // example, 63 px at density 2.625 gives 24 dp, which is added to the large spacing so the
        // buttons sit above the system bar.
        val density = LocalDensity.current
        Column(
            modifier = Modifier.padding(
                start = currentSpace().large,
                top = 0.dp,
                end = currentSpace().large,
                bottom = with(density) { WindowInsets.navigationBars.getBottom(density).toDp() } + currentSpace().large,
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.hold_on),
                color = currentColors().textPrimary,
                textAlign = TextAlign.Center,
                style = currentTokens().headline,
            )
            Spacer(Modifier.height(currentSpace().small))
            Text(
                text = stringResource(R.string.replace_boost_description),
                color = currentColors().textSecondary,
                textAlign = TextAlign.Center,
                style = currentTokens().body,
            )
            Spacer(Modifier.height(currentSpace().large))
            ActionButton(
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant2.PRIMARY,
                text = stringResource(R.string.Confirm),
                onClick = {
                    if (!isConfirmed.value) {
                        // The flag is set before onConfirm runs, so a second tap that arrives
                        // before recomposition is ignored. It resets only if the sheet leaves
                        // composition and its remembered state is lost.
                        isConfirmed.value = true
                        onConfirm()
                    }
                },
            )
            Spacer(Modifier.height(currentSpace().medium))
            // Cancel goes through the same onDismiss as a swipe dismissal, so the caller handles
            // both paths alike.
            ActionButton(
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant2.SECONDARY,
                text = stringResource(R.string.cancel),
                onClick = { onDismiss() },
            )
        }
    }
}
