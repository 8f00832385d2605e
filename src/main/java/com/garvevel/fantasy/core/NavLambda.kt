/*
 * Kind 0 asks the navigator scope's customer support manager to present its home screen and
 * returns true; other kinds set nav options to pop back to depositFragment2, configured by
 * PopUpToInclusive.
 */
package com.garvevel.fantasy.core

import androidx.navigation.NavOptionsBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.account.deposit2.PopUpToInclusive
import com.garvevel.fantasy.util.SystemNavigatorScope

class NavLambda(
    private val kind: Int,
) : (Any?) -> Any {

    override fun invoke(p0: Any?): Any = when (kind) {
        0 -> {
            val launcher = p0 as SystemNavigatorScope
            launcher.customerSupportManager.presentIntercomHome()
            true
        }

        else -> (p0 as NavOptionsBuilder).popUpTo(R.id.depositFragment2, PopUpToInclusive())
    }
}
