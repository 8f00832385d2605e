/*
 * Shows the username step of sign-up, using the view model owned by the parent fragment. Typed
 * text goes through a callback flow: each edit puts the button into loading, and text that stays
 * unchanged for 600 ms is submitted to the director. The director's LiveData result then
 * re-enables the button and either stores the name or shows the error. binding and buttonManager
 * are only valid between onCreateView and onDestroyView.
 */
package com.garvevel.fantasy.login.signup.username

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.manager.ActionButtonController
import com.garvevel.fantasy.core.model.Enums.ButtonState
import com.garvevel.fantasy.databinding.FragmentSignUpUsernameBinding
import com.garvevel.fantasy.login.signup.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class UsernameFragment : Hilt_UsernameFragment() {
    internal var binding: FragmentSignUpUsernameBinding? = null
    internal var buttonManager: ActionButtonController? = null

    /**
     * Because the parent owns this view model, the director and its stored username outlive this
     * view and are shared across sign-up.
     */
    val viewModel: SignUpViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignUpUsernameBinding.bind(inflater.inflate(R.layout.fragment_sign_up_username, container, false))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        buttonManager = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the view is recreated, this restores the name the director accepted before and puts
        // the cursor at the end of it.
        viewModel.usernameDirector.username?.let { username ->
            binding!!.usernameEditText.setText(username)
            binding!!.usernameEditText.setSelection(username.length)
        }

        buttonManager = ActionButtonController(binding!!.loadingMaterialButton.root, getString(R.string.Continue),ContinueClickListener(this), true)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest cancels the previous submit block when newer settled text arrives.
            usernameTextChangedFlow.collectLatest {
                viewModel.usernameDirector.submitUserName(it)
            }
        }
        // Both outcomes re-enable the button, which undoes the loading state set on every edit.
        viewModel.usernameDirector.result.observe(viewLifecycleOwner) { result ->
            result.onSuccess { setSuccess(it) }
            result.onError { setError(it.detail) }
        }
    }

    private fun setError(msg: String?) {
        buttonManager?.setState(ButtonState.ENABLED)
        binding?.usernameTextField?.error = msg
    }

    private fun setSuccess(username: String?) {
        buttonManager?.setState(ButtonState.ENABLED)
        username?.let {
            viewModel.usernameDirector.username = it
        }
    }

    // Trimmed username text; the button shows loading until the input settles.
    private val usernameTextChangedFlow: Flow<String> =
        callbackFlow {
            val listener =
                object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        // Any earlier error is cleared as soon as the user edits, before the
                        // debounced check reports again.
                        binding!!.usernameTextField.error = null
                        // trySend does not suspend inside the watcher callback. The text is
                        // trimmed, and null becomes an empty string, which the director rejects as
                        // blank.
                        trySend(
                            editable
                                ?.toString()
                                ?.trim()
                                .orEmpty(),
                        )
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                }
            binding!!.usernameEditText.addTextChangedListener(listener)
            // The watcher is removed when collection is cancelled, for example when the view
            // lifecycle scope ends.
            awaitClose {
                binding!!.usernameEditText.removeTextChangedListener(listener)
            }
        }
            .onEach {
                buttonManager?.setState(ButtonState.LOADING)
            }
            .debounce(600)
}
