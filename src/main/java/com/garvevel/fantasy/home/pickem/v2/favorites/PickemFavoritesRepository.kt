/*
 * Keeps one shared, cached copy of the user's favourite players and keeps it in step with the
 * favourites API. Reads fill favoritesState through getFavorites, which stores the Result whether
 * it succeeded or failed. Callers can either get the StateFlow back or suspend for the Result.
 * toggleFavorite works only on a loaded success: it calls the API, edits the cached set and tracks
 * an analytics event.
 */
package com.garvevel.fantasy.home.pickem.v2.favorites

import com.amplitude.ampli.PickemFavoriteAdded
import com.amplitude.ampli.PickemFavoriteRemoved
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.home.pickem.featuredlobby.FavoritePlayersApi
import com.garvevel.fantasy.home.pickem.featuredlobby.Favorites
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.network.post.AddPlayerToFavoritesPostBody
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * One for the app: the lobby, the player details and the favourites screen read the favourites that the toggles update.
 */
@javax.inject.Singleton
class PickemFavoritesRepository @javax.inject.Inject constructor(private val api: FavoritePlayersApi) {
	/**
	 * Null until the first fetch finishes; after that it holds the last fetched Result, failure
	 * included, or the set as edited by toggles.
	 */
	private val favoritesState = MutableStateFlow<Result<Favorites>?>(null)
	/**
	 * Only its isActive flag is read, to skip starting a second fetch.
	 */
	private var refreshJob: Job? = null

	suspend fun getFavoritesFlow(
		sportMap: Map<String, Sport>,
		teamMap: Map<String, Team>,
		forceRequest: Boolean,
	): StateFlow<Result<Favorites>?> {
		if (!forceRequest) {
			val current = favoritesState.value
			val refresh = refreshJob
			// Only a refreshJob that is still running counts here, so a completed fetch that failed
			// is retried.
			if (current?.isSuccess == true || refresh?.isActive == true) {
				return favoritesState
			}
		}
		// coroutineScope waits for its children, so this returns only after the launched fetch has
		// finished and updated the state.
		coroutineScope { refreshJob = launch { getFavorites(sportMap, teamMap) } }
		return favoritesState
	}

	suspend fun getFavoritesBlocking(
		sportMap: Map<String, Sport>,
		teamMap: Map<String, Team>,
		forceRequest: Boolean,
	): Result<Favorites> {
		val current = favoritesState.value
		// An empty or failed cache is always refetched; a success is refetched only when
		// forceRequest is set.
		if (forceRequest || current == null || current.isFailure) {
			return getFavorites(sportMap, teamMap)
		}
		return current
	}

	/**
	 * Every sportId must be in sportMap or the !! throws, while an unknown teamId just leaves team
	 * null.
	 */
	private suspend fun getFavorites(
		sportMap: Map<String, Sport>,
		teamMap: Map<String, Team>,
	): Result<Favorites> = api.getFavoritePlayers().map { response ->
		val players = response.players.map { playerDto ->
			Player(
				id = playerDto.id,
				firstName = playerDto.firstName,
				lastName = playerDto.lastName.orEmpty(),
				imageUrl = playerDto.imageUrl,
				positionId = playerDto.positionId.orEmpty(),
				sport = sportMap[playerDto.sportId]!!,
				team = teamMap[playerDto.teamId],
				country = playerDto.country.orEmpty(),
				lightImageUrl = playerDto.lightImageUrl,
				darkImageUrl = playerDto.darkImageUrl,
			)
		}.toSet()
		Favorites(players = players)
	}.also { favoritesState.update { _ -> it } }

	suspend fun toggleFavorite(player: Player) {
		// With no loaded success there is nothing to toggle, so the call does nothing.
		val currentFavorites = favoritesState.value?.getOrNull() ?: return
		val playerId = player.id
		// Membership is by id, so a Player whose other fields differ still counts as already
		// favourited.
		if (playerId !in currentFavorites.players.map { it.id }) {
			addFavorite(playerId)
			// The lambda re-reads the state, so a success {a,b} becomes {a,b,c}, while a null or
			// failed state is kept unchanged.
			favoritesState.update { state -> state?.getOrNull()?.let { Result.success(Favorites(it.players + player)) } ?: state }
			ampli.track(
				PickemFavoriteAdded(
					playerId = playerId,
					playerName = player.fullName,
					sportName = player.sport.name,
				)
			)
		} else {
			removeFavorite(playerId)
			val playerToRemove = currentFavorites.players.find { it.id == playerId }
			if (playerToRemove != null) favoritesState.update { state -> state?.getOrNull()?.let { Result.success(Favorites(it.players.filterNot { p -> p.id == playerId }.toSet())) } ?: state }
			ampli.track(
				PickemFavoriteRemoved(
					playerId = playerId,
					playerName = player.fullName,
					sportName = player.sport.name,
				)
			)
		}
	}

	internal suspend fun addFavorite(playerId: String) =
		api.addFavoritePlayer(AddPlayerToFavoritesPostBody(AddPlayerToFavoritesPostBody.FavoritePlayer(playerId)))

	internal suspend fun removeFavorite(playerId: String) =
		api.removeFavoritePlayer(playerId)
}
