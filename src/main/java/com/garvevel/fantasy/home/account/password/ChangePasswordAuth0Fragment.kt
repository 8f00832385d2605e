/*
 * Shows the change-password screen by inflating a shared Compose-hosting layout and rendering the
 * view model's state inside it, with submit clicks passed back to the view model. One-shot events
 * from the view model are collected only while the view is started, and each event leads to
 * navigation. The user's email is requested after the content and collector are set up. The
 * binding is held only from onCreateView until onDestroyView.
 */
package com.garvevel.fantasy.home.account.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.ComposeToolbarBinding
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.EmptyStateScaffold
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangePasswordAuth0Fragment : Hilt_ChangePasswordAuth0Fragment(0) {

    private val viewModel: ChangePasswordAuth0ViewModel by viewModels()
    private var binding: ComposeToolbarBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ComposeToolbarBinding.bind(
            inflater.inflate(R.layout.fragment_compose_screen, container, false)
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is cleared here to drop references to
        // the destroyed views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            content.setContent {
                // Each new state from the view model recomposes the screen.
                val uiState by viewModel.uiState.collectAsState()
                EmptyStateScaffold {
                    ChangePasswordScreenUi(
                        Modifier.fillMaxWidth().padding(Dimens.contentPadding),
                        uiState,
                        viewModel::onSubmitClick
                    )
                }
            }
        }

        lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect(::onUiEvent)
            }
        }

        // This runs on every view creation, so coming back to the screen refills the email from
        // the repository.
        viewModel.loadUserEmail()
    }

    private fun onUiEvent(event: ChangePasswordAuth0ViewModel.UiEvent) {
        when (event) {
            // NavigateToSuccess is the only UiEvent, so any new event type needs its own branch
            // here.
            ChangePasswordAuth0ViewModel.UiEvent.NavigateToSuccess -> navigateTo(R.id.action_changePasswordFragment_to_forgotYourPasswordSuccessFragment)
        }
    }
}
