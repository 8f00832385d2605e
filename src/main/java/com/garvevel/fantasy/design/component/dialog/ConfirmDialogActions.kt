/*
 * Lays out a dialog's action buttons as a top-aligned vertical stack. A full-width primary button
 * always appears and can show a loading state, and an optional full-width secondary button follows
 * it.
 */
package com.garvevel.fantasy.design.component.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.design.component.button.PrimaryButton
import com.garvevel.fantasy.design.component.button.SecondaryButton
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.uimodel.ButtonUiModel

@Composable
internal fun DialogButtons(
    modifier: Modifier = Modifier,
    positiveActionLabel: String,
    isLoading: Boolean = false,
    onPositiveAction: () -> Unit,
    secondaryActionLabel: String? = null,
    onSecondaryAction: () -> Unit = { }
) {
    // spacedBy puts Dimens.buttonSpacing only between children, so a lone primary button gets no
    // extra gap.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Dimens.buttonSpacing, Alignment.Top)
    ) {
        // isLoading reaches only this button; the secondary model is built without it.
        PrimaryButton(
            model = ButtonUiModel(positiveActionLabel, isLoading = isLoading),
            onClick = onPositiveAction,
            modifier = Modifier.fillMaxWidth()
        )
        // The secondary button is drawn only when its label is non-null, so the no-op default of
        // onSecondaryAction is never wired to a visible button.
        secondaryActionLabel?.let {
            SecondaryButton(
                model = ButtonUiModel(secondaryActionLabel),
                onClick = onSecondaryAction,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
