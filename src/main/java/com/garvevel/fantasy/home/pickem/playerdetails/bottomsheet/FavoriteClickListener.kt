/*
 * Handles a tap on the favorite icon by starting the repository toggle in the director's coroutine
 * scope and, without waiting for it to finish, posting a copy of the current view state with the
 * favorite flag inverted. Taps do nothing unless the current result is a success that carries
 * data.
 */
package com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet

import android.view.View
import com.garvevel.fantasy.network.UdResult
import kotlinx.coroutines.launch

class FavoriteClickListener(
    private val sheet: PickemPlayerDetailsBottomSheet
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val director = sheet.viewModel.director
        director.resultLiveData.value?.also { result ->
            result.data?.also { viewState ->
                when (result.status) {
                    UdResult.Status.SUCCESS -> {
                        director.coroutineScope.launch {
                            toggleFavorite(director, viewState)
                        }

                        // Only a known flag is inverted; null stays null. Example: true becomes
                        // false, so the icon deactivates as soon as the posted value arrives.
                        val flippedIsFavorite = viewState.isFavorite?.not()

                        val invertedViewState = PickemPlayerDetailsBottomSheetViewState(
                            player = viewState.player,
                            pickemAppearanceWrapper = viewState.pickemAppearanceWrapper,
                            newsItem = viewState.newsItem,
                            appearanceStatsTableUiModel = viewState.appearanceStatsTableUiModel,
                            isFavorite = flippedIsFavorite
                        )

                        // The posted value replaces the result that the director's viewState is
                        // derived from.
                        director.resultLiveData.postValue(UdResult.success(invertedViewState))
                    }
                    else -> {}
                }
            }
        }
    }
}

/**
 * Toggles the player's favorite state through the repository's use case.
 */
private suspend fun toggleFavorite(director: PlayerDetailsDirector, viewState: PickemPlayerDetailsBottomSheetViewState) {
    director.repository.toggleFavoriteUseCase.updateFavorites(viewState.player)
}
