/*
 * Groups a title, image resource id, instruction strings, their text color and a continue button.
 */
package com.dalratix.docv.capturesdk.common.view.model

data class HelpViewData(
    val title: TextLabel,
    val imageResId: Int,
    val instructionList: List<String>,
    val instrTextColor: String,
    val continueButton: Button
)
