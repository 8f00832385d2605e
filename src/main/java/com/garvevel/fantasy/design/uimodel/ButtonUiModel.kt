/*
 * Button state for rendering; the defaults give an enabled, not-loading button with no icons and a
 * one-line label.
 */
package com.garvevel.fantasy.design.uimodel

data class ButtonUiModel(
    val label: String,
    val isEnabled: Boolean = true,
    val isLoading: Boolean = false,
    val iconStart: DescriptiveIconUiModel? = null,
    val iconEnd: DescriptiveIconUiModel? = null,
    val maxLabelLines: Int = 1,
)
