/*
 * Fetches deposit settings and saved payment methods from the deposit repository, maps the raw
 * responses into models, and combines them into one DepositInfo for the manager. Deletes are
 * passed straight to the repository.
 */
package com.garvevel.fantasy.home.account.paymentmethods.v2

import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.model.DepositSettings
import com.garvevel.fantasy.core.model.mapper.DepositSettingsMapper
import com.garvevel.fantasy.core.model.shared.PaymentMethod
import com.garvevel.fantasy.core.model.shared.mapper.PaymentMetadataMapper
import com.garvevel.fantasy.ext.coroutineScopeCatching
import com.garvevel.fantasy.home.account.deposit2.DepositRepository

class PaymentMethodsWorker @javax.inject.Inject constructor(
    private val depositRepository: DepositRepository,
    private val depositSettingsMapper: DepositSettingsMapper,
    private val paymentMetadataMapper: PaymentMetadataMapper,
) {

    private suspend fun getDepositSettings(locationState: LocationState.ValidState): Result<DepositSettings> {
        return depositRepository.getDepositSettings(locationState)
            .map(depositSettingsMapper::mapDepositSettings)
    }

    private suspend fun getPaymentMethods(): Result<List<PaymentMethod>> {
        // Only Card entries among the saved methods are kept, so other saved method types never
        // reach the list.
        return depositRepository.getPaymentMethods()
            .map { paymentMetadataMapper.buildFrom(it).savedMethods.filterIsInstance<PaymentMethod.Card>() }
    }

    suspend fun buildDepositInfo(locationState: LocationState.ValidState): Result<PaymentMethodsViewState.NetworkData.DepositInfo> {
        // Settings are requested first. getOrThrow rethrows a failed Result's exception, so a
        // settings failure skips the payment methods request and no partial DepositInfo is built.
        return coroutineScopeCatching {
            PaymentMethodsViewState.NetworkData.DepositInfo(
                depositSettings = getDepositSettings(locationState).getOrThrow(),
                existingPaymentMethods = getPaymentMethods().getOrThrow()
            )
        }
    }

    /**
     * Returns the repository's Result unchanged; the manager either updates its state or emits an
     * error from it.
     */
    suspend fun deletePaymentMethod(id: String): Result<Unit> {
        return depositRepository.deletePaymentMethod(id)
    }

}
