/*
 * Turns a PaymentMethodsViewState into Epoxy models for the payment-methods list. buildModels
 * picks between a loader, a retry row, an empty state or the full list, and setupWithData adds the
 * rows with spacers between them. Delete taps reach the constructor's onDeleteClicked through the
 * static companion function, and retry taps call onRefreshPaymentMethods.
 */
package com.garvevel.fantasy.home.account.paymentmethods.v2

import com.airbnb.epoxy.TypedEpoxyController
import com.garvevel.fantasy.core.SpacingDp
import com.garvevel.fantasy.core.emptyState
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.addRetryState
import com.garvevel.fantasy.core.model.Enums.DepositMethod
import com.garvevel.fantasy.core.model.shared.PaymentMethod
import com.garvevel.fantasy.core.ui.epoxy.models.VerticalSpacerEpoxyModel
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.isLoading
import com.garvevel.fantasy.network.isNotStarted

class PaymentMethodFragmentEpoxyController(
    private val onDeleteClicked: (paymentMethod: PaymentMethod) -> Unit,
    private val onRefreshPaymentMethods: () -> Unit,
) : TypedEpoxyController<PaymentMethodsViewState>() {
    override fun buildModels(data: PaymentMethodsViewState) {
        // The loader is added before the fold, so any models the fold adds appear after it.
        if (data.networkData.isNotStarted || data.networkData.isLoading) {
            loading()
        }

        data.networkData.fold(
            ifLeft = { apiFailure ->
                if (apiFailure is ApiStatus.ApiFailure) {
                    addRetryState(apiFailure.error.error.message, onRefreshPaymentMethods)
                }
            },
            ifRight = {
                if (it.depositInfo.existingPaymentMethods.isEmpty()) {
                    emptyState(title = "No payment methods added yet", description = "")
                } else {
                    setupWithData(it)
                }
            }
        )
    }

    /**
     * Adds a top spacer, then each row followed by its own spacer, then a bottom spacer. With two
     * methods this gives top_space, row, space_0, row, space_1 and bottom_space, which is six
     * models.
     */
    private fun setupWithData(networkData: PaymentMethodsViewState.NetworkData) {
        add(
            VerticalSpacerEpoxyModel(SpacingDp.SPACE_MEDIUM, 1).id("top_space")
        )

        val settings = networkData.depositInfo.depositSettings
        // If PAYSAFE is disabled, only the top and bottom spacers are added, even when methods
        // exist.
        if (settings.isMethodEnabled(DepositMethod.PAYSAFE)) {
            networkData.depositInfo.existingPaymentMethods.forEachIndexed { i, item ->
                add(
                    PaymentMethodsEpoxyModel(
                        item,
                        SpacingDp.SPACE_MEDIUM,
                        onDeleteClicked = PaymentMethodAction(this, item)
                    )
                        .id(item.id)
                )
                // The index makes each spacer's id distinct, while each row uses its method's id.
                add(
                    VerticalSpacerEpoxyModel(SpacingDp.SPACE_SMALL, 1).id("space_$i")
                )
            }
        }

        add(
            VerticalSpacerEpoxyModel(SpacingDp.SPACE_LARGE, 1).id("bottom_space")
        )
    }

    companion object {
        /** The row's delete action (see [PaymentMethodAction]). */
        @JvmStatic
        fun onPaymentMethodDeleteClicked(controller: PaymentMethodFragmentEpoxyController, paymentMethod: PaymentMethod) {
            // The function is inside the class, so it can reach the private callback from a static
            // context.
            controller.onDeleteClicked(paymentMethod)
        }
    }
}
