package com.garvevel.fantasy.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.login.termsofservice.TermsOfServiceUiActionReference
import com.garvevel.fantasy.login.termsofservice.ui.TermsOfServiceScreen
import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsOfServiceViewModel
import kotlinx.coroutines.launch

/**
 * The terms the signed-in user has still to accept (SignedInActivity, action_global_termsChecklistFragment, with
 * the TermsFlow of the feature that asks for them): the product policies' checklist of TermsOfServiceViewModel, as
 * TermsOfServiceActivity shows it; once they are accepted the screen closes.
 */
class TermsChecklistFragment : BaseFragment() {

    private val viewModel by viewModels<TermsOfServiceViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            val state = viewModel.uiStateFlow.collectAsStateWithLifecycle()
            VarsityTheme { TermsOfServiceScreen(state.value, TermsOfServiceUiActionReference(viewModel)) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.successEventFlow.collect { accepted -> if (accepted) findNavController().popBackStack() }
        }
        viewModel.fetchProductPolicies()
    }
}
