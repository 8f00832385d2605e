/*
 * Builds a lazy-list item that shows the branded call-out and reports each click on it as an
 * up-reg banner event.
 */
package com.garvevel.fantasy.home.account.root

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.jv.components.account.BrandedCallOut
import com.garvevel.fantasy.jv.components.account.JvBrandedCallOutState

/**
 * remember keyed on onEvent keeps one click lambda across recompositions, so a new one is made
 * only when onEvent changes.
 */
internal fun accountBannerItem(
  accountState: JvBrandedCallOutState,
  onEvent: (AccountEvent) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
  BrandedCallOut(
    Modifier,
    state = accountState,
    onClick = remember(onEvent) { { onEvent(AccountEvent.UpRegBannerClicked) } },
  )
}
