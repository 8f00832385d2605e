/*
 * Drives the forgot-password screen. onResetPassword starts a coroutine in the ViewModel's scope,
 * publishes a loading state, runs the use case on the IO dispatcher and then publishes its result
 * through forgotPasswordLiveData.
 */
package com.garvevel.fantasy.login.forgotpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Validated
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.loading
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ForgotPasswordViewModel @Inject constructor(
    private val forgotPasswordUseCase: ForgotPasswordUseCase
) : ViewModel() {
    val forgotPasswordLiveData = MutableLiveData<Validated<ApiStatus, Unit>>()

    fun onResetPassword(email: String) {
        viewModelScope.launch {
            // Loading is posted before the call starts, so observers can show progress until the
            // final result replaces it.
            forgotPasswordLiveData.postValue(Validated.loading())
            val apiResult = withContext(Dispatchers.IO) {
                forgotPasswordUseCase.invoke(email = email)
            }
            forgotPasswordLiveData.postValue(apiResult)
        }
    }

}
