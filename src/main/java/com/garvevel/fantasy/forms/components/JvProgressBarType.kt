/*
 * Lists four progress bar states: live, win, canceled and lose.
 */
package com.garvevel.fantasy.forms.components

enum class JvProgressBarType {
    LIVE,
    WIN,
    CANCELED,
    LOSE
}
