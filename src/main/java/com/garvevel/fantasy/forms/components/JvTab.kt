package com.garvevel.fantasy.forms.components

/**
 * One tab entry. onClick runs when the tab is tapped, unless enabled is false.
 */
data class JvTab(
    val label: String,
    val selected: Boolean,
    val enabled: Boolean = true,
    val onClick: () -> Unit,
)
