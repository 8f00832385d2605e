/*
 * Closed set of field kinds; only Actionable carries text and a click callback.
 */
package com.garvevel.fantasy.jv

sealed interface InputFieldType {

	data class Actionable(
		val text: String,
		val onClick: () -> Unit,
	) : InputFieldType

	data object Normal : InputFieldType

	data object Secure : InputFieldType
}
