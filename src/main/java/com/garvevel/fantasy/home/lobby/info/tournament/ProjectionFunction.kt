package com.garvevel.fantasy.home.lobby.info.tournament

import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import com.garvevel.fantasy.ud1.matchmarkets.domain.MatchMarketCard

// Receiver lambda used when mapping to the UI model; selects the pre-registration information.
val getPreRegTNCs: StateGamingInformation.() -> Any? = { preRegistrationInformation }

// Selects the lines of a match market card.
val getLines: (MatchMarketCard) -> Iterable<*> = { it.lines }
