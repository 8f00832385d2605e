/*
 * Renders a themed outlined text input with an optional heading above it and optional helper text
 * below, colored from the Varsity and Underdog themes. The caller owns the text: the field shows
 * value as given and passes each edit to onValueChange, so the display changes only when the
 * caller supplies the new string back.
 */
package com.garvevel.fantasy.design.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme

/**
 * The modifier is applied to the wrapping Column, not the input itself; the input fills whatever
 * width the Column is given.
 */
@Composable
fun UnderdogTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    label: String? = null,
    supportingText: String? = null,
    isError: Boolean = false
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label is drawn as a plain Text above the field rather than through the field's own
        // label slot. Its semantics are cleared so screen readers do not announce it a second
        // time, because the field below carries the same text as its content description.
        label?.let { labelText ->
            Text(
                text = labelText,
                style = VarsityTheme.typography.bodyLEmphasis,
                color = VarsityTheme.colorScheme.textPrimary,
                modifier = Modifier
                    .clearAndSetSemantics {}
            )
        }

        // When isError is true, the border switches to borderError and the supporting text to
        // messageErrorStandardBg, while label and value colors stay textPrimary in every state.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = UnderdogFantasyDimensions.base0_5x)
                .semantics { label?.let { contentDescription = it } },
            readOnly = readOnly,
            supportingText = {
                supportingText?.let {
                    // A supportingText of null leaves this slot empty.
                    Text(
                        text = it
                    )
                }
            },
            isError = isError,
            colors = OutlinedTextFieldDefaults.colors(
                // Values
                focusedTextColor = VarsityTheme.colorScheme.textPrimary,
                unfocusedTextColor = VarsityTheme.colorScheme.textPrimary,

                // Borders
                focusedBorderColor = UnderdogFantasyTheme.colors.borderPress,
                unfocusedBorderColor = VarsityTheme.colorScheme.borderEnabled,
                errorBorderColor = VarsityTheme.colorScheme.borderError,

                // Label
                focusedLabelColor = VarsityTheme.colorScheme.textPrimary,
                unfocusedLabelColor = VarsityTheme.colorScheme.textPrimary,
                errorLabelColor = VarsityTheme.colorScheme.textPrimary,

                // Supporting text
                focusedSupportingTextColor = VarsityTheme.colorScheme.textPrimary,
                unfocusedSupportingTextColor = VarsityTheme.colorScheme.textPrimary,
                errorSupportingTextColor = VarsityTheme.colorScheme.messageErrorStandardBg,
            )
        )
    }
}
