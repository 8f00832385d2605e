package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.home.pickem.v2.favorites.PickemFavoritesRepository
import kotlinx.coroutines.coroutineScope

class GetFavoritesUseCase @javax.inject.Inject constructor(
    private val getSportsAndTeamsUseCase: SportsAndTeamsProvider,
    private val favoritesRepository: PickemFavoritesRepository,
) {
    /**
     * Any exception thrown while loading comes back as a failed Result instead of propagating.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(forceRefresh: Boolean): Result<List<FavoriteUiModel>> =
        runCatching {
            // coroutineScope returns only after every child coroutine started while loading has
            // finished.
            coroutineScope {
                loadFavorites(forceRefresh)
            }
        }
}
