/*
 * A set of players, so each player equal under Player's equals appears once.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.shared.Player

data class Favorites(val players: Set<Player>)
