/*
 * Presents a flow of appearance update payloads as a flow of (appearanceId, StatLine) pairs, every
 * pair tagged with the single appearanceId given at construction. Each collect call collects the
 * upstream again through a fresh StatLineMappedCollector.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.network.pusher.AppearanceUpdatePayload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatLineMappedFlow(
    private val upstream: Flow<AppearanceUpdatePayload>,
    private val appearanceId: String,
    private val channel: StatLineChannel
) : Flow<Pair<String, PickemAppearanceWrapper.StatLine>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, PickemAppearanceWrapper.StatLine>>) {
        upstream.collect(
            StatLineMappedCollector(
                collector = collector,
                appearanceId = appearanceId,
                channel = channel
            )
        )
    }
}
