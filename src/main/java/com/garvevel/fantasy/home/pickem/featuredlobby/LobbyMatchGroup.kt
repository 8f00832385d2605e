/*
 * A lobby match group holding an id, a type and over/under line ids, where each type carries a
 * string value.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class LobbyMatchGroup(
    val id: Int,
    val type: MatchGroupType,
    val overUnderLineIds: List<String>
) {
    enum class MatchGroupType(val value: String) {
        SOLO_GAME("SoloGame"),
        GAME("Game");

        companion object
    }
}
