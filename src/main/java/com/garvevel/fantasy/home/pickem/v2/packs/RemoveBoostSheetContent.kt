/*
 * Lays out the remove-boost sheet body: a centered title and description, a "don't show again"
 * switch row, then two full-width buttons. The switch writes into the MutableState owned by
 * PackRemovalSheet. The primary button passes that same state and the confirm handler to
 * PackToggleAction, and the secondary button calls the cancel action directly. All spacing, colors
 * and text styles come from the design-system theme, so changing a token changes this sheet too.
 */
package com.garvevel.fantasy.home.pickem.v2.packs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentSpace
import com.garvevel.android.designsystem.theme.currentTokens
import com.garvevel.fantasy.R

// Remove Boost Bottomsheet Content
@Composable
fun ColumnScope.RemoveBoostSheetContent(
    onConfirm: RemovePackConfirmationHandler,
    onDismiss: ConfirmRemovePackCancelAction,
    showDontShowAgain: MutableState<Boolean>
) {
    // The navigation bar inset arrives in pixels and must go through density to become dp. For
    // example, a 126 px inset at density 3.0 gives 42 dp, and the large spacing is then added to
    // it.
    val density = LocalDensity.current
    // Bottom padding keeps the buttons above the navigation bar
    Column(
        modifier = Modifier.padding(
            start = currentSpace().large,
            top = 0.dp,
            end = currentSpace().large,
            bottom = with(density) { WindowInsets.navigationBars.getBottom(density).toDp() } + currentSpace().large
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Header
        Text(
            text = stringResource(id = R.string.removing_boost_title),
            color = currentColors().textPrimary,
            textAlign = TextAlign.Center,
            style = currentTokens().heading
        )
        // Extra-small gap keeps the title and description reading as one block.
        Spacer(modifier = Modifier.height(currentSpace().xSmall))
        // Description
        Text(
            text = stringResource(id = R.string.removing_boost_description),
            color = currentColors().textSecondary,
            textAlign = TextAlign.Center,
            style = currentTokens().body
        )
        // Large gap separates the text block from the toggle row.
        Spacer(modifier = Modifier.height(currentSpace().large))
        // Don't show again toggle
        Row(
            modifier = Modifier.wrapContentHeight().fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Caption style keeps the toggle label smaller than the description text.
            Text(
                text = stringResource(id = R.string.dont_show_again),
                color = currentColors().textPrimary,
                style = currentTokens().caption
            )
            // The change lambda is remembered without keys, so it keeps writing to the first state
            // object it captured. This holds only while the parent passes the same remembered
            // state. Brand and neutral colors swap between thumb and track for the checked and
            // unchecked looks.
            Switch(
                checked = showDontShowAgain.value,
                onCheckedChange = remember { { checked: Boolean -> showDontShowAgain.value = checked } },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = currentColors().neutral,
                    checkedTrackColor = currentColors().brand,
                    checkedBorderColor = currentColors().neutral,
                    uncheckedThumbColor = currentColors().brand,
                    uncheckedTrackColor = currentColors().neutral,
                    uncheckedBorderColor = currentColors().brand
                )
            )
        }
        // The confirm action below is remembered per onConfirm, so a new handler instance rebuilds
        // the PackToggleAction; a new state object alone does not.
        Spacer(modifier = Modifier.height(currentSpace().large))
        // Remove Boost CTA
        ActionButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.remove_boost_confirm_text),
            variant = ButtonVariant2.PRIMARY,
            onClick = remember(onConfirm) { PackToggleAction(onConfirm, showDontShowAgain) }
        )
        // Small gap between the two buttons, tighter than the gaps between sections.
        Spacer(modifier = Modifier.height(currentSpace().small))
        // Cancel CTA
        ActionButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.cancel),
            variant = ButtonVariant2.SECONDARY,
            onClick = remember(onDismiss) { { onDismiss.invoke() } }
        )
    }
}
