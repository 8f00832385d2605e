package com.garvevel.fantasy.home.account.deposit3

import com.amplitude.ampli.PaymentsBonusOfferModalOpened
import com.amplitude.ampli.AmpliClient
import com.amplitude.ampli.AmpliHolder
import kotlinx.coroutines.CoroutineScope

// Tracks the analytics event for the deposit match screen being shown
fun CoroutineScope.DepositMatchSubscriber() {
    // Runs synchronously; the receiver scope is never used to launch anything.
    AmpliClient.track(AmpliHolder.client, PaymentsBonusOfferModalOpened())
}

/**
 * The screen-shown effect as a LaunchedEffect block, for the Java screen content that cannot write
 * a suspend lambda itself.
 */
val depositMatchShownEffect: suspend CoroutineScope.() -> Unit = { DepositMatchSubscriber() }
