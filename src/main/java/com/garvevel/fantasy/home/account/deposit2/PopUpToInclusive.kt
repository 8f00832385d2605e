/*
 * A function object that marks a pop-up-to step as inclusive, so the target destination is popped
 * as well.
 */
package com.garvevel.fantasy.home.account.deposit2

import androidx.navigation.PopUpToBuilder

class PopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }

}
