/*
 * Holds the deposit screen's settings as a state flow of either an API status or loaded deposit
 * info, starting in the not-started state. fetchDepositSettings loads the info once through the
 * worker, attaches a deposit match computed from the default promotion and publishes it.
 * onDepositAmountChanged recomputes the input amount state and the match on a loaded state, then
 * tracks an analytics event. Callers fetch first: an amount change only rebuilds a Right state and
 * leaves a Left state's payload as it is.
 */
package com.garvevel.fantasy.home.account.deposit2

import arrow.core.Either
import com.amplitude.ampli.AmpliClient
import com.amplitude.ampli.AmpliHolder
import com.amplitude.ampli.q
import com.amplitude.ampli.r
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.experiments.ExperimentsManager
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.ext.toEither
import com.garvevel.fantasy.home.account.deposit2.DepositViewState.NetworkData.DepositInfo
import com.garvevel.fantasy.home.account.deposit2.domain.DepositMatchCalculator
import com.garvevel.fantasy.home.account.deposit2.domain.DepositMatchModel
import com.garvevel.fantasy.home.account.deposit2.domain.GetDefaultPromotionUseCase
import com.garvevel.fantasy.home.account.deposit2.ui.model.AmountDepositMatchUiModel
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.isNotStartedOrError
import com.garvevel.fantasy.network.toLoadingResult
import com.garvevel.fantasy.network.toNotStartedResult
import com.garvevel.fantasy.network.unwrapValue
import com.garvevel.fantasy.util.AmplitudeExperiment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.math.BigDecimal

class DepositManager @javax.inject.Inject constructor(
    private val context: UdApplicationBase,
    private val depositWorker: DepositWorker,
    private val getDefaultPromotionUseCase: GetDefaultPromotionUseCase,
    private val depositMatchUseCase: DepositMatchCalculator,
    private val amplitudeExperimentClientProvider: ExperimentsManager
) {
    /**
     * Writable flow shared by both methods. It moves from not started to loading, then to the
     * built info or an error status.
     */
    val settingsState: MutableStateFlow<Either<ApiStatus, DepositInfo>> =
        MutableStateFlow(value = Either.toNotStartedResult())

    /**
     * The same flow object as settingsState, exposed through its read-only type.
     */
    val settingsStateRef: StateFlow<Either<ApiStatus, DepositInfo>> = settingsState

    /**
     * @param currentInputAmount if this is null, the deposit match is calculated from the input
     * amount of the fetched deposit info
     */
    suspend fun fetchDepositSettings(
        validState: LocationState.ValidState,
        currentInputAmount: BigDecimal?
    ) {
        // The guard reads the current state before anything is written.
        val currentState = settingsStateRef.value
        // Only a not-started or error state proceeds. A load in progress or a loaded state returns
        // at once, so repeated calls never refetch over a good result.
        if (!currentState.isNotStartedOrError) return
        // set the state to loading
        settingsState.value = Either.toLoadingResult()
        // The worker builds the deposit info from the valid location. Its failure skips the map
        // below and is published as is.
        val result = depositWorker.buildDepositInfo(
            locationState = validState
        )

        // handle the success case, then publish the result
        result
            .map { depositInfo ->
                val currentUser = getDefaultPromotionUseCase()
                // The caller's amount wins over the fetched one. For example, with
                // currentInputAmount null and a fetched input of 50, the match is calculated for
                // 50. A null result means no match applies.
                val eligibleDepositMatch: DepositMatchModel? =
                    depositMatchUseCase.calculateMatch(
                        depositAmount = currentInputAmount
                            ?: depositInfo.currentInputAmountState.inputAmount,
                        promotion = currentUser
                    )
                // The copy below replaces only depositMatch and keeps every other setting from the
                // fetched info.
                val depositSettings = depositInfo.depositSettings

                depositInfo.copy(
                    depositSettings = depositSettings.copy(
                        depositMatch = eligibleDepositMatch?.let {
                            // The total is the deposit plus the match. For example, a deposit of
                            // 100 with a match of 50 gives 150.
                            AmountDepositMatchUiModel(
                                depositAmount = it.depositAmount,
                                matchAmount = it.matchAmount,
                                totalAmount = it.depositAmount.add(it.matchAmount)
                            )
                        }
                    )
                )
            }
            .apply {
                // The experiment variant is requested only when the built settings carry a match.
                // A failure or a missing match skips the call.
                getOrNull()?.depositSettings?.depositMatch?.let {
                    amplitudeExperimentClientProvider.client
                        .variant(AmplitudeExperiment.DepositMatch.experimentKey)
                }
            }.let {
                // The loading state is replaced by the converted success or failure.
                settingsState.value = it.toEither()
            }
    }


    /**
     * The match is calculated before update so the calculation stays out of the update lambda,
     * which MutableStateFlow.update may run more than once under contention.
     */
    fun onDepositAmountChanged(depositAmount: BigDecimal) {
        val currentUser = getDefaultPromotionUseCase()
        val eligibleDepositMatch: DepositMatchModel? =
            depositMatchUseCase.calculateMatch(
                depositAmount = depositAmount,
                promotion = currentUser
            )
        // Only a Right state is rebuilt. A Left state is carried through with its payload
        // unchanged.
        settingsState.update { uiState ->
            when (uiState) {
                is Either.Right -> {
                    val holderDepositInfo = uiState.value
                    val holderDepositSettings = holderDepositInfo.depositSettings
                    // The amount options are rebuilt for the new amount against the loaded
                    // settings.
                    val inputAmountOptions = DepositWorker.buildInputAmountOptions(
                        inputAmount = depositAmount,
                        settings = holderDepositSettings
                    )
                    // The restrictions from the loaded settings decide the state of the new
                    // amount.
                    val amountState = InputAmountState.create(
                        context = context,
                        inputAmount = depositAmount,
                        inputAmountOptions = inputAmountOptions,
                        restrictions = holderDepositSettings.restrictions
                    )

                    // currentInputAmountState and depositMatch are swapped together, so the UI
                    // never shows a match for an old amount.
                    Either.Right(
                        holderDepositInfo.copy(
                            currentInputAmountState = amountState,
                            depositSettings = holderDepositSettings
                                .copy(depositMatch = eligibleDepositMatch?.let {
                                    // pass this data to the UI
                                    AmountDepositMatchUiModel(
                                        depositAmount = it.depositAmount,
                                        matchAmount = it.matchAmount,
                                        totalAmount = it.depositAmount.add(it.matchAmount)
                                    )
                                })
                        )
                    )
                }

                is Either.Left -> Either.Left(uiState.value)
            }
        }
        // log amplitude events
        settingsStateRef.value.unwrapValue()?.depositSettings?.let { depositSettings ->
            val depositAmountDouble = depositAmount.toDouble()
            // toInt drops the fraction, so 25.75 is checked as 25. If 25 is a suggested amount,
            // the default-amount event is sent.
            when (depositAmount.toInt()) {
                in depositSettings.suggestedDepositAmounts -> {
                    // A suggested amount is tracked as a default selection, with the amount sent
                    // as a double.
                    val event = q()
                    event.eventType = "Default Deposit Amount Selected"
                    event.eventProperties = mutableMapOf("deposit_amount" to depositAmountDouble)
                    AmpliClient.track(AmpliHolder.client, event)
                }

                else -> {
                    // Any amount outside the suggested list is tracked as a manual change.
                    val event = r()
                    event.eventType = "Deposit Amount Changed"
                    event.eventProperties = mutableMapOf("deposit_amount" to depositAmountDouble)
                    AmpliClient.track(AmpliHolder.client, event)
                }
            }
        }
    }
}
