/*
 * Adapts a collector of results so it accepts nullable settings, forwarding each upstream value
 * once as either success or failure.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.domain

import kotlinx.coroutines.flow.FlowCollector

// Turns a missing setting into a failed result
internal class NullableSettingsCollector(
    private val collector: FlowCollector<Result<GameplaySettingsModel>>,
) : FlowCollector<GameplaySettingsModel?> {
    override suspend fun emit(value: GameplaySettingsModel?) {
        collector.emit(
            if (value == null) {
                // A null does not end collection: this failure is emitted, and later non-null
                // values still arrive as successes.
                Result.failure(Throwable("Gameplay setting is currently null"))
            } else {
                Result.success(value)
            }
        )
    }
}
