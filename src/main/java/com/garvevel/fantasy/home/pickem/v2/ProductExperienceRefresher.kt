/*
 * Reloads the lobby data through the view model each time refresh is called, whatever product
 * experience is passed in.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.core.model.User

internal class ProductExperienceRefresher(private val viewModel: PickemLobbyViewModel) {
    suspend fun refresh(productExperience: User.ProductExperience) {
        viewModel.refreshLobbyData()
    }
}
