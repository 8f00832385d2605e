/*
 * Marks a popUpTo as inclusive, so the target destination is popped too.
 */
package com.garvevel.fantasy.home.pickem.v2.success

import androidx.navigation.PopUpToBuilder

class PopUpToInclusiveSetter :
        ((androidx.navigation.PopUpToBuilder) -> Unit) {
    override fun invoke(popUpToBuilder: PopUpToBuilder) {
        popUpToBuilder.inclusive = true
    }
}
