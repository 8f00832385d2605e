/*
 * On each invocation, returns a new PickemEventNavigator built from the submission fragment and
 * that fragment's contextNavigator.
 */
package com.garvevel.fantasy.pickem.entry

import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator

class SubmissionNavigationProvider(private val fragment: PickemEntrySubmissionFragment) : () -> PickemEventNavigator {
    override fun invoke(): PickemEventNavigator = PickemEventNavigator(fragment, fragment.contextNavigator)
}
