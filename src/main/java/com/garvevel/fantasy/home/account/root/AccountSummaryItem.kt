/*
 * Wraps the profile header as a lazy-list item, fed from the state's header and forwarding its
 * events.
 */
package com.garvevel.fantasy.home.account.root

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal fun accountSummaryItem(
  summary: AccountViewState,
  onEvent: (AccountEvent) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
  ProfileHeader(
    viewState = summary.header,
    onEvent = onEvent,
  )
}
