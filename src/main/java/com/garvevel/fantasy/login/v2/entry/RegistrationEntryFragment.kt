/*
 * Hosts the Compose entry screen inside a fragment and feeds it the view model's state. Its
 * navigation events go to a handler that calls back into navigate here.
 */
package com.garvevel.fantasy.login.v2.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.extensions.ComposeViewBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistrationEntryFragment : Hilt_RegistrationEntryFragment() {
    /**
     * Resolved lazily, so the NavController is looked up only on the first navigation.
     */
    private val navController: NavController by lazy {
        findNavController()
    }

    fun navigate(navDirections: NavDirections) {
        try {
            navController.navigate(navDirections)
        }
        catch (e: Throwable){
            // Any exception from navigating, such as an action unknown to the current destination,
            // is logged here instead of propagating.
            Logger2.logException("navigateViaNavGraph", e)
        }
    }

    enum class NavigateEvent {
        SignIn,
        SignUp
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeViewBuilder.createComposeView(this) {
            val viewModel: RegistrationEntryViewModel = viewModel()
            // Each new state emission recomposes the screen with the latest value.
            val uiState by viewModel.state.collectAsState()
            // Events from the screen go straight to this fragment's navigation.
            RegistrationEntryScreen(uiState, NavigateEventHandler(this), ToastMessageHandler(this))
        }
    }
}
