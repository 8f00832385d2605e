package com.garvevel.fantasy.home.account.root

import androidx.compose.runtime.Composable

/**
 * Helper object to hold the menu sections
 */
data class AccountMenuSectionUiModel(
    val key: String,
    val title: @Composable () -> String,
    val items: List<AccountMenuItem>,
)
