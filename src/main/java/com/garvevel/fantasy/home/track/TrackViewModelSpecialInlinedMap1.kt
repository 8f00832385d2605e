/*
 * Maps each emitted user to its wallet balance display model.
 */
package com.garvevel.fantasy.home.track

import kotlinx.coroutines.flow.map

internal fun TrackViewModel.walletBalanceFlow() = userFlow.map { user -> walletBalanceOf(user, context) }
