/*
 * Drives the deposit web view's state. A caller fills in amount, paymentMethodId and cardCategory,
 * then calls initialize, which logs a payment-method analytics event and starts a coroutine that
 * checks the player's location for a deposit. An error location emits InvalidLocation. A valid one
 * refreshes the auth token when a refresh token is stored, loads config if the deposit URL is
 * missing, and then emits ValidLocation with the URL, or ConfigError if there is still no URL.
 * Results reach the screen only through uiState.
 */
package com.garvevel.fantasy.home.account.deposit

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplitude.ampli.AmpliHolder
import com.amplitude.ampli.ExistingPaymentMethodSelected
import com.amplitude.ampli.NewPaymentMethodSelected
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationReasonCode
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.review.AppReviewManager
import com.garvevel.fantasy.home.pickem.featuredlobby.LocationRepository
import com.garvevel.fantasy.login.AuthTokenRepository
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.util.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DepositWebViewFragmentViewModel @javax.inject.Inject constructor(
    context: Context,
    private val locationRepository: LocationRepository,
    private val statsLoader: StatsLoader,
    private val authTokenRepository: AuthTokenRepository,
    val appReviewManager: AppReviewManager,
    private val featureFlagReader: FeatureGate,
    private val sharedPrefUtil: AppPreferences
) : ViewModel() {
    var amount: String? = null
    var paymentMethodId: String? = null
    var cardCategory: String? = null

    /**
     * The flow has no replay buffer, so a state emitted while no collector is subscribed is
     * dropped; collection should begin before initialize's coroutine emits.
     */
    private val mutableUiState = MutableSharedFlow<DepositUiState>()
    val uiState = mutableUiState.asSharedFlow()

    /**
     * Resolved once from the injected context when the ViewModel is created.
     */
    val depositSuccessMessage = context.getString(R.string.Deposit_successful)

    sealed interface DepositUiState {
        /** Nothing initialized yet  */
        data object None : DepositUiState

        /** Deposits are invalid for the player's location  */
        data class InvalidLocation(val locationstate: LocationState.ErrorState) : DepositUiState

        /** Configuration data with the web deposit URL is not available. */
        data object ConfigError : DepositUiState

        /** Deposits are valid and we're ready to display the web view  */
        data class ValidLocation(val url: String, val locationstate: LocationState.ValidState) : DepositUiState
    }

    private fun buildCreditCardUrl(
        baseUrl: String,
        amount: String,
        paymentMethodId: String?,
        cardCategory: String?
    ): String {
        // Everything after the last '/' is replaced: baseUrl "a/b/deposit", amount "25" and
        // paymentMethodId "7" give "a/b/credit-card-deposit?amount=25&paymentMethod=7". With no
        // '/', endIndex is -1 and the prefix is empty.
        val endIndex = baseUrl.lastIndexOf('/')
        val baseWithoutEndPath = baseUrl.substring(0, endIndex + 1)
        val paymentMethod = if (!paymentMethodId.isNullOrEmpty()) {
            "&paymentMethod=$paymentMethodId"
        } else {
            ""
        }
        // A card category is sent only when no payment method id is; id "7" with category "debit"
        // still adds just &paymentMethod=7.
        val cardCategorySegment = if (paymentMethodId.isNullOrEmpty() && !cardCategory.isNullOrEmpty()) {
            "&cardCategory=$cardCategory"
        } else {
            ""
        }
        return "${baseWithoutEndPath}credit-card-deposit?amount=$amount$paymentMethod$cardCategorySegment"
    }

    fun initialize() {
        // Only a null id counts as a new method here, while buildCreditCardUrl also treats an
        // empty id as absent; a missing amount is logged as 0.0.
        if (paymentMethodId != null) {
            AmpliHolder.client.existingPaymentMethodSelected(
                amount?.toDouble() ?: 0.0,
                ExistingPaymentMethodSelected.PaymentMethod.CREDIT_CARD
            )
        }
        else {
            AmpliHolder.client.newPaymentMethodSelected(
                amount?.toDouble() ?: 0.0,
                NewPaymentMethodSelected.PaymentMethod.CREDIT_CARD
            )
        }

        viewModelScope.launch {
            val locationState = locationRepository.locationManager.requestLocationSuspending(
                LocationAuthState.NativeAndVelveTecAttemptState(
                    reasonCode = LocationReasonCode.TransactionDeposit
                )
            )

            // Any other state falls to the else branch and emits nothing.
            when (locationState) {
                is LocationState.ErrorState -> {
                    mutableUiState.emit(DepositUiState.InvalidLocation(locationstate = locationState))
                }

                is LocationState.ValidState -> {
                    // ensure the auth token is refreshed
                    val storedRefreshToken = authTokenRepository.sharedPrefUtil.getPreferences().getString("refresh_token", "")
                    // The refresh runs only when a refresh token is stored, and it runs on the
                    // Default dispatcher before the URL is read.
                    if (!storedRefreshToken.isNullOrEmpty()) {
                        withContext(Dispatchers.Default) {
                            authTokenRepository.refreshToken(emptyList())
                        }
                    }

                    // Config is reloaded only when the URL is missing; the value is read again
                    // afterwards, and if it is still null, ConfigError is emitted.
                    if (statsLoader.config?.web_deposit_url == null) {
                        // ensure the config data is refreshed
                        withContext(Dispatchers.Default) {
                            statsLoader.loadConfigForEnvironment()
                        }
                    }

                    val webDepositUrl = statsLoader.config?.web_deposit_url
                    if (webDepositUrl != null) {
                        // Without an amount, the configured URL is shown unchanged; with one, the
                        // credit-card URL is built and gets &experiment=true appended when the
                        // RedepositRedesignUi feature is on.
                        if (amount == null) {
                            mutableUiState.emit(
                                DepositUiState.ValidLocation(
                                    webDepositUrl,
                                    locationstate = locationState
                                )
                            )
                        } else {
                            val url = buildCreditCardUrl(webDepositUrl, amount!!, paymentMethodId, cardCategory)
                            val redepositRedesignUiState = featureFlagReader.isFeatureEnabled(Feature.RedepositRedesignUi)
                            val finalUrl = if (redepositRedesignUiState) "$url&experiment=true" else url

                            mutableUiState.emit(
                                DepositUiState.ValidLocation(
                                    finalUrl,
                                    locationstate = locationState
                                )
                            )
                        }
                    } else {
                        mutableUiState.emit(DepositUiState.ConfigError)
                    }
                }

                else -> Unit
            }
        }
    }
}
