/*
 * One function type serves two callbacks chosen by kind: it passes a string map to the deposit
 * fragment, or it adds one Tag per promo highlight to a lazy list.
 */
package com.garvevel.fantasy.home.account.deposit2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.garvevel.fantasy.core.ui.composables.Tag
import com.garvevel.fantasy.home.pickem.powerups.ui.PromoInfoScreenState

class DepositSwitchCallback(private val owner: Any, private val kind: Int) : (Any?) -> Unit {
  override fun invoke(input: Any?) {
    // kind 0: deposit fragment callback; otherwise the promo highlights row content
    when (kind) {
      // The owner and input types must match kind, or the casts throw.
      0 -> (owner as DepositV2Fragment).launchGarvevio(input as Map<String, String>)
      else -> (input as LazyListScope).apply {
        val highlights = (owner as PromoInfoScreenState).highlights
        items(highlights) { highlight ->
          Tag(highlight)
        }
      }
    }
  }
}
