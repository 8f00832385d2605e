/*
 * Declares a file-private enum of three animation phases, so no other file can refer to it.
 */
package com.garvevel.fantasy.forms.components

private enum class DirectionAnimationState {
    OLD_OUT,
    NEW_IN,
    RESTING;
}
