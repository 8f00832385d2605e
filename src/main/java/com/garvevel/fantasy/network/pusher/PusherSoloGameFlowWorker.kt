/*
 * Receives a PusherClient, a SoloGameMapper and a Moshi through injection and keeps each as a
 * private property.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.Moshi
import com.garvevel.fantasy.core.model.mapper.SoloGameMapper
import com.garvevel.fantasy.network.PusherClient

class PusherSoloGameFlowWorker @javax.inject.Inject constructor(
    private val pusherClient: PusherClient,
    private val soloGameMapper: SoloGameMapper,
    private val moshi: Moshi
)
