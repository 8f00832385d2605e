/*
 * Validates a chosen password through PasswordManager, converts the check into a UdResult and
 * posts it to passwordPageStateLiveData, remembering the password only when the check succeeds.
 */
package com.garvevel.fantasy.login.signup.password

import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.network.UdResult
import javax.inject.Inject

class PasswordDirector @Inject constructor(
  private val passwordManager: PasswordManager
) {
  private val _passwordPageStateLiveData = MutableLiveData<UdResult<String>>()
  val passwordPageStateLiveData = _passwordPageStateLiveData

  var currentValidPassword: String? = null
    private set

  fun submitPassword(chosenPassword: String) {
    val result = passwordManager.validatePasswordPattern(chosenPassword).toResult()
    // A failed check leaves any earlier accepted password in place.
    result.onSuccess {
      currentValidPassword = it
    }
    _passwordPageStateLiveData.postValue(result)
  }
}
