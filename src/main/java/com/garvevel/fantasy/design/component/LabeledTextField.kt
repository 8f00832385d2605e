/*
 * Lays out an optional text label above a Material3 outlined text field in one column. The label
 * is drawn only when placeholder is non-null, while the field below always gets the labelSpacing
 * top gap and full width. Field colors come from currentColors, except the disabled text color,
 * which comes from LocalEmptyStateStyle. The field is built with enabled = false, so Material3
 * draws its disabled color roles rather than the focused or unfocused ones.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentTokens
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle

/**
 * An outlined text field under an optional label. The label is hidden from accessibility; the
 * field carries it as its content description instead.
 */
@Composable
fun labeledTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    placeholder: String?,
    supportingText: String?,
    isError: Boolean,
) {
    // The caller's modifier sizes and places the whole column, not the field; the field's own
    // modifier is built below.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Label shown above the field, hidden from accessibility
        if (placeholder != null) {
            // Remembered with no keys, so one instance is reused for as long as this composable
            // stays in the composition.
            val clearSemantics = remember { ClearSemanticsLambda() }
            // Label uses the emphasis style; the field text below uses the normal style at the
            // same size.
            Text(
                text = placeholder,
                modifier = Modifier.clearAndSetSemantics(clearSemantics),
                color = LocalColors.current.textPrimary,
                style = LocalVarsityTokens.current.bodyLEmphasis,
            )
        }
        // This gap is applied even when placeholder is null and no label is drawn above.
        val wrapContentHeight = Modifier
            .fillMaxWidth(1.0f)
            .padding(top = Dimens.labelSpacing)
        // The semantics lambda is rebuilt only when placeholder changes.
        val setDescription = remember(placeholder) { DispatchingLambda(placeholder, 0) }
        // The block passes its SemanticsPropertyReceiver to the remembered lambda, which was built
        // from placeholder and kind 0; with mergeDescendants false, no child semantics are merged
        // into this node.
        val semanticsModifier = wrapContentHeight.semantics(mergeDescendants = false) { setDescription(this) }
        val textStyle = currentTokens().bodyLNormal
        // Every color role below except the error border resolves to textPrimary; that one uses
        // accent.
        val textPrimary = currentColors().textPrimary
        // With enabled = false, this disabled text color is the one drawn, not textPrimary.
        val colorScheme = LocalEmptyStateStyle.current
        val colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = textPrimary,
            unfocusedTextColor = textPrimary,
            disabledTextColor = colorScheme.textDisabled,
            cursorColor = textPrimary,
            errorCursorColor = textPrimary,
            focusedBorderColor = currentColors().outline,
            unfocusedBorderColor = currentColors().outlineMuted,
            disabledBorderColor = currentColors().outlineMuted,
            errorBorderColor = currentColors().accent,
            focusedSupportingTextColor = textPrimary,
            unfocusedSupportingTextColor = textPrimary,
            disabledSupportingTextColor = textPrimary,
            errorSupportingTextColor = textPrimary,
        )
        // The field itself is never enabled; the enabled argument makes it read-only instead.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = semanticsModifier,
            enabled = false,
            readOnly = enabled,
            textStyle = textStyle,
            supportingText = {
                if (supportingText != null) {
                    // The slot lambda is always passed; when supportingText is null it emits
                    // nothing.
                    Text(text = supportingText)
                }
            },
            isError = isError,
            colors = colors,
        )
    }
}
