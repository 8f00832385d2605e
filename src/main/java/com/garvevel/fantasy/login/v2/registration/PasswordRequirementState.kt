/*
 * Maps a password rule's flags to a display state, and a met rule is always Met. For example,
 * of(false, false, true) gives Failed, while of(false, true, true) gives Unmet.
 */
package com.garvevel.fantasy.login.v2.registration

enum class PasswordRequirementState {
    Unmet, Met, Failed;

    companion object {
        fun of(isMet: Boolean, isTouched: Boolean, isError: Boolean): PasswordRequirementState {
            return when {
                isMet -> Met
                !isTouched && isError -> Failed
                else -> Unmet
            }
        }
    }
}
