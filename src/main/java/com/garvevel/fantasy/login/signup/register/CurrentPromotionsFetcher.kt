/*
 * Exposes the shared UdApplication.currentPromotions as an injectable lookup, reading it again on
 * every call.
 */
package com.garvevel.fantasy.login.signup.register

import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.model.Promotion

import javax.inject.Inject

class CurrentPromotionsFetcher @Inject constructor() {

    fun getPromotions(): List<Promotion> {
        return UdApplication.currentPromotions
    }
}
