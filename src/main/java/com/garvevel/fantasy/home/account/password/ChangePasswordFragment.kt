/*
 * Runs the change-password screen: typed passwords flow into ChangePasswordViewModel, and its
 * LiveData events drive the loading button, the new-password error text and the final outcome. The
 * current password is copied on every edit. The new password is debounced through a main-thread
 * Handler and flushed at once when the button is clicked. On success the session data is cleared
 * through the global event bus and a dialog is shown, and confirming it sends a logout event. The
 * binding exists only between onViewCreated and onDestroyView.
 */
package com.garvevel.fantasy.home.account.password

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.command.ClearSessionDataEven
import com.garvevel.fantasy.core.command.GlobalEventBus
import com.garvevel.fantasy.core.command.LogOutEvent
import com.garvevel.fantasy.core.manager.DialogManager
import com.garvevel.fantasy.core.manager.LoadingMaterialButtonManager
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.databinding.FragmentChangePasswordBinding
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.util.NetworkErrorUtil
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment(R.layout.fragment_change_password) {
    private var _binding: FragmentChangePasswordBinding? = null
    /**
     * Non-null view of _binding; reading it before onViewCreated or after onDestroyView throws, so
     * delayed or background code reads _binding instead.
     */
    private val binding: FragmentChangePasswordBinding get() = _binding!!
    @Inject lateinit var globalEventBus: GlobalEventBus
    private val viewModel: ChangePasswordViewModel by viewModels()

    /**
     * Bound to the main looper, so the debounced update runs on the UI thread, where the EditText
     * and the view model fields are touched.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Skipped when the view has already been destroyed
    private val updateRunnable =
        Runnable {
            // The Editable is copied to a String, so the view model holds a snapshot rather than
            // the live field contents.
            _binding?.newPasswordEditText?.text?.let { viewModel.newPassword = it.toString() }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentChangePasswordBinding.bind(view)

        // The click listener cancels any pending debounced update and runs it synchronously before
        // submitting. Without this, a click within 500 ms of the last keystroke would submit the
        // previous newPassword value.
        val loadingMaterialButtonManager =
            LoadingMaterialButtonManager(
                binding.loadingMaterialButton.root,
                R.string.Change_password.asString(),
                onClickListener = {
                    handler.removeCallbacks(updateRunnable)
                    updateRunnable.run()
                    viewModel.onChangePasswordButtonClicked()
                },
            )

        binding.currentPasswordEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {}

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {}

                override fun afterTextChanged(s: Editable?) {
                    // Not debounced, so the view model always has the latest current password. A
                    // null Editable becomes an empty string.
                    viewModel.currentPassword = s?.toString().orEmpty()
                }
            },
        )

        binding.newPasswordEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {}

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {}

                override fun afterTextChanged(s: Editable?) {
                    // Debounce: push the new password only after typing pauses
                    handler.removeCallbacks(updateRunnable)
                    // Example: typing "abc" quickly cancels the posts for "a" and "ab", so one
                    // update with "abc" runs 500 ms after the last key.
                    handler.postDelayed(updateRunnable, 500)
                }
            },
        )

        // Only content that getContentIfNotHandled returns as non-null is applied to the button.
        viewModel.buttonStateLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                loadingMaterialButtonManager.updateButtonState(it)
            }
        }

        viewModel.newPasswordErrorTextLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                binding.newPasswordTextField.apply {
                    // An empty message clears the field's error; any other text is shown as the
                    // error.
                    error = if (it.isEmpty()) null else it
                }
            }
        }

        viewModel.viewStateLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // Status values without a branch fall into the empty else and change nothing.
                when (it.status) {
                    UdResult.Status.LOADING -> {
                        loadingMaterialButtonManager.updateButtonState(Enums.ButtonState.LOADING)
                    }

                    UdResult.Status.SUCCESS -> {
                        // Session data is cleared as soon as success arrives; logout waits until
                        // the dialog's positive action.
                        globalEventBus.sendEvent(ClearSessionDataEven)
                        DialogManager.showBasicOkDialog(
                            requireActivity(),
                            R.string.SuccessExclamationPoint.asString(),
                            R.string.Password_success_message.asString(),
                            false,
                            WeakReference(
                                object : DialogManager.Callback.Adapter() {
                                    override fun onPositiveInteraction() {
                                        globalEventBus.sendEvent(LogOutEvent(false))
                                    }
                                },
                            ),
                        )
                    }

                    UdResult.Status.ERROR -> {
                        // The button is disabled on error, and the ERROR result must carry
                        // basicApiError for the dialog to be shown.
                        loadingMaterialButtonManager.updateButtonState(Enums.ButtonState.DISABLED)
                        NetworkErrorUtil.displayApiErrorDialog(
                            requireActivity(),
                            it.basicApiError!!,
                            null,
                            false,
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets a debounced runnable that fires after teardown find no
        // binding and do nothing.
        _binding = null
    }
}
