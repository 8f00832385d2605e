/*
 * Runs a VGS-backed deposit. It first fetches a VGS access token, then either registers a new
 * financial instrument or re-tokenizes the CVV of an existing one, and on success asks
 * DepositWorker for an unconfirmed deposit. Both flows finish in
 * fetchVgsAccessTokenAndPerformAction, which pushes the final Validated result into
 * vgsDepositResultFlow for observers. A failure at any step skips the remaining steps, and its
 * ApiStatus becomes the emitted result. The id of the last instrument set up successfully is kept
 * in a mutable field, so a later initiateTransfer call, for example with confirmed set to true,
 * reuses it.
 */
package com.garvevel.fantasy.home.account.deposit2.vgs

import android.location.Location
import arrow.core.Validated
import com.garvevel.fantasy.home.account.deposit2.DepositWorker
import com.garvevel.fantasy.home.account.deposit2.VgsCollectManager
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.notStarted
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class VgsDepositManager @Inject constructor(
    private val depositWorker: DepositWorker,
    private val vgsAccessTokenManager: VgsAccessTokenManager,
    private val vgsNewFinancialInstrumentDepositManager: VgsNewFinancialInstrumentDepositManager,
    private val vgsExistingFinancialInstrumentDepositManager: VgsExistingFinancialInstrumentDepositManager,
) {

    /**
     * State flow which holds the result of the latest deposit attempt.
     */
    private val _vgsDepositResultFlow: MutableStateFlow<Validated<ApiStatus, Unit>> =
        MutableStateFlow(Validated.notStarted())
    /**
     * Read-only view of the result. As a StateFlow, it gives new collectors only the latest value.
     */
    val vgsDepositResultFlow: StateFlow<Validated<ApiStatus, Unit>> = _vgsDepositResultFlow

    /**
     * This is the last processed Financial Instrument ID. It is used by [initiateTransfer]
     * for any follow-up transfer.
     */
    private var lastUsedFinancialInstrumentId: String = ""

    /**
     * Creates an instrument from the name, location and collected card fields, then stores the
     * returned id and requests an unconfirmed deposit. Nothing is returned; the outcome arrives
     * through vgsDepositResultFlow.
     */
    suspend fun initiateNewFinancialInstrumentFlow(
        firstName: String,
        lastName: String,
        location: Location,
        depositAmount: BigDecimal,
        currentPromotionId: String,
        vgsCollectManager: VgsCollectManager,
    ) {
        fetchVgsAccessTokenAndPerformAction { token ->
            when (val initiateResult = vgsNewFinancialInstrumentDepositManager.initiate(
                firstName = firstName,
                lastName = lastName,
                location = location,
                vgsAccessToken = token,
                vgsCollectManager = vgsCollectManager,
            )) {
                is Validated.Valid -> saveIdAndDeposit(
                    financialInstrumentId = initiateResult.value,
                    depositAmount = depositAmount,
                    currentPromotionId = currentPromotionId,
                )
                is Validated.Invalid -> initiateResult
            }
        }
    }

    /**
     * The instrument id comes from the caller here, so the initiate step only has to succeed and
     * its Unit value is ignored.
     */
    suspend fun initiateExistingFinancialInstrumentFlow(
        financialInstrumentId: String,
        vgsCollectManager: VgsCollectManager,
        depositAmount: BigDecimal,
        currentPromotionId: String,
    ) {
        fetchVgsAccessTokenAndPerformAction { token ->
            when (val initiateResult = vgsExistingFinancialInstrumentDepositManager.initiate(
                vgsAccessToken = token,
                financialInstrumentId = financialInstrumentId,
                vgsCollectManager = vgsCollectManager,
            )) {
                is Validated.Valid -> saveIdAndDeposit(
                    financialInstrumentId = financialInstrumentId,
                    depositAmount = depositAmount,
                    currentPromotionId = currentPromotionId,
                )
                is Validated.Invalid -> initiateResult
            }

        }
    }

    /**
     * Uses the id saved by the last successful instrument setup, so it must follow one of the two
     * initiate flows. When called directly, its result goes back to the caller and is not emitted
     * to vgsDepositResultFlow.
     */
    suspend fun initiateTransfer(
        confirmed: Boolean,
        depositAmount: BigDecimal,
        currentPromotionId: String,
    ): Validated<ApiStatus, Unit> {
        return depositWorker.deposit(
            financialInstrumentId = lastUsedFinancialInstrumentId,
            depositAmountInCents = depositAmount.toInt(),
            currentPromotionId = currentPromotionId,
            confirmed = confirmed,
        )
    }

    private suspend fun saveIdAndDeposit(
        financialInstrumentId: String,
        depositAmount: BigDecimal,
        currentPromotionId: String,
    ): Validated<ApiStatus, Unit> {
        // The id is saved before the deposit call, so it stays available for a later confirmed
        // transfer even if this unconfirmed one fails.
        lastUsedFinancialInstrumentId = financialInstrumentId
        return initiateTransfer(
            confirmed = false,
            depositAmount = depositAmount,
            currentPromotionId = currentPromotionId,
        )
    }

    private suspend fun fetchVgsAccessTokenAndPerformAction(
        action: suspend (vgsAccessToken: String) -> Validated<ApiStatus, Unit>,
    ) {
        val validated = when (val tokenResult = vgsAccessTokenManager.fetchAccessToken()) {
            is Validated.Valid -> action(tokenResult.value)
            is Validated.Invalid -> tokenResult
        }
        // Emitted once per flow, after all steps finish, so observers see only the final outcome
        // and no intermediate states.
        _vgsDepositResultFlow.emit(validated)
    }

}
