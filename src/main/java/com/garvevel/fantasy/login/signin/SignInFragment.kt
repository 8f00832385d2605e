/*
 * Runs the sign-in form. On a fresh start it fills the fields from saved credentials and the
 * username navigation argument, and the text watchers pass edits to the view model. While the view
 * is at least STARTED, it collects the view model's UI state and navigation events. Each UI state
 * drives the action button, the error card and, once signed in, a single credential save. The
 * forgot-password link and the error card both lead to the forgot-password screen.
 */
package com.garvevel.fantasy.login.signin

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.core.view.isVisible
import androidx.credentials.CredentialManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.manager.ActionButtonController
import com.garvevel.fantasy.databinding.SignInFormBinding
import com.garvevel.fantasy.design.style.EmptyStateScaffold
import com.garvevel.fantasy.login.credentials.getEmailAndPassword
import com.garvevel.fantasy.login.credentials.saveInCredentialManager
import com.garvevel.fantasy.login.signin.ui.SignInErrorCard
import com.garvevel.fantasy.util.LinkTextHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment() {
    val viewModel: SignInViewModel by viewModels()
    val navArgs by navArgs<SignInFragmentArgs>()

    @Inject
    lateinit var customerSupportManager: CustomerSupportManager

    @Inject
    lateinit var credentialManager: CredentialManager

    /**
     * Set in onCreateView and cleared in onDestroyView, so each binding!! below assumes the view
     * currently exists.
     */
    var binding: SignInFormBinding? = null

    /**
     * Built in onViewCreated before the state collector starts, so onUiState can use it.
     */
    private lateinit var loadingMaterialButtonManager: ActionButtonController
    /**
     * Lets onUiState skip starting a second save while one is still active; once it finishes, a
     * later signed-in state can start another.
     */
    private var credentialSaveJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_sign_in, container, false)
        binding = SignInFormBinding.bind(view)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both this coroutine and the nav-arg block below write emailEditText on a fresh start, so
        // the lookup's email replaces the username if the lookup finishes later.
        if (savedInstanceState == null) {
            // The savedInstanceState is null on a fresh login. If there are fields saved in the
            // instance then that means we're recreating after, say, a configuration change.
            lifecycleScope.launch {
                val credentials = credentialManager.getEmailAndPassword(requireActivity())
                if (credentials != null) {
                    val (email, password) = credentials
                    binding!!.emailEditText.setText(email)
                    binding!!.passwordEditText.setText(password)
                    viewModel.updateEmail(email)
                    viewModel.updatePassword(password)
                }
            }
        }
        loadingMaterialButtonManager = ActionButtonController(
            binding!!.loadingButton.root,
            getString(R.string.log_in),
            SignInButtonListener(this)
        )

        binding!!.emailEditText.addTextChangedListener(EmailTextWatcher(this))
        binding!!.passwordEditText.addTextChangedListener(PasswordTextWatcher(this))

        // Skipped on recreation so the restored field text is not overwritten with the navigation
        // argument.
        if (savedInstanceState == null) {
            val lastUsername = navArgs.username
            binding!!.emailEditText.setText(lastUsername ?: "")
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on each return to
            // it, so updates arriving while stopped are not rendered until then.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateFlow.collectLatest { uiState ->
                    onUiState(uiState)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationFlow.collectLatest { destination ->
                    when (destination) {
                        SignInViewModel.NavigationDestination.MfaChallenge -> {
                            navigateTo(R.id.signInMfaChallengeFragment)
                        }
                        else -> {
                            // No navigation needed
                        }
                    }
                }
            }
        }

        val forgotPasswordLink = getString(R.string.sign_in_forgot_password_link_text)
        val forgotPasswordText = getString(R.string.sign_in_forgot_password, forgotPasswordLink)
        // The link text is located inside the formatted sentence so only that part becomes
        // clickable. For a sentence "Forgot password? Reset it" and link "Reset it", start is 17
        // and end is 25.
        val start = forgotPasswordText.indexOf(forgotPasswordLink)
        val end = start + forgotPasswordLink.length

        binding!!.forgotPasswordTextView.let { textView ->
            LinkTextHelper.setClickableSpan(
                textView,
                forgotPasswordText,
                start,
                end,
                LinkTextHelper.ClickableLinkSpan(
                    color = getColorCompat(R.color.gray_900, requireContext()),
                    underlineText = true,
                    typeface =  Typeface.DEFAULT_BOLD,
                    onClick = { navigateToForgotPassword() }
                )
            )
        }

        binding!!.bottomTextView.let { LinkTextHelper.applyNcpgDisclaimer(it) }
    }

    private fun onUiState(uiState: SignInViewModel.UiState) {
        loadingMaterialButtonManager.setLoading(uiState.isLoading)
        loadingMaterialButtonManager.applyEnabledStyle(uiState.isSignInButtonEnabled)

        // The error card is composed only for a non-null error, so hiding the view covers the null
        // case.
        binding!!.errorView.isVisible = uiState.error != null
        // Content is replaced on every emitted state, which rebuilds the card from the current
        // error.
        binding!!.errorView.setContent {
            EmptyStateScaffold(darkTheme = false) {
                uiState.error?.let { uiError ->
                    SignInErrorCard(
                        Modifier.fillMaxWidth(),
                        uiError,
                        ::navigateToForgotPassword,
                        ::presentCustomerSupport,
                    )
                }
            }
        }

        // Saves the text currently in the fields, not the view model's copy, for an emitted state
        // that has isSignedIn set, unless a save is still running.
        if (uiState.isSignedIn && credentialSaveJob?.isActive != true) {
            // Store the entered credentials once sign-in has succeeded.
            credentialSaveJob = lifecycleScope.launch {
                // The activity is passed on to saveInCredentialManager along with a
                // SignedInActivityLauncher built from this fragment.
                val logIn = requireActivity()
                val password = binding!!.passwordEditText.text.toString()
                val email = binding!!.emailEditText.text.toString()
                credentialManager.saveInCredentialManager(logIn, email, password, SignedInActivityLauncher(this@SignInFragment))
            }
        }
    }

    private fun navigateToForgotPassword() {
        // Passes the view model's email rather than the field text to the forgot-password screen.
        val email = viewModel.uiStateFlow.value.email
        navigate(SignInFragmentDirections.actionLogInFragmentToForgotYourPasswordFragment(email))
    }

    private fun presentCustomerSupport() {
        customerSupportManager.presentIntercomHome()
    }
}
