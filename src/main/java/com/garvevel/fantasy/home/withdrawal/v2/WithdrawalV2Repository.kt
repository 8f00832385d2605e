/*
 * Turns the payment-methods response into the withdrawal screen's settings, and sends Garvevio,
 * Paysafe, generic payout and deposit-refund requests to the withdrawal API. getWithdrawalSettings
 * builds the ordered list of offered processors and keeps only the saved bank accounts and cards
 * that pass its checks. It splits the recent method from the rest and screens the refundable
 * deposit's card against the same BIN set. Each create or refund method branches on the location
 * result. A left-only result sends coordinates with null license key and token, a both result adds
 * them from the right-side packet, and a right-only result fails at once without a network call.
 */
package com.garvevel.fantasy.home.withdrawal.v2

import arrow.core.Ior
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioSignatureMapper
import com.garvevel.fantasy.home.withdrawal.v2.ExistingWithdrawalMethod.ExistingBankMethod
import com.garvevel.fantasy.home.withdrawal.v2.ExistingWithdrawalMethod.ExistingCardMethod
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.post.RefundDepositPostBody
import com.garvevel.fantasy.network.post.GarvevioPaymentMethodReference
import com.garvevel.fantasy.network.post.GarvevioPostBody
import com.garvevel.fantasy.network.post.GarvevioSignaturePostBody
import com.garvevel.fantasy.network.post.WithdrawalPostBody
import com.garvevel.fantasy.network.response.CreateWithdrawalResponse
import java.util.TimeZone
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no mutable state of its own, so one shared instance serves every caller. Every request
 * goes through service, and the two injected helpers are used only to read prefixes and to convert
 * signature maps.
 */
