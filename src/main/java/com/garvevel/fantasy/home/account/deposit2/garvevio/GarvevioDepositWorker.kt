package com.garvevel.fantasy.home.account.deposit2.garvevio

import com.garvevel.fantasy.core.location.LocationState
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

    suspend fun buildDepositSettings() = depositRepository.getPaymentMethods().toEither()

    fun buildEstablishData(paymentType: String?, merchantReference: String?): HashMap<String, String> {
        val currentUser = userRepository.getCurrentUser()
        // With no current user, the id is passed on as an empty string instead of failing.
        val userId = currentUser?.id ?: ""
        // Epoch milliseconds taken at build time, so data built earlier carries an older
        // timestamp.
        val timestamp = DateUtil.currentDateTime().toEpochMillis()
        return HashMap(garvevioEstablishDataProvider.getEstablishData(userId, timestamp, paymentType, merchantReference))
    }

    /**
     * Signs the given establish data using the caller's valid location state.
     */
    suspend fun signEstablishData(
        locationState: LocationState.ValidState,
        establishData: HashMap<String, String>,
    ) = garvevioRepository.getGarvevioSignature(locationState, establishData).toEither()
}
