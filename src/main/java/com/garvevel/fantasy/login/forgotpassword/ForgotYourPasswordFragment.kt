/*
 * A screen where the user enters an email to request a password reset. The layout is bound in
 * onCreateView and released in onDestroyView, so the binding!! reads are valid only between those
 * two calls. The submit button starts disabled, and a text watcher enables it whenever the field
 * holds text. A click sends the field's text to the view model, and its LiveData result goes to
 * ForgotPasswordResultHandler, which is tied to the view lifecycle. The field may be prefilled
 * from a navigation argument.
 */
package com.garvevel.fantasy.login.forgotpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.manager.ActionButtonController
import com.garvevel.fantasy.databinding.EmailEntryBinding
import com.garvevel.fantasy.util.LinkTextHelper.applyNcpgDisclaimer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotYourPasswordFragment : Hilt_ForgotYourPasswordFragment(0) {
    /**
     * This is non-null only while the view exists, and reading it through !! outside that span
     * throws.
     */
    internal var binding: EmailEntryBinding? = null
    private val navArgs: ForgotYourPasswordFragmentArgs by navArgs()
    private val viewModel: ForgotPasswordViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EmailEntryBinding.bind(inflater.inflate(R.layout.fragment_forgot_your_password, container, false))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the reference to the destroyed view hierarchy while the
        // fragment itself may live on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loadingButton = binding!!.loadingButton
        val supportButton = ActionButtonController(
            rootLayout = loadingButton.root,
            buttonText = getString(R.string.forgot_password_submit),
            onClickListener = {
                viewModel.onResetPassword(binding!!.emailEditText.text.toString())
            }
        )
        // The button starts disabled and is turned on by the watcher below.
        supportButton.applyEnabledStyle(false)
        applyNcpgDisclaimer(binding!!.bottomTextView)

        binding!!.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Any error left by an earlier failed request is removed as soon as the user
                // edits.
                binding!!.emailTextField.error = null
                val enabled = !(editable.isNullOrEmpty())
                supportButton.applyEnabledStyle(enabled)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        // This runs after the watcher is added, so a prefilled email enables the button, while a
        // null argument sets "" and leaves it disabled.
        binding!!.emailEditText.setText(navArgs.email ?: "")

        // A failure shows the error under the field; a success opens the success screen.
        viewModel.forgotPasswordLiveData.observe(viewLifecycleOwner, ForgotPasswordResultHandler(this, supportButton))
    }
}
