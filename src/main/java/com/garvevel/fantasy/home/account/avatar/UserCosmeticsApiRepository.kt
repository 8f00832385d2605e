/*
 * Injectable pass-through to the API for the cosmetics catalog and the user's achievements.
 */
package com.garvevel.fantasy.home.account.avatar

import com.garvevel.fantasy.network.api.FantasyApi

class UserCosmeticsApiRepository @javax.inject.Inject constructor(val api: FantasyApi) {
    suspend fun getCosmetics() = api.getCosmetics()
    suspend fun getUserAchievements() = api.getUserAchievements()
}
