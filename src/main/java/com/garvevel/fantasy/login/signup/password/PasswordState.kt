/*
 * Holds the sign-up password and exposes its latest check result as read-only LiveData, written
 * only through the internal mutable copy.
 */
package com.garvevel.fantasy.login.signup.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.network.UdResult

class PasswordState @javax.inject.Inject constructor(passwordManager: PasswordDefaults) {
    var password: String? = null
    internal val mutableResult = MutableLiveData<UdResult<String>>()
    val result: LiveData<UdResult<String>> = mutableResult
}
