/*
 * Hosts a deposit screen built with Compose inside a bottom-sheet dialog that is stretched to the
 * full display height. onCreate copies the amount, payment method id and card category from
 * navigation arguments into the view model, and onCreateView passes that same view model to the
 * composable. The composable also receives callbacks to dismiss the sheet or to pop back to the
 * deposit screen. onViewCreated starts collecting the view model's UI state and then calls
 * initialize. An invalid location shows a snackbar, while a config error logs, shows a toast and
 * dismisses.
 */
package com.garvevel.fantasy.home.account.deposit3

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.extensions.ComposeViewBuilder
import com.garvevel.fantasy.core.location.LocationStateMessages
import com.garvevel.fantasy.home.account.deposit.DepositWebViewFragmentArgs
import com.garvevel.fantasy.home.account.deposit.DepositWebViewFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DepositBottomSheetWebViewFragment : Hilt_DepositBottomSheetWebViewFragment() {

    val viewModel by viewModels<DepositWebViewFragmentViewModel>()
    @Inject lateinit var locationUtil: LocationStateMessages
    private val navArgs: DepositWebViewFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate so the values are in place before initialize runs in onViewCreated. The
        // view model outlives configuration changes, so a recreate writes the same values again.
        viewModel.amount = navArgs.amount
        viewModel.paymentMethodId = navArgs.paymentMethodId
        viewModel.cardCategory = navArgs.cardCategory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeViewBuilder.createComposeView(this) {
            // Passing true to popBackStack also removes depositFragment3 itself, not just the
            // entries above it.
            DepositBottomSheetContent(
                finishDepositFlow = ::dismiss,
                navigateToDeposit = { findNavController().popBackStack(R.id.depositFragment3, true) },
                viewModel = viewModel
            )
        }
        return composeView
    }

    override fun onStart() {
        super.onStart()

        // The dialog's window and views are looked up here, in onStart, rather than in
        // onCreateView.
        val dialog: Dialog? = dialog
        dialog?.window?.apply {
            // ADJUST_RESIZE shrinks the window when the keyboard opens instead of letting it cover
            // the sheet.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        dialog?.let {
            // BottomSheetBehavior.from throws if this Material container view carries no
            // BottomSheetBehavior.
            val bottomSheet = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Setting the peek height to the whole display height, for example 2400 px on a 2400
            // px screen, makes the sheet open at full height instead of half.
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts when it returns, so
            // no snackbar or toast is shown to a stopped view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    when(uiState) {
                        is DepositWebViewFragmentViewModel.DepositUiState.InvalidLocation -> {
                            val invalidLocationMessage = locationUtil.describeInvalidState(
                                uiState.locationstate,
                                R.string.Unknown_location
                            )
                            Snackbar.make(view, invalidLocationMessage, Snackbar.LENGTH_LONG).show()
                        }
                        DepositWebViewFragmentViewModel.DepositUiState.ConfigError -> {
                            Logger2.logException(
                                "Deposit WebView",
                                RuntimeException("UdApplication.statsLoader.configResponse is null (again) - bouncing the user out of DepositWebViewFragment")
                            )
                            Toast.makeText(requireActivity(), "Please try again or contact support", Toast.LENGTH_SHORT).show()
                            // Closes the sheet after the toast because the deposit screen cannot
                            // continue without config.
                            dismiss()
                        }
                        // Listed so the when covers every state; these two need no UI action here.
                        DepositWebViewFragmentViewModel.DepositUiState.None,
                        is DepositWebViewFragmentViewModel.DepositUiState.ValidLocation -> { /* Don't really need to do anything */ }
                    }
                }
            }
        }
        // Called after the collector is launched.
        viewModel.initialize()
    }
}
