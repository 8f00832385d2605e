/*
 * Global command carrying a message text and an integer duration.
 */
package com.garvevel.fantasy.core.command.model

data class SnackbarLegacy(
    val message: String,
    val duration: Int,
): GlobalCommand
