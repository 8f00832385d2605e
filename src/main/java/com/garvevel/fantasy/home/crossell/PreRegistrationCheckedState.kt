/*
 * Three states of a pre-registration check; ordinals follow declaration order.
 */
package com.garvevel.fantasy.home.crossell

public enum class PreRegistrationCheckedState {
    NOT_READY,
    READY_TO_CHECK,
    CHECKED
}
