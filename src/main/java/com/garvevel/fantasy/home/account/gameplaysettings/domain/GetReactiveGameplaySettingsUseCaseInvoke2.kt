package com.garvevel.fantasy.home.account.gameplaysettings.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Result<GameplaySettingsModel>>.emitSettings(
    value: Result<GameplaySettingsModel>,
    useCase: GetReactiveGameplaySettingsUseCase,
) {
    // The current result goes out first, then the repository's updates follow
    emit(value)
    // buffer(1) lets the repository get one value ahead of a slow collector before it has to
    // suspend.
    emitAll(
        useCase.repository.settingFlow
            .let(::SettingsResultFlow)
            .buffer(1)
    )
}
