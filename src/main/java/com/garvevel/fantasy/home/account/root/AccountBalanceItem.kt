/*
 * Wraps the log-out section as a lazy-list item, drawing it from the state's footer and passing
 * its events straight to onEvent.
 */
package com.garvevel.fantasy.home.account.root

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal fun accountBalanceItem(
  balanceState: AccountViewState,
  onEvent: (AccountEvent) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
  LogOutSection(
    modifier = Modifier,
    viewState = balanceState.footer,
    onEvent = onEvent,
  )
}
