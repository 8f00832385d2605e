/*
 * Runs one of two no-argument actions, picked by constructor: kind 0 navigates the MFA fragment
 * up, and kind 1 sends Refresh to an inventory event callback.
 */
package com.garvevel.fantasy.home.kyc.v2

import com.garvevel.fantasy.home.pickem.powerups.inventory.InventoryEvent

class FragmentCallbackRunner : () -> Unit {
    val target : Any
    val kind : Int

    constructor(fragment: TurnOffMfaFromSettingsMfaChallengeFragment) {
        target = fragment
        kind = 0
    }

    constructor(callback: (InventoryEvent) -> Unit) {
        kind = 1
        target = callback
    }

    /**
     * The casts hold because each constructor sets kind and target together.
     */
    override fun invoke() {
        if (kind == 0) {
            (target as TurnOffMfaFromSettingsMfaChallengeFragment).navigateUp()
        } else {
            (target as (InventoryEvent) -> Unit)(InventoryEvent.Refresh)
        }
    }
}
