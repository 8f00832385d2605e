/*
 * Writes the email field's current error message into a Compose semantics receiver as the Error
 * property, so it can serve as a semantics block for the email field.
 */
package com.garvevel.fantasy.login.v2.registration

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class EmailErrorSemantics(
    private val registrationFieldsState: RegistrationFieldsState
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver[SemanticsProperties.Error] = registrationFieldsState.emailFieldState.errorMessage ?: ""
    }
}
