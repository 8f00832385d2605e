package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import com.garvevel.fantasy.home.dialog.ApiErrorMessageAction
import com.garvevel.fantasy.home.dialog.ApiErrorMessageActionResolver
import com.garvevel.fantasy.home.tax.TaxInfoFragment
import com.garvevel.fantasy.network.error.BasicApiError

/**
 * Function adapter: kind 0 forwards a dialog action to its resolver, any other kind
 * shows an API error on a tax info fragment.
 */
class LobbyCallbackAdapter(
    private val target: Any,
    private val kind: Int,
) : (Any) -> Unit {
    /**
     * The kind picks both the target type and the argument type. A mismatched pair throws
     * ClassCastException at the cast rather than being ignored.
     */
    override fun invoke(arg: Any) {
        when (kind) {
            // kind 0: dialog action forwarded to the resolver
            0 -> (target as ApiErrorMessageActionResolver).dispatch(arg as ApiErrorMessageAction)
            // other kinds: API error shown with the fragment's default options
            else -> (target as TaxInfoFragment).showApiErrorWithDefaults(arg as BasicApiError.Error)
        }
    }
}
