package com.garvevel.fantasy.forms.components

import androidx.compose.foundation.text.input.TextFieldState

/**
 * Both variants share the same bounds, hint, error and enabled fields. By default a field is
 * enabled and integer-only, with no bounds, hint or error.
 */
sealed interface EntryFieldState {
    data class Hoisted(
        val textFieldState: TextFieldState,
        override val minEntryValue: Int? = null,
        override val maxEntryValue: Int? = null,
        override val allowsDecimalInput: Boolean = false,
        override val hintText: String? = null,
        override val errorText: String? = null,
        override val enabled: Boolean = true,
    ) : EntryFieldState

    /**
     * Carries plain text instead of a caller-owned TextFieldState.
     */
    @Deprecated("use hoisted textFieldState instead")
    data class UnHoisted(
        val text: String,
        override val minEntryValue: Int? = null,
        override val maxEntryValue: Int? = null,
        override val allowsDecimalInput: Boolean = false,
        override val hintText: String? = null,
        override val errorText: String? = null,
        override val enabled: Boolean = true,
    ) : EntryFieldState

    val minEntryValue: Int?
    val maxEntryValue: Int?
    val allowsDecimalInput: Boolean
    val hintText: String?
    val errorText: String?
    val enabled: Boolean
}

/**
 * Sample currency input for previews and default form states: an empty hoisted field for whole
 * amounts from 10 to 1,000,000, with a placeholder hint (the same values as
 * EntryFieldPreviewData.sampleInput).
 */
val defaultCurrencyInputState: EntryFieldState =
    EntryFieldState.Hoisted(TextFieldState(""), 10, 1000000, false, "[Hint text]")
