/*
 * Selects which of two variants a version-two track card footer uses.
 */
package com.garvevel.fantasy.jv.components.track.v2

enum class JvTrackCardFooterV2Type {
    DEFAULT,
    WIN
}
