/*
 * Global command carrying a link string and a composable to show.
 */
package com.garvevel.fantasy.core.command.model

import androidx.compose.runtime.Composable

sealed interface PickemCommand: GlobalCommand {
    data class PickemEntry(val branchLink: String, val composable: @Composable () -> Unit): PickemCommand
}
