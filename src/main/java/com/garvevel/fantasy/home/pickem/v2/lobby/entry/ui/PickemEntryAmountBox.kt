/*
 * Renders an outlined numeric text field for an entry amount that accepts only whole numbers of at
 * least 1, with an optional cap. The field keeps its own saveable text state, seeded from
 * initialText and reset whenever initialText changes. Every normalized value is reported to
 * onEntryAmountChanged. When the field is disabled, it drops the money icon and the helper text
 * but keeps its text colors.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.EntryAmountInputHandler

@Composable
fun ClassicEntryAmountBox(
    initialText: String,
    helperText: String,
    maxAmount: Int,
    modifier: Modifier,
    enabled: Boolean,
    onEntryAmountChanged: (String) -> Unit,
) {
    // rememberSaveable keeps the typed text across recreation, and the caller sees it only through
    // onEntryAmountChanged.
    var amount by rememberSaveable { mutableStateOf(initialText) }

    // Reset when initialText changes
    LaunchedEffect(initialText) {
        amount = initialText
    }

    // Each edit is normalized before it is stored. With maxAmount 100, typing "1a50" strips to 150
    // and is capped to "100", and "007" becomes "7". A "0", an emptied field, or a digit run too
    // long for an Int (toIntOrNull gives null, so 0) all end up as "" because the value is below
    // 1. A maxAmount of 0 or less disables the cap. The callback receives the same normalized
    // string, which may be empty.
    OutlinedTextField(
        value = amount,
        onValueChange = {
            // Allow only digits; cap at maxAmount when it is positive
            val digits = it.replace("[^0-9]".toRegex(), "").toIntOrNull() ?: 0
            val capped = if (maxAmount >= 1 && digits > maxAmount) maxAmount else digits
            amount = if (capped >= 1) capped.toString() else ""

            onEntryAmountChanged.invoke(amount)
        },
        modifier = modifier,
        leadingIcon = if (enabled) {
            {
                // The icon is tinted with the same permanent gray as the text and is supplied only
                // when the field is enabled. Otherwise leadingIcon is null, so the field gets no
                // leading icon.
                Image(
                    painter = painterResource(R.drawable.ic_money_24),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(colorResource(R.color.gray_100_permanent)),
                )
            }
        } else null,
        trailingIcon = {
            if (enabled) Text(text = helperText)
        },
        enabled = enabled,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        textStyle = LocalVarsityTokens.current.inputText,
        colors =
            OutlinedTextFieldDefaults.colors(
                focusedTextColor = colorResource(R.color.gray_100_permanent),
                unfocusedTextColor = colorResource(R.color.gray_100_permanent),
                disabledTextColor = colorResource(R.color.gray_100_permanent),
                focusedContainerColor = colorResource(R.color.gray_500_permanent),
                cursorColor = colorResource(R.color.gray_100_permanent),
                focusedBorderColor = colorResource(R.color.gray_500_permanent),
                unfocusedBorderColor = colorResource(R.color.gray_500_permanent),
                disabledLeadingIconColor = colorResource(R.color.gray_100_permanent),
                focusedLabelColor = colorResource(R.color.gray_500_permanent),
                unfocusedLabelColor = colorResource(R.color.gray_500_permanent),
            ),
        singleLine = true,
    )
}
