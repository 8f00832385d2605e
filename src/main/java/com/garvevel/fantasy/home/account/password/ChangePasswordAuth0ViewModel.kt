package com.garvevel.fantasy.home.account.password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.login.forgotpassword.ForgotPasswordRepository
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.error.BasicApiError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePasswordAuth0ViewModel @Inject constructor(
    val forgotPasswordRepository: ForgotPasswordRepository,
    val userRepository: UserRepository,
) : ViewModel() {
    data class UiState(
        val email: String = "",
        val isLoading: Boolean = false,
        val error: String? = null,
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    sealed interface UiEvent {
        data object NavigateToSuccess : UiEvent
    }

    /**
     * No replay or buffer: an event emitted while nothing collects is dropped, not delivered
     * later.
     */
    private val _events = MutableSharedFlow<UiEvent>()
    val events = _events.asSharedFlow()

    // Prefills the form with the signed-in user's email, or an empty string when there is none
    fun loadUserEmail() {
        _uiState.update { it.copy(email = userRepository.currentUser?.email ?: "") }
    }

    fun onSubmitClick() {
        viewModelScope.launch {
            // Any earlier error is cleared before each attempt.
            _uiState.update { it.copy(isLoading = true, error = null) }
            // Uses the email held in state, which is empty when no user was signed in.
            // An Invalid answer fails the result with its API error, whose message is "title: detail".
            val result = runCatching {
                forgotPasswordRepository.resetPasswordWithAuth0(_uiState.value.email).fold(
                    { throw ((it as? ApiStatus.Error)?.basicApiError ?: BasicApiError.buildGenericError()).error },
                    { it },
                )
            }
            // Loading always ends here; error holds the failure's message, or null on success.
            _uiState.update { it.copy(isLoading = false, error = result.exceptionOrNull()?.message) }
            if (result.isSuccess) {
                _events.emit(UiEvent.NavigateToSuccess)
            }
        }
    }
}
