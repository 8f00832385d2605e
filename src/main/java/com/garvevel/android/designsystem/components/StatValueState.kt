/*
 * Four ways to show a stat value as text: plain, with an adjusted value, or changing from an old
 * to a new value up or down, with a callback.
 */
package com.garvevel.android.designsystem.components


sealed interface StatValueState {
	data class Standard(val statValue: String) : StatValueState
	data class Adjusted(val statValue: String, val adjustedValue: String) : StatValueState
	data class Increase(val oldStatValue: String, val newStatValue: String, val completedAnimationCallback: () -> Unit) : StatValueState
	data class Decrease(val oldStatValue: String, val newStatValue: String, val completedAnimationCallback: () -> Unit) : StatValueState
}
