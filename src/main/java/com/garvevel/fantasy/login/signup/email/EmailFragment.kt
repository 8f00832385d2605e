/*
 * Runs the email step of sign-up. It watches the email field, checks each paused input against a
 * pattern, and shows the resulting validation state on the field and on a Continue button. Typed
 * text moves through a debounced callback flow into the `emailDirector` state of the shared view
 * model. A second collector draws that state, and a third handles one-off events such as moving on
 * or showing a domain error dialog. All three collectors run only while the view is at least
 * STARTED, and the binding and button controller exist only between view creation and
 * `onDestroyView`.
 */
package com.garvevel.fantasy.login.signup.email

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.amplitude.ampli.RegistrationEmailEnteredUnsuccessful
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.manager.ActionButtonController
import com.garvevel.fantasy.core.model.Enums.ButtonState
import com.garvevel.fantasy.databinding.FragmentSignUpEmailBinding
import com.garvevel.fantasy.home.dialog.ApiErrorDialogUiModel
import com.garvevel.fantasy.home.dialog.ApiErrorMessageAction
import com.garvevel.fantasy.login.signup.SignUpViewModel
import com.garvevel.fantasy.login.signup.UserInputCheckResult
import com.garvevel.fantasy.util.ErrorResponseParser
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class EmailFragment : Hilt_EmailFragment() {
    /**
     * The view model is owned by the parent fragment, so this fragment must be hosted inside one,
     * or `requireParentFragment` throws.
     */
    private val viewModel: SignUpViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Created in `onViewCreated` and cleared in `onDestroyView`, so the `?.` calls below do
     * nothing outside that window.
     */
    private var buttonManager: ActionButtonController? = null
    /**
     * Non-null only while the view exists; every `!!` read in this class assumes a live view.
     */
    internal var binding: FragmentSignUpEmailBinding? = null

    // Trimmed email input, emitted only once typing pauses.
    private val emailTextChangedFlow = callbackFlow {
        // Each edit clears the field error and sends the trimmed text; a null Editable becomes an
        // empty string. The downstream debounce(600L) passes on only the last value after 600 ms
        // without a new one, so quickly typing a, ab, abc delivers just abc.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding!!.emailTextField.error = null
                trySend(s?.toString()?.trim() ?: "")
            }
        }
        // The flow is cold, so the watcher is attached only when a collector starts, and the
        // binding must exist at that moment.
        binding!!.emailEditText.addTextChangedListener(watcher)
        // Runs when collection is cancelled, for example when the view drops below STARTED, so
        // each restart attaches exactly one fresh watcher; `?.` covers a binding that is already
        // gone.
        awaitClose { binding?.emailEditText?.removeTextChangedListener(watcher) }
    }.debounce(600L)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = FragmentSignUpEmailBinding.bind(inflater.inflate(R.layout.fragment_sign_up_email, container, false))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding and controller after the view is destroyed keeps the fragment from
        // holding on to old views.
        binding = null
        buttonManager = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The Continue button's click starts the domain check; its enabled state is set only by
        // the state collector below.
        buttonManager = ActionButtonController(
            rootLayout = binding!!.loadingMaterialButton.root,
            buttonText = getString(R.string.Continue),
            onClickListener = {
                viewLifecycleOwner.lifecycleScope.launch {
                    // The call returns nothing used here; its outcome reaches the UI through the
                    // state and events collectors. Launching in the view lifecycle scope cancels
                    // it if the view is destroyed.
                    viewModel.emailDirector.validateEmailDomain()
                }
            }
        )

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // `collectLatest` abandons work on an older email as soon as a newer debounced
                // value arrives.
                emailTextChangedFlow.collectLatest { email ->
                    viewModel.emailDirector.emailPatternValidationStateMapper.checkEmailPattern(email).let { uiState ->
                        viewModel.emailDirector.mutableState.update { it.copy(emailValidationStateUiModel = uiState) }
                        // An analytics event is sent for every debounced value that fails the
                        // pattern check, not only once per session.
                        if (uiState.checkResult.isFieldValid.not()) {
                            ampli.track(
                                RegistrationEmailEnteredUnsuccessful(
                                    RegistrationEmailEnteredUnsuccessful.FailureReason.INVALID_FORMAT
                                )
                            )
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each state is drawn from scratch: the variant of `emailValidationStateUiModel`
                // decides the button state, icon tint and field error.
                viewModel.emailDirector.state.collect { emailState ->
                    when (val uiModel = emailState.emailValidationStateUiModel) {
                        is EmailValidationStateUiModel.None -> {
                            // With no validation yet, the button stays disabled.
                            withContext(Dispatchers.Main) {
                                buttonManager?.setState(ButtonState.DISABLED)

                            }
                        }

                        is EmailValidationStateUiModel.DomainInvalid -> {
                            // A failed domain check disables the button, greys the end icon and
                            // shows the short reason under the field.
                            withContext(Dispatchers.Main) {
                                buttonManager?.setState(ButtonState.DISABLED)
                                binding!!.emailTextField.setEndIconTintList(ColorStateList.valueOf(
                                    getColorCompat(R.color.gray_300, requireActivity())
                                ))
                                binding!!.emailTextField.error = uiModel.shortErrorReason
                            }
                        }

                        is EmailValidationStateUiModel.DomainValid -> {
                            // `DomainValid` carries its earlier pattern result, and the button
                            // follows that result.
                            withContext(Dispatchers.Main) {
                                applyEmailValidation(uiModel.patternChecked.checkResult)
                            }
                        }

                        is EmailValidationStateUiModel.PatternChecked -> {
                            withContext(Dispatchers.Main) {
                                applyEmailValidation(uiModel.checkResult)
                            }
                        }

                        is EmailValidationStateUiModel.DomainCheckLoading -> {
                            withContext(Dispatchers.Main) {
                                // While the domain check is loading, the pattern result still
                                // drives the UI, so a well-formed email keeps the button enabled
                                // during the check.
                                applyEmailValidation(uiModel.patternChecked.checkResult)
                            }
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Events are one-off actions, handled apart from state so they are not redrawn
                // like state.
                viewModel.emailDirector.events.collect { event ->
                    when (event) {
                        is EmailDirector.EmailValidationAction.MoveToNextScreen -> viewModel.notifySuccess()

                        is EmailDirector.EmailValidationAction.ShowDomainInvalidError -> {
                            withContext(Dispatchers.Main) {
                                // Shows a cancellable dialog with a single OK button; dismissing
                                // it triggers nothing further here.
                                ErrorResponseParser.DialogHelper.showDialogWithDefaults(
                                    requireContext(),
                                    uiModel = ApiErrorDialogUiModel.OptionDialogUiModel.OneOptionDialogUiModelApiError(
                                        title = event.reasonTitle,
                                        message = event.reasonDescription,
                                        cancellable = true,
                                        positiveButtonLabel = requireContext().getString(R.string.Ok),
                                        positiveButtonAction = ApiErrorMessageAction.UserDismissConfirmed
                                    ),
                                    onMessageAction = { }
                                )
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * A valid result enables the button, tints the end icon green and clears the error. An invalid
     * one disables the button, greys the icon and shows the result's message as the field error.
     */
    private fun applyEmailValidation(checkResult: UserInputCheckResult<String>) {
        if (checkResult.isFieldValid) {
            buttonManager?.setState(ButtonState.ENABLED)
            binding!!.emailTextField.setEndIconTintList(ColorStateList.valueOf(getColorCompat(R.color.green_100, requireActivity())))
            binding!!.emailTextField.error = null
        } else {
            buttonManager?.setState(ButtonState.DISABLED)
            binding!!.emailTextField.setEndIconTintList(ColorStateList.valueOf(getColorCompat(R.color.gray_300, requireActivity())))
            binding!!.emailTextField.error = checkResult.message
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
