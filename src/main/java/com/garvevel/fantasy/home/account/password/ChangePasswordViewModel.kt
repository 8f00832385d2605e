/*
 * Holds the change-password form. Each assignment to either password re-checks the submit button
 * state and the new-password error, and publishes both through LiveData. A click publishes a
 * loading state at once, then runs the worker in viewModelScope and publishes its result.
 */
package com.garvevel.fantasy.home.account.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.util.PasswordUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
  private val changePasswordWorker: ChangePasswordWorker
) : ViewModel() {

  var currentPassword: String = ""
    set(value) {
      field = value
      // Runs after the field is stored, because the check reads both properties.
      checkButtonState()
    }

  var newPassword: String = ""
    set(value) {
      field = value
      checkButtonState()
    }

  private var _buttonStateLiveData = MutableLiveData<Event<Enums.ButtonState>>()
  val buttonStateLiveData: LiveData<Event<Enums.ButtonState>> = _buttonStateLiveData

  private var _newPasswordErrorTextLiveData = MutableLiveData<Event<String>>()
  val newPasswordErrorTextLiveData: LiveData<Event<String>> = _newPasswordErrorTextLiveData

  private var _viewStateLiveData = MutableLiveData<Event<UdResult<Boolean>>>()
  val viewStateLiveData: LiveData<Event<UdResult<Boolean>>> = _viewStateLiveData

  fun onChangePasswordButtonClicked() {
    // Set synchronously through value, so this must run on the main thread; the worker's result
    // arrives later through postValue.
    _viewStateLiveData.value = Event(UdResult.loading())
    viewModelScope.launch {
      val result = changePasswordWorker.changePassword(currentPassword, newPassword)
      _viewStateLiveData.postValue(Event(result))
    }
  }

  private fun checkButtonState() {
    // Only newPassword is validated, while currentPassword just has to be non-empty.
    if (currentPassword.isNotEmpty() && newPassword.isNotEmpty()) {
      val passwordValidation = PasswordUtil.validatePassword(newPassword)
      if (passwordValidation.errorMessage != null) {
        _buttonStateLiveData.postValue(Event(Enums.ButtonState.DISABLED))
        _newPasswordErrorTextLiveData.postValue(
          Event(passwordValidation.errorMessage!!)
        )
      } else {
        _buttonStateLiveData.postValue(Event(Enums.ButtonState.ENABLED))
        // Posting an empty string clears any earlier error text.
        _newPasswordErrorTextLiveData.postValue(Event(""))
      }
    } else {
      // No error text is posted here, so a message from an earlier check stays until both fields
      // are non-empty again.
      _buttonStateLiveData.postValue(Event(Enums.ButtonState.DISABLED))
    }
  }
}
