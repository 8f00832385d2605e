/*
 * Describes a text field's keyboard action; each variant overrides keyboardOptions, which defaults
 * to KeyboardOptions.Default.
 */
package com.garvevel.fantasy.jv

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.focus.FocusRequester

sealed class ImeActionType(
	open val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
	/**
	 * Next carries a FocusRequester; its onAction defaults to a no-op, while Done requires one.
	 */
	data class Next(
		val nextElement: FocusRequester,
		override val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
		val onAction: () -> Unit = {},
	) : ImeActionType()

	data class Done(
		override val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
		val onAction: () -> Unit,
	) : ImeActionType()
}
