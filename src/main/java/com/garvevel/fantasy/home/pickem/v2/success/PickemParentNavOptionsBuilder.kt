/*
 * Builds nav options that pop back to the pickem parent screen while keeping it on the stack, then
 * set animations from KycPageNavigationAction(1).
 */
package com.garvevel.fantasy.home.pickem.v2.success

import androidx.navigation.NavOptionsBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.kyc.v2.ui.page.KycPageNavigationAction

class PickemParentNavOptionsBuilder :
    ((androidx.navigation.NavOptionsBuilder) -> Unit) {
            override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
                navOptionsBuilder.popUpTo(R.id.pickemParentFragment, PopUpToOrErrorHandler(0))
                navOptionsBuilder.anim(KycPageNavigationAction(1))
            }
}
