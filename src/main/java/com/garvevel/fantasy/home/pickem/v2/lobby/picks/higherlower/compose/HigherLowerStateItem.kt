/*
 * Composes an EmptyState with content padding. Its click goes to onEvent through a
 * ClickSelectLambda that is kept in the composer and reused.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.design.component.state.EmptyState
import com.garvevel.fantasy.design.component.state.EmptyStateUiModel
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

internal class HigherLowerStateItem(
  private val state: EmptyStateUiModel,
  private val onEvent: (PickemEndedEvent) -> Unit,
) : Function3<androidx.compose.foundation.lazy.c, androidx.compose.runtime.m, Int, Unit> {

  override fun invoke(p1: androidx.compose.foundation.lazy.c, p2: androidx.compose.runtime.m, p3: Int) {
    var dirty = p3
    if (p3 and 14 == 0) {
      // Example: p3 = 16 with J(p1) false gives dirty = 18, and 18 and 91 = 18, so h() then
      // decides whether C() runs and the method returns. p3 = 0 gives 4 or 2, which never matches
      // 18.
      dirty = dirty or if (p2.J(p1)) 4 else 2
    }
    if ((dirty and 91) == 18) {
      if (p2.h()) {
        p2.C()
        return
      }
    }
    val modifier =
      androidx.compose.foundation.layout.y1.g(
        androidx.compose.foundation.lazy.c.e(p1, androidx.compose.foundation.layout.n2.c_3),
        Dimens.contentPadding,
        Dimens.contentPadding,
      )
    val state = this.state
    p2.K(-1329148700)
    val onEvent = this.onEvent
    val invalid = p2.J(onEvent)
    var value = p2.v()
    // A new lambda is built and stored only when J(onEvent) is true or v() returns m.a.a;
    // otherwise the stored one is reused.
    if (invalid || value === androidx.compose.runtime.m.a.a) {
      value = ClickSelectLambda(onEvent)
      p2.o(value)
    }
    val onClick = value as () -> Unit
    p2.E()
    EmptyState(modifier, state, onClick, p2, 0, 0)
  }
}
