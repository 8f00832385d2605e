/*
 * Groups the calls behind a bank-transfer deposit: fetching payment methods, building establish
 * data for the current user and time, signing that data, and creating the transfer. Each
 * repository result is converted with toEither, so callers get failures on the left and values on
 * the right. signEstablishData takes a map of the kind buildEstablishData returns. For the
 * transfer, failure statuses are mapped onto GarvevioDepositState and success is reduced to the
 * deposit id.
 */
package com.garvevel.fantasy.home.account.deposit2.garvevio

import arrow.core.Either
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.DepositApiError
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.ext.toEither
import com.garvevel.fantasy.home.account.deposit2.DepositRepository
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.toEpochMillis

class GarvevioDepositWorker @javax.inject.Inject constructor(
    private val garvevioRepository: GarvevioRepository,
    private val depositRepository: DepositRepository,
    private val garvevioEstablishDataProvider: GarvevioEstablishDataProvider,
    private val userRepository: UserRepository,
) {

    /**
     * Payment methods from the deposit repository, converted to an Either.
     */
    suspend fun buildDepositSettings() = depositRepository.getPaymentMethods().toEither()

    fun buildEstablishData(externalId: String?, transactionId: String?): HashMap<String, String> {
        val currentUser = userRepository.currentUser
        // With no signed-in user the provider receives an empty user id.
        val userId = currentUser?.id ?: ""
        val timestamp = DateUtil.currentDateTime().toEpochMillis()
        // The provider's map is copied into a new HashMap, so the caller owns a mutable map it can
        // pass on for signing.
        return HashMap(garvevioEstablishDataProvider.getEstablishData(userId, timestamp, externalId, transactionId))
    }

    suspend fun signEstablishData(
        locationState: LocationState.ValidState,
        establishData: HashMap<String, String>,
    ) = garvevioRepository.getGarvevioSignature(locationState, establishData).toEither()

    /**
     * Starts the bank transfer and answers the id of the created deposit; its outcome arrives
     * later as a deposit event. [source] is the merchant reference of a new transfer, [sourceId]
     * the id of a saved payment method.
     */
    suspend fun depositWithGarvevio(
        locationState: LocationState.ValidState,
        ftd: Boolean?,
        amount: String,
        source: String?,
        sourceId: String?,
        requestId: String,
    ): Either<GarvevioDepositState, String> =
        garvevioRepository.createGarvevioBankTransfer(
            locationState = locationState,
            confirmed = ftd,
            amount = amount,
            merchantReference = source,
            paymentMethodId = sourceId,
            idempotenceKey = requestId
        ).toEither()
            .mapLeft { apiStatus ->
                when (apiStatus) {
                    // The branches are tried in order, so a SessionExpired status becomes
                    // TransactionErrorState with its transaction id and never reaches the general
                    // ApiStatus.Error branch.
                    ApiStatus.NotStarted -> GarvevioDepositState.NotStartedState
                    ApiStatus.Loading -> GarvevioDepositState.LoadingState
                    is DepositApiError.SessionExpired ->
                        GarvevioDepositState.TransactionErrorState(apiStatus.error, apiStatus.transactionId)
                    is ApiStatus.Error -> GarvevioDepositState.ApiErrorState(apiStatus.basicApiError)
                }
            }
            .map { response -> response.id }
}
