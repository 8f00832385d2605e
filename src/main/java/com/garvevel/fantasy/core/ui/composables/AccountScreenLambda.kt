/*
 * A single Function1 implementation does one of two jobs, chosen by `$arity`. It either turns a
 * measured layout height into Dp and writes it into a MutableState, or fills a LazyListScope with
 * the account menu rows built from an AccountViewState. The argument, receiver and callback are
 * all held loosely and cast inside invoke. So the caller must pair each `$arity` value with
 * matching types, or the cast throws ClassCastException when the lambda runs.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.garvevel.fantasy.home.account.root.AccountBannerItem
import com.garvevel.fantasy.home.account.root.AccountCallOutItem
import com.garvevel.fantasy.home.account.root.AccountMenuEvent
import com.garvevel.fantasy.home.account.root.AccountMenuSectionItem
import com.garvevel.fantasy.home.account.root.AccountMenuSectionKeySelector
import com.garvevel.fantasy.home.account.root.AccountSummaryItem
import com.garvevel.fantasy.home.account.root.AccountViewState

// Kind 0 stores a measured height as Dp into a state; any other kind fills the account list.
class AccountScreenLambda(
  private val `$arity`: Int,
  private val receiver: Any,
  private val callback: Any?,
) : Function1<Any, Unit> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(arg: Any) {
    when (`$arity`) {
      0 -> {
        val coordinates = arg as LayoutCoordinates
        // The pixel height is converted using the receiver's density, so 300 px at density 2.0 is
        // stored as 150.dp.
        val height = with(receiver as Density) { coordinates.size.height.toDp() }
        (callback as MutableState<Dp>).value = height
      }
      else -> {
        val lazyListScope = arg as LazyListScope
        val viewState = receiver as AccountViewState
        // callOut is copied to a local so it is smart-cast to non-null inside the item lambda.
        // Banner and summary are only null-checked here, and their items receive the whole
        // viewState.
        val callOut = viewState.callOut
        val onEvent = callback as (AccountMenuEvent) -> Unit
        // The order of these calls fixes the list order: call-out, banner, sections, summary. Each
        // optional row is skipped when its field is null.
        if (callOut != null) {
          lazyListScope.item { AccountCallOutItem(callOut, onEvent) }
        }
        if (viewState.banner != null) {
          lazyListScope.item { AccountBannerItem(viewState, onEvent) }
        }
        // Each section row is keyed by the selector so rows keep their identity across updates,
        // and keys must be unique within the list.
        lazyListScope.items(viewState.sections, key = AccountMenuSectionKeySelector()) { section ->
          AccountMenuSectionItem(section, onEvent)
        }
        if (viewState.summary != null) {
          lazyListScope.item { AccountSummaryItem(viewState, onEvent) }
        }
      }
    }
  }
}
