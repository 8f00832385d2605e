/*
 * A no-argument action that reports a fantasy product selection to the launch callback each time
 * it runs.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.core.launch.LaunchCallback
import com.garvevel.fantasy.ud1.common.domain.model.Product
import kotlin.jvm.internal.Ref

class FantasyNavigationLauncher(
  val eventHandler: LaunchCallback,
  val intRef: Ref.IntRef,
) : Function0<Unit> {
  override fun invoke() {
    // The ref is read on each call, so later writes to it are picked up.
    val event = HigherLowerEvent.ProductSelected(intRef.element, Product.FANTASY)
    eventHandler(event)
  }
}
