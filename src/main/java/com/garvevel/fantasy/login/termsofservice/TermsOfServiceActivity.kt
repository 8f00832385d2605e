/*
 * Shows the terms-of-service screen in Compose. The UI state comes from the view model, and user
 * actions go back through TermsOfServiceUiActionReference. A true success event ends the activity,
 * while the back button is overridden to do nothing.
 */
package com.garvevel.fantasy.login.termsofservice

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.login.termsofservice.ui.TermsOfServiceScreen
import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsOfServiceViewModel
import kotlinx.coroutines.launch

class TermsOfServiceActivity : TermsOfServiceHiltActivity() {

    private val viewModel: TermsOfServiceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            val screenState =
                viewModel.uiStateFlow.collectAsStateWithLifecycle()
            VarsityTheme {
                TermsOfServiceScreen(screenState.value, TermsOfServiceUiActionReference(viewModel))
            }
        }

        // This collector runs in lifecycleScope until the activity is destroyed, not only while it
        // is started.
        lifecycleScope.launch {
            viewModel.successEventFlow.collect {
                if (it) {
                    finish()
                }
            }
        }

        // The fetch runs after the state and event collectors are set up, so its results reach the
        // screen.
        viewModel.fetchProductPolicies()

        // This callback is always enabled and consumes back presses, so only a success event
        // closes the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = Unit
        })
    }
}
