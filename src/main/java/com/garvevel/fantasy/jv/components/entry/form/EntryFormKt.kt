package com.garvevel.fantasy.jv.components.entry.form

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.components.ComponentSize
import com.garvevel.android.designsystem.components.IconButton
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.forms.components.JvCurrencyInput
import com.garvevel.fantasy.ud1.entry.presentation.view.entrybar.EntryBarItem

/**
 * Entry form that contains the currency input, the promo button and the submit button.
 *
 * @param modifier the modifier for the root composable
 * @param state state specific to the entry form
 * @param leadingContent composable drawn in the entry bar row after the currency input.
 * @param trailingContent composable drawn below the entry bar row.
 * @param onClear callback passed to the currency input
 * @param onPromoClicked callback for the promo button being clicked
 * @param onSubmitClicked callback for the submit button being clicked
 * @param onValueChange callback for the entry bar value updating
 */
@Composable
fun EntryForm(
    modifier: Modifier,
    state: EntryFormState,
    leadingContent: @Composable (RowScope.() -> Unit)? = null,
    trailingContent: @Composable (ColumnScope.() -> Unit)? = null,
    onClear: () -> Unit,
    onPromoClicked: () -> Unit,
    onSubmitClicked: () -> Unit,
    onValueChange: ((String) -> Unit)? = null,
) {
    // while loading, touch events are blocked and the form is drawn faded
    val contentModifier = if (state.isLoading) modifier
        .pointerInput(Unit) {
            // The Initial pass runs before any child sees the event, so consuming every change
            // here swallows taps and scrolls meant for the input and buttons. The loop never exits
            // on its own; it stops only when isLoading turns false and this pointerInput leaves
            // the modifier chain.
            awaitPointerEventScope {
                while (true) {
                    awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
                }
            }
        }
        .composed {
            // composed is needed to read LocalFocusManager inside a modifier. Focus reached
            // without a pointer, such as by keyboard or accessibility, is cleared the moment it
            // lands, so the field cannot be edited while loading.
            val focusManager = LocalFocusManager.current
            onFocusChanged { if (it.isFocused) focusManager.clearFocus() }
        }
        .graphicsLayer { alpha = 0.5f } else modifier

    Column(
        modifier = contentModifier,
    ) {
        Row(
            verticalAlignment = Alignment.Bottom,
        ) {
            // weight(1f) gives the input whatever width the leading content leaves, so
            // leadingContent keeps its own width.
            JvCurrencyInput(
                modifier = Modifier.weight(1f),
                state = state.currencyInputState,
                onClick = onClear,
                onValueChange = onValueChange ?: {},
            )
            leadingContent?.invoke(this)
        }
        Spacer(modifier = Modifier.height(LocalVarsitySpace.current.standard))
        // The second spacer is added only with trailing content, so without it there is one
        // standard gap, not two.
        if (trailingContent != null) {
            trailingContent(this)
            Spacer(modifier = Modifier.height(LocalVarsitySpace.current.standard))
        }
        Row {
            // promo button, varies based on the entry bar item
            BoxWithConstraints {
                // An empty gift item, with count 0, always gets the icon-only button, even if it
                // has a label. Any other item shows its label when it has one.
                val giftItem = state.appliedPromoState as? EntryBarItem.GiftItem
                if (giftItem?.count == 0) {
                    IconButton(
                        Modifier.widthIn(max = maxWidth * 0.5f),
                        ButtonVariant.SECONDARY,
                        painterResource(state.appliedPromoState.iconRes),
                        false,
                        false,
                        null,
                        onPromoClicked,
                    )
                } else {
                    // A null label falls back to an icon button. TextItem is primary in both
                    // branches.
                    state.appliedPromoState.label?.let { label ->
                        ActionButton(
                            modifier = Modifier.widthIn(max = maxWidth * 0.5f),
                            variant = if (state.appliedPromoState is EntryBarItem.TextItem) ButtonVariant2.PRIMARY else ButtonVariant2.SECONDARY,
                            text = label,
                            leadingIcon = painterResource(state.appliedPromoState.iconRes),
                            size = ComponentSize.SMALL,
                            onClick = onPromoClicked,
                        )
                    } ?: IconButton(
                        Modifier.widthIn(max = maxWidth * 0.5f),
                        if (state.appliedPromoState is EntryBarItem.TextItem) ButtonVariant.PRIMARY else ButtonVariant.SECONDARY,
                        painterResource(state.appliedPromoState.iconRes),
                        false,
                        false,
                        null,
                        onPromoClicked,
                    )
                }
            }
            // Each promo button is capped at half the row width, and the weighted submit button
            // takes the rest.
            Spacer(modifier = Modifier.width(LocalVarsitySpace.current.standard))
            // submit button
            val focusManager = LocalFocusManager.current
            // Focus is dropped with force, even if the focused child would keep it, before
            // onSubmitClicked runs.
            ActionButton(
                modifier = Modifier.weight(1f),
                variant = if (state.isDepositRequired) ButtonVariant2.PRIMARY else ButtonVariant2.HERO,
                text = state.submitButtonText,
                isLoading = state.isLoading,
                enabled = state.isSubmitEnabled,
                onClick = { focusManager.clearFocus(force = true); onSubmitClicked() },
            )
        }
    }
}
