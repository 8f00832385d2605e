/*
 * Each call supplies a new PickemEventNavigator built from the given fragment and its injected
 * contextNavigator.
 */
package com.garvevel.fantasy.home.pickem.airdrops

import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator

class AirDropNavigatorProvider(private val fragment: AirDropInfoBottomSheetFragment) : Function0<PickemEventNavigator> {
    override fun invoke(): PickemEventNavigator = PickemEventNavigator(fragment, fragment.contextNavigator)
}
