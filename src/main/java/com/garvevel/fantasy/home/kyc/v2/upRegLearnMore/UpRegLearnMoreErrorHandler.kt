/*
 * Acts as one callback whose job depends on kind. Kind 0 takes the view model factory and creates
 * the learn-more view model from the fragment's navigation argument. Any other kind takes an API
 * error and shows it on the username field. Each branch casts both the input and the fragment, so
 * pairing a kind with the wrong fragment throws a cast exception.
 */
package com.garvevel.fantasy.home.kyc.v2.upRegLearnMore

import android.content.res.ColorStateList
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.Enums.ButtonState
import com.garvevel.fantasy.login.signup.username.UsernameFragment
import com.garvevel.fantasy.network.error.BasicApiError

// kind 0: view model factory callback; otherwise: username error handling
class UpRegLearnMoreErrorHandler(
    private val fragment: BaseFragment,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val factory = value as UpRegLearnMoreViewModel.Factory
                return factory.create((fragment as UpRegLearnMoreFragment).navArgs.value.hasDeclineAction)
            }
            else -> {
                val error = value as BasicApiError.Error
                val usernameFragment = fragment as UsernameFragment
                // The button is disabled while the server's error detail shows on the field and
                // the end icon is tinted grey.
                usernameFragment.buttonManager?.setState(ButtonState.DISABLED)
                usernameFragment.binding!!.usernameTextField.error = error.detail
                usernameFragment.binding!!.usernameTextField.setEndIconTintList(
                    ColorStateList.valueOf(
                        getColorCompat(R.color.gray_300, usernameFragment.requireActivity())
                    )
                )
                return Unit
            }
        }
    }
}
