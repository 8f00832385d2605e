/*
 * Immutable screen state whose defaults mean no message and no sections until a copy sets them.
 */
package com.garvevel.fantasy.login.onboard

import com.garvevel.fantasy.core.model.ui.RGMessage

data class OnboardRgViewState(
    val stateRGMessage: RGMessage = RGMessage.NoneRGMessage,
    val items: List<OnboardRgSectionUiModel> = emptyList()
)
