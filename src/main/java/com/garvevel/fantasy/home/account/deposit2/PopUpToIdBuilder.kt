/*
 * A function object that, applied to navigation options, pops the back stack up to the given
 * destination id.
 */
package com.garvevel.fantasy.home.account.deposit2

import androidx.navigation.NavOptionsBuilder

class PopUpToIdBuilder(private val popUpToId: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.popUpTo(popUpToId)
    }
}
