package com.garvevel.fantasy.login.signup.password

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.garvevel.fantasy.login.signup.email.EmailValidationStateUiModel
import com.garvevel.fantasy.login.signup.email.EmailValidationViewModel
import kotlinx.coroutines.launch

class SubmitClickListener(private val fragment: PasswordFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Runs in the view lifecycle scope, so registration is cancelled if the view is destroyed
        // first.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val registerState = fragment.viewModel
            val username = registerState.usernameDirector.username
            val birthday = registerState.birthdayDirector.birthday
            // The cast throws if emailState holds null or another type.
            val emailState = (registerState.emailDirector.emailValidationViewModel.emailState.value as EmailValidationViewModel.EmailUiState).state
            // Only a validated email is sent along with the registration
            val email = if (emailState is EmailValidationStateUiModel.Checked) {
                val checkResult = emailState.data.checkResult
                // A checked but invalid email is sent as null.
                checkResult.value.takeIf { checkResult.isFieldValid }
            } else {
                null
            }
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
