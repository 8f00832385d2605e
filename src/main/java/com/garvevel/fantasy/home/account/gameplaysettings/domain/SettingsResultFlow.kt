/*
 * Wraps a nullable settings flow as a flow of results; each collection collects upstream once,
 * passing every value through NullableSettingsCollector.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SettingsResultFlow(
    private val upstream: Flow<GameplaySettingsModel?>,
) : Flow<Result<GameplaySettingsModel>> {
    override suspend fun collect(collector: FlowCollector<Result<GameplaySettingsModel>>) {
        upstream.collect(NullableSettingsCollector(collector))
    }
}
