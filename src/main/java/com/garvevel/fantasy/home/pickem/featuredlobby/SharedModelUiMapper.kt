/*
 * Maps a StateGamingInformation to its rgInformation.details, typed as Any?.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.shared.StateGamingInformation

class SharedModelUiMapper : (StateGamingInformation) -> Any? by { it.rgInformation.details }
