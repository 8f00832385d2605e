package com.garvevel.fantasy.login.signup.email

import javax.inject.Inject

class EmailValidationUseCase @Inject constructor(private val emailValidationRepository: EmailValidationRepository) {

    /**
     * This always uses the cache, so repeated checks of one email reuse the last successful server
     * result; a failure is checked on the server again.
     */
    fun validateEmail(email: String) = emailValidationRepository.validateEmail(email, true)
}
