/*
 * Lists the four states a submit button can show.
 */
package com.garvevel.fantasy.login.v2.registration

enum class SubmitButtonState {
    Disabled,
    Enabled,
    Loading,
    Success,
}
