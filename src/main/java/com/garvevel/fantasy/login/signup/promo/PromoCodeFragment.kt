/*
 * Runs the promo code step of sign up inside a parent fragment and shares that parent's
 * SignUpViewModel. While the view is at least STARTED, one coroutine restores the last saved code,
 * applies a referral or promo prefill once, and then submits debounced edits to promoCodeDirector.
 * Director state comes back through a LiveData observer and is drawn by PromoCodeUiCallback. The
 * view binding and the button controller exist only between onCreateView and onDestroyView.
 */
package com.garvevel.fantasy.login.signup.promo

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
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.contentful.richtext.PromoCodeUiCallback
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.manager.ActionButtonController
import com.garvevel.fantasy.core.model.Enums.ButtonState
import com.garvevel.fantasy.databinding.FragmentSignUpPromoCodeBinding
import com.garvevel.fantasy.login.signup.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PromoCodeFragment : Hilt_PromoCodeFragment() {

    /**
     * Because the owner is the parent fragment, this fragment, the parent and any sibling using
     * that owner all get the same SignUpViewModel instance.
     */
    val signUpViewModel: SignUpViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Passed as isInputEnabled on every submit. It is set to false when a prefill is applied, and
     * nothing in this class sets it back to true.
     */
    private var isPromoCodeEdited: Boolean = true
    /**
     * repeatOnLifecycle reruns its block after every stop, so this flag keeps the prefill to one
     * run per fragment instance.
     */
    private var isCodePrefilled: Boolean = false
    /**
     * PromoCodeClickListener sets this to true when Continue is tapped with an empty field.
     */
    var noPromoSelected: Boolean = false
    var buttonStateManager: ActionButtonController? = null
    /**
     * Non-null only while the view exists, so any binding!! outside that window throws.
     */
    var binding: FragmentSignUpPromoCodeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_sign_up_promo_code, container, false)
        binding = FragmentSignUpPromoCodeBinding.bind(view)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
        buttonStateManager = null
    }

    @OptIn(FlowPreview::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built again for each view and dropped in onDestroyView. Tapping the button calls
        // PromoCodeClickListener.
        buttonStateManager = ActionButtonController(
            binding!!.loadingMaterialButton.root,
            getString(R.string.Continue),
            PromoCodeClickListener(this@PromoCodeFragment),
            false
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // The block reruns each time the view reaches STARTED, so the restore and the text
            // watcher are set up again after every stop; the prefill runs only once.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Restore a previously entered code
                signUpViewModel.promoCodeDirector.lastCode?.let {
                    // A blank saved code is skipped, so the no-promo link stays visible.
                    if (it.isNotBlank()) {
                        binding!!.promoCodeEditText.setText(it)
                        binding!!.noPromoCodeTextView.setVisibility(View.GONE)
                    }
                }

                // Referral first, then fallback to promo code if available
                val prefilledCode = when {
                    // For example, if both referralUsername and promoCode are set, the username is
                    // prefilled and the promo code is ignored.
                    !UdApplication.referralUsername.isNullOrEmpty() -> UdApplication.referralUsername
                    !UdApplication.referralPromoCode.isNullOrEmpty() -> UdApplication.referralPromoCode
                    !UdApplication.promoCode.isNullOrEmpty() -> UdApplication.promoCode
                    else -> null
                }

                prefilledCode?.takeIf { !isCodePrefilled }?.let { code ->
                    isCodePrefilled = true
                    isPromoCodeEdited = false
                    // The text watcher is only added once textWatcherFlow is collected further
                    // down, so this setText emits nothing. That is why the code is submitted
                    // directly below.
                    binding!!.promoCodeEditText.setText(code)
                    binding!!.promoCodeEditText.setSelection(code.length)
                    signUpViewModel.promoCodeDirector.submitPromoCode(code, isPromoCodeEdited)
                }

                //Setup the debounced input field
                textWatcherFlow.onEach { buttonStateManager?.setState(ButtonState.LOADING) }
                    .debounce(600).distinctUntilChanged().collect {
                        // onEach marks the button LOADING on every change. debounce(600) then
                        // emits only after 600 ms with no typing, and distinctUntilChanged drops a
                        // trimmed value equal to the last one emitted.
                        if (it.isNotBlank()) {
                            signUpViewModel.promoCodeDirector.submitPromoCode(
                                promoCode = it,
                                isInputEnabled = isPromoCodeEdited
                            )
                        } else {
                            resetErrorState()
                        }
                    }
            }
        }

        binding!!.noPromoCodeTextView.setOnClickListener(BestPromoClickListener(this@PromoCodeFragment))
        // The observer is bound to the view lifecycle, and each new state is passed to a fresh
        // PromoCodeUiCallback.
        signUpViewModel.promoCodeDirector.state.observe(viewLifecycleOwner) { PromoCodeUiCallback(this, 2)(it) }
    }

    /**
     * The flow is cold, so each collection adds its own watcher. When collection is cancelled, for
     * example when the view drops below STARTED, awaitClose removes that watcher. It uses
     * binding?. because the binding may already be null by then.
     */
    private val textWatcherFlow: Flow<String> = callbackFlow {
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding!!.promoCodeTextField.apply {
                    isErrorEnabled = true
                    error = null
                }
                if (s != null) {
                    binding!!.noPromoCodeTextView.visibility = View.GONE
                    // The value is trimmed, so whitespace-only input arrives blank and goes to
                    // resetErrorState.
                    trySend(s.toString().trim())
                } else {
                    resetErrorState()
                }
            }
        }

        binding!!.promoCodeEditText.addTextChangedListener(textWatcher)
        awaitClose { binding?.promoCodeEditText?.removeTextChangedListener(textWatcher) }
    }

    /**
     * Clears and disables the field error, shows the no-promo link again, re-enables the button
     * and tints the end icon with gray_300.
     */
    private fun resetErrorState() {
        binding!!.promoCodeTextField.apply {
            error = null
            isErrorEnabled = false
        }
        binding!!.noPromoCodeTextView.visibility = View.VISIBLE
        buttonStateManager?.setState(ButtonState.ENABLED)
        val colorStateList = ColorStateList.valueOf(getColorCompat(R.color.gray_300, requireActivity()))
        binding!!.promoCodeTextField.setEndIconTintList(colorStateList)
    }

}
