/*
 * Backs the deposit match screen. Its state lives in a MutableStateFlow that is exposed read-only,
 * and each resume hands this view model to a new promo loader.
 */
package com.garvevel.fantasy.home.account.deposit3

import android.content.Context
import androidx.lifecycle.ViewModel
import com.contentful.java.cda.CDAClient
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.login.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class DepositMatchViewModel @javax.inject.Inject constructor(
    val appContext: Context,
    val authRepository: AuthRepository,
    val cdaClient: CDAClient,
    val userRepository: UserRepository,
) : ViewModel() {
    /**
     * Public and mutable, so any holder of this view model can replace the state; it starts as the
     * default, loading DepositMatchUiState.
     */
    val mutableUiState = MutableStateFlow(DepositMatchUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Called each time the screen resumes; loads the promo that the screen shows.
     */
    fun onResume() {
        // A new loader is built on every call, so no loader object is reused between resumes.
        DepositMatchPromoLoader(this).invoke()
    }
}
