/*
 * Holds one filter chip's label, key, selection and disabled state.
 */
package com.garvevel.fantasy.home.pickem.v2

data class Filter(
    val text: String,
    val filterKey: FilterKey = FilterKey(text),
    val isSelected: Boolean,
    val isDisabled: Boolean = false
)
