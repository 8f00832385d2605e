package com.garvevel.fantasy.di

import com.garvevel.fantasy.core.redux.PowerUpTokenFilterState
import com.garvevel.fantasy.core.redux.Store
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
object ViewModelScopedModule {

    /**
     * One token-filter state per view model: the use cases that load, update and read it share
     * it. Store is a typealias of StateContainer, so this one binding serves both names.
     */
    @Provides
    @ViewModelScoped
    fun providesPowerUpTokenFilterStateStore(): Store<PowerUpTokenFilterState> =
        Store(
            initialState = PowerUpTokenFilterState()
        )
}
