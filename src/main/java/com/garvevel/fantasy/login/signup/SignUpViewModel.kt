/*
 * Holds the per-step helpers of the sign-up flow and a shared submission stream: a step calls
 * notifySuccess, and the fragment observing submissionResult moves to the next page.
 */
package com.garvevel.fantasy.login.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.login.signup.birthday.BirthdaySelection
import com.garvevel.fantasy.login.signup.email.EmailDirector
import com.garvevel.fantasy.login.signup.password.PasswordState
import com.garvevel.fantasy.login.signup.promo.PromoCodeDirector
import com.garvevel.fantasy.login.signup.register.AuthState
import com.garvevel.fantasy.login.signup.register.RegisterUserDirector
import com.garvevel.fantasy.login.signup.username.UsernameDirector
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignUpViewModel @Inject constructor(
    val promoCodeDirector: PromoCodeDirector,
    val usernameDirector: UsernameDirector,
    val birthdayDirector: BirthdaySelection,
    val emailDirector: EmailDirector,
    val passwordDirector: PasswordState,
    val registerUserDirector: RegisterUserDirector
) : ViewModel() {
    /**
     * Wrapped in Event so each success is consumed once, and a value delivered again to the
     * observer does not advance the pager a second time.
     */
    val submissionResult = MutableLiveData<Event<Boolean>>()

    fun notifySuccess() {
        // postValue allows calls from background threads; the value is delivered on the main
        // thread.
        submissionResult.postValue(Event(true))
    }

    fun onRegisterUserSuccess(signUpResult: AuthState) {
        viewModelScope.launch {
            registerUserDirector.onRegisterUserSuccess(signUpResult)
        }
    }
}
