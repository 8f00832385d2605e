package com.garvevel.fantasy.home.kyc.v1.bottomsheet

import androidx.navigation.PopUpToBuilder

/**
 * Makes a popUpTo inclusive, so the destination it names is popped as well.
 */
internal class PopUpToInclusiveAction : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpToBuilder: PopUpToBuilder) {
        popUpToBuilder.inclusive = true
    }
}
