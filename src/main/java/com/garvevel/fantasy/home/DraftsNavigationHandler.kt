/*
 * Ignores its argument and routes the drafts fragment to the drafts screen, passing an empty
 * string and -1.
 */
package com.garvevel.fantasy.home

import com.garvevel.fantasy.ActionGlobalToDraftsFragment

class DraftsNavigationHandler(private val fragment: DraftsFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        fragment.navigate(ActionGlobalToDraftsFragment("", -1))
        return Unit
    }
}