@Singleton
class WithdrawalV2Repository @Inject constructor(
    private val service: WithdrawalApi,
    private val withdrawalPaymentMethodMapper: CardPrefixSet,
    private val garvevioSignatureMapper: GarvevioSignatureMapper
) {
    /**
     * Only a successful fetch is transformed inside map. A failed fetch comes back as the same
     * failure, with no settings built.
     */
    suspend fun getWithdrawalSettings(): Result<WithdrawalMethodsAndSettings> {
        return service.getPaymentMethods().map {
            // Read once, then used both to decide the offered processors and to supply the
            // Garvevio external user id in the result.
            val processors = it.withdrawalSettings.processors
            // The order of this list is kept: Garvevio first when enabled, then PayPal and
            // Interchecks, then Paysafe when enabled.
            val availableWithdrawalMethods = buildList {
                if (processors.garvevio.enabled) {
                    add(AvailableWithdrawalMethod.GARVEVIO)
                }
                // PayPal and Interchecks are added with no server flag check. For example,
                // Garvevio disabled and Paysafe enabled gives [PAYPAL, INTERCHECKS, PAYSAFE].
                add(AvailableWithdrawalMethod.PAYPAL)
                add(AvailableWithdrawalMethod.INTERCHECKS)
                if (processors.paysafe.enabled) {
                    add(AvailableWithdrawalMethod.PAYSAFE)
                }
            }

            // Fetched once per call and shared by the saved-card filter and the refundable-deposit
            // check, so both apply the same exclusions.
            val prefixSet = withdrawalPaymentMethodMapper.getPrefixes()

            // mapNotNull keeps the server's order and drops every entry whose type is neither
            // "bank_account" nor "card", as well as any entry rejected below.
            val methods = it.paymentMethods.mapNotNull { paymentMethod ->
                when (paymentMethod.type) {
                    "bank_account" -> {
                        val bankAccount = paymentMethod.bankAccount
                        // A bank account with an empty bankName is dropped. Otherwise its label
                        // joins the name and digits, e.g. bankName "First" and lastDigits "1234"
                        // give "First *1234".
                        if (bankAccount.bankName.isNotEmpty()) {
                            ExistingBankMethod(id = paymentMethod.id, name = "${bankAccount.bankName} *${bankAccount.lastDigits}")
                        } else null
                    }
                    "card" -> {
                        val card = paymentMethod.card
                        // The card is built before the checks below; the label uses only the last
                        // four characters of lastDigits, e.g. network "Visa" and lastDigits
                        // "004242" give "Visa **** 4242", and the expiry joins month and year with
                        // a slash as given.
                        val cardMethod = ExistingCardMethod(
                            id = paymentMethod.id,
                            name = "${card.network} **** ${card.lastDigits.takeLast(4)}",
                            expirationDate = "${card.expMonth}/${card.expYear}"
                        )
                        // All five conditions must hold for a saved card to be listed, so no card
                        // is offered when Paysafe is disabled. A null withdrawalEligible counts as
                        // not eligible, the network must equal "Visa" exactly, and the BIN must
                        // not be in the prefix set.
                        if (availableWithdrawalMethods.contains(AvailableWithdrawalMethod.PAYSAFE) &&
                            card.withdrawalEligible == true &&
                            card.cardCategory == "debit" &&
                            card.network == "Visa" &&
                            !prefixSet.contains(card.cardBin)
                        ) {
                            cardMethod
                        } else null
                    }
                    else -> null
                }
            }

            // Parse recent method
            val recentMethod = methods.firstOrNull { m ->
                m.id == it.settings.recents.paymentMethodId
            }

            // A null refundableDeposit yields null. Otherwise a RefundableDeposit is always
            // returned, but its method may be null.
            val parsedRefundableDeposit = it.refundSettings.refundableDeposit?.let { deposit ->
                var displayableMethod: ExistingWithdrawalMethod? = null
                val paymentMethod = deposit.paymentMethod
                // Unlike the saved-method list, this mapping skips the empty-bankName, Paysafe and
                // eligibility checks. A bank label can therefore be " *1234", and a card needs
                // only to pass the BIN check.
                val processedMethod = when (paymentMethod.type) {
                    "bank_account" -> {
                        ExistingBankMethod(id = paymentMethod.id, name = "${paymentMethod.bankAccount.bankName} *${paymentMethod.bankAccount.lastDigits}")
                    }
                    "card" -> {
                        ExistingCardMethod(id = paymentMethod.id, name = "${paymentMethod.card.network} **** ${paymentMethod.card.lastDigits.takeLast(4)}", expirationDate = "${paymentMethod.card.expMonth}/${paymentMethod.card.expYear}")
                    }
                    else -> null
                }
                // An unknown type left processedMethod null, so displayableMethod stays null and
                // the deposit is shown without a method.
                if (processedMethod != null) {
                    when (processedMethod) {
                        is ExistingBankMethod -> {
                            displayableMethod = processedMethod
                        }
                        is ExistingCardMethod -> {
                            // The same BIN exclusion as the saved cards. A card whose BIN is in
                            // the set leaves displayableMethod null rather than dropping the
                            // deposit.
                            if (!prefixSet.contains(paymentMethod.card.cardBin)) {
                                displayableMethod = processedMethod
                            }
                        }
                    }
                }

                // Id and amount are copied from the server deposit whether or not its method
                // passed the checks.
                RefundableDeposit(id = deposit.id, amount = deposit.amount, paymentMethod = displayableMethod)
            }

            // Methods should not contain the recent method
            val otherMethods = methods.filter { m -> m.id != recentMethod?.id }

            // The arguments are positional: available methods, other methods, recent method,
            // refundable deposit, then the Garvevio external id. The id is passed even when Garvevio
            // is disabled.
            WithdrawalMethodsAndSettings(
                availableWithdrawalMethods,
                otherMethods,
                recentMethod,
                parsedRefundableDeposit,
                processors.garvevio.externalUserId
            )
        }
    }

    /**
     * The request parameters go through the mapper's network form before being wrapped in the post
     * body. A successful response is converted back with mapToDomain, and a failure is returned
     * unchanged.
     */
    suspend fun getGarvevioSignature(parameters: HashMap<String, String>): Result<Map<String, String>> {
        val body = GarvevioSignaturePostBody(garvevioSignatureMapper.mapToNetwork(parameters))
        return service.createGarvevioSignature(body).map {
            garvevioSignatureMapper.mapToDomain(it)
        }
    }

    // A merchant reference can be sent in place of a payment method id to use an existing method.
    suspend fun createGarvevioBankTransfer(validState: LocationState.ValidState, amount: String, merchantReference: String?, paymentMethodId: String?) : Result<CreateWithdrawalResponse> {
        val timeZone = TimeZone.getDefault().toString()
        // Left holds only a location, Right only the secondary location data, and Both holds both.
        // Only the branches with a location reach the network.
        when (validState.locationResult) {
            is Ior.Left -> {
                val location = validState.locationResult.value.location
                // paymentMethodId takes priority when both references are given. When neither is
                // given, the amount argument is ignored and an empty amount with an empty
                // reference is sent.
                val postBody = when {
                    paymentMethodId != null -> {
                        GarvevioPostBody(
                            withdrawal = GarvevioPostBody.GarvevioBody(
                                amount = amount,
                                paymentMethodReference = GarvevioPaymentMethodReference(paymentMethodId = paymentMethodId),

                                )
                        )
                    }
                    merchantReference != null -> {
                        GarvevioPostBody(
                            withdrawal = GarvevioPostBody.GarvevioBody(
                                amount = amount,
                                paymentMethodReference = GarvevioPaymentMethodReference(merchantReference = merchantReference),

                                )
                        )
                    }
                    else -> {
                        GarvevioPostBody(
                            withdrawal = GarvevioPostBody.GarvevioBody(
                                amount = "",
                                paymentMethodReference = GarvevioPaymentMethodReference(),
                            )
                        )
                    }
                }
                // A new random idempotence key is made on every call, so calling this again sends
                // a separate request rather than a repeat of the earlier one.
                return service.createGarvevioWithdrawal(
                    latitude = location.latitude.toString(),
                    longitude = location.longitude.toString(),
                    velveTecLicenseKey = null,
                    locationToken = null,
                    idempotenceKey = UUID.randomUUID().toString(),
                    postBody = postBody
                )
            }
            is Ior.Right -> {
                // With no location, a failure is returned locally. It carries the USER_DISMISS api
                // code and a retry message meant for the user.
                val error =
                    BasicApiError.Error(
                        apiCode = Enums.ApiCode.USER_DISMISS,
                        detail = "Having a problem getting location, please try again.",
                        httpStatusCode = -3,
                        title = "Oops"
                    )
                BasicApiError(error)
                // Passing error to Result.failure means BasicApiError.Error is a Throwable.
                // Callers see it through exceptionOrNull or onFailure.
                return Result.failure(error)
            }
            is Ior.Both -> {
                // rightValue is read with a safe call, so a missing packet leaves license key and
                // token null, exactly as in the left-only branch.
                val location = validState.locationResult.leftValue.location
                val sentinel = validState.locationResult.rightValue?.packet
                // Same reference priority as the left-only branch: id first, then merchant
                // reference, else an empty body.
                val postBody = when {
                    paymentMethodId != null -> {
                        GarvevioPostBody(
                            withdrawal = GarvevioPostBody.GarvevioBody(
                                amount = amount,
                                paymentMethodReference = GarvevioPaymentMethodReference(paymentMethodId = paymentMethodId),

                                )
                        )
                    }
                    merchantReference != null -> {
                        GarvevioPostBody(
                            withdrawal = GarvevioPostBody.GarvevioBody(
                                amount = amount,
                                paymentMethodReference = GarvevioPaymentMethodReference(merchantReference = merchantReference),

                            )
                        )
                    }
                    else -> {
                        GarvevioPostBody(
                            withdrawal = GarvevioPostBody.GarvevioBody(
                                amount = "",
                                paymentMethodReference = GarvevioPaymentMethodReference(),
                            )
                        )
                    }
                }
                // The license key and token come from the packet here. These are the only values
                // that differ from the left-only request.
                return service.createGarvevioWithdrawal(
                    latitude = location.latitude.toString(),
                    longitude = location.longitude.toString(),
                    velveTecLicenseKey = sentinel?.licenseKey,
                    locationToken = sentinel?.token,
                    idempotenceKey = UUID.randomUUID().toString(),
                    postBody = postBody
                )
            }
        }
    }

    /**
     * Follows the same location rules as createGarvevioBankTransfer. The time zone is sent as
     * ianaTimeZone.
     */
    suspend fun createPaysafeWithdrawal(validState: LocationState.ValidState, amount: String, paymentMethodId: String?) : Result<CreateWithdrawalResponse> {
        val timeZone = TimeZone.getDefault().toString()
        when (validState.locationResult) {
            is Ior.Left -> {
                val location = validState.locationResult.value.location
                // With no paymentMethodId, both amount and paymentMethodId are sent as empty
                // strings. The given amount is used only alongside an id.
                val postBody =
                    PaysafePostBody(withdrawal = paymentMethodId?.let { PaysafePostBody.PaysafeWithdrawal(amount = amount, paymentMethodId = it) } ?: PaysafePostBody.PaysafeWithdrawal(amount = "", paymentMethodId = ""))
                // Each call gets a fresh idempotence key, the same as the Garvevio request.
                return service.createPaysafeWithdrawal(
                    latitude = location.latitude.toString(),
                    longitude = location.longitude.toString(),
                    velveTecLicenseKey = null,
                    locationToken = null,
                    idempotenceKey = UUID.randomUUID().toString(),
                    postBody = postBody,
                )
            }
            is Ior.Right -> {
                // Same local failure as the other location-less branches, and no Paysafe request
                // is made.
                val error =
                    BasicApiError.Error(
                        apiCode = Enums.ApiCode.USER_DISMISS,
                        detail = "Having a problem getting location, please try again.",
                        httpStatusCode = -3,
                        title = "Oops"
                    )
                BasicApiError(error)
                return Result.failure(error)
            }
            is Ior.Both -> {
                val location = validState.locationResult.leftValue.location
                // A null packet here sends null license key and token, as the left-only branch
                // does.
                val sentinel = validState.locationResult.rightValue?.packet
                val postBody =
                    PaysafePostBody(withdrawal = paymentMethodId?.let { PaysafePostBody.PaysafeWithdrawal(amount = amount, paymentMethodId = it) } ?: PaysafePostBody.PaysafeWithdrawal(amount = "", paymentMethodId = ""))
                return service.createPaysafeWithdrawal(
                    latitude = location.latitude.toString(),
                    longitude = location.longitude.toString(),
                    velveTecLicenseKey = sentinel?.licenseKey,
                    locationToken = sentinel?.token,
                    idempotenceKey = UUID.randomUUID().toString(),
                    postBody = postBody,
                )
            }
        }
    }

    /**
     * confirmOverride is sent twice: as confirmed in the body and as the separate confirmed query
     * argument to the service.
     */
    suspend fun createWithdrawal(validState: LocationState.ValidState, amount: String, payoutEmail: String, payoutType: String, confirmOverride: Boolean): Result<CreateWithdrawalResponse> {
        // Unlike the Garvevio and Paysafe calls, this request passes no idempotence key to the
        // service.
        when (validState.locationResult) {
            is Ior.Left -> {
                val location = validState.locationResult.value.location
                // The payout email and type fill the snake_case fields of the body, and the amount
                // string is passed through unchanged.
                val postBody = WithdrawalPostBody(
                    withdrawal = WithdrawalPostBody.Withdrawal(
                        amount = amount,
                        payout_email = payoutEmail,
                        payout_type = payoutType,
                    ),
                    confirmed = confirmOverride
                )
                return service.createWithdrawal(
                    latitude = location.latitude.toString(),
                    longitude = location.longitude.toString(),
                    velveTecLicenseKey = null,
                    locationToken = null,
                    postBody = postBody,
                    confirmed = confirmOverride
                )
            }
            is Ior.Right -> {
                // Returns the same location failure as the other methods, so callers can handle it
                // the same way for every withdrawal type.
                val error =
                    BasicApiError.Error(
                        apiCode = Enums.ApiCode.USER_DISMISS,
                        detail = "Having a problem getting location, please try again.",
                        httpStatusCode = -3,
                        title = "Oops"
                    )
                BasicApiError(error)
                return Result.failure(error)
            }
            is Ior.Both -> {
                val location = validState.locationResult.leftValue.location
                // A missing packet falls back to null license key and token.
                val sentinel = validState.locationResult.rightValue?.packet
                val postBody = WithdrawalPostBody(
                    withdrawal = WithdrawalPostBody.Withdrawal(
                        amount = amount,
                        payout_email = payoutEmail,
                        payout_type = payoutType,
                    ),
                    confirmed = confirmOverride
                )
                return service.createWithdrawal(
                    latitude = location.latitude.toString(),
                    longitude = location.longitude.toString(),
                    velveTecLicenseKey = sentinel?.licenseKey,
                    locationToken = sentinel?.token,
                    postBody = postBody,
                    confirmed = confirmOverride
                )
            }
        }
    }

    /**
     * Only the deposit id is sent, so the server resolves which method receives the refund.
     * Success carries Unit.
     */
    suspend fun refundDeposit(validState: LocationState.ValidState, depositId: String): Result<Unit> {
        when (validState.locationResult) {
            is Ior.Left -> {
                val location = validState.locationResult.value.location
                val postBody = RefundDepositPostBody(
                    depositId = depositId
                )
                // The arguments are positional: latitude, longitude, license key, token, then
                // body. There is no idempotence key.
                return service.createRefund(location.latitude.toString(), location.longitude.toString(), null, null, postBody)
            }
            is Ior.Right -> {
                // No refund request is made without a location; the caller gets the same local
                // failure as the withdrawal methods.
                val error =
                    BasicApiError.Error(
                        apiCode = Enums.ApiCode.USER_DISMISS,
                        detail = "Having a problem getting location, please try again.",
                        httpStatusCode = -3,
                        title = "Oops"
                    )
                BasicApiError(error)
                return Result.failure(error)
            }
            is Ior.Both -> {
                val location = validState.locationResult.leftValue.location
                val sentinel = validState.locationResult.rightValue?.packet
                val postBody = RefundDepositPostBody(
                    depositId = depositId
                )
                // Same positional order as the left-only call, with key and token taken from the
                // packet when it is present.
                return service.createRefund(location.latitude.toString(), location.longitude.toString(), sentinel?.licenseKey, sentinel?.token, postBody)
            }
        }
    }


}
