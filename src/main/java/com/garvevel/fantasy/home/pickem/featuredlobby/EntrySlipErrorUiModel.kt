/*
 * Entry-slip error for display: message text, severity level and optional icon.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class EntrySlipErrorUiModel(
    val message: String,
    val iconResId: Int? = null,
    val level: ErrorLevel,
)
