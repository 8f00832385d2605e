/*
 * Reports a player's favorite toggle to the API, sending true when either the over/under or the
 * rival list result marks that player favorite.
 */
package com.garvevel.fantasy.home.pickem

import com.garvevel.fantasy.core.model.pickem.OverUnderContainer
import com.garvevel.fantasy.core.model.pickem.PickemRivalContainer
import com.garvevel.fantasy.network.NetworkLayer

suspend fun onFavoriteToggled(playerId: String, over: PickemViewModel.FavoritesListResult<OverUnderContainer>, rival: PickemViewModel.FavoritesListResult<PickemRivalContainer>) {
    NetworkLayer.apiClient.onFavoriteToggle(playerId, over.isFavorite || rival.isFavorite)
}
