/*
 * Function object that reads rgInformation.details from a StateGamingInformation and returns it
 * typed as Any?.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.shared.StateGamingInformation

class PickemUiModelMapper : (StateGamingInformation) -> Any? by { it.rgInformation.details }
