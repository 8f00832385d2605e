/*
 * Turns private channel payloads into user updates and analytics events. Wallet, bonus cash,
 * identification status and registration source payloads each go through updateUserUseCase with a
 * lambda that receives the current user and returns the user to keep. A wallet, bonus cash or
 * identification payload changes the user only when its id matches that user's id. Deposit success
 * and failure payloads touch no user state and only fan out to the analytics services. A
 * successful first deposit logs a first-deposit event before the regular deposit event.
 */
package com.garvevel.fantasy.core

import com.amplitude.ampli.ampli
import com.garvevel.fantasy.core.analytics.AppsFlyerAnalyticsUtil
import com.garvevel.fantasy.core.analytics.AppsFlyerEvent
import com.garvevel.fantasy.core.analytics.FirebaseAnalyticsUtil
import com.garvevel.fantasy.core.analytics.FirebaseEvent
import com.garvevel.fantasy.core.analytics.identify
import com.garvevel.fantasy.core.analytics.logEvent
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.RegistrationSource
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.mapper.UserMapper
import com.garvevel.fantasy.core.user.usecase.UpdateUserUseCase
import com.garvevel.fantasy.network.pusher.BonusCashUpdatePayload
import com.garvevel.fantasy.network.pusher.DepositPusherPayload
import com.garvevel.fantasy.network.pusher.IdentificationStatusChangePayload
import com.garvevel.fantasy.network.pusher.UserWalletUpdatePayload

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.CurrencyType

import javax.inject.Inject

/**
 * Holds no state of its own; every user change is made through the injected use case.
 */
