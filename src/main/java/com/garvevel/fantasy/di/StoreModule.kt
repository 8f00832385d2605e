package com.garvevel.fantasy.di

import com.garvevel.fantasy.core.redux.ApplicationState
import com.garvevel.fantasy.core.redux.Store
import com.garvevel.fantasy.core.toast.ToastState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object StoreModule {

    /**
     * One application-wide store, so every injector reads and updates the same ApplicationState.
     */
    @Singleton
    @Provides
    fun providesApplicationStore(): Store<ApplicationState> =
        Store(
            initialState = ApplicationState()
        )
    /**
     * A separate singleton store for toasts, independent of the application store.
     */
    @Singleton
    @Provides
    fun providesToastStore(): Store<ToastState> =
        Store(
            ToastState()
        )
}
