/*
 * Holds two list-item lambdas that are created once and shared by every lobby list build. One
 * composes ManualScoringBanner.Content under a modifier built from Dimens.contentPadding and
 * Dimens.topPadding. The other passes a modifier built from Dimens.bottomSpacerHeight to p2.a.
 * LobbyContentBuilder uses the banner lambda only when manual scoring should show, and always ends
 * the list with the spacer lambda.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.design.style.Dimens

internal object HigherLowerComposableSingletons {
  val PaddedItemLambda =
    androidx.compose.runtime.internal.a(
      -1882401619,
      { _: androidx.compose.foundation.lazy.c, composer: androidx.compose.runtime.m, changed: Int ->
        if ((changed and 0x51) == 16 && composer.h()) {
          composer.C()
        } else {
          val modifier =
            androidx.compose.foundation.layout.y1.j(
              androidx.compose.ui.i.a.a,
              Dimens.contentPadding,
              Dimens.topPadding,
              Dimens.contentPadding,
              0.0f,
              8,
            )
          val measurePolicy = androidx.compose.foundation.layout.m.e(androidx.compose.ui.c.a.a, false)
          val compositeKeyHash = composer.F()
          val localMap = composer.m()
          val materializedModifier = androidx.compose.ui.h.c(composer, modifier)
          val nodeFactory = androidx.compose.ui.node.g.a.b_4
          // A null from i() throws NullPointerException before any of the node calls below are
          // made.
          if (composer.i() == null) {
            androidx.compose.runtime.j.b()
            throw NullPointerException()
          }
          composer.A()
          if (composer.e()) {
            composer.B(nodeFactory)
          } else {
            composer.n()
          }
          androidx.compose.runtime.n4.a(composer, measurePolicy, androidx.compose.ui.node.g.a.f)
          androidx.compose.runtime.n4.a(composer, localMap, androidx.compose.ui.node.g.a.e_3)
          val block = androidx.compose.ui.node.g.a.g_3
          if (composer.e() || composer.v() != compositeKeyHash) {
            androidx.compose.animation.e1.a(compositeKeyHash, composer, compositeKeyHash, block)
          }
          androidx.compose.runtime.n4.a(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3)
          // The banner is composed only after the measure policy, local map, key hash and modifier
          // have been handed to the composer, and before the closing p() call.
          ManualScoringBanner.Content(composer, 0)
          composer.p()
        }
        Unit
      },
      false,
    )
  val SpacerItemLambda =
    androidx.compose.runtime.internal.a(
      1292783592,
      { _: androidx.compose.foundation.lazy.c, composer: androidx.compose.runtime.m, changed: Int ->
        if ((changed and 0x51) == 16 && composer.h()) {
          composer.C()
        } else {
          androidx.compose.foundation.layout.p2.a(
            composer,
            androidx.compose.foundation.layout.n2.g(androidx.compose.ui.i.a.a, Dimens.bottomSpacerHeight),
          )
        }
        Unit
      },
      false,
    )
}
