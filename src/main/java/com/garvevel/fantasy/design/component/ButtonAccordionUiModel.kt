/*
 * Holds the labels, optional count and visibility flag that ButtonAccordion renders.
 */
package com.garvevel.fantasy.design.component

data class ButtonAccordionUiModel(
    val expandedText: String,
    val collapsedText: String,
    val collapsedCountBack: Int?,
    val isInvisible: Boolean = false,
)
