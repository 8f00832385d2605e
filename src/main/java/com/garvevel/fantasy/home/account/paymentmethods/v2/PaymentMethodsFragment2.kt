package com.garvevel.fantasy.home.account.paymentmethods.v2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.location.LocationStateMessages
import com.garvevel.fantasy.core.manager.DialogCallback
import com.garvevel.fantasy.core.manager.RankingsDismissListener
import com.garvevel.fantasy.core.manager.RankingsRefreshListener
import com.garvevel.fantasy.core.model.shared.PaymentMethod
import com.garvevel.fantasy.databinding.RecyclerToolbarBinding
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.error.BasicApiError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class PaymentMethodsFragment2 : Hilt_PaymentMethodsFragment2(R.layout.fragment_payment_methods) {

    private val viewModel: PaymentMethods2ViewModel by viewModels()
    @Inject lateinit var locationUtil: LocationStateMessages
    private var binding: RecyclerToolbarBinding? = null

    /**
     * The fragment can outlive its view, so the binding is dropped here and reset in
     * onViewCreated; nothing may use it between these points.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        controller = null
    }

    private var controller: PaymentMethodFragmentEpoxyController? = null

    // Keeps the delete dialog callback reachable while the dialog is shown.
    private var deleteCallback: DialogCallback? = null

    override fun onResume() {
        super.onResume()
        fetchLocationAndPaymentMethods()
    }

    // Location is fetched again on every resume and on retry. An error shows a message and hides
    // loading, and only a valid location goes on to fetch payment methods.
    private fun fetchLocationAndPaymentMethods() {
        locationManager.requestLocation(LocationAuthState.NativeState) { response ->
            when (response) {
                is LocationState.ErrorState -> {
                    showMessage(0, locationUtil.describeInvalidState(response, R.string.Unable_to_fetch_location))
                    hideLoading()
                }
                is LocationState.ValidState -> viewModel.refreshLocationAndFetchData(response)
            }
        }
    }

    // The loading row gives way to the retry row, so the user can ask for the location again.
    private fun hideLoading() {
        controller?.setData(
            PaymentMethodsViewState(
                networkData = Either.Left(ApiStatus.GenericFailure(BasicApiError.buildGenericLocationError()))
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = RecyclerToolbarBinding.bind(view)

        val controller = PaymentMethodFragmentEpoxyController(
            onDeleteClicked = { paymentMethod ->
                onDeletePaymentMethod(paymentMethod)
            },
            onRefreshPaymentMethods = ::fetchLocationAndPaymentMethods,
        )
        this.controller = controller

        // binding was assigned just above, so it is non-null here.
        binding!!.recyclerView.setController(controller)

        // Each emitted result becomes a fresh view state. WhileSubscribed collects upstream only
        // while observed, and the default state is shown until the first result arrives.
        val states = viewModel.paymentMethodsManager.stateFlow.map { depositInfo ->
            PaymentMethodsViewState(
                networkData = depositInfo.map { PaymentMethodsViewState.NetworkData(it) },
            )
        }.stateIn(viewLifecycleOwner.lifecycleScope, SharingStarted.WhileSubscribed(), PaymentMethodsViewState()).asLiveData()

        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed,
        // matching the binding reset.
        states.observe(viewLifecycleOwner, Observer(PaymentMethodsDataBinder(controller)::invoke))
        viewModel.paymentMethodsManager.errorFlow.asLiveData().observe(viewLifecycleOwner) { showApiError(it.error) }
    }

    private fun onDeletePaymentMethod(paymentMethod: PaymentMethod) {
        val context = requireContext()
        val message =
            "Are you sure you want to delete the ${paymentMethod.provider} card ending in ${paymentMethod.last_4} from your account?"
        // The dialog buttons only hold a weak reference to the callback; "Delete" (RankingsRefreshListener) calls its
        // onDismiss, "Cancel" (RankingsDismissListener) its onConfirm.
        val callback = WeakReference<DialogCallback>(
            object : DialogCallback.DialogCallbackAdapter() {
                override fun onDismiss() {
                    // Deletion runs in the ViewModel scope, so it outlives the dialog and the view
                    // but is cancelled when the ViewModel is cleared.
                    viewModel.viewModelScope.launch {
                        viewModel.paymentMethodsManager.deletePaymentMethod(paymentMethod)
                    }
                }
            }.also { deleteCallback = it },
        )

        MaterialAlertDialogBuilder(context, R.style.UdDeleteActionMaterialDialog)
            .setTitle("Delete this card?")
            .setMessage(message)
            .setNegativeButton("Cancel", RankingsDismissListener(callback, 0))
            .setPositiveButton("Delete", RankingsRefreshListener(callback, 0))
            .show()
    }
}
