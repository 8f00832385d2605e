/*
 * Configures a popUpTo so the target destination stays on the back stack and no popped state is
 * saved.
 */
package com.garvevel.fantasy.core

import androidx.navigation.PopUpToBuilder

class PopUpToConfigLambda : (PopUpToBuilder) -> Unit {

    override fun invoke(p1: PopUpToBuilder) {
        p1.inclusive = false
        p1.saveState = false
    }
}
