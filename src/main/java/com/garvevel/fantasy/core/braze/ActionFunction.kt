package com.garvevel.fantasy.core.braze

import coil.request.ImageRequest
import com.garvevel.fantasy.databinding.PasswordFormBinding
import com.garvevel.fantasy.login.signup.password.PasswordFragment
import com.garvevel.fantasy.network.error.BasicApiError

// Shared function object: action 0 sets the request data to a URL, any other action shows an API error on the password field.
class ActionFunction(
    private val param: Any?,
    private val actionId: Int
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (actionId) {
        0 -> {
            // Action 0 needs an ImageRequest.Builder receiver and a String param; any other types
            // throw ClassCastException.
            val builder = receiver as ImageRequest.Builder

            builder.data(data = param as String)
        }

        else -> {
            val error = receiver as BasicApiError.Error
            val fragment = param as PasswordFragment
            fragment.actionButtonController?.applyEnabledStyle(enabled = false)
            // Throws if the fragment's binding is null.
            val binding: PasswordFormBinding = fragment.binding
            binding.passwordTextField.error = error.detail
            // Returns Unit here, while the other branch returns the builder.
            Unit
        }
    }
}
