/*
 * Holds the text and click handler for one button on a call-to-action sheet.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet

class ButtonInfo(
    val label: String,
    val action: () -> Unit
)
