/*
 * Starts registration when submit is clicked. It reads username, birthday, email and password from
 * the shared sign-up ViewModel and passes them to registerUser inside the fragment's view
 * lifecycle scope.
 */
package com.garvevel.fantasy.login.signup.password

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class SubmitClickListener(private val fragment: PasswordFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val registerState = fragment.viewModel
            val username = registerState.usernameDirector.username
            val birthday = registerState.birthdayDirector.selectedMillis
            // Only a validated email is sent along with the registration; otherwise it is null.
            val email = registerState.emailDirector.state.value.currentValidEmail
            // The password sent is whatever the fragment's check last stored, so it is null if no
            // passing password was typed.
            registerState.registerUserDirector.registerUser(
                username,
                birthday,
                email,
                registerState.passwordDirector.password,
                emptyList(),
                false
            )
        }
    }
}
