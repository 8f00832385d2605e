/*
 * Fetches the pickem lines for one pickem id by passing the call straight to the injected API
 * service, which returns them wrapped in a Result.
 */
package com.garvevel.fantasy.originals.superstarswipe

import com.garvevel.fantasy.network.api.SuperstarSwipeApiService
import com.garvevel.fantasy.network.response.GetSuperstarSwipePickemResponse

class SuperstarSwipeRepository @javax.inject.Inject constructor(
    private val api: SuperstarSwipeApiService
) {
    suspend fun getPickemLines(pickemId: String): Result<GetSuperstarSwipePickemResponse> {
        return api.getSuperstarSwipePickemLines(pickemId)
    }
}
