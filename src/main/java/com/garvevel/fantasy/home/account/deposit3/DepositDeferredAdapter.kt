/*
 * Runs one of two deferred actions chosen by kind, returning either Unit or the fragment's
 * creation extras with a callback added.
 */
package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.core.contentful.richtext.PromoCodeUiCallback
import com.garvevel.fantasy.home.pickem.v2.success.PickemEntrySubmittedFragment
import dagger.hilt.android.lifecycle.withCreationCallback

class DepositDeferredAdapter(
    private val target: Any,
    private val kind: Int
) :
    Function0<Any> {
    /**
     * Kind 0 invokes a SelectDepositMethodAction; any other kind treats target as a
     * PickemEntrySubmittedFragment, and a target of the wrong type throws ClassCastException.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
            (target as SelectDepositMethodAction).invoke()
            Unit
        }
        else -> {
            val fragment = target as PickemEntrySubmittedFragment
            val extras = fragment.defaultViewModelCreationExtras
            @Suppress("UNCHECKED_CAST")
            extras.withCreationCallback(PromoCodeUiCallback(fragment, 1) as (Any?) -> androidx.lifecycle.ViewModel)
        }
    }
}
