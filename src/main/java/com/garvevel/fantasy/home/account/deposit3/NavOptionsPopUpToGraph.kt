/*
 * A nav options lambda that calls popUpTo with the builder's own current popUpToId and sets no
 * other options.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.navigation.NavOptionsBuilder

class NavOptionsPopUpToGraph : Function1<NavOptionsBuilder, Unit> {

    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.popUpTo(navOptions.popUpToId)
    }
}
