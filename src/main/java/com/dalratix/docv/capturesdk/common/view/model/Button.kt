/*
 * Button label and its color, with optional border and background colors.
 */
package com.dalratix.docv.capturesdk.common.view.model

data class Button(
    val label: String,
    val labelColor: String,
    val borderColor: String? = null,
    val bgColor: String? = null
)
