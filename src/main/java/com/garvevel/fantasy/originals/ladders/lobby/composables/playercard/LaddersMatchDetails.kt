/*
 * Groups a match's id and text; PlayerCardContent renders only its styled gameDescription.
 */
package com.garvevel.fantasy.originals.ladders.lobby.composables.playercard

import androidx.compose.ui.text.AnnotatedString

data class LaddersMatchDetails(
    val matchId: String,
    val matchupText: String,
    val gameInformationText: String,
    val gameDescription: AnnotatedString,
)
