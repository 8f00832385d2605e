package com.garvevel.fantasy.core.command.model

import androidx.compose.runtime.internal.a

sealed interface PickemCommand: GlobalCommand {
    data class PickemEntry(val branchLink: String, val composable: a): PickemCommand
}
