package com.garvevel.fantasy.core.model.shared

/**
 * A player as the pick'em screens show it. It is the same player as [Player], which now also
 * carries the server's numeric id and slug and the display name, so both names stand for one type.
 */
typealias Player2 = Player
