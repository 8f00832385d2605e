/*
 * Immutable app-wide state whose defaults are fresh instances, so referral stats start non-null
 * though the type allows null.
 */
package com.garvevel.fantasy.core.redux

import com.garvevel.fantasy.core.model.UserReferralStats
import com.garvevel.fantasy.core.model.pickem.PickemConfig

data class ApplicationState(
    val userReferralStats: UserReferralStats? = UserReferralStats(),
    val pickemConfig: PickemConfig = PickemConfig(),
)
