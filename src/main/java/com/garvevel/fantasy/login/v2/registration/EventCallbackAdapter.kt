/*
 * Adapts a callback that accepts nullable events into a plain non-null RegistrationEvent function,
 * forwarding each event unchanged.
 */
package com.garvevel.fantasy.login.v2.registration

class EventCallbackAdapter(
    private val callback: (RegistrationEvent?) -> Unit
) : (RegistrationEvent) -> Unit {

    override fun invoke(event: RegistrationEvent) {
        return callback(event)
    }
}