class PusherPrivateChannelManager
@Inject
constructor(
    private val updateUserUseCase: UpdateUserUseCase
) {
    // onComplete is called from inside the update lambda, so it runs before the use case gets the
    // returned user; it receives the updated user on an id match and null otherwise.
    fun onWalletUpdateEventReceived(
        wallet: UserWalletUpdatePayload,
        onComplete: (user: User?) -> Unit
    ) {
        updateUserUseCase { user ->
            val updatedWallet = UserMapper.mapWalletUpdateToWallet(wallet)

            // A payload for another user, for example wallet.id 7 while the current user's id is
            // 3, leaves the user unchanged.
            val updatedUser = if (user.id == wallet.id) {
                user.copy(wallet = updatedWallet)
            } else user

            // takeIf repeats the same id check, so a skipped payload reaches the caller as null
            // while the unchanged user is still returned.
            updatedUser.also { onComplete(it.takeIf { user.id == wallet.id }) }
        }
    }

    // Same matching rule as the wallet handler, but only the bonus cash amount is replaced, parsed
    // from the payload's bonus_cash value.
    fun onBonusCashUpdateEventReceived(
        bonusCashUpdatePayload: BonusCashUpdatePayload,
        onComplete: (user: User?) -> Unit
    ) {
        updateUserUseCase { user ->
            val updatedUser = if (user.id == bonusCashUpdatePayload.id) {
                user.copy(
                    bonusCash = UserMapper.parseMoneyAmount(bonusCashUpdatePayload.bonus_cash)
                )
            } else user

            updatedUser.also { onComplete(it.takeIf { user.id == bonusCashUpdatePayload.id }) }
        }
    }

    // Unlike the wallet and bonus cash handlers, the callback fires only on an id match and is
    // never told about a skipped payload.
    fun onIdentificationStatusUpdateEventReceived(
        payload: IdentificationStatusChangePayload,
        onStatusChanged: (status: Enums.IdentificationStatus) -> Unit
    ) {
        updateUserUseCase { user  ->
            val updatedUser = if (user.id == payload.id) {
                val identificationStatus = Enums.IdentificationStatus.parse(payload.identification_status)
                // The callback sees the parsed status before the copied user is returned to the
                // use case.
                onStatusChanged(identificationStatus)
                user.copy(identificationStatus = identificationStatus)
            } else user

            updatedUser
        }
    }

    fun onDepositSuccessEventReceived(payload: DepositPusherPayload.Success) {
        // A first-time deposit is logged twice: once as a first deposit here, then as a regular
        // deposit below.
        if (payload.ftd) {
            logFirstTimeDepositorEvent(depositPayload = payload)
        }

        logDepositEvent(depositPayload = payload)
    }

    fun onDepositFailedEventReceived(payload: DepositPusherPayload.Failed) {
        logDepositFailedEvent(depositPayload = payload)
    }

    // Applies the registration source to whatever user the use case supplies, with no id check,
    // and identifies that updated user with Amplitude before returning it.
    internal fun onRegistrationSourceCreatedEventReceived(registrationSource: RegistrationSource) {
        updateUserUseCase {
            it.copy(registrationSource = registrationSource).also(ampli::identify)
        }
    }

    // The same formatted amount is sent to AppsFlyer, Firebase and Branch.
    private fun logFirstTimeDepositorEvent(depositPayload: DepositPusherPayload.Success) {
        val amountFormattedForAnalytics = depositPayload.amountFormattedForAnalytics

        AppsFlyerAnalyticsUtil.logEvent(
            appsFlyerEvent = AppsFlyerEvent.FirstDeposit(
                depositAmount = amountFormattedForAnalytics
            )
        )

        FirebaseAnalyticsUtil.logEvent(
            firebaseEvent = FirebaseEvent.FirstDeposit(
                amount = amountFormattedForAnalytics,
                source = depositPayload.source
            )
        )

        // Branch receives the amount as a USD price with the deposit source as SKU; the ftd flag
        // is attached to both the content item and the event.
        val buo = BranchUniversalObject()
            .setContentMetadata(
                ContentMetadata()
                    .setPrice(amountFormattedForAnalytics, CurrencyType.USD)
                    .setSku(depositPayload.source)
                    .addCustomMetadata("ftd", depositPayload.ftd.toString())
            )

        // The payload id becomes the Branch transaction id, and the event is logged against the
        // application context held by UdApplication.
        BranchEvent("first_deposit")
            .addCustomDataProperty("ftd", depositPayload.ftd.toString())
            .addCustomDataProperty("source", depositPayload.source)
            .setTransactionID(depositPayload.id)
            .addContentItems(buo)
            .logEvent(UdApplication.application)
    }

    // Runs for every successful deposit; Firebase records it as a purchase carrying the payload id
    // as transaction id.
    private fun logDepositEvent(depositPayload: DepositPusherPayload.Success) {
        val amountFormattedForAnalytics = depositPayload.amountFormattedForAnalytics

        AppsFlyerAnalyticsUtil.logEvent(
            appsFlyerEvent = AppsFlyerEvent.Deposit(
                depositAmount = amountFormattedForAnalytics
            )
        )

        FirebaseAnalyticsUtil.logEvent(
            firebaseEvent = FirebaseEvent.Purchase(
                amount = amountFormattedForAnalytics,
                source = depositPayload.source,
                transactionId = depositPayload.id
            )
        )

        val buo = BranchUniversalObject()
            .setContentMetadata(
                ContentMetadata()
                    .setPrice(amountFormattedForAnalytics, CurrencyType.USD)
                    .setSku(depositPayload.source)
                    .addCustomMetadata("ftd", depositPayload.ftd.toString())
            )

        BranchEvent("deposit")
            .addCustomDataProperty("ftd", depositPayload.ftd.toString())
            .addCustomDataProperty("source", depositPayload.source)
            .setTransactionID(depositPayload.id)
            .addContentItems(buo)
            .logEvent(UdApplication.application)
    }

    // Logs to AppsFlyer and Branch only, without an ftd flag; nothing is sent to Firebase.
    private fun logDepositFailedEvent(depositPayload: DepositPusherPayload.Failed) {
        val amountFormattedForAnalytics = depositPayload.amountFormattedForAnalytics

        AppsFlyerAnalyticsUtil.logEvent(
            appsFlyerEvent = AppsFlyerEvent.Deposit(
                depositAmount = amountFormattedForAnalytics
            )
        )

        val buo = BranchUniversalObject()
            .setContentMetadata(
                ContentMetadata()
                    .setPrice(amountFormattedForAnalytics, CurrencyType.USD)
                    .setSku(depositPayload.source)
            )

        (BranchEvent("deposit"))
            .addCustomDataProperty("source", depositPayload.source)
            .setTransactionID(depositPayload.id)
            .addContentItems(buo)
            .logEvent(UdApplication.application)
    }
}
