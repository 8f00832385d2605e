/*
 * Draws a full-width primary action button with an optional line of subtitle text under it,
 * stacked in one Column.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.design.style.Dimens

object EntrySubmittedButtons {
    @Composable
    fun ButtonWithOptionalSubtitle(
        buttonCtaText: String,
        painter: Painter?,
        onButtonClicked: () -> Unit,
        enabled: Boolean = false,
        subtitle: String?,
    ) {
        Column {
            ActionButton(
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant2.PRIMARY,
                text = buttonCtaText,
                enabled = enabled,
                leadingIcon = painter,
                onClick = onButtonClicked,
            )
            // The spacer is emitted even when subtitle is null, so the gap below the button is
            // always there.
            Spacer(Modifier.height(Dimens.itemSpacing))

            // A null subtitle skips the Text entirely.
            subtitle?.let {
                Text(
                    text = it,
                    style = LocalVarsityTokens.current.bodySNormal,
                )
            }
        }
    }
}
