/*
 * Groups the network rival options offered under one rival ID.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.network.response.shared.NetworkRivalOption

data class RivalLine(
    val rivalId: String,
    val rivalOptions: List<NetworkRivalOption>
)
