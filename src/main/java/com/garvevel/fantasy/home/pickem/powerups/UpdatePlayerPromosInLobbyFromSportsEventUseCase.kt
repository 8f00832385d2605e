package com.garvevel.fantasy.home.pickem.powerups

import javax.inject.Inject

/**
 * Injected into PickemLobbyUpdateMapper beside UpdatePlayerPromoLineSwapsUseCase, for the player
 * promos that a sports event update touches. The mapper calls nothing on it yet, so it has no
 * members.
 */
class UpdatePlayerPromosInLobbyFromSportsEventUseCase @Inject constructor()
