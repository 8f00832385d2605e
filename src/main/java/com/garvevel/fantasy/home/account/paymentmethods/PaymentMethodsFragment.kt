/*
 * Lists the user's saved credit cards and lets them remove or rename one. On view creation it
 * binds the layout, logs a screen-opened event and attaches an Epoxy controller that calls back
 * into this fragment. It then requests a native location check, and only a valid location leads to
 * a fetch. The view model's LiveData then drives the controller. The remove and rename callbacks
 * repeat the same location check, so every view-model request carries a `LocationState`, and a
 * failed check shows its reason as a message.
 */
package com.garvevel.fantasy.home.account.paymentmethods

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.location.getReason
import com.garvevel.fantasy.databinding.FragmentPaymentMethodsBinding
import com.garvevel.fantasy.network.UdResult
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class PaymentMethodsFragment : Hilt_PaymentMethodsFragment(R.layout.fragment_payment_methods),
    PaymentMethodsEpoxyController.Callback {

    private var _binding: FragmentPaymentMethodsBinding? = null
    /**
     * Valid only between `onViewCreated` and `onDestroyView`; reading it outside that window
     * throws through `!!`.
     */
    private val binding get() = _binding!!

    private val viewModel: PaymentMethodsViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentPaymentMethodsBinding.bind(view)

        ampli.paymentsPaymentMethodsScreenOpened()

        // The controller holds the fragment only through a weak reference, not a strong one.
        val epoxyController = PaymentMethodsEpoxyController(WeakReference(this))
        binding.epoxyRecyclerView.setController(epoxyController)

        // No fetch starts until this callback reports a valid location. An error state only shows
        // its reason, so the list never loads.
        locationManager.requestLocation(LocationAuthState.NativeState) { state ->
            when (state) {
                is LocationState.ValidState -> {
                    viewModel.fetchPaymentMethods(state)
                }

                is LocationState.ErrorState -> {
                    showMessage(0, state.getReason())
                }
            }
        }

        viewModel.viewStateLiveData.observe(viewLifecycleOwner) { udResult ->
            when (udResult.status) {
                UdResult.Status.SUCCESS -> {
                    // A SUCCESS result is assumed to carry data; a null payload throws here.
                    with(udResult.data!!) {
                        epoxyController.setCreditCardsList(existingCreditCards)
                    }
                }

                UdResult.Status.ERROR ->
                    udResult.onError {
                        showApiError(it)
                    }

                // Only the loading flag changes here, and the card list keeps whatever it last
                // showed.
                UdResult.Status.LOADING ->
                    epoxyController.isLoading = true
            }
        }

        viewModel.snackbarEventLiveData.observe(viewLifecycleOwner) { event ->
            event!!.handleIfNotHandled { message -> showMessage(0, message) }
        }
    }

    override fun onRemoveCreditCard(creditCardId: String) {
        // A removal needs its own location check, and an error state sends nothing to the view
        // model.
        locationManager.requestLocation(LocationAuthState.NativeState) { state ->
            when (state) {
                is LocationState.ValidState -> {
                    viewModel.onRemoveCreditCard(state, creditCardId)
                }

                is LocationState.ErrorState -> {
                    showMessage(0, state.getReason())
                }
            }
        }
    }

    override fun onUpdateCreditCardDescription(
        creditCardId: String,
        description: String,
    ) {
        locationManager.requestLocation(LocationAuthState.NativeState) { state ->
            when (state) {
                is LocationState.ValidState -> {
                    viewModel.onUpdateCreditCardDescription(state, creditCardId, description)
                }

                is LocationState.ErrorState -> {
                    showMessage(0, state.getReason())
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding because the fragment can outlive its view.
        _binding = null
    }
}
