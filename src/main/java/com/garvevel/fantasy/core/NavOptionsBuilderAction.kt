package com.garvevel.fantasy.core

import androidx.navigation.NavOptionsBuilder

/**
 * Nav options that pop the back stack up to [popUpToId] before navigating
 * (the `navOptions { popUpTo(id) }` block as a class).
 */
class NavOptionsBuilderAction(private val popUpToId: Int) : Function1<NavOptionsBuilder, Unit> {

    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.popUpTo(popUpToId)
    }
}
