/*
 * Maps match kinds to string values. findByValue returns SoloGame for any string that matches no
 * value.
 */
package com.garvevel.fantasy.core.model.domain

enum class MatchType(val value: String) {
    Game("Game"),
    SoloGame("SoloGame");

    companion object {
        fun findByValue(value: String) = entries.find { it.value == value } ?: SoloGame
    }
}
