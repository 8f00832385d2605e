/*
 * Pairs a label string with its color string.
 */
package com.dalratix.docv.capturesdk.common.view.model

data class TextLabel(
    val label: String,
    val labelColor: String
)
