/*
 * Three internal states with no fields or behavior of their own.
 */
package com.garvevel.android.designsystem.components

internal enum class TransitionState {
    OLD_OUT,
    NEW_IN,
    RESTING,
}
