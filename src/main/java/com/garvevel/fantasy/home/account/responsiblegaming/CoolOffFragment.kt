/*
 * Lets the user pick a cool-off period from options supplied by the view model and confirm it by
 * retyping their own username before it is saved. The options are read once, when the view is
 * created. The dropdown choice and the username field both feed updateSaveButtonState. Tapping
 * save first asks for the location and then calls setCoolOff. The outcome comes back through
 * coolOffResult, which sets the button's loading state, closes the screen on success or shows the
 * error detail.
 */
package com.garvevel.fantasy.home.account.responsiblegaming

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ResourceText
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.manager.ActionButtonController
import com.garvevel.fantasy.databinding.CoolOffBinding
import com.garvevel.fantasy.network.UdResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CoolOffFragment : Hilt_CoolOffFragment() {
    private val viewModel: ResponsibleGamingViewModel by viewModels()
    /**
     * Non-null only between onViewCreated and onDestroyView; each binding!! below relies on being
     * reached inside that window.
     */
    private var binding: CoolOffBinding? = null
    /**
     * Set only by the dropdown's item listener, so it stays null until the user picks an option,
     * and saving stays disabled until then.
     */
    private var selectedLimit: LimitOption? = null
    private lateinit var loadingMaterialButtonManager: ActionButtonController

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view hierarchy be released while the fragment itself
        // can stay on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = CoolOffBinding.bind(view)
        binding!!.coolOffDescriptionTextView.setText(R.string.Cool_off_description)
        loadingMaterialButtonManager = ActionButtonController(
            binding!!.saveButtonLayout.root,
            ResourceText.getString(R.string.Save),
            View.OnClickListener {
            // Read at tap time, so it takes whichever option is selected then; the !! throws if no
            // option has been picked.
            val coolOffDays = selectedLimit!!.value
            // The view lifecycle scope cancels this coroutine if the view is destroyed while the
            // location request is pending, and setCoolOff is then not called.
            viewLifecycleOwner.lifecycleScope.launch {
                val state = locationManager.requestLocationSuspending(LocationAuthState.NativeAndVelveTecAttemptState(null))
                if (state is LocationState.ValidState) {
                    viewModel.setCoolOff(coolOffDays, state)
                } else {
                    showMessage(0, getString(R.string.Unknown_location))
                }
            }
        })
        viewModel.coolOffResult.observe(viewLifecycleOwner) { result ->
            loadingMaterialButtonManager?.setLoading(false)
            when (result.status) {
                UdResult.Status.LOADING -> {
                    loadingMaterialButtonManager?.setLoading(true)
                }

                UdResult.Status.SUCCESS -> {
                    findNavController().popBackStack()
                }

                UdResult.Status.ERROR -> {
                    // If the error or its detail is null, orEmpty passes an empty message.
                    showMessage(0, result.basicApiError?.error?.detail.orEmpty())
                }
            }
        }
        // The current value is taken once and not observed; if no options are present yet,
        // coolOffOptions is null, no adapter or item listener is set, and selectedLimit can never
        // be filled on this screen.
        val optionsResponse = viewModel.optionsLiveData.value?.data
        // Only the first group whose type matches is used, and its entries become text/value
        // LimitOption pairs.
        val coolOffOptions = optionsResponse?.restrictions?.options?.find {
            it.type == "Restrictions::CoolOff"
        }?.options?.map {
            LimitOption(it.text, it.value)
        }

        if (coolOffOptions != null) {
            val adapter = ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_dropdown_item_1line,
                coolOffOptions
            )
            binding!!.coolOffDropdown.setAdapter(adapter)
            binding!!.coolOffDropdown.setOnItemClickListener { _, _, position, _ ->
                selectedLimit = coolOffOptions[position]
                updateSaveButtonState()
            }
        }
        binding!!.usernameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                updateSaveButtonState()
            }
        })
    }

    // Saving is allowed only with a chosen option and the user's own username typed in
    fun updateSaveButtonState() {
        val text = binding!!.usernameEditText.text
        // The match ignores case, so typing "PlayerOne" matches a username of "playerone"; with no
        // current user, the null-safe equals compares null with the text and yields false.
        val matchesUserName = text != null &&
            userRepository.currentUser?.username.equals(text.toString(), true)
        val enableSaveButton = selectedLimit != null && matchesUserName
        loadingMaterialButtonManager?.applyEnabledStyle(enableSaveButton)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
