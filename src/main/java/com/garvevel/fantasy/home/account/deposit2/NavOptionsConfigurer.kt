/*
 * Configures navigation options to pop the back stack up to the stored destination id.
 */
package com.garvevel.fantasy.home.account.deposit2

import androidx.navigation.NavOptionsBuilder

class NavOptionsConfigurer (val popUpToId: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.popUpTo(popUpToId)
    }
}
