package com.garvevel.fantasy.di

import com.garvevel.fantasy.core.redux.PowerUpTokenFilterState
import com.garvevel.fantasy.core.redux.StateContainer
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
     * Unscoped within ViewModelComponent, so each injection receives a fresh store with the
     * default filter state.
     */
    @Provides
    fun providesPowerUpTokenFilterStateStore(): Store<PowerUpTokenFilterState> =
        Store(
            initialState = PowerUpTokenFilterState()
        )

    /**
     * One token-filter state per view model: the use cases that load and update it share it.
     */
    @Provides
    @ViewModelScoped
    fun providesPowerUpTokenFilterStateContainer(): StateContainer<PowerUpTokenFilterState> =
        StateContainer(PowerUpTokenFilterState())
}
