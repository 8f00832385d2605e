/*
 * Maps a build string to BuildType by exact value, so "debug" gives STAGING and unknown strings
 * give NONE.
 */
package com.garvevel.fantasy.core

enum class BuildType(val value: String) {
    NONE("none"),
    STAGING("debug"),
    INTEGRATION("integration"),
    PRODUCTION("release");

    companion object {
        fun fromString(value: String): BuildType {
            return values().firstOrNull { it.value == value } ?: NONE
        }
    }
}
