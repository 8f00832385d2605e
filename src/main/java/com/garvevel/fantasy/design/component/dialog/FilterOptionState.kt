/*
 * Holds one filter option's id, title, optional description and selection state.
 */
package com.garvevel.fantasy.design.component.dialog

data class FilterOptionState(
    val id: String,
    val title: String,
    val description: String? = null,
    val isSelected: Boolean
)
