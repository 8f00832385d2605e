/*
 * Renders a deposit view state onto the fragment each time it is invoked. It first derives the
 * input error from the network data and sets the floating button's visibility. For a Left result
 * it shows the loading view or an API error. For a Right result it hides loading; when the PAYSAFE
 * method is enabled it hands the state to the epoxy controller and fills in the promo section and
 * the button, and otherwise it navigates to the web view deposit screen.
 */
package com.garvevel.fantasy.home.account.deposit2

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import arrow.core.Either
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.model.Enums.DepositMethod
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.unwrapValue

class DepositStateObserver (val fragment: DepositV2Fragment, val controller: DepositV2EpoxyController
) : (DepositViewState) -> Unit {
    override fun invoke(viewState: DepositViewState) {
        with(viewState) {
            val networkResult = networkData
            // Only loaded data can carry an input error; when unwrapValue yields null, the error
            // is treated as absent.
            val depositError =
                when (val networkData = networkResult.unwrapValue()) {
                    null -> null
                    else -> networkData.depositInfo.currentInputAmountState.inputFieldError
                }

            // The binding must be non-null here, so this must run only while the fragment's view
            // exists; otherwise the assertion throws.
            with(fragment.binding!!) {
                // All three conditions must hold; for example, a selected method with a pending
                // input error still hides the button.
                if (acceptingUserInput && selectedMethodId != null && depositError == null) {
                    floatingActionButton.show()
                } else {
                    floatingActionButton.hide()
                }
                if (networkResult is Either.Left) {
                    val status = networkResult.value
                    if(status is ApiStatus.Loading) {
                        fragment.showLoadingView()
                    }

                    if(status is ApiStatus.ApiFailure) {
                        fragment.showApiErrorWithDefaults(status.error.error)
                    }
                }

                if (networkResult is Either.Right) {
                    val networkData = networkResult.value
                    fragment.hideLoadingView()
                    if(networkData.depositInfo.depositSettings.isMethodEnabled(DepositMethod.PAYSAFE)) {
                        controller.setData(viewState)
                        promoCodeLayout.isVisible = fragment.viewModel.initialModel != null
                        promoCodeTitleTextView.text = fragment.viewModel.initialModel?.title
                        promoCodeDescriptionTextView.text = fragment.viewModel.initialModel?.description
                        if(networkData.depositInfo.currentInputAmountState.inputFieldError != null) {
                            recyclerView.smoothScrollToPosition(0)
                        }
                        floatingActionButton.text = "${fragment.getString(R.string.Deposit)} ${formatCurrencyString(networkData.depositInfo.currentInputAmountState.inputAmount.toString())}"
                        // A new click listener is installed on every rendered Right state,
                        // replacing any earlier one.
                        floatingActionButton.setOnClickListener(ExistingGarvevioDepositClickListener(fragment))
                    } else {
                        // Deposit through the web view
                        fragment.findNavController().navigate(R.id.action_global_to_depositWebViewFragment, null, null, null)
                    }
                }
            }
        }
    }
}
