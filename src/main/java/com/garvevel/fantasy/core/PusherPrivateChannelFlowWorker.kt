/*
 * Turns named events on a push private channel into typed Kotlin flows. Each method asks the
 * injected PusherClient for the events of one event name on the given channel. It then decodes
 * each event's data into a payload class and emits the result only when decoding returns a value,
 * so events that decode to null are dropped. One method decodes with its own Moshi list adapter,
 * and one emits Unit without reading the data. The class keeps no state between calls.
 */
package com.garvevel.fantasy.core

import com.pusher.client.channel.PrivateChannel
import com.pusher.client.channel.PusherEvent
import com.squareup.moshi.Types
import com.garvevel.fantasy.network.PusherClient
import com.garvevel.fantasy.network.pusher.AirDropUpdatedPayload
import com.garvevel.fantasy.network.pusher.AutoPilotToggleStatePayload
import com.garvevel.fantasy.network.pusher.BonusCashUpdatePayload
import com.garvevel.fantasy.network.pusher.DepositPusherPayload
import com.garvevel.fantasy.network.pusher.IdentificationStatusChangePayload
import com.garvevel.fantasy.network.pusher.PowerUpInventoryUpdatedPayload
import com.garvevel.fantasy.network.pusher.RegistrationAcquisitionPayload
import com.garvevel.fantasy.network.pusher.UserWalletUpdatePayload
import com.garvevel.fantasy.network.util.MoshiUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

/**
 * Holds only the client; every method builds a fresh flow from the channel the caller passes in.
 */
class PusherPrivateChannelFlowWorker @Inject constructor(
    private val pusherClient: PusherClient
) {
    /**
     * Emits a UserWalletUpdatePayload for each "balance_update" event whose data decodes to a
     * non-null payload.
     */
    fun userWalletUpdateFlow(
        privateChannel: PrivateChannel
    ) = pusherClient.pusherChannelFlow(privateChannel, "balance_update")
        .transform<PusherEvent, UserWalletUpdatePayload> { event ->
            event.parseToClass(UserWalletUpdatePayload::class.java)?.let { emit(it) }
        }
        .filterNotNull()

    /**
     * Listens to "bonus_wallet_balance_update", a separate event from the main wallet's
     * "balance_update", and decodes to BonusCashUpdatePayload.
     */
    fun bonusCashUpdateFlow(
        privateChannel: PrivateChannel
    ) = pusherClient.pusherChannelFlow(privateChannel, "bonus_wallet_balance_update")
        .transform<PusherEvent, BonusCashUpdatePayload> { event ->
            event.parseToClass(BonusCashUpdatePayload::class.java)?.let { emit(it) }
        }
        .filterNotNull()

    fun identificationStatusChangeFlow(
        privateChannel: PrivateChannel
    ) = pusherClient.pusherChannelFlow(privateChannel, "identification_status_change")
        .transform<PusherEvent, IdentificationStatusChangePayload> { event ->
            event.parseToClass(IdentificationStatusChangePayload::class.java)?.let { emit(it) }
        }
        .filterNotNull()

    /**
     * Success and failure arrive as two event names, "deposit" and "deposit_failure", each decoded
     * straight into its own DepositPusherPayload subtype rather than one type chosen by content.
     */
    fun depositSuccessUpdateFlow(
        privateChannel: PrivateChannel
    ) = pusherClient.pusherChannelFlow(privateChannel, "deposit")
        .transform<PusherEvent, DepositPusherPayload.Success> { event ->
            event.parseToClass(DepositPusherPayload.Success::class.java)?.let { emit(it) }
        }
        .filterNotNull()

    fun depositFailedUpdateFlow(
        privateChannel: PrivateChannel
    ) = pusherClient.pusherChannelFlow(privateChannel, "deposit_failure")
        .transform<PusherEvent, DepositPusherPayload.Failed> { event ->
            event.parseToClass(DepositPusherPayload.Failed::class.java)?.let { emit(it) }
        }
        .filterNotNull()

    fun pickemBoostedLinesRemovalFlow(
        privateChannel: PrivateChannel
    ): Flow<List<String>> {
        // The adapter is built once per call and reused for every event of the returned flow;
        // MutableList with String gives the List<String> type Moshi needs.
        val adapter =
            MoshiUtils.moshi.adapter<List<String>>(
                Types.newParameterizedType(
                    MutableList::class.java,
                    String::class.java
                )
            )
        // For example, data ["a","b"] emits listOf("a","b"), while data null makes fromJson return
        // null and the event is skipped; malformed JSON makes Moshi throw, which reaches the
        // collector.
        return pusherClient.pusherChannelFlow(privateChannel, "remove_boosts")
            .transform<PusherEvent, List<String>> { event ->
                adapter.fromJson(event.data)?.let { emit(it) }
            }.filterNotNull()
    }

    fun autoPickModeUpdateFlow(
        privateChannel: PrivateChannel
    ) = pusherClient.pusherChannelFlow(privateChannel, "auto_pick_enabled")
        .transform<PusherEvent, AutoPilotToggleStatePayload> { event ->
            event.parseToClass(AutoPilotToggleStatePayload::class.java)?.let { emit(it) }
        }.filterNotNull()

    fun registrationSourceCreatedFlow(
        privateChannel: PrivateChannel
    ) = pusherClient.pusherChannelFlow(privateChannel, "registration_acquisition")
        .transform<PusherEvent, RegistrationAcquisitionPayload> { event ->
            event.parseToClass(RegistrationAcquisitionPayload::class.java)?.let { emit(it) }
        }
        .filterNotNull()

    /**
     * The payload is ignored: map { } turns every "draft_bulk_entry_complete" event into Unit, so
     * collectors only learn that one happened.
     */
    fun draftBulkEntryCreatedFlow(
        privateChannel: PrivateChannel
    ) = pusherClient.pusherChannelFlow(privateChannel, "draft_bulk_entry_complete")
        .map { }
        .filterNotNull()

    /**
     * Despite the method name, this listens to "power_up_inventory_updated" and emits the decoded
     * PowerUpInventoryUpdatedPayload.
     */
    fun tokenExpirationFlow(
        privateChannel: PrivateChannel
    ) = pusherClient.pusherChannelFlow(privateChannel, "power_up_inventory_updated")
        .transform<PusherEvent, PowerUpInventoryUpdatedPayload> { event ->
            event.parseToClass(PowerUpInventoryUpdatedPayload::class.java)?.let { emit(it) }
        }
        .filterNotNull()

    /**
     * Listens to "airdrop_inventory_updated" and emits each event decoded as
     * AirDropUpdatedPayload.
     */
    fun airDropExpirationFlow(
        privateChannel: PrivateChannel
    ) = pusherClient.pusherChannelFlow(privateChannel, "airdrop_inventory_updated")
        .transform<PusherEvent, AirDropUpdatedPayload> { event ->
            event.parseToClass(AirDropUpdatedPayload::class.java)?.let { emit(it) }
        }
        .filterNotNull()
}
