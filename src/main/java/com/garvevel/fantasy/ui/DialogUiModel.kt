/*
 * Carries a dialog's display state. Only message lacks a default, and positiveButtonAction does
 * nothing by default.
 */
package com.garvevel.fantasy.ui

data class DialogUiModel(
    val loading: Boolean = false,
    val titleResId: Int? = null,
    val message: Label,
    val loadingResId: Int? = null,
    val iconResId: Int? = null,
    val negativeButtonLabelResId: Int? = null,
    val positiveButtonLabelResId: Int? = null,
    val positiveButtonAction: () -> Unit = {}
)
