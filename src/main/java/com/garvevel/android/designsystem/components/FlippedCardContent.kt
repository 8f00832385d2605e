package com.garvevel.android.designsystem.components

/**
 * The highlighted part of a [Label]: its first occurrence of [text] is underlined, and [onClick]
 * runs when the label row is tapped.
 */
data class FlippedCardContent(
    val text: String,
    val onClick: () -> Unit,
)
