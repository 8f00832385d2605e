/*
 * Reducer that sets the application state's referral stats to null and keeps every other field
 * unchanged.
 */
package com.garvevel.fantasy.home.account.referral

import com.garvevel.fantasy.core.redux.ApplicationState

class ClearReferralsStateReducer : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        val applicationState = p1 as ApplicationState
        return applicationState.copy(userReferralStats = null)
    }
}
