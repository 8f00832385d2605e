/*
 * Lists four pill states for a progress bar: live, win, canceled and lose.
 */
package com.garvevel.fantasy.forms.components

enum class JvProgressBarPillType {
    LIVE,
    WIN,
    CANCELED,
    LOSE
}
