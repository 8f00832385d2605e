/*
 * Acts as a callback that logs exceptions from scoring update events for weekly winner entries
 * under one fixed tag.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import com.garvevel.fantasy.core.Logger2

class ScoringUpdateErrorHandler : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        Logger2.logException("Weekly Winners Entries Scoring Update Event", exception)
    }
}
