/*
 * Wraps each text change in a PasswordTextInput event and passes it to onChange.
 */
package com.garvevel.fantasy.login.v2.registration

internal class TextChangeAdapter(private val onChange: (RegistrationEvent) -> Unit) : (String) -> Unit {
    override fun invoke(s: String) {
        onChange(RegistrationEvent.PasswordTextInput(s))
    }
}
