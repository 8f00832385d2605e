/*
 * Implements a one-argument function object whose behavior is chosen by kind. The caller must pass
 * a receiver matching that kind: an image request builder for kind 0, and a semantics receiver for
 * any other kind. A mismatched receiver or payload fails the cast and throws.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.sharepick

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import coil.request.ImageRequest
import com.garvevel.fantasy.login.v2.registration.RegistrationFieldsState

// Kind 0 configures an image request, any other kind sets a semantics property.
class SharePickConfigurator(val payload: Any?, val kind: Int) : Function1<Any?, Any?> {
    override operator fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val builder = receiver as ImageRequest.Builder
                builder.c = payload as String
                builder.o = false
                // Returns the same builder so the configuration can be chained; the other branch
                // returns Unit.
                return builder
            }

            else -> {
                val scope = receiver as SemanticsPropertyReceiver
                // A null user name falls back to an empty string, so the property is set on every
                // call that reaches this branch.
                val text = (payload as RegistrationFieldsState).userNameFieldState.value ?: ""
                scope[SemanticsProperties.D] = text
                return Unit
            }
        }
    }
}
