/*
 * Wraps the deposit and saved-card endpoints of ApiClient and turns each raw network response into
 * a UdResult for callers. Every method makes one ApiClient call and then sorts the response in the
 * same order. A transport failure (failed) becomes an error built from the exception. A response
 * that is not successful becomes an error parsed from its error body, or, in the two card-edit
 * methods, a fixed message. Anything else becomes a success carrying the body, a mapped model, or
 * an empty Any(). The only state is the injected apiClient, so nothing is cached between calls.
 */
package com.garvevel.fantasy.home.account.deposit

import com.garvevel.fantasy.core.asBasicApiError
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.model.DepositSettings
import com.garvevel.fantasy.core.model.mapper.DepositSettingsMapper
import com.garvevel.fantasy.core.model.shared.CreditCard
import com.garvevel.fantasy.core.model.shared.CreditCardMapper
import com.garvevel.fantasy.network.ApiClient
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.post.AddCreditCardPostBody
import com.garvevel.fantasy.network.post.CreateCreditCardDepositPostBody
import com.garvevel.fantasy.network.response.CreateDepositResponse
import javax.inject.Inject

/**
 * Stateless apart from apiClient, so repeating a call always goes back to the network.
 */
class DepositRepository
@Inject constructor(
    private val apiClient: ApiClient,
) {
    // Checks failed before isSuccessful because the second branch dereferences data with !!. That
    // branch throws a NullPointerException if a response that is not marked failed still carries
    // no data.
    suspend fun getDepositSettings(locationState: LocationState.ValidState): UdResult<DepositSettings> {
        val networkResponse = apiClient.getDepositSettings(locationState)

        return when {
            networkResponse.failed -> {
                UdResult.error(networkResponse.basicApiErrorForException)
            }

            !networkResponse.isSuccessful() -> {
                UdResult.error(networkResponse.data!!.errorBody().asBasicApiError())
            }

            else -> {
                // Only successful bodies reach DepositSettingsMapper, so the mapper never sees an
                // error payload.
                UdResult.success(
                    DepositSettingsMapper.mapDepositSettings(
                        networkSettings = networkResponse.body,
                    ),
                )
            }
        }
    }

    // amount is an Int here, while depositViaCreditCard takes it as a String. confirmed is
    // forwarded untouched, and the success case returns the CreateDepositResponse body without
    // mapping.
    suspend fun createPaypalDeposit(
        amount: Int,
        locationState: LocationState.ValidState,
        confirmed: Boolean,
    ): UdResult<CreateDepositResponse> {
        val networkResponse = apiClient.createPaypalDeposit(
            amount = amount,
            locationState = locationState,
            confirmed = confirmed,
        )

        return when {
            networkResponse.failed -> {
                UdResult.error(networkResponse.basicApiErrorForException)
            }

            !networkResponse.isSuccessful() -> {
                UdResult.error(networkResponse.data!!.errorBody().asBasicApiError())
            }

            else -> {
                UdResult.success(
                    data = networkResponse.body,
                )
            }
        }
    }

    // Takes no locationState, unlike every other method here.
    suspend fun capturePaypalDeposit(
        paypalOrderId: String,
        promotionId: String,
    ): UdResult<Any> {
        val networkResponse = apiClient.capturePaypalDeposit(
            paypalOrderId = paypalOrderId,
            promotionId = promotionId,
        )

        return when {
            networkResponse.failed -> {
                UdResult.error(networkResponse.basicApiErrorForException)
            }

            !networkResponse.isSuccessful() -> {
                UdResult.error(networkResponse.data!!.errorBody().asBasicApiError())
            }

            else -> {
                // The response body is discarded and replaced by a fresh Any(), so a caller can
                // only tell success from error.
                UdResult.success(
                    data = Any(),
                )
            }
        }
    }

    // Each network card is converted through CreditCardMapper.build in list order. An empty
    // credit_cards list yields a successful empty list, not an error.
    suspend fun getExistingCreditCardsForUser(
        locationState: LocationState.ValidState,
    ): UdResult<List<CreditCard>> {
        val networkResponse = apiClient.getExistingCreditCardsForUser(locationState)

        return when {
            networkResponse.failed -> {
                UdResult.error(networkResponse.basicApiErrorForException)
            }

            !networkResponse.isSuccessful() -> {
                UdResult.error(networkResponse.data!!.errorBody().asBasicApiError())
            }

            else -> {
                UdResult.success(
                    data = networkResponse.body.credit_cards.map { networkCreditCard ->
                        CreditCardMapper.build(
                            networkCreditCard = networkCreditCard,
                        )
                    },
                )
            }
        }
    }

    // cardNumber may be null and is passed to ApiClient as is. The returned map is the response
    // body without any key checks.
    suspend fun tokenizeCreditCardWithCvv(
        locationState: LocationState.ValidState,
        cardNumber: String?,
        cvv: String,
    ): UdResult<Map<String, String>> {
        val networkResponse = apiClient.tokenizeCreditCardWithCvv(
            locationState = locationState,
            cardNumber = cardNumber,
            cvv = cvv,
        )

        return when {
            networkResponse.failed -> {
                UdResult.error(networkResponse.basicApiErrorForException)
            }

            !networkResponse.isSuccessful() -> {
                UdResult.error(networkResponse.data!!.errorBody().asBasicApiError())
            }

            else -> {
                UdResult.success(
                    data = networkResponse.body,
                )
            }
        }
    }

    suspend fun addCreditCard(
        locationState: LocationState.ValidState,
        tokenizedCardNumber: String,
        cardInfo: DepositViewModel.DepositScreenViewState.CreditCardInfo,
    ): UdResult<CreditCard> {
        // Maps view-state fields onto the backend's names. The tokenized number goes in as
        // pciProxyToken, nickname as description and billingZip as zip. The expiration is the
        // already-formatted formattedExpirationForBackend, so no date formatting happens here.
        val postBody = AddCreditCardPostBody.build(
            pciProxyToken = tokenizedCardNumber,
            formattedExpirationDate = cardInfo.formattedExpirationForBackend,
            firstName = cardInfo.firstName,
            lastName = cardInfo.lastName,
            zip = cardInfo.billingZip,
            description = cardInfo.nickname,
        )
        val networkResponse = apiClient.addCreditCard(
            locationState = locationState,
            postBody = postBody,
        )

        return when {
            networkResponse.failed -> {
                UdResult.error(networkResponse.basicApiErrorForException)
            }

            !networkResponse.isSuccessful() -> {
                UdResult.error(networkResponse.data!!.errorBody().asBasicApiError())
            }

            else -> {
                // The response wraps a single credit_card, which is mapped the same way as the
                // entries returned by getExistingCreditCardsForUser.
                UdResult.success(
                    data = CreditCardMapper.build(
                        networkCreditCard = networkResponse.body.credit_card,
                    ),
                )
            }
        }
    }

    // Sends a stored card id with a tokenized CVV instead of raw card data.
    suspend fun depositViaCreditCard(
        locationState: LocationState.ValidState,
        creditCardId: String,
        tokenizedCvv: String,
        amount: String,
        confirmed: Boolean,
        promotionId: String,
    ): UdResult<Any> {
        // The body nests amount, promotion_id and a credit_card object holding id and cvv inside
        // deposit, while confirmed sits at the top level. For example, amount "25" with card id
        // "abc" produces deposit.amount "25" and deposit.credit_card.id "abc".
        val postBody = CreateCreditCardDepositPostBody(
            deposit = CreateCreditCardDepositPostBody.Deposit(
                amount = amount,
                promotion_id = promotionId,
                credit_card = CreateCreditCardDepositPostBody.Deposit.CreditCard(
                    id = creditCardId,
                    cvv = tokenizedCvv,
                ),
            ),
            confirmed = confirmed,
        )
        val networkResponse = apiClient.depositViaCreditCard(
            locationState = locationState,
            createCreditCardDepositPostBody = postBody,
        )

        return when {
            networkResponse.failed -> {
                UdResult.error(networkResponse.basicApiErrorForException)
            }

            !networkResponse.isSuccessful() -> {
                UdResult.error(networkResponse.data!!.errorBody().asBasicApiError())
            }

            else -> {
                // Returns the raw body typed as Any, so callers must know its shape to use it.
                UdResult.success(
                    data = networkResponse.body,
                )
            }
        }
    }

    suspend fun removeCreditCard(
        locationState: LocationState.ValidState,
        creditCardId: String,
    ): UdResult<Any> {
        val networkResponse = apiClient.removeCreditCard(
            locationState = locationState,
            creditCardId = creditCardId,
        )

        return when {
            // Both a transport failure and an HTTP error become the same fixed message, so the
            // server's error body is never read. This branch also avoids the !! dereference used
            // by the other methods.
            networkResponse.failed || !networkResponse.isSuccessful() -> {
                UdResult.error(BasicApiError.buildError("Unable to remove credit card"))
            }

            else -> {
                UdResult.success(
                    data = Any(),
                )
            }
        }
    }

    suspend fun updateCreditCardDescription(
        locationState: LocationState.ValidState,
        creditCardId: String,
        description: String,
    ): UdResult<Any> {
        val networkResponse = apiClient.updateCreditCardDescription(
            locationState = locationState,
            creditCardId = creditCardId,
            description = description,
        )

        return when {
            // Works like removeCreditCard: every failure collapses into one generic error, and
            // success carries an empty Any().
            networkResponse.failed || !networkResponse.isSuccessful() -> {
                UdResult.error(BasicApiError.buildError("Unable to update credit card info"))
            }

            else -> {
                UdResult.success(
                    data = Any(),
                )
            }
        }
    }
}
