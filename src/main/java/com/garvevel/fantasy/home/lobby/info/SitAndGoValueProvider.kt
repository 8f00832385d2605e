/*
 * Zero-argument providers that wrap values as () -> Any?.
 */
package com.garvevel.fantasy.home.lobby.info

import androidx.compose.foundation.text.input.TextFieldState

class SitAndGoValueProvider1(private val receiver: SitAndGoInfoFragment) : () -> Any? {
    override fun invoke(): Any? {
        // The !! throws NullPointerException when the navigation args carry no sit and go.
        return receiver.navArgs.value.sitAndGo!!
    }
}

class SitAndGoValueProvider2(private val receiver: TextFieldState) : () -> Any? {
    override fun invoke(): Any? {
        // Returns the field's current text each time it is invoked, not a value captured once.
        return receiver.text
    }
}

class SitAndGoValueProvider3(private val receiver: () -> Unit) : () -> Any? {
    override fun invoke(): Any? {
        // Runs the wrapped action, then returns Unit so the action fits the () -> Any? shape.
        receiver()
        return Unit
    }
}
