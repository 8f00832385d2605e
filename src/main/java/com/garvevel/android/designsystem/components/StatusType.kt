/*
 * Six badge tones, each of which selects its own background and foreground colors.
 */
package com.garvevel.android.designsystem.components

enum class StatusType {
    SUCCESS,
    WARNING,
    ERROR,
    NEUTRAL,
    PROMO,
    INFO,
}
