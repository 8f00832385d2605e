/*
 * Shows the password step of sign-up: it restores any saved password, checks typed text against
 * length and character rules, and posts the result to a ViewModel shared with the parent fragment.
 * Edits go from a TextWatcher through a debounced flow to the rules. The result is stored in
 * passwordDirector and comes back through its LiveData to PasswordResultHandler. The submit
 * button, disclaimer links and keyboard listener are set up in onViewCreated. The binding and
 * button controller are released in onDestroyView.
 */
package com.garvevel.fantasy.login.signup.password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.manager.ActionButtonController
import com.garvevel.fantasy.databinding.PasswordFormBinding
import com.garvevel.fantasy.login.signup.SignUpViewModel
import com.garvevel.fantasy.login.signup.UserInputCheckResult
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.util.LinkTextHelper
import com.garvevel.fantasy.util.LinkTextHelper.ClickableLinkSpan
import com.garvevel.fantasy.util.LinkTextHelper.MultipleSpanItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

@AndroidEntryPoint
class PasswordFragment : Hilt_PasswordFragment() {

    @Inject lateinit var apiClient: StatsLoader
    /**
     * Scoped to the parent fragment, so every sign-up step works on the same ViewModel and its
     * directors.
     */
    val viewModel by viewModels<SignUpViewModel>(ownerProducer = { requireParentFragment() })

    private var _binding: PasswordFormBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView, so anything that touches it,
     * including the text flow, must run only while the view exists.
     */
    internal val binding get() = _binding!!

    internal var actionButtonController: ActionButtonController? = null

    // Emits the password text as typed, debounced while the user is typing
    private val passwordTextChangeFlow: Flow<String> = callbackFlow {
        // The flow is cold: the listener is attached only when collection starts, and awaitClose
        // removes it when the collecting coroutine is cancelled.
        val listener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clears any shown error on every keystroke, before the debounced check runs.
                binding.passwordTextField.error = null
                trySend(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        }
        binding.passwordEditText.addTextChangedListener(listener)
        awaitClose {
            binding.passwordEditText.removeTextChangedListener(listener)
        }
    }.debounce(600)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PasswordFormBinding.bind(inflater.inflate(R.layout.fragment_sign_up_password, container, false))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        actionButtonController = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs before the text flow is collected, so the restored text is not checked until
        // the next edit; the cursor is placed at the end.
        viewModel.passwordDirector.password?.let {
            binding.passwordEditText.setText(it)
            binding.passwordEditText.setSelection(it.length)
        }
        actionButtonController = ActionButtonController(binding.loadingButtonLayout.root, getString(R.string.Sign_up), SubmitClickListener(this))

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels an unfinished block when a newer debounced value arrives.
            passwordTextChangeFlow.collectLatest { password ->
                val passwordState = viewModel.passwordDirector
                // The first failing rule wins: "abcdefgh" fails the non-letter rule, "abcdefg1"
                // fails the upper case rule, and "Abcdefg1" passes and gives null.
                val errorMessage: String? = when {
                    password.isBlank() -> "Password cannot be blank"
                    password.length < 8 -> "Password is too short (minimum is 8 characters)"
                    password.length > 128 -> "Password is too long (maximum is 128 characters)"
                    password.all(Char::isLetter) -> "Password must contain a non-letter character"
                    password.none(Char::isUpperCase) -> "Password must contain an upper case character"
                    password.none(Char::isLowerCase) -> "Password must contain a lower case character"
                    else -> null
                }
                val result = errorMessage?.let {
                    UserInputCheckResult(message = it, value = password, isFieldValid = false)
                } ?: UserInputCheckResult.success(password)
                val resultAlt = result.toResult()
                // Only the success path updates the stored password, so it keeps the last passing
                // value while the field shows an invalid one.
                resultAlt.onSuccess { passwordValid ->
                    passwordState.password = passwordValid
                }
                // postValue hands the result to the main thread, where the observer below passes
                // it to PasswordResultHandler.
                passwordState.mutableResult.postValue(resultAlt)
            }
        }
        viewModel.passwordDirector.result.observe(viewLifecycleOwner) {
            PasswordResultHandler(this).invoke(it)
        }
        viewModel.registerUserDirector.registerStatus.observe(viewLifecycleOwner) {
            PasswordResultHandler2(this).invoke(it)
        }

        val lightBlue = getColorCompat(R.color.light_blue, requireActivity())
        LinkTextHelper.setSpans(
            textView = binding.signUpDisclaimerTextView,
            string = getString(R.string.Sign_up_disclaimer),
            spanList = ArrayList<MultipleSpanItem>().apply {
                ClickableLinkSpan(lightBlue, false, onClick = TermsClickListener(this@PasswordFragment))
                    .let { MultipleSpanItem(73, 86, it) }
                    .let { this.add(it) }

                ClickableLinkSpan(lightBlue, false, onClick = PrivacyPolicyClickListener(this@PasswordFragment))
                    .let { MultipleSpanItem(90, 105, it) }
                    .let { this.add(it) }
            }
        )

        LinkTextHelper.applyNcpgDisclaimer(textView = binding.bottomTextView)

        // Bound to viewLifecycleOwner, so the listener stops with the view; the bottom text is
        // hidden while the keyboard is open.
        KeyboardVisibilityEvent.setEventListener(
            requireActivity(),
            viewLifecycleOwner,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    binding.bottomTextView.isVisible = !isOpen
                }
            }
        )
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
