/*
 * Data class equality also compares the onClick lambda, because it is a constructor property.
 */
package com.garvevel.android.designsystem.components

data class VarsitySelectionButton(
    val label: String,
    val subtext: String?,
    val isSuspended: Boolean,
    val isSelected: Boolean,
    val onClick: (VarsitySelectionButton) -> Unit,
)
