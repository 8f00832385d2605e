/*
 * Three deferred actions sit behind one no-argument function and are chosen by kind: a log label
 * for a packet repository, LiveChipUiActions over a fragment's view model, or the activity's nav
 * controller.
 */
package com.garvevel.fantasy.core.location

import com.garvevel.fantasy.core.BaseActivity
import com.garvevel.fantasy.core.navigation.LiveChipUiActions
import com.garvevel.fantasy.home.live.bestball.BestBallFragment
import com.garvevel.fantasy.login.v2.entry.RegistrationEntryFragment

class LocationLambda(val target: Any, val kind: Int): () -> Any? {
    override fun invoke(): Any? = when(kind) {
        0 -> "clearCurrentPacket (${(target as VelveTecPacketRepository<*>).sourceName})"
        1 -> LiveChipUiActions((target as BestBallFragment).navigationViewModel)
        else -> ((target as RegistrationEntryFragment).activity as BaseActivity).navController
    }


}
